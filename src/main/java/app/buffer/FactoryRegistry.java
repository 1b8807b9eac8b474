/*
 * Maps six value classes to list factories and builds an empty range list for a class, giving null
 * when the exact class has no entry. cloneOf copies a range, and if copy throws
 * CloneNotSupportedException it logs the error and returns null.
 */
package app.buffer;

import app.common.TransitionDefaults;
import logging.Logger;

import java.util.Date;
import java.util.HashMap;

public abstract class FactoryRegistry {

    /**
     * Raw map keyed by exact Class objects, so a subclass of Date finds no factory.
     */
    public static final HashMap factories;

    static {
        final ListFactory doub = new ListFactory(0);
        final ListFactory fl = new ListFactory(1);
        final ListFactory in = new ListFactory(2);
        final ListFactory sh = new ListFactory(3);
        final ListFactory lo = new ListFactory(4);
        final ListFactory date = new ListFactory(5);
        (factories = new HashMap()).put(Double.class, doub);
        factories.put(Float.class, fl);
        factories.put(Integer.class, in);
        factories.put(Short.class, sh);
        factories.put(Long.class, lo);
        factories.put(Date.class, date);
    }

    public static Range cloneOf(final Range range) {
        Range clone;
        try {
            clone = range.copy();
        } catch (CloneNotSupportedException p1) {
            clone = null;
            Logger.logError(p1);
        }
        return clone;
    }

    /**
     * Casts the factory's result to Range; the lookup uses the exact class.
     */
    public static Range createFor(final Class<?> p0) {
        final TransitionDefaults factory = (TransitionDefaults) factories.get(p0);
        Range items = null;
        if (null != factory) {
            items = (Range) factory.create();
        }
        return items;
    }
}
