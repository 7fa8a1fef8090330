// Stand-in: not the real Forge class; the particle provider registration event, only what the mod calls.
package net.minecraftforge.client.event;

import java.util.Objects;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.StandInSpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	// The provider gets the sprites that the type's particle description file lists.
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = Objects.requireNonNull(ForgeRegistries.PARTICLE_TYPES.getKey(type), "particle type not registered");
		ParticleEngine.PROVIDERS.put(type, registration.create(StandInSpriteSet.load(id)));
	}
}
