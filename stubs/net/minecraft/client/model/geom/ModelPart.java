// Stand-in: not the real Minecraft class; a baked model part known by the layer it was baked from (it has no cubes).
package net.minecraft.client.model.geom;

public class ModelPart {
	public final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}
}
