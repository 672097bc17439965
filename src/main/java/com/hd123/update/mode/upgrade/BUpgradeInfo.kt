package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

/**
 * 升级信息
 */
class BUpgradeInfo {

    /**
     * 应用id
     */
    @ApiModelProperty(value = "应用id", example = "com.example.pos")
    var appId: String? = null

    /**
     * 版本号
     */
    @ApiModelProperty(value = "应用版本号", example = "232")
    var versionCode: Long = 0

    /**
     * 版本名称
     */
    @ApiModelProperty(value = "应用版本名称", example = "1.21.1")
    var versionName: String? = null

    /**
     * 应用更新类型
     */
    @ApiModelProperty(value = "应用更新类型 NORMAL、SILENT、FORCE", example = "NORMAL")
    var updateType: String? = null

    /**
     * 更新信息
     */
    @ApiModelProperty(value = "更新信息")
    var description: String? = null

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
     * 文件大小
     */
    @ApiModelProperty(value = "文件大小 单位M", example = "34.5")
    var fileSize: Float = 0f

    /**
     * 文件md5
     */
    @ApiModelProperty(value = "文件MD5")
    var fileMd5: String? = null
}
