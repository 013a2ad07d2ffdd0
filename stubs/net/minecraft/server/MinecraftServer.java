package net.minecraft.server;

// Stand-in for the game's server: client commands get none.
public class MinecraftServer
{
}
