/*
 * Abstract subclass of CanvasRenderBase that adds no members, so all behaviour is inherited.
 */
package app.view;

import app.render.CanvasRenderBase;

public abstract class AbstractPanel extends CanvasRenderBase {
	
}
