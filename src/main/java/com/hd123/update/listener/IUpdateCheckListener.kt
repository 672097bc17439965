/*
 * Update-check callbacks; only error must be implemented, while update defaults to doing nothing
 * and brock to false.
 */
package com.hd123.update.listener

import com.hd123.update.mode.UpdateInfo
import com.hd123.update.net.volley.VolleyException

interface IUpdateCheckListener {

    fun update(info: UpdateInfo) {

    }

    fun brock(info: UpdateInfo): Boolean {
        return false
    }

    fun error(error: VolleyException?)
}
