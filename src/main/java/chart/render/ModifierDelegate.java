/*
 * Picks a text renderer from the attached axis model's label orientation and forwards drawing and
 * per-frame clearing to it. onAttach creates the delegate, render and onRender pass calls on to
 * it, and onRelease disposes it and drops it. render must not run again between a release and the
 * next attach.
 */
package chart.render;

import app.observable.DisposableBase;
import chart.render2.DrawingCanvas;
import chart.render2.Renderable;
import chart.render2.RenderFactory;

public final class ModifierDelegate extends SeriesModifierBase implements Renderable {

    public LayerRenderer delegate;
    public int lastHeight;
    public int lastWidth;

    public ModifierDelegate() {
        super();
    }

    @Override
    public final void render(DrawingCanvas canvas, RenderFactory factory) {
        ((StaticTextRenderer)this.delegate).render(canvas, factory);
    }

    @Override
    public final void onRender() {
        ((StaticTextRenderer)this.delegate).dispose();
    }

    @Override
    public final void onAttach(Axis2 model) {
        AxisImpl axis = (AxisImpl) model;
        // Horizontal gives a plain StaticTextRenderer; Vertical and VerticalFlipped give an
        // OrientedAxisLabel with argument 0 or 1; Auto uses horizontal text only for a horizontal
        // axis.
        Orientation orientation = (Orientation) axis.labelOrientation.value;
        switch(orientation) {
            case Horizontal: {
                this.delegate = new StaticTextRenderer();
                break;
            }
            case Vertical: {
                this.delegate = new OrientedAxisLabel(0);
                break;
            }
            case VerticalFlipped: {
                this.delegate = new OrientedAxisLabel(1);
                break;
            }
            case Auto: {
                this.delegate = axis.isHorizontal() ? new StaticTextRenderer() : new OrientedAxisLabel(0);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onRelease() {
        // Disposes before nulling so the delegate's text layout is released.
        DisposableBase.disposeOne(this.delegate);
        this.delegate = null;
    }
}
