/*
 * A bottom-anchored dialog for picking supplier tags. It fetches a page of tags as soon as it is
 * constructed and preselects each tag whose name is in the given default names. Users can also
 * create a new tag, which is added at the top already selected. Each BContactTag is wrapped in a
 * CustomContactTag carrying a select flag, and the adapter holds these wrappers. After a load, a
 * toggle or an add, updateSelectTag rebuilds selectTag from the wrappers as deep clones and
 * refreshes the confirm button's count. Confirm passes selectTag to the listener, with a null
 * view, and then dismisses the dialog.
 */
package com.tortaro.laya.presentation.purchase;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.contact.BContactTag;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.usecase.supplier.SupplierTagCreatedCase;
import com.tortaro.jomo.usecase.supplier.SupplierTagQueryCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSupplierTagSelectBinding;
import com.tortaro.laya.databinding.ItemSupplierTagSelectBinding;
import com.tortaro.laya.utils.CloneUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SupplierTagSelectDialog extends Dialog {

    private OnConfirmListener<View, List<BContactTag>> confirmListener;
    /**
     * The empty list set here is replaced by the constructor argument; loadData skips name
     * matching when IsEmpty.list reports it empty.
     */
    private List<String> defaultTags = new ArrayList<>();
    /**
     * The same instance is cleared and refilled by updateSelectTag, and this instance is the one
     * given to the listener on confirm.
     */
    private List<BContactTag> selectTag;

    DialogSupplierTagSelectBinding binding;

    private SingleTypeAdapter<CustomContactTag> adapter;

    /**
     * Pairs a server tag with the local selection flag that the item decorator and updateSelectTag
     * read.
     */
    public class CustomContactTag {

        private BContactTag contactTag;
        private boolean select = false;

        public BContactTag getContactTag() {
            return contactTag;
        }

        public void setContactTag(BContactTag contactTag) {
            this.contactTag = contactTag;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

    }

    public SupplierTagSelectDialog(Context context, List<String> defaultTags, OnConfirmListener<View, List<BContactTag>> confirmListener) {

        super(context, R.style.FullScreenDialog);
        this.confirmListener = confirmListener;
        this.defaultTags = defaultTags;
        selectTag = new ArrayList<>();

        setCanceledOnTouchOutside(true);
        // Sets FLAG_ALT_FOCUSABLE_IM, which for a focusable window means it does not need to
        // interact with the input method.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);


        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_supplier_tag_select, null, false);
        // The dialog layout and the item adapter each get their own Presenter instance, and both
        // act on this dialog's shared fields.
        binding.setPresenter(new Presenter());

        setContentView(binding.getRoot());

        adapter = new SingleTypeAdapter<>(getContext(), R.layout.item_supplier_tag_select);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder != null && holder.getBinding() != null) {
                    ItemSupplierTagSelectBinding itemSupplierTagSelectBinding = (ItemSupplierTagSelectBinding) holder.getBinding();
                    // On every bind, the item's image selection is synced with the wrapper's flag,
                    // so notifyDataSetChanged is enough to redraw ticks.
                    CustomContactTag tag = itemSupplierTagSelectBinding.getItem();
                    itemSupplierTagSelectBinding.imgSelect.setSelected(tag.isSelect());
                }
            }
        });
        binding.lst.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lst.setAdapter(adapter);

        // The fetch starts here, so it runs even before show() is called.
        getTag();

    }

    @Override
    public void show() {
        // The window attributes are applied after super.show(): full width, content height, pinned
        // to the bottom, zero decor padding and the bottom-rising animation.
        super.show();
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.theme_animation_bottom_rising);
    }

    private void getTag() {

        final SweetAlertDialog dialog = DialogUtil.getProgressDialog(getContext());
        dialog.show();

        QueryParam queryParam = new QueryParam();
        // Asks for at most 50 tags; there is no paging to load more.
        queryParam.setLimit(50);

        new SupplierTagQueryCase(queryParam).execute(new PureSubscriber<List<BContactTag>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BContactTag>> response) {
                dialog.dismiss();
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<BContactTag>> response) {

                dialog.dismiss();

                // On failure nothing is loaded, so the list stays empty and confirm returns an
                // empty selection.
                loadData(response.getData());

            }
        });

    }

    private void loadData(List<BContactTag> tags) {

        List<CustomContactTag> customContactTags = new ArrayList<>();
        for (BContactTag tag : tags) {
            CustomContactTag customContactTag = new CustomContactTag();
            customContactTag.setSelect(false);
            if (!IsEmpty.list(defaultTags)) {
                for (String defaultTag : defaultTags) {
                    // Matching uses exact, case-sensitive name equality; a name repeated in
                    // defaultTags just sets the flag again.
                    if (tag.getName().equals(defaultTag)) {
                        customContactTag.setSelect(true);
                    }
                }
            }
            customContactTag.setContactTag(tag);
            customContactTags.add(customContactTag);
        }

        // addAll appends, and updateSelectTag then counts the preselected tags straight away.
        adapter.addAll(customContactTags);
        adapter.notifyDataSetChanged();
        updateSelectTag();

    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onConfirm() {
            if (confirmListener != null) {
                confirmListener.onConfirm(null, selectTag);
            }
            dismiss();
        }

        public void onAdd() {

            // Opens a text-entry dialog for the new tag name, passing 10 and 0 along with the
            // title and hint.
            EnterInfoDialog infoDialog = (EnterInfoDialog) DialogUtil.getEnterDialog(getContext(),
                    getContext().getString(R.string.supplier_tag_add),
                    getContext().getString(R.string.supplier_tag_add_hint),
                    10, 0, new EnterInfoDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(final String code) {

                            // Empty input is ignored without any message and without a request.
                            if (!TextUtils.isEmpty(code)) {

                                final SweetAlertDialog dialog = DialogUtil.getProgressDialog(getContext());
                                dialog.show();

                                final List<BContactTag> newContactTags = new ArrayList<>();
                                final BContactTag newContactTag = new BContactTag();
                                // The id is generated on the client before the create request is
                                // sent.
                                newContactTag.setId(UUID.randomUUID().toString());
                                newContactTag.setName(code);
                                newContactTags.add(newContactTag);

                                new SupplierTagCreatedCase(newContactTags).execute(new PureSubscriber<List<BContactTag>>() {
                                    @Override
                                    public void onFailure(String errorMsg, Response<List<BContactTag>> response) {

                                        dialog.dismiss();

                                        DialogUtil.getErrorDialog(getContext(), errorMsg).show();

                                    }

                                    @Override
                                    public void onSuccess(Response<List<BContactTag>> response) {

                                        dialog.dismiss();

                                        CustomContactTag customContactTag = new CustomContactTag();
                                        customContactTag.setSelect(true);
                                        // The locally built tag, not the response data, is
                                        // inserted at position 0 and marked selected.
                                        customContactTag.setContactTag(newContactTag);
                                        adapter.add(0, customContactTag);
                                        adapter.notifyDataSetChanged();
                                        updateSelectTag();
                                    }
                                });
                            }
                        }
                    });
            infoDialog.setCanceledOnTouchOutside(false);
            infoDialog.show();
        }

        public void onTagSelect(CustomContactTag tag) {

            // Flips the flag; the redraw and the rebuilt selection follow from the two calls
            // below.
            tag.setSelect(!tag.isSelect());
            adapter.notifyDataSetChanged();
            updateSelectTag();

        }

    }

    private void updateSelectTag() {
        selectTag.clear();
        for (CustomContactTag customContactTag : adapter.getData()) {
            if (customContactTag.isSelect()) {
                // Deep clones keep the list given to the listener separate from the adapter's
                // wrapped tags.
                selectTag.add(CloneUtil.deepClone(customContactTag.getContactTag(), BContactTag.class));
            }
        }

        if (IsEmpty.list(selectTag)) {
            binding.btnConfirm.setText(getContext().getString(R.string.confirm));
        } else {
            // With selections the label shows the count, e.g. three tags gives the confirm text
            // followed by "(3)".
            binding.btnConfirm.setText(String.format("%s(%s)", getContext().getString(R.string.confirm), selectTag.size()));
        }
    }

}
