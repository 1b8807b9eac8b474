/*
 * A fill that paints a linear gradient whose ends are fractions of a target rectangle; the default
 * has fixed colors and runs diagonally from the top-left corner to the bottom-right. applyToPaint
 * builds a new LinearGradient on each call, scales the fractions by the last two arguments, shifts
 * them by the first two through a reused Matrix and sets the shader on the paint.
 */
package chart.render2;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.Arrays;

public final class LinearGradientFill extends FillStyle {
	/**
	 * Reused across applyToPaint calls and left out of equals and hashCode.
	 */
	public final Matrix matrix = new Matrix();
	public final float startX, startY, endX, endY;
	public final int[] colors;
	public final float[] positions;

	public LinearGradientFill() {
		startX=0;
		startY=0;
		endX=1;
		endY=1;
		colors=new int[] {0xFFFF9A2E, 0xFFD27F26};
		positions=new float[] { 0f, 1f };
	}

	@Override
	public final boolean isAvailable() {
		return true;
	}

	@Override
	public final int getColor() {
		// Reports only the first gradient color as the fill's single color.
		return colors[0];
	}

	@Override
	public final void applyToPaint(Paint paint, int x1, int y1, int x2, int y2) {
		// For applyToPaint(p, 10, 20, 100, 50) with the default fractions the gradient runs from
		// (0, 0) to (100, 50), and the translation below moves it to (10, 20) through (110, 70);
		// CLAMP keeps the end colors outside that span.
		final Shader gradient=new LinearGradient(x2*startX, y2*startY, x2*endX, y2*endY, colors, positions, Shader.TileMode.CLAMP);
		final Matrix matrix = this.matrix;
		matrix.setTranslate(x1, y1);
		gradient.setLocalMatrix(matrix);
		paint.setShader(gradient);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || o.getClass() != LinearGradientFill.class) {
			return false;
		} else {
			final LinearGradientFill other = (LinearGradientFill) o;
			// Float.compare treats NaN as equal to itself and tells 0.0 from -0.0; arrays are
			// compared element by element.
			return (Float.compare(other.startX, startX) == 0) && (Float.compare(other.endX, this.endX) == 0) &&
					(Float.compare(other.startY, this.startY) == 0) && (Float.compare(other.endY, this.endY) == 0) &&
					(Arrays.equals(this.colors, other.colors)) && (Arrays.equals(this.positions, other.positions));
		}
	}

	@Override
	public final int hashCode() {
		// Each zero coordinate contributes 0, and -0f counts as zero here too, so it hashes the
		// same as 0f.
		int result = (startX != 0f ? Float.floatToIntBits(startX) : 0);
		result = 31 * result + (endX != 0f ? Float.floatToIntBits(endX) : 0);
		result = 31 * result + (startY != 0f ? Float.floatToIntBits(startY) : 0);
		result = 31 * result + (endY != 0f ? Float.floatToIntBits(endY) : 0);
		result = 31 * result + Arrays.hashCode(colors);
		result = 31 * result + Arrays.hashCode(positions);
		return result;
	}
}
