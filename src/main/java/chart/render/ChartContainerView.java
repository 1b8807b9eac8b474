/*
 * A view for an axis area that takes its size from the axis model and shifts a child back inside
 * its own edges. setLayoutBounds stores the layout rectangle and posts an update runnable.
 * onMeasure reports the model's layout size. layoutChild moves the child, by the axis alignment,
 * so that it does not overhang the right, left, top or bottom edge. viewModel must be set to an
 * AxisImpl before measure or layout run.
 */
package chart.render;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import app.profile2.AxisSide;
import app.watermark.ViewUpdater;
import chart.view.ChartViewBase;

public final class ChartContainerView extends ChartViewBase implements ChartAxis {

    public final Rect layoutRect;

    public final ViewUpdater layoutRunnable;

    public Axis2 viewModel;

    public ChartContainerView(Context context) {
        super(context);
        this.layoutRect = new Rect();
        this.layoutRunnable = new ViewUpdater(this, 2);
    }

    /**
     * Background setters are overridden with empty bodies, so calls to them leave this view
     * unchanged.
     */
    @Override
    public void setBackgroundColor(int color) {
    }

    @Override
    public void setBackgroundResource(int resId) {
    }

    @Override
    public void setBackground(Drawable background) {
    }

    @Override
    public final void setLayoutBounds(int left, int top, int right, int bottom) {
        // The rectangle is only stored here; the posted runnable runs later from the view's
        // message queue, so the update is applied after this call returns.
        this.layoutRect.set(left, top, right, bottom);
        this.post(this.layoutRunnable);
    }

    @Override
    public final int getLayoutHeight() {
        return this.layoutRect.height();
    }

    @Override
    public final Rect getLayoutRect() {
        return this.layoutRect;
    }

    @Override
    public final int getLayoutWidth() {
        return this.layoutRect.width();
    }

    @Override
    public final void layoutChild(View child, int left, int top, int right, int bottom) {
        // Case 0 pulls the child left by its overflow past the right edge (width 100 and right 120
        // move it 20 left); case 1 moves it right so left is 0 (left -10, right 50 become 0 to
        // 60); cases 2 and 3 do the same for top and bottom; case 4 follows bottom for an X axis
        // and right otherwise.
        int overflow = ((AxisImpl)this.viewModel).axisAlignment;
        switch(AxisSide.ordinal(overflow)) {
            case 0: {
                overflow = right - this.getWidth();
                if(overflow > 0) {
                    left -= overflow;
                    right -= overflow;
                }

                break;
            }
            case 1: {
                if(left < 0) {
                    left = -left;
                    right = left + right;
                    left = 0;
                }

                break;
            }
            case 2: {
                if(top < 0) {
                    top = -top;
                    bottom = top + bottom;
                    top = 0;
                }

                break;
            }
            case 3: {
                overflow = bottom - this.getHeight();
                if(overflow > 0) {
                    top -= overflow;
                    bottom -= overflow;
                }

                break;
            }
            case 4: {
                if(((AxisImpl)this.viewModel).isXAxis) {
                    overflow = bottom - this.getHeight();
                    if(overflow > 0) {
                        top -= overflow;
                        bottom -= overflow;
                    }
                }
                else {
                    overflow = right - this.getWidth();
                    if(overflow > 0) {
                        left -= overflow;
                        right -= overflow;
                    }
                }

                break;
            }
            default: {
                // An alignment ordinal outside 0 to 4 throws.
                throw new IllegalArgumentException();
            }
        }

        child.layout(left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with zero specs, which Android reads as unspecified mode, and the
        // incoming specs are ignored in favour of the model's layout size.
        this.measureChildren(0, 0);
        this.setMeasuredDimension(((AxisImpl)this.viewModel).getLayoutWidth(), ((AxisImpl)this.viewModel).getLayoutHeight());
    }
}
