/*
 * Home tab with an auto-playing ad banner and a title bar that fades in as the page scrolls. The
 * view binding is created once and reused. The banner starts with one empty entry in adList, and
 * loadAd replaces that list with ad URLs from GetAdCase and rebuilds the banner. setBanner sizes
 * the banner from the screen width and derives rollY, the scroll distance over which the scroll
 * listener raises the title bar's alpha from 0 to 1. Visibility hints start and stop the banner's
 * auto-play.
 */
package com.tortaro.laya.presentation.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortaro.jomo.data.model.ad.AAdvertisement;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.ad.usecase.GetAdCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentHomeBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.paybox.PbtHomeActivity;
import com.tortaro.laya.vendor.banner.Banner;
import com.tortaro.laya.vendor.banner.loader.ImageLoader;
import com.tortaro.laya.widget.RollScrollView;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding mBinding;
    private Banner banner;
    private Context mContext;
    private float rollY;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // When the view is recreated, the existing binding is reused, so the banner and its list
        // are not set up again. Only the first call seeds adList and builds the banner.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
            mBinding.setPresenter(new Presenter());
            banner = mBinding.banner;
            mContext = getActivity();
            // One empty entry gives the banner a single page before ads arrive. GlideImageLoader
            // uses img_home_bg as both its placeholder and its error image.
            adList.add("");
            setBanner();
        }
        return mBinding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        loadAd();
    }

    @Override
    protected void createEventHandlers() {
        mBinding.scrollView.setOnScrollListener(new RollScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // Negative values hide the bar. Between 0 and rollY the alpha scales linearly,
                // e.g. rollY 200 and scrollY 50 give 0.25. At or beyond rollY the bar is fully
                // opaque, and alpha is set only when it is not already 1.
                if (scrollY < 0) {
                    mBinding.titleBar.setAlpha(0);
                } else if (scrollY < rollY) {
                    mBinding.titleBar.setAlpha(scrollY / rollY);
                } else {
                    if (mBinding.titleBar.getAlpha() != 1) {
                        mBinding.titleBar.setAlpha(1);
                    }
                }

            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onPayBox() {
            startActivity(new Intent(getContext(), PbtHomeActivity.class));
        }

        public void onUral() {
            ToastUtil.toastFailure(getContext(), "取消优货模块");
        }
    }

    List<String> adList = new ArrayList<>();

    private void loadAd() {
        new GetAdCase().execute(new PureSubscriber<List<AAdvertisement>>() {

            @Override
            public void onSuccess(Response<List<AAdvertisement>> response) {
                List<AAdvertisement> data = response.getData();
                // An empty or null list, like a failure, leaves the placeholder entry in place.
                if (!IsEmpty.list(data)) {
                    adList.clear();
                    for (AAdvertisement ad : data) {
                        adList.add(ad.getUrl());
                        // setBanner runs after each URL is added, so the banner is rebuilt once
                        // per ad and the last call holds the full list.
                        setBanner();
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg, Response<List<AAdvertisement>> data) {

            }
        });
    }

    private void setBanner() {
        int width = DensityUtil.getScreenWidth(getContext());
        // Keeps a 1080:461 width-to-height ratio, e.g. a 720 px wide screen gives 720*461/1080 =
        // 307 px after integer division.
        int height = width * 461 / 1080;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        // The banner height in dp minus 44 dp, converted back to pixels. Scrolling this far makes
        // the title bar fully opaque.
        rollY = DensityUtil.dp2px(DensityUtil.px2dip(getContext(), height) - 44);

        banner.setLayoutParams(lp);
        //设置内置样式
        banner.setBannerStyle(1);
        //设置指示器位置
        banner.setIndicatorGravity(6);
        banner.setDelayTime(2000);
        banner.setImageLoader(new GlideImageLoader());
        //设置图片网址或地址的集合
        banner.setImages(adList);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before initComponent has created the view, while banner is still
        // null.
        if (banner == null) {
            return;
        }
        if (isVisibleToUser) {
            banner.startAutoPlay();
        } else {
            banner.stopAutoPlay();
        }
    }

    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片

            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.img_home_bg);
            options.error(R.mipmap.img_home_bg);
            options.centerCrop();
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .into(imageView);
        }
    }
}
