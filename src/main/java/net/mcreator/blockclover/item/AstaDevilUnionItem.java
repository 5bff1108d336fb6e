/*
 * Defines a GeckoLib-drawn armour item backed by an inline ArmorMaterial. Every construction makes
 * a fresh material and a fresh animatable cache for that item object. The client extension keeps a
 * single renderer, builds it lazily over AstaDevilUnionModel on the first request, and prepares it
 * for the given wearer, stack, slot and default model on every call before handing it back.
 */
package net.mcreator.blockclover.item;

import java.util.function.Consumer;

import net.mcreator.blockclover.item.model.AstaDevilUnionModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Asta's devil union (helmet, chestplate and leggings), a GeckoLib armour drawn with
 * AstaDevilUnionModel; the devil union effect keeps it on.
 */
public class AstaDevilUnionItem extends ArmorItem implements GeoItem {
	/**
	 * Created once per item object from this, and returned unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public AstaDevilUnionItem(ArmorItem.Type type, Item.Properties properties) {
		// The material is anonymous and per instance; its methods only return constants or table
		// entries.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Value is the table entry for type.m_266308_().m_20749_() times 25; index 1 gives
				// 15 × 25 = 375. An index beyond 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same index, no scaling: index 3 gives 2.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Resolved through the Forge sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "asta_devil_union";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * The piece is drawn by a GeckoLib armour renderer over AstaDevilUnionModel; the renderer is built once
	 * and prepared for each entity, stack and slot it draws.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Stays null until the first call, then reused for every piece drawn through this
			// extension.
			private GeoArmorRenderer<AstaDevilUnionItem> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				if (this.renderer == null)
					this.renderer = new GeoArmorRenderer<>(new AstaDevilUnionModel());
				// Because one renderer serves every call, this prepare step must precede the
				// return so it draws the current wearer and slot rather than the previous one.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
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
