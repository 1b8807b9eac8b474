// Joins app.res.Localized to the app's texts (app.localization.LocalizedText).
package app.res

typealias Localized = app.localization.LocalizedText
