/*
 * Builds a humanoid suit mesh and swings its legs as the entity walks. createBodyLayer adds four
 * root parts (bb_main, Waist, RightLeg, LeftLeg) and hangs Body and RightArm under Waist. The
 * constructor has to fetch each part from the same parent it was added to. Rendering draws the
 * four root parts, which carries the Waist children along, and m_6973_ rewrites the two leg angles
 * on each call.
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

public class Modelyamisuit<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blockclover", "modelyamisuit"), "main");
	/**
	 * Root-level box that m_6973_ never touches, so it keeps its built pose while the legs move.
	 */
	public final ModelPart bb_main;
	public final ModelPart Waist;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelyamisuit(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
		this.Waist = root.m_171324_("Waist");
		// Body and RightArm are looked up on Waist rather than root because createBodyLayer adds
		// them under Waist; the lookup path has to follow that tree.
		this.Body = this.Waist.m_171324_("Body");
		this.RightArm = this.Waist.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot is at y 24 and the box runs from -12 to 0 above it, so the box covers y 12 to
		// 24, the same height range as the legs, over x -4.1 to -0.1.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(24, 0)
				.m_171488_(-4.1F, -12.0F, -2.2F, 4.0F, 12.0F, 4.4F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Waist has no cubes of its own; it is a pivot at y 12 whose offset every child inherits.
		PartDefinition Waist = partdefinition.m_171599_("Waist", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// The -12 offset cancels Waist's 12, so the torso's top lands at y 0 and the box runs 12
		// units down to y 12. The second, slightly wider 8.2 by 4.2 strip covers the torso's last
		// unit, y 11 to 12.
		PartDefinition Body = Waist.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 32)
				.m_171488_(-4.1F, 11.0F, -2.1F, 8.2F, 1.0F, 4.2F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// As a child of Body, this strip sits 14 below and 3 in front of Body's origin, rolled
		// 0.3491 radians (about 20 degrees) about z.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-4.3F, -1.0F, 0.9F, 8.3F, 1.0F, 4.2F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 14.0F, -3.0F, 0.0F, 0.0F, 0.3491F));

		// RightArm is an empty pivot at (-5, -10) from Waist, which is y 2 overall. It draws
		// nothing, but the constructor looks it up, so removing it here means removing that lookup
		// too.
		Waist.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

		// Both leg pivots sit at hip height, y 12, at x -1.9 and 1.9, so the angles set in m_6973_
		// swing each leg from its top.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// LeftLeg carries a second box in the same place that is 0.4 deeper (z -2.2 to 2.2) and
		// uses the same texture region (24, 0) as bb_main.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 16)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(24, 0)
				.m_171488_(-2.0F, 0.0F, -2.2F, 4.0F, 12.0F, 4.4F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// All texture offsets above are measured against a 64 by 64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only root parts are drawn here. Body, Body_r1 and RightArm are drawn through Waist, so
	 * calling them here as well would draw them twice.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		Waist.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs use the same Mth.m_14089_(limbSwing) value scaled by limbSwingAmount, with the
		// sign flipped for the left leg, so the two angles are always equal and opposite. If that
		// value is 1 and limbSwingAmount is 0.5, the left leg gets -0.5 and the right leg 0.5.
		// With limbSwingAmount 0 both are 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
