// Joins layoutkit.Arrangements to foundation's Arrangement: columnDefault = Top (a Column's default),
// spaced(dp) = spacedBy(dp).
package layoutkit;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();

    public static Arrangement.HorizontalOrVertical spaced(float space) {
        return y.k_2.j(space);
    }
}
