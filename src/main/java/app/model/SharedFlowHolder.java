package app.model;

import app.flow3.FlowStateHolder;

import app.ui.compose.ComposeHelpers;

public final class SharedFlowHolder {
    /**
     * One flow per holder, created at construction and never replaced.
     */
    public final FlowStateHolder sharedFlow = ComposeHelpers.createSharedFlow(0, 0, null, 7);
}
