package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

// Stand-in for the game's translations: the mod's en_us.lang from the class path.
public class I18n
{
    private static final Properties entries = new Properties();

    public static void load(String modid) throws IOException
    {
        InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang");
        if (in != null)
        {
            entries.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    public static String func_135052_a(String key, Object... args)
    {
        String entry = entries.getProperty(key);
        // A bad format pattern throws here, where the game returns "Format error: " followed by
        // the entry.
        return entry == null ? key : String.format(entry, args);
    }
}
