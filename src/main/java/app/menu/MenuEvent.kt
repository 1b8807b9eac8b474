package app.menu

/**
 * The menu's own requests on its effect flow: open, close and toggle the panel, and reset after the
 * sign-out. ActionHandler matches none of them, so they pass the screen's collector.
 */
class MenuEvent private constructor() : QueryContinuation() {
    companion object {
        @JvmField val open = MenuEvent()
        @JvmField val close = MenuEvent()
        @JvmField val toggle = MenuEvent()
        @JvmField val reset = MenuEvent()
    }
}
