/*
 * Holds int constants grouped into nested classes for attributes, colors, dimensions, drawables,
 * views, a layout, strings, a style and themes, plus styleable tables. Every group is a final
 * class with a private constructor, so values are reached only as static fields such as
 * ResourceIds.ViewIds.viewId12. The Styleables class pairs int arrays of attribute ids with index
 * constants that pick entries out of those arrays, and several arrays reuse values declared in
 * AttrIds. Names are numbered in declaration order, not by value, so code should refer to a
 * constant by its name.
 */
package com.valsafen.android.internal.resources5;

// Generated resource id constants
public final class ResourceIds {
    /**
     * Private so the outer holder cannot be instantiated; it only groups the nested classes.
     */
    private ResourceIds() {
    }

    /**
     * Several attribute ids reappear inside the Styleables arrays. For example, attrId1 is the
     * fourth entry of styleableAttrs1, and attrId3 to attrId8 open styleableAttrs2 in order.
     */
    public static final class AttrIds {
        public static final int attrId1 = 2130968629;
        public static final int attrId2 = 2130969204;
        public static final int attrId3 = 2130969206;
        public static final int attrId4 = 2130969207;
        public static final int attrId5 = 2130969208;
        public static final int attrId6 = 2130969209;
        public static final int attrId7 = 2130969210;
        public static final int attrId8 = 2130969211;
        public static final int attrId9 = 2130969213;
        public static final int attrId10 = 2130969214;
        public static final int attrId11 = 2130969215;
        /**
         * attrId12 appears only as the single entry of styleableAttrs6.
         */
        public static final int attrId12 = 2130969992;
        /**
         * attrId13 is the final entry of styleableAttrs3, which also holds attrId2 and attrId9 to
         * attrId11.
         */
        public static final int attrId13 = 2130970176;

        private AttrIds() {
        }
    }

    /**
     * Color values are not consecutive: colorId3 is 25 above colorId2. So one color cannot be
     * reached by adding an offset to another.
     */
    public static final class ColorIds {
        public static final int colorId1 = 2131100444;
        public static final int colorId2 = 2131100445;
        public static final int colorId3 = 2131100470;
        public static final int colorId4 = 2131100473;

        private ColorIds() {
        }
    }

    /**
     * Dimension ids fall in two consecutive runs, dimenId1 to dimenId7 and dimenId8 to dimenId22,
     * with a gap of 727 between dimenId7 and dimenId8.
     */
    public static final class DimenIds {
        public static final int dimenId1 = 2131165303;
        public static final int dimenId2 = 2131165304;
        public static final int dimenId3 = 2131165305;
        public static final int dimenId4 = 2131165306;
        public static final int dimenId5 = 2131165307;
        public static final int dimenId6 = 2131165308;
        public static final int dimenId7 = 2131165309;
        public static final int dimenId8 = 2131166036;
        public static final int dimenId9 = 2131166037;
        public static final int dimenId10 = 2131166038;
        public static final int dimenId11 = 2131166039;
        public static final int dimenId12 = 2131166040;
        public static final int dimenId13 = 2131166041;
        public static final int dimenId14 = 2131166042;
        public static final int dimenId15 = 2131166043;
        public static final int dimenId16 = 2131166044;
        public static final int dimenId17 = 2131166045;
        public static final int dimenId18 = 2131166046;
        public static final int dimenId19 = 2131166047;
        public static final int dimenId20 = 2131166048;
        public static final int dimenId21 = 2131166049;
        public static final int dimenId22 = 2131166050;

        private DimenIds() {
        }
    }

    /**
     * All twelve drawable ids are consecutive, rising by one from drawableId1 to drawableId12.
     */
    public static final class DrawableIds {
        public static final int drawableId1 = 2131231560;
        public static final int drawableId2 = 2131231561;
        public static final int drawableId3 = 2131231562;
        public static final int drawableId4 = 2131231563;
        public static final int drawableId5 = 2131231564;
        public static final int drawableId6 = 2131231565;
        public static final int drawableId7 = 2131231566;
        public static final int drawableId8 = 2131231567;
        public static final int drawableId9 = 2131231568;
        public static final int drawableId10 = 2131231569;
        public static final int drawableId11 = 2131231570;
        public static final int drawableId12 = 2131231571;

        private DrawableIds() {
        }
    }

