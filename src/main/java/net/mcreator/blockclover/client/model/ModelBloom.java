/*
 * Builds a fixed-shape entity model: one part named "bone" holding a long strip of small cubes,
 * plus 251 rotated child parts named palha_r1 to palha_r251, all returned as a layer with a 128 by
 * 128 texture size. createBodyLayer is the only place the geometry is defined and it keeps no
 * state. The root handed to the constructor has to come from baking that same layer, because the
 * constructor asks it for the "bone" part that createBodyLayer adds. Rendering draws bone, and
 * since every palha part hangs under bone, one call draws the whole mesh. The animation hook does
 * nothing, so the shape never moves relative to its own origin.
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
 * Entity model whose shape comes wholly from createBodyLayer. The type parameter T only fixes
 * which entity type the model is declared for, since no method here reads the entity.
 */
public class ModelBloom<T extends Entity> extends EntityModel<T> {
    /**
     * Pairs the resource "blockclover:model_bloom" with the layer name "main". Whatever registers
     * createBodyLayer and whatever bakes the root for the constructor must use this same key, or
     * the two sides will not meet on one layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blockclover", "model_bloom"), "main");
    /**
     * The only part the model keeps. The palha parts are its children, so they need no fields of
     * their own and are reached through it whenever it is drawn.
     */
    public final ModelPart bone;

    /**
     * Takes the baked root of the layer from createBodyLayer. That root carries exactly one direct
     * child, "bone", and the string below must match the name used when it was added.
     */
    public ModelBloom(ModelPart root) {
        // The lookup key "bone" is the same literal passed when the part is created in
        // createBodyLayer. Renaming it in one place and not the other breaks the link between the
        // layer and this field.
        this.bone = root.m_171324_("bone");
    }

