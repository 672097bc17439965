/*
 * Builds a full-screen dialog in which the user picks one value per sale attribute of a product,
 * and resolves those picks to a single SKU. The constructor groups the product's SKU attributes
 * into one entry per attribute name, each holding its distinct values. onCreate binds these
 * entries to an outer list whose rows each hold a wrapping inner list of value chips. Each chip
 * click goes through onItemClick, which toggles the selection within its group. caltRun then
 * recomputes which values in unpicked groups can still reach an SKU and, once every group has a
 * pick, looks up the matching SKU and shows its spec, price and stock. initVmData resets the
 * summary and disables confirm whenever no single SKU is resolved, and confirming passes the
 * current TargetSku to the listener.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuPror;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuAttribute;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.DialogSelectAttracteBinding;
import com.tortaro.laya.databinding.ItemSkuProrAddTempBinding;
import com.tortaro.laya.databinding.ItemSkuProrMiddleBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.model.sku.BAttrAndValueName;
import com.tortaro.laya.model.sku.TargetSku;
import com.tortaro.laya.presentation.sale.vm.ItemSelectAttractViewModel;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.AutoLineManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 销售属性与商品的关系：
 * 通过选择销售属性确定要销售的sku
 */

public class SkuSelectAttractDialog extends Dialog implements ItemClickPresenter<Object> {
    private DialogSelectAttracteBinding binding;
    /**
     * The product being sold; its shop SKU list drives the grouping, the availability checks and
     * the final lookup.
     */
    Sku bShopSpuForQuery;
    private OnConfirmListener<SkuSelectAttractDialog, TargetSku> onConfirmListener;
    private String hintprice;
    private String hintSpec;
    private String invQty;
    /**
     * The SKU resolved from the current picks; it is null after every initVmData reset, and the
     * count view writes its quantity into it.
     */
    private TargetSku sku;
    private BShopSkuForSale bPriceSku;
    private MultiTypeAdapter middleAdapter;
    /**
     * Recreated by the decorator for every bound group row, so this field refers to the adapter of
     * the row bound most recently.
     */
    private MultiTypeAdapter adapterForChild;

    /**
     * Value lists of groups that have no pick; caltRun refills it after onItemClick clears it.
     */
    List<List<SkuPror>> listForMulty = new ArrayList<>();
    /**
     * Number of groups with a pick; it equals the number of rows only when the selection is
     * complete.
     */
    private int selectedLength = 0;
    /**
     * One entry per attribute name, in HashSet iteration order, so the order of the groups is not
     * fixed.
     */
    private List<BAttrAndValueName> listForadapter = new ArrayList<>();

    /**
     * Distinct attribute names collected across all SKUs of the product.
     */
    private Set<String> hashSet = new HashSet<>();
    private List<String> waitComparList = new ArrayList<>();

    /**
     * Grouping runs here, before onCreate, so listForadapter is already filled when initAdapter
     * builds the rows.
     */
    public SkuSelectAttractDialog(@NonNull Context context, Sku bShopSpuForQuery) {
        super(context, R.style.FullScreenDialog);
        this.bShopSpuForQuery = bShopSpuForQuery;

        //初始化全部的数据
        initListData();
    }

    /**
     * 把数据处理成一个对象的集合
     */
    private void initListData() {
        // With a null product the name set stays empty, so listForadapter stays empty and the
        // value loop below never reads the product.
        if (!IsEmpty.object(bShopSpuForQuery)) {

            for (BShopSkuForSale shopSkuLi : bShopSpuForQuery.getShopSkuList()) {
                // An SKU with no attribute values is skipped. It contributes
                // neither names nor value strings.
                if (IsEmpty.list(shopSkuLi.getSkuAttributeValues()))
                    continue;
                StringBuffer stringBuffer = new StringBuffer();
                for (String skuAttributeValue : shopSkuLi.getSkuAttributeValues()) {
                    stringBuffer.append(skuAttributeValue + "||");
                }
                waitComparList.add(stringBuffer.toString());

                //获取sku的属性名
                for (BShopSkuAttribute bShopSkuAttribute : shopSkuLi.getSkuAttributeValues2()) {
                    hashSet.add(bShopSkuAttribute.getAttrName());
                }
            }

        }
        // One group per distinct name: SKUs carrying Color and Size attributes give two groups.
        if (!IsEmpty.list(hashSet)) {
            for (String s : hashSet) {
                BAttrAndValueName bAttrAndValueName = new BAttrAndValueName();
                bAttrAndValueName.setAttrName(s);
                listForadapter.add(bAttrAndValueName);
            }
        }
        // Each group collects the distinct values across all SKUs: SKUs (Red,S), (Red,M) and
        // (Blue,S) give Color [Red, Blue] and Size [S, M], in set order.
        for (BAttrAndValueName bAttrAndValueName : listForadapter) {
            List<String> attrValueNames = new ArrayList<>();
            // This local set shadows the field and is fresh for each group, so values of different
            // attribute names never mix.
            Set<String> hashSet = new HashSet<>();
            for (BShopSkuForSale shopSkuLi : bShopSpuForQuery.getShopSkuList()) {
                for (BShopSkuAttribute bShopSkuAttribute : shopSkuLi.getSkuAttributeValues2()) {
                    if (bShopSkuAttribute.getAttrName().equals(bAttrAndValueName.getAttrName())) {
                        hashSet.add(bShopSkuAttribute.getAttrValue());
                    }
                }
            }
            attrValueNames.addAll(hashSet);
            bAttrAndValueName.setAttrValueNames(attrValueNames);
        }

    }


