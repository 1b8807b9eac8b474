package app.core;

/**
 * A view part of a chart surface (its modifier surface, the views modifiers draw on); it declares
 * no members of its own, as nothing calls one through this type.
 */
public interface Component {
}
