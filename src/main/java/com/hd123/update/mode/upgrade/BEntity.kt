/*
 * Open base class that gives subclasses such as BDeviceCommand a nullable id.
 */
package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

open class BEntity {
    @ApiModelProperty("ID")
    var id: String? = null
}
