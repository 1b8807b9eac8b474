package app.pool;

import app.common.ObjectFactory;

import java.util.ArrayDeque;

/**
 * Recycled instances waiting in queue, and the factory that makes a new one when the queue is
 * empty; callers take and return instances under lock and count what the factory made.
 */
public final class ObjectPool {
    public final ObjectFactory factory;
    public final Object lock = new Object();
    public final ArrayDeque queue = new ArrayDeque();
    public int created;

    public ObjectPool(ObjectFactory factory) {
        this.factory = factory;
    }
}
