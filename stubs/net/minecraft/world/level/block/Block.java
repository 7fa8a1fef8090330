// Stand-in: not the real Minecraft class; a block with its state definition and item form.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	private static final List<Block> BY_ID = new ArrayList<>();
	private final int id;
	private final StateDefinition stateDefinition;
	private BlockState defaultState;

	public Block(Property<?>... properties) {
		this.stateDefinition = new StateDefinition(properties);
		synchronized (BY_ID) {
			this.id = BY_ID.size();
			BY_ID.add(this);
		}
	}

	protected void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	/**
	 * The number here is the block's construction index, so all states of one block share it;
	 * Minecraft numbers each state apart.
	 */
	public static int m_49956_(BlockState state) {
		return state.m_60734_().id;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public BlockState m_49966_() {
		if (defaultState == null)
			defaultState = new BlockState(this, java.util.Map.of());
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		Item item = ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(this));
		return item == null ? Items.f_41852_ : item;
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
