/*
 * Container for the particle box tile entity that adds no slots; func_75145_c returns true for any
 * player, and func_75142_b only calls the superclass version.
 */
package com.galrelor.container;

import com.galrelor.tileentity.TileEntityParticleBox;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class ContainerParticleBox extends Container 
{
	public ContainerParticleBox(InventoryPlayer inventoryplayer,TileEntityParticleBox tileentity)
	{
		
		
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) 
	{
		
		return true;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
	}

}
