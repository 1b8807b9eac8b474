package app.main

import app.market.DialogContent
import app.ui.screens.ChallengeSection
import coroutines.Launcher
import java.util.Locale

/**
 * The places remote config allows the notification permission dialog in ("push_notification_dialog",
 * names separated by commas), as NotificationPermissionRequester reads them once: SwitchLambda's
 * kind 22, moved out. policy is the requester that reads them.
 */
class AllowedPushDialogTypes(val policy: Any?) : () -> List<ChallengeSection> {

    override fun invoke(): List<ChallengeSection> {
        val forcePushDialogTypesString = DialogContent.getRemoteConfig().getString("push_notification_dialog")
        val types = ChallengeSection.values()
        // The map is never sized below 16 entries.
        val capacity = Launcher.mapCapacity(types.size).coerceAtLeast(16)
        val enumMap = LinkedHashMap<String, ChallengeSection>(capacity)
        for (enumEntry in types) {
            // Names are matched case-insensitively with Locale.ROOT, so locale rules such
            // as Turkish dotted-I do not change a match.
            enumMap[enumEntry.toString().lowercase(Locale.ROOT)] = enumEntry
        }
        val enumNamesSeq = forcePushDialogTypesString.split(
            ",",
        )
        val enumNamesLowerCase = ArrayList<String>(enumNamesSeq.size)
        for (enumName in enumNamesSeq) {
            enumNamesLowerCase.add(enumName.trim().lowercase(Locale.ROOT))
        }
        val result = ArrayList<ChallengeSection>()
        // Unknown names are dropped, duplicates are kept, and the order follows the config
        // string. An empty config value yields no types.
        for (enumName in enumNamesLowerCase) {
            val type = enumMap[enumName]
            if (type != null) {
                result.add(type)
            }
        }
        return result
    }
}
