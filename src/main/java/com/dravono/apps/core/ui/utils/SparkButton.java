package com.dravono.apps.core.ui.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.valsafen.android.internal.sparkevents.SparkButtonEventListener;

/**
 * A checkable icon button. A click toggles it and reports the toggle; a click that checks it then
 * plays a short burst (a ring in the two burst colours that grows behind the icon while the icon
 * bounces) and reports the start and the end of that animation, each with the new state. A click listener set from
 * outside replaces the toggling; {@link #toggle()} and {@link #playAnimation()} are then called
 * by its owner.
 */
public class SparkButton extends FrameLayout implements Checkable {
    private static final long ANIMATION_DURATION = 500L;

    private final ImageView imageView;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int activeImage = android.R.drawable.btn_star_big_on;
    private int inactiveImage = android.R.drawable.btn_star_big_off;
    private int activeImageTint = Color.TRANSPARENT;
    private int primaryColor = Color.GRAY;
    private int secondaryColor = Color.LTGRAY;
    private boolean checked;
    private float animationProgress;
    private ValueAnimator animator;
    private SparkButtonEventListener eventListener;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SparkButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        ringPaint.setStyle(Paint.Style.STROKE);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        updateImage();
        super.setOnClickListener(view -> onClick());
    }

    private void onClick() {
        toggle();
        if (eventListener != null) {
            eventListener.onButtonEvent(imageView, checked);
        }
        if (checked) {
            playAnimation();
        }
    }

    /** Plays the burst; the listener hears its start and end with the state at that moment. */
    public void playAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        final boolean state = checked;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            animationProgress = (float) animation.getAnimatedValue();
            // The icon shrinks to 80% in the first half and grows back in the second.
            float scale = 1f - 0.2f * (float) Math.sin(Math.PI * animationProgress);
            imageView.setScaleX(scale);
            imageView.setScaleY(scale);
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (eventListener != null) {
                    eventListener.onAnimationStart(imageView, state);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationProgress = 0f;
                imageView.setScaleX(1f);
                imageView.setScaleY(1f);
                invalidate();
                if (eventListener != null) {
                    eventListener.onAnimationEnd(imageView, state);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animationProgress <= 0f || animationProgress >= 1f) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        ringPaint.setStrokeWidth(maxRadius * 0.25f * (1f - animationProgress));
        ringPaint.setColor(animationProgress < 0.5f ? primaryColor : secondaryColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * animationProgress, ringPaint);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        updateImage();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public void setActiveImage(int activeImage) {
        this.activeImage = activeImage;
        updateImage();
    }

    public void setInactiveImage(int inactiveImage) {
        this.inactiveImage = inactiveImage;
        updateImage();
    }

    /** Tints the checked icon; transparent leaves the image's own colours. */
    public void setActiveImageTint(int activeImageTint) {
        this.activeImageTint = activeImageTint;
        updateImage();
    }

    public int getActiveImageTint() {
        return activeImageTint;
    }

    /** The two colours of the burst ring, first half and second half. */
    public void setColors(int primaryColor, int secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public void setEventListener(SparkButtonEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public SparkButtonEventListener getEventListener() {
        return eventListener;
    }

    private void updateImage() {
        imageView.setImageResource(checked ? activeImage : inactiveImage);
        imageView.setImageTintList(checked && activeImageTint != Color.TRANSPARENT
                ? ColorStateList.valueOf(activeImageTint) : null);
    }
}
