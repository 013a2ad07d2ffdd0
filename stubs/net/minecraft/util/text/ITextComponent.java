package net.minecraft.util.text;

// Stand-in for the game's chat text.
public interface ITextComponent
{
}
