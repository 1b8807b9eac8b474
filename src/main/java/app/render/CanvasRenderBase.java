package app.render;

/**
 * The base of the chart's panels (app.view.Panel, BasePanel, AbstractPanel): what is drawn on a
 * canvas and what the chart's event bus passes on when a panel is selected or invalidated.
 */
public abstract class CanvasRenderBase {
}
