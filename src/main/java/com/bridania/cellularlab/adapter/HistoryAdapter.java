/*
 * Binds each LogEntry to a row and drives its overflow menu: the row's more button builds a
 * PopupMenu, and onMenuItemClick opens or shares the log through a FileProvider content URI,
 * deletes the file and its row, or starts AI analysis. Analysis takes an API key from shared
 * preferences, the build config or a dialog. request then reads the log's tail, calls
 * generateContent on a new thread and posts either the viewer launch or an error toast back to the
 * main looper. The adapter keeps the list it was given and removes from it on delete.
 */
package com.bridania.cellularlab.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bridania.cellularlab.BuildConfig;
import com.bridania.cellularlab.MarkdownViewerActivity;
import com.bridania.cellularlab.R;
import com.bridania.cellularlab.databinding.DialogApiKeyInputBinding;
import com.bridania.cellularlab.databinding.ItemLogEntryBinding;
import com.bridania.cellularlab.model.LogEntry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.io.FilesKt;

/** The history rows: one per saved log, each with a menu to open, share, delete or analyze it. */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.LogViewHolder> {
    /**
     * The list HistoryActivity built, held by reference; deletions remove from it so adapter
     * positions stay in step with the RecyclerView.
     */
    private final List<LogEntry> entries;

    public HistoryAdapter(List<LogEntry> entries) {
        this.entries = entries;
    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogViewHolder(ItemLogEntryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(LogViewHolder holder, int position) {
        LogEntry entry = entries.get(position);
        // done is true only when the log contains iperf's completion line, so a run that stopped
        // on an error shows the cross.
        holder.binding.resultIcon.setText(entry.done ? "✅" : "❌");
        holder.binding.resultIp.setText(entry.ip);
        holder.binding.resultSummary.setText(entry.summary);
        holder.binding.resultTimestamp.setText(entry.timestamp);
        // Set on every bind because rows are recycled; the lambda captures this binding's entry
        // and holder, so the menu acts on whatever the row shows now.
        holder.binding.btnMore.setOnClickListener(anchor -> {
            PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
            popup.inflate(R.menu.history_item_menu);
            // The listener gets the holder rather than the bound position, so a later delete can
            // ask where the row currently sits.
            popup.setOnMenuItemClickListener(new HistoryMenuClickListener(this, entry, holder, anchor));
            popup.show();
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /** Does what the clicked menu item asks for the row's log. */
    public static boolean onMenuItemClick(HistoryAdapter adapter, LogEntry logEntry, View anchorView, LogViewHolder holder, MenuItem menuItem) {
        Context context = anchorView.getContext();
        // Each handled id falls through to return true; an unknown id returns false so the popup
        // treats the click as unhandled.
        int id = menuItem.getItemId();
        if (id == R.id.menu_open) {
            Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(contentUri(context, logEntry), "text/plain");
            // The read-grant flag lets the receiving app open the content URI without access to
            // the app's private files.
            context.startActivity(view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } else if (id == R.id.menu_share) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, contentUri(context, logEntry));
            // The SEND intent carries the URI as EXTRA_STREAM and is wrapped in a chooser; the
            // inner intent comes back out through the chooser's EXTRA_INTENT.
            context.startActivity(Intent.createChooser(send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "Share log"));
        } else if (id == R.id.menu_delete) {
            // The row is removed only when the file really was deleted; if delete fails, the list
            // and the view stay unchanged.
            if (logEntry.file.delete()) {
                // Read now rather than taken from bind time, because earlier deletions shift the
                // rows below them up by one.
                int position = holder.getBindingAdapterPosition();
                adapter.entries.remove(position);
                adapter.notifyItemRemoved(position);
            }
        } else if (id == R.id.menu_ai_analyze) {
            analyze(context, logEntry);
        } else {
            return false;
        }
        return true;
    }

    private static Uri contentUri(Context context, LogEntry logEntry) {
        // The authority is the package name plus .fileprovider and must match the declared
        // provider; getUriForFile throws IllegalArgumentException for a file outside the
        // provider's configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", logEntry.file);
    }

    /** Sends the log to Gemini with the saved key, else the build's key, else the one the dialog asks for. */
    private static void analyze(Context context, LogEntry logEntry) {
        SharedPreferences prefs = context.getSharedPreferences(HistoryAdapterKt.PREFS_NAME, Context.MODE_PRIVATE);
        String key = prefs.getString(HistoryAdapterKt.PREF_KEY_GEMINI, "");
        // A blank stored key falls back to the build-time key; a non-empty stored key wins over
        // it.
        if (key.isEmpty()) {
            key = BuildConfig.GEMINI_API_KEY;
        }
        String model = prefs.getString(HistoryAdapterKt.PREF_KEY_MODEL, HistoryAdapterKt.MODEL);
        // With any key available, the dialog is skipped and the stored or default model is used.
        if (!key.isEmpty()) {
            request(context, prefs, logEntry, key, model);
            return;
        }
        DialogApiKeyInputBinding dialog = DialogApiKeyInputBinding.inflate(LayoutInflater.from(context));
        // Prefilled so that accepting the dialog without editing keeps the current model.
        dialog.modelEditText.setText(model);
        new AlertDialog.Builder(context, R.style.CustomAlertDialog)
                .setView(dialog.getRoot())
                .setPositiveButton("Save", (d, which) -> {
                    // Both fields are trimmed, so a key typed as " test-key " is stored and sent
                    // as "test-key".
                    String newKey = dialog.apiKeyEditText.getText().toString().trim();
                    String newModel = dialog.modelEditText.getText().toString().trim();
                    // An empty key saves nothing and sends nothing; the dialog just closes with a
                    // toast.
                    if (newKey.isEmpty()) {
                        Toast.makeText(context, "An API key is needed for AI analysis", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (newModel.isEmpty()) {
                        newModel = HistoryAdapterKt.MODEL;
                    }
                    // Saved before the request so that later analyses skip the dialog; apply
                    // writes asynchronously.
                    prefs.edit().putString(HistoryAdapterKt.PREF_KEY_GEMINI, newKey).putString(HistoryAdapterKt.PREF_KEY_MODEL, newModel).apply();
                    request(context, prefs, logEntry, newKey, newModel);
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /** Asks generateContent off the main thread; the answer opens in the viewer, an error is shown. */
    private static void request(Context context, SharedPreferences prefs, LogEntry logEntry, String key, String model) {
        // The whole file is read on the calling thread, before the worker thread starts.
        String log = FilesKt.readText(logEntry.file, StandardCharsets.UTF_8);
        // Keeps the last MAX_LOG_CHARS characters; the start index clamps at zero, so a shorter
        // log is sent whole. With a limit of 20000, a 30000-character log keeps characters 10000
        // onward.
        String tail = log.substring(Math.max(0, log.length() - HistoryAdapterKt.MAX_LOG_CHARS));
        // The endpoint can be overridden in preferences, which is how the tests reach a local
        // server.
        String endpoint = prefs.getString(HistoryAdapterKt.PREF_KEY_ENDPOINT, HistoryAdapterKt.ENDPOINT);
        // Toasts and startActivity have to run on the main thread and the network call must not,
        // so results are posted through this handler.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String answer = generateContent(endpoint, key, model,
                        "Analyze this iperf3 network test log and explain the results in markdown:\n\n" + tail);
                // Written straight into filesDir, not filesDir/logs, so HistoryActivity never
                // lists it. big.txt becomes big.txt.md, and a repeat analysis overwrites it.
                File markdown = new File(context.getFilesDir(), logEntry.file.getName() + ".md");
                try (OutputStream out = new FileOutputStream(markdown)) {
                    out.write(answer.getBytes(StandardCharsets.UTF_8));
                }
                // The viewer gets the absolute path in the filePath extra and reads the file
                // itself.
                main.post(() -> context.startActivity(new Intent(context, MarkdownViewerActivity.class)
                        .putExtra("filePath", markdown.getAbsolutePath())));
            } catch (IOException | JSONException e) {
                // Only IOException and JSONException reach this toast; they cover non-2xx replies
                // from generateContent and replies that lack the expected fields.
                main.post(() -> Toast.makeText(context, "AI analysis failed: " + e.getMessage(), Toast.LENGTH_LONG).show());
            }
        }).start();
    }

    /**
     * Posts a single-part user prompt to endpoint/v1beta/models/model:generateContent and returns
     * the text of the first part of the first candidate.
     */
    private static String generateContent(String endpoint, String key, String model, String prompt) throws IOException, JSONException {
        JSONObject body = new JSONObject().put("contents", new JSONArray()
                .put(new JSONObject().put("parts", new JSONArray().put(new JSONObject().put("text", prompt)))));
        // The model string is inserted into the path as-is; the tests store no/such to get a 404.
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + "/v1beta/models/" + model + ":generateContent").openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // The key travels in the x-goog-api-key header, not in the URL.
            connection.setRequestProperty("x-goog-api-key", key);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Integer division groups statuses by class: 200 and 204 give 2 and pass, while 404
            // gives 4 and throws with the error body appended.
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " " + readAll(connection.getErrorStream()));
            }
            JSONObject reply = new JSONObject(readAll(connection.getInputStream()));
            // JSONException is thrown when a field is missing or candidates is empty, since
            // getJSONObject(0) on an empty array fails; request turns this into the failure toast.
            return reply.getJSONArray("candidates").getJSONObject(0).getJSONObject("content")
                    .getJSONArray("parts").getJSONObject(0).getString("text");
        } finally {
            // Runs after success and after every exception thrown above.
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        // getErrorStream can return null when there is no error body; this yields an empty string
        // instead of an exception.
        if (in == null) {
            return "";
        }
        // Closes the stream the caller passed in, once it has been read.
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            stream.transferTo(bytes);
            return bytes.toString("UTF-8");
        }
    }

    public static final class LogViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that onBindViewHolder can reach the row's views directly.
         */
        final ItemLogEntryBinding binding;

        LogViewHolder(ItemLogEntryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
