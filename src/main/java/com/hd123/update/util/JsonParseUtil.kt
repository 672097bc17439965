package com.hd123.update.util

/**
 * Gson reads numbers into a plain Map as Double, so an int field comes back as, for example, 3.0.
 */
object JsonParseUtil {

    /**
     * Turns an entity into a map of its JSON fields; a null entity gives an empty map.
     */
    fun entity2Map(entity: Any?): Map<*, *> =
        GsonTrans.parse(GsonTrans.toJson(entity), Map::class.java) ?: emptyMap<String, Any>()
}
