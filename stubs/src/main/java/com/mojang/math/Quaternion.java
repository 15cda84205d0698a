// Stand-in for Minecraft's Quaternion: a rotation for no-op drawing.
package com.mojang.math;

public class Quaternion {}
