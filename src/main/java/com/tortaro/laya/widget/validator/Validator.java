/*
 * Keeps a rule list per TextView and one shared TextWatcher that, on each text change, rechecks
 * every field and enables or disables every bound view. Fields sit in a LinkedHashMap, so
 * validateAll reports the earliest registered failing field and, within it, the earliest added
 * failing rule. register, unregister and bindEnable each refresh the enabled state at once, so
 * bound views are right before any typing.
 */
package com.tortaro.laya.widget.validator;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks registered fields against their rules, in the order registered. Views bound with
 * bindEnable are enabled only while every field passes, and follow the text as it changes.
 */
public class Validator {

    /**
     * Insertion order sets the reporting order; a field registered again keeps its first position.
     */
    private final Map<TextView, List<Rule>> fields = new LinkedHashMap<>();
    private final List<View> enableViews = new ArrayList<>();
    /**
     * One instance for all fields, so unregister can remove it by reference.
     */
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            refreshEnable();
        }
    };

    public void register(TextView view, Rule... rules) {
        // Registering a view again appends rules to its list without adding a second watcher.
        List<Rule> list = fields.get(view);
        if (list == null) {
            list = new ArrayList<>();
            fields.put(view, list);
            view.addTextChangedListener(watcher);
        }
        list.addAll(Arrays.asList(rules));
        refreshEnable();
    }

    public void unregister(TextView view) {
        if (fields.remove(view) != null) {
            // Detaches the watcher only when the view was registered.
            view.removeTextChangedListener(watcher);
        }
        refreshEnable();
    }

    public void bindEnable(View... views) {
        // Bound views are never removed; a view bound twice is just set twice.
        enableViews.addAll(Arrays.asList(views));
        refreshEnable();
    }

    public boolean validate(TextView view) {
        // An unregistered view has no rules and so passes.
        return firstFailure(view) == null;
    }

    /**
     * Stops at the first rule that fails and reports its message.
     */
    public void validateAll(ValidateResultCall call) {
        for (TextView view : fields.keySet()) {
            Rule failed = firstFailure(view);
            if (failed != null) {
                call.onFailure(failed.getMessage());
                return;
            }
        }
        call.onSuccess();
    }

    private Rule firstFailure(TextView view) {
        List<Rule> rules = fields.get(view);
        if (rules == null) {
            return null;
        }
        // Null text becomes empty, so rules always get a non-null string.
        String text = view.getText() == null ? "" : view.getText().toString();
        for (Rule rule : rules) {
            if (!rule.validate(text)) {
                return rule;
            }
        }
        return null;
    }

    private void refreshEnable() {
        boolean valid = true;
        for (TextView view : fields.keySet()) {
            // Stops at the first failing field; with no fields registered, valid stays true and
            // the bound views are enabled.
            if (firstFailure(view) != null) {
                valid = false;
                break;
            }
        }
        for (View view : enableViews) {
            view.setEnabled(valid);
        }
    }
}
