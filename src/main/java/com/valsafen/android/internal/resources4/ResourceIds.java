/*
 * Groups integer constants into nested holder classes: drawable, view and misc ids, plus styleable
 * int arrays with matching int index constants. Each holder class has a private constructor, so
 * none of them can be instantiated.
 */
package com.valsafen.android.internal.resources4;

public final class ResourceIds {
    private ResourceIds() {}

    public static final class DrawableIds {
        public static final int drawableA = 2130837511;
        public static final int drawableB = 2130837512;
        public static final int drawableC = 2130837513;
        public static final int drawableD = 2130837514;
        public static final int drawableE = 2130837515;
        public static final int drawableF = 2130837516;

        private DrawableIds() {}
    }

    public static final class StyleableIds {
        public static final int[] styleableA = {
            16842755,
            16842960,
            16842961
        };
        /**
         * The values 0 to 2 lie within the three entries of styleableA, which is declared directly
         * above.
         */
        public static final int styleableB = 0;
        public static final int styleableC = 1;
        public static final int styleableD = 2;
        public static final int[] styleableE = {
            16842755,
            16842961
        };
        /**
         * The values 0 and 1 lie within the two entries of styleableE, which is declared directly
         * above.
         */
        public static final int styleableF = 0;
        public static final int styleableG = 1;

        private StyleableIds() {}
    }

    public static final class MiscIds {
        public static final int miscId = 2130771999;

        private MiscIds() {}
    }

    public static final class ViewIds {
        public static final int viewA = 2131362479;
        public static final int viewB = 2131363278;
        public static final int viewC = 2131363558;

        private ViewIds() {}
    }
}
