/*
 * Heartbeat callbacks: success gets a nullable response that carries commands, error gets a
 * nullable exception.
 */
package com.hd123.update.listener

import com.hd123.update.mode.upgrade.BApplicationHeartbeatResponse
import com.hd123.update.net.volley.VolleyException

interface IHeartbeatListener {
    fun success(info: BApplicationHeartbeatResponse?)
    fun error(error: VolleyException?)
}
