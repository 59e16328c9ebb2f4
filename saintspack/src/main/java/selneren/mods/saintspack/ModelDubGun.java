/*
 * Builds a ModelBase out of ModelRenderer parts and draws it in one of two layouts chosen when the
 * object is created. The constructor builds all of its parts once, each from the same kind of call
 * sequence with fixed numbers. The constructor and setRotation set part values, and in the shown
 * code nothing changes them afterward. func_78088_a calls the superclass and func_78087_a, draws
 * 26 parts common to both layouts, and then uses the mirrored flag to add one of two 24-part sets.
 * The two sets pair up part for part, with equal sizes and texture offsets, and differ only in
 * placement.
 */
package selneren.mods.saintspack;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDubGun extends ModelBase {
	// fields
	public ModelRenderer FrontPlate1;
	public ModelRenderer FrontPlate2;
	public ModelRenderer FrontFence;
	public ModelRenderer FrontFence2;
	public ModelRenderer FrontFence3;
	public ModelRenderer FrontFence4;
	public ModelRenderer FrontFence5;
	public ModelRenderer FrontFence6;
	public ModelRenderer FrontPlate3;
	public ModelRenderer FrontPlate4;
	public ModelRenderer FrontPlate5;
	public ModelRenderer FrontPlate6;
	public ModelRenderer FontPate7;
	public ModelRenderer Connector1;
	public ModelRenderer Body1;
	public ModelRenderer Connector2;
	public ModelRenderer Body2;
	public ModelRenderer MusicWheel;
	public ModelRenderer MusicWheel2;
	public ModelRenderer MusicWheel3;
	public ModelRenderer MusicWheel4;
	public ModelRenderer MusicWheel5;
	public ModelRenderer MusicWheel7;
	public ModelRenderer MusicWheel8;
	public ModelRenderer Body3;
	public ModelRenderer Body4;
	public ModelRenderer Body5;
	public ModelRenderer Body6;
	public ModelRenderer Mixer1;
	public ModelRenderer Mixer2;
	public ModelRenderer Mixer3;
	public ModelRenderer Mixer4;
	public ModelRenderer FrontBar1;
	public ModelRenderer FrontBar2;
	public ModelRenderer Knob1;
	public ModelRenderer Knob2;
	public ModelRenderer Knob3;
	public ModelRenderer CableJack1;
	public ModelRenderer CableJack2;
	public ModelRenderer Knob4;
	public ModelRenderer Knob5;
	public ModelRenderer Knob6;
	public ModelRenderer Mixpin1;
	public ModelRenderer Mixpin2;
	public ModelRenderer Mixpin3;
	public ModelRenderer Mixpin5;
	public ModelRenderer Handle1;
	public ModelRenderer Mixer5;
	public ModelRenderer Handle2;
	public ModelRenderer Handle3;
	/**
	 * Parts ending in M that the constructor builds are drawn instead of their unsuffixed
	 * namesakes when mirrored is true; each keeps its namesake's texture offsets and sizes.
	 */
	public ModelRenderer FrontPlate1M;
	public ModelRenderer FrontFenceM;
	public ModelRenderer FrontFence2M;
	public ModelRenderer FrontFence3M;
	public ModelRenderer FrontFence4M;
	public ModelRenderer FrontFence5M;
	public ModelRenderer FrontPlate4M;
	public ModelRenderer FrontPlate5M;
	public ModelRenderer FrontPlate6M;
	public ModelRenderer FontPate7M;
	public ModelRenderer Connector1M;
	public ModelRenderer FrontBar1M;
	public ModelRenderer FrontBar2M;
	public ModelRenderer Knob1M;
	public ModelRenderer Knob2M;
	public ModelRenderer Knob3M;
	public ModelRenderer CableJack1M;
	public ModelRenderer CableJack2M;
	public ModelRenderer Knob4M;
	public ModelRenderer Knob5M;
	public ModelRenderer Knob6M;
	public ModelRenderer Mixpin1M;
	public ModelRenderer Mixpin2M;
	public ModelRenderer Mixpin3M;
	public ModelRenderer Mixpin5M;
	
	/**
	 * In this class it is written only by the constructor and read on every func_78088_a call, so
	 * the layout an instance draws is fixed when it is created.
	 */
	protected boolean mirrored;

	/**
	 * Each part is made by the same six steps: construct with this model and two ints,
	 * func_78789_a with three start values and three integer sizes, func_78793_a, func_78787_b
	 * with 128 and 64, field_78809_i set true, then setRotation.
	 */
	public ModelDubGun(boolean mirror) {
		super();
		
		// These 128 and 64 equal the pair every part passes to func_78787_b; changing one place
		// without the others leaves the values out of step.
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		// Nothing in the constructor reads the flag: both part sets are built for every instance,
		// and the flag only decides which set func_78088_a draws.
		mirrored = mirror;
		
		FrontPlate1 = new ModelRenderer(this, 18, 35);
		FrontPlate1.func_78789_a(0F, 0F, 0F, 5, 7, 7);
		FrontPlate1.func_78793_a(0F, 0F, 0F);
		FrontPlate1.func_78787_b(128, 64);
		// Every part in the constructor sets this flag to true, so it never distinguishes one part
		// or one layout from another.
		FrontPlate1.field_78809_i = true;
		// Zero angles are still written explicitly; only the Mixpin parts, Mixer5, Handle2 and
		// Handle3 get nonzero ones.
		setRotation(FrontPlate1, 0F, 0F, 0F);

		FrontPlate2 = new ModelRenderer(this, 0, 38);
		FrontPlate2.func_78789_a(0F, -7F, 3F, 5, 7, 4);
		FrontPlate2.func_78793_a(0F, 0F, 0F);
		FrontPlate2.func_78787_b(128, 64);
		FrontPlate2.field_78809_i = true;
		setRotation(FrontPlate2, 0F, 0F, 0F);

		// Texture offsets 0, 56 are shared by FrontFence, FrontFence3, FrontFence5, FontPate7 and
		// their M versions, so editing that texture spot changes all eight.
		FrontFence = new ModelRenderer(this, 0, 56);
		FrontFence.func_78789_a(0F, -7F, 3F, 5, 7, 1);
		// The fence parts pass 1, 0, -1 to func_78793_a, except FrontFence5 and FrontFence5M with
		// 1, 0, -2; shifting the group means editing each call separately.
		FrontFence.func_78793_a(1F, 0F, -1F);
		FrontFence.func_78787_b(128, 64);
		FrontFence.field_78809_i = true;
		setRotation(FrontFence, 0F, 0F, 0F);

		FrontFence2 = new ModelRenderer(this, 0, 49);
		FrontFence2.func_78789_a(0F, -7F, 8F, 5, 14, 1);
		FrontFence2.func_78793_a(1F, 0F, -1F);
		FrontFence2.func_78787_b(128, 64);
		FrontFence2.field_78809_i = true;
		setRotation(FrontFence2, 0F, 0F, 0F);

		FrontFence3 = new ModelRenderer(this, 0, 56);
		FrontFence3.func_78789_a(0F, 7F, 1F, 5, 1, 7);
		FrontFence3.func_78793_a(1F, 0F, -1F);
		FrontFence3.func_78787_b(128, 64);
		FrontFence3.field_78809_i = true;
		setRotation(FrontFence3, 0F, 0F, 0F);

		FrontFence4 = new ModelRenderer(this, 0, 61);
		FrontFence4.func_78789_a(0F, -1F, 1F, 5, 1, 2);
		FrontFence4.func_78793_a(1F, 0F, -1F);
		FrontFence4.func_78787_b(128, 64);
		FrontFence4.field_78809_i = true;
		setRotation(FrontFence4, 0F, 0F, 0F);

		FrontFence5 = new ModelRenderer(this, 0, 56);
		FrontFence5.func_78789_a(0F, 0F, 1F, 5, 7, 1);
		FrontFence5.func_78793_a(1F, 0F, -2F);
		FrontFence5.func_78787_b(128, 64);
		FrontFence5.field_78809_i = true;
		setRotation(FrontFence5, 0F, 0F, 0F);

		FrontFence6 = new ModelRenderer(this, 0, 59);
		FrontFence6.func_78789_a(0F, -8F, 4F, 5, 1, 4);
		FrontFence6.func_78793_a(1F, 0F, -1F);
		FrontFence6.func_78787_b(128, 64);
		FrontFence6.field_78809_i = true;
		setRotation(FrontFence6, 0F, 0F, 0F);

		// FrontPlate3 through FontPate7 all use a first start of -1 and a first size of 1.
		FrontPlate3 = new ModelRenderer(this, 16, 24);
		FrontPlate3.func_78789_a(-1F, -8F, 3F, 1, 7, 4);
		FrontPlate3.func_78793_a(0F, 0F, 0F);
		FrontPlate3.func_78787_b(128, 64);
		FrontPlate3.field_78809_i = true;
		setRotation(FrontPlate3, 0F, 0F, 0F);

		FrontPlate4 = new ModelRenderer(this, 0, 22);
		FrontPlate4.func_78789_a(-1F, -1F, 0F, 1, 9, 7);
		FrontPlate4.func_78793_a(0F, 0F, 0F);
		FrontPlate4.func_78787_b(128, 64);
		FrontPlate4.field_78809_i = true;
		setRotation(FrontPlate4, 0F, 0F, 0F);

		FrontPlate5 = new ModelRenderer(this, 0, 49);
		FrontPlate5.func_78789_a(-1F, -7F, 7F, 1, 14, 1);
		FrontPlate5.func_78793_a(0F, 0F, 0F);
		FrontPlate5.func_78787_b(128, 64);
		FrontPlate5.field_78809_i = true;
		setRotation(FrontPlate5, 0F, 0F, 0F);

		FrontPlate6 = new ModelRenderer(this, 0, 57);
		FrontPlate6.func_78789_a(-1F, -7F, 2F, 1, 6, 1);
		FrontPlate6.func_78793_a(0F, 0F, 0F);
		FrontPlate6.func_78787_b(128, 64);
		FrontPlate6.field_78809_i = true;
		setRotation(FrontPlate6, 0F, 0F, 0F);

		FontPate7 = new ModelRenderer(this, 0, 56);
		FontPate7.func_78789_a(-1F, 0F, -1F, 1, 7, 1);
		FontPate7.func_78793_a(0F, 0F, 0F);
		FontPate7.func_78787_b(128, 64);
		FontPate7.field_78809_i = true;
		setRotation(FontPate7, 0F, 0F, 0F);

		// Connector1 and Connector2 differ only in their second start, -3 against -6, and share
		// texture offsets 30, 31.
		Connector1 = new ModelRenderer(this, 30, 31);
		Connector1.func_78789_a(-3F, -3F, 4F, 2, 2, 2);
		Connector1.func_78793_a(0F, 0F, 0F);
		Connector1.func_78787_b(128, 64);
		Connector1.field_78809_i = true;
		setRotation(Connector1, 0F, 0F, 0F);

		// Body1 to Body5 share first start -16, third start 3 and third size 4; their second
		// starts run -6, -7, -1, 0, 1 and their first sizes 13, 12, 12, 11, 10.
		Body1 = new ModelRenderer(this, 0, 13);
		Body1.func_78789_a(-16F, -6F, 3F, 13, 5, 4);
		Body1.func_78793_a(0F, 0F, 0F);
		Body1.func_78787_b(128, 64);
		Body1.field_78809_i = true;
		setRotation(Body1, 0F, 0F, 0F);

		Connector2 = new ModelRenderer(this, 30, 31);
		Connector2.func_78789_a(-3F, -6F, 4F, 2, 2, 2);
		Connector2.func_78793_a(0F, 0F, 0F);
		Connector2.func_78787_b(128, 64);
		Connector2.field_78809_i = true;
		setRotation(Connector2, 0F, 0F, 0F);

		// Body2 reuses texture offsets 0, 59 with FrontFence6 and Body6.
		Body2 = new ModelRenderer(this, 0, 59);
		Body2.func_78789_a(-16F, -7F, 3F, 12, 1, 4);
		Body2.func_78793_a(0F, 0F, 0F);
		Body2.func_78787_b(128, 64);
		Body2.field_78809_i = true;
		setRotation(Body2, 0F, 0F, 0F);

		// The MusicWheel parts share third start 2 and third size 6; MusicWheel to MusicWheel5
		// pass 2, 0, 0 to func_78793_a, while MusicWheel7 and MusicWheel8 pass 1, 0, 0.
		MusicWheel = new ModelRenderer(this, 34, 5);
		MusicWheel.func_78789_a(-22F, -8F, 2F, 4, 13, 6);
		MusicWheel.func_78793_a(2F, 0F, 0F);
		MusicWheel.func_78787_b(128, 64);
		MusicWheel.field_78809_i = true;
		setRotation(MusicWheel, 0F, 0F, 0F);

		MusicWheel2 = new ModelRenderer(this, 70, 5);
		MusicWheel2.func_78789_a(-24F, -7F, 2F, 2, 11, 6);
		MusicWheel2.func_78793_a(2F, 0F, 0F);
		MusicWheel2.func_78787_b(128, 64);
		MusicWheel2.field_78809_i = true;
		setRotation(MusicWheel2, 0F, 0F, 0F);

		MusicWheel3 = new ModelRenderer(this, 54, 5);
		MusicWheel3.func_78789_a(-18F, -7F, 2F, 2, 11, 6);
		MusicWheel3.func_78793_a(2F, 0F, 0F);
		MusicWheel3.func_78787_b(128, 64);
		MusicWheel3.field_78809_i = true;
		setRotation(MusicWheel3, 0F, 0F, 0F);

		MusicWheel4 = new ModelRenderer(this, 68, 22);
		MusicWheel4.func_78789_a(-25F, -6F, 2F, 1, 9, 6);
		MusicWheel4.func_78793_a(2F, 0F, 0F);
		MusicWheel4.func_78787_b(128, 64);
		MusicWheel4.field_78809_i = true;
		setRotation(MusicWheel4, 0F, 0F, 0F);

		MusicWheel5 = new ModelRenderer(this, 54, 22);
		MusicWheel5.func_78789_a(-16F, -6F, 2F, 1, 9, 6);
		MusicWheel5.func_78793_a(2F, 0F, 0F);
		MusicWheel5.func_78787_b(128, 64);
		MusicWheel5.field_78809_i = true;
		setRotation(MusicWheel5, 0F, 0F, 0F);

		// MusicWheel7 and MusicWheel8 differ only in first start, -25 against -14, and share
		// texture offsets 40, 24.
		MusicWheel7 = new ModelRenderer(this, 40, 24);
		MusicWheel7.func_78789_a(-25F, -4F, 2F, 1, 5, 6);
		MusicWheel7.func_78793_a(1F, 0F, 0F);
		MusicWheel7.func_78787_b(128, 64);
		MusicWheel7.field_78809_i = true;
		setRotation(MusicWheel7, 0F, 0F, 0F);

		MusicWheel8 = new ModelRenderer(this, 40, 24);
		MusicWheel8.func_78789_a(-14F, -4F, 2F, 1, 5, 6);
		MusicWheel8.func_78793_a(1F, 0F, 0F);
		MusicWheel8.func_78787_b(128, 64);
		MusicWheel8.field_78809_i = true;
		setRotation(MusicWheel8, 0F, 0F, 0F);

		Body3 = new ModelRenderer(this, 58, 0);
		Body3.func_78789_a(-16F, -1F, 3F, 12, 1, 4);
		Body3.func_78793_a(0F, 0F, 0F);
		Body3.func_78787_b(128, 64);
		Body3.field_78809_i = true;
		setRotation(Body3, 0F, 0F, 0F);

		Body4 = new ModelRenderer(this, 28, 0);
		Body4.func_78789_a(-16F, 0F, 3F, 11, 1, 4);
		Body4.func_78793_a(0F, 0F, 0F);
		Body4.func_78787_b(128, 64);
		Body4.field_78809_i = true;
		setRotation(Body4, 0F, 0F, 0F);

		Body5 = new ModelRenderer(this, 0, 0);
		Body5.func_78789_a(-16F, 1F, 3F, 10, 1, 4);
		Body5.func_78793_a(0F, 0F, 0F);
		Body5.func_78787_b(128, 64);
		Body5.field_78809_i = true;
		setRotation(Body5, 0F, 0F, 0F);

		Body6 = new ModelRenderer(this, 0, 59);
		Body6.func_78789_a(-9F, 2F, 3F, 2, 1, 4);
		Body6.func_78793_a(0F, 0F, 0F);
		Body6.func_78787_b(128, 64);
		Body6.field_78809_i = true;
		setRotation(Body6, 0F, 0F, 0F);

		// Mixer1 to Mixer4 pass 1, 0, 0 to func_78793_a, like the last two wheels, unlike the Body
		// parts' 0, 0, 0, so equal box starts do not line up across those groups.
		Mixer1 = new ModelRenderer(this, 86, 1);
		Mixer1.func_78789_a(-37F, -5F, 3F, 13, 5, 4);
		Mixer1.func_78793_a(1F, 0F, 0F);
		Mixer1.func_78787_b(128, 64);
		Mixer1.field_78809_i = true;
		setRotation(Mixer1, 0F, 0F, 0F);

		Mixer2 = new ModelRenderer(this, 86, 10);
		Mixer2.func_78789_a(-31F, 0F, 3F, 8, 4, 4);
		Mixer2.func_78793_a(1F, 0F, 0F);
		Mixer2.func_78787_b(128, 64);
		Mixer2.field_78809_i = true;
		setRotation(Mixer2, 0F, 0F, 0F);

		Mixer3 = new ModelRenderer(this, 96, 18);
		Mixer3.func_78789_a(-31F, 4F, 3F, 2, 1, 4);
		Mixer3.func_78793_a(1F, 0F, 0F);
		Mixer3.func_78787_b(128, 64);
		Mixer3.field_78809_i = true;
		setRotation(Mixer3, 0F, 0F, 0F);

		Mixer4 = new ModelRenderer(this, 86, 18);
		Mixer4.func_78789_a(-38F, -4F, 3F, 1, 3, 4);
		Mixer4.func_78793_a(1F, 0F, 0F);
		Mixer4.func_78787_b(128, 64);
		Mixer4.field_78809_i = true;
		setRotation(Mixer4, 0F, 0F, 0F);

		// FrontBar1 and FrontBar2 differ only in second start, 2 against 4, leaving a gap of 1
		// with their size of 1; both M versions reuse texture offsets 16, 49.
		FrontBar1 = new ModelRenderer(this, 16, 49);
		FrontBar1.func_78789_a(5F, 2F, 0.5F, 1, 1, 6);
		FrontBar1.func_78793_a(0F, 0F, 0F);
		FrontBar1.func_78787_b(128, 64);
		FrontBar1.field_78809_i = true;
		setRotation(FrontBar1, 0F, 0F, 0F);

		FrontBar2 = new ModelRenderer(this, 16, 49);
		FrontBar2.func_78789_a(5F, 4F, 0.5F, 1, 1, 6);
		FrontBar2.func_78793_a(0F, 0F, 0F);
		FrontBar2.func_78787_b(128, 64);
		FrontBar2.field_78809_i = true;
		setRotation(FrontBar2, 0F, 0F, 0F);

		// Knob1 to Knob3 have first starts -12, -9.5 and -7, 2.5 apart with a size of 2, which
		// leaves 0.5 between neighbours; each has its own texture v of 55, 52 and 49.
		Knob1 = new ModelRenderer(this, 30, 55);
		Knob1.func_78789_a(-12F, -6.5F, 2.5F, 2, 2, 1);
		Knob1.func_78793_a(0F, 0F, 0F);
		Knob1.func_78787_b(128, 64);
		Knob1.field_78809_i = true;
		setRotation(Knob1, 0F, 0F, 0F);

		Knob2 = new ModelRenderer(this, 30, 52);
		Knob2.func_78789_a(-9.5F, -6.5F, 2.5F, 2, 2, 1);
		Knob2.func_78793_a(0F, 0F, 0F);
		Knob2.func_78787_b(128, 64);
		Knob2.field_78809_i = true;
		setRotation(Knob2, 0F, 0F, 0F);

		Knob3 = new ModelRenderer(this, 30, 49);
		Knob3.func_78789_a(-7F, -6.5F, 2.5F, 2, 2, 1);
		Knob3.func_78793_a(0F, 0F, 0F);
		Knob3.func_78787_b(128, 64);
		Knob3.field_78809_i = true;
		setRotation(Knob3, 0F, 0F, 0F);

		CableJack1 = new ModelRenderer(this, 18, 56);
		CableJack1.func_78789_a(-9F, -4F, 2F, 5, 1, 1);
		CableJack1.func_78793_a(0F, 0F, 0F);
		CableJack1.func_78787_b(128, 64);
		CableJack1.field_78809_i = true;
		setRotation(CableJack1, 0F, 0F, 0F);

		CableJack2 = new ModelRenderer(this, 12, 49);
		CableJack2.func_78789_a(4F, 2F, -2F, 1, 5, 1);
		CableJack2.func_78793_a(0F, 0F, 0F);
		CableJack2.func_78787_b(128, 64);
		CableJack2.field_78809_i = true;
		setRotation(CableJack2, 0F, 0F, 0F);

		// Knob4 to Knob6 step their second start by 1.5 (-6.5, -5, -3.5) with size 1, and their
		// texture v steps by 2 (29, 31, 33).
		Knob4 = new ModelRenderer(this, 26, 29);
		Knob4.func_78789_a(3F, -6.5F, 1.5F, 1, 1, 1);
		Knob4.func_78793_a(0F, 0F, 0F);
		Knob4.func_78787_b(128, 64);
		Knob4.field_78809_i = true;
		setRotation(Knob4, 0F, 0F, 0F);

		Knob5 = new ModelRenderer(this, 26, 31);
		Knob5.func_78789_a(3F, -5F, 1.5F, 1, 1, 1);
		Knob5.func_78793_a(0F, 0F, 0F);
		Knob5.func_78787_b(128, 64);
		Knob5.field_78809_i = true;
		setRotation(Knob5, 0F, 0F, 0F);

		Knob6 = new ModelRenderer(this, 26, 33);
		Knob6.func_78789_a(3F, -3.5F, 1.5F, 1, 1, 1);
		Knob6.func_78793_a(0F, 0F, 0F);
		Knob6.func_78787_b(128, 64);
		Knob6.field_78809_i = true;
		setRotation(Knob6, 0F, 0F, 0F);

		// The Mixpin parts keep all box starts at 0 and carry their offsets in func_78793_a, with
		// nonzero angles; Mixpin1 only sets its z angle, to -0.9294653.
		Mixpin1 = new ModelRenderer(this, 42, 35);
		Mixpin1.func_78789_a(0F, 0F, 0F, 2, 2, 1);
		Mixpin1.func_78793_a(-28F, -2F, 2F);
		Mixpin1.func_78787_b(128, 64);
		Mixpin1.field_78809_i = true;
		setRotation(Mixpin1, 0F, 0F, -0.9294653F);

		Mixpin2 = new ModelRenderer(this, 42, 38);
		Mixpin2.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		Mixpin2.func_78793_a(-26.6F, -3F, 2F);
		Mixpin2.func_78787_b(128, 64);
		Mixpin2.field_78809_i = true;
		// Mixpin2's x angle, 0.9294653, equals the negated z angle of Mixpin1, while its y and z
		// angles are set separately.
		setRotation(Mixpin2, 0.9294653F, 1.115358F, -0.9666439F);

		Mixpin3 = new ModelRenderer(this, 52, 38);
		Mixpin3.func_78789_a(0F, 0F, 0F, 6, 1, 1);
		Mixpin3.func_78793_a(-25.2F, -7F, -0.3F);
		Mixpin3.func_78787_b(128, 64);
		Mixpin3.field_78809_i = true;
		setRotation(Mixpin3, 0.2602503F, -0.1115358F, 0.2230717F);

		Mixpin5 = new ModelRenderer(this, 48, 35);
		Mixpin5.func_78789_a(0F, 0F, 0F, 2, 2, 1);
		Mixpin5.func_78793_a(-20.2F, -6.5F, 0.7F);
		Mixpin5.func_78787_b(128, 64);
		Mixpin5.field_78809_i = true;
		setRotation(Mixpin5, 0F, 0F, 0.3717861F);

		// Handle1 passes 0, 1, 1 to func_78793_a, so its box starts are off by one in the last two
		// values compared with Body6, which has the same first and third starts.
		Handle1 = new ModelRenderer(this, 26, 22);
		Handle1.func_78789_a(-9F, 2F, 3F, 2, 5, 2);
		Handle1.func_78793_a(0F, 1F, 1F);
		Handle1.func_78787_b(128, 64);
		Handle1.field_78809_i = true;
		setRotation(Handle1, 0F, 0F, 0F);

		// Mixer5, Handle2 and Handle3 share the z angle 0.0371786, so changing it for one of them
		// and not the others breaks their common tilt.
		Mixer5 = new ModelRenderer(this, 0, 5);
		Mixer5.func_78789_a(0F, 0F, 0F, 4, 2, 3);
		Mixer5.func_78793_a(-23F, 3.5F, 3.5F);
		Mixer5.func_78787_b(128, 64);
		Mixer5.field_78809_i = true;
		setRotation(Mixer5, 0F, 0F, 0.0371786F);

		Handle2 = new ModelRenderer(this, 14, 5);
		Handle2.func_78789_a(0F, 0F, 0F, 2, 5, 2);
		Handle2.func_78793_a(-20F, 4.5F, 4F);
		Handle2.func_78787_b(128, 64);
		Handle2.field_78809_i = true;
		setRotation(Handle2, 0F, 0F, 0.0371786F);

		// Handle3 uses the same func_78793_a values and angle as Handle2 and places itself through
		// its own box start -1, 4, 0; editing Handle2's values without Handle3's separates the
		// pair.
		Handle3 = new ModelRenderer(this, 22, 5);
		Handle3.func_78789_a(-1F, 4F, 0F, 1, 1, 2);
		Handle3.func_78793_a(-20F, 4.5F, 4F);
		Handle3.func_78787_b(128, 64);
		Handle3.field_78809_i = true;
		setRotation(Handle3, 0F, 0F, 0.0371786F);

		// The third start moves from 0 to 3 with the third size kept at 7: span 0 to 7 becomes 3
		// to 10, its reflection about 5, the middle of the Body parts' 3 to 7.
		FrontPlate1M = new ModelRenderer(this, 18, 35);
		FrontPlate1M.func_78789_a(0F, 0F, 3F, 5, 7, 7);
		FrontPlate1M.func_78793_a(0F, 0F, 0F);
		FrontPlate1M.func_78787_b(128, 64);
		FrontPlate1M.field_78809_i = true;
		setRotation(FrontPlate1M, 0F, 0F, 0F);

		// FrontFenceM takes FrontFence2's third start 8 and FrontFence2M takes FrontFence's 3, so
		// in the fence parts the two starts swap instead of reflecting about 5.
		FrontFenceM = new ModelRenderer(this, 0, 56);
		FrontFenceM.func_78789_a(0F, -7F, 8F, 5, 7, 1);
		FrontFenceM.func_78793_a(1F, 0F, -1F);
		FrontFenceM.func_78787_b(128, 64);
		FrontFenceM.field_78809_i = true;
		setRotation(FrontFenceM, 0F, 0F, 0F);

		FrontFence2M = new ModelRenderer(this, 0, 49);
		FrontFence2M.func_78789_a(0F, -7F, 3F, 5, 14, 1);
		FrontFence2M.func_78793_a(1F, 0F, -1F);
		FrontFence2M.func_78787_b(128, 64);
		FrontFence2M.field_78809_i = true;
		setRotation(FrontFence2M, 0F, 0F, 0F);

		FrontFence3M = new ModelRenderer(this, 0, 56);
		FrontFence3M.func_78789_a(0F, 7F, 4F, 5, 1, 7);
		FrontFence3M.func_78793_a(1F, 0F, -1F);
		FrontFence3M.func_78787_b(128, 64);
		FrontFence3M.field_78809_i = true;
		setRotation(FrontFence3M, 0F, 0F, 0F);

		FrontFence4M = new ModelRenderer(this, 0, 61);
		FrontFence4M.func_78789_a(0F, -1F, 9F, 5, 1, 2);
		FrontFence4M.func_78793_a(1F, 0F, -1F);
		FrontFence4M.func_78787_b(128, 64);
		FrontFence4M.field_78809_i = true;
		setRotation(FrontFence4M, 0F, 0F, 0F);

		FrontFence5M = new ModelRenderer(this, 0, 56);
		FrontFence5M.func_78789_a(0F, 0F, 12F, 5, 7, 1);
		FrontFence5M.func_78793_a(1F, 0F, -2F);
		FrontFence5M.func_78787_b(128, 64);
		FrontFence5M.field_78809_i = true;
		setRotation(FrontFence5M, 0F, 0F, 0F);

		FrontPlate4M = new ModelRenderer(this, 0, 22);
		FrontPlate4M.func_78789_a(-1F, -1F, 3F, 1, 9, 7);
		FrontPlate4M.func_78793_a(0F, 0F, 0F);
		FrontPlate4M.func_78787_b(128, 64);
		FrontPlate4M.field_78809_i = true;
		setRotation(FrontPlate4M, 0F, 0F, 0F);

		// FrontPlate5 spans 7 to 8 in its third values; reflected about 5 that gives 2 to 3, hence
		// start 2 here, and FrontPlate6M's 7 mirrors FrontPlate6's 2 the same way.
		FrontPlate5M = new ModelRenderer(this, 0, 49);
		FrontPlate5M.func_78789_a(-1F, -7F, 2F, 1, 14, 1);
		FrontPlate5M.func_78793_a(0F, 0F, 0F);
		FrontPlate5M.func_78787_b(128, 64);
		FrontPlate5M.field_78809_i = true;
		setRotation(FrontPlate5M, 0F, 0F, 0F);

		FrontPlate6M = new ModelRenderer(this, 0, 57);
		FrontPlate6M.func_78789_a(-1F, -7F, 7F, 1, 6, 1);
		FrontPlate6M.func_78793_a(0F, 0F, 0F);
		FrontPlate6M.func_78787_b(128, 64);
		FrontPlate6M.field_78809_i = true;
		setRotation(FrontPlate6M, 0F, 0F, 0F);

		FontPate7M = new ModelRenderer(this, 0, 56);
		FontPate7M.func_78789_a(-1F, 0F, 10F, 1, 7, 1);
		FontPate7M.func_78793_a(0F, 0F, 0F);
		FontPate7M.func_78787_b(128, 64);
		FontPate7M.field_78809_i = true;
		setRotation(FontPate7M, 0F, 0F, 0F);

		FrontBar1M = new ModelRenderer(this, 16, 49);
		FrontBar1M.func_78789_a(5F, 2F, 3.5F, 1, 1, 6);
		FrontBar1M.func_78793_a(0F, 0F, 0F);
		FrontBar1M.func_78787_b(128, 64);
		FrontBar1M.field_78809_i = true;
		setRotation(FrontBar1M, 0F, 0F, 0F);

		FrontBar2M = new ModelRenderer(this, 16, 49);
		FrontBar2M.func_78789_a(5F, 4F, 3.5F, 1, 1, 6);
		FrontBar2M.func_78793_a(0F, 0F, 0F);
		FrontBar2M.func_78787_b(128, 64);
		FrontBar2M.field_78809_i = true;
		setRotation(FrontBar2M, 0F, 0F, 0F);

		// Knob1's third span 2.5 to 3.5 overlaps the Body face at 3; reflected about 5 it becomes
		// 6.5 to 7.5, overlapping the face at 7, and Knob2M and Knob3M repeat this.
		Knob1M = new ModelRenderer(this, 30, 55);
		Knob1M.func_78789_a(-12F, -6.5F, 6.5F, 2, 2, 1);
		Knob1M.func_78793_a(0F, 0F, 0F);
		Knob1M.func_78787_b(128, 64);
		Knob1M.field_78809_i = true;
		setRotation(Knob1M, 0F, 0F, 0F);

		Knob2M = new ModelRenderer(this, 30, 52);
		Knob2M.func_78789_a(-9.5F, -6.5F, 6.5F, 2, 2, 1);
		Knob2M.func_78793_a(0F, 0F, 0F);
		Knob2M.func_78787_b(128, 64);
		Knob2M.field_78809_i = true;
		setRotation(Knob2M, 0F, 0F, 0F);

		Knob3M = new ModelRenderer(this, 30, 49);
		Knob3M.func_78789_a(-7F, -6.5F, 6.5F, 2, 2, 1);
		Knob3M.func_78793_a(0F, 0F, 0F);
		Knob3M.func_78787_b(128, 64);
		Knob3M.field_78809_i = true;
		setRotation(Knob3M, 0F, 0F, 0F);

		CableJack1M = new ModelRenderer(this, 18, 56);
		CableJack1M.func_78789_a(-9F, -4F, 7F, 5, 1, 1);
		CableJack1M.func_78793_a(0F, 0F, 0F);
		CableJack1M.func_78787_b(128, 64);
		CableJack1M.field_78809_i = true;
		setRotation(CableJack1M, 0F, 0F, 0F);

		// CableJack2's third span -2 to -1 reflects about 5 to 11 to 12, giving the start 11.
		CableJack2M = new ModelRenderer(this, 12, 49);
		CableJack2M.func_78789_a(4F, 2F, 11F, 1, 5, 1);
		CableJack2M.func_78793_a(0F, 0F, 0F);
		CableJack2M.func_78787_b(128, 64);
		CableJack2M.field_78809_i = true;
		setRotation(CableJack2M, 0F, 0F, 0F);

		Knob4M = new ModelRenderer(this, 26, 29);
		Knob4M.func_78789_a(3F, -6.5F, 7.5F, 1, 1, 1);
		Knob4M.func_78793_a(0F, 0F, 0F);
		Knob4M.func_78787_b(128, 64);
		Knob4M.field_78809_i = true;
		setRotation(Knob4M, 0F, 0F, 0F);

		Knob5M = new ModelRenderer(this, 26, 31);
		Knob5M.func_78789_a(3F, -5F, 7.5F, 1, 1, 1);
		Knob5M.func_78793_a(0F, 0F, 0F);
		Knob5M.func_78787_b(128, 64);
		Knob5M.field_78809_i = true;
		setRotation(Knob5M, 0F, 0F, 0F);

		Knob6M = new ModelRenderer(this, 26, 33);
		Knob6M.func_78789_a(3F, -3.5F, 7.5F, 1, 1, 1);
		Knob6M.func_78793_a(0F, 0F, 0F);
		Knob6M.func_78787_b(128, 64);
		Knob6M.field_78809_i = true;
		setRotation(Knob6M, 0F, 0F, 0F);

		// Mixpin1M keeps Mixpin1's angle and box and moves only the third func_78793_a value from
		// 2 to 7, the reflection of span 2 to 3 about 5.
		Mixpin1M = new ModelRenderer(this, 42, 35);
		Mixpin1M.func_78789_a(0F, 0F, 0F, 2, 2, 1);
		Mixpin1M.func_78793_a(-28F, -2F, 7F);
		Mixpin1M.func_78787_b(128, 64);
		Mixpin1M.field_78809_i = true;
		setRotation(Mixpin1M, 0F, 0F, -0.9294653F);

		// Mixpin2M changes more than a shift: its func_78793_a values are -26, -2.5 against -26.6,
		// -3, and its y angle is -0.5502434 against 1.115358.
		Mixpin2M = new ModelRenderer(this, 42, 38);
		Mixpin2M.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		Mixpin2M.func_78793_a(-26F, -2.5F, 7F);
		Mixpin2M.func_78787_b(128, 64);
		Mixpin2M.field_78809_i = true;
		setRotation(Mixpin2M, 0.9294653F, -0.5502434F, -0.9666439F);

		// Mixpin3M's three angles are all smaller in size than Mixpin3's, and its func_78793_a
		// values differ in each position.
		Mixpin3M = new ModelRenderer(this, 52, 38);
		Mixpin3M.func_78789_a(0F, 0F, 0F, 6, 1, 1);
		Mixpin3M.func_78793_a(-24.4F, -6F, 8F);
		Mixpin3M.func_78787_b(128, 64);
		Mixpin3M.field_78809_i = true;
		setRotation(Mixpin3M, 0.0817929F, -0.0520501F, 0.0446143F);

		Mixpin5M = new ModelRenderer(this, 48, 35);
		Mixpin5M.func_78789_a(0F, 0F, 0F, 2, 2, 1);
		Mixpin5M.func_78793_a(-19.2F, -6.5F, 8.3F);
		Mixpin5M.func_78787_b(128, 64);
		Mixpin5M.field_78809_i = true;
		setRotation(Mixpin5M, 0F, 0F, 0.3717861F);
	}

	/**
	 * Only f5 is passed to the parts; all seven arguments go to the superclass and, with the
	 * entity moved to the end, to func_78087_a before anything is drawn.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Called before any part is drawn, so part changes made in func_78087_a or an override of
		// it apply to this call's drawing.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// These shared parts are drawn on every call, whatever the value of mirrored.
		FrontPlate2.func_78785_a(f5);
		FrontFence6.func_78785_a(f5);
		FrontPlate3.func_78785_a(f5);
		Connector1.func_78785_a(f5);
		Body1.func_78785_a(f5);
		Connector2.func_78785_a(f5);
		Body2.func_78785_a(f5);
		MusicWheel.func_78785_a(f5);
		MusicWheel2.func_78785_a(f5);
		MusicWheel3.func_78785_a(f5);
		MusicWheel4.func_78785_a(f5);
		MusicWheel5.func_78785_a(f5);
		MusicWheel7.func_78785_a(f5);
		MusicWheel8.func_78785_a(f5);
		Body3.func_78785_a(f5);
		Body4.func_78785_a(f5);
		Body5.func_78785_a(f5);
		Body6.func_78785_a(f5);
		Mixer1.func_78785_a(f5);
		Mixer2.func_78785_a(f5);
		Mixer3.func_78785_a(f5);
		Mixer4.func_78785_a(f5);
		Handle1.func_78785_a(f5);
		Mixer5.func_78785_a(f5);
		Handle2.func_78785_a(f5);
		Handle3.func_78785_a(f5);

		// Exactly one 24-part set is drawn; both branches list the same parts in the same order,
		// one with the M suffix, so a part added to one branch needs its counterpart in the other.
		if (mirrored) {
			FrontPlate1M.func_78785_a(f5);
			FrontFenceM.func_78785_a(f5);
			FrontFence2M.func_78785_a(f5);
			FrontFence3M.func_78785_a(f5);
			FrontFence4M.func_78785_a(f5);
			FrontFence5M.func_78785_a(f5);
			FrontPlate4M.func_78785_a(f5);
			FrontPlate5M.func_78785_a(f5);
			FrontPlate6M.func_78785_a(f5);
			FontPate7M.func_78785_a(f5);
			FrontBar1M.func_78785_a(f5);
			FrontBar2M.func_78785_a(f5);
			Knob1M.func_78785_a(f5);
			Knob2M.func_78785_a(f5);
			Knob3M.func_78785_a(f5);
			CableJack1M.func_78785_a(f5);
			CableJack2M.func_78785_a(f5);
			Knob4M.func_78785_a(f5);
			Knob5M.func_78785_a(f5);
			Knob6M.func_78785_a(f5);
			Mixpin1M.func_78785_a(f5);
			Mixpin2M.func_78785_a(f5);
			Mixpin3M.func_78785_a(f5);
			Mixpin5M.func_78785_a(f5);
		} else {
			// The unsuffixed set, drawn when the model was constructed with false.
			FrontPlate1.func_78785_a(f5);
			FrontFence.func_78785_a(f5);
			FrontFence2.func_78785_a(f5);
			FrontFence3.func_78785_a(f5);
			FrontFence4.func_78785_a(f5);
			FrontFence5.func_78785_a(f5);
			FrontPlate4.func_78785_a(f5);
			FrontPlate5.func_78785_a(f5);
			FrontPlate6.func_78785_a(f5);
			FontPate7.func_78785_a(f5);
			FrontBar1.func_78785_a(f5);
			FrontBar2.func_78785_a(f5);
			Knob1.func_78785_a(f5);
			Knob2.func_78785_a(f5);
			Knob3.func_78785_a(f5);
			CableJack1.func_78785_a(f5);
			CableJack2.func_78785_a(f5);
			Knob4.func_78785_a(f5);
			Knob5.func_78785_a(f5);
			Knob6.func_78785_a(f5);
			Mixpin1.func_78785_a(f5);
			Mixpin2.func_78785_a(f5);
			Mixpin3.func_78785_a(f5);
			Mixpin5.func_78785_a(f5);

		}

	}

	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order; being
	 * private and called only from the constructor, it sets each part's angles once.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Forwards every argument unchanged to the superclass; this override itself changes no part,
	 * so the angles set in the constructor reach func_78088_a as they were.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3,
			float f4, float f5, Entity entity) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
}
