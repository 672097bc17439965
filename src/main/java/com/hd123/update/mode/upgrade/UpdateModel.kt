/*
 * Serializable update description that carries an integer version code alongside the version name,
 * plus download, checksum, description and upgradable data; updateMode is a plain string, unlike
 * the UpdateType enum in UpdateInfo.
 */
package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

import java.io.Serializable

/**
 * Until populated, versionCode is 0, upgradable is false and every string is null.
 */
class UpdateModel : Serializable {


    /**
     * 应用版本号
     */
    @ApiModelProperty(value = "应用版本号", example = "232")
    var versionCode: Int = 0
    /**
     * 应用版本名称
     */
    @ApiModelProperty(value = "应用版本名称", example = "1.8")
    var versionName: String? = null

    /**
     * 更新方式
     */
    @ApiModelProperty(value = "更新方式", example = "SILENT,BLOCK")
    var updateMode: String? = null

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
     * md5
     */
    @ApiModelProperty(value = "md5", example = "232")
    var md5: String? = null

    /**
     * 更新描述
     */
    @ApiModelProperty(value = "更新信息")
    var description: String? = null

    /**
     * 是否需要升级
     */
    @ApiModelProperty(value = "是否需要升级", example = "false")
    var upgradable = false

    companion object {
        /**
         * Fixed serialization version: serialized instances stay compatible with this class only
         * while this value is left unchanged.
         */
        private const val serialVersionUID = 2965065498031595999L
    }
}
