/*
 * Binds the activity_markdown_viewer layout, whose root ScrollView holds a single required
 * TextView. inflate creates the tree and delegates to bind, which throws if that TextView is
 * absent.
 */
package com.bridania.cellularlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.bridania.cellularlab.R;

public final class ActivityMarkdownViewerBinding {
    public final TextView markdownView;
    private final ScrollView rootView;

    private ActivityMarkdownViewerBinding(ScrollView rootView, TextView markdownView) {
        this.rootView = rootView;
        this.markdownView = markdownView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static ActivityMarkdownViewerBinding inflate(LayoutInflater inflater) {
        return ActivityMarkdownViewerBinding.inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and only added to parent afterwards when asked, so parent
     * may be null only if attachToParent is false.
     */
    public static ActivityMarkdownViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_markdown_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityMarkdownViewerBinding.bind(root);
    }

    public static ActivityMarkdownViewerBinding bind(View view) {
        int id = R.id.markdownView;
        TextView markdownView = (TextView) ViewBindings.findChildViewById(view, id);
        if (markdownView != null) {
            // The root is cast to ScrollView, so a layout with any other root type throws
            // ClassCastException here.
            return new ActivityMarkdownViewerBinding((ScrollView)view, markdownView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ScrollView getRootLayout() {
        return this.rootView;
    }
}
