// Stand-in: not the real Minecraft class; a world generation feature that places itself at an origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	public Feature(Codec<FC> codec) {
		// the stand-in reads no feature JSON, so the codec is not kept
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
