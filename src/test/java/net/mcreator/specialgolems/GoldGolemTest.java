/*
 * Puts gold golems into a Host level, drives them through synced attack data and ticks, and checks
 * the two attacks they choose between, the timing of the laser and the blast, and the crack
 * stages. A golem given a target and the true flag by attack picks type 2, the blast, for a near
 * target and type 1, the aimed laser, for a far one. It then counts Gold_Attack_Timer up by one
 * per tick. assertEnded ties the end of either attack to 70 ticks plus the cooldown set at its
 * start, after which type and timer both return to 0.
 */
package net.mcreator.specialgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.specialgolems.entity.GoldGolemEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.mcreator.specialgolems.init.SpecialGolemsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.core.animation.AnimationController;

class GoldGolemTest {
	/**
	 * Golems are made at y 0, the same height the player helper uses.
	 */
	private static GoldGolemEntity golem(Host host, int x, int z) {
		return SpecialGolemsModEntities.GOLD_GOLEM.get().m_262451_(host.level, null, null, new BlockPos(x, 0, z), MobSpawnType.MOB_SUMMONED, false, false);
	}

	private static ServerPlayer player(Host host, String name, double x, double z) {
		ServerPlayer player = new ServerPlayer(host.level, name);
		player.m_6034_(x, 0, z);
		host.level.m_7967_(player);
		return player;
	}

	/**
	 * A target alone leaves a golem calm, as the calm golem shows; the true flag is what lets an
	 * attack start.
	 */
	private static void attack(GoldGolemEntity golem, LivingEntity target) {
		golem.m_6710_(target);
		golem.m_21561_(true);
	}

	private static <T> T data(GoldGolemEntity golem, EntityDataAccessor<T> key) {
		return golem.m_20088_().m_135370_(key);
	}

	private static <T> void set(GoldGolemEntity golem, EntityDataAccessor<T> key, T value) {
		golem.m_20088_().m_135381_(key, value);
	}

	/**
	 * Keeps every sound with id special_golems:<id>, with its position, which the laser test
	 * reads.
	 */
	private static List<Level.PlayedSound> sounds(Host host, String id) {
		return host.level.sounds.stream().filter(s -> s.sound().m_11660_().toString().equals("special_golems:" + id)).toList();
	}

