// Joins node.NodeSetters (and node.UiNodeSetters, app.ui.callbacks.NodeSetters and UiNodeSetters, which extend it) to the library's ComposeUiNode.Companion (the same members as o1.h_2):
// constructor = Constructor, setMeasurePolicy, setLocalMap = SetResolvedCompositionLocals,
// setKeyHash = SetCompositeKeyHash.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class NodeSetters {
    protected NodeSetters() {
    }

    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
