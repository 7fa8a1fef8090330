// Stand-in: not the real Forge interface; a config spec that takes the values read from its file (null: none, so defaults).
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public interface IConfigSpec<T extends IConfigSpec<T>> {
	void acceptConfig(UnmodifiableConfig data);
}
