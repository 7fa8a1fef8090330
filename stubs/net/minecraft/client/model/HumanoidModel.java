// Stand-in: not the real Minecraft class; the humanoid model, only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	// The baked part it was built from (read by the host).
	public final ModelPart root;

	/**
	 * Looks up no child parts, unlike Minecraft.
	 */
	public HumanoidModel(ModelPart root) {
		this.root = root;
	}
}
