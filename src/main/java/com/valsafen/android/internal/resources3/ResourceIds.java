/*
 * Holds fixed integer resource identifiers, grouped by kind in nested classes that cannot be
 * instantiated. Styleable pairs each attribute array with index constants that give positions
 * inside that array, not identifiers. When attributes are read, values come back in array order,
 * so an array and its indices must change together. Several array entries repeat values from Attr,
 * so a changed value must be changed in both places.
 */
package com.valsafen.android.internal.resources3;

/**
 * Resource identifiers used by this module.
 */
public final class ResourceIds {

    /**
     * The private constructor stops instantiation, because all members are static.
     */
    private ResourceIds() {
    }

    /**
     * Some of these values also appear in Styleable arrays: attrA in attrsPrimary, attrC through
     * attrH in attrsSecondary, and attrB with attrI through attrL in attrsQuaternary.
     */
    public static final class Attr {

        private Attr() {
        }

        public static final int attrA = 2130968629;
        public static final int attrB = 2130969204;
        public static final int attrC = 2130969206;
        public static final int attrD = 2130969207;
        public static final int attrE = 2130969208;
        public static final int attrF = 2130969209;
        public static final int attrG = 2130969210;
        public static final int attrH = 2130969211;
        public static final int attrI = 2130969213;
        public static final int attrJ = 2130969214;
        public static final int attrK = 2130969215;
        public static final int attrL = 2130970176;
    }

    public static final class Menu2 {

        private Menu2() {
        }

        public static final int menuA = 2131558841;
        public static final int menuB = 2131558842;
        public static final int menuC = 2131558843;
        public static final int menuD = 2131558844;
        public static final int menuE = 2131558845;
        public static final int menuF = 2131558846;
    }

    public static final class Drawable2 {

        private Drawable2() {
        }

        public static final int drawableA = 2131231560;
        public static final int drawableB = 2131231561;
        public static final int drawableC = 2131231562;
        public static final int drawableD = 2131231563;
        public static final int drawableE = 2131231564;
        public static final int drawableF = 2131231565;
        public static final int drawableG = 2131231566;
        public static final int drawableH = 2131231567;
        public static final int drawableI = 2131231568;
        public static final int drawableJ = 2131231569;
        public static final int drawableK = 2131231570;
        public static final int drawableL = 2131231571;
    }

    public static final class Color2 {

        private Color2() {
        }

        public static final int colorA = 2131100444;
        public static final int colorB = 2131100445;
        public static final int colorC = 2131100470;
        public static final int colorD = 2131100473;
    }

    public static final class Dimen {

        private Dimen() {
        }

        public static final int dimenA = 2131165303;
        public static final int dimenB = 2131165304;
        public static final int dimenC = 2131165305;
        public static final int dimenD = 2131165306;
        public static final int dimenE = 2131165307;
        public static final int dimenF = 2131165308;
        public static final int dimenG = 2131165309;
        public static final int dimenH = 2131166036;
        public static final int dimenI = 2131166037;
        public static final int dimenJ = 2131166038;
        public static final int dimenK = 2131166039;
        public static final int dimenL = 2131166040;
        public static final int dimenM = 2131166041;
        public static final int dimenN = 2131166042;
        public static final int dimenO = 2131166043;
        public static final int dimenP = 2131166044;
        public static final int dimenQ = 2131166045;
        public static final int dimenR = 2131166046;
        public static final int dimenS = 2131166047;
        public static final int dimenT = 2131166048;
        public static final int dimenU = 2131166049;
        public static final int dimenV = 2131166050;
    }

    public static final class Str {

        private Str() {
        }

        public static final int stringA = 2132018493;
    }

    public static final class Id {

        private Id() {
        }

