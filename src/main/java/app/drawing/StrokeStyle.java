package app.drawing;

/**
 * A style of the strokes drawn with a Compose paint (ThicknessPaint: a stroke of a given
 * thickness). Nothing reads it through this type; it declares no members.
 */
public interface StrokeStyle {
}
