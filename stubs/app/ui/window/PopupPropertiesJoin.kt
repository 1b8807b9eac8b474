// Joins app.ui.window.PopupSettings (package app.ui.window mirrors Compose ui's window package) to
// the library's PopupProperties, for Kotlin callers.
package app.ui.window

typealias PopupSettings = androidx.compose.ui.window.PopupProperties
