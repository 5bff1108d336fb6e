/*
 * Builds a fixed entity model from one root part, "Head", which holds a row of small cubes and
 * three rotated child bars, all on a 32×32 texture. createBodyLayer describes the mesh. The
 * constructor later takes the "Head" part back out of the baked root by that same name, and
 * rendering draws that part with its children. The animation hook is empty, so the pose never
 * changes.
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

public class Modelmagnaglasses<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace "blockclover", path "modelmagnaglasses" and layer "main" form the key. The code
	 * that registers createBodyLayer and the code that bakes the root for the constructor both go
	 * by this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blockclover", "modelmagnaglasses"), "main");
	public final ModelPart Head;

	public Modelmagnaglasses(ModelPart root) {
		// The string has to equal the child name given to the part in createBodyLayer.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All twelve cubes lie between y -5.5 and -4.4 and start at z -4.1 or -4.3, forming a row
		// one unit deep. The 2- and 3-wide pieces overlap, for example 0.6 to 2.6 and 1.2 to 3.2,
		// so together they make wider frames on each side of x = 0.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.0F, -5.4F, -4.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 14).m_171488_(2.9F, -5.4F, -4.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 12).m_171488_(0.6F, -5.5F, -4.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 4).m_171488_(1.2F, -5.5F, -4.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 6).m_171488_(1.2F, -5.1F, -4.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(0.6F, -5.1F, -4.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 0).m_171488_(0.4F, -5.3F, -4.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 2).m_171488_(-3.5F, -5.3F, -4.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 16).m_171488_(-3.3F, -5.1F, -4.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 16).m_171488_(-3.3F, -5.5F, -4.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 10).m_171488_(-2.7F, -5.5F, -4.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 8).m_171488_(-2.7F, -5.1F, -4.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The bar runs from -0.5 to 0.5 across its pivot and 6 deep, so it spans z -3.9 to 2.1 at
		// x -3.7, tilted 0.8552 radians about z. Head_r2 repeats it at x 3.6.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.7F, -4.9F, -3.4F, 0.0F, 0.0F, 0.8552F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.6F, -4.9F, -3.4F, 0.0F, 0.0F, 0.8552F));

		// This cube is centred on its pivot, so the 0.7854 radian (π/4) turn about x spins it in
		// place near x = 0. It reuses texture offset (0, 14), the same one as the two corner
		// cubes.
		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, -4.8F, -3.5F, 0.7854F, 0.0F, 0.0F));
		// The 32×32 size sets how texture offsets such as (14, 12) are scaled to UV coordinates.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty, so entity motion and head angles never move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering Head also draws its three child bars, so this one call covers the whole model.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
