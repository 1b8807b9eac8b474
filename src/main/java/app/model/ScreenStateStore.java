package app.model;

import app.flow3.FlowStateHolder;

import app.ui.compose.ComposeHelpers;

import java.util.LinkedHashMap;

public final class ScreenStateStore {
    public final FlowStateHolder primaryState = ComposeHelpers.createSharedFlow(0, 0, null, 7);
    /**
     * Insertion-ordered, so re-putting an existing key keeps its original position.
     */
    public final LinkedHashMap cache = new LinkedHashMap<>();
    public final FlowStateHolder secondaryState = ComposeHelpers.createSharedFlow(0, 0, null, 7);
}
