// The slide menu's action type, named in package menu by SlideMenuViewModel, is the one of
// package app.menu.
package menu

typealias ComposableDestination = app.menu.ComposableDestination
