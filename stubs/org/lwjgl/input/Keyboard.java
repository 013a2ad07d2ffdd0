package org.lwjgl.input;

// Stand-in for LWJGL 2's keyboard, with its key codes: the key down is the one the stand-in client holds.
public class Keyboard
{
    public static final int KEY_H = 35;
    public static final int KEY_J = 36;
    public static final int KEY_UP = 200;
    public static final int KEY_DOWN = 208;
    public static final int KEY_LEFT = 203;
    public static final int KEY_RIGHT = 205;

    public static int held = -1;
}
