/*
 * Shows one member and its summary. It starts from the "data" and "summary" extras and refetches
 * by id after an edit returns RESULT_OK. The layout has two avatar backgrounds: the ecv view on
 * Lollipop and later, and the rl view with a ring drawable on older versions, chosen from the last
 * two digits of the mobile number. The edit action opens MemberEditActivity with the bound member,
 * gated by a permission and a function flag. The static helpers give a text colour for a sex value
 * and the last-consumption label from application resources, with no activity instance.
 */
package com.tortaro.laya.presentation.member;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.data.model.member.MemberSex;
import com.tortaro.jomo.data.model.member.MemberSummary;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.member.usecase.GetMemberCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.databinding.ActivityMemberDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

import java.util.Date;

public class MemberDetailActivity extends BaseActivity {
    ActivityMemberDetailBinding binding;

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_detail);
        // Empty placeholders keep the binding non-null when an extra is missing.
        binding.setMember(new Member());
        binding.setMemberSummary(new MemberSummary());

        //androidL及以上的设备使用ecv
        binding.ecv.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? View.VISIBLE : View.GONE);
        binding.rl.setVisibility(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // 埋点-会员详情入口打开
        BuryMgr.QFAPP_POS_MBRDTL_ENTRY_SW();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        if (getIntent().getSerializableExtra("data") != null) {
            this.binding.setMember((Member) getIntent().getSerializableExtra("data"));
            // Both backgrounds are set; setBg does nothing on Lollipop and later, where ecv is the
            // visible one.
            binding.ecv.setBg(binding.getMember().getMobile());
            //设置非L以上的背景颜色
            setBg(binding.getMember().getMobile());
        }
        if (getIntent().getSerializableExtra("summary") != null) {
            this.binding.setMemberSummary((MemberSummary) getIntent().getSerializableExtra("summary"));
        }


    }

    @Override
    protected void createEventHandlers() {

        if (PermissionChecker.hasPermission("维护会员资料")) {
            binding.navigationBar.addAction(new NavigationBar.TextAction(getString(R.string.member_edit), 0));
        }

        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void performAction(View view) {
                // Editing requires the function flag; without it a suit dialog is shown instead of
                // the edit screen.
                if (binding.getMember() != null) {
                    if (FunctionMgr.hasFunction("会员.编辑")) {
                        Intent intent = new Intent(MemberDetailActivity.this, MemberEditActivity.class);
                        intent.putExtra("data", binding.getMember());
                        startActivityForResult(intent, 0);
                    } else {
                        SuitDialogUtil.function(MemberDetailActivity.this);
                    }

                }
            }
        });
    }

    public void setBg(String key) {
        //判断为非L以上操作
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Empty or fewer than 11 characters falls back to ring0 without parsing.
            if (TextUtils.isEmpty(key) || key.length() < 11) {
                binding.rl.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_ecv_ring0));
                return;
            }
            // The last two characters must be digits or parseInt throws; the value is sorted into
            // quarters, so "…37" gives 37 and ring25, and "…80" gives 80 and ring75.
            int lastTwoNum = Integer.parseInt(key.substring(key.length() - 2, key.length()));
            int drawableId = 0;
            if (lastTwoNum >= 0 && lastTwoNum < 25) {
                drawableId = R.drawable.bg_ecv_ring0;
            } else if (lastTwoNum >= 25 && lastTwoNum < 50) {
                drawableId = R.drawable.bg_ecv_ring25;
            } else if (lastTwoNum >= 50 && lastTwoNum < 75) {
                drawableId = R.drawable.bg_ecv_ring50;
            } else if (lastTwoNum >= 75 && lastTwoNum < 100) {
                drawableId = R.drawable.bg_ecv_ring75;
            }
            binding.rl.setBackgroundDrawable(getResources().getDrawable(drawableId));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    // The member is refetched by the id of the member the edit screen returned, so
                    // the summary is refreshed along with the member.
                    if (intent.getSerializableExtra("data") != null) {
                        getMember(((Member) intent.getSerializableExtra("data")).getId());
                    }
                }

                break;
            default:
        }
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    public static int getTxtColor(String sex) {
        // A missing sex or the unknown sex uses cool grey; any other value uses charcoal grey.
        return TextUtils.isEmpty(sex) || sex.equals(MemberSex.unknown.getName()) ?
                DposApp.getInstance().getResources().getColor(R.color.cool_grey) :
                DposApp.getInstance().getResources().getColor(R.color.charcoal_grey);
    }

    /**
     * 最近消费时间文本，无日期时显示--
     */
    public static String getLastConsumeText(Date date) {
        // A null date keeps "--"; otherwise the date is formatted with DEFAULT_DATE_FORMAT_1, and
        // either text fills the placeholder in the label resource.
        String time = "--";
        if (date != null) {

            time = DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_1);
        }
        return StringUtil.format(DposApp.getInstance().getString(R.string.member_detail_label_last_consume), time);
    }

    private void getMember(String id) {
        binding.stateLayout.show(3);
        new GetMemberCase(id).subscribe(this, new SummarySubscriber<Member, MemberSummary>() {


            @Override
            public void onSuccess(SummaryResponse<Member,MemberSummary> resp) {
                // Summary and member are replaced together, and then the rl ring is recomputed
                // from the new mobile number.
                binding.setMemberSummary(resp.getSummary());
                binding.setMember(resp.getData());
                binding.stateLayout.show(0);
                setBg(binding.getMember().getMobile());
            }

            @Override
            public void onFailure(String errorMsg, SummaryResponse resp) {
                DialogUtil.getErrorDialog(MemberDetailActivity.this, errorMsg).show();
                binding.stateLayout.show(0);
            }
        });
    }
}
