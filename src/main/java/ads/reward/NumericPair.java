/*
 * ValueType pairing a nullable Double value with a nullable Integer count.
 */
package ads.reward;

public final class NumericPair implements ValueType {
    public final Integer count;
    public final Double value;

    public NumericPair(Double d, Integer num) {
        this.value = d;
        this.count = num;
    }
}
