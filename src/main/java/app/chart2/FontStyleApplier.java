/*
 * Consumer that sets the font style of the label given at construction, using a text size read
 * from the chart's R.dimen._8sdp resource and the color #1F242E. accept needs its argument to be
 * an AnnotationLabel, or the cast throws ClassCastException. Each styleKind branch applies the
 * same size and color.
 */
package app.chart2;

import android.graphics.Color;

import app.fxroyalepro.com.R;

import annotation.AnnotationLabel;
import annotation.TextAnnotationView;
import app.chart.modifiers.Chart;
import app.common.Consumer;
import chart.render2.TextStyle;

public final class FontStyleApplier implements Consumer {

    /**
     * Supplies the resources used for the dimension lookup; must be non-null when accept runs.
     */
    public final Chart contextView;

    /**
     * Receives the font style; must be non-null when accept runs.
     */
    public final AnnotationLabel labelView;

    /**
     * Picks the switch branch in accept; 0, 1 and any other value lead to the same styling.
     */
    public final int styleKind;

    public FontStyleApplier(AnnotationLabel annotationLabel, Chart view, int i) {
        this.styleKind = i;
        this.labelView = annotationLabel;
        this.contextView = view;
    }

    @Override // app.common.Consumer
    public final void accept(Object obj) {
        switch (this.styleKind) {
            case 0:
                AnnotationLabel component = (AnnotationLabel) obj;
                TextAnnotationView this_apply = this.labelView;
                app.deal.ui.UiHelpers.checkParameterNotNull(this_apply, "$this_apply");
                Chart surface = this.contextView;
                app.deal.ui.UiHelpers.checkParameterNotNull(surface, "$surface");
                // getDimensionPixelOffset returns the dimension truncated to whole pixels, so the
                // text size follows screen density; a six-digit hex color parses as fully opaque.
                this_apply.setFontStyle(new TextStyle(surface.getResources().getDimensionPixelOffset(R.dimen._8sdp), Color.parseColor("#1F242E")));
                return;
            case 1:
                AnnotationLabel component2 = (AnnotationLabel) obj;
                TextAnnotationView this_apply2 = this.labelView;
                app.deal.ui.UiHelpers.checkParameterNotNull(this_apply2, "$this_apply");
                Chart surface2 = this.contextView;
                app.deal.ui.UiHelpers.checkParameterNotNull(surface2, "$surface");
                this_apply2.setFontStyle(new TextStyle(surface2.getResources().getDimensionPixelOffset(R.dimen._8sdp), Color.parseColor("#1F242E")));
                return;
            default:
                AnnotationLabel component3 = (AnnotationLabel) obj;
                TextAnnotationView this_apply3 = this.labelView;
                app.deal.ui.UiHelpers.checkParameterNotNull(this_apply3, "$this_apply");
                Chart surface3 = this.contextView;
                app.deal.ui.UiHelpers.checkParameterNotNull(surface3, "$surface");
                this_apply3.setFontStyle(new TextStyle(surface3.getResources().getDimensionPixelOffset(R.dimen._8sdp), Color.parseColor("#1F242E")));
                return;
        }
    }
}
