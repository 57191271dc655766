/*
 * Groups raw int resource identifiers into nested holder classes by resource kind. Every nested
 * class is final, has a private constructor and holds only static members. The scalar ids are
 * compile-time constants, so Java inlines them into each class that reads them, and a changed
 * value reaches callers only after they are recompiled. Styleable pairs int arrays with index
 * constants whose values are positions in those arrays.
 */
package com.valsafen.android.internal.resources6;

/**
 * Raw Android resource identifiers, grouped by resource type.
 */
@SuppressWarnings("HideUtilityClassConstructor")
public final class ResourceIds {
    /**
     * The private constructor blocks instantiation, and the SuppressWarnings entry on the class
     * silences the check that flags this utility-class pattern.
     */
    private ResourceIds(){}

    /**
     * Each nested holder repeats the private-constructor pattern, so none of them can be
     * instantiated either.
     */
    public final static class StringRes {
        private StringRes() {}
        public static final int string0 = 2132018493;
    }


    public final static class IntegerRes {
        private IntegerRes() {}
        public static final int integer0 = 2131427402;
    }

    /**
     * The values are used as they are; nothing here checks them against the packaged resources, so
     * they must be kept in step with the resource table.
     */
    public final static class Layout {
        private Layout() {}
        public static final int layout0 = 2131558841;
        public static final int layout1 = 2131558842;
        public static final int layout2 = 2131558843;
        public static final int layout3 = 2131558844;
        public static final int layout4 = 2131558845;
        public static final int layout5 = 2131558846;
    }

    /**
     * The ids are not contiguous, so the numeric suffix gives no way to compute a value, and each
     * one must be read from its constant.
     */
    public final static class Id {
        private Id() {}
        public static final int id0 = 2131361994;
        public static final int id1 = 2131362001;
        public static final int id2 = 2131362002;
        public static final int id3 = 2131362012;
        public static final int id4 = 2131362014;
        public static final int id5 = 2131362060;
        public static final int id6 = 2131362100;
        public static final int id7 = 2131362184;
        public static final int id8 = 2131362472;
        public static final int id9 = 2131362543;
        public static final int id10 = 2131362549;
        public static final int id11 = 2131362592;
        public static final int id12 = 2131362617;
        public static final int id13 = 2131362686;
        public static final int id14 = 2131362687;
        public static final int id15 = 2131362918;
        public static final int id16 = 2131362929;
        public static final int id17 = 2131362930;
        public static final int id18 = 2131362931;
        public static final int id19 = 2131363104;
        public static final int id20 = 2131363105;
        public static final int id21 = 2131363335;
        public static final int id22 = 2131363336;
        public static final int id23 = 2131363337;
        public static final int id24 = 2131363352;
        public static final int id25 = 2131363353;
        public static final int id26 = 2131363396;
        public static final int id27 = 2131363409;
    }

    public final static class Drawable2 {
        private Drawable2() {}
        public static final int drawable0 = 2131231560;
        public static final int drawable1 = 2131231561;
        public static final int drawable2 = 2131231562;
        public static final int drawable3 = 2131231563;
        public static final int drawable4 = 2131231564;
        public static final int drawable5 = 2131231565;
        public static final int drawable6 = 2131231566;
        public static final int drawable7 = 2131231567;
        public static final int drawable8 = 2131231568;
        public static final int drawable9 = 2131231569;
        public static final int drawable10 = 2131231570;
        public static final int drawable11 = 2131231571;
    }

    public final static class Color2 {
        private Color2() {}
        public static final int color0 = 2131100444;
        public static final int color1 = 2131100445;
        public static final int color2 = 2131100470;
        public static final int color3 = 2131100473;
    }

    /**
     * Several of these values reappear in Styleable: attr0 is themeAttrs[3], attr2 to attr7 fill
     * layoutAttrs[0..5], and attr1 and attr8 to attr11 occupy viewAttrs[5..9]. Changing one here
     * without the matching array entry leaves the two out of step.
     */
    public final static class Attr {
        private Attr() {}

        public static final int attr0 = 2130968629;
        public static final int attr1 = 2130969204;
        public static final int attr2 = 2130969206;
        public static final int attr3 = 2130969207;
        public static final int attr4 = 2130969208;
        public static final int attr5 = 2130969209;
        public static final int attr6 = 2130969210;
        public static final int attr7 = 2130969211;
        public static final int attr8 = 2130969213;
        public static final int attr9 = 2130969214;
        public static final int attr10 = 2130969215;
        public static final int attr11 = 2130970176;
    }

    public final static class Style2 {
        private Style2() {}
        public static final int style0 = 2132083227;
        public static final int style1 = 2132083228;
        public static final int style2 = 2132083229;
        public static final int style3 = 2132083230;
        public static final int style4 = 2132083231;
        public static final int style5 = 2132083605;
        public static final int style6 = 2132083606;
    }

