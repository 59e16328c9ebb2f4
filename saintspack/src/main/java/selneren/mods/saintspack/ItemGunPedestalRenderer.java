/*
 * Client renderer that draws the pedestal item as the pedestal model with Pedestal.png when
 * dropped, held or in the inventory, flipped the same way as the placed block.
 */
package selneren.mods.saintspack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ItemGunPedestalRenderer implements IItemRenderer
{
	private final ResourceLocation texture = new ResourceLocation("saintspack:textures/models/Pedestal.png");
	ModelBlockGunPedestal model = new ModelBlockGunPedestal();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// Render types not listed here are not claimed by this renderer.
		return type == ItemRenderType.ENTITY || type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.INVENTORY;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// Helpers are accepted for any render type, unlike itemDubGunRenderer, which takes them
		// only for ENTITY.
		return helper == ItemRendererHelper.ENTITY_ROTATION || helper == ItemRendererHelper.ENTITY_BOBBING || helper == ItemRendererHelper.INVENTORY_BLOCK;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		GL11.glPushMatrix();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Only the two held types get the half-block shift; inventory and dropped views are drawn
		// from the origin.
		if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON)
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		// Model is upside down, as in TileEntityGunPedestalRenderer
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		GL11.glTranslatef(0.0F, -0.5F, 0.0F);
		// No entity is passed; the last argument is 0.0625, one sixteenth, and the rest are zero.
		model.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