    /**
     * Builds the whole mesh from constants and returns it. A few cubes in the chains are preceded
     * by a no-argument builder call and followed by the same builder flag passed false. That
     * pairing limits the setting to the one cube between them; dropping the false call would carry
     * it into every later cube of that chain.
     */
    public static LayerDefinition createBodyLayer() {
        // A new mesh is made on each call and nothing is cached, so every call rebuilds all 252
        // parts from the numbers below.
        MeshDefinition meshdefinition = new MeshDefinition();
        // The root of the mesh. Only "bone" is attached to it directly, so the root itself carries
        // no cubes and all geometry sits one or two levels down.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Every cube of the main strip is listed in this one builder chain and attached as "bone"
        // with the pose (8.0, 24.0, -8.0). The first cube, corner (-9.2, -2.8, 12.9) and size
        // (0.7, 0.6, 5.9), therefore sits at (-1.2, 21.2, 4.9) in model space. The strip runs from
        // Z -16.0 to 22.4 in bone space. Many of the thin cubes near its end start at different Z
        // values yet stop at exactly 22.4, for example 15.2 + 7.2 and 14.3 + 8.1.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(89, 89).m_171488_(-9.2F, -2.8F, 12.9F, 0.7F, 0.6F, 5.9F, new CubeDeformation(0.0F))
                .m_171514_(114, 116).m_171488_(-9.25F, -2.1F, -14.3F, 0.7F, 0.2F, 0.5F, new CubeDeformation(0.0F))
                .m_171514_(113, 113).m_171488_(-9.25F, -2.4F, -14.3F, 0.7F, 0.3F, 2.1F, new CubeDeformation(0.0F))
                .m_171514_(109, 109).m_171488_(-8.55F, -1.5F, 1.0F, 0.5F, 0.1F, 4.2F, new CubeDeformation(0.0F))
                .m_171514_(109, 110).m_171488_(-8.9F, -1.7F, 10.9F, 0.4F, 0.1F, 0.1F, new CubeDeformation(0.0F))
                .m_171514_(106, 107).m_171488_(-8.85F, -2.3F, 9.5F, 0.5F, 0.1F, 1.4F, new CubeDeformation(0.0F))
                .m_171514_(103, 104).m_171488_(-8.85F, -1.5F, 9.4F, 0.5F, 0.1F, 1.4F, new CubeDeformation(0.0F))
                .m_171514_(48, 48).m_171488_(-9.1F, -2.9F, 12.9F, 0.5F, 0.1F, 5.9F, new CubeDeformation(0.0F))
                .m_171514_(109, 109).m_171488_(-9.1F, -2.2F, 12.9F, 0.5F, 0.1F, 3.8F, new CubeDeformation(0.0F))
                .m_171514_(92, 113).m_171488_(-8.95F, -2.6F, 11.0F, 0.5F, 0.1F, 1.9F, new CubeDeformation(0.0F))
                .m_171514_(86, 113).m_171488_(-8.95F, -1.8F, 10.9F, 0.5F, 0.1F, 1.9F, new CubeDeformation(0.0F))
                .m_171514_(109, 109).m_171488_(-8.75F, -1.4F, 5.2F, 0.5F, 0.1F, 4.2F, new CubeDeformation(0.0F))
                .m_171514_(109, 109).m_171488_(-8.75F, -2.2F, 5.2F, 0.5F, 0.1F, 4.2F, new CubeDeformation(0.0F))
                .m_171514_(113, 113).m_171488_(-9.05F, -2.5F, 10.9F, 0.7F, 0.7F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(76, 80).m_171488_(-8.95F, -2.2F, 9.4F, 0.7F, 0.7F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(109, 109).m_171488_(-8.85F, -2.1F, 5.2F, 0.7F, 0.7F, 4.2F, new CubeDeformation(0.0F))
                .m_171514_(109, 109).m_171488_(-8.55F, -2.3F, 1.0F, 0.5F, 0.1F, 4.2F, new CubeDeformation(0.0F))
                .m_171514_(112, 112).m_171488_(-9.35F, -2.7F, 12.9F, 0.15F, 0.5F, 3.4F, new CubeDeformation(0.0F))
                .m_171514_(113, 113).m_171488_(-8.5F, -2.7F, 12.9F, 0.1F, 0.5F, 1.8F, new CubeDeformation(0.0F))
                .m_171514_(68, 113).m_171488_(-8.35F, -2.4F, 11.1F, 0.1F, 0.5F, 1.8F, new CubeDeformation(0.0F))
                .m_171514_(63, 64).m_171488_(-9.15F, -2.4F, 11.1F, 0.1F, 0.5F, 1.8F, new CubeDeformation(0.0F))
                .m_171514_(113, 113).m_171488_(-9.05F, -2.1F, 9.4F, 0.1F, 0.5F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(57, 56).m_171480_().m_171488_(-8.25F, -2.05F, 9.4F, 0.1F, 0.5F, 1.5F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(109, 109).m_171488_(-8.95F, -2.0F, 5.25F, 0.1F, 0.5F, 4.1F, new CubeDeformation(0.0F))
                .m_171514_(109, 109).m_171488_(-8.15F, -2.0F, 5.25F, 0.1F, 0.5F, 4.1F, new CubeDeformation(0.0F))
                .m_171514_(109, 109).m_171488_(-8.75F, -2.1F, 1.1F, 0.1F, 0.5F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(109, 109).m_171488_(-7.95F, -2.1F, 1.1F, 0.1F, 0.5F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(109, 109).m_171488_(-8.65F, -2.2F, 1.0F, 0.7F, 0.7F, 4.2F, new CubeDeformation(0.0F))
                .m_171514_(79, 80).m_171488_(-8.95F, -2.5F, -1.6F, 0.55F, 0.1F, 0.3F, new CubeDeformation(0.0F))
                .m_171514_(109, 109).m_171488_(-8.7F, -2.25F, 5.2F, 0.4F, 0.05F, 4.3F, new CubeDeformation(0.0F))
                .m_171514_(108, 109).m_171488_(-8.5F, -2.35F, 1.0F, 0.4F, 0.05F, 4.1F, new CubeDeformation(0.0F))
                .m_171514_(74, 75).m_171488_(-8.75F, -2.4F, 0.0F, 0.5F, 0.05F, 0.9F, new CubeDeformation(0.0F))
                .m_171514_(71, 72).m_171488_(-8.75F, -2.45F, -1.3F, 0.5F, 0.05F, 1.2F, new CubeDeformation(0.0F))
                .m_171514_(53, 113).m_171480_().m_171488_(-8.85F, -1.95F, -1.0F, 0.7F, 0.2F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(67, 68).m_171488_(-8.85F, -2.35F, 0.0F, 0.7F, 0.4F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 112).m_171480_().m_171488_(-8.85F, -2.4F, -3.25F, 0.7F, 0.45F, 3.25F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(63, 64).m_171488_(-8.95F, -2.4F, -3.3F, 0.7F, 0.3F, 0.1F, new CubeDeformation(0.0F))
                .m_171514_(46, 44).m_171480_().m_171488_(-9.1F, -2.7F, -3.7F, 0.7F, 0.3F, 2.1F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(113, 113).m_171488_(-9.35F, -3.0F, -4.4F, 0.8F, 0.3F, 2.3F, new CubeDeformation(0.0F))
                .m_171514_(58, 59).m_171488_(-9.5F, -2.9F, -15.5F, 0.8F, 0.2F, 0.9F, new CubeDeformation(0.0F))
                .m_171514_(31, 113).m_171488_(-8.85F, -3.2F, -4.9F, 0.15F, 0.2F, 2.3F, new CubeDeformation(0.0F))
                .m_171514_(54, 55).m_171488_(-9.4F, -3.2F, -2.6F, 0.7F, 0.2F, 0.3F, new CubeDeformation(0.0F))
                .m_171514_(51, 52).m_171488_(-9.55F, -3.2F, -14.3F, 0.7F, 0.2F, 0.9F, new CubeDeformation(0.0F))
                .m_171514_(48, 49).m_171488_(-9.45F, -3.0F, -15.4F, 0.7F, 0.1F, 0.8F, new CubeDeformation(0.0F))
                .m_171514_(45, 46).m_171488_(-8.95F, -1.1F, -15.75F, 0.2F, 0.05F, 0.5F, new CubeDeformation(0.0F))
                .m_171514_(42, 43).m_171488_(-8.95F, -1.2F, -15.2F, 0.2F, 0.05F, 0.3F, new CubeDeformation(0.0F))
                .m_171514_(39, 40).m_171488_(-9.0F, -1.25F, -15.2F, 0.3F, 0.05F, 0.6F, new CubeDeformation(0.0F))
                .m_171514_(36, 37).m_171488_(-9.0F, -1.25F, -15.8F, 0.3F, 0.15F, 0.6F, new CubeDeformation(0.0F))
                .m_171514_(33, 34).m_171488_(-9.05F, -1.3F, -15.85F, 0.4F, 0.05F, 1.3F, new CubeDeformation(0.0F))
                .m_171514_(30, 113).m_171480_().m_171488_(-9.15F, -1.4F, -15.95F, 0.6F, 0.1F, 1.5F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(29, 30).m_171488_(-9.35F, -3.1F, -15.3F, 0.5F, 0.1F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 27).m_171488_(-9.1F, -2.4F, -11.2F, 0.5F, 0.05F, 1.1F, new CubeDeformation(0.0F))
                .m_171514_(23, 24).m_171488_(-9.15F, -2.4F, -12.2F, 0.5F, 0.05F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(21, 113).m_171488_(-9.25F, -2.7F, -11.2F, 0.05F, 0.05F, 1.65F, new CubeDeformation(0.0F))
                .m_171514_(89, 89).m_171488_(-8.7F, -2.75F, -15.5F, 0.1F, 0.05F, 5.45F, new CubeDeformation(0.0F))
                .m_171514_(18, 19).m_171488_(-9.2F, -2.7F, -10.0F, 0.45F, 0.05F, 0.45F, new CubeDeformation(0.0F))
                .m_171514_(16, 113).m_171488_(-9.45F, -3.0F, -4.4F, 0.1F, 0.3F, 2.2F, new CubeDeformation(0.0F))
                .m_171514_(89, 89).m_171488_(-9.45F, -2.75F, -9.5F, 0.5F, 0.05F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(13, 14).m_171488_(-9.15F, -2.65F, -9.95F, 0.3F, 0.05F, 0.3F, new CubeDeformation(0.0F))
                .m_171514_(48, 48).m_171488_(-9.4F, -2.65F, -15.25F, 0.25F, 0.05F, 5.6F, new CubeDeformation(0.0F))
                .m_171514_(12, 113).m_171488_(-9.2F, -2.65F, -4.6F, 0.15F, 0.05F, 2.35F, new CubeDeformation(0.0F))
                .m_171514_(113, 113).m_171488_(-9.3F, -2.7F, -3.7F, 0.25F, 0.05F, 1.55F, new CubeDeformation(0.0F))
                .m_171514_(7, 8).m_171488_(-9.4F, -2.7F, -4.5F, 0.4F, 0.05F, 0.2F, new CubeDeformation(0.0F))
                .m_171514_(4, 5).m_171488_(-9.35F, -2.7F, -4.3F, 0.7F, 0.05F, 0.6F, new CubeDeformation(0.0F))
                .m_171514_(112, 111).m_171488_(-8.8F, -1.75F, -0.65F, 0.6F, 0.05F, 1.65F, new CubeDeformation(0.0F))
                .m_171514_(112, 112).m_171488_(-8.8F, -1.95F, -3.15F, 0.6F, 0.05F, 2.15F, new CubeDeformation(0.0F))
                .m_171514_(89, 89).m_171488_(-9.4F, -2.65F, -9.65F, 0.35F, 0.05F, 5.05F, new CubeDeformation(0.0F))
                .m_171514_(4, 6).m_171488_(-9.4F, -3.55F, -13.15F, 0.4F, 0.05F, 10.35F, new CubeDeformation(0.0F))
                .m_171514_(89, 89).m_171488_(-9.45F, -2.7F, -9.55F, 0.45F, 0.05F, 5.05F, new CubeDeformation(0.0F))
                .m_171514_(48, 48).m_171488_(-9.45F, -2.7F, -15.4F, 0.2F, 0.05F, 5.85F, new CubeDeformation(0.0F))
                .m_171514_(112, 112).m_171488_(-9.15F, -2.1F, -13.8F, 0.5F, 0.05F, 1.55F, new CubeDeformation(0.0F))
                .m_171514_(107, 114).m_171480_().m_171488_(-9.15F, -1.9F, -14.3F, 0.5F, 0.05F, 0.45F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(99, 102).m_171488_(-9.1F, -2.65F, -10.0F, 0.5F, 0.2F, 0.05F, new CubeDeformation(0.0F))
                .m_171514_(93, 95).m_171488_(-9.15F, -2.35F, -12.2F, 0.5F, 0.25F, 0.05F, new CubeDeformation(0.0F))
                .m_171514_(89, 91).m_171488_(-9.15F, -2.05F, -13.8F, 0.5F, 0.15F, 0.05F, new CubeDeformation(0.0F))
                .m_171514_(87, 86).m_171480_().m_171488_(-9.15F, -1.85F, -14.3F, 0.5F, 0.1F, 0.05F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(81, 80).m_171480_().m_171488_(-9.15F, -1.7F, -14.4F, 0.5F, 0.25F, 0.05F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(74, 76).m_171488_(-9.15F, -2.4F, -15.95F, 0.5F, 0.7F, 0.05F, new CubeDeformation(0.0F))
                .m_171514_(68, 71).m_171488_(-9.15F, -2.65F, -15.75F, 0.5F, 0.15F, 0.05F, new CubeDeformation(0.0F))
                .m_171514_(64, 65).m_171488_(-9.15F, -2.45F, -15.9F, 0.5F, 0.05F, 0.1F, new CubeDeformation(0.0F))
                .m_171514_(114, 61).m_171488_(-8.65F, -2.45F, -15.8F, 0.05F, 0.05F, 0.1F, new CubeDeformation(0.0F))
                .m_171514_(114, 114).m_171488_(-9.2F, -2.45F, -15.8F, 0.05F, 0.05F, 0.1F, new CubeDeformation(0.0F))
                .m_171514_(49, 114).m_171480_().m_171488_(-9.2F, -2.75F, -15.6F, 0.05F, 0.05F, 0.1F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(45, 44).m_171480_().m_171488_(-8.7F, -2.75F, -15.6F, 0.1F, 0.05F, 0.1F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(32, 114).m_171488_(-9.15F, -2.75F, -15.65F, 0.5F, 0.05F, 0.05F, new CubeDeformation(0.0F))
                .m_171514_(26, 30).m_171488_(-9.15F, -2.5F, -15.8F, 0.5F, 0.1F, 0.1F, new CubeDeformation(0.0F))
                .m_171514_(114, 114).m_171488_(-9.15F, -2.8F, -15.6F, 0.45F, 0.1F, 0.1F, new CubeDeformation(0.0F))
                .m_171514_(16, 18).m_171488_(-9.45F, -3.3F, -14.2F, 0.5F, 0.1F, 0.8F, new CubeDeformation(0.0F))
                .m_171514_(2, 4).m_171488_(-9.45F, -3.5F, -13.3F, 0.5F, 0.1F, 10.6F, new CubeDeformation(0.0F))
                .m_171514_(0, 2).m_171488_(-9.55F, -3.4F, -13.4F, 0.7F, 0.4F, 10.8F, new CubeDeformation(0.0F))
                .m_171514_(28, 29).m_171488_(-9.5F, -3.0F, -9.5F, 0.8F, 0.25F, 6.8F, new CubeDeformation(0.0F))
                .m_171514_(89, 89).m_171488_(-9.5F, -3.0F, -14.6F, 0.8F, 0.3F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(6, 114).m_171480_().m_171488_(-9.2F, -2.7F, -11.2F, 0.7F, 0.3F, 1.2F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(89, 89).m_171488_(-9.25F, -2.7F, -15.7F, 0.7F, 0.3F, 4.5F, new CubeDeformation(0.0F))
                .m_171514_(81, 112).m_171480_().m_171488_(-9.25F, -2.4F, -15.9F, 0.7F, 0.7F, 1.6F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(55, 67).m_171488_(-9.2F, -1.7F, -16.0F, 0.7F, 0.3F, 1.6F, new CubeDeformation(0.0F))
                .m_171514_(46, 46).m_171488_(-8.7F, -1.85F, 15.2F, 0.2F, 0.1F, 7.2F, new CubeDeformation(0.0F))
                .m_171514_(46, 46).m_171488_(-8.6F, -1.6F, 15.8F, 0.15F, 0.15F, 6.6F, new CubeDeformation(0.0F))
                .m_171514_(51, 51).m_171488_(-8.95F, -1.65F, 15.9F, 0.05F, 0.1F, 6.5F, new CubeDeformation(0.0F))
                .m_171514_(46, 46).m_171488_(-9.2F, -1.7F, 15.6F, 0.2F, 0.2F, 6.8F, new CubeDeformation(0.0F))
                .m_171514_(45, 46).m_171488_(-9.55F, -1.9F, 15.8F, 0.2F, 0.1F, 6.6F, new CubeDeformation(0.0F))
                .m_171514_(45, 45).m_171488_(-9.05F, -1.85F, 15.7F, 0.15F, 0.15F, 6.7F, new CubeDeformation(0.0F))
                .m_171514_(45, 45).m_171488_(-9.25F, -2.0F, 15.5F, 0.2F, 0.1F, 6.9F, new CubeDeformation(0.0F))
                .m_171514_(44, 44).m_171488_(-8.75F, -2.1F, 15.2F, 0.05F, 0.1F, 7.2F, new CubeDeformation(0.0F))
                .m_171514_(44, 44).m_171488_(-9.55F, -2.2F, 15.2F, 0.1F, 0.05F, 7.2F, new CubeDeformation(0.0F))
                .m_171514_(44, 44).m_171488_(-8.75F, -1.95F, 15.2F, 0.1F, 0.05F, 7.2F, new CubeDeformation(0.0F))
                .m_171514_(43, 44).m_171488_(-8.65F, -2.0F, 15.2F, 0.05F, 0.1F, 7.2F, new CubeDeformation(0.0F))
                .m_171514_(43, 43).m_171488_(-8.9F, -2.0F, 15.5F, 0.2F, 0.2F, 6.9F, new CubeDeformation(0.0F))
                .m_171514_(50, 50).m_171488_(-8.25F, -1.95F, 15.9F, 0.15F, 0.15F, 6.5F, new CubeDeformation(0.0F))
                .m_171514_(50, 50).m_171488_(-8.4F, -2.3F, 16.1F, 0.2F, 0.2F, 6.3F, new CubeDeformation(0.0F))
                .m_171514_(50, 50).m_171488_(-7.85F, -2.05F, 16.5F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F))
                .m_171514_(50, 50).m_171488_(-8.05F, -2.0F, 16.6F, 0.15F, 0.2F, 5.8F, new CubeDeformation(0.0F))
                .m_171514_(50, 50).m_171488_(-8.4F, -1.7F, 16.0F, 0.15F, 0.2F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(49, 49).m_171488_(-8.8F, -2.25F, 16.9F, 0.05F, 0.1F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(43, 43).m_171488_(-9.6F, -2.45F, 15.5F, 0.15F, 0.2F, 6.9F, new CubeDeformation(0.0F))
                .m_171514_(43, 43).m_171488_(-9.55F, -2.3F, 15.3F, 0.2F, 0.1F, 7.1F, new CubeDeformation(0.0F))
                .m_171514_(43, 43).m_171488_(-9.75F, -2.1F, 15.6F, 0.2F, 0.1F, 6.8F, new CubeDeformation(0.0F))
                .m_171514_(42, 42).m_171488_(-9.35F, -2.15F, 15.5F, 0.15F, 0.15F, 6.9F, new CubeDeformation(0.0F))
                .m_171514_(49, 49).m_171488_(-9.35F, -2.65F, 16.3F, 0.15F, 0.15F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(42, 42).m_171488_(-9.8F, -2.45F, 15.0F, 0.15F, 0.15F, 7.4F, new CubeDeformation(0.0F))
                .m_171514_(42, 42).m_171488_(-10.0F, -2.2F, 15.3F, 0.2F, 0.1F, 7.1F, new CubeDeformation(0.0F))
                .m_171514_(41, 41).m_171488_(-9.55F, -2.8F, 15.3F, 0.2F, 0.1F, 7.1F, new CubeDeformation(0.0F))
                .m_171514_(41, 41).m_171488_(-10.0F, -2.9F, 15.6F, 0.2F, 0.1F, 6.8F, new CubeDeformation(0.0F))
                .m_171514_(41, 41).m_171488_(-9.75F, -2.6F, 15.6F, 0.2F, 0.1F, 6.8F, new CubeDeformation(0.0F))
                .m_171514_(40, 41).m_171488_(-9.6F, -2.95F, 15.5F, 0.15F, 0.2F, 6.9F, new CubeDeformation(0.0F))
                .m_171514_(39, 39).m_171488_(-9.4F, -3.15F, 15.2F, 0.15F, 0.2F, 7.2F, new CubeDeformation(0.0F))
                .m_171514_(39, 39).m_171488_(-9.75F, -3.35F, 15.3F, 0.15F, 0.15F, 7.1F, new CubeDeformation(0.0F))
                .m_171514_(39, 39).m_171488_(-9.3F, -3.35F, 15.3F, 0.15F, 0.15F, 7.1F, new CubeDeformation(0.0F))
                .m_171514_(39, 39).m_171488_(-9.6F, -3.15F, 15.5F, 0.15F, 0.15F, 6.9F, new CubeDeformation(0.0F))
                .m_171514_(39, 39).m_171488_(-9.9F, -3.5F, 15.7F, 0.2F, 0.2F, 6.7F, new CubeDeformation(0.0F))
                .m_171514_(38, 38).m_171488_(-9.3F, -3.65F, 15.2F, 0.15F, 0.15F, 7.2F, new CubeDeformation(0.0F))
                .m_171514_(38, 38).m_171488_(-9.25F, -3.5F, 15.0F, 0.2F, 0.1F, 7.4F, new CubeDeformation(0.0F))
                .m_171514_(37, 37).m_171488_(-9.05F, -3.7F, 15.4F, 0.2F, 0.1F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(37, 37).m_171488_(-9.1F, -3.85F, 15.3F, 0.15F, 0.2F, 7.1F, new CubeDeformation(0.0F))
                .m_171514_(49, 49).m_171488_(-9.1F, -2.25F, 16.2F, 0.15F, 0.15F, 6.2F, new CubeDeformation(0.0F))
                .m_171514_(28, 28).m_171488_(-8.9F, -2.45F, 14.8F, 0.15F, 0.15F, 7.6F, new CubeDeformation(0.0F))
                .m_171514_(37, 37).m_171488_(-9.3F, -2.4F, 15.8F, 0.2F, 0.1F, 6.6F, new CubeDeformation(0.0F))
                .m_171514_(28, 28).m_171488_(-9.15F, -2.75F, 14.8F, 0.15F, 0.2F, 7.6F, new CubeDeformation(0.0F))
                .m_171514_(27, 27).m_171488_(-8.55F, -2.45F, 14.3F, 0.2F, 0.1F, 8.1F, new CubeDeformation(0.0F))
                .m_171514_(27, 27).m_171488_(-9.1F, -2.6F, 14.6F, 0.2F, 0.1F, 7.8F, new CubeDeformation(0.0F))
                .m_171514_(36, 36).m_171488_(-9.05F, -2.3F, 15.7F, 0.2F, 0.2F, 6.7F, new CubeDeformation(0.0F))
                .m_171514_(36, 36).m_171488_(-7.75F, -2.4F, 15.7F, 0.15F, 0.3F, 6.7F, new CubeDeformation(0.0F))
                .m_171514_(36, 36).m_171488_(-8.25F, -2.7F, 15.2F, 0.2F, 0.2F, 7.2F, new CubeDeformation(0.0F))
                .m_171514_(36, 36).m_171488_(-7.8F, -3.0F, 14.9F, 0.1F, 0.2F, 7.5F, new CubeDeformation(0.0F))
                .m_171514_(35, 34).m_171488_(-7.8F, -3.1F, 14.9F, 0.1F, 0.05F, 7.5F, new CubeDeformation(0.0F))
                .m_171514_(35, 35).m_171488_(-7.8F, -3.25F, 14.9F, 0.05F, 0.1F, 7.5F, new CubeDeformation(0.0F))
                .m_171514_(35, 35).m_171488_(-7.9F, -3.45F, 15.1F, 0.15F, 0.15F, 7.3F, new CubeDeformation(0.0F))
                .m_171514_(34, 34).m_171488_(-8.15F, -3.75F, 15.2F, 0.15F, 0.2F, 7.2F, new CubeDeformation(0.0F))
                .m_171514_(34, 34).m_171488_(-8.1F, -3.6F, 15.3F, 0.2F, 0.1F, 7.1F, new CubeDeformation(0.0F))
                .m_171514_(34, 34).m_171488_(-7.55F, -3.5F, 15.2F, 0.2F, 0.1F, 7.2F, new CubeDeformation(0.0F))
                .m_171514_(32, 32).m_171488_(-8.0F, -3.3F, 15.2F, 0.2F, 0.2F, 7.2F, new CubeDeformation(0.0F))
                .m_171514_(32, 32).m_171488_(-7.55F, -3.0F, 15.7F, 0.2F, 0.1F, 6.7F, new CubeDeformation(0.0F))
                .m_171514_(32, 32).m_171488_(-7.65F, -2.85F, 15.4F, 0.15F, 0.15F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(49, 49).m_171488_(-7.6F, -2.05F, 15.9F, 0.15F, 0.15F, 6.5F, new CubeDeformation(0.0F))
                .m_171514_(32, 32).m_171488_(-7.6F, -2.65F, 15.6F, 0.15F, 0.15F, 6.8F, new CubeDeformation(0.0F))
                .m_171514_(26, 26).m_171488_(-8.05F, -3.4F, 14.6F, 0.2F, 0.1F, 7.8F, new CubeDeformation(0.0F))
                .m_171514_(31, 32).m_171488_(-8.05F, -2.9F, 15.1F, 0.2F, 0.1F, 7.3F, new CubeDeformation(0.0F))
                .m_171514_(26, 26).m_171488_(-8.6F, -2.7F, 14.3F, 0.05F, 0.1F, 8.1F, new CubeDeformation(0.0F))
                .m_171514_(24, 26).m_171488_(-8.4F, -2.3F, 14.6F, 0.1F, 0.05F, 7.8F, new CubeDeformation(0.0F)).m_171514_(24, 24).m_171488_(-8.6F, -2.55F, 14.3F, 0.1F, 0.05F, 8.1F, new CubeDeformation(0.0F))
                .m_171514_(24, 24).m_171488_(-8.3F, -3.15F, 14.3F, 0.05F, 0.1F, 8.1F, new CubeDeformation(0.0F))
                .m_171514_(24, 24).m_171488_(-8.5F, -2.6F, 14.3F, 0.05F, 0.1F, 8.1F, new CubeDeformation(0.0F))
                .m_171514_(23, 23).m_171488_(-8.7F, -2.85F, 14.3F, 0.05F, 0.1F, 8.1F, new CubeDeformation(0.0F))
                .m_171514_(22, 22).m_171488_(-8.7F, -2.95F, 14.3F, 0.1F, 0.05F, 8.1F, new CubeDeformation(0.0F))
                .m_171514_(22, 22).m_171488_(-8.3F, -3.0F, 14.3F, 0.1F, 0.05F, 8.1F, new CubeDeformation(0.0F))
                .m_171514_(21, 21).m_171488_(-8.3F, -2.9F, 14.3F, 0.1F, 0.2F, 8.1F, new CubeDeformation(0.0F))
                .m_171514_(31, 31).m_171488_(-8.25F, -2.3F, 15.3F, 0.15F, 0.2F, 7.1F, new CubeDeformation(0.0F))
                .m_171514_(20, 20).m_171488_(-8.75F, -2.6F, 14.6F, 0.2F, 0.2F, 7.8F, new CubeDeformation(0.0F))
                .m_171514_(30, 30).m_171488_(-8.45F, -2.2F, 14.9F, 0.15F, 0.15F, 7.5F, new CubeDeformation(0.0F))
                .m_171514_(30, 30).m_171488_(-8.1F, -2.55F, 15.0F, 0.15F, 0.15F, 7.4F, new CubeDeformation(0.0F))
                .m_171514_(20, 20).m_171488_(-8.15F, -2.75F, 14.8F, 0.15F, 0.15F, 7.6F, new CubeDeformation(0.0F))
                .m_171514_(19, 19).m_171488_(-8.95F, -2.95F, 14.5F, 0.15F, 0.2F, 7.9F, new CubeDeformation(0.0F))
                .m_171514_(18, 19).m_171488_(-8.65F, -3.95F, 14.6F, 0.15F, 0.2F, 7.8F, new CubeDeformation(0.0F))
                .m_171514_(18, 18).m_171488_(-8.6F, -3.8F, 14.7F, 0.2F, 0.1F, 7.7F, new CubeDeformation(0.0F))
                .m_171514_(16, 16).m_171488_(-8.65F, -3.65F, 14.6F, 0.15F, 0.2F, 7.8F, new CubeDeformation(0.0F))
                .m_171514_(16, 16).m_171488_(-8.55F, -2.95F, 14.2F, 0.15F, 0.2F, 8.2F, new CubeDeformation(0.0F))
                .m_171514_(16, 16).m_171488_(-9.15F, -2.95F, 14.8F, 0.15F, 0.15F, 7.6F, new CubeDeformation(0.0F))
                .m_171514_(14, 15).m_171488_(-8.85F, -3.15F, 14.6F, 0.15F, 0.15F, 7.8F, new CubeDeformation(0.0F))
                .m_171514_(14, 12).m_171488_(-8.85F, -3.45F, 14.5F, 0.15F, 0.15F, 7.9F, new CubeDeformation(0.0F)).m_171514_(13, 13).m_171488_(-8.4F, -3.35F, 14.5F, 0.15F, 0.15F, 7.9F, new CubeDeformation(0.0F)).m_171514_(11, 12).m_171488_(-8.55F, -3.15F, 14.3F, 0.15F, 0.15F, 8.1F, new CubeDeformation(0.0F)).m_171514_(29, 30).m_171488_(-9.45F, -3.3F, 15.0F, 0.2F, 0.2F, 7.4F, new CubeDeformation(0.0F))
                .m_171514_(10, 11).m_171488_(-8.5F, -3.2F, 14.6F, 0.2F, 0.2F, 7.8F, new CubeDeformation(0.0F))
                .m_171514_(8, 10).m_171488_(-8.6F, -3.5F, 14.7F, 0.2F, 0.1F, 7.7F, new CubeDeformation(0.0F))
                .m_171514_(6, 8).m_171488_(-8.8F, -3.3F, 14.3F, 0.2F, 0.1F, 8.1F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 24.0F, -8.0F));

        // First of 89 strands, palha_r1 to palha_r89, that share one pose pattern: a pivot at Z
        // 18.8 and a single angle of 0.7854 radians, about 45 degrees, on Z. Each of their cubes
        // starts at Z offset 0 and is long along Z, so turning about Z only twists the thin
        // cross-section and leaves the length running straight back. r1's pivot lands at (-0.6,
        // 20.2, 10.8) in model space, and its 5.7 length ends at Z 24.5 in bone space.
        bone.m_171599_("palha_r1", CubeListBuilder.m_171558_().m_171514_(86, 86).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.6F, -3.8F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Keeps r1's 0.2 by 0.1 section and 0.1 X offset but is 0.4 shorter, ending at Z 24.1. Its
        // pivot sits 0.2 further along X than r1's and has a Y 0.2 smaller.
        bone.m_171599_("palha_r2", CubeListBuilder.m_171558_().m_171514_(103, 103).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 5.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.4F, -4.0F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The offset here is 0.3 on Y instead of X. The 45 degree turn moves that corner about
        // 0.212 along both X and Y from the pivot (0.3 times 0.7071).
        bone.m_171599_("palha_r3", CubeListBuilder.m_171558_().m_171514_(103, 103).m_171488_(0.0F, 0.3F, 0.0F, 0.2F, 0.2F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.2F, -3.3F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Same cube as r3 but 0.4 shorter at 5.0. The pivot X of -9.15 is 0.95 past r3's -8.2,
        // which is -1.15 in model space.
        bone.m_171599_("palha_r4", CubeListBuilder.m_171558_().m_171514_(103, 104).m_171488_(0.0F, 0.3F, 0.0F, 0.2F, 0.2F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.15F, -3.4F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The (0.2, 0.3) offset puts the near corner about 0.361 from the pivot, a distance the Z
        // turn keeps. The 0.15 square section is thinner than any strand before it.
        bone.m_171599_("palha_r5", CubeListBuilder.m_171558_().m_171514_(86, 87).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -3.3F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // At 5.5 long it ends at Z 24.3. r7 repeats this cube unchanged, so the two strands differ
        // only in where they pivot.
        bone.m_171599_("palha_r6", CubeListBuilder.m_171558_().m_171514_(87, 87).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.3F, -3.5F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Pivot is 0.45 further along negative X than r6's and has a Y 0.1 smaller. Because the
        // two share cube and angle, shifting either pivot slides its strand without changing its
        // shape.
        bone.m_171599_("palha_r7", CubeListBuilder.m_171558_().m_171514_(87, 87).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.75F, -3.6F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Shares r7's pivot X of -8.75 with a Y 0.3 larger, at -3.3. At 5.4 long it stops 0.1
        // short of r7's far end.
        bone.m_171599_("palha_r8", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.75F, -3.3F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // At 5.2 long this strand ends at Z 24.0, 0.5 shorter than r5, which uses the same section
        // and offset.
        bone.m_171599_("palha_r9", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.05F, -3.1F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The 5.8 length is the longest of r1 to r89 and ends at Z 24.6 in bone space, 16.6 in
        // model space. The section grows to 0.15 by 0.2.
        bone.m_171599_("palha_r10", CubeListBuilder.m_171558_().m_171514_(87, 87).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.2F, 5.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -3.05F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Uses r10's 0.15 by 0.2 section at 5.4 long. r13 repeats this cube with a Y 0.3 smaller
        // at the same X.
        bone.m_171599_("palha_r11", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.2F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.55F, -3.75F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Repeats r2's cube exactly, including the 0.1 X offset, at a pivot 0.2 along X with the
        // same Y of -4.0, so the two strands sit side by side.
        bone.m_171599_("palha_r12", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 5.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.2F, -4.0F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Pivot Y -4.05 is 0.3 less than r11's -3.75 at the same X, so this strand and r11 line up
        // along Y in bone space.
        bone.m_171599_("palha_r13", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.2F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.55F, -4.05F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The pivot becomes (-0.85, 20.95, 10.8) in model space. At 5.5 long it ends at Z 24.3,
        // level with r6.
        bone.m_171599_("palha_r14", CubeListBuilder.m_171558_().m_171514_(87, 87).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.2F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.85F, -3.05F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Sits 0.8 along X from r14 with a Y 0.15 larger. The 5.2 length and 0.15 square section
        // match r9's cube.
        bone.m_171599_("palha_r15", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.05F, -2.9F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // A five-unit strand ending at Z 23.8. Its pivot is only 0.05 in X and 0.2 in Y from
        // r15's, so the two roots nearly overlap.
        bone.m_171599_("palha_r16", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -2.7F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Pivot Y -2.35 is 1.7 larger than r13's -4.05, which shows how far the strands spread in
        // Y at their shared Z of 18.8.
        bone.m_171599_("palha_r17", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 5.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.35F, -2.35F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Returns to the 0.2 square section with a 0.3 Y offset, as in r3 and r4. At 5.4 long it
        // ends at Z 24.2.
        bone.m_171599_("palha_r18", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.0F, 0.3F, 0.0F, 0.2F, 0.2F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -2.7F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The 4.9 length ends at Z 23.7, the shortest strand so far in this group.
        bone.m_171599_("palha_r19", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.2F, 4.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.15F, -2.4F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The section narrows to 0.1 by 0.2 and the offset becomes (0.25, 0.3), about 0.39 from
        // the pivot. This part and the eight after it are each 5.7 long except r27.
        bone.m_171599_("palha_r20", CubeListBuilder.m_171558_().m_171514_(87, 87).m_171488_(0.25F, 0.3F, 0.0F, 0.1F, 0.2F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.25F, -3.0F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Same pivot X as r20 with a Y 0.25 smaller. Its section is 0.05 thick, half of r20's 0.1
        // depth on that side.
        bone.m_171599_("palha_r21", CubeListBuilder.m_171558_().m_171514_(87, 87).m_171488_(0.25F, 0.3F, 0.0F, 0.1F, 0.05F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.25F, -3.25F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Repeats r21's cube 0.4 further along negative X. Its texture pair (87, 88) differs from
        // r21's (87, 87) only in the second value.
        bone.m_171599_("palha_r22", CubeListBuilder.m_171558_().m_171514_(87, 88).m_171488_(0.25F, 0.3F, 0.0F, 0.1F, 0.05F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.65F, -3.2F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The (0.25, 0.25) offset is about 0.354 from the pivot. The 0.05 by 0.1 section is r21's
        // turned on its side, and r24, r25 and r28 reuse this exact cube.
        bone.m_171599_("palha_r23", CubeListBuilder.m_171558_().m_171514_(88, 88).m_171488_(0.25F, 0.25F, 0.0F, 0.05F, 0.1F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.65F, -3.1F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Identical cube to r23 at a pivot 0.2 along X with a Y 0.25 larger. It ends at Z 24.5 in
        // bone space and 16.5 in model space.
        bone.m_171599_("palha_r24", CubeListBuilder.m_171558_().m_171514_(88, 88).m_171488_(0.25F, 0.25F, 0.0F, 0.05F, 0.1F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -2.85F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Third copy of the r23 cube, pivoted at X -8.25 like r20 and r21. Its Y of -3.4 is the
        // smallest of those copies.
        bone.m_171599_("palha_r25", CubeListBuilder.m_171558_().m_171514_(88, 88).m_171488_(0.25F, 0.25F, 0.0F, 0.05F, 0.1F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.25F, -3.4F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Same cube as r21 and r22. It shares pivot X -8.55 with r28, whose Y is 0.15 smaller and
        // which uses the r23 cube instead.
        bone.m_171599_("palha_r26", CubeListBuilder.m_171558_().m_171514_(88, 88).m_171488_(0.25F, 0.3F, 0.0F, 0.1F, 0.05F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.55F, -2.8F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The only member of r20 to r28 shorter than 5.7: at 5.4 it ends at Z 24.2. It is also the
        // only one of them that takes its texture from (104, 104).
        bone.m_171599_("palha_r27", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.25F, 0.3F, 0.0F, 0.1F, 0.05F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.35F, -2.55F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The pivot becomes (-0.55, 21.05, 10.8) in model space. The cube matches r23, making this
        // the fourth strand built from it.
        bone.m_171599_("palha_r28", CubeListBuilder.m_171558_().m_171514_(88, 88).m_171488_(0.25F, 0.25F, 0.0F, 0.05F, 0.1F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.55F, -2.95F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The (0.25, 0.4) offset is the farthest cube corner from a pivot in this group, about
        // 0.472 away. The 0.2 by 0.1 section at 4.9 long ends at Z 23.7.
        bone.m_171599_("palha_r29", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.25F, 0.4F, 0.0F, 0.2F, 0.1F, 4.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -3.0F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Same cube as r29, lengthened to 5.4, at the same X of -8.0 with a Y 0.5 smaller.
        bone.m_171599_("palha_r30", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.25F, 0.4F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -3.5F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Pivot X -7.5 is the largest in r1 to r89, placing the root at X 0.5 in model space. At
        // 4.4 long it ends at Z 23.2.
        bone.m_171599_("palha_r31", CubeListBuilder.m_171558_().m_171514_(110, 110).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 4.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5F, -2.8F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Same cube and texture pair as r31, pivoted 0.5 back along negative X with a Y 0.6
        // larger.
        bone.m_171599_("palha_r32", CubeListBuilder.m_171558_().m_171514_(110, 110).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 4.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -2.2F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Only 0.05 in X and 0.2 in Y from r31's pivot, but 0.2 longer, so its far end at Z 23.4
        // passes r31's by 0.2.
        bone.m_171599_("palha_r33", CubeListBuilder.m_171558_().m_171514_(104, 104).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 4.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.55F, -3.0F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Reuses r29's 0.2 by 0.1 section and 0.472 offset at 4.3, the shortest strand with that
        // shape, ending at Z 23.1.
        bone.m_171599_("palha_r34", CubeListBuilder.m_171558_().m_171514_(110, 110).m_171488_(0.25F, 0.4F, 0.0F, 0.2F, 0.1F, 4.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5F, -3.1F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The pivot converts to (0.3, 20.6, 10.8) in model space. The 0.2 square section with a
        // 0.3 Y offset is r3's shape at 4.8 long.
        bone.m_171599_("palha_r35", CubeListBuilder.m_171558_().m_171514_(105, 105).m_171488_(0.0F, 0.3F, 0.0F, 0.2F, 0.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.7F, -3.4F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Same section and offset as r34 but 0.5 longer. It shares r34's X of -7.5 with a Y 0.5
        // smaller.
        bone.m_171599_("palha_r36", CubeListBuilder.m_171558_().m_171514_(105, 105).m_171488_(0.25F, 0.4F, 0.0F, 0.2F, 0.1F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5F, -3.6F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The 0.1 X offset and 0.2 by 0.1 section repeat r1's shape at 4.7 long, ending at Z 23.5.
        bone.m_171599_("palha_r37", CubeListBuilder.m_171558_().m_171514_(105, 105).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 4.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.9F, -3.8F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Y of -3.85 is 0.05 below r37's -3.8, with the pivot 0.15 along negative X from it. Both
        // are close to the smallest pivot Y here, which bottoms out at -4.1 in r53.
        bone.m_171599_("palha_r38", CubeListBuilder.m_171558_().m_171514_(105, 105).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.05F, -3.85F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Lies 0.3 along negative X from r36's pivot at the same Y of -3.6, with the 0.15 square
        // section and a 4.9 length.
        bone.m_171599_("palha_r39", CubeListBuilder.m_171558_().m_171514_(105, 105).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 4.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.8F, -3.6F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The 0.05 by 0.1 section and 0.354 offset of r23 appear again, shortened to 5.1. r41 and
        // r42 share this pivot X of -7.75.
        bone.m_171599_("palha_r40", CubeListBuilder.m_171558_().m_171514_(105, 105).m_171488_(0.25F, 0.25F, 0.0F, 0.05F, 0.1F, 5.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.75F, -3.5F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Its Y is 0.15 larger than r40's, and it uses the flat 0.1 by 0.05 section. All three
        // strands at X -7.75 are 5.1 long and end at Z 23.9.
        bone.m_171599_("palha_r41", CubeListBuilder.m_171558_().m_171514_(105, 105).m_171488_(0.25F, 0.3F, 0.0F, 0.1F, 0.05F, 5.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.75F, -3.35F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Third strand at X -7.75, with a Y 0.25 larger than r41's. Its section thickens to 0.1 by
        // 0.2.
        bone.m_171599_("palha_r42", CubeListBuilder.m_171558_().m_171514_(105, 105).m_171488_(0.25F, 0.3F, 0.0F, 0.1F, 0.2F, 5.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.75F, -3.1F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // r3's shape again at 4.8 long, pivoted where model space has (0.05, 21.2, 10.8).
        bone.m_171599_("palha_r43", CubeListBuilder.m_171558_().m_171514_(105, 105).m_171488_(0.0F, 0.3F, 0.0F, 0.2F, 0.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.95F, -2.8F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The (0.2, 0.2) offset is about 0.283 from the pivot. The 0.15 by 0.3 section is the
        // tallest in r1 to r89, and the strand ends at Z 23.1.
        bone.m_171599_("palha_r44", CubeListBuilder.m_171558_().m_171514_(110, 110).m_171488_(0.2F, 0.2F, 0.0F, 0.15F, 0.3F, 4.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.65F, -2.5F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Swings back to X -8.75. At 5.3 long with the 0.2 square section it ends at Z 24.1.
        bone.m_171599_("palha_r45", CubeListBuilder.m_171558_().m_171514_(105, 105).m_171488_(0.0F, 0.3F, 0.0F, 0.2F, 0.2F, 5.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.75F, -2.4F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Pivot is 0.15 along negative X from r45's with a Y 0.7 smaller. The texture pair (105,
        // 106) differs from r45's (105, 105) only in its second value.
        bone.m_171599_("palha_r46", CubeListBuilder.m_171558_().m_171514_(105, 106).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9F, -3.1F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // r29's shape at the full 5.7 length, ending at Z 24.5. Its texture comes from (88, 89),
        // in the same band as r20 to r28.
        bone.m_171599_("palha_r47", CubeListBuilder.m_171558_().m_171514_(88, 89).m_171488_(0.25F, 0.4F, 0.0F, 0.2F, 0.1F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, -2.55F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The pivot maps to (-1.05, 21.15, 10.8). The 0.15 by 0.2 section at 5.2 long ends at Z
        // 24.0, level with r9.
        bone.m_171599_("palha_r48", CubeListBuilder.m_171558_().m_171514_(106, 106).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.2F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.05F, -2.85F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Lies 0.05 along negative X from r48 with a Y 0.05 smaller, so their roots almost touch.
        // The 0.1 X offset separates them once the section is turned.
        bone.m_171599_("palha_r49", CubeListBuilder.m_171558_().m_171514_(106, 106).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 5.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.1F, -2.9F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // 5.2 long with the 0.15 square section. r51 repeats this cube exactly at a pivot 0.2
        // along negative X with a Y 0.2 larger.
        bone.m_171599_("palha_r50", CubeListBuilder.m_171558_().m_171514_(106, 106).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.8F, -2.6F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Copy of r50's cube. Both end at Z 24.0, so they differ only in pivot.
        bone.m_171599_("palha_r51", CubeListBuilder.m_171558_().m_171514_(106, 106).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -2.4F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Pivot Y -3.95 is near the low end of this group. The strand shares X -9.0 with r51 but
        // has a Y 1.55 smaller.
        bone.m_171599_("palha_r52", CubeListBuilder.m_171558_().m_171514_(106, 106).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.2F, 4.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -3.95F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Y of -4.1 is the smallest pivot Y among all 251 palha parts, placing this root at 19.9
        // in model space. At 4.6 long it ends at Z 23.4.
        bone.m_171599_("palha_r53", CubeListBuilder.m_171558_().m_171514_(106, 106).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 4.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.65F, -4.1F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // r1's shape at 5.0 long. Its pivot is 0.4 along negative X from r53's, with a Y 0.1
        // larger.
        bone.m_171599_("palha_r54", CubeListBuilder.m_171558_().m_171514_(106, 106).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.05F, -4.0F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The 0.15 square section at 4.8 long ends at Z 23.6. From this pivot X of -9.2 the next
        // several strands move further along negative X.
        bone.m_171599_("palha_r55", CubeListBuilder.m_171558_().m_171514_(106, 106).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.2F, -3.8F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Pivot X -9.6 maps to -1.6 in model space. r3's shape at 4.3 long ends at Z 23.1.
        bone.m_171599_("palha_r56", CubeListBuilder.m_171558_().m_171514_(110, 110).m_171488_(0.0F, 0.3F, 0.0F, 0.2F, 0.2F, 4.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.6F, -3.6F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Sits 0.1 along X from r56 with a Y 0.3 larger. At 4.5 long it ends at Z 23.3.
        bone.m_171599_("palha_r57", CubeListBuilder.m_171558_().m_171514_(106, 106).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5F, -3.3F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Same cube as r57 lengthened by 0.2. The texture pair (106, 107) differs from r57's (106,
        // 106) only in its second value.
        bone.m_171599_("palha_r58", CubeListBuilder.m_171558_().m_171514_(106, 107).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 4.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.2F, -3.5F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Copies r58's cube at the same Y of -3.5 but 0.45 further along negative X, at -9.65.
        bone.m_171599_("palha_r59", CubeListBuilder.m_171558_().m_171514_(107, 107).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 4.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.65F, -3.5F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Section 0.15 by 0.2 at 4.8 long. Its pivot X is 0.35 larger than r59's and its Y 0.25
        // larger.
        bone.m_171599_("palha_r60", CubeListBuilder.m_171558_().m_171514_(107, 107).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.3F, -3.25F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Same section as r60 but 0.3 shorter at 4.5. The pivot is 0.2 further along negative X,
        // with a Y 0.2 larger.
        bone.m_171599_("palha_r61", CubeListBuilder.m_171558_().m_171514_(107, 107).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.2F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5F, -3.05F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // r1's shape at 4.4 long. The pivot is 0.05 off r61's in both X and Y, so the two roots
        // almost coincide.
        bone.m_171599_("palha_r62", CubeListBuilder.m_171558_().m_171514_(110, 110).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 4.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.55F, -3.1F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Pivot X -9.8 is the smallest in r1 to r89, shared only with r65. In model space that is
        // -1.8.
        bone.m_171599_("palha_r63", CubeListBuilder.m_171558_().m_171514_(111, 111).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 4.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.8F, -3.4F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // r1's shape at 4.7 long. r37, r65 and r70 use this exact cube too, so four strands share
        // it.
        bone.m_171599_("palha_r64", CubeListBuilder.m_171558_().m_171514_(107, 107).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 4.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.35F, -3.3F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Shares r63's X of -9.8 with a Y 0.7 larger, at -2.7. It ends at Z 23.5 like r64.
        bone.m_171599_("palha_r65", CubeListBuilder.m_171558_().m_171514_(107, 107).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 4.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.8F, -2.7F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The 0.15 square section at 5.2 long, ending at Z 24.0. At X -9.7 it is among the
        // outermost strands on negative X.
        bone.m_171599_("palha_r66", CubeListBuilder.m_171558_().m_171514_(107, 107).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.7F, -2.6F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // 4.5 long with the 0.15 square section. r68 repeats the cube at the same X of -9.25 with
        // a Y 0.5 larger.
        bone.m_171599_("palha_r67", CubeListBuilder.m_171558_().m_171514_(107, 107).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.25F, -2.8F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The pivot maps to (-1.25, 21.7, 10.8). With r67 it forms a pair stacked along Y.
        bone.m_171599_("palha_r68", CubeListBuilder.m_171558_().m_171514_(107, 107).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.25F, -2.3F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // r1's shape at 4.4 long, like r62, pivoted at the same X of -9.55 with a Y 0.5 larger.
        bone.m_171599_("palha_r69", CubeListBuilder.m_171558_().m_171514_(111, 111).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 4.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.55F, -2.6F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Fourth strand from the r64 cube, placed at the same X of -9.35 with a Y 0.5 larger than
        // r64's.
        bone.m_171599_("palha_r70", CubeListBuilder.m_171558_().m_171514_(107, 107).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 4.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.35F, -2.8F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Section 0.15 by 0.2 at 4.5 long, as in r61. This one shares r61's X of -9.5 with a Y 0.5
        // larger.
        bone.m_171599_("palha_r71", CubeListBuilder.m_171558_().m_171514_(107, 108).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.2F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5F, -2.55F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The r23 cube shape shortened to 5.0, ending at Z 23.8. Its pivot X of -8.75 falls near
        // the middle of the -9.8 to -7.5 range the strands cover.
        bone.m_171599_("palha_r72", CubeListBuilder.m_171558_().m_171514_(108, 108).m_171488_(0.25F, 0.25F, 0.0F, 0.05F, 0.1F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.75F, -2.5F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Pivot Y -1.8 starts the rows with the largest Y values in this group. At 4.0 long this
        // strand ends at Z 22.8.
        bone.m_171599_("palha_r73", CubeListBuilder.m_171558_().m_171514_(111, 111).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.2F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.3F, -1.8F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // At 3.4 this is the shortest strand of r1 to r89. It ends at Z 22.2, 0.2 short of the Z
        // 22.4 where many cubes of the main strip stop.
        bone.m_171599_("palha_r74", CubeListBuilder.m_171558_().m_171514_(112, 112).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.2F, 3.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.95F, -2.1F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Only 0.1 longer than r74, ending at Z 22.3. Its pivot is 0.2 along X from r74's, with a
        // Y 0.1 smaller.
        bone.m_171599_("palha_r75", CubeListBuilder.m_171558_().m_171514_(111, 111).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.75F, -2.2F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // r3's shape at 3.9 long, ending at Z 22.7.
        bone.m_171599_("palha_r76", CubeListBuilder.m_171558_().m_171514_(111, 111).m_171488_(0.0F, 0.3F, 0.0F, 0.2F, 0.2F, 3.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.1F, -2.4F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The 0.15 square section at 4.1 long. Its pivot is 0.05 off r76's in X, with a Y 0.3
        // larger.
        bone.m_171599_("palha_r77", CubeListBuilder.m_171558_().m_171514_(111, 111).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 4.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.15F, -2.1F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Back to a 4.5 length with r3's shape. The pivot X of -8.6 matches r1's, though its Y is
        // 1.7 larger.
        bone.m_171599_("palha_r78", CubeListBuilder.m_171558_().m_171514_(108, 108).m_171488_(0.0F, 0.3F, 0.0F, 0.2F, 0.2F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.6F, -2.1F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Shares r78's X of -8.6 with a Y 0.15 smaller, using the r23 section at 4.8 long.
        bone.m_171599_("palha_r79", CubeListBuilder.m_171558_().m_171514_(108, 108).m_171488_(0.25F, 0.25F, 0.0F, 0.05F, 0.1F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.6F, -2.25F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The flat 0.1 by 0.05 section of r21 at 4.8 long. r81 copies it at a pivot 0.8 further
        // along negative X.
        bone.m_171599_("palha_r80", CubeListBuilder.m_171558_().m_171514_(108, 108).m_171488_(0.25F, 0.3F, 0.0F, 0.1F, 0.05F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.7F, -2.2F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Copy of r80's cube. Its pivot maps to (-1.5, 21.55, 10.8) in model space.
        bone.m_171599_("palha_r81", CubeListBuilder.m_171558_().m_171514_(108, 108).m_171488_(0.25F, 0.3F, 0.0F, 0.1F, 0.05F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5F, -2.45F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Same X as r80 with a Y 0.15 smaller, using the r23 section. r79, r80 and r82 form a
        // tight cluster within 0.1 in X and 0.15 in Y.
        bone.m_171599_("palha_r82", CubeListBuilder.m_171558_().m_171514_(108, 108).m_171488_(0.25F, 0.25F, 0.0F, 0.05F, 0.1F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.7F, -2.35F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // r1's shape at 4.5 long, ending at Z 23.3. Its pivot X of -9.05 matches r9, r48 and r54.
        bone.m_171599_("palha_r83", CubeListBuilder.m_171558_().m_171514_(108, 108).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.05F, -2.5F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // The 0.15 square section at 4.3 long. Its pivot Y of -2.0 is among the largest Y values
        // in this group.
        bone.m_171599_("palha_r84", CubeListBuilder.m_171558_().m_171514_(111, 111).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 4.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.95F, -2.0F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // r1's shape at 4.2 long, ending at Z 23.0, with the pivot 0.4 along negative X from
        // r84's.
        bone.m_171599_("palha_r85", CubeListBuilder.m_171558_().m_171514_(111, 111).m_171488_(0.1F, 0.0F, 0.0F, 0.2F, 0.1F, 4.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.35F, -2.4F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // r3's shape at 4.4 long. Its pivot Y of -1.8 equals r73's; only r88's -1.75 is larger in
        // this group.
        bone.m_171599_("palha_r86", CubeListBuilder.m_171558_().m_171514_(111, 111).m_171488_(0.0F, 0.3F, 0.0F, 0.2F, 0.2F, 4.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9F, -1.8F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Same X as r86 with a Y 0.1 smaller, using the r23 section at 4.1 long.
        bone.m_171599_("palha_r87", CubeListBuilder.m_171558_().m_171514_(111, 111).m_171488_(0.25F, 0.25F, 0.0F, 0.05F, 0.1F, 4.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9F, -1.9F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Pivot Y -1.75 is the largest in r1 to r89, mapping to 22.25 in model space.
        bone.m_171599_("palha_r88", CubeListBuilder.m_171558_().m_171514_(112, 112).m_171488_(0.2F, 0.3F, 0.0F, 0.15F, 0.15F, 4.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, -1.75F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Last of the Z-turned strands: r29's shape at 4.8 long, ending at Z 23.6. The next parts
        // turn about X instead.
        bone.m_171599_("palha_r89", CubeListBuilder.m_171558_().m_171514_(108, 108).m_171488_(0.25F, 0.4F, 0.0F, 0.2F, 0.1F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.65F, -1.95F, 18.8F, 0.0F, 0.0F, 0.7854F));

        // Starts 39 parts, palha_r90 to palha_r128, pivoted at Z 18.8 and turned 0.3927 radians,
        // about 22.5 degrees, about X. The turn tilts each cube's long Z axis in the Y-Z plane. A
        // 6.4-long cube covers about 5.91 along Z (6.4 times 0.9239) and shifts about 2.45 in Y
        // (6.4 times 0.3827). Many of these parts hold several cubes set side by side through
        // their X offsets, and all cubes of a part tilt together about its one pivot.
        bone.m_171599_("palha_r90", CubeListBuilder.m_171558_().m_171514_(51, 51).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(60, 60).m_171488_(-0.95F, -0.45F, 0.0F, 0.15F, 0.15F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, -3.4F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Five cubes with X offsets from -1.65 to -0.2 make this part 1.65 wide on X. The longest,
        // 6.4, reaches about 5.91 along Z after the tilt.
        bone.m_171599_("palha_r91", CubeListBuilder.m_171558_().m_171514_(51, 51).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(51, 51).m_171488_(-0.6F, -0.45F, 0.0F, 0.15F, 0.15F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(53, 53).m_171488_(-0.9F, -0.45F, 0.0F, 0.15F, 0.15F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(90, 90).m_171488_(-1.45F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F))
                .m_171514_(91, 91).m_171488_(-1.65F, -0.45F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.1F, -2.9F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Three cubes, each 0.15 by 0.2. The first is 6.5 long, the longest in this group, and
        // tilts to about 6.0 along Z and 2.49 in Y.
        bone.m_171599_("palha_r92", CubeListBuilder.m_171558_().m_171514_(46, 46).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 6.5F, new CubeDeformation(0.0F))
                .m_171514_(53, 53).m_171488_(-0.75F, -0.5F, 0.0F, 0.15F, 0.2F, 6.2F, new CubeDeformation(0.0F))
                .m_171514_(91, 91).m_171488_(-1.4F, -0.5F, 0.0F, 0.15F, 0.2F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.35F, -2.65F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Cube offsets run from -0.35 to 0.35, so this part straddles its pivot on X. The 5.3-long
        // cube ends about 4.90 along Z.
        bone.m_171599_("palha_r93", CubeListBuilder.m_171558_().m_171514_(52, 52).m_171488_(-0.35F, -0.5F, 0.0F, 0.1F, 0.2F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(52, 52).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.1F, 5.6F, new CubeDeformation(0.0F))
                .m_171514_(90, 90).m_171488_(0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.15F, -2.6F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Five cubes whose X offsets reach -2.0, making the part about 2.0 wide on X, second only
        // to r97's 2.1. Its texture pairs range from (52, 52) to (93, 93).
        bone.m_171599_("palha_r94", CubeListBuilder.m_171558_().m_171514_(52, 52).m_171488_(-0.45F, -0.5F, 0.0F, 0.2F, 0.1F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(54, 54).m_171488_(-0.65F, -0.45F, 0.0F, 0.15F, 0.15F, 6.2F, new CubeDeformation(0.0F))
                .m_171514_(59, 59).m_171488_(-0.05F, -0.35F, 0.0F, 0.05F, 0.1F, 5.8F, new CubeDeformation(0.0F))
                .m_171514_(91, 91).m_171488_(-1.55F, -0.45F, 0.0F, 0.15F, 0.15F, 5.4F, new CubeDeformation(0.0F))
                .m_171514_(93, 93).m_171488_(-2.0F, -0.45F, 0.0F, 0.15F, 0.15F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.9F, -3.1F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Two cubes 1.05 apart on X. The flat 0.1 by 0.05 one at 6.4 long is the same cube r96
        // uses alone.
        bone.m_171599_("palha_r95", CubeListBuilder.m_171558_().m_171514_(53, 53).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(59, 59).m_171488_(-1.4F, -0.5F, 0.0F, 0.15F, 0.2F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.15F, -2.85F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // A single copy of r95's first cube, pivoted 0.4 further along negative X with a Y 0.05
        // larger.
        bone.m_171599_("palha_r96", CubeListBuilder.m_171558_().m_171514_(53, 53).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.55F, -2.8F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Six cubes, tying r242 for the most in one part. They span X offsets -1.2 to 0.9, a width
        // of 2.1, and because they share one pivot and angle, moving the pivot moves all six.
        bone.m_171599_("palha_r97", CubeListBuilder.m_171558_().m_171514_(53, 53).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(55, 55).m_171488_(-0.55F, -0.1F, 0.0F, 0.2F, 0.1F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(56, 56).m_171488_(-0.75F, -0.45F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F))
                .m_171514_(58, 58).m_171488_(0.55F, -0.5F, 0.0F, 0.1F, 0.2F, 5.8F, new CubeDeformation(0.0F))
                .m_171514_(90, 90).m_171488_(0.7F, -0.5F, 0.0F, 0.2F, 0.1F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(90, 90).m_171488_(-1.2F, -0.1F, 0.0F, 0.2F, 0.1F, 5.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.55F, -2.7F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Both cubes use the 0.2 by 0.1 section and sit 0.65 apart on X. The 6.0 one tilts to
        // about 5.54 along Z.
        bone.m_171599_("palha_r98", CubeListBuilder.m_171558_().m_171514_(53, 53).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 60).m_171488_(-0.95F, -0.1F, 0.0F, 0.2F, 0.1F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.3F, -3.6F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // A single 6.1 cube reaching about 5.64 along Z and 2.33 in Y once tilted. Its pivot maps
        // to (-0.45, 20.65, 10.8).
        bone.m_171599_("palha_r99", CubeListBuilder.m_171558_().m_171514_(54, 54).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -3.35F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Four cubes with X offsets from -1.85 to 0.35. The two 0.2-square cubes sit 1.45 apart.
        bone.m_171599_("palha_r100", CubeListBuilder.m_171558_().m_171514_(54, 54).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(56, 56).m_171488_(-1.1F, -0.5F, 0.0F, 0.2F, 0.2F, 5.7F, new CubeDeformation(0.0F))
                .m_171514_(59, 59).m_171488_(0.35F, -0.5F, 0.0F, 0.2F, 0.2F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(93, 93).m_171488_(-1.85F, -0.1F, 0.0F, 0.2F, 0.1F, 5.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.15F, -3.0F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Three cubes from X offset -0.6 to 0.75. The 0.15 by 0.3 one has the tallest section in
        // this part.
        bone.m_171599_("palha_r101", CubeListBuilder.m_171558_().m_171514_(54, 54).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 5.7F, new CubeDeformation(0.0F))
                .m_171514_(89, 90).m_171488_(0.75F, -0.5F, 0.0F, 0.15F, 0.3F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(92, 92).m_171488_(-0.6F, -0.1F, 0.0F, 0.2F, 0.1F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.65F, -2.1F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Pivot sits 0.05 along negative X from r101's with a Y 0.1 smaller, so the two parts root
        // almost together.
        bone.m_171599_("palha_r102", CubeListBuilder.m_171558_().m_171514_(54, 55).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F))
                .m_171514_(93, 93).m_171488_(-1.05F, -0.1F, 0.0F, 0.2F, 0.1F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(61, 61).m_171488_(-1.25F, -0.45F, 0.0F, 0.15F, 0.15F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.7F, -2.2F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Two cubes 1.0 apart on X, at offsets -0.3 and 0.7. The 5.9 one tilts to about 5.45 along
        // Z.
        bone.m_171599_("palha_r103", CubeListBuilder.m_171558_().m_171514_(55, 55).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.8F, new CubeDeformation(0.0F))
                .m_171514_(57, 57).m_171488_(0.7F, -0.45F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -2.5F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Pivot is 0.05 off r103's in both X and Y. Its 6.4 cube, thin at 0.05 by 0.1, shifts
        // about 2.45 in Y after the tilt.
        bone.m_171599_("palha_r104", CubeListBuilder.m_171558_().m_171514_(55, 55).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 5.9F, new CubeDeformation(0.0F))
                .m_171514_(57, 58).m_171488_(0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.95F, -2.45F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Three cubes from offset -1.35 to -0.2, all on the negative X side of the pivot. Their
        // lengths fall from 6.4 to 5.2.
        bone.m_171599_("palha_r105", CubeListBuilder.m_171558_().m_171514_(55, 55).m_171488_(-0.45F, -0.5F, 0.0F, 0.2F, 0.1F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(58, 58).m_171488_(-0.2F, -0.35F, 0.0F, 0.1F, 0.05F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(92, 93).m_171488_(-1.35F, -0.5F, 0.0F, 0.15F, 0.2F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.4F, -2.15F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Five cubes with lengths from 4.6 to 6.0. The 4.6 one tilts to about 4.25 along Z and
        // 1.76 in Y.
        bone.m_171599_("palha_r106", CubeListBuilder.m_171558_().m_171514_(55, 56).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(89, 89).m_171488_(0.25F, -0.5F, 0.0F, 0.15F, 0.2F, 5.4F, new CubeDeformation(0.0F))
                .m_171514_(92, 92).m_171488_(-0.9F, -0.1F, 0.0F, 0.2F, 0.1F, 4.9F, new CubeDeformation(0.0F))
                .m_171514_(92, 92).m_171488_(0.45F, -0.5F, 0.0F, 0.2F, 0.2F, 4.6F, new CubeDeformation(0.0F))
                .m_171514_(61, 61).m_171488_(-0.6F, -0.45F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.65F, -2.0F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Two cubes sit on the positive X side at offsets 0.6 and 0.8, the other two at -0.35 and
        // -1.05.
        bone.m_171599_("palha_r107", CubeListBuilder.m_171558_().m_171514_(56, 56).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 6.2F, new CubeDeformation(0.0F))
                .m_171514_(59, 59).m_171488_(0.6F, -0.45F, 0.0F, 0.15F, 0.15F, 5.6F, new CubeDeformation(0.0F))
                .m_171514_(59, 59).m_171488_(0.8F, -0.5F, 0.0F, 0.2F, 0.1F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(91, 91).m_171488_(-1.05F, -0.5F, 0.0F, 0.2F, 0.2F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.65F, -3.2F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // The pivot maps to (-0.35, 21.7, 10.8). The 5.4 cube at offset -1.65 lies farthest out on
        // negative X.
        bone.m_171599_("palha_r108", CubeListBuilder.m_171558_().m_171514_(56, 56).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(57, 57).m_171488_(0.1F, -0.45F, 0.0F, 0.15F, 0.15F, 5.7F, new CubeDeformation(0.0F))
                .m_171514_(93, 93).m_171488_(-1.65F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.35F, -2.3F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Two cubes 0.3 apart on X. At Y -1.95 this pivot has one of the larger Y values in the
        // group.
        bone.m_171599_("palha_r109", CubeListBuilder.m_171558_().m_171514_(56, 56).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.8F, new CubeDeformation(0.0F))
                .m_171514_(60, 60).m_171488_(-0.65F, -0.35F, 0.0F, 0.05F, 0.1F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.25F, -1.95F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // A single thin 0.05 by 0.1 cube, 6.4 long, which is r96's section turned on its side.
        bone.m_171599_("palha_r110", CubeListBuilder.m_171558_().m_171514_(57, 57).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -2.55F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Five cubes spread from offset -1.1 to 0.85. The 0.2-square one at 0.4 has the thickest
        // section.
        bone.m_171599_("palha_r111", CubeListBuilder.m_171558_().m_171514_(57, 57).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(58, 58).m_171488_(0.4F, -0.5F, 0.0F, 0.2F, 0.2F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(90, 90).m_171488_(0.7F, -0.45F, 0.0F, 0.15F, 0.15F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(90, 90).m_171488_(-1.05F, -0.45F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(93, 93).m_171488_(-1.1F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -2.4F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Pivot X -7.65 is the largest X in this group, mapping to 0.35 in model space.
        bone.m_171599_("palha_r112", CubeListBuilder.m_171558_().m_171514_(59, 59).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 5.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.65F, -2.95F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // A single 5.5 cube reaching about 5.08 along Z and 2.10 in Y after the tilt.
        bone.m_171599_("palha_r113", CubeListBuilder.m_171558_().m_171514_(59, 59).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.95F, -3.45F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // A 0.2 by 0.1 section, 5.4 long. The pivot is 0.15 along X from r113's, with a Y 0.25
        // smaller.
        bone.m_171599_("palha_r114", CubeListBuilder.m_171558_().m_171514_(90, 90).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.8F, -3.7F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Pivot is 0.95 along negative X from r114's, with a Y 0.1 smaller.
        bone.m_171599_("palha_r115", CubeListBuilder.m_171558_().m_171514_(91, 91).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.75F, -3.8F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // The 5.4 cube tilts to about 4.99 along Z. Its pivot X of -8.9 lies 0.15 past r115's.
        bone.m_171599_("palha_r116", CubeListBuilder.m_171558_().m_171514_(91, 91).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9F, -3.55F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Begins a run, r117 to r125, whose pivot Y values all fall between -1.9 and -1.35.
        bone.m_171599_("palha_r117", CubeListBuilder.m_171558_().m_171514_(60, 60).m_171488_(-0.45F, -0.5F, 0.0F, 0.2F, 0.1F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.55F, -1.55F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Pivot Y -1.35 is the largest in r90 to r128, mapping to 22.65 in model space.
        bone.m_171599_("palha_r118", CubeListBuilder.m_171558_().m_171514_(91, 91).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 4.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.4F, -1.35F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // A thin 0.05 by 0.1 cube, 4.8 long, reaching about 4.43 along Z.
        bone.m_171599_("palha_r119", CubeListBuilder.m_171558_().m_171514_(91, 91).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.8F, -1.5F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Two cubes 0.45 apart on X. The pivot shares X -8.8 with r119, with a Y 0.1 larger.
        bone.m_171599_("palha_r120", CubeListBuilder.m_171558_().m_171514_(92, 92).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(92, 92).m_171488_(0.25F, -0.5F, 0.0F, 0.15F, 0.2F, 4.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.8F, -1.4F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // A single 5.0 cube that tilts to about 4.62 along Z and 1.91 in Y.
        bone.m_171599_("palha_r121", CubeListBuilder.m_171558_().m_171514_(92, 92).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.85F, -1.6F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Three cubes, the shortest at 4.2 reaching about 3.88 along Z. Offsets 0.6 and 0.85 put
        // two of them on positive X.
        bone.m_171599_("palha_r122", CubeListBuilder.m_171558_().m_171514_(60, 61).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(109, 109).m_171488_(0.6F, -0.45F, 0.0F, 0.15F, 0.15F, 4.2F, new CubeDeformation(0.0F))
                .m_171514_(93, 93).m_171488_(0.85F, -0.45F, 0.0F, 0.15F, 0.15F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.6F, -1.8F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Pivot is 0.1 along X from r122's with a Y 0.05 smaller. The single 5.5 cube matches
        // r122's first cube in length.
        bone.m_171599_("palha_r123", CubeListBuilder.m_171558_().m_171514_(61, 61).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, -1.85F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Three cubes that step in X offset from -0.2 to 0.3 while shrinking in length from 5.2 to
        // 4.1.
        bone.m_171599_("palha_r124", CubeListBuilder.m_171558_().m_171514_(92, 92).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(92, 92).m_171488_(0.1F, -0.45F, 0.0F, 0.15F, 0.15F, 4.8F, new CubeDeformation(0.0F))
                .m_171514_(109, 109).m_171488_(0.3F, -0.5F, 0.0F, 0.15F, 0.2F, 4.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, -1.7F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // A single 5.2 cube whose pivot is (-1.15, 22.1, 10.8) in model space.
        bone.m_171599_("palha_r125", CubeListBuilder.m_171558_().m_171514_(93, 93).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.15F, -1.9F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Pivot Y -3.65 returns to the rows with smaller Y. At 6.1 long the cube shifts about 2.33
        // in Y.
        bone.m_171599_("palha_r126", CubeListBuilder.m_171558_().m_171514_(61, 61).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -3.65F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Pivot Y -3.9 is the smallest in r90 to r128. The 6.0 cube tilts to about 5.54 along Z.
        bone.m_171599_("palha_r127", CubeListBuilder.m_171558_().m_171514_(61, 61).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.3F, -3.9F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // The last part of this X-turned run. Its pivot X of -9.4 is the group's most negative,
        // -1.4 in model space.
        bone.m_171599_("palha_r128", CubeListBuilder.m_171558_().m_171514_(61, 62).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.4F, -2.05F, 18.8F, 0.3927F, 0.0F, 0.0F));

        // Starts 42 parts, palha_r129 to palha_r170, pivoted at Z 18.1 rather than 18.8 and turned
        // 0.3927 radians, about 22.5 degrees, about Y. That tilts each cube's long axis in the X-Z
        // plane: a 5.5-long cube covers about 5.08 along Z and shifts about 2.10 in X. In these
        // parts the extra cubes are spread mainly through their Y offsets, and a Y turn leaves
        // those Y values unchanged.
        bone.m_171599_("palha_r129", CubeListBuilder.m_171558_().m_171514_(62, 62).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(94, 94).m_171488_(-0.35F, -0.6F, 0.0F, 0.15F, 0.2F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(95, 95).m_171488_(-0.35F, -1.3F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(95, 96).m_171488_(-0.35F, -1.1F, 0.0F, 0.15F, 0.2F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.4F, -1.65F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Two 0.2 by 0.1 cubes 0.7 apart in Y offset. The 5.4 one shifts about 2.07 in X after the
        // turn.
        bone.m_171599_("palha_r130", CubeListBuilder.m_171558_().m_171514_(94, 94).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F))
                .m_171514_(94, 94).m_171488_(-0.3F, -0.8F, 0.0F, 0.2F, 0.1F, 5.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.7F, -1.9F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // A single 5.7 cube tilting to about 5.27 along Z. Its pivot maps to (-1.6, 22.2, 10.1) in
        // model space.
        bone.m_171599_("palha_r131", CubeListBuilder.m_171558_().m_171514_(62, 62).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.6F, -1.8F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Pivot Y -2.7 is 0.9 less than r131's at nearly the same X. The cube is 5.4 long.
        bone.m_171599_("palha_r132", CubeListBuilder.m_171558_().m_171514_(94, 94).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.55F, -2.7F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Four cubes at Y offsets from -0.45 to -1.9. The pivot X of -7.4 is the largest in this
        // group, 0.6 in model space.
        bone.m_171599_("palha_r133", CubeListBuilder.m_171558_().m_171514_(94, 94).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 4.8F, new CubeDeformation(0.0F))
                .m_171514_(96, 96).m_171488_(-0.35F, -1.05F, 0.0F, 0.15F, 0.15F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(96, 96).m_171488_(-0.45F, -1.4F, 0.0F, 0.2F, 0.1F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(64, 64).m_171488_(-0.45F, -1.9F, 0.0F, 0.2F, 0.1F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.4F, -1.4F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Two equal 6.0 cubes 0.3 apart in Y offset, each shifting about 2.30 in X after the turn.
        bone.m_171599_("palha_r134", CubeListBuilder.m_171558_().m_171514_(62, 62).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(69, 69).m_171488_(-0.3F, 0.2F, 0.0F, 0.2F, 0.1F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.3F, -3.5F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Four cubes covering 1.45 in Y, from offset -0.5 to the top of the one at 0.9. The two
        // 6.4 cubes reach about 5.91 along Z.
        bone.m_171599_("palha_r135", CubeListBuilder.m_171558_().m_171514_(62, 62).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(66, 66).m_171488_(-0.35F, 0.9F, 0.0F, 0.1F, 0.05F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(66, 66).m_171488_(-0.3F, 0.75F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(68, 69).m_171488_(-0.35F, -0.2F, 0.0F, 0.15F, 0.2F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -3.25F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Two equal 5.2 cubes 0.5 apart in Y offset.
        bone.m_171599_("palha_r136", CubeListBuilder.m_171558_().m_171514_(94, 94).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(96, 96).m_171488_(-0.35F, -0.95F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.15F, -1.5F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Two 5.1 cubes with the 0.2 by 0.1 section, 0.5 apart in Y offset.
        bone.m_171599_("palha_r137", CubeListBuilder.m_171558_().m_171514_(94, 94).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(96, 96).m_171488_(-0.3F, -0.6F, 0.0F, 0.2F, 0.1F, 5.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.45F, -1.8F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Three cubes at Y offsets 0.3, -0.1 and -0.6. The two 5.4 ones shift about 2.07 in X once
        // turned.
        bone.m_171599_("palha_r138", CubeListBuilder.m_171558_().m_171514_(94, 94).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F))
                .m_171514_(95, 95).m_171488_(-0.3F, 0.3F, 0.0F, 0.2F, 0.1F, 4.9F, new CubeDeformation(0.0F))
                .m_171514_(96, 96).m_171488_(-0.3F, -0.6F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.25F, -2.0F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Cubes at Y offsets -0.45 and -2.05, so the part covers bone Y -3.65 to -1.9, values the
        // Y turn does not change.
        bone.m_171599_("palha_r139", CubeListBuilder.m_171558_().m_171514_(62, 62).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F))
                .m_171514_(95, 95).m_171488_(-0.35F, -2.05F, 0.0F, 0.15F, 0.2F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9F, -1.6F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Two cubes 1.65 apart in Y offset, the widest gap among the two-cube parts here. The 6.2
        // one shifts about 2.37 in X.
        bone.m_171599_("palha_r140", CubeListBuilder.m_171558_().m_171514_(94, 94).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 4.7F, new CubeDeformation(0.0F))
                .m_171514_(69, 69).m_171488_(-0.35F, -2.15F, 0.0F, 0.15F, 0.15F, 6.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.2F, -1.0F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // The pivot is (0.15, 22.7, 10.1) in model space. The 4.1 cube reaches about 3.79 along Z.
        bone.m_171599_("palha_r141", CubeListBuilder.m_171558_().m_171514_(109, 110).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 4.1F, new CubeDeformation(0.0F))
                .m_171514_(65, 65).m_171488_(-0.2F, -1.2F, 0.0F, 0.2F, 0.2F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.85F, -1.3F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Four cubes: three 5.8 ones packed into Y offsets -1.65 to -1.2, and one 4.2 cube at
        // -0.45.
        bone.m_171599_("palha_r142", CubeListBuilder.m_171558_().m_171514_(110, 110).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 4.2F, new CubeDeformation(0.0F))
                .m_171514_(65, 65).m_171488_(-0.3F, -1.65F, 0.0F, 0.05F, 0.1F, 5.8F, new CubeDeformation(0.0F))
                .m_171514_(65, 65).m_171488_(-0.35F, -1.5F, 0.0F, 0.1F, 0.05F, 5.8F, new CubeDeformation(0.0F))
                .m_171514_(65, 65).m_171488_(-0.35F, -1.4F, 0.0F, 0.1F, 0.2F, 5.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.65F, -1.4F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // A single 0.2-square cube, 4.6 long, giving about 1.76 of X shift after the turn.
        bone.m_171599_("palha_r143", CubeListBuilder.m_171558_().m_171514_(94, 94).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 4.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -1.6F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Two cubes 0.35 apart in Y offset. The 5.4 one reaches about 4.99 along Z.
        bone.m_171599_("palha_r144", CubeListBuilder.m_171558_().m_171514_(94, 94).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 4.8F, new CubeDeformation(0.0F))
                .m_171514_(96, 97).m_171488_(-0.35F, -0.8F, 0.0F, 0.15F, 0.2F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.05F, -1.3F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Three cubes with Y offsets from -0.5 to -1.8. The 6.4 one shifts about 2.45 in X.
        bone.m_171599_("palha_r145", CubeListBuilder.m_171558_().m_171514_(94, 94).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(62, 63).m_171488_(-0.3F, -0.5F, 0.0F, 0.05F, 0.1F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(71, 71).m_171488_(-0.3F, -1.8F, 0.0F, 0.2F, 0.1F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, -1.3F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Two 5.5 cubes, one 0.1 by 0.05 and one 0.05 by 0.1, set 0.15 apart in Y offset.
        bone.m_171599_("palha_r146", CubeListBuilder.m_171558_().m_171514_(63, 63).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(63, 63).m_171488_(-0.3F, -0.5F, 0.0F, 0.05F, 0.1F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.6F, -1.4F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Four cubes at Y offsets from -0.1 to -1.6. The two 5.9 cubes are 0.2 apart.
        bone.m_171599_("palha_r147", CubeListBuilder.m_171558_().m_171514_(94, 94).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(63, 63).m_171488_(-0.3F, -1.6F, 0.0F, 0.2F, 0.1F, 5.7F, new CubeDeformation(0.0F))
                .m_171514_(67, 67).m_171488_(-0.35F, -1.05F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F))
                .m_171514_(68, 68).m_171488_(-0.35F, -0.85F, 0.0F, 0.15F, 0.2F, 5.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.95F, -1.7F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // A single 5.0 cube. Its texture pair (94, 93) differs from r147's first cube at (94, 94)
        // only in the second value.
        bone.m_171599_("palha_r148", CubeListBuilder.m_171558_().m_171514_(94, 93).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.85F, -1.2F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Pivot Y -1.0 is second largest in this group. The 6.1 cube reaches about 5.64 along Z.
        bone.m_171599_("palha_r149", CubeListBuilder.m_171558_().m_171514_(95, 95).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(95, 95).m_171488_(-0.3F, -0.45F, 0.0F, 0.05F, 0.1F, 4.8F, new CubeDeformation(0.0F))
                .m_171514_(67, 67).m_171488_(-0.3F, -1.4F, 0.0F, 0.2F, 0.1F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.8F, -1.0F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Pivot Y -0.95 is the largest in r129 to r170, 23.05 in model space.
        bone.m_171599_("palha_r150", CubeListBuilder.m_171558_().m_171514_(95, 95).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 4.9F, new CubeDeformation(0.0F))
                .m_171514_(68, 68).m_171488_(-0.45F, -1.3F, 0.0F, 0.2F, 0.1F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.4F, -0.95F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Two 6.4 cubes packed at Y offsets -1.5 and -1.6, plus a 5.5 cube at -0.5.
        bone.m_171599_("palha_r151", CubeListBuilder.m_171558_().m_171514_(63, 63).m_171488_(-0.45F, -0.5F, 0.0F, 0.2F, 0.1F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(69, 69).m_171488_(-0.3F, -1.5F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(69, 69).m_171488_(-0.35F, -1.6F, 0.0F, 0.1F, 0.05F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.55F, -1.15F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Cubes 0.75 apart in Y offset. The one at a positive 0.65 reaches bone Y -2.55.
        bone.m_171599_("palha_r152", CubeListBuilder.m_171558_().m_171514_(95, 95).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.3F, new CubeDeformation(0.0F))
                .m_171514_(70, 70).m_171488_(-0.35F, 0.65F, 0.0F, 0.15F, 0.2F, 6.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.75F, -3.4F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Two cubes 0.3 apart in Y offset, 5.5 and 5.4 long.
        bone.m_171599_("palha_r153", CubeListBuilder.m_171558_().m_171514_(63, 64).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(95, 95).m_171488_(-0.35F, -0.15F, 0.0F, 0.15F, 0.15F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.1F, -3.0F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // A single 0.2-square cube, 5.0 long, with its pivot at (-1.5, 21.2, 10.1) in model space.
        bone.m_171599_("palha_r154", CubeListBuilder.m_171558_().m_171514_(95, 95).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5F, -2.8F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // A 5.5-long cube at 0.15 by 0.2. The pivot is 0.3 along X from r154's, with a Y 0.35
        // larger.
        bone.m_171599_("palha_r155", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.2F, -2.45F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Pivot X -7.45 is second largest in this group, after r133's -7.4. The cube is 5.3 long.
        bone.m_171599_("palha_r156", CubeListBuilder.m_171558_().m_171514_(96, 96).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.45F, -2.2F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // A 0.2-square cube 5.5 long, shifting about 2.10 in X after the turn.
        bone.m_171599_("palha_r157", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.6F, -2.6F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // A 0.2 by 0.1 cube, 5.4 long, at pivot Y -3.3, among the smallest Y values here.
        bone.m_171599_("palha_r158", CubeListBuilder.m_171558_().m_171514_(96, 96).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.8F, -3.3F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Two cubes 1.0 apart in Y offset. The 5.9 one reaches about 5.45 along Z.
        bone.m_171599_("palha_r159", CubeListBuilder.m_171558_().m_171514_(64, 65).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(66, 66).m_171488_(-0.35F, 0.5F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.95F, -3.05F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // A single 5.6 cube with a 0.15 square section, giving about 2.14 of X shift after the
        // turn.
        bone.m_171599_("palha_r160", CubeListBuilder.m_171558_().m_171514_(65, 65).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.7F, -2.8F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Its 0.15 by 0.3 section is the tallest in this group. The pivot maps to (0.45, 22.3,
        // 10.1).
        bone.m_171599_("palha_r161", CubeListBuilder.m_171558_().m_171514_(96, 96).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.3F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.55F, -1.7F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Two cubes 0.1 apart in Y offset, 6.1 and 5.8 long.
        bone.m_171599_("palha_r162", CubeListBuilder.m_171558_().m_171514_(65, 65).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(66, 66).m_171488_(-0.35F, -0.25F, 0.0F, 0.15F, 0.15F, 5.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.25F, -1.75F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Four cubes from Y offset -0.9 to -0.15. The 6.5 one, longest in this group, reaches
        // about 6.0 along Z and 2.49 in X.
        bone.m_171599_("palha_r163", CubeListBuilder.m_171558_().m_171514_(65, 66).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(67, 67).m_171488_(-0.2F, -0.35F, 0.0F, 0.2F, 0.2F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(46, 46).m_171488_(-0.35F, -0.7F, 0.0F, 0.15F, 0.2F, 6.5F, new CubeDeformation(0.0F))
                .m_171514_(71, 71).m_171488_(-0.35F, -0.9F, 0.0F, 0.15F, 0.15F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.35F, -2.05F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Three cubes at Y offsets -0.45, -0.8 and -1.3, with lengths 5.7, 5.6 and 6.1.
        bone.m_171599_("palha_r164", CubeListBuilder.m_171558_().m_171514_(66, 66).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.7F, new CubeDeformation(0.0F))
                .m_171514_(70, 70).m_171488_(-0.45F, -1.3F, 0.0F, 0.2F, 0.1F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(70, 70).m_171488_(-0.45F, -0.8F, 0.0F, 0.2F, 0.1F, 5.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.9F, -1.9F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // A single 0.2-square cube, 5.7 long, whose pivot maps to (-1.05, 21.4, 10.1).
        bone.m_171599_("palha_r165", CubeListBuilder.m_171558_().m_171514_(67, 67).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.05F, -2.6F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Four cubes from Y offset -0.45 to 0.9, spanning 1.35. Their lengths run from 5.7 to 6.2.
        bone.m_171599_("palha_r166", CubeListBuilder.m_171558_().m_171514_(67, 67).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 6.2F, new CubeDeformation(0.0F))
                .m_171514_(67, 67).m_171488_(-0.2F, 0.7F, 0.0F, 0.2F, 0.2F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 68).m_171488_(-0.3F, 0.75F, 0.0F, 0.05F, 0.1F, 5.7F, new CubeDeformation(0.0F))
                .m_171514_(69, 69).m_171488_(-0.35F, -0.15F, 0.0F, 0.15F, 0.15F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.65F, -2.8F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // A 0.2 by 0.1 cube, 5.8 long, reaching about 5.36 along Z once turned.
        bone.m_171599_("palha_r167", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -2.1F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // A single 5.9 cube. Its pivot is 0.3 along X from r167's, with a Y 0.3 larger.
        bone.m_171599_("palha_r168", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.7F, -1.8F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Three 6.4 cubes packed in Y offsets -0.35 to 0.1, each shifting about 2.45 in X.
        bone.m_171599_("palha_r169", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(70, 70).m_171488_(-0.35F, -0.2F, 0.0F, 0.1F, 0.05F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(70, 71).m_171488_(-0.35F, -0.1F, 0.0F, 0.1F, 0.2F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.15F, -2.6F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Last of the parts turned positively about Y: one 0.2-square cube, 6.1 long.
        bone.m_171599_("palha_r170", CubeListBuilder.m_171558_().m_171514_(71, 71).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.1F, -2.5F, 18.1F, 0.0F, 0.3927F, 0.0F));

        // Starts 42 parts, palha_r171 to palha_r212, each repeating the cube list of the part 42
        // entries earlier, so r171 matches r129 and r212 matches r170. Three things change in each
        // copy: the pivot Y is 0.1 less, the pivot Z is 18.8 instead of 18.1, and the Y angle is
        // -0.3927 instead of 0.3927. That tilts each copy about 22.5 degrees the opposite way in
        // the X-Z plane. Only the texture pairs differ otherwise, so an edit to one shape needs
        // the same edit in its partner to keep the pair matched.
        bone.m_171599_("palha_r171", CubeListBuilder.m_171558_().m_171514_(71, 71).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(97, 97).m_171488_(-0.35F, -0.6F, 0.0F, 0.15F, 0.2F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(99, 99).m_171488_(-0.35F, -1.3F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(99, 99).m_171488_(-0.35F, -1.1F, 0.0F, 0.15F, 0.2F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.4F, -1.75F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r130: the same two cubes at pivot Y -2.0 instead of -1.9.
        bone.m_171599_("palha_r172", CubeListBuilder.m_171558_().m_171514_(97, 97).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F))
                .m_171514_(97, 97).m_171488_(-0.3F, -0.8F, 0.0F, 0.2F, 0.1F, 5.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.7F, -2.0F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r131: the single 5.7 cube moved to Y -1.9.
        bone.m_171599_("palha_r173", CubeListBuilder.m_171558_().m_171514_(71, 71).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.6F, -1.9F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r132. Its pivot maps to (-1.55, 21.2, 10.8).
        bone.m_171599_("palha_r174", CubeListBuilder.m_171558_().m_171514_(97, 97).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.55F, -2.8F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r133 with its four stacked cubes. The pivot X of -7.4 is again the group's
        // largest.
        bone.m_171599_("palha_r175", CubeListBuilder.m_171558_().m_171514_(97, 97).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 4.8F, new CubeDeformation(0.0F))
                .m_171514_(99, 99).m_171488_(-0.35F, -1.05F, 0.0F, 0.15F, 0.15F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(99, 99).m_171488_(-0.45F, -1.4F, 0.0F, 0.2F, 0.1F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(73, 73).m_171488_(-0.45F, -1.9F, 0.0F, 0.2F, 0.1F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.4F, -1.5F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r134. The two 6.0 cubes now tilt the other way, still about 2.30 in X.
        bone.m_171599_("palha_r176", CubeListBuilder.m_171558_().m_171514_(71, 71).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(77, 77).m_171488_(-0.3F, 0.2F, 0.0F, 0.2F, 0.1F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.3F, -3.6F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r135: four cubes covering 1.45 in Y offset.
        bone.m_171599_("palha_r177", CubeListBuilder.m_171558_().m_171514_(71, 71).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(74, 74).m_171488_(-0.35F, 0.9F, 0.0F, 0.1F, 0.05F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(74, 74).m_171488_(-0.3F, 0.75F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(77, 77).m_171488_(-0.35F, -0.2F, 0.0F, 0.15F, 0.2F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -3.35F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r136: two equal 5.2 cubes at pivot Y -1.6.
        bone.m_171599_("palha_r178", CubeListBuilder.m_171558_().m_171514_(97, 97).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(99, 99).m_171488_(-0.35F, -0.95F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.15F, -1.6F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r137. Its pivot maps to (-1.45, 22.1, 10.8).
        bone.m_171599_("palha_r179", CubeListBuilder.m_171558_().m_171514_(97, 97).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(99, 99).m_171488_(-0.3F, -0.6F, 0.0F, 0.2F, 0.1F, 5.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.45F, -1.9F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r138, with three cubes at Y offsets 0.3, -0.1 and -0.6.
        bone.m_171599_("palha_r180", CubeListBuilder.m_171558_().m_171514_(97, 97).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F))
                .m_171514_(98, 98).m_171488_(-0.3F, 0.3F, 0.0F, 0.2F, 0.1F, 4.9F, new CubeDeformation(0.0F))
                .m_171514_(99, 99).m_171488_(-0.3F, -0.6F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.25F, -2.1F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r139. With pivot Y -1.7 its cubes cover bone Y -3.75 to -2.0.
        bone.m_171599_("palha_r181", CubeListBuilder.m_171558_().m_171514_(71, 72).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F))
                .m_171514_(99, 99).m_171488_(-0.35F, -2.05F, 0.0F, 0.15F, 0.2F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9F, -1.7F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r140, keeping the 1.65 Y-offset gap between its two cubes.
        bone.m_171599_("palha_r182", CubeListBuilder.m_171558_().m_171514_(97, 98).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 4.7F, new CubeDeformation(0.0F))
                .m_171514_(77, 77).m_171488_(-0.35F, -2.15F, 0.0F, 0.15F, 0.15F, 6.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.2F, -1.1F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r141. The pivot in model space is (0.15, 22.6, 10.8).
        bone.m_171599_("palha_r183", CubeListBuilder.m_171558_().m_171514_(110, 110).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 4.1F, new CubeDeformation(0.0F))
                .m_171514_(74, 74).m_171488_(-0.2F, -1.2F, 0.0F, 0.2F, 0.2F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.85F, -1.4F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r142: three 5.8 cubes plus one 4.2 cube.
        bone.m_171599_("palha_r184", CubeListBuilder.m_171558_().m_171514_(110, 110).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 4.2F, new CubeDeformation(0.0F))
                .m_171514_(73, 73).m_171488_(-0.3F, -1.65F, 0.0F, 0.05F, 0.1F, 5.8F, new CubeDeformation(0.0F))
                .m_171514_(74, 74).m_171488_(-0.35F, -1.5F, 0.0F, 0.1F, 0.05F, 5.8F, new CubeDeformation(0.0F))
                .m_171514_(74, 74).m_171488_(-0.35F, -1.4F, 0.0F, 0.1F, 0.2F, 5.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.65F, -1.5F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r143. The 4.6 cube now shifts about 1.76 in X the opposite way.
        bone.m_171599_("palha_r185", CubeListBuilder.m_171558_().m_171514_(98, 98).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 4.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -1.7F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r144, with cubes 0.35 apart in Y offset.
        bone.m_171599_("palha_r186", CubeListBuilder.m_171558_().m_171514_(98, 98).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 4.8F, new CubeDeformation(0.0F))
                .m_171514_(100, 100).m_171488_(-0.35F, -0.8F, 0.0F, 0.15F, 0.2F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.05F, -1.4F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r145. Its 6.4 cube reaches about 5.91 along Z.
        bone.m_171599_("palha_r187", CubeListBuilder.m_171558_().m_171514_(98, 98).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(72, 72).m_171488_(-0.3F, -0.5F, 0.0F, 0.05F, 0.1F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(79, 79).m_171488_(-0.3F, -1.8F, 0.0F, 0.2F, 0.1F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, -1.4F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r146: the two 5.5 cubes at pivot Y -1.5.
        bone.m_171599_("palha_r188", CubeListBuilder.m_171558_().m_171514_(72, 72).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(72, 72).m_171488_(-0.3F, -0.5F, 0.0F, 0.05F, 0.1F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.6F, -1.5F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r147: four cubes at Y offsets from -0.1 to -1.6.
        bone.m_171599_("palha_r189", CubeListBuilder.m_171558_().m_171514_(98, 98).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(72, 72).m_171488_(-0.3F, -1.6F, 0.0F, 0.2F, 0.1F, 5.7F, new CubeDeformation(0.0F))
                .m_171514_(75, 75).m_171488_(-0.35F, -1.05F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F))
                .m_171514_(76, 76).m_171488_(-0.35F, -0.85F, 0.0F, 0.15F, 0.2F, 5.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.95F, -1.8F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r148: a single 5.0 cube at pivot Y -1.3.
        bone.m_171599_("palha_r190", CubeListBuilder.m_171558_().m_171514_(98, 98).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.85F, -1.3F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r149. Its pivot Y of -1.1 is 0.1 less than r149's -1.0.
        bone.m_171599_("palha_r191", CubeListBuilder.m_171558_().m_171514_(98, 98).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(98, 98).m_171488_(-0.3F, -0.45F, 0.0F, 0.05F, 0.1F, 4.8F, new CubeDeformation(0.0F))
                .m_171514_(76, 76).m_171488_(-0.3F, -1.4F, 0.0F, 0.2F, 0.1F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.8F, -1.1F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r150. Its pivot Y of -1.05 is the largest in r171 to r212.
        bone.m_171599_("palha_r192", CubeListBuilder.m_171558_().m_171514_(99, 99).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 4.9F, new CubeDeformation(0.0F))
                .m_171514_(76, 76).m_171488_(-0.45F, -1.3F, 0.0F, 0.2F, 0.1F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.4F, -1.05F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r151: two 6.4 cubes at Y offsets -1.5 and -1.6.
        bone.m_171599_("palha_r193", CubeListBuilder.m_171558_().m_171514_(72, 72).m_171488_(-0.45F, -0.5F, 0.0F, 0.2F, 0.1F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(77, 77).m_171488_(-0.3F, -1.5F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(78, 78).m_171488_(-0.35F, -1.6F, 0.0F, 0.1F, 0.05F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.55F, -1.25F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r152. The cube at the positive 0.65 offset now reaches bone Y -2.65.
        bone.m_171599_("palha_r194", CubeListBuilder.m_171558_().m_171514_(99, 99).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.3F, new CubeDeformation(0.0F))
                .m_171514_(78, 78).m_171488_(-0.35F, 0.65F, 0.0F, 0.15F, 0.2F, 6.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.75F, -3.5F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r153. Its pivot maps to (-1.1, 20.9, 10.8).
        bone.m_171599_("palha_r195", CubeListBuilder.m_171558_().m_171514_(73, 73).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(99, 99).m_171488_(-0.35F, -0.15F, 0.0F, 0.15F, 0.15F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.1F, -3.1F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r154: a 0.2-square cube, 5.0 long.
        bone.m_171599_("palha_r196", CubeListBuilder.m_171558_().m_171514_(99, 99).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5F, -2.9F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r155, at pivot Y -2.55.
        bone.m_171599_("palha_r197", CubeListBuilder.m_171558_().m_171514_(73, 73).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.2F, -2.55F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r156. Its pivot X of -7.45 is again second largest in its group.
        bone.m_171599_("palha_r198", CubeListBuilder.m_171558_().m_171514_(99, 99).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.45F, -2.3F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r157. It tilts its 5.5 cube about 2.10 in X the other way.
        bone.m_171599_("palha_r199", CubeListBuilder.m_171558_().m_171514_(73, 73).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.6F, -2.7F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r158, with texture pair (99, 100) rather than r158's (96, 96).
        bone.m_171599_("palha_r200", CubeListBuilder.m_171558_().m_171514_(99, 100).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.8F, -3.4F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r159, with cubes 1.0 apart in Y offset.
        bone.m_171599_("palha_r201", CubeListBuilder.m_171558_().m_171514_(73, 73).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(75, 75).m_171488_(-0.35F, 0.5F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.95F, -3.15F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r160: a single 5.6 cube.
        bone.m_171599_("palha_r202", CubeListBuilder.m_171558_().m_171514_(73, 73).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.7F, -2.9F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r161, with the tall 0.15 by 0.3 section.
        bone.m_171599_("palha_r203", CubeListBuilder.m_171558_().m_171514_(100, 100).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.3F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.55F, -1.8F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r162. Its pivot Y is -1.85, against r162's -1.75.
        bone.m_171599_("palha_r204", CubeListBuilder.m_171558_().m_171514_(74, 74).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(75, 75).m_171488_(-0.35F, -0.25F, 0.0F, 0.15F, 0.15F, 5.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.25F, -1.85F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r163. It holds the 6.5 cube, the longest in this group as well.
        bone.m_171599_("palha_r205", CubeListBuilder.m_171558_().m_171514_(74, 74).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(75, 75).m_171488_(-0.2F, -0.35F, 0.0F, 0.2F, 0.2F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(47, 47).m_171488_(-0.35F, -0.7F, 0.0F, 0.15F, 0.2F, 6.5F, new CubeDeformation(0.0F))
                .m_171514_(79, 79).m_171488_(-0.35F, -0.9F, 0.0F, 0.15F, 0.15F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.35F, -2.15F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r164: three cubes from 5.6 to 6.1 long.
        bone.m_171599_("palha_r206", CubeListBuilder.m_171558_().m_171514_(75, 75).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.7F, new CubeDeformation(0.0F))
                .m_171514_(78, 78).m_171488_(-0.45F, -1.3F, 0.0F, 0.2F, 0.1F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(78, 78).m_171488_(-0.45F, -0.8F, 0.0F, 0.2F, 0.1F, 5.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.9F, -2.0F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r165. Its pivot maps to (-1.05, 21.3, 10.8).
        bone.m_171599_("palha_r207", CubeListBuilder.m_171558_().m_171514_(75, 75).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.05F, -2.7F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r166: four cubes spanning 1.35 in Y offset.
        bone.m_171599_("palha_r208", CubeListBuilder.m_171558_().m_171514_(76, 76).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 6.2F, new CubeDeformation(0.0F))
                .m_171514_(76, 76).m_171488_(-0.2F, 0.7F, 0.0F, 0.2F, 0.2F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(77, 77).m_171488_(-0.3F, 0.75F, 0.0F, 0.05F, 0.1F, 5.7F, new CubeDeformation(0.0F))
                .m_171514_(78, 78).m_171488_(-0.35F, -0.15F, 0.0F, 0.15F, 0.15F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.65F, -2.9F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r167: the 5.8 cube at pivot Y -2.2.
        bone.m_171599_("palha_r209", CubeListBuilder.m_171558_().m_171514_(77, 77).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -2.2F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r168, with a pivot Y 0.1 smaller.
        bone.m_171599_("palha_r210", CubeListBuilder.m_171558_().m_171514_(77, 77).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.7F, -1.9F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r169: three 6.4 cubes, each shifting about 2.45 in X.
        bone.m_171599_("palha_r211", CubeListBuilder.m_171558_().m_171514_(77, 77).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(78, 78).m_171488_(-0.35F, -0.2F, 0.0F, 0.1F, 0.05F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(78, 79).m_171488_(-0.35F, -0.1F, 0.0F, 0.1F, 0.2F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.15F, -2.7F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Partner of r170, closing the run turned negatively about Y.
        bone.m_171599_("palha_r212", CubeListBuilder.m_171558_().m_171514_(79, 79).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.1F, -2.6F, 18.8F, 0.0F, -0.3927F, 0.0F));

        // Starts the last 39 parts, palha_r213 to palha_r251, pivoted at Z 18.6 and turned -0.3927
        // radians about X, the opposite tilt to r90 to r128. A 5.5-long cube like this one still
        // covers about 5.08 along Z but shifts about 2.10 in Y the other way. These parts do not
        // copy the cube lists of r90 to r128. Their cubes are spread through X offsets that reach
        // as far as 1.9 from the pivot.
        bone.m_171599_("palha_r213", CubeListBuilder.m_171558_().m_171514_(79, 79).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.4F, -1.55F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Two cubes at positive X offsets 1.15 and 1.45 and one at -0.3, so the part spans about
        // 1.9 on X.
        bone.m_171599_("palha_r214", CubeListBuilder.m_171558_().m_171514_(100, 100).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F))
                .m_171514_(83, 83).m_171488_(1.45F, -0.45F, 0.0F, 0.15F, 0.15F, 5.7F, new CubeDeformation(0.0F))
                .m_171514_(83, 83).m_171488_(1.15F, -0.5F, 0.0F, 0.2F, 0.2F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.7F, -1.8F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Three cubes from X offset -0.35 to 0.7. The pivot maps to (-1.6, 22.3, 10.6).
        bone.m_171599_("palha_r215", CubeListBuilder.m_171558_().m_171514_(79, 79).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.7F, new CubeDeformation(0.0F))
                .m_171514_(100, 100).m_171488_(-0.15F, -0.1F, 0.0F, 0.2F, 0.1F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(84, 84).m_171488_(0.55F, -0.45F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.6F, -1.7F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Five cubes spanning X offsets from -0.35 to 1.65, 2.0 in all. The 6.2 cube reaches about
        // 5.73 along Z.
        bone.m_171599_("palha_r216", CubeListBuilder.m_171558_().m_171514_(100, 100).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.4F, new CubeDeformation(0.0F))
                .m_171514_(102, 102).m_171488_(0.1F, -0.45F, 0.0F, 0.15F, 0.15F, 5.4F, new CubeDeformation(0.0F))
                .m_171514_(81, 81).m_171488_(1.6F, -0.35F, 0.0F, 0.05F, 0.1F, 5.8F, new CubeDeformation(0.0F))
                .m_171514_(85, 85).m_171488_(1.0F, -0.45F, 0.0F, 0.15F, 0.15F, 6.2F, new CubeDeformation(0.0F))
                .m_171514_(86, 86).m_171488_(1.2F, -0.5F, 0.0F, 0.2F, 0.1F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.55F, -2.6F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Its cube at X offset 1.9 lies farther from its pivot than any other cube in this group,
        // ending at bone X -7.6.
        bone.m_171599_("palha_r217", CubeListBuilder.m_171558_().m_171514_(100, 100).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(81, 81).m_171488_(1.9F, -0.5F, 0.0F, 0.2F, 0.2F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(83, 83).m_171488_(0.45F, -0.5F, 0.0F, 0.2F, 0.2F, 5.7F, new CubeDeformation(0.0F))
                .m_171514_(84, 85).m_171488_(1.25F, -0.35F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.7F, -2.5F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Pivot X -7.4 is the largest here, and its three cubes all use negative X offsets, down
        // to -1.55.
        bone.m_171599_("palha_r218", CubeListBuilder.m_171558_().m_171514_(100, 100).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 4.8F, new CubeDeformation(0.0F))
                .m_171514_(110, 110).m_171488_(-0.6F, -0.45F, 0.0F, 0.15F, 0.15F, 4.2F, new CubeDeformation(0.0F))
                .m_171514_(80, 80).m_171488_(-1.55F, -0.35F, 0.0F, 0.1F, 0.05F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.4F, -1.3F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Pivot Y -3.4 is the smallest in this group. The single 0.2 by 0.1 cube, 6.0 long, shifts
        // about 2.30 in Y once tilted.
        bone.m_171599_("palha_r219", CubeListBuilder.m_171558_().m_171514_(79, 79).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.3F, -3.4F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // A single 6.1 cube reaching about 5.64 along Z. Its pivot is 0.15 along negative X from
        // r219's, with a Y 0.25 larger.
        bone.m_171599_("palha_r220", CubeListBuilder.m_171558_().m_171514_(79, 80).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -3.15F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // A single 5.2 cube whose pivot sits at Y 22.6 in model space.
        bone.m_171599_("palha_r221", CubeListBuilder.m_171558_().m_171514_(100, 100).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.15F, -1.4F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Five cubes spanning X offsets from -0.3 to 1.65. The 6.4 one at offset 0.45 shifts about
        // 2.45 in Y.
        bone.m_171599_("palha_r222", CubeListBuilder.m_171558_().m_171514_(100, 100).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F))
                .m_171514_(102, 103).m_171488_(-0.25F, -0.45F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(103, 103).m_171488_(1.5F, -0.45F, 0.0F, 0.15F, 0.15F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(82, 82).m_171488_(1.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(82, 82).m_171488_(0.45F, -0.35F, 0.0F, 0.1F, 0.05F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.25F, -1.9F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Three cubes with offsets from -0.35 to 0.75. The pivot maps to (-1.4, 22.35, 10.6).
        bone.m_171599_("palha_r223", CubeListBuilder.m_171558_().m_171514_(100, 100).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(82, 82).m_171488_(0.8F, -0.35F, 0.0F, 0.1F, 0.05F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(84, 84).m_171488_(0.55F, -0.5F, 0.0F, 0.2F, 0.1F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.4F, -1.65F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Five cubes from X offset -0.65 to 0.9, with lengths from 4.6 to 6.0.
        bone.m_171599_("palha_r224", CubeListBuilder.m_171558_().m_171514_(80, 80).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F))
                .m_171514_(101, 101).m_171488_(0.7F, -0.5F, 0.0F, 0.2F, 0.2F, 4.6F, new CubeDeformation(0.0F))
                .m_171514_(101, 101).m_171488_(-0.65F, -0.1F, 0.0F, 0.2F, 0.1F, 4.9F, new CubeDeformation(0.0F))
                .m_171514_(103, 103).m_171488_(0.5F, -0.5F, 0.0F, 0.15F, 0.2F, 5.4F, new CubeDeformation(0.0F))
                .m_171514_(83, 83).m_171488_(0.05F, -0.5F, 0.0F, 0.2F, 0.2F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9F, -1.5F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Pivot Y -0.9 is second only to r232's -0.85 among all palha pivots. Its two cubes are
        // 0.45 apart in X offset.
        bone.m_171599_("palha_r225", CubeListBuilder.m_171558_().m_171514_(101, 101).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 4.7F, new CubeDeformation(0.0F))
                .m_171514_(101, 101).m_171488_(-0.8F, -0.5F, 0.0F, 0.2F, 0.2F, 5.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.2F, -0.9F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Three cubes from X offset -0.85 to -0.2, with lengths from 4.1 to 5.2.
        bone.m_171599_("palha_r226", CubeListBuilder.m_171558_().m_171514_(110, 110).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 4.1F, new CubeDeformation(0.0F))
                .m_171514_(101, 101).m_171488_(-0.55F, -0.45F, 0.0F, 0.15F, 0.15F, 4.8F, new CubeDeformation(0.0F))
                .m_171514_(101, 101).m_171488_(-0.85F, -0.5F, 0.0F, 0.2F, 0.2F, 5.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.85F, -1.2F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // A thin 0.05 by 0.1 cube, 5.5 long. r228's first cube has the same shape.
        bone.m_171599_("palha_r227", CubeListBuilder.m_171558_().m_171514_(80, 80).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, -1.35F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Pivot is 0.1 along negative X from r227's with a Y 0.1 smaller, and it adds a 5.8 cube
        // at X offset 0.
        bone.m_171599_("palha_r228", CubeListBuilder.m_171558_().m_171514_(80, 80).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(83, 83).m_171488_(0.0F, -0.45F, 0.0F, 0.15F, 0.15F, 5.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.6F, -1.45F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // The 0.15 by 0.3 cube at offset 1.05 has the tallest section in this group.
        bone.m_171599_("palha_r229", CubeListBuilder.m_171558_().m_171514_(101, 101).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(103, 103).m_171488_(1.05F, -0.5F, 0.0F, 0.15F, 0.3F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(84, 84).m_171488_(0.0F, -0.35F, 0.0F, 0.05F, 0.1F, 5.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.95F, -1.6F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // A single 5.0 cube reaching about 4.62 along Z.
        bone.m_171599_("palha_r230", CubeListBuilder.m_171558_().m_171514_(101, 101).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.85F, -1.1F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // A thin 4.8 cube. Its pivot is 0.05 along X from r230's, with a Y 0.1 larger.
        bone.m_171599_("palha_r231", CubeListBuilder.m_171558_().m_171514_(101, 101).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.8F, -1.0F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Pivot Y -0.85 is the largest among all 251 palha parts, 23.15 in model space.
        bone.m_171599_("palha_r232", CubeListBuilder.m_171558_().m_171514_(102, 102).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 4.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.4F, -0.85F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // A single 0.2 by 0.1 cube, 5.5 long, at X offset -0.45.
        bone.m_171599_("palha_r233", CubeListBuilder.m_171558_().m_171514_(80, 80).m_171488_(-0.45F, -0.5F, 0.0F, 0.2F, 0.1F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.55F, -1.05F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Returns to a smaller Y at -3.05. The 5.4 cube shifts about 2.07 in Y.
        bone.m_171599_("palha_r234", CubeListBuilder.m_171558_().m_171514_(102, 102).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9F, -3.05F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // A 0.2 by 0.1 cube, 5.3 long, covering about 4.90 along Z after the tilt.
        bone.m_171599_("palha_r235", CubeListBuilder.m_171558_().m_171514_(102, 102).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.75F, -3.3F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Two 0.2 by 0.1 cubes 0.65 apart in X offset, 5.7 and 6.0 long.
        bone.m_171599_("palha_r236", CubeListBuilder.m_171558_().m_171514_(80, 80).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.7F, new CubeDeformation(0.0F))
                .m_171514_(85, 85).m_171488_(0.35F, -0.1F, 0.0F, 0.2F, 0.1F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.95F, -3.1F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Cubes at X offsets -0.35 and 0.3. The 6.4 one reaches about 5.91 along Z.
        bone.m_171599_("palha_r237", CubeListBuilder.m_171558_().m_171514_(80, 80).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(86, 86).m_171488_(0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.1F, -2.9F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Four cubes spanning X offsets from -0.2 to 1.85.
        bone.m_171599_("palha_r238", CubeListBuilder.m_171558_().m_171514_(102, 102).m_171488_(-0.2F, -0.5F, 0.0F, 0.2F, 0.2F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(81, 81).m_171488_(1.65F, -0.5F, 0.0F, 0.2F, 0.1F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(81, 81).m_171488_(1.45F, -0.45F, 0.0F, 0.15F, 0.15F, 5.6F, new CubeDeformation(0.0F))
                .m_171514_(83, 83).m_171488_(0.5F, -0.45F, 0.0F, 0.15F, 0.15F, 6.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5F, -2.7F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Five cubes from X offset -0.35 to 1.3, three of them 6.1 to 6.4 long.
        bone.m_171599_("palha_r239", CubeListBuilder.m_171558_().m_171514_(102, 102).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(102, 102).m_171488_(-0.15F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F))
                .m_171514_(85, 85).m_171488_(0.4F, -0.45F, 0.0F, 0.15F, 0.15F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(86, 86).m_171488_(0.7F, -0.45F, 0.0F, 0.15F, 0.15F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(86, 86).m_171488_(1.1F, -0.5F, 0.0F, 0.2F, 0.2F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.4F, -2.4F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Two cubes 1.05 apart in X offset. The 6.4 one is flat at 0.1 by 0.05.
        bone.m_171599_("palha_r240", CubeListBuilder.m_171558_().m_171514_(81, 81).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 5.5F, new CubeDeformation(0.0F))
                .m_171514_(85, 86).m_171488_(0.7F, -0.35F, 0.0F, 0.1F, 0.05F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.2F, -2.35F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Its 6.5 cube is the longest in this group, reaching about 6.0 along Z and 2.49 in Y.
        bone.m_171599_("palha_r241", CubeListBuilder.m_171558_().m_171514_(102, 102).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 5.2F, new CubeDeformation(0.0F))
                .m_171514_(85, 85).m_171488_(0.3F, -0.5F, 0.0F, 0.15F, 0.2F, 6.2F, new CubeDeformation(0.0F))
                .m_171514_(48, 48).m_171488_(0.7F, -0.5F, 0.0F, 0.15F, 0.2F, 6.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.4F, -2.15F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Six cubes, tying r97 for the most in one part, spanning X offsets from -0.3 to 1.8.
        bone.m_171599_("palha_r242", CubeListBuilder.m_171558_().m_171514_(102, 102).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.1F, new CubeDeformation(0.0F))
                .m_171514_(103, 103).m_171488_(1.6F, -0.5F, 0.0F, 0.2F, 0.1F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(82, 82).m_171488_(1.45F, -0.5F, 0.0F, 0.1F, 0.2F, 5.8F, new CubeDeformation(0.0F))
                .m_171514_(83, 83).m_171488_(0.15F, -0.45F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F))
                .m_171514_(84, 84).m_171488_(0.35F, -0.1F, 0.0F, 0.2F, 0.1F, 6.1F, new CubeDeformation(0.0F))
                .m_171514_(85, 85).m_171488_(0.6F, -0.35F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.45F, -2.2F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Three cubes at negative X offsets down to -1.05, hung from pivot X -7.45, the group's
        // second largest.
        bone.m_171599_("palha_r243", CubeListBuilder.m_171558_().m_171514_(103, 103).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.3F, new CubeDeformation(0.0F))
                .m_171514_(86, 86).m_171488_(-0.9F, -0.5F, 0.0F, 0.2F, 0.1F, 5.6F, new CubeDeformation(0.0F))
                .m_171514_(86, 86).m_171488_(-1.05F, -0.5F, 0.0F, 0.1F, 0.2F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.45F, -2.1F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // A 0.2 by 0.1 cube, 5.4 long. Its pivot maps to (0.2, 20.8, 10.6).
        bone.m_171599_("palha_r244", CubeListBuilder.m_171558_().m_171514_(103, 103).m_171488_(-0.3F, -0.1F, 0.0F, 0.2F, 0.1F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.8F, -3.2F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // A single 5.5 cube. The pivot is 0.15 along negative X from r244's, with a Y 0.25 larger.
        bone.m_171599_("palha_r245", CubeListBuilder.m_171558_().m_171514_(81, 81).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.95F, -2.95F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // A flat 0.1 by 0.05 cube, 5.8 long, covering about 5.36 along Z.
        bone.m_171599_("palha_r246", CubeListBuilder.m_171558_().m_171514_(81, 82).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 5.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.65F, -2.45F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Two cubes 0.65 apart in X offset, 6.4 and 5.9 long.
        bone.m_171599_("palha_r247", CubeListBuilder.m_171558_().m_171514_(82, 82).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F))
                .m_171514_(84, 84).m_171488_(-0.95F, -0.5F, 0.0F, 0.15F, 0.2F, 5.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.35F, -1.95F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // A thin 6.4 cube. Its pivot is 0.1 along negative X from r247's, with a Y 0.1 smaller.
        bone.m_171599_("palha_r248", CubeListBuilder.m_171558_().m_171514_(83, 83).m_171488_(-0.3F, -0.35F, 0.0F, 0.05F, 0.1F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -2.05F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // Cubes 1.0 apart in X offset, at -0.35 and -1.35, and 5.9 and 5.8 long.
        bone.m_171599_("palha_r249", CubeListBuilder.m_171558_().m_171514_(83, 83).m_171488_(-0.35F, -0.45F, 0.0F, 0.15F, 0.15F, 5.9F, new CubeDeformation(0.0F))
                .m_171514_(84, 84).m_171488_(-1.35F, -0.1F, 0.0F, 0.2F, 0.1F, 5.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.95F, -2.0F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // A single 6.1 cube. The pivot maps to (-0.45, 21.15, 10.6).
        bone.m_171599_("palha_r250", CubeListBuilder.m_171558_().m_171514_(85, 85).m_171488_(-0.35F, -0.5F, 0.0F, 0.15F, 0.2F, 6.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.45F, -2.85F, 18.6F, -0.3927F, 0.0F, 0.0F));

        // The last part: a flat 6.4 cube whose turn gives about 2.45 of Y shift. After it the mesh
        // holds all 252 parts and is returned below.
        bone.m_171599_("palha_r251", CubeListBuilder.m_171558_().m_171514_(85, 85).m_171488_(-0.35F, -0.35F, 0.0F, 0.1F, 0.05F, 6.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.55F, -2.3F, 18.6F, -0.3927F, 0.0F, 0.0F));
        // Wraps the mesh with a 128 by 128 texture size, which every integer pair in the chains
        // above indexes into. Offsets reach as high as (114, 116), so the sheet size and those
        // offsets must be changed together.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Receives the entity and its motion and view values but changes no part. The strip and its
     * 251 children stay at the poses fixed in createBodyLayer.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Draws the model by passing the pose stack, vertex sink, light, overlay and colour values
     * straight to bone. The root built in createBodyLayer holds nothing but bone, so drawing bone
     * covers the whole mesh.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // One call is enough because each palha part is a child of bone and is drawn through it
        // with bone's pose (8.0, 24.0, -8.0) applied first. The same red, green, blue and alpha
        // values reach every cube.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
