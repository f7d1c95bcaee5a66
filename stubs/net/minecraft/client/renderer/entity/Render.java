// Stand-in for Minecraft 1.6.4's Render, not the real one: see README.
package net.minecraft.client.renderer.entity;

public abstract class Render {}
