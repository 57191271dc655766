/*
 * Holds the app's resource id constants, grouped by resource kind into nested classes that cannot
 * be instantiated. It also holds styleable arrays that list attribute ids read together, with
 * index constants for positions in those arrays. Each id's hexadecimal form splits into a package
 * byte, a type byte and a 16-bit entry number; all app ids here start with 0x7f, and framework
 * attribute ids start with 0x0101. Each int field is a compile-time constant, so code using it
 * gets the number copied in and must be recompiled if a value changes.
 */
package com.valsafen.android.internal.res;

/**
 * Resource identifiers, each named after its hexadecimal value. Styleable attribute sets are named
 * after their highest attribute id; their index constants add the id of the attribute they point to.
 */
public final class ResourceIds {
    private ResourceIds() { }

    /**
     * Several of these values reappear as elements of the Styleable arrays below; for example,
     * attr_7f040640 = 2130970176 is the last element of styleable_7f040640.
     */
    public static final class Attr  {
        private Attr() { }

        /**
         * Worked naming example: 0x7f040035 = 0x7f000000 (2130706432) + 0x040000 (262144) + 0x35
         * (53) = 2130968629. Every entry in this class shares the 0x7f04 prefix and is listed in
         * ascending order.
         */
        public static final int attr_7f040035 = 2130968629;
        public static final int attr_7f040243 = 2130969155;
        public static final int attr_7f040244 = 2130969156;
        public static final int attr_7f040245 = 2130969157;
        public static final int attr_7f040246 = 2130969158;
        public static final int attr_7f040247 = 2130969159;
        public static final int attr_7f040274 = 2130969204;
        public static final int attr_7f040276 = 2130969206;
        public static final int attr_7f040277 = 2130969207;
        public static final int attr_7f040278 = 2130969208;
        public static final int attr_7f040279 = 2130969209;
        public static final int attr_7f04027a = 2130969210;
        public static final int attr_7f04027b = 2130969211;
        public static final int attr_7f04027d = 2130969213;
        public static final int attr_7f04027e = 2130969214;
        public static final int attr_7f04027f = 2130969215;
        public static final int attr_7f0402ed = 2130969325;
        public static final int attr_7f0404e5 = 2130969829;
        public static final int attr_7f0404ed = 2130969837;
        public static final int attr_7f040549 = 2130969929;
        public static final int attr_7f040561 = 2130969953;
        public static final int attr_7f040640 = 2130970176;
    }

    public static final class Color2  {
        private Color2() { }

        /**
         * Same layout with type byte 0x06: 2130706432 + 393216 + 0x21 (33) = 2131099681.
         */
        public static final int color_7f060021 = 2131099681;
        public static final int color_7f060022 = 2131099682;
        public static final int color_7f06031c = 2131100444;
        public static final int color_7f06031d = 2131100445;
        public static final int color_7f060336 = 2131100470;
        public static final int color_7f060339 = 2131100473;
    }

    public static final class Dimen  {
        private Dimen() { }

        /**
         * 0x7f070077 = 2130706432 + 458752 + 119 = 2131165303. Within the runs 0x77 to 0x7d and
         * 0x354 to 0x362, each value is one more than the last, as the entry number rises by one.
         */
        public static final int dimen_7f070077 = 2131165303;
        public static final int dimen_7f070078 = 2131165304;
        public static final int dimen_7f070079 = 2131165305;
        public static final int dimen_7f07007a = 2131165306;
        public static final int dimen_7f07007b = 2131165307;
        public static final int dimen_7f07007c = 2131165308;
        public static final int dimen_7f07007d = 2131165309;
        public static final int dimen_7f0700c6 = 2131165382;
        public static final int dimen_7f0700c7 = 2131165383;
        public static final int dimen_7f0700c8 = 2131165384;
        public static final int dimen_7f0700d5 = 2131165397;
        public static final int dimen_7f0700d6 = 2131165398;
        public static final int dimen_7f0700d7 = 2131165399;
        public static final int dimen_7f070354 = 2131166036;
        public static final int dimen_7f070355 = 2131166037;
        public static final int dimen_7f070356 = 2131166038;
        public static final int dimen_7f070357 = 2131166039;
        public static final int dimen_7f070358 = 2131166040;
        public static final int dimen_7f070359 = 2131166041;
        public static final int dimen_7f07035a = 2131166042;
        public static final int dimen_7f07035b = 2131166043;
        public static final int dimen_7f07035c = 2131166044;
        public static final int dimen_7f07035d = 2131166045;
        public static final int dimen_7f07035e = 2131166046;
        public static final int dimen_7f07035f = 2131166047;
        public static final int dimen_7f070360 = 2131166048;
        public static final int dimen_7f070361 = 2131166049;
        public static final int dimen_7f070362 = 2131166050;
    }

