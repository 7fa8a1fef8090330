/*
 * Keeps one DiamondHitBoxEntity linked to a throne and starts the throne's stand-up once enough
 * hitboxes have been made. Each tick it scans entities near (x, y, z), nearest first, and treats
 * live hitboxes whose owner-UUID data equals the throne's UUID string as its own. On the server it
 * discards all but the first, and it moves each match to a facing-based offset. When none is
 * found, a linked hitbox is spawned and DATA_SG_Hitboxes_Made rises by one.
 */
package net.mcreator.specialgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.specialgolems.entity.DiamondHitBoxEntity;
import net.mcreator.specialgolems.entity.DiamondThroneEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DiamondThroneOnEntityTickUpdateHitBoxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counts matching hitboxes in nearest-first order; the first one keeps its place and any
		// later one is discarded on the server.
		double found_number = 0;
		boolean found_my_hitbox = false;
		Vec3 _center = new Vec3((x), (y), (z));
		// The box grows 6 in each direction from a single point, giving a 12-block cube; sorting
		// by squared distance makes the nearest matching hitbox the one that is kept.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// A living hitbox belongs to this throne only when its stored owner UUID string equals
			// the throne's UUID string; a killed one, still dying, is not counted.
			if (entityiterator instanceof DiamondHitBoxEntity && entityiterator.m_6084_() && (entityiterator instanceof DiamondHitBoxEntity _datEntS
					? _datEntS.m_20088_().m_135370_(DiamondHitBoxEntity.DATA_SG_Hitbox_Owner_UUID)
					: "").equals(entity.m_20149_())) {
				found_my_hitbox = true;
				found_number = found_number + 1;
				// only one hitbox per throne is kept, extra ones are removed
				if (found_number > 1 && !entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
				// Runs for every match, including one just discarded, so the kept hitbox mirrors
				// the throne's value each tick, or -1 when the throne is not a LivingEntity.
				if (entityiterator instanceof LivingEntity _entity) {
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
				}
				// keep the hitbox placed relative to the throne's facing
				entityiterator.m_6021_((x + (entity.m_20154_().f_82479_ * -1.75)), (y + (entity.m_20154_().f_82480_ * 1.25)), (z + (entity.m_20154_().f_82481_ * -1.75)));
				if (entityiterator instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + (entity.m_20154_().f_82479_ * -1.75)), (y + (entity.m_20154_().f_82480_ * 1.25)),
							(z + (entity.m_20154_().f_82481_ * -1.75)), entityiterator.m_146908_(), entityiterator.m_146909_());
			}
		}
		// No linked hitbox was found; on a client the level is not a ServerLevel so nothing
		// spawns, yet the counter below still rises.
		if (!found_my_hitbox) {
			{
				if (world instanceof ServerLevel _level) {
					// The new hitbox starts at the throne's block with a random yaw; the loop
					// above moves it to the facing offset on the next tick.
					Entity entityToSpawn = SpecialGolemsModEntities.DIAMOND_HIT_BOX.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false,
							false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
							if (entityToSpawn instanceof TamableAnimal _tamEnt)
								if (entity instanceof TamableAnimal _tamOwn && _tamOwn.m_269323_() instanceof Player _owner)
									_tamEnt.m_21828_(_owner);
						}
						// The throne's stored name is applied by saving the hitbox to a tag,
						// overwriting CustomName with that string and loading the tag back; an
						// empty name skips this.
						if (!(entity instanceof DiamondThroneEntity _datEntS ? _datEntS.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Name) : "").equals("")) {
							CompoundTag _nbtTag = new CompoundTag();
							entityToSpawn.m_20240_(_nbtTag);
							_nbtTag.m_128359_("CustomName", (entity instanceof DiamondThroneEntity _datEntO ? _datEntO.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Name) : ""));
							entityToSpawn.m_20258_(_nbtTag);
						}
						// Writing the throne's UUID string here is what lets the ownership test
						// above recognize this hitbox on later ticks.
						if (entityToSpawn instanceof DiamondHitBoxEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(DiamondHitBoxEntity.DATA_SG_Hitbox_Owner_UUID, entity.m_20149_());
						if (entityToSpawn instanceof LivingEntity _entity) {
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						}
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_21557_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (entity instanceof DiamondThroneEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Hitboxes_Made,
						((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Hitboxes_Made) : 0) + 1));
			}
		}
		// Example: after the sixth tick with no linked hitbox the counter reads 6 and the stand
		// sequence begins.
		if ((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Hitboxes_Made) : 0) >= 6) {
			// Setting the stand flag at the end of this block keeps the sound and animation from
			// repeating on later ticks.
			if (!(entity instanceof DiamondThroneEntity _datEntL ? _datEntL.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Stand) : false)) {
				if (world instanceof Level _level) {
					// The server plays the sound for nearby players, while a client plays it
					// locally; volume is 1 and pitch is random between 0.9 and 1.1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_stand")), SoundSource.NEUTRAL, 1,
								(float) (0.9 + Math.random() * 0.2));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("special_golems:sg_diamond_stand")), SoundSource.NEUTRAL, 1,
								(float) (0.9 + Math.random() * 0.2), false);
					}
				}
				if (entity instanceof DiamondThroneEntity animatable)
					animatable.setAnimation("stand");
				if (entity instanceof DiamondThroneEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Stand, true);
			}
		}
	}
}
