package net.minecraft.client.gui;

// Stand-in for the game's font: every character is 6 pixels wide, and drawing prints the text.
public class FontRenderer
{
    public int field_78288_b = 9;

    public int func_78256_a(String text)
    {
        return text.length() * 6;
    }

    public int func_175063_a(String text, float x, float y, int color)
    {
        System.out.printf("text \"%s\" at %.0f,%.0f color %06X%n", text, x, y, color);
        return (int) x + func_78256_a(text);
    }
}
