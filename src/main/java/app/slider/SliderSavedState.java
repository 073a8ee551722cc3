/*
 * Saves the slider's range, thumb values, step size and focus flag into a Parcel after the base
 * view state. The Parcel constructor reads them back in exactly the order writeToParcel writes
 * them.
 */
package app.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.SavedStateCreator;

import java.util.ArrayList;

/**
 * Custom View.BaseSavedState that stores additional information relevant to Sliders.
 */
public final class SliderSavedState extends View.BaseSavedState {

  public static final Parcelable.Creator<SliderSavedState> CREATOR =
      new SavedStateCreator(1);

  public float valueFrom;

  public float valueTo;

  public ArrayList values;

  public float stepSize;

  public boolean hasFocus;

  public SliderSavedState(Parcel in) {
    super(in);
    // Read back in the order writeToParcel wrote them.
    valueFrom = in.readFloat();
    valueTo = in.readFloat();
    values = new ArrayList();
    in.readList(values, Float.class.getClassLoader());
    stepSize = in.readFloat();
    // hasFocus is stored as a one-element boolean array, so it is read back as element 0; the
    // write and the read must keep that same shape.
    hasFocus = in.createBooleanArray()[0];
  }

  /**
   * Fields start at Java defaults here (zeros, false and a null values list) until they are
   * assigned.
   */
  public SliderSavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeFloat(valueFrom);
    out.writeFloat(valueTo);
    out.writeList(values);
    out.writeFloat(stepSize);
    out.writeBooleanArray(new boolean[]{hasFocus});
  }
}
