/*
 * Lays out and draws an axis's tick marks and text labels. When the axis model is attached,
 * onAttach reads its alignment and picks a label renderer, a tick renderer and an alignment
 * constant to go with them. updateLabels then fills the label renderer with pooled text layouts
 * and per-label positions and sizes the two bounds rectangles. draw renders the tick renderer and
 * then the label renderer through one reused canvas wrapper. onRender clears each frame's label
 * and tick content, and onRelease disposes both renderers and drops them, so updateLabels and draw
 * need a new attach after a release.
 */
package chart.render;

import android.graphics.Rect;
import app.observable.DisposableBase;
import app.profile2.AxisSide;
import chart.render2.DelegatingCanvas;
import chart.render2.DrawingCanvas;
import chart.render2.RenderFactory;
import app.charting.ChartBase;
import chart.render2.TextStyle;
import com.facebook.internal.e0_2;
import com.scichart.core.model.DoubleValues;
import java.util.List;

public final class AxisLabelRenderer extends SeriesModifierBase implements AxisDrawable {

    /**
     * Alignment constants; each layout method stores one of them in alignmentAction.
     */
    public static final e0_2 ALIGN_CENTER = new e0_2(9);
    public static final e0_2 ALIGN_LEFT = new e0_2(8);
    public static final e0_2 ALIGN_RIGHT = new e0_2(10);
    public static final e0_2 ALIGN_TOP = new e0_2(11);

    public TextLabelRenderer labelRenderer;
    public RangeRenderer tickRenderer;

    public e0_2 alignmentAction;

    public int labelCount;
    public int tickCount;

    public final Rect labelBounds;
    public final Rect tickBounds;

    /**
     * One wrapper serves both renderers, so each attach must be paired with a detach before the
     * next attach.
     */
    public final DelegatingCanvas renderContext;

    public AxisLabelRenderer() {
        super();
        this.labelBounds = new Rect();
        this.tickBounds = new Rect();
        this.renderContext = new DelegatingCanvas();
    }

    @Override
    public final void draw(DrawingCanvas canvas, RenderFactory factory) {
        DelegatingCanvas context = this.renderContext;
        context.attach(canvas, this.labelBounds, false);
        this.tickRenderer.render(context, factory);
        context.detach();
        context.attach(canvas, this.tickBounds, false);
        this.labelRenderer.render(context, factory);
        context.detach();
    }

    @Override
    public final void onRender() {
        // Empties the label layouts, positions and tick points of the last frame while keeping
        // both renderer objects for reuse.
        this.labelRenderer.dispose();
        this.tickRenderer.dispose();
    }

    @Override
    public final void onAttach(Axis2 model) {
        AxisImpl axis = (AxisImpl) model;
        int alignment = axis.axisAlignment;
        switch(AxisSide.ordinal(alignment)) {
            case 0: {
                this.useLeftLayout();
                break;
            }
            case 1: {
                this.useRightLayout();
                break;
            }
            case 2: {
                this.useCenteredLayout();
                break;
            }
            case 3: {
                this.useInsideLayout();
                break;
            }
            case 4: {
                if(axis.isXAxis) {
                    this.useInsideLayout();
                }
                else {
                    this.useLeftLayout();
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onRelease() {
        // Disposes before nulling so pooled layouts are recycled; draw and updateLabels must not
        // run again until onAttach builds new renderers.
        DisposableBase.disposeOne(this.labelRenderer);
        DisposableBase.disposeOne(this.tickRenderer);
        this.labelRenderer = null;
        this.tickRenderer = null;
        this.alignmentAction = null;
    }

    /**
     * In the layout methods, a label renderer argument of 0 sets labels side by side along the
     * bottom and 1 stacks them down the left edge; the tick renderer's mode picks the edge its
     * lines grow from, as RangeRenderer shows.
     */
    public final void useCenteredLayout() {
        this.labelRenderer = new TextLabelRenderer(0);
        this.tickRenderer = new RangeRenderer(0);
        this.alignmentAction = AxisLabelRenderer.ALIGN_RIGHT;
    }

    public final void useInsideLayout() {
        this.labelRenderer = new TextLabelRenderer(0);
        this.tickRenderer = new RangeRenderer(3);
        this.alignmentAction = AxisLabelRenderer.ALIGN_TOP;
    }

    public final void useLeftLayout() {
        this.labelRenderer = new TextLabelRenderer(1);
        this.tickRenderer = new RangeRenderer(1);
        this.alignmentAction = AxisLabelRenderer.ALIGN_CENTER;
    }

    public final void useRightLayout() {
        this.labelRenderer = new TextLabelRenderer(1);
        this.tickRenderer = new RangeRenderer(2);
        this.alignmentAction = AxisLabelRenderer.ALIGN_LEFT;
    }

    /**
     * Lays out one label a tick (the texts in tick order, the ticks' values on the axis' coordinates)
     * in a strip of the area (width x height) as deep as the labels: along the bottom for labels
     * side by side (renderer 0), down the left edge for labels one above another; each label centred
     * on its tick's pixel.
     */
    public final void updateLabels(List labels, DoubleValues ticks, ChartBase coordinates, int width, int height) {
        TextLabelRenderer renderer = this.labelRenderer;
        // Recycles the previous frame's layouts and clears their indices and positions before new
        // ones are added.
        renderer.dispose();
        TextStyle style = TextStyle.DEFAULT;
        renderer.textPaint.setTypeface(style.typeface);
        renderer.textPaint.setColor(style.color);
        renderer.textPaint.setTextSize(style.textSize);
        renderer.textPaint.setAntiAlias(style.antiAlias);
        TextLayoutParams config = new TextLayoutParams();
        int depth = 0;
        // Labels or ticks beyond the shorter list are ignored; if either list is empty no index is
        // added, so render draws nothing.
        int count = Math.min(labels.size(), ticks.size());
        for (int i = 0; i < count; i++) {
            PooledTextLayout label = PooledTextLayout.obtain((CharSequence) labels.get(i), renderer.textPaint, config);
            renderer.labelList.add(label);
            // Depth is the tallest label for bottom labels, or the widest label plus 5 left and 5
            // right padding for side labels; widths 30 and 42 give 52.
            depth = Math.max(depth, renderer.labelIndex == 0 ? label.layout.getHeight() : label.layout.getWidth() + config.paddingLeft + config.paddingRight);
        }
        // Bottom labels get a full-width strip at the bottom, so width 200, height 100 and depth
        // 14 give (0, 86, 200, 100); side labels get (0, 0, depth, height).
        this.labelBounds.set(0, renderer.labelIndex == 0 ? height - depth : 0, renderer.labelIndex == 0 ? width : depth, height);
        this.tickBounds.set(this.labelBounds);
        for (int i = 0; i < count; i++) {
            float pixel = coordinates.toFloat(ticks.get(i));
            renderer.labelIndices.add(i);
            if (renderer.labelIndex == 0) {
                // A vertical segment at the tick's x across the strip's depth; pixel 40 with depth
                // 14 gives (40, 0, 40, 14).
                renderer.labelPositions.add(new float[] {pixel, 0f, pixel, depth});
            } else {
                // Side labels get a horizontal segment at the tick's y, from 0 to depth.
                renderer.labelPositions.add(new float[] {0f, pixel, depth, pixel});
            }
        }
    }
}
