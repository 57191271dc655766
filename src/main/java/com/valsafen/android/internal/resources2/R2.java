/*
 * Holds fixed int identifiers grouped into nested classes by kind, each named res_ plus its own
 * value, so a name shows its number. No class holds state or methods; R2 and every nested class
 * have only a private constructor and serve purely as namespaces for constants. Styleable differs
 * from the rest: it pairs int arrays of attribute ids with index constants that locate each id
 * inside its array, and every array entry from 2130968629 upward is also declared in Id.
 */
package com.valsafen.android.internal.resources2;

/**
 * Resource identifiers of this module.
 */
public final class R2 {
    /**
     * Each constant here and in the sibling classes is a static final int set from a literal, so
     * it is a compile-time constant that javac copies into every class using it; after changing a
     * value, those users must be recompiled or they keep the old number.
     */
    public static final class Dimen {
        public static final int res_2131165303 = 2131165303;
        public static final int res_2131165304 = 2131165304;
        public static final int res_2131165305 = 2131165305;
        public static final int res_2131165306 = 2131165306;
        public static final int res_2131165307 = 2131165307;
        public static final int res_2131165308 = 2131165308;
        public static final int res_2131165309 = 2131165309;
        /**
         * Dimen values form two consecutive runs, 2131165303 to 2131165309 and 2131166036 to
         * 2131166050; like every class here except Styleable, constants are listed in ascending
         * order of value.
         */
        public static final int res_2131166036 = 2131166036;
        public static final int res_2131166037 = 2131166037;
        public static final int res_2131166038 = 2131166038;
        public static final int res_2131166039 = 2131166039;
        public static final int res_2131166040 = 2131166040;
        public static final int res_2131166041 = 2131166041;
        public static final int res_2131166042 = 2131166042;
        public static final int res_2131166043 = 2131166043;
        public static final int res_2131166044 = 2131166044;
        public static final int res_2131166045 = 2131166045;
        public static final int res_2131166046 = 2131166046;
        public static final int res_2131166047 = 2131166047;
        public static final int res_2131166048 = 2131166048;
        public static final int res_2131166049 = 2131166049;
        public static final int res_2131166050 = 2131166050;

        /**
         * The private constructor prevents instantiation; the same pattern repeats in each nested
         * class and in R2 itself.
         */
        private Dimen() {
        }
    }

    public static final class Color2 {
        /**
         * Six entries in ascending order; a new entry should keep the res_ plus value naming so
         * its number stays readable from its name.
         */
        public static final int res_2131099681 = 2131099681;
        public static final int res_2131099682 = 2131099682;
        public static final int res_2131100444 = 2131100444;
        public static final int res_2131100445 = 2131100445;
        public static final int res_2131100470 = 2131100470;
        public static final int res_2131100473 = 2131100473;

        private Color2() {
        }
    }

    public static final class Attr {
        /**
         * The only Attr value, 2130771999, appears in no Styleable array and nowhere else in R2.
         */
        public static final int res_2130771999 = 2130771999;
        private Attr() {
        }
    }

    public static final class Bool {

        /**
         * One isolated value followed by the consecutive run 2131558841 to 2131558846.
         */
        public static final int res_2131558455 = 2131558455;
        public static final int res_2131558841 = 2131558841;
        public static final int res_2131558842 = 2131558842;
        public static final int res_2131558843 = 2131558843;
        public static final int res_2131558844 = 2131558844;
        public static final int res_2131558845 = 2131558845;
        public static final int res_2131558846 = 2131558846;
        private Bool() {
        }
    }

    /**
     * Because this nested class is named Integer, inside R2 the simple name Integer means
     * R2.Integer rather than java.lang.Integer; code added to R2 that needs the boxed type must
     * write java.lang.Integer in full.
     */
    public static final class Integer {
        public static final int res_2132017432 = 2132017432;
        public static final int res_2132018493 = 2132018493;
        private Integer() {
        }
    }

