package by.selvoria.almiapp.utils

import by.selvoria.almiapp.utils.extensions.*
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

/** Rules with no Android runtime under them. */
class RulesTest {

    /** Run in a zone with a half-hour offset, where zone-bound arithmetic shows. */
    @Test
    fun countdownsKeepMinutesAndSecondsInAnyZone() = TimeZone.getDefault().let { zone ->
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try { checkCountdowns() } finally { TimeZone.setDefault(zone) }
    }

    private fun checkCountdowns() {
        // countdowns: hours run past 24; three-digit hours break the line
        assertEquals("25:01:01", 90_061_000L.twoLinesDateString())
        assertEquals("100:\n00:59", 360_059_000L.twoLinesDateString())
        assertEquals("100:00:59", 360_059_000L.oneLineDateString())
    }
}
