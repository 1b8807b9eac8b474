// Stands in for the chart library's font style builder (SciChart, not served): the parts of a text
// style, starting from the default style, with the screen's metrics to convert sizes.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import chart.render2.TextStyle;

public final class TextStyleBuilder {
    public final DisplayMetrics displayMetrics;
    public Typeface typeface = TextStyle.DEFAULT.typeface;
    public float textSize = TextStyle.DEFAULT.textSize;
    public int color = TextStyle.DEFAULT.color;
    public boolean antiAlias = TextStyle.DEFAULT.antiAlias;

    public TextStyleBuilder(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }
}
