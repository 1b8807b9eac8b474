// Joins composables.Resources to Compose's painterResource (through app.account2.PainterRes).
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class Resources {
    private Resources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return app.account2.PainterRes.painterResource(id, composer);
    }
}
