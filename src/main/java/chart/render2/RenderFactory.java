/*
 * A disposable source of image fills cut from a bitmap area and of pattern shaders with a given
 * size; ComponentCache implements it.
 */
package chart.render2;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.observable.Disposable;

public interface RenderFactory extends Disposable {
	ImageFill createImageFill(Bitmap source, RectF area);
	FillShader createPattern(int width, int height);
}
