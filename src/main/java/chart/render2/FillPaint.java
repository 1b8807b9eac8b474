package chart.render2;

import rendering.FillProvider;

/**
 * Fill resource a canvas paints areas with, made by a ComponentCache from a FillStyle.
 */
public interface FillPaint extends FillProvider {
}
