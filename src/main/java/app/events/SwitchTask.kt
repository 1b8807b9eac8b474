/*
 * A Runnable whose four untyped fields mean something different for each kind. Kind 0 runs a
 * crash-shielded event prediction for a button and hands any predicted event onward. Kind 1 looks
 * up a transport backend and decorates the event. It then schedules the event inside the scheduler
 * guard's critical section and reports the outcome to a callback. Any other kind shows or hides
 * three chart lines and sets their values.
 */
package app.events

import com.facebook.FacebookSdk
import com.facebook.internal.l0_2

import java.util.Locale

import backend.DecoratingBackend
import callback.ScheduleCallback
import chart.ChartScreen
import model.FeatureKey
import model.InternalAppEventsLogger
import scheduling.EventScheduler
import scheduling.SchedulerTask
import shield.CrashShieldHandler
import store.GuardedStore
import suggest.PredictedEventHandler
import transport.TransportEvent
import transport.TransportTarget

import org.json.JSONObject

/**
 * Each branch of run casts these fields to its own types, so the arguments must match the chosen
 * kind.
 */
class SwitchTask(
    val accountsOwner: Any?,
    val ownerMetadataRepository: Any?,
    val tenantInformationRepository: Any?,
    val individualPaymentSettings: Any?,
    val kind: Int
) : Runnable {

  /**
   * The path ID goes into the third slot and the listener into the fourth, which is the order that
   * branch 0 reads them in.
   */
  constructor(
      viewData: JSONObject,
      buttonText: String,
      listener: PredictionListener,
      pathID: String
  ) : this(viewData, buttonText, pathID, listener, 0)

  override fun run() {
    when (this.kind) {
      0 -> {
        val viewData = this.accountsOwner as JSONObject
        val buttonText = this.ownerMetadataRepository as String
        var this0 = this.individualPaymentSettings as PredictionListener
        val pathID = this.tenantInformationRepository as String
        // Returns without work while PredictionListener is flagged as crashing.
        if (CrashShieldHandler.isObjectCrashing(PredictionListener::class.java)) {
          return
        }
        // Exceptions inside the block are swallowed by the inner catch; only other Throwables
        // reach the crash shield.
        try {
          try {
            // The `!!` throws when no name is returned, and the inner catch absorbs that.
            val activityName = l0_2.o(FacebookSdk.getApplicationContext())!!.lowercase(Locale.getDefault())
            val appIndex = GetButtonPrediction.getAppIndexing(activityName, viewData)
            var buttonSpecLabelSlug =
                GetButtonPrediction.computeButtonSpecLabelSlug(
                    buttonText, this0.screenName, activityName)
            if (appIndex != null) {
              val predictionResult =
                  InternalAppEventsLogger.getPathSpecificPredictionResult(
                      FeatureKey.MTML_APP_EVENT_PREDICTION,
                      arrayOf(appIndex),
                      arrayOf(buttonSpecLabelSlug))
              // With no app index or no result, nothing is recorded or handled.
              if (predictionResult != null) {
                val eventName = predictionResult[0]
                // The sequence is updated before the "other" check, so "other" is recorded too,
                // though it is never handled.
                SuggestedEventViewHierarchy.updateSequence(pathID, eventName)
                if (eventName == "other") {
                  return
                }
                PredictedEventHandler.handle(eventName, buttonText, appIndex)
              }
            }
          } catch (e: Exception) {}
        } catch (throwable: Throwable) {
          CrashShieldHandler.handleThrowable(PredictionListener::class.java, throwable)
        }
      }
      1 -> {
        val scheduler = this.accountsOwner as EventScheduler
        val target = this.ownerMetadataRepository as TransportTarget
        val settingsAppDidFinishLaunchingSettings = this.tenantInformationRepository as ScheduleCallback
        val event = this.individualPaymentSettings as TransportEvent
        val logger = EventScheduler.logger
        try {
          val backend = scheduler.backendRegistry.get(target.backendName)
          // An unknown backend name gets a logged warning and an IllegalArgumentException passed
          // to the callback, and nothing is scheduled.
          if (backend == null) {
            val format = String.format("Transport backend '%s' is not registered", target.backendName)
            logger.warning(format)
            settingsAppDidFinishLaunchingSettings.onSchedule(IllegalArgumentException(format))
            return
          } else {
            val decorated = (backend as DecoratingBackend).decorate(event)
            val guard = scheduler.guard
            val task = SchedulerTask(scheduler, target, decorated, 0)
            (guard as GuardedStore).runCriticalSection(task)
            // Success (null) is reported only after the critical section returns without throwing.
            settingsAppDidFinishLaunchingSettings.onSchedule(null)
          }
        } catch (e: Exception) {
          // Any exception from lookup, decoration or the critical section is logged and passed to
          // the callback.
          logger.warning("Error scheduling event ${e.message}")
          settingsAppDidFinishLaunchingSettings.onSchedule(e)
        }
      }
      else -> {
        val chart = this.accountsOwner as ChartScreen
        val firstValue = this.ownerMetadataRepository as Double?
        val secondValue = this.tenantInformationRepository as Double?
        val thirdValue = this.individualPaymentSettings as Double?
        chart.firstLine?.setIsHidden(firstValue == null)
        // A null value hides its line, and setY1 still receives that null. Lines that are absent
        // are skipped by the safe calls.
        chart.firstLine?.setY1(firstValue)
        chart.secondLine?.setIsHidden(secondValue == null)
        chart.secondLine?.setY1(secondValue)
        chart.thirdLine?.setIsHidden(thirdValue == null)
        chart.thirdLine?.setY1(thirdValue)
      }
    }
  }
}
