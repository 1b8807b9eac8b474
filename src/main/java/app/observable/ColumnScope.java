package app.observable;

/**
 * The part of a chart surface that holds views (ViewBinding attaches them); it declares no members
 * of its own.
 */
public interface ColumnScope {
}
