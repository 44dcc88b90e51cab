/*
 * Binds the dialog_reduce_bandwidth layout, giving typed handles to a message TextView, a
 * countdown TextView and a ProgressBar inside a LinearLayout root. Callers get an instance through
 * either inflate overload or bind. The constructor is private, so every instance has passed the
 * null checks in bind.
 */
package com.bridania.cellularlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.bridania.cellularlab.R;

public final class DialogReduceBandwidthBinding {
    public final TextView reduceBandwidthMessage;
    public final TextView reduceCountdownText;
    public final ProgressBar reduceProgressBar;
    private final LinearLayout rootView;

    private DialogReduceBandwidthBinding(LinearLayout rootView, TextView reduceBandwidthMessage, TextView reduceCountdownText, ProgressBar reduceProgressBar) {
        this.rootView = rootView;
        this.reduceBandwidthMessage = reduceBandwidthMessage;
        this.reduceCountdownText = reduceCountdownText;
        this.reduceProgressBar = reduceProgressBar;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static DialogReduceBandwidthBinding inflate(LayoutInflater inflater) {
        return DialogReduceBandwidthBinding.inflate(inflater, null, false);
    }

    /**
     * Inflating with attachment set to false lets parent supply layout parameters without
     * attaching the view. addView then attaches it only when requested, which needs a non-null
     * parent.
     */
    public static DialogReduceBandwidthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_reduce_bandwidth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogReduceBandwidthBinding.bind(root);
    }

    /**
     * Each lookup is nested inside the previous success, so once one view is missing the later
     * views are never searched and id names the one that failed.
     */
    public static DialogReduceBandwidthBinding bind(View view) {
        int id = R.id.reduceBandwidthMessage;
        TextView reduceBandwidthMessage = (TextView) ViewBindings.findChildViewById(view, id);
        if (reduceBandwidthMessage != null) {
            id = R.id.reduceCountdownText;
            TextView reduceCountdownText = (TextView) ViewBindings.findChildViewById(view, id);
            if (reduceCountdownText != null) {
                id = R.id.reduceProgressBar;
                ProgressBar reduceProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (reduceProgressBar != null) {
                    return new DialogReduceBandwidthBinding((LinearLayout)view, reduceBandwidthMessage, reduceCountdownText, reduceProgressBar);
                }
            }
        }
        // Thrown only after a failed lookup; the message carries the resource name of the ID that
        // was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
