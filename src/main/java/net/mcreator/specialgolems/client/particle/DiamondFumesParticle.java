/*
 * Defines a client-only textured particle and the provider that builds it at a requested position
 * from a stored sprite set. Unlike a fixed-sprite particle, its sprite is chosen again on every
 * tick by the m_5989_ override, which runs the superclass tick first and then picks a frame out of
 * 12 from f_107224_. The constructor fixes size, scale, f_107225_ and starting speed.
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
public class DiamondFumesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DiamondFumesParticleProvider provider(SpriteSet spriteSet) {
		return new DiamondFumesParticleProvider(spriteSet);
	}

	public static class DiamondFumesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DiamondFumesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DiamondFumesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DiamondFumesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.4f, 0.4f);
		this.f_107663_ *= 4f;
		// f_107225_ is 80 plus (m_188503_(80) − 40), floored at 1; call results of 0 and 79 give
		// 40 and 119.
		this.f_107225_ = Math.max(1, 80 + (this.f_107223_.m_188503_(80) - 40));
		this.f_107226_ = -0.2f;
		this.f_107219_ = true;
		// Scaling by −0.2 reverses each speed and cuts it to a fifth, so an x speed of 0.5 becomes
		// −0.1.
		this.f_107215_ = vx * -0.2;
		this.f_107216_ = vy * -0.2;
		this.f_107217_ = vz * -0.2;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Unless f_107220_ is set, the frame is f_107224_ integer-divided by 8, modulo 12, plus 1,
		// out of 12: 0 gives 1, 24 gives 4, and 96 wraps back to 1.
		if (!this.f_107220_)
			m_108337_(spriteSet.m_5819_(f_107224_ / 8 % 12 + 1, 12));
	}
}
