/*
 * Fragment stage for dashed lines whose color comes from a fill texture. The fill texture is
 * tinted by vColor for color. Alpha is scaled by the dash mask, sampled at the fractional part of
 * v, and by u_Texture, sampled along u. The vertex stage and base locations come from
 * TexturedFillProgram.
 */
package app.render;

import android.opengl.GLES20;

public final class DashFillProgram extends TexturedFillProgram {
    /** Location of u_DashTexture, the dash mask's sampler. */
    public int dashTextureLocation;

    public DashFillProgram() {
        // fract(v) repeats the dash pattern every 1.0 of v, so v = 2.3 samples the mask at 0.3.
        super("precision mediump float;" +
                "uniform vec4 vColor;" +
                "varying vec2 v_TexCoordinate;" +
                "varying vec2 v_FillTexCoordinate;" +
                "uniform sampler2D u_Texture;" +
                "uniform sampler2D u_DashTexture;" +
                "uniform sampler2D u_FillTexture;" +
                "void main() {" +
                "  vec4 vTexColor = texture2D(u_FillTexture, v_FillTexCoordinate) * vColor;" +
                "  gl_FragColor = vTexColor;" +
                "  gl_FragColor.a = vTexColor.a * texture2D( u_DashTexture, vec2(fract( v_TexCoordinate.y ), 0.0)).r * texture2D(u_Texture, vec2(v_TexCoordinate.x, 0.0)).r;" +
                "}");
    }

    @Override
    public void compileAndLink() {
        super.compileAndLink();

        // Looked up only after super.compileAndLink, because the program handle does not exist
        // until then.
        dashTextureLocation = GLES20.glGetUniformLocation(program, "u_DashTexture");
    }
}
