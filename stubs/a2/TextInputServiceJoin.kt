// Joins more names of package a2 to ui-text's input classes, as the text field's focus handler
// (app/ui/compose/ScrollStateObserver.kt) holds them: f0_2 = TextInputService, m_2 = ImeOptions.
@file:Suppress("DEPRECATION")

package a2

typealias f0_2 = androidx.compose.ui.text.input.TextInputService
typealias m_2 = androidx.compose.ui.text.input.ImeOptions
