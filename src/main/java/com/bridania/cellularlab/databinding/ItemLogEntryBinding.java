package com.bridania.cellularlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.bridania.cellularlab.R;

/**
 * A view binding helper class for layout file 'item_log_entry.xml'.
 *
 * <p>This class encapsulates all view references for a single log entry item. It provides
 * type-safe access to individual views within the item layout, and supports both inflating a new
 * view hierarchy and binding to an existing layout instance.
 */
public final class ItemLogEntryBinding {
  @NonNull private final LinearLayout rootView;

  /** Image for accessing more options for this log entry. */
  @NonNull public final ImageView btnMore;

  /** Icon indicating the test result. */
  @NonNull public final TextView resultIcon;

  /** Text view displaying the IP address for this entry. */
  @NonNull public final TextView resultIp;

  /** Text view displaying a summary of the test results. */
  @NonNull public final TextView resultSummary;

  /** Text view displaying the timestamp of this log entry. */
  @NonNull public final TextView resultTimestamp;

  private ItemLogEntryBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView btnMore,
      @NonNull TextView resultIcon,
      @NonNull TextView resultIp,
      @NonNull TextView resultSummary,
      @NonNull TextView resultTimestamp) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.resultIcon = resultIcon;
    this.resultIp = resultIp;
    this.resultSummary = resultSummary;
    this.resultTimestamp = resultTimestamp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds the views of the inflated hierarchy.
   *
   * <p>The inflated view is added to {@code parent} when {@code attachToParent} is set.
   */
  @NonNull
  public static ItemLogEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item's own root. With true,
    // LayoutInflater would return the parent.
    final var root = inflater.inflate(R.layout.item_log_entry, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * All five child views are required. The first lookup that yields null ends the search, and the
   * method throws with that view's resource name.
   */
  @NonNull
  public static ItemLogEntryBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing
    int id;
    missingId:
    {
      id = R.id.btnMore;
      final var btnMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // Cast to TextView, not ImageView. The layout must declare resultIcon as a TextView, or this
      // cast throws ClassCastException.
      id = R.id.resultIcon;
      final var resultIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.resultIp;
      final var resultIp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultIp == null) {
        break missingId;
      }

      id = R.id.resultSummary;
      final var resultSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultSummary == null) {
        break missingId;
      }

      id = R.id.resultTimestamp;
      final var resultTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultTimestamp == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported first. A
      // root that is not a LinearLayout throws ClassCastException.
      return new ItemLogEntryBinding(
          (LinearLayout) rootView,
          btnMore,
          resultIcon,
          resultIp,
          resultSummary,
          resultTimestamp);
    }
    // Reached only through a break, so id holds the ID of the first view that yielded null.
    String message = "Missing required view with ID: ";
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(message.concat(resourceName));
  }
}
