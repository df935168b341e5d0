// Stand-in for the game's cycling button, as an on/off button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class CycleButton<T> extends Button {
    private final OnValueChange<T> onValueChange;
    private T value;

    private CycleButton(Component label, T value, OnValueChange<T> onValueChange) {
        super(label, null);
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Component getMessage() {
        return Component.m_237113_(super.getMessage().text() + ": " + (Boolean.TRUE.equals(value) ? "ON" : "OFF"));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPress() {
        // This only flips a Boolean here, where the game's cycle button steps through its list of
        // values.
        value = (T) (Boolean) !Boolean.TRUE.equals(value);
        onValueChange.onValueChange(this, value);
    }

    public static Builder<Boolean> m_168916_(boolean initial) {
        return new Builder<>(initial);
    }

    public interface OnValueChange<T> {
        void onValueChange(CycleButton<T> button, T value);
    }

    public record Builder<T>(T initial) {
        public CycleButton<T> m_168936_(int x, int y, int width, int height, Component label, OnValueChange<T> onValueChange) {
            CycleButton<T> button = new CycleButton<>(label, initial, onValueChange);
            button.place(x, y, width);
            return button;
        }
    }
}
