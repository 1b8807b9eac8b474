package com.trading.battle.common.utils

import android.os.Build
import detection.Publisher

/**
 * Thrown when the device looks like an emulator.
 * The message lists the build properties that were checked.
 */
class EmulatorException(model: String, buildFingerprint: String, manufacturer: String, host: String) : RuntimeException(
    "Emulator: " +
        "device build ${Build.DEVICE} / " +
        "model ${model} / " +
        "fingerprint ${buildFingerprint} / " +
        "manufacturer ${manufacturer} / " +
        "host $host " +
        "/qemu ${Publisher.qemuInfo()} / " +
        "brand ${Build.BRAND} / " +
        "product ${Build.PRODUCT} / " +
        "board ${Build.BOARD}",
)
