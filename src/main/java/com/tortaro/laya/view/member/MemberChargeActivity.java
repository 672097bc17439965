/*
 * Tops up a member's balance. The member comes from the "data" extra or from the member search
 * screen, and the preset deposit tiers are then loaded into a three-column grid. Tapping a tier
 * copies its amount and gift into the two amount fields. Confirming validates the amount and opens
 * a payment dialog. Cash sends a deposit request and opens the success screen on success, while
 * online payment builds a receipt flow and hands it to the scan screen. An optional guide, picked
 * through the guide search screen, is held in the field temp and attached to the cash deposit
 * request.
 */
package com.tortaro.laya.view.member;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;

import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.sale.BDepositPayment;
import com.tortaro.jomo.data.model.sale.BDepositRequest;
import com.tortaro.jomo.data.model.sale.BDepositResponse;
import com.tortaro.jomo.data.model.sale.UNC;
import com.tortaro.jomo.data.model.sale.UNC2;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.NumberInputFilter;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.ActivityMemberChargeBinding;
import com.tortaro.laya.databinding.ItemDialogChargeBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.pay.PayDevice;
import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.ViewUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.member.vm.MemberChargeItemViewModel;
import com.tortaro.laya.view.member.vm.MemberDetailForChargeViewModel;
import com.tortaro.laya.view.member.weight.BDepositRegular;
import com.tortaro.laya.view.member.weight.BPreposeDeposit;
import com.tortaro.laya.view.member.weight.GuideDeposit;
import com.tortaro.laya.view.member.weight.SoftKeyBoardListener;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import rx.functions.Action1;

/**
 * The class serves three roles: the adapter's decorator, which restyles each bound tier; its
 * item-click presenter, which fills the fields from a tier; and the click handler for the layout's
 * rows and icons.
 */
public class MemberChargeActivity extends RebornBaseActivity<ActivityMemberChargeBinding> implements BaseViewAdapter.Decorator, ItemClickPresenter<MemberChargeItemViewModel>, Presenter {

    private RebornSingleAdapter<MemberChargeItemViewModel> mAdapter;

    private MemberDetailForChargeViewModel mViewModel;

    /**
     * These two request codes tell onActivityResult whether a result came from member search or
     * from guide search, so the two values must stay different.
     */
    private final int MemberSelect = 12345;
    private final int GuideSelect = 12346;

    private PayDevice payDevice;

    /**
     * Progress dialog that is shown only while a cash deposit request is in flight and dismissed
     * on both the success path and the error path.
     */
    private SweetAlertDialog dialogPro;

    /**
     * Replaced by a new random value each time createTran runs, and used as that receipt flow's
     * id.
     */
    private String uuid;

    SoftKeyBoardListener softKeyBoardListener;

