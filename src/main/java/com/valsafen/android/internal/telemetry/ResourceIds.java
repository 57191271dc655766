/*
 * Holds integer resource identifiers as compile-time constants, grouped by kind into nested final
 * classes that each have a private constructor and no instance members. Styleable is the only
 * group with structure: each int array is paired with index constants giving every entry's
 * position, and its entries come partly from Attr and partly from literal values. The remaining
 * groups are flat lists whose names repeat their own hex values.
 */
package com.valsafen.android.internal.telemetry;

public final class ResourceIds {

	/**
	 * Blocks instantiation; every member is static, so an instance would carry nothing.
	 */
	private ResourceIds() {
	}

	/**
	 * Attribute arrays; each index constant is the position of that attribute in its array.
	 */
	public static final class Styleable {

		/**
		 * Private as well, so the arrays and indexes are reached only through the class name.
		 */
		private Styleable() {
		}

		/**
		 * Five entries in ascending numeric order, as in every array here; the fourth comes from
		 * Attr and the other four are literals, including 0x7f0402e3, for which Attr declares no
		 * constant. The array is not a compile-time constant, so it is built once when Styleable
		 * is initialized.
		 */
		public static final int[] TOOLBAR_ATTRS = {
				0x010101a5, 0x0101031f,
				0x01010647, Attr.ATTR_7F040035,
				0x7f0402e3
		};
		/**
		 * Each index name ends with the value it points at, and its number is that value's
		 * position: TOOLBAR_ATTRS[0] is 0x010101a5, so this index is 0. Inserting, removing or
		 * reordering array entries shifts positions and leaves these constants pointing at the
		 * wrong entry.
		 */
		public static final int TOOLBAR_ATTRS_INDEX_ANDROID_010101A5 = 0;
		public static final int TOOLBAR_ATTRS_INDEX_ANDROID_0101031F = 1;
		public static final int TOOLBAR_ATTRS_INDEX_ANDROID_01010647 = 2;
		/**
		 * TOOLBAR_ATTRS lists 0x010101a5, 0x0101031f and 0x01010647 first, so Attr.ATTR_7F040035
		 * lands at position 3.
		 */
		public static final int TOOLBAR_ATTRS_INDEX_ATTR_7F040035 = 3;
		/**
		 * The last toolbar index, 4, is one less than the array length of 5; a larger index would
		 * throw ArrayIndexOutOfBoundsException.
		 */
		public static final int TOOLBAR_ATTRS_INDEX_ATTR_7F0402E3 = 4;
		/**
		 * Both entries come from Attr, so changing an Attr value changes this array too, while
		 * positions 0 and 1 stay fixed.
		 */
		public static final int[] PROGRESS_ATTRS = {
				Attr.ATTR_7F0402E2, Attr.ATTR_7F040574
		};
		public static final int PROGRESS_ATTRS_INDEX_ATTR_7F0402E2 = 0;
		public static final int PROGRESS_ATTRS_INDEX_ATTR_7F040574 = 1;
		/**
		 * Seven entries: one literal first, then six Attr constants, all increasing in value.
		 */
		public static final int[] CHIP_ATTRS = {
				0x010100b3, Attr.ATTR_7F0402EF,
				Attr.ATTR_7F0402F0, Attr.ATTR_7F0402F1,
				Attr.ATTR_7F040322, Attr.ATTR_7F04032F,
				Attr.ATTR_7F040330
		};
		/**
		 * Positions 0 through 6 follow the entries above one for one; index names use ANDROID_ for
		 * values starting 0x0101 and ATTR_ for values starting 0x7f04.
		 */
		public static final int CHIP_ATTRS_INDEX_ANDROID_010100B3 = 0;
		public static final int CHIP_ATTRS_INDEX_ATTR_7F0402EF = 1;
		public static final int CHIP_ATTRS_INDEX_ATTR_7F0402F0 = 2;
		public static final int CHIP_ATTRS_INDEX_ATTR_7F0402F1 = 3;
		public static final int CHIP_ATTRS_INDEX_ATTR_7F040322 = 4;
		public static final int CHIP_ATTRS_INDEX_ATTR_7F04032F = 5;
		public static final int CHIP_ATTRS_INDEX_ATTR_7F040330 = 6;
		/**
		 * Six entries come from Attr, but the seventh, 0x7f04027c, is a literal, and Attr declares
		 * no constant with that value; its index below still uses the ATTR_ naming.
		 */
		public static final int[] SWITCH_ATTRS = {
				Attr.ATTR_7F040276, Attr.ATTR_7F040277,
				Attr.ATTR_7F040278, Attr.ATTR_7F040279,
				Attr.ATTR_7F04027A, Attr.ATTR_7F04027B,
				0x7f04027c
		};
		/**
		 * Seven positions, 0 to 6, for values that also run consecutively from 0x7f040276 to
		 * 0x7f04027c.
		 */
		public static final int SWITCH_ATTRS_INDEX_ATTR_7F040276 = 0;
		public static final int SWITCH_ATTRS_INDEX_ATTR_7F040277 = 1;
		public static final int SWITCH_ATTRS_INDEX_ATTR_7F040278 = 2;
		public static final int SWITCH_ATTRS_INDEX_ATTR_7F040279 = 3;
		public static final int SWITCH_ATTRS_INDEX_ATTR_7F04027A = 4;
		public static final int SWITCH_ATTRS_INDEX_ATTR_7F04027B = 5;
		public static final int SWITCH_ATTRS_INDEX_ATTR_7F04027C = 6;
		/**
		 * Ten entries: five literals, then five Attr constants, with the values jumping from
		 * 0x01010570 to 0x7f040274 between positions 4 and 5.
		 */
		public static final int[] PANEL_ATTRS = {
				0x01010532, 0x01010533,
				0x0101053f, 0x0101056f,
				0x01010570, Attr.ATTR_7F040274,
				Attr.ATTR_7F04027D, Attr.ATTR_7F04027E,
				Attr.ATTR_7F04027F, Attr.ATTR_7F040640
		};
		/**
		 * Indexes 0 to 4 select the literal entries and 5 to 9 the Attr entries.
		 */
		public static final int PANEL_ATTRS_INDEX_ANDROID_01010532 = 0;
		public static final int PANEL_ATTRS_INDEX_ANDROID_01010533 = 1;
		public static final int PANEL_ATTRS_INDEX_ANDROID_0101053F = 2;
		public static final int PANEL_ATTRS_INDEX_ANDROID_0101056F = 3;
		public static final int PANEL_ATTRS_INDEX_ANDROID_01010570 = 4;
		public static final int PANEL_ATTRS_INDEX_ATTR_7F040274 = 5;
		public static final int PANEL_ATTRS_INDEX_ATTR_7F04027D = 6;
		public static final int PANEL_ATTRS_INDEX_ATTR_7F04027E = 7;
		public static final int PANEL_ATTRS_INDEX_ATTR_7F04027F = 8;
		public static final int PANEL_ATTRS_INDEX_ATTR_7F040640 = 9;
		/**
		 * Twelve entries, the longest array here, all written as literals, so nothing in it
		 * depends on Attr.
		 */
		public static final int[] INPUT_ATTRS = {
				0x0101019d, 0x0101019e,
				0x010101a1, 0x010101a2,
				0x010101a3, 0x010101a4,
				0x01010201, 0x0101020b,
				0x01010510, 0x01010511, 0x01010512,
				0x01010513
		};
		/**
		 * Indexes run from 0 to 11 in step with INPUT_ATTRS; for example 0x01010201 comes after
		 * six smaller values, so its index is 6.
		 */
		public static final int INPUT_ATTRS_INDEX_ANDROID_0101019D = 0;
		public static final int INPUT_ATTRS_INDEX_ANDROID_0101019E = 1;
		public static final int INPUT_ATTRS_INDEX_ANDROID_010101A1 = 2;
		public static final int INPUT_ATTRS_INDEX_ANDROID_010101A2 = 3;
		public static final int INPUT_ATTRS_INDEX_ANDROID_010101A3 = 4;
		public static final int INPUT_ATTRS_INDEX_ANDROID_010101A4 = 5;
		public static final int INPUT_ATTRS_INDEX_ANDROID_01010201 = 6;
		public static final int INPUT_ATTRS_INDEX_ANDROID_0101020B = 7;
		public static final int INPUT_ATTRS_INDEX_ANDROID_01010510 = 8;
		public static final int INPUT_ATTRS_INDEX_ANDROID_01010511 = 9;
		public static final int INPUT_ATTRS_INDEX_ANDROID_01010512 = 10;
		public static final int INPUT_ATTRS_INDEX_ANDROID_01010513 = 11;
		/**
		 * Shares its first value, 0x010101a5, with TOOLBAR_ATTRS, where it also sits at position
		 * 0; the two sets of index constants are still separate, and each is valid only for its
		 * own array.
		 */
		public static final int[] TAB_ATTRS = {
				0x010101a5, 0x01010514
		};
		/**
		 * Only positions 0 and 1 exist; an index from another array, such as CHIP's 6, would run
		 * past this length of 2.
		 */
		public static final int TAB_ATTRS_INDEX_ANDROID_010101A5 = 0;
		public static final int TAB_ATTRS_INDEX_ANDROID_01010514 = 1;
	}

