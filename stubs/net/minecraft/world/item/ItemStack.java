// Stand-in for Minecraft's ItemStack (host game, not served by any registry): an item with a count and an NBT tag; the item hooks are reached through it.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;
	// popTime (the pick-up bob of the hotbar)
	private int f_41587_;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	/**
	 * This stub ignores capNBT, unlike Forge, which keeps it to set up the stack's capabilities.
	 */
	public ItemStack(ItemLike item, int count, CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		if (this.item != null && this.item.m_41465_())
			this.m_41721_(this.m_41773_());
	}

	// of(CompoundTag): a stack saved by save()
	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack s = new ItemStack(item, tag.m_128445_("Count"));
		if (tag.m_128425_("tag", Tag.TAG_COMPOUND))
			s.tag = tag.m_128469_("tag").m_6426_();
		return s;
	}

	// save
	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		out.m_128344_("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	// isEmpty
	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	// getItem
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	// is(Item)
	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	// is(TagKey<Item>): answered from the item tag data files
	public boolean m_204117_(TagKey<Item> key) {
		return !m_41619_() && TagKey.contains(key, ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	public boolean is(TagKey<Item> key) {
		return m_204117_(key);
	}

	// ---- count ----

	// getCount
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	// setCount
	public void m_41764_(int count) {
		this.count = count;
	}

	// grow
	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	// shrink
	public void m_41774_(int n) {
		m_41769_(-n);
	}

	// getMaxStackSize
	public int m_41741_() {
		return m_41720_().getMaxStackSize(this);
	}

	// isStackable
	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	// copy
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		s.f_41587_ = f_41587_;
		if (tag != null)
			s.tag = tag.m_6426_();
		return s;
	}

	// copyWithCount
	public ItemStack m_255036_(int n) {
		if (m_41619_())
			return f_41583_;
		ItemStack s = m_41777_();
		s.m_41764_(n);
		return s;
	}

	// split
	public ItemStack m_41620_(int n) {
		int i = Math.min(n, m_41613_());
		ItemStack s = m_255036_(i);
		m_41774_(i);
		return s;
	}

	// ---- tag ----

	// getTag
	public CompoundTag m_41783_() {
		return tag;
	}

	// getOrCreateTag
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	// getOrCreateTagElement
	public CompoundTag m_41698_(String key) {
		if (tag != null && tag.m_128425_(key, Tag.TAG_COMPOUND))
			return tag.m_128469_(key);
		CompoundTag c = new CompoundTag();
		m_41700_(key, c);
		return c;
	}

	// getTagElement
	public CompoundTag m_41737_(String key) {
		return tag != null && tag.m_128425_(key, Tag.TAG_COMPOUND) ? tag.m_128469_(key) : null;
	}

	// addTagElement
	public void m_41700_(String key, Tag value) {
		m_41784_().m_128365_(key, value);
	}

	// ---- names ----

	// getHoverName: the custom name in display.Name, else the item's name
	public Component m_41786_() {
		CompoundTag display = m_41737_("display");
		if (display != null && display.m_128425_("Name", Tag.TAG_STRING)) {
			try {
				Component c = Component.Serializer.m_130701_(display.m_128461_("Name"));
				if (c != null)
					return c;
			} catch (RuntimeException e) {
				display.m_128473_("Name");
			}
		}
		return m_41720_().m_7626_(this);
	}

	// setHoverName
	public ItemStack m_41714_(Component name) {
		CompoundTag display = m_41698_("display");
		if (name != null)
			display.m_128359_("Name", Component.Serializer.m_130703_(name));
		else
			display.m_128473_("Name");
		return this;
	}

	// ---- damage ----

	// isDamageableItem
	public boolean m_41763_() {
		if (m_41619_() || m_41720_().getMaxDamage(this) <= 0)
			return false;
		return tag == null || !tag.m_128471_("Unbreakable");
	}

	// isDamaged
	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	// getDamageValue
	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	// setDamageValue
	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	// ---- hooks ----

	// use
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	// useOn
	public InteractionResult m_41661_(UseOnContext context) {
		// Forge's useOn also does the adventure-mode place check, the placement event and the use
		// statistic; this stub just calls the item's hook.
		return m_41720_().m_6225_(context);
	}

	// finishUsingItem
	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	// inventoryTick
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (f_41587_ > 0)
			f_41587_--;
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	// hurtEnemy
	public void m_41640_(LivingEntity target, Player attacker) {
		// Minecraft awards the item-used statistic to the attacker when the item's hurtEnemy
		// returns true; this stub drops that result.
		m_41720_().m_7579_(this, target, attacker);
	}

	// interactLivingEntity
	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
		return m_41720_().m_6880_(this, player, target, hand);
	}

	// setPopTime
	public void m_41754_(int t) {
		f_41587_ = t;
	}

	// ---- comparisons ----

	// isSameItem
	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_150930_(b.m_41720_());
	}

	// isSameItemSameTags
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		if (!a.m_150930_(b.m_41720_()))
			return false;
		if (a.m_41619_() && b.m_41619_())
			return true;
		return Objects.equals(a.tag, b.tag);
	}

	// matches
	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a == b)
			return true;
		return a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
