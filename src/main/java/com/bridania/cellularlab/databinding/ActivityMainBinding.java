/*
 * Gives typed access to the views of the activity_main layout. inflate builds the view tree and
 * hands it to bind, which looks up each required child by ID and builds the binding only when all
 * four are found. The root CoordinatorLayout is stored both as the private root and as the public
 * container field, so getRoot, getRootLayout and container all return one object.
 */
package com.bridania.cellularlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bridania.cellularlab.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding {
    public final TextView appVersionText;
    public final CoordinatorLayout container;
    public final TextView iperfHeading;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    private final CoordinatorLayout rootView;

    private ActivityMainBinding(CoordinatorLayout rootView, TextView appVersionText, CoordinatorLayout container, TextView iperfHeading, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appVersionText = appVersionText;
        this.container = container;
        this.iperfHeading = iperfHeading;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attachment, so parent only supplies layout parameters. The
     * view is added by hand when attachToParent is true, and in that case parent must not be null.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityMainBinding.bind(root);
    }

    /**
     * Lookups run in a fixed order and id is reassigned before each one, so on failure id holds
     * the first missing view. For example, a layout without tabLayout reports tabLayout, and
     * viewPager is never checked.
     */
    public static ActivityMainBinding bind(View view) {
        int id = R.id.appVersionText;
        TextView appVersionText = (TextView) ViewBindings.findChildViewById(view, id);
        if (appVersionText != null) {
            // The root itself is cast rather than looked up, so a layout whose top element is not
            // a CoordinatorLayout fails with ClassCastException instead of the missing-view error.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
            id = R.id.iperfHeading;
            TextView iperfHeading = (TextView) ViewBindings.findChildViewById(view, id);
            if (iperfHeading != null) {
                id = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                if (tabLayout != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                    if (viewPager != null) {
                        return new ActivityMainBinding(coordinatorLayout, appVersionText, coordinatorLayout, iperfHeading, tabLayout, viewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public CoordinatorLayout getRootLayout() {
        return this.rootView;
    }
}
