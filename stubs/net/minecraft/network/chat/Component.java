// Stand-in: not the real Minecraft interface; text that is either literal or translated through the lang files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return new Literal(text);
	}

	static Component m_237115_(String key) {
		return new Translatable(key, new Object[0]);
	}

	static Component m_237110_(String key, Object... args) {
		return new Translatable(key, args);
	}

	record Literal(String text) implements Component {
		public String getString() {
			return text;
		}
	}

	record Translatable(String key, Object[] args) implements Component {
		public String getString() {
			Object[] shown = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
			// Arguments are filled in with String.format, unlike Minecraft, which parses only %s
			// and %1$s style placeholders itself.
			return String.format(Language.m_128107_().m_6834_(key), shown);
		}
	}
}
