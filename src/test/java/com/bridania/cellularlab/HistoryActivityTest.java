/*
 * Tests the launcher list and the open, share and delete menu items on two fixed logs, one
 * finished run and one refused connection. Before each test they are written into filesDir/logs
 * with set modification times. Results are checked through the row views, through the intents the
 * activity started, and by reading the content URIs back. writeLog, rows, clickMenu and DONE are
 * shared with AiAnalyzeTest.
 */
package com.bridania.cellularlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.bridania.cellularlab.databinding.ItemLogEntryBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    /**
     * A finished run with a host line, one interval line, sender and receiver totals and the
     * completion line, so read marks it done with the receiver line as its summary.
     */
    static final String DONE = "Connecting to host 192.0.2.10, port 5201\n"
            + "[  5]   0.00-1.00   sec  11.2 MBytes  94.1 Mbits/sec    0    300 KBytes\n"
            + "[  5]   0.00-10.00  sec   112 MBytes  94.0 Mbits/sec    0             sender\n"
            + "[  5]   0.00-10.04  sec   110 MBytes  92.1 Mbits/sec                  receiver\n\niperf Done.\n";
    /**
     * A refused connection with no receiver and no completion line, so the summary falls back to
     * the error line and the icon is a cross.
     */
    static final String FAILED = "Connecting to host 192.0.2.20, port 5202\n"
            + "iperf3: error - unable to connect to server: Connection refused\n";

    private File done;
    private File failed;

    /**
     * Creates the logs directory if needed, writes the text and sets the modification time, which
     * drives both the list order and the timestamp column.
     */
    static File writeLog(String name, String text, long modified) throws Exception {
        File logs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs");
        logs.mkdirs();
        File log = new File(logs, name);
        Files.writeString(log.toPath(), text);
        log.setLastModified(modified);
        return log;
    }

    static ViewGroup rows(Activity activity) {
        // Its children are the laid-out row views, so indexes follow what is on screen.
        return activity.findViewById(R.id.historyRecyclerView);
    }

    /** Taps the row's ⋮ and then the menu item, as a person would. */
    static void clickMenu(Activity activity, int row, int item) {
        // Goes through the real button listener so the popup is built as in the app;
        // ShadowPopupMenu then hands back the last popup shown.
        ItemLogEntryBinding.bind(rows(activity).getChildAt(row)).btnMore.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Fails unless the click is reported as handled.
        assertTrue(shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item)));
    }

    @Before
    public void saveLogs() throws Exception {
        done = writeLog("iperf_done.txt", DONE, 1_700_000_000_000L);
        // Stamped 600_000 ms, ten minutes, after the finished log, so the failed log must appear
        // as row 0.
        failed = writeLog("iperf_failed.txt", FAILED, 1_700_000_600_000L);
    }

    private Activity launch() {
        return Robolectric.buildActivity(HistoryActivity.class).setup().get();
    }

    private static String row(Activity activity, int index) {
        ItemLogEntryBinding row = ItemLogEntryBinding.bind(rows(activity).getChildAt(index));
        // Joins the four row fields in the format the assertions compare against.
        return row.resultIcon.getText() + " " + row.resultIp.getText() + " | " + row.resultSummary.getText() + " | " + row.resultTimestamp.getText();
    }

    private String readThrough(Uri uri) throws Exception {
        // FileProvider URIs use the content scheme, so a plain file URI fails here.
        assertEquals("content", uri.getScheme());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void showsOneRowPerLogNewestFirst() {
        Activity activity = launch();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Exactly the two logs written in saveLogs are listed.
        assertEquals(2, rows(activity).getChildCount());
        // Newest first: the failed log is row 0 with its error line, and the finished log is row 1
        // with its receiver line, both formatted as LogEntry formats them.
        assertEquals("❌ 192.0.2.20 | iperf3: error - unable to connect to server: Connection refused | "
                + format.format(new Date(1_700_000_600_000L)), row(activity, 0));
        assertEquals("✅ 192.0.2.10 | [  5]   0.00-10.04  sec   110 MBytes  92.1 Mbits/sec                  receiver | "
                + format.format(new Date(1_700_000_000_000L)), row(activity, 1));
    }

    @Test
    public void openViewsTheLogThroughItsContentUri() throws Exception {
        Activity activity = launch();
        // Row 1 is the finished log, given the newest-first order.
        clickMenu(activity, 1, R.id.menu_open);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        // Without the read grant, an outside viewer could not open the URI.
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the URI returns the exact text that was written.
        assertEquals(DONE, readThrough(open.getData()));
    }

    @Test
    public void shareSendsTheLogThroughAChooser() throws Exception {
        Activity activity = launch();
        clickMenu(activity, 0, R.id.menu_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The SEND intent is unwrapped from the chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(FAILED, readThrough(send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    public void deleteRemovesTheFileAndItsRow() {
        Activity activity = launch();
        // Row 0 is the failed log; once it is gone, the finished log moves up to row 0.
        clickMenu(activity, 0, R.id.menu_delete);
        assertFalse(failed.exists());
        assertTrue(done.exists());
        // The list shrinks to one row after the adapter's removal notice.
        assertEquals(1, rows(activity).getChildCount());
        assertTrue(row(activity, 0).startsWith("✅ 192.0.2.10"));
    }
}
