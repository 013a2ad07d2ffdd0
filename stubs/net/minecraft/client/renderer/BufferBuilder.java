package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

// Stand-in for the game's vertex buffer: it keeps the corners and the colour of one quad.
public class BufferBuilder
{
    StringBuilder corners = new StringBuilder();
    int color;

    public void func_181668_a(int mode, VertexFormat format)
    {
        corners.setLength(0);
    }

    public BufferBuilder func_181662_b(double x, double y, double z)
    {
        corners.append(String.format(" (%.0f,%.0f)", x, y));
        return this;
    }

    public BufferBuilder func_181666_a(float r, float g, float b, float a)
    {
        color = Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
        return this;
    }

    public void func_181675_d()
    {
    }
}
