/*
 * Draws an on-screen day counter for the client: the overlay handler divides world time by 24000
 * to get the day number and shows it as text, optionally over a 100-pixel bar that fills up to day
 * 100. Settings live in static fields shared by the event handlers and the nested dayscolor
 * command. The constructor must run first, because it creates the config and key bindings that
 * everything else reads. Toggle keys flip visibility and style, held movement keys shift the
 * position every tick, and saveConfig writes the settings back after toggles, colour changes and
 * client world unloads.
 */
package com.example.DaysCounterMod;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@Mod.EventBusSubscriber(modid = DaysCounterMod.MODID, value = Side.CLIENT)
public class HUDRenderer
{
    /**
     * Settings are public and static so the nested command and the static saveConfig can read and
     * change them; loadConfig sets their starting values.
     */
    public static boolean hudEnabled;
    private static KeyBinding toggleHUDKey;
    private static KeyBinding moveHUDUpKey;
    private static KeyBinding moveHUDDownKey;
    private static KeyBinding moveHUDLeftKey;
    private static KeyBinding moveHUDRightKey;
    private static KeyBinding toggleStyleKey;
    /**
     * Desired top-left corner in scaled pixels; movement keys change it without limit, and only
     * the drawing code clamps it to the screen.
     */
    public static int hudX;
    public static int hudY;
    public static boolean transparentStyle;
    /**
     * These initial values are replaced by loadConfig; they are plain RGB with no alpha byte.
     */
    public static int transparentFontColor = 0xFF0000;
    public static int defaultFontColor = 0xFFFFFF;
    /**
     * Kept per instance, so the welcome text appears once for each HUDRenderer rather than once
     * per world.
     */
    private boolean messageSent = false;

    /**
     * Created in the constructor; loadConfig and saveConfig depend on it being set first.
     */
    private static Configuration config;

