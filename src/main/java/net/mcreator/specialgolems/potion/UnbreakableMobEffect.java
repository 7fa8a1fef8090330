/*
 * Declares a beneficial mob effect with no overrides, handing its parent one fixed integer value.
 */
package net.mcreator.specialgolems.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UnbreakableMobEffect extends MobEffect {
	public UnbreakableMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}
}
