/*
 * Holds one MutableSharedFlow from ComposeHelpers.createSharedFlow, exposed as the final field
 * state.
 */
package app.model;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.ui.compose.ComposeHelpers;

public final class StateFlowHolder {
    public final MutableSharedFlow state = ComposeHelpers.createSharedFlow(0, 0, null, 7);
}
