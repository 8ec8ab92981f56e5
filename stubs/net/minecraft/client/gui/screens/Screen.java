// Stand-in of Minecraft 1.20.1 (not the game): only the shift-key state, which the host sets.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean shiftDown;

    public static boolean m_96638_() {
        return shiftDown;
    }
}
