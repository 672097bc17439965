package com.tortaro.laya.presentation.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.gyf.barlibrary.ImmersionBar;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.utils.PermissionUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;
import rx.functions.Action1;

/**
 * Base of every screen: builds it in three steps (initComponent, createEventHandlers,
 * loadData), sets up the status bar, binds Rx calls to its lifecycle (bindUntilEvent) and
 * registers it on the EventBus while it lives when it has @Subscribe methods.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    protected Context mContext;

    protected ImmersionBar mStatusBar;

    /**
     * A ready onError for Rx subscriptions, so a failed call shows its message through
     * dispatchFailure.
     */
    protected Action1<Throwable> errorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            dispatchFailure(throwable);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Runs first so initComponent can rely on a content view set by the base.
        initBinding();
        initComponent();
        // statusBarView may return a view that initComponent creates, so the bar is set up after
        // it. mStatusBar stays null when this is skipped.
        if (useStatusBar()) {
            initStatusBar();
        }
        // Screens' event handlers use what their loadData sets, so the data comes first.
        loadData(savedInstanceState);
        createEventHandlers();
        // EventBus refuses to register an object with no @Subscribe methods, so it is checked
        // first. Registering last means no event reaches a half-built screen.
        if (hasSubscriber()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Registration depends on hasSubscriber, so only what was registered is unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mStatusBar != null) {
            mStatusBar.destroy();
        }
        super.onDestroy();
    }

    /**
     * The system's answer goes to the screen's EasyPermissions callbacks and to whatever asked
     * through PermissionUtil.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Runs before initComponent, for bases that set the content view themselves.
     */
    protected void initBinding() {
    }

    protected abstract void initComponent();

    protected void createEventHandlers() {
    }

    protected abstract void loadData(Bundle savedInstanceState);

    /**
     * The view that takes the status bar's height, or null.
     */
    protected View statusBarView() {
        return null;
    }

    protected boolean isDarkFont() {
        return false;
    }

    public boolean isStatusBarTextDark() {
        return false;
    }

    /**
     * False for screens that size themselves around the soft keyboard.
     */
    protected boolean useStatusBar() {
        return true;
    }

    /**
     * True for screens whose content must move up with the soft keyboard.
     */
    protected boolean keyboardEnable() {
        return false;
    }

    protected void initStatusBar() {
        mStatusBar = ImmersionBar.with(this);
        if (statusBarView() != null) {
            mStatusBar.statusBarView(statusBarView());
        }
        // Either hook turns the font dark. 0.2f is the bar's alpha on devices that cannot darken
        // the font.
        mStatusBar.statusBarDarkFont(isDarkFont() || isStatusBarTextDark(), 0.2f);
        if (keyboardEnable()) {
            mStatusBar.keyboardEnable(true);
        }
        mStatusBar.init();
    }

    protected boolean isValid() {
        return true;
    }

    /**
     * Shows a failed call's message; a cancelled call shows nothing.
     */
    public void dispatchFailure(Throwable throwable) {
        // With no context there is nothing to show the dialog on.
        if (throwable instanceof CancellationException || IsEmpty.object(mContext)) {
            return;
        }
        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
    }

    /**
     * Whether the touch falls outside the focused text field.
     */
    public boolean isEdt(View v, MotionEvent event) {
        // A view that is not an EditText counts as inside (false).
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            // The comparisons are strict, so a touch exactly on the field's edge counts as
            // outside.
            return !(event.getX() > leftTop[0] && event.getX() < leftTop[0] + v.getWidth()
                    && event.getY() > leftTop[1] && event.getY() < leftTop[1] + v.getHeight());
        }
        return false;
    }

    protected void log(String msg) {
        Log.d(getClass().getSimpleName(), msg);
    }

    private boolean hasSubscriber() {
        // Walks from the screen's class up to, but not including, BaseActivity. getDeclaredMethods
        // also finds private methods of each class.
        for (Class<?> c = getClass(); c != BaseActivity.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
