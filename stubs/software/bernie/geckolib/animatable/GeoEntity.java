// Stand-in: not the real GeckoLib interface; an entity animated by GeckoLib, only what the mod calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
