package app.charts;

/**
 * The menus of the pro chart, in the order its menu bar offers them (the menu's click handlers
 * send them by index): trading, settings, indicators, drawing, the cursor, sharing, and the close
 * request (which only asks for confirmation). No menu open is null.
 */
public enum ChartSection {
    Trading,
    Settings,
    Extensions,
    Drawing,
    Cursor,
    Share,
    Close
}
