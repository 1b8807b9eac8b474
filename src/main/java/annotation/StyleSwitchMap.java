/*
 * Builds a lookup once at class load that turns an enum ordinal into a switch case number, so
 * ordinal n maps to n + 1 for ordinals 0 to 9.
 */
package annotation;

/**
 * Table from LabelPlacement ordinal to a 1-based case number, sized to the enum's current length.
 */
public abstract class StyleSwitchMap {
    /**
     * Ordinals with no assignment keep the default 0, which no numbered case uses.
     */
    public static final int[] $SwitchMap$annotation$AnnotationKind = new int[LabelPlacement.values().length];

    static {
        // Each store has its own try, so a NoSuchFieldError on one store leaves the others in
        // place; for example, ordinal 3 still gets 4.
        try {
            $SwitchMap$annotation$AnnotationKind[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$annotation$AnnotationKind[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$annotation$AnnotationKind[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$annotation$AnnotationKind[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$annotation$AnnotationKind[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$annotation$AnnotationKind[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$annotation$AnnotationKind[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$annotation$AnnotationKind[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$annotation$AnnotationKind[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$annotation$AnnotationKind[9] = 10;
        } catch (NoSuchFieldError e) {
        }
    }
}
