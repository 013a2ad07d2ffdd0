package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

// Stand-in for the loader's config file: a plain file of category.key=value lines.
public class Configuration
{
    /**
     * Stored as flat category.key=value properties, without Forge's nested format or its comments.
     */
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        values.clear();
        try (Reader in = new FileReader(file))
        {
            values.load(in);
        }
        catch (FileNotFoundException e)
        {
            // A new config starts empty.
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void save()
    {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer out = new FileWriter(file))
        {
            values.store(out, null);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        // A value that is not a whole number throws here, where Forge's getInt falls back to the
        // default.
        int value = Integer.parseInt(values.getProperty(entry(category, name, defaultValue)));
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        return Boolean.parseBoolean(values.getProperty(entry(category, name, defaultValue)));
    }

    public Property get(String category, String key, int defaultValue)
    {
        return new Property(values, entry(category, key, defaultValue));
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return new Property(values, entry(category, key, defaultValue));
    }

    // A missing entry gets its default, which marks the file as changed.
    private String entry(String category, String key, Object defaultValue)
    {
        String name = category + "." + key;
        if (!values.containsKey(name))
        {
            values.setProperty(name, String.valueOf(defaultValue));
            changed = true;
        }
        return name;
    }
}
