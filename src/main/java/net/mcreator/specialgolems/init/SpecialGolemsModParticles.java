/*
 * On the client only, binds the laser particle type to GoldGolemLaserParticleParticle's provider
 * during particle provider registration, so the provider gets the sprite set loaded for that type.
 */
package net.mcreator.specialgolems.init;

import net.mcreator.specialgolems.client.particle.GoldGolemLaserParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpecialGolemsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because this event fires after the particle type has been
		// registered.
		event.registerSpriteSet(SpecialGolemsModParticleTypes.GOLD_GOLEM_LASER_PARTICLE.get(), GoldGolemLaserParticleParticle::provider);
	}
}
