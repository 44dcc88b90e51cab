/*
 * Looks up the views of the fragment_run_test layout and keeps typed references to them as final
 * fields. inflate builds the hierarchy from the layout resource, optionally adds it to a parent,
 * and then hands the root to bind. bind searches below the root for each required ID in a fixed
 * order and constructs the binding only when every lookup succeeds. The first ID it cannot find
 * stops the search, and its resource name is reported in a NullPointerException. Because of this,
 * a successfully returned binding never holds a null view reference.
 */
package com.bridania.cellularlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.bridania.cellularlab.R;

/**
 * A view binding helper class for layout file 'fragment_run_test.xml'.
 *
 * <p>This class encapsulates all view references for ease of access. It supports both inflating a
 * new view and binding to an existing view, and provides a type-safe way to access individual
 * subviews within the layout file.
 */
public final class FragmentRunTestBinding {
  /**
   * The hierarchy root is the same object given to bind, cast to LinearLayout. It is private, so
   * callers reach it only through getRoot, and it is not one of the looked-up children.
   */
  @NonNull private final LinearLayout rootView;

  /** Checkbox for the auto-reduce bandwidth option. */
  @NonNull public final CheckBox autoReduceBandwidth;

  /** Button to start the test. */
  @NonNull public final Button buttonStart;

  /** Button to stop the test. */
  @NonNull public final Button buttonStop;

  /** Layout container for bandwidth input field. */
  @NonNull public final LinearLayout bwLayout;

  /** Checkbox for the debug option. */
  @NonNull public final CheckBox checkboxDebug;

  /** Checkbox for the verbose option. */
  @NonNull public final CheckBox checkboxVerbose;

  /** Layout container for test duration fields. */
  @NonNull public final LinearLayout durationLayout;

  /** Layout container for host input fields. */
  @NonNull public final LinearLayout hostLayout;

  /** Info icon for bandwidth field. */
  @NonNull public final ImageView iconInfoBandwidth;

  /** Info icon for duration field. */
  @NonNull public final ImageView iconInfoDuration;

  /** Info icon for interval field. */
  @NonNull public final ImageView iconInfoInterval;

  /** Info icon for IP address field. */
  @NonNull public final ImageView iconInfoIp;

  /** Info icon for iterations field. */
  @NonNull public final ImageView iconInfoIterations;

  /** Info icon for options field. */
  @NonNull public final ImageView iconInfoOptions;

  /** Info icon for parallel streams field. */
  @NonNull public final ImageView iconInfoParallelStreams;

  /** Info icon for port field. */
  @NonNull public final ImageView iconInfoPort;

  /** Info icon for protocol field. */
  @NonNull public final ImageView iconInfoProtocol;

  /** Info icon for test direction field. */
  @NonNull public final ImageView iconInfoTestDirection;

  /** Info icon for wait time field. */
  @NonNull public final ImageView iconInfoWaitTime;

  /** Input field for bandwidth value. */
  @NonNull public final EditText inputBandwidth;

  /** Input field for test duration value. */
  @NonNull public final EditText inputDuration;

  /** Input field for port number. */
  @NonNull public final EditText inputPort;

  /** Input field for server IP address. */
  @NonNull public final EditText inputServerIp;

  /** Layout container for interval field. */
  @NonNull public final LinearLayout intervalLayout;

  /** Input field for interval value. */
  @NonNull public final EditText intervalSeconds;

  /** Layout container for iteration fields. */
  @NonNull public final LinearLayout iterationLayout;

  /** Input field for wait time between iterations. */
  @NonNull public final EditText iterationWaitTime;

  /** Nested scroll view. */
  @NonNull public final NestedScrollView nestedScrollView;

  /** Container for test options settings. */
  @NonNull public final LinearLayout optionsLayout;

  /** Label for the output panel. */
  @NonNull public final TextView outputLabel;

  /** Container for test output display. */
  @NonNull public final LinearLayout outputLayout;

  /** Input field for number of parallel streams. */
  @NonNull public final EditText parallelStreams;

  /** Layout container for port field. */
  @NonNull public final LinearLayout portLayout;

  /** Layout container for protocol field. */
  @NonNull public final LinearLayout protocolLayout;

  /** Layout container for parallel streams field. */
  @NonNull public final LinearLayout psLayout;

  /** Scroll view. */
  @NonNull public final ScrollView scrollView;

  /** Dropdown for selecting test protocol. */
  @NonNull public final Spinner spinnerProtocol;

  /** Layout container for test direction field. */
  @NonNull public final LinearLayout tdLayout;

  /** Dropdown for selecting test direction. */
  @NonNull public final Spinner testDirection;

  /** Input field for number of test iterations. */
  @NonNull public final EditText testIterations;

