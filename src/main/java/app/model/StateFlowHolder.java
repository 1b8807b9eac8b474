package app.model;

import app.flow3.FlowStateHolder;

import app.ui.compose.ComposeHelpers;

public final class StateFlowHolder {
    /**
     * One flow per holder, created at construction and never replaced.
     */
    public final FlowStateHolder state = ComposeHelpers.createSharedFlow(0, 0, null, 7);
}
