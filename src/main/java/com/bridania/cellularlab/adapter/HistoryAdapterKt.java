package com.bridania.cellularlab.adapter;

/**
 * Holds only private static constants; no methods are declared in this class.
 */
public final class HistoryAdapterKt {
    private static final String PREF_KEY_MODEL = "geminiModel";
    private static final String PREF_KEY_GEMINI = "geminiApiKey";
    private static final String PREFS_NAME = "AiConfig";
    private static final int MAX_LOG_CHARS = 20000;
    private static final String MODEL = "gemma-3n-e2b-it";
}
