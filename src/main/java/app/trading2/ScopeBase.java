/*
 * An abstract base that holds one untyped list for subclasses to supply.
 */
package app.trading2;

import java.util.List;

public abstract class ScopeBase {
    public final List values;

    public ScopeBase(List list) {
        this.values = list;
    }
}
