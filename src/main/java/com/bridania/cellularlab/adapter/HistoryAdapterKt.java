package com.bridania.cellularlab.adapter;

/**
 * Holds only static constants for HistoryAdapter; no methods are declared in this class.
 */
public final class HistoryAdapterKt {
    static final String PREF_KEY_MODEL = "geminiModel";
    static final String PREF_KEY_GEMINI = "geminiApiKey";
    static final String PREFS_NAME = "AiConfig";
    static final int MAX_LOG_CHARS = 20000;
    static final String MODEL = "gemma-3n-e2b-it";
    static final String PREF_KEY_ENDPOINT = "geminiEndpoint";
    static final String ENDPOINT = "https://generativelanguage.googleapis.com";
}
