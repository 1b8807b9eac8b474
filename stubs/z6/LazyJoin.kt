// Joins z6.p_2 to the library for Kotlin callers: accompanist-pager's PagerState (built from its
// current page; its saver keeps that page alone, the tab indicator reads its current page and offset).
package z6

typealias p_2 = com.google.accompanist.pager.PagerState
