/*
 * Routes a popup menu item click for one history row to a static HistoryAdapter handler, passing
 * along the adapter, LogEntry, view holder and anchor view that were captured when the listener
 * was built.
 */
package com.bridania.cellularlab.adapter;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.bridania.cellularlab.model.LogEntry;

public final class HistoryMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final HistoryAdapter adapter;
    public final LogEntry logEntry;
    public final View anchorView;
    public final HistoryAdapter.LogViewHolder holder;

    public HistoryMenuClickListener(HistoryAdapter adapter, LogEntry logEntry, HistoryAdapter.LogViewHolder holder, View anchorView) {
        this.adapter = adapter;
        this.logEntry = logEntry;
        this.anchorView = anchorView;
        this.holder = holder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Whatever the handler returns is reported to PopupMenu as whether the click was consumed.
        return HistoryAdapter.onMenuItemClick(this.adapter, this.logEntry, this.anchorView, this.holder, menuItem);
    }
}
