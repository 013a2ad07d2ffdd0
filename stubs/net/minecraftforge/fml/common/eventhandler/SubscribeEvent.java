package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for the loader's mark on event handlers.
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent
{
}
