// Joins nodes.NodeFactory to a layout node's constructor (ComposeUiNode.Companion's Constructor),
// the Function0 that Composer.createNode calls.
package nodes;

import kotlin.jvm.functions.Function0;

public interface NodeFactory<T> extends Function0<T> {
}
