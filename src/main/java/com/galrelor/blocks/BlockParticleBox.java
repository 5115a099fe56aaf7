/*
 * Places a small block that emits particles named by a string stored in its TileEntityParticleBox,
 * and that can water farmland around the block beneath it. A right-click on the server opens GUI 1
 * at the block's coordinates, where that string is presumably edited. The display method
 * lowercases the stored name and spawns the matching particles. The watering method reads the same
 * name, but case-sensitively, and acts only for "Splash". Placement and neighbour updates apply
 * the same support test to the block below: a solid top face or a BlockFence. When that test
 * fails, the block drops its items and is cleared, and its tile entity is removed with it.
 */
package com.galrelor.blocks;

import com.galrelor.GalreLor;
import com.galrelor.particle.ParticleBubbleNew;
import com.galrelor.tileentity.TileEntityParticleBox;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFence;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Each block is paired with the tile entity that func_149915_a creates. The tick, display and
 * right-click paths all read the tile entity at their own position, and the first two cast it
 * without checking, so they depend on that pairing.
 */
public class BlockParticleBox extends Block implements ITileEntityProvider
{

	 
    /**
     * The string "particleBox" passed here must match the one getName returns. Renaming one
     * without the other leaves the two out of step.
     */
    public BlockParticleBox()
    {
        super(Material.field_151594_q);
      	func_149663_c("particleBox");
    	func_149647_a(CreativeTabs.field_78031_c);
    	func_149675_a(true);
    	func_149711_c(0.125F);
    	func_149672_a(SoundType.field_185851_d);
    	field_149758_A = true;
    }
    
    
	/**
	 * Always returns the same constant as the constructor's registration name, whatever the state.
	 */
	public String getName() 
	{
		return "particleBox";
	}


