// Stand-in for Minecraft 1.6.4's StepSound, not the real one: see README.
package net.minecraft.block;

public class StepSound {}
