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
}
