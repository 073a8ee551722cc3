/*
 * Single-value slider view built on SliderBase. It reads an initial value from the android:value
 * attribute and exposes getters over base-class fields and the thumb drawable's state. Its setters
 * update fields and paints, then redraw or request layout. Most setters return early when the new
 * value equals the current one. getValue and setValue work on index 0 of the base list of values.
 * The combined tick and track tint getters work only while active and inactive colors match.
 */
package com.google.android.material.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import shape.ShapedDrawable;

import app.slider.SliderBase;
import slider.LabelFormatter;

import viewcompat.ViewChecks;

import corner.CornerTreatment;

import resources.ResourceCompat;

import shapemodel.ShapeModelBuilder;

import shapeutil.ShapeUtils;

public class Slider extends SliderBase {

  public Slider(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // The attribute array has one entry, so index 0 refers to android.R.attr.value. setValue runs
    // only when the attribute was given; otherwise the base default stays.
    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.value});
    if (typedArray.hasValue(0)) {
      setValue(typedArray.getFloat(0, 0.0f));
    }
    // TypedArray instances are pooled by the platform and must be recycled once read.
    typedArray.recycle();
  }

  @Override
  public CharSequence getAccessibilityClassName() {
    // Reporting SeekBar lets accessibility services treat this view as a standard seek bar.
    return SeekBar.class.getName();
  }

  public int getActiveThumbIndex() {
    return activeThumbIndex;
  }

  public int getFocusedThumbIndex() {
    return focusedThumbIndex;
  }

  public int getHaloRadius() {
    return haloRadius;
  }

  public ColorStateList getHaloTintList() {
    return haloColor;
  }

  public int getLabelBehavior() {
    return labelBehavior;
  }

  public float getStepSize() {
    return stepSize;
  }

  public float getThumbElevation() {
    // The thumb getters read the thumb drawable's state, not fields of this view.
    return thumbDrawable.drawableState.elevation;
  }

  public int getThumbRadius() {
    return thumbRadius;
  }

  public ColorStateList getThumbStrokeColor() {
    return thumbDrawable.drawableState.strokeColor;
  }

  public float getThumbStrokeWidth() {
    return thumbDrawable.drawableState.strokeWidth;
  }

  public ColorStateList getThumbTintList() {
    return thumbDrawable.drawableState.fillColor;
  }

  public ColorStateList getTickActiveTintList() {
    return tickActiveColor;
  }

  public ColorStateList getTickInactiveTintList() {
    return tickInactiveColor;
  }

  public ColorStateList getTickTintList() {
    // Returns the shared list only when both tick colors are equal. Once they differ, it throws,
    // and callers must use the separate active and inactive getters.
    if (tickInactiveColor.equals(tickActiveColor)) {
      return tickActiveColor;
    }
    throw new IllegalStateException("The inactive and active ticks are different colors. Use the getTickColorInactive() and getTickColorActive() methods instead.");
  }

  public ColorStateList getTrackActiveTintList() {
    return trackActiveColor;
  }

  public int getTrackHeight() {
    return trackHeight;
  }

  public ColorStateList getTrackInactiveTintList() {
    return trackInactiveColor;
  }

  public int getTrackSidePadding() {
    return trackSidePadding;
  }

  public ColorStateList getTrackTintList() {
    if (trackInactiveColor.equals(trackActiveColor)) {
      return trackActiveColor;
    }
    throw new IllegalStateException("The inactive and active parts of the track are different colors. Use the getInactiveTrackColor() and getActiveTrackColor() methods instead.");
  }

  public int getTrackWidth() {
    return trackWidth;
  }

  public float getValue() {
    return ((Float) getValues().get(0)).floatValue();
  }

  @Override
  public float getValueFrom() {
    return valueFrom;
  }

  @Override
  public float getValueTo() {
    return valueTo;
  }

  public void setFocusedThumbIndex(int i10) {
    // The index must fall inside the values list; with a single value, only 0 is accepted.
    if (i10 < 0 || i10 >= this.values.size()) {
      throw new IllegalArgumentException("index out of range");
    }
    this.focusedThumbIndex = i10;
    // The accessibility helper is moved to the same thumb so that its focus matches
    // focusedThumbIndex.
    this.accessibilityHelper.focusThumb(i10);
    postInvalidate();
  }

  @Override
  public void setHaloRadius(int i10) {
    if (i10 == this.haloRadius) {
      return;
    }
    this.haloRadius = i10;
    Drawable background = getBackground();
    // When the background is a ripple, the radius goes to the ripple. Otherwise the view draws the
    // halo itself and only needs a redraw.
    if (!(getBackground() instanceof RippleDrawable) || !(background instanceof RippleDrawable)) {
      postInvalidate();
    } else {
      ((RippleDrawable) background).setRadius(this.haloRadius);
    }
  }

  public void setHaloRadiusResource(int i10) {
    setHaloRadius(getResources().getDimensionPixelSize(i10));
  }

  @Override
  public void setHaloTintList(ColorStateList colorStateList) {
    if (colorStateList.equals(this.haloColor)) {
      return;
    }
    this.haloColor = colorStateList;
    Drawable background = getBackground();
    if (!(getBackground() instanceof RippleDrawable) || !(background instanceof RippleDrawable)) {
      Paint paint = this.haloPaint;
      // getColorForState picks the list's color for the view's current state.
      paint.setColor(getColorForState(colorStateList));
      // 63 of a 0–255 alpha range draws the halo at about 25% opacity.
      paint.setAlpha(63);
      invalidate();
    } else {
      ((RippleDrawable) background).setColor(colorStateList);
    }
  }

  public void setLabelBehavior(int i10) {
    if (this.labelBehavior != i10) {
      this.labelBehavior = i10;
      // Triggers a new layout pass rather than just a redraw.
      requestLayout();
    }
  }

  public void setLabelFormatter(LabelFormatter labelFormatter) {
  }

  public void setStepSize(float f10) {
    // Only negative sizes are rejected here; zero is accepted.
    if (f10 < 0.0f) {
      throw new IllegalArgumentException(String.format("The stepSize(%s) must be 0, or a factor of the valueFrom(%s)-valueTo(%s) range", new Object[]{Float.toString(f10), Float.toString(this.valueFrom), Float.toString(this.valueTo)}));
    }
    if (this.stepSize != f10) {
      this.stepSize = f10;
      // Marks the configuration dirty next to the posted redraw, the same pattern used by
      // setValueFrom and setValueTo.
      this.configDirty = true;
      postInvalidate();
    }
  }

  @Override
  public void setThumbElevation(float f10) {
    thumbDrawable.setElevation(f10);
  }

  public void setThumbElevationResource(int i10) {
    setThumbElevation(getResources().getDimension(i10));
  }

  @Override
  public void setThumbRadius(int i10) {
    if (i10 == this.thumbRadius) {
      return;
    }
    this.thumbRadius = i10;
    // Only the radius above defaultThumbRadius widens the side padding. For example, default 10,
    // new 14 and min 16 give 4 + 16 = 20. A radius at or below the default leaves
    // minTrackSidePadding.
    this.trackSidePadding = (Math.max(i10 - defaultThumbRadius, 0) + this.minTrackSidePadding);
    if (ViewChecks.isLaidOut(this)) {
      // The width is recomputed only once the view is laid out. For example, width 300 with
      // padding 20 gives 260; the result never goes below 0.
      this.trackWidth = Math.max(getWidth() - (this.trackSidePadding * 2), 0);
      updateTrack();
    }
    ShapedDrawable thumb = this.thumbDrawable;
    // All four corners get the same treatment and a corner size equal to thumbRadius, which is
    // half the 2 * thumbRadius square bounds set below.
    ShapeModelBuilder builder = new ShapeModelBuilder(1);
    float f10 = this.thumbRadius;
    CornerTreatment corner = ShapeUtils.createCornerTreatment(0);
    builder.topLeftCorner = corner;
    ShapeModelBuilder.validateCorner(corner);
    builder.topRightCorner = corner;
    ShapeModelBuilder.validateCorner(corner);
    builder.bottomRightCorner = corner;
    ShapeModelBuilder.validateCorner(corner);
    builder.bottomLeftCorner = corner;
    ShapeModelBuilder.validateCorner(corner);
    builder.setAllCornerSizes(f10);
    thumb.setShapeAppearanceModel(builder.build());
    int i11 = this.thumbRadius;
    // The bounds are a square two radii wide; a radius of 12 gives 24 x 24.
    thumb.setBounds(0, 0, i11 * 2, i11 * 2);
    postInvalidate();
  }

  public void setThumbRadiusResource(int i10) {
    setThumbRadius(getResources().getDimensionPixelSize(i10));
  }

  @Override
  public void setThumbStrokeColor(ColorStateList colorStateList) {
    thumbDrawable.setStrokeColor(colorStateList);
    postInvalidate();
  }

  public void setThumbStrokeColorResource(int i10) {
    // Resource id 0 means no resource and is ignored, leaving the current stroke color.
    if (i10 != 0) {
      setThumbStrokeColor(ResourceCompat.getColorStateList(getContext(), i10));
    }
  }

  @Override
  public void setThumbStrokeWidth(float f10) {
    ShapedDrawable thumb = this.thumbDrawable;
    // The width is written straight into the drawable state, so invalidateSelf is needed for the
    // drawable to pick it up.
    thumb.drawableState.strokeWidth = f10;
    thumb.invalidateSelf();
    postInvalidate();
  }

  public void setThumbStrokeWidthResource(int i10) {
    if (i10 != 0) {
      setThumbStrokeWidth(getResources().getDimension(i10));
    }
  }

  public void setThumbTintList(ColorStateList colorStateList) {
    ShapedDrawable thumb = this.thumbDrawable;
    // colorStateList must be non-null, since equals is called on it; the same holds for the other
    // tint setters.
    if (colorStateList.equals(thumb.drawableState.fillColor)) {
      return;
    }
    thumb.setFillColor(colorStateList);
    invalidate();
  }

  @Override
  public void setTickActiveTintList(ColorStateList colorStateList) {
    if (colorStateList.equals(this.tickActiveColor)) {
      return;
    }
    this.tickActiveColor = colorStateList;
    this.activeTicksPaint.setColor(getColorForState(colorStateList));
    invalidate();
  }

  @Override
  public void setTickInactiveTintList(ColorStateList colorStateList) {
    if (colorStateList.equals(this.tickInactiveColor)) {
      return;
    }
    this.tickInactiveColor = colorStateList;
    this.inactiveTicksPaint.setColor(getColorForState(colorStateList));
    invalidate();
  }

  public void setTickTintList(ColorStateList colorStateList) {
    // Setting both lists to the same value makes getTickTintList return it instead of throwing.
    setTickInactiveTintList(colorStateList);
    setTickActiveTintList(colorStateList);
  }

  public void setTickVisible(boolean z10) {
    if (this.tickVisible != z10) {
      this.tickVisible = z10;
      postInvalidate();
    }
  }

  @Override
  public void setTrackActiveTintList(ColorStateList colorStateList) {
    if (colorStateList.equals(this.trackActiveColor)) {
      return;
    }
    this.trackActiveColor = colorStateList;
    this.activeTrackPaint.setColor(getColorForState(colorStateList));
    invalidate();
  }

  @Override
  public void setTrackHeight(int i10) {
    if (this.trackHeight != i10) {
      this.trackHeight = i10;
      this.inactiveTrackPaint.setStrokeWidth(i10);
      this.activeTrackPaint.setStrokeWidth(this.trackHeight);
      // Ticks are stroked at half the track height; a trackHeight of 4 gives 2.
      this.inactiveTicksPaint.setStrokeWidth(this.trackHeight / 2.0f);
      this.activeTicksPaint.setStrokeWidth(this.trackHeight / 2.0f);
      postInvalidate();
    }
  }

  @Override
  public void setTrackInactiveTintList(ColorStateList colorStateList) {
    if (colorStateList.equals(this.trackInactiveColor)) {
      return;
    }
    this.trackInactiveColor = colorStateList;
    this.inactiveTrackPaint.setColor(getColorForState(colorStateList));
    invalidate();
  }

  public void setTrackTintList(ColorStateList colorStateList) {
    // Like setTickTintList, this makes getTrackTintList succeed afterwards.
    setTrackInactiveTintList(colorStateList);
    setTrackActiveTintList(colorStateList);
  }

  public void setValue(float f10) {
    setValues(Float.valueOf(f10));
  }

  public void setValueFrom(float f10) {
    // No check against valueTo is made here.
    this.valueFrom = f10;
    this.configDirty = true;
    postInvalidate();
  }

  public void setValueTo(float f10) {
    this.valueTo = f10;
    this.configDirty = true;
    postInvalidate();
  }
}
