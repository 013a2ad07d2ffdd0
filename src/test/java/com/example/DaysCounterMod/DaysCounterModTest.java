package com.example.DaysCounterMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each run starts the stand-in client with the mod in the test's own folder under target, which holds
 * its config.
 */
public class DaysCounterModTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder(new File("target"));

    private String play(String... lines) throws Exception
    {
        // Same java and class path as the tests; stderr is merged into the returned text.
        Process client = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dlog4j2.level=INFO", "-cp",
            System.getProperty("java.class.path"), "net.minecraft.client.Minecraft", DaysCounterMod.class.getName())
            .directory(folder.getRoot()).redirectErrorStream(true).start();
        // Closing stdin ends the client's read loop, so it exits and the read below can finish.
        try (OutputStream in = client.getOutputStream())
        {
            in.write(String.join("\n", lines).getBytes());
        }
        try (Scanner out = new Scanner(client.getInputStream()).useDelimiter("\\A"))
        {
            return out.next();
        }
    }

    @Test
    public void startsAndWelcomesOncePerSession() throws Exception
    {
        String out = play("join", "leave", "join");
        assertTrue(out.contains("Days Counter Mod is initializing."));
        // Splitting on the welcome gives 2 pieces only if it appears once, even after two joins.
        assertEquals(2, out.split("\\[chat\\] Days Counter Mod is on").length);
        assertTrue(Files.readAllLines(folder.getRoot().toPath().resolve("config/dayscountermod.cfg")).contains("General.hudX=50"));
    }

    @Test
    public void drawsDayCountAsBarFullFromDayHundred() throws Exception
    {
        String out = play("join", "time 47999", "render", "time 3000000", "render");
        // Day 1 (47999 ticks) gets a 1-pixel bar; its 30-pixel text is centred in the 100-pixel
        // box at 50 + (100 - 30) / 2 = 85.
        assertTrue(out.contains("quad (50,60) (51,60) (51,50) (50,50) color FF00FF00\ntext \"Day 1\" at 85,51 color FFFFFF"));
        assertTrue(out.contains("quad (50,60) (150,60) (150,50) (50,50) color FF00FF00\ntext \"Day 125\" at 79,51"));
    }

    @Test
    public void hudKeyTogglesDrawingAndIsSaved() throws Exception
    {
        assertTrue(play("join", "press H", "render").endsWith("[chat] Days HUD disabled\n"));
        String out = play("join", "render", "press H", "render");
        // The first quad must come after the enable message, so this run began disabled: the
        // earlier toggle was saved without a leave.
        assertTrue(out.indexOf("quad") > out.indexOf("[chat] Days HUD enabled"));
    }

    @Test
    public void arrowKeysMoveEnabledHudAndLeavingSavesIt() throws Exception
    {
        play("join", "hold RIGHT 3", "hold UP 2", "press H", "hold LEFT 4", "press H", "leave");
        // These corners put the HUD at 65,40 with a one-pixel border: 15 right and 10 up from
        // 50,50, and LEFT moved nothing while the HUD was disabled.
        assertTrue(play("join", "render").contains("quad (64,51) (166,51) (166,39) (64,39) color FF000000"));
    }

    @Test
    public void styleKeyAndColorCommandSetTheActiveStyleColor() throws Exception
    {
        String out = play("join", "/dayscolor 00FF00", "press J", "/dayscolor ff", "render");
        // ff reads as 0000FF for the transparent style J chose; the next run's J returns to the
        // other style, still 00FF00.
        assertTrue(out.endsWith("transparent\n[chat] Transparent style font color set to ff\ntext \"Day 0\" at 85,51 color 0000FF\n"));
        assertTrue(play("join", "press J", "render").endsWith("FF00FF00\ntext \"Day 0\" at 85,51 color 00FF00\n"));
    }

    @Test
    public void colorCommandRefusesBadColors() throws Exception
    {
        String out = play("join", "/dayscolor", "/dayscolor -1", "/dayscolor red", "render");
        assertTrue(out.contains("[chat] Usage: /dayscolor <hex_color> (e.g., FF0000 for red)\n"
            + "[chat] Color must be between 000000 and FFFFFF.\n[chat] Invalid hex color. Use format like FF0000.\n"));
        assertTrue(out.endsWith("color FFFFFF\n"));
    }

    @Test
    public void setHudMovesHudAndRefusesBadInput() throws Exception
    {
        String out = play("join", "/sethud 500 7", "render", "/sethud 1 x", "/sethud 1", "leave");
        assertTrue(out.contains("[chat] HUD position set to 500, 7\nquad (316,21)"));
        assertTrue(out.endsWith("[chat] Invalid position. Use whole numbers like 50 50.\n[chat] Usage: /sethud <x> <y>\n"));
        // Text at 535 = 500 + 35 shows the unclamped 500 was saved on leave, although the 427-wide
        // screen drew the box further left.
        assertTrue(play("join", "screen 2000 1000", "render").contains("text \"Day 0\" at 535,11"));
    }

    @Test
    public void configValuesAreClampedToTheirRanges() throws Exception
    {
        File config = new File(folder.newFolder("config"), "dayscountermod.cfg");
        Files.write(config.toPath(), Arrays.asList("General.hudX=5000", "Keybindings.toggleHUDKey=203"));
        String out = play("join", "screen 2000 1000", "render", "press LEFT");
        // hudX 5000 was clamped to 1000, as the text sits at 1000 + 35, and the stored key 203,
        // LEFT, now toggles the HUD.
        assertTrue(out.endsWith("text \"Day 0\" at 1035,51 color FFFFFF\n[chat] Days HUD disabled\n"));
    }
}
