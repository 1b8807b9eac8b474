package app.localization;

/**
 * What L10nManager is given to read downloaded string files with. Its only implementation is
 * GsonL10nParser, whose Gson L10nManager reads directly after a cast, so the type names no member
 * of its own.
 */
public interface L10nParser {
}
