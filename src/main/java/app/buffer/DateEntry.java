package app.buffer;

/** A data entry whose x value is a Date. */
public interface DateEntry {
    Comparable getX();
}