        public static final int idA = 2131361994;
        public static final int idB = 2131362001;
        public static final int idC = 2131362002;
        public static final int idD = 2131362012;
        public static final int idE = 2131362014;
        public static final int idF = 2131362060;
        public static final int idG = 2131362100;
        public static final int idH = 2131362184;
        public static final int idI = 2131362472;
        public static final int idJ = 2131362543;
        public static final int idK = 2131362549;
        public static final int idL = 2131362592;
        public static final int idM = 2131362617;
        public static final int idN = 2131362686;
        public static final int idO = 2131362687;
        public static final int idP = 2131362918;
        public static final int idQ = 2131362929;
        public static final int idR = 2131362930;
        public static final int idS = 2131362931;
        public static final int idT = 2131363104;
        public static final int idU = 2131363105;
        public static final int idV = 2131363335;
        public static final int idW = 2131363336;
        public static final int idX = 2131363337;
        public static final int idY = 2131363352;
        public static final int idZ = 2131363353;
        public static final int idAa = 2131363396;
        public static final int idAb = 2131363409;
    }

    public static final class Layout {

        private Layout() {
        }

        public static final int layoutA = 2131427402;
    }

    /**
     * Every array lists its entries in ascending numeric order, which obtainStyledAttributes
     * expects of its attribute array. Adding a value in the middle shifts every later index.
     */
    public static final class Styleable {

        private Styleable() {
        }

        /**
         * Five entries, read by indexA through indexE as positions 0 to 4. For example, indexD = 3
         * selects 2130968629, which equals Attr.attrA.
         */
        public static final int[] attrsPrimary = {16843173, 16843551, 16844359, 2130968629, 2130969315};

        public static final int indexA = 0;
        public static final int indexB = 1;

        public static final int indexC = 2;

        public static final int indexD = 3;

        public static final int indexE = 4;

        /**
         * Seven entries, read by indexF through indexL as positions 0 to 6. For example, indexH =
         * 2 selects 2130969208, which equals Attr.attrE. The last entry, 2130969212, is listed
         * only here.
         */
        public static final int[] attrsSecondary = {2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
                2130969211, 2130969212};

        public static final int indexF = 0;

        public static final int indexG = 1;

        public static final int indexH = 2;
        public static final int indexI = 3;
        public static final int indexJ = 4;
        public static final int indexK = 5;
        public static final int indexL = 6;

        /**
         * Two entries, read by indexN at position 0 and indexO at position 1.
         */
        public static final int[] attrsTertiary = {16843173, 16844052};
        public static final int indexN = 0;
        public static final int indexO = 1;
        /**
         * Ten entries, read by indexp through indexy as positions 0 to 9. For example, indexu = 5
         * selects 2130969204, which equals Attr.attrB, and indexy = 9 selects Attr.attrL.
         */
        public static final int[] attrsQuaternary = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969204,
                2130969213, 2130969214, 2130969215, 2130970176};

        public static final int indexp = 0;

        public static final int indexq = 1;
        public static final int indexr = 2;
        public static final int indexs = 3;

        public static final int indext = 4;
        public static final int indexu = 5;

        public static final int indexv = 6;

        public static final int indexw = 7;

        public static final int indexx = 8;

        public static final int indexy = 9;

        /**
         * Twelve entries, read by indexb through indexn as positions 0 to 11. The letter g is
         * skipped, so indexh is 5, not 6.
         */
        public static final int[] attrsQuinary = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static final int indexb = 0;
        public static final int indexc = 1;
        public static final int indexd = 2;
        public static final int indexe = 3;
        public static final int indexf = 4;

        public static final int indexh = 5;

        public static final int indexi = 6;
        public static final int indexj = 7;
        public static final int indexk = 8;
        public static final int indexl = 9;
        public static final int indexm = 10;
        public static final int indexn = 11;
    }

    public static final class Style2 {

        private Style2() {
        }

        public static final int styleA = 2132083227;
        public static final int styleB = 2132083228;
        public static final int styleC = 2132083229;
        public static final int styleD = 2132083230;
        public static final int styleE = 2132083231;
        public static final int styleF = 2132083605;
        public static final int styleG = 2132083606;
    }
}
