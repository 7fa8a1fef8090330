// Stand-in: not the real Minecraft class; a count of one item kind. A stack of air, or of count 0 or less, is empty, and EMPTY stays empty.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		return new ItemStack(item, count);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		// Skips Minecraft's adventure-mode check and use statistic.
		return m_41720_().m_6225_(context);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
