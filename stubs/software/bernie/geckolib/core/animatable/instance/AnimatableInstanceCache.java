// Stand-in: not the real GeckoLib class; holds an animatable's controllers, only what the mod and the host call.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	// Built on first use, which is when the animatable's registerControllers runs (once).
	public AnimatableManager getManager() {
		// One manager per cache here; GeckoLib keeps one per instance id.
		if (manager == null)
			manager = new AnimatableManager(animatable);
		return manager;
	}
}
