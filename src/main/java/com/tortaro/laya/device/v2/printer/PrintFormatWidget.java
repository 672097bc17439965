/*
 * Formats plain text into fixed-width receipt lines measured in GBK bytes, so a Chinese character
 * takes two columns and an ASCII character one. Note text is split on newlines, wrapped,
 * truncated, padded and ended with a newline. Alignment is picked by the CENTER and RIGHT
 * constants. The one-argument formatln wraps at the shared paperWidth only while the LanDi device
 * is usable.
 */
package com.tortaro.laya.device.v2.printer;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.utils.StringUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 打印
 * <p>
 * 此插件只处理文字打印,图片由各自插件处理.
 */
public class PrintFormatWidget {
    /**
     * Column count used only by lines; the methods that take a width ignore it.
     */
    protected static int paperWidth = 34; //打印纸宽度
    protected static int CENTER = 0;      //中间对齐
    protected static int RIGHT = 1;    //右对齐

    /**
     * 格式化字符串，左对齐并用空格补足宽度.
     */
    protected static String format(String text, int width) throws Exception {
        // Any value other than CENTER (0) or RIGHT (1) selects the left-aligned branch of
        // format(text, width, align).
        int LEFT = -1;
        return format(checkMsg(text), width, LEFT);
    }
    
    /**
     * 按换行拆分内容，并按宽度格式化每一行
     */
    public static String formatNoteWithoutN(int width,String content) throws Exception {
        String formatedContent = null;
        try{
            StringBuilder builder = new StringBuilder();
            formatStringWithoutN(builder,width,content);
            formatedContent = builder.toString();
        }catch (Exception e){
            // A null content fails in split with a NullPointerException, which is logged here and
            // rethrown.
            e.printStackTrace();
            throw e;
        }
        
        return formatedContent;
    }
    
    protected static void formatStringWithoutN(StringBuilder sb,int width,String content) throws Exception {
        String bottom = content;
        // String.split drops trailing empty pieces, so a trailing newline adds no line, while
        // inner blank lines and an empty content each yield one line of spaces.
        String[]list = bottom.split("\n");   // 先用换行分割

        for(String temp:list){
            List<String> strList = toList(temp, width);
            for(String str:strList){
                sb.append(formatln(width, format(str,width)));
            }
        }
    }

    /**
     * Returns content as one element when its GBK length fits width; otherwise closes a piece,
     * including the overflowing character, once the running length exceeds width, and starts the
     * next piece with that same character.
     */
    public static List<String> toList(String content, int width) throws UnsupportedEncodingException {
        List<String> list = new ArrayList<>();

        if(length(content)>width){

            StringBuilder sb = new StringBuilder();
            char[] charArray = content.toCharArray();
            for(char temp:charArray){
                sb.append(temp);
                if(length(sb.toString())>width){
                    list.add(sb.toString());
                    sb = new StringBuilder();
                    sb.append(temp);
                }
            }
            list.add(sb.toString());
        }else{
            list.add(content);
        }
        return list;
    }

    

    /**
     * Delegates to formatln2, so unlike formatln(String...) it always wraps at the given width and
     * ends with a newline, whatever device is in use.
     */
    protected static String formatln(int width, String... contents)
            throws UnsupportedEncodingException {

        return formatln2(width, contents);
    }
    public static String formatln2(int width, String... contents)
            throws UnsupportedEncodingException {
        String result = "";
        for (String s : contents)
            result += s;

        result = lines2(result, width);
        result += "\n";

        return result;
    }

    /**
     * Inserts a newline before the character that pushes the line past width and carries it into
     * the next line; e.g. width 4 and "abcdef" gives "abcd\nef".
     */
    private static String lines2(String content, int width) throws UnsupportedEncodingException {
        if (length(content) > width) {
            StringBuilder result = new StringBuilder();
            StringBuilder sb = new StringBuilder();
            char[] charArray = content.toCharArray();
            for (char temp : charArray) {
                sb.append(temp);
                if (length(sb.toString()) > width) {
                    result.append("\n");
                    sb = new StringBuilder();
                    sb.append(temp);
                }
                result.append(temp);
            }
            content = result.toString();
        }
        return content;
    }

    /**
     * cutLine runs first, so the text never exceeds a positive width; CENTER puts the odd spare
     * column on the right, e.g. width 32 and a 5-column text gives 13 spaces before and 14 after.
     */
    protected static String format(String text, int width, int align) throws Exception {
        text = cutLine(checkMsg(text), width);
        int content = length(text);

        String result;
        if (align == CENTER) {
            int left = ((width - content) / 2);
            left = left < 0 ? 0 : left;
            result = spaces(left) + text + spaces(width - left - content);
        } else if (align == RIGHT) {
            if (content > width) {
                text = text.substring(0, width);
                content = length(text);
            }
            int left = width - content;
            left = left < 0 ? 0 : left;
            result = spaces(left) + text;
        } else {
            result = text + spaces(width - content);
            if (content > width) {
                result = result + "\n";
            }
        }
        return result;
    }

    /**
     * Drops one trailing character at a time until the GBK length fits, so a double-byte character
     * is never split; e.g. "ab中" (4 bytes) at width 3 becomes "ab".
     */
    private static String cutLine(String value, int width) throws UnsupportedEncodingException {
        int content = length(value);
        if (content <= 0 || width <= 0 || content <= width) {
            return value;
        }
        return cutLine(value.substring(0, value.length() - 1), width);
    }

    protected static String formatln(String... contents) throws UnsupportedEncodingException {
        String result = "";
        for (String s : contents)
            result += s;
        // Wrapping at paperWidth and the trailing newline apply only while LanDi is usable;
        // otherwise the pieces come back joined, with no newline.
        if (LanDiMgr.getInstance().canUse()) {
            result = lines(result);
            result += "\n";
        }
        return result;
    }

    protected static String spaces(int length) {
        String result = "";
        for (int i = 0; i < length; i++)
            result += " ";

        return result;
    }

    protected static int length(String s) throws UnsupportedEncodingException {
        return s.getBytes("GBK").length;
    }

    protected static String lines(String content) throws UnsupportedEncodingException {
        if (length(content) > paperWidth) {
            StringBuilder result = new StringBuilder();
            StringBuilder sb = new StringBuilder();
            char[] charArray = content.toCharArray();
            for (char temp : charArray) {
                sb.append(temp);
                if (length(sb.toString()) > paperWidth) {
                    result.append("\n");
                    sb = new StringBuilder();
                    sb.append(temp);
                }
                result.append(temp);
            }
            content = result.toString();
        }
        return content;
    }
    
    protected static String checkMsg(String msg) {
        // Empty input becomes "" before measuring and padding, so an empty field prints as blank
        // columns.
        return IsEmpty.string(msg) ? "" : msg;
    }

    protected static String checkMsgForPosNo(String msg) {
        // Same check, but empty input is replaced with the sku_detail_hint string resource.
        return IsEmpty.string(msg) ? StringUtil.getStr(R.string.sku_detail_hint) : msg;
    }
}
