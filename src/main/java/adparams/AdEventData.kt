/*
 * Packs an ad's type and callback method name into a string-keyed map.
 */
package adparams

class AdEventData(val adType: String, val onAdMethod: String) {
    fun toMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["adType"] = adType
        map["onAdMethod"] = onAdMethod
        return map
    }
}
