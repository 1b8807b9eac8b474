// The copy-deal view model names the bottom sheet's amounts and multipliers BrireLorInfo: the same
// ModelBottomSheet that DealState holds.
package brirelor

typealias BrireLorInfo = app.brirelor.ModelBottomSheet
