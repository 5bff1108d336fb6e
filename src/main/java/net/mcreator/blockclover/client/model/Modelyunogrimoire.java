/*
 * Builds an open-book mesh as one parent part, book, holding two page blocks and two thin covers,
 * and draws it without animation. The parent is placed and tilted once, and each child adds its
 * own offset and roll on top of that. Moving or tilting book therefore carries the whole group,
 * while editing a child's pose moves only that piece.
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

public class Modelyunogrimoire<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blockclover", "modelyunogrimoire"), "main");
	public final ModelPart book;

	public Modelyunogrimoire(ModelPart root) {
		// Only book is kept, because the four children are drawn through it.
		this.book = root.m_171324_("book");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// book has no cubes of its own. It sits at (0, 16, 7), tilted 0.6981 radians (about 40
		// degrees) about x, and all four children are placed relative to it.
		PartDefinition book = partdefinition.m_171599_("book", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 16.0F, 7.0F, 0.6981F, 0.0F, 0.0F));

		// The two page blocks share one pivot and roll by 0.3927 radians (22.5 degrees) in
		// opposite directions. Their boxes span x -0.9972 to 7.0028 and -7.0178 to 0.9822, nearly
		// mirror images, so they spread apart from the shared pivot.
		book.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9972F, 1.3552F, -4.875F, 8.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0013F, -1.8708F, 0.0F, 0.0F,
						0.0F, -0.3927F));

		// Each 8 by 1 by 10 box unwraps to a texture strip 11 pixels tall (depth 10 plus height
		// 1), so offsets 0, 11 and 22 stack the strips without overlap.
		book.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-7.0178F, 1.3469F, -4.875F, 8.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0013F, -1.8708F, 0.0F, 0.0F,
						0.0F, 0.3927F));

		// The covers are 0.2 thick. This one rolls +0.3927 like cube_r2, but its pivot is 6 units
		// further toward -x and 2 units higher.
		book.m_171599_("cover_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-0.8972F, 1.8501F, -4.9F, 8.0F, 0.2F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.9987F, -3.8708F, 0.0F, 0.0F,
						0.0F, 0.3927F));

		// This cover rolls -0.3927 like cube_r1, with its pivot shifted 0.25 in both x and y from
		// the pages' pivot.
		book.m_171599_("cover_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-0.8972F, 1.9501F, -4.9F, 8.0F, 0.2F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2513F, -1.6208F, 0.0F, 0.0F,
						0.0F, -0.3927F));

		// With a 64 by 64 texture, the cover strip at v 22 is about 10.2 pixels tall (depth 10
		// plus height 0.2), ending just short of the one at v 32.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Drawing book draws all four children inside its own position and tilt.
		book.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Empty, so the book's 40-degree tilt never changes with the entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
