/*
 * Wraps the item_filter_range layout, a ConstraintLayout holding a title, a RangeSlider, two card
 * views and two edit texts, and exposes them as typed fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds the six children by id, one after another, and
 * either constructs the binding from them or throws, naming the id of the first child it could not
 * find. The binding keeps only the references it was given and holds no other state.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;

import ru.dratalix.leomax.R;

public final class ItemFilterRangeBinding implements ViewBinding {
  /**
   * getRoot returns this field; its type is fixed by the ConstraintLayout cast in bind, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView maxValuePriceCardView;

  @NonNull
  public final AppCompatEditText maxValueSalaryEditText;

  @NonNull
  public final CardView minValuePriceCardView;

  @NonNull
  public final AppCompatEditText minValueSalaryEditText;

  @NonNull
  public final RangeSlider rangeBar;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemFilterRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView maxValuePriceCardView, @NonNull AppCompatEditText maxValueSalaryEditText,
      @NonNull CardView minValuePriceCardView, @NonNull AppCompatEditText minValueSalaryEditText,
      @NonNull RangeSlider rangeBar, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.maxValuePriceCardView = maxValuePriceCardView;
    this.maxValueSalaryEditText = maxValueSalaryEditText;
    this.minValuePriceCardView = minValuePriceCardView;
    this.minValueSalaryEditText = minValueSalaryEditText;
    this.rangeBar = rangeBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent, so the root gets no layout params
    // from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; attaching is done by hand below, and a true
    // value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_filter_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterRangeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each step first stores the id it is about to look up, so at a break id still names the view
    // that was missing. For example, if both card views and maxValueSalaryEditText are found but
    // minValueSalaryEditText is not, the break happens with id equal to
    // R.id.minValueSalaryEditText, and the message ends with that entry's name.
    missingId: {
      id = R.id.maxValuePriceCardView;
      CardView maxValuePriceCardView = ViewBindings.findChildViewById(rootView, id);
      if (maxValuePriceCardView == null) {
        break missingId;
      }

      id = R.id.maxValueSalaryEditText;
      AppCompatEditText maxValueSalaryEditText = ViewBindings.findChildViewById(rootView, id);
      if (maxValueSalaryEditText == null) {
        break missingId;
      }

      id = R.id.minValuePriceCardView;
      CardView minValuePriceCardView = ViewBindings.findChildViewById(rootView, id);
      if (minValuePriceCardView == null) {
        break missingId;
      }

      id = R.id.minValueSalaryEditText;
      AppCompatEditText minValueSalaryEditText = ViewBindings.findChildViewById(rootView, id);
      if (minValueSalaryEditText == null) {
        break missingId;
      }

      id = R.id.rangeBar;
      RangeSlider rangeBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, so every field is filled.
      return new ItemFilterRangeBinding((ConstraintLayout) rootView, maxValuePriceCardView,
          maxValueSalaryEditText, minValuePriceCardView, minValueSalaryEditText, rangeBar,
          titleTextView);
    }
    // getResourceName returns the full name in the form package:type/entry, which is used as the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
