package app.update

/**
 * One-shot effects of the update screen, handled by market.ui.UpdateEffectHandler: close the
 * screen, open the store listing, ask Play for the update info, or start the update flow.
 */
sealed class UpdateEffect {
    object Dismiss : UpdateEffect()

    object OpenStore : UpdateEffect()

    object StartUpdate : UpdateEffect()

    object LaunchUpdate : UpdateEffect()
}
