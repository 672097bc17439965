/*
 * The exception handed to listeners, built from a Volley error cause or a server message.
 */
package com.hd123.update.net.volley

class VolleyException : java.lang.Exception {
    constructor(exception: Throwable?) : super(exception)
    constructor(errorMsg: String) : super(errorMsg)
}