    public HUDRenderer()
    {
        // Relative path, so it resolves against the process's working directory.
        File configFile = new File("config/dayscountermod.cfg");
        config = new Configuration(configFile);
        loadConfig();

        // Key codes come from the Keybindings category (0 to 255, defaulting to H, the arrow keys
        // and J); saveConfig never writes them, so they change only by editing the file.
        toggleHUDKey = new KeyBinding("key.toggleHUD", config.getInt("toggleHUDKey", "Keybindings", Keyboard.KEY_H, 0, 255, "Key to toggle HUD"), "key.categories.misc");
        moveHUDUpKey = new KeyBinding("key.moveHUDUp", config.getInt("moveHUDUpKey", "Keybindings", Keyboard.KEY_UP, 0, 255, "Key to move HUD up"), "key.categories.misc");
        moveHUDDownKey = new KeyBinding("key.moveHUDDown", config.getInt("moveHUDDownKey", "Keybindings", Keyboard.KEY_DOWN, 0, 255, "Key to move HUD down"), "key.categories.misc");
        moveHUDLeftKey = new KeyBinding("key.moveHUDLeft", config.getInt("moveHUDLeftKey", "Keybindings", Keyboard.KEY_LEFT, 0, 255, "Key to move HUD left"), "key.categories.misc");
        moveHUDRightKey = new KeyBinding("key.moveHUDRight", config.getInt("moveHUDRightKey", "Keybindings", Keyboard.KEY_RIGHT, 0, 255, "Key to move HUD right"), "key.categories.misc");
        toggleStyleKey = new KeyBinding("key.toggleStyle", config.getInt("toggleStyleKey", "Keybindings", Keyboard.KEY_J, 0, 255, "Key to toggle HUD style"), "key.categories.misc");

        ClientRegistry.registerKeyBinding(toggleHUDKey);
        ClientRegistry.registerKeyBinding(moveHUDUpKey);
        ClientRegistry.registerKeyBinding(moveHUDDownKey);
        ClientRegistry.registerKeyBinding(moveHUDLeftKey);
        ClientRegistry.registerKeyBinding(moveHUDRightKey);
        ClientRegistry.registerKeyBinding(toggleStyleKey);

        // The colour command is registered here, so it exists only once a HUDRenderer has been
        // built.
        ClientCommandHandler.instance.func_71560_a(new DaysColorCommand());
        // Registering this instance is what lets the non-static handlers below receive events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void loadConfig()
    {
        config.load();
        hudEnabled = config.getBoolean("hudEnabled", "General", true, "Enable HUD by default");
        hudX = config.getInt("hudX", "General", 50, 0, 1000, "Initial X position of HUD");
        hudY = config.getInt("hudY", "General", 50, 0, 1000, "Initial Y position of HUD");
        transparentStyle = config.getBoolean("transparentStyle", "General", false, "Use transparent HUD style by default");
        transparentFontColor = config.getInt("transparentFontColor", "General", 0xFF0000, 0, 0xFFFFFF, "Font color for transparent HUD style (hex)");
        defaultFontColor = config.getInt("defaultFontColor", "General", 0xFFFFFF, 0, 0xFFFFFF, "Font color for default HUD style (hex)");

        // Writes the file only when reading added or altered entries, such as on a first run with
        // no file, so the defaults get stored.
        if (config.hasChanged())
        {
            config.save();
        }
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
        Minecraft mc = Minecraft.func_71410_x();
        // With no player there is nobody to receive the chat feedback, so key events on menus are
        // ignored.
        if (mc.field_71439_g == null)
        {
            return;
        }

        // Toggles run once per key event, so one press flips the setting once, and the new value
        // is saved at once.
        if (toggleHUDKey.func_151468_f())
        {
            hudEnabled = !hudEnabled;
            mc.field_71439_g.func_145747_a(new TextComponentString(I18n.func_135052_a("message.hud_toggle", hudEnabled ? I18n.func_135052_a("message.enabled") : I18n.func_135052_a("message.disabled"))));
            saveConfig();
        }

        if (toggleStyleKey.func_151468_f())
        {
            transparentStyle = !transparentStyle;
            mc.field_71439_g.func_145747_a(new TextComponentString(I18n.func_135052_a("message.style_toggle", transparentStyle ? I18n.func_135052_a("message.transparent") : I18n.func_135052_a("message.default"))));
            saveConfig();
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event)
    {
        // Only the END phase counts, so each tick moves at most once per direction: holding Up for
        // 4 ticks lowers hudY by 20.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.func_71410_x();
        // Movement is off while the HUD is hidden; moves stay in memory until the next saveConfig.
        if (mc.field_71439_g == null || !hudEnabled) return;

        // Movement keys are polled each tick so holding them keeps moving the HUD
        if (moveHUDUpKey.func_151470_d())
        {
            hudY -= 5;
        }
        if (moveHUDDownKey.func_151470_d())
        {
            hudY += 5;
        }
        if (moveHUDLeftKey.func_151470_d())
        {
            hudX -= 5;
        }
        if (moveHUDRightKey.func_151470_d())
        {
            hudX += 5;
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onWorldLoad(WorldEvent.Load event)
    {
        Minecraft mc = Minecraft.func_71410_x();
        // Only the client-side world triggers the greeting, and messageSent stops it from
        // repeating on later world loads.
        if (event.getWorld().field_72995_K && mc.field_71439_g != null && !messageSent)
        {
            mc.field_71439_g.func_145747_a(new TextComponentString(I18n.func_135052_a("message.welcome")));
            messageSent = true;
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onWorldUnload(WorldEvent.Unload event)
    {
        // Saving here persists the arrow-key position, which the tick handler itself never saves.
        if (event.getWorld().field_72995_K)
        {
            saveConfig();
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onRenderGameOverlay(RenderGameOverlayEvent.Text event)
    {
        if (!hudEnabled) return;

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71441_e == null || mc.field_71439_g == null) return;

        long worldTime = mc.field_71441_e.func_72820_D();
        // A day is 24000 ticks, so time 50000 gives day 2; integer division drops the partial day.
        long days = worldTime / 24000;

        ScaledResolution res = new ScaledResolution(mc);
        int screenWidth = res.func_78326_a();
        int screenHeight = res.func_78328_b();

        int progressBarWidth = 100;
        int progressBarHeight = 10;
        // Fill is capped at day 100: day 37 fills 37 of 100 pixels, and day 250 fills all 100.
        int filledWidth = (int) ((Math.min(days, 100) / 100.0f) * progressBarWidth);

        // Keeps a 10-pixel margin: on a 320-wide screen x lies in 10 to 210, so hudX 500 draws at
        // 210; on a screen too narrow for that, the outer max wins and x is 10.
        int x = Math.max(10, Math.min(screenWidth - progressBarWidth - 10, hudX));
        int y = Math.max(10, Math.min(screenHeight - progressBarHeight - 10, hudY));

        // Default style draws a black 1-pixel frame, a half-transparent black background and the
        // green fill, in that order so each layer covers the last; transparent style draws only
        // the text.
        if (!transparentStyle)
        {
            drawRect(x - 1, y - 1, x + progressBarWidth + 1, y + progressBarHeight + 1, 0xFF000000);
            drawRect(x, y, x + progressBarWidth, y + progressBarHeight, 0x80000000);
            drawRect(x, y, x + filledWidth, y + progressBarHeight, 0xFF00FF00);
            renderText(mc, x, y, progressBarWidth, progressBarHeight, days, defaultFontColor);
        }
        else
        {
            renderText(mc, x, y, progressBarWidth, progressBarHeight, days, transparentFontColor);
        }
    }

    private void renderText(Minecraft mc, int x, int y, int progressBarWidth, int progressBarHeight, long days, int textColor)
    {
        String dayText = I18n.func_135052_a("hud.day", days);
        int dayTextWidth = mc.field_71466_p.func_78256_a(dayText);
        // Centres the label on the bar: with x 10 and text 40 pixels wide, dayTextX is 10 + 50 -
        // 20 = 40.
        int dayTextX = x + progressBarWidth / 2 - dayTextWidth / 2;
        int dayTextY = y + progressBarHeight / 2 - mc.field_71466_p.field_78288_b / 2;
        mc.field_71466_p.func_175063_a(dayText, dayTextX, dayTextY, textColor);
    }

    private void drawRect(int left, int top, int right, int bottom, int color)
    {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        // 770 and 771 are the OpenGL SRC_ALPHA and ONE_MINUS_SRC_ALPHA factors, so the colour's
        // alpha decides how much of the scene shows through.
        GlStateManager.func_179120_a(770, 771, 1, 0);

        // Colour is packed ARGB: 0x80000000 gives a = 128/255, about 0.50, with r, g and b all 0,
        // which is half-transparent black.
        float a = (color >> 24 & 255) / 255.0F;
        float r = (color >> 16 & 255) / 255.0F;
        float g = (color >> 8 & 255) / 255.0F;
        float b = (color & 255) / 255.0F;

        // Mode 7 is OpenGL GL_QUADS, so the four vertices below form one rectangle: bottom-left,
        // bottom-right, top-right, top-left.
        buffer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        buffer.func_181662_b(left, bottom, 0.0D).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(right, bottom, 0.0D).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(right, top, 0.0D).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(left, top, 0.0D).func_181666_a(r, g, b, a).func_181675_d();
        tessellator.func_78381_a();

        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }

    /**
     * Copies the live static values into the config properties before writing the file; being
     * static, it can be called from the nested command.
     */
    private static void saveConfig()
    {
        config.get("General", "hudEnabled", true).set(hudEnabled);
        config.get("General", "hudX", 50).set(hudX);
        config.get("General", "hudY", 50).set(hudY);
        config.get("General", "transparentStyle", false).set(transparentStyle);
        config.get("General", "transparentFontColor", 0xFF0000).set(transparentFontColor);
        config.get("General", "defaultFontColor", 0xFFFFFF).set(defaultFontColor);
        config.save();
    }

    /**
     * Client command /dayscolor sets the font colour of whichever style is active when it runs.
     */
    private static class DaysColorCommand extends CommandBase
    {
        @Override
        public String func_71517_b()
        {
            return "dayscolor";
        }

        @Override
        public String func_71518_a(ICommandSender sender)
        {
            return "/dayscolor <hex_color> (e.g., FF0000 for red)";
        }

        @Override
        public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
        {
            if (args.length != 1)
            {
                sender.func_145747_a(new TextComponentString("Usage: " + func_71518_a(sender)));
                return;
            }

            try
            {
                // FF0000 parses to 16711680; a leading sign is accepted, so -1 parses but fails
                // the range check, as does 1000000 (16777216), while input such as GG throws
                // NumberFormatException.
                int color = Integer.parseInt(args[0], 16);
                if (color >= 0 && color <= 0xFFFFFF)
                {
                    // Only the active style's colour changes; the other style keeps its value.
                    if (transparentStyle)
                    {
                        transparentFontColor = color;
                        sender.func_145747_a(new TextComponentString("Transparent style font color set to " + args[0]));
                    }
                    else
                    {
                        defaultFontColor = color;
                        sender.func_145747_a(new TextComponentString("Default style font color set to " + args[0]));
                    }
                    saveConfig();
                }
                else
                {
                    sender.func_145747_a(new TextComponentString("Color must be between 000000 and FFFFFF."));
                }
            }
            catch (NumberFormatException e)
            {
                sender.func_145747_a(new TextComponentString("Invalid hex color. Use format like FF0000."));
            }
        }

        @Override
        public int func_82362_a()
        {
            return 0;
        }
    }
}
