package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

// Stand-in for the game's client world.
public class WorldClient extends World
{
    public WorldClient()
    {
        field_72995_K = true;
    }
}