    public static final class Drawable2  {
        private Drawable2() { }

        /**
         * 0x7f080348 = 2130706432 + 524288 + 840 = 2131231560; the twelve entries run from 0x348
         * to 0x353 without gaps.
         */
        public static final int drawable_7f080348 = 2131231560;
        public static final int drawable_7f080349 = 2131231561;
        public static final int drawable_7f08034a = 2131231562;
        public static final int drawable_7f08034b = 2131231563;
        public static final int drawable_7f08034c = 2131231564;
        public static final int drawable_7f08034d = 2131231565;
        public static final int drawable_7f08034e = 2131231566;
        public static final int drawable_7f08034f = 2131231567;
        public static final int drawable_7f080350 = 2131231568;
        public static final int drawable_7f080351 = 2131231569;
        public static final int drawable_7f080352 = 2131231570;
        public static final int drawable_7f080353 = 2131231571;
    }

    public static final class Id  {
        private Id() { }

        /**
         * 0x7f0a0059 = 2130706432 + 655360 + 89 = 2131361881; the 33 ids from 0x59 to 0x79 are
         * consecutive.
         */
        public static final int id_7f0a0059 = 2131361881;
        public static final int id_7f0a005a = 2131361882;
        public static final int id_7f0a005b = 2131361883;
        public static final int id_7f0a005c = 2131361884;
        public static final int id_7f0a005d = 2131361885;
        public static final int id_7f0a005e = 2131361886;
        public static final int id_7f0a005f = 2131361887;
        public static final int id_7f0a0060 = 2131361888;
        public static final int id_7f0a0061 = 2131361889;
        public static final int id_7f0a0062 = 2131361890;
        public static final int id_7f0a0063 = 2131361891;
        public static final int id_7f0a0064 = 2131361892;
        public static final int id_7f0a0065 = 2131361893;
        public static final int id_7f0a0066 = 2131361894;
        public static final int id_7f0a0067 = 2131361895;
        public static final int id_7f0a0068 = 2131361896;
        public static final int id_7f0a0069 = 2131361897;
        public static final int id_7f0a006a = 2131361898;
        public static final int id_7f0a006b = 2131361899;
        public static final int id_7f0a006c = 2131361900;
        public static final int id_7f0a006d = 2131361901;
        public static final int id_7f0a006e = 2131361902;
        public static final int id_7f0a006f = 2131361903;
        public static final int id_7f0a0070 = 2131361904;
        public static final int id_7f0a0071 = 2131361905;
        public static final int id_7f0a0072 = 2131361906;
        public static final int id_7f0a0073 = 2131361907;
        public static final int id_7f0a0074 = 2131361908;
        public static final int id_7f0a0075 = 2131361909;
        public static final int id_7f0a0076 = 2131361910;
        public static final int id_7f0a0077 = 2131361911;
        public static final int id_7f0a0078 = 2131361912;
        public static final int id_7f0a0079 = 2131361913;
        /**
         * From here the ids are sparse, and a gap in entry numbers equals the gap in values: 0xd1
         * − 0xca = 7, and 2131362001 − 2131361994 = 7.
         */
        public static final int id_7f0a00ca = 2131361994;
        public static final int id_7f0a00d1 = 2131362001;
        public static final int id_7f0a00d2 = 2131362002;
        public static final int id_7f0a00dc = 2131362012;
        public static final int id_7f0a00de = 2131362014;
        public static final int id_7f0a010c = 2131362060;
        public static final int id_7f0a0134 = 2131362100;
        public static final int id_7f0a0188 = 2131362184;
        public static final int id_7f0a0206 = 2131362310;
        public static final int id_7f0a02a8 = 2131362472;
        public static final int id_7f0a02ef = 2131362543;
        public static final int id_7f0a02f5 = 2131362549;
        public static final int id_7f0a0320 = 2131362592;
        public static final int id_7f0a0339 = 2131362617;
        public static final int id_7f0a033c = 2131362620;
        public static final int id_7f0a037e = 2131362686;
        public static final int id_7f0a037f = 2131362687;
        public static final int id_7f0a0466 = 2131362918;
        public static final int id_7f0a0471 = 2131362929;
        public static final int id_7f0a0472 = 2131362930;
        public static final int id_7f0a0473 = 2131362931;
        public static final int id_7f0a0520 = 2131363104;
        public static final int id_7f0a0521 = 2131363105;
        public static final int id_7f0a05fe = 2131363326;
        public static final int id_7f0a05ff = 2131363327;
        public static final int id_7f0a0600 = 2131363328;
        public static final int id_7f0a0601 = 2131363329;
        public static final int id_7f0a0605 = 2131363333;
        public static final int id_7f0a0607 = 2131363335;
        public static final int id_7f0a0608 = 2131363336;
        public static final int id_7f0a0609 = 2131363337;
        public static final int id_7f0a0618 = 2131363352;
        public static final int id_7f0a0619 = 2131363353;
        public static final int id_7f0a0644 = 2131363396;
        public static final int id_7f0a0651 = 2131363409;
    }

