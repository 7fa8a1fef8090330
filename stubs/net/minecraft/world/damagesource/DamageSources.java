// Stand-in: not the real Minecraft class; makes the damage sources the mod and the host use.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(mob);
	}

	public DamageSource m_269264_() {
		return new DamageSource(null);
	}
}
