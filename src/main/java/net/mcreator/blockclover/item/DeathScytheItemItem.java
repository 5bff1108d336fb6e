package net.mcreator.blockclover.item;

import java.util.function.Consumer;

import net.mcreator.blockclover.item.model.DeathScytheItemItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Jack's Death Scythe as a held weapon, a GeckoLib item drawn with DeathScytheItemItemModel.
 * JackUseSpellProcedure requires it in hand for the scythe spells.
 */
public class DeathScytheItemItem extends Item implements GeoItem {
	/**
	 * The field initializer runs after Item's constructor returns, giving one cache per item
	 * instance.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DeathScytheItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * The item is drawn by a GeckoLib item renderer, built once on first use.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoItemRenderer<DeathScytheItemItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The renderer is created on the first request and the same one is returned after
				// that.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new DeathScytheItemItemModel());
				return this.renderer;
			}
		});
	}

	/**
	 * Registers no animation controller.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
