// Stand-in for Minecraft's Item (host game, not served by any registry): an item type with its properties and the hooks the game calls (use, inventory tick, hit, finish using...).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	// BY_BLOCK: block items by their block
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final boolean fireResistant;
	private final Rarity rarity;
	private final FoodProperties foodProperties;
	private final Item craftingRemainingItem;
	private final boolean canRepair;
	private String descriptionId;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.fireResistant = properties.isFireResistant;
		this.rarity = properties.rarity;
		this.foodProperties = properties.foodProperties;
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.canRepair = properties.canRepair;
	}

	// byBlock: the block's item, or air
	public static Item m_41439_(Block block) {
		Item item = f_41373_.get(block);
		return item != null ? item : Items.f_41852_;
	}

	// asItem
	public Item m_5456_() {
		return this;
	}

	// ---- hooks ----

	// use: food starts being eaten (the stand-in's use driver finishes it after getUseDuration), anything else passes
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Unlike Minecraft, which uses food only when the player can eat and then starts using the
		// item, this stub returns consume for any food, with no hunger check and no call that
		// starts use.
		if (m_41472_())
			return InteractionResultHolder.m_19096_(stack);
		return InteractionResultHolder.m_19098_(stack);
	}

	// useOn (right-click on a block)
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// interactLivingEntity
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// finishUsingItem: food is eaten (one taken from the stack unless the player builds instantly)
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// Minecraft has the entity eat the food here, which restores hunger and applies its
		// effects; this stub only takes one item from the stack.
		if (m_41472_() && !(entity instanceof Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	// inventoryTick
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	// hurtEnemy
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// getUseDuration
	public int m_8105_(ItemStack stack) {
		// Minecraft gives fast food 16 ticks and other food 32; this stub gives every food 32.
		return m_41472_() ? 32 : 0;
	}

	// appendHoverText
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	// ---- properties ----

	// getMaxStackSize
	public int m_41459_() {
		return maxStackSize;
	}

	// getMaxDamage
	public int m_41462_() {
		return maxDamage;
	}

	// canBeDepleted
	public boolean m_41465_() {
		return maxDamage > 0;
	}

	// isEdible
	public boolean m_41472_() {
		return foodProperties != null;
	}

	// ---- names ----

	// stand-in: the registry id, or null before registration
	public ResourceLocation registryId() {
		return ForgeRegistries.ITEMS.getKey(this);
	}

	// getOrCreateDescriptionId / getDescriptionId: item.<namespace>.<path>
	public String m_5524_() {
		if (descriptionId == null) {
			ResourceLocation id = registryId();
			if (id == null)
				return "item.unregistered";
			descriptionId = "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	// getDescriptionId(ItemStack)
	public String m_5671_(ItemStack stack) {
		return m_5524_();
	}

	// getName(ItemStack)
	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5671_(stack));
	}

	public String toString() {
		ResourceLocation id = registryId();
		return id == null ? getClass().getSimpleName() : id.m_135815_();
	}

	// ---- Forge extensions ----

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public int getMaxStackSize(ItemStack stack) {
		return m_41459_();
	}

	public int getMaxDamage(ItemStack stack) {
		return m_41462_();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Item craftingRemainingItem;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;
		boolean isFireResistant;
		boolean canRepair = true;

		// food
		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		// stacksTo
		public Item.Properties m_41487_(int size) {
			if (this.maxDamage > 0)
				throw new RuntimeException("a damageable item stacks to 1");
			this.maxStackSize = size;
			return this;
		}

		// defaultDurability
		public Item.Properties m_41499_(int durability) {
			return this.maxDamage == 0 ? this.m_41503_(durability) : this;
		}

		// durability
		public Item.Properties m_41503_(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		// rarity
		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		// fireResistant
		public Item.Properties m_41486_() {
			this.isFireResistant = true;
			return this;
		}
	}
}
