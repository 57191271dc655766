/*
 * Shows one small View per page as a row or column of dots inside a LinearLayout, with one dot
 * marked as selected. The constructors parse the XML attributes into an IndicatorConfig, and
 * applyConfig turns that config into pixel sizes, four animators, drawables, orientation and
 * gravity. applyConfig must run before createIndicators or selectPosition, because both use the
 * animators without null checks. createIndicators resizes the list of children to the count and
 * paints each dot at once through zero-duration animators. selectPosition later swaps the old and
 * new dots' backgrounds and plays the regular animators, and refreshIndicatorStyles repaints every
 * dot from the shared currentPosition after drawables or colors change.
 */
package me.relex.circleindicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.core.view.ViewCompat;
import androidx.core.content.ContextCompat;

/**
 * Draw indicator circle according to the current position
 *
 */
class CircleIndicator extends LinearLayout {
    /**
     * Default indicator size and margin in dp
     */
    private static final int DEFAULT_SIZE_DP = 5;

    /**
     * Each is a single instance that is retargeted on every selectPosition call, so a selection
     * change must stop the running animation before reusing it.
     */
    protected Animator animatorIn;
    protected Animator animatorOut;

    /**
     * Separate inflated copies with duration 0 that createIndicators uses to jump a dot straight
     * to its animated end state without touching the regular animators.
     */
    protected Animator instantAnimatorIn;
    protected Animator instantAnimatorOut;

    protected int unselectedRes;

    /**
     * When null, setIndicatorBackground uses the drawable untinted; setIndicatorColors fills both
     * color fields.
     */
    protected ColorStateList unselectedColors;
    protected int selectedRes;

    protected ColorStateList selectedColors;

    /**
     * -1 means no dot is selected yet, so the next selectPosition plays no out animation.
     */
    protected int currentPosition = -1;

    @Nullable
    private IndicatorCreatedListener indicatorCreatedListener;

    /**
     * -1 until applyConfig replaces the value with a configured pixel size or the 5dp default.
     */
    protected int indicatorMargin = -1;
    protected int indicatorWidth = -1;
    protected int indicatorHeight = -1;

