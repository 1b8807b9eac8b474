package app.ui.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.battle.ui.sdpDimension
import theme.appColors

/** The app's shared composables that the onboarding pager calls. */
object TradingUiUtils {
    /**
     * The onboarding's progress bar: [progress] is the pager's page plus its offset (0 to 2 on three pages); the bar
     * fills a third per page, so the first page shows a third and the last the whole bar.
     */
    @Composable
    fun LinearProgress(progress: Float) {
        LinearProgressIndicator((progress + 1) / 3, Modifier.padding(horizontal = sdpDimension(20)).fillMaxWidth(),
            color = appColors().accent, backgroundColor = appColors().secondaryText)
    }
}
