/*
 * Defines a client-only textured particle and its provider, which builds one at the requested
 * position using the stored sprite set. The constructor sets size, scale and f_107225_ to fixed
 * values and picks a sprite once through m_108335_. The tick override only calls the superclass,
 * so nothing changes per tick beyond inherited behaviour.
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
public class TauntParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static TauntParticleProvider provider(SpriteSet spriteSet) {
		return new TauntParticleProvider(spriteSet);
	}

	public static class TauntParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TauntParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TauntParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected TauntParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		this.f_107663_ *= 2f;
		// Math.max(1, 25) is always 25, so f_107225_ has no per-instance variation.
		this.f_107225_ = Math.max(1, 25);
		this.f_107226_ = -0.1f;
		this.f_107219_ = false;
		// Multiplying by 0.0 drops the provider's speeds, so for finite inputs the particle starts
		// with zero velocity.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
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
