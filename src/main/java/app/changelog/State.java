/*
 * Holds an immutable value made of a version string, a map of logs and a loading flag, with
 * equality, hashing and string form built from all three. copy$default makes a changed copy: each
 * set bit of mask keeps that field from the original (1 loading, 2 version, 4 logs), and the
 * remaining fields come from the arguments.
 */
package app.changelog;

import java.util.Map;

import app.deal.ui.UiHelpers;
import app.ui3.HashUtils;

public final class State {
    public final Map logs;
    public final boolean loading;
    public final String version;

    public State(String version, Map logs, boolean loading) {
        // Version and logs must be non-null; the checks fail at construction so equals, hashCode
        // and toString can use them directly.
        UiHelpers.checkParameterNotNull(version, "version");
        UiHelpers.checkParameterNotNull(logs, "logs");
        this.loading = loading;
        this.version = version;
        this.logs = logs;
    }

    /**
     * Example: mask 6 with loading true keeps the original version and logs and sets loading to
     * true; null arguments for kept fields are replaced before the null checks run.
     */
    public static State copy$default(State state, boolean loading, String version, Map logs, int mask) {
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            version = state.version;
        }
        if ((mask & 4) != 0) {
            logs = state.logs;
        }
        // This fails with NullPointerException on a null state even when mask is 0 and no field
        // was read from it.
        state.getClass();
        UiHelpers.checkParameterNotNull(version, "version");
        UiHelpers.checkParameterNotNull(logs, "logs");
        return new State(version, logs, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        boolean otherLoading = state.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!UiHelpers.areEqual(this.version, state.version)) {
            return false;
        }
        // Maps compare by entries, so two states with equal log contents are equal even if the map
        // instances differ.
        if (!UiHelpers.areEqual(this.logs, state.logs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes the same way a Boolean does.
        int i = this.loading ? 1231 : 1237;
        // The flag's hash times 31 is folded with the version by combineHash, and the map's hash
        // is added last.
        return this.logs.hashCode() + HashUtils.combineHash(this.version, i * 31, 31);
    }

    @Override
    public final String toString() {
        boolean loading = this.loading;
        String version = this.version;
        Map logs = this.logs;
        StringBuilder sb = new StringBuilder("State(loading=");
        sb.append(loading);
        sb.append(", version=");
        sb.append(version);
        sb.append(", logs=");
        sb.append(logs);
        sb.append(")");
        return sb.toString();
    }
}
