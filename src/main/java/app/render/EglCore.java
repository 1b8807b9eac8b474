/*
 * Keeps the EGL handles alongside the scene renderer, resource pool and texture helper given to
 * the constructor. The handles start null. release destroys the context before terminating the
 * display and then clears the config. finalize calls release as a fallback.
 */
package app.render;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

import app.arrays.ArrayOps;
import drawing.LinePrimitiveRenderer;
import primitives.PrimitiveRenderer;
import ui.compose.widgets.ObjectPool;

/**
 * Holds the EGL display, config and context.
 */
public final class EglCore {

    public EGLDisplay display = null;
    public EGLConfig config = null;
    public EGLContext context = null;
    public final ArrayOps textures;
    public final PrimitiveRenderer scene;
    public final ObjectPool resources;

    /**
     * Always DealsEvent.DEFAULT, since no constructor argument can change it.
     */
    public final DealsEvent defaultConfig;

    public EglCore(LinePrimitiveRenderer scene, ObjectPool resources, ArrayOps textures) {

        defaultConfig = DealsEvent.DEFAULT;

        this.scene = scene;
        this.resources = resources;
        this.textures = textures;
    }

    /**
     * Destroys the context and terminates the display.
     */
    public final void release() {
        // The context is destroyed while the display is still valid, because eglDestroyContext
        // needs that display.
        if (context != null) {
            // null check on resources
            resources.getClass();
            EGL14.eglDestroyContext(display, context);
            context = null;
        }
        if (display != null) {
            EGL14.eglTerminate(display);
            display = null;
        }
        config = null;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            // The check is against EGL_NO_DISPLAY, not null, so a null display still calls
            // release, which skips each handle that is already null.
            if (display != EGL14.EGL_NO_DISPLAY) {
                release();

            }
        } finally {
            // Runs in finally so the superclass finalizer is reached even if release throws.
            super.finalize();
        }
    }
}
