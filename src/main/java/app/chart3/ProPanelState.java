/*
 * Three field-less pro panel singletons for closed, error and open, told apart only by which
 * constant is used.
 */
package app.chart3;

public final class ProPanelState extends ProPanelEvent {
    public static final ProPanelState panelClosed = new ProPanelState();
    public static final ProPanelState panelError = new ProPanelState();
    public static final ProPanelState panelOpen = new ProPanelState();
}
