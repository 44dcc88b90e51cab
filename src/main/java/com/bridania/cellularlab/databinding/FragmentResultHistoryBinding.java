/*
 * Binds the fragment_result_history layout, a SwipeRefreshLayout root holding a RecyclerView.
 * inflate builds the tree and calls bind, which requires only the RecyclerView to be found and
 * then stores the root twice.
 */
package com.bridania.cellularlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridania.cellularlab.R;

public final class FragmentResultHistoryBinding {
    public final RecyclerView historyRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Same object as swipeRefreshLayout; both are set from the root in bind, so getRoot and the
     * public field refer to one view.
     */
    private final SwipeRefreshLayout rootView;

    private FragmentResultHistoryBinding(SwipeRefreshLayout rootView, RecyclerView historyRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.historyRecyclerView = historyRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static FragmentResultHistoryBinding inflate(LayoutInflater inflater) {
        return FragmentResultHistoryBinding.inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and only added to parent when attachToParent is true; passing
     * true with a null parent throws at addView.
     */
    public static FragmentResultHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_result_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentResultHistoryBinding.bind(root);
    }

    public static FragmentResultHistoryBinding bind(View view) {
        int id = R.id.historyRecyclerView;
        RecyclerView historyRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (historyRecyclerView != null) {
            // The root doubles as the swipe layout, so no lookup is needed for it. A root of
            // another type throws ClassCastException here instead of the missing-view error.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)view;
            return new FragmentResultHistoryBinding(swipeRefreshLayout, historyRecyclerView, swipeRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public SwipeRefreshLayout getRootLayout() {
        return this.rootView;
    }
}
