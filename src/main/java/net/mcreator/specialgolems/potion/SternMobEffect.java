/*
 * A beneficial mob effect that adds no behaviour, passing its parent a fixed integer.
 */
package net.mcreator.specialgolems.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SternMobEffect extends MobEffect {
	public SternMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);
	}
}
