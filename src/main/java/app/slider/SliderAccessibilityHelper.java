/*
 * Presents each thumb of a slider to accessibility services as a virtual view whose id is that
 * thumb's index in getValues(). Hit-testing and node bounds both come from computeThumbBounds,
 * which writes into one shared hitRect. Building a node advertises set-progress and any possible
 * scroll actions, a float range and a per-thumb description. Performing an action moves the
 * addressed thumb and, only when setValueAt reports a change, refreshes the slider and invalidates
 * that virtual view.
 */
package app.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.material.slider.Slider;
import com.jb.dev.materialgallery.R;

import accessibility.NodeAction;
import accessibility.NodeInfo;
import customview.VirtualViewHelper;

import java.util.ArrayList;
import java.util.List;

/** Helper class for {@link Slider} accessibility. */
public final class SliderAccessibilityHelper extends VirtualViewHelper {

  public final SliderBase slider;

  /**
   * Scratch rectangle that each computeThumbBounds call overwrites, so its contents hold only
   * until the next call.
   */
  public final Rect hitRect = new Rect();

  public SliderAccessibilityHelper(Slider slider) {
    super(slider);
    this.slider = slider;
  }

  @Override
  public final int getVirtualViewAt(float x, float y) {
    // Thumbs are tested in index order, so where thumb bounds overlap the lowest index wins.
    for (int i = 0; i < slider.getValues().size(); i++) {
      slider.computeThumbBounds(i, hitRect);

      if (hitRect.contains((int) x, (int) y)) {
        return i;
      }
    }

    // No thumb at this point.
    return -1;
  }

  @Override
  public final void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds) {
    // Every thumb index from 0 to size-1 is reported; no visibility check is made.
    for (int i = 0; i < slider.getValues().size(); i++) {
      virtualViewIds.add(i);
    }
  }

  @Override
  public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo info) {
    info.addAction(NodeAction.SET_PROGRESS);

    // Get the slider info.
    List<Float> values = slider.getValues();
    float value = values.get(virtualViewId);
    float valueFrom = slider.getValueFrom();
    float valueTo = slider.getValueTo();

    // Set slider properties.
    if (slider.isEnabled()) {
      // Backward is offered only while the thumb can still go down and forward only while it can
      // go up; a disabled slider offers neither, though set-progress was already added above.
      if (value > valueFrom) {
        info.addActionId(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
      }
      if (value < valueTo) {
        info.addActionId(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
      }
    }

    info.node.setRangeInfo(
        AccessibilityNodeInfo.RangeInfo.obtain(
            AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT,
            /* min= */ valueFrom,
            /* max= */ valueTo,
            /* current= */ value));

    info.setClassName(SeekBar.class.getName());

    // With multiple thumbs, the content description names the thumb and its value.
    StringBuilder contentDescription = new StringBuilder();
    if (slider.getContentDescription() != null) {
      contentDescription.append(slider.getContentDescription()).append(",");
    }
    if (values.size() > 1) {
      String sliderNumber;
      // Because there are at least two values here, id 0 is never also the last one. Thumbs
      // between the two ends get an empty label and only their value.
      if (virtualViewId == slider.getValues().size() - 1) {
        sliderNumber = slider.getContext().getString(R.string.material_slider_range_end);
      } else if (virtualViewId == 0) {
        sliderNumber = slider.getContext().getString(R.string.material_slider_range_start);
      } else {
        sliderNumber = "";
      }
      contentDescription.append(sliderNumber);
      // Whole values print without decimals and others with two, so 3.0 gives "3" and 2.5 gives
      // "2.50".
      String format = (value == (int) value) ? "%.0f" : "%.2f";
      contentDescription.append(String.format(format, value));
    }
    info.node.setContentDescription(contentDescription.toString());

    slider.computeThumbBounds(virtualViewId, hitRect);
    info.node.setBoundsInParent(hitRect);
  }

  @Override
  public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle args) {
    if (!slider.isEnabled()) {
      return false;
    }

    switch (action) {
      case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
      case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
        float increment = slider.stepSize;

        if (increment == 0) {
          increment = 1; // For non-stepping sliders, use a representative value.
        }

        // Keep increment within a reasonable value.
        float incrementToPixelRatio = (slider.valueTo - slider.valueFrom) / increment;

        // Limits a full sweep to about 20 actions: with a range of 0 to 100 and step 1 the ratio
        // is 100, so the step becomes 1 * round(5) = 5.
        if (incrementToPixelRatio > 20) {
          increment *= Math.round(incrementToPixelRatio / 20);
        }

        if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
          increment = -increment;
        }

        // In right-to-left layouts the sign flips again, so forward lowers the value there.
        if (slider.isRtl()) {
          increment = -increment;
        }

        float currentValue = slider.getValues().get(virtualViewId);
        float newValue = currentValue + increment;
        final float valueFrom = slider.getValueFrom();
        final float valueTo = slider.getValueTo();

        // Clamps the value to valueFrom..valueTo before it is set, so 98 + 5 on a 0 to 100 range
        // becomes 100.
        newValue = newValue < valueFrom ? valueFrom : newValue > valueTo ? valueTo : newValue;

        boolean updated = slider.setValueAt(virtualViewId, newValue);

        // The refresh steps run only when setValueAt reports a change; otherwise the action
        // returns false.
        if (updated) {
          slider.afterValueChanged();
          slider.postInvalidate();
          invalidateVirtualView(virtualViewId);
          return true;
        }

        return false;

      case android.R.id.accessibilityActionSetProgress:
        if (args == null
            || !args.containsKey(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE)) {
          return false;
        }

        // The requested value goes to setValueAt as given, with no clamping on this path, and the
        // result of that call is returned.
        float value = args.getFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE);
        boolean updatedWithArg = slider.setValueAt(virtualViewId, value);
        if (updatedWithArg) {
          slider.afterValueChanged();
          slider.postInvalidate();
          invalidateVirtualView(virtualViewId);
        }

        return updatedWithArg;
      default:
        break;
    }

    return false;
  }
}
