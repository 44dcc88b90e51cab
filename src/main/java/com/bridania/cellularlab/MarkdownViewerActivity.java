/*
 * Shows a Markdown file, whose path comes in the intent extra "filePath", as styled text in a
 * TextView. onCreate reads and trims the file, then builds an ordered plugin list and lets each
 * plugin register parser factories and link resolvers. It then feeds the text line by line to an
 * X1.g parser, runs inline parsing over the resulting blocks, renders the document tree into a
 * text buffer plus a deque of spans, and applies those spans. Plugins are called at fixed points:
 * configuration, after parsing, after rendering, and before and after setText. A missing file
 * shows a plain message, and a missing extra leaves the view untouched.
 */
package com.bridania.cellularlab;

import B.i_2;

import C.g;

import D1.u_2;

import K.v_2;

import Q0.f;

import R0.b_2;

import W0.c_2;
import W0.d_2;

import X0.e_2;

import X1.l_2;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.emoji2.text.B_2;

import j.e1;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class MarkdownViewerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_markdown_viewer);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        TextView tvMarkdown = findViewById(R.id.markdownView);
        // Without this movement method, clickable spans in the rendered text would not respond to
        // taps.
        tvMarkdown.setMovementMethod(LinkMovementMethod.getInstance());

        String filePath = getIntent().getStringExtra("filePath");
        if (filePath != null) {
            File file = new File(filePath);
            if (file.exists()) {
                // Read the file and strip markdown fences (start and end)
                String rawContent = StringsKt.removeSuffix(StringsKt.removePrefix(FilesKt.readText(file, StandardCharsets.UTF_8), "```markdown\n"), "\n```");
                // The fences are stripped before trimming, so they only match at the very first
                // and last characters; "```markdown\n# T\n```" becomes "# T", but a leading blank
                // line would leave the fence in place.
                String cleanMarkdown = StringsKt.trim(rawContent).toString();

                ArrayList<Q0.a_2> activePlugins = new ArrayList<>(3);
                TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;

                activePlugins.add(new b_2());
                activePlugins.add(new b_2());

                activePlugins.add(new e_2());

                final Resources res = getResources();
                final DisplayMetrics metrics = res.getDisplayMetrics();
                final float density = metrics.density;
                
                // Converts dp to pixels and rounds to nearest; at density 2.75, 4*2.75+0.5=11.5
                // gives 11 px padding and 1*2.75+0.5=3.25 gives 3 px border.
                final int cellPaddingPx = (int) (4 * density + 0.5F);
                final int borderWidthPx = (int) (1 * density + 0.5F);

                final v_2 tableCfg = new v_2();
                tableCfg.b = -1;
                tableCfg.a = cellPaddingPx;
                tableCfg.b = borderWidthPx;
                
                // A fresh v_2 receives only the padding and border values computed above, and that
                // copy is what V0.b_2 gets.
                v_2 tableTheme = new v_2();
                tableTheme.a = tableCfg.a;
                tableTheme.b = tableCfg.b;
                
                activePlugins.add(new V0.b_2(tableTheme));

                activePlugins.add(new U0.a_2(0));

                // Theme colors from the current theme attributes
                TypedValue linkValue = new TypedValue();
                int[] linkAttr = { android.R.attr.textColorLink };
                // The finally block recycles the TypedArray even if getColor throws; a theme
                // without textColorLink yields the default 0.
                TypedArray linkArray = obtainStyledAttributes(linkValue.data, linkAttr);
                int color_link;
                try {
                    color_link = linkArray.getColor(0, 0);
                } finally {
                    linkArray.recycle();
                }
                TypedValue backgroundValue = new TypedValue();
                int[] backgroundAttr = { android.R.attr.colorBackground };
                TypedArray backgroundArray = obtainStyledAttributes(backgroundValue.data, backgroundAttr);
                int color_code_bg;
                try {
                    color_code_bg = backgroundArray.getColor(0, 0);
                } finally {
                    backgroundArray.recycle();
                }
                // The link color fills the first two slots and the window background color the
                // third.
                final W0.a_2 theme = new W0.a_2(color_link, color_link, color_code_bg);
                activePlugins.add(new V0.b_2(theme));

                activePlugins.add(new U0.a_2(1));

                // Build everything
                if (activePlugins.isEmpty()) {
                    throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
                }
                final M.h_2 plBuilder = new M.h_2();
                plBuilder.a = activePlugins;
                
                plBuilder.b = new ArrayList<>(activePlugins.size());
                plBuilder.c = new HashSet<>(3);
                
                // Each plugin passes through f, and plBuilder.b is read back as the plugin list
                // for every later step, so later stages see whatever order and contents f leaves
                // there rather than activePlugins directly.
                for (Q0.a_2 plugin : activePlugins) {
                    plBuilder.f(plugin);
                }

                final ArrayList<Q0.a_2> plugins = (ArrayList<Q0.a_2>) plBuilder.b;
                D1.j_2 factoryBuilder = new D1.j_2(3);
                final Resources resources = getResources();
                final DisplayMetrics dm = resources.getDisplayMetrics();
                final float d = dm.density;
                final R0.e_2 optionsTemp = new R0.e_2();
                optionsTemp.e = -1;
                optionsTemp.f = -1;
                // Converts dp to pixels; at density 2 this gives d=16, a=48, b=8, c=2, e=2 and
                // f=8. The -1 values set just above are overwritten.
                optionsTemp.d = (int) (8 * d + 0.5F);
                optionsTemp.a = (int) (24 * d + 0.5F);
                optionsTemp.b = (int) (4 * d + 0.5F);
                optionsTemp.c = (int) (1 * d + 0.5F);
                optionsTemp.e = (int) (1 * d + 0.5F);
                optionsTemp.f = (int) (4 * d + 0.5F);
                e1 rendererBuilder = new e1();

                Q0.b_2 linkResolverDefaultBuilder = new Q0.b_2(1);
                Q0.b_2 linkResolverOverrideBuilder = new Q0.b_2(0);

                // All plugins are configured before any parsing. factoryBuilder gathers block
                // factories (a), inline builders (b), extensions (c) and enabled block types (d),
                // which are read back further down.
                for (Q0.a_2 plugin : plugins) {
                    plugin.g(factoryBuilder);
                    plugin.f();
                    plugin.i(linkResolverDefaultBuilder);
                    plugin.h(linkResolverOverrideBuilder);
                }
                final R0.e_2 theme2 = new R0.e_2();
                theme2.a = optionsTemp.a;
                theme2.b = optionsTemp.b;
                theme2.c = optionsTemp.c;
                theme2.d = optionsTemp.d;
                theme2.e = optionsTemp.e;
                theme2.f = optionsTemp.f;
                
                // The override resolvers are wrapped in an unmodifiable view, so plugins can no
                // longer change the map through this reference once it is inside g.
                Map overrideLinkResolvers = Collections.unmodifiableMap(linkResolverOverrideBuilder.a);
                g r0GlobalLinkResolver = new g(12, overrideLinkResolvers);
                
                rendererBuilder.a = theme2;
                rendererBuilder.g = r0GlobalLinkResolver;
                
                // Defaults are created only for slots the builder left null, so anything e1
                // already set is kept.
                if (rendererBuilder.b == null) {
                    rendererBuilder.b = new B_2();
                }
                if (rendererBuilder.c == null) {
                    rendererBuilder.c = new B_2();
                }
                if (rendererBuilder.d == null) {
                    rendererBuilder.d = new J0.e_2(12);
                }
                if (rendererBuilder.e == null) {
                    rendererBuilder.e = new B_2();
                }
                if (rendererBuilder.f == null) {
                    rendererBuilder.f = new B_2();
                }
                
                u_2 renderOptions = new u_2(0);
                renderOptions.a = (R0.e_2) rendererBuilder.a;
                renderOptions.b = (B_2) rendererBuilder.c;
                renderOptions.c = (J0.e_2) rendererBuilder.d;
                renderOptions.d = (B_2) rendererBuilder.e;
                renderOptions.e = (g) rendererBuilder.g;

                ArrayList blockParserFactories = (ArrayList) factoryBuilder.a;
                Set enabledBlockTypes = (LinkedHashSet) factoryBuilder.d;
                // Plugin-supplied factories come first, then one built-in factory per enabled
                // block type, in the LinkedHashSet's insertion order; a type absent from X1.g.q
                // adds a null entry.
                ArrayList allFactories = new ArrayList();
                allFactories.addAll(blockParserFactories);
                for (Class key : (Set<Class>) enabledBlockTypes) {
                    allFactories.add(X1.g.q.get(key));
                }

                B_2 definitions = new B_2();
                ArrayList extensions = (ArrayList) factoryBuilder.c;
                ArrayList foundInlineBuilders = (ArrayList) factoryBuilder.b;
                
                i_2 inlineParserFactory = new i_2(foundInlineBuilders, 8, Collections.EMPTY_MAP);
                
                new l_2(inlineParserFactory);
                
                final List<Q0.a_2> frozenPlugins = Collections.unmodifiableList(plugins);
                for (Q0.a_2 mdPlugin : frozenPlugins) {
                    mdPlugin.getClass();
                }
                
                if (cleanMarkdown == null) {
                    throw new NullPointerException("input must not be null");
                }
                // The parser starts with the merged factory list, an empty B_2 for definitions,
                // and the inline builders collected from the plugins.
                X1.g parser = new X1.g(allFactories, definitions, foundInlineBuilders);
                
                // Feed the parser line by line, treating \n, \r and \r\n as line breaks
                int lineStart = 0;
                // Example: "a\r\nb\rc" feeds "a" (the \r\n pair is skipped as one break), then "b"
                // (lone \r), then "c" as the tail without a break.
                while (true) {
                    int length = cleanMarkdown.length();
                    final int lineBreak;
                    int i = lineStart;
                    while (true) {
                        if (i >= length) {
                            lineBreak = -1;
                            break;
                        }
                        char c = cleanMarkdown.charAt(i);
                        if (c == '\n' || c == '\r') {
                            lineBreak = i;
                            break;
                        }
                        i++;
                    }
                    if (lineBreak != -1) {
                        parser.i(cleanMarkdown.substring(lineStart, lineBreak));
                        lineStart = lineBreak + 1;
                        // The bounds check keeps charAt(lineStart) inside the string when \r is
                        // the last character.
                        if (lineStart < cleanMarkdown.length() && cleanMarkdown.charAt(lineBreak) == '\r' && cleanMarkdown.charAt(lineStart) == '\n') {
                            lineStart = lineBreak + 2;
                        }
                    } else {
                        // An empty string feeds no lines, and when the text ends in a break,
                        // lineStart equals the length, so no trailing empty line is sent.
                        if (cleanMarkdown.length() > 0 && (lineStart == 0 || lineStart < cleanMarkdown.length())) {
                            parser.i(cleanMarkdown.substring(lineStart));
                        }
                        break;
                    }
                }
                
                // This must run after the last line and before parser.k, parser.m and parser.o are
                // read below.
                parser.f(parser.n);
                
                List blocks = parser.k;
                LinkedHashMap refs = parser.m;
                // The inline context gets the parsed blocks and the collected references, held as
                // a LinkedHashMap so insertion order is kept.
                i_2 lctx = new i_2(blocks, 8, refs);
                
                parser.j.getClass();
                l_2 l2 = new l_2(lctx);
                // Every block parser in parser.o receives the same l_2; the BlockParser default
                // does nothing, so only overriding parsers act.
                Iterator it = parser.o.iterator();
                while (it.hasNext()) {
                    ((c2.BlockParser) it.next()).parseInlines(l2);
                }
                
                a2.g mdDoc = (a2.g) parser.l.b;
                ArrayList exts = extensions;
                int size = exts.size();
                int i2 = 0;
                // One new c_2 visitor walks mdDoc for each entry in extensions; with no
                // extensions, no pass runs.
                while (i2 < size) {
                    Object ext = exts.get(i2);
                    i2++;
                    ((d_2) ext).getClass();
                    c_2 visitor = new c_2();
                    visitor.t(mdDoc);
                }
                
                // Runs after the tree is complete and before rendering starts.
                for (Q0.a_2 mdPlugin : frozenPlugins) {
                    mdPlugin.c();
                }
                
                Q0.b_2 spanFactoryDefaultBuilderLocal = new Q0.b_2(2);
                J0.e_2 htmlConfig = new J0.e_2(11);
                Q0.h_2 spanCollector = new Q0.h_2();
                Map renderLinkResolvers = Collections.unmodifiableMap(linkResolverDefaultBuilder.a);
                
                D1.j_2 renderer = new D1.j_2(renderOptions, spanFactoryDefaultBuilderLocal, spanCollector, renderLinkResolvers, htmlConfig);
                // The renderer walks the tree and writes text and spans; plugins then receive it
                // through a() once rendering is done.
                renderer.t(mdDoc);
                for (Q0.a_2 mdPlugin : frozenPlugins) {
                    mdPlugin.a(renderer);
                }
                
                // Recover final spannables
                Q0.h_2 fb = (Q0.h_2) renderer.c;
                // fb.a holds the rendered characters and fb.b the recorded spans.
                StringBuilder out = fb.a;
                SpannableStringBuilder spanText = new Q0.g(out);
                ArrayDeque appliedSpans = (ArrayDeque) fb.b;
                Iterator spanIt = appliedSpans.iterator();
                while (spanIt.hasNext()) {
                    f visitedSpan = (f) spanIt.next();
                    // Each recorded entry gives the span object, start, end and flags; spans are
                    // set in the deque's iteration order.
                    spanText.setSpan(visitedSpan.a, visitedSpan.b, visitedSpan.c, visitedSpan.d);
                }
                
                SpannableStringBuilder finalText = spanText;
                // If rendering produced no text from non-empty input, the raw Markdown is shown as
                // plain text.
                if (TextUtils.isEmpty(finalText) && !TextUtils.isEmpty(cleanMarkdown)) {
                    finalText = new SpannableStringBuilder(cleanMarkdown);
                }
                
                // Plugins see the view and final text through d() before setText, and b() runs
                // once the text is in the view.
                for (Q0.a_2 mdPlugin : frozenPlugins) {
                    mdPlugin.d(tvMarkdown, finalText);
                }
                
                tvMarkdown.setText(finalText, bufferType);
                
                for (Q0.a_2 mdPlugin : frozenPlugins) {
                    mdPlugin.b(tvMarkdown);
                }
            } else {
                // Reached only when a path was given but no file exists there.
                tvMarkdown.setText("File not found!");
            }
        }
    }
}
