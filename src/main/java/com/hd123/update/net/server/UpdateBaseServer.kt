/*
 * Gives server classes one helper that wraps method, relative url, body and response class into an
 * UpdateRequest.
 */
package com.hd123.update.net.server

import com.hd123.update.net.volley.UpdateRequest

open class UpdateBaseServer {

    protected fun <T : Any> request
            (method: Int, url: String?, body: Map<*, *>, clazz: Class<T>?) =
        UpdateRequest(method, url, body, clazz)
}
