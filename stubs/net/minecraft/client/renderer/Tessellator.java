package net.minecraft.client.renderer;

// Stand-in for the game's tessellator: drawing prints the quad.
public class Tessellator
{
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a()
    {
        return INSTANCE;
    }

    public BufferBuilder func_178180_c()
    {
        return buffer;
    }

    /**
     * Prints the quad and its colour; the game's tessellator draws the buffer instead.
     */
    public void func_78381_a()
    {
        System.out.printf("quad%s color %08X%n", buffer.corners, buffer.color);
    }
}
