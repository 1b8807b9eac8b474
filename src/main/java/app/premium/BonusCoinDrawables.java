package app.premium;

import app.fxroyalepro.com.R;

/**
 * The bonus coin pictures by day, moved as they stand out of the merged PremiumComposablesKt so
 * the daily reward screen can use them while the rest of that bucket waits.
 */
public final class BonusCoinDrawables {
    /**
     * Counts 2 to 7 have their own drawable. Every other count, including 0, 1, negatives and
     * anything above 7, falls back to bonus_coin_1.
     */
    public static int getBonusCoinDrawable(int count) {
        int drawable;
        switch (count) {
            case 2:
                drawable = R.drawable.bonus_coin_2;
                break;
            case 3:
                drawable = R.drawable.bonus_coin_3;
                break;
            case 4:
                drawable = R.drawable.bonus_coin_4;
                break;
            case 5:
                drawable = R.drawable.bonus_coin_5;
                break;
            case 6:
                drawable = R.drawable.bonus_coin_6;
                break;
            case 7:
                drawable = R.drawable.bonus_coin_7;
                break;
            default:
                drawable = R.drawable.bonus_coin_1;
                break;
        }
        return drawable;
    }
}
