package app.ads3;

import androidx.compose.ui.platform.r1_2;

import content.CompositionStrategy;

public abstract class AdDefaultStyle {
    /**
     * One shared style built once when the class is initialised.
     */
    public static final CompositionStrategy defaultStyle = new CompositionStrategy(r1_2.y);
}
