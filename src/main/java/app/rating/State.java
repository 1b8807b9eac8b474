/*
 * Immutable value for one selected int; equals and hashCode both depend only on selected, so the
 * pair stays consistent.
 */
package app.rating;

import common.ErrorThrower;

public final class State {
    public final int selected;
    public State(int selected) {
        this.selected = selected;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State state = (State) other;
        return this.selected == state.selected;
    }
    @Override
    public final int hashCode() {
        // The hash is selected itself, so new State(3) hashes to 3 and equals any other State(3).
        return this.selected;
    }
    @Override
    public final String toString() {
        return ErrorThrower.finishIntString(new StringBuilder("State(selected="), this.selected, ")");
    }
}
