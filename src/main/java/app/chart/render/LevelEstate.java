/*
 * Immutable value for one level: its number, points, background id and the list of estate items it
 * shows. copy keeps the number, points and background and swaps in a new item list. activeRatio
 * reports what share of the items are active. equals and hashCode include the list, so two levels
 * match only when their items match as well.
 */
package app.chart.render;

import java.util.ArrayList;
import java.util.List;

import app.deal.ui.UiHelpers;

public final class LevelEstate {
    public final int background;
    public final List<EstateItem> items;
    public final double points;
    public final int number;

    public LevelEstate(int number, double points, int background, List<EstateItem> items) {
        this.number = number;
        this.points = points;
        this.background = background;
        // The list is stored as given, not copied, so later changes the caller makes to it show
        // through this level.
        this.items = items;
    }

    /**
     * The new list replaces items outright; number, points and background come from levelEstate.
     */
    public static LevelEstate copy(LevelEstate levelEstate, ArrayList list) {
        int number = levelEstate.number;
        double points = levelEstate.points;
        int background = levelEstate.background;
        return new LevelEstate(number, points, background, list);
    }

    /**
     * Counts active items and divides by the list size as floats: 3 active out of 4 gives 0.75. An
     * empty list gives 0f/0f, which is NaN rather than an exception.
     */
    public final float activeRatio() {
        int activeCount = 0;
        for (EstateItem item : (Iterable<EstateItem>) this.items) {
            if (item.isActive) {
                activeCount++;
                // The count can only go negative by wrapping past Integer.MAX_VALUE, and this
                // check turns that case into an ArithmeticException.
                if (activeCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return ((float) activeCount) / ((float) this.items.size());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelEstate)) {
            return false;
        }
        LevelEstate levelEstate = (LevelEstate) obj;
        if (this.number != levelEstate.number) {
            return false;
        }
        if (Double.compare(this.points, levelEstate.points) != 0) {
            return false;
        }
        if (this.background != levelEstate.background) {
            return false;
        }
        return UiHelpers.areEqual(this.items, levelEstate.items);
    }

    public int hashCode() {
        return this.items.hashCode() + ((((this.number * 31) + Double.valueOf(this.points).hashCode()) * 31) + this.background) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LevelEstate(number=");
        sb.append(this.number);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
