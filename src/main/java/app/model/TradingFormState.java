/*
 * Mutable trading form state: two shared flows from ComposeHelpers, two item lists, a per-FeedType
 * string map, and chartSettings, orderConfig and lastUpdateTime left null until set elsewhere.
 */
package app.model;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.ui.compose.ComposeHelpers;

import cache.TimedReference;

import collections.EmptyParams;

import feed.model.Feed;
import feed.model.FeedType;

import java.util.EnumMap;
import java.util.List;

import kotlinx.coroutines.channels.SendChannel;

public final class TradingFormState {
    public TimedReference chartSettings;
    public SendChannel orderConfig;
    public final MutableSharedFlow stateFlow;
    public List items;
    public final MutableSharedFlow<Feed> eventFlow;
    public Long lastUpdateTime;
    public List selectedItems;
    public final EnumMap<FeedType, String> stateByType;

    public TradingFormState() {
        // The assignment's value is cast back to EmptyParams so selectedItems gets the very same
        // empty instance as items.
        EmptyParams empty = (EmptyParams) (items = EmptyParams.empty);
        stateFlow = ComposeHelpers.createSharedFlow(0, 0, null, 7);
        eventFlow = ComposeHelpers.createSharedFlow(0, 0, null, 7);
        selectedItems = empty;
        stateByType = new EnumMap<>(FeedType.class);
    }
}