    /**
     * dimen0 to dimen6 and dimen7 to dimen21 form two separate runs of consecutive values.
     */
    public final static class Dimen {
        private Dimen() {}
        public static final int dimen0 = 2131165303;
        public static final int dimen1 = 2131165304;
        public static final int dimen2 = 2131165305;
        public static final int dimen3 = 2131165306;
        public static final int dimen4 = 2131165307;
        public static final int dimen5 = 2131165308;
        public static final int dimen6 = 2131165309;
        public static final int dimen7 = 2131166036;
        public static final int dimen8 = 2131166037;
        public static final int dimen9 = 2131166038;
        public static final int dimen10 = 2131166039;
        public static final int dimen11 = 2131166040;
        public static final int dimen12 = 2131166041;
        public static final int dimen13 = 2131166042;
        public static final int dimen14 = 2131166043;
        public static final int dimen15 = 2131166044;
        public static final int dimen16 = 2131166045;
        public static final int dimen17 = 2131166046;
        public static final int dimen18 = 2131166047;
        public static final int dimen19 = 2131166048;
        public static final int dimen20 = 2131166049;
        public static final int dimen21 = 2131166050;
    }

    /**
     * Each array is listed in ascending numeric order, and each companion Index constant equals
     * the position of one entry. Inserting or removing an entry shifts every later index, so the
     * constants must be renumbered with it.
     */
    public final static class Styleable {
        private Styleable() {}

        /**
         * Five entries, read with themeAttrsIndex0 to themeAttrsIndex4; the last value has no
         * matching constant in Attr.
         */
        public final static int[] themeAttrs = { 16843173
                , 16843551
                , 16844359
                , 2130968629
                , 2130969315
               };
        public final static int themeAttrsIndex0 = 0;
        public final static int themeAttrsIndex1 = 1;
        public final static int themeAttrsIndex2 = 2;
        public final static int themeAttrsIndex3 = 3;
        public final static int themeAttrsIndex4 = 4;

        /**
         * Seven entries; positions 0 to 5 are attr2 to attr7, and position 6 has no constant in
         * Attr.
         */
        public final static int[] layoutAttrs = { 2130969206
               , 2130969207
               , 2130969208
               , 2130969209
               , 2130969210
               , 2130969211
               , 2130969212
               };
        public final static int layoutAttrsIndex0 = 0;
        public final static int layoutAttrsIndex1 = 1;
        public final static int layoutAttrsIndex2 = 2;
        public final static int layoutAttrsIndex3 = 3;
        public final static int layoutAttrsIndex4 = 4;
        public final static int layoutAttrsIndex5 = 5;
        public final static int layoutAttrsIndex6 = 6;

        /**
         * Ten entries; positions 5 to 9 hold attr1 and attr8 to attr11, and the earlier ones have
         * no Attr constant.
         */
        public final static int[] viewAttrs = { 16844082
                , 16844083
                , 16844095
                , 16844143
                , 16844144
                , 2130969204
                , 2130969213
                , 2130969214
                , 2130969215
                , 2130970176
               };
        /**
         * A lookup such as viewAttrsIndex7 selects 2130969214, the same value as Attr.attr9.
         */
        public final static int viewAttrsIndex0 = 0;
        public final static int viewAttrsIndex1 = 1;
        public final static int viewAttrsIndex2 = 2;
        public final static int viewAttrsIndex3 = 3;
        public final static int viewAttrsIndex4 = 4;
        public final static int viewAttrsIndex5 = 5;
        public final static int viewAttrsIndex6 = 6;
        public final static int viewAttrsIndex7 = 7;
        public final static int viewAttrsIndex8 = 8;
        public final static int viewAttrsIndex9 = 9;

        /**
         * Twelve entries, none of them from Attr; textAttrsIndex0 to textAttrsIndex11 address them
         * in order.
         */
        public final static int[] textAttrs = { 16843165
                , 16843166
                , 16843169
                , 16843170
                , 16843171
                , 16843172
                , 16843265
                , 16843275
                , 16844048
                , 16844049
                , 16844050
                , 16844051
               };
        public final static int textAttrsIndex0 = 0;
        public final static int textAttrsIndex1 = 1;
        public final static int textAttrsIndex2 = 2;
        public final static int textAttrsIndex3 = 3;
        public final static int textAttrsIndex4 = 4;
        public final static int textAttrsIndex5 = 5;
        public final static int textAttrsIndex6 = 6;
        public final static int textAttrsIndex7 = 7;
        public final static int textAttrsIndex8 = 8;
        public final static int textAttrsIndex9 = 9;
        public final static int textAttrsIndex10 = 10;
        public final static int textAttrsIndex11 = 11;


        /**
         * Shares its first value with themeAttrs[0]; gradientAttrsIndex1 selects the second entry.
         */
        public final static int[] gradientAttrs = { 16843173
                ,  16844052};
        public final static int gradientAttrsIndex0 = 0;
        public final static int gradientAttrsIndex1 = 1;

    }
}
