/*
 * Price-tag print settings screen. It loads tag templates through the view model and lists them
 * horizontally as scaled thumbnails. The user picks one as the focused template. Each row is drawn
 * in decorator by building image and text views from the template's items, and initBigView then
 * redraws the focused template at a larger scale for the first SKU. Printing passes through two
 * dialogs, paper type and then direction, which fill printModel's PageStyle before print() runs
 * and the confirm screen opens. PageStyle can also be edited in PrintSetDataActivity and is read
 * back in onActivityResult.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPriceTagPrintBinding;
import com.tortaro.laya.databinding.ItemPricetagBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.pricetag.BPriceTagStyle;
import com.tortaro.laya.model.pricetag.BPriceTagStyleItem;
import com.tortaro.laya.model.pricetag.ItemContent;
import com.tortaro.laya.util.NumberUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.dialog.PaperForwardSelectDialog;
import com.tortaro.laya.view.pricetag.dialog.PaperTypeSelectDialog;
import com.tortaro.laya.view.pricetag.print.PageStyle;
import com.tortaro.laya.view.pricetag.print.PageType;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.vm.BPriceTagStyleViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintViewModel;
import com.tortaro.laya.view.pricetag.weight.PrintTagWidget;
import com.tortaro.laya.widget.NavigationBar;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import rx.functions.Action1;

/**
 * 标签打印设置
 */
public class PriceTagPrintActivity extends RebornBaseActivity<ActivityPriceTagPrintBinding> implements BaseViewAdapter.Decorator, ItemClickPresenter<Object> {

    private PriceTagSkuPrintViewModel mViewModel;
    public NavigationBar.TextAction action;
    /**
     * Id of the focused template; decorator compares each row's id with it to decide the row's
     * selected state.
     */
    private String focusetag;
    /**
     * Focused template object, which initBigView renders. It is set together with focusetag on
     * refresh and on item click.
     */
    private BPriceTagStyle focuseTagStyle;
    private PrintTagWidget widget;
    /**
     * Scale for the large preview; divided by proportion it gives the widget's bl value, 6 / 3 =
     * 2.
     */
    private float scale = 6.0f;
    private RebornSingleAdapter<BPriceTagStyleViewModel> mAdapter;
    /**
     * Divisor applied to screen density, both for the thumbnail factor in decorator and for the
     * widget's px factor.
     */
    private final float scaleBl = (float) 1.4;
    /**
     * Screen density, read in initComponent before any row is bound or the preview is built.
     */
    float scaleget;

    // 模板放大倍数
    private final int proportion = 3;

    @Override
    protected void initComponent() {
        mViewModel = new PriceTagSkuPrintViewModel();
        mViewModel.init();
        mBinding.setVm(mViewModel);
        // initAdapter wraps mViewModel.list, so the view model has to be created first.
        initAdapter();
        widget = new PrintTagWidget();
        scaleget = mContext.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        action = new NavigationBar.TextAction(getString(R.string.price_tag_print_confirm), 1);
        // printModel comes from the launching intent's "data" extra. The dialogs, initBigView and
        // the settings screen dereference it without a null check.
        mViewModel.printModel = (PrintModel) getIntent().getSerializableExtra("data");
        // true clears the list and focuses the first template returned.
        getPriceTagList(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reads view-model state after coming back from another screen, such as Bluetooth
        // setup. The confirm action is then recoloured: red when isName is true, grey otherwise.
        mViewModel.init();
        TextView textView = (TextView) mBinding.navigationBar.getViewByAction(action);
        if (mViewModel.isName.get() && !IsEmpty.object(textView))
            textView.setTextColor(getResources().getColor(R.color.red));
        else
            textView.setTextColor(getResources().getColor(R.color.coolGrey));

    }

    @Override
    protected void createEventHandlers() {
        // The confirm action is added before getViewByAction looks it up further down this method.
        mBinding.navigationBar.addAction(action);
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // The dialogs only open while the Bluetooth printer is connected; otherwise a hint
                // toast is the only effect.
                if (mViewModel.bluetoothMgr.isConnected()) {
                    selectPaperType();
                } else
                    ToastUtil.toastHint(mContext, R.string.ubx_print_bluetooth_state);
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView mHeaderView) {
                // Pull-down reloads from scratch and refocuses, while pull-up below appends
                // without changing focus.
                getPriceTagList(true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView mFooterView) {
                getPriceTagList(false);
            }
        });

