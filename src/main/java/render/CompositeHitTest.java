/*
 * Combines two ModifierHitTest children into one HitTestable that forwards attach, detach and
 * hit-testing to each child in insertion order. setListener attaches every child and then marks
 * the composite attached. refresh detaches every child and clears the flag. hitTest stops at the
 * first child that sets result.hit, so earlier children take precedence over later ones.
 */
package render;

import java.util.ArrayList;

import services.ServiceLocator;

public final class CompositeHitTest implements HitTestable {
    public boolean attached;
    public final ArrayList<HitTestable> children = new ArrayList<>();

    public CompositeHitTest(ModifierHitTest first, ModifierHitTest second) {
        this.children.add(first);
        this.children.add(second);
    }

    @Override // app.observable.ValueListenerHost
    public final void setListener(ServiceLocator listener) {
        ArrayList<HitTestable> arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).setListener(listener);
        }
        this.attached = true;
    }

    @Override // render.HitTestable
    public final void hitTest(HitTestInfo result) {
        // A result already marked as hit by an earlier tester is returned untouched rather than
        // tested again.
        if (result.hit) {
            return;
        }
        ArrayList<HitTestable> arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).hitTest(result);
            if (result.hit) {
                return;
            }
        }
    }

    @Override // app.observable.ValueListenerHost
    public final boolean isEnabled() {
        return this.attached;
    }

    @Override // app.observable.ValueListenerHost
    public final void refresh() {
        ArrayList<HitTestable> arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).refresh();
        }
        this.attached = false;
    }
}
