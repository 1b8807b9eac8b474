// Joins node.UiNodeSetters to the library's ComposeUiNode.Companion: the members of node.NodeSetters.
package node;

public final class UiNodeSetters extends NodeSetters {
    private UiNodeSetters() {
    }
}
