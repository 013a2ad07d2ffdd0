package net.minecraftforge.fml.relauncher;

// Stand-in for the loader's side mark.
public @interface SideOnly
{
    Side value();
}
