// Joins app.snapping.SnapLayoutInfo to snapper 0.3.0's SnapperLayoutInfo (what a snapper fling behaviour's snapIndex is given).
package app.snapping

typealias SnapLayoutInfo = dev.chrisbanes.snapper.SnapperLayoutInfo
