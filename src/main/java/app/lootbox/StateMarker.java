/*
 * Seven separate marker instances with no fields of their own. PROPERTY_SHOWN is the same object
 * as HIDE_RESULT, so no code can tell the two apart.
 */
package app.lootbox;

public final class StateMarker extends StateBase {
    public static final StateMarker INFO = new StateMarker();
    public static final StateMarker CLOSE = new StateMarker();
    public static final StateMarker LEGEND = new StateMarker();
    public static final StateMarker SPIN = new StateMarker();
    public static final StateMarker CLAIM_PRIZE = new StateMarker();
    public static final StateMarker HIDE_RESULT = new StateMarker();
    public static final StateMarker RESPIN = new StateMarker();
    /** A won property was shown (its estate opened): the result is hidden. */
    public static final StateMarker PROPERTY_SHOWN = HIDE_RESULT;
}
