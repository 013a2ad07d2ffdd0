package net.minecraft.command;

// Stand-in for the game's command base class.
public abstract class CommandBase implements ICommand
{
    public abstract int func_82362_a();
}
