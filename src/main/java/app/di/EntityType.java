package app.di;

/**
 * What a search result stands for.
 */
public enum EntityType {
    ITEM,
    ROOM,
    STORAGE
}
