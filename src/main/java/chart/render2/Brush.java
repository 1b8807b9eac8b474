package chart.render2;

/**
 * The Android factory's name for a FillPaint: a brush that wraps a Paint.
 */
public interface Brush extends FillPaint {
}
