/*
 * Two shared DealState instances, active and inactive, that carry no data.
 */
package app.lorrebex;

public final class DealStateSimple extends DealState {

    public static final DealStateSimple active = new DealStateSimple();
    public static final DealStateSimple inactive = new DealStateSimple();

}
