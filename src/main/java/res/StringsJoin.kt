// Joins res.Strings, for Kotlin callers, to the app's texts (app.localization.LocalizedText); Java callers read
// them as res.AppStrings (res/AppStrings.java).
package res

typealias Strings = app.localization.LocalizedText
