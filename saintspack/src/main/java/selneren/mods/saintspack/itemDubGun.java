/*
 * An item configured from constructor strings that acts as an automatic gun, keeping per-stack
 * state in its NBT tag. Right-clicking toggles the tag's "using" flag. While it is on,
 * func_77663_a fires every tenth update: it calls shoot, steps a two-letter sound position and
 * plays it through SoundSys, and spends one round of "ammoleft". An empty gun reloads through
 * checkForAmmo, which takes the configured ammo stack from the inventory. shoot spawns an
 * EntitySoundCube where field_72995_K is false and calls the proxy's onGunZoom otherwise.
 */
package selneren.mods.saintspack;

import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class itemDubGun extends Item {

	Random random = new Random();
	
	/**
	 * These settings are copied into each stack's tag on its first update, and shoot reads them
	 * back from the tag, so changing a field later leaves existing stacks as they were.
	 */
	public String Track;//TRACK NAME
	public String Lore;//THE LORE
	public String Sounds;//SOUNDS FILE
	private String Picture;//PICTURE FILE
	public String Color;//COLOR OF BULLET
	public String Explosive;//WHETHER EXPLOSIVE
	
	public String Speed;//ENTITY VELOCITY
	
	public String ExplosionRadius;//RADIUS IN BLOCKS
	public String DestroysObsidian;//TRUE OR FALSE
	public String HurtsEntities;//TRUE OR FALSE
	public String DropPercentage;//Numbers ONLY 0.0F to 1.0F
	public String CauseFire;//TRUE OR FALSE

	
	/**
	 * Stays null when the constructor's key names no registered item or block; that disables
	 * reloading and the "Consumes" tooltip line.
	 */
	public ItemStack ammoType;
	private String AmmoTypeName;
	private int[] AmmoType = new int[2];
	public int MaxLoad = 8;
	
	public itemDubGun(int id, String track, String lore, String sounds, String picture, String color, String explosive, String speed, String explosionRadius, String ammotype, String maxLoad, String destroysObsidian, String hurtsEntities, String dropPercentage, String causeFire){
		super();
		this.field_77777_bU = 1;
		func_77664_n();
		this.Track = track;
		this.Lore = lore;
		this.Sounds = sounds;
		this.Picture = picture;
		this.Color = color;
		this.Explosive = explosive;
		this.Speed = speed;
		this.ExplosionRadius = explosionRadius;
		this.DestroysObsidian = destroysObsidian;
		this.HurtsEntities = hurtsEntities;
		this.DropPercentage = dropPercentage;
		this.CauseFire = causeFire;
		// ammotype reads namespace=name,count,meta: "minecraft=redstone,2,0" gives key
		// "minecraft:redstone" and a stack of 2 with meta 0. A first part without "=" throws
		// ArrayIndexOutOfBoundsException; once the key resolves, a missing or non-numeric count or
		// meta throws too.
		String[] ammoParts=ammotype.split("\\,");
		String[] nameParts=ammoParts[0].split("=");
		String key=nameParts[0]+":"+nameParts[1];
		Item ammoItem=GameData.itemRegistry.contains(key)?GameData.itemRegistry.func_82594_a(key):null;
		Block ammoBlock=GameData.blockRegistry.contains(key)?GameData.blockRegistry.func_82594_a(key):null;
		if (ammoItem!=null)
		this.ammoType=new ItemStack(ammoItem, Integer.parseInt(ammoParts[1]), Integer.parseInt(ammoParts[2]));
		// If the key exists both as an item and as a block, this second assignment wins and the
		// stack is built from the block.
		if (ammoBlock!=null)
		this.ammoType=new ItemStack(ammoBlock, Integer.parseInt(ammoParts[1]), Integer.parseInt(ammoParts[2]));
		if (ammoItem==null&&ammoBlock==null){
		System.err.println("[SaintsPack] Error initialising ammo, "+key+" is not valid!");
		}
		// maxLoad must parse as an int, otherwise construction fails with NumberFormatException.
		this.MaxLoad=Integer.parseInt(maxLoad);
		this.func_77656_e(MaxLoad);
		
	}
	
	@SideOnly (Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister){
        this.field_77791_bV = iconRegister.func_94245_a("saintspack:" + Picture);
    }
	
	/**
	 * Returns the stack unchanged, so finishing the use action neither consumes nor alters it.
	 */
	public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {        
		return par1ItemStack;
    }
	
	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
	        return EnumAction.block;
    }
	
	
	/**
	 * Each right-click starts the use action and flips "using", so clicks alternate firing on and
	 * off; the stack's tag must already exist, and func_77663_a creates it on the first update.
	 */
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        par3EntityPlayer.field_70722_aY += 1F;
        par3EntityPlayer.field_70721_aZ += 1F;
        if (par1ItemStack.field_77990_d.func_74767_n("using") != true) par1ItemStack.field_77990_d.func_74757_a("using", true);
        else par1ItemStack.field_77990_d.func_74757_a("using", false);
        // The renderer's static flag mirrors whichever stack was toggled last and is shared by
        // every gun.
        itemDubGunRenderer.using = par1ItemStack.field_77990_d.func_74767_n("using");
        return par1ItemStack;
    }
	
	

	public void func_77663_a(ItemStack gun, World world, Entity player, int slot, boolean isHeld) {
		
		// A missing tag makes this read throw NullPointerException, which triggers building it
		// with a full magazine, position "a"/0 and copies of this item's settings; an existing tag
		// is left alone.
		try {
			gun.field_77990_d.func_74767_n("using");
		} catch (java.lang.NullPointerException e) {
			gun.field_77990_d=new NBTTagCompound();
			gun.field_77990_d.func_74757_a("using", false);
			gun.field_77990_d.func_74778_a("index", "a");
			gun.field_77990_d.func_74768_a("indicer", 0);
			gun.field_77990_d.func_74778_a("locat", "aa");
			gun.field_77990_d.func_74768_a("tickssinceshot", 0);
			gun.field_77990_d.func_74768_a("ammoleft", MaxLoad);
			gun.field_77990_d.func_74778_a("Track", this.Track);
			gun.field_77990_d.func_74778_a("Lore", this.Lore);
			gun.field_77990_d.func_74778_a("Sounds", this.Sounds);
			gun.field_77990_d.func_74778_a("Color", this.Color);
			gun.field_77990_d.func_74778_a("Explosive", this.Explosive);
			gun.field_77990_d.func_74778_a("trackS", "saintspack:" + this.Sounds);
			gun.field_77990_d.func_74778_a("Speed", this.Speed);
			gun.field_77990_d.func_74778_a("ExplosionRadius", this.ExplosionRadius);
			gun.field_77990_d.func_74778_a("DestroysObsidian", this.DestroysObsidian);
			gun.field_77990_d.func_74778_a("HurtsEntities", this.HurtsEntities);
			gun.field_77990_d.func_74778_a("DropPercentage", this.DropPercentage);
			gun.field_77990_d.func_74778_a("CauseFire", this.CauseFire);
			
			gun.field_77990_d.func_74757_a("modified", false);
			gun.field_77990_d.func_74776_a("rotation", random.nextFloat() * 360F);						
		}
		
		// The holder is cast to EntityPlayer without a check; its field_70177_z overwrites the
		// random starting rotation on every update.
		gun.field_77990_d.func_74776_a("rotation", ((EntityPlayer) player).field_70177_z);
		
		if (!world.field_72995_K) {
			// With no rounds left and field_75098_d false, the gun neither counts nor fires until
			// checkForAmmo reloads it. When field_75098_d is true this branch is skipped and
			// firing goes on without spending rounds.
			if (gun.field_77990_d.func_74762_e("ammoleft") < 1
					&& !((EntityPlayer)player).field_71075_bZ.field_75098_d) {
				if (gun.field_77990_d.func_74762_e("ammoleft") <= 0) {
					checkForAmmo(gun, world, player);
				}
			} else if (gun.field_77990_d.func_74762_e("tickssinceshot") <= 8) {
				gun.field_77990_d.func_74768_a("tickssinceshot", gun.field_77990_d.func_74762_e("tickssinceshot") + 1);
			} else {
				gun.field_77990_d.func_74768_a("tickssinceshot", 0);
				if (player instanceof EntityPlayer) {
						if (gun.field_77990_d.func_74767_n("using"))
							shoot(world, (EntityPlayer) player, gun);
					
					// indicer runs from 1 to 26; past 26 it wraps to 1 and index moves to the next
					// letter. No branch advances "z", so once there the same 26 sounds repeat.
					if (gun.field_77990_d.func_74767_n("using"))	{
						gun.field_77990_d.func_74768_a("indicer", gun.field_77990_d.func_74762_e("indicer") + 1);
						if (gun.field_77990_d.func_74762_e("indicer") > 26) {
							gun.field_77990_d.func_74768_a("indicer", 1);
							if (gun.field_77990_d.func_74779_i("index").startsWith("a"))
								gun.field_77990_d.func_74778_a("index", "b");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("b"))
								gun.field_77990_d.func_74778_a("index", "c");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("c"))
								gun.field_77990_d.func_74778_a("index", "d");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("d"))
								gun.field_77990_d.func_74778_a("index", "e");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("e"))
								gun.field_77990_d.func_74778_a("index", "f");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("f"))
								gun.field_77990_d.func_74778_a("index", "g");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("g"))
								gun.field_77990_d.func_74778_a("index", "h");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("h"))
								gun.field_77990_d.func_74778_a("index", "i");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("i"))
								gun.field_77990_d.func_74778_a("index", "j");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("j"))
								gun.field_77990_d.func_74778_a("index", "k");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("k"))
								gun.field_77990_d.func_74778_a("index", "l");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("l"))
								gun.field_77990_d.func_74778_a("index", "m");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("m"))
								gun.field_77990_d.func_74778_a("index", "n");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("n"))
								gun.field_77990_d.func_74778_a("index", "o");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("o"))
								gun.field_77990_d.func_74778_a("index", "p");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("p"))
								gun.field_77990_d.func_74778_a("index", "q");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("q"))
								gun.field_77990_d.func_74778_a("index", "r");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("r"))
								gun.field_77990_d.func_74778_a("index", "s");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("s"))
								gun.field_77990_d.func_74778_a("index", "t");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("t"))
								gun.field_77990_d.func_74778_a("index", "u");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("u"))
								gun.field_77990_d.func_74778_a("index", "v");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("v"))
								gun.field_77990_d.func_74778_a("index", "w");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("w"))
								gun.field_77990_d.func_74778_a("index", "x");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("x"))
								gun.field_77990_d.func_74778_a("index", "y");
							else if (gun.field_77990_d.func_74779_i("index").startsWith("y"))
								gun.field_77990_d.func_74778_a("index", "z");
							}
						
						
						
						
							// indicer + 96 maps 1..26 to 'a'..'z': the first shot after switching
							// on plays trackS + "aa", and the 27th plays trackS + "ba".
							gun.field_77990_d.func_74778_a("locat", gun.field_77990_d.func_74779_i("trackS") + gun.field_77990_d.func_74779_i("index") + (char) (gun.field_77990_d.func_74762_e("indicer") + 96));
							SoundSys((EntityPlayer) player, world, gun, 1F, true);
						
						}
					
					
						// Switching to another held item stops firing, and the reset below makes
						// the next activation start again at "aa".
						if (((EntityPlayer) player).field_71071_by.func_70448_g() != gun) {
							gun.field_77990_d.func_74757_a("using", false);
						}
						if (gun.field_77990_d.func_74767_n("using") != true) {
							gun.field_77990_d.func_74778_a("index", "a");
							gun.field_77990_d.func_74768_a("indicer", 0);
						}

						if (gun.field_77990_d.func_74767_n("using")
								&& !((EntityPlayer)player).field_71075_bZ.field_75098_d) {
							gun.field_77990_d.func_74768_a("ammoleft", gun.field_77990_d.func_74762_e("ammoleft") - 1);
							System.err.println(gun.field_77990_d.func_74762_e("ammoleft"));
						}
					}
				}

			}

			// Runs only where field_72995_K is true: whenever the tag reads tickssinceshot 0 while
			// using, it sets the renderer's timer to -38 and calls shoot, which there takes its
			// onGunZoom branch.
			if (world.field_72995_K && gun.field_77990_d.func_74762_e("tickssinceshot") == 0 && player instanceof EntityPlayer) {
				if (gun.field_77990_d.func_74767_n("using")) {
				itemDubGunRenderer.tickSinceShoot = -38F;
				shoot(world, (EntityPlayer) player, gun);
				}
			}

		}
	

	/**
	 * Takes ammoType's stack size from the first main-inventory slot that matches ammoType by
	 * func_77969_a and holds at least that many, then refills to MaxLoad. With no such slot, or
	 * with ammoType null, the gun stays empty.
	 */
	private void checkForAmmo(ItemStack gunnbt,World theWorld, Entity par3EntityPlayer) {
		if (par3EntityPlayer instanceof EntityPlayer && ammoType != null) {
			InventoryPlayer inventory = ((EntityPlayer)par3EntityPlayer).field_71071_by;
			for (int slot = 0; slot < inventory.field_70462_a.length; slot++) {
				if (ammoType.func_77969_a(inventory.field_70462_a[slot]) && inventory.field_70462_a[slot].field_77994_a >= ammoType.field_77994_a) {
					inventory.func_70298_a(slot, ammoType.field_77994_a);
					gunnbt.field_77990_d.func_74768_a("ammoleft", MaxLoad);
					return;
				}
			}
		}
	}
	

	public void shoot(World world, EntityPlayer player, ItemStack gunStats) {
		player.func_70612_e(0.0F, -1.5F);
		if (!world.field_72995_K) {
		 EntitySoundCube cube = new EntitySoundCube(world, player, gunStats.field_77990_d.func_74779_i("Color"), gunStats.field_77990_d.func_74779_i("Explosive"), gunStats.field_77990_d.func_74779_i("Speed"), gunStats.field_77990_d.func_74779_i("ExplosionRadius"), gunStats.field_77990_d.func_74779_i("DestroysObsidian"), gunStats.field_77990_d.func_74779_i("HurtsEntities"), gunStats.field_77990_d.func_74779_i("DropPercentage"), gunStats.field_77990_d.func_74779_i("CauseFire"));

		 
			// Only the side where field_72995_K is false adds the cube; the other side passes a
			// fresh stack of this item and 0.6F to onGunZoom.
			world.func_72838_d(cube);
		} else 	mod_Saintspack.proxy.onGunZoom(new ItemStack(this), player, false, 0.6F);
	}

	/**
	 * Plays the sound named by the tag's "locat" at the player's position with pitch 1; the
	 * boolean parameter is not read.
	 */
	public void SoundSys(EntityPlayer player, World theWorld, ItemStack item, float Loudness, boolean b) {
		theWorld.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, item.field_77990_d.func_74779_i("locat"), Loudness, 1.0f);
		System.err.println(item.field_77990_d.func_74779_i("locat"));
	}

	public boolean timerExecuted = false;
	
	
	
	@SideOnly(Side.CLIENT)
	
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {

		// Track and Lore come from the tag, so a stack that has never updated shows only the ammo
		// lines.
		String ammoName = this.ammoType != null ? this.ammoType.func_82833_r() : null;	
	
		if (par1ItemStack.field_77990_d != null) {
		par3List.add(par1ItemStack.field_77990_d.func_74779_i("Track"));
		par3List.add(par1ItemStack.field_77990_d.func_74779_i("Lore"));
		}	
		par3List.add("Maximum ammo: " + MaxLoad);
		if (ammoName != null)
		par3List.add("Consumes: " + ammoName);
    }
	
}