  /** Text view displaying test output. */
  @NonNull public final TextView textOutput;

  /** Text view for the test timer. */
  @NonNull public final TextView textTimer;

  /** Title label for advanced settings section. */
  @NonNull public final TextView titleAdvancedSettings;

  /** Title label for basic settings section. */
  @NonNull public final TextView titleBasicSettings;

  /** Layout container for wait time field. */
  @NonNull public final LinearLayout wtLayout;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null.
   * That check is what backs the NonNull annotations on the fields. Arguments are matched by
   * position. Two views of the same type, such as the two Buttons or the two CheckBoxes, could be
   * swapped here and still compile, so each parameter must line up with the argument bind passes
   * in the same slot.
   */
  private FragmentRunTestBinding(
      @NonNull LinearLayout rootView,
      @NonNull CheckBox autoReduceBandwidth,
      @NonNull Button buttonStart,
      @NonNull Button buttonStop,
      @NonNull LinearLayout bwLayout,
      @NonNull CheckBox checkboxDebug,
      @NonNull CheckBox checkboxVerbose,
      @NonNull LinearLayout durationLayout,
      @NonNull LinearLayout hostLayout,
      @NonNull ImageView iconInfoBandwidth,
      @NonNull ImageView iconInfoDuration,
      @NonNull ImageView iconInfoInterval,
      @NonNull ImageView iconInfoIp,
      @NonNull ImageView iconInfoIterations,
      @NonNull ImageView iconInfoOptions,
      @NonNull ImageView iconInfoParallelStreams,
      @NonNull ImageView iconInfoPort,
      @NonNull ImageView iconInfoProtocol,
      @NonNull ImageView iconInfoTestDirection,
      @NonNull ImageView iconInfoWaitTime,
      @NonNull EditText inputBandwidth,
      @NonNull EditText inputDuration,
      @NonNull EditText inputPort,
      @NonNull EditText inputServerIp,
      @NonNull LinearLayout intervalLayout,
      @NonNull EditText intervalSeconds,
      @NonNull LinearLayout iterationLayout,
      @NonNull EditText iterationWaitTime,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout optionsLayout,
      @NonNull TextView outputLabel,
      @NonNull LinearLayout outputLayout,
      @NonNull EditText parallelStreams,
      @NonNull LinearLayout portLayout,
      @NonNull LinearLayout protocolLayout,
      @NonNull LinearLayout psLayout,
      @NonNull ScrollView scrollView,
      @NonNull Spinner spinnerProtocol,
      @NonNull LinearLayout tdLayout,
      @NonNull Spinner testDirection,
      @NonNull EditText testIterations,
      @NonNull TextView textOutput,
      @NonNull TextView textTimer,
      @NonNull TextView titleAdvancedSettings,
      @NonNull TextView titleBasicSettings,
      @NonNull LinearLayout wtLayout) {
    // The assignments only store the references; they perform no checks and rely on bind having
    // validated every view.
    this.rootView = rootView;
    this.autoReduceBandwidth = autoReduceBandwidth;
    this.buttonStart = buttonStart;
    this.buttonStop = buttonStop;
    this.bwLayout = bwLayout;
    this.checkboxDebug = checkboxDebug;
    this.checkboxVerbose = checkboxVerbose;
    this.durationLayout = durationLayout;
    this.hostLayout = hostLayout;
    this.iconInfoBandwidth = iconInfoBandwidth;
    this.iconInfoDuration = iconInfoDuration;
    this.iconInfoInterval = iconInfoInterval;
    this.iconInfoIp = iconInfoIp;
    this.iconInfoIterations = iconInfoIterations;
    this.iconInfoOptions = iconInfoOptions;
    this.iconInfoParallelStreams = iconInfoParallelStreams;
    this.iconInfoPort = iconInfoPort;
    this.iconInfoProtocol = iconInfoProtocol;
    this.iconInfoTestDirection = iconInfoTestDirection;
    this.iconInfoWaitTime = iconInfoWaitTime;
    this.inputBandwidth = inputBandwidth;
    this.inputDuration = inputDuration;
    this.inputPort = inputPort;
    this.inputServerIp = inputServerIp;
    this.intervalLayout = intervalLayout;
    this.intervalSeconds = intervalSeconds;
    this.iterationLayout = iterationLayout;
    this.iterationWaitTime = iterationWaitTime;
    this.nestedScrollView = nestedScrollView;
    this.optionsLayout = optionsLayout;
    this.outputLabel = outputLabel;
    this.outputLayout = outputLayout;
    this.parallelStreams = parallelStreams;
    this.portLayout = portLayout;
    this.protocolLayout = protocolLayout;
    this.psLayout = psLayout;
    this.scrollView = scrollView;
    this.spinnerProtocol = spinnerProtocol;
    this.tdLayout = tdLayout;
    this.testDirection = testDirection;
    this.testIterations = testIterations;
    this.textOutput = textOutput;
    this.textTimer = textTimer;
    this.titleAdvancedSettings = titleAdvancedSettings;
    this.titleBasicSettings = titleBasicSettings;
    this.wtLayout = wtLayout;
  }

