/*
 * Adapts ComponentCache's factory methods to Android-named abstract ones: the final createPattern,
 * createFill and createStroke pass their arguments unchanged to createSurface, createBrush and
 * createPen, so a subclass implements only those three.
 */
package chart.render2;

/**
 * ComponentCache under the Android factory's method names: surfaces, brushes and pens.
 */
public abstract class GraphicsFactory extends ComponentCache {
	public abstract RenderSurface createSurface(int width, int height);
	public abstract Brush createBrush(float alpha, FillStyle fillStyle, CacheMode cacheMode);
	public abstract LineSpec createPen(StrokeStyle strokeStyle, float alpha);

	@Override
	public final FillShader createPattern(int width, int height) {
		return createSurface(width, height);
	}

	@Override
	public final FillPaint createFill(float alpha, FillStyle fillStyle, CacheMode cacheMode) {
		// A Brush is a FillPaint, so the result is returned as it is.
		return createBrush(alpha, fillStyle, cacheMode);
	}

	@Override
	public final LineSpec createStroke(StrokeStyle strokeStyle, float alpha) {
		return createPen(strokeStyle, alpha);
	}
}
