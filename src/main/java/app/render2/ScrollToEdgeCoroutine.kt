package app.render2

/**
 * Reversed scrolls to heightPx, otherwise to paddingPx. Both use the same animation spec.
 */
suspend fun scrollToEdge(isReversed:Boolean,w:w2_2,heightPx:Float,paddingPx:Float) {
    if(isReversed){
        with(w) {
            kotlin.jvm.internal.l_2.q(
                this, heightPx, ca.c1_2.G(0.0f, null, 7)
            )
        }
    }
    else{
        with(w){
            kotlin.jvm.internal.l_2.q(
                this, paddingPx, ca.c1_2.G(0.0f, null, 7)
            )
        }

    }
}
