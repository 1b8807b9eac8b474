// A lobby item (section or banner) under the name the lobby's mappers and refresher use: the base
// of the lobby's sections, AnnotationSurface (label, icon, enabled flag).
package lobby.sections

typealias LobbySection = AnnotationSurface
