package app.charts;

/**
 * The menu open on the pro chart: trading, the cursor, or the close request (which only asks for
 * confirmation). No menu open is null.
 */
public enum ChartSection {
    Trading,
    Cursor,
    Close
}
