/*
 * Maps CategoryType ordinals to small switch labels: EMOTICON gets 1 and every other constant
 * keeps 0.
 */
package profile.edit.ui;

import market.model.CategoryType;

public abstract class KindMapping {
    public static final int[] $SwitchMap$market$CategoryType;

    static {
        int[] is = new int[CategoryType.values().length];
        try {
            // Catching NoSuchFieldError lets the class still load when EMOTICON is missing at
            // runtime; the table then holds only zeros.
            is[CategoryType.EMOTICON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$market$CategoryType = is;
    }
}
