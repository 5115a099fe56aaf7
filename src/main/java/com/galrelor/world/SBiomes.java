/*
 * Holds a static Biome field named wetland and a static init hook.
 */
package com.galrelor.world;

import net.minecraft.world.biome.Biome;

public class SBiomes {
    public static Biome wetland;

    public static void init() {
    }
}
