// Stand-in for Minecraft 1.8's EnumParticleTypes: the particle kinds the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
	SNOW_SHOVEL
}
