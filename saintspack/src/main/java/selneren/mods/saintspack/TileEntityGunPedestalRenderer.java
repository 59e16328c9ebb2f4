/*
 * Draws the gun pedestal at a tile entity's position: func_147500_a casts the tile entity and
 * hands off to renderAModelAt. That method turns the block metadata into a yaw, sets up the GL
 * transform, binds the filled or empty texture according to isFilled, and renders
 * ModelBlockGunPedestal.
 */
package selneren.mods.saintspack;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityGunPedestalRenderer extends TileEntitySpecialRenderer {
	static int j;
	private ResourceLocation Texture = new ResourceLocation("saintspack:textures/models/Pedestal.png");
	private ResourceLocation TextureFilled = new ResourceLocation("saintspack:textures/models/PedestalFilled.png");
	private ModelBlockGunPedestal aModel;

	public TileEntityGunPedestalRenderer() {
		aModel = new ModelBlockGunPedestal();
	}

	public void renderAModelAt(TileEntityGunPedestal tileEntity, double d, double d1, double d2, float f) {
		int meta;
		// With no world the metadata counts as 0, giving the 180-degree facing.
		if (tileEntity.func_145831_w() == null) {
			meta = 0;
		} else {
			Block block = tileEntity.func_145838_q();
			meta = tileEntity.func_145832_p();
			if (block != null && meta == 0) {
				meta = tileEntity.func_145832_p();
			}
		}
		GL11.glPushMatrix();
		GL11.glTranslatef((float) d + 0.5F, (float) d1 - 1.5F, (float) d2 + 0.5F);

		// Metadata 2, 3, 0 and 1 map to 0, 90, 180 and -90 degrees; any other value keeps 0.
		int rotation = 0;
		if (meta == 2) {
			rotation = 0;
		}
		if (meta == 3) {
			rotation = 90;
		}
		if (meta == 0) {
			rotation = 180;
		}
		if (meta == 1) {
			rotation = -90;
		}
		
		GL11.glScalef(0.625F, 0.625F, 0.625F);
		// The model is turned over about X before the yaw is applied, so the following translate
		// works in that flipped, scaled space.
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);

		GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.925F, -3.9F, 0.05F);
		if (tileEntity.isFilled) {
			func_147499_a(TextureFilled);
		} else {
			func_147499_a(Texture);
		}
		GL11.glPushMatrix();

		// 0.0625 is one sixteenth, the per-pixel scale handed to the model; two pushes are matched
		// by two pops so the caller's matrix is restored.
		aModel.renderModel(0.0625F);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	/**
	 * The cast requires a TileEntityGunPedestal; any other tile entity throws ClassCastException.
	 */
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
		renderAModelAt((TileEntityGunPedestal) tileEntity, x, y, z, tick);
	}
}
