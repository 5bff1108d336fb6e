// Stand-in for Minecraft's Player (host game, not served by any registry): inventory, abilities, menus, recorded chat, right-click and attack on entities.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	public final Inventory f_36093_ = new Inventory(this);
	private final Inventory inventory = f_36093_;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	/** Stand-in: every message shown to this player (displayClientMessage, sendSystemMessage), in order. */
	public final List<Component> chatLog = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		// The profile id is used as it is; the game derives an offline id when it is null.
		m_20084_(profile.getId());
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(inventory, level == null || !level.m_5776_(), this);
		this.f_36096_ = this.f_36095_;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public GameProfile getGameProfile() {
		return m_36316_();
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	@Override
	public String m_6302_() {
		return gameProfile.getName();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Abilities getAbilities() {
		return m_150110_();
	}

	public void m_6885_() {
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * A player is never a spectator here; the game decides by the game mode.
	 */
	@Override
	public boolean m_5833_() {
		return false;
	}

	// ---- chat

	/** displayClientMessage: recorded in chatLog. */
	public void m_5661_(Component message, boolean actionBar) {
		chatLog.add(message);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	/** sendSystemMessage: recorded in chatLog. */
	@Override
	public void m_213846_(Component message) {
		chatLog.add(message);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return true;
	}

	// ---- menus

	/** closeContainer: the open menu's removed hook runs, then the inventory menu is current again. */
	public void m_6915_() {
		if (f_36096_ != null && f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	// ---- equipment from the inventory

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.f_41583_;
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	// ---- acting on entities

	/** Stand-in for the right-click on an entity: posts PlayerInteractEvent.EntityInteract (a cancel stops it), then the entity's interact (mobInteract for a Mob). */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		if (m_5833_())
			return InteractionResult.PASS;
		// A cancel always gives PASS here; the game returns the event's cancellation result.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)))
			return InteractionResult.PASS;
		ItemStack stack = m_21120_(hand);
		InteractionResult result = entity.m_6096_(this, hand);
		if (result != InteractionResult.PASS && result != InteractionResult.FAIL)
			return result;
		if (!stack.m_41619_() && entity instanceof LivingEntity living) {
			InteractionResult r = stack.m_41647_(this, living, hand);
			if (r != InteractionResult.PASS && r != InteractionResult.FAIL)
				return r;
		}
		return InteractionResult.PASS;
	}

	/** Stand-in for using the held item (right-click in the air): the item's use runs unless it is cooling down; a food or drink finishes at once. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack held = m_21120_(hand);
		if (held.m_41619_() || m_36335_().m_41519_(held.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> r = held.m_41682_(m_9236_(), this, hand);
		ItemStack after = r.m_19095_();
		if (after != held)
			m_21008_(hand, after);
		InteractionResult result = r.m_19089_();
		if (result != InteractionResult.PASS && result != InteractionResult.FAIL && !after.m_41619_() && after.m_41720_().m_8105_(after) > 0 && m_21120_(hand) == after)
			m_21008_(hand, after.m_41671_(m_9236_(), this));
		return result;
	}

	/** attack: hurts the target with the attack-damage attribute as a player attack; on a hit the main-hand item's hurtEnemy runs. */
	public void m_5706_(Entity target) {
		if (!target.m_6097_())
			return;
		// Only the attribute counts here; the game also scales by attack strength and adds
		// enchantment and critical damage.
		float damage = (float) m_21133_(Attributes.f_22281_);
		boolean hurt = target.m_6469_(m_269291_().m_269075_(this), damage);
		if (hurt) {
			m_21335_(target);
			ItemStack stack = m_21205_();
			if (!stack.m_41619_() && target instanceof LivingEntity living)
				stack.m_41640_(living, this);
		}
	}

	public void attack(Entity target) {
		m_5706_(target);
	}

	// ---- ticking: players move only by what sets their position (the client drives them in the game)

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		inventory.m_36068_();
	}

	// moves by its motion and stands on a solid block it reaches or stands on (on ground), as the client reports it in the game
	@Override
	public void m_8107_() {
		m_6478_(MoverType.SELF, m_20184_().m_82556_() > 1.0E-7 ? m_20184_() : Vec3.f_82478_);
		Vec3 d = m_20184_();
		if (d.m_82556_() > 1.0E-7) {
			m_20334_(d.f_82479_ * 0.5, d.f_82480_ * 0.5, d.f_82481_ * 0.5);
			if (m_20184_().m_82556_() < 1.0E-6)
				m_20256_(Vec3.f_82478_);
		}
	}

	/** Stand-in for respawn copying, as Forge does: the persistent data's "PlayerPersisted" tag always, the inventory when kept. */
	public void copyFrom(Player old, boolean keepEverything) {
		CompoundTag data = old.getPersistentData();
		if (data.m_128441_("PlayerPersisted"))
			getPersistentData().m_128365_("PlayerPersisted", data.m_128469_("PlayerPersisted"));
		// The keepInventory game rule is not consulted here; in the game it also keeps the
		// inventory.
		if (keepEverything)
			inventory.m_36006_(old.m_150109_());
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
	}

	public void onUpdateAbilities() {
		m_6885_();
	}

	public ItemCooldowns getCooldowns() {
		return m_36335_();
	}

	/** drop(stack, includeThrowerName): the stack is thrown from the eyes as an ItemEntity added to the level. */
	@javax.annotation.Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		return m_7197_(stack, false, includeThrowerName);
	}

	@javax.annotation.Nullable
	public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
		if (stack.m_41619_() || m_9236_() == null)
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (includeThrowerName)
			item.m_32052_(m_20148_());
		// dropAround is ignored, and the throw has no random spread here, unlike the game.
		Vec3 look = m_20154_();
		item.m_20334_(look.f_82479_ * 0.3, look.f_82480_ * 0.3 + 0.1, look.f_82481_ * 0.3);
		if (!m_9236_().m_5776_())
			m_9236_().m_7967_(item);
		return item;
	}
}
