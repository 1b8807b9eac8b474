// Joins resources.Painters to Compose's painterResource (through app.account2.PainterRes, as
// composables.Resources does): load(id, composer).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class Painters {
    private Painters() {
    }

    public static Painter load(int id, Composer composer) {
        return app.account2.PainterRes.painterResource(id, composer);
    }
}
