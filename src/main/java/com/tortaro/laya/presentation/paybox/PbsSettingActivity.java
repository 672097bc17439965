/*
 * Settings screen for the pay box. A switch shows and saves a stored sound-tip flag, and the
 * presenter handles going back and opening a menu that chooses between two network screens. The
 * switch is filled from storage in loadData, and each later toggle is written back under the same
 * key and level, so the screen always reopens with the last choice.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbsSettingBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.PbsSelectMenu;

public class PbsSettingActivity extends BaseActivity {
    public final static String PAY_BOX_SOUND_TIP = "payBox.soundTip";
    private ActivityPbsSettingBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbs_setting);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle bundle) {
        // Only the exact stored string "true" turns the switch on. Any other value, including a
        // key that was never written, leaves it off.
        binding.btnSwitch.setChecked("true".equals(SdkInitializer.getString(PAY_BOX_SOUND_TIP, SdkInitializer.globalLevel)));
    }

    @Override
    protected void createEventHandlers() {
        binding.btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The key and level are the same ones loadData reads, so the toggle carries over
                // to the next visit.
                SdkInitializer.put(PAY_BOX_SOUND_TIP, isChecked, SdkInitializer.globalLevel);
            }
        });
    }

    public class Presenter {
        public void onBack() {
            finish();
        }

        public void onNetwork() {
            // The menu is anchored to the toolbar. Tab type 0 opens the networking screen and type
            // 1 opens the bank network screen; any other type does nothing. onConfirm is empty, so
            // only a tab selection acts.
            new PbsSelectMenu(PbsSettingActivity.this, binding.toolbar, new PbsSelectMenu.ConfirmListener() {
                @Override
                public void onTabSelect(PbsSelectMenu shopSelectMenu, int type) {
                    switch (type) {
                        case 0:
                            startActivity(new Intent(PbsSettingActivity.this, PbsNetWorkingActivity.class));
                            break;
                        case 1:
                            startActivity(new Intent(PbsSettingActivity.this, PbsBankNetActivity.class));
                            break;
                    }
                }

                @Override
                public void onConfirm(PbsSelectMenu shopSelectMenu) {

                }
            }).show();
        }
    }
}
