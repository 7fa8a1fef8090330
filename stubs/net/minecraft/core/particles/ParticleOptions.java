// Stand-in: not the real Minecraft interface; what a particle is sent as.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
