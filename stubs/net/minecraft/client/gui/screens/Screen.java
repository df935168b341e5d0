// Stand-in for the game's screen: a title, the window's size and a list of buttons.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    public final Component f_96539_;
    protected Minecraft f_96541_;
    public int f_96543_, f_96544_;
    protected final Font f_96547_ = new Font();
    public final List<Button> widgets = new ArrayList<>();

    protected Screen(Component title) {
        f_96539_ = title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T extends Button> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void m_280273_(GuiGraphics graphics) {
    }

    /**
     * This draws only each button's label, centred on the button at its top edge; the game's
     * screen renders its widgets instead.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (Button widget : widgets) {
            graphics.m_280653_(f_96547_, widget.getMessage(), widget.x + widget.width / 2, widget.y, 0xFFFFFF);
        }
    }

    public void m_7379_() {
        f_96541_.m_91152_(null);
    }
}
