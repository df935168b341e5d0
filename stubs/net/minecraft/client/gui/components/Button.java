// Stand-in for the game's button: bounds, a message and what pressing it does.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public int x, y, width;
    private final Component message;
    private final OnPress onPress;

    Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    void place(int x, int y, int width) {
        this.x = x;
        this.y = y;
        this.width = width;
    }

    public Component getMessage() {
        return message;
    }

    public void onPress() {
        onPress.onPress(this);
    }

    public static Builder m_253074_(Component message, OnPress onPress) {
        return new Builder(new Button(message, onPress));
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public record Builder(Button button) {
        public Builder m_252987_(int x, int y, int width, int height) {
            // The height is dropped here; the game's button keeps it as part of its bounds.
            button.place(x, y, width);
            return this;
        }

        public Button m_253136_() {
            return button;
        }
    }
}
