// Joins the obfuscated name mq.e0_2 to the library and to the app's scaled-size helpers: R8 merged
// RecomposeScopeImplKt.updateChangedFlags (H) with the app's sdp/ssp sizes, which scale a design
// size by the screen's smallest width over the 300dp base of the sdp/ssp size tables.
//   w = n sdp (a Dp, as its raw float), v/x = n ssp (a TextUnit, as its packed long),
//   F = a Dp in pixels at the current density.
package mq;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

public final class e0_2 {
    private e0_2() {
    }

    private static float scale(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.smallestScreenWidthDp / 300.0f;
    }

    public static float w(int size, Composer composer) {
        return size * scale(composer);
    }

    public static long v(int size, Composer composer) {
        return TextUnitKt.getSp(size * scale(composer));
    }

    public static long x(int size, Composer composer, int changed) {
        return v(size, composer);
    }

    public static float F(float dp, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return dp * density.getDensity();
    }

    public static int H(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
