// Stand-in: not the real Minecraft interface (a vertex sink); only what the mod calls. Nothing is drawn, so it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
