/*
 * Groups Android resource identifiers as integer constants, one nested holder class per resource
 * kind, plus int arrays and small index values under StyleableIds. No logic runs here: every
 * member is a static final value, and each holder, like the outer class, has only a private
 * constructor. The arrays reuse values from AttrIds, so the two must change together; for example,
 * attrRef1 (2130968629) sits at position 3 of styleableArrayA. The int fields are compile-time
 * constants that javac copies into every class using them, so a changed value reaches callers only
 * when they are recompiled.
 */
package com.valsafen.android.internal.resources;

public final class ResourceIds {
    /**
     * Private so the class is never instantiated; it only serves as a namespace for the nested
     * holders.
     */
    private ResourceIds() {
    }

    /**
     * Dimension ids in two consecutive runs: dimenRef1 to dimenRef7 go from 2131165303 to
     * 2131165309, and dimenRef8 to dimenRef22 go from 2131166036 to 2131166050.
     */
    public static final class DimenIds {
        private DimenIds() {
        }

        public static final int dimenRef1 = 2131165303;
        public static final int dimenRef2 = 2131165304;
        public static final int dimenRef3 = 2131165305;
        public static final int dimenRef4 = 2131165306;
        public static final int dimenRef5 = 2131165307;
        public static final int dimenRef6 = 2131165308;
        public static final int dimenRef7 = 2131165309;
        /**
         * The values jump by 727 here, from 2131165309 to 2131166036, so a ref number does not
         * predict its value.
         */
        public static final int dimenRef8 = 2131166036;
        public static final int dimenRef9 = 2131166037;
        public static final int dimenRef10 = 2131166038;
        public static final int dimenRef11 = 2131166039;
        public static final int dimenRef12 = 2131166040;
        public static final int dimenRef13 = 2131166041;
        public static final int dimenRef14 = 2131166042;
        public static final int dimenRef15 = 2131166043;
        public static final int dimenRef16 = 2131166044;
        public static final int dimenRef17 = 2131166045;
        public static final int dimenRef18 = 2131166046;
        public static final int dimenRef19 = 2131166047;
        public static final int dimenRef20 = 2131166048;
        public static final int dimenRef21 = 2131166049;
        public static final int dimenRef22 = 2131166050;
    }

    /**
     * Attribute ids, each of which reappears in a StyleableIds array: attrRef1 in styleableArrayA,
     * attrRef3 to attrRef8 in styleableArrayG, and attrRef2 with attrRef9 to attrRef12 in
     * styleableArrayO, so a change here must be mirrored in the matching array entry.
     */
    public static final class AttrIds {
        private AttrIds() {
        }

        public static final int attrRef1 = 2130968629;
        public static final int attrRef2 = 2130969204;
        public static final int attrRef3 = 2130969206;
        public static final int attrRef4 = 2130969207;
        public static final int attrRef5 = 2130969208;
        public static final int attrRef6 = 2130969209;
        public static final int attrRef7 = 2130969210;
        public static final int attrRef8 = 2130969211;
        /**
         * The value 2130969212 between attrRef8 and attrRef9 has no constant here, although
         * styleableArrayG holds it as its last entry.
         */
        public static final int attrRef9 = 2130969213;
        public static final int attrRef10 = 2130969214;
        public static final int attrRef11 = 2130969215;
        public static final int attrRef12 = 2130970176;
    }

    /**
     * Color ids: the first two are consecutive, and the other two stand apart from them and from
     * each other.
     */
    public static final class ColorIds {
        private ColorIds() {
        }

        public static final int colorRef1 = 2131100444;
        public static final int colorRef2 = 2131100445;
        public static final int colorRef3 = 2131100470;
        public static final int colorRef4 = 2131100473;
    }

