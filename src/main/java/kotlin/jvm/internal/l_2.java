package kotlin.jvm.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import achievements.Achievement;
import app.ui2.AchievementItemKt;
import app.ui2.AppButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A holder the minifier merged several classes into; the members here are the app's two buttons
 * (the restart lambdas ForwardingLambda and PreviewWrapperLambda call them again with the same
 * arguments), the achievement row the achievements list draws for each item, and two of kotlin-reflect's
 * string helpers (H, T).
 */
public final class l_2 {
    private l_2() {
    }

    /** The filled button; fontSize is a packed TextUnit, defaults the mask of AppButton. */
    public static void j(String text, Modifier modifier, boolean enabled, long fontSize, FontWeight fontWeight,
            PaddingValues contentPadding, Function3 leading, Function3 trailing, Function0 onClick, Composer composer,
            int changed, int defaults) {
        AppButtonKt.AppButton(text, modifier, enabled, fontSize, fontWeight, contentPadding, leading, trailing, onClick,
                defaults, composer, 0);
    }

    /** The outlined button, its colours and fontSize packed as longs. */
    public static void i(String text, long borderColor, long containerColor, Modifier modifier, boolean enabled,
            long fontSize, FontWeight fontWeight, PaddingValues contentPadding, Function3 leading, Function3 trailing,
            Function0 onClick, Composer composer, int changed, int changed1) {
        AppButtonKt.AppOutlinedButton(text, borderColor, containerColor, modifier, enabled, fontSize, fontWeight,
                contentPadding, leading, trailing, onClick, composer, 0, 0);
    }

    /** One achievement of the list. */
    public static void o(Achievement achievement, Composer composer, int changed) {
        AchievementItemKt.AchievementItem(achievement, composer, changed);
    }

    /** A packed text unit: the unit type (its upper half, 0x100000000 = sp) ORed with the value's float bits. */
    public static long J(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** kotlin-reflect's smart decapitalizing, ASCII only: whether the character at index is A to Z (private there). */
    public static boolean H(String string, int index) {
        char c = string.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** kotlin-reflect's smart decapitalizing, ASCII only: the string lower-cased (CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly). */
    public static String T(String string) {
        return kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(string);
    }
}
