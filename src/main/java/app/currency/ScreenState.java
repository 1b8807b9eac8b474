/*
 * Holds the immutable state of the currency selection screen: a loading flag, the selected pair
 * (which may be null), the selected CurrencyType, rate lists grouped by type, a weekend time-left
 * value and a premium flag. copy builds a new state by taking each field from its argument or from
 * the source according to a bit mask. equals and hashCode cover all six fields, and
 * ScreenTypeHandler reads selectedType and weekendTimeLeft to choose its analytics events.
 */
package app.currency;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.trading2.CurrencyPair;
import app.trading2.CurrencyType;
import lobby.sections.CurrencyPairRates;

public final class ScreenState {
    /**
     * May be null; hashCode maps a null value to 0.
     */
    public final CurrencyPair selected;
    public final Map<CurrencyType, List<CurrencyPairRates>> groupedCurrencyPairs;
    public final boolean isPremium;
    public final boolean loading;
    public final CurrencyType selectedType;
    public final long weekendTimeLeft;

    public ScreenState(
            boolean loading,
            CurrencyPair selected,
            CurrencyType selectedType,
            Map<CurrencyType, List<CurrencyPairRates>> groupedCurrencyPairs,
            long weekendTimeLeft,
            boolean isPremium
    ) {
        mm.b0_2.r(selectedType, "selectedType");
        mm.b0_2.r(groupedCurrencyPairs, "groupedCurrencyPairs");
        this.loading = loading;
        this.selected = selected;
        this.selectedType = selectedType;
        this.groupedCurrencyPairs = groupedCurrencyPairs;
        this.weekendTimeLeft = weekendTimeLeft;
        this.isPremium = isPremium;
    }

    /**
     * A set bit in flags takes that field from value instead of the argument: 1 loading, 2
     * selected, 4 selectedType, 8 groupedCurrencyPairs, 16 weekendTimeLeft, 32 isPremium. For
     * example, flags 62 keeps everything but loading, which comes from the argument.
     */
    public static ScreenState copy(
            ScreenState value,
            boolean loading,
            CurrencyPair selected,
            CurrencyType selectedType,
            LinkedHashMap<CurrencyType, List<CurrencyPairRates>> groupedCurrencyPairs,
            long weekendTimeLeft,
            boolean isPremium,
            int flags
    ) {
        // The parameter is typed LinkedHashMap but the state stores any Map, so a Map-typed local
        // is needed to hold value.groupedCurrencyPairs when bit 8 is set.
        Map<CurrencyType, List<CurrencyPairRates>> pairs = groupedCurrencyPairs;
        if ((flags & 1) != 0) loading = value.loading;
        if ((flags & 2) != 0) selected = value.selected;
        if ((flags & 4) != 0) selectedType = value.selectedType;
        if ((flags & 8) != 0) pairs = value.groupedCurrencyPairs;
        if ((flags & 16) != 0) weekendTimeLeft = value.weekendTimeLeft;
        if ((flags & 32) != 0) isPremium = value.isPremium;

        mm.b0_2.r(selectedType, "selectedType");
        mm.b0_2.r(pairs, "groupedCurrencyPairs");

        return new ScreenState(loading, selected, selectedType, pairs, weekendTimeLeft, isPremium);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenState)) return false;
        ScreenState state = (ScreenState) other;
        if (this.loading != state.loading) return false;
        if (!mm.b0_2.k(this.selected, state.selected)) return false;
        // CurrencyType is an enum (ordinal is used elsewhere), so comparing references is enough
        // here.
        if (this.selectedType != state.selectedType) return false;
        if (!mm.b0_2.k(this.groupedCurrencyPairs, state.groupedCurrencyPairs)) return false;
        if (this.weekendTimeLeft != state.weekendTimeLeft) return false;
        return this.isPremium == state.isPremium;
    }

    @Override
    public final int hashCode() {
        // For example, loading=false with a null selected starts at 1237, and the null adds 0
        // before the next factor of 31.
        int result = this.loading ? 1231 : 1237;
        CurrencyPair currencyPair = this.selected;
        result = ((result * 31) + (currencyPair == null ? 0 : currencyPair.hashCode())) * 31;
        result = ((result + this.selectedType.hashCode()) * 31) + this.groupedCurrencyPairs.hashCode();
        result = (result * 31) + Long.hashCode(this.weekendTimeLeft);
        return (result * 31) + (this.isPremium ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed name is "State" rather than the class name.
        return "State(loading="
                + this.loading
                + ", selected="
                + this.selected
                + ", selectedType="
                + this.selectedType
                + ", groupedCurrencyPairs="
                + this.groupedCurrencyPairs
                + ", weekendTimeLeft="
                + this.weekendTimeLeft
                + ", isPremium="
                + this.isPremium
                + ")";
    }
}
