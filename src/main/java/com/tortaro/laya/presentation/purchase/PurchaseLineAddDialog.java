/*
 * Full-screen dialog for editing purchase lines, one swipeable card per line, with an on-screen
 * keypad. Each card edits a line's quantity, purchase price, sale and member prices and production
 * date. Callers pass the lines with setData, optionally set a CardListener, then call show, which
 * sets up the window and builds cards only around the current index. Other cards are built lazily
 * as pages are selected. Keypad presses reach keyFunction through Presenter and edit whichever
 * EditText last gained focus. The confirm button validates the card, writes its values into the
 * shared lines list, notifies the listener and dismisses.
 */
package com.tortaro.laya.presentation.purchase;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPurchaseLineAddBinding;
import com.tortaro.laya.databinding.ItemPurchaseAddLineBinding;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardAdapter;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.ScreenUtils;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Implements the focus listener so the keypad knows its target field; the pager's
 * ViewChangeListener callback is left empty.
 */
public class PurchaseLineAddDialog extends Dialog implements View.OnFocusChangeListener, CardAdapter.ViewChangeListener {
    /**
     * 当前位置
     */
    private int                                  index              = 0;
    /**
     * 滑动数据单元
     */
    private List<ItemPurchaseAddLineBinding>           bindings           = new ArrayList<>();
    /**
     * 当前焦点edit
     */
    private EditText                             focusEdit;
    /**
     * 最大值
     */
    private BigDecimal                           maxValue           = BigDecimal.valueOf(100000);
    /**
     * binding
     */
    DialogPurchaseLineAddBinding binding;
    /**
     * 回调
     */
    private CardListener                         cardListener;
    /**
     * When a page is selected, the cards two positions ahead and behind are built if they are
     * still placeholders. For example, selecting page 5 builds 7 and 3. addItem ignores
     * out-of-range positions, so at page 0 the -2 call does nothing. The page counter is then
     * refreshed.
     */
    private CardAdapter.OnPageSelectListener     selectListener     = new CardAdapter.OnPageSelectListener() {

        @Override
        public void select(int position) {
            addItem(position + 2);
            addItem(position - 2);
            updateIndexTxt(position);
        }
    };

    /**
     * 提示框
     */
    private PopupWindow                          popupWindow;
    /**
     * Each tip shown by showMenu emits here; initWindow subscribes so that three seconds after an
     * emission the popup is closed on the main thread if still visible.
     */
    private final              PublishSubject<Integer> subject            = PublishSubject.create();
    /**
     * Holds the caller's list itself, not a copy: the confirm button and date picker change its
     * entries, and the SKU-based setData may append to it. It must be set before show, since
     * initCard iterates it.
     */
    private List<BPurchaseLine>                       lines;
    /**
     * A single flag for the whole dialog; every card's chevron toggles it.
     */
    private boolean showAll = false;

