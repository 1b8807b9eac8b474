package chart.render2;

/**
 * Offscreen surface of a given size that a canvas paints into and then fills an area with.
 */
public interface FillShader extends Bounds {
}
