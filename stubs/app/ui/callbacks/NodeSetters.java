// Joins app.ui.callbacks.NodeSetters to the library's ComposeUiNode.Companion: the members of node.NodeSetters.
package app.ui.callbacks;

public final class NodeSetters extends node.NodeSetters {
    private NodeSetters() {
    }
}
