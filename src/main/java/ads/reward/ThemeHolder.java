/*
 * Declares a static CompositionLocal whose default is r1_2.B, set once at class initialization.
 */
package ads.reward;

import androidx.compose.ui.platform.r1_2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ThemeHolder {
    public static final StaticProvidableCompositionLocal theme;

    static {
        r1_2 platformValue = r1_2.B;
        theme = new StaticProvidableCompositionLocal(platformValue);
    }
}
