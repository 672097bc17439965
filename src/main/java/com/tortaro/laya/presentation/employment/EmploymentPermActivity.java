/*
 * Lets the user edit one employee's permission set and return it to the caller. loadData reads the
 * employee and a list of other employees from the intent. formatList then loads the full
 * permission catalogue, marks the employee's permissions, groups items by parent and shows the
 * first parent's children. Presenter callbacks from the bound layouts switch parent, toggle one
 * child or all children, or overwrite selections from a default set or from another employee, and
 * all of them change the shared itemList in place. The save action sends the selected permission
 * names back as a JSON array.
 */
package com.tortaro.laya.presentation.employment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityEmploymentPermBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.employment.widget.CustomSelectDialog;
import com.tortaro.laya.presentation.employment.widget.EmploymentUtil;
import com.tortaro.laya.presentation.employment.widget.PermissionItem;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class EmploymentPermActivity extends BaseActivity {

    private Context context;
    private ActivityEmploymentPermBinding binding;
    private SingleTypeAdapter<CustomSelect> adapter;
    private SingleTypeAdapter<PermissionItem> childAdapter;
    /**
     * Distinct parent groups; formatParent marks the one whose code matches the tapped item as
     * selected.
     */
    private List<CustomSelect> parentList;
    /**
     * Children of currentParent only, filtered from itemList, so toggling an entry here changes
     * the same object held in itemList.
     */
    private List<PermissionItem> childList;
    private CustomSelect currentParent;
    /**
     * Employee being edited; its name is shown in perNameTv and its permissions seed the initial
     * selection.
     */
    private Employment employment;
    /**
     * Other employees offered as copy sources in onSelect, parsed from the "info" extra; may be
     * empty.
     */
    private List<Employment> employmentList;
    /**
     * Full permission catalogue; it holds the selection state that the save action reports.
     */
    private List<PermissionItem> itemList;

    @Override
    protected void initComponent() {
        this.context = this;
        // The binding must exist before initAdapter, which attaches both adapters to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employment_perm);
        initAdapter();
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        employment = (Employment) getIntent().getSerializableExtra("data");

        // The "info" extra carries a JSON array of employees, parsed with a TypeToken because a
        // generic List type cannot be passed as a plain class.
        Type type = new TypeToken<List<Employment>>() {
        }.getType();
        employmentList = GsonUtil.parse(getIntent().getStringExtra("info"), type);

        String temp = getString(R.string.employment_perm_name_per);
        binding.perNameTv.setText(MessageFormat.format(temp, employment.getName()));

        // formatList fills the adapters created in initAdapter, so those must already exist here.
        formatList(employment.getPermissions());
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());

        // Adds a text Save action to the navigation bar; performAction below handles it.
        NavigationBar.TextAction action = new NavigationBar.TextAction(getString(R.string.save), 1);
        binding.titleView.addAction(action);
        binding.titleView.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // Scans the whole itemList, not just the visible children, so selections under
                // every parent are returned; it uses getName, the same key formatPer matches
                // against.
                List<String> temp = new ArrayList<>();

                for (PermissionItem item : itemList) {
                    if (item.isSelect()) {
                        temp.add(item.getName());
                    }
                }

                Intent intent = new Intent();
                // The caller receives the selected names as a JSON array string under the "data"
                // key.
                intent.putExtra("data", GsonUtil.toJson(temp));
                setResult(Activity.RESULT_OK, intent);

                // The result is set first so that it is in place when the activity closes.
                onBackPressed();
            }
        });
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_employment_perm);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);

        childAdapter = new SingleTypeAdapter<>(context, R.layout.item_employment_perm_child);
        childAdapter.setPresenter(new Presenter());
        binding.setChildAdapter(childAdapter);
    }

    private void formatList(List<String> perList) {
        parentList = new ArrayList<>();
        itemList = EmploymentUtil.loadMenus();

        if (IsEmpty.list(itemList)) return;

        // formatPer sets each item's selection from perList; when perList is empty it leaves items
        // as loaded.
        EmploymentUtil.formatPer(itemList, perList);

        // Collects parent names in first-seen order without duplicates, e.g. items with parents A,
        // B, A give [A, B].
        List<String> temp = new ArrayList<>();
        for (PermissionItem item : itemList) {
            if (!temp.contains(item.getParent())) {
                temp.add(item.getParent());
            }
        }

        for (String parent : temp) {
            // The parent name serves as both label and code, so formatParent and formatChild
            // compare by that name.
            parentList.add(new CustomSelect(parent, parent));
        }

        // The first parent starts selected, so its children are shown when the screen opens.
        formatParent(parentList.get(0));

        adapter.set(parentList);
    }

    /**
     * Marks only the parent whose code equals the item's code as selected, records it in
     * currentParent, then rebuilds the child list for it; notifying the parent adapter redraws the
     * highlight.
     */
    private void formatParent(CustomSelect item) {
        for (CustomSelect temp : parentList) {
            if (item.getCode().equals(temp.getCode())) {
                temp.setSelect(true);
                currentParent = temp;
            } else {
                temp.setSelect(false);
            }
        }
        formatChild(currentParent.getCode());
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds childList from itemList by exact parent match and refreshes the select-all flag for
     * the new group.
     */
    private void formatChild(String parent) {
        childList = new ArrayList<>();
        for (PermissionItem item : itemList) {
            if (item.getParent().equals(parent)) {
                childList.add(item);
            }
        }
        childAdapter.set(childList);
        binding.setSelect(isAllSelect());
    }

    /**
     * True when every child in the current group is selected; an empty group yields true.
     */
    private boolean isAllSelect() {
        for (PermissionItem item : childList) {
            if (!item.isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Its methods are called from the data-bound layouts of the activity and of both list item
     * types.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onParent(CustomSelect item) {
            formatParent(item);
        }

        public void onChild(PermissionItem item) {
            String showName = item.getShow();

            String temp = getString(R.string.employment_perm_name_per);
            // Resets the header to the employee's name, replacing any default or copy label set by
            // onSelect.
            binding.perNameTv.setText(MessageFormat.format(temp, employment.getName()));

            // The base stock-check permission cannot be deselected while a dependent one is still selected
            if (item.getShow().equals("盘点")) {
                // Counts selected dependent permissions; with e.g. 盘入 selected, tapping a selected
                // 盘点 returns before the toggle, so it stays selected.
                int selectOther = 0;
                if (getItemByName("导入盘点单").isSelect()) selectOther++;
                if (getItemByName("盘入").isSelect()) selectOther++;
                if (getItemByName("删除盘点单").isSelect()) selectOther++;
                if (getItemByName("批量合并盘点草稿单").isSelect()) selectOther++;

                if (item.isSelect() && selectOther > 0) return;
            }

            item.setSelect(!item.isSelect());

            // Selecting a dependent permission also selects the base stock-check permission
            if (("导入盘点单".equals(showName) ||
                    "盘入".equals(showName) ||
                    "删除盘点单".equals(showName) ||
                    "批量合并盘点草稿单".equals(showName)) && item.isSelect()) {

                // Searches all of itemList because 盘点 may sit under a different parent; only the
                // first match is set.
                for (PermissionItem temp1 : itemList) {
                    if (temp1.getShow().equals("盘点")) {
                        temp1.setSelect(true);
                        break;
                    }
                }
            }

            // Only the child list is redrawn; the parent list is unaffected by a child toggle.
            childAdapter.notifyDataSetChanged();
            binding.setSelect(isAllSelect());
        }

        /**
         * Linear search by display text (getShow) that returns the first match, or null when none
         * matches.
         */
        public PermissionItem getItemByName(String showName) {
            for (PermissionItem temp : itemList) {
                if (temp.getShow().equals(showName)) {
                    return temp;
                }
            }
            return null;
        }

        public void onAll() {
            String temp = getString(R.string.employment_perm_name_per);
            binding.perNameTv.setText(MessageFormat.format(temp, employment.getName()));

            // Inverts based on the group state: if all children are selected, all become
            // unselected, otherwise all become selected; only the current group changes.
            boolean isAllSelect = isAllSelect();
            for (PermissionItem item : childList) {
                item.setSelect(!isAllSelect);
            }
            childAdapter.notifyDataSetChanged();
            binding.setSelect(isAllSelect());
        }

        public void onSelect() {
            List<CustomSelect> temp = new ArrayList<>();

            String copy = getString(R.string.employment_perm_select_copy);
            final String defaultValue = getString(R.string.employment_perm_default);
            // The default entry uses the same string as label and code, which onConfirm compares
            // against to tell it apart from an employee id.
            temp.add(new CustomSelect(defaultValue, defaultValue));

            if (!IsEmpty.list(employmentList)) {
                for (Employment employment : employmentList) {
                    // Each other employee is listed by formatted name, with its id as the code.
                    temp.add(new CustomSelect(MessageFormat.format(copy, employment.getName()), employment.getId()));
                }
            }

            new CustomSelectDialog(context).setList(temp).setListener(new OnConfirmListener<BaseDialog, CustomSelect>() {
                @Override
                public void onConfirm(BaseDialog view, CustomSelect data) {
                    view.dismiss();

                    // formatPer overwrites every item's selection from getDefault, since the
                    // default list is not empty.
                    if (defaultValue.equals(data.getCode())) {
                        List<String> temp = EmploymentUtil.getDefault();
                        EmploymentUtil.formatPer(itemList, temp);
                        binding.perNameTv.setText(defaultValue);
                    } else {
                        if (!IsEmpty.list(employmentList)) {
                            for (Employment temp : employmentList) {
                                if (temp.getId().equals(data.getCode())) {
                                    // Clears every item first, so an employee with no permissions,
                                    // for which formatPer returns early, leaves nothing selected.
                                    for (PermissionItem item : itemList) {
                                        item.setSelect(false);
                                    }
                                    EmploymentUtil.formatPer(itemList, temp.getPermissions());
                                    binding.perNameTv.setText(MessageFormat.format(copy, temp.getName()));
                                    break;
                                }
                            }
                        }
                    }

                    // The header and select-all flag follow the new selections after the redraw.
                    childAdapter.notifyDataSetChanged();
                    binding.setSelect(isAllSelect());
                }
            }).show();
        }
    }
}