	/**
	 * Every constant here has the prefix 0x7f04 and a name made of ATTR_ plus its value in
	 * upper-case hex. Styleable arrays read several of these, so changing one also changes what
	 * those arrays contain.
	 */
	public static final class Attr {

		private Attr() {
		}

		/**
		 * The only Attr constant used by TOOLBAR_ATTRS, at position 3.
		 */
		public static final int ATTR_7F040035 = 0x7f040035;
		public static final int ATTR_7F04019F = 0x7f04019f;
		public static final int ATTR_7F040274 = 0x7f040274;
		public static final int ATTR_7F040276 = 0x7f040276;
		public static final int ATTR_7F040277 = 0x7f040277;
		public static final int ATTR_7F040278 = 0x7f040278;
		public static final int ATTR_7F040279 = 0x7f040279;
		public static final int ATTR_7F04027A = 0x7f04027a;
		public static final int ATTR_7F04027B = 0x7f04027b;
		public static final int ATTR_7F04027D = 0x7f04027d;
		public static final int ATTR_7F04027E = 0x7f04027e;
		public static final int ATTR_7F04027F = 0x7f04027f;
		public static final int ATTR_7F0402E2 = 0x7f0402e2;
		public static final int ATTR_7F0402EF = 0x7f0402ef;
		public static final int ATTR_7F0402F0 = 0x7f0402f0;
		public static final int ATTR_7F0402F1 = 0x7f0402f1;
		public static final int ATTR_7F040322 = 0x7f040322;
		public static final int ATTR_7F04032F = 0x7f04032f;
		public static final int ATTR_7F040330 = 0x7f040330;
		public static final int ATTR_7F040574 = 0x7f040574;
		public static final int ATTR_7F040640 = 0x7f040640;
	}

