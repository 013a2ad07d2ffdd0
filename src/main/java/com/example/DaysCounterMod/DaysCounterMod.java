/*
 * Entry point of a client mod: on initialization it logs a startup line, subscribes a new
 * HUDRenderer to the Forge event bus and hands a CommandSetHUD to the client command handler.
 */
package com.example.DaysCounterMod;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = DaysCounterMod.MODID, name = DaysCounterMod.NAME, version = DaysCounterMod.VERSION)
public class DaysCounterMod
{
    public static final String MODID = "dayscountermod";
    public static final String NAME = "Days Counter Mod";
    public static final String VERSION = "1.7";
    public static final Logger logger = LogManager.getLogger(NAME);

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        logger.info("Days Counter Mod is initializing.");
        // Constructing HUDRenderer here loads its config file and registers its key bindings and
        // colour command, so that state first exists at this step.
        MinecraftForge.EVENT_BUS.register(new HUDRenderer());
        ClientCommandHandler.instance.func_71560_a(new CommandSetHUD());
    }
}
