package ads.reward;

import androidx.compose.ui.platform.r1_2;

import app.battle.content.StaticLocal;

/**
 * One static local, built once when the class loads, from r1_2.B.
 */
public abstract class ThemeHolder {
    public static final StaticLocal theme;

    static {
        r1_2 platformValue = r1_2.B;
        theme = new StaticLocal(platformValue);
    }
}
