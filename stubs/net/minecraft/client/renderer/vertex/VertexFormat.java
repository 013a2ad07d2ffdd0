package net.minecraft.client.renderer.vertex;

// Stand-in for the game's vertex layout.
public class VertexFormat
{
}
