package com.tortaro.jomo.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.R;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.databinding.DialogShopBinding;
import com.tortaro.jomo.databinding.ItemShopBinding;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks one shop per level, level by level (e.g. a shop of a chain): each tab shows the choice of its
 * level, the list shows the current level. Choosing in the last level hands every level's choice to
 * the listener. A subclass loads each level in query and answers with onRequestSuccess or
 * onRequestFailure.
 */
public abstract class ShopPickerDialog extends Dialog {

    /**
     * The choice of each level, by level from 0; a subclass may preset it before init.
     */
    protected Map<Integer, Shop> selectMapDatas = new HashMap<>();
    /**
     * Loaded lists by level; a tab can be opened only once its level's list is here.
     */
    private final Map<Integer, List<Shop>> levelDatas = new HashMap<>();
    private DialogShopBinding binding;
    private SingleTypeAdapter<Shop> adapter;
    private ISelectListener listener;
    /**
     * The level shown in the list, 0 until another level is shown.
     */
    private int currentLevel;

    public ShopPickerDialog(Context context) {
        super(context, R.style.alert_dialog);
    }

    public abstract String getTitle();

    public abstract int getTabSize();

    /**
     * Loads the list of the level under parentCode (null for level 0); auto passes on to
     * onRequestSuccess.
     */
    public abstract void query(int level, String parentCode, boolean auto);

    /**
     * Builds the views and loads level 0; with a preset choice it goes on down to the preset's
     * last level.
     */
    protected void init() {
        // init must run before the dialog is shown or its title set, since onCreate and setTitle
        // use this binding.
        binding = DialogShopBinding.inflate(LayoutInflater.from(getContext()));
        binding.tvTitle.setText(getTitle());
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter = new SingleTypeAdapter<>(getContext(), R.layout.item_shop);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ((ItemShopBinding) holder.getBinding()).setSelectItem(selectMapDatas.get(currentLevel));
                holder.getBinding().executePendingBindings();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Tabs are drawn before any list arrives, showing preset choices or the placeholder.
        showTabs();
        // Presets make the load run on down through the preset levels.
        load(0, null, !selectMapDatas.isEmpty());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows the title in place of getTitle's.
     */
    @Override
    public void setTitle(CharSequence title) {
        // Needs init to have run first, since the binding is built there.
        binding.tvTitle.setText(title);
    }

    public void setListener(ISelectListener listener) {
        this.listener = listener;
    }

    private void load(int level, String parentCode, boolean auto) {
        binding.progressBar.setVisibility(View.VISIBLE);
        query(level, parentCode, auto);
    }

    /**
     * Shows the level's list; when auto and the level has a preset choice, loads the next level.
     */
    protected void onRequestSuccess(int level, List<Shop> datas, boolean auto) {
        binding.progressBar.setVisibility(View.GONE);
        // A null list is stored as empty, so showLevel never hands null to the adapter.
        levelDatas.put(level, datas == null ? new ArrayList<Shop>() : datas);
        Shop selected = selectMapDatas.get(level);
        // E.g. 2 tabs with a preset at level 0: level 0 loads level 1 under the preset's id, and
        // level 1, the last level, is shown whether or not it has a preset.
        if (auto && selected != null && level + 1 < getTabSize()) {
            // The levels passed through on the way down are never shown, though their lists are
            // kept for the tabs.
            load(level + 1, selected.getId(), true);
        } else {
            showLevel(level);
        }
    }

    protected void onRequestFailure() {
        // The list keeps its rows and currentLevel stays as it was.
        binding.progressBar.setVisibility(View.GONE);
    }

    private void showLevel(int level) {
        currentLevel = level;
        adapter.set(levelDatas.get(level));
        showTabs();
    }

    /**
     * One tab per chosen level, and one "请选择" for the next level while there is one.
     */
    private void showTabs() {
        binding.tabLayout.removeAllViews();
        for (int i = 0; i < getTabSize(); i++) {
            Shop selected = selectMapDatas.get(i);
            TextView tab = new TextView(getContext());
            // A chosen tab shows the shop's short name.
            tab.setText(selected == null ? "请选择" : selected.getShortName());
            tab.setGravity(Gravity.CENTER);
            // Padding is in pixels, not density-scaled.
            tab.setPadding(24, 0, 24, 0);
            tab.setSelected(i == currentLevel);
            final int level = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (levelDatas.containsKey(level)) {
                        showLevel(level);
                    }
                }
            });
            binding.tabLayout.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (selected == null) {
                // Tabs stop after the first level without a choice, so only one placeholder tab
                // shows.
                break;
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Chooses the item in the current level and drops the deeper choices; the last level
         * ends the picking.
         */
        public void onItemClick(Shop item) {
            selectMapDatas.put(currentLevel, item);
            // A new choice drops deeper choices and lists, since they belonged to the previous
            // parent.
            for (int i = currentLevel + 1; i < getTabSize(); i++) {
                selectMapDatas.remove(i);
                levelDatas.remove(i);
            }
            if (currentLevel + 1 < getTabSize()) {
                // Tabs are redrawn now so the next level's placeholder shows while it loads;
                // currentLevel changes only when that list is shown.
                showTabs();
                // A fresh pick passes auto false, so the load stops at the next level.
                load(currentLevel + 1, item.getId(), false);
            } else {
                if (listener != null) {
                    // The listener gets the dialog's own map, with one entry per level from 0.
                    listener.onSelect(selectMapDatas);
                }
                // Picking in the last level closes the dialog with or without a listener.
                dismiss();
            }
        }
    }

    public interface ISelectListener {
        void onSelect(Map<Integer, Shop> map);
    }
}
