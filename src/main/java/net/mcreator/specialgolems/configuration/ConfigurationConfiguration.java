/*
 * Builds a Forge config spec with four boolean switches, one per golem kind, all in a "Golem
 * Creation" section and all false by default. The static block must define every value between
 * push and pop and only then call build, since SPEC holds only what BUILDER contains at that
 * moment.
 */
package net.mcreator.specialgolems.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_TERRACOTTA_GOLEM_CREATION;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_CLAY_GOLEM_CREATION;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_GOLD_GOLEM_CREATION;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DIAMOND_GOLEM_CREATION;
	static {
		// push nests the four keys under this section in the config file; pop closes it again
		// before build.
		BUILDER.push("Golem Creation");

		// The key string is what appears in the file, so renaming it would leave values already
		// saved under the old key unread.
		DISABLE_TERRACOTTA_GOLEM_CREATION = BUILDER.comment("Disables the block made creation of the TERRACOTTA GOLEM. true / false").define("Disable_TERRACOTTA_GOLEM_Creation", false);
		DISABLE_CLAY_GOLEM_CREATION = BUILDER.comment("Disables the block made creation of the CLAY GOLEM. true / false").define("Disable_CLAY_GOLEM_Creation", false);
		DISABLE_GOLD_GOLEM_CREATION = BUILDER.comment("Disables the block made creation of the GOLD GOLEM. true / false").define("Disable_GOLD_GOLEM_Creation", false);
		DISABLE_DIAMOND_GOLEM_CREATION = BUILDER.comment("Disables the block made creation of the DIAMOND GOLEM. true / false").define("Disable_DIAMOND_GOLEM_Creation", false);

		BUILDER.pop();
		SPEC = BUILDER.build();
	}

}
