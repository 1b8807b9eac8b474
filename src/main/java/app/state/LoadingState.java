/*
 * A value object holding a single loading flag, which is always false when built by the only
 * constructor shown; equality, hashing and toString all depend on that flag.
 */
package app.state;

public final class LoadingState {
    public final boolean loading;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadingState) {
                // Equal only to another LoadingState with the same flag; null fails the instanceof
                // test and yields false.
                if (this.loading == ((LoadingState) obj).loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        boolean hash = this.loading;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so hashing
        // matches Boolean's.
        result = hash ? 1231 : 1237;
        return result;
    }

    @Override
    public final String toString() {
        return "State(loading=" + this.loading + ")";
    }

    public LoadingState() {
        this.loading = false;
    }
}
