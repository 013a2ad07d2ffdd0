package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

// Stand-in for the game's key binding: each press counts until it is used up.
public class KeyBinding
{
    private final int keyCode;
    public int pressTime;

    public KeyBinding(String description, int keyCode, String category)
    {
        this.keyCode = keyCode;
    }

    public boolean func_151468_f()
    {
        if (pressTime == 0)
        {
            return false;
        }
        pressTime--;
        return true;
    }

    public int func_151463_i()
    {
        return keyCode;
    }

    public boolean func_151470_d()
    {
        return keyCode == Keyboard.held;
    }
}
