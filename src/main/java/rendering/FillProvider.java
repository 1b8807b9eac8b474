package rendering;

import chart.render2.ColorProvider;

/**
 * The series' name for the fills they hold; every chart.render2.FillPaint is one.
 */
public interface FillProvider extends ColorProvider {
}
