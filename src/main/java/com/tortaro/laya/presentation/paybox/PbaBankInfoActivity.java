/*
 * Static screen about opening a paybox bank card: it shows a clickable link to an explanatory PDF
 * and a title bar whose back button closes the activity, and it loads no data.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaBankInfoBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

public class PbaBankInfoActivity extends BaseActivity implements NavigationBar.INavigationBarOnClickListener {
    private ActivityPbaBankInfoBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pba_bank_info);
        binding.setPresenter(new Presenter());
        // The localized link text is wrapped in an underlined HTML anchor, and the link target is
        // fixed in code.
        String url = "<a href=http://download.payapp.example/mobile/盒子银行卡开户说明.pdf><u>"
                + getString(R.string.pba_base_bank_document) + "</u></a>";
        binding.tvDocument.setText(Html.fromHtml(url));
        // Without LinkMovementMethod the anchor would render, but taps would not open it.
        binding.tvDocument.setMovementMethod(LinkMovementMethod.getInstance());
        initTitleBar();
    }

    private void initTitleBar() {
        // The activity itself handles title bar clicks through onBack and performAction.
        binding.titleView.setListener(this);
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void performAction(View view) {

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();

    }

    public class Presenter {

    }
}