    /**
     * Returns this for chaining; the listener must be set before confirm is tapped, since the
     * click handler calls it without a null check.
     */
    public SkuSelectAttractDialog setOnConfirmListener(OnConfirmListener<SkuSelectAttractDialog, TargetSku> onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData, because the listeners and adapters attach to its
        // views; the content view is set only afterwards.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_attracte, null, false);

        //初始化视图和默认的数据
        initData();

        setContentView(binding.getRoot());
    }

    @Override
    public void show() {
        // The guard keeps a repeated show on a visible dialog from re-running window setup and
        // wiping the current selection summary.
        if (!isShowing()) {
            SweetAlertDialog dialog = DialogUtil.getProgressDialog(getContext());
            dialog.show();
            initWindow();
            super.show();
            dialog.dismiss();

            // The first show triggers onCreate, so the binding exists by this point; the dialog
            // always opens showing "--" with confirm disabled.
            initVmData();
        }
    }

    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // Width and final height are set to the default display size, so the dialog covers the
        // screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = (int) (height * 0.6);
        lp.height = height;
        window.setAttributes(lp);
    }

    private void initData() {
        binding.tvName.setText(bShopSpuForQuery.getName());
        binding.cvFavoriteDetail.setOnCountChangeListener(2, new CountView.OnCountChangeListener() {
            @Override
            public void onCountChange(BigDecimal count) {
                // Count changes are written only into a resolved SKU; before a full selection they
                // are dropped.
                if (!IsEmpty.object(sku))
                    sku.setQty(count.toString());
            }
        });

        binding.tvAddTogg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is enabled only after caltRun has resolved an SKU, so sku is normally
                // non-null here.
                onConfirmListener.onConfirm(SkuSelectAttractDialog.this, sku);
                dismiss();
            }
        });

        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        initAdapter();
    }

    /**
     * One outer row per attribute group, each wrapped in a view model built from its
     * BAttrAndValueName.
     */
    public void initAdapter() {

        middleAdapter = new MultiTypeAdapter(getContext());
        middleAdapter.setPresenter(this);
        middleAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_pror_middle);
        middleAdapter.setDecorator(new AdapterDecorator());

        RecyclerUtil.setAdapter(binding.rvMiddle,middleAdapter);

        for (BAttrAndValueName bAttrAndValueName : listForadapter) {
            middleAdapter.add(new ItemSelectAttractViewModel(bAttrAndValueName), AppConfig.TYPE_LIST);
        }
    }


    /**
     * Shared by the outer and the inner adapters; it tells rows apart by their binding type.
     */
    private class AdapterDecorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemSkuProrMiddleBinding) {
                // Each bound group row gets a new child adapter filled with that row's value
                // chips, with this dialog as presenter so chip clicks reach onItemClick.
                initAChilddapter();

                ItemSkuProrMiddleBinding binding = (ItemSkuProrMiddleBinding)
                        holder.getBinding();
                adapterForChild.clear();
                AutoLineManager autoLineManager = new AutoLineManager();
                autoLineManager.setAutoMeasureEnabled(true);

                binding.rcvItem.setLayoutManager(autoLineManager);
                binding.rcvItem.setAdapter(adapterForChild);

                adapterForChild.addAll(binding.getItem().getList(), AppConfig.TYPE_LIST);
                adapterForChild.setPresenter(SkuSelectAttractDialog.this);
            } else if (holder.getBinding() instanceof ItemSkuProrAddTempBinding) {
                ItemSkuProrAddTempBinding binding = (ItemSkuProrAddTempBinding)
                        holder.getBinding();

                // Values that can reach no SKU are gray and the others are black, while a selected
                // value takes the highlight color over both.
                if (!binding.getItem().isEnable()) {
                    binding.tvAttract.setTextColor(getContext().getResources().getColor(R.color.gray));
                } else
                    binding.tvAttract.setTextColor(getContext().getResources().getColor(R.color.text_black));

                if (binding.getItem().isSelect()) {
                    binding.tvAttract.setTextColor(getContext().getResources().getColor(R.color.CEF314C));
                }
            }
        }
    }


    private void initAChilddapter() {
        adapterForChild = new MultiTypeAdapter(getContext());

        adapterForChild.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_pror_add_temp);
        adapterForChild.setDecorator(new AdapterDecorator());
    }


    @Override
    public void onItemClick(View view, Object item) {

        // Cleared on every click, including clicks rejected below, because caltRun rebuilds it.
        listForMulty.clear();

        //单选框更新默认的数据
        if (item instanceof SkuPror) {

            // A disabled value cannot be picked: the user gets a toast and every selection stays
            // as it was.
            if (!((SkuPror) item).isEnable()) {
                ToastUtil.toastHint(getContext(), "暂无该商品属性，请重新选择");
                return;
            }
            switch (view.getId()) {
                case R.id.ll_child:

                    //遍历中间列表的数据，找到点击属性所在的分组
                    for (Object o : middleAdapter.getData()) {
                        if (o instanceof ItemSelectAttractViewModel) {
                            for (SkuPror skuPror : ((ItemSelectAttractViewModel) o).getList()) {
                                // The clicked value's group is found by matching both the value
                                // and its attribute name.
                                if (skuPror.getPror().equals(((SkuPror) item).getPror()) && skuPror.getProrName().equals(((SkuPror) item).getProrName())) {
                                    // Within that group the clicked value's select flag is
                                    // toggled, so a second click deselects it, and the other
                                    // values are deselected, keeping at most one pick per group.
                                    for (SkuPror groupPror : ((ItemSelectAttractViewModel) o).getList()) {
                                        //取消同组其他属性的选中
                                        if (groupPror.getPror().equals(((SkuPror) item).getPror())) {

                                            //切换点击属性的选中状态
                                            ((SkuPror) item).setSelect(!((SkuPror) item).isSelect());
                                        } else
                                            groupPror.setSelect(false);

                                    }
                                    break;
                                }
                            }
                        }

                    }
                    //更新中间的视图:有操作才会触发
                    middleAdapter.notifyDataSetChanged();

                    //变成gray这个需要遍历整个列表:判断是不是选中的数量 跟总数是一样的。
                    caltRun((SkuPror) item);

                    break;
            }

        }
    }


    /**
     * 是否有Sku同时包含已选的属性和该属性:据此设置该属性是否可选
     */
    private void canMatchSku(List<String> selectedAttract, SkuPror skuPror) {
        List<String> candidateAttract = new ArrayList<>();
        candidateAttract.addAll(selectedAttract);
        candidateAttract.add(skuPror.getPror());
        boolean isenable = false;
        for (BShopSkuForSale bShopSkuForSale : bShopSpuForQuery.getShopSkuList()) {
            if (bShopSkuForSale.getSkuAttributeValues().containsAll(candidateAttract)) {
                isenable = true;
                break;
            }
        }
        skuPror.setEnable(isenable);
    }


    /**
     * 初始化的设置选中了的数据
     * 1.获取到所有的数据
     * 2.遍历所有的数据
     * 3.对于没选中数据的判断应该添加多层次的属性哪些是走得通的
     */
    private void caltRun(SkuPror item) {

        List<String> listForAdd = new ArrayList<>();
        // Recounted from zero on each call, so deselecting a value lowers the count.
        selectedLength = 0;
        //选择过滤一次所有的数据
        if (!IsEmpty.list(middleAdapter.getData()))
            for (Object models : middleAdapter.getData()) {
                if (models instanceof ItemSelectAttractViewModel) {
                    boolean canAdd = false;//该分组是否有选中的属性
                    for (SkuPror skuPror : ((ItemSelectAttractViewModel) models).list) {
                        if (skuPror.isSelect()) {
                            // Only the first selected value of each group is taken, giving at most
                            // one pick per group in listForAdd.
                            listForAdd.add(skuPror.getPror());
                            //选择过一次 就可以了
                            canAdd = true;
                            break;
                        }
                    }
                    if (canAdd)
                        selectedLength = selectedLength + 1;
                }
            }

        //第二次遍历  没有选中的子属性对应哪些属性组合在一起存在
        //必须都没选过才能添加到数据集合里面
        for (Object datum : middleAdapter.getData()) {
            if (datum instanceof ItemSelectAttractViewModel) {
                boolean canAdd = true;
                for (SkuPror skuPror : ((ItemSelectAttractViewModel) datum).list) {
                    if (skuPror.isSelect()) {
                        //选择过一次 就可以了
                        canAdd = false;
                        break;
                    }
                }
                if (canAdd) {
                    listForMulty.add(((ItemSelectAttractViewModel) datum).list);
                }
            }
        }

        //第三次遍历：没有选过的都来判断一下
        if (!IsEmpty.list(listForMulty)) {
            for (List<SkuPror> list : listForMulty) {
                for (SkuPror skuPror : list) {
                    canMatchSku(listForAdd, skuPror);
                }
            }
        }

        //选择完成：刚好等于数据集合的长度
        if (selectedLength == middleAdapter.getData().size()) {

            //精准匹配到一个结果之后：查询出当前的SKU
            BShopSkuForSale bPriceSkuForShow = new BShopSkuForSale();

            if (!IsEmpty.list(bShopSpuForQuery.getShopSkuList())) {
                for (BShopSkuForSale bPriceSku : bShopSpuForQuery.getShopSkuList()) {
                    List<String> listForAddForComapare = new ArrayList<>();
                    // A copy is passed because checkDiffrent removes entries from its first list;
                    // the first SKU whose values include every pick wins.
                    listForAddForComapare.addAll(listForAdd);
                    if (checkDiffrent(listForAddForComapare, bPriceSku.getSkuAttributeValues())) {
                        bPriceSkuForShow = bPriceSku;
                        this.bPriceSku = bPriceSku;
                        break;
                    }
                }
            }
            // The fresh default object stands for no match; a match is recognized by its non-empty
            // uuid, and without one the summary is reset.
            if (!IsEmpty.string(bPriceSkuForShow.getUuid())) {

                sku = new TargetSku();
                sku.setbShopSkuForSale(bPriceSku);

                StringBuffer stringBuffer = new StringBuffer();
                if (!IsEmpty.list(bPriceSkuForShow.getSkuAttributeValues())) {

                    for (String s : bPriceSkuForShow.getSkuAttributeValues()) {
                        stringBuffer.append(s + "|");
                    }
                    // Drops the trailing separator: the values [Red, M] give "Red|M".
                    stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                }

                hintSpec = stringBuffer.toString();
                // The price text is a currency sign followed by the formatted sale price.
                hintprice = "\u00A5" + StringUtil.transAmount(bPriceSkuForShow.getSalePrice());

                // The stock line is blank when the SKU has no stock figure or when the shop config
                // hides stock in the sale app.
                if (IsEmpty.object(bPriceSkuForShow.getInvQty()) || !SessionManager.getShopConfig().isShowInvAppSale()) {
                    binding.tvInvQty.setText("");
                } else {
                    invQty = "库存" + com.tortaro.jomo.utils.StringUtil.qty(bPriceSkuForShow.getInvQty());
                    binding.tvInvQty.setText(invQty);
                }

                binding.tvAttract.setText(hintSpec);
                binding.tvPrice.setText(hintprice);

                // The quantity counter and the confirm button become usable only on this path.
                binding.cvFavoriteDetail.setVisibility(View.VISIBLE);
                binding.tvAddTogg.setEnabled(true);
                binding.tvAddTogg.setFocusable(true);
            } else {
                initVmData();
            }
        } else {
            initVmData();
        }
    }


    /**
     * 未确定sku时：重置为不需要显示的数据
     */
    public void initVmData() {
        // Called from show and from caltRun whenever the picks do not resolve; clearing sku makes
        // the count view ignore changes, and confirm is disabled.
        sku = null;
        hintSpec = "--";
        hintprice = "--";
        binding.tvAttract.setText(hintSpec);
        binding.tvPrice.setText(hintprice);
        binding.tvInvQty.setText("");
        binding.cvFavoriteDetail.setVisibility(View.GONE);
        binding.tvAddTogg.setEnabled(false);
        binding.tvAddTogg.setFocusable(false);
    }

    /**
     * Returns true only when every entry of list also occurs in skuValues, because retainAll reports
     * false when it removes nothing. It empties list of any entry not in skuValues, so callers must
     * pass a copy. Extra values in skuValues do not make the result false.
     */
    private static boolean checkDiffrent(List<String> list, List<String> skuValues) {
        return !list.retainAll(skuValues);
    }

}
