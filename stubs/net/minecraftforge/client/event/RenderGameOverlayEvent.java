package net.minecraftforge.client.event;

// Stand-in for the loader's overlay events.
public class RenderGameOverlayEvent
{
    public static class Text extends RenderGameOverlayEvent
    {
    }
}
