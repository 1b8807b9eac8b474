/*
 * Holds one MutableSharedFlow from ComposeHelpers.createSharedFlow, exposed as the final field
 * sharedFlow.
 */
package app.model;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.ui.compose.ComposeHelpers;

public final class SharedFlowHolder {
    public final MutableSharedFlow sharedFlow = ComposeHelpers.createSharedFlow(0, 0, null, 7);
}
