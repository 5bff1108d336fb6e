// Stand-in for Minecraft's BlockBehaviour (host game, not served by any registry): a block's behaviour and its Properties builder.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Keeps only collision and explosion resistance besides the properties themselves; the game's
 * other block settings, such as sound, friction and map colour, have no counterpart here.
 */
public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;
	protected final boolean f_60443_;
	protected final float f_60444_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
		this.f_60443_ = properties.hasCollision;
		this.f_60444_ = properties.explosionResistance;
	}

	// Right-click on the block (BlockState.m_60664_ calls it); nothing happens by default.
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public float m_7325_() {
		return f_60444_;
	}

	public boolean hasCollision() {
		return f_60443_;
	}

	public BlockBehaviour.Properties properties() {
		return f_60439_;
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean requiresCorrectToolForDrops;
		boolean isAir;

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public BlockBehaviour.Properties m_60966_() {
			return m_60978_(0.0F);
		}

		public BlockBehaviour.Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		// Stand-in: the block is air (Blocks.AIR and the like).
		public BlockBehaviour.Properties air() {
			this.isAir = true;
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}
	}
}
