package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.fml.relauncher.Side;

// Stand-in for the loader's mod annotations.
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    String name();

    String version();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler
    {
    }

    /**
     * Unlike Forge's, this mark lacks runtime retention.
     */
    @interface EventBusSubscriber
    {
        String modid();

        Side[] value();
    }
}
