/*
 * Runs once per call for a diamond golem. It counts down the attack cooldown. While the golem is
 * flagged as sitting, it either advances a sit timer or, once that timer has reached 60, spawns a
 * DiamondThroneEntity in its place and removes the golem. The throne takes over, where present,
 * the golem's owner, name, m_21223_ value, stored yaw and crack stage. Each sitting call also pins
 * the golem's rotation to its stored yaw. A golem that is not sitting goes to
 * DiamondGolemShoveProcedure when m_5912_ holds, and DiamondGolemCrackProcedure runs last on every
 * non-null entity.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.mcreator.specialgolems.entity.DiamondThroneEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DiamondGolemOnEntityTickUpdateProcedure {
    public static void execute(final LevelAccessor world, final double x, final double y, final double z,
            final Entity entity) {
        if (entity == null)
            return;
        // Non-living entities read as -1 here, as do values of zero or below, so for them only the
        // crack procedure at the end runs.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
            // The cooldown drops by one per call and stops at zero: 3 becomes 2, 1, 0 over three
            // calls, and after that this branch is skipped.
            if (((entity instanceof DiamondGolemEntity _datEntI
                    ? _datEntI.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Attack_Cooldown)
                    : 0) > 0) && entity instanceof DiamondGolemEntity _datEntSetI) {
                _datEntSetI.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Attack_Cooldown,
                        ((entity instanceof DiamondGolemEntity _datEntI1
                                ? _datEntI1.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Attack_Cooldown)
                                : 0) - 1));
            }
            if (entity instanceof DiamondGolemEntity _datEntL
                    && _datEntL.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Sit)) {
                // After sitting long enough the golem is replaced by a throne
                if (((entity instanceof DiamondGolemEntity _datEntI
                        ? _datEntI.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Sit_Time)
                        : 0) >= 60)) {
                    // The throne is only built when world is a ServerLevel, but the golem is still
                    // removed below whenever m_5776_ is false.
                    if (world instanceof ServerLevel _level) {
                        // The spawn position is the block containing the golem. A null result
                        // skips every copy step and m_7967_.
                        Entity entityToSpawn = SpecialGolemsModEntities.DIAMOND_THRONE.get()
                                .m_262451_(_level, null, null,
                                        BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                        MobSpawnType.MOB_SUMMONED, false, false);
                        if (entityToSpawn != null) {
                            // This random yaw is overwritten a few lines down by the golem's
                            // stored yaw.
                            entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                            // Ownership transfers only when the golem is tamable, m_21824_ holds,
                            // its owner resolves to a Player and the throne is also a
                            // TamableAnimal.
                            if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()
                                    && entityToSpawn instanceof TamableAnimal _toTame
                                    && _tamEnt.m_269323_() instanceof Player _owner)
                                _toTame.m_21828_(_owner);
                            // The name is read by saving the golem into a fresh CompoundTag and
                            // taking its "CustomName" string. The snapshot is built again below to
                            // get the value, and nothing is copied when the string is empty.
                            if (!(new Object() {
                                public String getValue() {
                                    CompoundTag _entityData = new CompoundTag();
                                    entity.m_20240_(_entityData);
                                    return _entityData.m_128461_("CustomName");
                                }
                            }.getValue().equals(""))) {
                                if (entityToSpawn instanceof DiamondThroneEntity _datEntSetS)
                                    _datEntSetS.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Name,
                                            new Object() {
                                                public String getValue() {
                                                    CompoundTag _entityData = new CompoundTag();
                                                    entity.m_20240_(_entityData);
                                                    return _entityData.m_128461_("CustomName");
                                                }
                                            }.getValue());
                            }
                            // DiamondThroneCrackProcedure later compares this copied value with
                            // m_21233_ to choose the throne's crack stage.
                            if (entityToSpawn instanceof LivingEntity _entSetHealth)
                                _entSetHealth
                                        .m_21153_(entity instanceof LivingEntity _entGetHealth
                                                ? _entGetHealth.m_21223_()
                                                : -1);
                            if (entityToSpawn instanceof LivingEntity _livingEntity) {
                                // The m_22171_ guard skips an entity that lacks f_22285_. The
                                // golem itself gets 12 at first spawn in
                                // DiamondGolemOnInitialEntitySpawnProcedure.
                                if (_livingEntity.m_21204_().m_22171_(Attributes.f_22285_)) {
                                    _livingEntity.m_21051_(Attributes.f_22285_).m_22100_(20);
                                }
                            }
                            // m_6021_ gets the golem's exact coordinates, whereas the spawn call
                            // used the rounded block position.
                            entityToSpawn.m_6021_(
                                    entity.m_20185_(), entity.m_20186_(),
                                    entity.m_20189_());
                            if (entityToSpawn instanceof ServerPlayer _player)
                                _player.f_8906_.m_9774_(
                                        entity.m_20185_(),
                                        entity.m_20186_(),
                                        entity.m_20189_(),
                                        entityToSpawn.m_146908_(), entityToSpawn.m_146909_());
                            // The stored golem yaw replaces the random one and pitch is zeroed.
                            // The body, head and previous-tick rotation fields are then set to the
                            // same yaw so all of them agree.
                            entityToSpawn.m_146922_(entity instanceof DiamondGolemEntity _datEntI
                                    ? _datEntI.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Yaw)
                                    : 0);
                            entityToSpawn.m_146926_(0f);
                            entityToSpawn.m_5618_(entityToSpawn.m_146908_());
                            entityToSpawn.m_5616_(entityToSpawn.m_146908_());
                            entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
                            entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
                            if (entityToSpawn instanceof LivingEntity _entity) {
                                _entity.f_20884_ = _entity.m_146908_();
                                _entity.f_20886_ = _entity.m_146908_();
                            }
                            // Yaw and crack stage go into the throne's synced data, so it starts
                            // with the golem's facing and crack stage.
                            if (entityToSpawn instanceof DiamondThroneEntity _datEntSetI)
                                _datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Yaw,
                                        (entity instanceof DiamondGolemEntity _datEntI
                                                ? _datEntI.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Yaw)
                                                : 0));
                            if (entityToSpawn instanceof DiamondThroneEntity _datEntSetI)
                                _datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Crack_Stage,
                                        (entity instanceof DiamondGolemEntity _datEntI
                                                ? _datEntI.m_20088_()
                                                        .m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Crack_Stage)
                                                : 0));
                            // The throne is added to the level only after every field above has
                            // been set.
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                    // This removal lies outside the ServerLevel and null checks, so it runs
                    // whenever Sit_Time has reached 60 and m_5776_ is false.
                    if (!entity.m_9236_().m_5776_())
                        entity.m_146870_();
                } else {
                    if (entity instanceof DiamondGolemEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Sit_Time,
                                ((entity instanceof DiamondGolemEntity _datEntI
                                        ? _datEntI.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Sit_Time)
                                        : 0) + 1));
                }
                // This runs on every sitting call, including the one that removes the golem. Yaw
                // is forced back to DATA_SG_Diamond_Yaw, pitch to 0, and the previous-tick, body
                // and head fields are overwritten so no older rotation remains.
                entity.m_146922_(entity instanceof DiamondGolemEntity _datEntI
                        ? _datEntI.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Yaw)
                        : 0);
                entity.m_146926_(0f);
                entity.m_5618_(entity.m_146908_());
                entity.m_5616_(entity.m_146908_());
                entity.f_19859_ = entity.m_146908_();
                entity.f_19860_ = entity.m_146909_();
                if (entity instanceof LivingEntity _entity) {
                    _entity.f_20884_ = _entity.m_146908_();
                    _entity.f_20886_ = _entity.m_146908_();
                }
            } else {
                // Only golems that are not sitting reach here, and the shove runs only for a Mob
                // whose m_5912_ returns true.
                if (entity instanceof Mob _mobEntity && _mobEntity.m_5912_()) {
                    DiamondGolemShoveProcedure.execute(world, x, y, z, entity);
                }
            }
        }
        // Runs after all other steps on each call, even for non-living entities and on the call
        // that removes the golem.
        DiamondGolemCrackProcedure.execute(world, x, y, z, entity);
    }
}
