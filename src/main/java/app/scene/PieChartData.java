/*
 * Wraps a list of slices as a value whose equality and hash come from the list itself. Two charts
 * match when areEqual holds for their lists, so equal slices in the same order give equal charts.
 */
package app.scene;

import java.util.List;

import app.deal.ui.UiHelpers;

public final class PieChartData {
    public final List slices;

    public PieChartData(List list) {
        // The list is stored as given and not checked for null.
        this.slices = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieChartData)) {
            return false;
        }
        PieChartData pieChartData = (PieChartData) obj;
        if (!UiHelpers.areEqual(this.slices, pieChartData.slices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so a chart built with a null list throws
        // NullPointerException here.
        return this.slices.hashCode();
    }

    @Override
    public final String toString() {
        return "PieChartData(slices=" + this.slices + ")";
    }
}
