package chart.render2;

/**
 * The Android factory's name for a FillShader: a bitmap surface of a given size.
 */
public interface RenderSurface extends FillShader {
}
