// Joins the obfuscated names of package fl to Snapper: m_2 = SnapperLayoutInfo,
// b_2 = LazyListSnapperLayoutInfo.
package fl

typealias m_2 = dev.chrisbanes.snapper.SnapperLayoutInfo
typealias b_2 = dev.chrisbanes.snapper.LazyListSnapperLayoutInfo
