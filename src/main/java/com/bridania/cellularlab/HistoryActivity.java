/*
 * Builds the launcher's list from the regular files in the app's logs directory. Each file is
 * parsed into a LogEntry, the entries are ordered newest first by file modification time, and a
 * HistoryAdapter shows them in a vertical RecyclerView.
 */
package com.bridania.cellularlab;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridania.cellularlab.adapter.HistoryAdapter;
import com.bridania.cellularlab.databinding.FragmentResultHistoryBinding;
import com.bridania.cellularlab.model.LogEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The launcher: one row per saved iperf3 log in filesDir/logs, newest first. */
public final class HistoryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentResultHistoryBinding binding = FragmentResultHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<LogEntry> entries = new ArrayList<>();
        // listFiles returns null when the logs directory does not exist yet, which leaves the list
        // empty instead of failing; the filter skips subdirectories.
        File[] logs = new File(getFilesDir(), "logs").listFiles(File::isFile);
        if (logs != null) {
            for (File log : logs) {
                entries.add(LogEntry.read(log));
            }
        }
        // Reversed so a larger lastModified comes first: a file stamped 1_700_000_600_000 ms sorts
        // above one stamped 1_700_000_000_000 ms.
        entries.sort(Comparator.comparingLong((LogEntry entry) -> entry.file.lastModified()).reversed());
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.historyRecyclerView.setAdapter(new HistoryAdapter(entries));
    }
}
