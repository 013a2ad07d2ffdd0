package net.minecraft.world;

// Stand-in for the game's world: it holds only the side and the time.
public class World
{
    public boolean field_72995_K;
    public long time;

    public long func_72820_D()
    {
        return time;
    }
}
