// Joins node.NodeOps to ComposeUiNode.Companion (through o1.h_2): CONSTRUCTOR = Constructor,
// SET_MEASURE_POLICY = SetMeasurePolicy, SET_LOCAL_MAP = SetResolvedCompositionLocals,
// SET_KEY_HASH = SetCompositeKeyHash; nodeFactory, setMeasurePolicy, setLocals and setKeyHash are the
// same four as plain functions (o1.h_2's).
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import nodes.NodeFactory;
import setters.NodeSetter;

public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeFactory<ComposeUiNode> CONSTRUCTOR = () -> o1.h_2.b.invoke();
    public static final NodeSetter<ComposeUiNode, MeasurePolicy> SET_MEASURE_POLICY = (node, policy) -> o1.h_2.f.invoke(node, policy);
    public static final NodeSetter<ComposeUiNode, CompositionLocalMap> SET_LOCAL_MAP = (node, locals) -> o1.h_2.e.invoke(node, locals);
    public static final NodeSetter<ComposeUiNode, Integer> SET_KEY_HASH = (node, hash) -> o1.h_2.i.invoke(node, hash);

    public static final kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = o1.h_2.b;
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = o1.h_2.f;
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = o1.h_2.e;
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = o1.h_2.i;
}
