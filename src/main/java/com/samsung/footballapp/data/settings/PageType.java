package com.samsung.footballapp.data.settings;

/**
 * The kinds of persisted pages; the name is part of the file the pages are stored in.
 */
public enum PageType {
    MATCH, TABLE
}
