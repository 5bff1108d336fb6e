/*
 * Builds and animates a humanoid model from two sets of parts stacked in the same space: one tree
 * under "Waist" with body, arms, legs and thin strips, and one under "Waist2" with head, a second
 * body, arms and legs. createBodyLayer defines the geometry on a 128 by 128 texture, and the
 * constructor looks the parts up by the same names, so names and parents in both places must
 * agree. The animation method sets limb swing on both sets, and the render method draws the two
 * waist trees in turn.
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

public class Modelastamodel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blockclover", "modelastamodel"), "main");
	/**
	 * Waist and Waist2 are the two top parts; every other field hangs under one of them, so a
	 * change to a waist's pose moves its whole set.
	 */
	public final ModelPart Waist;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Waist2;
	public final ModelPart Head;
	public final ModelPart Body2;
	public final ModelPart RightArm2;
	public final ModelPart LeftArm2;
	public final ModelPart RightLeg2;
	public final ModelPart LeftLeg2;

	public Modelastamodel(ModelPart root) {
		// Lookups go parent by parent: Body through LeftLeg sit under Waist, and Head through
		// LeftLeg2 under Waist2, so a name asked of the wrong parent or absent from
		// createBodyLayer will not be found.
		this.Waist = root.m_171324_("Waist");
		this.Body = Waist.m_171324_("Body");
		this.RightArm = Waist.m_171324_("RightArm");
		this.LeftArm = Waist.m_171324_("LeftArm");
		this.RightLeg = Waist.m_171324_("RightLeg");
		this.LeftLeg = Waist.m_171324_("LeftLeg");
		this.Waist2 = root.m_171324_("Waist2");
		this.Head = Waist2.m_171324_("Head");
		this.Body2 = Waist2.m_171324_("Body2");
		this.RightArm2 = Waist2.m_171324_("RightArm2");
		this.LeftArm2 = Waist2.m_171324_("LeftArm2");
		this.RightLeg2 = Waist2.m_171324_("RightLeg2");
		this.LeftLeg2 = Waist2.m_171324_("LeftLeg2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both waists sit at y 12 with no cubes of their own; children are offset from that, so a
		// body at -12 lands at y 0, arms at -10 land at y 2, and legs at 0 stay at y 12.
		PartDefinition Waist = partdefinition.m_171599_("Waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// The same 8 by 12 by 4 box is used three times from texture offsets (0,0), (0,16) and
		// (24,0), inflated by 0.005, 0.01 and 0.06, so the overlapping shells do not draw on the
		// same surface.
		PartDefinition Body = Waist.m_171599_("Body", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.005F))
				.m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.01F))
				.m_171514_(24, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.06F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// The armorBody strips sit low on the body, between y 9.2 and 10.15, each tilted by under
		// 0.09 radians; those with a zero size render as flat planes.
		Body.m_171599_("armorBody_r1", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 10.15F, 0.0F, 0.0F, 0.0F, -0.0873F));

		Body.m_171599_("armorBody_r2", CubeListBuilder.m_171558_().m_171514_(48, 5).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.005F)), PartPose.m_171423_(0.0F, 9.2F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// Pairs with armorBody_r4: it uses the same texture at the opposite edge, x -4 against x
		// 4, with the opposite z tilt, 0.0436 against -0.0436.
		Body.m_171599_("armorBody_r3", CubeListBuilder.m_171558_().m_171514_(24, 48).m_171480_().m_171488_(-4.0F, 0.0F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.005F)).m_171555_(false), PartPose.m_171423_(0.0F, 9.275F, 0.0F, 0.0F, 0.0F, 0.0436F));

		Body.m_171599_("armorBody_r4", CubeListBuilder.m_171558_().m_171514_(24, 48).m_171488_(4.0F, 0.0F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.005F)), PartPose.m_171423_(0.0F, 9.275F, 0.0F, 0.0F, 0.0F, -0.0436F));

		Body.m_171599_("armorBody_r5", CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(-4.0F, 0.0F, 2.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.005F)), PartPose.m_171423_(0.0F, 9.2F, 0.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition RightArm = Waist.m_171599_("RightArm", CubeListBuilder.m_171558_()
				.m_171514_(24, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.005F))
				.m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

		// The child's offset of 5 in x cancels the arm's -5 pivot, so the plane at x -8 lands at
		// -3, the outer face of the arm box spanning -3 to 1; LeftArm_r1 mirrors this, with -5 + 8
		// = 3 on its arm's outer face.
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-8.0F, -5.5F, -2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.01F))
		.m_171514_(16, 48).m_171488_(-8.0F, -5.5F, -2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(5.0F, 8.0F, -2.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition LeftArm = Waist.m_171599_("LeftArm", CubeListBuilder.m_171558_()
				.m_171514_(0, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.005F))
				.m_171514_(0, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(5.0F, -10.0F, 0.0F));

		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171480_().m_171488_(8.0F, -5.5F, -2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-5.0F, 8.0F, -2.0F, -0.3927F, 0.0F, 0.0F));

		// With pivots at x -1.9 and 1.9, the 4 wide legs span -3.9 to 0.1 and -0.1 to 3.9,
		// overlapping by 0.2 at the centre.
		Waist.m_171599_("RightLeg", CubeListBuilder.m_171558_()
				.m_171514_(16, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.005F)), PartPose.m_171419_(-1.9F, 0.0F, 0.0F));

		Waist.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
				.m_171514_(32, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.005F)), PartPose.m_171419_(1.9F, 0.0F, 0.0F));

		// Waist2 repeats Waist's placement, and its body, arms and legs reuse the same box sizes
		// and pivots at zero inflation, so they sit just inside the slightly larger first set.
		PartDefinition Waist2 = partdefinition.m_171599_("Waist2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		PartDefinition Head = Waist2.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(64, 64).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 80).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F))
				.m_171514_(96, 0).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.06F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// cube_r1 to cube_r6 are flat 5 by 3 planes each turned 1.5708 radians about x; r1 to r3
		// sit at x 4 and r4 to r6 at x -4, at heights -3, -6 and -7, and each pair at one height
		// has z tilts of opposite sign.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(112, 64).m_171480_().m_171488_(-1.6F, 0.0F, -1.0F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, -3.0F, 0.0F, 1.5708F, 0.0F, 0.3491F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(112, 64).m_171480_().m_171488_(-1.6F, 0.01F, -1.0F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, -6.0F, 0.0F, 1.5708F, 0.0F, -0.0436F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(112, 64).m_171480_().m_171488_(-1.6F, 0.0F, -1.0F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, -7.0F, 0.0F, 1.5708F, 0.0F, -0.6545F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(112, 64).m_171488_(-3.4F, 0.0F, -1.0F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -7.0F, 0.0F, 1.5708F, 0.0F, 0.6545F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(112, 64).m_171488_(-3.4F, 0.01F, -1.0F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -6.0F, 0.0F, 1.5708F, 0.0F, 0.0436F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(112, 64).m_171488_(-3.4F, 0.0F, -1.0F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -3.0F, 0.0F, 1.5708F, 0.0F, -0.3491F));

		// The plane's own z of 0.7 added to the pose's -5 puts it at -4.3 before its -0.3054 tilt,
		// just past the head's face at z -4.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(64, 112).m_171488_(-4.0F, -1.0F, 0.7F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -5.0F, -0.3054F, 0.0F, 0.0F));

		Waist2.m_171599_("Body2", CubeListBuilder.m_171558_().m_171514_(64, 96).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		Waist2.m_171599_("RightArm2", CubeListBuilder.m_171558_().m_171514_(96, 64).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

		Waist2.m_171599_("LeftArm2", CubeListBuilder.m_171558_().m_171514_(96, 80).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -10.0F, 0.0F));

		Waist2.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(88, 96).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 0.0F, 0.0F));

		Waist2.m_171599_("LeftLeg2", CubeListBuilder.m_171558_().m_171514_(104, 96).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Swing arms and legs of both layers with the walk cycle
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		// All eight rotations scale by limbSwingAmount, so at 0 every limb is set to 0; legs
		// advance at rate 1.0 and arms at 0.6662. With limbSwing 0 and amount 1, RightLeg and
		// RightLeg2 get m_14089_(0) and LeftLeg and LeftLeg2 its negation, while the arms differ
		// by the 3.1415927 offset rather than by sign.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Each part of the second set gets the same expression as its match in the first set, so
		// the sets move together; head and bodies are not rotated here.
		this.LeftArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the two waists are drawn, each with the same pose stack, light, overlay and colour,
		// and every other part is reached as their child.
		Waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Waist2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
