package com.hd123.update.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

/**
 * Sets the layout, then runs initView, initData and initEvent in that order.
 */
abstract class UpdateBasalDialog(context: Context) : Dialog(context) {

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun initEvent() {}

    /**
     * Dialog width in px; wraps the content unless a dialog overrides it.
     */
    open fun getWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because the platform rejects window features
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getLayoutId())
        // Height always wraps the content; only the width can be changed, by overriding getWidth.
        window?.setLayout(getWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
        // This runs after setContentView, so the layout's views can be looked up.
        initView()
        initData()
        initEvent()
    }
}
