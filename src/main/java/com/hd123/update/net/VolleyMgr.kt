package com.hd123.update.net

import com.hd123.update.net.volley.UpdateRequest
import com.hd123.update.net.volley.VolleyListener

/**
 * Adds the request to the queue before setting the listener, so delivery relies on the listener
 * being set before Volley calls back on the main thread.
 */
infix fun <T> UpdateRequest<T>.subscribe(listener: VolleyListener<T>?) {
    VolleyMgr.queue.add(this)
    mListener = listener
}
