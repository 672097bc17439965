/*
 * Queues update requests on one shared Volley queue and attaches the listener that UpdateRequest
 * calls when its reply is delivered.
 */
package com.hd123.update.net

import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.hd123.update.UpdateParam
import com.hd123.update.net.volley.UpdateRequest
import com.hd123.update.net.volley.VolleyListener

fun <T> subscribe(request: UpdateRequest<T>, listener: VolleyListener<T>?) {
    VolleyMgr.queue.add(request)
    // A null listener means the reply is still processed but nobody is told.
    request.mListener = listener
}

object VolleyMgr {
    /**
     * One queue for all update requests, made on first use.
     */
    val queue: RequestQueue by lazy { Volley.newRequestQueue(UpdateParam.context) }
}
