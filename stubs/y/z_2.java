// Joins the obfuscated name y.z_2 to the library's ColumnScopeInstance: a = the instance, whose
// members a = align and b = weight hand on to it (y mirrors androidx.compose.foundation.layout).
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * A ColumnScope whose members, with a calling align and b calling weight, all pass their arguments
 * unchanged to the library's ColumnScopeInstance and return its modifier.
 */
public class z_2 implements ColumnScope {
    public static final z_2 a = new z_2();

    protected z_2() {
    }

    public Modifier a(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }

    public Modifier b(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
