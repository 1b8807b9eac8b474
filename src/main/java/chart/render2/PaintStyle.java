package chart.render2;

/**
 * Base of the fill, stroke and text styles: each says whether it draws anything at all
 * (isAvailable; the series ask the same question as isVisible).
 */
public abstract class PaintStyle {
	public abstract boolean isAvailable();

	public final boolean isVisible() {
		return isAvailable();
	}
}
