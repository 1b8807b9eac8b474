package chart.render2;

/**
 * The GL factory's name for a FillShader: a texture-backed surface of a given size.
 */
public interface PatternSpec extends FillShader {
}
