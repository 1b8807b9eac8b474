// Joins the image loader's view size resolver under its minified names to the library: e_2 = coil's
// ViewSizeResolver (the resolver Coil builds for a view keeps its class internal), h_2 = the pre-draw
// listener it puts on the view's tree observer (an anonymous class of it), as
// android.view.ViewTreeObserver.OnPreDrawListener.
package t5

typealias e_2 = coil.size.ViewSizeResolver<android.view.View>

typealias h_2 = android.view.ViewTreeObserver.OnPreDrawListener
