package maintenanceui

/** The maintenance screen's one action, its button (SwitchLambda kind 12's click): the player is done with the screen. */
object MaintenanceEvent