    /**
     * View ids: viewIdLowerA to viewIdLowerZ run consecutively from 2131361881 to 2131361906, and
     * viewIdUpperA to viewIdUpperG continue straight on from 2131361907 to 2131361913, while the
     * rest are scattered. Every value in this holder is distinct, so any id maps back to exactly
     * one name.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int viewIdUpperA = 2131361907;
        public static final int viewIdUpperB = 2131361908;
        public static final int viewIdUpperC = 2131361909;
        public static final int viewIdUpperD = 2131361910;
        public static final int viewIdUpperE = 2131361911;
        public static final int viewIdUpperF = 2131361912;
        public static final int viewIdUpperG = 2131361913;
        public static final int viewIdUpperH = 2131361994;
        public static final int viewIdUpperI = 2131362001;
        public static final int viewIdUpperJ = 2131362002;
        public static final int viewIdUpperK = 2131362012;
        public static final int viewIdUpperL = 2131362014;
        public static final int viewIdUpperM = 2131362060;
        public static final int viewIdUpperN = 2131362100;
        public static final int viewIdUpperO = 2131362184;
        public static final int viewIdUpperP = 2131362310;
        public static final int viewIdUpperQ = 2131362472;
        public static final int viewIdUpperR = 2131362543;
        public static final int viewIdUpperS = 2131362549;
        public static final int viewIdUpperT = 2131362592;
        public static final int viewIdUpperU = 2131362617;
        public static final int viewIdUpperV = 2131362686;
        public static final int viewIdUpperW = 2131362687;
        public static final int viewIdUpperX = 2131362918;
        public static final int viewIdUpperY = 2131362929;
        public static final int viewIdUpperZ = 2131362930;
        /**
         * Declaration order differs from value order: viewIdLowerA (2131361881) is 26 below
         * viewIdUpperA and is the lowest value in the holder.
         */
        public static final int viewIdLowerA = 2131361881;
        /**
         * Each LowerX0 name is declared next to its LowerX partner but takes its value from a
         * separate, higher range of 2131362931 to 2131363409; viewIdLowerA0 is one above
         * viewIdUpperZ.
         */
        public static final int viewIdLowerA0 = 2131362931;
        public static final int viewIdLowerB = 2131361882;
        public static final int viewIdLowerB0 = 2131363104;
        public static final int viewIdLowerC = 2131361883;
        public static final int viewIdLowerC0 = 2131363105;
        public static final int viewIdLowerD = 2131361884;
        public static final int viewIdLowerD0 = 2131363326;
        public static final int viewIdLowerE = 2131361885;
        public static final int viewIdLowerE0 = 2131363327;
        public static final int viewIdLowerF = 2131361886;
        public static final int viewIdLowerF0 = 2131363328;
        public static final int viewIdLowerG = 2131361887;
        public static final int viewIdLowerG0 = 2131363329;
        public static final int viewIdLowerH = 2131361888;
        public static final int viewIdLowerH0 = 2131363333;
        public static final int viewIdLowerI = 2131361889;
        public static final int viewIdLowerI0 = 2131363335;
        public static final int viewIdLowerJ = 2131361890;
        public static final int viewIdLowerJ0 = 2131363336;
        public static final int viewIdLowerK = 2131361891;
        public static final int viewIdLowerK0 = 2131363337;
        public static final int viewIdLowerL = 2131361892;
        public static final int viewIdLowerL0 = 2131363352;
        public static final int viewIdLowerM = 2131361893;
        public static final int viewIdLowerM0 = 2131363353;
        public static final int viewIdLowerN = 2131361894;
        public static final int viewIdLowerN0 = 2131363396;
        public static final int viewIdLowerO = 2131361895;
        public static final int viewIdLowerO0 = 2131363409;
        public static final int viewIdLowerP = 2131361896;
        public static final int viewIdLowerQ = 2131361897;
        public static final int viewIdLowerR = 2131361898;
        public static final int viewIdLowerS = 2131361899;
        public static final int viewIdLowerT = 2131361900;
        public static final int viewIdLowerU = 2131361901;
        public static final int viewIdLowerV = 2131361902;
        public static final int viewIdLowerW = 2131361903;
        public static final int viewIdLowerX = 2131361904;
        public static final int viewIdLowerY = 2131361905;
        public static final int viewIdLowerZ = 2131361906;
    }

    /**
     * Style ids in two consecutive runs: styleRef1 to styleRef5, then styleRef6 and styleRef7.
     */
    public static final class StyleIds {
        private StyleIds() {
        }

        public static final int styleRef1 = 2132083227;
        public static final int styleRef2 = 2132083228;
        public static final int styleRef3 = 2132083229;
        public static final int styleRef4 = 2132083230;
        public static final int styleRef5 = 2132083231;
        public static final int styleRef6 = 2132083605;
        public static final int styleRef7 = 2132083606;
    }

    public static final class IntegerIds {
        private IntegerIds() {
        }

        public static final int integerRef1 = 2131427402;
    }

    /**
     * layoutRef1 stands alone, while layoutRef2 to layoutRef7 run consecutively from 2131558841 to
     * 2131558846.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int layoutRef1 = 2131558455;
        public static final int layoutRef2 = 2131558841;
        public static final int layoutRef3 = 2131558842;
        public static final int layoutRef4 = 2131558843;
        public static final int layoutRef5 = 2131558844;
        public static final int layoutRef6 = 2131558845;
        public static final int layoutRef7 = 2131558846;
    }

    /**
     * Twelve consecutive drawable ids, from 2131231560 to 2131231571.
     */
    public static final class DrawableIds {
        private DrawableIds() {
        }

        public static final int drawableRef1 = 2131231560;
        public static final int drawableRef2 = 2131231561;
        public static final int drawableRef3 = 2131231562;
        public static final int drawableRef4 = 2131231563;
        public static final int drawableRef5 = 2131231564;
        public static final int drawableRef6 = 2131231565;
        public static final int drawableRef7 = 2131231566;
        public static final int drawableRef8 = 2131231567;
        public static final int drawableRef9 = 2131231568;
        public static final int drawableRef10 = 2131231569;
        public static final int drawableRef11 = 2131231570;
        public static final int drawableRef12 = 2131231571;
    }

    public static final class StringIds {
        private StringIds() {
        }

        public static final int stringRef1 = 2132018493;
    }

    /**
     * Index constants and int arrays. The indices range from 0 to 11, and an index can only be
     * used with an array that has more entries than its value. For example, 11 fits only
     * styleableArrayZ with its 12 entries, while 4 fits every array except the two-entry
     * styleableArrayM.
     */
    public static final class StyleableIds {
        private StyleableIds() {
        }

        /**
         * Upper-case indices count up from 0 at A to 11 at L, then restart at 0 for N and 1 for O;
         * there is no upper-case M.
         */
        public static final int styleableIndexUpperA = 0;

        public static final int styleableIndexUpperB = 1;
        /**
         * Lower-case indices form three runs that each restart at 0: b to f give 0 to 4, h to n
         * give 0 to 6, and p to y give 0 to 9. Letters a, g, o and z have no lower-case index.
         */
        public static final int styleableIndexLowerB = 0;

        public static final int styleableIndexUpperC = 2;
        public static final int styleableIndexLowerC = 1;

        public static final int styleableIndexUpperD = 3;
        public static final int styleableIndexLowerD = 2;

        public static final int styleableIndexUpperE = 4;
        public static final int styleableIndexLowerE = 3;

        public static final int styleableIndexUpperF = 5;
        public static final int styleableIndexLowerF = 4;

        public static final int styleableIndexUpperG = 6;

        public static final int styleableIndexUpperH = 7;
        public static final int styleableIndexLowerH = 0;

        public static final int styleableIndexUpperI = 8;
        public static final int styleableIndexLowerI = 1;

        public static final int styleableIndexUpperJ = 9;
        public static final int styleableIndexLowerJ = 2;

        public static final int styleableIndexUpperK = 10;
        public static final int styleableIndexLowerK = 3;

        public static final int styleableIndexUpperL = 11;
        public static final int styleableIndexLowerL = 4;

        public static final int styleableIndexLowerM = 5;

        public static final int styleableIndexLowerN = 6;
        public static final int styleableIndexUpperN = 0;

        public static final int styleableIndexUpperO = 1;

        public static final int styleableIndexLowerP = 0;

        public static final int styleableIndexLowerQ = 1;

        public static final int styleableIndexLowerR = 2;

        public static final int styleableIndexLowerS = 3;

        public static final int styleableIndexLowerT = 4;

        public static final int styleableIndexLowerU = 5;

        public static final int styleableIndexLowerV = 6;

        public static final int styleableIndexLowerW = 7;

        public static final int styleableIndexLowerX = 8;

        public static final int styleableIndexLowerY = 9;

        /**
         * Each array's entries are in ascending numeric order, with the smaller values first and
         * the larger, AttrIds-style values after them. A new entry must go in its sorted place,
         * which shifts the position of every entry after it. Here the last entry, 2130969315, has
         * no AttrIds constant.
         */
        public static final int[] styleableArrayA = {16843173, 16843551, 16844359, 2130968629, 2130969315};

        /**
         * Positions 0 to 5 hold attrRef3 to attrRef8 in order, so reading position 2 gives
         * attrRef5's value, 2130969208.
         */
        public static final int[] styleableArrayG = {2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212};

        /**
         * After five smaller values, positions 5 to 9 hold attrRef2, attrRef9, attrRef10,
         * attrRef11 and attrRef12.
         */
        public static final int[] styleableArrayO = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969204, 2130969213, 2130969214, 2130969215, 2130970176};

        /**
         * The longest array, with 12 entries, none of which matches an AttrIds constant.
         */
        public static final int[] styleableArrayZ = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        /**
         * Its first entry, 16843173, equals the first entry of styleableArrayA.
         */
        public static final int[] styleableArrayM = {16843173, 16844052};
    }
}
