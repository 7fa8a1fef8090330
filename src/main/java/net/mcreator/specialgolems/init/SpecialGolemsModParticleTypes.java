/*
 * Registers the gold golem laser particle type under the special_golems namespace; its sprites are
 * bound on the client in SpecialGolemsModParticles.
 */
package net.mcreator.specialgolems.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpecialGolemsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "special_golems");
	/**
	 * The true is SimpleParticleType's override-limiter flag, which lets the particle show even
	 * where distance limits would otherwise skip it.
	 */
	public static final RegistryObject<SimpleParticleType> GOLD_GOLEM_LASER_PARTICLE = REGISTRY.register("gold_golem_laser_particle", () -> new SimpleParticleType(true));
}
