/*
 * Gives the common UI code a short set of names for resources declared in the app module. Each
 * field holds the matching id from the app's R class, so code reading g.q.d4 gets the same int as
 * R.string.filters_title. No field holds a resolved value, so each must still be looked up through
 * a Context or Resources.
 */
package com.valsafen.android.internal.common;

import com.dravono.apps.android.avpnevents.R;

/**
 * The common UI module's resource class under its shrunk name: d attr, f color, g_2 dimen, h drawable,
 * i font, j id, m layout, q string, r style, s styleable. Each id hands on to the app's resource.
 */
public final class g {

    /**
     * An attribute id, which resolves through the current theme rather than naming one fixed
     * value.
     */
    public static final class d {
        public static final int rj = R.attr.ratingBarStyle;
    }

    /**
     * These are colour resource ids, not ARGB values, so resolve one through a Context (for
     * example with ContextCompat.getColor) before painting with it.
     */
    public static final class f {
        public static final int A1 = R.color.control_unchecked;
        public static final int C1 = R.color.filter_header_start;
        public static final int E1 = R.color.switch_track_checked;
        public static final int We = R.color.We;
        public static final int Xe = R.color.filter_accent;
        public static final int Yd = R.color.input_error_tint;
        public static final int bf = R.color.input_hint;
        public static final int se = R.color.input_invalid;
    }

    /**
     * A dimension id; when it is read, Resources converts it to pixels for the current screen
     * density.
     */
    public static final class g_2 {
        public static final int z2 = R.dimen.filter_peek_height;
    }

    public static final class h {
        public static final int J7 = R.drawable.ic_self;
        public static final int Kb = R.drawable.rounded_ripple_background;
        public static final int N9 = R.drawable.ic_people;
        public static final int T8 = R.drawable.user_photo_placeholder;
        public static final int i7 = R.drawable.placeholder_generic;
        public static final int n7 = R.drawable.ic_agenda;
        public static final int n8 = R.drawable.ic_location;
    }

    /**
     * A font id, which loads as a Typeface through ResourcesCompat.getFont.
     */
    public static final class i {
        public static final int g = R.font.regular;
    }

    /**
     * View ids, for looking up children of an inflated view with findViewById.
     */
    public static final class j {
        public static final int H4 = R.id.filter_container;
        public static final int Hc = R.id.title;
        public static final int he = R.id.selecting_snapshot;
        public static final int i3 = R.id.content_container;
    }

    /**
     * Layout ids to pass to a LayoutInflater.
     */
    public static final class m {
        public static final int A0 = R.layout.text_input_counter;
        public static final int l0 = R.layout.dialog_selecting;
    }

    /**
     * String ids, which getString resolves against the resources for the current locale.
     */
    public static final class q {
        public static final int G6 = R.string.expandable_see_more;
        public static final int Oi = R.string.character_counter_format;
        public static final int T8 = R.string.filters_none_selected;
        public static final int d4 = R.string.filters_title;
        public static final int jb = R.string.expandable_show_less;
        public static final int jk = R.string.country_picker_title;
        public static final int o5 = R.string.common_others;
    }

    public static final class r {
        public static final int B4 = R.style.BottomSheetDialogTheme;
        public static final int za = R.style.TextAppearance_Small;
    }

    /**
     * Styleable sets come in pairs: an int[] of attribute ids, passed to obtainStyledAttributes,
     * and int fields that index into the resulting TypedArray. For example, PG reads
     * ValidableEditText_validateEmptyInput from the TypedArray obtained with NG.
     */
    public static final class s {
        public static final int[] Aq = R.styleable.LottieAnimationSetView;
        public static final int Bq = R.styleable.LottieAnimationSetView_animationSet;
        public static final int[] NG = R.styleable.ValidableEditText;
        public static final int OG = R.styleable.ValidableEditText_autovalidate;
        public static final int PG = R.styleable.ValidableEditText_validateEmptyInput;
        public static final int[] XD = R.styleable.SwapTextInputLayout;
        public static final int qE = R.styleable.SwapTextInputLayout_swapCounterEnabled;
        public static final int rE = R.styleable.SwapTextInputLayout_swapCounterMaxLength;
        public static final int[] br = R.styleable.LottieEmptyView;
        public static final int cr = R.styleable.LottieEmptyView_emptyActionText;
        public static final int dr = R.styleable.LottieEmptyView_emptyAnimFile;
        public static final int er = R.styleable.LottieEmptyView_emptyLoop;
        public static final int fr = R.styleable.LottieEmptyView_emptyMessage;
        public static final int gr = R.styleable.LottieEmptyView_emptyTitle;
        public static final int[] fC = R.styleable.SwapEditText;
        public static final int gC = R.styleable.SwapEditText_swapPrefix;
        public static final int hC = R.styleable.SwapEditText_swapPrefixColor;
        /**
         * An index is valid only for its own array: SwapEditText_swapPrefix and
         * SwapEditTextComposeView_swapPrefix are separate entries, so gC must be read against fC
         * and kC against iC.
         */
        public static final int[] iC = R.styleable.SwapEditTextComposeView;
        public static final int jC = R.styleable.SwapEditTextComposeView_swapTextColor;
        public static final int kC = R.styleable.SwapEditTextComposeView_swapPrefix;
        public static final int lC = R.styleable.SwapEditTextComposeView_swapHintColor;
        public static final int[] ky = R.styleable.PhoneNumberInputView;
        public static final int ly = R.styleable.PhoneNumberInputView_phoneHint;
        public static final int[] mC = R.styleable.SwapTextView;
        public static final int nC = R.styleable.SwapTextView_useHtmlLinkHandler;
        public static final int oC = R.styleable.SwapTextView_openLinksInApp;
        public static final int pC = R.styleable.SwapTextView_customLinkHandling;
    }
}