    public static final class Layout  {
        private Layout() { }

        /**
         * 0x7f0b004a = 2130706432 + 720896 + 74 = 2131427402.
         */
        public static final int layout_7f0b004a = 2131427402;
    }

    public static final class Menu2  {
        private Menu2() { }

        /**
         * 0x7f0d0037 = 2130706432 + 851968 + 55 = 2131558455; the next six run from 0x1b9
         * (2131558841) to 0x1be without gaps.
         */
        public static final int menu_7f0d0037 = 2131558455;
        public static final int menu_7f0d01b9 = 2131558841;
        public static final int menu_7f0d01ba = 2131558842;
        public static final int menu_7f0d01bb = 2131558843;
        public static final int menu_7f0d01bc = 2131558844;
        public static final int menu_7f0d01bd = 2131558845;
        public static final int menu_7f0d01be = 2131558846;
    }

    /**
     * Unlike the other nested classes, this one holds int arrays as well as int index constants;
     * the arrays are built when the class initialises rather than inlined like the ints.
     */
    public static final class Styleable  {
        private Styleable() { }

        /**
         * Each array lists its ids in ascending order, so the highest id that names the array is
         * always its last element, here 2130969315 = 0x7f0402e3. Framework ids come first because
         * 0x0101… is numerically lower than the app's 0x7f04….
         */
        public static final int[] styleable_7f0402e3 = { 16843173, 16843551, 16844359, 2130968629, 2130969315 };
        /**
         * Each index is the position of its attribute in the array: 16843173 is 0x010101a5 and
         * sits at position 0, and 2130968629 (0x7f040035, also in Attr) sits at position 3.
         */
        public static final int styleable_7f0402e3_010101a5 = 0;
        public static final int styleable_7f0402e3_0101031f = 1;
        public static final int styleable_7f0402e3_01010647 = 2;
        public static final int styleable_7f0402e3_7f040035 = 3;
        public static final int styleable_7f0402e3_7f0402e3 = 4;

        /**
         * Seven consecutive attributes from 0x7f040276 to 0x7f04027c, so each index equals the
         * entry number minus 0x276; for example, 0x27a − 0x276 = 4 matches
         * styleable_7f04027c_7f04027a.
         */
        public static final int[] styleable_7f04027c = { 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
            2130969212 };
        public static final int styleable_7f04027c_7f040276 = 0;
        public static final int styleable_7f04027c_7f040277 = 1;
        public static final int styleable_7f04027c_7f040278 = 2;
        public static final int styleable_7f04027c_7f040279 = 3;
        public static final int styleable_7f04027c_7f04027a = 4;
        public static final int styleable_7f04027c_7f04027b = 5;
        public static final int styleable_7f04027c_7f04027c = 6;

