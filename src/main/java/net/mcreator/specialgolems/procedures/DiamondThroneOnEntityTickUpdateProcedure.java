/*
 * Drives a diamond throne each tick. On the server an untamed throne is discarded. While the
 * throne's value is above 0, its motion is damped and its rotation is pinned to the stored yaw.
 * After that it either runs the stand countdown, which ends with a tamed DiamondGolemEntity
 * replacing it, or gives nearby allies a short effect and updates pressure. Hitbox upkeep follows
 * in both branches, and the crack procedure runs on every tick regardless.
 */
package net.mcreator.specialgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.mcreator.specialgolems.entity.DiamondHitBoxEntity;
import net.mcreator.specialgolems.entity.DiamondThroneEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.mcreator.specialgolems.init.SpecialGolemsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DiamondThroneOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// an untamed throne is removed
		if (!((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// At 0 or below, or -1 for an entity that is not a LivingEntity, only the crack procedure
		// at the end runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// damp horizontal and upward motion so the throne stays in place
			if (entity.m_20184_().m_7096_() != 0) {
				// Each axis is pushed against half its current speed, so an x speed of 0.4 gets
				// -0.2 and ends at 0.2; downward y motion is left alone so the throne can still
				// fall.
				entity.m_5997_((entity.m_20184_().m_7096_() * -0.5), 0, 0);
			}
			if (entity.m_20184_().m_7098_() > 0) {
				entity.m_5997_(0, (entity.m_20184_().m_7098_() * -0.5), 0);
			}
			if (entity.m_20184_().m_7094_() != 0) {
				entity.m_5997_(0, 0, (entity.m_20184_().m_7094_() * -0.5));
			}
			// The throne faces the stored DATA_SG_Throne_Yaw with pitch 0, and the following
			// rotation values and fields are set to match so none of them keeps an older angle.
			entity.m_146922_((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Yaw) : 0));
			entity.m_146926_(0);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = entity.m_146908_();
				_entity.f_20886_ = entity.m_146908_();
			}
			if ((entity instanceof DiamondThroneEntity _datEntB ? _datEntB.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Stand) : false)) {
				// after standing long enough the throne turns into a diamond golem
				if ((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Stand_Time) : 0) >= 60) {
					{
						if (world instanceof ServerLevel _level) {
							// The golem is created at the throne's block. It is then moved to the
							// throne's exact position, turned to the stored yaw with pitch 0,
							// tamed to the throne's owner, named, given the throne's value and
							// handed the throne's crack stage.
							Entity entityToSpawn = SpecialGolemsModEntities.DIAMOND_GOLEM.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
									if (entityToSpawn instanceof TamableAnimal _tamEnt)
										if (entity instanceof TamableAnimal _tamOwn && _tamOwn.m_269323_() instanceof Player _owner)
											_tamEnt.m_21828_(_owner);
								}
								if (!(entity instanceof DiamondThroneEntity _datEntS ? _datEntS.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Name) : "").equals("")) {
									CompoundTag _nbtTag = new CompoundTag();
									entityToSpawn.m_20240_(_nbtTag);
									_nbtTag.m_128359_("CustomName", (entity instanceof DiamondThroneEntity _datEntO ? _datEntO.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Name) : ""));
									entityToSpawn.m_20258_(_nbtTag);
								}
								if (entityToSpawn instanceof LivingEntity _entity) {
									_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
								}
								entityToSpawn.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								if (entityToSpawn instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entityToSpawn.m_146908_(), entityToSpawn.m_146909_());
								entityToSpawn.m_146922_((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Yaw) : 0));
								entityToSpawn.m_146926_(0);
								entityToSpawn.m_5618_(entityToSpawn.m_146908_());
								entityToSpawn.m_5616_(entityToSpawn.m_146908_());
								entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
								entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
								if (entityToSpawn instanceof LivingEntity _entity) {
									_entity.f_20884_ = entityToSpawn.m_146908_();
									_entity.f_20886_ = entityToSpawn.m_146908_();
								}
								if (entityToSpawn instanceof DiamondGolemEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage,
											(entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage) : 0));
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// The throne is discarded on the server right after the golem is added, so the
					// golem replaces it rather than joining it.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else {
					if (entity instanceof DiamondThroneEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Stand_Time,
								((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Stand_Time) : 0) + 1));
				}
				// pitch tilts further up as the stand time grows
				entity.m_146922_((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Yaw) : 0));
				// This pitch replaces the 0 set above. It equals stand time / -0.6667, which is
				// -1.5 times stand time, so 20 gives -30 and 60 gives -90.
				entity.m_146926_((float) ((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Stand_Time) : 0)
						/ -0.6666666666666667));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = entity.m_146908_();
					_entity.f_20886_ = entity.m_146908_();
				}
			} else {
				{
					// The search box reaches 12 in each direction, giving a 24-block cube around
					// the throne.
					Vec3 _center = new Vec3((x), (y), (z));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Targets are living entities other than diamond golems, thrones or
						// hitboxes that are either the owner or share the throne's owner; a throne
						// with no owner (untamed, or its owner offline) protects nobody.
						if (entityiterator instanceof LivingEntity && !(entityiterator instanceof DiamondGolemEntity) && !(entityiterator instanceof DiamondThroneEntity)
								&& !(entityiterator instanceof DiamondHitBoxEntity)
								&& ((entity instanceof TamableAnimal _tamEnt && entityiterator instanceof LivingEntity _livEnt ? _tamEnt.m_21830_(_livEnt) : false) || (entity instanceof TamableAnimal _tamThrone && _tamThrone.m_269323_() != null && _tamThrone.m_269323_() == (entityiterator instanceof TamableAnimal _tamIt ? _tamIt.m_269323_() : null)))
								&& entityiterator instanceof LivingEntity _entity) {
							// The effect lasts 10 ticks at amplifier 0 with both flags false. It
							// is reapplied every tick while the target stays in range, so it ends
							// about 10 ticks after the target leaves.
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SpecialGolemsModMobEffects.UNBREAKABLE.get(), 10, 0, false, false));
						}
					}
				}
				// Pressure only cools down while the throne is not standing.
				DiamondThroneOnEntityTickUpdatePressureProcedure.execute(entity);
			}
			// Hitbox upkeep runs in both branches, but only while the throne's value is above 0.
			DiamondThroneOnEntityTickUpdateHitBoxProcedure.execute(world, x, y, z, entity);
		}
		// Runs for the rest of this tick even for a throne that was discarded above.
		DiamondThroneCrackProcedure.execute(world, x, y, z, entity);
	}
}
