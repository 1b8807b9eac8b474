/*
 * Consumer that ignores its argument. On every accept it gives the captured text annotation view a
 * new TextStyle of size 24 with a color parsed from a hex string.
 */
package app.chart3;

import android.graphics.Color;
import annotation.TextAnnotationView;
import app.common.Consumer;
import chart.render2.TextStyle;

public final class FontStyleApplier implements Consumer {
    public final TextAnnotationView $this_apply;

    public FontStyleApplier(TextAnnotationView textAnnotationView) {
        this.$this_apply = textAnnotationView;
    }

    @Override
    public final void accept(Object obj) {
        this.$this_apply.setFontStyle(new TextStyle(24.0f, Color.parseColor("#1F242E")));
    }
}
