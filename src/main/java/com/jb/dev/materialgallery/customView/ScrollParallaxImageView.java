/*
 * An image view that redraws whenever an enclosing view scrolls, so an attached ParallaxEffect can
 * shift the image by the view's position in the window. The scroll listener is added on attach and
 * removed on detach. onScrollChanged only invalidates, and onDraw passes the current window
 * location to the effect before the normal image drawing.
 */
package com.jb.dev.materialgallery.customView;

import parallax.ParallaxEffect;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

public class ScrollParallaxImageView extends AppCompatImageView implements ViewTreeObserver.OnScrollChangedListener {

    /**
     * getLocationInWindow fills this array with x then y; reusing it avoids a new array on every
     * draw.
     */
    public final int[] scrollLocation = new int[2];
    public ParallaxEffect parallaxStyles;


    public ScrollParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs,0);
    }



    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removed before the superclass detach so the observer stops calling a view that has left
        // the window.
        getViewTreeObserver().removeOnScrollChangedListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onScrollChanged() {
        // A scroll moves the view in the window, so it is drawn again with its new position.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        //we have no drawable to show, pass through normal rendering
        if(getDrawable()==null) {
            super.onDraw(canvas);
            return;
        }

        // With no effect set, the view draws like a plain image view.
        if(parallaxStyles != null) {
            getLocationInWindow(scrollLocation);
            // Runs on the same canvas just before super.onDraw paints the image.
            parallaxStyles.applyEffect(ScrollParallaxImageView.this,
                    canvas, scrollLocation[0], scrollLocation[1]);
        }

        super.onDraw(canvas);
    }

    public void setParallaxStyles(ParallaxEffect parallaxStyles) {
        // The old effect is detached before the new one is attached, so only one effect is tied to
        // this view at a time.
        if(this.parallaxStyles != null) {
            this.parallaxStyles.onDetach();
        }
        this.parallaxStyles = parallaxStyles;
        this.parallaxStyles.onAttach(this);
    }
}
