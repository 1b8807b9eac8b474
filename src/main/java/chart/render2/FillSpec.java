package chart.render2;

/**
 * The GL factory's name for a FillPaint: a fill kept as a colour or a texture.
 */
public interface FillSpec extends FillPaint {
}