	/**
	 * All twenty-two values share the prefix 0x7f07 and follow the same name-matches-value pattern
	 * as Attr; no Styleable array refers to them.
	 */
	public static final class Dimen {

		private Dimen() {
		}

		/**
		 * Two consecutive runs, 0x7f070077 to 0x7f07007d and 0x7f070354 to 0x7f070362, with
		 * nothing in between.
		 */
		public static final int DIMEN_7F070077 = 0x7f070077;
		public static final int DIMEN_7F070078 = 0x7f070078;
		public static final int DIMEN_7F070079 = 0x7f070079;
		public static final int DIMEN_7F07007A = 0x7f07007a;
		public static final int DIMEN_7F07007B = 0x7f07007b;
		public static final int DIMEN_7F07007C = 0x7f07007c;
		public static final int DIMEN_7F07007D = 0x7f07007d;
		public static final int DIMEN_7F070354 = 0x7f070354;
		public static final int DIMEN_7F070355 = 0x7f070355;
		public static final int DIMEN_7F070356 = 0x7f070356;
		public static final int DIMEN_7F070357 = 0x7f070357;
		public static final int DIMEN_7F070358 = 0x7f070358;
		public static final int DIMEN_7F070359 = 0x7f070359;
		public static final int DIMEN_7F07035A = 0x7f07035a;
		public static final int DIMEN_7F07035B = 0x7f07035b;
		public static final int DIMEN_7F07035C = 0x7f07035c;
		public static final int DIMEN_7F07035D = 0x7f07035d;
		public static final int DIMEN_7F07035E = 0x7f07035e;
		public static final int DIMEN_7F07035F = 0x7f07035f;
		public static final int DIMEN_7F070360 = 0x7f070360;
		public static final int DIMEN_7F070361 = 0x7f070361;
		public static final int DIMEN_7F070362 = 0x7f070362;
	}

	/**
	 * Four values sharing the prefix 0x7f06, the only group with that prefix.
	 */
	public static final class Color2 {

		private Color2() {
		}

		public static final int COLOR2_7F06031C = 0x7f06031c;
		public static final int COLOR2_7F06031D = 0x7f06031d;
		public static final int COLOR2_7F060336 = 0x7f060336;
		public static final int COLOR2_7F060339 = 0x7f060339;
	}

