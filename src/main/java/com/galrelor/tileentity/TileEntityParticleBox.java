package com.galrelor.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the name of the particle the box shows; a new box holds "".
 */
public class TileEntityParticleBox extends TileEntity
{
	private String particle = "";

	public String getParticle()
	{
		return particle;
	}

	public void setParticle(String particle)
	{
		this.particle = particle;
		func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		particle = compound.func_74779_i("particle");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74778_a("particle", particle);
		return compound;
	}

	/**
	 * The client's box reads the particle from this tag.
	 */
	@Override
	public NBTTagCompound func_189517_E_()
	{
		return func_189515_b(new NBTTagCompound());
	}
}
