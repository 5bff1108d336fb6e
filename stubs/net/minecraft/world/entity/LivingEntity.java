// Stand-in for Minecraft's LivingEntity (host game, not served by any registry): health, damage and death (Forge events), effects, attributes, equipment and simple movement.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private final ItemStack[] armorItems = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
	private float health;
	public int f_20916_;
	public int f_20917_;
	public int f_20919_;
	public float f_20883_;
	public float f_20885_;
	protected boolean f_20890_;
	protected float f_20898_;
	public boolean f_20911_;
	public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
	@Nullable
	protected Player f_20888_;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private LivingEntity lastHurtMob;
	@Nullable
	private DamageSource lastDamageSource;
	private boolean effectsDirty;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
		this.f_19850_ = true;
		this.f_20883_ = this.f_20885_ = m_146908_();
	}

	/** blocksBuilding flag of the game, kept for shape. */
	protected boolean f_19850_;

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only health is written here; the game also stores effects, attributes, absorption and
		// the hurt and death timers.
		tag.m_128347_("Health", m_21223_());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_((float) tag.m_128459_("Health"));
	}

	// ---- attributes

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public int m_21230_() {
		return (int) Math.floor(attributes.m_22171_(Attributes.f_22284_) ? m_21133_(Attributes.f_22284_) : 0);
	}

	// ---- health

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		float h = m_21223_();
		if (h > 0.0F)
			m_21153_(h + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	// ---- damage and death

	/** hurt: invulnerability, 10-tick hurt cooldown (only the excess of a stronger hit lands), armour and Resistance; death at 0 health. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source))
			return false;
		if (m_9236_() != null && m_9236_().m_5776_())
			return false;
		if (m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268468_) && m_21023_(MobEffects.f_19607_))
			return false;
		boolean full = true;
		if (f_19802_ > 10.0F) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
			full = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20917_ = 10;
			f_20916_ = f_20917_;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		if (attacker instanceof Player player) {
			f_20888_ = player;
		}
		lastDamageSource = source;
		// No Totem of Undying check before death, and no shield blocking, knockback or hurt sound,
		// unlike the game.
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** actuallyHurt: armour and Resistance reduce, then health drops. */
	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent hurtEvent = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurtEvent))
			return;
		amount = hurtEvent.getAmount();
		if (amount <= 0)
			return;
		if (!source.bypassesArmor()) {
			float armor = (float) m_21230_();
			float toughness = attributes.m_22171_(Attributes.f_22285_) ? (float) m_21133_(Attributes.f_22285_) : 0.0F;
			float f = 2.0F + toughness / 4.0F;
			float g = Math.max(0.0F, Math.min(armor - amount / f, 20.0F));
			g = Math.max(armor * 0.2F, g);
			amount = amount * (1.0F - g / 25.0F);
		}
		if (m_21023_(MobEffects.f_19606_) && !source.bypassesInvulnerability()) {
			int k = (m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5;
			amount = Math.max(amount * (25 - k) / 25.0F, 0.0F);
		}
		// Absorption hearts, enchantment protection, armour wear and Forge's LivingDamageEvent are
		// skipped here; the game applies them before health drops.
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/** die: posts LivingDeathEvent first (a cancel stops the death). */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		// No loot drops and no kill score are given here, unlike the game.
		Entity killer = source.m_7639_();
		if (killer instanceof LivingEntity living)
			living.m_21335_(this);
		m_20124_(Pose.DYING);
	}

	/** tickDeath: removed 20 ticks after dying (players stay until respawn). */
	protected void m_6153_() {
		f_20919_++;
		// Unlike the game, this removal is not limited to the server side.
		if (f_20919_ >= 20 && !m_213877_() && !(this instanceof Player))
			m_142687_(RemovalReason.KILLED);
	}

	@Nullable
	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity entity) {
		lastHurtByMob = entity;
		lastHurtByMobTimestamp = f_19797_;
	}

	public void m_21335_(Entity entity) {
		lastHurtMob = entity instanceof LivingEntity l ? l : null;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Nullable
	public SoundEvent m_7975_(DamageSource source) {
		// Null in this stub; the game gives the generic hurt sound.
		return null;
	}

	@Nullable
	public SoundEvent m_5592_() {
		// Null in this stub; the game gives the generic death sound.
		return null;
	}

	// ---- effects

	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	public boolean addEffect(MobEffectInstance effect) {
		return m_7292_(effect);
	}

	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
		if (!m_7301_(effect))
			return false;
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			m_7285_(effect, source);
			return true;
		}
		if (old.m_19558_(effect)) {
			m_141973_(old, true, source);
			return true;
		}
		return false;
	}

	public boolean m_7301_(MobEffectInstance effect) {
		// Always true here; the game refuses some effects by mob type, such as Regeneration and
		// Poison on undead, and asks Forge's MobEffectEvent.Applicable.
		return true;
	}

	protected void m_7285_(MobEffectInstance effect, @Nullable Entity source) {
		effectsDirty = true;
		if (m_9236_() == null || !m_9236_().m_5776_())
			effect.m_19544_().m_6385_(this, m_21204_(), effect.m_19564_());
	}

	protected void m_141973_(MobEffectInstance effect, boolean reapply, @Nullable Entity source) {
		effectsDirty = true;
		if (reapply && (m_9236_() == null || !m_9236_().m_5776_())) {
			MobEffect e = effect.m_19544_();
			e.m_6386_(this, m_21204_(), effect.m_19564_());
			e.m_6385_(this, m_21204_(), effect.m_19564_());
		}
	}

	protected void m_7831_(MobEffectInstance effect) {
		effectsDirty = true;
		if (m_9236_() == null || !m_9236_().m_5776_())
			effect.m_19544_().m_6386_(this, m_21204_(), effect.m_19564_());
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	@Nullable
	public MobEffectInstance m_6234_(@Nullable MobEffect effect) {
		return activeEffects.remove(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = m_6234_(effect);
		if (inst != null) {
			m_7831_(inst);
			return true;
		}
		return false;
	}

	public boolean m_21219_() {
		if (m_9236_() != null && m_9236_().m_5776_())
			return false;
		boolean any = false;
		for (MobEffect e : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(e);
		return any;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	/** tickEffects: each instance ticks (its effect's tick when isDurationEffectTick says so, then the countdown); expired ones are removed with the end hook. */
	protected void m_21217_() {
		List<MobEffect> keys = new ArrayList<>(activeEffects.keySet());
		for (MobEffect key : keys) {
			MobEffectInstance inst = activeEffects.get(key);
			if (inst == null)
				continue;
			if (!inst.m_19552_(this, () -> m_141973_(inst, true, null))) {
				if (m_9236_() == null || !m_9236_().m_5776_()) {
					if (activeEffects.get(key) == inst) {
						activeEffects.remove(key);
						m_7831_(inst);
					}
				}
			}
		}
	}

	// ---- equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.f_41583_;
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			handItems[slot.m_20749_()] = stack;
		else
			armorItems[slot.m_20749_()] = stack;
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		m_8061_(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		// Always restarts the swing and ignores updateSelf here; the game restarts only a swing
		// past its midpoint and sends the swing animation to tracking players.
		f_20911_ = true;
		f_20912_ = hand;
	}

	public InteractionHand m_7655_() {
		return f_20912_;
	}

	// ---- rotation

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	protected float m_6380_(Pose pose, EntityDimensions dims) {
		return dims.f_20378_ * 0.85F;
	}

	// ---- ticking

	/** tick: posts LivingTickEvent (a cancel skips the tick), then the base tick (effects) and aiStep (movement). */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		m_8107_();
		if (m_21224_())
			m_6153_();
		for (Entity passenger : m_20197_())
			m_7332_(passenger);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		m_21217_();
		if (f_19802_ <= 10)
			f_20898_ = 0;
	}

	// onBelowWorld: a living entity is hurt by the out-of-world damage instead
	@Override
	protected void m_6088_() {
		if (m_6084_())
			m_6469_(m_269291_().fellOutOfWorld(), 4.0F);
	}

	/** aiStep: moves by the delta movement, with gravity unless no-gravity; friction on the ground. */
	public void m_8107_() {
		Vec3 d = m_20184_();
		double dx = Math.abs(d.f_82479_) < 0.003 ? 0 : d.f_82479_;
		double dy = Math.abs(d.f_82480_) < 0.003 ? 0 : d.f_82480_;
		double dz = Math.abs(d.f_82481_) < 0.003 ? 0 : d.f_82481_;
		m_20334_(dx, dy, dz);
		if (m_20159_())
			return;
		// travel always gets a zero input here, so the entity's own forward and strafe input
		// cannot steer it, unlike the game.
		m_7023_(new Vec3(0, 0, 0));
	}

	/** travel: the simple movement step of the stand-in. */
	public void m_7023_(Vec3 input) {
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 d = m_20184_();
		double gravity = m_20068_() ? 0.0 : (m_21023_(MobEffects.f_19591_) && d.f_82480_ <= 0 ? 0.01 : 0.08);
		// Fixed 0.546 (0.6 × 0.91) on any ground here; the game uses the block below, so on ice it
		// is 0.98 × 0.91 ≈ 0.89.
		float friction = m_20096_() ? 0.546F : 0.91F;
		double y = m_20096_() && d.f_82480_ <= 0 ? 0.0 : (d.f_82480_ - gravity) * 0.98;
		if (m_20068_())
			y = d.f_82480_ * 0.98;
		m_20334_(d.f_82479_ * friction, y, d.f_82481_ * friction);
	}

	public boolean m_6162_() {
		return false;
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		m_21011_(hand, updateSelf);
	}
}
