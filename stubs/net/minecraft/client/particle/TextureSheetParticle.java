// Stand-in: not the real Minecraft class; a quad particle showing one sprite, only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	// The sprite shown now; public so the host can read it.
	public TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(this.f_107223_));
	}

	public void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	/**
	 * Sets the sprite even once removed, unlike Minecraft.
	 */
	public void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.m_5819_(this.f_107224_, this.f_107225_));
	}
}
