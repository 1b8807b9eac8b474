/*
 * Lays out the bar as a Box rather than a Row, so its three children overlap and are placed only
 * by alignment. Because of this the title is centred on the bar's full width, whatever the back
 * arrow and the actions take up.
 */
package topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import app.fxroyalepro.com.R
import theme.AppFonts
import theme.appColors

/**
 * The screens' top bar: the back arrow (which calls [onBack]) at the start, the title centred on
 * the bar's width, and the screen's own [actions] at the end.
 */
@Composable
fun AppTopBar(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    // The bar is 48 scaled dp high, and its 10 scaled dp of side padding insets both the arrow and
    // the actions from the edges.
    Box(Modifier.fillMaxWidth().height(48.scaledDp).padding(horizontal = 10.scaledDp)) {
        Image(
            painterResource(R.drawable.ic_back), "back",
            Modifier.align(Alignment.CenterStart).size(24.scaledDp).clickable(onClick = onBack),
        )
        // The title has 34 scaled dp of padding on both sides, which clears the 24 scaled dp
        // arrow. Because the padding is equal on both sides, the text stays centred. A long title
        // keeps to one line and ends in an ellipsis.
        Text(
            title,
            Modifier.align(Alignment.Center).padding(horizontal = 34.scaledDp),
            color = appColors().textPrimary,
            fontSize = scaledSp(16),
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.family,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The actions run in the Row's scope, so a screen's buttons line up vertically centred at
        // the end. With the default empty lambda, nothing is drawn there.
        Row(Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically, content = actions)
    }
}
