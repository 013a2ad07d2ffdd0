package net.minecraftforge.event.world;

import net.minecraft.world.World;

// Stand-in for the loader's world events.
public class WorldEvent
{
    private final World world;

    /**
     * Forge's WorldEvent extends its Event class; this one extends nothing.
     */
    public WorldEvent(World world)
    {
        this.world = world;
    }

    public World getWorld()
    {
        return world;
    }

    public static class Load extends WorldEvent
    {
        public Load(World world)
        {
            super(world);
        }
    }

    public static class Unload extends WorldEvent
    {
        public Unload(World world)
        {
            super(world);
        }
    }
}
