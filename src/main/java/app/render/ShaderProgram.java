/*
 * Base for GLSL programs built from stored vertex and fragment source strings. use() compiles and
 * links lazily on its first call, so that call needs a current GL context. compileAndLink creates
 * and links both shaders and caches the standard locations. Subclasses extend it by calling super
 * first. release deletes the shaders and program and clears linked, so the next use() builds them
 * again.
 */
package app.render;

import android.opengl.GLES20;

public abstract class ShaderProgram {

    /**
     * A location is -1 when the linked program has no active variable of that name, as with
     * vColor-only shaders lacking u_Texture.
     */
    public int aPosition, aTexCoord, uTexture, uColor, uMvpMatrix; // shader program locations
    public int program, vertexShader, fragmentShader;
    public boolean linked;
    public final String vertexSource;
    public final String fragmentSource;

    public ShaderProgram(String vertexSource, String fragmentSource) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }

    public final void use() {
        if (!linked) {
            compileAndLink();
        }
        GLES20.glUseProgram(program);
    }

    public void compileAndLink() {
        int vertex = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
        GLES20.glShaderSource(vertex, vertexSource);
        GLES20.glCompileShader(vertex);
        vertexShader = vertex;

        int frag = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
        GLES20.glShaderSource(frag, fragmentSource);
        GLES20.glCompileShader(frag);
        fragmentShader = frag;

        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);

        aPosition = GLES20.glGetAttribLocation(program, "vPosition");
        aTexCoord = GLES20.glGetAttribLocation(program, "vTexCoord");

        uTexture = GLES20.glGetUniformLocation(program, "u_Texture");
        uColor = GLES20.glGetUniformLocation(program, "vColor");

        uMvpMatrix = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        GLES20.glGetUniformLocation(program, "vRadius");

        // Set only after every location is read, so use() keeps retrying until a full build has
        // run.
        linked = true;
    }

    public final void release() {
        // The guard keeps a second release from deleting handles that GL may already have reused.
        if (linked) {
            GLES20.glDeleteShader(vertexShader);
            GLES20.glDeleteShader(fragmentShader);
            GLES20.glDeleteProgram(program);

            linked = false;
        }
    }
}
