/*
 * Builds a fixed model of five flat 6×6 panes on a 32×32 texture: a base pane in part "h_head" and
 * four child panes hinged to its edges and tipped out of its plane. The constructor fetches
 * "h_head" from the baked root by name. Rendering draws it with its children, and the animation
 * hook is empty.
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
import net.minecraft.world.entity.Entity;

public class Modelspiderweb<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blockclover", "modelspiderweb"), "main");
	public final ModelPart h_head;

	public Modelspiderweb(ModelPart root) {
		this.h_head = root.m_171324_("h_head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A depth of 0 makes each cube a flat sheet. The pivot sits at y 22.3, and the -1.5708
		// radian (−π/2) turn about x lays the pane, drawn at z 1.25, flat instead of upright.
		PartDefinition h_head = partdefinition.m_171599_("h_head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.25F, -3.25F, 1.25F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.3F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// Each child pivots at z 1.25, the base pane's plane, on one of its edges: y -2.75, x
		// 2.75, y 2.75 or x -2.75. Each is tilted 0.3927 radians (π/8, 22.5°). r1 and r3 turn
		// about x with opposite signs and extend in opposite directions, and r2 and r4 do the same
		// about y, so the flaps form mirrored pairs.
		h_head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-3.25F, -6.0F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.75F, 1.25F, 0.3927F, 0.0F, 0.0F));

		h_head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-0.5F, -2.75F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.75F, -0.5F, 1.25F, 0.0F, 0.3927F, 0.0F));

		h_head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-3.25F, -0.5F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.75F, 1.25F, -0.3927F, 0.0F, 0.0F));

		h_head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(12, 6).m_171488_(-6.0F, -3.25F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.75F, 0.0F, 1.25F, 0.0F, -0.3927F, 0.0F));
		// A 6×6×0 box uses a texture area of 2×(6+0) = 12 wide by 0+6 = 6 high. The five offsets
		// (0,0), (12,0), (0,6), (12,6) and (0,12) therefore tile without overlap inside 32×32.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The four flaps are children of h_head, so this single call draws them too.
		h_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
