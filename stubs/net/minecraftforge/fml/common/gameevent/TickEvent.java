package net.minecraftforge.fml.common.gameevent;

// Stand-in for the loader's tick events.
public class TickEvent
{
    public enum Phase
    {
        START, END
    }

    public static class ClientTickEvent extends TickEvent
    {
        /**
         * Only the phase is kept; Forge's tick events also hold type and side.
         */
        public final Phase phase;

        public ClientTickEvent(Phase phase)
        {
            this.phase = phase;
        }
    }
}
