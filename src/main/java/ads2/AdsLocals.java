/*
 * Defines LocalAds, a static Compose composition local with a fixed default value.
 */
package ads2;

import androidx.compose.ui.platform.r1_2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class AdsLocals {

    public static final StaticProvidableCompositionLocal LocalAds = new StaticProvidableCompositionLocal(r1_2.x);
}
