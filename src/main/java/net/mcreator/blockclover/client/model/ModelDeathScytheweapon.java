/*
 * Builds a mesh of two groups of small boxes, RightArm and LeftArm, plus an empty Body part, and
 * draws those three top-level parts with the pose stack, light, overlay and colour the caller
 * passes in. createBodyLayer describes the whole mesh and returns it as a LayerDefinition. The
 * constructor takes a root ModelPart that holds parts named RightArm, LeftArm and Body, the names
 * createBodyLayer gives its top-level parts, and keeps them in fields. m_7695_ draws through those
 * fields. The pose method is empty, so nothing moves at runtime and the geometry is always drawn
 * as createBodyLayer laid it out; many LeftArm children mirror a RightArm child in x.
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
 * Generic over any Entity subtype. The entity type only reaches m_6973_, which ignores it, so one
 * model class fits any entity.
 */
public class ModelDeathScytheweapon<T extends Entity> extends EntityModel<T> {
	/**
	 * A static key combining the namespace "blockclover", the path "model_death_scytheweapon" and
	 * the layer name "main". It is public and static, so other code can refer to this layer
	 * without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blockclover","model_death_scytheweapon"), "main");
	/**
	 * Set once in the constructor and never reassigned. Each field holds one of the three
	 * top-level parts that m_7695_ draws.
	 */
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart Body;
	/**
	 * Pulls the three top-level parts out of root by name. The strings must match the names used
	 * in createBodyLayer exactly, including case. The child parts such as RightArm_r1 get no
	 * fields, so they are only reached through their parent.
	 */
	public ModelDeathScytheweapon(ModelPart root) {
		// Renaming a part in createBodyLayer without changing the string here, or the other way
		// round, breaks the lookup.
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Body = root.m_171324_("Body");
	}
	/**
	 * Static and stateless. Each call builds a new MeshDefinition from scratch and returns a new
	 * LayerDefinition, and nothing is cached between calls.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root of the mesh. RightArm, LeftArm and Body are attached directly to it, and every
		// other part hangs under RightArm or LeftArm.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// RightArm gets an empty cube list and a three-value pose at (-5, 2, 0), so all of its
		// visible geometry comes from the children added below. Each child pose is given relative
		// to this part.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Starts a large run of children that share the pose offset (-15.3688, 2.0276) and differ
		// in the sixth PartPose value and in where their cube sits. Here the sixth value is
		// -1.3439, and the 1x2x1 cube starts at (-4.1082, 8.5224).
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(10, 45).m_171488_(-4.1082F, 8.5224F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.2F, 0.0F, 0.0F, -1.3439F));

		// Same shared offset with sixth value -0.576, the smallest in size of that run. The single
		// 1x1x1 cube sits at (-6.2076, -8.2259).
		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(60, 18).m_171488_(-6.2076F, -8.2259F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -0.576F));

		RightArm.m_171599_("RightArm_r3", CubeListBuilder.m_171558_().m_171514_(15, 60).m_171488_(-3.3448F, -6.1869F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -0.9774F));

		// Cube heights in this run vary between 1, 2, 3 and 4. This child uses height 3, and
		// RightArm_r5 below uses height 4.
		RightArm.m_171599_("RightArm_r4", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-3.1672F, -5.299F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.0123F));

		// Two cubes of the same size on one child, with the same x and y origin. Their third
		// coordinates are -0.5 and -0.4, so the two 1-deep boxes overlap by 0.9. Each cube has its
		// own texture offset, (15, 30) and (10, 30).
		RightArm.m_171599_("RightArm_r5", CubeListBuilder.m_171558_().m_171514_(15, 30).m_171488_(-2.9483F, -2.5803F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 30).m_171488_(-2.9483F, -2.5803F, -0.4F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.15F, 0.0F, 0.0F, -1.0996F));

		RightArm.m_171599_("RightArm_r6", CubeListBuilder.m_171558_().m_171514_(55, 59).m_171488_(-4.1222F, -7.6685F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -0.8552F));

		// The pair here sits at third coordinates -0.65 and -0.35, so the boxes overlap by 0.7
		// instead of 0.9. Many 1x1x1 pairs below use this pattern or the -0.7 / -0.3 spacing,
		// which overlaps by 0.6.
		RightArm.m_171599_("RightArm_r7", CubeListBuilder.m_171558_().m_171514_(50, 58).m_171488_(0.255F, 1.3572F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 58).m_171488_(0.255F, 1.3572F, -0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.4312F));

		// Both cubes have the same origin, size and depth and differ only in texture offset, (5,
		// 45) versus (0, 45). RightArm_r50 repeats this box with its pose shifted 0.1 on y.
		RightArm.m_171599_("RightArm_r8", CubeListBuilder.m_171558_().m_171514_(5, 45).m_171488_(-0.0503F, -9.6792F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 45).m_171488_(-0.0503F, -9.6792F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.2392F));

		RightArm.m_171599_("RightArm_r9", CubeListBuilder.m_171558_().m_171514_(20, 35).m_171488_(-3.2402F, 3.0042F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 30).m_171488_(-3.2402F, 3.0042F, -0.4F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.15F, 0.0F, 0.0F, -1.2217F));

		// The sixth pose value in this run goes from -1.1519 here through -1.2217 and -1.2392
		// toward -1.5359 and beyond. The cube origins move outward along y as that value grows in
		// size.
		RightArm.m_171599_("RightArm_r10", CubeListBuilder.m_171558_().m_171514_(35, 44).m_171488_(-3.0204F, 1.2599F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(41, 16).m_171488_(-3.0204F, 1.2599F, -0.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.15F, 0.0F, 0.0F, -1.1519F));

		RightArm.m_171599_("RightArm_r11", CubeListBuilder.m_171558_().m_171514_(10, 58).m_171488_(0.1817F, 2.3695F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(58, 0).m_171488_(0.1817F, 2.3695F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.4661F));

		RightArm.m_171599_("RightArm_r12", CubeListBuilder.m_171558_().m_171514_(5, 58).m_171488_(0.3029F, 0.3455F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(58, 3).m_171488_(0.3029F, 0.3455F, -0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.3963F));

		RightArm.m_171599_("RightArm_r13", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(0.3207F, -0.6706F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(45, 57).m_171488_(0.3207F, -0.6706F, -0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.3614F));

		// Third coordinates -0.55 and -0.45 put this pair only 0.1 apart, the same overlap as
		// RightArm_r5 but centred on -0.5.
		RightArm.m_171599_("RightArm_r14", CubeListBuilder.m_171558_().m_171514_(30, 44).m_171488_(0.0868F, -7.6843F, -0.55F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 44).m_171488_(0.0868F, -7.6843F, -0.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.2566F));

		RightArm.m_171599_("RightArm_r15", CubeListBuilder.m_171558_().m_171514_(25, 44).m_171488_(0.1829F, -5.6795F, -0.55F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(43, 4).m_171488_(0.1829F, -5.6795F, -0.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.2741F));

		// One child carries four cubes as two pairs at different origins, (0.2467, -3.6852) and
		// (-3.6498, 5.7184). All four share this child's single pose, with sixth value -1.2915.
		RightArm.m_171599_("RightArm_r16", CubeListBuilder.m_171558_().m_171514_(20, 44).m_171488_(0.2467F, -3.6852F, -0.6F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(43, 0).m_171488_(0.2467F, -3.6852F, -0.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(35, 31).m_171488_(-3.6498F, 5.7184F, -0.4F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 35).m_171488_(-3.6498F, 5.7184F, -0.6F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.2915F));

		// The second cube's y origin is -1.6675, not -1.6705, so this pair is 0.003 apart on y as
		// well as 0.2 on the third axis. LeftArm_r16 has the same values.
		RightArm.m_171599_("RightArm_r17", CubeListBuilder.m_171558_().m_171514_(35, 57).m_171488_(0.2947F, -1.6705F, -0.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 57).m_171488_(0.2947F, -1.6675F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.3265F));

		// RightArm_r18 to RightArm_r24 form a steady sequence. The sixth values are -1.5359,
		// -1.6057, -1.6755, -1.7628, -1.9024, -2.042 and -2.1293, and the cube y origins rise from
		// 3.3046 to 7.5724.
		RightArm.m_171599_("RightArm_r18", CubeListBuilder.m_171558_().m_171514_(30, 60).m_171488_(-0.0587F, 3.3046F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(60, 27).m_171488_(-0.0587F, 3.3046F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.5359F));

		RightArm.m_171599_("RightArm_r19", CubeListBuilder.m_171558_().m_171514_(25, 57).m_171488_(-0.3608F, 4.3008F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 57).m_171488_(-0.3608F, 4.3008F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.6057F));

		RightArm.m_171599_("RightArm_r20", CubeListBuilder.m_171558_().m_171514_(57, 15).m_171488_(-0.7165F, 5.2413F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 57).m_171488_(-0.7165F, 5.2413F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.6755F));

		// Fourth step of that sequence. The x origin keeps falling, -0.0587, -0.3608, -0.7165 and
		// now -1.2535, while y rises to 6.1611.
		RightArm.m_171599_("RightArm_r21", CubeListBuilder.m_171558_().m_171514_(57, 9).m_171488_(-1.2535F, 6.1611F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57, 6).m_171488_(-1.2535F, 6.1611F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.7628F));

		RightArm.m_171599_("RightArm_r22", CubeListBuilder.m_171558_().m_171514_(55, 56).m_171488_(-2.2379F, 6.9123F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(56, 12).m_171488_(-2.2379F, 6.9123F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -1.9024F));

		RightArm.m_171599_("RightArm_r23", CubeListBuilder.m_171558_().m_171514_(55, 53).m_171488_(-3.3151F, 7.4717F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(55, 50).m_171488_(-3.3151F, 7.4717F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -2.042F));

		// Last child in the sequence, with sixth value -2.1293. LeftArm_r41 carries the same
		// numbers with x mirrored and the sixth value negated.
		RightArm.m_171599_("RightArm_r24", CubeListBuilder.m_171558_().m_171514_(50, 55).m_171488_(-4.043F, 7.5724F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(55, 47).m_171488_(-4.043F, 7.5724F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -2.1293F));

		// RightArm_r25 to RightArm_r27 leave the shared offset. Their pose offsets are (-14.35,
		// -2.85), (-14.05, -1.25) and (-13.55, 0.5), and their cubes sit near x 0.97 to 0.98, y
		// 8.45 to 9.46.
		RightArm.m_171599_("RightArm_r25", CubeListBuilder.m_171558_().m_171514_(40, 42).m_171488_(0.98F, 8.452F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(42, 20).m_171488_(0.98F, 8.452F, -0.6F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.35F, -2.85F, -0.05F, 0.0F, 0.0F, -0.9599F));

		RightArm.m_171599_("RightArm_r26", CubeListBuilder.m_171558_().m_171514_(55, 44).m_171488_(0.97F, 9.462F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.05F, -1.25F, -0.1F, 0.0F, 0.0F, -1.0821F));

		RightArm.m_171599_("RightArm_r27", CubeListBuilder.m_171558_().m_171514_(55, 41).m_171488_(0.97F, 9.435F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.55F, 0.5F, -0.1F, 0.0F, 0.0F, -1.2217F));

		// The cube spans -0.5 to 0.5 on each axis, so it is centred on its own pose offset
		// (-2.9114, 2.6666). Its sixth value is -1.5708.
		RightArm.m_171599_("RightArm_r28", CubeListBuilder.m_171558_().m_171514_(25, 60).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9114F, 2.6666F, -0.1F, 0.0F, 0.0F, -1.5708F));

		// RightArm_r29 and RightArm_r30 return to the shared offset (-15.3688, 2.0276), with sixth
		// values -0.7069 and -0.9076 between those of RightArm_r2 and RightArm_r4.
		RightArm.m_171599_("RightArm_r29", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171488_(-5.212F, -7.9795F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -0.7069F));

		RightArm.m_171599_("RightArm_r30", CubeListBuilder.m_171558_().m_171514_(55, 38).m_171488_(-3.764F, -6.8659F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, -0.9076F));

		// RightArm_r31 to RightArm_r34 share the offset (-4.1301, 6.2562). They have 3.1416 as the
		// fourth pose value, a small fifth value falling from 0.0175 to 0.0143, and sixth values
		// from 1.5708 down to 0.9599.
		RightArm.m_171599_("RightArm_r31", CubeListBuilder.m_171558_().m_171514_(55, 35).m_171488_(-1.0104F, 0.7188F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1301F, 6.2562F, -0.1F, 3.1416F, 0.0175F, 1.5708F));

		RightArm.m_171599_("RightArm_r32", CubeListBuilder.m_171558_().m_171514_(55, 32).m_171488_(-0.6954F, 0.0168F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1301F, 6.2562F, -0.1F, 3.1416F, 0.0164F, 1.2217F));

		RightArm.m_171599_("RightArm_r33", CubeListBuilder.m_171558_().m_171514_(45, 39).m_171488_(-0.6795F, -0.8959F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1301F, 6.2562F, -0.1F, 3.1416F, 0.0154F, 1.082F));

		// Only this child in the offset (-4.1301, 6.2562) group carries two cubes. They are 1x2x1
		// and sit 0.1 apart on the third axis, at -0.55 and -0.45.
		RightArm.m_171599_("RightArm_r34", CubeListBuilder.m_171558_().m_171514_(42, 12).m_171488_(-0.781F, -2.7911F, -0.55F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(42, 8).m_171488_(-0.781F, -2.7911F, -0.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1301F, 6.2562F, -0.1F, 3.1416F, 0.0143F, 0.9599F));

		// RightArm_r35 to RightArm_r40 share the offset (-6.7676, 4.0859), and their sixth values
		// go -0.3142, -0.2269, -0.0873, 0.0524, 0.1396 and 0.2094. This is the only group whose
		// sixth value crosses zero.
		RightArm.m_171599_("RightArm_r35", CubeListBuilder.m_171558_().m_171514_(45, 36).m_171488_(-1.1316F, 1.7092F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(45, 33).m_171488_(-1.1316F, 1.7092F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7676F, 4.0859F, -0.2F, 0.0F, 0.0F, -0.3142F));

		RightArm.m_171599_("RightArm_r36", CubeListBuilder.m_171558_().m_171514_(55, 29).m_171488_(-0.9757F, 0.806F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(55, 26).m_171488_(-0.9757F, 0.806F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7676F, 4.0859F, -0.2F, 0.0F, 0.0F, -0.2269F));

		// The third pose value is -0.15 here and -0.05 in RightArm_r38, not the -0.1 most children
		// use. The cube pairs still sit about -0.3 to -0.7 on the third axis.
		RightArm.m_171599_("RightArm_r37", CubeListBuilder.m_171558_().m_171514_(55, 23).m_171488_(-0.849F, -0.0141F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(55, 20).m_171488_(-0.849F, -0.0141F, -0.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7676F, 4.0859F, -0.15F, 0.0F, 0.0F, -0.0873F));

		RightArm.m_171599_("RightArm_r38", CubeListBuilder.m_171558_().m_171514_(10, 55).m_171488_(-0.842F, -0.8912F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(5, 55).m_171488_(-0.842F, -0.8912F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7676F, 4.0859F, -0.05F, 0.0F, 0.0F, 0.0524F));

		RightArm.m_171599_("RightArm_r39", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-0.9213F, -1.82F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(45, 54).m_171488_(-0.9213F, -1.82F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7676F, 4.0859F, -0.1F, 0.0F, 0.0F, 0.1396F));

		// Four cubes in two pairs stacked on y, at -2.729 and -3.3859, about 0.66 apart. Each pair
		// still has its -0.7 / -0.3 split on the third axis.
		RightArm.m_171599_("RightArm_r40", CubeListBuilder.m_171558_().m_171514_(35, 54).m_171488_(-1.0577F, -2.729F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 54).m_171488_(-1.0577F, -2.729F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 54).m_171488_(-1.0577F, -3.3859F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(53, 3).m_171488_(-1.0577F, -3.3859F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7676F, 4.0859F, -0.1F, 0.0F, 0.0F, 0.2094F));

		// Two centred 1x1x1 cubes at its own offset (-6.415, 7.1978). Its third pose value is 0.0
		// and its sixth value is -0.3665.
		RightArm.m_171599_("RightArm_r41", CubeListBuilder.m_171558_().m_171514_(25, 54).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 54).m_171488_(-0.5F, -0.5F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.415F, 7.1978F, 0.0F, 0.0F, 0.0F, -0.3665F));

		// RightArm_r42 to RightArm_r49 are the long bars, with widths 11, 12, 11, 7, 9, 4, 4 and
		// 4. This cube runs from x -10 to 1 (origin -10 plus width 11). Its sixth value 0.3316
		// recurs in most of these bars.
		RightArm.m_171599_("RightArm_r42", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-10.0F, -1.5F, -0.5F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.3506F, 3.522F, -0.1F, 0.0F, 0.0F, 0.3316F));

		// The widest bar: 12 by 2 by 1, spanning x -10 to 2 around the offset (-8.7506, 6.522).
		// LeftArm_r29 is its mirror.
		RightArm.m_171599_("RightArm_r43", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-10.0F, -1.5F, -0.5F, 12.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.7506F, 6.522F, -0.1F, 0.0F, 0.0F, 0.3316F));

		// The only bar with sixth value 0.4538. It sits between RightArm_r42 and RightArm_r43 on
		// the offset y, at 4.822.
		RightArm.m_171599_("RightArm_r44", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-10.0F, -1.5F, -0.5F, 11.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.5506F, 4.822F, -0.1F, 0.0F, 0.0F, 0.4538F));

		// The cube spans x -3.5 to 3.5 and y -1 to 1, so it is centred on its offset (-10.5078,
		// 2.7746). That is why its mirror in LeftArm keeps the same cube origin.
		RightArm.m_171599_("RightArm_r45", CubeListBuilder.m_171558_().m_171514_(25, 12).m_171488_(-3.5F, -1.0F, -0.5F, 7.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.5078F, 2.7746F, -0.1F, 0.0F, 0.0F, -0.0873F));

		RightArm.m_171599_("RightArm_r46", CubeListBuilder.m_171558_().m_171514_(21, 22).m_171488_(-8.0F, -1.5F, -0.5F, 9.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.2506F, 4.822F, -0.1F, 0.0F, 0.0F, 0.3316F));

		// RightArm_r47 to RightArm_r49 are 4-wide bars near x -3.5 to -4. Their sixth values are
		// 0.3316, -0.3316 and -0.0175, so they lean differently about nearby offsets.
		RightArm.m_171599_("RightArm_r47", CubeListBuilder.m_171558_().m_171514_(22, 26).m_171488_(-3.0F, -1.5F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0506F, 3.822F, -0.1F, 0.0F, 0.0F, 0.3316F));

		RightArm.m_171599_("RightArm_r48", CubeListBuilder.m_171558_().m_171514_(27, 4).m_171488_(-3.0F, -1.5F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4506F, 5.322F, -0.1F, 0.0F, 0.0F, -0.3316F));

		RightArm.m_171599_("RightArm_r49", CubeListBuilder.m_171558_().m_171514_(11, 26).m_171488_(-3.0F, -1.5F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.7506F, 4.422F, -0.1F, 0.0F, 0.0F, -0.0175F));

		// Same cube as the two in RightArm_r8, with the same sixth value -1.2392, but the pose
		// offset y is 1.9276 instead of 2.0276. The box therefore sits 0.1 away from those cubes.
		RightArm.m_171599_("RightArm_r50", CubeListBuilder.m_171558_().m_171514_(10, 41).m_171488_(-0.0503F, -9.6792F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.3688F, 1.9276F, -0.1F, 0.0F, 0.0F, -1.2392F));

		// LeftArm's empty base part sits at (5, 2, 0), the x-negated counterpart of RightArm's
		// (-5, 2, 0).
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Mirrors RightArm_r16. The offset x 15.3688 and sixth value 1.2915 are negated, and each
		// cube origin x maps to -(x + width): -3.6498 with width 1 becomes 2.6498. The third pose
		// value here is -0.2, not -0.1, so the mirror is not exact on that axis.
		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(5, 36).m_171488_(2.6498F, 5.7184F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(35, 26).m_171488_(2.6498F, 5.7184F, -0.3F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 40).m_171488_(-1.2467F, -3.6852F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 26).m_171488_(-1.2467F, -3.6852F, -0.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.2F, 0.0F, 0.0F, 1.2915F));

		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(5, 41).m_171488_(2.0204F, 1.2599F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(35, 36).m_171488_(2.0204F, 1.2599F, -0.6F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.05F, 0.0F, 0.0F, 1.1519F));

		// Mirrors RightArm_r41's two centred cubes at the offset (6.415, 7.1978), but the second
		// cube sits at -0.3 on the third axis where the right side uses -0.7.
		LeftArm.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(40, 52).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(52, 17).m_171488_(-0.5F, -0.5F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.415F, 7.1978F, -0.2F, 0.0F, 0.0F, 0.3665F));

		LeftArm.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(3.1082F, 8.5224F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 40).m_171488_(3.1082F, 8.5224F, -0.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, 0.0F, 0.0F, 0.0F, 1.3439F));

		// A single centred 1x3x1 cube (origin -0.5, -1.5) at its own offset (7.5983, 7.4451). It
		// shares sixth value 1.2915 with LeftArm_r1 and has no RightArm counterpart with this
		// offset.
		LeftArm.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_().m_171514_(10, 36).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5983F, 7.4451F, -0.2F, 0.0F, 0.0F, 1.2915F));

		LeftArm.m_171599_("LeftArm_r6", CubeListBuilder.m_171558_().m_171514_(25, 30).m_171488_(2.2402F, 3.0042F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 30).m_171488_(2.2402F, 3.0042F, -0.6F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.05F, 0.0F, 0.0F, 1.2217F));

		LeftArm.m_171599_("LeftArm_r7", CubeListBuilder.m_171558_().m_171514_(5, 30).m_171488_(1.9483F, -2.5803F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(1.9483F, -2.5803F, -0.6F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.05F, 0.0F, 0.0F, 1.0996F));

		LeftArm.m_171599_("LeftArm_r8", CubeListBuilder.m_171558_().m_171514_(25, 35).m_171488_(2.1672F, -5.299F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.0123F));

		// LeftArm_r9 to LeftArm_r13 mirror RightArm_r30, r3, r29, r6 and r2. For example, 2.764
		// here is -(-3.764 + 1) from RightArm_r30.
		LeftArm.m_171599_("LeftArm_r9", CubeListBuilder.m_171558_().m_171514_(50, 49).m_171488_(2.764F, -6.8659F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 0.9076F));

		LeftArm.m_171599_("LeftArm_r10", CubeListBuilder.m_171558_().m_171514_(45, 45).m_171488_(2.3448F, -6.1869F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 0.9774F));

		LeftArm.m_171599_("LeftArm_r11", CubeListBuilder.m_171558_().m_171514_(50, 46).m_171488_(4.212F, -7.9795F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 0.7069F));

		LeftArm.m_171599_("LeftArm_r12", CubeListBuilder.m_171558_().m_171514_(46, 16).m_171488_(3.1222F, -7.6685F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 0.8552F));

		LeftArm.m_171599_("LeftArm_r13", CubeListBuilder.m_171558_().m_171514_(45, 42).m_171488_(5.2076F, -8.2259F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 0.576F));

		LeftArm.m_171599_("LeftArm_r14", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-1.0868F, -7.6843F, -0.55F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 40).m_171488_(-1.0868F, -7.6843F, -0.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.2566F));

		LeftArm.m_171599_("LeftArm_r15", CubeListBuilder.m_171558_().m_171514_(38, 4).m_171488_(-1.1829F, -5.6795F, -0.55F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(25, 40).m_171488_(-1.1829F, -5.6795F, -0.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.2741F));

		// The same 0.003 y difference between the two cubes as RightArm_r17, kept with the x
		// origin mirrored from 0.2947 to -1.2947.
		LeftArm.m_171599_("LeftArm_r16", CubeListBuilder.m_171558_().m_171514_(25, 48).m_171488_(-1.2947F, -1.6705F, -0.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 48).m_171488_(-1.2947F, -1.6675F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.3265F));

		LeftArm.m_171599_("LeftArm_r17", CubeListBuilder.m_171558_().m_171514_(47, 8).m_171488_(-1.255F, 1.3572F, -0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 46).m_171488_(-1.255F, 1.3572F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.4312F));

		// Mirrors RightArm_r8: -(-0.0503 + 1) gives -0.9497, with offset x and sixth value
		// negated. The two cubes again differ only in texture offset.
		LeftArm.m_171599_("LeftArm_r18", CubeListBuilder.m_171558_().m_171514_(36, 16).m_171488_(-0.9497F, -9.6792F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 36).m_171488_(-0.9497F, -9.6792F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.2392F));

		// LeftArm_r19 to LeftArm_r22 mirror RightArm_r31 to RightArm_r34. The fourth value 3.1416
		// is kept, the fifth and sixth are negated, and 0.0104 here is -(-1.0104 + 1).
		LeftArm.m_171599_("LeftArm_r19", CubeListBuilder.m_171558_().m_171514_(51, 14).m_171488_(0.0104F, 0.7188F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1301F, 6.2562F, -0.1F, 3.1416F, -0.0175F, -1.5708F));

		LeftArm.m_171599_("LeftArm_r20", CubeListBuilder.m_171558_().m_171514_(15, 51).m_171488_(-0.3046F, 0.0168F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1301F, 6.2562F, -0.1F, 3.1416F, -0.0164F, -1.2217F));

		LeftArm.m_171599_("LeftArm_r21", CubeListBuilder.m_171558_().m_171514_(45, 24).m_171488_(-0.3205F, -0.8959F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1301F, 6.2562F, -0.1F, 3.1416F, -0.0154F, -1.082F));

		LeftArm.m_171599_("LeftArm_r22", CubeListBuilder.m_171558_().m_171514_(35, 40).m_171488_(-0.219F, -2.7911F, -0.55F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 38).m_171488_(-0.219F, -2.7911F, -0.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1301F, 6.2562F, -0.1F, 3.1416F, -0.0143F, -0.9599F));

		// Centred cube at (2.9114, 2.6666) with sixth value 1.5708, the mirror of RightArm_r28. A
		// centred cube keeps its origin under the -(x + width) rule.
		LeftArm.m_171599_("LeftArm_r23", CubeListBuilder.m_171558_().m_171514_(60, 24).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9114F, 2.6666F, -0.1F, 0.0F, 0.0F, 1.5708F));

		// LeftArm_r24 and LeftArm_r25 mirror RightArm_r27 and RightArm_r26. The cube x 0.97
		// becomes -1.97, and the offsets (13.55, 0.5) and (14.05, -1.25) flip only in x.
		LeftArm.m_171599_("LeftArm_r24", CubeListBuilder.m_171558_().m_171514_(50, 43).m_171488_(-1.97F, 9.435F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.55F, 0.5F, -0.1F, 0.0F, 0.0F, 1.2217F));

		LeftArm.m_171599_("LeftArm_r25", CubeListBuilder.m_171558_().m_171514_(50, 40).m_171488_(-1.97F, 9.462F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.05F, -1.25F, -0.1F, 0.0F, 0.0F, 1.0821F));

		// LeftArm_r26 to LeftArm_r28 mirror RightArm_r35 to RightArm_r37 at (6.7676, 4.0859). For
		// example, 0.1316 is -(-1.1316 + 1).
		LeftArm.m_171599_("LeftArm_r26", CubeListBuilder.m_171558_().m_171514_(45, 27).m_171488_(0.1316F, 1.7092F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(45, 30).m_171488_(0.1316F, 1.7092F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.7676F, 4.0859F, -0.2F, 0.0F, 0.0F, 0.3142F));

		LeftArm.m_171599_("LeftArm_r27", CubeListBuilder.m_171558_().m_171514_(20, 51).m_171488_(-0.0243F, 0.806F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(25, 51).m_171488_(-0.0243F, 0.806F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.7676F, 4.0859F, -0.2F, 0.0F, 0.0F, 0.2269F));

		LeftArm.m_171599_("LeftArm_r28", CubeListBuilder.m_171558_().m_171514_(30, 51).m_171488_(-0.151F, -0.0141F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(35, 51).m_171488_(-0.151F, -0.0141F, -0.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.7676F, 4.0859F, -0.15F, 0.0F, 0.0F, 0.0873F));

		// Mirrors RightArm_r43. The cube origin -10 with width 12 maps to -(-10 + 12) = -2, so the
		// bar spans x -2 to 10, and the sixth value flips from 0.3316 to -0.3316.
		LeftArm.m_171599_("LeftArm_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -1.5F, -0.5F, 12.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.7506F, 6.522F, -0.1F, 0.0F, 0.0F, -0.3316F));

		LeftArm.m_171599_("LeftArm_r30", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.0F, -1.5F, -0.5F, 11.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.5506F, 4.822F, -0.1F, 0.0F, 0.0F, -0.4538F));

		// Mirrors RightArm_r45. The centred cube maps -3.5 to -(-3.5 + 7) = -3.5, so only the
		// offset x and the sixth value 0.0873 change sign.
		LeftArm.m_171599_("LeftArm_r31", CubeListBuilder.m_171558_().m_171514_(25, 8).m_171488_(-3.5F, -1.0F, -0.5F, 7.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.5078F, 2.7746F, -0.1F, 0.0F, 0.0F, 0.0873F));

		// LeftArm_r32 to LeftArm_r34 mirror RightArm_r49, r48 and r47. The 4-wide cube origin -3
		// becomes -(-3 + 4) = -1 on each.
		LeftArm.m_171599_("LeftArm_r32", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-1.0F, -1.5F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7506F, 4.422F, -0.1F, 0.0F, 0.0F, 0.0175F));

		LeftArm.m_171599_("LeftArm_r33", CubeListBuilder.m_171558_().m_171514_(27, 0).m_171488_(-1.0F, -1.5F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4506F, 5.322F, -0.1F, 0.0F, 0.0F, 0.3316F));

		LeftArm.m_171599_("LeftArm_r34", CubeListBuilder.m_171558_().m_171514_(25, 16).m_171488_(-1.0F, -1.5F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0506F, 3.822F, -0.1F, 0.0F, 0.0F, -0.3316F));

		// Mirrors RightArm_r46: origin -8 with width 9 becomes -1, giving a bar from x -1 to 8 at
		// (8.2506, 4.822).
		LeftArm.m_171599_("LeftArm_r35", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-1.0F, -1.5F, -0.5F, 9.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.2506F, 4.822F, -0.1F, 0.0F, 0.0F, -0.3316F));

		// Mirrors RightArm_r42, the 11 by 1 bar. Its origin -10 becomes -1, at offset (14.3506,
		// 3.522).
		LeftArm.m_171599_("LeftArm_r36", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -1.5F, -0.5F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.3506F, 3.522F, -0.1F, 0.0F, 0.0F, -0.3316F));

		// LeftArm_r37 to LeftArm_r39 mirror RightArm_r38 to RightArm_r40. LeftArm_r39 lists its
		// two y pairs in the opposite order, which leaves the boxes the same.
		LeftArm.m_171599_("LeftArm_r37", CubeListBuilder.m_171558_().m_171514_(45, 51).m_171488_(-0.158F, -0.8912F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 52).m_171488_(-0.158F, -0.8912F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.7676F, 4.0859F, -0.05F, 0.0F, 0.0F, -0.0524F));

		LeftArm.m_171599_("LeftArm_r38", CubeListBuilder.m_171558_().m_171514_(5, 52).m_171488_(-0.0787F, -1.82F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(52, 6).m_171488_(-0.0787F, -1.82F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.7676F, 4.0859F, -0.1F, 0.0F, 0.0F, -0.1396F));

		LeftArm.m_171599_("LeftArm_r39", CubeListBuilder.m_171558_().m_171514_(50, 52).m_171488_(0.0577F, -3.3859F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(53, 0).m_171488_(0.0577F, -3.3859F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(52, 9).m_171488_(0.0577F, -2.729F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 52).m_171488_(0.0577F, -2.729F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.7676F, 4.0859F, -0.1F, 0.0F, 0.0F, -0.2094F));

		// Mirrors RightArm_r25 at (14.35, -2.85). The cube x 0.98 becomes -1.98, and the sixth
		// value flips to 0.9599.
		LeftArm.m_171599_("LeftArm_r40", CubeListBuilder.m_171558_().m_171514_(40, 30).m_171488_(-1.98F, 8.452F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 34).m_171488_(-1.98F, 8.452F, -0.6F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.35F, -2.85F, -0.05F, 0.0F, 0.0F, 0.9599F));

		// LeftArm_r41 to LeftArm_r47 mirror RightArm_r24 down to RightArm_r18 in reverse order.
		// For example, 3.043 is -(-4.043 + 1), paired with sixth value 2.1293.
		LeftArm.m_171599_("LeftArm_r41", CubeListBuilder.m_171558_().m_171514_(50, 34).m_171488_(3.043F, 7.5724F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(50, 37).m_171488_(3.043F, 7.5724F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 2.1293F));

		LeftArm.m_171599_("LeftArm_r42", CubeListBuilder.m_171558_().m_171514_(50, 28).m_171488_(2.3151F, 7.4717F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(50, 31).m_171488_(2.3151F, 7.4717F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 2.042F));

		LeftArm.m_171599_("LeftArm_r43", CubeListBuilder.m_171558_().m_171514_(50, 22).m_171488_(1.2379F, 6.9123F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(50, 25).m_171488_(1.2379F, 6.9123F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.9024F));

		LeftArm.m_171599_("LeftArm_r44", CubeListBuilder.m_171558_().m_171514_(10, 49).m_171488_(0.2535F, 6.1611F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 49).m_171488_(0.2535F, 6.1611F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.7628F));

		// Mirror of RightArm_r20: -0.7165 becomes -(-0.7165 + 1) = -0.2835, with sixth value
		// 1.6755.
		LeftArm.m_171599_("LeftArm_r45", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-0.2835F, 5.2413F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(5, 49).m_171488_(-0.2835F, 5.2413F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.6755F));

		LeftArm.m_171599_("LeftArm_r46", CubeListBuilder.m_171558_().m_171514_(35, 48).m_171488_(-0.6392F, 4.3008F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(45, 48).m_171488_(-0.6392F, 4.3008F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.6057F));

		LeftArm.m_171599_("LeftArm_r47", CubeListBuilder.m_171558_().m_171514_(20, 60).m_171488_(-0.9413F, 3.3046F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(60, 21).m_171488_(-0.9413F, 3.3046F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.5359F));

		// LeftArm_r48 to LeftArm_r50 mirror RightArm_r11, r13 and r12, with sixth values 1.4661,
		// 1.3614 and 1.3963.
		LeftArm.m_171599_("LeftArm_r48", CubeListBuilder.m_171558_().m_171514_(48, 3).m_171488_(-1.1817F, 2.3695F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(47, 11).m_171488_(-1.1817F, 2.3695F, -0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.4661F));

		LeftArm.m_171599_("LeftArm_r49", CubeListBuilder.m_171558_().m_171514_(15, 48).m_171488_(-1.3207F, -0.6706F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 48).m_171488_(-1.3207F, -0.6706F, -0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.3614F));

		LeftArm.m_171599_("LeftArm_r50", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-1.3029F, 0.3455F, -0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(47, 19).m_171488_(-1.3029F, 0.3455F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.3688F, 2.0276F, -0.1F, 0.0F, 0.0F, 1.3963F));

		// Body gets an empty cube list and no children, placed at (0, 24, 0). The returned
		// PartDefinition is not kept because nothing is attached to it.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Wraps the whole mesh with the values 64 and 64. The texture offsets passed to each
		// builder above, such as (60, 27), are given against this layer.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Draws the model by handing the same arguments to each top-level part. There is no per-part
	 * colour or transform change here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The order is RightArm, LeftArm, Body. Every call gets the caller's pose stack, vertex
		// consumer, light, overlay and colour values unchanged.
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Body is given no cubes and no children in createBodyLayer, so this call adds no boxes of
		// its own.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Required by EntityModel. All six inputs, including the entity and the head angles, are
	 * ignored, so the poses set in createBodyLayer stay as they are.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// No animation; the parts keep their modelled pose.
	}
}
