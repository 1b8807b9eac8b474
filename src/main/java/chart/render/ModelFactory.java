/*
 * Factory whose create returns a new PooledTextLayout on every call.
 */
package chart.render;

import app.common.Factory;

public final class ModelFactory implements Factory {

    public ModelFactory() {
        super();
    }

    @Override
    public final Object create() {
        return new PooledTextLayout();
    }
}
