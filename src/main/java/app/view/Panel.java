/*
 * Concrete, final CanvasRenderBase subclass that adds nothing, so it can be created directly.
 */
package app.view;

import app.render.CanvasRenderBase;

public final class Panel extends CanvasRenderBase {
}