    /**
     * View ids are numbered by declaration, not by value, so sorting the names or checking ranges
     * over them does not follow the numeric order.
     */
    public static final class ViewIds {
        public static final int viewId1 = 2131361907;
        public static final int viewId2 = 2131361908;
        public static final int viewId3 = 2131361909;
        public static final int viewId4 = 2131361910;
        public static final int viewId5 = 2131361911;
        public static final int viewId6 = 2131361912;
        public static final int viewId7 = 2131361913;
        public static final int viewId8 = 2131361994;
        public static final int viewId9 = 2131362001;
        public static final int viewId10 = 2131362002;
        public static final int viewId11 = 2131362012;
        public static final int viewId12 = 2131362014;
        public static final int viewId13 = 2131362060;
        public static final int viewId14 = 2131362100;
        public static final int viewId15 = 2131362184;
        public static final int viewId16 = 2131362310;
        public static final int viewId17 = 2131362472;
        public static final int viewId18 = 2131362543;
        public static final int viewId19 = 2131362549;
        public static final int viewId20 = 2131362592;
        public static final int viewId21 = 2131362617;
        public static final int viewId22 = 2131362686;
        public static final int viewId23 = 2131362687;
        public static final int viewId24 = 2131362918;
        public static final int viewId25 = 2131362929;
        public static final int viewId26 = 2131362930;
        /**
         * From here the names alternate. Odd-numbered names from viewId27 to viewId55 take small
         * consecutive values, while even-numbered names from viewId28 to viewId56 take larger,
         * scattered ones.
         */
        public static final int viewId27 = 2131361881;
        public static final int viewId28 = 2131362931;
        public static final int viewId29 = 2131361882;
        public static final int viewId30 = 2131363104;
        public static final int viewId31 = 2131361883;
        public static final int viewId32 = 2131363105;
        public static final int viewId33 = 2131361884;
        public static final int viewId34 = 2131363326;
        public static final int viewId35 = 2131361885;
        public static final int viewId36 = 2131363327;
        public static final int viewId37 = 2131361886;
        public static final int viewId38 = 2131363328;
        public static final int viewId39 = 2131361887;
        public static final int viewId40 = 2131363329;
        public static final int viewId41 = 2131361888;
        public static final int viewId42 = 2131363333;
        public static final int viewId43 = 2131361889;
        public static final int viewId44 = 2131363335;
        public static final int viewId45 = 2131361890;
        public static final int viewId46 = 2131363336;
        public static final int viewId47 = 2131361891;
        public static final int viewId48 = 2131363337;
        public static final int viewId49 = 2131361892;
        public static final int viewId50 = 2131363352;
        public static final int viewId51 = 2131361893;
        public static final int viewId52 = 2131363353;
        public static final int viewId53 = 2131361894;
        public static final int viewId54 = 2131363396;
        public static final int viewId55 = 2131361895;
        public static final int viewId56 = 2131363409;
        public static final int viewId57 = 2131361896;
        public static final int viewId58 = 2131361897;
        public static final int viewId59 = 2131361898;
        public static final int viewId60 = 2131361899;
        public static final int viewId61 = 2131361900;
        public static final int viewId62 = 2131361901;
        public static final int viewId63 = 2131361902;
        public static final int viewId64 = 2131361903;
        public static final int viewId65 = 2131361904;
        public static final int viewId66 = 2131361905;
        /**
         * viewId57 to viewId67 continue the small run, and viewId67 is exactly one below viewId1,
         * so that run joins onto the start of the list.
         */
        public static final int viewId67 = 2131361906;

        private ViewIds() {
        }
    }

    public static final class LayoutIds {
        public static final int layoutId1 = 2131427402;

        private LayoutIds() {
        }
    }

    /**
     * stringId1 stands apart, while stringId2 to stringId7 are consecutive.
     */
    public static final class StringIds {
        public static final int stringId1 = 2131558455;
        public static final int stringId2 = 2131558841;
        public static final int stringId3 = 2131558842;
        public static final int stringId4 = 2131558843;
        public static final int stringId5 = 2131558844;
        public static final int stringId6 = 2131558845;
        public static final int stringId7 = 2131558846;

        private StringIds() {
        }
    }

    public static final class StyleIds {
        public static final int styleId1 = 2132018493;

        private StyleIds() {
        }
    }

    /**
     * Theme ids form two consecutive runs, themeId1 to themeId5 and themeId6 to themeId7.
     */
    public static final class ThemeIds {
        public static final int themeId1 = 2132083227;
        public static final int themeId2 = 2132083228;
        public static final int themeId3 = 2132083229;
        public static final int themeId4 = 2132083230;
        public static final int themeId5 = 2132083231;
        public static final int themeId6 = 2132083605;
        public static final int themeId7 = 2132083606;

