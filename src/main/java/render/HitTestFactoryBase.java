/*
 * Service reference for a type that can also build a SeriesHitTestBase hit tester on demand
 * through create.
 */
package render;

import chart.renderseries.ServiceReference;

public abstract class HitTestFactoryBase extends ServiceReference {
    public abstract SeriesHitTestBase create();

    protected HitTestFactoryBase(Class<?> type) {
        super(type);
    }
}
