/*
 * Two public list fields that both start as the same EmptyParams.empty instance.
 */
package app.model;

import java.util.List;

import collections.EmptyParams;

public final class ItemListHolder {
    public List items;
    public List savedItems = items = EmptyParams.empty;
}
