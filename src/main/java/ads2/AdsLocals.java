package ads2;

import androidx.compose.ui.platform.r1_2;

import app.composition.StaticLocal;

public abstract class AdsLocals {

    /**
     * Static composition local for ads; composables read it instead of receiving it as a
     * parameter.
     */
    public static final StaticLocal LocalAds = new StaticLocal(r1_2.x);
}
