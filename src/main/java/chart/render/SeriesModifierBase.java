/*
 * Attach and release lifecycle shared by axis modifiers. setListener resolves the Axis2 model,
 * stores it and marks the modifier attached before onAttach runs, so subclasses can read viewModel
 * there. refresh releases and detaches, while dispose only calls onRelease and keeps the model and
 * the attached flag.
 */
package chart.render;

import app.chart.dispatch.RenderCallback;
import app.observable.DisposableBase;
import app.observable.ValueListenerHost;
import services.ServiceLocator;

public abstract class SeriesModifierBase extends DisposableBase implements ValueListenerHost, RenderCallback {

    public Axis2 viewModel;

    public boolean attached;

    public SeriesModifierBase() {
    }

    public abstract void onAttach(Axis2 model);

    public abstract void onRelease();

    @Override
    public final void setListener(ServiceLocator locator) {
        Axis2 model = this.viewModel = (Axis2) locator.resolve(Axis2.class);
        this.attached = true;
        this.onAttach(model);
    }

    @Override
    public final boolean isEnabled() {
        return this.attached;
    }

    @Override
    public final void refresh() {
        this.onRelease();
        this.viewModel = null;
        this.attached = false;
    }

    @Override
    public final void dispose() {
        this.onRelease();
    }
}
