/*
 * Concrete notification list whose Presenter is bound to each row. Accepting a to-do either opens
 * the referenced check bill for editing or sends agree to the server; declining asks first and
 * then sends refuse. A successful action lowers the to-do count, marks the row read and reloads
 * the list, except an accepted shop invite, which enters that shop instead. Tapping a system
 * notice marks it read on the server when needed, lowers the system count, and opens the detail
 * screen for platform and service-provider notices.
 */
package com.tortaro.laya.presentation.msg;

import android.content.Intent;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.notify.CheckBillNotify;
import com.tortaro.jomo.data.model.notify.InviteTodo;
import com.tortaro.jomo.data.model.notify.NotifyAction;
import com.tortaro.jomo.data.model.notify.NotifyCategory;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.SkuImportNotify;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.notify.usecase.ActionNotifyByIdCase;
import com.tortaro.jomo.interactors.notify.usecase.ReadNotifyByIdCase;
import com.tortaro.jomo.interactors.sku.usecase.CheckBillGetCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.presentation.check.CheckEditActivity;
import com.tortaro.laya.presentation.msg.widget.MsgUtil;

public class MsgFragment extends MsgBaseFragment {

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAction(final NotifyItem item, final boolean accept) {
            if (accept) {
                // A check-bill to-do is not acted on here: accepting opens the bill instead of
                // sending agree.
                final boolean check = NotifyCategory.checkBill.equals(item.getCategory());
                if (check) {
                    doCheckMsg(item);
                } else {
                    doAction(item, true);
                }
            } else {
                final boolean invite = NotifyCategory.invite.equals(item.getCategory());
                final boolean check = NotifyCategory.checkBill.equals(item.getCategory());
                // The dialog's confirm button is labelled cancel and only dismisses; the cancel
                // button carries the category's neglect label and sends refuse. Titles and labels
                // pick invite wording, then check-bill wording, else import wording.
                DialogUtil
                        .getConfirmDialog(context,
                                getString(invite ? R.string.msg_todo_dialog_invite_title : check ? R.string.msg_todo_dialog_check_title
                                        : R.string.msg_todo_dialog_import_title))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        })
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                doAction(item, false);
                            }
                        })
                        .setCancelText(
                                getString(invite ? R.string.msg_todo_dialog_invite_neglect : check ? R.string.msg_todo_dialog_check_neglect
                                        : R.string.msg_todo_dialog_import_neglect)).setConfirmText(getString(R.string.cancel)).show();
            }

        }

        public void onNotify(final NotifyItem item) {
            // Invite notices are ignored on tap; read ones open directly, while unread ones are
            // first marked read on the server.
            if (!NotifyCategory.invite.equals(item.getCategory())) {
                if (item.isRead()) {
                    verifyNotify(item);
                } else {
                    readNotify(item);
                }
            }
        }
    }

    private void doCheckMsg(final NotifyItem item) {
        // The item's content is a JSON string naming the bill; without a parsed id only a failure
        // toast is shown.
        final CheckBillNotify billNotify = GsonUtil.parse(item.getContent(), CheckBillNotify.class);
        if (!IsEmpty.object(billNotify) && !IsEmpty.string(billNotify.getId())) {
            startLoading();

            final CheckBillGetCase checkBillGetCase = new CheckBillGetCase(billNotify.getId());
            checkBillGetCase.subscribe(provider, new PureSubscriber<CheckBill>() {
                @Override
                public void onFailure(final String errorMsg, final Response response) {
                    stopLoading();
                    DialogUtil.getErrorDialog(MsgFragment.this.context, errorMsg).show();
                }

                @Override
                public void onSuccess(final Response<CheckBill> response) {
                    stopLoading();

                    final Intent intent = new Intent(context, CheckEditActivity.class);
                    // The fetched CheckBill goes to CheckEditActivity under "data".
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }
            });
        } else {
            ToastUtil.toastFailure(context, getString(R.string.msg_todo_dialog_error));
        }
    }

    private void doAction(final NotifyItem item, final boolean accept) {
        startLoading();
        // The decision is sent by notification id as NotifyAction.agree or NotifyAction.refuse.
        final ActionNotifyByIdCase actionNotifyByIdCase = new ActionNotifyByIdCase(item.getId(), accept ? NotifyAction.agree : NotifyAction.refuse);
        actionNotifyByIdCase.subscribe(provider, new PureSubscriber<NotifyItem>() {
            @Override
            public void onFailure(final String errorMsg, final Response response) {
                stopLoading();
                DialogUtil.getErrorDialog(MsgFragment.this.context, errorMsg).show();
            }

            @Override
            public void onSuccess(final Response<NotifyItem> response) {
                final NotifyItem notifyItem = response.getData();

                // Both agree and refuse close a to-do, so the to-do count drops by one and the
                // host updates its displayed counts.
                MsgUtil.todoNumber--;
                callBack.sendChange();

                // Marks the matching local row read, using the id the server returned.
                adapterChange(notifyItem.getId());
                stopLoading();
                if (accept) {
                    if (NotifyCategory.invite.equals(notifyItem.getCategory())) {
                        // An invite's content is parsed as InviteTodo to get the shop name for the
                        // toast and the shop to enter.
                        final InviteTodo inviteTodo = GsonUtil.parse(notifyItem.getContent(), InviteTodo.class);
                        final String toast = StringUtil.format(getString(R.string.msg_todo_dialog_invite_accept), inviteTodo.getShopName());
                        ToastUtil.toastSuccess(context, toast);

                        // 进入店铺，不再刷新列表
                        enterShop(inviteTodo.getShop());
                        return;
                    } else {
                        // Any other accepted category is treated as a SKU import notice for its
                        // toast.
                        final SkuImportNotify skuImportNotify = GsonUtil.parse(notifyItem.getContent(), SkuImportNotify.class);
                        final String toast = StringUtil.format(getString(R.string.msg_todo_dialog_import_accept), skuImportNotify.getShopName());
                        ToastUtil.toastSuccess(context, toast);
                    }
                }
                // Resetting isFirst makes the reload show the full-screen loading state again.
                isFirst = true;
                loadData(true);
            }
        });
    }

    private void enterShop(final String shop) {
        startLoading();

        // Only the shop id is given; the returned session is handed to ShortcutMgr.enterShop, and
        // the list is not reloaded.
        new GetSession2Case(null, shop, null).subscribe(provider, new PureSubscriber<DposSession2>() {
            @Override
            public void onFailure(final String errorMsg, final Response response) {
                stopLoading();
                DialogUtil.getErrorDialog(MsgFragment.this.context, errorMsg).show();
            }

            @Override
            public void onSuccess(final Response<DposSession2> response) {
                stopLoading();

                ShortcutMgr.enterShop(response.getData());

            }
        });
    }

    private void readNotify(final NotifyItem item) {
        startLoading();

        final ReadNotifyByIdCase readNotifyByIdCase = new ReadNotifyByIdCase(item.getId());
        readNotifyByIdCase.subscribe(provider, new PureSubscriber<NotifyItem>() {
            @Override
            public void onFailure(final String errorMsg, final Response response) {
                stopLoading();
                DialogUtil.getErrorDialog(MsgFragment.this.context, errorMsg).show();
            }

            @Override
            public void onSuccess(final Response<NotifyItem> response) {

                // The read call succeeded, so the system unread count drops by one before the host
                // refreshes its display.
                MsgUtil.sysNumber--;
                callBack.sendChange();

                stopLoading();
                adapterChange(response.getData().getId());
                // Uses the item the server returned, so the detail screen gets its current data.
                verifyNotify(response.getData());
            }
        });
    }

    private void verifyNotify(final NotifyItem item) {
        // Only platform and service-provider notices have a detail screen; other categories do
        // nothing.
        if (NotifyCategory.plat.equals(item.getCategory()) || NotifyCategory.serviceProvider.equals(item.getCategory())) {
            final Intent intent = new Intent(context, MsgDetailActivity.class);
            intent.putExtra("data", item);
            startActivity(intent);
        }
    }

    @Override
    protected void initRcy() {
        // super creates the adapter, so the presenter can only be attached after it.
        super.initRcy();
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    /**
     * Stops at the first row whose id matches, and an id not in the list changes nothing; each
     * row's id must be non-null for the equals call.
     */
    private void adapterChange(final String id) {
        for (NotifyItem item : notifyList) {
            if (item.getId().equals(id)) {
                item.setRead(true);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
