// Stand-in of Minecraft 1.20.1 (not the game): a text component, literal or translatable.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }

    String getString();
}
