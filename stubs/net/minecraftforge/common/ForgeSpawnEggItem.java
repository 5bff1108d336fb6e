// Stand-in for Forge's ForgeSpawnEggItem (mod loader, not served by any registry): a spawn egg whose entity type is read lazily from a registry object.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(null, backgroundColor, highlightColor, props);
		this.typeSupplier = type;
	}

	@Override
	protected EntityType<?> getDefaultType() {
		return typeSupplier.get();
	}

	// useOn: spawns the egg's entity on the clicked face, uses up one egg
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		// Always spawns beside the clicked face; vanilla retypes a clicked spawner and spawns
		// inside blocks without collision.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		EntityType<?> type = m_43228_(stack.m_41783_());
		if (type.m_262496_(serverLevel, pos, MobSpawnType.SPAWN_EGG) != null)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
