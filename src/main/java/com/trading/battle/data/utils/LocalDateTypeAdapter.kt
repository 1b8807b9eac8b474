package com.trading.battle.data.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.time.LocalDate

/**
 * The app's Gson adapter for days (the first commit's graph registers it for LocalDate): the remote
 * config's premium discounts give their start and end days as ISO days, such as 2026-12-31.
 */
class LocalDateTypeAdapter : TypeAdapter<LocalDate>() {
    override fun write(out: JsonWriter, value: LocalDate) {
        out.value(value.toString())
    }

    override fun read(reader: JsonReader): LocalDate = LocalDate.parse(reader.nextString())
}
