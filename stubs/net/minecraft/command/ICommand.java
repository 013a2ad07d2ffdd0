package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

// Stand-in for the game's command.
public interface ICommand
{
    /**
     * The game's ICommand declares more methods than these three.
     */
    String func_71517_b();

    String func_71518_a(ICommandSender sender);

    void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args);
}
