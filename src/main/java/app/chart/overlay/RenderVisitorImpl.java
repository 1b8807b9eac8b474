package app.chart.overlay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.chart.tooltip2.ChartVisitor;
import app.observable.ViewBinding;

/**
 * The view a chart's cursor tooltips are laid out in (the root of the cursor modifier's tooltip
 * layout): the tooltips add and remove themselves, one under the other, and the modifier clears
 * it before each new point.
 */
public class RenderVisitorImpl extends LinearLayout implements ChartVisitor, ViewBinding {

    public RenderVisitorImpl(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RenderVisitorImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** A tooltip view accepting this container adds itself to it. */
    public final void visit(View view) {
        addTooltipView(view);
    }

    /** A view already shown here is not added twice. */
    public final void addTooltipView(View view) {
        if (view.getParent() != this) {
            addView(view);
        }
    }

    public final void removeTooltipView(View view) {
        removeView(view);
    }

    @Override
    public final void attachView(View view) {
        addTooltipView(view);
    }

    @Override
    public final void clear() {
        removeAllViews();
    }

    @Override
    public final View getView() {
        return this;
    }

    /** The colour of a plain colour background; transparent for any other background. */
    @Override
    public final int getTooltipContainerBackgroundColor() {
        Drawable background = getBackground();
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.TRANSPARENT;
    }
}
