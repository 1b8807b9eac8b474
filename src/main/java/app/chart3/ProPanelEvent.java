package app.chart3;

/**
 * What the pro chart's panel reports: closed, failed or open (ProPanelState's three instances).
 */
public abstract class ProPanelEvent {
}
