// The slide menu's action type, named in package menu by SlideMenuViewModel, is the one of
// package app.menu.
package menu

typealias ComposableDestination = app.menu.ComposableDestination

// A bottom-bar tab, as AppActivity names it, is the navigation item of package app.di.
typealias TabItem = app.di.ComponentBinding
