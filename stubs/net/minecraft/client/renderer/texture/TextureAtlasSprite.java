// Stand-in: not the real Minecraft class; a sprite known by its texture name and its place in its sprite set.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	public final ResourceLocation name;
	public final int index;

	public TextureAtlasSprite(ResourceLocation name, int index) {
		this.name = name;
		this.index = index;
	}

	@Override
	public String toString() {
		return name + "#" + index;
	}
}
