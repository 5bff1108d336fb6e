/*
 * Draws a grimoire mob as one shared model plus a stack of conditional texture overlays. The
 * constructor gives the superclass a base model built from Modelyunogrimoire.LAYER_LOCATION, then
 * registers 22 anonymous layers through m_115326_, each holding one fixed texture path. In its
 * m_6494_, each layer asks one procedure whether to draw. If the answer is yes, it builds a fresh
 * model from the same layer location, lets the parent model pass its state on through m_102624_,
 * poses the model with the frame's animation values, and writes it with that layer's texture. The
 * layers do not consult each other, so several can draw on one entity, in the order they were
 * registered, over the base texture that m_5478_ always supplies.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.blockclover.client.model.Modelyunogrimoire;
import net.mcreator.blockclover.entity.GrimoireEntityEntity;
import net.mcreator.blockclover.procedures.GrimoireEntityDisplayConditionProcedure;
import net.mcreator.blockclover.procedures.ReturnCharacter0Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter11Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter12Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter13Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter14Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter15Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter16Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter17Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter18Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter20Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter21Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter23Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter24Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter6Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter7Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter8Procedure;
import net.mcreator.blockclover.procedures.ReturnCharacter9Procedure;
import net.mcreator.blockclover.procedures.ReturnCharater3Procedure;
import net.mcreator.blockclover.procedures.ReturnCharater4Procedure;
import net.mcreator.blockclover.procedures.ReturnChracter10Procedure;
import net.mcreator.blockclover.procedures.Returncharacter2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Every layer below is typed against the same Modelyunogrimoire model class as the renderer
 * itself, so overlays and base share one shape and differ only by texture.
 */