  /**
   * Returns the LinearLayout that was inflated or passed to bind, not any of the looked-up
   * children.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. With no parent, LayoutInflater has no
    // container from which to create layout params for the root element.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds the views of the inflated hierarchy.
   *
   * <p>The inflated view is added to {@code parent} when {@code attachToParent} is set.
   */
  @NonNull
  public static FragmentRunTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attach
    // set, LayoutInflater returns the parent rather than the new root, and bind needs the layout's
    // own root. Passing parent still lets the inflater create layout params that suit that
    // container.
    final var root = inflater.inflate(R.layout.fragment_run_test, parent, false);
    // A true attachToParent requires a non-null parent, because the call below dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }

    // Binding runs after the view has been added to the parent. If a required ID is missing, the
    // root is therefore already attached when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any existing view tree as well as on a freshly inflated one. rootView must be a
   * LinearLayout; otherwise the cast at the constructor call fails, but only after all child
   * lookups have succeeded.
   */
  @NonNull
  public static FragmentRunTestBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing
    int id;
    // Every failed check breaks out of this labeled block and falls through to the error code
    // after it. The only way to leave the block normally is the return at its end.
    missingId:
    {
      // The id variable is set before each lookup so that, on a break, it still names the view
      // that was not found.
      id = R.id.autoReduceBandwidth;
      // findChildViewById searches the views below rootView, not rootView itself. The cast assumes
      // the layout declares this ID as a CheckBox; a view of another type fails with
      // ClassCastException instead of the missing-view message.
      final var autoReduceBandwidth = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view, and later IDs are never looked up. If both buttonStop and
      // wtLayout were absent, the message would name buttonStop, because it is checked earlier.
      if (autoReduceBandwidth == null) {
        break missingId;
      }

      // The lookups follow the same alphabetical order as the constructor parameters. A new view
      // added to the layout needs a lookup, a field, a constructor parameter and a constructor
      // argument.
      id = R.id.buttonStart;
      final var buttonStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.buttonStop;
      final var buttonStop = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonStop == null) {
        break missingId;
      }