        mBinding.refreshLayout.stopLoad(false);

        TextView textView = (TextView) mBinding.navigationBar.getViewByAction(action);
        if (mViewModel.isName.get())
            textView.setTextColor(getResources().getColor(R.color.red));
        else
            textView.setTextColor(getResources().getColor(R.color.coolGrey));
    }

    //标签纸类型
    private void selectPaperType() {
        // A non-empty choice sets the PageType and then chains to the direction dialog, so paper
        // type is always chosen before direction.
        new PaperTypeSelectDialog(this, this).setListener(new OnConfirmListener<PaperTypeSelectDialog, String>() {
            @Override
            public void onConfirm(PaperTypeSelectDialog view, String data) {
                if (!IsEmpty.string(data)) {
                    //格式：间隙标签纸:space;连续标签纸:continuous;带标记纸:sign
                    switch (data) {
                        case "space":
                            mViewModel.printModel.getPageStyle().setPageType(PageType.space);
                            break;
                        case "sign":
                            mViewModel.printModel.getPageStyle().setPageType(PageType.sign);
                            break;
                        case "continuous":
                            mViewModel.printModel.getPageStyle().setPageType(PageType.continuous);
                            break;
                    }

                    // Reached for any non-empty value, including one matching no case, which
                    // leaves the previous PageType in place.
                    selectPaperForwardType();
                }

            }
        }).show();

    }

    //标签打印方向
    private void selectPaperForwardType() {
        new PaperForwardSelectDialog(this, this).setListener(new OnConfirmListener<PaperForwardSelectDialog, String>() {
            @Override
            public void onConfirm(PaperForwardSelectDialog view, String data) {
                if (!IsEmpty.string(data)) {
                    //格式：正向:true;反向:false
                    switch (data) {
                        case "正向":
                            mViewModel.printModel.getPageStyle().setForward(true);
                            break;
                        case "反向":
                            mViewModel.printModel.getPageStyle().setForward(false);
                            break;
                    }

                    // print() runs before the confirm screen starts, and that screen receives the
                    // same printModel with the choices just made.
                    mViewModel.print();

                    Intent intent = new Intent(PriceTagPrintActivity.this, PriceTagPrintConfirmActivity.class);
                    intent.putExtra("data", mViewModel.printModel);
                    startActivity(intent);
                }
            }
        }).show();

    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initAdapter() {
        mAdapter = new RebornSingleAdapter<>(this, R.layout.item_pricetag, mViewModel.list);
        mAdapter.setDecorator(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rootRcv.setLayoutManager(mLayoutManager);
        mAdapter.setPresenter(this);
        mBinding.rootRcv.setAdapter(mAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag_print;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    public void onClick(View v) {
        if (mBinding.salePrinterLl.getId() == v.getId()) {
            Intent intent = new Intent(this, PrintBluetoothActivity.class);
            startActivity(intent);
        } else if (mBinding.tvSetMore.getId() == v.getId()) {
            // Request code 2 is the one onActivityResult checks to take the edited PageStyle back.
            Intent intent = new Intent(this, PrintSetDataActivity.class);
            intent.putExtra("data", mViewModel.printModel.getPageStyle());
            startActivityForResult(intent, 2);
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        // Both the id, used by decorator, and the style, used by initBigView, are updated. All
        // rows are then rebound so the old highlight clears.
        if (!IsEmpty.object(view) && !IsEmpty.object(item) && item instanceof BPriceTagStyleViewModel) {
            focusetag = ((BPriceTagStyleViewModel) item).getbPriceTagStyle().getId();
            focuseTagStyle = ((BPriceTagStyleViewModel) item).getbPriceTagStyle();
            mAdapter.notifyDataSetChanged();
            mViewModel.setPriceTagRepo(focuseTagStyle);

        }

    }

    private void initBigView() {

        // Large preview factors: bl = 6 / 3 = 2, and px factor = density / 1.4. For example, 3.0 /
        // 1.4 ≈ 2.14 on a density-3 screen.
        widget.setContent(mBinding.contentFl).setScale(scale).setbl(scale / proportion).setblForPx((scaleget/scaleBl));

        mViewModel.printExample.set(StringUtil.format(StringUtil.getStr(R.string.price_tag_sample), StringUtil.getStr(R.string.prie_tag_sample_text)));
        // Uses the first SKU of printModel, so its SKU list needs at least one entry, and
        // focuseTagStyle must already be set.
        widget.setTagStyle(mViewModel.formatStyle(focuseTagStyle, mViewModel.printModel.getSkuList().get(0))).build();
    }

    private void getPriceTagList(final boolean refresh) {
        bindEvent(mViewModel.getPriceTagList()).subscribe(new Action1<Response<List<BPriceTagStyle>>>() {
                                                              @Override
                                                              public void call(Response<List<BPriceTagStyle>> listResponse) {
                                                                  // A refresh drops the old rows before the new ones
                                                                  // are added; a load-more keeps them and appends.
                                                                  if (refresh)
                                                                      mViewModel.list.clear();
                                                                  // On refresh the first template returned becomes the
                                                                  // focused one, so the refreshed data list must not be
                                                                  // empty.
                                                                  if (refresh) {
                                                                      focusetag = listResponse.getData().get(0).getId();
                                                                      focuseTagStyle = listResponse.getData().get(0);
                                                                  }
                                                                  mViewModel.addPriceTagList(listResponse.getData());
                                                                  // The focused style is sent again after every load,
                                                                  // so a load-more keeps the template focused before
                                                                  // it.
                                                                  mViewModel.setPriceTagRepo(focuseTagStyle);
                                                              }
                                                          }, new Action1<Throwable>() {
                                                              @Override
                                                              public void call(Throwable throwable) {
                                                                  // Any load error is shown as a dialog with the
                                                                  // throwable's message, and the list is left as it
                                                                  // was.
                                                                  DialogUtil.getErrorDialog(mContext, throwable.getMessage()).show();
                                                              }
                                                          }

        );

    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }

    @RequiresApi(api = 23)
    @Override
    public void decorator(BindingViewHolder holder, int position, int viewType) {
        if (holder.getBinding() instanceof ItemPricetagBinding) {
            ItemPricetagBinding itemBinding = (ItemPricetagBinding) holder.getBinding();
            BPriceTagStyleViewModel itemViewModel = mAdapter.getItemByPos(position);

            // Thumbnail factor = density × 3 / 1.4. On a density-2 screen that is about 4.29, so a
            // tag 40 wide becomes about 171 px, plus 10.
            final float result = scaleget * proportion/scaleBl;

            // Selection is recomputed on every bind, which is how notifyDataSetChanged after a
            // click moves the highlight.
            if (itemViewModel.getbPriceTagStyle().getId().equals(focusetag))
                itemBinding.containerLl.setSelected(true);
            else
                itemBinding.containerLl.setSelected(false);

            ImageView backView = new ImageView(mContext);
            backView.setLayoutParams(new RelativeLayout.LayoutParams(
                    NumberUtil.float2Int(itemViewModel.tagW.get() * result) + 10, NumberUtil.float2Int(itemViewModel.tagH.get() * result) + 10));
            backView.setBackgroundColor(getResources().getColor(R.color.white));
            // 0 clears the image and 1 to 4 pick template images. Any other value leaves only the
            // white background.
            switch (itemViewModel.backGround.get()) {
                case 0:
                    backView.setImageResource(0);
                    break;
                case 1:
                    backView.setImageResource(R.mipmap.img_template01);
                    break;
                case 2:
                    backView.setImageResource(R.mipmap.img_template03);
                    break;
                case 3:
                    backView.setImageResource(R.mipmap.img_template02);
                    break;
                case 4:
                    backView.setImageResource(R.mipmap.img_template04);
                    break;
            }

            // mViewModel.bg is overwritten on each row bind, so it holds the background of the row
            // bound most recently.
            mViewModel.bg.set(itemViewModel.backGround.get());
            //这里是循环放置控件在父容器中的
            itemBinding.contentContainer.removeAllViews();
            itemBinding.contentContainer.addView(backView);

            for (BPriceTagStyleItem item : itemViewModel.list) {
                // Items with empty content are treated as literal text, and that code is written
                // back into the template item.
                if (IsEmpty.string(item.getItemContent()))
                    item.setItemContent("literal");
                // Content codes containing "Img", or equal to serviceProvider, are drawn as a
                // fixed barcode placeholder image, and their words are set to a sample value.
                if (item.getItemContent().contains("Img") || item.getItemContent().equals("serviceProvider")) {
                    ImageView imageView = new ImageView(mContext);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(NumberUtil.float2Int(item.getItemWidth() * result),
                            NumberUtil.float2Int(item.getItemHeight() * result));
                    imageView.setImageResource(R.mipmap.cutting_img_code_128);
                    layoutParams.setMargins(NumberUtil.float2Int(item.getItemLeft() * result), NumberUtil.float2Int(item.getItemTop() * result), 0, 0);
                    imageView.setLayoutParams(layoutParams);
                    item.setItemWords("987654321");
                    itemBinding.contentContainer.addView(imageView);
                } else {
                    TextView textview = new TextView(mContext);
                    textview.setLayoutParams(new RelativeLayout.LayoutParams(NumberUtil.float2Int(item.getItemWidth() * result),
                            NumberUtil.float2Int(item.getItemHeight() * result) + 5));
                    // Items without words show the default text of their ItemContent code. The
                    // shown text is then stored back on the item.
                    textview.setText(item.getItemWords() == null ? ItemContent.getByCode(item.getItemContent()).getDefcontent()
                            : item.getItemWords());
                    item.setItemWords(textview.getText().toString());
                    textview.setMaxWidth(NumberUtil.float2Int(item.getItemWidth() * result));
                    textview.setMaxHeight(NumberUtil.float2Int(item.getItemHeight() * result) + 5);
                    // Font size is applied in dip straight from the item and is not multiplied by
                    // the thumbnail factor.
                    textview.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.getItemFontSize());
                    // Codes containing "Price" are right-aligned; all other text aligns to the top
                    // left.
                    if (!item.getItemContent().contains("Price"))
                        textview.setGravity(Gravity.LEFT | Gravity.TOP);
                    else
                        textview.setGravity(Gravity.RIGHT | Gravity.TOP);
                    RelativeLayout.LayoutParams itemlp = (RelativeLayout.LayoutParams) textview.getLayoutParams();
                    itemlp.setMargins(NumberUtil.float2Int(item.getItemLeft() * result), NumberUtil.float2Int(item.getItemTop() * result), 0, 0);
                    textview.setLayoutParams(itemlp);
                    TextPaint textPaint = textview.getPaint();
                    textPaint.setFakeBoldText(item.isItemBold());
                    itemBinding.contentContainer.addView(textview);
                }

            }


            // Runs on every row bind and always redraws the large preview from focuseTagStyle,
            // whichever row is being bound.
            initBigView();


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The returned PageStyle is applied only when the result is RESULT_CANCELED and data is
        // non-null; any other result keeps the current style.
        if (requestCode == 2) {
            if (resultCode == RESULT_CANCELED) {
                if (!IsEmpty.object(data))
                    mViewModel.printModel.setPageStyle((PageStyle) data.getSerializableExtra("data"));
            }

        }
    }
}
