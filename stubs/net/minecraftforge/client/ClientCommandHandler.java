package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextComponentString;

// Stand-in for the loader's client commands: a typed "/name args" runs the command of that name.
public class ClientCommandHandler
{
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    private final Map<String, ICommand> commands = new HashMap<>();

    public ICommand func_71560_a(ICommand command)
    {
        commands.put(command.func_71517_b(), command);
        return command;
    }

    public void executeClientCommand(ICommandSender sender, String message)
    {
        String[] words = message.substring(1).trim().split(" +");
        ICommand command = commands.get(words[0]);
        // Forge returns 0 for an unknown name and lets the line go on to the server; here it is
        // answered in chat.
        if (command == null)
        {
            sender.func_145747_a(new TextComponentString("Unknown command: /" + words[0]));
            return;
        }
        command.func_184881_a(null, sender, Arrays.copyOfRange(words, 1, words.length));
    }
}
