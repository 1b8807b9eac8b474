/*
 * Draws the shop's estate items as a column of rounded, tappable cards, or only a centred progress
 * indicator while loading. Each card sets the item's picture, title and price in a row, and a tap
 * on it passes that item back to the caller, which decides what to do with it.
 */
package app.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.battle.ui.Dimens
import app.chart.render.EstateItem
import app.main.NumberFormats
import theme.AppFonts
import theme.AppTheme

/**
 * The shop's estate items, one row each: the item's picture (the empty one while it is not
 * active), its title and its price; tapping a row hands its item to onItemClick. While isLoading
 * only a progress indicator shows.
 */
@Composable
fun ShopEstateList(items: List<EstateItem>, isLoading: Boolean, onItemClick: (EstateItem) -> Unit) {
    // The early return skips the whole list while loading, so any items passed in are not drawn
    // until isLoading turns false.
    if (isLoading) {
        Box(Modifier.fillMaxWidth().padding(Dimens.scaledDp(16)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppTheme.colors.progressIndicator)
        }
        return
    }
    // One formatter is made per composition and shared by every row's price.
    val money = NumberFormats.createTwoDecimalFormat()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimens.scaledDp(8))) {
        // An empty items list leaves an empty Column, with no placeholder text.
        items.forEach { item ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.cardBackground, RoundedCornerShape(Dimens.scaledDp(8)))
                    .clickable { onItemClick(item) }
                    .padding(Dimens.scaledDp(8)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimens.scaledDp(8)),
            ) {
                // Inactive items show their emptyImage instead of image, so the image resource
                // follows isActive on every recomposition.
                Image(
                    painterResource(if (item.isActive) item.image else item.emptyImage),
                    null,
                    Modifier.size(Dimens.scaledDp(48)),
                )
                // weight(1f) gives the title all width left after the picture and price, pushing
                // the price to the row's end.
                Text(
                    item.title, Modifier.weight(1f), color = AppTheme.colors.cardText, fontSize = Dimens.scaledSp(14),
                    fontWeight = FontWeight.Medium, fontFamily = AppFonts.family,
                )
                // The price is shown as "$" followed by the two-decimal formatter's text for
                // item.price.
                Text(
                    "$" + money.format(item.price), color = AppTheme.colors.textAccent, fontSize = Dimens.scaledSp(14),
                    fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.family,
                )
            }
        }
    }
}
