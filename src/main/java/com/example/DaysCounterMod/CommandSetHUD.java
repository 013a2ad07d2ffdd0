package com.example.DaysCounterMod;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

/**
 * Sets the HUD position. Like the movement keys it adds no bounds, since drawing clamps the
 * position, and it is saved when the world is left.
 */
public class CommandSetHUD extends CommandBase
{
    @Override
    public String func_71517_b()
    {
        return "sethud";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "/sethud <x> <y>";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
    {
        if (args.length != 2)
        {
            sender.func_145747_a(new TextComponentString("Usage: " + func_71518_a(sender)));
            return;
        }

        try
        {
            // Both are parsed before either is set, so one bad number changes neither.
            int x = Integer.parseInt(args[0]);
            int y = Integer.parseInt(args[1]);
            HUDRenderer.hudX = x;
            HUDRenderer.hudY = y;
            sender.func_145747_a(new TextComponentString("HUD position set to " + x + ", " + y));
        }
        catch (NumberFormatException e)
        {
            sender.func_145747_a(new TextComponentString("Invalid position. Use whole numbers like 50 50."));
        }
    }

    @Override
    public int func_82362_a()
    {
        return 0;
    }
}
