// Joins progress.TrackedPagerState to Snapper: SnapperFlingBehavior (the fling behaviour whose
// animation target accompanist-pager reads).
package progress

typealias TrackedPagerState = dev.chrisbanes.snapper.SnapperFlingBehavior
