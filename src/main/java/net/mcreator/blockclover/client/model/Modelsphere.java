/*
 * Describes a model that looks like a ball, built from one part made of many boxes.
 * createBodyLayer is static and builds that geometry as data: a single part named "sphere", with
 * every box centred on the part origin, returned inside a LayerDefinition. The constructor later
 * receives a root ModelPart, takes the child under the same "sphere" name and keeps it in a final
 * field. m_6973_ has an empty body, so nothing changes between calls. m_7695_ hands its pose
 * stack, vertex consumer, light, overlay and colour arguments straight to that one part.
 * LAYER_LOCATION is the static key for this model's layer.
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
 * The class is generic over any Entity subtype because no method reads the entity. m_6973_ ignores
 * its entity argument and m_7695_ takes none. Its only state is the sphere part, so what an
 * instance produces depends only on that part and the arguments passed to m_7695_. One definition
 * can therefore serve different entity types without edits.
 */
public class Modelsphere<T extends Entity> extends EntityModel<T> {
	/**
	 * A public, static and final key made from the namespace "blockclover", the path "modelsphere"
	 * and the layer name "main", so other code can refer to this model's layer through one shared
	 * value. ResourceLocation throws when a namespace or path holds characters outside its allowed
	 * lowercase set. This field is set when the class is initialised, so an invalid edit to these
	 * strings fails at that moment rather than at first use.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("blockclover", "modelsphere"), "main");
	/**
	 * This is the only part the model holds. It is assigned once in the constructor and is final
	 * afterwards, so m_7695_ always forwards to the object chosen at construction. Because the
	 * field is public, outside code that reaches the part through it works on the same object that
	 * m_7695_ passes its arguments to.
	 */
	public final ModelPart sphere;

	/**
	 * Expects a root ModelPart that has a child under the name "sphere", the name createBodyLayer
	 * gives its single part. The constructor does no other setup, so once the field is assigned
	 * the instance holds all the state it will ever use.
	 */
	public Modelsphere(ModelPart root) {
		// The literal "sphere" here must stay identical to the name given when the part is defined
		// in createBodyLayer. If one is renamed without the other, this call asks the root for a
		// name it was not built with.
		this.sphere = root.m_171324_("sphere");
	}

