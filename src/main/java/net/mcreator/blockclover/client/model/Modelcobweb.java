/*
 * Models one flat square plane on "h_head" at y 16.3, with four more square planes pivoted near
 * its edges and each tilted by 0.3927 radians. Nothing is animated, and rendering draws h_head,
 * which carries the four child planes with it.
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

public class Modelcobweb<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blockclover", "modelcobweb"), "main");
	public final ModelPart h_head;

	public Modelcobweb(ModelPart root) {
		this.h_head = root.m_171324_("h_head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The centre plane spans -3.25 to 2.75 in x and y at z 1.25 with zero depth; the child
		// pivots sit at 2.75 or -2.75 on one axis, at that same z.
		PartDefinition h_head = partdefinition.m_171599_("h_head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.25F, -3.25F, 1.25F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.3F, 0.0F));

		// cube_r1 and cube_r3 turn about x at the top and bottom pivots, cube_r2 and cube_r4 about
		// y at the side pivots, and in each pair the signs of the offsets and the rotations are
		// opposite, so the pairs mirror each other.
		h_head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-3.25F, -6.0F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.75F, 1.25F, 0.3927F, 0.0F, 0.0F));

		h_head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-0.5F, -2.75F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.75F, -0.5F, 1.25F, 0.0F, 0.3927F, 0.0F));

		h_head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-3.25F, -0.5F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.75F, 1.25F, -0.3927F, 0.0F, 0.0F));

		h_head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(12, 6).m_171488_(-6.0F, -3.25F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.75F, 0.0F, 1.25F, 0.0F, -0.3927F, 0.0F));

		// The five 6 by 6 regions, at offsets up to (12,6), fit within the 32 by 32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so no plane moves with the entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		h_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
