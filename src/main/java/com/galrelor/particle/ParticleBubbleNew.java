/*
 * Defines a client-only particle whose starting speed is scaled down and jittered, gains a little
 * positive y speed and decays each step, and ends after a random lifetime. The constructor sets
 * size, speed and lifetime, and func_189213_a advances the particle once per call. Factory builds
 * one from the arguments it receives.
 */
package com.galrelor.particle;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ParticleBubbleNew extends Particle
{
    public ParticleBubbleNew(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn)
    {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
        this.field_70552_h = 1.0F;
        this.field_70553_i = 1.0F;
        this.field_70551_j = 1.0F;
        this.func_70536_a(32);
        this.func_187115_a(0.02F, 0.02F);
        this.field_70544_f *= this.field_187136_p.nextFloat() * 0.6F + 0.2F;
        // Math.random()*2-1 lies in [-1, 1), so with xSpeedIn 0.5 the result is 0.1 plus jitter in
        // [-0.02, 0.02).
        this.field_187129_i = xSpeedIn * 0.2F + (Math.random() * 2.0D - 1.0D) * 0.02F;
        this.field_187130_j = ySpeedIn * 0.2F + (Math.random() * 2.0D - 1.0D) * 0.02F;
        this.field_187131_k = zSpeedIn * 0.2F + (Math.random() * 2.0D - 1.0D) * 0.02F;
        // The divisor lies in [0.2, 1.0), so 8 divided by it is above 8 and at most 40, and the
        // cast truncates it to a lifetime from 8 to 40.
        this.field_70547_e = (int)(8.0D / (Math.random() * 0.8D + 0.2D));
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_189213_a()
    {
        // These three fields are copied before func_187110_a runs, so they keep the values from
        // before this step.
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        // The boost comes before the move and the 0.85 decay after it; starting from zero y speed,
        // the move uses 0.002 and the speed left afterwards is 0.0017.
        this.field_187130_j += 0.002D;
        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        this.field_187129_i *= 0.85F;
        this.field_187130_j *= 0.85F;
        this.field_187131_k *= 0.85F;

        // The post-decrement compares the old value, so a lifetime of 8 reaches func_187112_i on
        // the ninth call.
        if (this.field_70547_e-- <= 0)
        {
            this.func_187112_i();
        }
    }

    @SideOnly(Side.CLIENT)
    public static class Factory implements IParticleFactory
    {
        public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... params)
        {
            return new ParticleBubbleNew(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
        }
    }
}
