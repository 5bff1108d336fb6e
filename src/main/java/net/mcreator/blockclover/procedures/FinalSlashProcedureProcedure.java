/*
 * Launches a travelling slash. execute scales reach, width and base damage from the caster's Mana,
 * builds a frame of three unit axes from the look direction, and queues a Cut in a shared static
 * list. A server tick listener is registered when the class first loads. At the end of each server
 * tick it ticks every queued Cut and drops those that return true. Each tick a Cut sweeps one
 * depth slab of a flat plane in front of the caster's eyes, removing fluids and soft enough blocks
 * and damaging non-allied living entities once each. It then moves the slab forward until it
 * reaches its reach.
 */
package net.mcreator.blockclover.procedures;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class FinalSlashProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

			boolean AccumulativeBlockDamage = false;
			boolean DestroyDroppedItems = false;
			boolean Cleanup = false;
			double Reach = 0;
			double Spawn_Forward = 0;
			double Height = 0;
			double Step = 0;
			double Damage = 0;
			double Width = 0;
			double TimeIntervalBetweenEachCleaning = 0;
			double BlockDamage = 0;
			double SpawnForward = 0;
			double EntityDamage = 0;
			double BaseEntityDamage = 0;
			// Below 20000 Mana, reach starts at 50 and grows one block per 80 Mana, so 8000 Mana
			// gives 50 + 100 = 150. From 20000 it is fixed at 300, which the formula nearly
			// reaches just below that threshold. Mana is read from the player variables
			// capability, or from a fresh PlayerVariables when the entity lacks it.
			if (!(((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana >= 20000))) {
				Reach = 50 + (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana / 80;
			} else {
				Reach = 300;
			}
			if (!(((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana >= 18000))) {
				// Width is 1 plus one block per 2000 Mana, so 8000 gives 5, capped at 10 from
				// 18000 Mana.
				Width = 1 + (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana / 2000;
			} else {
				Width = 10;
			}
			if (!(((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana >= 21000))) {
				// Base entity damage is 10 plus Mana / 300, so 8000 gives about 36.7. It is fixed
				// at 80 from 21000 Mana, where 10 + 70 meets the cap.
				BaseEntityDamage = 10 + (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana / 300;
			} else {
				BaseEntityDamage = 80;
			}
			// With a step of 7.5 and a start depth of 1, a 150-block reach takes 20 ticks and a
			// 300-block reach takes 40. A height of 120 spans 60 blocks on either side of the look
			// line.
			Step = 7.5;
			Height = 120;
			SpawnForward = 1;
			BlockDamage = 30;
			DestroyDroppedItems = true;
		if (!entity.level().isClientSide() && entity.getServer() != null)
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.getName().getString(),
					entity.getDisplayName(), entity.level().getServer(), entity), "");
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "");
		
			double reach = Reach;
			double speed = Step;
			double width = Width;
			double height = Height;
			double entityDamage = BaseEntityDamage;
			double blockDamage = BlockDamage;
			boolean destroyItems = DestroyDroppedItems;

		// Cuts are only queued on the server side, so a client-side call queues nothing.
		if (!world.isClientSide() && world instanceof ServerLevel) {
			ServerLevel serverLevel = (ServerLevel) world;
			Vec3 look = entity.getViewVector(1.0F).normalize();
			Vec3 eyePosVec = entity.getEyePosition(1.0F);
			Vec3 up = new Vec3(0, 1, 0);
			// right is perpendicular to both the look and world up; for a northward look (0,0,-1)
			// it is (1,0,0).
			Vec3 right = look.cross(up);
			// Looking straight up or down: derive the sideways axis from the yaw instead
			if (right.lengthSqr() < 1.0E-6) {
				double rad = Math.toRadians(entity.getYRot());
				right = new Vec3(-Math.cos(rad), 0, -Math.sin(rad));
			} else {
				right = right.normalize();
			}
			// vert completes the frame. In the northward example right × look is (0,1,0), so the
			// plane stands upright; when looking straight up or down it comes out horizontal
			// instead.
			Vec3 vert = right.cross(look).normalize();

			// These three positions are captured at cast time and are never broken by this cut,
			// even after the caster moves.
			BlockPos feetPos = entity.blockPosition();
			BlockPos eyePos = BlockPos.containing(eyePosVec);
			BlockPos underPos = feetPos.below();

			cuts.add(new Cut(
					serverLevel, eyePosVec, look, right, vert,
					entity, reach, speed, width, height,
					entityDamage, blockDamage, destroyItems,
					feetPos, eyePos, underPos
			));
		}
	}
	/**
	 * Shared by all casters and held only in memory; entries leave it only through the tick
	 * listener.
	 */
	private static final List<Cut> cuts = new CopyOnWriteArrayList<>();
	private static final ObjectOpenHashSet<Block> IGNORED_BLOCKS = new ObjectOpenHashSet<>(Arrays.asList(
			Blocks.VOID_AIR, Blocks.CAVE_AIR, Blocks.BARRIER, Blocks.BEDROCK
	));
	static {
		MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent ev) -> {
			if (ev.phase == TickEvent.Phase.END && !cuts.isEmpty()) {
				// A single pass both advances each cut and removes it, because tick returns true
				// on its final step.
				cuts.removeIf(Cut::tick);
			}
		});
	}
	// A slash plane that advances along the look direction by one step each server tick
	private static class Cut {
		final ServerLevel level;
		final UUID ownerUUID;
		final int ownerId;
		final Vec3 origin, look, right, vert;
		/**
		 * speed is the depth added per tick; widthHalf and heightHalf are half of the full width
		 * and height passed to the constructor.
		 */
		final double reach, speed, widthHalf, heightHalf;
		final float entityDmg, blockDmg;
		final boolean destroyItems;
		final BlockPos protectFeet, protectEye, protectUnder;
		/**
		 * Depth along look already swept, starting 1 block out from the eyes.
		 */
		double currentDist = 1.0;
		/**
		 * Ids of entities already damaged by this cut, so an entity overlapping several slabs is
		 * hit once.
		 */
		final IntOpenHashSet hitEntities = new IntOpenHashSet();
		/**
		 * Packed positions this cut has settled: air, ignored blocks, and every block whose centre
		 * fell inside a slab, broken or not.
		 */
		final LongOpenHashSet processedBlocks = new LongOpenHashSet();
		Cut(ServerLevel lvl, Vec3 org, Vec3 lk, Vec3 r, Vec3 v, Entity owner, double rch, double spd, double w, double h, double ed, double bd, boolean di, BlockPos pf, BlockPos pe, BlockPos pu) {
			this.level = lvl;
			this.origin = org;
			this.look = lk; this.right = r; this.vert = v;
			this.ownerUUID = owner.getUUID();
			this.ownerId = owner.getId();
			this.reach = rch; this.speed = spd;
			this.widthHalf = w / 2.0; this.heightHalf = h / 2.0;
			this.entityDmg = (float)ed; this.blockDmg = (float)bd;
			this.destroyItems = di;
			this.protectFeet = pf; this.protectEye = pe; this.protectUnder = pu;
		}
		// Returns true once the cut has reached its full reach and can be removed
		boolean tick() {
			// With no players in the level the cut does not advance and stays queued, returning
			// false until a player is present.
			if (level.players().isEmpty()) return false;
			
			// The last slab is clipped at reach: from 143.5 with step 7.5 it ends at 150 rather
			// than 151.
			double nextDist = Math.min(currentDist + speed, reach);
			AABB tightBox = calculateTightAABB(currentDist, nextDist);
			// Blocks are handled before entities each tick, and both use the same slab bounds.
			processBlocks(tightBox, currentDist, nextDist);
			processEntities(tightBox, currentDist, nextDist);
			currentDist = nextDist;
			return currentDist >= reach;
		}
		private void processBlocks(AABB box, double dMin, double dMax) {
			BlockPos.MutableBlockPos mPos = new BlockPos.MutableBlockPos();
			// floor and ceil with inclusive bounds visit every cell the box touches plus a margin;
			// each cell is then tested by its centre.
			for (int x = (int)Math.floor(box.minX); x <= (int)Math.ceil(box.maxX); x++)
				for (int y = (int)Math.floor(box.minY); y <= (int)Math.ceil(box.maxY); y++)
					for (int z = (int)Math.floor(box.minZ); z <= (int)Math.ceil(box.maxZ); z++) {
						long posKey = BlockPos.asLong(x, y, z);
						if (processedBlocks.contains(posKey)) continue;

						mPos.set(x, y, z);
						if (mPos.equals(protectFeet) || mPos.equals(protectEye) || mPos.equals(protectUnder)) continue;

						BlockState st = level.getBlockState(mPos);
						// Air and ignored blocks are marked so later ticks skip them. Other blocks
						// outside this slab stay unmarked, so a later slab can test them again.
						if (st.isAir() || IGNORED_BLOCKS.contains(st.getBlock())) {
							processedBlocks.add(posKey);
							continue;
						}
						if (isPointInSlice(x + 0.5, y + 0.5, z + 0.5, dMin, dMax)) {
							processedBlocks.add(posKey);
							// Fluid blocks are removed whatever their hardness.
							if (!st.getFluidState().isEmpty()) {
								level.setBlock(mPos, Blocks.AIR.defaultBlockState(), 3);
							} else {
								float hardness = st.getDestroySpeed(level, mPos);
								// A negative destroy speed marks an unbreakable block. Otherwise a
								// block breaks when its hardness is at most the block damage, 30
								// as set in execute. Harder blocks stay marked and are not
								// retried. Flag 3 updates neighbours and sends the change to
								// clients.
								if (hardness >= 0 && blockDmg >= hardness) {
									level.setBlock(mPos, Blocks.AIR.defaultBlockState(), 3);
								}
							}
						}
					}
		}
		private void processEntities(AABB box, double dMin, double dMax) {
			// The caster is looked up by UUID each tick and is null if it is not in this level. In
			// that case the damage source has no attacker and the ally checks are skipped.
			Entity caster = level.getEntity(ownerUUID);
			DamageSource src = new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), caster);
			for (Entity target : level.getEntitiesOfClass(Entity.class, box.inflate(0.5))) {
				if (target.getId() == ownerId || hitEntities.contains(target.getId())) continue;
				if (target instanceof LivingEntity living) {
					// Targets allied to the caster, and tame animals owned by the caster's UUID,
					// are never damaged.
					boolean isAlly = false;
					if (caster != null) {
						if (living.isAlliedTo(caster)) {
							isAlly = true;
						} else if (living instanceof TamableAnimal tamable) {
							if (tamable.isTame() && ownerUUID.equals(tamable.getOwnerUUID())) {
								isAlly = true;
							}
						}
					}
					if (isAlly) continue;
					// Living targets are tested at mid-height of their bounding box. The depth
					// range is widened by 0.5 at each end so bodies straddling a slab edge are
					// still caught.
					Vec3 p = living.position().add(0, living.getBbHeight() * 0.5, 0);
					if (isPointInSlice(p.x, p.y, p.z, dMin - 0.5, dMax + 0.5)) {
						// The entity is marked before damage is applied, so it counts as hit even
						// if hurt rejects the damage.
						hitEntities.add(target.getId());
						double finalDmg = MagicDamageCalculatorPlayerProcedure.execute(caster, living, entityDmg);
						if (living.hurt(src, (float) finalDmg)) {
							// Merit is credited only when the hurt succeeded and left the target
							// dead.
							if (!living.isAlive() || living.getHealth() <= 0) {
								MeritCalculationProcedure.execute(living, caster);
							}
						}
					}
				} else if (destroyItems && target instanceof ItemEntity item) {
					// Dropped items are tested at their exact position against the unwidened depth
					// range.
					if (isPointInSlice(item.getX(), item.getY(), item.getZ(), dMin, dMax)) item.discard();
				}
			}
		}
		// Projects the point onto the cut's axes and checks it lies within the current depth range and the plane's extent
		private boolean isPointInSlice(double px, double py, double pz, double dMin, double dMax) {
			double dx = px - origin.x, dy = py - origin.y, dz = pz - origin.z;
			// look, right and vert are unit vectors, so each dot product is the signed distance
			// along that axis.
			double pLook = dx * look.x + dy * look.y + dz * look.z;
			if (pLook < dMin || pLook > dMax) return false;
			double pRight = dx * right.x + dy * right.y + dz * right.z;
			if (Math.abs(pRight) > widthHalf) return false;
			double pVert = dx * vert.x + dy * vert.y + dz * vert.z;
			return Math.abs(pVert) <= heightHalf;
		}
		private AABB calculateTightAABB(double d0, double d1) {
			// The eight corners cover both depths, both sides and both vertical ends, so the box
			// encloses the whole slab even when it is tilted. Looking along +Z from the origin
			// with depths 1 to 8.5, widthHalf 5 and heightHalf 60 gives x -5..5, y -60..60, z
			// 1..8.5.
			Vec3[] corners = new Vec3[8];
			int i = 0;
			for (double d : new double[]{d0, d1}) {
				for (double r : new double[]{-widthHalf, widthHalf}) {
					for (double v : new double[]{-heightHalf, heightHalf}) {
						corners[i++] = origin.add(look.scale(d)).add(right.scale(r)).add(vert.scale(v));
					}
				}
			}
			double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, minZ = Double.MAX_VALUE;
			// The maxima start at -Double.MAX_VALUE because Double.MIN_VALUE is the smallest
			// positive double, not the most negative one.
			double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE, maxZ = -Double.MAX_VALUE;
			for (Vec3 p : corners) {
				if (p.x < minX) minX = p.x; if (p.x > maxX) maxX = p.x;
				if (p.y < minY) minY = p.y; if (p.y > maxY) maxY = p.y;
				if (p.z < minZ) minZ = p.z; if (p.z > maxZ) maxZ = p.z;
			}
			return new AABB(minX, minY, minZ, maxX, maxY, maxZ);
		}
	}
}
