/*
 * A settings screen with one toggle button for each of the six boolean options in BreathConfig,
 * plus a Done button that goes back to the screen it was opened from. Each toggle starts from the
 * option's current value, and its callback writes the new value back through set as soon as it is
 * cycled, so there is no separate apply step. The layout is worked out from this.f_96543_ and
 * this.f_96544_.
 */
package com.garnetec.breathvfx.config;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public class ConfigScreen extends Screen {
    
    /**
     * The screen given at construction, later passed to this.f_96541_.m_91152_ in m_7379_ so that
     * leaving returns there.
     */
    private final Screen parent;

    public ConfigScreen(Screen parent) {
        super(Component.m_237113_("Breath VFX Settings"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        // Horizontal midpoint; each button's left edge is centerX - 100, so an f_96543_ of 400
        // places buttons from x 100 to 300.
        int centerX = this.f_96543_ / 2;
        int startY = 40;
        int buttonWidth = 200;
        int buttonHeight = 20;
        // A 25-pixel step with 20-pixel-tall buttons leaves a 5-pixel gap, putting the six toggle
        // rows at y 40, 65, 90, 115, 140 and 165.
        int spacing = 25;

        // Main Enable/Disable
        this.m_142416_(CycleButton.m_168916_(BreathConfig.ENABLED.get())
                .m_168936_(centerX - buttonWidth / 2, startY, buttonWidth, buttonHeight, 
                        Component.m_237113_("Mod Enabled"), (button, value) -> {
                            // The value is written from inside the callback, so each click changes
                            // the config straight away.
                            BreathConfig.ENABLED.set(value);
                        }));

        // Mobs breath
        this.m_142416_(CycleButton.m_168916_(BreathConfig.MOBS_ENABLED.get())
                .m_168936_(centerX - buttonWidth / 2, startY + spacing, buttonWidth, buttonHeight, 
                        Component.m_237113_("Mobs Breathing"), (button, value) -> {
                            BreathConfig.MOBS_ENABLED.set(value);
                        }));

        // Undead mobs
        this.m_142416_(CycleButton.m_168916_(BreathConfig.UNDEAD_ENABLED.get())
                .m_168936_(centerX - buttonWidth / 2, startY + spacing * 2, buttonWidth, buttonHeight, 
                        Component.m_237113_("Undead Breathing"), (button, value) -> {
                            BreathConfig.UNDEAD_ENABLED.set(value);
                        }));

        // Rain breath
        this.m_142416_(CycleButton.m_168916_(BreathConfig.RAIN_BREATH.get())
                .m_168936_(centerX - buttonWidth / 2, startY + spacing * 3, buttonWidth, buttonHeight, 
                        Component.m_237113_("Rain Breath"), (button, value) -> {
                            BreathConfig.RAIN_BREATH.set(value);
                        }));

        // Night breath
        this.m_142416_(CycleButton.m_168916_(BreathConfig.NIGHT_BREATH.get())
                .m_168936_(centerX - buttonWidth / 2, startY + spacing * 4, buttonWidth, buttonHeight, 
                        Component.m_237113_("Night Breath"), (button, value) -> {
                            BreathConfig.NIGHT_BREATH.set(value);
                        }));

        // Breath sound
        this.m_142416_(CycleButton.m_168916_(BreathConfig.BREATH_SOUND.get())
                .m_168936_(centerX - buttonWidth / 2, startY + spacing * 5, buttonWidth, buttonHeight, 
                        Component.m_237113_("Breath Sound"), (button, value) -> {
                            BreathConfig.BREATH_SOUND.set(value);
                        }));

        // Done button
        this.m_142416_(Button.m_253074_(CommonComponents.f_130655_, button -> this.m_7379_())
                .m_252987_(centerX - buttonWidth / 2, this.f_96544_ - 30, buttonWidth, buttonHeight)
                .m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // m_280273_ runs first, then the title is drawn, then super, so the widgets drawn by super
        // appear on top.
        this.m_280273_(graphics);
        // Draws this.f_96539_ centred on the horizontal midpoint at y 15, in white (0xFFFFFF).
        graphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void m_7379_() {
        // Shows the stored parent again; both the Done button and any other call to m_7379_ end
        // here.
        this.f_96541_.m_91152_(this.parent);
    }
}
