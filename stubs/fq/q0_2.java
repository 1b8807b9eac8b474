// Joins the obfuscated name fq.q0_2 to the library: q = painterResource(id).
package fq;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public class q0_2 {
    protected q0_2() {
    }

    public static Painter q(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