      id = R.id.bwLayout;
      final var bwLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bwLayout == null) {
        break missingId;
      }

      id = R.id.checkboxDebug;
      final var checkboxDebug = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxDebug == null) {
        break missingId;
      }

      id = R.id.checkboxVerbose;
      final var checkboxVerbose = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxVerbose == null) {
        break missingId;
      }

      id = R.id.durationLayout;
      final var durationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.hostLayout;
      final var hostLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hostLayout == null) {
        break missingId;
      }

      // The eleven info icons are all cast to ImageView, so each icon ID in the layout must refer
      // to an ImageView or a subclass of it.
      id = R.id.iconInfoBandwidth;
      final var iconInfoBandwidth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconInfoBandwidth == null) {
        break missingId;
      }

      id = R.id.iconInfoDuration;
      final var iconInfoDuration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconInfoDuration == null) {
        break missingId;
      }

      id = R.id.iconInfoInterval;
      final var iconInfoInterval = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconInfoInterval == null) {
        break missingId;
      }

      id = R.id.iconInfoIp;
      final var iconInfoIp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconInfoIp == null) {
        break missingId;
      }

      id = R.id.iconInfoIterations;
      final var iconInfoIterations = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconInfoIterations == null) {
        break missingId;
      }

      id = R.id.iconInfoOptions;
      final var iconInfoOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconInfoOptions == null) {
        break missingId;
      }

      id = R.id.iconInfoParallelStreams;
      final var iconInfoParallelStreams = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconInfoParallelStreams == null) {
        break missingId;
      }

      id = R.id.iconInfoPort;
      final var iconInfoPort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconInfoPort == null) {
        break missingId;
      }

      id = R.id.iconInfoProtocol;
      final var iconInfoProtocol = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconInfoProtocol == null) {
        break missingId;
      }

      id = R.id.iconInfoTestDirection;
      final var iconInfoTestDirection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconInfoTestDirection == null) {
        break missingId;
      }

      id = R.id.iconInfoWaitTime;
      final var iconInfoWaitTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconInfoWaitTime == null) {
        break missingId;
      }

      // The text inputs are cast to EditText. A plain TextView with one of these IDs would fail
      // the cast, since EditText is the subclass.
      id = R.id.inputBandwidth;
      final var inputBandwidth = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputBandwidth == null) {
        break missingId;
      }

      id = R.id.inputDuration;
      final var inputDuration = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputDuration == null) {
        break missingId;
      }

      id = R.id.inputPort;
      final var inputPort = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPort == null) {
        break missingId;
      }

      id = R.id.inputServerIp;
      final var inputServerIp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputServerIp == null) {
        break missingId;
      }

      id = R.id.intervalLayout;
      final var intervalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (intervalLayout == null) {
        break missingId;
      }

      id = R.id.intervalSeconds;
      final var intervalSeconds = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (intervalSeconds == null) {
        break missingId;
      }

      id = R.id.iterationLayout;
      final var iterationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (iterationLayout == null) {
        break missingId;
      }

      id = R.id.iterationWaitTime;
      final var iterationWaitTime = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (iterationWaitTime == null) {
        break missingId;
      }

      // The cast expects the androidx NestedScrollView. It does not extend the platform ScrollView
      // looked up further down, so the two casts cannot be exchanged.
      id = R.id.nestedScrollView;
      final var nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      final var optionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.outputLabel;
      final var outputLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outputLabel == null) {
        break missingId;
      }

      id = R.id.outputLayout;
      final var outputLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (outputLayout == null) {
        break missingId;
      }

      id = R.id.parallelStreams;
      final var parallelStreams = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (parallelStreams == null) {
        break missingId;
      }

      id = R.id.portLayout;
      final var portLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (portLayout == null) {
        break missingId;
      }

      id = R.id.protocolLayout;
      final var protocolLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.psLayout;
      final var psLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (psLayout == null) {
        break missingId;
      }

      // The platform ScrollView is bound separately from nestedScrollView, which means the layout
      // must contain both IDs for binding to succeed.
      id = R.id.scrollView;
      final var scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The two dropdowns, this one and testDirection, are both cast to Spinner and must be
      // declared with that type in the layout.
      id = R.id.spinnerProtocol;
      final var spinnerProtocol = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerProtocol == null) {
        break missingId;
      }

      id = R.id.tdLayout;
      final var tdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tdLayout == null) {
        break missingId;
      }

      id = R.id.testDirection;
      final var testDirection = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (testDirection == null) {
        break missingId;
      }

      id = R.id.testIterations;
      final var testIterations = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (testIterations == null) {
        break missingId;
      }

      id = R.id.textOutput;
      final var textOutput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOutput == null) {
        break missingId;
      }

      id = R.id.textTimer;
      final var textTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.titleAdvancedSettings;
      final var titleAdvancedSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleAdvancedSettings == null) {
        break missingId;
      }

      id = R.id.titleBasicSettings;
      final var titleBasicSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBasicSettings == null) {
        break missingId;
      }

      // This is the last of the 45 child lookups; passing it means every required view was found.
      id = R.id.wtLayout;
      final var wtLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wtLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of the wrong type is
      // detected after the child IDs have all been checked.
      return new FragmentRunTestBinding(
          (LinearLayout) rootView,
          autoReduceBandwidth,
          buttonStart,
          buttonStop,
          bwLayout,
          checkboxDebug,
          checkboxVerbose,
          durationLayout,
          hostLayout,
          iconInfoBandwidth,
          iconInfoDuration,
          iconInfoInterval,
          iconInfoIp,
          iconInfoIterations,
          iconInfoOptions,
          iconInfoParallelStreams,
          iconInfoPort,
          iconInfoProtocol,
          iconInfoTestDirection,
          iconInfoWaitTime,
          inputBandwidth,
          inputDuration,
          inputPort,
          inputServerIp,
          intervalLayout,
          intervalSeconds,
          iterationLayout,
          iterationWaitTime,
          nestedScrollView,
          optionsLayout,
          outputLabel,
          outputLayout,
          parallelStreams,
          portLayout,
          protocolLayout,
          psLayout,
          scrollView,
          spinnerProtocol,
          tdLayout,
          testDirection,
          testIterations,
          textOutput,
          textTimer,
          titleAdvancedSettings,
          titleBasicSettings,
          wtLayout);
    }
    // This code is reached only through a break, with id still holding the ID of the lookup that
    // returned null.
    String message = "Missing required view with ID: ";
    // getResourceName turns the numeric ID into the "package:type/entry" form, for example
    // com.bridania.cellularlab:id/buttonStop. It throws Resources.NotFoundException if the ID is
    // unknown to the resources of rootView.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, such as "Missing required
    // view with ID: com.bridania.cellularlab:id/buttonStop", and the exception propagates out of
    // bind and inflate alike.
    throw new NullPointerException(message.concat(resourceName));
  }
}
