// Stand-in: not the real Minecraft class; a world generation feature that places itself at an origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public Codec<FC> m_65787_() {
		return codec;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
