// Joins app.ui.node.ComposeLayoutNode to Compose ui's ComposeUiNode.Companion (as node.NodeSetters):
// CONSTRUCTOR = Constructor, SET_MEASURE_POLICY = SetMeasurePolicy, SET_RESOLVED_COMPOSITION_LOCAL_MAP =
// SetResolvedCompositionLocals, SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash.
package app.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutNode {
    private ComposeLayoutNode() {
    }

    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_RESOLVED_COMPOSITION_LOCAL_MAP =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
}
