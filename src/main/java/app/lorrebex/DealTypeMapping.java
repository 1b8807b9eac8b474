/*
 * Builds, once when the class loads, a table that a switch over DealCloseType can index by
 * ordinal.
 */
package app.lorrebex;

public abstract class DealTypeMapping {

    // Lookup table from DealCloseType ordinals to switch case numbers
    public static final int[] $SwitchMap$app$lorrebex$DealCloseType;

    static {
        // Sized by the enum's constant count; ordinals 0 to 3 map to 1 to 4, and any later ordinal
        // keeps 0.
        int[] mapping = new int[DealCloseType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$lorrebex$DealCloseType = mapping;
    }
}