    /**
     * Attribute sets; each index constant gives the position of an attribute in its set.
     */
    public static final class Styleable {
        /**
         * The array holds two attribute ids and the two index constants below give 0 and 1, their
         * positions; code reading values by these indices relies on that match, so reordering the
         * array without renumbering the indices would read the wrong attribute.
         */
        public static final int[] attrs_2130969819_2130969894 = {2130969819, 2130969894};
        public static final int attrs_2130969819_2130969894_2130969819 = 0;
        public static final int attrs_2130969819_2130969894_2130969894 = 1;
        /**
         * Array names list only the first two ids even when the set is longer: this one has five
         * entries, and attrs_16843173_16843551_2130969315 is 4 because 2130969315 is the fifth
         * element counting from index 0.
         */
        public static final int[] attrs_16843173_16843551 = {16843173, 16843551, 16844359, 2130968629, 2130969315};
        public static final int attrs_16843173_16843551_16843173 = 0;
        public static final int attrs_16843173_16843551_16843551 = 1;
        public static final int attrs_16843173_16843551_16844359 = 2;
        public static final int attrs_16843173_16843551_2130968629 = 3;
        public static final int attrs_16843173_16843551_2130969315 = 4;
        /**
         * Seven consecutive ids, 2130969206 to 2130969212, each also declared in Id, with index
         * constants running 0 to 6 in the same order.
         */
        public static final int[] attrs_2130969206_2130969207 = {2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212};
        public static final int attrs_2130969206_2130969207_2130969206 = 0;
        public static final int attrs_2130969206_2130969207_2130969207 = 1;
        public static final int attrs_2130969206_2130969207_2130969208 = 2;
        public static final int attrs_2130969206_2130969207_2130969209 = 3;
        public static final int attrs_2130969206_2130969207_2130969210 = 4;
        public static final int attrs_2130969206_2130969207_2130969211 = 5;
        public static final int attrs_2130969206_2130969207_2130969212 = 6;
        /**
         * Ten entries across two number ranges; the five smaller ids have no constant anywhere in
         * R2, while 2130969204, 2130969213, 2130969214, 2130969215 and 2130970176 at indices 5 to
         * 9 match constants in Id.
         */
        public static final int[] attrs_16844082_16844083 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969204, 2130969213, 2130969214, 2130969215, 2130970176};
        public static final int attrs_16844082_16844083_16844082 = 0;
        public static final int attrs_16844082_16844083_16844083 = 1;
        public static final int attrs_16844082_16844083_16844095 = 2;
        public static final int attrs_16844082_16844083_16844143 = 3;
        public static final int attrs_16844082_16844083_16844144 = 4;
        public static final int attrs_16844082_16844083_2130969204 = 5;
        public static final int attrs_16844082_16844083_2130969213 = 6;
        public static final int attrs_16844082_16844083_2130969214 = 7;
        public static final int attrs_16844082_16844083_2130969215 = 8;
        public static final int attrs_16844082_16844083_2130970176 = 9;
        /**
         * Sets can share ids: 16842755 sits at index 0 here and in attrs_16842755_16842961, but
         * 16842961 is at index 2 here and at index 1 there, so an index constant is valid only
         * with its own array.
         */
        public static final int[] attrs_16842755_16842960 = {16842755, 16842960, 16842961};
        public static final int attrs_16842755_16842960_16842755 = 0;
        public static final int attrs_16842755_16842960_16842960 = 1;
        public static final int attrs_16842755_16842960_16842961 = 2;
        public static final int[] attrs_16842755_16842961 = {16842755, 16842961};
        public static final int attrs_16842755_16842961_16842755 = 0;
        public static final int attrs_16842755_16842961_16842961 = 1;
        /**
         * The largest set, twelve ids indexed 0 to 11; none of its entries has a matching constant
         * elsewhere in R2.
         */
        public static final int[] attrs_16843165_16843166 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int attrs_16843165_16843166_16843165 = 0;
        public static final int attrs_16843165_16843166_16843166 = 1;
        public static final int attrs_16843165_16843166_16843169 = 2;
        public static final int attrs_16843165_16843166_16843170 = 3;
        public static final int attrs_16843165_16843166_16843171 = 4;
        public static final int attrs_16843165_16843166_16843172 = 5;
        public static final int attrs_16843165_16843166_16843265 = 6;
        public static final int attrs_16843165_16843166_16843275 = 7;
        public static final int attrs_16843165_16843166_16844048 = 8;
        public static final int attrs_16843165_16843166_16844049 = 9;
        public static final int attrs_16843165_16843166_16844050 = 10;
        public static final int attrs_16843165_16843166_16844051 = 11;
        /**
         * Shares its first id, 16843173, with attrs_16843173_16843551, where it is also at index
         * 0, but position 1 holds 16844052 here and 16843551 there.
         */
        public static final int[] attrs_16843173_16844052 = {16843173, 16844052};
        public static final int attrs_16843173_16844052_16843173 = 0;
        public static final int attrs_16843173_16844052_16844052 = 1;
        private Styleable() {
        }
    }

    public static final class Style2 {
        /**
         * Eight entries: the run 2132083227 to 2132083231, then three isolated values.
         */
        public static final int res_2132083227 = 2132083227;
        public static final int res_2132083228 = 2132083228;
        public static final int res_2132083229 = 2132083229;
        public static final int res_2132083230 = 2132083230;
        public static final int res_2132083231 = 2132083231;
        public static final int res_2132083416 = 2132083416;
        public static final int res_2132083605 = 2132083605;
        public static final int res_2132083606 = 2132083606;

        private Style2() {
        }
    }

    public static final class Mipmap {

        /**
         * Twelve consecutive values, 2131231560 to 2131231571.
         */
        public static final int res_2131231560 = 2131231560;
        public static final int res_2131231561 = 2131231561;
        public static final int res_2131231562 = 2131231562;
        public static final int res_2131231563 = 2131231563;
        public static final int res_2131231564 = 2131231564;
        public static final int res_2131231565 = 2131231565;
        public static final int res_2131231566 = 2131231566;
        public static final int res_2131231567 = 2131231567;
        public static final int res_2131231568 = 2131231568;
        public static final int res_2131231569 = 2131231569;
        public static final int res_2131231570 = 2131231570;
        public static final int res_2131231571 = 2131231571;
        private Mipmap() {
        }
    }

    public static final class Layout {

        /**
         * Two entries, 2131427338 and 2131427402; neither value is repeated in any other class of
         * R2.
         */
        public static final int res_2131427338 = 2131427338;
        public static final int res_2131427402 = 2131427402;
        private Layout() {
        }
    }

    public static final class View2 {
        /**
         * The largest group: a consecutive run of 33 values from 2131361881 to 2131361913,
         * followed by scattered values and shorter runs up to 2131363558.
         */
        public static final int res_2131361881 = 2131361881;
        public static final int res_2131361882 = 2131361882;
        public static final int res_2131361883 = 2131361883;
        public static final int res_2131361884 = 2131361884;
        public static final int res_2131361885 = 2131361885;
        public static final int res_2131361886 = 2131361886;
        public static final int res_2131361887 = 2131361887;
        public static final int res_2131361888 = 2131361888;
        public static final int res_2131361889 = 2131361889;
        public static final int res_2131361890 = 2131361890;
        public static final int res_2131361891 = 2131361891;
        public static final int res_2131361892 = 2131361892;
        public static final int res_2131361893 = 2131361893;
        public static final int res_2131361894 = 2131361894;
        public static final int res_2131361895 = 2131361895;
        public static final int res_2131361896 = 2131361896;
        public static final int res_2131361897 = 2131361897;
        public static final int res_2131361898 = 2131361898;
        public static final int res_2131361899 = 2131361899;
        public static final int res_2131361900 = 2131361900;
        public static final int res_2131361901 = 2131361901;
        public static final int res_2131361902 = 2131361902;
        public static final int res_2131361903 = 2131361903;
        public static final int res_2131361904 = 2131361904;
        public static final int res_2131361905 = 2131361905;
        public static final int res_2131361906 = 2131361906;
        public static final int res_2131361907 = 2131361907;
        public static final int res_2131361908 = 2131361908;
        public static final int res_2131361909 = 2131361909;
        public static final int res_2131361910 = 2131361910;
        public static final int res_2131361911 = 2131361911;
        public static final int res_2131361912 = 2131361912;
        public static final int res_2131361913 = 2131361913;
        public static final int res_2131361994 = 2131361994;
        public static final int res_2131362001 = 2131362001;
        public static final int res_2131362002 = 2131362002;
        public static final int res_2131362012 = 2131362012;
        public static final int res_2131362014 = 2131362014;
        public static final int res_2131362060 = 2131362060;
        public static final int res_2131362100 = 2131362100;
        public static final int res_2131362184 = 2131362184;
        public static final int res_2131362310 = 2131362310;
        public static final int res_2131362472 = 2131362472;
        public static final int res_2131362479 = 2131362479;
        public static final int res_2131362543 = 2131362543;
        public static final int res_2131362549 = 2131362549;
        public static final int res_2131362592 = 2131362592;
        public static final int res_2131362617 = 2131362617;
        public static final int res_2131362686 = 2131362686;
        public static final int res_2131362687 = 2131362687;
        public static final int res_2131362918 = 2131362918;
        public static final int res_2131362929 = 2131362929;
        public static final int res_2131362930 = 2131362930;
        public static final int res_2131362931 = 2131362931;
        public static final int res_2131363104 = 2131363104;
        public static final int res_2131363105 = 2131363105;
        public static final int res_2131363278 = 2131363278;
        public static final int res_2131363326 = 2131363326;
        public static final int res_2131363327 = 2131363327;
        public static final int res_2131363328 = 2131363328;
        public static final int res_2131363329 = 2131363329;
        public static final int res_2131363330 = 2131363330;
        public static final int res_2131363331 = 2131363331;
        public static final int res_2131363332 = 2131363332;
        public static final int res_2131363333 = 2131363333;
        public static final int res_2131363334 = 2131363334;
        public static final int res_2131363335 = 2131363335;
        public static final int res_2131363336 = 2131363336;
        public static final int res_2131363337 = 2131363337;
        public static final int res_2131363338 = 2131363338;
        public static final int res_2131363352 = 2131363352;
        public static final int res_2131363353 = 2131363353;
        public static final int res_2131363396 = 2131363396;
        public static final int res_2131363409 = 2131363409;
        public static final int res_2131363547 = 2131363547;
        public static final int res_2131363548 = 2131363548;
        public static final int res_2131363549 = 2131363549;
        public static final int res_2131363550 = 2131363550;
        public static final int res_2131363558 = 2131363558;
        private View2() {
        }
    }

    public static final class Id {
        /**
         * Every value here except res_2130969714 also occurs as an entry in a Styleable array, and
         * each Styleable entry from 2130968629 upward has a constant here, so a value present in
         * both places must change in both.
         */
        public static final int res_2130968629 = 2130968629;
        public static final int res_2130969204 = 2130969204;
        public static final int res_2130969206 = 2130969206;
        public static final int res_2130969207 = 2130969207;
        public static final int res_2130969208 = 2130969208;
        public static final int res_2130969209 = 2130969209;
        public static final int res_2130969210 = 2130969210;
        public static final int res_2130969211 = 2130969211;
        public static final int res_2130969212 = 2130969212;
        public static final int res_2130969213 = 2130969213;
        public static final int res_2130969214 = 2130969214;
        public static final int res_2130969215 = 2130969215;
        public static final int res_2130969315 = 2130969315;
        public static final int res_2130969714 = 2130969714;
        public static final int res_2130969819 = 2130969819;
        public static final int res_2130969894 = 2130969894;
        public static final int res_2130970176 = 2130970176;
        private Id() {
        }
    }

    public static final class Drawable2 {
        /**
         * Six consecutive values, 2130837511 to 2130837516.
         */
        public static final int res_2130837511 = 2130837511;
        public static final int res_2130837512 = 2130837512;
        public static final int res_2130837513 = 2130837513;
        public static final int res_2130837514 = 2130837514;
        public static final int res_2130837515 = 2130837515;
        public static final int res_2130837516 = 2130837516;
        private Drawable2() {
        }
    }
    /**
     * R2 itself is never instantiated; all access goes through the static nested classes.
     */
    private R2(){}
}