    /**
     * This box and the one below must stay identical. With size 0.375, halfSize is 0.1875, giving
     * x and z from 0.3125 to 0.6875 and y from 0 to 0.375.
     */
    public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos)
    {
    	float size = 0.375F;
        float halfSize = size / 2.0F;
        return new AxisAlignedBB(0.5F - halfSize, 0.0D, 0.5F - halfSize, 0.5F + halfSize, size, 0.5F + halfSize);
    }

    /**
     * Also ignores pos. The box is in block-local coordinates, so for a block at (10,64,10) the
     * 0.3125..0.6875 range covers world x 10.3125..10.6875. A new box is allocated on every call.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
        float size = 0.375F;
        float halfSize = size / 2.0F;
        return new AxisAlignedBB(0.5F - halfSize, 0.0D, 0.5F - halfSize, 0.5F + halfSize, size, 0.5F + halfSize);
    }


    /**
     * This method and the next ignore the state and always return false, so every variant of the
     * block gives the same answer.
     */
    public boolean func_149662_c(IBlockState blockState)
    {
        return false;
    }
    public boolean func_149686_d(IBlockState blockState)
    {
        return false;
    }
    
    
    /**
     * Reads the stored particle name, then checks the eight blocks that ring the block below at
     * that block's own height. For a box at (10,64,10), it tests x 9..11 and z 9..11 at y 63,
     * skipping (10,63,10) itself. Each farmland found has its property set to 7, and anything else
     * is left alone.
     */
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) 
    {
    	// The cast throws ClassCastException if some other kind of tile entity sits at pos. The
    	// name is read before the side check, so this lookup also runs on the client.
    	TileEntityParticleBox te = (TileEntityParticleBox) worldIn.func_175625_s(pos);
    	
    	// Hydrate farmland around the block below the particle box
    	
    	String particle = te.getParticle();
    	
    	// This match is exact and case-sensitive, unlike the lowercased match in the display
    	// method. Only a stored "Splash" waters farmland, and only on the server.
    	if (particle.equals("Splash") && !worldIn.field_72995_K)
    	{
    		BlockPos below = pos.func_177977_b();
    		
    		// Each set rebuilds the state just read with only the farmland property changed to 7,
    		// and writes it with flag 2. Farmland already at 7 is rewritten anyway on every call.
    		if(worldIn.func_180495_p(below.func_177974_f()).func_177230_c() instanceof BlockFarmland)
    		{
    			worldIn.func_180501_a(below.func_177974_f(), worldIn.func_180495_p(below.func_177974_f()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
    		}
    		if(worldIn.func_180495_p(below.func_177978_c()).func_177230_c() instanceof BlockFarmland)
    		{
    			worldIn.func_180501_a(below.func_177978_c(), worldIn.func_180495_p(below.func_177978_c()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
    		}
    		if(worldIn.func_180495_p(below.func_177968_d()).func_177230_c() instanceof BlockFarmland)
    		{
    			worldIn.func_180501_a(below.func_177968_d(), worldIn.func_180495_p(below.func_177968_d()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
    		}
    		if(worldIn.func_180495_p(below.func_177976_e()).func_177230_c() instanceof BlockFarmland)
    		{
    			worldIn.func_180501_a(below.func_177976_e(), worldIn.func_180495_p(below.func_177976_e()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
    		}
    		// The last four checks chain two offsets to reach the corners of the 3x3 ring. The
    		// first four cover the straight sides.
    		if(worldIn.func_180495_p(below.func_177978_c().func_177974_f()).func_177230_c() instanceof BlockFarmland)
    		{
    			worldIn.func_180501_a(below.func_177978_c().func_177974_f(), worldIn.func_180495_p(below.func_177978_c().func_177974_f()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
    		}
    		if(worldIn.func_180495_p(below.func_177978_c().func_177976_e()).func_177230_c() instanceof BlockFarmland)
    		{
    			worldIn.func_180501_a(below.func_177978_c().func_177976_e(), worldIn.func_180495_p(below.func_177978_c().func_177976_e()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
    		}
    		if(worldIn.func_180495_p(below.func_177968_d().func_177976_e()).func_177230_c() instanceof BlockFarmland)
    		{
    			worldIn.func_180501_a(below.func_177968_d().func_177976_e(), worldIn.func_180495_p(below.func_177968_d().func_177976_e()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
    		}
    		if(worldIn.func_180495_p(below.func_177968_d().func_177974_f()).func_177230_c() instanceof BlockFarmland)
    		{
    			worldIn.func_180501_a(below.func_177968_d().func_177974_f(), worldIn.func_180495_p(below.func_177968_d().func_177974_f()).func_177226_a(BlockFarmland.field_176531_a, 7), 2);
    		}
    	}
    }
    
    
    /**
     * Either condition is enough. A fence below passes whatever its top face reports, and any
     * other block must have a solid top face.
     */
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        return worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP) || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockFence;
		
    }
    
        
    /**
     * Applies the negation of the placement test, so the two must change together. If they drift,
     * a block that was just placed could break on its first neighbour update. Items drop from the
     * passed-in state before the position is cleared.
     */
    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock) 
    {
        if (!world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos.func_177977_b(), EnumFacing.UP)
                && !(world.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockFence))
        {
            func_176226_b(world, pos, state, 0);
            world.func_175698_g(pos);
        }
    }
    
     
    /**
     * The superclass runs first, and then the tile entity at pos is removed. This means the stored
     * particle name does not outlive the block.
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        super.func_180663_b(worldIn, pos, state);
        worldIn.func_175713_t(pos);
    }

    
    /**
     * The meta argument is ignored, so every placement gets a fresh TileEntityParticleBox. Its
     * particle string drives the display and watering paths.
     */
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntityParticleBox();
    }
    
    
    
	/**
	 * Spawns at 0.55 into the block on x and z and 0.7 up, which is above the 0.375-high box. For
	 * a block at (10,64,10), that point is (10.55, 64.7, 10.55). The names are tested in a chain
	 * of separate ifs with no else, and an unrecognised name spawns nothing.
	 */
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		double particleX = pos.func_177958_n() + 0.55D;
		double particleY = pos.func_177956_o() + 0.7D;
		double particleZ = pos.func_177952_p() + 0.55D;
	    
		TileEntityParticleBox te = (TileEntityParticleBox) worldIn.func_175625_s(pos);
	
		
		// Particles only show while the block is not powered
		if (!worldIn.func_175640_z(pos) && worldIn.field_72995_K)
		{
		
			// Lowercasing lets "Flame" and "FLAME" both match "flame". It also turns "Splash" into
			// "splash" here, while the watering method still needs the exact capital.
			String particle = te.getParticle().toLowerCase();
			
			if (particle.equals("flame"))
			{    		
			    worldIn.func_175682_a(EnumParticleTypes.FLAME, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			
			if (particle.equals("smoke"))
			{    		
				 // Smoke is the only type emitted three times per call. Most other types emit one
				 // or two.
				 for (int i=0; i<3; i++)
		    	{
				    worldIn.func_175682_a(EnumParticleTypes.SMOKE_NORMAL, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
		    	}
			}
			
			if (particle.equals("explosion"))
			{    		
			    worldIn.func_175682_a(EnumParticleTypes.EXPLOSION_NORMAL, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			
			if (particle.equals("large explosion"))
			{    		
			    worldIn.func_175682_a(EnumParticleTypes.EXPLOSION_LARGE, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			
			if (particle.equals("huge explosion"))
			{    		
			    worldIn.func_175682_a(EnumParticleTypes.EXPLOSION_HUGE, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			
			if (particle.equals("fireworks spark"))
			{    		
			    // nextInt(80)/100D gives an upward speed from 0.00 to 0.79 in 0.01 steps. The
			    // second spark's range is 0.00 to 0.69, so the pair rarely moves in step.
			    worldIn.func_175682_a(EnumParticleTypes.FIREWORKS_SPARK, true, particleX, particleY, particleZ, 0.0D, rand.nextInt(80)/100D, 0.0D, new int[0]);
			    worldIn.func_175682_a(EnumParticleTypes.FIREWORKS_SPARK, true, particleX, particleY, particleZ, 0.0D, rand.nextInt(70)/100D, 0.0D, new int[0]);
			}
			
			
			
			if (particle.equals("bubble"))
			{    		
				// This particle comes from the mod's own class and is handed straight to the
				// Minecraft client instance. All the other types are spawned through the world
				// call.
				Particle bubble = new ParticleBubbleNew(worldIn, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
				Minecraft.func_71410_x().field_71452_i.func_78873_a(bubble);
			
			}
			
			if (particle.equals("splash"))
			{    		
				// Five splashes are spawned, each with an upward speed of 1.0.
				for(int i=0; i<5; i++)
		    	{
					worldIn.func_175682_a(EnumParticleTypes.WATER_SPLASH, true, particleX, particleY, particleZ, 0.0D, 1.0D, 0.0D, new int[0]);
		    	}
			
			
				// Calls the farmland watering from the client display path as well; it acts only
				// on the server, so the client's copy of the world is left alone.
				func_180650_b(worldIn, pos, stateIn, rand);
			}
			if (particle.equals("wake"))
			{    		
				// rand.nextDouble() - rand.nextDouble() falls strictly between -1 and 1, so wakes
				// scatter up to a block either side on x and z. For example, 0.8 - 0.3 moves x
				// from 10.55 to 11.05.
				worldIn.func_175682_a(EnumParticleTypes.WATER_WAKE, true, particleX + rand.nextDouble() - rand.nextDouble(), particleY, particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, 0.0D, 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.WATER_WAKE, true, particleX + rand.nextDouble() - rand.nextDouble(), particleY, particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("depth suspend"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.SUSPENDED_DEPTH, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.SUSPENDED_DEPTH, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
	
			if (particle.equals("crit"))
			{    		
				// The two crits use upward speed ranges of 0.00..0.39 and 0.00..0.49. The magic
				// crit branch below uses the same ranges.
				worldIn.func_175682_a(EnumParticleTypes.CRIT, true, particleX, particleY, particleZ, 0.0D, rand.nextInt(40)/100D, 0.0D, new int[0]);
			    worldIn.func_175682_a(EnumParticleTypes.CRIT, true, particleX, particleY, particleZ, 0.0D, rand.nextInt(50)/100D, 0.0D, new int[0]);
			}
			if (particle.equals("magic crit"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.CRIT_MAGIC, true, particleX, particleY, particleZ, 0.0D, rand.nextInt(40)/100D, 0.0D, new int[0]);
			    worldIn.func_175682_a(EnumParticleTypes.CRIT_MAGIC, true, particleX, particleY, particleZ, 0.0D, rand.nextInt(50)/100D, 0.0D, new int[0]);
			}
			if (particle.equals("large smoke"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.SMOKE_LARGE, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.SMOKE_LARGE, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("spell"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.SPELL, true, particleX, particleY, particleZ, 1.0D, 1.0D, 1.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.SPELL, true, particleX, particleY, particleZ, 1.0D, 1.0D, 1.0D, new int[0]);
			}
			if (particle.equals("instant spell"))
			{    		
				// rand.nextDouble() gives each instant spell an upward speed anywhere in 0..1.
				// Note particles use the same range further down.
				worldIn.func_175682_a(EnumParticleTypes.SPELL_INSTANT, true, particleX, particleY, particleZ, 0.0D, rand.nextDouble(), 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.SPELL_INSTANT, true, particleX, particleY, particleZ, 0.0D, rand.nextDouble(), 0.0D, new int[0]);
			}
			if (particle.equals("mob spell"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.SPELL_MOB, true, particleX, particleY, particleZ, 1.0D, 1.0D, 1.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.SPELL_MOB, true, particleX, particleY, particleZ, 1.0D, 1.0D, 1.0D, new int[0]);
			}
			if (particle.equals("mob spell ambient"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.SPELL_MOB_AMBIENT, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.SPELL_MOB_AMBIENT, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("witch magic"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.SPELL_WITCH, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.SPELL_WITCH, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("water drip"))
			{    		
				// Adding rand.nextDouble() to y lets drips start anywhere from 0.7 to just under
				// 1.7 above the block's base. They also take the same ±1 scatter on x and z as the
				// wake.
				worldIn.func_175682_a(EnumParticleTypes.DRIP_WATER, true, particleX + rand.nextDouble() - rand.nextDouble(),  particleY + rand.nextDouble(), particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, 0.0D, 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.DRIP_WATER, true, particleX + rand.nextDouble() - rand.nextDouble(),  particleY + rand.nextDouble(), particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("lava drip"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.DRIP_LAVA, true, particleX + rand.nextDouble() - rand.nextDouble(),  particleY + rand.nextDouble(), particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, 0.0D, 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.DRIP_LAVA, true, particleX + rand.nextDouble() - rand.nextDouble(),  particleY + rand.nextDouble(), particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("angry villager"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.VILLAGER_ANGRY, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.VILLAGER_ANGRY, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("happy villager"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.VILLAGER_HAPPY, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.VILLAGER_HAPPY, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("townaura"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.TOWN_AURA, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.TOWN_AURA, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("note"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.NOTE, true, particleX, particleY, particleZ, 0.0D, rand.nextDouble(), 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.NOTE, true, particleX, particleY, particleZ, 0.0D, rand.nextDouble(), 0.0D, new int[0]);
			}
			if (particle.equals("portal"))
			{    		
				// Portal, enchantment table, dragon breath and end rod all share this scatter.
				// They also share the fixed downward speed of -0.07.
				worldIn.func_175682_a(EnumParticleTypes.PORTAL, true, particleX + rand.nextDouble() - rand.nextDouble(),  particleY + rand.nextDouble(), particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, -0.07D, 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.PORTAL, true, particleX + rand.nextDouble() - rand.nextDouble(),  particleY + rand.nextDouble(), particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, -0.07D, 0.0D, new int[0]);
			}
			if (particle.equals("enchantment table"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.ENCHANTMENT_TABLE, true, particleX + rand.nextDouble() - rand.nextDouble(),  particleY + rand.nextDouble(), particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, -0.07D, 0.0D, new int[0]);
		    	worldIn.func_175682_a(EnumParticleTypes.ENCHANTMENT_TABLE, true, particleX + rand.nextDouble() - rand.nextDouble(),  particleY + rand.nextDouble(), particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, -0.07D, 0.0D, new int[0]);
			}
			if (particle.equals("lava"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.LAVA, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("footstep"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.FOOTSTEP, true, particleX + rand.nextDouble() - rand.nextDouble(),  particleY + rand.nextDouble(), particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("redstone"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.REDSTONE, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("snowball"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.SNOWBALL, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("slime"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.SLIME, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("heart"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.HEART, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("barrier"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.BARRIER, true, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("cloud"))
			{    		
				// The sideways speeds are (a - b)/10, which lies strictly between -0.1 and 0.1,
				// and the upward speed is fixed at 0.1. For example, a=0.9 and b=0.4 give an x
				// speed of 0.05. Snowshovel uses the same values.
				worldIn.func_175682_a(EnumParticleTypes.CLOUD, true, particleX, particleY, particleZ, (rand.nextDouble() - rand.nextDouble()) / 10, 0.1D, (rand.nextDouble() - rand.nextDouble()) / 10, new int[0]);
			}
			if (particle.equals("snowshovel"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.SNOW_SHOVEL, true, particleX, particleY, particleZ, (rand.nextDouble() - rand.nextDouble()) / 10, 0.1D, (rand.nextDouble() - rand.nextDouble()) / 10, new int[0]);
			}
			// "mobappearance" matches here as well as in the next block. It therefore spawns a
			// water drop plus the mob appearance particle, making it the only name that produces
			// two types.
			if (particle.equals("droplet") || particle.equals("mobappearance"))
			{    	
				// Droplets scatter on x and z but stay at the base height, with no y offset.
				worldIn.func_175682_a(EnumParticleTypes.WATER_DROP, true, particleX + rand.nextDouble() - rand.nextDouble(),  particleY, particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("mobappearance"))
			{    	
				worldIn.func_175682_a(EnumParticleTypes.MOB_APPEARANCE, true, particleX + rand.nextDouble() - rand.nextDouble(),  particleY, particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, 0.0D, 0.0D, new int[0]);
			}
			if (particle.equals("dragon breath"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.DRAGON_BREATH, true, particleX + rand.nextDouble() - rand.nextDouble(),  particleY + rand.nextDouble(), particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, -0.07D, 0.0D, new int[0]);
			}
			if (particle.equals("end rod"))
			{    		
				worldIn.func_175682_a(EnumParticleTypes.END_ROD, true, particleX + rand.nextDouble() - rand.nextDouble(),  particleY + rand.nextDouble(), particleZ + rand.nextDouble() - rand.nextDouble(), 0.0D, -0.07D, 0.0D, new int[0]);
			}
		}
			
	}
	
    
	/**
	 * On the client this returns true without doing anything else. On the server it opens GUI 1
	 * with the block's integer coordinates, but only when the tile entity has the expected type.
	 * It reports true on both sides even when no GUI opens.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if (worldIn.field_72995_K)
        {
            return true;
        }
        else
        {
            // Unlike the tick and display paths, this one checks the type before using the tile
            // entity. A missing or foreign tile entity is therefore simply skipped.
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityParticleBox)
            {
                playerIn.openGui(GalreLor.instance, 1, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }

            return true;
        }
	}
    
}
