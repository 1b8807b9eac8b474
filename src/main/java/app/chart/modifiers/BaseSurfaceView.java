/*
 * Abstract base for chart surface views. Its constructors build a per-view service map and
 * register an annotation-change listener on the event hub kept there. Redraw requests go through
 * invalidatePending, which sets a pending flag and notifies the chart's update target unless
 * updates are suspended; flushPendingUpdate delivers a deferred request later. Touch and generic
 * motion events reach the platform first, then every gesture handler, with the results combined by
 * OR. Several methods cast this to Chart, so subclasses must be one.
 */
package app.chart.modifiers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.fxroyalepro.com.R;

import app.analytics.Analytics;
import chart.renderseries.DrawingManagerService;
import services.ServiceMap;
import app.layout.DefaultLayoutManager;
import app.layout.LayoutManager;
import app.observable.Notifiable;
import app.observable.SuspendableTarget;
import app.observable.UpdateSuspender;
import services.ServiceLocator;
import app.surface.SurfaceController;
import app.theme.ThemeManager;
import touch.dispatch.TouchHandler;
import touch.dispatch.TouchManager;
import touch.dispatch.TouchRegistry;
import app.util.AuthEffect;
import app.view.DisplayMetricsHolder;

import com.scichart.charting.visuals.layout.LayoutableViewGroup;
import com.scichart.charting.visuals.renderableSeries.SeriesDrawingManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;

public abstract class BaseSurfaceView extends LayoutableViewGroup implements ChartModifierBase, SuspendableTarget {

    /**
     * Created in initServices, then disposed and cleared on the first attach to a window.
     */
    public UpdateSuspender suspender;
    public int theme = R.style.SciChart_SciChartv4DarkStyle;
    /**
     * Marks a redraw request not yet delivered. It is volatile so a write on one thread is visible
     * to readers on another.
     */
    public volatile boolean pendingUpdate = false;
    public final ServiceMap services = new ServiceMap();
    //this is used to suspend chart update when update suspender is active
    public final AtomicInteger updateSuspenderCount = new AtomicInteger();

    private void runPendingUpdate() {
        // The finally clears the flag even if notifyChanged throws, so a failed update does not
        // stay pending. A null target only clears the flag.
        try {
            Notifiable target = ((Chart) this).updateTarget;
            if (target != null)
                target.notifyChanged();
        } finally {
            pendingUpdate = false;
        }
    }

    public BaseSurfaceView(Context context) {
        super(context);
        // reading the theme table makes sure it is loaded
        HashMap themes = ThemeManager.themes;
        initServices(context);
    }

    public BaseSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // reading the theme table makes sure it is loaded
        HashMap themes = ThemeManager.themes;
        initServices(context);
    }

    private void initServices(Context context) {
        suspender = new UpdateSuspender(this);
        Chart surface = (Chart) this;
        ServiceMap serviceLocator = services;

        // The surface is registered under both ChartModifierBase and ChartSurfaceBase, so a lookup
        // by either key returns this view.
        serviceLocator.register(surface, ChartModifierBase.class);

        serviceLocator.register(new DefaultLayoutManager(), LayoutManager.class);
        serviceLocator.register(new TouchManager(), TouchRegistry.class);
        serviceLocator.register(new DisplayMetricsHolder(context), DisplayMetricsHolder.class);

        serviceLocator.register(surface, ChartSurfaceBase.class);
        serviceLocator.register(new SeriesDrawingManager(), DrawingManagerService.class);

        serviceLocator.register(new SurfaceController(surface), SurfaceController.class);
        serviceLocator.register(new ChartModifierEventHub(), Analytics.class);
        // The hub is resolved back from the map, so the listener is added to the same instance
        // registered on the line above.
        Analytics hub = (Analytics) serviceLocator.resolve(Analytics.class);
        AnnotationsChangeListener callback = new AnnotationsChangeListener(surface);
        // The listener list is locked on the hub, and checked for containment so the same listener
        // is not added twice.
        synchronized (hub) {
            if (!hub.listeners.contains(callback))
                hub.listeners.add(callback);
        }
    }

    @Override
    public final AtomicInteger getUpdateSuspenderCount() {
        return this.updateSuspenderCount;
    }

    @Override
    public final void invalidatePending() {
        // The flag is set first, so while updates are suspended the request is kept and later
        // delivered by flushPendingUpdate.
        pendingUpdate = true;
        if (!getIsSuspended()) {
            runPendingUpdate();
        }
    }

    @Override
    public final void flushPendingUpdate() {
        if (pendingUpdate)
            runPendingUpdate();
    }

    public final boolean getIsSuspended() {
        return UpdateSuspender.isSuspended(this);
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final UpdateSuspender newSuspender() {
        return new UpdateSuspender(this);
    }

    @Override
    public final ServiceLocator getServices() {
        return this.services;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Disposing and then nulling the suspender makes later attaches skip this step.
        UpdateSuspender suspender = this.suspender;
        if (suspender != null) {
            suspender.dispose();
            this.suspender = null;
        }
    }

    public final void setTheme(int value) {
        // Passing the current theme id returns at once without reapplying anything.
        if (theme == value) return;
        try {
            // The theme is applied inside a suspender. If applying fails, the suspender is still
            // disposed, any dispose error is added as suppressed, and the original error is
            // rethrown. The outer catch reports Exceptions only, so Errors propagate.
            UpdateSuspender suspender = new UpdateSuspender(this);
            try {
                ThemeManager.applyTheme(this, value, getContext());
            } catch (Throwable error) {
                try {
                    suspender.dispose();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            suspender.dispose();
        } catch (Exception error) {
            AuthEffect.report(error);
        }
    }

    public final int getTheme() {
        return this.theme;
    }

    public abstract ModifierSurface getModifierSurface();

    /**
     * Gesture handlers that receive events after the platform. The list also serves as the lock
     * during dispatch.
     */
    public final ArrayList gestureModifiers = new ArrayList();


    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        // Every handler still receives the event after an earlier one returns true, because the
        // results are ORed rather than short-circuited.
        boolean result = super.onTouchEvent(e);
        synchronized (gestureModifiers) {
            int index = 0;
            int count = gestureModifiers.size();
            while (true) {
                if (index >= count) break;
                TouchHandler handler = (TouchHandler) gestureModifiers.get(index++);
                result |= handler.dispatchEvent(e, handler.bubbleTask);
            }
        }
        return result;
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent e) {
        // Generic motion events use each handler's capture task, while touch events use the bubble
        // task.
        boolean result = super.onGenericMotionEvent(e);
        synchronized (gestureModifiers) {
            int index = 0;
            int count = gestureModifiers.size();
            while (true) {
                if (index >= count) break;
                TouchHandler handler = (TouchHandler) gestureModifiers.get(index++);
                result |= handler.dispatchEvent(e, handler.captureTask);
            }
        }
        return result;
    }

    // Runs the action with updates suspended and the chart's write lock held
    public static void runSuspended(ChartSurfaceBase surface, Runnable action) {
        try {
            // try-with-resources closes the suspender only after the write lock is released. Any
            // Exception from the action or the suspender is reported and not rethrown.
            try (UpdateSuspender suspender = new UpdateSuspender((BaseSurfaceView) surface)) {
                Lock l = ((Chart) surface).getLock().writeLock();
                l.lock();
                try {
                    action.run();
                } finally {
                    l.unlock();
                }
            }
        } catch (Exception e) {
            AuthEffect.report(e);
        }
    }
}
