/*
 * Builds a static int table once, when the class loads. The table is sized to the number of
 * AnnotationType constants, and slots 0 to 5 receive the case numbers 1 to 6.
 */
package app.chart3;

import indicator.AnnotationType;

public abstract class LineTypeOrdinals {
    public static final int[] $SwitchMap$indicator$LineType;

    static {
        int[] ordinals = new int[AnnotationType.values().length];
        // Each write sits in its own try, so a NoSuchFieldError while reading the constant skips
        // only that slot, which then stays 0.
        try {
            AnnotationType lineType = AnnotationType.HorLine;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AnnotationType lineType = AnnotationType.HorLine;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AnnotationType lineType = AnnotationType.HorLine;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AnnotationType lineType = AnnotationType.HorLine;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AnnotationType lineType = AnnotationType.HorLine;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AnnotationType lineType = AnnotationType.HorLine;
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every slot has been attempted.
        $SwitchMap$indicator$LineType = ordinals;
    }
}
