// Project code for the obfuscated name u.k_2: an R8 outline class (call sequences R8 moved out of
// composables). f = background(color, RoundedCornerShape(n sdp)), g = a Spacer n sdp high.
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class k_2 {
    protected k_2() {
    }

    public static Modifier f(int radius, Composer composer, Modifier modifier, long color) {
        return androidx.compose.foundation.a_2.e(modifier, color, d0.g_2.b(mq.e0_2.w(radius, composer)));
    }

    public static void g(int size, Composer composer, Modifier modifier, Composer spacerComposer, int changed) {
        SpacerKt.Spacer(c_2.h(modifier, mq.e0_2.w(size, composer)), spacerComposer, changed);
    }
}
