package com.bridania.cellularlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridania.cellularlab.R;

/**
 * A view binding helper class for layout file 'spinner_item_white.xml'.
 *
 * <p>This class provides type-safe access to the TextView root element, and supports both
 * inflating a new view hierarchy and binding to an existing layout instance.
 */
public final class SpinnerItemWhiteBinding {
  /**
   * The whole layout is this single TextView, so there are no child fields.
   */
  @NonNull private final TextView rootView;

  private SpinnerItemWhiteBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds the views of the inflated hierarchy.
   *
   * <p>The inflated view is added to {@code parent} when {@code attachToParent} is set.
   */
  @NonNull
  public static SpinnerItemWhiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    final var root = inflater.inflate(R.layout.spinner_item_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static SpinnerItemWhiteBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is nothing to look up. A root that is not a TextView throws ClassCastException.
    return new SpinnerItemWhiteBinding((TextView) rootView);
  }
}
