// Joins the name app.ui3.BoxPolicies to y.r_2: the box measure policy (rememberBoxMeasurePolicy).
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return y.r_2.c(alignment, propagateMinConstraints, composer);
    }
}