    /**
     * Only the dialog layout is inflated here; window setup and cards wait for show, because the
     * lines are not known until setData.
     */
    public PurchaseLineAddDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        initViews(index);
    }

    public interface CardListener {
        /**
         * 卡片更新
         * @param model
         * @param lines
         */
        void onCardChange(BPurchaseLine model, List<BPurchaseLine> lines);
    }

    /**
     * 初始化全面屏效果
     */
    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        //居中显示
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        //提示框
        subject.delay(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The popup may already be gone by the time the timer fires, so it is only
                // dismissed while showing.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    /**
     * 绑定view
     * @param index 当前位置
     */
    private void initViews(int index) {
        // The layout's keypad and cancel bindings call into a Presenter, which routes them to
        // keyFunction and dismiss.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_purchase_line_add, null, false);
        binding.setPresenter(new Presenter());
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    /**
     * 设置初始数据
     * @param index 当前位置
     * @param lines 数据集合
     * @return
     */
    public PurchaseLineAddDialog setData(int index, List<BPurchaseLine> lines) {
        // The index is not range-checked here; initCard uses it directly as the pager's current
        // item and the centre of the built cards.
        this.index = index;
        this.lines = lines;
        return this;
    }

    /**
     * 设置初始数据
     * @param currentLine 当前行
     * @param lines 数据集合
     * @return
     */
    public PurchaseLineAddDialog setData(BPurchaseLine currentLine, List<BPurchaseLine> lines) {
        // Finds the line with the same shop SKU, and the first match wins.
        this.lines = lines;
        this.index = -1;
        for(int i = 0; i < lines.size(); i++) {
            if(lines.get(i).getShopSku().equals(currentLine.getShopSku())) {
                this.index = i;
                break;
            }
        }
        // With no match, currentLine is appended and becomes the current card. For example, with 3
        // lines and no match, index becomes 3 and the list grows to 4. The caller's list must
        // therefore accept additions.
        if (index < 0) {
            index = lines.size();
            lines.add(currentLine);
        }
        return this;
    }

    @Override
    public void show() {
        // The guard keeps a repeated show on a visible dialog from rebuilding the cards; a
        // progress dialog covers the card construction.
        if (!isShowing()) {
            SweetAlertDialog dialog = DialogUtil.getProgressDialog(getContext());
            dialog.show();
            // The window must be sized and the cards built before super.show so the dialog opens
            // on the right page.
            initWindow();
            initCard(index);
            super.show();
            dialog.dismiss();
        }
    }

    /**
     * 滑动组件绑定
     * @param index 当前位置
     */
    private void initCard(int index) {
        // Builds view and binding lists the same length as lines, so pager positions match line
        // indices. Only index-1, index and index+1 get real cards; the rest are blank Views with
        // null bindings that addItem fills later. For example, with 10 lines and index 4, cards 3,
        // 4 and 5 are built.
        binding.cvp.setOnPageSelectListener(selectListener);
        binding.cvp.setViewChangeListener(this);
        List<View> viewList = new ArrayList<>();
        bindings.clear();
        for (int i = 0; i < lines.size(); i++) {
            if (i == index - 1 || i == index || i == index + 1) {
                ItemPurchaseAddLineBinding cardBinding = getBinding(i);
                bindings.add(cardBinding);
                viewList.add(cardBinding.getRoot());
            } else {
                bindings.add(null);
                viewList.add(new View(getContext()));
            }
        }
        binding.cvp.setViewList(viewList);
        binding.cvp.setCurrentItem(index);
        // At index 0 only cards 0 and 1 exist, so card 2 is built now to keep two pages of
        // lookahead, like selectListener does.
        if (index == 0) {
            addItem(2);
        }
        updateIndexTxt(index);
    }

    /**
     * 获取当前单元绑定数据
     * @param i 位置
     * @return
     */
    private ItemPurchaseAddLineBinding getBinding(final int i) {
        // Builds the card for line i and wires its fields, warnings, confirm button, toggle and
        // date picker. Called from initCard and addItem.
        final ItemPurchaseAddLineBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_purchase_add_line, null, false);
        cardBinding.setPresenter(new Presenter());
        cardBinding.setItem(lines.get(i));
        // A null or zero quantity is shown as 1, so confirming untouched defaults to one unit.
        if (lines.get(i).getQty() != null) {
            if (lines.get(i).getQty().compareTo(BigDecimal.ZERO) == 0) {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ONE));
            } else {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(lines.get(i).getQty()));
            }
        } else {
            cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ONE));
        }
        // Purchase price is shown to 4 decimals and only when present; sale and member prices use
        // 2 decimals.
        if(lines.get(i).getPrice() != null) {
            cardBinding.edtPrice.setText(StringUtil.amount(lines.get(i).getPrice(), 4));
        }
        cardBinding.edtSalePrice.setText(StringUtil.amount(lines.get(i).getSalePrice(), 2));
        cardBinding.edtPriceMember.setText(StringUtil.amount(lines.get(i).getMemberPrice(), 2));

        com.tortaro.laya.utils.StringUtil.setAmountLimit(cardBinding.edtSalePrice,
                99999.99F);
        com.tortaro.laya.utils.StringUtil.setAmountLimit(cardBinding.edtPriceMember,
                99999.99F);
        // Decimal limits for typed input: quantity 3, purchase price 4, sale and member prices 2.
        setPricePoint(cardBinding.edtQty, 3);
        if (!IsEmpty.object(lines.get(i).getProducedDate())) {
            cardBinding.tvSelectData.setText(DateUtil.format(lines.get(i).getProducedDate(),
                    DateUtil.DEFAULT_DATE_FORMAT_3));
        }
        setPricePoint(cardBinding.edtPrice, 4);
        setPricePoint(cardBinding.edtSalePrice, 2);
        setPricePoint(cardBinding.edtPriceMember, 2);

        // Focus on any of the four fields makes it the keypad target through onFocusChange.
        cardBinding.edtQty.setOnFocusChangeListener(this);
        cardBinding.edtPrice.setOnFocusChangeListener(this);
        cardBinding.edtSalePrice.setOnFocusChangeListener(this);
        cardBinding.edtPriceMember.setOnFocusChangeListener(this);
        cardBinding.edtPriceMember.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs only when member price is non-empty and sale price is filled. A sale price
                // below the member price shows the warning under the member-price icon, for
                // example sale 10 against member 12. Otherwise any open tip is closed.
                if (!IsEmpty.string(editable.toString())) {
                    if (!IsEmpty.string(cardBinding.edtSalePrice.getText().toString())) {
                        if (BigDecimalUtil.formatStr(cardBinding.edtSalePrice.getText().toString())
                                .compareTo(BigDecimalUtil.formatStr(cardBinding.edtPriceMember.getText().toString()))<0) {
                            // showMenu does nothing while a tip is visible, so the old tip is
                            // dismissed first to let the new one appear.
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                            showMenu(cardBinding.ivSaleMemeberPrice, "售价小于成本价,会员价!");
                        } else {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                        }
                    } else {
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                }
            }
        });
        cardBinding.edtSalePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checked first against the line's cost price: a cost above the typed sale price
                // shows the warning. Otherwise the sale price is compared with a non-empty member
                // price, as in the member-price watcher.
                if (!IsEmpty.string(editable.toString())) {
                    if (!IsEmpty.object(cardBinding.getItem().getCostPrice()) && cardBinding.getItem().getCostPrice()
                            .compareTo(BigDecimalUtil.formatStr(cardBinding.edtSalePrice.getText().toString())) > 0) {
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        showMenu(cardBinding.ivSalePrice, "售价小于成本价,会员价!");
                    } else {
                        if (!IsEmpty.string(cardBinding.edtPriceMember.getText().toString())) {
                            if (BigDecimalUtil.formatStr(cardBinding.edtSalePrice.getText().toString())
                                    .compareTo(BigDecimalUtil.formatStr(cardBinding.edtPriceMember.getText()
                                            .toString()))<0) {
                                if (popupWindow != null && popupWindow.isShowing()) {
                                    popupWindow.dismiss();
                                }
                                showMenu(cardBinding.ivSalePrice, "售价小于成本价,会员价!");
                            } else {
                                if (popupWindow != null && popupWindow.isShowing()) {
                                    popupWindow.dismiss();
                                }
                            }
                        } else {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                        }
                    }
                }
            }
        });
        // The empty marker is shown only for a negative quantity; a null quantity hides it.
        cardBinding.imgEmpty.setVisibility(lines.get(i).getQty() != null
                && lines.get(i).getQty().compareTo(BigDecimal.ZERO) < 0 ? View.VISIBLE
                                                   : View.GONE);

        // finalI ties this card's listeners to line i, so they always edit that list entry.
        final int finalI = i;
        if (PurchaseUtil.costPer()) {
            cardBinding.layoutPricePermission.setVisibility(View.VISIBLE);
            cardBinding.layoutPriceUnPermission.setVisibility(View.GONE);
        } else {
            cardBinding.layoutPricePermission.setVisibility(View.VISIBLE);
            cardBinding.layoutPriceUnPermission.setVisibility(View.GONE);
        }
        // These two icons show an informational tip about how edited prices are carried into
        // product data.
        cardBinding.ivSalePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                showMenu(cardBinding.ivSalePrice, "完成进货单时，修改商品的\n售价同步更新至商品资料中");
            }
        });
        cardBinding.ivSaleMemeberPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                showMenu(cardBinding.ivSaleMemeberPrice, "仅修改商品资料中的会员价,完成进货单时,\n修改商品的会员价同步更新至商品资料中");
            }
        });
        cardBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity is the typed value plus any running total stored in the field's tag
                // by the add key. For example, tag 5 and typed 3 give 8. If the typed value counts
                // as empty, the tag alone is used.
                BigDecimal qty = BigDecimalUtil.formatStr(cardBinding.edtQty.getText().toString());
                if (cardBinding.edtQty.getTag() != null) {
                    BigDecimal sum = (BigDecimal) cardBinding.edtQty.getTag();
                    qty = IsEmpty.object(qty) ? sum : sum.add(qty);
                }
                BigDecimal price = BigDecimalUtil.formatStr(cardBinding.edtPrice.getText().toString());

                // When the shop allows price edits, both prices must be filled, sale must not be
                // below member, and cost must not exceed sale. Any failure shows a toast and
                // returns with the line unchanged and the dialog still open.
                if(SessionManager.getShopConfig().isModifyPriceWhenPurchase()) {
                    BigDecimal salePrice = BigDecimalUtil.formatStr(cardBinding.edtSalePrice.getText().toString());
                    BigDecimal memberPrice = BigDecimalUtil.formatStr(cardBinding.edtPriceMember.getText().toString());
                    if (IsEmpty.string(cardBinding.edtPriceMember.getText().toString())) {
                        ToastUtil.toastHint(getContext(), "商品会员价不能为空");
                        return;
                    }

                    if (IsEmpty.string(cardBinding.edtSalePrice.getText().toString())) {
                        ToastUtil.toastHint(getContext(), "商品售价不能为空");
                        return;
                    }

                    if(BigDecimalUtil.formatStr(cardBinding.edtSalePrice.getText().toString())
                            .compareTo(BigDecimalUtil.formatStr(cardBinding.edtPriceMember.getText().toString())) < 0) {
                        ToastUtil.toastHint(getContext(),"售价小于成本价,会员价!");
                        return;
                    }

                    if(!IsEmpty.object(cardBinding.getItem().getCostPrice())
                            && cardBinding.getItem().getCostPrice()
                            .compareTo(BigDecimalUtil.formatStr(cardBinding.edtSalePrice.getText().toString())) > 0) {
                        ToastUtil.toastHint(getContext(), "售价小于成本价,会员价!");
                        return;
                    }

                    if(!IsEmpty.string(cardBinding.edtPriceMember.getText().toString()) &&
                            BigDecimalUtil.formatStr(cardBinding.edtSalePrice.getText().toString())
                                    .compareTo(BigDecimalUtil.formatStr(cardBinding.edtPriceMember
                                            .getText().toString()))<0) {
                        ToastUtil.toastHint(getContext(),"售价小于成本价,会员价!");
                        return;
                    }
                    // Prices are written only after every check passes, so a rejected confirm
                    // leaves the line's prices unchanged.
                    lines.get(finalI).setMemberPrice(memberPrice);
                    lines.get(finalI).setSalePrice(salePrice);
                }
                // An empty quantity keeps the dialog open with a hint; no field of the line is
                // changed except prices already written above.
                if (IsEmpty.object(qty)) {
                    ToastUtil.toastHint(getContext(), R.string.purchase_add_line_tip_qty);
                } else {
                    lines.get(finalI).setQty(qty);
                    // An empty purchase price falls back to the line's default in-price, or zero
                    // if that is also empty.
                    if (IsEmpty.object(price)) {
                        if(IsEmpty.object(lines.get(finalI).getDefaultInPrice())) {
                            price = BigDecimal.ZERO;
                        }else {
                            price = lines.get(finalI).getDefaultInPrice();
                        }
                    }
                    lines.get(finalI).setPrice(price);
                    // Amount is quantity times price, for example 8 × 2.5 = 20.0. The listener
                    // receives the changed line and the whole list before the dialog closes.
                    lines.get(finalI).setAmount(qty.multiply(price));
                    if (cardListener != null) {
                        cardListener.onCardChange(lines.get(finalI), lines);
                    }
                    dismiss();
                }
            }
        });
        cardBinding.ivShowHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the shared flag and shows or hides this card's full price section with the
                // matching chevron.
                showAll = !showAll;
                if(showAll) {
                    cardBinding.llPriceAll.setVisibility(View.VISIBLE);
                    cardBinding.ivShowHide.setImageResource(R.mipmap.ic_chevron_up);
                }else {
                    cardBinding.llPriceAll.setVisibility(View.GONE);
                    cardBinding.ivShowHide.setImageResource(R.mipmap.icon_global_chevron_down);
                }
            }
        });
        cardBinding.tvSelectData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picker opens on today, allowing dates from the start of 2000 up to today. A
                // chosen date is written to the line at once, before confirm, and its label is
                // updated.
                DatePicker.Builder builder = new DatePicker.Builder(getContext());
                builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                lines.get(finalI).setProducedDate(date);
                                cardBinding.tvSelectData.setText(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
                                cardBinding.tvShow.setVisibility(View.GONE);
                            }

                            @Override
                            public void onCancel() {
                            }
                        })
                        .setSelectDate(new Date())
                        .setMaxDate(new Date())
                        .setMinDate(defaultDate())
                        .create().show();
            }
        });
        return cardBinding;
    }

    /**
     * Lower bound for the production-date picker; Calendar keeps the current time of day, and only
     * the date fields are set.
     */
    private Date defaultDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2000, Calendar.JANUARY, 1);
        return calendar.getTime();
    }

    /**
     * Truncates text after the dot to the given number of digits, for example with 2 decimals
     * "12.345" becomes "12.34". A lone "." becomes "0.". setText re-enters this watcher, but the
     * corrected text passes both checks, so it stops there.
     */
    private void setPricePoint(final TextView textView, final int decimal) {
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > decimal) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + decimal + 1);
                        textView.setText(s);

                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    textView.setText(s);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Shows a tip only when none is visible. The popup is created once with the first text; later
     * calls reuse it and just swap the text. It drops 10 pixels below the anchor, and each showing
     * starts the three-second auto-dismiss.
     */
    private void showMenu(View v, String text) {
        if (popupWindow == null || !popupWindow.isShowing()) {
            if (popupWindow == null) {
                TextView textView = new TextView(getContext());
                textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                int padding = ScreenUtils.dip2px(getContext(), 12);
                textView.setPadding(padding, padding, padding, padding);
                textView.setText(text);
                textView.setTextSize(14);
                textView.setTextColor(Color.parseColor("#EFBE84"));
                textView.setBackgroundColor(Color.parseColor("#FDF6EE"));
                popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    popupWindow.setElevation(1.5f);
                }

            } else {
                changePopType(text);
            }

            popupWindow.showAsDropDown(v, 0, 10);
            subject.onNext(1);
        }
    }

    private void changePopType(String text) {
        TextView textView = (TextView) popupWindow.getContentView();
        textView.setText(text);
    }

    /**
     * Counter is 1-based, for example index 0 of 5 lines shows "1/5".
     */
    private void updateIndexTxt(int index) {
        binding.txtIndex.setText(String.format("%s/%s", index + 1, lines.size()));
    }

    public PurchaseLineAddDialog setCardListener(CardListener cardListener) {
        this.cardListener = cardListener;
        return this;
    }

    @Override
    public void instantiateItem(int position) {

    }


    /**
     * Builds a card only for an in-range position that is still a placeholder, so repeated page
     * selections do not rebuild cards. The card is wrapped in a FrameLayout with the pager's card
     * padding, put into the pager's view list, and the adapter is notified.
     */
    private void addItem(int position) {
        if (position <= bindings.size() - 1 && position >= 0) {
            if (bindings.get(position) == null) {
                FrameLayout layout = new FrameLayout(getContext());
                layout.setPadding(CardAdapter.sWidthPadding, CardAdapter.sHeightPadding, CardAdapter
                        .sWidthPadding, CardAdapter.sHeightPadding);
                ItemPurchaseAddLineBinding cardBinding = getBinding(position);
                bindings.set(position, cardBinding);
                layout.addView(cardBinding.getRoot());
                binding.cvp.getmViewList().set(position, layout);
                binding.cvp.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取当前编辑edit
     * @return
     */
    private EditText getFocusEditText() {
        return focusEdit;
    }

    /**
     * Only gaining focus is handled, so focusEdit keeps pointing at the last focused field after
     * it loses focus.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        if (b) {
            focusEdit = (EditText) view;
            CommonUtil.setSysKey((EditText) view, false);
        }
    }

    /**
     * Bound to both the dialog layout and every card layout. All keys act on focusEdit, not on a
     * particular card.
     */
    public class Presenter {
        public void onCancel() {
            dismiss();
        }

        /**
         * The pressed key's label is the key value; b is true, so the clear key also drops the
         * add-key running total.
         */
        public void onKey(View view) {
            keyFunction(((TextView) view).getText().toString(), true);
        }

        public void onKeyAdd(View view) {
            // The add key sums the current quantity into the field's tag and clears the field;
            // with no field focused yet it does nothing.
            if (getFocusEditText() != null && getFocusEditText().getId() == R.id.edt_qty &&
                    !IsEmpty.string(getFocusEditText().getText().toString())) {
                // Adds the current quantity to the running total in the tag, then clears the field
                // with b false so the total survives. For example, typing 3, add, 2, add leaves
                // tag 5 and an empty field. The text passes through a Float before becoming a
                // BigDecimal.
                BigDecimal sum = BigDecimal.ZERO;
                if (getFocusEditText().getTag() != null) {
                    sum = (BigDecimal) getFocusEditText().getTag();
                }
                sum = sum.add(new BigDecimal(Float.valueOf(getFocusEditText().getText()
                        .toString().trim())));
                getFocusEditText().setTag(sum);
                keyFunction("清零", false);
            }
        }

        /**
         * This key acts as backspace.
         */
        public void onKeyClear(View view) {
            keyFunction("back", false);
        }
    }

    /**
     * Handles the "." and "0" keys. Non-dot values go to addDefault. A dot is ignored if the text
     * already has one. With no dot, it is inserted at a caret in non-empty text; otherwise the
     * whole text becomes "0.".
     */
    private void addDot(Editable editable, String value, int start, int end) {
        if (dotIndex() != -1 && value.equals("00") && dotIndex() > start) {
            value = "0";
        }
        if (!value.equals(".")) {
            addDefault(editable, value, start, end);
        }
        else if (!value.equals(".") || dotIndex() == -1) {
            if (start == end && editable.length() != 0) {
                addDefault(editable, value, start, end);
            } else {
                editable.replace(0, editable.length(), "0.");
            }
        }
    }

    /**
     * Tries the edit on a copy first and applies it only if the result is at most maxValue
     * (100000). For example, "99999" plus "9" gives 999999 and is rejected. Text that fails to
     * parse counts as zero and is allowed. A result with a leading zero not followed by a dot,
     * such as "05", is reformatted through app_item_qty with the caret moved to the end.
     */
    private void addDefault(Editable editable, String value, int start, int end) {
        if (maxValue.compareTo(BigDecimal.ZERO) >= 0) {
            StringBuilder temp = new StringBuilder(editable.toString());
            change(temp, value, start, end);
            BigDecimal num = BigDecimal.ZERO;
            try {
                num = new BigDecimal(temp.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (num.compareTo(maxValue) <= 0) {
                PurchaseLineAddDialog.this.change(editable, value, start, end);
                String newValue = editable.toString().trim();
                if (newValue.length() > 1 && newValue.charAt(0) == '0' && dotIndex() != 1) {
                    String format = getContext().getString(R.string.app_item_qty);
                    getFocusEditText().setText(MessageFormat.format(format, num));
                    getFocusEditText().setSelection(getFocusEditText().getText().length());
                }
            }
        } else {
            change(editable, value, start, end);
        }
    }

    /**
     * 拼接字符串
     * @param editable
     * @param value
     * @param start
     * @param end
     */
    private void change(Editable editable, String value, int start, int end) {
        // A selection is replaced by the value; a bare caret gets the value inserted.
        if (start != end) {
            editable.replace(start, end, value);
        }
        if (start == end) {
            editable.insert(start, value);
        }
    }

    /**
     * Same edit on a StringBuilder, used by addDefault to test the result before touching the
     * field.
     */
    private void change(StringBuilder temp, String value, int start, int end) {
        if (start != end) {
            temp.replace(start, end, value);
        }
        if (start == end) {
            temp.insert(start, value);
        }
    }

    /**
     * 判断小数点位置
     * 
     * @return
     */
    private int dotIndex() {
        // Returns -1 when there is no focused field or its text has no dot.
        int index = -1;
        if (getFocusEditText() != null && getFocusEditText().getText() != null) {
            index = getFocusEditText().getText().toString().indexOf(".");
        }
        return index;
    }

    /**
     * Ignores keys until some field has gained focus, then applies the key at the current
     * selection. Every key leaves the caret at the end of the text.
     */
    private void keyFunction(String key, boolean b) {
        if (getFocusEditText() == null) {
            return;
        }
        getFocusEditText().requestFocus();
        Editable editable = getFocusEditText().getText();
        int start = getFocusEditText().getSelectionStart();
        int end = getFocusEditText().getSelectionEnd();
        switch (key) {
            case "back":
                if (editable != null && editable.length() > 0) {
                    // Deletes the selection if there is one, otherwise the character before the
                    // caret; at position 0 nothing is deleted.
                    if (start != end) {
                        editable.delete(start, end);
                    }
                    else if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
                break;
            case "清零":
                if (editable != null && editable.length() > 0) {
                    editable.delete(0, editable.length());
                }
                // Only a keypad clear (b true) resets the add-key total; the add key's own clear
                // passes false to keep it.
                if (b) {
                    getFocusEditText().setTag(null);
                }
                break;
            case ".":
                addDot(editable, ".", start, end);
                break;
            case "0":
                addDot(editable, "0", start, end);
                break;
            default:
                addDefault(editable, key, start, end);
                break;
        }
        getFocusEditText().setSelection(getFocusEditText().getText().length());
    }
}
