/*
 * Abstract CanvasRenderBase subclass with no members; every behaviour comes from its parent.
 */
package app.view;

import app.render.CanvasRenderBase;

public abstract class BasePanel extends CanvasRenderBase {
}
