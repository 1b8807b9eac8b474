package app.types;

/**
 * Marks a calculator that projects an axis range onto nice tick steps; it declares no members of
 * its own.
 */
public interface TypeProjection {
}
