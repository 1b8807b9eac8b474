// Joins app.ui.layout.Arrangements to foundation's Arrangement: columnDefault = Top, a Column's
// default arrangement.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
}
