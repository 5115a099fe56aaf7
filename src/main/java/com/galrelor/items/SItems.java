/*
 * Creates the mod's three items, names them, puts them in GalreLor.tab and registers them under
 * GalreLor.MOD_ID. The static fields stay null until init runs.
 */
package com.galrelor.items;

import com.galrelor.GalreLor;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SItems {

    public static Item wax, kerosene, bucket;

    public static void init() {
        wax = registerItem(new Item(), "wax", GalreLor.tab);
        kerosene = registerItem(new Item(), "kerosene", GalreLor.tab);
        bucket = registerItem(new ItemBucketOfParticles(), "bucketOfParticles", GalreLor.tab);
    }

    public static Item registerItem(Item item, String name, CreativeTabs tab) {
        item.func_77655_b(name);
        item.func_77637_a(tab);
        // The same name serves as the func_77655_b argument and as the registry path, so it must
        // not repeat across items.
        GameRegistry.register(item, new ResourceLocation(GalreLor.MOD_ID, name));

        // Only on the client side does an item get bound to the "inventory" variant of its
        // registry name for metadata 0, so a server never calls ModelLoader.
        if(FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
        return item;
    }
}
