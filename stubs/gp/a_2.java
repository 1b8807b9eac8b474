// Joins the obfuscated name gp.a_2 to Compose ui's calls R8 merged into it:
//   b = AndroidView(factory, modifier, update) (a set bit of defaults takes the library's default),
//   n(node) = DelegatableNode.requireView().
package gp;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static <T extends View> void b(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }

    public static View n(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }
}
