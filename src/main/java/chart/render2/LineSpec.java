/*
 * Stroke settings for a canvas: anti-aliasing, stroke width and a count through ColorProvider.
 */
package chart.render2;

public interface LineSpec extends ColorProvider {
	boolean isAntiAliased();
	float getStrokeWidth();
}
