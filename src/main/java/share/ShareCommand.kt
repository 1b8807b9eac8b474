package share

import com.trading.battle.presentation.screens.share.Share

/** The share view model's names for the screen's actions. */
typealias ShareCommand = Share.Action
typealias ShareTextCommand = Share.Action.Init
typealias ShareContactCommand = Share.Action.ShareWith

/** The actions that carry no value. */
object ShareCommandType {
    val link: ShareCommand get() = Share.Action.Link
    val copy: ShareCommand get() = Share.Action.Copy
    val social: ShareCommand get() = Share.Action.Social
    val image: ShareCommand get() = Share.Action.Image
    val qr: ShareCommand get() = Share.Action.Qr
}
