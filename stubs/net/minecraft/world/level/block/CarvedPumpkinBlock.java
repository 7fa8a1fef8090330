// Stand-in: not the real Minecraft class; a block that faces one of the four horizontal directions (north by default).
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class CarvedPumpkinBlock extends Block {
	public static final DirectionProperty f_51372_ = new DirectionProperty("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

	public CarvedPumpkinBlock() {
		super(f_51372_);
		m_49959_(new BlockState(this, Map.of(f_51372_, Direction.NORTH)));
	}
}
