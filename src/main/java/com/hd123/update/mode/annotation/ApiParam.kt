package com.hd123.update.mode.annotation

/**
 * Describes a parameter of a server call.
 */
annotation class ApiParam(val value: String = "")
