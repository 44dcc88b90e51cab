/*
 * Parses one iperf3 log file into what a history row shows: the host from the first connect line,
 * whether the run finished, a summary line, and the file's modification time as text. read does
 * all of this in one pass over the file, and the resulting object is immutable.
 */
package com.bridania.cellularlab.model;


import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.io.FilesKt;

/** One saved iperf3 log and what its history row shows. */
public final class LogEntry {
    private static final Pattern HOST = Pattern.compile("Connecting to host (\\S+), port \\d+");

    public final File file;
    public final boolean done;
    public final String ip;
    public final String summary;
    public final String timestamp;

    private LogEntry(File file, boolean done, String ip, String summary, String timestamp) {
        this.file = file;
        this.done = done;
        this.ip = ip;
        this.summary = summary;
        this.timestamp = timestamp;
    }

    /** Reads the log: finished when iperf says Done, summary the last receiver line, else the last error. */
    public static LogEntry read(File file) {
        String log = FilesKt.readText(file, StandardCharsets.UTF_8);
        Matcher host = HOST.matcher(log);
        // Only the first connect line counts; a log without one shows Unknown.
        String ip = host.find() ? host.group(1) : "Unknown";
        String receiver = "";
        String error = "";
        // Splits on \n or \r\n. Later matches overwrite earlier ones, so the last receiver line
        // and the last error line win.
        for (String line : log.split("\r?\n")) {
            String trimmed = line.trim();
            if (trimmed.endsWith("receiver")) {
                receiver = trimmed;
            } else if (trimmed.startsWith("iperf3: error - ")) {
                error = trimmed;
            }
        }
        // SimpleDateFormat uses the default time zone, so the same file shows different text in
        // different zones.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(file.lastModified()));
        // A receiver line takes precedence over an error; with neither present, the summary is
        // empty.
        return new LogEntry(file, log.contains("iperf Done."), ip, receiver.isEmpty() ? error : receiver, time);
    }
}
