package com.hd123.update.mode.annotation

/**
 * Describes a model field: its meaning, an example value and whether it is required.
 */
annotation class ApiModelProperty(
    val value: String = "",
    val example: String = "",
    val required: Boolean = false
)
