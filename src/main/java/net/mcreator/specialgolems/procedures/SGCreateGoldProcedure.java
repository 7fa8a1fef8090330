/*
 * Handles player placements of a block in the special_golems:pumpkin_used tag. If a 2x2x2 cube of
 * Blocks.f_50074_ sits directly under it at one of four horizontal offsets, the cube and the
 * placed block are passed to m_46961_ and a GOLD_GOLEM is spawned. The Forge handler unpacks the
 * event, and the private execute scans the offsets in order while filling parallel position lists.
 * The offset index i that matched decides spawn point and facing, and a server player then has two
 * advancements progressed. All state is local to one call.
 */
package net.mcreator.specialgolems.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.specialgolems.configuration.ConfigurationConfiguration;
import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge bus registration makes onBlockPlace fire for each entity block placement.
 */
@Mod.EventBusSubscriber
public class SGCreateGoldProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// x, y and z are the three values read from the event's position; the state and the entity
		// pass straight through.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity returns before the config is read.
		if (entity == null)
			return;
		boolean succeed_creation = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double start_x = 0;
		double start_y = 0;
		double start_z = 0;
		// i is the offset index; a matching offset breaks the loop before i advances, so after the
		// loop i names the layout used for spawning.
		double i = 0;
		double count = 0;
		// Parallel lists: entry k across the three lists is one matching block of the current
		// scan, stored as a boxed Double.
		ArrayList<Object> pos_x = new ArrayList<>();
		ArrayList<Object> pos_y = new ArrayList<>();
		ArrayList<Object> pos_z = new ArrayList<>();
		// When the config disables gold creation, the placement is ignored entirely.
		if (ConfigurationConfiguration.DISABLE_GOLD_GOLEM_CREATION.get()) {
			return;
		}
		// Any Player passes, ServerPlayer included.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// Only a block state in the special_golems:pumpkin_used tag can complete the cube.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("special_golems:pumpkin_used")))) {
				// try the four possible positions of the 2x2x2 body below the placed pumpkin
				for (int index0 = 0; index0 < 4; index0++) {
					pos_x.clear();
					pos_y.clear();
					pos_z.clear();
					count = 0;
					// Each offset anchors the cube's low corner, and the cube always spans
					// y-2..y-1, directly under the placed block at y. For i == 2 it covers x-1..x
					// and z-1..z.
					if (i == 0) {
						start_x = 0;
						start_y = -2;
						start_z = 0;
					} else if (i == 1) {
						start_x = -1;
						start_y = -2;
						start_z = 0;
					} else if (i == 2) {
						start_x = -1;
						start_y = -2;
						start_z = -1;
					} else if (i == 3) {
						start_x = 0;
						start_y = -2;
						start_z = -1;
					}
					sx = start_x;
					for (int index1 = 0; index1 < 2; index1++) {
						sy = start_y;
						for (int index2 = 0; index2 < 2; index2++) {
							sz = start_z;
							for (int index3 = 0; index3 < 2; index3++) {
								// Only Blocks.f_50074_ is counted; the eight positions are visited
								// x outer, y middle, z inner.
								if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50074_) {
									pos_x.add(x + sx);
									pos_y.add(y + sy);
									pos_z.add(z + sz);
									count = count + 1;
								}
								sz = sz + 1;
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
					// 2*2*2 = 8 positions, so count == 8 means every block of the cube matched.
					if (count == 8) {
						succeed_creation = true;
					}
					if (succeed_creation) {
						break;
					}
					// After four misses i is 4 and succeed_creation remains false, so nothing
					// below runs.
					i = i + 1;
				}
				if (succeed_creation) {
					// The placed block goes to m_46961_ before the eight cube blocks.
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
					// Each pass reads entry 0 of all three lists and then drops it, so the loop
					// walks the recorded positions in scan order and empties the lists after
					// exactly eight passes. The anonymous get falls back to 0 only for a
					// non-Double entry, which the adds above never produce.
					for (int index4 = 0; index4 < 8; index4++) {
						world.m_46961_(BlockPos.m_274561_(new Object() {
							public double get(ArrayList<?> _list, int _idx) {
								if (_list.get(_idx) instanceof Double _ddVal)
									return _ddVal;
								return 0;
							}
						}.get(pos_x, 0), new Object() {
							public double get(ArrayList<?> _list, int _idx) {
								if (_list.get(_idx) instanceof Double _ddVal)
									return _ddVal;
								return 0;
							}
						}.get(pos_y, 0), new Object() {
							public double get(ArrayList<?> _list, int _idx) {
								if (_list.get(_idx) instanceof Double _ddVal)
									return _ddVal;
								return 0;
							}
						}.get(pos_z, 0)), false);
						pos_x.remove(0);
						pos_y.remove(0);
						pos_z.remove(0);
					}
					// Spawning needs a ServerLevel; in any other level the blocks are still handed
					// to m_46961_, but no golem appears.
					if (world instanceof ServerLevel _level) {
						// A null result skips positioning and spawning, leaving only the
						// advancements.
						Entity entityToSpawn = SpecialGolemsModEntities.GOLD_GOLEM.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							// This angle is overwritten, because each offset branch calls
							// m_146922_ again with its own fixed value.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
							// The golem is put at the horizontal centre of the matched cube on its
							// bottom layer, y - 2. For i == 1 the cube spans blocks x-1..x and
							// z..z+1, so the centre is x and z + 1 and the angle is -135. The
							// m_146908_ value is then copied into the other fields set in each
							// branch.
							if (i == 0) {
								entityToSpawn.m_6021_((x + 1), (y - 2), (z + 1));
								if (entityToSpawn instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_((x + 1), (y - 2), (z + 1), entityToSpawn.m_146908_(), entityToSpawn.m_146909_());
								}
								entityToSpawn.m_146922_(135);
								entityToSpawn.m_146926_(0);
								entityToSpawn.m_5618_(entityToSpawn.m_146908_());
								entityToSpawn.m_5616_(entityToSpawn.m_146908_());
								entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
								entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
								if (entityToSpawn instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							} else if (i == 1) {
								entityToSpawn.m_6021_(x, (y - 2), (z + 1));
								if (entityToSpawn instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(x, (y - 2), (z + 1), entityToSpawn.m_146908_(), entityToSpawn.m_146909_());
								}
								entityToSpawn.m_146922_(-135);
								entityToSpawn.m_146926_(0);
								entityToSpawn.m_5618_(entityToSpawn.m_146908_());
								entityToSpawn.m_5616_(entityToSpawn.m_146908_());
								entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
								entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
								if (entityToSpawn instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							} else if (i == 2) {
								entityToSpawn.m_6021_(x, (y - 2), z);
								if (entityToSpawn instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(x, (y - 2), z, entityToSpawn.m_146908_(), entityToSpawn.m_146909_());
								}
								entityToSpawn.m_146922_(-45);
								entityToSpawn.m_146926_(0);
								entityToSpawn.m_5618_(entityToSpawn.m_146908_());
								entityToSpawn.m_5616_(entityToSpawn.m_146908_());
								entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
								entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
								if (entityToSpawn instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							} else if (i == 3) {
								entityToSpawn.m_6021_((x + 1), (y - 2), z);
								if (entityToSpawn instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_((x + 1), (y - 2), z, entityToSpawn.m_146908_(), entityToSpawn.m_146909_());
								}
								entityToSpawn.m_146922_(45);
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
							// The golem is added to the level only once its position and angles
							// are final.
							_level.m_7967_(entityToSpawn);
						}
					}
					// For a server player, special_golems:laslem is fetched and, unless m_8193_
					// reports true, each criterion from m_8219_ is passed to m_135988_.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("special_golems:laslem"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// The same steps run for special_golems:gold_experience, so a completed build
					// feeds both advancements.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("special_golems:gold_experience"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
