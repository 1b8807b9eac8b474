/*
 * Base for programs with a second texture coordinate. The shared vertex shader applies uMVPMatrix,
 * negates y and passes vTexCoord and vFillTexCoord through as varyings. Subclasses supply only the
 * fragment source.
 */
package app.render;

import android.opengl.GLES20;

public abstract class TexturedFillProgram extends ShaderProgram {

    public TexturedFillProgram(String fragmentShader) {
        super("uniform mat4 uMVPMatrix;" +
                "attribute vec4 vPosition;" +
                "attribute vec2 vTexCoord;" +
                "attribute vec2 vFillTexCoord;" +
                "varying vec2 v_TexCoordinate;" +
                "varying vec2 v_FillTexCoordinate;" +
                "void main() {" +
                "gl_Position = uMVPMatrix * vPosition;" +
                "gl_Position.y = -gl_Position.y;" +
                "v_TexCoordinate = vTexCoord;" +
                "v_FillTexCoordinate = vFillTexCoord;" +
                "}", fragmentShader);
    }

    @Override
    public void compileAndLink() {
        // The base locations are read first, so subclasses overriding this again still get them by
        // calling super.
        super.compileAndLink();

        GLES20.glGetAttribLocation(program, "vFillTexCoord");
        GLES20.glGetUniformLocation(program, "u_FillTexture");
    }
}
