// Stand-in for Minecraft's MobEffect (host game, not served by any registry): an effect kind with its tick, start (attribute add) and end (attribute remove) hooks.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;
	@Nullable
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** applyEffectTick: nothing for a plain effect. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public boolean m_8093_() {
		return false;
	}

	public String m_19481_() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
			// Unlike the game's description-id helper, this keeps any '/' in the path and names an
			// unregistered effect "effect.unregistered" rather than "effect.unregistered_sadface".
			descriptionId = id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	/** removeAttributeModifiers: the end hook. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance inst = attributes.m_22146_(e.getKey());
			if (inst != null)
				inst.m_22130_(e.getValue());
		}
	}

	/** addAttributeModifiers: the start hook. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance inst = attributes.m_22146_(e.getKey());
			if (inst != null) {
				AttributeModifier m = e.getValue();
				inst.m_22130_(m);
				inst.m_22125_(new AttributeModifier(m.m_22209_(), m_19481_() + " " + amplifier, m_7048_(amplifier, m), m.m_22217_()));
			}
		}
	}

	public double m_7048_(int amplifier, AttributeModifier modifier) {
		return modifier.m_22218_() * (amplifier + 1);
	}

	/** Forge: the items that cure this effect (milk in the game; none in the stand-in). */
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? super.toString() : id.toString();
	}
}
