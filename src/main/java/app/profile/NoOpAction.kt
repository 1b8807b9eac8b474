/*
 * A shared callback that does nothing at all when it is invoked.
 */
package app.profile

import functions.UnitCallback

val NoOpAction: UnitCallback = {}
