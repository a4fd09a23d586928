/*
 * Checks that AdEventData.toMap builds a fresh map on each call, so changing one result leaves
 * later results untouched.
 */
package adparams

import org.junit.Assert.assertEquals
import org.junit.Test

class AdEventDataTest {
    @Test
    fun toMapGivesANewMapOnEachCall() {
        val data = AdEventData("banner", "onLoad")
        val first = data.toMap() as MutableMap<String, Any>
        assertEquals(mapOf("adType" to "banner", "onAdMethod" to "onLoad"), first)
        first["adType"] = "changed"
        assertEquals("banner", data.toMap()["adType"])
    }
}
