package data.types;

/**
 * Arithmetic-free operations on one boxed value class, looked up through ComparableTypes.forClass.
 */
public interface ComparableSpec {
    int compare(Comparable comparable, Comparable comparable2);

    Object fromDouble(double d);

    Object maxValue();

    Object minValue();

    Object zeroValue();
}
