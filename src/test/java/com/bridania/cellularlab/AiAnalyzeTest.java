/*
 * Tests the history menu's AI analysis against the HTTP server GeminiServer.start returns, reached
 * through the endpoint preference. One log is written whose early line falls outside the
 * characters sent, and the history screen is launched on it. The tests cover a key entered in the
 * dialog, an empty key, and a server error. Because request works on a background thread,
 * awaitResult pumps the main looper until an activity starts or a toast appears.
 */
package com.bridania.cellularlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import gemini.GeminiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AiAnalyzeTest {
    private HttpServer server;
    private SharedPreferences prefs;
    private Activity history;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        server = GeminiServer.start(0);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AiConfig", 0);
        // commit makes the endpoint visible before the activity and request read it.
        prefs.edit().putString("geminiEndpoint", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        // The first bitrate line lies before the last 20000 characters, so it is not sent.
        HistoryActivityTest.writeLog("big.txt", "[  5]   0.00-0.50   sec  1 KBytes  7.7 Kbits/sec\n" + "#".repeat(25000) + "\n"
                + HistoryActivityTest.DONE, 1_700_000_000_000L);
        // Launched after the log is written, because HistoryActivity reads the directory only in
        // onCreate.
        history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
    }

    @After
    public void stop() {
        // Stopped with no delay so each test starts a fresh server.
        server.stop(0);
    }

    /** Runs the main looper until the answer opens an activity or a message shows. */
    private Intent awaitResult() throws InterruptedException {
        // Up to 200 rounds of 50 ms, about ten seconds; idling runs the handler posts from the
        // request thread.
        for (int tries = 0; tries < 200; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(history).getNextStartedActivity();
            // Returns null when a toast appeared but no activity started, which the failure tests
            // rely on.
            if (started != null || ShadowToast.getLatestToast() != null) {
                return started;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no result");
    }

    private void keyDialog(String key) {
        HistoryActivityTest.clickMenu(history, 0, R.id.menu_ai_analyze);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checks the model field's prefilled value, since no model is stored yet.
        assertEquals("gemma-3n-e2b-it", ((EditText) dialog.findViewById(R.id.modelEditText)).getText().toString());
        ((EditText) dialog.findViewById(R.id.apiKeyEditText)).setText(key);
        // The positive button runs the Save lambda, which validates, stores the settings and calls
        // request.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's click handling finish before the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAnswerToTheLogOpensInTheViewer() throws Exception {
        // The padding checks that the key is trimmed before it is stored.
        keyDialog(" test-key ");
        assertEquals("test-key", prefs.getString("geminiApiKey", null));
        Intent viewer = awaitResult();
        assertEquals(MarkdownViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getStringExtra("filePath").endsWith(".md"));

        Spanned text = (Spanned) MarkdownViewerActivityTest.show(viewer.getStringExtra("filePath")).getText();
        // DONE has three lines with a bitrate (interval, sender, receiver), and the expected count
        // of 3 matches those alone.
        assertTrue(text.toString(), text.toString().startsWith("Analysis by gemma-3n-e2b-it\n\n3 lines of the log carry a bitrate."));
        assertTrue(text.toString().contains("0.00-10.04 | 92.1 Mbits/sec"));
        // Absence of this value shows that only the tail reached the server.
        assertFalse(text.toString().contains("7.7 Kbits/sec"));
        // A single size span over the heading shows that the answer was rendered as markdown, not
        // shown raw.
        assertEquals(1, MarkdownViewerActivityTest.spansOver(text, "Analysis by gemma-3n-e2b-it", RelativeSizeSpan.class).length);
    }

    @Test
    public void anEmptyKeySendsNothing() throws Exception {
        keyDialog("");
        assertNull(awaitResult());
        assertEquals("An API key is needed for AI analysis", ShadowToast.getTextOfLatestToast());
        // Nothing is stored, because the empty check returns before the preferences edit.
        assertFalse(prefs.contains("geminiApiKey"));
        // No answer file exists, because request never ran.
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "big.txt.md").exists());
    }

    @Test
    public void aServerErrorOpensNothing() throws Exception {
        // A stored key means analyze calls request without a dialog, and the no/such model gives a
        // path the server answers with 404.
        prefs.edit().putString("geminiApiKey", "test-key").putString("geminiModel", "no/such").commit();
        HistoryActivityTest.clickMenu(history, 0, R.id.menu_ai_analyze);
        // No dialog confirms that the stored key was used.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(awaitResult());
        // generateContent's non-2xx branch raises an IOException whose message request puts after
        // the failure prefix.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("AI analysis failed: HTTP 404"));
    }
}
