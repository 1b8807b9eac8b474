package app.model;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.ui.compose.ComposeHelpers;

import java.util.LinkedHashMap;

import tournament.Tournament;

public final class ScreenStateStore {
    public final MutableSharedFlow primaryState = ComposeHelpers.createSharedFlow(0, 0, null, 7);
    /**
     * Insertion-ordered, so re-putting an existing key keeps its original position.
     */
    public final LinkedHashMap<String, Tournament> cache = new LinkedHashMap<>();
    public final MutableSharedFlow secondaryState = ComposeHelpers.createSharedFlow(0, 0, null, 7);
    /** The latest value loaded into this store, null until the first (chart.ChartRepositoryContext's rating entry). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> updates = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
