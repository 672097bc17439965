/*
 * Drives an on-screen numeric keyboard view that types amounts into an EditText as a "+"-separated
 * sum, wrapping lines by a width-based character limit. Key presses arrive through the
 * OnKeyboardActionListener, which edits the Editable and keeps two pieces of shared state in step:
 * txt, the amount being typed, and amounts, the list of amounts entered so far. After each change
 * both are reported to the CustomKeyListener. attachTo must run before keys are used, since it
 * sets mEditText and registers the listeners through showSoftKeyboard, and keys are ignored unless
 * attachTo(EditText) bound a real field. A text watcher switches the view's active style as the
 * field becomes empty or non-empty, and the done key hands that state to OnConfirmClick.
 */
package com.tortaro.laya.widget.keyboard;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class KeyboardUtil {
    private boolean mContainDot = false;
    /**
     * True only after attachTo(EditText); onKey ignores every key while it is false, and
     * keyboarderEnabled passes it to the view for drawing.
     */
    private boolean mIsBind = false;
    private Activity mActivity;
    private boolean mIfRandom;
    private NumberKeyborderView mKeyboardView;
    private EditText mEditText;
    private String hint = "请输入收款金额";
    /**
     * One entry per "+"-separated amount; the last entry is the amount currently being typed, so
     * it is replaced in place as digits are added.
     */
    private List<String> amounts;
    /**
     * Digits of the amount being typed; it is emptied after "+" or when an amount is deleted, and
     * an empty value makes the next digit start a new entry in amounts.
     */
    private String txt = "";
    /**
     * Limit checked by parsing txt plus the new key before it is appended; e.g. txt "20000" plus
     * "1" parses to 200001, which is over the limit, so a toast is shown and nothing is typed.
     */
    private double maxAmount = 200000;
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // 输出当前编辑框中的值
            DatePiackerUtil.e("onTextChanged", mEditText.getText().toString());
            // The active style follows whether the new content s has any characters.
            changeKeyboarderStyle(s.toString().length() == 0 ? false : true);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    };
    private KeyboardView.OnKeyboardActionListener mOnKeyboardActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            //如果不正确绑定EditText上
            if(!mIsBind){
                return;
            }
            boolean lastNumber=false;
            boolean isChangeing=false;
            Editable editable = mEditText.getText(); // 当前EditText中的值
            int start = mEditText.getSelectionStart();// 光标所在位置
            Log.i("count", getLineMaxCount()+"");
            // Whenever the text ends in something other than "+", txt is reloaded from the last
            // entry, so new keys continue that amount rather than starting a fresh one.
            if (editable != null && editable.length() > 0 && editable.toString().charAt(editable.length()-1)!=('+')&&amounts.size()>0) {
                 txt=amounts.get(amounts.size()-1);
            }

            if (primaryCode == Keyboard.KEYCODE_DELETE) { // 回退键
                BuryMgr.QFAPP_POS_PAY_BACK_OC();
                clear(editable);
            } else if (primaryCode == 4896) { // 加法键

                BuryMgr.QFAPP_POS_PAY_PLUS_OC();
                DatePiackerUtil.e("onkey", "+");
                // "+" is added only after some text and when the last character that is not a
                // newline is not already "+"; e.g. "12+\n" checks the '+' before the newline and
                // ignores the key.
                if (editable != null && editable.length() > 0) {
                    if (start > 0 && editable.toString().charAt(editable.length()-
                            (editable.toString().charAt(editable.length()-1)=='\n'?2:1))!=('+')) {
                        if (".".equals(editable.toString().substring(start - 1,
                                start))) {
                            mContainDot = false;
                        }
                        // The line check runs before the append, so any newline lands ahead of the
                        // "+".
                        checkLineCount(editable, "+");
                        editable.append("+");
                        // An empty txt makes the next digit add a new entry to amounts instead of
                        // replacing the previous one.
                        txt="";//重新开始
                    }
                }
            } else if (primaryCode == Keyboard.KEYCODE_DONE) { // 收款键
                BuryMgr.QFAPP_POS_PAY_SUBMIT_OC();
                DatePiackerUtil.e("onkey", "收款");
               if(mOnConfirmClick!=null){
                   // The view's active flag is true once the field has text, as set by the text
                   // watcher.
                   mOnConfirmClick.onConfirmClick(mKeyboardView.isActive());
               }
            } else if (primaryCode == 4897) {// 00键
                // "00" can only extend an amount that already has digits.
                if(TextUtils.isEmpty(txt)){
                    return;
                }
                    // E.g. txt "2500" gives 250000, which is over the limit, so only the toast is
                    // shown.
                    if(Double.valueOf(txt+"00")>maxAmount){//金额大于200000
                        ToastUtil.toastHint(mActivity,"输入金额不能大于200000");
                    }else if(((txt.length()-txt.indexOf("."))==1&&txt.indexOf(".")>0)||txt.indexOf(".")<=0){//可以输入00

                        // Stops leading zeros: "0" cannot become "000", but "0." may become
                        // "0.00".
                        if(txt.charAt(0)!='0'||txt.indexOf(".")>0){//输入00非零

                            checkLineCount(editable, "00");
                            editable.insert(editable.length(), "00");// 插入具体字符
                            txt=txt+"00";
                            // The last entry is the amount being typed, so it is swapped for the
                            // extended txt.
                            amounts.remove(amounts.size()-1);
                            amounts.add(txt);

                            if (customKeyListener != null) {
                                customKeyListener.onKeyDown(amounts, editable);
                            }

                        }
                    }

            } else { // 具体情况正常输入
                DatePiackerUtil.e("onkey", editable.toString());

                // Code 46 is '.', accepted once per amount and only after a digit; e.g. with txt
                // "12" it becomes "12.", and with an empty txt the key does nothing.
                if (primaryCode ==46&&!txt.contains(".")&&!TextUtils.isEmpty(txt)) {
                        checkLineCount(editable,  ".");
                        mContainDot = true;
                    DatePiackerUtil.e("onkey","打印点");
                        txt=txt+Character.toString((char) primaryCode);
                    amounts.remove(amounts.size()-1);
                    amounts.add(txt);
                    if (customKeyListener != null) {
                        customKeyListener.onKeyDown(amounts, editable);
                    }
                    // The listener above runs before this insert, so it sees the updated amounts
                    // but text that does not yet show the dot.
                    editable.insert(editable.length(), Character.toString((char) primaryCode));// 插入具体字符

                }else if(primaryCode!=46){

                    // Any other code is turned into a character and parsed with txt; e.g. txt ""
                    // with '5' parses to 5.
                    if(Double.valueOf(txt+Character.toString((char) primaryCode))>maxAmount){//金额大于200000
                        ToastUtil.toastHint(mActivity,"输入金额不能大于200000");
                    }
                    else{

                    // An empty txt means a new amount begins, either on an empty field or right
                    // after "+".
                    if(TextUtils.isEmpty(txt)){//开始
                        if (editable != null && editable.length() > 0&&editable.toString().charAt(editable.length()-1)!=('+')&&amounts.size()>0) {
                            // lastNumber means the text already ends in a listed amount, so that
                            // entry is replaced below rather than a second one being added.
                            lastNumber=true;
                        }

                        if(!TextUtils.isEmpty(txt)&&Double.valueOf(txt+Character.toString((char) primaryCode))>maxAmount){//金额大于200000
                            ToastUtil.toastHint(mActivity,"输入金额不能大于200000");
                        }else if(TextUtils.isEmpty(txt)||txt.charAt(0)!='0'||txt.indexOf(".")>0||!Character.toString((char) primaryCode).equals("0")){
                           if(!TextUtils.isEmpty(txt)&&txt.charAt(0)=='0'&&txt.indexOf(".")<=0){
                            return;
                           }

                        // The line check uses the character before txt is updated.
                        checkLineCount(editable, Character.toString((char) primaryCode));
                        txt=txt+Character.toString((char) primaryCode);
                        // Records that txt took the key; the insert condition below depends on it
                        // for amounts with a dot.
                        isChangeing=true;
                        if(lastNumber){
                            amounts.remove(amounts.size()-1);
                        }
                        amounts.add(txt);
                        }
                    }else if((txt.length()-txt.indexOf(".")<=2&&txt.indexOf(".")>0)||txt.indexOf(".")<=0){//操作中，小数不超过2位
                        // A lone leading "0" cannot be followed by another digit, but "0." passes
                        // this check.
                        if(txt.charAt(0)=='0'&&txt.indexOf(".")<=0){//整数部分不能以0开头
                            return;
                        }

                        checkLineCount(editable, Character.toString((char) primaryCode));
                        txt=txt+Character.toString((char) primaryCode);
                        isChangeing=true;
                        amounts.remove(amounts.size()-1);
                        amounts.add(txt);
                    }

                    // txt has already been updated here; e.g. "12.34" gives 5 - 2 = 3 with
                    // isChangeing true, so the key is inserted, while a key refused above leaves
                    // isChangeing false and nothing is inserted.
                    if((!lastNumber||Double.valueOf(txt+Character.toString((char) primaryCode))>maxAmount)&&(((txt.length()-txt.indexOf(".")<=3)&&txt.indexOf(".")>0&&isChangeing)|| txt.indexOf(".")<=0)){//金额允许
                        editable.insert(editable.length(), Character.toString((char) primaryCode));// 插入具体字符
                    }
                    if (customKeyListener != null) {
                        customKeyListener.onKeyDown(amounts, editable);
                    }
                }}
                DatePiackerUtil.e("onkey", "start--" + start);
            }
        }

        @Override
        public void onText(CharSequence text) {
            // Only logged; text supplied by keys through onText is not put into the field.
            DatePiackerUtil.e("onText", text.toString());
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };
    /**
     * Layout built from R.xml.keyboardnumber; its digit keys are relabelled in place when the
     * random layout is used.
     */
    private Keyboard mKeyboardNumber;
    private CustomKeyListener customKeyListener;

    /**
     * Looks up keyboard_view in the activity, so the activity's content view must already be set.
     */
    public KeyboardUtil(Activity activity, boolean ifRandom
            , CustomKeyListener customKeyListener) {

        this.mActivity = activity;
        this.mIfRandom = ifRandom;
        this.customKeyListener = customKeyListener;
        amounts=new ArrayList<>();
        mKeyboardNumber = new Keyboard(mActivity, R.xml.keyboardnumber);
        mKeyboardView = (NumberKeyborderView) mActivity.findViewById(R.id.keyboard_view);
    }

    public KeyboardUtil(Activity activity, CustomKeyListener customKeyListener) {
        this(activity, false,customKeyListener);
    }

    public void attachTo() {

        // A detached EditText gives the listeners a target while mIsBind stays false, so keys are
        // ignored and the view shows its unbound style.
        mEditText=new EditText(mActivity);
        this.mIsBind=false;
        hideSystemSofeKeyboard(mActivity.getApplicationContext(), mEditText);
        showSoftKeyboard();
    }
    public void attachTo(EditText editText) {

        this.mEditText=editText;
        this.mIsBind=true;
        hideSystemSofeKeyboard(mActivity.getApplicationContext(), mEditText);
        showSoftKeyboard();
        getLineMaxCount();

    }

    /**
     * Rebuilds the keyboard or view if they are null, applies either the random or the fixed
     * layout, shows the view with key previews off, and then registers both listeners.
     */
    public void showSoftKeyboard() {

        if (mKeyboardNumber == null) {
            mKeyboardNumber = new Keyboard(mActivity, R.xml.keyboardnumber);
        }
        if (mKeyboardView == null) {
            mKeyboardView = (NumberKeyborderView) mActivity.findViewById(R.id.keyboard_view);
        }
        if (mIfRandom) {
            // randomKeyboardNumber sets the keyboard on the view itself.
            randomKeyboardNumber();
        } else {
            mKeyboardView.setKeyboard(mKeyboardNumber);
        }

        mKeyboardView.setEnabled(true);
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setVisibility(View.VISIBLE);
        keyboarderEnabled(mIsBind);
        setListener();
    }

    private void setListener() {
        mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
        // mEditText must already be set, which each attachTo does before calling showSoftKeyboard.
        mEditText.addTextChangedListener(mTextWatcher);
    }

    /**
     * <p>增加条目之前调用：比较条目和计算长度</p>
     */
    private void checkLineCount(Editable editable,String txt){
        // With a newline after index 0, the last line is measured from the last newline, including
        // the '\n'; otherwise the whole text is measured. E.g. with a limit of 20, "\n123+4567" is
        // 9 characters, so adding "00" gives 11 and no wrap occurs.
        if((editable.toString().indexOf("\n")>0&&
                editable.toString().substring(editable.toString().lastIndexOf("\n")).length()
                        +txt.length()>=getLineMaxCount())||
                (editable.toString().indexOf("\n")<=0&&editable.length()>=getLineMaxCount()))
        {
            newLine(editable,!txt.equals("+"));
        }
    }

    /**
     * <p>依情况｜操作加号｜数字｜ 判断是否换行</p>
     */

    private void newLine(Editable editable,boolean isAmount){
        // For amounts, the newline goes right after the last "+", moving the partly typed amount
        // down; e.g. "12+34" becomes "12+\n34". When there is no "+", lastIndexOf gives -1, so the
        // newline is inserted at 0.
        if(isAmount){
            editable.insert(editable.toString().lastIndexOf("+")+1,"\n");// 插入具体字符
        }else{
            editable.append('\n');
        }

    }

    private int getLineMaxCount(){
        // Content width divided by text size, scaled by 31/17, truncated, minus one; e.g. width
        // 600, padding 40 and size 40 give 560/40 = 14, then 14/17*31 = 25.5, which truncates to
        // 25 and yields 24.
        String txt= String.valueOf((int)((mEditText.getWidth()-
                (mEditText.getPaddingLeft()+mEditText.getPaddingRight()))/
                mEditText.getTextSize()/17.0f*31.0f)-1);//满行长度
        return Integer.valueOf(txt);
    }

    /**
     * 清理操作
     *
     * @param editable EditText中的Editable
     */
    public  void clear(Editable editable) {
        // This is the text length, not the cursor position.
        int start = editable.length();
        DatePiackerUtil.e("onkey", "回退-" + start);
        if (editable != null && editable.length() > 0) {
            if (start > 0) {

                DatePiackerUtil.e("onkey", "最后字符---" + editable.toString().substring(start - 1,
                        start));
                if (".".equals(editable.toString().substring(start - 1, start))) {
                    mContainDot = false;
                }
                //分行回退
                if(editable.toString().charAt(editable.length()-1)=='\n'){
                    if(editable.toString().charAt(editable.length()-1)=='+'){
                        editable.delete(start - 2, start);
                    }else{
                        // For a trailing newline, the newline is removed together with as many
                        // characters as the last amount has, and that entry is dropped.
                        txt="";
                        editable.delete(editable.length()-amounts.get(amounts.size()-1).length()-1, editable.length());
                        amounts.remove(amounts.size()-1);
                        if (customKeyListener != null) {
                            customKeyListener.onKeyDown(amounts,editable);
                        }

                    }
                }else//非分行回退
                if(editable.toString().contains("+")){

                    if (editable.toString().charAt(editable.length()-1)=='+') {
                        // Only the trailing "+" goes; txt stays empty until the next key reloads
                        // it from amounts.
                        editable.delete(start - 1, start);
                    }else{
                        //回退掉最后一个金额
                        txt="";//重新开始
                        //处于分行
                        if(editable.toString().indexOf("\n")>0&&
                               editable.toString().substring(editable.toString().lastIndexOf("\n")).indexOf("+")<0 ){

                            // When the last line has no "+", the amount sits just after a newline,
                            // so one extra character is removed; e.g. "12+\n345" loses "\n345".
                            editable.delete(editable.length()-amounts.get(amounts.size()-1).length()-1, editable.length());
                        }else{
                            // E.g. "12+345" becomes "12+".
                            editable.delete(editable.length()-amounts.get(amounts.size()-1).length(), editable.length());
                        }
                        amounts.remove(amounts.size()-1);
                        if (customKeyListener != null) {
                            customKeyListener.onKeyDown(amounts,editable);
                        }
                    }
                }else{
                    // With a single amount, one character is removed and the whole text becomes
                    // txt; e.g. "123" becomes "12" and amounts becomes ["12"]. Deleting the last
                    // digit leaves amounts empty.
                    editable.delete(start - 1, start);
                    //普通情况
                    txt=editable.toString();
                    amounts.remove(amounts.size()-1);
                    if(!TextUtils.isEmpty(txt)){
                        amounts.add(txt);
                    }
                        if (customKeyListener != null) {
                            customKeyListener.onKeyDown(amounts,editable);
                        }
                }


            }
        }
    }

    public void changeKeyboarderStyle(boolean active) {
        mKeyboardView.setActive(active);
        // postInvalidate schedules a redraw and may be called from any thread.
        mKeyboardView.postInvalidate();
    }
    public void keyboarderEnabled(boolean isBind) {

        mKeyboardView.setIsBind(isBind);
        mKeyboardView.postInvalidate();
    }

    /**
     * 禁止Edittext弹出软件盘，光标依然正常显示。
     */
    public static void hideSystemSofeKeyboard(Context context, EditText editText) {
        // From API 11, setShowSoftInputOnFocus(false) is called by reflection so the field keeps
        // its cursor without opening the system keyboard; any exception is only printed. Older
        // versions fall back to TYPE_NULL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus;
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus",
                        boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            editText.setInputType(InputType.TYPE_NULL);
        }
        // Also hides a system keyboard that is already open for the field's window.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public  void  setOnConfirmClick(OnConfirmClick onConfirmClick){
        this.mOnConfirmClick=onConfirmClick;
    }
   /**
    * Null until setOnConfirmClick is called; the done key checks it before use.
    */
   public OnConfirmClick mOnConfirmClick=null;

    private boolean isNumber(String text) {
        String wordstr = "0123456789";
        // Any substring of the digit string counts, so "5" and "345" are true but "31" is false.
        if (wordstr.contains(text)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Receives the list of amounts and the field's text after each change to an amount.
     */
    public interface CustomKeyListener {
        void onKeyDown(List<String> amounts, Editable editable);
    }
    public interface OnConfirmClick {
        void onConfirmClick(boolean isActive);
    }
    /**
     * Collects the keys whose labels are digits, builds code and label pairs starting at code 48
     * ('0'), draws them in random order without repeats, and writes them back onto those keys in
     * list order.
     */
    private void randomKeyboardNumber() {
        List<Keyboard.Key> keyList = mKeyboardNumber.getKeys();
        // 查找出0~9的数字键
        List<Keyboard.Key> newkeyList = new ArrayList<>();
        for (int i = 0; i < keyList.size(); i++) {
            if (keyList.get(i).label != null && isNumber(keyList.get(i).label.toString())) {
                newkeyList.add(keyList.get(i));
            }
        }
        int count = newkeyList.size();
        // 生成数字键的无序数组
        List<KeyModel> resultList = new ArrayList<>();
        LinkedList<KeyModel> temp = new LinkedList<KeyModel>();
        for (int i = 0; i < count; i++) {
            temp.add(new KeyModel(48 + i, "" + i));
        }
        Random rand = new Random();
        for (int i = 0; i < count; i++) {
            // Each pick is taken from the entries that remain and then removed, so every pair is
            // used exactly once.
            int num = rand.nextInt(count - i);
            resultList.add(new KeyModel(temp.get(num).getCode(), temp.get(num).getLable()));
            temp.remove(num);
        }
        for (int i = 0; i < newkeyList.size(); i++) {
            newkeyList.get(i).label = resultList.get(i).getLable();
            // Only the first code changes; onKey receives it as primaryCode, so the typed digit
            // matches the new label.
            newkeyList.get(i).codes[0] = resultList.get(i).getCode();
        }
        // 刷新键盘显示
        mKeyboardView.setKeyboard(mKeyboardNumber);
    }

    /**
     * Only changes visibility; the bound state and the listeners are left as they are.
     */
    public void showKeyboard() {
        int visibility = mKeyboardView.getVisibility();
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            mKeyboardView.setVisibility(View.VISIBLE);
        }
    }

    public void hideKeyboard() {
        int visibility = mKeyboardView.getVisibility();
        if (visibility == View.VISIBLE) {
            // GONE also frees the layout space the keyboard took up.
            mKeyboardView.setVisibility(View.GONE);
        }
    }
}
