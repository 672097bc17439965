/*
 * Shows an update prompt built from UpdateInfo through UpdateViewModel, which supplies the title,
 * the content and whether cancelling is allowed. When cancelling is not allowed, the dialog cannot
 * be cancelled and the cancel button and its divider line are hidden. Pressing update opens
 * UpdateProgressDialog with the view model's info and closes this prompt.
 */
package com.hd123.update.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import com.hd123.update.R
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.ui.base.UpdateBasalDialog
import com.hd123.update.ui.vm.UpdateViewModel

class UpdateHintDialog(context: Context, private val info: UpdateInfo)
    : UpdateBasalDialog(context)
{
    private val mContext by lazy { context }

    private val vm : UpdateViewModel by lazy { UpdateViewModel() }

    override fun getLayoutId(): Int = R.layout.dialog_update_hint

    override fun initView() {
        // Info is fed to the view model here as well as in initData, so enableCancel matches this
        // info when setCancelable reads it.
        vm update this.info
        setCancelable(vm.enableCancel)
    }

    override fun initData() {
        vm update this.info
        
        findText(R.id.tv_title)?.text = vm.title
        findText(R.id.tv_content)?.text = vm.content

        val cancel = vm.enableCancel
        findText(R.id.tv_cancel)?.visibility = if (cancel) View.VISIBLE else View.GONE
        findViewById<View>(R.id.line_cancel)?.visibility =
            if (cancel) View.VISIBLE else View.GONE
    }

    override fun initEvent() {
        findText(R.id.tv_update)?.setOnClickListener {
            // Passes vm.info rather than this.info, so the progress dialog gets whatever the view
            // model holds.
            UpdateProgressDialog(mContext, vm.info).show()
            dismiss()
        }

        findText(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    private fun findText(id: Int) : TextView? =
        findViewById(id)

}
