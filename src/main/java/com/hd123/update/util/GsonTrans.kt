package com.hd123.update.util

import com.google.gson.Gson

object GsonTrans {
    private val gson = Gson()

    /**
     * A null value gives the text "null", which parse turns back into null.
     */
    fun toJson(value: Any?): String = gson.toJson(value)

    /**
     * Gives null for the text "null".
     */
    fun <T> parse(json: String?, clazz: Class<T>?): T? = gson.fromJson(json, clazz)
}
