/*
 * Reacts to a block being placed by an entity: when the placed block is one of two block types and
 * the two blocks directly beneath it each match one of the same seventeen block types, the
 * three-block column is cleared and a TERRACOTTA_GOLEM entity is spawned in its place. The Forge
 * handler forwards the event's position, state and placer to a private worker, and a public
 * overload runs the same check without an event. Spawning happens only on a ServerLevel. The golem
 * is turned according to the placed block's facing or axis, and it is tamed to the placer when
 * that placer is a player and the golem is tamable.
 */
package net.mcreator.specialgolems.procedures;

import javax.annotation.Nullable;

import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HardClayGolemCreationProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// The event's integer block coordinates widen to doubles here, and the event itself is
		// passed on as the first argument.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null for the event and otherwise follows
	 * the same path as a real placement.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Without a placer the check never runs, so a placement whose entity is null never builds
		// a golem.
		if (entity == null)
			return;
		// The placed block must be one of the two types, and the blocks at y-2 and y-1 must each
		// be one of the listed seventeen types; for a block placed at y=64 that means checking
		// y=62 and y=63, and both must match in the same column.
		if ((blockstate.m_60734_() == Blocks.f_50143_ || blockstate.m_60734_() == Blocks.f_50144_) && (((world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50352_ || (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50287_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50300_ || (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50301_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50299_ || (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50298_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50288_ || (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50289_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50290_ || (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50291_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50292_ || (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50293_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50294_ || (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50295_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50296_ || (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50297_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50302_) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50352_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50287_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50300_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50301_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50299_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50298_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50288_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50289_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50290_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50291_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50292_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50293_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50294_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50295_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50296_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50297_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50302_))) {
			// All three blocks of the column are cleared, passing false each time, before any
			// entity exists; this happens on client levels too, even though only a ServerLevel
			// gets the golem.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
			world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
			if (world instanceof ServerLevel _level) {
				// Adding 0.5 to x and z centres the golem on the block column, y-2 puts its feet
				// where the bottom block was, and its starting yaw is a random value from 0 to
				// 360.
				Entity entityToSpawn = SpecialGolemsModEntities.TERRACOTTA_GOLEM.get().m_20615_(_level);
				entityToSpawn.m_7678_(x + 0.5, y - 2, z + 0.5, world.m_213780_().m_188501_() * 360F, 0F);
				// Only Mob instances get this spawn set-up call, made with MOB_SUMMONED as the
				// spawn type; other entity kinds skip it.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The helper reads the placed block's "facing" property first; failing that, it
				// maps an "axis" property to that axis's positive direction, and it falls back to
				// NORTH. A block with neither property therefore always counts as NORTH and gets
				// yaw 180, while an X axis gives EAST (yaw -90), a Z axis gives SOUTH (yaw 0), and
				// a Y axis gives UP, which matches no branch and keeps the random yaw.
				if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property instanceof DirectionProperty dp)
							return _bs.m_61143_(dp);
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						return property instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
					}
				}.getDirection(blockstate) == Direction.NORTH) {
					// Yaw is set to 180 and pitch to 0, then that yaw is copied into the other
					// rotation values so the body, the head and the stored rotations all agree
					// from the first tick.
					entityToSpawn.m_146922_(180);
					entityToSpawn.m_146926_(0);
					entityToSpawn.m_5618_(entityToSpawn.m_146908_());
					entityToSpawn.m_5616_(entityToSpawn.m_146908_());
					entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
					entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
					if (entityToSpawn instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				} else if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property instanceof DirectionProperty dp)
							return _bs.m_61143_(dp);
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						return property instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
					}
				}.getDirection(blockstate) == Direction.SOUTH) {
					// A SOUTH result sets yaw 0 and copies it into the same rotation values as the
					// NORTH branch does.
					entityToSpawn.m_146922_(0);
					entityToSpawn.m_146926_(0);
					entityToSpawn.m_5618_(entityToSpawn.m_146908_());
					entityToSpawn.m_5616_(entityToSpawn.m_146908_());
					entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
					entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
					if (entityToSpawn instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				} else if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property instanceof DirectionProperty dp)
							return _bs.m_61143_(dp);
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						return property instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
					}
				}.getDirection(blockstate) == Direction.EAST) {
					// An EAST result sets yaw -90.
					entityToSpawn.m_146922_(-90);
					entityToSpawn.m_146926_(0);
					entityToSpawn.m_5618_(entityToSpawn.m_146908_());
					entityToSpawn.m_5616_(entityToSpawn.m_146908_());
					entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
					entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
					if (entityToSpawn instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				} else if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property instanceof DirectionProperty dp)
							return _bs.m_61143_(dp);
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						return property instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
					}
				}.getDirection(blockstate) == Direction.WEST) {
					// A WEST result sets yaw 90.
					entityToSpawn.m_146922_(90);
					entityToSpawn.m_146926_(0);
					entityToSpawn.m_5618_(entityToSpawn.m_146908_());
					entityToSpawn.m_5616_(entityToSpawn.m_146908_());
					entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
					entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
					if (entityToSpawn instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Taming happens only when the spawned entity is a TamableAnimal and the placer is
				// a Player; in every other case the golem has no owner.
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
					_toTame.m_21828_(_owner);
				}
				// The golem is added to the level last, after it has been positioned, turned and
				// given an owner, so it appears with all of these already set.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
