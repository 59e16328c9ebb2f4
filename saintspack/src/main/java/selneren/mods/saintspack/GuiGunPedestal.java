/*
 * Client screen over the pedestal container, with ten buttons beside the panel: nine show the held
 * gun's NBT stats and one reads Pay. Labels are rebuilt from container slot 0 when the screen
 * opens and on every update. A click changes nothing locally; it only sends the button id and the
 * pedestal's coordinates to the server in a GuiPedestalCodec.
 */
package selneren.mods.saintspack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import selneren.mods.saintspack.network.GuiPedestalCodec;

@SideOnly(Side.CLIENT)
public class GuiGunPedestal extends GuiContainer
{
	// Button labels and gun tags in TileEntityGunPedestal.modifyItemData order
	private static final String[] LABELS = { "Track", "Color", "Speed", "Power", "Drop rate", "Explosive", "Fire", "Obsidian", "Entity damage" };
	/**
	 * Must stay index-aligned with LABELS, because button i shows tag TAGS[i] and the server
	 * receives i as the button id.
	 */
	private static final String[] TAGS = { "Track", "Color", "Speed", "ExplosionRadius", "DropPercentage", "Explosive", "CauseFire", "DestroysObsidian", "HurtsEntities" };
	private static final int BUTTON_WIDTH = 120;

	private final TileEntityGunPedestal tile;
	/**
	 * Nine stat buttons plus index 9 for Pay; each button's id equals its index.
	 */
	private final GuiButton[] buttons = new GuiButton[10];

	public GuiGunPedestal(InventoryPlayer inv, TileEntityGunPedestal tile)
	{
		super(new ContainerGunPedestal(inv, tile));
		this.tile = tile;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		for (int i = 0; i < buttons.length; i++)
		{
			// Buttons 0 to 4 stack left of the panel and 5 to 9 to its right, 22 pixels apart; for
			// example, button 7 sits on the right at y = top + 44.
			int x = i < 5 ? this.field_147003_i - BUTTON_WIDTH - 4 : this.field_147003_i + this.field_146999_f + 4;
			int y = this.field_147009_r + (i % 5) * 22;
			buttons[i] = new GuiButton(i, x, y, BUTTON_WIDTH, 20, "");
			this.field_146292_n.add(buttons[i]);
		}
		updateLabels();
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		updateLabels();
	}

	private void updateLabels()
	{
		// Skips until func_73866_w_ has built the buttons, because func_73876_c also calls this
		// method.
		if (buttons[0] == null)
			return;
		ItemStack stack = ((Slot) this.field_147002_h.field_75151_b.get(0)).func_75211_c();
		// Only an itemDubGun's tag is read. An empty slot, another item or a gun without a tag
		// shows (empty) for every stat, and a single missing key shows (empty) for that stat.
		NBTTagCompound tag = stack != null && stack.func_77973_b() instanceof itemDubGun ? stack.field_77990_d : null;
		for (int i = 0; i < TAGS.length; i++)
			buttons[i].field_146126_j = LABELS[i] + ": " + (tag != null && tag.func_74764_b(TAGS[i]) ? tag.func_74779_i(TAGS[i]) : "(empty)");
		buttons[9].field_146126_j = "Pay";
	}

	@Override
	protected void func_146284_a(GuiButton b)
	{
		// The server decides what each id does; the labels follow whenever the slot's tag changes.
		mod_Saintspack.networkWrapper.sendToServer(new GuiPedestalCodec(b.field_146127_k, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.func_146276_q_();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b("Gun Pedestal", 8, 6, 4210752);
	}
}