	private static String animation(GoldGolemEntity golem) {
		// Takes the first controller, processes it and returns the animation name of its first
		// stage.
		AnimationController<?> controller = golem.getAnimatableInstanceCache().getManager().getAnimationControllers().values().iterator().next();
		controller.process();
		return controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	private static void assertMotion(double x, double y, double z, Vec3 motion) {
		assertEquals(x, motion.f_82479_, 1e-6);
		assertEquals(y, motion.f_82480_, 1e-6);
		assertEquals(z, motion.f_82481_, 1e-6);
	}

	private static void assertEnded(Host host, GoldGolemEntity golem, int timer) {
		// An attack ends when its timer would reach 70 + cooldown. This ticks until the timer
		// equals that end minus 1, then one more tick resets type and timer to 0. With cooldown 4
		// and timer 26, that is 47 ticks to reach 73, then the reset.
		int end = 70 + data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Cooldown);
		host.tick(end - 1 - timer);
		assertEquals(end - 1, data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Timer));
		host.tick(1);
		assertEquals(0, data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Type));
		assertEquals(0, data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Timer));
	}

	@Test
	void aggressiveGolemStartsTheBlastOnANearTargetAndTheAimedAttackOnAFarOne() {
		Host host = Host.start();
		// The player is 3 blocks from near's centre and 10 from far's. The stale timer 50,
		// cooldown 99 and both flags set show that starting an attack resets them.
		host.player.m_6034_(3.5, 0, 0.5);
		GoldGolemEntity near = golem(host, 0, 0), far = golem(host, 13, 0);
		for (GoldGolemEntity golem : List.of(near, far)) {
			attack(golem, host.player);
			set(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Timer, 50);
			set(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Cooldown, 99);
			set(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Did, true);
			set(golem, GoldGolemEntity.DATA_SG_Gold_Attack_1_Looked, true);
		}
		host.tick(1);
		// Near gets type 2 with the blast animation; far gets type 1 with the attack animation and
		// its looked flag cleared.
		assertEquals(2, data(near, GoldGolemEntity.DATA_SG_Gold_Attack_Type));
		assertEquals("blast", animation(near));
		assertEquals(1, data(far, GoldGolemEntity.DATA_SG_Gold_Attack_Type));
		assertEquals("attack", animation(far));
		assertFalse(data(far, GoldGolemEntity.DATA_SG_Gold_Attack_1_Looked));
		for (GoldGolemEntity golem : List.of(near, far)) {
			// zeroed at the start, then counted once by the attack's own step
			assertEquals(1, data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Timer));
			// The new cooldown lies between 0 and 10, so an attack lasts 70 to 80 ticks.
			int cooldown = data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Cooldown);
			assertTrue(cooldown >= 0 && cooldown <= 10, "cooldown " + cooldown);
			assertFalse(data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Did));
			// Each golem carries this effect with amplifier 254 for 70 ticks, the same 70 as the
			// fixed part of an attack's length.
			MobEffectInstance slowness = golem.m_21124_(MobEffects.f_19597_);
			assertEquals(254, slowness.m_19564_());
			assertEquals(70, slowness.m_19557_());
		}
		// Each start plays sg_gold_attack1 once, two in all.
		assertEquals(2, sounds(host, "sg_gold_attack1").size());
	}

	@Test
	void runningAttackIsNotRestartedCalmGolemStartsNoneAndDeadGolemDropsIt() {
		Host host = Host.start();
		host.player.m_6034_(3.5, 0, 0.5);
		GoldGolemEntity golem = golem(host, 0, 0), calm = golem(host, 0, 30);
		attack(golem, host.player);
		calm.m_6710_(host.player);
		host.tick(1);
		// Moving the player from 3 to 10 blocks away after the blast started does not switch it to
		// the aimed attack: type stays 2, the timer reaches 2 and no second start sound plays.
		host.player.m_6034_(10.5, 0, 0.5);
		host.tick(1);
		assertEquals(2, data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Type));
		assertEquals(2, data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Timer));
		assertEquals(1, sounds(host, "sg_gold_attack1").size());
		// The calm golem has the target but not the flag, and starts nothing.
		assertEquals(0, data(calm, GoldGolemEntity.DATA_SG_Gold_Attack_Type));
		// At 0 health the running attack is dropped on the next tick.
		golem.m_21153_(0);
		host.tick(1);
		assertEquals(0, data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Type));
	}

	@Test
	void aimedAttackTurnsToTheTargetThenFiresTheLaserAtTimer25AndEnds() {
		Host host = Host.start();
		host.player.m_6034_(10.5, 0, 0.5);
		GoldGolemEntity golem = golem(host, 0, 0);
		attack(golem, host.player);
		// On the first tick the golem faces the player 10 blocks east, at yaw -90.
		host.tick(1);
		assertEquals(-90, golem.m_146908_(), 1e-3);
		// The player moves 10 blocks south. By timer 14 the yaw and two further rotation values
		// read 0 but looked is still false, and looked turns true at timer 15.
		host.player.m_6034_(0.5, 0, 10.5);
		host.tick(13);
		assertFalse(data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_1_Looked));
		assertEquals(0, golem.m_146908_(), 1e-3);
		assertEquals(0, golem.m_21221_(), 1e-3);
		assertEquals(0, golem.m_6080_(), 1e-3);
		host.tick(1);
		assertTrue(data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_1_Looked));
		// Once looked is set, the golem keeps yaw 0 although the player moves 10 blocks west, and
		// nothing is fired up to timer 24.
		host.player.m_6034_(-9.5, 0, 0.5);
		host.tick(9);
		assertEquals(0, golem.m_146908_(), 1e-3);
		assertEquals(20, host.player.m_21223_());
		assertTrue(sounds(host, "sg_gold_laser").isEmpty() && host.level.particles.isEmpty());
		host.player.m_6853_(true);
		host.player.m_20334_(1, 0, 0);
		// At timer 25 the laser takes 10 health, sets the did flag and plays one sound at the
		// golem's x and z.
		host.tick(1);
		assertEquals(10, host.player.m_21223_());
		assertTrue(data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Did));
		List<Level.PlayedSound> laser = sounds(host, "sg_gold_laser");
		assertEquals(1, laser.size());
		assertEquals(0.5, laser.get(0).x());
		assertEquals(0.5, laser.get(0).z());
		// More than 10 laser particles run from the golem's x of 0.5 to the target's x of -9.5,
		// each at z 0.5 and between y 1 and 1.5, so the beam goes to where the target stands
		// rather than along the golem's facing.
		List<ServerLevel.SentParticles> particles = host.level.particles;
		assertTrue(particles.size() > 10);
		for (ServerLevel.SentParticles p : particles) {
			assertEquals(SpecialGolemsModParticleTypes.GOLD_GOLEM_LASER_PARTICLE.get(), p.type());
			assertTrue(p.x() >= -9.5 && p.x() <= 0.5 && p.y() >= 1 && p.y() <= 1.5 && p.z() == 0.5, p.toString());
		}
		assertEquals(0.5, particles.get(0).x(), 1e-6);
		assertEquals(-9.5, particles.get(particles.size() - 1).x(), 1e-6);
		host.tick(1);
		// The hit lands only once: the next tick leaves health at 10.
		assertEquals(10, host.player.m_21223_());
		// knocked back by the hit, then damped at the start of its next tick as hurt by a living attacker
		assertMotion(0.1 * 0.95, 0.4, 0, host.player.m_20184_());
		// The timer is 26 here, one tick after the shot.
		assertEnded(host, golem, 26);
	}

	@Test
	void aimedAttackOutOf16BlocksHurtsNobodyButSetsTheHitFlag() {
		Host host = Host.start();
		// At 17 blocks away at timer 25, the shot hurts nobody, yet did is set. Coming back to 10
		// blocks for five more ticks therefore brings no second shot, sound or particles.
		host.player.m_6034_(17.5, 0, 0.5);
		GoldGolemEntity golem = golem(host, 0, 0);
		attack(golem, host.player);
		host.tick(25);
		assertTrue(data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Did));
		host.player.m_6034_(10.5, 0, 0.5);
		host.tick(5);
		assertEquals(20, host.player.m_21223_());
		assertTrue(sounds(host, "sg_gold_laser").isEmpty() && host.level.particles.isEmpty());
	}

	@Test
	void blastAtTimer30HurtsAndPushesOthersWithin4BlocksButSparesItsSide() {
		Host host = Host.start();
		// The golem and its ally are both given the host player, who stands 2 blocks away. Alex is
		// 3 blocks east, Carl is about 2.83 away at an offset of (-2, -2), and Bob is about 4.24
		// away at (3, 3).
		GoldGolemEntity golem = golem(host, 0, 0), ally = golem(host, 0, 2);
		golem.m_21828_(host.player);
		ally.m_21828_(host.player);
		host.player.m_6034_(2.5, 0, 0.5);
		ServerPlayer alex = player(host, "Alex", 3.5, 0.5), carl = player(host, "Carl", -1.5, -1.5), bob = player(host, "Bob", 3.5, 3.5);
		alex.m_6853_(true);
		alex.m_20334_(1, 0, 0);
		attack(golem, alex);
		// Through timer 29 there is no slam and no damage.
		host.tick(29);
		assertEquals(29, data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Timer));
		assertTrue(sounds(host, "sg_gold_slam").isEmpty());
		assertEquals(20, alex.m_21223_());
		// At timer 30 one slam sound plays and Alex and Carl each lose 10. Bob, beyond 4 blocks,
		// keeps full health, as do the host player, the ally and the golem itself, and the ally
		// does not move.
		host.tick(1);
		assertEquals(1, sounds(host, "sg_gold_slam").size());
		assertEquals(10, alex.m_21223_());
		assertEquals(10, carl.m_21223_());
		// knocked back (to 0.9, 0.4) and pushed, then damped at its own tick as hurt by a living attacker; Carl is in the air
		assertMotion(1.9 * 0.95, 0.9, 0, alex.m_20184_());
		// Carl is pushed 1.4 horizontally, straight away from the golem along (-1, -1)/√2, with
		// 0.5 upward.
		assertMotion(-1.4 * Math.sqrt(0.5), 0.5, -1.4 * Math.sqrt(0.5), carl.m_20184_());
		assertEquals(20, bob.m_21223_());
		assertEquals(20, host.player.m_21223_());
		assertEquals(90, golem.m_21223_());
		assertEquals(90, ally.m_21223_());
		assertMotion(0, 0, 0, ally.m_20184_());
		assertTrue(data(golem, GoldGolemEntity.DATA_SG_Gold_Attack_Did));
		// There is no second blast: Alex stays at 10 on the next tick, and timer 31 is passed to
		// assertEnded.
		host.tick(1);
		assertEquals(10, alex.m_21223_());
		assertEnded(host, golem, 31);
	}

	@Test
	void cracksFollowHealthWithTheBreakSoundOnlyWhenBreaking() {
		Host host = Host.start();
		GoldGolemEntity golem = golem(host, 0, 0);
		// Each step sets health out of a maximum of 90, ticks once, and checks the stage, the
		// running count of break sounds and the texture infix. Falling to 59 gives stage 1 and
		// falling to 29 gives stage 2, with a sound each time. Step 4 shows a sound also when
		// dropping from 30 to 29, while rising steps add none.
		float[] health = {90, 59, 29, 30, 29, 60, 60, 59, 60};
		int[] stage = {0, 1, 2, 3, 2, 3, 0, 1, 0};
		int[] breaks = {0, 1, 2, 2, 3, 3, 3, 4, 4};
		String[] texture = {"", "crack_1_", "crack_2_", "crack_1_", "crack_2_", "crack_1_", "", "crack_1_", ""};
		for (int i = 0; i < health.length; i++) {
			golem.m_21153_(health[i]);
			host.tick(1);
			assertEquals(stage[i], data(golem, GoldGolemEntity.DATA_SG_Gold_Crack_Stage), "step " + i);
			assertEquals(breaks[i], sounds(host, "sg_gold_break").size(), "step " + i);
			assertEquals("gold_golem_" + texture[i] + "texture", golem.getTexture(), "step " + i);
		}
		// Named Golden Golem, the golem shows the old texture at 29 health instead of a crack
		// texture.
		golem.m_6593_(Component.m_237113_("Golden Golem"));
		golem.m_21153_(29);
		host.tick(1);
		assertEquals("gold_golem_old_texture", golem.getTexture());
	}

	@Test
	void spawnedGolemHasArmorToughness6() {
		Host host = Host.start();
		// An entity made directly by the type reads 0 on this attribute, while one made through
		// the golem helper reads 6, so the value is set on that spawn path.
		assertEquals(0, SpecialGolemsModEntities.GOLD_GOLEM.get().m_20615_(host.level).m_21133_(Attributes.f_22285_));
		assertEquals(6, golem(host, 0, 0).m_21133_(Attributes.f_22285_));
	}
}
