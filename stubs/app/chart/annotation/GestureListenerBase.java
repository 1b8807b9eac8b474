// Stands in for the chart library's gesture modifier base (SciChart, not served; named by the first
// commit's pan and fling modifier, app/chart/annotation/FlingScrollListener.java, and its tap modifier,
// TapGestureListener.java): a modifier in a chart surface's modifiers that, once attached, takes the
// surface's touch events through its touch registry and hands them to a gesture detector whose
// callbacks are its own (down, scroll, fling, taps, long press); after each render pass it gets onRender.
package app.chart.annotation;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.chart.dispatch.SurfaceChartRenderer;
import app.chart.modifiers.ChartModifierBase;
import app.chart.modifiers.ChartSurfaceBase;
import app.observable.ValueListenerHost;
import services.ServiceContainer;
import services.ServiceLocator;
import touch.dispatch.TouchRegistry;
import touch.dispatch.TouchState;
import touch.dispatch.TouchTarget;

public abstract class GestureListenerBase extends GestureDetector.SimpleOnGestureListener
        implements TouchTarget, ValueListenerHost {
    /** The surface the modifier is attached to; null while detached. */
    public ChartSurfaceBase surface;
    /** The modifier's own services over the surface's; attached while the modifier is. */
    public final ServiceContainer services = new ServiceContainer();
    public final ModifierState modifierState = new ModifierState();
    /** Gets the events another target of its group has already handled. */
    public boolean enabled;
    public GestureDetector detector;

    /** Whether the modifier takes gestures (on until set off). */
    public static final class ModifierState {
        public boolean active = true;
    }

    /** Attached to a surface (the surface's services): it gets the surface's touch events from now on. */
    public void onAttach(ServiceLocator serviceContainer) {
        services.setListener(serviceContainer);
        surface = (ChartSurfaceBase) serviceContainer.resolve(ChartSurfaceBase.class);
        detector = new GestureDetector(surface.getContext(), this);
        ((TouchRegistry) serviceContainer.resolve(TouchRegistry.class)).register((ChartModifierBase) surface, this);
    }

    public void onDetach() {
        ((TouchRegistry) services.resolve(TouchRegistry.class)).unregister(this);
        services.refresh();
        surface = null;
        detector = null;
    }

    /** After each render pass of the surface. */
    public void onRender(SurfaceChartRenderer renderer) {
    }

    @Override
    public final void setListener(ServiceLocator listener) {
        onAttach(listener);
    }

    @Override
    public final void refresh() {
        onDetach();
    }

    @Override
    public final boolean isEnabled() {
        return services.attached && modifierState.active;
    }

    @Override
    public final boolean isExclusive() {
        return enabled;
    }

    @Override
    public final void onDispatchCapture(TouchState state) {
    }

    /** A touch event on the surface: it goes to the gesture detector (whether it handled it). */
    public boolean onTouch(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    /** The event is the modifier's touch; one it handled is drawn. */
    @Override
    public final void onDispatchBubble(TouchState state) {
        boolean handled = onTouch(state.event);
        state.cancelled |= handled;
        if (handled && surface != null) {
            surface.invalidateElement();
        }
    }
}
