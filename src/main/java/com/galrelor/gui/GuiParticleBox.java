/*
 * Shows a screen where the player picks a particle for a TileEntityParticleBox from three columns
 * of labelled buttons, with a text field that holds the current choice. func_73866_w_ builds the
 * text field and the buttons around an offset computed from field_146294_l and field_146295_m.
 * func_73863_a and func_73876_c then use that text field on each call. A button press sends the
 * button's string and the tile entity's position to the server, and writes the same string into
 * the text field and the local tile entity. func_146281_b passes the block state at that position
 * back through the world.
 */
package com.galrelor.gui;

import com.galrelor.GalreLor;
import com.galrelor.network.PacketParticle;
import com.galrelor.tileentity.TileEntityParticleBox;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiParticleBox extends GuiScreen{

	private ResourceLocation resource = new ResourceLocation("ParticleBox:textures/gui/gui.png");
	/**
	 * Null until func_73866_w_ creates it, and neither func_73863_a nor func_73876_c checks for
	 * null, so both rely on func_73866_w_ having run first.
	 */
	private GuiTextField particleName;
	/**
	 * Set once by the constructor and read by every other method, including to get the world and
	 * the position.
	 */
	private TileEntityParticleBox tileEntity;
	
	public GuiParticleBox(InventoryPlayer inventoryplayer, TileEntityParticleBox tileentity)
    {
         tileEntity = tileentity;
    }
	
	@Override
	public void func_73863_a(int x, int y, float partialTicks) {
		super.func_146276_q_();
		// Resets the GL colour to opaque white before the texture is bound, so a tint left by
		// earlier drawing does not carry over.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(resource);
		super.func_73863_a(x, y, partialTicks);
		this.particleName.func_146194_f();
	}
	
	@Override
	public boolean func_73868_f()
    {
        return false;
    }

	
	@Override
	public void func_73866_w_() {
		// i and j are half of what is left after taking 250 and 203 from field_146294_l and
		// field_146295_m; with field_146294_l at 450, i is 100, so the first column starts at x
		// 105.
		int i = (this.field_146294_l - 250) / 2;
		int j = (this.field_146295_m - 203) / 2;
		
		
		// Sits at offset 85,16 from i,j, 103 wide and 12 high, above the first button row at j+30.
		particleName = new GuiTextField(0, this.field_146297_k.field_71466_p, i + 85, j + 16, 103, 12);
		particleName.func_146195_b(true);
		particleName.func_146184_c(true);
		particleName.func_146193_g(-1);
		// Starts from the tile entity's stored particle, the same call the button handler later
		// makes with the chosen string.
		particleName.func_146180_a(tileEntity.getParticle());
		
		//First column
		field_146292_n.add(new GuiButton(1, i+5, j+30, 90, 12, "Flame"));
		// Rows step down by 12, the button height, so buttons stack with no gap; 13 rows run from
		// j+30 to j+186. Columns start at x offsets 5, 100 and 195 and are 90 wide, leaving 5
		// between them.
		field_146292_n.add(new GuiButton(2, i+5, j+42, 90, 12, "Smoke"));
		field_146292_n.add(new GuiButton(3, i+5, j+54, 90, 12, "Explosion"));
		field_146292_n.add(new GuiButton(4, i+5, j+66, 90, 12, "Large Explosion"));
		field_146292_n.add(new GuiButton(5, i+5, j+78, 90, 12, "Huge Explosion"));
		field_146292_n.add(new GuiButton(6, i+5, j+90, 90, 12, "Fireworks Spark"));
		field_146292_n.add(new GuiButton(7, i+5, j+102, 90, 12, "Bubble"));
		field_146292_n.add(new GuiButton(8, i+5, j+114, 90, 12, "Splash"));
		field_146292_n.add(new GuiButton(9, i+5, j+126, 90, 12, "Wake"));
		field_146292_n.add(new GuiButton(10, i+5, j+138, 90, 12, "Depth Suspend"));
		field_146292_n.add(new GuiButton(11, i+5, j+150, 90, 12, "Crit"));
		field_146292_n.add(new GuiButton(12, i+5, j+162, 90, 12, "Magic Crit"));
		field_146292_n.add(new GuiButton(13, i+5, j+174, 90, 12, "Large Smoke"));
		
		//Second column
		field_146292_n.add(new GuiButton(14, i+100, j+30, 90, 12, "Spell"));
		field_146292_n.add(new GuiButton(15, i+100, j+42, 90, 12, "Instant Spell"));
		field_146292_n.add(new GuiButton(16, i+100, j+54, 90, 12, "Mob Spell"));
		field_146292_n.add(new GuiButton(17, i+100, j+66, 90, 12, "Mob Spell Ambient"));
		field_146292_n.add(new GuiButton(18, i+100, j+78, 90, 12, "Witch Magic"));
		field_146292_n.add(new GuiButton(19, i+100, j+90, 90, 12, "Water Drip"));
		field_146292_n.add(new GuiButton(20, i+100, j+102, 90, 12, "Lava Drip"));
		field_146292_n.add(new GuiButton(21, i+100, j+114, 90, 12, "Angry Villager"));
		field_146292_n.add(new GuiButton(21, i+100, j+126, 90, 12, "Happy Villager"));
		field_146292_n.add(new GuiButton(22, i+100, j+138, 90, 12, "Townaura"));
		field_146292_n.add(new GuiButton(23, i+100, j+150, 90, 12, "Note"));
		field_146292_n.add(new GuiButton(24, i+100, j+162, 90, 12, "Portal"));
		field_146292_n.add(new GuiButton(25, i+100, j+174, 90, 12, "Enchantment Table"));
		
		//Third column
		field_146292_n.add(new GuiButton(26, i+195, j+30, 90, 12, "Lava"));
		field_146292_n.add(new GuiButton(27, i+195, j+42, 90, 12, "Footstep"));
		field_146292_n.add(new GuiButton(28, i+195, j+54, 90, 12, "Redstone"));
		field_146292_n.add(new GuiButton(29, i+195, j+66, 90, 12, "Snowball"));
		field_146292_n.add(new GuiButton(30, i+195, j+78, 90, 12, "Slime"));
		field_146292_n.add(new GuiButton(31, i+195, j+90, 90, 12, "Heart"));
		field_146292_n.add(new GuiButton(32, i+195, j+102, 90, 12, "Barrier"));
		field_146292_n.add(new GuiButton(33, i+195, j+114, 90, 12, "Cloud"));
		field_146292_n.add(new GuiButton(34, i+195, j+126, 90, 12, "Snowshovel"));
		field_146292_n.add(new GuiButton(35, i+195, j+138, 90, 12, "Droplet"));
		field_146292_n.add(new GuiButton(36, i+195, j+150, 90, 12, "Mobappearance"));
		field_146292_n.add(new GuiButton(35, i+195, j+162, 90, 12, "Dragon Breath"));
		field_146292_n.add(new GuiButton(36, i+195, j+174, 90, 12, "End Rod"));
		
		
	}
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		this.particleName.func_146178_a();
	}
	
	@Override
	public void func_146281_b() {
		IBlockState state = tileEntity.func_145831_w().func_180495_p(tileEntity.func_174877_v());
		// Passes the current state as both state arguments, so the call names the position without
		// naming a different state.
		tileEntity.func_145831_w().func_184138_a(tileEntity.func_174877_v(), state, state, 3);
	}
	@Override
	public void func_146284_a(GuiButton button)
    {
		// Sends the button's string with the position, so the server's tile entity can receive the
		// same choice.
		GalreLor.snw.sendToServer(new PacketParticle(button.field_146126_j, tileEntity.func_174877_v()));
		particleName.func_146180_a(button.field_146126_j);
		// Updating the client's tile entity straight away keeps its value in line with the text
		// field without waiting on the server.
		tileEntity.setParticle(button.field_146126_j);
		}
}
