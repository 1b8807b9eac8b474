// Joins setters.NodeSetter to the setters of a layout node (ComposeUiNode.Companion's Set*), the
// Function2 that Updater.set applies.
package setters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter<T, V> extends Function2<T, V, Unit> {
}
