/*
 * Value key pairing nullable open and close rates; equality compares both fields null-aware, and
 * equal keys produce equal hashes.
 */
package app.chart2;

public final class ChartRatesKey {
    public final Double openRate;
    public final Double closeRate;

    public ChartRatesKey(Double openRate, Double closeRate) {
        this.openRate = openRate;
        this.closeRate = closeRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartRatesKey)) return false;
        ChartRatesKey key = (ChartRatesKey)other;
        if (!app.deal.ui.UiHelpers.areEqual(openRate, key.openRate)) return false;
        if (!app.deal.ui.UiHelpers.areEqual(closeRate, key.closeRate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = openRate;
        // A null rate counts as 0; e.g. open null and close 1.0 gives 0 * 31 +
        // Double.hashCode(1.0) = 1072693248.
        int hash = (d == null ? 0 : d.hashCode()) * 31;
        d = closeRate;
        return hash + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChartRatesKey(openRate=" + openRate + ", closeRate=" + closeRate + ')';
    }
}
