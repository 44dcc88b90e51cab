/*
 * Command-line entry point that runs the app's screens under Robolectric and prints them as text.
 * main hands its arguments to a single JUnit test, App.start, through a system property, because
 * the Robolectric runner controls how that test starts. The test seeds preferences and the logs
 * directory, then either renders the markdown files or shows the history list. It can then tap one
 * menu item and wait for what follows. The exit code is 0 only when that test passes.
 */
package com.bridania.cellularlab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.bridania.cellularlab.databinding.ItemLogEntryBinding;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The README's start: runs the app in Robolectric, outside the test suite, and prints what it
 * shows. Arguments: markdown files (.md) open in the viewer; other files are copied into the
 * app's filesDir/logs and the launcher lists them. {@code --key K} and {@code --endpoint URL}
 * save the AI settings; {@code --click ITEM ROW} taps that menu item (open, share, delete, ai)
 * on that row.
 */
public final class Start {
    /**
     * Maps the --click word to a menu id; a word not in the map gives null, which fails when
     * unboxed for findItem.
     */
    private static final Map<String, Integer> ITEMS = Map.of("open", R.id.menu_open, "share", R.id.menu_share,
            "delete", R.id.menu_delete, "ai", R.id.menu_ai_analyze);

    public static void main(String[] args) {
        // Tells Robolectric not to use its preinstrumented Android jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Joined with newlines so the test can split them back; an argument that itself contains a
        // newline would be split too.
        System.setProperty("start.args", String.join("\n", args));
        // JUnitCore runs App in this JVM, and App's RunWith gives it the Robolectric Android
        // environment.
        Result result = new JUnitCore().run(App.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class App {
        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // With no arguments, the property is an empty string whose split gives one empty
            // element; removeIf drops it.
            List<String> args = new ArrayList<>(List.of(System.getProperty("start.args").split("\n")));
            args.removeIf(String::isEmpty);
            String click = null;
            int row = 0;
            File logs = new File(app.getFilesDir(), "logs");
            // Created up front so that copied logs have somewhere to land before HistoryActivity
            // lists the directory.
            logs.mkdirs();
            List<File> markdown = new ArrayList<>();
            for (int i = 0; i < args.size(); i++) {
                String arg = args.get(i);
                // Each flag consumes the following argument; a flag given last throws
                // IndexOutOfBoundsException.
                if (arg.equals("--key") || arg.equals("--endpoint")) {
                    // commit writes synchronously, so the value is stored before any screen reads
                    // it.
                    app.getSharedPreferences("AiConfig", 0).edit()
                            .putString(arg.equals("--key") ? "geminiApiKey" : "geminiEndpoint", args.get(++i)).commit();
                } else if (arg.equals("--click")) {
                    click = args.get(++i);
                    // Row is a position among the laid-out child views, counted from 0 in
                    // newest-first order.
                    row = Integer.parseInt(args.get(++i));
                } else if (arg.endsWith(".md")) {
                    markdown.add(new File(arg));
                } else {
                    File log = new File(arg);
                    // COPY_ATTRIBUTES keeps the source's modification time, which sets the list
                    // order and the timestamp column; a log name that is already present makes the
                    // copy throw.
                    Files.copy(log.toPath(), new File(logs, log.getName()).toPath(), StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
            for (File file : markdown) {
                printViewer(new Intent(app, MarkdownViewerActivity.class).putExtra("filePath", file.getPath()));
            }
            // Any markdown argument switches to viewer-only mode: log arguments are still copied,
            // but the history screen is not shown.
            if (!markdown.isEmpty()) {
                return;
            }
            // setup carries the activity through create, start, resume and visible, so the
            // RecyclerView has laid out its rows.
            Activity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
            ViewGroup rows = history.findViewById(R.id.historyRecyclerView);
            printRows(rows);
            if (click == null) {
                return;
            }
            // getChildAt returns null for a row not on screen, so the index must name a visible
            // row.
            ItemLogEntryBinding.bind(rows.getChildAt(row)).btnMore.performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            // Calls the popup's listener directly with the chosen item, as a tap on that item
            // would.
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(ITEMS.get(click)));
            if (click.equals("delete")) {
                printRows(rows);
                return;
            }
            // A dialog still showing after ai means no key was found, so analysis is waiting for
            // input.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("A dialog asks for the Gemini API key and model; start again with --key KEY.");
                return;
            }
            Intent started = null;
            // Up to 600 rounds of 100 ms, about a minute; idling the main looper each round runs
            // whatever the request thread posted.
            for (int waited = 0; started == null && waited < 600; waited++) {
                shadowOf(Looper.getMainLooper()).idle();
                started = shadowOf(history).getNextStartedActivity();
                // A toast with no started activity means the action already failed, so further
                // waiting is pointless.
                if (started == null && ShadowToast.getLatestToast() != null) {
                    break;
                }
                Thread.sleep(100);
            }
            // When nothing started within the wait, this prints the latest toast, which may be
            // null.
            if (started == null) {
                System.out.println("Message: " + ShadowToast.getTextOfLatestToast());
            } else if (MarkdownViewerActivity.class.getName().equals(started.getComponent() == null ? null : started.getComponent().getClassName())) {
                // Only the AI path names MarkdownViewerActivity as its component; open and share
                // start implicit intents whose component is null, which the check above allows.
                printViewer(started);
            } else {
                // Share wraps its SEND intent in a chooser, so the inner intent is unwrapped;
                // open's VIEW intent is used directly.
                Intent shown = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
                // VIEW carries the URI as data, and SEND carries it as EXTRA_STREAM.
                Uri uri = shown.getData() != null ? shown.getData() : shown.getParcelableExtra(Intent.EXTRA_STREAM);
                System.out.println("Started " + started.getAction() + " for " + shown.getAction() + " " + shown.getType() + " " + uri);
                // Reads the log back through the content resolver, as a receiving app would.
                try (InputStream log = app.getContentResolver().openInputStream(uri)) {
                    System.out.println(new String(log.readAllBytes(), "UTF-8"));
                }
            }
        }

        private static void printRows(ViewGroup rows) {
            System.out.println(rows.getChildCount() + " logs");
            for (int i = 0; i < rows.getChildCount(); i++) {
                ItemLogEntryBinding entry = ItemLogEntryBinding.bind(rows.getChildAt(i));
                // Same layout as the history tests' row text: icon, host, summary and timestamp
                // separated by " | ".
                System.out.println(i + ": " + entry.resultIcon.getText() + " " + entry.resultIp.getText() + " | "
                        + entry.resultSummary.getText() + " | " + entry.resultTimestamp.getText());
            }
        }

        private static void printViewer(Intent intent) {
            Activity viewer = Robolectric.buildActivity(MarkdownViewerActivity.class, intent).setup().get();
            System.out.println(((TextView) viewer.findViewById(R.id.markdownView)).getText());
        }
    }
}
