/*
 * Serializable description of an available update: what to download, how to check and present it,
 * and whether an upgrade is needed.
 */
package com.hd123.update.mode

import com.hd123.update.mode.annotation.ApiModelProperty

import java.io.Serializable

/**
 * Every property is mutable and has a default, so the no-argument constructor gives an empty
 * instance with null strings, downloadType NORMAL and upgradable false, for callers to fill in
 * afterwards.
 */
class UpdateInfo : Serializable {
    /**
     * 版本名称
     */
    @ApiModelProperty(value = "应用版本名称", example = "1.8")
    var versionName: String? = null
    /**
     * 下载地址
     */
    @ApiModelProperty(value = "下载地址", example = "http://download.example/app/1.0.0/app.apk")
    var downloadUrl: String? = null
    /**
     * 文件名称
     */
    @ApiModelProperty(value = "文件名称", example = "app.apk")
    var fileName: String? = null
    /**
     * 下载方式
     */
    @ApiModelProperty(value = "更新方式", example = "232")
    var downloadType: UpdateType = UpdateType.NORMAL
    /**
     * MD5
     */
    @ApiModelProperty(value = "md5", example = "232")
    var md5: String? = null
    /**
     * 描述
     */
    @ApiModelProperty(value = "更新信息")
    var description: String? = null
    /**
     * 是否需要升级
     */
    @ApiModelProperty(value = "是否需要升级", example = "false")
    var upgradable = false
}
