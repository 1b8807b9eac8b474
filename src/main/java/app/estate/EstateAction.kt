// The estate view model and its callbacks name the screen's actions EstateAction: the same
// ChartMarker that LevelAction, LevelItemClicked, LevelItemSelected, PageChanged and BitmapShared
// implement.
package app.estate

typealias EstateAction = ChartMarker
