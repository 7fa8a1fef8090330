/*
 * Looks for a 24-cell footprint of Blocks.f_50090_ below a block whose block is Blocks.f_50143_ or
 * Blocks.f_50144_. For each complete footprint, it calls m_46961_ on the placed position and on
 * all 24 footprint cells, then creates a DIAMOND_GOLEM entity centred on the footprint's bottom
 * layer. onBlockPlace and the public execute both lead into the private execute, which holds all
 * the logic. The class keeps no fields, so each call reads the world afresh. The four candidate
 * footprints are tested by four independent if blocks in a fixed order, each against the world as
 * the earlier blocks left it. An entity is only created on a ServerLevel, and a Player placer
 * becomes the owner when the new entity is a TamableAnimal.
 */
package net.mcreator.specialgolems.procedures;

import javax.annotation.Nullable;

import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.minecraft.core.BlockPos;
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
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Checks whether the placed block tops one of four 2-wide, 3-deep, 4-high patterns. Not subscribed
 * in this version: SGCreateDiamondProcedure builds the diamond golem on placement.
 */
public class DiamondGolemCreationProcedure {
	/**
	 * Handler for BlockEvent.EntityPlaceEvent. It passes the level, the coordinates of
	 * event.getPos() (whole numbers, as BlockPos coordinates are), the placed state and the
	 * placing entity, so the private execute sees the same kind of inputs a direct caller
	 * supplies.
	 */
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getEntity());
	}

	/**
	 * Entry point without an event: it forwards with a null event, so a direct call runs the same
	 * trigger test, footprint checks and entity creation as a placement event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	/**
	 * All the work happens here. x, y, z are the placed block's position, and every probe is that
	 * position plus whole offsets, so with whole-number inputs each BlockPos.m_274561_ call lands
	 * on a single cell. entity is read only for the null check and the owner step.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null placer ends the call before any world read, so even a complete footprint stays
		// untouched when no entity is supplied.
		if (entity == null)
			return;
		// Only these two blocks act as the trigger; any other placed block skips all four
		// footprint tests. Each footprint is 2 cells along one axis and 3 along the other, four
		// layers deep from y - 1 down to y - 4, so 24 cells. The placed block sits over the middle
		// cell of one of its 3-cell sides.
		if ((blockstate.m_60734_() == Blocks.f_50143_ || blockstate.m_60734_() == Blocks.f_50144_)) {
			// Footprint extending toward +x: columns x and x + 1, rows z - 1 to z + 1. The &&
			// chain stops at the first cell that is not Blocks.f_50090_, so an incomplete build
			// costs only a few reads. Example: placed at (10, 64, 20), it needs x 10..11, z 19..21
			// and y 63..60 all to match.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 4, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 4, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 3, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 4, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 3, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 4, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 3, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 4, z - 1))).m_60734_() == Blocks.f_50090_) {
				// Calls m_46961_ with false on the placed position first, then on the 24 cells in
				// the same order as the check. The set of positions is exactly the set just
				// verified, so no cell outside the footprint is touched.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 3, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 4, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 3, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 4, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 3, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 4, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 3, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 4, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 2, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 3, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 4, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 2, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 3, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 4, z - 1), false);
				// Creation is limited to a ServerLevel; on any other LevelAccessor the m_46961_
				// calls above still run but no entity is made.
				if (world instanceof ServerLevel _level) {
					// The entity built here is passed to _level.m_7967_ only after all the setup
					// below, so every value is in place before that final call.
					Entity entityToSpawn = SpecialGolemsModEntities.DIAMOND_GOLEM.get().m_20615_(_level);
					// The spawn point is the horizontal centre of the footprint at its lowest
					// layer. With the example (10, 64, 20), columns 10 and 11 span 10 to 12,
					// giving x + 1 = 11; rows 19 to 21 span 19 to 22, giving z + 0.5 = 20.5; and y
					// - 4 = 60. The random value scaled by 360F fills the fourth argument, and a
					// fixed m_146922_ call follows afterwards.
					entityToSpawn.m_7678_(x + 1, y - 4, z + 0.5, world.m_213780_().m_188501_() * 360F, 0);
					// Placed after m_7678_ so that entityToSpawn.m_20183_(), fed into
					// _level.m_6436_, is evaluated on the entity after that call.
					// MobSpawnType.MOB_SUMMONED and two null arguments are passed along with it.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// Each branch passes a different fixed value here, paired with the direction
					// its footprint extends: 90 for +x here, -90 for -x, 0 for -z and 180 for +z.
					entityToSpawn.m_146922_(90);
					entityToSpawn.m_146926_(0);
					// The value read back through m_146908_ goes into m_5618_, m_5616_ and
					// f_19859_, while f_19860_ takes m_146909_. These steps therefore share one
					// value before the entity is added.
					entityToSpawn.m_5618_(entityToSpawn.m_146908_());
					entityToSpawn.m_5616_(entityToSpawn.m_146908_());
					entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
					entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
					// The pattern match binds _entity as a LivingEntity to reach f_20884_ and
					// f_20886_; both receive the same m_146908_ value as the fields above.
					if (entityToSpawn instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// The owner is set only when both sides fit: the new entity is a TamableAnimal
					// and the placer is a Player. A non-player placer gets no owner call.
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					// This is the last step, after all setup, so the entity enters the level with
					// its position and the values above already applied.
					_level.m_7967_(entityToSpawn);
				}
			}
			// Footprint extending toward -x: columns x - 1 and x, rows z - 1 to z + 1. It is a
			// separate if rather than else-if, so it runs even when the first branch matched. It
			// then reads cells after that branch's m_46961_ calls, and the two footprints share
			// the whole x column.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 4, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 4, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 3, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 4, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 3, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 4, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 3, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 4, z - 1))).m_60734_() == Blocks.f_50090_) {
				// Same cleanup as the first branch, mirrored: the placed position plus this
				// footprint's 24 cells, in check order.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 3, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 4, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 3, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 4, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 3, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 4, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 3, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 4, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 2, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 3, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 4, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 2, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 3, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 4, z - 1), false);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SpecialGolemsModEntities.DIAMOND_GOLEM.get().m_20615_(_level);
					// Centre for this footprint: with (10, 64, 20), columns 9 and 10 span 9 to 11,
					// so x itself is the centre at 10, with z + 0.5 = 20.5 and y - 4 = 60.
					entityToSpawn.m_7678_(x, y - 4, z + 0.5, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// -90 pairs with the footprint lying toward -x; the copying steps that follow
					// are the same as in the first branch.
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
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Footprint extending toward -z: three columns x - 1 to x + 1 and two rows, z - 1 and
			// z. This is the earlier layout turned a quarter turn, with the placed block over the
			// middle of row z. With (10, 64, 20) it needs x 9..11, z 19..20 and y 63..60.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 3, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 4, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 3, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 4, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 4, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 3, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 4, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 3, z - 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 4, z - 1))).m_60734_() == Blocks.f_50090_) {
				// Removes the placed position and this footprint's 24 cells in check order, as the
				// earlier branches do.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 3, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 4, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 3, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 4, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 3, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 4, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 3, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 4, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 2, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 3, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 4, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 2, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 3, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 4, z - 1), false);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SpecialGolemsModEntities.DIAMOND_GOLEM.get().m_20615_(_level);
					// The centre here moves to x + 0.5: columns 9 to 11 span 9 to 12, centre 10.5.
					// Rows 19 and 20 span 19 to 21, so z = 20 is the centre, and the height stays
					// y - 4 = 60.
					entityToSpawn.m_7678_(x + 0.5, y - 4, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// 0 pairs with the footprint lying toward -z; the rest of the setup matches
					// the earlier branches.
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
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Footprint extending toward +z: columns x - 1 to x + 1, rows z and z + 1. It shares
			// row z with the previous branch, so it is evaluated on the world as that branch left
			// it.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 3, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 4, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 3, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 4, z))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 4, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 3, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y - 4, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 3, z + 1))).m_60734_() == Blocks.f_50090_
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y - 4, z + 1))).m_60734_() == Blocks.f_50090_) {
				// Same removal pattern over the +z footprint's 24 cells plus the placed position.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 3, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 4, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 3, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 4, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 3, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 4, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 3, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 4, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 2, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 3, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 4, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 2, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 3, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 4, z + 1), false);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SpecialGolemsModEntities.DIAMOND_GOLEM.get().m_20615_(_level);
					// With (10, 64, 20), rows 20 and 21 span 20 to 22, so the centre is z + 1 =
					// 21; x + 0.5 = 10.5 as in the previous branch, and y - 4 = 60.
					entityToSpawn.m_7678_(x + 0.5, y - 4, z + 1, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// Unlike the other three branches, the owner step runs here before the
					// fixed-value and copying calls rather than after them.
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					// 180 pairs with the footprint lying toward +z, the last of the four fixed
					// values.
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
					// Adds the entity after the owner step and the copying steps, as the final
					// call, as in the other branches.
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
