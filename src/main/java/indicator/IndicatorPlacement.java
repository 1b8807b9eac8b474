package indicator;

/**
 * Where an indicator is drawn: Chart gives it a pane of its own below the price chart, Overlay
 * draws it over the price chart itself.
 */
public enum IndicatorPlacement {
    Chart,
    Overlay
}
