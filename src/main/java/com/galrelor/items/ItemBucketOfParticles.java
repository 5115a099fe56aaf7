package com.galrelor.items;

import net.minecraft.item.Item;

/**
 * A bucket of particles, the particle box's ingredient; like other buckets it stacks to one.
 */
public class ItemBucketOfParticles extends Item {

    public ItemBucketOfParticles() {
        this.func_77625_d(1);
    }
}
