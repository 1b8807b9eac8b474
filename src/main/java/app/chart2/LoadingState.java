/*
 * Holds a loading flag that is always false, since it is a final field set in place; equality and
 * hashing use only that flag, so any two instances are equal and all hash to 1237.
 */
package app.chart2;

public final class LoadingState {
    public final boolean loading = false;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;
        LoadingState state = (LoadingState)other;
        return loading == state.loading;
    }

    @Override
    public final int hashCode() {
        return loading ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "State(loading=" + loading + ')';
    }
}
