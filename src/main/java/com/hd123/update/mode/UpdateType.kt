/*
 * Ways an update is offered; the hint dialog disables cancel only for FORCE.
 */
package com.hd123.update.mode

/**
 * 更新方式
 */
enum class UpdateType {
    NORMAL,
    SILENT,
    FORCE
}
