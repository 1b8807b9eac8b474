// Joins app.ui.callbacks.UiNodeSetters to the library's ComposeUiNode.Companion: the members of node.NodeSetters,
// factory = Constructor (Kotlin cannot name ComposeUiNode, which the library publishes for its inline code only).
package app.ui.callbacks;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class UiNodeSetters extends node.NodeSetters {
    private UiNodeSetters() {
    }

    public static final Function0<ComposeUiNode> factory = constructor;
}
