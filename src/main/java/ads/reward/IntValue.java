/*
 * ValueType holding one nullable boxed Integer, set by its constructor.
 */
package ads.reward;

public final class IntValue implements ValueType {
    public final Integer value;

    public IntValue(Integer num) {
        this.value = num;
    }
}
