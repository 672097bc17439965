/*
 * Shows a bottom-anchored, full-width choice sheet and reports the tapped option as an integer
 * through a PublishSubject from getSubject: 0 for update_btn and 1 for add_btn. The update option
 * and its divider are shown only when PermissionChecker grants the named permission, and any click
 * closes the sheet.
 */
package com.tortaro.laya.presentation.inv.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.luck.picture.lib.tools.ScreenUtils;
import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInventorySelectBinding;

import rx.subjects.PublishSubject;

public class InventorySelectDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * Created after initComponent, so nothing during construction can emit.
     */
    private final PublishSubject<Integer> subject;

    public InventorySelectDialog(Context context) {
        super(context, R.style.dialog_fullscreen_inventroy);
        initComponent(context);
        subject = PublishSubject.create();
    }

    private void initComponent(Context context) {
        DialogInventorySelectBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_inventory_select, null, false);
        mBinding.setPresenter(this);
        Window window = getWindow();
        // A tap outside closes the sheet without emitting anything.
        this.setCanceledOnTouchOutside(true);
        window.setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        // GONE, unlike INVISIBLE, takes the button and divider out of the layout, so they leave no
        // empty space when the permission is missing.
        if (PermissionChecker.hasPermission("库存")) {
            mBinding.updateBtn.setVisibility(View.VISIBLE);
            mBinding.dividerLine.setVisibility(View.VISIBLE);
        } else {
            mBinding.updateBtn.setVisibility(View.GONE);
            mBinding.dividerLine.setVisibility(View.GONE);
        }
        setContentView(mBinding.getRoot());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update_btn:
                subject.onNext(0);
                break;
            case R.id.add_btn:
                subject.onNext(1);
                break;
        }
        // Runs for every clicked view, so a view not matched above closes the sheet with no
        // emission.
        dismiss();
    }

    public PublishSubject<Integer> getSubject() {
        return subject;
    }
}