    /**
     * The guide chosen on the guide search screen; null means no guide. formatRequest attaches it
     * when it is non-null, and the delete-guide icon resets it to null.
     */
    UNC2 temp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_charge;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records an entry event on every resume, not only when the screen is first created.
        BuryMgr.QFAPP_POS_MBRDTL_ENTRY_SW();
    }

    @Override
    protected void initComponent() {

        //软键盘弹出时平移窗口内容
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Calling init(null) first gives the bindings an empty member state before loadData
        // supplies the member from the intent.
        mViewModel = new MemberDetailForChargeViewModel();
        mBinding.setVm(mViewModel);

        mViewModel.init(null);

        // The adapter is given mViewModel.list, which is the same list that showCharge clears and
        // refills with tiers.
        mAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_dialog_charge, mViewModel.list);

        mAdapter.setPresenter(this);
        mAdapter.setDecorator(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        // Both amount fields are limited to 10 characters and also pass through NumberInputFilter,
        // which is built with the argument 2.
        mBinding.cetAmount1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new NumberInputFilter(2)});
        mBinding.cetAmount2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new NumberInputFilter(2)});
        dialogPro = DialogUtil.getProgressDialog(mContext);
        // The guide selector background is set once here, because it does not depend on selection.
        setSelectBgForGuide(mBinding.llGuideSelect);
        setSoftKeyBoardListener();

        //如果没有店员配置
        mViewModel.showGuider.set(!IsEmpty.object(SessionManager.getShopConfig()) && SessionManager.getShopConfig().isEnableShopGuide());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A null extra keeps the empty state and skips loading tiers until a member is picked
        // through search.
        BMember dtl = (BMember) getIntent().getSerializableExtra("data");
        mViewModel.init(dtl);

        if (!IsEmpty.object(dtl)) {
            showCharge();
        }
    }

    @Override
    protected void createEventHandlers() {
        // Back closes the screen; the navigation bar's action button does nothing.
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }


    /**
     * While the soft keyboard is shown, the tier grid and tvShow are set to GONE, and both are
     * restored when it hides. The height argument is not used.
     */
    private void setSoftKeyBoardListener() {
        softKeyBoardListener = new SoftKeyBoardListener(this);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //软件盘弹起后所占高度
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.tvShow.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.tvShow.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Opens guide search in select mode; the chosen guide comes back under GuideSelect.
     */
    public void onGudiSelect() {
        Intent intent = new Intent(mContext, GuideSearchActivity.class);
        intent.putExtra("mode", "mode_select");
        startActivityForResult(intent, GuideSelect);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A member result is accepted only with RESULT_OK and non-null data. Points and balance
        // are copied from the BMemberDtl onto its member before init, so the view model receives
        // them along with the member, and the tiers are then reloaded.
        if (requestCode == MemberSelect && resultCode == RESULT_OK && !IsEmpty.object(data)) {
            BMemberDtl temp = (BMemberDtl) data.getSerializableExtra("data");
            temp.getMember().setPoints(temp.getPoints());
            temp.getMember().setBalance(temp.getBalance());
            mViewModel.init(temp.getMember());

            showCharge();
        }

        if (requestCode == GuideSelect && !IsEmpty.object(data)) {
            // The field temp is overwritten even when the name check below fails, and in that case
            // formatRequest still attaches it while the display is not updated.
            temp = (UNC2) data.getSerializableExtra("data");
            if (!IsEmpty.object(temp) && !IsEmpty.string(temp.getName())) {
                // The guide is displayed as code, a space, then name; for example, code "07" and
                // name "Desk" become "07 Desk".
                mViewModel.GuideName.set(temp.getCode() + " " + temp.getName());
                mViewModel.guiderEmpty.set(false);
            }
        }
    }

    /**
     * Resets only the member. The tier list that is already loaded is left as it is.
     */
    private void clearMember() {
        mViewModel.init(null);
    }

    private void showCharge() {
        bindEvent(mViewModel.prepose()).subscribe(new Action1<Response<BPreposeDeposit>>() {
            @Override
            public void call(Response<BPreposeDeposit> bPreposeDepositResponse) {
                // Each tier becomes an item whose index counts up from 0 in response order.
                // listMepy becomes true when the response has no tiers, and failures go to
                // errorAction.
                int i = 0;
                mViewModel.list.clear();
                for (BDepositRegular temp : bPreposeDepositResponse.getData().getRegulars()) {
                    mViewModel.list.add(new MemberChargeItemViewModel(temp, i++));
                }

                if (IsEmpty.list(mViewModel.list)) {
                    mViewModel.listMepy.set(true);
                } else {
                    mViewModel.listMepy.set(false);
                }
            }
        }, errorAction);
    }


    /**
     * Builds the online payment option passed to the scan screen. Each opened online method code
     * is mapped to a PayMode, and the tenant name is taken from the first configured payment, if
     * there is one.
     */
    private ReceiptPayment getSupportOnline() {
        ReceiptPayment receiptPayment = new ReceiptPayment();
        receiptPayment.setPayMode(PayMode.online);
        List<PayMode> details = new ArrayList<>();
        for (BUcn temp : SessionManager.getOpenedOnlinePayMethods()) {
            details.add(PayMode.getPayMode(temp.getCode()));
        }

        if (!IsEmpty.list(SessionManager.getPayments())) {
            receiptPayment.setTenantName(SessionManager.getPayments().get(0).getTenantName());
        }
        receiptPayment.setDetails(details);
        return receiptPayment;
    }

    /**
     * Builds the cash deposit request. The amount is parsed from charge and the gift from giving,
     * a ticket is requested, and each call draws a new UUID, so each request carries its own id.
     */
    private BDepositRequest formatRequest() {
        BDepositRequest request = new BDepositRequest();
        request.setAmount(BigDecimalUtil.formatStr(mViewModel.charge.get()));
        request.setCreateTicket(true);

        request.setGiftAmount(BigDecimalUtil.formatStrNum(mViewModel.giving.get()));

        request.setRemark("");

        request.setPhone(mViewModel.memberDtl.getPhone());
        String depositId = UUID.randomUUID().toString();
        request.setUuid(depositId);

        // The guide is copied into a UNC, and the UNC's uuid is set from the guide's id.
        if (!IsEmpty.object(temp)) {
            UNC unc = new UNC();
            unc.setCode(temp.getCode());
            unc.setName(temp.getName());
            unc.setUuid(temp.getId());
            request.setGuide(unc);
        }

        // A single cash payment entry covers the whole charge amount; the gift is not part of the
        // payment.
        BDepositPayment payment = new BDepositPayment();
        payment.setAmount(BigDecimalUtil.formatStr(mViewModel.charge.get()));
        payment.setPayMethodCode(PayMode.cash.name());
        payment.setPayMethodName(PayMode.cash.getName());
        payment.setPayTime(new Date());

        // Falls back to POS number "0" when no POS is configured.
        request.setPosNo(IsEmpty.object(SessionManager.getPos()) ? "0" : String.valueOf(SessionManager.getPos().getPosNo()));
        request.setPayment(payment);
        return request;
    }

    /**
     * Builds the receipt flow for an online payment, using the online pay device for the device id
     * and device type. It is called only from the online branch, where the code equals online, so
     * the payMode and payMethodName step below is skipped there.
     */
    private ReceiptFlow createTran(ShopPayment shopPayment) {
        uuid = UUID.randomUUID().toString();
        ReceiptFlow flow = new ReceiptFlow();
        flow.setId(uuid);
        payDevice = PayService.getInstance().getService(PayMode.online);
        flow.setDeviceId(PayUtil.getDeviceId(payDevice));
        flow.setShopId(SessionManager.getShop().getId());
        flow.setShopName(SessionManager.getShop().getShortName());
        if (!shopPayment.getCode().equals(PayMode.online.toString())) {
            flow.setPayMode(shopPayment.getCode());
            flow.setPayMethodName(shopPayment.getName());
        }
        flow.setDeviceModel(DeviceInfoUtil.getDeviceInfo());
        flow.setType(ReceiptType.receipt);
        flow.setAmount(BigDecimalUtil.formatStr(mViewModel.charge.get()));
        flow.setDeviceType(PayUtil.getDeviceType(payDevice));
        flow.setCreated(new Date());

        BUcn bUcn = new BUcn();
        bUcn.setId(SessionManager.getUser().getId());
        bUcn.setName(SessionManager.getUser().getName());
        // The same user reference is used as both the creator and the last modifier.
        flow.setCreator(bUcn);

        flow.setLastModified(new Date());
        flow.setLastModifier(bUcn);
        return flow;
    }


    @Override
    public void onClick(View v) {
        // Both member rows open member search in select mode.
        if (IsEmpty.object(v)) return;

        if (mBinding.llMemeber.getId() == v.getId()
                || mBinding.llMember2.getId() == v.getId()) {
            Intent intent = new Intent(mContext, MemberSearchActivity.class);
            intent.putExtra("mode", "mode_select");
            startActivityForResult(intent, MemberSelect);
        } else if (mBinding.confirmTv.getId() == v.getId()) {
            // Confirm checks run in order: a member must be set, the amount text must be
            // non-empty, and the parsed amount must be above zero, so "0" or "0.00" is rejected
            // with a hint. Only after all three pass are both field texts stored into charge and
            // giving, where the gift text may be empty, and the payment dialog is opened for the
            // parsed amount.
            if (IsEmpty.object(mViewModel.memberDtl)) {
                ToastUtil.toastHint(mContext, "\u8bf7\u5148\u5f55\u5165\u4f1a\u5458");
            } else {
                if (IsEmpty.string(mBinding.cetAmount1.getText().toString())) {
                    ToastUtil.toastHint(mContext, "\u8bf7\u8f93\u5165\u5145\u503c\u91d1\u989d");
                } else {
                    if (BigDecimalUtil.formatStr(mBinding.cetAmount1.getText().toString()).compareTo(BigDecimal.ZERO) <= 0) {
                        ToastUtil.toastHint(mContext, "\u5145\u503c\u91d1\u989d\u9700\u8981\u5927\u4e8e0\u5143");
                    } else {
                        mViewModel.charge.set(mBinding.cetAmount1.getText().toString());
                        mViewModel.giving.set(mBinding.cetAmount2.getText().toString());
                        new ReceiptPaymentDialog(mContext, mBinding.getRoot()
                                , BigDecimalUtil.formatStr(mViewModel.charge.get()), paymentListener, true, true).show();
                    }
                }
            }
        } else if (mBinding.ivDelete.getId() == v.getId()) {
            clearMember();
        } else if (mBinding.llGuideSelect.getId() == v.getId()) {
            onGudiSelect();
        } else if (mBinding.ivDeleteGuide.getId() == v.getId()) {
            //清空店员
            temp = null;
            mViewModel.guiderEmpty.set(true);
            mViewModel.GuideName.set("");
        }
    }


    /**
     * Reacts to the payment method chosen in the payment dialog. The GuideDeposit summary of
     * amount, gift and phone is built first and handed on to whichever screen comes next. A code
     * other than cash or online does nothing, and the dialog stays open.
     */
    private ReceiptPaymentDialog.PaymentListener paymentListener = new ReceiptPaymentDialog.PaymentListener() {
        @Override
        public void onTabSelect(final ShopPayment payment, final ReceiptPaymentDialog dialog) {
            final GuideDeposit guideDeposit = new GuideDeposit();
            guideDeposit.setAmount(BigDecimalUtil.formatStr(mViewModel.charge.get()));
            guideDeposit.setGiftAmount(BigDecimalUtil.formatStr(mViewModel.giving.get()));
            guideDeposit.setPhone(mViewModel.memberDtl.getPhone());
            if (payment.getCode().equals(PayMode.cash.toString())) {
                dialog.dismiss();
                dialogPro.show();
                // On success, the success screen receives the ticket string under "mode_select"
                // and the summary under "data", and this screen finishes. On failure, the first
                // server message is shown.
                bindLoading(mViewModel.deposit(formatRequest())).subscribe(new Action1<Response<BDepositResponse>>() {
                    @Override
                    public void call(final Response<BDepositResponse> bDepositResponseResponse) {
                        dialogPro.dismiss();
                        if (bDepositResponseResponse.isSuccess()) {
                            Intent intent = new Intent(mContext, MemberDepoistSuccessActivity.class);
                            intent.putExtra("mode_select", bDepositResponseResponse.getData().getTicket());
                            intent.putExtra("data", guideDeposit);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtil.toastFailure(mContext, bDepositResponseResponse.getMessage().get(0));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The progress dialog is dismissed before the shared error handling, so it
                        // does not stay on screen after a network error.
                        dialogPro.dismiss();
                        errorAction.call(throwable);
                    }
                });
            } else if (payment.getCode().equals(PayMode.online.toString())) {
                dialog.dismiss();
                Intent intent = new Intent(MemberChargeActivity.this, MemberScanActivity.class);
                // The scan screen receives the flow under "data", the member under "mode_phone",
                // true under "mode_select", the summary under "mobile" and the online options
                // under "payment". This screen then finishes.
                intent.putExtra("data", createTran(payment));
                intent.putExtra("mode_phone", mViewModel.memberDtl);
                intent.putExtra("mode_select", true);

                intent.putExtra("mobile", guideDeposit);

                intent.putExtra("payment", getSupportOnline());
                startActivity(intent);
                finish();
            }
        }
    };


    @Override
    public void decorator(BindingViewHolder holder, int position, int viewType) {
        if (holder.getBinding() instanceof ItemDialogChargeBinding) {
            ItemDialogChargeBinding itemBinding = (ItemDialogChargeBinding) holder.getBinding();
            MemberChargeItemViewModel item = mAdapter.getItemByPos(position);
            setSelectBg(item.isSelected(), itemBinding.contentLayout);
            if (item.isSelected()) {
                itemBinding.amountTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                itemBinding.givingTv.setTextColor(ContextCompat.getColor(mContext, R.color.light_white));
            } else {
                itemBinding.amountTv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                itemBinding.givingTv.setTextColor(ContextCompat.getColor(mContext, R.color.cool_grey));
            }
        }
    }

    private void setSelectBgForGuide(View content) {
        ViewUtil.setBackground(content, ViewUtil.getDrawable(2, 1, R.color.light_white, R.color.white));
    }

    private void setSelectBg(boolean selected, View content) {
        if (selected) {
            ViewUtil.setBackground(content, ViewUtil.getDrawable(1, 1, R.color.CFD6D50, R.color.CFD6D50));
        } else {
            ViewUtil.setBackground(content, ViewUtil.getDrawable(1, 1, R.color.gray, R.color.white));
        }
    }


    @Override
    public void onItemClick(View view, MemberChargeItemViewModel item) {
        if (item != null) {
            mBinding.cetAmount1.setText(item.getValue());
            mBinding.cetAmount2.setText(item.getGivingValue());
            if (mBinding.cetAmount1.hasFocus() && !IsEmpty.string(mBinding.cetAmount1.getText().toString())) {
                mBinding.cetAmount1.setSelection(mBinding.cetAmount1.getText().toString().length());
            } else {
                if (!IsEmpty.string(mBinding.cetAmount2.getText().toString())) {
                    mBinding.cetAmount2.setSelection(mBinding.cetAmount2.getText().toString().length());
                }
            }
        }

        mViewModel.selectGiving(item);
        mAdapter.notifyDataSetChanged();
    }
}
