/*
 * Renders FallenAngelFlappingEntityEntity as a Modelsphere textured with
 * fallenangelflappingnew.png, a texture FinralProjectileEntityRenderer also uses.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelsphere;
import net.mcreator.blockclover.entity.FallenAngelFlappingEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FallenAngelFlappingEntityRenderer extends MobRenderer<FallenAngelFlappingEntityEntity, Modelsphere<FallenAngelFlappingEntityEntity>> {
	public FallenAngelFlappingEntityRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius for this sphere model.
		super(context, new Modelsphere<FallenAngelFlappingEntityEntity>(context.m_174023_(Modelsphere.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture does not vary with the entity; changing this path alone leaves
	 * FinralProjectileEntityRenderer on the old image.
	 */
	@Override
	public ResourceLocation m_5478_(FallenAngelFlappingEntityEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/fallenangelflappingnew.png");
	}
}
