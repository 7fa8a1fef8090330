// Stand-in: not a Minecraft class; the host's sprite set: the sprites named by a particle's
// assets/<ns>/particles/<path>.json "textures" list (as the game reads them), or numbered ones for tests.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class StandInSpriteSet implements SpriteSet {
	public final List<TextureAtlasSprite> sprites = new ArrayList<>();
	private final String origin;

	public StandInSpriteSet(String origin, List<ResourceLocation> textures) {
		this.origin = origin;
		for (ResourceLocation texture : textures)
			sprites.add(new TextureAtlasSprite(texture, sprites.size()));
	}

	// Sprites base_0 .. base_(count-1).
	public static StandInSpriteSet numbered(ResourceLocation base, int count) {
		List<ResourceLocation> textures = new ArrayList<>();
		for (int i = 0; i < count; i++)
			textures.add(new ResourceLocation(base.m_135827_(), base.m_135815_() + "_" + i));
		return new StandInSpriteSet(base.toString(), textures);
	}

	// The sprites of a particle type's description file; none when the file is missing.
	public static StandInSpriteSet load(ResourceLocation particle) {
		String file = "assets/" + particle.m_135827_() + "/particles/" + particle.m_135815_() + ".json";
		List<ResourceLocation> textures = new ArrayList<>();
		try (InputStream in = StandInSpriteSet.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
					textures.add(new ResourceLocation(e.getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new StandInSpriteSet(file, textures);
	}

	@Override
	public TextureAtlasSprite m_5819_(int age, int lifetime) {
		return sprite(age * (sprites.size() - 1) / lifetime);
	}

	@Override
	public TextureAtlasSprite m_213979_(RandomSource random) {
		return sprite(sprites.isEmpty() ? 0 : random.m_188503_(sprites.size()));
	}

	/**
	 * An empty set throws IllegalStateException here from both lookups, where the game's would
	 * fail instead at the list index or the zero random bound.
	 */
	private TextureAtlasSprite sprite(int i) {
		if (sprites.isEmpty())
			throw new IllegalStateException("no sprites in " + origin);
		return sprites.get(i);
	}
}
