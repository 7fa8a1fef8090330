// Stand-in: not the real Minecraft interface; hands out a buffer per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	// The host's buffer source: records each render type asked for, in order, and gives a buffer
	// that remembers its render type.
	class StandInRecorder implements MultiBufferSource {
		public final List<RenderType> requested = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			requested.add(type);
			return new Buffer(type);
		}
	}

	record Buffer(RenderType type) implements VertexConsumer {
	}
}