public class GrimoireEntityRenderer extends MobRenderer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>> {
	/**
	 * The whole layer list is fixed here, once per renderer instance. Each frame then walks the
	 * same 22 layers, and each one makes its own procedure call per entity, so 22 checks run per
	 * drawn entity whatever they return.
	 */
	public GrimoireEntityRenderer(EntityRendererProvider.Context context) {
		// The base model comes from passing Modelyunogrimoire.LAYER_LOCATION to context.m_174023_,
		// and 0.5f goes to the superclass as its shadow radius. Neither depends on the entity, so
		// every grimoire gets the same base shape and shadow.
		super(context, new Modelyunogrimoire(context.m_174023_(Modelyunogrimoire.LAYER_LOCATION)), 0.5f);
		// First layer. Unlike the rest, it is gated by GrimoireEntityDisplayConditionProcedure
		// rather than a numbered procedure. Because layers run in the order they were added, this
		// one writes its texture before every other layer whose check also passes.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			// Built once, when the layer object is created in the constructor, not on each frame.
			// It feeds the render type requested below, so this path decides which image the
			// overlay shows.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/astagrimoirenew.png");

			// Called whenever the entity is drawn, with the pose stack, buffer source, packed
			// light and animation values that the renderer already computed. The layer writes
			// nothing unless its procedure returns true.
			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// This is the layer's only gate. A false result skips the buffer request and
					// the model build, so no vertices are written. The check runs again on every
					// call, so its answer can change from one frame to the next.
					if (GrimoireEntityDisplayConditionProcedure.execute(entity)) {
						// Asks the buffer source for a consumer tied to a render type keyed on
						// this layer's texture, so the vertices written below use this image and
						// not the base texture.
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						// A new Modelyunogrimoire is baked from LAYER_LOCATION on every call that
						// passes the check, instead of reusing the renderer's model. Posing it
						// below therefore never touches the parent model that later layers copy
						// from. With two checks true, two models are built per frame.
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						// Called on the parent model with the fresh model as its argument, and
						// before the two animation calls. The fresh model thus first takes what
						// the parent passes on, and the calls after it build on that.
						this.m_117386_().m_102624_(armorModel);
						// Takes partialTicks in its last slot, while the next call takes
						// ageInTicks instead. Both come straight from the renderer's arguments,
						// unchanged.
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						// Gets the full set of limb, age, yaw and pitch values, so the overlay is
						// posed exactly like the base body drawn by the superclass and stays lined
						// up with it.
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						// Writes the posed model into vb with the received packed light. m_115338_
						// gets the entity and a fixed 0, and the four trailing arguments are the
						// constant 1, so between entities only the light and the m_115338_ result
						// change.
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Second layer, gated by Returncharacter2Procedure. Its texture file is the same one the
		// last layer and m_5478_ use, so when it fires the base image is drawn a second time on
		// top of itself.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/yunogrimoirenew.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// This block's body is identical to the first layer's apart from this call and
					// the texture field. Any change to the drawing steps must be copied into all
					// 22 blocks, or the layers will stop drawing alike.
					if (Returncharacter2Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Third layer, gated by ReturnCharater3Procedure. That name is spelled as it stands, so a
		// search for ReturnCharacter3 will not find it.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/noellegrimoirenew.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// If both this check and the first layer's check pass, the first layer's
					// texture is written first and this one afterwards, since layers run in the
					// order they were added.
					if (ReturnCharater3Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Fourth layer, gated by ReturnCharater4Procedure, which also keeps its spelling. Its
		// texture path has a different suffix from its neighbours, so file renames must be matched
		// literal by literal.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/yamigrimoies.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// Worked order: with only this procedure and ReturnCharacter7Procedure
					// returning true, this fourth layer draws and then the sixth. The other twenty
					// stop at their checks and build no model.
					if (ReturnCharater4Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Fifth layer, gated by ReturnCharacter6Procedure. The numbering skips 5 here, so a
		// layer's position and its procedure's number do not match from this point on.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/magnagrimoirenew.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// The procedure receives only the entity. Light, partial tick and pose play no
					// part in whether this overlay appears.
					if (ReturnCharacter6Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Sixth layer, gated by ReturnCharacter7Procedure. As in every block, the model is built
		// only after the check passes, so a skipped layer costs the procedure call and the
		// position reads before it, but no model.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/luckgrimoirenew.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// When this passes as well as an earlier layer's check, this layer's vertices
					// are written later and can cover what the earlier one wrote on the same model
					// surface.
					if (ReturnCharacter7Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Seventh layer, gated by ReturnCharacter8Procedure. Its texture is read by path at
		// render-type lookup, so a missing file shows up only once this check first returns true.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/greygrimoirenew.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (ReturnCharacter8Procedure.execute(entity)) {
						// The buffer source hands out a consumer per render type, so each layer
						// gets its own consumer unless two layers share a texture path, as the
						// second and last layers do.
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Eighth layer, gated by ReturnCharacter9Procedure. It uses the same copy, pose and write
		// sequence, so it follows the base body's animation frame for frame.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/gauchegrimoirenew.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// Whether this passes depends only on what ReturnCharacter9Procedure returns
					// for this entity. Nothing in this renderer stops it from being true at the
					// same time as any other layer's check.
					if (ReturnCharacter9Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Ninth layer, gated by ReturnChracter10Procedure. The spelling is kept as it stands, and
		// this is the third differently spelled procedure name in the list.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/gordongrimoirenew.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (ReturnChracter10Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Tenth layer, gated by ReturnCharacter11Procedure. The texture lies under the same
		// blockclover textures/entities folder as every other layer.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/vanessagrimoirenew.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (ReturnCharacter11Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Eleventh layer, gated by ReturnCharacter12Procedure. It is built and registered exactly
		// like its neighbours, so moving this block changes only where it falls in the draw order.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/finralgrimoirenew.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (ReturnCharacter12Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Twelfth layer, gated by ReturnCharacter13Procedure. Its texture literal ends without the
		// new suffix that most earlier layers use.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/dorothygrimoire.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (ReturnCharacter13Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Thirteenth layer, gated by ReturnCharacter14Procedure. Like the twelfth, its texture
		// path drops the new suffix.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/mereoleonagrimoire.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (ReturnCharacter14Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Fourteenth layer, gated by ReturnCharacter15Procedure. It draws only after all thirteen
		// earlier layers have had their turn this frame.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/nozelgrimoire.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (ReturnCharacter15Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Fifteenth layer, gated by ReturnCharacter16Procedure. Its texture path is passed as one
		// string, so the namespace and path both come from this literal.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/fuegoleongrimoire.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (ReturnCharacter16Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Sixteenth layer, gated by ReturnCharacter17Procedure. It gets the same pose stack as the
		// others, so any transform still on the stack when layers run applies to it too.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/rillgrimoire.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (ReturnCharacter17Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Seventeenth layer, gated by ReturnCharacter18Procedure. It is the last layer before the
		// numbering skips 19.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/jackgrimoire.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (ReturnCharacter18Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Eighteenth layer, gated by ReturnCharacter20Procedure. No layer here is gated by a
		// procedure numbered 19, 22 or 5.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/patolligrimoirenew.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// On a frame where this passes, a model is baked here and then dropped when
					// the method returns, since the local armorModel is not stored anywhere.
					if (ReturnCharacter20Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Nineteenth layer, gated by ReturnCharacter21Procedure. It is the last layer before the
		// numbering skips 22.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/vettogrimoirenew.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (ReturnCharacter21Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Twentieth layer, gated by ReturnCharacter23Procedure. Its texture keeps the new suffix,
		// unlike the twenty-first.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/charmygrimoirenew.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (ReturnCharacter23Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Twenty-first layer, gated by ReturnCharacter24Procedure, the highest-numbered procedure
		// in the list.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/williamgrimoire.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (ReturnCharacter24Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
		// Last of the 22 layers, gated by ReturnCharacter0Procedure, and drawn after every other
		// layer. Its texture equals the second layer's and the base texture from m_5478_, so when
		// it fires that image is redrawn on top of everything else.
		this.m_115326_(new RenderLayer<GrimoireEntityEntity, Modelyunogrimoire<GrimoireEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/yunogrimoirenew.png");

			@Override
			public void m_6494_(PoseStack stackPose, MultiBufferSource buffer, int packedLight, GrimoireEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// Worked case: if only this check and Returncharacter2Procedure return true,
					// the same texture is written twice, first by the second layer and then here,
					// and no other overlay image appears.
					if (ReturnCharacter0Procedure.execute(entity)) {
						VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel armorModel = new Modelyunogrimoire<GrimoireEntityEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyunogrimoire.LAYER_LOCATION));
						this.m_117386_().m_102624_(armorModel);
						armorModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						armorModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						armorModel.m_7695_(stackPose, vb, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0),
								1, 1, 1, 1);
					}
				}
			}
		});
	}

	/**
	 * Replaces the superclass's base-texture lookup for the main model pass. The layers above draw
	 * in addition to this, never instead of it.
	 */
	@Override
	public ResourceLocation m_5478_(GrimoireEntityEntity entity) {
		// Ignores the entity and builds a new ResourceLocation with the same path on every call,
		// so every grimoire's base looks the same and only the overlays vary.
		return new ResourceLocation("blockclover:textures/entities/yunogrimoirenew.png");
	}
}
