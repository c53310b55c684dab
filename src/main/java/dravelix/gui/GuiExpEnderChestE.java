/*
 * Client screen for the experience chest. It draws a background, a title, a label and the stored
 * amount from DraveLix.currentStored with a dark outline. Opening it asks the server for a
 * refresh, and each of its eight buttons sends one signed change request. The left buttons send
 * negative amounts and the right buttons positive ones.
 */
package dravelix.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dravelix.DraveLix;
import dravelix.ReferenceE;
import dravelix.container.ContainerExpEnderChestE;
import dravelix.network.MessageRequestChangeExpE;
import dravelix.network.MessageRequestRefreshE;
import dravelix.tileentity.TileEntityChestModE;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import tlhpoeCore.util.MCUtil;

@SideOnly(Side.CLIENT)
public class GuiExpEnderChestE extends GuiContainer {
    private static final ResourceLocation texture = new ResourceLocation(ReferenceE.ID + ":textures/gui/expEnderChest.png");

    public GuiExpEnderChestE(TileEntityChestModE chest) {
        super(new ContainerExpEnderChestE(chest));
        // Panel height of 88 pixels; the background draw uses it to centre the texture vertically.
        this.field_147000_g = 88;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
        // Buttons are placed from the screen centre: on a 320-wide screen this one starts at x =
        // 160 - 83 = 77, and the three left buttons sit 20 pixels apart.
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 83, this.field_146295_m / 2 - 10, 20, 20, I18n.func_135052_a("<<<")));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 63, this.field_146295_m / 2 - 10, 20, 20, I18n.func_135052_a("<<")));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 43, this.field_146295_m / 2 - 10, 20, 20, I18n.func_135052_a("<")));
        // Ids 3 to 5 run from the outside in, so ">>>" (id 3) is farthest right and ">" (id 5)
        // starts at centre + 23.
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 + 63, this.field_146295_m / 2 - 10, 20, 20, I18n.func_135052_a(">>>")));
        this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 + 43, this.field_146295_m / 2 - 10, 20, 20, I18n.func_135052_a(">>")));
        this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 + 23, this.field_146295_m / 2 - 10, 20, 20, I18n.func_135052_a(">")));
        // The two 30-wide ALL buttons form a second row 20 pixels above the others.
        this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 - 83, this.field_146295_m / 2 - 30, 30, 20, I18n.func_135052_a("-ALL")));
        this.field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 + 53, this.field_146295_m / 2 - 30, 30, 20, I18n.func_135052_a("+ALL")));
		// Asks the server for a refresh, because the count drawn below comes only from
		// DraveLix.currentStored.
		new MessageRequestRefreshE().sendToServer();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
        String s = I18n.func_135052_a("container.expEnderChest");
        // Centres the text: a 40-pixel-wide string gets x = xSize / 2 - 20.
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
        s = I18n.func_135052_a("container.expEnderChest.stored");
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 35, 4210752);
		s = "" + DraveLix.currentStored;
        int x = this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2;
        int y = 45;
		// black outline behind the stored amount
		this.field_146289_q.func_78276_b(s, x + 1, y, 0);
		this.field_146289_q.func_78276_b(s, x - 1, y, 0);
		this.field_146289_q.func_78276_b(s, x, y + 1, 0);
		this.field_146289_q.func_78276_b(s, x, y - 1, 0);
		// The colour packs red 128, green 255 and blue 32 into one int, drawn last so it sits over
		// the four offset dark copies.
		this.field_146289_q.func_78276_b(s, x, y, 128 << 16 | 255 << 8 | 32);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        // Centres the panel: a 320-wide screen and a 176-wide panel give left = (320 - 176) / 2 =
        // 72.
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
			case 0:
				sendRequest(-10);
				break;
			case 1:
				sendRequest(-5);
				break;
			case 2:
				sendRequest(-1);
				break;
			case 3:
				sendRequest(10);
				break;
			case 4:
				sendRequest(5);
				break;
			case 5:
				sendRequest(1);
				break;
			case 6:
				// Asks for the negative of the locally shown count, so it requests exactly the
				// amount on screen.
				sendRequest(-DraveLix.currentStored);
				break;
			case 7:
				// The amount is read from a field of the local client player, not from the chest.
				sendRequest(MCUtil.getMC().field_71439_g.field_71068_ca);
				break;
		}
	}

	/**
	 * Wraps the signed amount in one change-request message for the server; the shown number is
	 * not changed here.
	 */
	private static void sendRequest(int exp) {
		new MessageRequestChangeExpE().setExp(exp).sendToServer();
	}
}
