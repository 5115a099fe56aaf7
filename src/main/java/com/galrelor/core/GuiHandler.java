/*
 * Answers GUI requests for the particle box. Both sides share one lookup, which yields the box
 * only when the ID is 1 and a TileEntityParticleBox stands at (x, y, z). Each side then pairs that
 * box with the player's inventory: a ContainerParticleBox on the server and a GuiParticleBox on
 * the client. Any other ID or tile entity gives null on both sides.
 */
package com.galrelor.core;

import com.galrelor.container.ContainerParticleBox;
import com.galrelor.gui.GuiParticleBox;
import com.galrelor.tileentity.TileEntityParticleBox;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI id 1 at a particle box opens its container on the server and its screen on the client.
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntityParticleBox tileentity = particleBox(ID, world, x, y, z);
		return tileentity == null ? null : new ContainerParticleBox(player.field_71071_by, tileentity);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntityParticleBox tileentity = particleBox(ID, world, x, y, z);
		return tileentity == null ? null : new GuiParticleBox(player.field_71071_by, tileentity);
	}

	/**
	 * The tile entity is read before the ID is checked, so an unknown ID still reads the world but
	 * returns null.
	 */
	private TileEntityParticleBox particleBox(int ID, World world, int x, int y, int z)
	{
		TileEntity tileentity = world.func_175625_s(new BlockPos(x, y, z));
		return ID == 1 && tileentity instanceof TileEntityParticleBox ? (TileEntityParticleBox) tileentity : null;
	}
}