    /**
     * Maps progress 0 to 1, 0.25 to 0.75 and 1 to 0, so the in animator plays backwards when it
     * serves as the out animator.
     */
    protected static class ReverseInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float value) {
            return Math.abs(1.0f - value);
        }
    }

    public CircleIndicator(Context context) {
        super(context);
        initialize(context, null);
    }

    /**
     * With colors, the drawable is mutated before it is wrapped and tinted, so the tint does not
     * spread to other users of the same drawable resource. Without colors, the resource is set
     * directly.
     */
    private void setIndicatorBackground(View indicator, @DrawableRes int resId, @Nullable ColorStateList colors) {
        if (colors != null) {
            final Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
            final Drawable wrappedDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable.mutate());
            androidx.core.graphics.drawable.DrawableCompat.setTintList(wrappedDrawable, colors);
            ViewCompat.setBackground(indicator, wrappedDrawable);
        } else {
            indicator.setBackgroundResource(resId);
        }
    }

    /**
     * In the layout editor, three dots are drawn with index 1 selected, because no pager supplies
     * a real count.
     */
    private void initialize(Context context, AttributeSet attrs) {
        Context context2 = context;
        AttributeSet attributeSet = attrs;
        applyConfig(parseAttributes(context2, attributeSet));

        if (isInEditMode()) {
            // Only render a circle indicator in edit mode for easy content debugging
            createIndicators(3, 1); // Fake number for editing
        }
    }

    /**
     * Without attributes, the config's own defaults are returned. Otherwise a missing dimension
     * becomes -1, which applyConfig turns into the default size. A missing unselected drawable
     * reuses the selected one, and an out animator of 0 makes createAnimatorOut reverse the in
     * animator. Orientation and gravity fall back to -1, which applyConfig maps to horizontal and
     * Gravity.CENTER.
     */
    private IndicatorConfig parseAttributes(Context context, AttributeSet attrs) {
        final IndicatorConfig config = new IndicatorConfig();
        if (attrs == null) {
            return config;
        }
        Context context2 = context;
        TypedArray typedArray = context2.obtainStyledAttributes(attrs, c.o.u4);
        config.width = typedArray.getDimensionPixelSize(c.o.D4, -1);
        config.height = typedArray.getDimensionPixelSize(c.o.A4, -1);
        config.margin = typedArray.getDimensionPixelSize(c.o.B4, -1);
        config.animatorInRes = typedArray.getResourceId(c.o.v4, c.b.o);
        config.animatorOutRes = typedArray.getResourceId(c.o.w4, 0); // No out-animator by default
        config.selectedRes = typedArray.getResourceId(c.o.x4, c.g.t1);
        config.unselectedRes = typedArray.getResourceId(c.o.y4, config.selectedRes);
        config.orientation = typedArray.getInt(c.o.C4, -1);
        config.gravity = typedArray.getInt(c.o.z4, -1);
        // The TypedArray must be recycled after all reads, so every value is copied into the
        // config before this line.
        typedArray.recycle();

        return config;
    }

    /**
     * The margin is set on both sides along the layout axis, so two neighbouring dots are
     * separated by twice the margin; with the 5dp default that is a 10dp gap.
     */
    protected void addIndicator(int orientation) {
        View indicator = new View(getContext());
        LayoutParams params = generateDefaultLayoutParams();
        params.width = indicatorWidth;
        params.height = indicatorHeight;
        if (orientation == HORIZONTAL) {
            params.rightMargin = params.leftMargin = indicatorMargin;
        } else {
            params.bottomMargin = params.topMargin = indicatorMargin;
        }
        addView(indicator, params);
    }

    /**
     * Selecting the current position again does nothing. An index with no child leaves that dot
     * unpainted, but currentPosition still takes the new value.
     */
    public void selectPosition(int position) {
        if (currentPosition == position) {
            return;
        }

        // end() before cancel() puts the previous target in its final state, so it is not left
        // half-animated when the animator is retargeted.
        if (animatorOut.isRunning()) {
            animatorOut.end();
            animatorOut.cancel();
        }

        if (animatorIn.isRunning()) {
            animatorIn.end();
            animatorIn.cancel();
        }

        View currentDot;
        if (currentPosition >= 0 && (currentDot = getChildAt(currentPosition)) != null) {
            setIndicatorBackground(currentDot, unselectedRes, unselectedColors);
            animatorOut.setTarget(currentDot);
            animatorOut.start();
        }

        View selectedDot;
        if ((selectedDot = getChildAt(position)) != null) {
            setIndicatorBackground(selectedDot, selectedRes, selectedColors);
            animatorIn.setTarget(selectedDot);
            animatorIn.start();
        }

        currentPosition = position;
    }

    /**
     * Repaints backgrounds only and plays no animation, so the dots keep whatever animated
     * properties they already have.
     */
    protected void refreshIndicatorStyles() {
        final int childCount = getChildCount();
        if (childCount <= 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            final View indicator = getChildAt(i);
            if (i == currentPosition) {
                setIndicatorBackground(indicator, selectedRes, selectedColors);
            } else {
                setIndicatorBackground(indicator, unselectedRes, unselectedColors);
            }
        }
    }

    /**
     * Uses one drawable for both states, so only the animators tell the selected dot apart.
     */
    public void setIndicatorResource(@DrawableRes int resId) {
        setIndicatorResources(resId, resId);
    }

    public void setIndicatorResources(@DrawableRes int selectedResId, @DrawableRes int unselectedResId) {
        this.selectedRes = selectedResId;
        this.unselectedRes = unselectedResId;
        refreshIndicatorStyles();
    }

    /**
     * An out-animator resource of 0 means the in animator is inflated again and run through
     * ReverseInterpolator, so a dot shrinks back by the same path it grew.
     */
    protected Animator createAnimatorOut(IndicatorConfig config) {
        Animator animatorOut;
        if (config.animatorOutRes == 0) {
            animatorOut = AnimatorInflater.loadAnimator(getContext(), config.animatorInRes);
            animatorOut.setInterpolator(new ReverseInterpolator());
        } else {
            animatorOut = AnimatorInflater.loadAnimator(getContext(), config.animatorOutRes);
        }
        return animatorOut;
    }

    protected Animator createAnimatorIn(IndicatorConfig config) {
        return AnimatorInflater.loadAnimator(getContext(), config.animatorInRes);
    }

    /**
     * Adds or removes indicator views to match the count and marks the given position as selected
     *
     * @param count  item count
     * @param currentPosition  current position
     */
    public void createIndicators(int count, int currentPosition) {
        // These animators are reused for every dot below, so any leftover run is ended first to
        // keep its old target from being changed mid-flight.
        if (instantAnimatorIn.isRunning()) {
            instantAnimatorIn.end();
            instantAnimatorIn.cancel();
        }
        if (instantAnimatorOut.isRunning()) {
            instantAnimatorOut.end();
            instantAnimatorOut.cancel();
        }

        final int childCount = getChildCount();
        // Surplus dots are removed from the end, and new dots are appended with the layout's
        // current orientation, so existing children keep their index.
        if (count < childCount) {
            removeViews(count, childCount - count);
        } else if (count > childCount) {
            int diff = count - childCount;
            int currentOrientation = getOrientation();
            for (int i = 0; i < diff; i++) {
                addIndicator(currentOrientation);
            }
        }

        for (int i = 0; i < count; i++) {
            final View indicatorView = getChildAt(i);
            // start() followed at once by end() applies the animator's end values without a
            // visible animation, leaving the selected dot in the state animatorIn would produce.
            if (currentPosition == i) {
                setIndicatorBackground(indicatorView, selectedRes, selectedColors);
                instantAnimatorIn.setTarget(indicatorView);
                instantAnimatorIn.start();
                instantAnimatorIn.end();
            } else {
                setIndicatorBackground(indicatorView, unselectedRes, unselectedColors);
                instantAnimatorOut.setTarget(indicatorView);
                instantAnimatorOut.start();
                instantAnimatorOut.end();
            }
            // The listener runs for every dot on each call, including dots that already existed,
            // so it can restyle all positions.
            if (indicatorCreatedListener != null) {
                indicatorCreatedListener.onIndicatorCreated(indicatorView, i);
            }
        }

        // The position is stored even when it is outside the range, for example -1, in which case
        // no dot is painted as selected.
        this.currentPosition = currentPosition;
    }

    public void applyConfig(IndicatorConfig config) {
        final Resources res = getResources();
        final DisplayMetrics metrics = res.getDisplayMetrics();
        // Converts 5dp to pixels and rounds to the nearest pixel. At density 2.0, 5dp is 10.0, and
        // adding 0.5 then casting gives 10 px; at 1.5 it is 7.5, which rounds up to 8 px.
        final int defaultSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE_DP, metrics) + 0.5f);
        indicatorWidth = config.width < 0 ? defaultSize : config.width;
        indicatorHeight = config.height < 0 ? defaultSize : config.height;
        this.indicatorMargin = config.margin < 0 ? defaultSize : config.margin;

        // Each create call inflates a new Animator, so setting the instant copies' duration to 0
        // leaves the regular animators' durations unchanged.
        animatorIn = createAnimatorIn(config);
        instantAnimatorIn = createAnimatorIn(config);
        instantAnimatorIn.setDuration(0);

        animatorOut = createAnimatorOut(config);
        instantAnimatorOut = createAnimatorOut(config);
        instantAnimatorOut.setDuration(0);

        // A drawable of 0 is replaced: the selected one by the default drawable, and the
        // unselected one by the config's selected drawable. Existing dots keep their old size and
        // background until createIndicators or a setter repaints them.
        this.selectedRes = config.selectedRes == 0 ? c.g.t1 : config.selectedRes;
        this.unselectedRes = config.unselectedRes == 0 ? config.selectedRes : config.unselectedRes;
        setOrientation(config.orientation == VERTICAL ? VERTICAL : HORIZONTAL);
        setGravity(config.gravity >= 0 ? config.gravity : Gravity.CENTER);
    }

    /**
     * Make indicator views color
     *
     * @param color View color for both states
     */
    public void setIndicatorColor(@ColorInt int color) {
        setIndicatorColors(color, color);
    }

    /**
     * ColorStateList.valueOf makes a list with a single color for every state, so pressed or
     * disabled states do not change the tint.
     */
    public void setIndicatorColors(@ColorInt int selectedColor, @ColorInt int unselectedColor) {
        this.selectedColors = ColorStateList.valueOf(selectedColor);
        this.unselectedColors = ColorStateList.valueOf(unselectedColor);
        refreshIndicatorStyles();
    }

    /**
     * Set the listener to be called for each indicator when indicators are created.
     */
    public void setIndicatorCreatedListener(@Nullable IndicatorCreatedListener listener) {
        this.indicatorCreatedListener = listener;
    }

    /**
     * Listener to notify indicator is created and to optionally update it
     */
    public interface IndicatorCreatedListener {

        /**
         * Called when a new indicator is created for position
         */
        void onIndicatorCreated(View indicatorView, int position);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context, attrs);
    }
}
