/*
 * Declares one static composition local, defaultStyle, whose default value comes from r1_2.y.
 */
package app.ads3;

import androidx.compose.ui.platform.r1_2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class AdDefaultStyle {
    public static final StaticProvidableCompositionLocal defaultStyle = new StaticProvidableCompositionLocal(r1_2.y);
}
