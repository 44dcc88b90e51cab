package com.bridania.cellularlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridania.cellularlab.R;

/**
 * A view binding helper class for layout file 'fragment_saved_profiles.xml'.
 *
 * <p>This class provides type-safe access to the layout container and supports both inflating a
 * new view hierarchy and binding to an existing layout instance.
 */
public final class FragmentSavedProfilesBinding {
  /**
   * The same FrameLayout object as savedProfilesFragmentRoot, since the layout's root is that
   * container.
   */
  @NonNull private final FrameLayout rootView;

  /** Root container layout for saved profiles. */
  @NonNull public final FrameLayout savedProfilesFragmentRoot;

  private FragmentSavedProfilesBinding(
      @NonNull FrameLayout rootView, @NonNull FrameLayout savedProfilesFragmentRoot) {
    this.rootView = rootView;
    this.savedProfilesFragmentRoot = savedProfilesFragmentRoot;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds the views of the inflated hierarchy.
   *
   * <p>The inflated view is added to {@code parent} when {@code attachToParent} is set.
   */
  @NonNull
  public static FragmentSavedProfilesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root, not the parent.
    // Attaching then happens explicitly below.
    final var root = inflater.inflate(R.layout.fragment_saved_profiles, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static FragmentSavedProfilesBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child views to look up. The root is itself the saved-profiles container, so one
    // FrameLayout fills both fields. A root of any other type throws ClassCastException.
    final var view = (FrameLayout) rootView;
    return new FragmentSavedProfilesBinding(view, view);
  }
}
