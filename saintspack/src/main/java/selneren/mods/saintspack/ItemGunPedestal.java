/*
 * Places its block on the clicked face if that spot passes func_147437_c, turned to the player's
 * yaw, and takes one from the stack.
 */
package selneren.mods.saintspack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemGunPedestal extends Item
{
	private final Block block;

	public ItemGunPedestal(Block block)
	{
		super();
		this.block = block;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Sides 0 to 5 shift the target one block towards -y, +y, -z, +z, -x or +x; any other
		// value keeps the clicked position.
		switch (side)
		{
		case 0:
			y--;
			break;
		case 1:
			y++;
			break;
		case 2:
			z--;
			break;
		case 3:
			z++;
			break;
		case 4:
			x--;
			break;
		case 5:
			x++;
			break;
		default:
		}
		// When the target fails func_147437_c, nothing is placed and the stack is untouched.
		if (!world.func_147437_c(x, y, z))
			return false;
		// Yaw becomes a quarter turn from 0 to 3: yaw 90 gives floor(1 + 0.5) = 1, and & 3 wraps
		// negatives, so yaw -90 gives floor(-0.5) = -1, which becomes 3.
		int meta = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_147465_d(x, y, z, block, meta, 3);
		--stack.field_77994_a;
		return true;
	}

	// Drawn by ItemGunPedestalRenderer everywhere
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
	{
	}
}
