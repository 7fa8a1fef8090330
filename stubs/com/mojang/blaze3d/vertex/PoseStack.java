// Stand-in: not the real Minecraft class (a transform stack); only what the mod calls. Nothing is drawn, so it holds no transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
