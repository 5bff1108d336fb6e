/*
 * Defines one fixed part, "base", built from sixteen cubes, each one unit high, on a 16×16
 * texture. The constructor fetches "base" from the baked root by name, the animation hook is
 * empty, and rendering draws that single part.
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

public class Modelyamislash<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blockclover", "modelyamislash"), "main");
	public final ModelPart base;

	public Modelyamislash(ModelPart root) {
		this.base = root.m_171324_("base");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every cube spans y -1.3 to -0.3, so the shape is one unit thick. Six long strips run
		// along z and shorten as x rises: 31 at x -16, then 30, 29, 27, 23 and 19 at x -13. Each
		// is centred near z 21.5 (for example 10 + 23/2 = 21.5), which tapers the band. The
		// shorter end pieces come in pairs on either side of that centre, such as z 31–38 against
		// 5.5–12.5.
		partdefinition.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-17.0F, -1.3F, 31.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-17.0F, -1.3F, 5.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(-13, -4).m_171488_(-16.0F, -1.3F, 6.2F, 1.0F, 1.0F, 31.0F, new CubeDeformation(0.0F))
		.m_171514_(-13, -4).m_171488_(-15.4F, -1.3F, 6.6F, 1.0F, 1.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(-13, -8).m_171488_(-13.6F, -1.3F, 10.0F, 1.0F, 1.0F, 23.0F, new CubeDeformation(0.0F))
		.m_171514_(-13, -10).m_171488_(-13.0F, -1.3F, 12.0F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(-13, -6).m_171488_(-14.2F, -1.3F, 8.0F, 1.0F, 1.0F, 27.0F, new CubeDeformation(0.0F))
		.m_171514_(-13, -5).m_171488_(-14.8F, -1.3F, 7.2F, 1.0F, 1.0F, 29.0F, new CubeDeformation(0.0F))
		.m_171514_(-1, 0).m_171488_(-18.2F, -1.3F, 34.4F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(-1, 0).m_171488_(-18.2F, -1.3F, 4.6F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-19.4F, -1.3F, 36.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-23.0F, -1.3F, 39.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-20.4F, -1.3F, 38.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-19.4F, -1.3F, 5.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-20.4F, -1.3F, 4.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-23.0F, -1.3F, 3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.5F, 24.1F, -17.0F, 0.0F, 1.5708F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// base has no child parts, so this one call draws all sixteen cubes.
		base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