	/**
	 * Twelve consecutive values from 0x7f080348 to 0x7f080353, with no gaps.
	 */
	public static final class Drawable2 {

		private Drawable2() {
		}

		public static final int DRAWABLE2_7F080348 = 0x7f080348;
		public static final int DRAWABLE2_7F080349 = 0x7f080349;
		public static final int DRAWABLE2_7F08034A = 0x7f08034a;
		public static final int DRAWABLE2_7F08034B = 0x7f08034b;
		public static final int DRAWABLE2_7F08034C = 0x7f08034c;
		public static final int DRAWABLE2_7F08034D = 0x7f08034d;
		public static final int DRAWABLE2_7F08034E = 0x7f08034e;
		public static final int DRAWABLE2_7F08034F = 0x7f08034f;
		public static final int DRAWABLE2_7F080350 = 0x7f080350;
		public static final int DRAWABLE2_7F080351 = 0x7f080351;
		public static final int DRAWABLE2_7F080352 = 0x7f080352;
		public static final int DRAWABLE2_7F080353 = 0x7f080353;
	}

	/**
	 * The largest group, every value with the prefix 0x7f0a; because each name holds its value in
	 * fixed-width upper-case hex, the names sort alphabetically in the same order as the values
	 * sort numerically.
	 */
	public static final class Id {

		private Id() {
		}

		/**
		 * A consecutive block from 0x7f0a0059 to 0x7f0a0079; the values after it are spread out
		 * with gaps.
		 */
		public static final int ID_7F0A0059 = 0x7f0a0059;
		public static final int ID_7F0A005A = 0x7f0a005a;
		public static final int ID_7F0A005B = 0x7f0a005b;
		public static final int ID_7F0A005C = 0x7f0a005c;
		public static final int ID_7F0A005D = 0x7f0a005d;
		public static final int ID_7F0A005E = 0x7f0a005e;
		public static final int ID_7F0A005F = 0x7f0a005f;
		public static final int ID_7F0A0060 = 0x7f0a0060;
		public static final int ID_7F0A0061 = 0x7f0a0061;
		public static final int ID_7F0A0062 = 0x7f0a0062;
		public static final int ID_7F0A0063 = 0x7f0a0063;
		public static final int ID_7F0A0064 = 0x7f0a0064;
		public static final int ID_7F0A0065 = 0x7f0a0065;
		public static final int ID_7F0A0066 = 0x7f0a0066;
		public static final int ID_7F0A0067 = 0x7f0a0067;
		public static final int ID_7F0A0068 = 0x7f0a0068;
		public static final int ID_7F0A0069 = 0x7f0a0069;
		public static final int ID_7F0A006A = 0x7f0a006a;
		public static final int ID_7F0A006B = 0x7f0a006b;
		public static final int ID_7F0A006C = 0x7f0a006c;
		public static final int ID_7F0A006D = 0x7f0a006d;
		public static final int ID_7F0A006E = 0x7f0a006e;
		public static final int ID_7F0A006F = 0x7f0a006f;
		public static final int ID_7F0A0070 = 0x7f0a0070;
		public static final int ID_7F0A0071 = 0x7f0a0071;
		public static final int ID_7F0A0072 = 0x7f0a0072;
		public static final int ID_7F0A0073 = 0x7f0a0073;
		public static final int ID_7F0A0074 = 0x7f0a0074;
		public static final int ID_7F0A0075 = 0x7f0a0075;
		public static final int ID_7F0A0076 = 0x7f0a0076;
		public static final int ID_7F0A0077 = 0x7f0a0077;
		public static final int ID_7F0A0078 = 0x7f0a0078;
		public static final int ID_7F0A0079 = 0x7f0a0079;
		/**
		 * From here the values are sparse, so a new constant added between two of them must keep
		 * its name and value matching.
		 */
		public static final int ID_7F0A00CA = 0x7f0a00ca;
		public static final int ID_7F0A00D1 = 0x7f0a00d1;
		public static final int ID_7F0A00D2 = 0x7f0a00d2;
		public static final int ID_7F0A00DC = 0x7f0a00dc;
		public static final int ID_7F0A00DE = 0x7f0a00de;
		public static final int ID_7F0A010C = 0x7f0a010c;
		public static final int ID_7F0A0134 = 0x7f0a0134;
		public static final int ID_7F0A013E = 0x7f0a013e;
		public static final int ID_7F0A0188 = 0x7f0a0188;
		public static final int ID_7F0A0206 = 0x7f0a0206;
		public static final int ID_7F0A0247 = 0x7f0a0247;
		public static final int ID_7F0A02A8 = 0x7f0a02a8;
		public static final int ID_7F0A02EF = 0x7f0a02ef;
		public static final int ID_7F0A02F5 = 0x7f0a02f5;
		public static final int ID_7F0A0320 = 0x7f0a0320;
		public static final int ID_7F0A0339 = 0x7f0a0339;
		public static final int ID_7F0A0365 = 0x7f0a0365;
		public static final int ID_7F0A037E = 0x7f0a037e;
		public static final int ID_7F0A037F = 0x7f0a037f;
		public static final int ID_7F0A0465 = 0x7f0a0465;
		public static final int ID_7F0A0466 = 0x7f0a0466;
		public static final int ID_7F0A0471 = 0x7f0a0471;
		public static final int ID_7F0A0472 = 0x7f0a0472;
		public static final int ID_7F0A0473 = 0x7f0a0473;
		public static final int ID_7F0A051C = 0x7f0a051c;
		public static final int ID_7F0A0520 = 0x7f0a0520;
		public static final int ID_7F0A0521 = 0x7f0a0521;
		public static final int ID_7F0A05DB = 0x7f0a05db;
		public static final int ID_7F0A05FE = 0x7f0a05fe;
		public static final int ID_7F0A05FF = 0x7f0a05ff;
		public static final int ID_7F0A0600 = 0x7f0a0600;
		public static final int ID_7F0A0601 = 0x7f0a0601;
		public static final int ID_7F0A0605 = 0x7f0a0605;
		public static final int ID_7F0A0607 = 0x7f0a0607;
		public static final int ID_7F0A0608 = 0x7f0a0608;
		public static final int ID_7F0A0609 = 0x7f0a0609;
		public static final int ID_7F0A0618 = 0x7f0a0618;
		public static final int ID_7F0A0619 = 0x7f0a0619;
		public static final int ID_7F0A0644 = 0x7f0a0644;
		public static final int ID_7F0A0651 = 0x7f0a0651;
		public static final int ID_7F0A0660 = 0x7f0a0660;
	}

