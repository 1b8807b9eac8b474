/*
 * Marker interface that adds nothing to the GLSurfaceView renderer callbacks.
 */
package app.render;

import android.opengl.GLSurfaceView;

public interface AnnotationSurface extends GLSurfaceView.Renderer {

}
