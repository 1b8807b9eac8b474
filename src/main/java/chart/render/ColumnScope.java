package chart.render;

import android.content.Context;
import android.view.View;

/** An axis' view on the chart surface: the place its labels take in the layout. */
public class ColumnScope extends View {
    public ColumnScope(Context context) {
        super(context);
    }
}
