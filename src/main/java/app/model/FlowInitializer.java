/*
 * Has no fields; its constructor only calls ComposeHelpers.createSharedFlow and keeps no result.
 */
package app.model;

import app.ui.compose.ComposeHelpers;

public final class FlowInitializer {
    public FlowInitializer() {
        ComposeHelpers.createSharedFlow(0, 0, null, 7);
    }
}
