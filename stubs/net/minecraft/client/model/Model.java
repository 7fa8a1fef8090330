// Stand-in: not the real Minecraft class; a model whose draws are recorded (nothing is drawn on a screen).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public abstract class Model {
	// Read by the host: how many times the model was drawn, and the last draw's buffer, light and overlay.
	public int renderCount;
	public VertexConsumer lastBuffer;
	public int lastLight, lastOverlay;

	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		renderCount++;
		lastBuffer = buffer;
		lastLight = light;
		lastOverlay = overlay;
	}
}
