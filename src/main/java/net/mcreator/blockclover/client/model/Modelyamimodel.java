/*
 * Builds a humanoid model with two overlapping layers on a 128×128 texture. "Waist" carries the
 * head, body and arms, and "RightLeg"/"LeftLeg" hang from the root. "Waist2" carries a second body
 * and second legs whose cubes are inflated slightly so they sit over the first. The constructor
 * fetches each part through its parent chain. setupAnim sets the rotation of the arms and of both
 * leg pairs from limb motion, and rendering draws the four root-level parts so each child follows
 * its parent.
 */
package net.mcreator.blockclover.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelyamimodel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blockclover", "modelyamimodel"), "main");
	public final ModelPart Waist;
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * RightLeg2 and LeftLeg2 hang under Waist2, while RightLeg and LeftLeg hang directly from the
	 * root.
	 */
	public final ModelPart Waist2;
	public final ModelPart Body2;
	public final ModelPart RightLeg2;
	public final ModelPart LeftLeg2;

	public Modelyamimodel(ModelPart root) {
		this.Waist = root.m_171324_("Waist");
		// Head, Body and both arms were added under Waist, so they are fetched from Waist and not
		// from root.
		this.Head = this.Waist.m_171324_("Head");
		this.Body = this.Waist.m_171324_("Body");
		this.RightArm = this.Waist.m_171324_("RightArm");
		this.LeftArm = this.Waist.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Waist2 = root.m_171324_("Waist2");
		this.Body2 = this.Waist2.m_171324_("Body2");
		this.RightLeg2 = this.Waist2.m_171324_("RightLeg2");
		this.LeftLeg2 = this.Waist2.m_171324_("LeftLeg2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Waist has no cubes of its own. Its pivot at y 12 plus a child offset of -12 puts Head
		// and Body back at y 0, and the arms land at 12 − 10 = 2.
		PartDefinition Waist = partdefinition.m_171599_("Waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// The 8×8×8 head box is drawn twice with the same bounds. The copy at texture (77, 93) is
		// inflated by 0.025 so its faces lie just outside the first. The flat 8×6 sheet at z -4.1
		// sits just in front of the head's front face at z -4.
		PartDefinition Head = Waist.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(77, 93)
		.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F))
		.m_171514_(32, 61).m_171488_(-4.0F, -11.75F, -4.1F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// A flat 4×7 sheet pivots above and in front of the head at (-3, -9, -5) and is tilted
		// 0.2618 radians (π/12, 15°) about z.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(48, 60).m_171488_(-2.0F, -1.0F, 0.8F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -9.0F, -5.0F, 0.0F, 0.0F, 0.2618F));

		Waist.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		Waist.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

		Waist.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -10.0F, 0.0F));

		// The legs pivot at y 12, where the body's 12-high box ends. With the box starting at x -3
		// and the pivot at -0.9, RightLeg spans x -3.9 to 0.1.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-3.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-1.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.9F, 12.0F, 0.0F));

		// Waist2 uses the same y 12 pivot as Waist, so Body2 at -12 starts at y 0, exactly like
		// Body.
		PartDefinition Waist2 = partdefinition.m_171599_("Waist2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// Inflating by 0.005 puts Body2's faces just outside Body's identical 8×12×4 box. The
		// 8.2×1×4.2 band covers y 11 to 12. The two 0-deep 8×6 sheets sit at z 2.01 and -2.01,
		// just beyond the box's faces at ±2.
		PartDefinition Body2 = Waist2.m_171599_("Body2", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.005F))
		.m_171514_(48, 28).m_171488_(-4.1F, 11.0F, -2.1F, 8.2F, 1.0F, 4.2F, new CubeDeformation(0.005F))
		.m_171514_(52, 16).m_171488_(-4.0F, 0.0F, 2.01F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 22).m_171488_(-4.0F, 0.0F, -2.01F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// This band hangs at y 14, z -3 relative to Body2 and is tilted 0.3491 radians (20°) about
		// z.
		Body2.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-4.3F, -1.0F, 0.9F, 8.3F, 1.0F, 4.2F, new CubeDeformation(0.005F)), PartPose.m_171423_(0.0F, 14.0F, -3.0F, 0.0F, 0.0F, 0.3491F));

		// The box starts at x -2 and the pivot is at -1.9, so RightLeg2 spans x -3.9 to 0.1, the
		// same span as RightLeg. Each second leg adds a 4×12×4.4 shell, and both shells share
		// texture offset (48, 0).
		Waist2.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.005F))
		.m_171514_(48, 0).m_171488_(-2.2F, 0.0F, -2.2F, 4.0F, 12.0F, 4.4F, new CubeDeformation(0.005F)), PartPose.m_171419_(-1.9F, 0.0F, 0.0F));

		Waist2.m_171599_("LeftLeg2", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.005F))
		.m_171514_(48, 0).m_171488_(-2.0F, 0.0F, -2.2F, 4.0F, 12.0F, 4.4F, new CubeDeformation(0.005F)), PartPose.m_171419_(1.9F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Walking swing: each arm and leg pair moves in opposite phase
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Both leg pairs use phase limbSwing × 1.0 while the arms use × 0.6662, so the legs cycle
		// faster than the arms. Every value is multiplied by limbSwingAmount, so an amount of 0
		// sets all six rotations to 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// RightLeg2 and LeftLeg2 copy the RightLeg and LeftLeg formulas exactly, so each
		// second-layer leg stays aligned with the first-layer leg that shares its x span.
		this.RightLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// These are the four parts directly under the root. Head, Body and the arms are drawn
		// through Waist, and Body2 and the second legs through Waist2.
		Waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Waist2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
