package app.buffer;

/**
 * Two independent flags, so a list can be sorted without being evenly spaced.
 */
public interface LinearCheckable {
    boolean isLinear();

    boolean isSorted();
}
