/*
 * Keyed service handle holding a raw list of items, which subclasses fill, for example with
 * formatted labels.
 */
package app.labels;

import ads.AbstractServiceHandle;

import java.util.ArrayList;

public abstract class LabelHolderBase extends AbstractServiceHandle {
    public final ArrayList items = new ArrayList();

    public LabelHolderBase(Class key) {
        super(key);
    }
}