        private ThemeIds() {
        }
    }

    /**
     * Holds attribute tables for styled lookups together with their index constants. Each index
     * group restarts at zero. The group sizes 12, 2, 1, 5, 7 and 10 equal the lengths of
     * styleableAttrs4, styleableAttrs5, styleableAttrs6, styleableAttrs1, styleableAttrs2 and
     * styleableAttrs3 respectively.
     */
    public static final class Styleables {
        // Indices into the styleable attribute arrays below
        public static final int enumValue1 = 0, enumValue2 = enumValue1 + 1, enumValue3 = enumValue2 + 1, enumValue4 = enumValue3 + 1, enumValue5 = enumValue4 + 1, enumValue6 = enumValue5 + 1, enumValue7 = enumValue6 + 1, enumValue8 = enumValue7 + 1, enumValue9 = enumValue8 + 1, enumValue10 = enumValue9 + 1, enumValue11 = enumValue10 + 1, enumValue12 = enumValue11 + 1;
        /**
         * Each chained constant adds one to the previous, so in the first group enumValue5 is 4
         * and enumValue12 is 11. This second group restarts at 0, so enumValue14 is 1.
         */
        public static final int enumValue13 = 0, enumValue14 = enumValue13 + 1;
        /**
         * This one-member group has only index 0, the same size as the one-entry styleableAttrs6.
         */
        public static final int enumValue15 = 0;
        /**
         * Indices 0 to 4, giving five values, as many as styleableAttrs1 has entries; enumValue20
         * is 4.
         */
        public static final int enumValue16 = 0, enumValue17 = enumValue16 + 1, enumValue18 = enumValue17 + 1, enumValue19 = enumValue18 + 1, enumValue20 = enumValue19 + 1;
        /**
         * Indices 0 to 6; enumValue27 is 6, the last valid position in a seven-entry array such as
         * styleableAttrs2.
         */
        public static final int enumValue21 = 0, enumValue22 = enumValue21 + 1, enumValue23 = enumValue22 + 1, enumValue24 = enumValue23 + 1, enumValue25 = enumValue24 + 1, enumValue26 = enumValue25 + 1, enumValue27 = enumValue26 + 1;
        /**
         * Indices 0 to 9; enumValue37 is 9, the last position in the ten-entry styleableAttrs3.
         */
        public static final int enumValue28 = 0, enumValue29 = enumValue28 + 1, enumValue30 = enumValue29 + 1, enumValue31 = enumValue30 + 1, enumValue32 = enumValue31 + 1, enumValue33 = enumValue32 + 1, enumValue34 = enumValue33 + 1, enumValue35 = enumValue34 + 1, enumValue36 = enumValue35 + 1, enumValue37 = enumValue36 + 1;
        /**
         * Entries are picked by position through the index constants, so reordering or inserting
         * an entry shifts every later index. Here the fourth entry equals attrId1, and the last
         * has no AttrIds constant.
         */
        public static final int[] styleableAttrs1 = {
                16843173, 16843551,
                16844359, 2130968629,
                2130969315,
        };
        /**
         * Seven entries: the first six equal attrId3 to attrId8 in order, and the seventh is not
         * declared in AttrIds.
         */
        public static final int[] styleableAttrs2 = {
                2130969206, 2130969207,
                2130969208, 2130969209, 2130969210,
                2130969211, 2130969212,
        };
        /**
         * Ten entries: five values below every AttrIds value, followed by attrId2, attrId9,
         * attrId10, attrId11 and attrId13.
         */
        public static final int[] styleableAttrs3 = {
                16844082, 16844083,
                16844095, 16844143,
                16844144, 2130969204,
                2130969213, 2130969214,
                2130969215, 2130970176,
        };
        /**
         * Twelve entries, none of which is declared in AttrIds.
         */
        public static final int[] styleableAttrs4 = {
                16843165, 16843166,
                16843169, 16843170,
                16843171, 16843172,
                16843265, 16843275,
                16844048, 16844049,
                16844050, 16844051,
        };
        /**
         * Two entries; the first is the same value that opens styleableAttrs1.
         */
        public static final int[] styleableAttrs5 = {
                16843173, 16844052,
        };
        public static final int[] styleableAttrs6 = {
                2130969992,
        };

        private Styleables() {
        }
    }
}
