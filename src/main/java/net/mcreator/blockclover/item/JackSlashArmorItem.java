/*
 * Armour set whose three pieces share one anonymous ArmorMaterial and are drawn on the client from
 * parts of a baked Modeljackform. Each nested subclass fixes its slot type. At render time it
 * swaps in a HumanoidModel that carries only that slot's parts, with pose flags taken from the
 * wearer and from the default model. The material gives durability and armour points by slot
 * index, and all three pieces point at the same jackform texture.
 */
package net.mcreator.blockclover.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.blockclover.client.model.Modeljackform;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Jack's slash armour: helmet, chestplate and leggings drawn with Modeljackform, kept on while the
 * slash armour effect lasts.
 */
public abstract class JackSlashArmorItem extends ArmorItem {
	/**
	 * A new material object is made on each constructor call, so each piece holds its own instance
	 * with identical values.
	 */
	public JackSlashArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability is a per-slot base picked by slot index (feet 0, legs 1, chest 2,
				// head 3) and multiplied by 25: helmet 11 × 25 = 275, chestplate 16 × 25 = 400,
				// leggings 15 × 25 = 375.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Armour points by the same index: helmet 2, chestplate 6, leggings 5.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The id has no namespace, so it resolves under minecraft in the Forge sound
				// registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				// An ingredient built from no items, so no item matches it as a repair material.
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// Material name; the texture it would pick is overridden by getArmorTexture in
				// each piece.
				return "jack_slash_armor";
			}

			@Override
			public float m_6651_() {
				// Toughness here and knockback resistance below are both zero.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends JackSlashArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Draws the piece with Modeljackform; the parts this slot does not use are empty.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A fresh Modeljackform is baked from the client's entity model set on every
					// call, using the model's registered layer.
					Modeljackform<LivingEntity> model = new Modeljackform<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeljackform.LAYER_LOCATION));
					// HumanoidModel fetches all seven children by name, so every key must be in
					// the map; only head carries real geometry for the helmet.
					HumanoidModel<LivingEntity> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", model.Head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// A newly built model starts with its pose flags unset, so they are copied in
					// from the wearer and from the default model for this frame.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same texture is returned whatever the slot or layer asked for.
			return "blockclover:textures/entities/jackform.png";
		}
	}

	public static class Chestplate extends JackSlashArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Draws the piece with Modeljackform; the parts this slot does not use are empty.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					Modeljackform<LivingEntity> model = new Modeljackform<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeljackform.LAYER_LOCATION));
					// Body and both arms come from the model, so the chestplate covers torso and
					// arms only.
					HumanoidModel<LivingEntity> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", model.Body,
							"right_arm", model.RightArm,
							"left_arm", model.LeftArm,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "blockclover:textures/entities/jackform.png";
		}
	}

	public static class Leggings extends JackSlashArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		/**
		 * Draws the piece with Modeljackform; the parts this slot does not use are empty.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					Modeljackform<LivingEntity> model = new Modeljackform<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeljackform.LAYER_LOCATION));
					// Only the two legs come from the model; every other named part stays empty.
					HumanoidModel<LivingEntity> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", model.RightLeg,
							"left_leg", model.LeftLeg)));
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "blockclover:textures/entities/jackform.png";
		}
	}
}
