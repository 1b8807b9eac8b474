// Joins app.ui.callbacks.UiNodeFactory to the library's ComposeUiNode: COMPANION = ComposeUiNode.Companion
// (the node factory whose setters app.ui.callbacks.NodeSetters hands on).
package app.ui.callbacks;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
