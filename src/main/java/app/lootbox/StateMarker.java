package app.lootbox;

/**
 * Seven field-less instances; only which instance is used carries meaning, so each constant must
 * stay a distinct object.
 */
public final class StateMarker extends StateBase {
    public static final StateMarker MARKER_A = new StateMarker();
    public static final StateMarker MARKER_B = new StateMarker();
    public static final StateMarker MARKER_C = new StateMarker();
    public static final StateMarker MARKER_D = new StateMarker();
    public static final StateMarker MARKER_E = new StateMarker();
    public static final StateMarker MARKER_F = new StateMarker();
    public static final StateMarker MARKER_G = new StateMarker();
}
