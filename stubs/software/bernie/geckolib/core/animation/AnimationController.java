// Stand-in: not the real GeckoLib class; a named controller whose handler picks the animation to play.
// process() runs the handler once (GeckoLib does so each frame); no animation is actually played.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;

	// The stand-in does no transitions, so the transition length is not kept.
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = stateHandler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		this.currentRawAnimation = animation;
	}

	// The animation the handler last set; null when it has none or the handler stopped it.
	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public PlayState process() {
		PlayState state = stateHandler.handle(new AnimationState<>(animatable, this));
		if (state == PlayState.STOP)
			currentRawAnimation = null;
		return state;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
