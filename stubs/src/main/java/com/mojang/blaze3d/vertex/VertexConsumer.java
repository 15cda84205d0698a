// Stand-in for Minecraft's VertexConsumer: a sink that draws nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {}
