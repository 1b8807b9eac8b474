/*
 * Shader program whose fragment stage is chosen by shapeType, over one shared vertex shader. That
 * vertex shader applies uMVPMatrix, negates y and passes the texture coordinate through. Type 1
 * draws a dashed line masked by the dash texture and u_Texture. Type 2 tints vColor by a circle
 * mask. Any other value multiplies the circle mask, u_Texture and vColor. compileAndLink adds
 * textureLocation, the sampler for whichever mask the chosen variant samples.
 */
package app.render;

import android.opengl.GLES20;

public final class ShapeProgram extends ShaderProgram {
    public int textureLocation;
    // 1: dashed line, 2: circle mask only, other values: circle mask over u_Texture
    public final int shapeType;

    public ShapeProgram(int shapeType) {
        // Negating y after the matrix flips output vertically, so a vertex landing at clip y 0.5
        // is drawn at -0.5.
        super("uniform mat4 uMVPMatrix;" +
                        "attribute vec4 vPosition;" +
                        "attribute vec2 vTexCoord;" +
                        "varying vec2 v_TexCoordinate;" +
                        "void main() {" +
                        "gl_Position = uMVPMatrix * vPosition;" +
                        "gl_Position.y = -gl_Position.y;" +
                        "v_TexCoordinate = vTexCoord;" +
                        "}",

                shapeType == 1 ?
                        "precision mediump float;" +
                                "uniform vec4 vColor;" +
                                "varying vec2 v_TexCoordinate;" +
                                "uniform sampler2D u_Texture;" +
                                "uniform sampler2D u_DashTexture;" +
                                "void main() { gl_FragColor = vColor;" +
                                " gl_FragColor.a = vColor.a * texture2D( u_DashTexture, vec2(fract( v_TexCoordinate.y ), 0.0)).r * texture2D(u_Texture, vec2(v_TexCoordinate.x, 0.0)).r;" +
                                "}"

                        : shapeType == 2 ?
                        "precision mediump float;" +
                                "uniform vec4 vColor;" +
                                "uniform vec4 vRadius;" +
                                "uniform sampler2D u_CircleTexture;" +
                                "varying vec2 v_TexCoordinate;" +
                                "void main() {" +
                                "gl_FragColor = vColor * texture2D(u_CircleTexture, v_TexCoordinate ).rrrr;" +
                                "}"

                        : "precision mediump float;" +
                        "uniform vec4 vColor;" +
                        "uniform vec4 vRadius;" +
                        "uniform sampler2D u_Texture;" +
                        "uniform sampler2D u_CircleTexture;" +
                        "varying vec2 v_TexCoordinate;" +
                        "void main() {" +
                        "gl_FragColor = texture2D(u_CircleTexture, v_TexCoordinate ).rrrr;" +
                        "gl_FragColor *= texture2D(u_Texture, v_TexCoordinate ) * vColor;" +
                        "}"
        );
        // Assigned after super, which is safe because compilation waits for the first use() call,
        // when shapeType is already set.
        this.shapeType = shapeType;
    }

    @Override
    public void compileAndLink() {

        // Case 0 and the default read the same circle sampler, so only type 1 differs and binds
        // the dash mask instead.
        switch (shapeType) {
            case 0:
                super.compileAndLink();

                textureLocation = GLES20.glGetUniformLocation(program, "u_CircleTexture");
                break;

            case 1:
                super.compileAndLink();

                textureLocation = GLES20.glGetUniformLocation(program, "u_DashTexture");
                break;

            default:
                super.compileAndLink();
                textureLocation = GLES20.glGetUniformLocation(program, "u_CircleTexture");
                break;
        }
    }
}