	/**
	 * Reads no fields and needs no instance, so it can run before any Modelsphere exists. Each
	 * call creates a fresh MeshDefinition, so two calls give two independent definitions with the
	 * same contents. In every box below, the size on each axis is twice the negated start
	 * coordinate, to within the last printed digit, which centres the box on the part origin. For
	 * example, the first box starts at (-0.2489, -3.9922, -0.0218) with size (0.4978, 7.9844,
	 * 0.0437), so it spans -0.2489 to 0.2489 in x and -3.9922 to 3.9922 in y. Every box is built
	 * with new CubeDeformation(0.0f), so none is grown or shrunk beyond its listed size.
	 */
	public static LayerDefinition createBodyLayer() {
		// This mesh is where partdefinition below comes from, and the same object is what the
		// return statement wraps. The part added through partdefinition is therefore carried into
		// the returned LayerDefinition.
		MeshDefinition meshdefinition = new MeshDefinition();
		// The half extents of each box satisfy x² + y² + z² ≈ 16, so its eight corners lie on a
		// sphere of radius 4 around the part origin. Worked example: the box starting at (-2.5881,
		// -3.0, -0.5495) has half extents 2.5881, 3.0 and 0.5495, and 6.698 + 9.0 + 0.302 =
		// 16.000. The half height falls from 3.9922 in the first box to 0.0039 in the last, and
		// the last reaches 3.9999 in x, so the list runs from a tall thin post to a flat wide
		// slab. Since all boxes contain the origin, they overlap heavily near the centre. A new or
		// edited box must stay centred and on radius 4, or it will stick out past the outline or
		// fall short of it.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Approximates a sphere by stacking many thin boxes around the origin
		partdefinition.m_171599_("sphere",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-0.2489f, -3.9922f, -0.0218f, 0.4978f, 7.9844f,
								0.0437f, new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.2119f, -3.9805f, -0.3331f,
								0.4238f, 7.9609f, 0.6662f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.5051f, -3.9609f, -0.2364f,
								1.0102f, 7.9219f, 0.4727f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.1364f, -3.9492f, -0.6205f,
								0.2728f, 7.8984f, 1.2411f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.5267f, -3.9297f, -0.5293f,
								1.0534f, 7.8594f, 1.0586f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.8225f, -3.9102f, -0.185f,
								1.6449f, 7.8203f, 0.3701f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.3757f, -3.8984f, -0.8131f,
								0.7513f, 7.7969f, 1.6261f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.8216f, -3.8789f, -0.5283f,
								1.6432f, 7.7578f, 1.0566f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.0844f, -3.8672f, -1.0187f,
								0.1688f, 7.7344f, 2.0374f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.0513f, -3.8594f, -0.0051f,
								2.1026f, 7.7188f, 0.0103f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.661f, -3.8477f, -0.871f,
								1.3221f, 7.6953f, 1.7419f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.0876f, -3.8281f, -0.4032f,
								2.1752f, 7.6563f, 0.8064f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.3529f, -3.8164f, -1.1448f,
								0.7059f, 7.6328f, 2.2895f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.9583f, -3.7969f, -0.8157f,
								1.9166f, 7.5938f, 1.6314f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.3033f, -3.7773f, -0.1818f,
								2.6066f, 7.5547f, 0.3637f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.665f, -3.7656f, -1.1738f,
								1.3301f, 7.5313f, 2.3476f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.2382f, -3.7461f, -0.6585f,
								2.4764f, 7.4922f, 1.317f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.2359f, -3.7344f, -1.4138f,
								0.4718f, 7.4688f, 2.8276f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.9912f, -3.7148f, -1.1034f,
								1.9824f, 7.4297f, 2.2068f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.4748f, -3.6953f, -0.4119f,
								2.9496f, 7.3906f, 0.8238f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.5808f, -3.6836f, -1.447f,
								1.1617f, 7.3672f, 2.894f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.3036f, -3.6641f, -0.9356f,
								2.6071f, 7.3281f, 1.8712f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.0515f, -3.6523f, -1.6303f,
								0.103f, 7.3047f, 3.2605f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.6459f, -3.6445f, -0.0922f,
								3.2917f, 7.2891f, 0.1844f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.9427f, -3.6328f, -1.3835f,
								1.8854f, 7.2656f, 2.767f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.5763f, -3.6133f, -0.6778f,
								3.1526f, 7.2266f, 1.3557f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.4272f, -3.6016f, -1.6871f,
								0.8543f, 7.2031f, 3.3742f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.2949f, -3.582f, -1.2216f,
								2.5898f, 7.1641f, 2.4432f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.7863f, -3.5625f, -0.343f,
								3.5726f, 7.125f, 0.686f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.8249f, -3.5508f, -1.6467f,
								1.6497f, 7.1016f, 3.2934f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.6117f, -3.5313f, -0.9658f,
								3.2234f, 7.0625f, 1.9316f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.2167f, -3.5195f, -1.8884f,
								0.4333f, 7.0391f, 3.7767f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.2188f, -3.5f, -1.5048f,
								2.4377f, 7.0f, 3.0096f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.8691f, -3.4805f, -0.6266f,
								3.7383f, 6.9609f, 1.2532f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.6467f, -3.4688f, -1.884f,
								1.2933f, 6.9375f, 3.7681f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.5831f, -3.4492f, -1.2636f,
								3.1663f, 6.8984f, 2.5271f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.0467f, -3.4297f, -0.2199f,
								4.0933f, 6.8594f, 0.4399f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.0808f, -3.418f, -1.7746f,
								2.1616f, 6.8359f, 3.5493f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.893f, -3.3984f, -0.9313f,
								3.7859f, 6.7969f, 1.8626f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.4164f, -3.3867f, -2.0873f,
								0.8327f, 6.7734f, 4.1746f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.4929f, -3.3672f, -1.5599f,
								2.9858f, 6.7344f, 3.1198f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.1262f, -3.3477f, -0.5221f,
								4.2523f, 6.6953f, 1.0442f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.8865f, -3.3359f, -2.0213f,
								1.7729f, 6.6719f, 4.0426f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.8571f, -3.3164f, -1.246f,
								3.7143f, 6.6328f, 2.492f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.1422f, -3.3047f, -2.2492f,
								0.2844f, 6.6094f, 4.4984f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.2644f, -3.2969f, -0.0552f,
								4.5288f, 6.5938f, 0.1105f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.3439f, -3.2852f, -1.8444f,
								2.6878f, 6.5703f, 3.6887f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.1498f, -3.2656f, -0.8451f,
								4.2996f, 6.5313f, 1.6901f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.6419f, -3.2539f, -2.2361f,
								1.2838f, 6.5078f, 4.4722f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.7621f, -3.2344f, -1.5601f,
								3.5241f, 6.4688f, 3.1203f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.3504f, -3.2148f, -0.3748f,
								4.7008f, 6.4297f, 0.7496f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.1401f, -3.2031f, -2.1072f,
								2.2802f, 6.4063f, 4.2143f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.1156f, -3.1836f, -1.1786f,
								4.2311f, 6.3672f, 2.3572f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.3541f, -3.1719f, -2.4112f,
								0.7082f, 6.3438f, 4.8224f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.6094f, -3.1523f, -1.8635f,
								3.2188f, 6.3047f, 3.727f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.3819f, -3.1328f, -0.7157f,
								4.7637f, 6.2656f, 1.4313f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.8865f, -3.1211f, -2.3394f,
								1.773f, 6.2422f, 4.6789f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.023f, -3.1016f, -1.5126f,
								4.0459f, 6.2031f, 3.0252f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.0306f, -3.0898f, -2.5401f,
								0.0613f, 6.1797f, 5.0801f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.5425f, -3.082f, -0.1923f,
								5.0849f, 6.1641f, 0.3845f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.4021f, -3.0703f, -2.1465f,
								2.8041f, 6.1406f, 4.293f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.3562f, -3.0508f, -1.0682f,
								4.7124f, 6.1016f, 2.1363f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.589f, -3.0391f, -2.5332f,
								1.1781f, 6.0781f, 5.0664f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.8728f, -3.0195f, -1.8371f,
								3.7456f, 6.0391f, 3.6742f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.5881f, -3.0f, -0.5495f,
								5.1761f, 6.0f, 1.099f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.1443f, -2.9883f, -2.4002f,
								2.2885f, 5.9766f, 4.8003f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.2722f, -2.9688f, -1.4226f,
								4.5444f, 5.9375f, 2.8451f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.2548f, -2.957f, -2.6816f,
								0.5095f, 5.9141f, 5.3632f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.6673f, -2.9375f, -2.1427f,
								3.3347f, 5.875f, 4.2854f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.5766f, -2.918f, -0.9201f,
								5.1532f, 5.8359f, 1.8401f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.8414f, -2.9063f, -2.6165f,
								1.6827f, 5.8125f, 5.2329f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.13f, -2.8867f, -1.7692f,
								4.26f, 5.7734f, 3.5383f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.7668f, -2.8672f, -0.3521f,
								5.5336f, 5.7344f, 0.7041f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.4101f, -2.8555f, -2.4203f,
								2.8202f, 5.7109f, 4.8406f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.5064f, -2.8359f, -1.2944f,
								5.0128f, 5.6719f, 2.5888f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.4998f, -2.8242f, -2.7882f,
								0.9996f, 5.6484f, 5.5764f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.9313f, -2.8047f, -2.0985f,
								3.8626f, 5.6094f, 4.197f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.7743f, -2.7852f, -0.7389f,
								5.5486f, 5.5703f, 1.4779f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.1059f, -2.7734f, -2.6618f,
								2.2118f, 5.5469f, 5.3235f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.3771f, -2.7539f, -1.663f,
								4.7541f, 5.5078f, 3.326f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.127f, -2.7422f, -2.9093f,
								0.254f, 5.4844f, 5.8187f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.9166f, -2.7344f, -0.1281f,
								5.8333f, 5.4688f, 0.2563f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.6792f, -2.7227f, -2.4016f,
								3.3583f, 5.4453f, 4.8031f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.7224f, -2.7031f, -1.132f,
								5.4449f, 5.4063f, 2.264f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.7608f, -2.6914f, -2.8596f,
								1.5217f, 5.3828f, 5.7193f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.1898f, -2.6719f, -2.0164f,
								4.3796f, 5.3438f, 4.0328f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.947f, -2.6523f, -0.5291f,
								5.8941f, 5.3047f, 1.0582f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.3779f, -2.6406f, -2.6699f,
								2.7559f, 5.2813f, 5.3398f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.6104f, -2.6211f, -1.5218f,
								5.2208f, 5.2422f, 3.0435f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.3819f, -2.6094f, -3.0075f,
								0.7637f, 5.2188f, 6.0151f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.9471f, -2.5898f, -2.3455f,
								3.8942f, 5.1797f, 4.6911f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.9175f, -2.5703f, -0.939f,
								5.835f, 5.1406f, 1.8781f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.0332f, -2.5586f, -2.8959f,
								2.0664f, 5.1172f, 5.7918f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.4388f, -2.5391f, -1.8988f,
								4.8776f, 5.0781f, 3.7976f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.0928f, -2.5195f, -0.2947f,
								6.1855f, 5.0391f, 0.5893f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.6529f, -2.5078f, -2.6417f,
								3.3058f, 5.0156f, 5.2835f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.8266f, -2.4883f, -1.3485f,
								5.6533f, 4.9766f, 2.6971f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.6516f, -2.4766f, -3.0728f,
								1.3032f, 4.9531f, 6.1456f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.2097f, -2.457f, -2.2539f,
								4.4195f, 4.9141f, 4.5078f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.0889f, -2.4375f, -0.7191f,
								6.1778f, 4.875f, 1.4383f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.3124f, -2.4258f, -2.8971f,
								2.6248f, 4.8516f, 5.7942f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.6747f, -2.4063f, -1.7481f,
								5.3494f, 4.8125f, 3.4962f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.2407f, -2.3945f, -3.195f,
								0.4815f, 4.7891f, 6.3901f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.2097f, -2.3867f, -0.0396f,
								6.4193f, 4.7734f, 0.0792f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.9267f, -2.375f, -2.5782f,
								3.8533f, 4.75f, 5.1565f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.0228f, -2.3555f, -1.1464f,
								6.0457f, 4.7109f, 2.2928f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.9319f, -2.3438f, -3.1046f,
								1.8638f, 4.6875f, 6.2092f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.4632f, -2.3242f, -2.1285f,
								4.9264f, 4.6484f, 4.257f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.2345f, -2.3047f, -0.4759f,
								6.469f, 4.6094f, 0.9518f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.5943f, -2.293f, -2.8636f,
								3.1887f, 4.5859f, 5.7273f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.8942f, -2.2734f, -1.5669f,
								5.7883f, 4.5469f, 3.1339f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.5187f, -2.2617f, -3.2582f,
								1.0373f, 4.5234f, 6.5163f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.1952f, -2.2422f, -2.4807f,
								4.3904f, 4.4844f, 4.9613f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.1963f, -2.2227f, -0.9185f,
								6.3926f, 4.4453f, 1.837f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.2187f, -2.2109f, -3.1027f,
								2.4374f, 4.4219f, 6.2053f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.704f, -2.1914f, -1.9714f,
								5.4079f, 4.3828f, 3.9428f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.0809f, -2.1797f, -3.353f,
								0.1618f, 4.3594f, 6.7059f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.3523f, -2.1719f, -0.2129f,
								6.7045f, 4.3438f, 0.4258f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.8749f, -2.1602f, -2.7961f,
								3.7498f, 4.3203f, 5.5923f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.0941f, -2.1406f, -1.358f,
								6.1883f, 4.2813f, 2.7159f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.8067f, -2.1289f, -3.2889f,
								1.6134f, 4.2578f, 6.5778f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.4547f, -2.1094f, -2.3505f,
								4.9094f, 4.2188f, 4.701f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.3446f, -2.0898f, -0.6681f,
								6.6892f, 4.1797f, 1.3362f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.5079f, -2.0781f, -3.0672f,
								3.0158f, 4.1563f, 6.1344f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.9286f, -2.0586f, -1.7847f,
								5.8573f, 4.1172f, 3.5695f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.3663f, -2.0469f, -3.417f,
								0.7325f, 4.0938f, 6.8341f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.1503f, -2.0273f, -2.6956f,
								4.3005f, 4.0547f, 5.3912f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.2719f, -2.0078f, -1.124f,
								6.5438f, 4.0156f, 2.2481f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.1009f, -1.9961f, -3.2869f,
								2.2017f, 3.9922f, 6.5738f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.7017f, -1.9766f, -2.1895f,
								5.4034f, 3.9531f, 4.379f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.4657f, -1.957f, -0.3986f,
								6.9314f, 3.9141f, 0.7972f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.7957f, -1.9453f, -2.9985f,
								3.5914f, 3.8906f, 5.997f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.1342f, -1.9258f, -1.571f,
								6.2684f, 3.8516f, 3.1421f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.6614f, -1.9141f, -3.4495f,
								1.3228f, 3.8281f, 6.899f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.4167f, -1.8945f, -2.5632f,
								4.8335f, 3.7891f, 5.1264f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.425f, -1.875f, -0.8682f,
								6.85f, 3.75f, 1.7363f, new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.3974f, -1.8633f, -3.252f,
								2.7948f, 3.7266f, 6.504f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.9329f, -1.8438f, -1.9996f,
								5.8658f, 3.6875f, 3.9993f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.1979f, -1.832f, -3.5503f,
								0.3959f, 3.6641f, 7.1006f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.558f, -1.8242f, -0.1133f,
								7.116f, 3.6484f, 0.2267f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.0784f, -1.8125f, -2.8975f,
								4.1567f, 3.625f, 5.7949f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.3179f, -1.793f, -1.3329f,
								6.6359f, 3.5859f, 2.6658f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.9625f, -1.7813f, -3.4497f,
								1.9251f, 3.5625f, 6.8995f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.6709f, -1.7617f, -2.4006f,
								5.3418f, 3.5234f, 4.8011f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.5514f, -1.7422f, -0.5935f,
								7.1028f, 3.4844f, 1.187f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.6925f, -1.7305f, -3.1845f,
								3.3849f, 3.4609f, 6.369f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.1453f, -1.7109f, -1.7831f,
								6.2907f, 3.4219f, 3.5663f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.4994f, -1.6992f, -3.5865f,
								0.9988f, 3.3984f, 7.1731f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.3523f, -1.6797f, -2.7651f,
								4.7045f, 3.3594f, 5.5301f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.4774f, -1.6602f, -1.0732f,
								6.9548f, 3.3203f, 2.1463f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.266f, -1.6484f, -3.4176f,
								2.5319f, 3.2969f, 6.8352f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.9095f, -1.6289f, -2.2094f,
								5.819f, 3.2578f, 4.4189f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.0169f, -1.6172f, -3.6585f,
								0.0337f, 3.2344f, 7.3169f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.6494f, -1.6094f, -0.3033f,
								7.2987f, 3.2188f, 0.6067f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.9825f, -1.5977f, -3.085f,
								3.9649f, 3.1953f, 6.17f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.3362f, -1.5781f, -1.5425f,
								6.6724f, 3.1563f, 3.085f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.8068f, -1.5664f, -3.591f,
								1.6137f, 3.1328f, 7.182f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.614f, -1.5469f, -2.6027f,
								5.228f, 3.0938f, 5.2054f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.6105f, -1.5273f, -0.7948f,
								7.221f, 3.0547f, 1.5896f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.5681f, -1.5156f, -3.3532f,
								3.1361f, 3.0313f, 6.7064f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.1295f, -1.4961f, -1.9919f,
								6.259f, 2.9922f, 3.9839f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.3237f, -1.4844f, -3.7002f,
								0.6475f, 2.9688f, 7.4005f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.7175f, -1.4766f, -0.001f,
								7.435f, 2.9531f, 0.002f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.2639f, -1.4648f, -2.9545f,
								4.5278f, 2.9297f, 5.909f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.5031f, -1.4453f, -1.2804f,
								7.0062f, 2.8906f, 2.5608f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.1166f, -1.4336f, -3.5634f,
								2.2333f, 2.8672f, 7.1268f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.8604f, -1.4141f, -2.4121f,
								5.7209f, 2.8281f, 4.8242f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.7154f, -1.3945f, -0.5009f,
								7.4308f, 2.7891f, 1.0019f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.8652f, -1.3828f, -3.2571f,
								3.7304f, 2.7656f, 6.5142f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.3283f, -1.3633f, -1.7504f,
								6.6566f, 2.7266f, 3.5008f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.6366f, -1.3516f, -3.7105f,
								1.2733f, 2.7031f, 7.421f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.5334f, -1.332f, -2.7942f,
								5.0668f, 2.6641f, 5.5884f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.6439f, -1.3125f, -0.9997f,
								7.2878f, 2.625f, 1.9994f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.4252f, -1.3008f, -3.5038f,
								2.8505f, 2.6016f, 7.0076f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.0886f, -1.2813f, -2.1952f,
								6.1772f, 2.5625f, 4.3905f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.1372f, -1.2695f, -3.7907f,
								0.2744f, 2.5391f, 7.5814f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.7908f, -1.2617f, -0.1949f,
								7.5816f, 2.5234f, 0.3897f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.154f, -1.25f, -3.1301f,
								4.308f, 2.5f, 6.2603f, new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.5034f, -1.2305f, -1.4874f,
								7.0067f, 2.4609f, 2.9749f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.9521f, -1.2188f, -3.6889f,
								1.9042f, 2.4375f, 7.3778f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.7878f, -1.1992f, -2.6058f,
								5.5756f, 2.3984f, 5.2115f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.7568f, -1.1797f, -0.7034f,
								7.5136f, 2.3594f, 1.4069f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.7291f, -1.168f, -3.4126f,
								3.4583f, 2.3359f, 6.8252f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.2957f, -1.1484f, -1.9543f,
								6.5914f, 2.2969f, 3.9087f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.4547f, -1.1367f, -3.808f,
								0.9094f, 2.2734f, 7.6161f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.4312f, -1.1172f, -2.9734f,
								4.8623f, 2.2344f, 5.9469f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.6526f, -1.0977f, -1.2058f,
								7.3051f, 2.1953f, 2.4115f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.2666f, -1.0859f, -3.6355f,
								2.5331f, 2.1719f, 7.2709f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.0242f, -1.0664f, -2.391f,
								6.0484f, 2.1328f, 4.782f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.8403f, -1.0469f, -0.3948f,
								7.6807f, 2.0938f, 0.7896f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.0249f, -1.0352f, -3.2906f,
								4.0499f, 2.0703f, 6.5812f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.4794f, -1.0156f, -1.6919f,
								6.9588f, 2.0313f, 3.3838f,
								new CubeDeformation(0.0f)).m_171514_(0, 0)
						.m_171488_(-0.7749f, -1.0039f, -3.7936f, 1.5499f, 2.0078f,
								7.5873f, new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.6935f, -0.9844f, -2.7886f,
								5.387f, 1.9688f, 5.5772f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.7741f, -0.9648f, -0.9084f,
								7.5482f, 1.9297f, 1.8167f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.5766f, -0.9531f, -3.5505f,
								3.1532f, 1.9063f, 7.1009f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.2399f, -0.9336f, -2.1521f,
								6.4797f, 1.8672f, 4.3043f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.2635f, -0.9219f, -3.8834f,
								0.527f, 1.8438f, 7.7668f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.8934f, -0.9141f, -0.077f,
								7.7868f, 1.8281f, 0.1541f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.3094f, -0.9023f, -3.1389f,
								4.6187f, 1.8047f, 6.2778f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.6374f, -0.8828f, -1.4106f,
								7.2749f, 1.7656f, 2.8211f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.0945f, -0.8711f, -3.7474f,
								2.189f, 1.7422f, 7.4949f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.9381f, -0.8516f, -2.5773f,
								5.8761f, 1.7031f, 5.1547f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.8665f, -0.832f, -0.5983f,
								7.733f, 1.6641f, 1.1967f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.8789f, -0.8203f, -3.4347f,
								3.7577f, 1.6406f, 6.8693f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.4323f, -0.8008f, -1.8915f,
								6.8647f, 1.6016f, 3.7831f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.5876f, -0.7891f, -3.8771f,
								1.1752f, 1.5781f, 7.7543f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.5793f, -0.7695f, -2.9589f,
								5.1586f, 1.5391f, 5.9178f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.768f, -0.75f, -1.1133f,
								7.5361f, 1.5f, 2.2265f, new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.4099f, -0.7383f, -3.6697f,
								2.8199f, 1.4766f, 7.3395f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.1622f, -0.7188f, -2.3418f,
								6.3244f, 1.4375f, 4.6835f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.0656f, -0.707f, -3.9365f,
								0.1312f, 1.4141f, 7.8729f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.9285f, -0.6992f, -0.2789f,
								7.8571f, 1.3984f, 0.5578f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.1701f, -0.6875f, -3.2891f,
								4.3402f, 1.375f, 6.5782f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.5994f, -0.668f, -1.6118f,
								7.1989f, 1.3359f, 3.2236f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.9113f, -0.6563f, -3.8391f,
								1.8227f, 1.3125f, 7.6782f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.8318f, -0.6367f, -2.7524f,
								5.6636f, 1.2734f, 5.5047f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.8697f, -0.6172f, -0.803f,
								7.7393f, 1.2344f, 1.6061f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.7179f, -0.6055f, -3.5612f,
								3.4359f, 1.2109f, 7.1224f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.3634f, -0.5859f, -2.0843f,
								6.7268f, 1.1719f, 4.1685f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.3925f, -0.5742f, -3.9391f,
								0.7851f, 1.1484f, 7.8781f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.4471f, -0.5547f, -3.1151f,
								4.8943f, 1.1094f, 6.2302f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.7393f, -0.5352f, -1.3158f,
								7.4786f, 1.0703f, 2.6317f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.2314f, -0.5234f, -3.7696f,
								2.4627f, 1.0469f, 7.5392f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.0642f, -0.5039f, -2.5213f,
								6.1283f, 1.0078f, 5.0426f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.9411f, -0.4844f, -0.483f,
								7.8821f, 0.9688f, 0.9661f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.0153f, -0.4727f, -3.4228f,
								4.0306f, 0.9453f, 6.8455f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.5395f, -0.4531f, -1.8073f,
								7.079f, 0.9063f, 3.6147f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.7195f, -0.4414f, -3.9099f,
								1.439f, 0.8828f, 7.8198f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.7071f, -0.4219f, -2.9144f,
								5.4142f, 0.8438f, 5.8288f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.8503f, -0.4023f, -1.0066f,
								7.7006f, 0.8047f, 2.0131f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.5443f, -0.3906f, -3.6691f,
								3.0886f, 0.7813f, 7.3383f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.2739f, -0.3711f, -2.268f,
								6.5478f, 0.7422f, 4.5361f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.1921f, -0.3594f, -3.9792f,
								0.3842f, 0.7188f, 7.9584f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.9814f, -0.3516f, -0.1565f,
								7.9629f, 0.7031f, 0.3131f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.2988f, -0.3398f, -3.2558f,
								4.5976f, 0.6797f, 6.5115f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.6886f, -0.3203f, -1.5138f,
								7.3772f, 0.6406f, 3.0277f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.0431f, -0.3086f, -3.8492f,
								2.0863f, 0.6172f, 7.6985f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.9472f, -0.2891f, -2.6889f,
								5.8945f, 0.5781f, 5.3778f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.9313f, -0.2695f, -0.6872f,
								7.8626f, 0.5391f, 1.3743f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.847f, -0.2578f, -3.5387f,
								3.694f, 0.5156f, 7.0773f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.4588f, -0.2383f, -1.995f,
								6.9175f, 0.4766f, 3.9901f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.5213f, -0.2266f, -3.9594f,
								1.0425f, 0.4531f, 7.9188f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.5656f, -0.207f, -3.0618f,
								5.1313f, 0.4141f, 6.1236f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.809f, -0.1875f, -1.2067f,
								7.6181f, 0.375f, 2.4133f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.3601f, -0.1758f, -3.7575f,
								2.7203f, 0.3516f, 7.5151f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.165f, -0.1563f, -2.4409f,
								6.3301f, 0.3125f, 4.8818f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.9813f, -0.1367f, -0.3608f,
								7.9627f, 0.2734f, 0.7217f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.1363f, -0.125f, -3.3795f,
								4.2725f, 0.25f, 6.7589f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.6168f, -0.1055f, -1.7051f,
								7.2337f, 0.2109f, 3.4102f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.8475f, -0.0938f, -3.9081f,
								1.695f, 0.1875f, 7.8161f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-2.813f, -0.0742f, -2.8428f,
								5.6259f, 0.1484f, 5.6857f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.8996f, -0.0547f, -0.8889f,
								7.7992f, 0.1094f, 1.7779f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-1.6672f, -0.043f, -3.6357f,
								3.3345f, 0.0859f, 7.2714f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.3583f, -0.0234f, -2.1729f,
								6.7166f, 0.0469f, 4.3458f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-0.3189f, -0.0117f, -3.9872f,
								0.6378f, 0.0234f, 7.9745f,
								new CubeDeformation(0.0f))
						.m_171514_(0, 0).m_171488_(-3.9999f, -0.0039f, -0.0309f,
								7.9998f, 0.0078f, 0.0618f,
								new CubeDeformation(0.0f)),
				PartPose.m_171419_(0.0f, 17.0f, 0.0f));

		// Returns the mesh holding the one "sphere" part, paired with the values 512 and 512. The
		// three floats 0, 17 and 0 passed to PartPose above are the only placement given to the
		// part; no box coordinate was shifted to account for them, so every box stays centred on
		// the part's own origin.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * The body is empty. The entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw and
	 * headPitch are all unused, and no field is read or written. The sphere part is therefore not
	 * touched here, and the model holds the same state before and after every call, whatever
	 * entity or tick values are passed in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Adds no transform, scaling or colour change of its own. The caller's pose stack and the red,
	 * green, blue and alpha factors reach the part exactly as given. Because sphere is the only
	 * part field, the single call below is the whole effect of this method.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Nothing is pushed onto or popped from poseStack here, so the stack reaches the part in
		// the state the caller left it, and no balancing pop is needed after the call. packedLight
		// and packedOverlay are passed through unchanged as well, so any lighting or overlay the
		// caller computed applies to the part as is.
		sphere.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