        /**
         * Ten entries: five framework ids, then five app ids, so index 5 (2130969204 = 0x7f040274)
         * is the first app attribute.
         */
        public static final int[] styleable_7f040640 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969204, 2130969213,
            2130969214, 2130969215, 2130970176 };
        public static final int styleable_7f040640_01010532 = 0;
        public static final int styleable_7f040640_01010533 = 1;
        public static final int styleable_7f040640_0101053f = 2;
        public static final int styleable_7f040640_0101056f = 3;
        public static final int styleable_7f040640_01010570 = 4;
        public static final int styleable_7f040640_7f040274 = 5;
        public static final int styleable_7f040640_7f04027d = 6;
        public static final int styleable_7f040640_7f04027e = 7;
        public static final int styleable_7f040640_7f04027f = 8;
        public static final int styleable_7f040640_7f040640 = 9;

        /**
         * All twelve ids are framework attributes, so this array is named after a 0x0101… id:
         * 16844051 = 0x01010000 (16842752) + 0x513 (1299).
         */
        public static final int[] styleable_01010513 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051 };
        public static final int styleable_01010513_0101019d = 0;
        public static final int styleable_01010513_0101019e = 1;
        public static final int styleable_01010513_010101a1 = 2;
        public static final int styleable_01010513_010101a2 = 3;
        public static final int styleable_01010513_010101a3 = 4;
        public static final int styleable_01010513_010101a4 = 5;
        public static final int styleable_01010513_01010201 = 6;
        public static final int styleable_01010513_0101020b = 7;
        public static final int styleable_01010513_01010510 = 8;
        public static final int styleable_01010513_01010511 = 9;
        public static final int styleable_01010513_01010512 = 10;
        public static final int styleable_01010513_01010513 = 11;

        /**
         * Two entries. 16843173 (0x010101a5) also comes first in styleable_7f0402e3, so one id may
         * be shared by several arrays, each with its own index constants.
         */
        public static final int[] styleable_01010514 = { 16843173, 16844052 };
        public static final int styleable_01010514_010101a5 = 0;
        public static final int styleable_01010514_01010514 = 1;

        /**
         * Twelve entries: three framework ids, then nine app ids from Attr, so
         * styleable_7f040561_7f040243 is 3, the position of the first app attribute.
         */
        public static final int[] styleable_7f040561 = { 16842948, 16842987, 16842993, 2130969155, 2130969156, 2130969157, 2130969158,
            2130969159, 2130969325, 2130969837, 2130969929, 2130969953 };
        public static final int styleable_7f040561_010100c4 = 0;
        public static final int styleable_7f040561_010100eb = 1;
        public static final int styleable_7f040561_010100f1 = 2;
        public static final int styleable_7f040561_7f040243 = 3;
        public static final int styleable_7f040561_7f040244 = 4;
        public static final int styleable_7f040561_7f040245 = 5;
        public static final int styleable_7f040561_7f040246 = 6;
        public static final int styleable_7f040561_7f040247 = 7;
        public static final int styleable_7f040561_7f0402ed = 8;
        public static final int styleable_7f040561_7f0404ed = 9;
        public static final int styleable_7f040561_7f040549 = 10;
        /**
         * The last index, 11, is one less than the array length of 12. Every array here has
         * exactly one index constant per element, ending at length − 1.
         */
        public static final int styleable_7f040561_7f040561 = 11;
    }

    public static final class StringRes  {
        private StringRes() { }

        /**
         * 0x7f14053d = 2130706432 + 1310720 + 1341 = 2132018493.
         */
        public static final int string_7f14053d = 2132018493;
    }

    public static final class Style2  {
        private Style2() { }

        /**
         * 0x7f15021b = 2130706432 + 1376256 + 539 = 2132083227. Entries 0x21b to 0x21f are
         * consecutive, followed by 0x395 and 0x396.
         */
        public static final int style_7f15021b = 2132083227;
        public static final int style_7f15021c = 2132083228;
        public static final int style_7f15021d = 2132083229;
        public static final int style_7f15021e = 2132083230;
        public static final int style_7f15021f = 2132083231;
        public static final int style_7f150395 = 2132083605;
        public static final int style_7f150396 = 2132083606;
    }
}
