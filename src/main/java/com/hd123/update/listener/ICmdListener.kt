package com.hd123.update.listener

import com.hd123.update.net.volley.VolleyException

/**
 * Both callbacks have empty default bodies; subclasses override the ones they need.
 */
abstract class ICmdListener {

    open fun success(result: Any?) {

    }

    open fun error(error: VolleyException?) {

    }
}
