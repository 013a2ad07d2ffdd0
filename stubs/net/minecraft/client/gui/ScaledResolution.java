package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

// Stand-in for the game's scaled screen size: the stand-in client's screen at scale 1.
public class ScaledResolution
{
    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc)
    {
        width = mc.displayWidth;
        height = mc.displayHeight;
    }

    public int func_78326_a()
    {
        return width;
    }

    public int func_78328_b()
    {
        return height;
    }
}
