// Joins the name app.account2.PainterRes to fq.q0_2 (painterResource): painterResource and
// painter are its q under readable names.
package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterRes extends fq.q0_2 {
    private PainterRes() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return q(id, composer);
    }

    public static Painter painter(int id, Composer composer) {
        return q(id, composer);
    }
}
