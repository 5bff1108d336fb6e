/*
 * Defines and draws a fixed block-built model for any entity type. createBodyLayer describes a
 * tree of named parts and boxes on a 32 by 32 texture. The constructor takes a root built from
 * that description and keeps its three top-level children. All visible geometry sits under
 * RightArm: base boxes plus many rotated child parts placed relative to RightArm's pivot, while
 * Body and LeftArm have no boxes. The per-frame hook changes nothing, so rendering draws every
 * part in the pose it was built with, using the caller's light, overlay and color.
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

/**
 * Generic over any Entity because neither the pose hook nor the render method reads the entity, so
 * every T yields the same picture.
 */
public class Modeldemonarm<T extends Entity> extends EntityModel<T> {
	/**
	 * One static key is shared by all instances of this model. Changing the "blockclover"
	 * namespace, the "modeldemonarm" path or the "main" layer name changes which layer this model
	 * is identified by.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blockclover", "modeldemonarm"), "main");
	/**
	 * RightArm is the parent of every box in the model. Its pivot offset of (-5, 2, 0) moves all
	 * of its child parts with it.
	 */
	public final ModelPart RightArm;
	/**
	 * Body and LeftArm are built with empty box lists, so they hold position only and add no
	 * geometry when drawn.
	 */
	public final ModelPart Body;
	public final ModelPart LeftArm;

