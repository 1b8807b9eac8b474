package appupdate

/**
 * What the update screen's view model is built with. The update check and flow themselves run in
 * the screen (market.ui.UpdateEffectHandler with the activity's ConsentFormHolder), so its jobs
 * call nothing here yet.
 */
class UpdateActionDeps
