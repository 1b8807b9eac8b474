package app.brivotec

/** The help sections screen's contract under the names its action handler reads. */
object BrivoTec {
    /** What the screen sends its handler: a section (SectionLoaded) or a navigation (BulkAction). */
    abstract class Action
}

/**
 * The screen's two navigation actions, in the order the effect handler knows their effects:
 * ExpandAll is the top bar's back, CollapseAll the list's contact support.
 */
object BulkAction {
    @JvmField val ExpandAll: BrivoTec.Action = object : BrivoTec.Action() {}
    @JvmField val CollapseAll: BrivoTec.Action = object : BrivoTec.Action() {}
}

/** Their effects: the navigations ScreenEffectHandler maps to the screen's callbacks. */
object BulkEffect {
    @JvmField val ExpandAll: ScreenEvent = ScreenNavigation.BACK
    @JvmField val CollapseAll: ScreenEvent = ScreenNavigation.RETRY
}