	public Modeldemonarm(ModelPart root) {
		// Each string must equal a name given to a top-level part in createBodyLayer. The rotated
		// r-parts get no fields because they hang under RightArm and are drawn along with it.
		this.RightArm = root.m_171324_("RightArm");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	/**
	 * Builds the full part tree as plain data from constants and touches no instance state, so
	 * every call returns an equivalent definition.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh's root is the parent of the three top-level parts only. Each r-part is added to
		// the PartDefinition returned for RightArm, so its offsets are read relative to RightArm's
		// pivot rather than the model origin.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box is given as its minimum corner x, y, z and then width, height and depth, in
		// pixel units relative to the part pivot at (-5, 2, 0). For example, the first box spans x
		// -3 to 1, y -2 to 10 and z -2 to 2 locally, which is x -8 to -4 and y 0 to 12 in model
		// space. The texture offset before each box picks where its faces read the 32 by 32 sheet,
		// and a zero CubeDeformation keeps each box at its stated size.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.5F, -2.0F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.8F, -1.4F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 3).m_171488_(-3.1F, -2.0F, -2.5F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-3.4F, 9.1F, -2.75F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(-3.0F, -2.0F, 1.5F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, -5).m_171488_(-3.0F, -2.3F, -3.1F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(-3.6F, 9.5F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 19).m_171488_(-4.0F, -2.4F, -2.95F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-4.0F, -1.4F, 2.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-4.0F, -1.4F, -2.95F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 19).m_171488_(-3.9F, 0.5F, -2.95F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 20).m_171488_(-3.7F, 9.2F, -2.45F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 3).m_171488_(0.4F, 1.7F, -0.6F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 22).m_171488_(-3.7F, 8.2F, -1.6F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 23).m_171488_(-3.5F, 9.6F, -2.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 23).m_171488_(-3.5F, 9.6F, -2.6F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 25).m_171488_(-3.5F, 9.8F, -1.4F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 16).m_171488_(-3.6F, 9.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 9).m_171488_(-3.4F, 9.8F, -0.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 9).m_171488_(-2.9F, 9.8F, -0.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 7).m_171488_(-3.4F, 9.7F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 7).m_171488_(-3.2F, 9.7F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-0.2F, 9.4F, -2.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-0.2F, 9.4F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Both unit cubes start from the child's pivot at (-3.5, 10, 1.4) and are turned -0.7854
		// rad, which is 45 degrees, about z. The first spans z -0.5 to 0.5 and the second z -0.2
		// to 0.8, so the two overlap into one block 1.3 long.
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(24, 23).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 23).m_171488_(-0.5F, -0.5F, -0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 10.0F, 1.4F, 0.0F, 0.0F, -0.7854F));

		// This uses the same 45-degree z turn as r1. Two cubes overlap between z -0.5 and 0.6, and
		// the third spans z -1.6 to -0.6, leaving a 0.1 gap before the first.
		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(24, 23).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 23).m_171488_(-0.5F, -0.5F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 23).m_171488_(-0.5F, -0.5F, -1.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 10.1F, 0.2F, 0.0F, 0.0F, -0.7854F));

		// The pivots of r1 to r4 lie at z 1.4, 0.2, -1.0 and -2.2, a step of 1.2, with y between
		// 9.9 and 10.1. The turned cubes therefore form a row across the lower end of the arm.
		RightArm.m_171599_("RightArm_r3", CubeListBuilder.m_171558_().m_171514_(24, 23).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 9.95F, -1.0F, 0.0F, 0.0F, -0.7854F));

		RightArm.m_171599_("RightArm_r4", CubeListBuilder.m_171558_().m_171514_(24, 23).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 23).m_171488_(-0.5F, -0.5F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 9.9F, -2.2F, 0.0F, 0.0F, -0.7854F));

		// The box runs from z -1 to 0, so the -45-degree x turn swings it about its +z face rather
		// than its center.
		RightArm.m_171599_("RightArm_r5", CubeListBuilder.m_171558_().m_171514_(11, 22).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, 8.1F, -1.2F, -0.7854F, 0.0F, 0.0F));

		// r6 to r8 sit on the +z side with a +45-degree x turn, and r9 to r11 sit on the -z side
		// with a -45-degree turn. All six share x -3.3, so their slanted strips mirror each other
		// front to back.
		RightArm.m_171599_("RightArm_r6", CubeListBuilder.m_171558_().m_171514_(10, 21).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 3.4F, 1.8F, 0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r7", CubeListBuilder.m_171558_().m_171514_(10, 21).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 2.2F, 1.6F, 0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r8", CubeListBuilder.m_171558_().m_171514_(9, 20).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 5.6F, 1.0F, 0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r9", CubeListBuilder.m_171558_().m_171514_(10, 21).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 2.9F, -0.8F, -0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r10", CubeListBuilder.m_171558_().m_171514_(10, 21).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 4.1F, -1.0F, -0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r11", CubeListBuilder.m_171558_().m_171514_(9, 20).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 6.3F, -0.3F, -0.7854F, 0.0F, 0.0F));

		// r12 and r13 share box, texture and rotation and differ only in pivot z, 2.4 against
		// -2.4. This gives a pair placed symmetrically about the arm's z center.
		RightArm.m_171599_("RightArm_r12", CubeListBuilder.m_171558_().m_171514_(7, 18).m_171488_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1F, 4.9F, 2.4F, -1.5708F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r13", CubeListBuilder.m_171558_().m_171514_(7, 18).m_171488_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1F, 4.9F, -2.4F, -1.5708F, -0.7854F, 0.0F));

		// The -1.5708 rad turn, a quarter turn about x, swings this 3-long box from lying along z
		// to lying along y. r14 and r15 repeat it at pivot z -1.6 and 1.6.
		RightArm.m_171599_("RightArm_r14", CubeListBuilder.m_171558_().m_171514_(9, 20).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 4.9F, -1.6F, -1.5708F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r15", CubeListBuilder.m_171558_().m_171514_(9, 20).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 4.9F, 1.6F, -1.5708F, 0.0F, 0.0F));

		// r16 shares that quarter turn about x, so its 3-tall box ends up lying along z at pivot
		// (-3.3, 6.9, -0.1).
		RightArm.m_171599_("RightArm_r16", CubeListBuilder.m_171558_().m_171514_(10, 21).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 6.9F, -0.1F, -1.5708F, 0.0F, 0.0F));

		// This box sits on the +z side of its pivot (z 0 to 1) with a +45-degree x turn. It is the
		// opposite of r5, which uses z -1 to 0 with -45 degrees, and their pivots mirror at z 1.2
		// and -1.2.
		RightArm.m_171599_("RightArm_r17", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -1.5F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, 8.4F, 1.2F, 0.7854F, 0.0F, 0.0F));

		// r18 and r19 share pivot (1.1, -0.4, -0.1) and a 0.0349 rad y turn. A z turn of +3.1416
		// or -3.1416 rad is the same half turn, so only the sign of the 0.1047 rad x tilt and the
		// box side tell them apart. r18's box spans z 0.1934 to 2.1934, and r19's spans z -2.1934
		// to -0.1934.
		RightArm.m_171599_("RightArm_r18", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171488_(-0.5F, -1.3746F, 0.1934F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1F, -0.4F, -0.1F, 0.1047F, 0.0349F, -3.1416F));

		RightArm.m_171599_("RightArm_r19", CubeListBuilder.m_171558_().m_171514_(20, 13).m_171488_(-0.5F, -1.3746F, -2.1934F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1F, -0.4F, -0.1F, -0.1047F, 0.0349F, 3.1416F));

		// This reuses r19's box and texture but at pivot (-1.5, 7.3, -2.6), with a quarter turn
		// about y and a 3.0369 rad z turn.
		RightArm.m_171599_("RightArm_r20", CubeListBuilder.m_171558_().m_171514_(20, 13).m_171488_(-0.5F, -1.3746F, -2.1934F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 7.3F, -2.6F, 0.0F, -1.5708F, 3.0369F));

		// r21 to r24 sit at x 0.9, where the first base box's +x face is at 1. Each 1-wide box
		// therefore spans x 0.4 to 1.4, and its outer 0.4 stands proud of that face. r21 and r24
		// are a z pair at -1.2 and 1.2 with opposite 0.1047 rad tilts. r22 and r23 do the same at
		// z -1.3 and 1.1 with 0.6109 rad tilts.
		RightArm.m_171599_("RightArm_r21", CubeListBuilder.m_171558_().m_171514_(20, 13).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9F, 4.9F, -1.2F, -0.1047F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r22", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9F, 2.5F, -1.3F, 0.6109F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r23", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9F, 2.5F, 1.1F, -0.6109F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r24", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9F, 4.9F, 1.2F, 0.1047F, 0.0F, 0.0F));

		// r25 to r37 are unit-sized cubes at x -3.5 on the arm's -x side, turned plus or minus 45
		// degrees about x. Their pivots run from y -1.76 to 1.84, which keeps them near the top of
		// the arm.
		RightArm.m_171599_("RightArm_r25", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -1.7566F, -1.2121F, -0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r26", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -0.0566F, 2.3879F, -0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r27", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -1.7566F, 1.3879F, 0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r28", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 0.0434F, -2.1121F, 0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r29", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -1.4566F, 0.5879F, 0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r30", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -1.4566F, -0.4121F, 0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r31", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -1.3566F, 1.4879F, 0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r32", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 0.5434F, 1.4879F, 0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r33", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -1.2566F, -1.2121F, 0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r34", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 0.4434F, -1.2121F, 0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r35", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 0.5434F, -0.4121F, 0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r36", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 1.8434F, 0.0879F, 0.7854F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r37", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 0.5434F, 0.5879F, 0.7854F, 0.0F, 0.0F));

		// The 12-tall box spans y -1.5 to 10.5 from a pivot at y -0.9, so it covers -2.4 to 9.6 in
		// RightArm space. A y turn leaves heights unchanged. r59 repeats this at z 2.8, where r38
		// sits at z -2.4.
		RightArm.m_171599_("RightArm_r38", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, -0.9F, -2.4F, 0.0F, -0.7854F, 0.0F));

		// Within each of r39 to r42, the four boxes step through x and z by about 0.85 three times
		// and then by about 0.57. This lines them up diagonally in the part's own x-z plane. r39
		// and r42 use 3-tall boxes, while r40 and r41 use 1-tall boxes starting at y 0.
		RightArm.m_171599_("RightArm_r39", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(0.6314F, -1.0F, -1.6314F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-0.2172F, -1.0F, -0.7829F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-1.0657F, -1.0F, 0.0657F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-1.6314F, -1.0F, 0.6314F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3464F, -2.4F, 2.0465F, -1.6424F, 0.0694F, 0.7922F));

		RightArm.m_171599_("RightArm_r40", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(0.6314F, 0.0F, -1.6314F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-0.2172F, 0.0F, -0.7829F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-1.0657F, 0.0F, 0.0657F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-1.6314F, 0.0F, 0.6314F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3464F, -1.8F, 3.1465F, -2.5776F, 0.6614F, 0.416F));

		RightArm.m_171599_("RightArm_r41", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(0.6314F, 0.0F, -1.6314F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-0.2172F, 0.0F, -0.7828F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-1.0657F, 0.0F, 0.0657F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-1.6314F, 0.0F, 0.6314F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3464F, -2.5F, -2.7536F, -1.1962F, -0.4676F, 0.7374F));

		RightArm.m_171599_("RightArm_r42", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(0.6314F, -2.0F, -1.6314F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-0.2172F, -2.0F, -0.7829F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-1.0657F, -2.0F, 0.0657F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 24).m_171488_(-1.6314F, -2.0F, 0.6314F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3464F, -2.4F, -1.9535F, -1.527F, -0.0725F, 0.7912F));

		// Each box spans y 6.5 to 10.5 from a pivot at y -8.9, so it covers -2.4 to 1.6 in
		// RightArm space. r43 to r46 form a row at z -3.1 with x at -3.3, -2.5, -1.3 and -0.1. r47
		// to r50 form a matching row at z 3.4.
		RightArm.m_171599_("RightArm_r43", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 6.5F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, -8.9F, -3.1F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r44", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 6.5F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, -8.9F, -3.1F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r45", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 6.5F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, -8.9F, -3.1F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r46", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 6.5F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -8.9F, -3.1F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r47", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 6.5F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, -8.9F, 3.4F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r48", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 6.5F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4F, -8.9F, 3.4F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r49", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 6.5F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6F, -8.9F, 3.4F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r50", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 6.5F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4F, -8.9F, 3.4F, 0.0F, -0.7854F, 0.0F));

		// r51 to r58 reuse the x positions of r43 to r50 with 9-tall boxes. From pivot y -0.8 they
		// cover 0.7 to 9.7, and from -0.9 they cover 0.6 to 9.6. In z they sit 1 nearer the center
		// at the front (-2.1) and 0.6 nearer at the back (2.8).
		RightArm.m_171599_("RightArm_r51", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 1.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, -0.8F, -2.1F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r52", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 1.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, -0.8F, -2.1F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r53", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 1.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -0.8F, -2.1F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r54", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 1.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, -0.8F, -2.1F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r55", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 1.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4F, -0.9F, 2.8F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r56", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 1.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6F, -0.9F, 2.8F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r57", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 1.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4F, -0.9F, 2.8F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r58", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, 1.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, -0.9F, 2.8F, 0.0F, -0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r59", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, -0.9F, 2.8F, 0.0F, -0.7854F, 0.0F));

		// r60 to r63 sit at x 0.9 and y 8.5 as two overlapping pairs, at z 1.7 and 1.2 and at z
		// -1.8 and -1.3. The tilt signs are the reverse of r21 and r24: here the +z pair leans by
		// -0.1047 rad.
		RightArm.m_171599_("RightArm_r60", CubeListBuilder.m_171558_().m_171514_(16, 23).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9F, 8.5F, 1.7F, -0.1047F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r61", CubeListBuilder.m_171558_().m_171514_(16, 23).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9F, 8.5F, 1.2F, -0.1047F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r62", CubeListBuilder.m_171558_().m_171514_(10, 21).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9F, 8.5F, -1.8F, 0.1047F, 0.0F, 0.0F));

		RightArm.m_171599_("RightArm_r63", CubeListBuilder.m_171558_().m_171514_(10, 21).m_171488_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9F, 8.5F, -1.3F, 0.1047F, 0.0F, 0.0F));

		// r64 to r68 and r77 are 1 by 1 by 2 boxes near y 10.1 to 10.3 with compound turns about
		// all three axes. r67's box corner mirrors r66's, so its z span is -1.3999 to 0.6001
		// against r66's -0.6001 to 1.3999, and their pivots are 0.1 apart in x.
		RightArm.m_171599_("RightArm_r64", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.4959F, -0.5056F, -0.6001F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 10.2F, 1.4F, -1.6024F, -0.9859F, 1.5972F));

		RightArm.m_171599_("RightArm_r65", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.4959F, -0.5057F, -0.6001F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 10.3F, 0.3F, -1.5949F, -0.7591F, 1.5874F));

		RightArm.m_171599_("RightArm_r66", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.4959F, -0.5057F, -0.6001F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1F, 10.3F, -0.9F, -1.5949F, -0.7591F, 1.5874F));

		RightArm.m_171599_("RightArm_r67", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.5041F, -0.4944F, -1.3999F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 10.3F, -0.9F, -1.5949F, -0.7591F, 1.5874F));

		RightArm.m_171599_("RightArm_r68", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6F, 10.1F, -1.9F, -1.5924F, -0.6282F, 1.5835F));

		// Each unit cube starts at z 0, so it lies wholly on one side of its pivot before turning.
		// r69 to r71 step 1.2 in z at x -3.3. r72 to r75 step 1.2 from z 1.25 to -2.25 at x -3.1
		// and y 10.
		RightArm.m_171599_("RightArm_r69", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 9.7F, 1.15F, 0.8008F, -0.0179F, -2.497F));

		RightArm.m_171599_("RightArm_r70", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 9.8F, -0.05F, 0.8008F, -0.0179F, -2.497F));

		RightArm.m_171599_("RightArm_r71", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 9.8F, -1.25F, 0.7979F, -0.0067F, -2.4105F));

		RightArm.m_171599_("RightArm_r72", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1F, 10.0F, 1.25F, 0.8835F, -0.0197F, -1.1431F));

		RightArm.m_171599_("RightArm_r73", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1F, 10.0F, 0.05F, 0.8835F, -0.0197F, -1.1431F));

		RightArm.m_171599_("RightArm_r74", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1F, 10.0F, -1.15F, 0.8835F, -0.0197F, -1.1431F));

		RightArm.m_171599_("RightArm_r75", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1F, 10.0F, -2.25F, 0.8835F, -0.0197F, -1.1431F));

		RightArm.m_171599_("RightArm_r76", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, 9.7F, -2.25F, 0.9249F, 0.0205F, -2.4512F));

		// This matches r68 in box and rotation and is moved to pivot x -2.5 instead of -1.6.
		RightArm.m_171599_("RightArm_r77", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 10.1F, -1.9F, -1.5924F, -0.6282F, 1.5835F));

		// This uses a plain 45-degree z turn at pivot (0.3, 9.9, -1.3).
		RightArm.m_171599_("RightArm_r78", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, 9.9F, -1.3F, 0.0F, 0.0F, 0.7854F));

		// Body's box list is empty, so it draws nothing. The constructor still looks it up by this
		// exact name.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// LeftArm is likewise empty and is placed at (0, 24, 0) like Body.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// 32 and 32 are the texture width and height that every texture offset above indexes into.
		// For example, the 2 by 1 by 1 box at offset (26, 9) unfolds to 2 times (depth plus
		// width), which is 6 wide, and depth plus height, which is 2 tall. Its faces therefore
		// span u 26 to 32 and v 9 to 11, ending exactly at the sheet's right edge.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * This hook is empty, so the entity and motion arguments are ignored and every part keeps the
	 * pose given in createBodyLayer on each frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the three top-level parts in a fixed order into the caller's pose stack and vertex
	 * consumer. Every part gets the same light, overlay and color values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only this call produces visible geometry, because RightArm holds every box directly or
		// through its r-parts.
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
