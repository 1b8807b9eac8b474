/*
 * Immutable screen snapshot pairing a loading flag with a non-null list of sections, with value
 * equality over both fields.
 */
package app.brivotec;

import app.deal.ui.UiHelpers;

import java.util.List;

public final class ScreenState {
    public final boolean loading;
    public final List sections;

    public ScreenState(boolean loading, List sections) {
        UiHelpers.checkParameterNotNull(sections, "sections");
        this.loading = loading;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) other;
        return this.loading == screenState.loading && UiHelpers.areEqual(this.sections, screenState.sections);
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the same values as Boolean.hashCode; for example
        // loading=true adds 1231*31 = 38161 to the list's hash.
        int loadingHash = this.loading ? 1231 : 1237;
        return this.sections.hashCode() + (loadingHash * 31);
    }

    @Override
    public final String toString() {
        return "State(loading=" + this.loading + ", sections=" + this.sections + ")";
    }
}
