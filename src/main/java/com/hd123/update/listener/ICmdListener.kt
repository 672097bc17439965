package com.hd123.update.listener

import com.hd123.update.net.volley.VolleyException

/**
 * Both callbacks are final with empty bodies, so subclasses cannot override them and calls do
 * nothing.
 */
abstract class ICmdListener {

    fun success(result: Any?) {

    }

    fun error(error: VolleyException?) {

    }
}
