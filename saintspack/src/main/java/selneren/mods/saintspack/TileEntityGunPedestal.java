/*
 * Keeps a 15-slot inventory whose slot 0 holds an itemDubGun, and lets that gun's string tags be
 * cycled through values gathered from guns placed here. Storing a gun in slot 0 through
 * func_70299_a reads its ten tags. addToList then appends unseen values to the catalog lists, and
 * setItemData records where the gun's own values sit, as both a restore index and a cycling
 * cursor. modifyItemData steps a cursor and writes the chosen value into the gun's tag compound;
 * when func_70298_a takes the gun out, the recorded indices are written back unless data 9 set
 * paid. The lists, indices, cursors, items and custom name all pass through func_145841_b and
 * func_145839_a, for saving and for the update packet.
 */
package selneren.mods.saintspack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGunPedestal extends TileEntity implements IInventory
{
	/**
	 * Set only by modifyItemData(9). func_70298_a reads it when a gun fully leaves slot 0 to
	 * choose between keeping the edited tags and restoring the original ones, and resets it to
	 * false so the next removal restores again unless paid is set anew.
	 */
	public boolean paid = false;
	
	/**
	 * Distinct "Track" values from guns stored in slot 0, in first-seen order. nbtMusic holds the
	 * matching "trackS" at the same position, because addToList appends to both together only when
	 * the description is new.
	 */
	public List<String> musicDesc = new ArrayList<String>();
    public List<String> nbtMusic = new ArrayList<String>();
    /**
     * Each remaining list holds the distinct values of one gun tag, in first-seen order, with no
     * duplicates when filled by addToList; the index and cursor fields below are positions into
     * these lists.
     */
    public List<String> nbtColor = new ArrayList<String>();
    public List<String> nbtSpeed = new ArrayList<String>();
    public List<String> nbtPower = new ArrayList<String>();
    public List<String> nbtDroprate = new ArrayList<String>();
    public List<String> nbtExplosive = new ArrayList<String>();
    public List<String> nbtFire = new ArrayList<String>();
    public List<String> nbtObsidian = new ArrayList<String>();
    public List<String> nbtEDamage = new ArrayList<String>();
	
    public int Selected = 0;
    /**
     * Becomes true when a gun is stored in slot 0 through func_70299_a and false when func_70298_a
     * removes it; other ways of emptying the slot leave it unchanged.
     */
    public boolean isFilled = false;
    /**
     * Slot 0 is the gun slot that all the tag logic reads; the other 14 slots store stacks with no
     * extra handling.
     */
    private ItemStack[] BoxContents = new ItemStack[15];
    /**
     * Custom inventory name; when null or empty, getInvName falls back to the default key.
     */
    private String field_94130_e;
    
    public int func_70302_i_()
    {
        return this.BoxContents.length;
    }
    
    /**
     * Returns null for an empty slot; a slot outside 0 to 14 throws
     * ArrayIndexOutOfBoundsException.
     */
    public ItemStack func_70301_a(int slot)
    {
        return this.BoxContents[slot];
    }
    
    /**
     * Removes up to amount items from slot. When the whole stack goes, the slot is cleared and,
     * for a gun in slot 0, the tags on the returned stack are either reset to the values at the
     * saved index positions or, if paid, left as edited. Otherwise a split of amount items is
     * returned and the rest stays in the slot.
     */
    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = this.func_70301_a(slot);

        if (stack != null)
        {
            // Example: a single gun with amount 1 takes this branch (1 <= 1), while a stack of 5
            // with amount 2 is split instead.
            if (stack.field_77994_a <= amount)
            {
                // Clearing through func_70299_a also marks the tile dirty. The local stack is
                // still the object just removed, so the tag writes below edit the item handed back
                // to the caller.
                this.func_70299_a(slot, null);
                
                if(slot == 0)
                {
                	if(stack.func_77973_b() instanceof itemDubGun)
                	{
                		isFilled = false;
                		// Unpaid: each tag is rewritten from its list at the position recorded by
                		// setItemData or a load, undoing every modifyItemData step. Track and
                		// trackS both use trackIndex because the two lists run in parallel.
                		if(!paid)
                		{
	                    	stack.field_77990_d.func_74778_a("Track", musicDesc.get(trackIndex));
	                    	stack.field_77990_d.func_74778_a("trackS", nbtMusic.get(trackIndex));
	                    	stack.field_77990_d.func_74778_a("Color", nbtColor.get(colorIndex));
	                    	stack.field_77990_d.func_74778_a("Speed", nbtSpeed.get(speedIndex));
	                    	stack.field_77990_d.func_74778_a("ExplosionRadius", nbtPower.get(powerIndex));
	                    	stack.field_77990_d.func_74778_a("Explosive", nbtExplosive.get(explosiveIndex));
	                    	stack.field_77990_d.func_74778_a("DestroysObsidian", nbtObsidian.get(obsidianIndex));
	                    	stack.field_77990_d.func_74778_a("HurtsEntities", nbtEDamage.get(edamageIndex));
	                    	stack.field_77990_d.func_74778_a("DropPercentage", nbtDroprate.get(droprateIndex));
	                    	stack.field_77990_d.func_74778_a("CauseFire", nbtFire.get(fireIndex));
                		}else{
                			// Paid: the edited tags stay on the gun and the flag is cleared so the
                			// next gun starts unpaid.
                			paid = false;
                		}
                    }
                }
            }
            else
            {
                // func_77979_a splits amount items off into a new stack and shrinks the one left
                // in the slot; no tag restoring or isFilled change happens on this path.
                stack = stack.func_77979_a(amount);
            }
        }

        return stack;
    }
    
    /**
     * Empties the slot through func_70299_a(slot, null) and returns what was there, without the
     * restore and paid handling of func_70298_a, so a gun taken this way keeps its edited tags and
     * isFilled keeps its value.
     */
    public ItemStack func_70304_b(int par1)
    {
        ItemStack itemstack = this.func_70301_a(par1);
        this.func_70299_a(par1, null);
        return itemstack;
    }
    
    /**
     * Stores stack in slot. A gun entering slot 0 also has its ten tags read and passed to
     * addToList, which extends the catalog lists and then, through setItemData, sets every index
     * and cursor from the gun's values. Every call caps the stack size at func_70297_j_ and marks
     * the tile dirty.
     */
    public void func_70299_a(int slot, ItemStack stack)
    {
    	
    	if(stack != null)
    	{
    		if(slot == 0)
    		{
    			if(stack.func_77973_b() instanceof itemDubGun)
    			{
    				isFilled = true;
    				String track = stack.field_77990_d.func_74779_i("Track");
    				String music = stack.field_77990_d.func_74779_i("trackS");
    				String color = stack.field_77990_d.func_74779_i("Color");
    				String speed = stack.field_77990_d.func_74779_i("Speed");
    				String power = stack.field_77990_d.func_74779_i("ExplosionRadius");
    				String droprate = stack.field_77990_d.func_74779_i("DropPercentage");
    				String explosive = stack.field_77990_d.func_74779_i("Explosive");
    				String fire = stack.field_77990_d.func_74779_i("CauseFire");
    				String obsidian = stack.field_77990_d.func_74779_i("DestroysObsidian");
    				String edamage = stack.field_77990_d.func_74779_i("HurtsEntities");
    				// The gun must be in the array before addToList runs, because setItemData
    				// reads it back from slot 0.
    				BoxContents[slot] = stack;
    				addToList(track, music, color, speed, power, droprate, explosive, fire, obsidian, edamage);
    			}else{
    				BoxContents[slot] = stack;
    			}
    		}else{
    			BoxContents[slot] = stack;
    		}
    	}else{
    		BoxContents[slot] = stack;
    	}
    	
        // Clamping after storing still changes the slot, since the array holds this same stack
        // object; for example, a size of 70 becomes 64.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }

        this.func_70296_d();
    }
    
    public String getInvName()
    {
        return this.isInvNameLocalized() ? this.field_94130_e : "container.gunpedestal";
    }
    
    public boolean isInvNameLocalized()
    {
        return this.field_94130_e != null && this.field_94130_e.length() > 0;
    }
    
    /**
     * Opening and closing the inventory need no work here.
     */
    public void func_70295_k_() {}
    
    public void func_70305_f() {}

    public void setGuiDisplayName(String par1Str)
    {
        this.field_94130_e = par1Str;
    }
    
    // Position of the inserted gun's original values in each list, restored when it is taken out unpaid
    private int trackIndex;
    private int colorIndex;
    private int speedIndex;
    private int powerIndex;
    private int droprateIndex;
    private int explosiveIndex;
    private int fireIndex;
    private int obsidianIndex;
    private int edamageIndex;
    
    // Currently selected position in each list while cycling through values
    private int trackCursor;
    private int colorCursor;
    private int speedCursor;
    private int powerCursor;
    private int droprateCursor;
    private int explosiveCursor;
    private int fireCursor;
    private int obsidianCursor;
    private int edamageCursor;
    
    /**
     * Looks up each tag of the gun in slot 0 in its list and sets both the restore index and the
     * cursor to that position, so cycling starts from the gun's current value. Slot 0 must hold a
     * stack, since func_77973_b is called on it directly. A value that is not found leaves that
     * index and cursor unchanged, and if a value appears twice the last match wins because the
     * loops never stop early.
     */
    public void setItemData()
    {
    	if(this.func_70301_a(0).func_77973_b() instanceof itemDubGun)
    	{
    		ItemStack stack = this.func_70301_a(0);
			String track = stack.field_77990_d.func_74779_i("Track");
			String color = stack.field_77990_d.func_74779_i("Color");
			String speed = stack.field_77990_d.func_74779_i("Speed");
			String power = stack.field_77990_d.func_74779_i("ExplosionRadius");
			String droprate = stack.field_77990_d.func_74779_i("DropPercentage");
			String explosive = stack.field_77990_d.func_74779_i("Explosive");
			String fire = stack.field_77990_d.func_74779_i("CauseFire");
			String obsidian = stack.field_77990_d.func_74779_i("DestroysObsidian");
			String edamage = stack.field_77990_d.func_74779_i("HurtsEntities");
			
			int counter = 0;
			// Example: musicDesc ["A", "B", "C"] with Track "B" gives trackIndex = trackCursor =
			// 1. That same position is used for nbtMusic, so trackS is never looked up on its own.
			for(String s: musicDesc)
			{
				if(s.equals(track))
				{
					trackIndex = counter;
					trackCursor = counter;
				}
				counter++;
			}counter = 0;
			
			for(String s: nbtColor)
			{
				if(s.equals(color))
				{
					colorIndex = counter;
					colorCursor = counter;
				}
				counter++;
			}counter = 0;
			
			for(String s: nbtSpeed)
			{
				if(s.equals(speed))
				{
					speedIndex = counter;
					speedCursor = counter;
				}
				counter++;
			}counter = 0;
			
			for(String s: nbtPower)
			{
				if(s.equals(power))
				{
					powerIndex = counter;
					powerCursor = counter;
				}
				counter++;
			}counter = 0;
			
			for(String s: nbtDroprate)
			{
				if(s.equals(droprate))
				{
					droprateIndex = counter;
					droprateCursor = counter;
				}
				counter++;
			}counter = 0;
			
			for(String s: nbtExplosive)
			{
				if(s.equals(explosive))
				{
					explosiveIndex = counter;
					explosiveCursor = counter;
				}
				counter++;
			}counter = 0;
			
			for(String s: nbtFire)
			{
				if(s.equals(fire))
				{
					fireIndex = counter;
					fireCursor = counter;
				}
				counter++;
			}counter = 0;
			
			for(String s: nbtObsidian)
			{
				if(s.equals(obsidian))
				{
					obsidianIndex = counter;
					obsidianCursor = counter;
				}
				counter++;
			}counter = 0;
			
			for(String s: nbtEDamage)
			{
				if(s.equals(edamage))
				{
					edamageIndex = counter;
					edamageCursor = counter;
				}
				counter++;
			}counter = 0;
			
    	}
    }
    
    /**
     * Edits the gun in slot 0 according to data: 0 to 8 each advance one cursor and write that
     * list's value into the matching tag, and 9 marks the edit as paid. Any call with a gun
     * present also writes "Lore" = "Modified!", even for 9 or for a value with no case. Nothing
     * happens when slot 0 is empty or holds another item.
     */
    public void modifyItemData(int data)
    {
    	if(this.func_70301_a(0) != null)
    	{
    		if(this.func_70301_a(0).func_77973_b() instanceof itemDubGun)
    		{
    			this.func_70301_a(0).field_77990_d.func_74778_a("Lore", "Modified!");
    			switch(data)
    			{
    				// Cursors wrap to 0 after the last entry: with 3 entries, a cursor of 2 meets
    				// 2 >= 2 and goes to 0, while 0 and 1 just step up. Only the cursor moves; the
    				// index keeps the original position for restoring.
    				case 0: if(trackCursor >= musicDesc.size()-1)
    						{
    						trackCursor = 0;
    						}else{
    						trackCursor++;
    						}
    						// Both track tags take the same cursor, so the description and the
    						// music stay paired.
    						this.func_70301_a(0).field_77990_d.func_74778_a("Track", musicDesc.get(trackCursor));
    						this.func_70301_a(0).field_77990_d.func_74778_a("trackS", nbtMusic.get(trackCursor));
    					break;
    				case 1: if(colorCursor >= nbtColor.size()-1)
    						{
    						colorCursor = 0;
    						}else{
    						colorCursor++;
    						}
    						this.func_70301_a(0).field_77990_d.func_74778_a("Color", nbtColor.get(colorCursor));
    					break;
    				case 2: if(speedCursor >= nbtSpeed.size()-1)
    						{
    						speedCursor = 0;
    						}else{
    						speedCursor++;
    						}
    						this.func_70301_a(0).field_77990_d.func_74778_a("Speed", nbtSpeed.get(speedCursor));
    					break;
    				case 3: if(powerCursor >= nbtPower.size()-1)
    						{
    						powerCursor = 0;
    						}else{
    						powerCursor++;
    						}
    						this.func_70301_a(0).field_77990_d.func_74778_a("ExplosionRadius", nbtPower.get(powerCursor));
    					break;
    				case 4: if(droprateCursor >= nbtDroprate.size()-1)
    						{
    						droprateCursor = 0;
    						}else{
    						droprateCursor++;
    						}
    						this.func_70301_a(0).field_77990_d.func_74778_a("DropPercentage", nbtDroprate.get(droprateCursor));
    					break;
    				case 5: if(explosiveCursor >= nbtExplosive.size()-1)
    						{
    						explosiveCursor = 0;
    						}else{
    						explosiveCursor++;
    						}
    						this.func_70301_a(0).field_77990_d.func_74778_a("Explosive", nbtExplosive.get(explosiveCursor));
    					break;	
    				case 6: if(fireCursor >= nbtFire.size()-1)
    						{
    						fireCursor = 0;
    						}else{
    						fireCursor++;
    						}
    						this.func_70301_a(0).field_77990_d.func_74778_a("CauseFire", nbtFire.get(fireCursor));
    					break;
    				case 7: if(obsidianCursor >= nbtObsidian.size()-1)
    						{
    						obsidianCursor = 0;
    						}else{
    						obsidianCursor++;
    						}
    						this.func_70301_a(0).field_77990_d.func_74778_a("DestroysObsidian", nbtObsidian.get(obsidianCursor));
    					break;
    				case 8: if(edamageCursor >= nbtEDamage.size()-1)
    						{
    						edamageCursor = 0;
    						}else{
    						edamageCursor++;
    						}
    						this.func_70301_a(0).field_77990_d.func_74778_a("HurtsEntities", nbtEDamage.get(edamageCursor));
    					break;
    				// Only sets the flag. The tags already written stay, and func_70298_a later
    				// keeps them instead of restoring.
    				case 9: paid = true;
    					break;
    			}
    		}
    	}
    }
    
    /**
     * Rebuilds all state from a compound written by func_145841_b: items, the ten catalog lists,
     * the nine indices, the nine cursors and an optional custom name. Slots and lists are emptied
     * first, so entries missing from the compound leave them empty rather than keeping old
     * contents. paid and isFilled are not stored, so they keep the values already on the object.
     */
    public void func_145839_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_145839_a(par1NBTTagCompound);
        // Type 10 asks for lists of compound tags; a list that is absent or of another type comes
        // back empty, so its loop below runs zero times.
        NBTTagList nbttaglist = par1NBTTagCompound.func_150295_c("ItemsBoxContents", 10);
        NBTTagList nbttaglist1 = par1NBTTagCompound.func_150295_c("DescriptionContents", 10);
        NBTTagList nbttaglist2 = par1NBTTagCompound.func_150295_c("MusicContents", 10);
        NBTTagList nbttaglist3 = par1NBTTagCompound.func_150295_c("ColorContents", 10);
        NBTTagList nbttaglist4 = par1NBTTagCompound.func_150295_c("SpeedContents", 10);
        NBTTagList nbttaglist5 = par1NBTTagCompound.func_150295_c("PowerContents", 10);
        NBTTagList nbttaglist6 = par1NBTTagCompound.func_150295_c("DroprateContents", 10);
        NBTTagList nbttaglist7 = par1NBTTagCompound.func_150295_c("ExplosiveContents", 10);
        NBTTagList nbttaglist8 = par1NBTTagCompound.func_150295_c("FireContents", 10);
        NBTTagList nbttaglist9 = par1NBTTagCompound.func_150295_c("ObsidianContents", 10);
        NBTTagList nbttaglist10 = par1NBTTagCompound.func_150295_c("EDamageContents", 10);
        NBTTagList nbttaglist11 = par1NBTTagCompound.func_150295_c("dataContent", 10);
        NBTTagList nbttaglist12 = par1NBTTagCompound.func_150295_c("datamContent", 10);
        
        // Type 8 is the string tag type, so a CustomName stored as anything else is ignored.
        if (par1NBTTagCompound.func_150297_b("CustomName", 8))
        {
            this.field_94130_e = par1NBTTagCompound.func_74779_i("CustomName");
        }
        
        this.BoxContents = new ItemStack[this.BoxContents.length];
        musicDesc.clear();
        nbtMusic.clear();
        nbtColor.clear();
        nbtSpeed.clear();
        nbtPower.clear();
        nbtDroprate.clear();
        nbtExplosive.clear();
        nbtFire.clear();
        nbtObsidian.clear();
        nbtEDamage.clear();
        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            // Masking with 255 turns the stored byte into 0 to 255, and entries outside 0 to 14
            // are dropped.
            int j = nbttagcompound1.func_74771_c("Slot") & 255;

            if (j >= 0 && j < this.BoxContents.length)
            {
                this.BoxContents[j] = ItemStack.func_77949_a(nbttagcompound1);
            }
        } for (int i = 0; i < nbttaglist1.func_74745_c(); ++i)
        {
        	NBTTagCompound nbttagcompound2 = nbttaglist1.func_150305_b(i);
            String content = nbttagcompound2.func_74779_i("DescriptionContent");
            musicDesc.add(content);
        }for (int i = 0; i < nbttaglist2.func_74745_c(); ++i)
        {
        	NBTTagCompound nbttagcompound3 = nbttaglist2.func_150305_b(i);
            String content = nbttagcompound3.func_74779_i("MusicContent");
            nbtMusic.add(content);
        }for (int i = 0; i < nbttaglist3.func_74745_c(); ++i)
        {
        	NBTTagCompound nbttagcompound4 = nbttaglist3.func_150305_b(i);
            String content = nbttagcompound4.func_74779_i("ColorContent");
            nbtColor.add(content);
        }for (int i = 0; i < nbttaglist4.func_74745_c(); ++i)
        {
        	NBTTagCompound nbttagcompound5 = nbttaglist4.func_150305_b(i);
            String content = nbttagcompound5.func_74779_i("SpeedContent");
            nbtSpeed.add(content);
        }for (int i = 0; i < nbttaglist5.func_74745_c(); ++i)
        {
        	NBTTagCompound nbttagcompound6 = nbttaglist5.func_150305_b(i);
            String content = nbttagcompound6.func_74779_i("PowerContent");
            nbtPower.add(content);
        }for (int i = 0; i < nbttaglist6.func_74745_c(); ++i)
        {
        	NBTTagCompound nbttagcompound7 = nbttaglist6.func_150305_b(i);
            String content = nbttagcompound7.func_74779_i("DroprateContent");
            nbtDroprate.add(content);
        }for (int i = 0; i < nbttaglist7.func_74745_c(); ++i)
        {
        	NBTTagCompound nbttagcompound8 = nbttaglist7.func_150305_b(i);
            String content = nbttagcompound8.func_74779_i("ExplosiveContent");
            nbtExplosive.add(content);
        }for (int i = 0; i < nbttaglist8.func_74745_c(); ++i)
        {
        	NBTTagCompound nbttagcompound9 = nbttaglist8.func_150305_b(i);
            String content = nbttagcompound9.func_74779_i("FireContent");
            nbtFire.add(content);
        }for (int i = 0; i < nbttaglist9.func_74745_c(); ++i)
        {
        	NBTTagCompound nbttagcompound10 = nbttaglist9.func_150305_b(i);
            String content = nbttagcompound10.func_74779_i("ObsidianContent");
            nbtObsidian.add(content);
        }for (int i = 0; i < nbttaglist10.func_74745_c(); ++i)
        {
        	NBTTagCompound nbttagcompound11 = nbttaglist10.func_150305_b(i);
            String content = nbttagcompound11.func_74779_i("EDamageContent");
            nbtEDamage.add(content);
        }
        
        // An entry's position decides which index it sets, in the same fixed order that
        // func_145841_b writes. Entries after the ninth are ignored, fields with no entry keep
        // their current value, and a non-numeric string makes Integer.parseInt throw
        // NumberFormatException.
        for (int i = 0; i < nbttaglist11.func_74745_c(); ++i)
        {
        	NBTTagCompound nbttagcompound12 = nbttaglist11.func_150305_b(i);
            String content = nbttagcompound12.func_74779_i("dataContent");
            switch(i)
            {
            	case 0: trackIndex = Integer.parseInt(content);
            		break;
            	case 1: colorIndex = Integer.parseInt(content);
            		break;
            	case 2: speedIndex = Integer.parseInt(content);
            		break;
            	case 3: powerIndex = Integer.parseInt(content);
            		break;
            	case 4: droprateIndex = Integer.parseInt(content);
            		break;
            	case 5: explosiveIndex = Integer.parseInt(content);
            		break;
            	case 6: fireIndex = Integer.parseInt(content);
            		break;
            	case 7: obsidianIndex = Integer.parseInt(content);
            		break;
            	case 8: edamageIndex = Integer.parseInt(content);
            		break;
            }
        }
        
        // Same scheme for the cursors, read from the datamContent list.
        for (int i = 0; i < nbttaglist12.func_74745_c(); ++i)
        {
        	NBTTagCompound nbttagcompound13 = nbttaglist12.func_150305_b(i);
            String content = nbttagcompound13.func_74779_i("datamContent");
            switch(i)
            {
            	case 0: trackCursor = Integer.parseInt(content);
            		break;
            	case 1: colorCursor = Integer.parseInt(content);
            		break;
            	case 2: speedCursor = Integer.parseInt(content);
            		break;
            	case 3: powerCursor = Integer.parseInt(content);
            		break;
            	case 4: droprateCursor = Integer.parseInt(content);
            		break;
            	case 5: explosiveCursor = Integer.parseInt(content);
            		break;
            	case 6: fireCursor = Integer.parseInt(content);
            		break;
            	case 7: obsidianCursor = Integer.parseInt(content);
            		break;
            	case 8: edamageCursor = Integer.parseInt(content);
            		break;
            }
        }
    }
    
    /**
     * Writes the items, the ten lists, the nine indices and cursors, and the custom name if set,
     * into the compound; func_145844_m reuses this for the update packet. Key names and the order
     * of the index and cursor entries must match func_145839_a.
     */
    public void func_145841_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_145841_b(par1NBTTagCompound);
        NBTTagList nbttaglist = new NBTTagList();
        NBTTagList nbttaglist1 = new NBTTagList();
        NBTTagList nbttaglist2 = new NBTTagList();
        NBTTagList nbttaglist3 = new NBTTagList();
        NBTTagList nbttaglist4 = new NBTTagList();
        NBTTagList nbttaglist5 = new NBTTagList();
        NBTTagList nbttaglist6 = new NBTTagList();
        NBTTagList nbttaglist7 = new NBTTagList();
        NBTTagList nbttaglist8 = new NBTTagList();
        NBTTagList nbttaglist9 = new NBTTagList();
        NBTTagList nbttaglist10 = new NBTTagList();
        NBTTagList nbttaglist11 = new NBTTagList();
        NBTTagList nbttaglist12 = new NBTTagList();

        for (int i = 0; i < this.BoxContents.length; ++i)
        {
            if (this.BoxContents[i] != null)
            {
                NBTTagCompound nbttagcompound11 = new NBTTagCompound();
                // The slot number is stored as a byte; 0 to 14 fits, and reading masks it back
                // with 255.
                nbttagcompound11.func_74774_a("Slot", (byte)i);
                this.BoxContents[i].func_77955_b(nbttagcompound11);
                nbttaglist.func_74742_a(nbttagcompound11);
            }
        } for (String s: musicDesc)
        {
        	NBTTagCompound nbttagcompound2 = new NBTTagCompound();
            nbttagcompound2.func_74778_a("DescriptionContent", s);
            nbttaglist1.func_74742_a(nbttagcompound2);
        } for (String s: nbtMusic)
        {
        	NBTTagCompound nbttagcompound3 = new NBTTagCompound();
            nbttagcompound3.func_74778_a("MusicContent", s);
            nbttaglist2.func_74742_a(nbttagcompound3);
        } for (String s: nbtColor)
        {
        	NBTTagCompound nbttagcompound4 = new NBTTagCompound();
            nbttagcompound4.func_74778_a("ColorContent", s);
            nbttaglist3.func_74742_a(nbttagcompound4);
        } for (String s: nbtSpeed)
        {
        	NBTTagCompound nbttagcompound5 = new NBTTagCompound();
            nbttagcompound5.func_74778_a("SpeedContent", s);
            nbttaglist4.func_74742_a(nbttagcompound5);
        } for (String s: nbtPower)
        {
        	NBTTagCompound nbttagcompound6 = new NBTTagCompound();
            nbttagcompound6.func_74778_a("PowerContent", s);
            nbttaglist5.func_74742_a(nbttagcompound6);
        } for (String s: nbtDroprate)
        {
        	NBTTagCompound nbttagcompound7 = new NBTTagCompound();
            nbttagcompound7.func_74778_a("DroprateContent", s);
            nbttaglist6.func_74742_a(nbttagcompound7);
        } for (String s: nbtExplosive)
        {
        	NBTTagCompound nbttagcompound8 = new NBTTagCompound();
            nbttagcompound8.func_74778_a("ExplosiveContent", s);
            nbttaglist7.func_74742_a(nbttagcompound8);
        } for (String s: nbtFire)
        {
        	NBTTagCompound nbttagcompound9 = new NBTTagCompound();
            nbttagcompound9.func_74778_a("FireContent", s);
            nbttaglist8.func_74742_a(nbttagcompound9);
        } for (String s: nbtObsidian)
        {
        	NBTTagCompound nbttagcompound10 = new NBTTagCompound();
            nbttagcompound10.func_74778_a("ObsidianContent", s);
            nbttaglist9.func_74742_a(nbttagcompound10);
        } for (String s: nbtEDamage)
        {
        	NBTTagCompound nbttagcompound11 = new NBTTagCompound();
            nbttagcompound11.func_74778_a("EDamageContent", s);
            nbttaglist10.func_74742_a(nbttagcompound11);
        }
        
        // Indices go out as decimal strings in the order track, color, speed, power, droprate,
        // explosive, fire, obsidian, edamage; func_145839_a maps each list position back to a
        // field using this order.
        for (int i = 0; i < 9; ++i)
        {
            NBTTagCompound nbttagcompound11 = new NBTTagCompound();
            switch(i)
            {
            	case 0: nbttagcompound11.func_74778_a("dataContent", Integer.toString(trackIndex));
            		break;
            	case 1: nbttagcompound11.func_74778_a("dataContent", Integer.toString(colorIndex));
        			break;
            	case 2: nbttagcompound11.func_74778_a("dataContent", Integer.toString(speedIndex));
    				break;
            	case 3: nbttagcompound11.func_74778_a("dataContent", Integer.toString(powerIndex));
    				break;
            	case 4: nbttagcompound11.func_74778_a("dataContent", Integer.toString(droprateIndex));
    				break;
            	case 5: nbttagcompound11.func_74778_a("dataContent", Integer.toString(explosiveIndex));
    				break;
            	case 6: nbttagcompound11.func_74778_a("dataContent", Integer.toString(fireIndex));
    				break;
            	case 7: nbttagcompound11.func_74778_a("dataContent", Integer.toString(obsidianIndex));
    				break;
            	case 8: nbttagcompound11.func_74778_a("dataContent", Integer.toString(edamageIndex));
    				break;
            }
            nbttaglist11.func_74742_a(nbttagcompound11);
        }
        
        for (int i = 0; i < 9; ++i)
        {
            NBTTagCompound nbttagcompound12 = new NBTTagCompound();
            switch(i)
            {
            	case 0: nbttagcompound12.func_74778_a("datamContent", Integer.toString(trackCursor));
        			break;
            	case 1: nbttagcompound12.func_74778_a("datamContent", Integer.toString(colorCursor));
    				break;
            	case 2: nbttagcompound12.func_74778_a("datamContent", Integer.toString(speedCursor));
    				break;
            	case 3: nbttagcompound12.func_74778_a("datamContent", Integer.toString(powerCursor));
    				break;
            	case 4: nbttagcompound12.func_74778_a("datamContent", Integer.toString(droprateCursor));
    				break;
            	case 5: nbttagcompound12.func_74778_a("datamContent", Integer.toString(explosiveCursor));
    				break;
            	case 6: nbttagcompound12.func_74778_a("datamContent", Integer.toString(fireCursor));
    				break;
            	case 7: nbttagcompound12.func_74778_a("datamContent", Integer.toString(obsidianCursor));
    				break;
            	case 8: nbttagcompound12.func_74778_a("datamContent", Integer.toString(edamageCursor));
    				break;
            }
            nbttaglist12.func_74742_a(nbttagcompound12);
        }
        
        par1NBTTagCompound.func_74782_a("ItemsBoxContents", nbttaglist);
        par1NBTTagCompound.func_74782_a("DescriptionContents", nbttaglist1);
        par1NBTTagCompound.func_74782_a("MusicContents", nbttaglist2);
        par1NBTTagCompound.func_74782_a("ColorContents", nbttaglist3);
        par1NBTTagCompound.func_74782_a("SpeedContents", nbttaglist4);
        par1NBTTagCompound.func_74782_a("PowerContents", nbttaglist5);
        par1NBTTagCompound.func_74782_a("DroprateContents", nbttaglist6);
        par1NBTTagCompound.func_74782_a("ExplosiveContents", nbttaglist7);
        par1NBTTagCompound.func_74782_a("FireContents", nbttaglist8);
        par1NBTTagCompound.func_74782_a("ObsidianContents", nbttaglist9);
        par1NBTTagCompound.func_74782_a("EDamageContents", nbttaglist10);
    	par1NBTTagCompound.func_74782_a("dataContent", nbttaglist11);
    	par1NBTTagCompound.func_74782_a("datamContent", nbttaglist12);
    	if (this.isInvNameLocalized())
    	{
    		par1NBTTagCompound.func_74778_a("CustomName", this.field_94130_e);
    	}
    }

    /**
     * Maximum stack size per slot; func_70299_a clamps to it.
     */
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Usable while the player's squared distance to the block centre is at most 64, which means
     * within 8 blocks.
     */
    public boolean func_70300_a(EntityPlayer par1EntityPlayer)
    {
        return par1EntityPlayer.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }
    
    /**
     * Any item is accepted in any slot; only func_70299_a treats a gun in slot 0 differently.
     */
    public boolean func_94041_b(int par1, ItemStack par2ItemStack)
    {
        return true;
    }
    
    
    /**
     * Appends each given value to its list unless an equal string is already there, then calls
     * setItemData so the indices and cursors point at the stored gun's values. The description
     * check alone decides whether NbtMusic is added, which keeps musicDesc and nbtMusic the same
     * length, so a new trackS under a known description is not stored. Example: with nbtSpeed
     * ["1", "2"], NbtSpeed "2" adds nothing and "3" becomes entry 2.
     */
    public void addToList(String MusicDesc, String NbtMusic, String NbtColor, String NbtSpeed, String NbtPower, String NbtDroprate, String NbtExplosive, String NbtFire, String NbtObsidian, String NbtEDamage)
    {
    	boolean test = false;
    	for(String s: musicDesc)
    	{
    		if(s.equals(MusicDesc))
    		{
    			test = true;
    		}
    	}if(test == false)
    	{
    		musicDesc.add(MusicDesc);
    		nbtMusic.add(NbtMusic);
    	}
    	
    	test = false;
    	for(String s: nbtColor)
    	{
    		if(s.equals(NbtColor))
    		{
    			test = true;
    		}
    	}if(test == false)
    	{
    		nbtColor.add(NbtColor);
    	}
    	
    	test = false;
    	for(String s: nbtSpeed)
    	{
    		if(s.equals(NbtSpeed))
    		{
    			test = true;
    		}
    	}if(test == false)
    	{
    		nbtSpeed.add(NbtSpeed);
    	}
    	
    	test = false;
    	for(String s: nbtPower)
    	{
    		if(s.equals(NbtPower))
    		{
    			test = true;
    		}
    	}if(test == false)
    	{
    		nbtPower.add(NbtPower);
    	}
    	
    	test = false;
    	for(String s: nbtDroprate)
    	{
    		if(s.equals(NbtDroprate))
    		{
    			test = true;
    		}
    	}if(test == false)
    	{
    		nbtDroprate.add(NbtDroprate);
    	}
    	
    	test = false;
    	for(String s: nbtExplosive)
    	{
    		if(s.equals(NbtExplosive))
    		{
    			test = true;
    		}
    	}if(test == false)
    	{
    		nbtExplosive.add(NbtExplosive);
    	}
    	
    	test = false;
    	for(String s: nbtFire)
    	{
    		if(s.equals(NbtFire))
    		{
    			test = true;
    		}
    	}if(test == false)
    	{
    		nbtFire.add(NbtFire);
    	}
    	
    	test = false;
    	for(String s: nbtObsidian)
    	{
    		if(s.equals(NbtObsidian))
    		{
    			test = true;
    		}
    	}if(test == false)
    	{
    		nbtObsidian.add(NbtObsidian);
    	}
    	
    	test = false;
    	for(String s: nbtEDamage)
    	{
    		if(s.equals(NbtEDamage))
    		{
    			test = true;
    		}
    	}if(test == false)
    	{
    		nbtEDamage.add(NbtEDamage);
    	}
    	// Runs after every list holds the new values, so each lookup in setItemData finds a match.
    	setItemData();
    }
    
    /**
     * Serialises the full state with func_145841_b into a fresh compound and wraps it with the
     * tile's coordinates and the action value 1.
     */
    public Packet func_145844_m()
    {
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }

    /**
     * Applies the received compound with the same read used for saved data, replacing the local
     * slots, lists, indices and cursors.
     */
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        this.func_145839_a(packet.func_148857_g());
    }

	/**
	 * Returns null regardless of field_94130_e, and func_145818_k_ returns false; getInvName and
	 * isInvNameLocalized are the methods here that read the custom name.
	 */
	public String func_145825_b() {
		return null;
	}

	public boolean func_145818_k_() {
		return false;
	}
}
