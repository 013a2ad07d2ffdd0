package net.minecraft.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

// Stand-in for the game client: it loads one mod and plays the lines typed on standard input.
public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public FontRenderer field_71466_p = new FontRenderer();
    public int displayWidth = 427;
    public int displayHeight = 240;

    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }

    public static void main(String[] args) throws Exception
    {
        // As the loader does: the modid names the lang file, then the mod's init handler runs.
        Class<?> modClass = Class.forName(args[0]);
        I18n.load(modClass.getAnnotation(Mod.class).modid());
        Object mod = modClass.getConstructor().newInstance();
        for (Method method : modClass.getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class))
            {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }

        WorldClient world = new WorldClient();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
        {
            try
            {
                INSTANCE.play(line.trim(), world);
            }
            catch (NoSuchFieldException | RuntimeException e)
            {
                System.out.println("Cannot play \"" + line + "\": " + e);
            }
        }
    }

    private void play(String line, WorldClient world) throws Exception
    {
        String[] words = line.split(" +");
        EventBus bus = MinecraftForge.EVENT_BUS;
        // Unlike the game, nothing ticks by itself: ticks come only from hold, each posting START
        // then END, and overlays only from render.
        switch (words[0])
        {
            case "join":
                field_71439_g = new EntityPlayerSP();
                field_71441_e = world;
                bus.post(new WorldEvent.Load(world));
                break;
            case "leave":
                bus.post(new WorldEvent.Unload(world));
                field_71439_g = null;
                field_71441_e = null;
                break;
            case "time":
                world.time = Long.parseLong(words[1]);
                break;
            case "press":
                int key = keyCode(words[1]);
                // Outside a world a menu takes the keys, so no binding is pressed.
                for (KeyBinding binding : ClientRegistry.BINDINGS)
                {
                    if (field_71439_g != null && binding.func_151463_i() == key)
                    {
                        binding.pressTime++;
                    }
                }
                bus.post(new InputEvent.KeyInputEvent());
                break;
            case "hold":
                int ticks = Integer.parseInt(words[2]);
                // Only one key can be down at a time here, unlike the game's keyboard.
                Keyboard.held = keyCode(words[1]);
                for (; ticks > 0; ticks--)
                {
                    bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                    bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                }
                Keyboard.held = -1;
                break;
            case "screen":
                displayWidth = Integer.parseInt(words[1]);
                displayHeight = Integer.parseInt(words[2]);
                break;
            case "render":
                bus.post(new RenderGameOverlayEvent.Text());
                break;
            default:
                if (!line.startsWith("/"))
                {
                    System.out.println("Unknown line: " + line);
                }
                else if (field_71439_g == null)
                {
                    System.out.println("Join a world first.");
                }
                else
                {
                    ClientCommandHandler.instance.executeClientCommand(field_71439_g, line);
                }
        }
    }

    private static int keyCode(String name) throws ReflectiveOperationException
    {
        return Keyboard.class.getField("KEY_" + name).getInt(null);
    }
}
