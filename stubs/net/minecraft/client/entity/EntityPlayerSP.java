package net.minecraft.client.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;

// Stand-in for the game's client player: its chat is printed.
public class EntityPlayerSP implements ICommandSender
{
    @Override
    public void func_145747_a(ITextComponent component)
    {
        System.out.println("[chat] " + component);
    }
}
