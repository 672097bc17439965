package com.hd123.update.mode.annotation

/**
 * Describes a server call.
 */
annotation class ApiOperation(val value: String = "", val notes: String = "")
