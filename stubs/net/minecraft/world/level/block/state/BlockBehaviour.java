// Stand-in for Minecraft's BlockBehaviour (host game, not served by any registry): a block's behaviour and its Properties builder.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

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

	public float getExplosionResistance() {
		return m_7325_();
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
		boolean randomTicks;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		SoundType soundType = SoundType.f_56742_;

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		public static BlockBehaviour.Properties of() {
			return m_284310_();
		}

		public static BlockBehaviour.Properties m_60926_(BlockBehaviour other) {
			BlockBehaviour.Properties p = new BlockBehaviour.Properties();
			BlockBehaviour.Properties o = other.f_60439_;
			p.destroyTime = o.destroyTime;
			p.explosionResistance = o.explosionResistance;
			p.hasCollision = o.hasCollision;
			p.canOcclude = o.canOcclude;
			p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
			p.isAir = o.isAir;
			p.randomTicks = o.randomTicks;
			p.lightEmission = o.lightEmission;
			p.soundType = o.soundType;
			return p;
		}

		public static BlockBehaviour.Properties copy(BlockBehaviour other) {
			return m_60926_(other);
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public BlockBehaviour.Properties strength(float destroyTime, float explosionResistance) {
			return m_60913_(destroyTime, explosionResistance);
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public BlockBehaviour.Properties strength(float strength) {
			return m_60978_(strength);
		}

		public BlockBehaviour.Properties m_60966_() {
			return m_60978_(0.0F);
		}

		public BlockBehaviour.Properties instabreak() {
			return m_60966_();
		}

		public BlockBehaviour.Properties m_60918_(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public BlockBehaviour.Properties sound(SoundType sound) {
			return m_60918_(sound);
		}

		public BlockBehaviour.Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties noOcclusion() {
			return m_60955_();
		}

		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties noCollission() {
			return m_60910_();
		}

		public BlockBehaviour.Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public BlockBehaviour.Properties requiresCorrectToolForDrops() {
			return m_60999_();
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> light) {
			this.lightEmission = light;
			return this;
		}

		public BlockBehaviour.Properties lightLevel(ToIntFunction<BlockState> light) {
			return m_60953_(light);
		}

		public BlockBehaviour.Properties m_60977_() {
			this.randomTicks = true;
			return this;
		}

		public BlockBehaviour.Properties randomTicks() {
			return m_60977_();
		}

		public BlockBehaviour.Properties m_222994_() {
			return this;
		}

		public BlockBehaviour.Properties m_60993_() {
			return this;
		}

		public BlockBehaviour.Properties m_278166_(Object pushReaction) {
			return this;
		}

		public BlockBehaviour.Properties m_284180_(Object mapColor) {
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
