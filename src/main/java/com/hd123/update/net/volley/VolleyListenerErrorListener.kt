/*
 * Volley error listener that turns any error into an IllegalStateException carrying the error's
 * text.
 */
package com.hd123.update.net.volley

import com.android.volley.Response
import com.android.volley.VolleyError

internal object VolleyListenerErrorListener : Response.ErrorListener {
    override fun onErrorResponse(it: VolleyError) {
        throw IllegalStateException(it.toString())
    }
}
