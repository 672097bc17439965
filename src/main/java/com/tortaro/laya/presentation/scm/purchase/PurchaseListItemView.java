/*
 * Renders one purchase-order row as a LinearLayout backed by a data-binding layout, and turns its
 * action labels into server calls. The nested MyUtils statics decide, from the order's state, pay
 * mode and an integer page index, which of the seven action views and their spacers show, and what
 * texts and colours they carry. The bound layout gets the order and the page through setItem and
 * setPage. Construction inflates the layout, hides every action and wires the click listeners,
 * some of which ask for confirmation before running a use case. Successful delete, receive and
 * paid-toggle calls post a PurchaseRefreshEvent on the default EventBus, while clone and submit
 * open PurchaseUnSubmitActivity.
 */
package com.tortaro.laya.presentation.scm.purchase;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.jomo.data.model.scm.order.AOrderPayMode;
import com.tortaro.jomo.data.model.scm.order.AOrderState;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.CloneOrderCase;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.DeleteOrderCase;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.PaidOrderCase;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.ReceiveOrderCase;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.RemindSupplierCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.WidgetPurchaseLayoutBinding;
import com.tortaro.laya.event.PurchaseRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class PurchaseListItemView extends LinearLayout {

    /**
     * Set only through setPurchaseOrder; every click handler reads it, so it must be set before
     * the user can tap an action, or the handlers dereference null.
     */
    private APurchaseOrder mPurchaseOrder;
    private Context mContext;
    private WidgetPurchaseLayoutBinding mLayoutBinding;
    /**
     * Display labels for actions and order states; TYPE_TAG_FINISH is the one compared against
     * state.getName() in balance.
     */
    private final static String TYPE_TAG_UNPAY = "标记未付";
    private final static String TYPE_TAG_PAY = "标记已付";
    private final static String TYPE_DELETE = "删除订单";
    private final static String TYPE_REMIND = "提醒发货";
    private final static String TYPE_SUBMIT = "提交订单";
    private final static String TYPE_RECEIVE = "全部收货";
    private final static String TYPE_PAY = "点击付款";
    private final static String TYPE_CLONE = "再来一单";
    private final static String TYPE_TAG_NEED_SUBMI = "待提交";
    private final static String TYPE_TAG_NEED_PAY = "待付款";
    private final static String TYPE_TAG_NEED_RECEIVE = "待收货";
    private final static String TYPE_TAG_NEED_SEND = "待发货";
    private final static String TYPE_TAG_FINISH = "交易完成";
    private final static String TYPE_TAG_CANCEL = "交易取消";
    /**
     * Boxed page index, starting at 0; getPage unboxes it, so assigning null through setPage makes
     * getPage throw.
     */
    private Integer page = 0;

    /**
     * Stateless helpers that return View visibility constants or display strings for an order, and
     * read resources through the DposApp application context.
     */
    public static class MyUtils {
        public static int showSubmitSpace(APurchaseOrder item, int page) {
            if (showSubmit(item, page) == View.VISIBLE) {
                return View.GONE;
            }
            return View.GONE;
        }

        /**
         * Follows showReceive, so this spacer appears exactly when the receive action does.
         */
        public static int showRemindSpace(APurchaseOrder item, int page) {
            if (showReceive(item, page) == View.VISIBLE) {
                return View.VISIBLE;
            }
            return View.GONE;
        }

        public static int showReceiveSpace(APurchaseOrder item, int page) {
            if (showReceive(item, page) == View.VISIBLE) {
                return View.GONE;
            }
            return View.GONE;
        }

        /**
         * Follows showTag, so this spacer appears exactly when the paid/unpaid tag action does.
         */
        public static int showCloneSpace(APurchaseOrder item, int page) {
            if (showTag(item, page) == View.VISIBLE) {
                return View.VISIBLE;
            }
            return View.GONE;
        }

        /**
         * Visible when either the receive or the remind action is visible; for example, on page 3
         * only remind can make it appear.
         */
        public static int showTagSpace(APurchaseOrder item, int page) {
            if (showReceive(item, page) == View.VISIBLE || showRemind(item, page) == View.VISIBLE) {
                return View.VISIBLE;
            }
            return View.GONE;
        }

        /**
         * On page 0 the tag needs both a delivery, receive or received state and the OUT_SYSTEM
         * pay mode; on pages 2 and 4 only the pay mode is checked. Pages 1 and 3, and any other
         * index, always hide it.
         */
        public static int showTag(APurchaseOrder item, int page) {
            AOrderState state = item.getState();
            switch (page) {
                case 0:
                    if ((state == AOrderState.WAITING_DELIVERY || state == AOrderState.WAITING_RECEIVE || state == AOrderState.RECEIVED) && item.getPayMode() == AOrderPayMode.OUT_SYSTEM) {
                        return View.VISIBLE;
                    } else {
                        return View.GONE;
                    }
                case 1:
                    return View.GONE;
                case 2:
                    if (item.getPayMode() == AOrderPayMode.OUT_SYSTEM) {
                        return View.VISIBLE;
                    } else {
                        return View.GONE;
                    }
                case 3:
                    return View.GONE;
                case 4:
                    if (item.getPayMode() == AOrderPayMode.OUT_SYSTEM) {
                        return View.VISIBLE;
                    } else {
                        return View.GONE;
                    }
                default:
                    return View.GONE;
            }
        }

        /**
         * Only page 0 can show clone, and only for RECEIVED or CANCELED orders.
         */
        public static int showClone(APurchaseOrder item, int page) {
            AOrderState state = item.getState();
            switch (page) {
                case 0:
                    if (state == AOrderState.RECEIVED || state == AOrderState.CANCELED) {
                        return View.VISIBLE;
                    } else {
                        return View.GONE;
                    }
                default:
                    return View.GONE;
            }
        }

        /**
         * The unreceived count is cut to an int before the test, so a BigDecimal-style 0.5 counts
         * as zero and hides the action. Page 4 skips the state check that page 0 applies.
         */
        public static int showReceive(APurchaseOrder item, int page) {
            AOrderState state = item.getState();
            switch (page) {
                case 0:
                    if (state == AOrderState.WAITING_DELIVERY || state == AOrderState.WAITING_RECEIVE) {
                        if (item.getUnReceiveNum().intValue() > 0) {
                            return View.VISIBLE;
                        } else {
                            return View.GONE;
                        }
                    }
                    return View.GONE;
                case 1:
                    return View.GONE;
                case 2:
                    return View.GONE;
                case 3:
                    return View.GONE;
                case 4:
                    if (item.getUnReceiveNum().intValue() > 0) {
                        return View.VISIBLE;
                    } else {
                        return View.GONE;
                    }
                default:
                    return View.GONE;
            }
        }

        /**
         * Remind shows only when remainText yields a non-empty string. Page 0 also requires a
         * delivery or receive state, while pages 3 and 4 rely on remainText alone, which is itself
         * empty outside those two states.
         */
        public static int showRemind(APurchaseOrder item, int page) {
            AOrderState state = item.getState();
            switch (page) {
                case 0:
                    if (state == AOrderState.WAITING_DELIVERY || state == AOrderState.WAITING_RECEIVE) {
                        if (!IsEmpty.string(remainText(item))) {
                            return View.VISIBLE;
                        } else {
                            return View.GONE;
                        }
                    } else {
                        return View.GONE;
                    }
                case 1:
                    return View.GONE;
                case 2:
                    return View.GONE;
                case 3:
                    if (!IsEmpty.string(remainText(item))) {
                        return View.VISIBLE;
                    } else {
                        return View.GONE;
                    }
                case 4:
                    if (!IsEmpty.string(remainText(item))) {
                        return View.VISIBLE;
                    } else {
                        return View.GONE;
                    }
                default:
                    return View.GONE;
            }
        }

        /**
         * Page 1 shows submit whatever the state; page 0 shows it only for WAITING_SUBMIT orders.
         */
        public static int showSubmit(APurchaseOrder item, int page) {
            AOrderState state = item.getState();
            switch (page) {
                case 0:
                    if (state == AOrderState.WAITING_SUBMIT) {
                        return View.VISIBLE;
                    } else {
                        return View.GONE;
                    }
                case 1:
                    return View.VISIBLE;
                case 2:
                    return View.GONE;
                case 3:
                    return View.GONE;
                case 4:
                    return View.GONE;
                default:
                    return View.GONE;
            }
        }

        /**
         * Mirrors showSubmit case by case, so delete and submit always appear together.
         */
        public static int showDelete(APurchaseOrder item, int page) {
            AOrderState state = item.getState();
            switch (page) {
                case 0:
                    if (state == AOrderState.WAITING_SUBMIT) {
                        return View.VISIBLE;
                    } else {
                        return View.GONE;
                    }
                case 1:
                    return View.VISIBLE;
                case 2:
                    return View.GONE;
                case 3:
                    return View.GONE;
                case 4:
                    return View.GONE;
                default:
                    return View.GONE;
            }
        }

        /**
         * Pay shows only for a DIRECT pay mode on an unpaid order. Page 0 also demands
         * WAITING_PAY.
         */
        public static int showPay(APurchaseOrder item, int page) {
            AOrderState state = item.getState();
            switch (page) {
                case 0:
                    if (state == AOrderState.WAITING_PAY) {
                        if (item.getPayMode() == AOrderPayMode.DIRECT && !item.isPaid()) {
                            return View.VISIBLE;
                        } else {
                            return View.GONE;
                        }
                    } else {
                        return View.GONE;
                    }
                case 1:
                    return View.GONE;
                // No return follows the failed test, so control falls into case 3 and returns
                // GONE.
                case 2:
                    if (item.getPayMode() == AOrderPayMode.DIRECT && !item.isPaid()) {
                        return View.VISIBLE;
                    }
                case 3:
                    return View.GONE;
                case 4:
                    return View.GONE;
                default:
                    return View.GONE;
            }
        }

        public static boolean isSubmitState(APurchaseOrder item) {
            return item.getState() == AOrderState.WAITING_SUBMIT;
        }

        public static boolean needShowBalance(APurchaseOrder item) {
            return !IsEmpty.string(balance(item));
        }

        /**
         * Returns the label of the opposite flag: a paid order gets the unpay text and an unpaid
         * one gets the paid text, matching the toggle that onPaid sends.
         */
        public static String tagText(APurchaseOrder item) {
            if (item.isPaid()) {
                return DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_item_tag_unpay);
            } else {
                return DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_item_tag_paid);
            }
        }

        /**
         * The result depends only on isPaid; the page argument does not change it.
         */
        public static String payState(APurchaseOrder item, int page) {
            if (item.isPaid()) {
                return DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_paid_);
            } else {
                return DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_unpay_);
            }
        }

        /**
         * Tests substring containment in the comma-joined pair of names, so either name, a shorter
         * fragment such as the comma or an empty string also returns true. A null value makes
         * contains throw.
         */
        public static boolean isWaitDeliverOrReceiver(String value) {
            if (("待发货" + "," + "待收货").contains(value)) {
                return true;
            }
            return false;
        }

        /**
         * Prefixes the bill number with the purchase_list_item_ resource text and one space.
         */
        public static String getBillNumStr(APurchaseOrder purchaseOrder) {
            StringBuilder sb = new StringBuilder();
            sb.append(DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_item_))
                    .append(" ").append(purchaseOrder.getBillNum());
            return sb.toString();
        }

        /**
         * Chooses the created time for WAITING_SUBMIT, the cancel time for CANCELED and the submit
         * time for every other state, then appends it formatted with the pattern yyyy/MM/dd EEEE.
         */
        public static String formatDate(APurchaseOrder item) {
            String dateTime = "";
            try {
                if (item.getState() == AOrderState.WAITING_SUBMIT) {
                    dateTime = TextUtils.concat(DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_item_create_time), DateUtil.format(item.getCreated(), "yyyy/MM/dd EEEE")).toString();
                } else if (item.getState() == AOrderState.CANCELED) {
                    dateTime = TextUtils.concat(DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_item_cancel_time), DateUtil.format(item.getCancelTime(), "yyyy/MM/dd EEEE")).toString();
                } else {
                    dateTime = TextUtils.concat(DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_item_submit_time), DateUtil.format(item.getSubmitTime(), "yyyy/MM/dd EEEE")).toString();
                }
            } catch (Exception e) {
            }

            return dateTime;
        }

        /**
         * True when at least one of the unreceived tip or the remaining-delivery text is
         * non-empty.
         */
        public static boolean showTipAndRemainText(APurchaseOrder item) {
            return !IsEmpty.string(tipText(item)) || !IsEmpty.string(remainText(item));
        }

        public static boolean showTipText(APurchaseOrder item) {
            return !IsEmpty.string(tipText(item));
        }

        /**
         * Switching on the enum throws if getState returns null. Example: a WAITING_RECEIVE order
         * with 4 unreceived items that has not finished delivery gets the count resource formatted
         * with 4, padded by one space on each side.
         */
        public static String tipText(APurchaseOrder item) {
            AOrderState state = item.getState();

            switch (state) {
                case WAITING_RECEIVE:
                case WAITING_DELIVERY:
                    if (item.getUnReceiveNum().intValue() > 0 && !item.isFinishDelivery()) {
                        return " " + StringUtil.format(DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_item_unreceive_count), item.getUnReceiveNum().intValue()) + " ";
                    }
                // Delivery and receive states whose test fails fall through to this default and
                // return an empty string.
                default:
                    return "";
            }
        }

        /**
         * Switches on the state's display name rather than the enum, so it only matches while
         * getName returns the same text as TYPE_TAG_NEED_SEND and TYPE_TAG_NEED_RECEIVE.
         */
        public static String remainText(APurchaseOrder item) {
            AOrderState state = item.getState();
            switch (state.getName()) {
                case "待发货":
                case "待收货":
                    // Example: qty 10 and deliveryQty 7 give a remainder of 3; a remainder of 0 or
                    // less, or an order marked as finished delivery, falls through to the empty
                    // default.
                    int difference = item.getQty().subtract(item.getDeliveryQty()).intValue();
                    if (difference > 0 && !item.isFinishDelivery()) {
                        // Uses the plain remain_count resource when no tip text precedes it, and
                        // the variant resource whose name ends in an underscore when it follows
                        // the tip.
                        if (IsEmpty.string(tipText(item))) {
                            return StringUtil.format(DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_item_remain_count), difference);
                        } else {
                            return StringUtil.format(DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_item_remain_count_), difference);
                        }
                    }
                default:
                    return "";
            }

        }

        /**
         * Maps a status or action label to a colour resource; a label that matches no case gets
         * the theme colour, as submit and remind do.
         */
        public static int setTextColor(String value) {
            int sourceColor;
            switch (value) {
                case "待提交":

                    sourceColor = ContextCompat.getColor(DposApp.getInstance().getApplicationContext(), R.color.text_green);
                    break;

                case "待发货":
                case "待付款":

                    sourceColor = ContextCompat.getColor(DposApp.getInstance().getApplicationContext(), R.color.text_yellow);
                    break;
                case "交易完成":

                    sourceColor = ContextCompat.getColor(DposApp.getInstance().getApplicationContext(), R.color.text_black);
                    break;

                case "交易取消":

                    sourceColor = ContextCompat.getColor(DposApp.getInstance().getApplicationContext(), R.color.text_warm);
                    break;
                case "全部收货":
                case "点击付款":

                    sourceColor = ContextCompat.getColor(DposApp.getInstance().getApplicationContext(), R.color.white);
                    break;
                case "再来一单":
                case "标记已付":
                case "标记未付":

                    sourceColor = ContextCompat.getColor(DposApp.getInstance().getApplicationContext(), R.color.text_black);
                    break;
                case "删除订单":

                    sourceColor = ContextCompat.getColor(DposApp.getInstance().getApplicationContext(), R.color.text_black);
                    break;
                case "提交订单":
                case "提醒发货":

                    sourceColor = ContextCompat.getColor(DposApp.getInstance().getApplicationContext(), R.color.theme);
                    break;
                default:
                    sourceColor = ContextCompat.getColor(DposApp.getInstance().getApplicationContext(), R.color.theme);
            }
            return sourceColor;
        }

        /**
         * Only orders whose state name equals TYPE_TAG_FINISH can show a balance. The amounts are
         * converted to float before subtracting, so equality with zero is exact float equality.
         */
        public static String balance(APurchaseOrder purchaseOrder) {
            AOrderState state = purchaseOrder.getState();
            if (TYPE_TAG_FINISH.equals(state.getName())) {
                // Example: amount 100.5 and delivered amount 98 give 2.5, which is formatted into
                // the purchase_list_balance resource; equal amounts give an empty string, and
                // needShowBalance then returns false.
                float balance = purchaseOrder.getAmount().floatValue() - purchaseOrder.getDeliveryAmount().floatValue();
                if (balance == 0) {
                    return "";
                }
                try {
                    return StringUtil.format(DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_balance), balance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return "";
        }

        /**
         * Formats the order amount as a float with the purchase_list_sum resource, and returns an
         * empty string if anything throws.
         */
        public static String count(APurchaseOrder purchaseOrder) {
            try {
                return StringUtil.format(DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_sum), purchaseOrder.getAmount().floatValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Formats the item quantity, cut to an int, with the purchase_list_count resource; for
         * example, a quantity of 12.0 gives 12.
         */
        public static String amount(APurchaseOrder purchaseOrder) {
            try {
                return StringUtil.format(DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_count), purchaseOrder.getQty().intValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }
    }

    /**
     * All three constructors end in init, so the layout is inflated and the listeners are attached
     * whichever way the view is created.
     */
    public PurchaseListItemView(Context context) {
        super(context);
        init(context);
    }

    public PurchaseListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PurchaseListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflating with attachToRoot set to true makes the bound layout a child of this
        // LinearLayout. The binding must exist before hideView and setControl run, because both
        // dereference it.
        mLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_purchase_layout, this,
                true);
        hideView();
        setControl(mContext);
    }

    /**
     * Starts every action view as GONE.
     */
    private void hideView() {
        mLayoutBinding.cloneTv.setVisibility(View.GONE);
        mLayoutBinding.tagTv.setVisibility(View.GONE);
        mLayoutBinding.deleteTv.setVisibility(View.GONE);
        mLayoutBinding.remindTv.setVisibility(View.GONE);
        mLayoutBinding.submitTv.setVisibility(View.GONE);
        mLayoutBinding.receiveTv.setVisibility(View.GONE);
        mLayoutBinding.payTv.setVisibility(View.GONE);
    }

    public int getPage() {
        return page;
    }

    /**
     * Stores the index and also passes it to the binding, which keeps the field and the layout's
     * page variable in step.
     */
    public void setPage(Integer page) {
        this.page = page;
        mLayoutBinding.setPage(page);
    }

    /**
     * Keeps the order for the click handlers and hands the same instance to the binding's item
     * variable.
     */
    public void setPurchaseOrder(APurchaseOrder purchaseOrder) {
        mPurchaseOrder = purchaseOrder;
        mLayoutBinding.setItem(mPurchaseOrder);
    }

    public APurchaseOrder getPurchaseOrder() {
        return mPurchaseOrder;
    }

    private void setControl(final Context context) {
        mLayoutBinding.cloneTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClone(v);
            }
        });

        mLayoutBinding.tagTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Each confirm-style handler enables its view on the tap, so the use-case
                // callbacks enabling it again do not depend on the tap having disabled it.
                v.setEnabled(true);
                // Both branches confirm with a different message but call the same onPaid, which
                // flips the current paid flag.
                if (!mPurchaseOrder.isPaid()) {
                    final SweetAlertDialog payDialog = DialogUtil.getConfirmDialog(context, getContext().getResources().getString(R.string.purchase_list_item_paid));
                    payDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            onPaid(v);
                            payDialog.dismiss();
                        }
                    });
                    payDialog.show();
                } else {
                    final SweetAlertDialog payDialog = DialogUtil.getConfirmDialog(context, getContext().getResources().getString(R.string.purchase_list_item_unpay));
                    payDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            onPaid(v);
                            payDialog.dismiss();
                        }
                    });
                    payDialog.show();
                }
            }
        });


        mLayoutBinding.deleteTv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(final View v) {
                v.setEnabled(true);
                // The confirm and cancel buttons get delete-specific labels, and the delete
                // request runs only from the confirm callback.
                final SweetAlertDialog deleteDialog = DialogUtil.getConfirmDialog(context, getContext().getResources().getString(R.string.purchase_list_item_delete));
                deleteDialog.setConfirmText(DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_button_delete));
                deleteDialog.setCancelText(DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_button_wrong));
                deleteDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        onDelete(v);
                        deleteDialog.dismiss();
                    }
                });
                deleteDialog.show();

            }
        });

        mLayoutBinding.remindTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onRemind(v);
            }
        });

        mLayoutBinding.submitTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(v);
            }
        });

        mLayoutBinding.receiveTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.setEnabled(true);
                // Unlike the other confirm dialogs, this one is dismissed before onReceive starts
                // the request.
                final SweetAlertDialog confirmDialog = DialogUtil.getConfirmDialog(context, getContext().getResources().getString(R.string.purchase_list_item_receive));
                confirmDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        confirmDialog.dismiss();
                        onReceive(v);
                    }
                });
                confirmDialog.show();

            }
        });

        mLayoutBinding.payTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onPay(v);
            }
        });
    }

    private void onClone(final View v) {
        // Clones by bill number; on success the returned order, not the current one, is opened for
        // editing through gotoDetail.
        CloneOrderCase cloneOrderCase = new CloneOrderCase(null, mPurchaseOrder.getBillNum());
        cloneOrderCase.execute(new PureSubscriber<APurchaseOrder>() {
            @Override
            public void onFailure(String errorMsg, Response<APurchaseOrder> orderResponse) {
                v.setEnabled(true);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<APurchaseOrder> orderResponse) {
                v.setEnabled(true);
                gotoDetail(orderResponse.getData());
            }
        });
    }

    /**
     * Deletes by bill number. Success shows a toast, re-enables the view and posts a refresh
     * event, while failure shows an error dialog.
     */
    private void onDelete(final View v) {
        DeleteOrderCase deleteOrderCase = new DeleteOrderCase(null, mPurchaseOrder.getBillNum());
        deleteOrderCase.execute(new PureSubscriber<Object>() {
            @Override
            public void onFailure(String errorMsg, Response<Object> objectResponse) {
                v.setEnabled(true);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Object> objectResponse) {
                ToastUtil.toastSuccess(mContext, DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_button_delete_success));
                v.setEnabled(true);
                EventBus.getDefault().post(new PurchaseRefreshEvent());
            }
        });
    }

    private void onRemind(final View v) {
        // Reminds by order id. A success response still carries a Boolean that picks the success
        // or failure toast, and unboxing a null value there would throw.
        RemindSupplierCase remindSupplierCase = new RemindSupplierCase(mPurchaseOrder.getId());
        remindSupplierCase.execute(new PureSubscriber<Boolean>() {
            @Override
            public void onFailure(String errorMsg, Response<Boolean> booleanResponse) {
                v.setEnabled(true);
                ToastUtil.toastFailure(mContext, errorMsg);
            }

            @Override
            public void onSuccess(Response<Boolean> booleanResponse) {
                if (booleanResponse.getData()) {
                    ToastUtil.toastSuccess(mContext, DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_item_remind_success));
                } else {
                    ToastUtil.toastFailure(mContext, DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_item_remind_failure));
                }

                v.setEnabled(true);
            }
        });
    }

    /**
     * Opens PurchaseUnSubmitActivity with only the order id under "orderUuid", whereas gotoDetail
     * passes a whole order under "order".
     */
    private void onSubmit(View v) {
        Intent intent = new Intent(mContext, PurchaseUnSubmitActivity.class);
        intent.putExtra("orderUuid", mPurchaseOrder.getId());
        mContext.startActivity(intent);
    }

    private void onReceive(final View v) {
        // Receives by order id. Both outcomes re-enable the view, and only success posts the
        // refresh event.
        ReceiveOrderCase receiveOrderCase = new ReceiveOrderCase(null, mPurchaseOrder.getId());
        receiveOrderCase.execute(new PureSubscriber<APurchaseOrder>() {
            @Override
            public void onFailure(String errorMsg, Response<APurchaseOrder> aPurchaseOrderResponse) {
                v.setEnabled(true);
                ToastUtil.toastFailure(mContext, errorMsg);
            }

            @Override
            public void onSuccess(Response<APurchaseOrder> aPurchaseOrderResponse) {
                ToastUtil.toastSuccess(mContext, DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_item_received));
                v.setEnabled(true);
                EventBus.getDefault().post(new PurchaseRefreshEvent());
            }
        });
    }


    //切换已付/未付标记
    private void onPaid(final View v) {
        // Sends the negation of the current flag. For example, an unpaid order sends true, and the
        // refreshed order arrives later through the posted event rather than through
        // mPurchaseOrder.
        PaidOrderCase paidOrderCase = new PaidOrderCase(null, mPurchaseOrder.getId(), !mPurchaseOrder.isPaid());
        paidOrderCase.execute(new PureSubscriber<APurchaseOrder>() {
            @Override
            public void onFailure(String errorMsg, Response<APurchaseOrder> aPurchaseOrderResponse) {
                v.setEnabled(true);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<APurchaseOrder> aPurchaseOrderResponse) {
                ToastUtil.toastSuccess(mContext, DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_item_tag_success));
                v.setEnabled(true);
                EventBus.getDefault().post(new PurchaseRefreshEvent());
            }
        });
    }

    //点击付款功能未开通提示
    private void onPay(View v) {
        // Makes no request; it only shows the online-payment-unavailable toast and re-enables the
        // view.
        ToastUtil.toastFailure(getContext(), DposApp.getInstance().getApplicationContext().getString(R.string.purchase_list_button_unpay_online));
        v.setEnabled(true);
    }

    private void gotoDetail(APurchaseOrder purchaseOrder) {
        Intent intent = new Intent(mContext, PurchaseUnSubmitActivity.class);
        // Putting the order into the Intent as an extra requires APurchaseOrder to be Serializable
        // or Parcelable.
        intent.putExtra("order", purchaseOrder);
        mContext.startActivity(intent);
    }
}
