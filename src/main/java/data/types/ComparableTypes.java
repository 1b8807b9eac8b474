/*
 * Seven shared ComparableType instances, indexed by value class in a static map; forClass is the
 * lookup and fails with an exception for any other class.
 */
package data.types;

import java.util.Date;
import java.util.HashMap;
import java.util.NoSuchElementException;

/**
 * This class holds the ComparableSpec for each supported value class.
 */
public abstract class ComparableTypes {
    public static final ComparableType DATE;
    public static final ComparableType FLOAT = new ComparableType(3);
    public static final ComparableType SHORT = new ComparableType(6);
    public static final HashMap TYPES_BY_CLASS;
    public static final ComparableType INTEGER = new ComparableType(4);
    public static final ComparableType DOUBLE = new ComparableType(2);
    public static final ComparableType LONG = new ComparableType(5);

    static {
        // The Byte instance has no public field and can be reached only through
        // forClass(Byte.class).
        ComparableType comparableType = new ComparableType(0);
        DATE = new ComparableType(1);
        HashMap hashMap = new HashMap();
        TYPES_BY_CLASS = hashMap;
        hashMap.put(Double.class, DOUBLE);
        hashMap.put(Float.class, FLOAT);
        hashMap.put(Integer.class, INTEGER);
        hashMap.put(Long.class, LONG);
        hashMap.put(Short.class, SHORT);
        hashMap.put(Byte.class, comparableType);
        hashMap.put(Date.class, DATE);
    }

    /**
     * Lookup is by exact class, so a subclass such as java.sql.Timestamp, which extends Date, is
     * not found. An unknown class throws NoSuchElementException naming its simple name, and a null
     * class throws NullPointerException from getSimpleName.
     */
    public static ComparableSpec forClass(Class cls) {
        ComparableSpec comparableSpec = (ComparableSpec) TYPES_BY_CLASS.get(cls);
        if (comparableSpec != null) {
            return comparableSpec;
        }
        throw new NoSuchElementException(String.format("GenericClass doesn't support Class<%s>", cls.getSimpleName()));
    }
}
