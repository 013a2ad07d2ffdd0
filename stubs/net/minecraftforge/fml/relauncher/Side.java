package net.minecraftforge.fml.relauncher;

// Stand-in for the loader's sides.
public enum Side
{
    CLIENT
}
