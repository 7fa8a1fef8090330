/*
 * Runs a golem's slam attack and its health-based crack textures on each call, keeping all state
 * between calls as persistent-data doubles. A request count under MMIG_Slam_Attack_Req and a
 * countdown under MMIG_Slam_Attack_Timer work together. Once the count passes 50, the timer jumps
 * to 300. The wind-up runs at 300, and the ground impact runs at 282, where it damages and lifts
 * entities around the given position. MMG_Crack_Stage steps from 0 to 3 as health falls, changing
 * the texture one stage per call.
 */
package net.mcreator.specialgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.specialgolems.entity.ManMadeIronGolemEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ManMadeIronGolemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every 10 ticks the slam request counter decays by one
		if (entity.getPersistentData().m_128459_("MMIG_Slam_Attack_Timer") <= 0) {
			if (entity.getPersistentData().m_128459_("MMIG_Slam_Attack_Req") > 0) {
				entity.getPersistentData().m_128347_("MMIG_Slam_Attack_Req", (entity.getPersistentData().m_128459_("MMIG_Slam_Attack_Req") - 1));
			}
			entity.getPersistentData().m_128347_("MMIG_Slam_Attack_Timer", 10);
		} else {
			entity.getPersistentData().m_128347_("MMIG_Slam_Attack_Timer", (entity.getPersistentData().m_128459_("MMIG_Slam_Attack_Timer") - 1));
		}
		// The timer < 50 test stops a slam from restarting while its countdown is still high; at
		// timer 120, for example, the built-up requests wait. Because the timer is set to 300
		// here, the wind-up check below fires in this same call.
		if (entity.getPersistentData().m_128459_("MMIG_Slam_Attack_Req") > 50 && entity.getPersistentData().m_128459_("MMIG_Slam_Attack_Timer") < 50) {
			entity.getPersistentData().m_128347_("MMIG_Slam_Attack_Req", 0);
			entity.getPersistentData().m_128347_("MMIG_Slam_Attack_Timer", 300);
		}
		// Slam wind-up
		if (entity.getPersistentData().m_128459_("MMIG_Slam_Attack_Timer") == 300) {
			// Each effect lasts 40 ticks and is added only when m_5776_ on the entity's level is
			// false; the amplifiers are 0, 999 and 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SpecialGolemsModMobEffects.FACE.get(), 40, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 999));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 40, 2));
			if ((entity) instanceof ManMadeIronGolemEntity) {
				((ManMadeIronGolemEntity) entity).setAnimation("slam");
			}
		}
		// Slam impact
		if (entity.getPersistentData().m_128459_("MMIG_Slam_Attack_Timer") == 282) {
			// The impact comes 18 calls after the wind-up (300 down to 282). Event 2001 fires at
			// the given position once for each of five blocks one level below: the centre and its
			// four x/z neighbours.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))));
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))));
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))));
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Gathers every entity in the m_82400_(6) box around the position, since the
				// predicate accepts all. They are sorted ascending by m_20238_ to the centre, so
				// they are handled nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// An entity is hit only if all of these hold: m_20096_ is true, it is not the
					// golem, the golem (when a TamableAnimal) does not report m_21830_ for it, it
					// is not a TamableAnimal sharing the golem's non-null m_269323_, and it is a
					// LivingEntity. Every other entity, the golem included, takes the else branch.
					if (entityiterator.m_20096_() && !(entityiterator == entity)
							&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))
							&& !(entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_269323_() != null && _tamEnt.m_269323_() == (entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_269323_() : null))
							&& entityiterator instanceof LivingEntity) {
						// The death message key depends on the attacker. It is
						// death.attack.mob.item when the attacker's m_21205_ stack is non-empty
						// and passes m_41788_, death.attack.mob with the attacker's name
						// otherwise, and death.attack.mob with only the victim when there is no
						// attacker.
						if ((new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
							@Override
							public Component m_6157_(LivingEntity _livingEntity) {
								Component _attackerName = null;
								Component _entityName = _livingEntity.m_5446_();
								Component _itemName = null;
								Entity _attacker = this.m_7639_();
								ItemStack _itemStack = ItemStack.f_41583_;
								if (_attacker != null)
									_attackerName = _attacker.m_5446_();
								if (_attacker instanceof LivingEntity _livingAttacker)
									_itemStack = _livingAttacker.m_21205_();
								if (!_itemStack.m_41619_() && _itemStack.m_41788_())
									_itemName = _itemStack.m_41611_();
								if (_attacker != null && _itemName != null)
									return Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName);
								else if (_attacker != null)
									return Component.m_237110_("death.attack.mob", _entityName, _attackerName);
								else
									return Component.m_237110_("death.attack.mob", _entityName);
							}
						}) != null)
							entityiterator.m_6469_(new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity) {
								// This second source is the one passed to m_6469_. The amount is
								// 20, plus 4 × (amplifier + 1) when the golem has f_19600_, so
								// amplifier 0 gives 24 and amplifier 2 gives 32.
								@Override
								public Component m_6157_(LivingEntity _livingEntity) {
									Component _attackerName = null;
									Component _entityName = _livingEntity.m_5446_();
									Component _itemName = null;
									Entity _attacker = this.m_7639_();
									ItemStack _itemStack = ItemStack.f_41583_;
									if (_attacker != null)
										_attackerName = _attacker.m_5446_();
									if (_attacker instanceof LivingEntity _livingAttacker)
										_itemStack = _livingAttacker.m_21205_();
									if (!_itemStack.m_41619_() && _itemStack.m_41788_())
										_itemName = _itemStack.m_41611_();
									if (_attacker != null && _itemName != null)
										return Component.m_237110_("death.attack.mob.item", _entityName, _attackerName, _itemName);
									else if (_attacker != null)
										return Component.m_237110_("death.attack.mob", _entityName, _attackerName);
									else
										return Component.m_237110_("death.attack.mob", _entityName);
								}
							}, (float) (20
									+ 4 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() + 1 : 0))));
						// Adds 0.5 − (m_20205_ + m_20206_) / 20 to the vertical motion and keeps x
						// and z. A sum of 2.0 gives a 0.4 lift; a sum of 10 or more gives no lift
						// or a downward push.
						entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), (entityiterator.m_20184_().m_7098_() + 0.5 - (entityiterator.m_20205_() + entityiterator.m_20206_()) / 2F / 10), entityiterator.m_20184_().m_7094_()));
						// The events sit at each hit entity's block position, but the block states
						// are read from below the given x, y, z, not from under the entity.
						world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
						world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))));
						world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))));
						world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))));
						world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))));
					} else {
						// Entities that are not hit get the same lift divided by 1.25, so a sum of
						// 2.0 gives 0.32.
						entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_() + (0.5 - (entityiterator.m_20205_() + entityiterator.m_20206_()) / 2F / 10) / 1.25, entityiterator.m_20184_().m_7094_()));
					}
				}
			}
		}
		// m_6858_ gets true only when there is no m_5448_ target (a non-Mob counts as none) and
		// the entity is a Player whose m_150110_().m_35947_() is non-zero. Any other entity gets
		// false on every call.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null && (entity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) != 0) {
			entity.m_6858_(true);
		} else {
			entity.m_6858_(false);
		}
		// Crack texture stages at 3/4, 1/2 and 1/4 health
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4 && entity.getPersistentData().m_128459_("MMG_Crack_Stage") == 2) {
			entity.getPersistentData().m_128347_("MMG_Crack_Stage", 3);
			// Each stage change adds REPAIRED for 1 tick at amplifier 0, with both boolean flags
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SpecialGolemsModMobEffects.REPAIRED.get(), 1, 0, false, false));
			if (entity instanceof ManMadeIronGolemEntity animatable)
				animatable.setTexture("man_made_golem_crack3");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && entity.getPersistentData().m_128459_("MMG_Crack_Stage") == 1) {
			entity.getPersistentData().m_128347_("MMG_Crack_Stage", 2);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SpecialGolemsModMobEffects.REPAIRED.get(), 1, 0, false, false));
			if (entity instanceof ManMadeIronGolemEntity animatable)
				animatable.setTexture("man_made_golem_crack2");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 1.333333333333333 && entity.getPersistentData().m_128459_("MMG_Crack_Stage") == 0) {
			entity.getPersistentData().m_128347_("MMG_Crack_Stage", 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SpecialGolemsModMobEffects.REPAIRED.get(), 1, 0, false, false));
			if (entity instanceof ManMadeIronGolemEntity animatable)
				animatable.setTexture("man_made_golem_crack1");
		}
	}
}
