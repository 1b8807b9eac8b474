/*
 * Immutable ValueType wrapping one double amount, fixed at construction.
 */
package ads.reward;

public final class DoubleAmount implements ValueType {
    public final double value;

    public DoubleAmount(double value) {
        this.value = value;
    }
}
