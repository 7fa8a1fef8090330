// Stand-in: not the real Minecraft class; a player on the server, with its advancements and connection.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = level.m_7654_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
