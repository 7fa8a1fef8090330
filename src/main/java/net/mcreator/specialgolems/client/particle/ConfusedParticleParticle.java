/*
 * Defines a client-only textured particle together with the provider that creates it. A caller
 * gets the provider from provider(spriteSet), and each m_6966_ call on it builds a new particle at
 * the given position, handing over the same sprite set. The constructor sets every tunable value
 * once, and the per-tick override only calls the superclass, so the particle's behaviour comes
 * from those starting values.
 */
package net.mcreator.specialgolems.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ConfusedParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ConfusedParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ConfusedParticleParticleProvider(spriteSet);
	}

	public static class ConfusedParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ConfusedParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ConfusedParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ConfusedParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2.5f;
		// f_107225_ is 40 plus (m_188503_(20) − 10), floored at 1; a call result of 0 gives 30 and
		// 19 gives 49.
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(20) - 10));
		this.f_107226_ = -0.05f;
		this.f_107219_ = false;
		// Each speed component is multiplied by −1, so the particle starts moving opposite to the
		// speeds passed to the provider.
		this.f_107215_ = vx * -1.0;
		this.f_107216_ = vy * -1.0;
		this.f_107217_ = vz * -1.0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
