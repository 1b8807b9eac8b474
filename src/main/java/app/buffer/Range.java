/*
 * Mutable double interval with min, max, emptiness and finiteness checks, copying and growth by
 * factors.
 */
package app.buffer;

public abstract interface Range extends Cloneable {
    double getMax();

    double getMin();

    boolean isEmpty();

    boolean isFinite();

    Range copy() throws CloneNotSupportedException;

    void growBy(double minFactor, double maxFactor);

    void setRange(double minParam, double maxParam);
}
