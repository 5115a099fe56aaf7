package com.galrelor.items;

import com.galrelor.blocks.BlockChimney;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * The chimney's item: its damage is the variant's meta, placed as that variant and named after it.
 */
public class ItemBlockChimney extends ItemBlock {

    public ItemBlockChimney(Block block) {
        super(block);
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return super.func_77658_a() + "." + BlockChimney.EnumType.byMeta(stack.func_77960_j()).func_176610_l();
    }
}
