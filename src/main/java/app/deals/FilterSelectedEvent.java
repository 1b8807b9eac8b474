/*
 * Deals event that carries the chosen filter as a plain int.
 */
package app.deals;

public final class FilterSelectedEvent extends DealsEvent {
    public final int filter;

    public FilterSelectedEvent(int i) {
        this.filter = i;
    }
}
