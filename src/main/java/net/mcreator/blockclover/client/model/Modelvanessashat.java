/*
 * Builds a fixed, unanimated entity model out of many small rotated boxes and draws it for any
 * entity type. createBodyLayer assembles the geometry as plain data: one empty part named "bone"
 * under the mesh root, and under it 213 children named inscribedcuboid_r1 to inscribedcuboid_r213,
 * each with one to three boxes and its own offset and rotation, laid on a 128 by 128 texture grid.
 * The constructor takes a root built from that definition and keeps only its "bone" child, so the
 * name must match on both sides. Drawing hands everything to that one part, and the animation hook
 * leaves every pose exactly as built.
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
 * The type parameter only narrows the entity argument of the animation hook. That hook reads
 * nothing from it, so one instance behaves the same whichever entity type it is used for.
 */
public class Modelvanessashat<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model layer, built from the namespace "blockclover", the path
	 * "modelvanessashat" and the layer name "main". It is a static constant, so every instance and
	 * every caller share the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blockclover", "modelvanessashat"), "main");
	/**
	 * Set once in the constructor and never reassigned. It is the only part this class draws, so
	 * every box in the model reaches the screen through it.
	 */
	public final ModelPart bone;

	/**
	 * The root must contain a child called "bone", as the mesh from createBodyLayer does. A root
	 * built from another definition without that child makes the lookup on the next line fail, and
	 * no instance is created.
	 */
	public Modelvanessashat(ModelPart root) {
		// Only the "bone" child is kept. The 213 inscribedcuboid parts get no fields and are
		// reached through bone when it is drawn, so the name string here and the one in
		// createBodyLayer must change together.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Static and stateless: each call builds a new mesh from constants and returns it, so two
	 * calls give two equal but separate definitions. Box corners and sizes are in model pixels,
	 * rotations are in radians, and every texture offset refers to the 128 by 128 grid declared at
	 * the end.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The part fetched here is the mesh's root, and bone is the only child attached to it.
		// That is why the constructor's lookup by "bone" lands on the part defined next.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone gets an empty box list, so it draws nothing itself and acts only as a shared
		// transform. Its offset is (0.0346, 37.0814, -0.1175) and its Y rotation is 1.5708 rad,
		// about 90 degrees; both apply to all 213 children below it. Changing this one pose moves
		// and turns the whole model at once. Each child's offset is measured from this pivot, in
		// bone's rotated frame.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0346F, 37.0814F, -0.1175F, 0.0F, 1.5708F, 0.0F));

		// Each child gets a texture offset, then a box given as near corner and size, with
		// CubeDeformation(0.0F) so it is drawn at exactly that size. Here the 5 by 1 by 2 box runs
		// from (1.4885, -0.4766, -0.8019) to (6.4885, 0.5234, 1.1981) in the child's frame. A box
		// of width w, height h and depth d takes a texture area 2(w+d) wide and d+h tall. So UV
		// (12, 58) covers u 12 to 26 and v 58 to 61.
		bone.m_171599_("inscribedcuboid_r1", CubeListBuilder.m_171558_().m_171514_(12, 58).m_171488_(1.4885F, -0.4766F, -0.8019F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, 1.42F, -1.2808F, 1.7418F));

		// Same box size as r1, but at UV (14, 52), so it covers u 14 to 28 and v 52 to 55 and
		// stays clear of r1's rows from v 58. Its pivot (0.4425, 1.5564, 0.5654) is the point the
		// three rotations turn the box around. Many later children use pivots within a fraction of
		// a pixel of this one.
		bone.m_171599_("inscribedcuboid_r2", CubeListBuilder.m_171558_().m_171514_(14, 52).m_171488_(6.0017F, -3.1123F, -1.9766F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.5564F, 0.5654F, -1.2477F, -1.4128F, -1.8487F));

		// One child can hold several boxes by chaining another texture offset and box onto the
		// same builder; all of them then share the child's single pose. The 5 by 1 by 2 box at UV
		// (52, 39) uses u 52 to 66 and v 39 to 42. The 5 by 1 by 1 box at UV (48, 71) uses u 48 to
		// 60 and v 71 to 73.
		bone.m_171599_("inscribedcuboid_r3", CubeListBuilder.m_171558_().m_171514_(52, 39).m_171488_(6.077F, -3.1513F, -3.0532F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 71).m_171488_(6.0615F, -3.1819F, -3.7315F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.5564F, 0.5654F, -1.056F, -1.3986F, -2.043F));

		// This 5 by 1 by 1 box at UV (36, 71) spans u 36 to 48, ending exactly where r3's second
		// box starts at u 48. The two texture areas touch without overlapping, so making either
		// box wider or deeper would make them share pixels.
		bone.m_171599_("inscribedcuboid_r4", CubeListBuilder.m_171558_().m_171514_(36, 71).m_171488_(6.4268F, -3.1819F, -2.9009F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.5564F, 0.5654F, -0.5944F, -1.3012F, -2.5152F));

		// Its pivot sits at z 10.5654, about ten pixels further along z than the pivots near
		// (0.4425, 1.5564, 0.5654) used by r2 to r4. Here the offset carries the box that far, not
		// a distant box corner, which starts at x -3.7225.
		bone.m_171599_("inscribedcuboid_r5", CubeListBuilder.m_171558_().m_171514_(56, 57).m_171488_(-3.7225F, -0.6331F, -1.0175F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 2.7564F, 10.5654F, -1.1346F, -1.4633F, -1.9583F));

		// Two equal boxes with the same x and y start share this pose. Their z starts differ by
		// 1.5, so with depth 2 each they cover z -2.2934 to -0.2934 and -0.7934 to 1.2066,
		// overlapping by 0.5 pixel. Each takes its own 14 by 3 texture area, at UV (54, 42) and
		// (42, 54).
		bone.m_171599_("inscribedcuboid_r6", CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(1.9723F, 0.5903F, -2.2934F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 54).m_171488_(1.9723F, 0.5903F, -0.7934F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -1.731F, 1.2981F, -1.7515F));

		// r7 and r8 differ in box z start (-0.4765 against -1.9765) and in X rotation (1.8416
		// against 1.8939), a gap of 0.0523 rad or about 3 degrees. Nothing links the two children,
		// so editing one leaves the other where it is.
		bone.m_171599_("inscribedcuboid_r7", CubeListBuilder.m_171558_().m_171514_(28, 54).m_171488_(6.8785F, -2.3353F, -0.4765F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 1.8416F, 1.4128F, 1.8487F));

		bone.m_171599_("inscribedcuboid_r8", CubeListBuilder.m_171558_().m_171514_(54, 25).m_171488_(6.8785F, -2.3353F, -1.9765F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 1.8939F, 1.4128F, 1.8487F));

		// The second box here starts about 0.68 further toward negative z: it covers z -3.7007 to
		// -2.7007, while the first covers -3.0224 to -1.0224, so they overlap by about 0.32. Both
		// turn around the pivot (0.4425, 1.6564, 0.6654) that r7 and r8 also use.
		bone.m_171599_("inscribedcuboid_r9", CubeListBuilder.m_171558_().m_171514_(54, 22).m_171488_(6.9533F, -2.3743F, -3.0224F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 65).m_171488_(6.9378F, -2.4049F, -3.7007F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 2.0856F, 1.3986F, 2.043F));

		// The pivot x is 0.7425 here against 0.4425 for the children around it, a 0.3 pixel shift
		// that moves only this child.
		bone.m_171599_("inscribedcuboid_r10", CubeListBuilder.m_171558_().m_171514_(24, 63).m_171488_(7.2902F, -2.4049F, -2.7485F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7425F, 1.6564F, 0.4654F, 2.6109F, 1.2716F, 2.5815F));

		// r11 to r14 all pivot on (7.7254, -5.8339, -1.5935) and differ mainly in Z rotation, from
		// -2.9628 through -2.3011 and -1.963 to -1.1761. Moving that shared point means editing
		// four offsets. The 1 by 1 by 3 box at UV (80, 66) needs 8 by 4 of texture, so it covers u
		// 80 to 88 and v 66 to 70.
		bone.m_171599_("inscribedcuboid_r11", CubeListBuilder.m_171558_().m_171514_(80, 66).m_171488_(-1.9394F, 1.1658F, -1.482F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.7254F, -5.8339F, -1.5935F, 0.35F, -0.3717F, -2.9628F));

		bone.m_171599_("inscribedcuboid_r12", CubeListBuilder.m_171558_().m_171514_(72, 63).m_171488_(-0.9978F, 0.0932F, -1.4814F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.7254F, -5.8339F, -1.5935F, 0.0609F, -0.5016F, -2.3011F));

		// Three 1 by 2 by 3 boxes share this child's pose, and each needs a texture area 8 wide
		// and 5 tall. UV (24, 73) and (32, 73) sit side by side over u 24 to 40, and UV (72, 68)
		// covers u 72 to 80 and v 68 to 73.
		bone.m_171599_("inscribedcuboid_r13", CubeListBuilder.m_171558_().m_171514_(32, 73).m_171488_(-0.9114F, -1.6382F, -1.482F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 73).m_171488_(-0.4042F, -0.4636F, -1.4816F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 68).m_171488_(-0.4072F, -2.4117F, -1.4797F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.7254F, -5.8339F, -1.5935F, -0.1019F, -0.4954F, -1.963F));

		bone.m_171599_("inscribedcuboid_r14", CubeListBuilder.m_171558_().m_171514_(82, 31).m_171488_(-1.8434F, -1.5811F, -1.4593F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.7254F, -5.8339F, -1.5935F, -0.4189F, -0.2907F, -1.1761F));

		// r15 and r16 pivot on the same point (5.3254, -8.7339, 0.6565) and have nearly equal Y
		// and Z rotations. Their X rotations differ by about 1.225 rad (-0.0158 against 1.2095),
		// which turns r16 roughly 70 degrees further about X.
		bone.m_171599_("inscribedcuboid_r15", CubeListBuilder.m_171558_().m_171514_(44, 15).m_171488_(-3.6983F, -0.9611F, -1.8927F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.3254F, -8.7339F, 0.6565F, -0.0158F, -0.3513F, -1.9044F));

		bone.m_171599_("inscribedcuboid_r16", CubeListBuilder.m_171558_().m_171514_(44, 7).m_171488_(-3.7592F, -1.6696F, -1.6536F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.3254F, -8.7339F, 0.6565F, 1.2095F, -0.3944F, -1.8755F));

		bone.m_171599_("inscribedcuboid_r17", CubeListBuilder.m_171558_().m_171514_(48, 49).m_171488_(-1.9311F, -1.4802F, -0.7942F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3254F, -6.7339F, 1.2565F, -0.8701F, 0.1325F, -0.536F));

		// The 2 by 2 by 2 cube at UV (80, 62) needs 8 by 4, covering u 80 to 88 and v 62 to 66.
		// That ends exactly where r11's area at (80, 66) begins.
		bone.m_171599_("inscribedcuboid_r18", CubeListBuilder.m_171558_().m_171514_(80, 62).m_171488_(0.128F, 0.0323F, -0.004F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.7254F, -11.5339F, 0.6565F, 2.5785F, -0.103F, -2.9393F));

		bone.m_171599_("inscribedcuboid_r19", CubeListBuilder.m_171558_().m_171514_(44, 11).m_171488_(-3.692F, -0.7775F, -2.0099F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.2254F, -9.2339F, -0.9435F, 2.7009F, -0.4383F, -1.8934F));

		bone.m_171599_("inscribedcuboid_r20", CubeListBuilder.m_171558_().m_171514_(70, 56).m_171488_(-2.741F, -0.7709F, -0.4354F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.3254F, -9.0339F, -0.4435F, -0.3769F, -0.3986F, -2.0104F));

		// r21 and r41 use the identical 8 by 1 by 1 box from (-1.872, 0.2145, -0.5418), with
		// different pivots and X rotations (-2.7982 against -1.6812), so the same shape appears in
		// two places. Their textures differ too: UV (36, 37) against (40, 34).
		bone.m_171599_("inscribedcuboid_r21", CubeListBuilder.m_171558_().m_171514_(36, 37).m_171488_(-1.872F, 0.2145F, -0.5418F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4246F, -7.2339F, 1.6565F, -2.7982F, 0.0884F, -0.5691F));

		bone.m_171599_("inscribedcuboid_r22", CubeListBuilder.m_171558_().m_171514_(82, 54).m_171488_(-0.4274F, -1.7181F, -1.3947F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5575F, 1.4064F, 8.2654F, -2.9405F, 0.6249F, 0.2219F));

		bone.m_171599_("inscribedcuboid_r23", CubeListBuilder.m_171558_().m_171514_(80, 42).m_171488_(0.0428F, -1.5801F, 1.8521F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0575F, 3.8564F, 3.4654F, -0.1786F, 0.3348F, -0.0966F));

		// r24 to r26 and r28 to r32 share one box, 7 by 1 by 1 from (-0.9311, -1.4802, -0.7942),
		// and differ only in pose, so resizing that strand means editing each of those children.
		// Each needs 16 by 2 of texture; UV (32, 49) covers u 32 to 48 and v 49 to 51.
		bone.m_171599_("inscribedcuboid_r24", CubeListBuilder.m_171558_().m_171514_(32, 49).m_171488_(-0.9311F, -1.4802F, -0.7942F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2254F, -4.3339F, 0.9565F, 0.9412F, -0.0806F, -0.7472F));

		// This area at UV (48, 47) covers u 48 to 64 and v 47 to 49, to the right of r24's area,
		// which ends at u 48.
		bone.m_171599_("inscribedcuboid_r25", CubeListBuilder.m_171558_().m_171514_(48, 47).m_171488_(-0.9311F, -1.4802F, -0.7942F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3254F, -4.5339F, 2.1565F, -0.4363F, 0.2633F, -0.6087F));

		bone.m_171599_("inscribedcuboid_r26", CubeListBuilder.m_171558_().m_171514_(16, 50).m_171488_(-0.9311F, -1.4802F, -0.7942F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3254F, -5.2339F, 2.3565F, -0.3839F, 0.2633F, -0.6087F));

		// This 8 by 1 by 1 box starts one pixel lower in x, at -1.9311, so it spans x -1.9311 to
		// 6.0689. It ends at the same far x as the 7-long strands (-0.9311 + 7) and reaches one
		// pixel further toward negative x.
		bone.m_171599_("inscribedcuboid_r27", CubeListBuilder.m_171558_().m_171514_(44, 2).m_171488_(-1.9311F, -1.4802F, -0.7942F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3254F, -5.2339F, -0.7435F, 0.4586F, -0.2147F, -0.5886F));

		bone.m_171599_("inscribedcuboid_r28", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-0.9311F, -1.4802F, -0.7942F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3254F, -4.7339F, -0.2435F, 0.6004F, -0.1521F, -0.6951F));

		bone.m_171599_("inscribedcuboid_r29", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-0.9311F, -1.4802F, -0.7942F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9254F, -4.7339F, 0.4565F, 1.204F, -0.1411F, -0.7732F));

		// r29 and r30 have the same X and Z rotation (1.204, -0.7732) and Y rotations of opposite
		// sign (-0.1411 against 0.1411). Their pivots are 2.1 apart in z, so one strand appears
		// turned each way about Y.
		bone.m_171599_("inscribedcuboid_r30", CubeListBuilder.m_171558_().m_171514_(32, 47).m_171488_(-0.9311F, -1.4802F, -0.7942F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7254F, -4.7339F, 2.5565F, 1.204F, 0.1411F, -0.7732F));

		bone.m_171599_("inscribedcuboid_r31", CubeListBuilder.m_171558_().m_171514_(16, 46).m_171488_(-0.9311F, -1.4802F, -0.7942F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3254F, -4.8339F, 1.0565F, 0.8582F, -0.0547F, -0.6985F));

		bone.m_171599_("inscribedcuboid_r32", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-0.9311F, -1.4802F, -0.7942F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1254F, -5.7339F, -0.4435F, 0.8893F, -0.2251F, -0.547F));

		// r33 and r34 share the Y and Z rotation (0.2296, -0.6629) but differ in X by 0.192 rad,
		// about 11 degrees. Their pivots are 0.9 apart in y, and their near box corners differ by
		// one pixel in x.
		bone.m_171599_("inscribedcuboid_r33", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-0.9311F, -1.4802F, -0.7942F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5746F, -6.5339F, 2.4565F, 2.5398F, 0.2296F, -0.6629F));

		bone.m_171599_("inscribedcuboid_r34", CubeListBuilder.m_171558_().m_171514_(36, 43).m_171488_(-1.9311F, -1.4802F, -0.7942F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5746F, -7.4339F, 2.5565F, 2.7318F, 0.2296F, -0.6629F));

		bone.m_171599_("inscribedcuboid_r35", CubeListBuilder.m_171558_().m_171514_(18, 42).m_171488_(-1.5957F, 1.1646F, 0.4028F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6246F, -7.2339F, -1.5435F, 1.5395F, -0.0724F, -0.5599F));

		bone.m_171599_("inscribedcuboid_r36", CubeListBuilder.m_171558_().m_171514_(58, 34).m_171488_(-0.939F, -0.3198F, -0.3478F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1254F, -7.2339F, -0.7435F, 2.9951F, -0.1529F, -0.6203F));

		// The near corner (-2.7388, -2.0995, 1.5001) puts most of this 7-long box on the negative
		// x side of its pivot (0.0254, -8.3339, 1.0565). The rotation turns the box around that
		// pivot, not around the box's own centre.
		bone.m_171599_("inscribedcuboid_r37", CubeListBuilder.m_171558_().m_171514_(46, 4).m_171488_(-2.7388F, -2.0995F, 1.5001F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0254F, -8.3339F, 1.0565F, 3.0064F, -0.1993F, -0.5563F));

		bone.m_171599_("inscribedcuboid_r38", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-0.484F, 0.2328F, 0.3233F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6746F, -6.5339F, -0.2435F, 2.5605F, -0.1054F, -0.6358F));

		bone.m_171599_("inscribedcuboid_r39", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-1.2154F, 1.6298F, -0.7224F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6746F, -6.2339F, 0.7565F, -1.8228F, -0.409F, -0.5174F));

		bone.m_171599_("inscribedcuboid_r40", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-2.1779F, -0.5221F, -0.761F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5746F, -7.8339F, 1.3565F, -2.5625F, 0.1517F, -0.6266F));

		bone.m_171599_("inscribedcuboid_r41", CubeListBuilder.m_171558_().m_171514_(40, 34).m_171488_(-1.872F, 0.2145F, -0.5418F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7246F, -7.9339F, 1.6565F, -1.6812F, 0.0884F, -0.5691F));

		bone.m_171599_("inscribedcuboid_r42", CubeListBuilder.m_171558_().m_171514_(34, 45).m_171488_(-1.9311F, -1.4802F, -0.7942F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2746F, -7.9339F, 1.7565F, -2.87F, 0.1857F, -0.4902F));

		// An 11 by 1 by 1 box needs 24 by 2 of texture, so UV (0, 10) covers u 0 to 24 and v 10 to
		// 12.
		bone.m_171599_("inscribedcuboid_r43", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.0581F, -2.2547F, 0.0308F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4246F, 0.1661F, 2.3565F, -1.6279F, 0.2458F, -1.5777F));

		bone.m_171599_("inscribedcuboid_r44", CubeListBuilder.m_171558_().m_171514_(24, 8).m_171488_(-4.1667F, 0.4733F, -0.9683F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0254F, -2.2339F, 0.2565F, -2.3251F, -0.0092F, -2.0554F));

		// r45, r47, r48, r51, r67 and r71 start their boxes at the same corner (-6.0581, -2.2547,
		// 0.0308) and vary only the x length. Each far end is that corner plus the length: 7 ends
		// at 0.9419, 8 at 1.9419 and 12 at 5.9419.
		bone.m_171599_("inscribedcuboid_r45", CubeListBuilder.m_171558_().m_171514_(44, 20).m_171488_(-6.0581F, -2.2547F, 0.0308F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0746F, -3.3339F, 0.6565F, 2.219F, -0.1472F, -1.857F));

		bone.m_171599_("inscribedcuboid_r46", CubeListBuilder.m_171558_().m_171514_(24, 2).m_171488_(-5.1667F, 0.4733F, -0.9683F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9254F, -2.6339F, 0.1565F, -2.4635F, -0.1435F, -1.9415F));

		bone.m_171599_("inscribedcuboid_r47", CubeListBuilder.m_171558_().m_171514_(18, 40).m_171488_(-6.0581F, -2.2547F, 0.0308F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3254F, -2.7339F, 0.3565F, 2.1809F, -0.276F, -1.6767F));

		bone.m_171599_("inscribedcuboid_r48", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-6.0581F, -2.2547F, 0.0308F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3254F, -3.1339F, 0.5565F, 1.9887F, -0.3491F, -1.5626F));

		bone.m_171599_("inscribedcuboid_r49", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-4.1667F, 0.4733F, -0.9683F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3254F, -2.6339F, -0.2435F, -2.4009F, -0.0172F, -2.0332F));

		// A rotation of (0, -0.3927, 1.5708) is about -22.5 degrees about Y and 90 degrees about
		// Z. The 8 by 2 by 1 box needs 18 by 3 of texture, so UV (18, 37) covers u 18 to 36 and v
		// 37 to 40.
		bone.m_171599_("inscribedcuboid_r50", CubeListBuilder.m_171558_().m_171514_(18, 37).m_171488_(-1.4246F, -1.4215F, 0.7022F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6746F, -2.0339F, 1.0565F, 0.0F, -0.3927F, 1.5708F));

		bone.m_171599_("inscribedcuboid_r51", CubeListBuilder.m_171558_().m_171514_(38, 32).m_171488_(-6.0581F, -2.2547F, 0.0308F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0254F, -3.1339F, 0.0565F, 1.7122F, -0.2992F, -1.5602F));

		bone.m_171599_("inscribedcuboid_r52", CubeListBuilder.m_171558_().m_171514_(20, 35).m_171488_(-5.0581F, -2.2547F, 0.0308F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1254F, -2.5339F, -0.5435F, 1.1935F, -0.3826F, -1.5123F));

		// The near corner (-2.4246, -0.4215, -0.2978) recurs in r76, r77 and r78 with lengths 7,
		// 10 and 9. Their x ends are 4.5754, 7.5754 and 6.5754, all from the same start.
		bone.m_171599_("inscribedcuboid_r53", CubeListBuilder.m_171558_().m_171514_(44, 18).m_171488_(-2.4246F, -0.4215F, -0.2978F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2746F, -0.9339F, -2.6435F, 2.319F, -0.3306F, -1.4513F));

		bone.m_171599_("inscribedcuboid_r54", CubeListBuilder.m_171558_().m_171514_(50, 45).m_171488_(-3.0581F, -2.2547F, 0.0308F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2746F, -0.1339F, 2.5065F, -2.3728F, 0.0824F, -1.1968F));

		bone.m_171599_("inscribedcuboid_r55", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-5.1173F, -2.4603F, -1.0958F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8746F, -2.6339F, 0.9565F, -2.3703F, 0.0453F, -1.2539F));

		// r56, r57, r58, r74, r75 and r79 all pivot at (-3.5746, -2.6339, 0.7565), and r81 sits
		// 0.1 off in x. They fan out by rotation alone, with X rotations between -2.3802 and
		// 1.9818 rad.
		bone.m_171599_("inscribedcuboid_r56", CubeListBuilder.m_171558_().m_171514_(22, 18).m_171488_(-5.0535F, -1.3078F, -0.5864F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5746F, -2.6339F, 0.7565F, -1.9373F, -0.0117F, -1.2624F));

		bone.m_171599_("inscribedcuboid_r57", CubeListBuilder.m_171558_().m_171514_(22, 16).m_171488_(-5.4468F, -1.5688F, -1.3643F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5746F, -2.6339F, 0.7565F, -2.3267F, 0.0421F, -1.3022F));

		bone.m_171599_("inscribedcuboid_r58", CubeListBuilder.m_171558_().m_171514_(22, 14).m_171488_(-5.8878F, -3.0675F, -1.3228F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5746F, -2.6339F, 0.7565F, -2.3802F, 0.0211F, -1.3538F));

		// The u 0 column continues below the strips noted further down. This 9 by 1 by 1 box takes
		// 20 by 2, covering v 35 to 37. r68 at (0, 37) needs 18 by 3 for its 8 by 2 by 1 box,
		// reaching v 40. Then r48, r40 and r33 at v 40, 42 and 44 take two rows each, and r39, r29
		// and r32 at v 46, 48 and 50 do the same.
		bone.m_171599_("inscribedcuboid_r59", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-3.0581F, -2.2547F, 0.0308F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3746F, -0.1339F, 4.8565F, 3.1299F, 0.2198F, -1.4633F));

		bone.m_171599_("inscribedcuboid_r60", CubeListBuilder.m_171558_().m_171514_(34, 30).m_171488_(-3.0581F, -2.2547F, 0.0308F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.7746F, -0.1339F, 3.2565F, -2.4599F, 0.1527F, -1.4129F));

		bone.m_171599_("inscribedcuboid_r61", CubeListBuilder.m_171558_().m_171514_(34, 28).m_171488_(-3.3306F, -1.2526F, -0.7512F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7746F, -0.2339F, 3.1565F, -2.567F, 0.1529F, -1.3544F));

		bone.m_171599_("inscribedcuboid_r62", CubeListBuilder.m_171558_().m_171514_(34, 26).m_171488_(-4.0581F, -2.2547F, 0.0308F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6746F, -0.5339F, 3.4565F, -2.5148F, 0.2623F, -1.5645F));

		bone.m_171599_("inscribedcuboid_r63", CubeListBuilder.m_171558_().m_171514_(34, 24).m_171488_(-3.0581F, -2.2547F, 0.0308F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4746F, 0.1661F, 2.7565F, -1.8548F, 0.2458F, -1.5777F));

		bone.m_171599_("inscribedcuboid_r64", CubeListBuilder.m_171558_().m_171514_(34, 22).m_171488_(-4.0581F, -2.2547F, 0.0308F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8254F, -0.5339F, 1.9565F, -1.2932F, 0.2371F, -1.6218F));

		// Rotation (0, 0.3054, 1.5708) is about 17.5 degrees about Y and 90 about Z. It is close
		// to r50's pose, with the Y turn of opposite sign and smaller. Its pivot differs from
		// r50's by 0.1 in y and by 2.65 in z.
		bone.m_171599_("inscribedcuboid_r65", CubeListBuilder.m_171558_().m_171514_(60, 9).m_171488_(-2.4246F, -1.4215F, -0.2978F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6746F, -2.1339F, -1.5935F, 0.0F, 0.3054F, 1.5708F));

		bone.m_171599_("inscribedcuboid_r66", CubeListBuilder.m_171558_().m_171514_(22, 12).m_171488_(-5.0581F, -2.2547F, 0.0308F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2254F, -1.0339F, 1.4565F, -1.2867F, 0.2987F, -1.598F));

		// Strips at u 0 are packed top to bottom. r71 at v 0 takes 26 by 2 (v 0 to 2), and r70 at
		// v 2 takes 24 by 4 for its 10 by 2 by 2 box (v 2 to 6). This 12 by 1 by 1 box at v 6
		// takes 26 by 2 (v 6 to 8). Growing any of them would spill into the next strip.
		bone.m_171599_("inscribedcuboid_r67", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-6.0581F, -2.2547F, 0.0308F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4254F, -1.3339F, 0.9565F, -0.6525F, 0.4407F, -1.6461F));

		bone.m_171599_("inscribedcuboid_r68", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-2.4246F, -1.4215F, -0.2978F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0254F, 0.0661F, 0.4565F, 1.5992F, -0.0472F, -1.9199F));

		bone.m_171599_("inscribedcuboid_r69", CubeListBuilder.m_171558_().m_171514_(18, 33).m_171488_(-2.2345F, 0.8934F, -1.5295F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0254F, 1.3661F, 3.1565F, 0.5506F, 0.1923F, -1.7819F));

		bone.m_171599_("inscribedcuboid_r70", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-4.1667F, -0.5267F, -0.9683F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7254F, -1.2339F, 1.4565F, -1.0037F, 0.0565F, -1.9864F));

		bone.m_171599_("inscribedcuboid_r71", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0581F, -2.2547F, 0.0308F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3254F, -1.6339F, 0.8565F, -0.7514F, 0.3307F, -1.7925F));

		// The same column goes on: this box at v 8 reaches v 10, r43 follows at v 10, and r81 at v
		// 12 needs 22 by 3 for 10 by 2 by 1 (to v 15). Then r79, r77, r75 and r73 sit at v 15, 17,
		// 19 and 21 with two rows each. r49 at v 23 reaches 26, r97 at v 26 reaches 30, and r88 at
		// v 30 reaches 34.
		bone.m_171599_("inscribedcuboid_r72", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-4.9018F, -1.174F, 0.9638F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0254F, -0.6339F, 1.1565F, -0.5984F, 0.2316F, -1.8144F));

		bone.m_171599_("inscribedcuboid_r73", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-2.7729F, 1.246F, 0.7494F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0254F, 1.3661F, 3.1565F, -0.9862F, 0.0418F, -1.8924F));

		bone.m_171599_("inscribedcuboid_r74", CubeListBuilder.m_171558_().m_171514_(26, 5).m_171488_(-4.403F, 1.3282F, 0.3483F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5746F, -2.6339F, 0.7565F, -1.9386F, -0.081F, -1.2402F));

		bone.m_171599_("inscribedcuboid_r75", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-4.9493F, -1.7195F, -0.1225F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5746F, -2.6339F, 0.7565F, 1.9508F, -0.0117F, -1.2624F));

		bone.m_171599_("inscribedcuboid_r76", CubeListBuilder.m_171558_().m_171514_(18, 44).m_171488_(-2.4246F, -0.4215F, -0.2978F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8746F, -0.5339F, -2.5435F, 2.0929F, -0.2084F, -1.2142F));

		bone.m_171599_("inscribedcuboid_r77", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-2.4246F, -0.4215F, -0.2978F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.7746F, -0.3339F, -2.1435F, 2.4181F, -0.1461F, -1.144F));

		bone.m_171599_("inscribedcuboid_r78", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-2.4246F, -0.4215F, -0.2978F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7746F, -0.9339F, -2.6435F, 2.8685F, -0.3067F, -1.4781F));

		bone.m_171599_("inscribedcuboid_r79", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-5.2442F, -2.002F, 0.2603F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5746F, -2.6339F, 0.7565F, 1.9818F, -0.121F, -1.2695F));

		// The largest box here, 4 by 9 by 2, runs y -7.4215 to 1.5785 and needs 12 by 11 of
		// texture: u 22 to 34 and v 22 to 33. r55 at (22, 20) ends at v 22 where this begins. Its
		// only rotation is -0.4189 rad about Z, about -24 degrees.
		bone.m_171599_("inscribedcuboid_r80", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171488_(-2.4246F, -7.4215F, -1.2978F, 4.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8254F, 0.9661F, 0.4565F, 0.0F, 0.0F, -0.4189F));

		bone.m_171599_("inscribedcuboid_r81", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-5.2361F, -1.2102F, -0.3229F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4746F, -2.6339F, 0.7565F, 1.4415F, -0.0662F, -1.2903F));

		// The 4 by 1 by 1 area at UV (80, 40) covers u 80 to 90 and v 40 to 42. r83's area at (80,
		// 36) covers v 36 to 38 in the same column.
		bone.m_171599_("inscribedcuboid_r82", CubeListBuilder.m_171558_().m_171514_(80, 40).m_171488_(-1.6211F, -4.0549F, -3.0637F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.1575F, 5.4564F, 0.5654F, -0.1065F, -0.1752F, 0.2539F));

		bone.m_171599_("inscribedcuboid_r83", CubeListBuilder.m_171558_().m_171514_(80, 36).m_171488_(-1.8716F, -0.4375F, -0.5505F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5575F, 1.9564F, -1.0346F, -0.1397F, -0.2769F, 0.2379F));

		// A 5 by 2 by 1 box needs 12 by 3, so UV (62, 0) covers u 62 to 74 and v 0 to 3. r135 at
		// (62, 3) picks up at v 3 with its 4 by 1 by 2 box, also 12 by 3.
		bone.m_171599_("inscribedcuboid_r84", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171488_(-2.4246F, -1.4215F, -0.2978F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.9746F, 2.3661F, 0.4565F, 1.4291F, -0.0901F, 0.0602F));

		bone.m_171599_("inscribedcuboid_r85", CubeListBuilder.m_171558_().m_171514_(64, 45).m_171488_(-2.4246F, -1.4215F, -0.2978F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1746F, 1.2661F, 0.6565F, 2.6867F, -0.0044F, 0.1296F));

		bone.m_171599_("inscribedcuboid_r86", CubeListBuilder.m_171558_().m_171514_(12, 64).m_171488_(-2.4246F, -1.4215F, -0.2978F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1746F, 1.2661F, 1.1565F, 2.9186F, 0.16F, 0.049F));

		bone.m_171599_("inscribedcuboid_r87", CubeListBuilder.m_171558_().m_171514_(60, 63).m_171488_(-2.4246F, -1.4215F, -0.2978F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1746F, 1.4661F, 2.1565F, 2.9186F, 0.16F, 0.049F));

		// This box is 3 deep from z -1.2978, while r84 to r87 are 1 deep from z -0.2978. Both put
		// the z centre at 0.2022 (-1.2978 + 1.5 and -0.2978 + 0.5), so the thicker box grows
		// evenly on both sides of the same plane.
		bone.m_171599_("inscribedcuboid_r88", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.4246F, -1.4215F, -1.2978F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8746F, 1.6661F, 2.8565F, 2.8667F, 0.567F, -0.136F));

		bone.m_171599_("inscribedcuboid_r89", CubeListBuilder.m_171558_().m_171514_(82, 51).m_171488_(-0.4246F, -1.4215F, -1.2978F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5746F, 2.1661F, 4.7565F, 2.8232F, 0.7507F, -0.2069F));

		// r90 and r91 use the same box from (-4.4246, -0.4215, -0.2978), whose far x end is
		// 0.5754, close to their pivots. Their pivots are 0.5 apart in x and 0.1 in y, and their
		// rotations differ.
		bone.m_171599_("inscribedcuboid_r90", CubeListBuilder.m_171558_().m_171514_(72, 19).m_171488_(-4.4246F, -0.4215F, -0.2978F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1694F, 2.4421F, 2.66F, 2.4529F, 1.1767F, -0.8749F));

		bone.m_171599_("inscribedcuboid_r91", CubeListBuilder.m_171558_().m_171514_(72, 17).m_171488_(-4.4246F, -0.4215F, -0.2978F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6694F, 2.3421F, 2.66F, 2.1655F, 1.2718F, -1.1799F));

		// UV (60, 6) with a 5 by 1 by 2 box covers u 60 to 74 and v 6 to 9. It continues the u 60
		// column below r135, which ends at v 6.
		bone.m_171599_("inscribedcuboid_r92", CubeListBuilder.m_171558_().m_171514_(60, 6).m_171488_(-3.8003F, -0.9451F, -1.2722F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5425F, 2.5564F, 5.4654F, 2.7521F, -0.8925F, 0.3328F));

		bone.m_171599_("inscribedcuboid_r93", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-1.6314F, -0.2458F, -1.0497F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9425F, 2.7564F, 2.9654F, -0.0314F, -0.6134F, -0.0652F));

		bone.m_171599_("inscribedcuboid_r94", CubeListBuilder.m_171558_().m_171514_(30, 80).m_171488_(-1.6314F, -0.2458F, -0.0497F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1425F, 2.0564F, 1.9654F, -0.2644F, -0.0043F, -0.0151F));

		bone.m_171599_("inscribedcuboid_r95", CubeListBuilder.m_171558_().m_171514_(36, 39).m_171488_(1.523F, -0.4232F, 0.3607F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1425F, 1.7564F, 0.5654F, 1.9473F, -1.2718F, 1.1799F));

		bone.m_171599_("inscribedcuboid_r96", CubeListBuilder.m_171558_().m_171514_(80, 29).m_171488_(2.3726F, -0.6899F, -1.9535F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.5564F, 0.5654F, 2.9121F, -0.3899F, 0.1695F));

		// r96 and r97 use the same pivot (0.4425, 1.5564, 0.5654) as r2 to r4. The 6 by 1 by 3 box
		// here needs 18 by 4, at u 0 to 18 and v 26 to 30.
		bone.m_171599_("inscribedcuboid_r97", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-0.3672F, -1.3899F, -1.6912F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.5564F, 0.5654F, 2.9265F, -0.6782F, 0.0956F));

		bone.m_171599_("inscribedcuboid_r98", CubeListBuilder.m_171558_().m_171514_(80, 27).m_171488_(-1.6314F, -0.2458F, -0.0497F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3425F, 1.8564F, 1.2654F, -0.1946F, 0.0002F, 0.0017F));

		bone.m_171599_("inscribedcuboid_r99", CubeListBuilder.m_171558_().m_171514_(12, 61).m_171488_(-1.6314F, -0.2457F, -1.0497F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3425F, 1.7564F, 0.2654F, -0.1872F, 0.0535F, -0.0382F));

		bone.m_171599_("inscribedcuboid_r100", CubeListBuilder.m_171558_().m_171514_(80, 25).m_171488_(-1.6314F, -0.2458F, -0.0497F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1425F, 1.9564F, -0.6346F, -0.4373F, 0.0344F, -0.3191F));

		bone.m_171599_("inscribedcuboid_r101", CubeListBuilder.m_171558_().m_171514_(60, 51).m_171488_(-1.1207F, -0.2352F, -2.2985F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7425F, 1.9564F, -1.4346F, -0.0964F, 0.1248F, -0.2754F));

		// The two 5 by 1 by 1 boxes here nearly coincide: their near corners differ by about 0.03
		// in x, 0.02 in y and 0.17 in z. They take separate texture areas, (72, 15) and (60, 71).
		bone.m_171599_("inscribedcuboid_r102", CubeListBuilder.m_171558_().m_171514_(72, 15).m_171488_(7.4004F, -2.6934F, 0.3007F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 71).m_171488_(7.374F, -2.6733F, 0.4693F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 0.3305F, 1.0599F, 0.3861F));

		bone.m_171599_("inscribedcuboid_r103", CubeListBuilder.m_171558_().m_171514_(48, 63).m_171488_(7.2798F, -2.602F, -2.0723F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 0.21F, 0.8371F, 0.2682F));

		// UV (30, 82) with a 4 by 1 by 1 box covers u 30 to 40 and v 82 to 84. r147's area starts
		// at u 40, just to the right.
		bone.m_171599_("inscribedcuboid_r104", CubeListBuilder.m_171558_().m_171514_(30, 82).m_171488_(-2.1807F, -0.3294F, -0.5406F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5425F, 2.4064F, 6.0654F, -0.0062F, 0.0267F, -0.1003F));

		bone.m_171599_("inscribedcuboid_r105", CubeListBuilder.m_171558_().m_171514_(50, 60).m_171488_(4.4491F, 0.4571F, 4.1122F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6425F, 1.6564F, 0.5654F, -0.1007F, 0.0324F, -0.0771F));

		// The 4 by 1 by 2 box at UV (62, 60) needs 12 by 3, covering u 62 to 74 and v 60 to 63.
		// r50's neighbour r105 at (50, 60) ends at u 62.
		bone.m_171599_("inscribedcuboid_r106", CubeListBuilder.m_171558_().m_171514_(62, 60).m_171488_(-1.415F, 0.4166F, -0.9745F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.6425F, 1.6564F, 4.6654F, 0.0034F, 0.107F, -0.0597F));

		bone.m_171599_("inscribedcuboid_r107", CubeListBuilder.m_171558_().m_171514_(80, 23).m_171488_(4.8674F, 0.6993F, 2.1258F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, 0.0053F, -0.0676F, -0.043F));

		bone.m_171599_("inscribedcuboid_r108", CubeListBuilder.m_171558_().m_171514_(74, 4).m_171488_(4.8757F, -0.1197F, 1.8024F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.3564F, 0.5654F, -0.2596F, -0.0543F, 0.0077F));

		bone.m_171599_("inscribedcuboid_r109", CubeListBuilder.m_171558_().m_171514_(80, 21).m_171488_(4.9371F, -0.4888F, 1.163F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.2259F, -0.0542F, 0.0258F));

		bone.m_171599_("inscribedcuboid_r110", CubeListBuilder.m_171558_().m_171514_(20, 80).m_171488_(-0.6221F, -0.4361F, -0.5442F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.7425F, 2.8564F, 6.2654F, 3.0371F, -0.4143F, -0.0739F));

		bone.m_171599_("inscribedcuboid_r111", CubeListBuilder.m_171558_().m_171514_(72, 33).m_171488_(6.0496F, 3.7133F, -2.4253F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.3564F, 0.2654F, 1.5393F, -0.262F, -0.1112F));

		// r112, r113 and r114 pivot on (5.8425, 2.7564, 6.5654) and differ in rotation by at most
		// about 0.13 rad about Y. Their boxes start within about 0.8 of one another.
		bone.m_171599_("inscribedcuboid_r112", CubeListBuilder.m_171558_().m_171514_(74, 2).m_171488_(-0.5626F, -0.6203F, -0.6655F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.8425F, 2.7564F, 6.5654F, -3.0739F, -0.5642F, -0.1153F));

		bone.m_171599_("inscribedcuboid_r113", CubeListBuilder.m_171558_().m_171514_(20, 82).m_171488_(-0.5297F, -0.5483F, -1.288F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.8425F, 2.7564F, 6.5654F, -3.1373F, -0.5644F, -0.0947F));

		bone.m_171599_("inscribedcuboid_r114", CubeListBuilder.m_171558_().m_171514_(10, 80).m_171488_(-0.3854F, -0.5403F, -1.5176F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.8425F, 2.7564F, 6.5654F, -3.1368F, -0.6953F, -0.0954F));

		bone.m_171599_("inscribedcuboid_r115", CubeListBuilder.m_171558_().m_171514_(70, 54).m_171488_(-2.6991F, -0.7172F, -0.6672F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.6575F, 2.6564F, 6.9654F, -3.0138F, 0.5255F, 0.0989F));

		bone.m_171599_("inscribedcuboid_r116", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-0.234F, -0.9939F, -1.4181F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.1575F, 2.4564F, 6.5654F, 0.125F, 1.0959F, -3.0241F));

		bone.m_171599_("inscribedcuboid_r117", CubeListBuilder.m_171558_().m_171514_(38, 60).m_171488_(0.2916F, -1.7382F, 0.5189F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.2575F, 1.3564F, 8.4654F, -3.037F, 0.0709F, 0.0491F));

		bone.m_171599_("inscribedcuboid_r118", CubeListBuilder.m_171558_().m_171514_(12, 72).m_171488_(-2.1209F, -0.5067F, -0.702F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.8575F, 2.7564F, 7.7654F, -2.94F, 0.6864F, 0.1617F));

		// Height 0.0F makes this a flat sheet with no thickness. The texture rule still applies
		// with h = 0, so 3 by 0 by 2 takes 10 by 2 at UV (0, 80): u 0 to 10 and v 80 to 82. r124
		// at (0, 82) follows directly.
		bone.m_171599_("inscribedcuboid_r119", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-11.1373F, -0.1779F, -3.4473F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, 2.9873F, 0.4019F, -0.0735F));

		bone.m_171599_("inscribedcuboid_r120", CubeListBuilder.m_171558_().m_171514_(70, 79).m_171488_(-2.0613F, -0.3874F, -0.5189F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5575F, 2.6564F, 4.4654F, -0.2309F, 0.3348F, -0.0966F));

		bone.m_171599_("inscribedcuboid_r121", CubeListBuilder.m_171558_().m_171514_(60, 79).m_171488_(5.0985F, -0.5345F, -0.8848F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.3564F, 0.3654F, -0.4416F, 0.1008F, 0.0321F));

		// r122 to r128 pivot on (0.4425, 1.6564, 0.5654), but their boxes start near x -10.9,
		// about 11 pixels from the pivot. Small rotations therefore move them visibly: at that
		// distance, 0.1 rad shifts the box by about 1.1 pixels.
		bone.m_171599_("inscribedcuboid_r122", CubeListBuilder.m_171558_().m_171514_(10, 82).m_171488_(-10.9617F, -0.0904F, -0.013F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.0329F, 0.3363F, -0.0782F));

		bone.m_171599_("inscribedcuboid_r123", CubeListBuilder.m_171558_().m_171514_(50, 79).m_171488_(-10.89F, -0.3526F, 0.3382F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.3682F, 0.2094F, -0.0426F));

		bone.m_171599_("inscribedcuboid_r124", CubeListBuilder.m_171558_().m_171514_(0, 82).m_171488_(-10.9588F, -0.372F, -0.449F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.5277F, 0.3351F, -0.0966F));

		bone.m_171599_("inscribedcuboid_r125", CubeListBuilder.m_171558_().m_171514_(40, 79).m_171488_(-10.8869F, -0.3407F, -0.3913F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.2635F, 0.2094F, -0.0426F));

		bone.m_171599_("inscribedcuboid_r126", CubeListBuilder.m_171558_().m_171514_(70, 81).m_171488_(-10.8088F, -0.3289F, 0.3348F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.1892F, 0.0732F, -0.0121F));

		bone.m_171599_("inscribedcuboid_r127", CubeListBuilder.m_171558_().m_171514_(74, 0).m_171488_(-10.7586F, -0.4122F, 0.1997F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.276F, 0.0217F, -0.0023F));

		bone.m_171599_("inscribedcuboid_r128", CubeListBuilder.m_171558_().m_171514_(78, 38).m_171488_(-10.722F, -0.0345F, 0.372F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.0483F, -0.0559F, 0.0355F));

		bone.m_171599_("inscribedcuboid_r129", CubeListBuilder.m_171558_().m_171514_(30, 78).m_171488_(-0.9196F, -0.7252F, -0.9212F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5575F, 1.8564F, -1.8346F, -0.033F, -0.2402F, 0.1892F));

		// r130 and r131 pivot 0.1 apart in x (0.4425 against 0.3425). Their Y rotations differ by
		// about 0.17 rad, which swings boxes that start about 8 pixels out in negative x.
		bone.m_171599_("inscribedcuboid_r130", CubeListBuilder.m_171558_().m_171514_(60, 81).m_171488_(-8.4509F, 1.0204F, -1.5234F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -0.1268F, -0.4851F, 0.2889F));

		bone.m_171599_("inscribedcuboid_r131", CubeListBuilder.m_171558_().m_171514_(50, 81).m_171488_(-8.131F, 0.9971F, -2.2123F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3425F, 1.8564F, 0.5654F, -0.1078F, -0.3141F, 0.2693F));

		bone.m_171599_("inscribedcuboid_r132", CubeListBuilder.m_171558_().m_171514_(70, 31).m_171488_(-6.3254F, -0.3686F, 1.2482F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.7564F, 0.7154F, 1.8799F, 1.287F, -1.2873F));

		// This rotation (-0.9215, 1.2298, -0.9647) equals r201's with the Y and Z signs flipped.
		// Both use pivot (0.4425, 1.8564, 0.5654).
		bone.m_171599_("inscribedcuboid_r133", CubeListBuilder.m_171558_().m_171514_(12, 70).m_171488_(2.1157F, 0.7179F, 1.1773F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -0.9215F, 1.2298F, -0.9647F));

		bone.m_171599_("inscribedcuboid_r134", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(4.9675F, -0.4682F, 0.3953F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4925F, 1.5564F, 0.5654F, -0.1744F, -0.0503F, 0.0428F));

		bone.m_171599_("inscribedcuboid_r135", CubeListBuilder.m_171558_().m_171514_(62, 3).m_171488_(4.9688F, -0.6359F, 0.3852F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.5064F, 0.1654F, -0.2011F, 0.0697F, 0.0329F));

		bone.m_171599_("inscribedcuboid_r136", CubeListBuilder.m_171558_().m_171514_(40, 81).m_171488_(5.0256F, -0.57F, -0.4485F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.2371F, 0.0786F, 0.0118F));

		bone.m_171599_("inscribedcuboid_r137", CubeListBuilder.m_171558_().m_171514_(20, 78).m_171488_(-1.8983F, -0.1137F, -0.5434F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.247F, 0.8425F, -1.399F, -0.0874F, 0.12F, 0.0545F));

		bone.m_171599_("inscribedcuboid_r138", CubeListBuilder.m_171558_().m_171514_(10, 78).m_171488_(-2.1907F, -0.9407F, -0.4636F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.4425F, 1.6564F, -1.9346F, 0.0109F, 0.1708F, 0.0181F));

		bone.m_171599_("inscribedcuboid_r139", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171488_(5.0545F, -0.8361F, -2.694F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.0914F, 0.1186F, 0.0157F));

		bone.m_171599_("inscribedcuboid_r140", CubeListBuilder.m_171558_().m_171514_(70, 77).m_171488_(4.8537F, -1.5974F, -3.7984F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, 0.0541F, 0.0462F, 0.0645F));

		// Both 4 by 1 by 1 boxes share one pose. Their near corners differ by about 0.75 in z, and
		// each takes its own 10 by 2 area at u 50 to 70 in row v 77 to 79.
		bone.m_171599_("inscribedcuboid_r141", CubeListBuilder.m_171558_().m_171514_(60, 77).m_171488_(5.0931F, -1.6268F, -3.933F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 77).m_171488_(5.1055F, -1.6627F, -4.6858F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, 0.0544F, 0.1159F, 0.0683F));

		bone.m_171599_("inscribedcuboid_r142", CubeListBuilder.m_171558_().m_171514_(40, 77).m_171488_(-1.4473F, -0.9075F, 1.3308F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.6425F, 1.6564F, -7.7346F, 0.1561F, 0.2372F, 0.1204F));

		bone.m_171599_("inscribedcuboid_r143", CubeListBuilder.m_171558_().m_171514_(76, 49).m_171488_(-3.503F, -0.3303F, -0.605F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.4425F, 1.0564F, -5.6346F, -0.076F, 0.2545F, 0.0841F));

		bone.m_171599_("inscribedcuboid_r144", CubeListBuilder.m_171558_().m_171514_(76, 47).m_171488_(-2.2648F, -0.922F, -0.9466F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.3425F, 1.6564F, -4.4346F, -0.0139F, 0.134F, 0.0663F));

		bone.m_171599_("inscribedcuboid_r145", CubeListBuilder.m_171558_().m_171514_(70, 73).m_171488_(5.5547F, -3.049F, -5.7359F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 0.2297F, 0.2468F, 0.1354F));

		bone.m_171599_("inscribedcuboid_r146", CubeListBuilder.m_171558_().m_171514_(60, 73).m_171488_(5.6277F, -2.6076F, -6.4918F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 0.145F, 0.2608F, 0.1489F));

		// A 2 by 1 by 1 box needs 6 by 2, so UV (40, 83) covers u 40 to 46 and v 83 to 85. These
		// are among the lowest rows used on the 128-row grid.
		bone.m_171599_("inscribedcuboid_r147", CubeListBuilder.m_171558_().m_171514_(40, 83).m_171488_(7.5491F, -2.6115F, -7.3498F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 0.1443F, 0.2435F, 0.1463F));

		bone.m_171599_("inscribedcuboid_r148", CubeListBuilder.m_171558_().m_171514_(82, 58).m_171488_(-1.4714F, -0.5067F, -0.6121F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.3425F, 1.6564F, -9.0346F, 0.1494F, 0.3558F, 0.1636F));

		bone.m_171599_("inscribedcuboid_r149", CubeListBuilder.m_171558_().m_171514_(80, 80).m_171488_(1.3656F, -1.954F, -2.1777F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, 0.3132F, 0.2977F, -3.0006F));

		bone.m_171599_("inscribedcuboid_r150", CubeListBuilder.m_171558_().m_171514_(80, 78).m_171488_(2.4821F, -2.0295F, -2.2509F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, 0.3208F, 0.441F, -2.9382F));

		bone.m_171599_("inscribedcuboid_r151", CubeListBuilder.m_171558_().m_171514_(76, 45).m_171488_(-1.6314F, -0.2458F, -0.0497F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0425F, 1.5564F, -1.4346F, -0.0886F, 0.1192F, -0.1692F));

		// r152 and r153 share rotation (-1.731, -1.2981, 1.7515). That is r6's rotation (-1.731,
		// 1.2981, -1.7515) with the Y and Z signs flipped. r153 also shares r6's pivot, and r152
		// sits 0.2 higher in y.
		bone.m_171599_("inscribedcuboid_r152", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-6.657F, 0.6091F, -0.9451F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -1.731F, -1.2981F, 1.7515F));

		bone.m_171599_("inscribedcuboid_r153", CubeListBuilder.m_171558_().m_171514_(42, 57).m_171488_(-6.657F, 0.6091F, 0.5549F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -1.731F, -1.2981F, 1.7515F));

		bone.m_171599_("inscribedcuboid_r154", CubeListBuilder.m_171558_().m_171514_(10, 76).m_171488_(-1.3899F, -0.1641F, -0.7075F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0425F, 1.9564F, -1.4346F, -0.0572F, 0.2738F, -0.3636F));

		bone.m_171599_("inscribedcuboid_r155", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(3.4304F, 0.8375F, -0.6676F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.9564F, 0.5654F, -0.4161F, 0.7842F, -0.3691F));

		bone.m_171599_("inscribedcuboid_r156", CubeListBuilder.m_171558_().m_171514_(60, 69).m_171488_(-7.1218F, 0.8167F, 0.6224F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -0.6702F, -1.1057F, 0.7098F));

		// Rotations in pairs with the Y and Z signs flipped: r157 and r198, r156 and r197, r158
		// and r199, r159 and r200, r160 and r202, and r161 and r196. Each pair holds separate
		// constants, so the pairs stay matched only if both sides are edited together.
		bone.m_171599_("inscribedcuboid_r157", CubeListBuilder.m_171558_().m_171514_(28, 57).m_171488_(1.9946F, 0.6478F, 0.306F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -1.1943F, 1.2718F, -1.1799F));

		bone.m_171599_("inscribedcuboid_r158", CubeListBuilder.m_171558_().m_171514_(48, 69).m_171488_(-6.9261F, 0.8167F, 0.9384F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -0.8942F, -1.2054F, 0.9542F));

		bone.m_171599_("inscribedcuboid_r159", CubeListBuilder.m_171558_().m_171514_(36, 69).m_171488_(-6.7642F, 0.7335F, 1.1718F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -1.2789F, -1.2703F, 1.3052F));

		bone.m_171599_("inscribedcuboid_r160", CubeListBuilder.m_171558_().m_171514_(24, 69).m_171488_(2.5132F, 0.6803F, -0.22F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -0.5126F, 0.9194F, -0.4379F));

		bone.m_171599_("inscribedcuboid_r161", CubeListBuilder.m_171558_().m_171514_(68, 43).m_171488_(2.3543F, 0.6913F, 0.762F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 47).m_171488_(2.3382F, 0.6754F, 0.9281F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -0.6946F, 1.1163F, -0.6787F));

		bone.m_171599_("inscribedcuboid_r162", CubeListBuilder.m_171558_().m_171514_(70, 75).m_171488_(-0.0932F, -0.0201F, -1.6164F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9425F, 1.7564F, -1.3346F, -0.2138F, 0.7156F, -0.2955F));

		// This rotation (0.4753, 1.2103, 0.5055) equals r206's with the Y and Z signs flipped. The
		// box corners are separate values; r206's starts near x -12.4, this one near 7.2.
		bone.m_171599_("inscribedcuboid_r163", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(7.2404F, -2.4767F, 1.5443F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 0.4753F, 1.2103F, 0.5055F));

		bone.m_171599_("inscribedcuboid_r164", CubeListBuilder.m_171558_().m_171514_(56, 54).m_171488_(7.0848F, -2.5548F, 0.9784F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 0.5766F, 1.2775F, 0.6308F));

		// This rotation (1.8939, -1.4128, -1.8487) is r8's with the Y and Z signs flipped. The box
		// starts at x -11.5703, against r8's 6.8785.
		bone.m_171599_("inscribedcuboid_r165", CubeListBuilder.m_171558_().m_171514_(26, 60).m_171488_(-11.5703F, -2.2699F, -0.6293F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 1.8939F, -1.4128F, -1.8487F));

		bone.m_171599_("inscribedcuboid_r166", CubeListBuilder.m_171558_().m_171514_(56, 31).m_171488_(-11.5981F, -2.3089F, -1.6781F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0575F, 1.6564F, 0.2654F, 2.3095F, -1.3677F, -2.2708F));

		bone.m_171599_("inscribedcuboid_r167", CubeListBuilder.m_171558_().m_171514_(68, 41).m_171488_(-11.7489F, -2.3395F, -1.4319F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3425F, 1.6564F, 0.2154F, 2.6168F, -1.2722F, -2.582F));

		bone.m_171599_("inscribedcuboid_r168", CubeListBuilder.m_171558_().m_171514_(36, 63).m_171488_(-11.5825F, -2.3395F, -2.3564F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3425F, 1.6564F, 0.2654F, 2.2504F, -1.3802F, -2.2051F));

		// r169 and r170 pivot 0.025 apart in z. Their rotations differ by about 0.31 rad about X
		// and 0.13 about Y.
		bone.m_171599_("inscribedcuboid_r169", CubeListBuilder.m_171558_().m_171514_(68, 36).m_171488_(-1.7585F, -0.7496F, -0.391F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.2425F, 2.7564F, 9.9154F, -0.5126F, 1.4787F, 2.5823F));

		bone.m_171599_("inscribedcuboid_r170", CubeListBuilder.m_171558_().m_171514_(68, 29).m_171488_(-1.747F, -0.7496F, -0.8528F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.2425F, 2.7564F, 9.9404F, -0.2041F, 1.3464F, 2.894F));

		bone.m_171599_("inscribedcuboid_r171", CubeListBuilder.m_171558_().m_171514_(14, 55).m_171488_(-0.8237F, -1.9391F, -2.5527F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.7564F, 11.0154F, -0.3201F, 1.4818F, 2.784F));

		bone.m_171599_("inscribedcuboid_r172", CubeListBuilder.m_171558_().m_171514_(60, 18).m_171488_(-1.0044F, -0.6639F, -1.2955F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 2.9564F, 10.5654F, -0.5009F, 1.4784F, 2.5765F));

		// r173 to r177 share pivot (5.4425, 2.9564, 8.5654), with X rotations near a half turn
		// either way. For example, -3.0594 and 3.0836 are only about 0.14 rad apart once a full
		// turn of 6.2832 is taken into account.
		bone.m_171599_("inscribedcuboid_r173", CubeListBuilder.m_171558_().m_171514_(68, 27).m_171488_(-2.3844F, -0.4337F, 0.0527F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.4425F, 2.9564F, 8.5654F, -3.0594F, -1.0935F, -0.1673F));

		bone.m_171599_("inscribedcuboid_r174", CubeListBuilder.m_171558_().m_171514_(32, 51).m_171488_(-2.3907F, -0.4166F, -1.7355F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.4425F, 2.9564F, 8.5654F, -3.0651F, -1.3364F, -0.1596F));

		bone.m_171599_("inscribedcuboid_r175", CubeListBuilder.m_171558_().m_171514_(68, 25).m_171488_(-2.4219F, -0.3907F, -0.4581F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.4425F, 2.9564F, 8.5654F, -3.0133F, -1.2518F, -0.1779F));

		bone.m_171599_("inscribedcuboid_r176", CubeListBuilder.m_171558_().m_171514_(68, 23).m_171488_(-2.2793F, -0.454F, -0.01F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.4425F, 2.9564F, 8.5654F, 3.0836F, -0.869F, -0.0772F));

		bone.m_171599_("inscribedcuboid_r177", CubeListBuilder.m_171558_().m_171514_(68, 21).m_171488_(-2.3579F, -0.4537F, -0.1159F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.4425F, 2.9564F, 8.5654F, 3.0715F, -1.1004F, -0.0316F));

		// The 5 by 1 by 2 box at UV (0, 55) covers v 55 to 58 in the u 0 column. r116 follows at
		// (0, 58) and needs 12 by 5 for its 2 by 1 by 4 box.
		bone.m_171599_("inscribedcuboid_r178", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-6.1732F, -0.4578F, 0.5464F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.7564F, 0.7154F, 1.4106F, 1.2981F, -1.7515F));

		bone.m_171599_("inscribedcuboid_r179", CubeListBuilder.m_171558_().m_171514_(60, 75).m_171488_(-10.747F, -0.1932F, 0.0523F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.345F, -0.0559F, 0.0355F));

		bone.m_171599_("inscribedcuboid_r180", CubeListBuilder.m_171558_().m_171514_(50, 75).m_171488_(-10.7746F, -0.226F, -0.3499F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.5564F, 0.6654F, -0.4497F, -0.0559F, 0.0355F));

		bone.m_171599_("inscribedcuboid_r181", CubeListBuilder.m_171558_().m_171514_(80, 76).m_171488_(-2.6817F, -0.3801F, -0.5013F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.6575F, 1.2564F, -0.4346F, -0.1659F, -0.0642F, 0.0451F));

		bone.m_171599_("inscribedcuboid_r182", CubeListBuilder.m_171558_().m_171514_(40, 75).m_171488_(-1.6296F, -0.2657F, -0.3208F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.6075F, 1.1564F, -1.3346F, 0.1029F, -0.1375F, 0.0333F));

		// r185, r186 and r187 carry r139, r140 and r141's rotations with the Y and Z signs
		// flipped. For example, (-0.0914, -0.1186, -0.0157) here matches (-0.0914, 0.1186, 0.0157)
		// there. Their boxes start near x -10.9 instead of about 5.
		bone.m_171599_("inscribedcuboid_r183", CubeListBuilder.m_171558_().m_171514_(80, 74).m_171488_(-10.9074F, -0.212F, -1.0176F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.5005F, -0.1563F, 0.0141F));

		bone.m_171599_("inscribedcuboid_r184", CubeListBuilder.m_171558_().m_171514_(80, 72).m_171488_(-10.9331F, -1.1072F, -1.4681F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 2.0564F, 0.2654F, -0.3207F, -0.1708F, -0.0181F));

		bone.m_171599_("inscribedcuboid_r185", CubeListBuilder.m_171558_().m_171514_(50, 73).m_171488_(-10.8682F, -0.8777F, -2.5107F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.0914F, -0.1186F, -0.0157F));

		bone.m_171599_("inscribedcuboid_r186", CubeListBuilder.m_171558_().m_171514_(80, 70).m_171488_(-10.6737F, -1.6948F, -3.7204F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, 0.0541F, -0.0462F, -0.0645F));

		bone.m_171599_("inscribedcuboid_r187", CubeListBuilder.m_171558_().m_171514_(40, 73).m_171488_(-10.9039F, -1.7243F, -3.7457F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 60).m_171488_(-10.9163F, -1.7602F, -4.4985F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, 0.0544F, -0.1159F, -0.0683F));

		bone.m_171599_("inscribedcuboid_r188", CubeListBuilder.m_171558_().m_171514_(74, 12).m_171488_(-11.1131F, -2.8529F, -4.9885F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 0.1602F, -0.2344F, -0.1382F));

		bone.m_171599_("inscribedcuboid_r189", CubeListBuilder.m_171558_().m_171514_(74, 10).m_171488_(-11.5902F, -1.4438F, -3.6049F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, -0.1069F, -0.3431F, -0.1003F));

		bone.m_171599_("inscribedcuboid_r190", CubeListBuilder.m_171558_().m_171514_(10, 74).m_171488_(-11.6564F, -1.4322F, -2.8062F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.0146F, -0.3434F, -0.0633F));

		// UV (60, 15) with a 4 by 1 by 2 box covers u 60 to 72 and v 15 to 18. The u 60 column
		// continues with r172 at (60, 18).
		bone.m_171599_("inscribedcuboid_r191", CubeListBuilder.m_171558_().m_171514_(60, 15).m_171488_(-5.1738F, -3.1578F, -1.3562F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2567F, 3.3156F, -4.5774F, 0.2395F, -0.3741F, -0.1673F));

		bone.m_171599_("inscribedcuboid_r192", CubeListBuilder.m_171558_().m_171514_(72, 51).m_171488_(-4.3109F, -2.7725F, -2.0812F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.901F, 3.0796F, -4.9638F, 0.1468F, -0.304F, -0.1555F));

		// The pivot x -0.2075 is 0.65 left of the 0.4425 that many nearby children use. The box's
		// corner at x -10.7393 is 2 long, so it ends at -8.7393.
		bone.m_171599_("inscribedcuboid_r193", CubeListBuilder.m_171558_().m_171514_(82, 56).m_171488_(-10.7393F, -2.7764F, -6.9642F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2075F, 1.6564F, 0.8654F, 0.1472F, -0.3126F, -0.1568F));

		bone.m_171599_("inscribedcuboid_r194", CubeListBuilder.m_171558_().m_171514_(80, 82).m_171488_(-12.3333F, -2.767F, -4.0871F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 0.164F, -0.5454F, -0.1969F));

		bone.m_171599_("inscribedcuboid_r195", CubeListBuilder.m_171558_().m_171514_(74, 8).m_171488_(-7.8218F, 0.9235F, 0.3426F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -0.3836F, -0.7978F, 0.3234F));

		bone.m_171599_("inscribedcuboid_r196", CubeListBuilder.m_171558_().m_171514_(12, 68).m_171488_(-7.5495F, 0.7222F, 2.196F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 39).m_171488_(-7.5656F, 0.738F, 2.0298F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -0.6946F, -1.1163F, 0.6787F));

		bone.m_171599_("inscribedcuboid_r197", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(1.9126F, 0.6957F, -0.6413F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -0.6702F, 1.1057F, -0.7098F));

		bone.m_171599_("inscribedcuboid_r198", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-6.8962F, 0.6495F, 1.6475F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -1.1943F, -1.2718F, 1.1799F));

		bone.m_171599_("inscribedcuboid_r199", CubeListBuilder.m_171558_().m_171514_(60, 67).m_171488_(1.8972F, 0.6957F, -0.3769F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -0.8942F, 1.2054F, -0.9542F));

		bone.m_171599_("inscribedcuboid_r200", CubeListBuilder.m_171558_().m_171514_(48, 67).m_171488_(1.9094F, 0.6828F, -0.1731F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -1.2789F, 1.2703F, -1.3052F));

		bone.m_171599_("inscribedcuboid_r201", CubeListBuilder.m_171558_().m_171514_(36, 67).m_171488_(-7.1228F, 0.8116F, 2.4993F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -0.9215F, -1.2298F, 0.9647F));

		bone.m_171599_("inscribedcuboid_r202", CubeListBuilder.m_171558_().m_171514_(24, 67).m_171488_(-8.0044F, 0.7024F, 0.9081F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -0.5126F, -0.9194F, 0.4379F));

		bone.m_171599_("inscribedcuboid_r203", CubeListBuilder.m_171558_().m_171514_(74, 6).m_171488_(-8.6061F, 0.9038F, -0.1088F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.8564F, 0.5654F, -0.3263F, -0.6998F, 0.3176F));

		// This rotation (0.3305, -1.0599, -0.3861) is r102's with the Y and Z signs flipped. Like
		// r102, this child holds two nearly coinciding 5 by 1 by 1 boxes.
		bone.m_171599_("inscribedcuboid_r204", CubeListBuilder.m_171558_().m_171514_(12, 66).m_171488_(-12.8274F, -2.8321F, 1.4628F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 65).m_171488_(-12.8009F, -2.8121F, 1.6314F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 0.3305F, -1.0599F, -0.3861F));

		bone.m_171599_("inscribedcuboid_r205", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-12.9984F, -2.7669F, -0.9388F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 0.21F, -0.8371F, -0.2682F));

		bone.m_171599_("inscribedcuboid_r206", CubeListBuilder.m_171558_().m_171514_(60, 65).m_171488_(-12.4071F, -2.5522F, 2.8262F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.6654F, 0.4753F, -1.2103F, -0.5055F));

		bone.m_171599_("inscribedcuboid_r207", CubeListBuilder.m_171558_().m_171514_(54, 28).m_171488_(-12.15F, -2.6534F, 2.2874F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.4654F, 0.5466F, -1.2627F, -0.5994F));

		// The Y and Z rotations equal r102's, while X differs by a half turn: 0.3305 - (-2.8111) =
		// 3.1416 rad. The box is flipped over about X relative to r102.
		bone.m_171599_("inscribedcuboid_r208", CubeListBuilder.m_171558_().m_171514_(24, 71).m_171488_(-11.9809F, -3.5776F, 1.9692F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 58).m_171488_(-12.0074F, -3.5977F, 1.8006F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -2.8111F, 1.0599F, 0.3861F));

		// This pivot, (-6.2504, 1.5177, 10.4412), is not shared with any other child shown. UV (0,
		// 52) with 5 by 1 by 2 covers v 52 to 55, just below r32's rows.
		bone.m_171599_("inscribedcuboid_r209", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-0.2785F, -1.4215F, -1.5606F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.2504F, 1.5177F, 10.4412F, -2.6694F, 1.217F, 0.5209F));

		// The same half-turn pattern appears here: r210's X rotation is r163's minus 3.1416
		// (0.4753 - 3.1416 = -2.6663), and r211's is r103's minus 3.1416 (0.21 - 3.1416 =
		// -2.9316). Their Y and Z values are unchanged.
		bone.m_171599_("inscribedcuboid_r210", CubeListBuilder.m_171558_().m_171514_(46, 51).m_171488_(-11.5516F, -3.3179F, 2.0592F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.5564F, 0.5654F, -2.6663F, 1.2103F, 0.5055F));

		bone.m_171599_("inscribedcuboid_r211", CubeListBuilder.m_171558_().m_171514_(24, 65).m_171488_(-12.2816F, -3.5479F, -0.44F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.6564F, 0.5654F, -2.9316F, 0.8371F, 0.2682F));

		// This rotation (1.9473, 1.2718, -1.1799) is r95's with the Y and Z signs flipped. The
		// pivots differ by 0.4 in z and 0.3 in x.
		bone.m_171599_("inscribedcuboid_r212", CubeListBuilder.m_171558_().m_171514_(64, 49).m_171488_(-6.4246F, -0.4215F, 1.7022F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4425F, 1.7564F, 0.9654F, 1.9473F, 1.2718F, -1.1799F));

		// UV (60, 12) with a 5 by 1 by 2 box covers u 60 to 74 and v 12 to 15. It sits between r65
		// at (60, 9), which reaches v 12, and r191 at (60, 15).
		bone.m_171599_("inscribedcuboid_r213", CubeListBuilder.m_171558_().m_171514_(60, 12).m_171488_(-2.7762F, 0.7497F, -1.1026F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1425F, 4.0564F, 3.8654F, 2.9954F, -0.0499F, -0.015F));

		// Texture offsets are divided by these sizes. A box at u 80 therefore samples 80 / 128 =
		// 0.625 of the way across the image, whatever its pixel size, so the image must be laid
		// out on a 128 by 128 grid for the areas above to line up.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so none of the arguments are read. Every part keeps the offset and
	 * rotation given in createBodyLayer, and the model does not move with the entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The light, overlay and colour values are not changed here; they go straight to bone.
	 * Placement comes only from the caller's pose stack combined with bone's built-in offset and
	 * rotation.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone also draws its children, so this one call covers all 213 inscribedcuboid
		// parts. A part attached to the mesh root beside bone would not be drawn here.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
