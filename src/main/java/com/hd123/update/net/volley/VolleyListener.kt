/*
 * Callback base whose success and error do nothing unless overridden. successListener forwards
 * Volley replies to success, and errorListener returns the shared error listener, which throws.
 */
package com.hd123.update.net.volley

import com.android.volley.Response

abstract class VolleyListener<T> {
    open fun success(result: T?) {}
    open fun error(error: VolleyException?) {}

    /**
     * A new adapter object is built on each read.
     */
    val successListener: Response.Listener<T> get() =
        object : Response.Listener<T> {
            override fun onResponse(it: T) {
                success(it)
            }
        }
    val errorListener: Response.ErrorListener get() = VolleyListenerErrorListener
}
