// Stand-in for Minecraft's VertexConsumer: a vertex sink; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {}
