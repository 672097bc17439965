/*
 * Shows a bottom dialog that lists CustomSelect entries under a fixed header row and reports the
 * choice through SelectType. Choosing an entry passes it to select and closes the dialog. The add
 * action passes null instead, unless the list already holds PrecisionConfig.Sku.favNum entries, in
 * which case a failure toast appears and the dialog stays open. The window layout and list are
 * built once in the constructor from the list given there.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.DialogSkuFavSelectBinding;
import com.tortaro.laya.presentation.check.widget.CustomSelect;

import java.util.List;

/**
 * 选择搜藏商品主类目
 */
public class SkuFavSelectDialog extends Dialog {

    private DialogSkuFavSelectBinding binding;

    private List<CustomSelect> data;

    /**
     * The Presenter calls this without a null check, so it must not be null.
     */
    private SelectType selectType;

    public interface SelectType {
        void select(CustomSelect item);
    }

    public SkuFavSelectDialog(Context context, SelectType selectType, List<CustomSelect> data) {
        super(context, R.style.style_dialog);
        this.selectType = selectType;
        this.data = data;
        initComponent(context);
    }

    private void initComponent(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.dialog_sku_fav_select, null, false);
        binding.setPresenter(new Presenter());
        loadRecyclerView();

        //窗口设置 底部 高度3/5,设置padding 为0
        final Window window = getWindow();
        // Places the dialog at the bottom, full width, at three fifths of the screen height.
        // Multiplying before dividing keeps integer precision: a 1920 px screen gives 1152 px.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        // Clearing the decor padding lets the content reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtil.getScreenHeight(context) * 3 / 5;
        window.setAttributes(lp);
        setContentView(binding.getRoot());
    }

    private void loadRecyclerView() {
        final MultiTypeAdapter adapter = new MultiTypeAdapter(getContext());
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_dialog_sku_fav_select_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_dialog_sku_fav_select);
        // The header row is added first with a null item, so list entries start at adapter
        // position 1.
        adapter.add(null, AppConfig.TYPE_TOP);
        adapter.addAll(data, AppConfig.TYPE_LIST);
        // The adapter gets its own Presenter so that row bindings can call onSelect and onAdd on
        // this dialog.
        adapter.setPresenter(new Presenter());
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.typeRcv.setLayoutManager(manager);
        binding.typeRcv.setAdapter(adapter);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onSelect(CustomSelect item) {
            selectType.select(item);
            dismiss();
        }

        //添加主类目
        public void onAdd() {
            // The limit counts the entries passed to the constructor. For example, with favNum 10
            // and 10 entries, the toast shows and nothing is selected.
            if(data.size() >= PrecisionConfig.Sku.favNum){
                ToastUtil.toastFailure(getContext(),R.string.sku_fav_add_max);
            }else{
                // null tells the SelectType callback to add a new main category rather than pick
                // an existing one.
                selectType.select(null);
                dismiss();
            }
        }

        public void onCancel() {
            dismiss();
        }
    }
}
