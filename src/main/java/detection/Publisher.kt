package detection

import android.os.SystemProperties

/**
 * Reads what the device reports about running under QEMU, for the emulator check's message.
 */
object Publisher {
    /** The kernel's QEMU flag (ro.kernel.qemu): "1" on an emulator, empty on a real device. */
    @JvmStatic
    fun qemuInfo(): String = SystemProperties.get("ro.kernel.qemu")
}
