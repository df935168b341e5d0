// Stand-in for the game's drawing context: keeps each text drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public record Text(String text, int x, int y) {
    }

    public final List<Text> drawn = new ArrayList<>();

    public void m_280653_(Font font, Component text, int centreX, int y, int colour) {
        drawn.add(new Text(text.text(), centreX, y));
    }
}