	/**
	 * Two values with the prefix 0x7f0b.
	 */
	public static final class Layout {

		private Layout() {
		}

		public static final int LAYOUT_7F0B000A = 0x7f0b000a;
		public static final int LAYOUT_7F0B004A = 0x7f0b004a;
	}

	/**
	 * Seven values with the prefix 0x7f0d: one at 0x7f0d0037 and a consecutive run from 0x7f0d01b9
	 * to 0x7f0d01be.
	 */
	public static final class Raw {

		private Raw() {
		}

		public static final int RAW_7F0D0037 = 0x7f0d0037;
		public static final int RAW_7F0D01B9 = 0x7f0d01b9;
		public static final int RAW_7F0D01BA = 0x7f0d01ba;
		public static final int RAW_7F0D01BB = 0x7f0d01bb;
		public static final int RAW_7F0D01BC = 0x7f0d01bc;
		public static final int RAW_7F0D01BD = 0x7f0d01bd;
		public static final int RAW_7F0D01BE = 0x7f0d01be;
	}

	/**
	 * A single value with the prefix 0x7f13.
	 */
	public static final class Strings {

		private Strings() {
		}

		public static final int STRING_7F130027 = 0x7f130027;
	}

	/**
	 * Two values with the prefix 0x7f14.
	 */
	public static final class Styles {

		private Styles() {
		}

		public static final int STYLE_7F140118 = 0x7f140118;
		public static final int STYLE_7F14053D = 0x7f14053d;
	}

	/**
	 * Eight values with the prefix 0x7f15: a run of five from 0x7f15021b to 0x7f15021f, then
	 * 0x7f150395, 0x7f150396 and 0x7f1504c1.
	 */
	public static final class Themes {

		private Themes() {
		}

		public static final int THEME_7F15021B = 0x7f15021b;
		public static final int THEME_7F15021C = 0x7f15021c;
		public static final int THEME_7F15021D = 0x7f15021d;
		public static final int THEME_7F15021E = 0x7f15021e;
		public static final int THEME_7F15021F = 0x7f15021f;
		public static final int THEME_7F150395 = 0x7f150395;
		public static final int THEME_7F150396 = 0x7f150396;
		public static final int THEME_7F1504C1 = 0x7f1504c1;
	}
}
