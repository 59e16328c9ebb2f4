/*
 * Client renderer for a gun's held and dropped model, built per gun from a texture name and a
 * mirrored flag. Two static fields shared by every instance drive it. using tilts held guns, and a
 * negative tickSinceShoot pushes the model back, stepping towards zero by one on each draw.
 */
package selneren.mods.saintspack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class itemDubGunRenderer implements IItemRenderer
{
	/**
	 * Static, so one flag tilts every held gun at once.
	 */
	public static boolean using;
	/**
	 * Negative while recoiling; for example, -38 draws a 0.19 push and reaches 0 after 38 draws,
	 * as DrawingTest checks.
	 */
	public static float tickSinceShoot;

	ResourceLocation texture;
	ModelDubGun model;

	/**
	 * The texture is textures/models/<modelTexture>.png in the saintspack domain. Only the text
	 * true (ignoring case) gives a mirrored model.
	 */
	public itemDubGunRenderer(String modelTexture, String mirrored)
	{
		this.texture = new ResourceLocation("saintspack:textures/models/" + modelTexture + ".png");
		this.model = new ModelDubGun(Boolean.parseBoolean(mirrored));
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// INVENTORY is not claimed, so guns keep their icon there, as DrawingTest checks.
		return type == ItemRenderType.ENTITY || type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return type == ItemRenderType.ENTITY && (helper == ItemRendererHelper.ENTITY_ROTATION || helper == ItemRendererHelper.ENTITY_BOBBING);
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		// The second render argument is used as the entity when it is one; otherwise the model
		// gets null.
		Entity entity = data.length > 1 && data[1] instanceof Entity ? (Entity) data[1] : null;
		GL11.glPushMatrix();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		if (type == ItemRenderType.ENTITY)
		{
			GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			GL11.glTranslatef(0.8F, 0.0F, -0.25F);
		}
		else
		{
			// Model is upside down with its barrel towards -X
			GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
			if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
			{
				GL11.glTranslatef(0.6F, -0.6F, -0.4F);
				GL11.glRotatef(200.0F, 0.0F, 1.0F, 0.0F);
			}
			else
			{
				GL11.glTranslatef(0.7F, -0.5F, -0.1F);
				GL11.glRotatef(150.0F, 0.0F, 1.0F, 0.0F);
			}
			if (using)
				GL11.glRotatef(-20.0F, 0.0F, 1.0F, 0.0F);
			GL11.glScalef(0.7F, 0.7F, 0.7F);
		}
		// The push is applied before the counter steps, and the step happens on each renderItem
		// call, not each game tick; zero or positive values are left as they are.
		if (tickSinceShoot < 0)
		{
			GL11.glTranslatef(-tickSinceShoot * 0.005F, 0.0F, 0.0F);
			tickSinceShoot += 1;
			// Clamps to 0 so a fractional value such as -0.5 cannot overshoot to 0.5.
			if (tickSinceShoot > 0)
				tickSinceShoot = 0;
		}
		model.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
