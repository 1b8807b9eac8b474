package data.types;

/**
 * Arithmetic facts about one boxed value type (Byte, Short, Integer, Long, Float, Double, Date):
 * how two values compare, its range, its zero, and the value a double converts to.
 */
public interface ComparableSpec {
    int compare(Comparable first, Comparable second);

    Object fromDouble(double value);

    Object maxValue();

    Object minValue();

    Object zeroValue();
}
