/*
 * Tests MarkdownViewerActivity by launching it on a file path and inspecting the spans in its
 * markdownView text. The cases cover headings, emphasis, code, links, lists, quotes, fenced blocks
 * and tables, a fence wrapped around the whole file, and a missing file. show and spansOver are
 * also used by AiAnalyzeTest.
 */
package com.bridania.cellularlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MarkdownViewerActivityTest {

    /**
     * Launches the viewer as request does, with the path in the filePath extra, and returns its
     * text view.
     */
    static TextView show(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarkdownViewerActivity.class).putExtra("filePath", path);
        return Robolectric.buildActivity(MarkdownViewerActivity.class, intent).setup().get().findViewById(R.id.markdownView);
    }

    static TextView show(String name, String markdown) throws Exception {
        // Writes the markdown into the app's filesDir and opens that path.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.writeString(file.toPath(), markdown);
        return show(file.getPath());
    }

    /** The spans of that kind laid exactly over the first occurrence of word. */
    static <T> T[] spansOver(Spanned text, String word, Class<T> kind) {
        // Only the first occurrence counts; a missing word fails with the word itself as the
        // message.
        int start = text.toString().indexOf(word);
        assertTrue(word, start >= 0);
        // getSpans returns every span overlapping the range, so the filter keeps only spans that
        // start and end exactly on the word; a bold span over "Some bold" would not count for
        // "bold".
        return java.util.Arrays.stream(text.getSpans(start, start + word.length(), kind))
                .filter(span -> text.getSpanStart(span) == start && text.getSpanEnd(span) == start + word.length())
                .toArray(size -> (T[]) java.lang.reflect.Array.newInstance(kind, size));
    }

    @Test
    public void rendersEachConstructAsStyledText() throws Exception {
        TextView view = show("all.md", "# Title\n\nSome **bold**, *italic* and `code` with a [link](https://example.com/x).\n\n"
                + "- one\n- two\n\n3. third\n4. fourth\n\n> quoted\n\n```\nfenced\n```\n\n| Head | Other |\n|---|---|\n| c1 | c2 |\n");
        Spanned text = (Spanned) view.getText();
        // Markers are stripped: # and ** and backticks vanish, dashes become bullets, numbered
        // items keep their numbers, fences and the table separator row disappear, and table cells
        // are joined with " | ".
        assertEquals("Title\n\nSome bold, italic and code with a link.\n\n• one\n• two\n\n3. third\n4. fourth\n\nquoted\n\nfenced\n\n"
                + "Head | Other\nc1 | c2\n", text.toString());
        // A level-1 heading is doubled in size and bold.
        assertEquals(2F, spansOver(text, "Title", RelativeSizeSpan.class)[0].getSizeChange(), 0F);
        assertEquals(Typeface.BOLD, spansOver(text, "Title", StyleSpan.class)[0].getStyle());
        assertEquals(Typeface.BOLD, spansOver(text, "bold", StyleSpan.class)[0].getStyle());
        assertEquals(Typeface.ITALIC, spansOver(text, "italic", StyleSpan.class)[0].getStyle());
        // Inline and fenced code both get a monospace family and exactly one background span.
        for (String code : new String[] {"code", "fenced"}) {
            assertEquals("monospace", spansOver(text, code, TypefaceSpan.class)[0].getFamily());
            assertEquals(1, spansOver(text, code, BackgroundColorSpan.class).length);
        }
        assertEquals("https://example.com/x", spansOver(text, "link", URLSpan.class)[0].getURL());
        // The link colour comes from the theme's textColorLink, so the expected value is read the
        // same way.
        assertEquals(view.getContext().obtainStyledAttributes(new int[] {android.R.attr.textColorLink}).getColor(0, 0),
                spansOver(text, "link", ForegroundColorSpan.class)[0].getForegroundColor());
        // List and quote spans cover whole lines, including the newline.
        assertEquals(1, spansOver(text, "• one\n", LeadingMarginSpan.class).length);
        assertEquals(1, spansOver(text, "quoted\n", QuoteSpan.class).length);
        // Header cells are bold and body cells are not.
        assertEquals(Typeface.BOLD, spansOver(text, "Head", StyleSpan.class)[0].getStyle());
        assertEquals(0, spansOver(text, "c1", StyleSpan.class).length);

        // LinkMovementMethod is what lets URLSpans in a TextView react to taps.
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
        // Clicking the span starts a view intent for its URL, caught here by the shadow activity.
        spansOver(text, "link", URLSpan.class)[0].onClick(view);
        Intent tapped = shadowOf((Activity) view.getContext()).getNextStartedActivity();
        assertEquals("https://example.com/x", tapped.getDataString());
        ActionBar actionBar = ((Activity) view.getContext()).getActionBar();
        // The action bar shows the up affordance.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void stripsTheMarkdownFenceAroundTheFile() throws Exception {
        // A file wrapped entirely in a markdown-tagged fence is unwrapped and rendered, not shown
        // as one code block.
        Spanned text = (Spanned) show("fenced.md", "```markdown\n## Answer\n\ntext\n```").getText();
        assertEquals("Answer\n\ntext\n", text.toString());
        // A level-2 heading is scaled by 1.5, and the absence of a monospace span shows it was not
        // treated as code.
        assertEquals(1.5F, spansOver(text, "Answer", RelativeSizeSpan.class)[0].getSizeChange(), 0F);
        assertEquals(0, spansOver(text, "Answer", TypefaceSpan.class).length);
    }

    @Test
    public void saysWhenTheFileIsMissing() {
        // A path with no file behind it shows this message instead of content.
        assertEquals("File not found!", show("/no/such/file.md").getText().toString());
        // Confirms the path really is absent where the test runs.
        assertFalse(new File("/no/such/file.md").exists());
    }
}
