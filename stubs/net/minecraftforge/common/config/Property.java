package net.minecraftforge.common.config;

import java.util.Properties;

// Stand-in for one entry of the loader's config file.
public class Property
{
    private final Properties values;
    private final String name;

    Property(Properties values, String name)
    {
        this.values = values;
        this.name = name;
    }

    /**
     * Unlike Forge's Property, set does not mark the config changed.
     */
    public void set(int value)
    {
        values.setProperty(name, String.valueOf(value));
    }

    public void set(boolean value)
    {
        values.setProperty(name, String.valueOf(value));
    }
}
