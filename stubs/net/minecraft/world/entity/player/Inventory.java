// Stand-in: not the real Minecraft class; a player's items, armour (0 feet .. 3 head) and off hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;

	public ItemStack m_36056_() {
		// No hotbar check, unlike Minecraft.
		return f_35974_.get(f_35977_);
	}

	public void m_6596_() {
		// nothing in the stand-in listens for inventory changes
	}

}
