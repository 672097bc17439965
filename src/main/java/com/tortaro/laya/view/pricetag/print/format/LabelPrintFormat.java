/*
 * Builds the byte stream for one label print job from a page style and a price tag layout. format
 * first emits page setup chosen by the page type, then walks the tag's line items in order and
 * adds a barcode, bitmap or text command for each, and ends with a print command; init emits page
 * setup and a print with no content. Text items go through addText, which wraps them with lines
 * and, for prices, right-aligns them with fill; both measure text in GBK bytes via length. All
 * commands collect in one LabelCommand and become a byte array at the end.
 */
package com.tortaro.laya.view.pricetag.print.format;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tortaro.jomo.cmp.logger.ExceptionLogger;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.pricetag.ItemContent;
import com.tortaro.laya.util.NumberUtil;
import com.tortaro.laya.view.pricetag.print.FontType;
import com.tortaro.laya.view.pricetag.print.PageStyle;
import com.tortaro.laya.view.pricetag.print.PriceTagLineStyle;
import com.tortaro.laya.view.pricetag.print.PriceTagStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class LabelPrintFormat {
    public LabelPrintFormat() {
    }

    /**
     * Returns the complete command bytes, with count passed as the second argument of the final
     * addPrint. If the page type matches none of the three cases, no size, gap or clear command is
     * emitted before the items.
     */
    public static byte[] format(PageStyle style, PriceTagStyle priceTag, int count) {
        LabelCommand tsc = new LabelCommand();
        switch (style.getPageType()) {
            case space:
                tsc.addSize(priceTag.getTagWidth(), priceTag.getTagHeight());
                tsc.addDirection(style.isForward() ? LabelCommand.DIRECTION.FORWARD : LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL);
                // A zero gap is replaced by 10 only for this page type; the sign case passes zero
                // through unchanged.
                tsc.addGap(style.getSpaceHeight() == 0 ? 10 : style.getSpaceHeight());
                tsc.addReference(style.getLiftWidth(), style.getTopWidth());
                tsc.addTear(LabelUtils.ENABLE.ON);
                tsc.addCls();
                break;
            case sign:
                tsc.addSize(priceTag.getTagWidth(), priceTag.getTagHeight());
                tsc.addDirection(style.isForward() ? LabelCommand.DIRECTION.FORWARD : LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL);
                tsc.addGap(style.getSpaceHeight());
                tsc.addReference(style.getLiftWidth(), style.getTopWidth());
                tsc.addHome();
                tsc.addCls();
                break;
            case continuous:
                // Continuous stock takes its size from the page style rather than the tag, uses no
                // gap, and gets a drawn border instead.
                tsc.addSize(style.getWidth(), style.getHeight());
                tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
                tsc.addGap(0);
                tsc.addReference(style.getLiftWidth(), style.getTopWidth());
                tsc.addCls();
                //线
                int width = priceTag.getTagWidth() * 8;
                int height = priceTag.getTagHeight() * 8;
                // Four boxes of thickness 1 draw the top, left, bottom and right edges; the bottom
                // and right edges start one unit inside so they stay within width and height.
                tsc.addBox(0, 0, width, 1, 1);
                tsc.addBox(0, 0, 1, height, 1);
                tsc.addBox(0, height - 1, width, height, 1);
                tsc.addBox(width - 1, 0, width, height, 1);
                break;
        }
        for (PriceTagLineStyle item : priceTag.getItems()) {
            // Items whose content code maps to no ItemContent are skipped without output.
            ItemContent itemType = ItemContent.getByCode(item.getItemContent());
            if (IsEmpty.object(itemType)) {
                continue;
            }
            int x_pos = item.getItemLeft();
            int y_pos = item.getItemTop();
            String content = item.getItemWords();
            switch (itemType) {
                case codeImg:
                case barcodeImg:
                    // Barcode and text items with empty words are skipped, while the service
                    // provider bitmap is drawn whatever its words are.
                    if (IsEmpty.string(content)) {
                        continue;
                    }
                    tsc.addBold(item.isItemBold());
                    // Barcode height is the item height times 5, so 12 gives 60.
                    addBarcode(tsc, x_pos, y_pos, LabelCommand.BARCODETYPE.EAN13, item.getItemHeight() * 5, content);
                    break;
                case codeImg128:
                case barcodeImg128:
                    if (IsEmpty.string(content)) {
                        continue;
                    }
                    tsc.addBold(item.isItemBold());
                    addBarcode(tsc, x_pos, y_pos, LabelCommand.BARCODETYPE.CODE128, item.getItemHeight() * 5, content);
                    break;
                case serviceProvider:
                    tsc.addBold(item.isItemBold());
                    // The bitmap is decoded from the app resource each time a matching item
                    // appears, and its drawn width is the item width times 8.
                    Bitmap b = BitmapFactory.decodeResource(DposApp.getInstance().getResources(), R.mipmap.ic_price_tag_server_print);
                    tsc.addBitmap(x_pos, y_pos, LabelCommand.BITMAP_MODE.XOR, item.getItemWidth() * 8, b);
                    break;
                default:
                    if (IsEmpty.string(content)) {
                        continue;
                    }
                    tsc.addBold(item.isItemBold());
                    // The font comes from the item's font size, and the price flag from
                    // ItemContent decides whether addText right-aligns the text.
                    addText(tsc, x_pos, y_pos, content, FontType.getByFontSize(item.getItemFontSize()),
                            ItemContent.isPriceStr(itemType), item.getItemWidth(), item.getItemHeight());
                    break;
            }
        }
        tsc.addPrint(1, count);
        Vector<Byte> datas = tsc.getCommand();
        return LabelUtils.ByteTo_byte(datas);
    }

    /**
     * 添加文本
     *
     * @param priceStr 是否价钱
     */
    private static void addText(LabelCommand tsc, int x, int y, String text, FontType
            fontType, boolean priceStr, int width, int height) {
        // Text_16 and Text_32 switch to the simplified Chinese font, and Text_20 and Text_32
        // double both multipliers; any other size keeps FONT_1 at 1x.
        LabelCommand.FONTTYPE fonttype = LabelCommand.FONTTYPE.FONT_1;
        LabelCommand.FONTMUL fontmul = LabelCommand.FONTMUL.MUL_1;
        switch (fontType) {
            case Text_16:
                fonttype = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE;
                break;
            case Text_20:
                fontmul = LabelCommand.FONTMUL.MUL_2;
                break;
            case Text_32:
                fonttype = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE;
                fontmul = LabelCommand.FONTMUL.MUL_2;
                break;
            default:
                break;
        }
        // Bytes per line and lines per item come from the item size divided by the font cell, each
        // floored at 2; a width of 30 with font width 3 gives 10 bytes per line.
        int maxLineByte = NumberUtil.max(2, (int) (width / fontType.getWidth()));
        int maxLines = NumberUtil.max(2, (int) (height / fontType.getHeight()));

        // Only price text shorter than one line is padded; longer text is wrapped like any other.
        List<String> list = lines(priceStr && length(text) < maxLineByte ? fill(text, maxLineByte) : text,
                maxLineByte, maxLines);
        for (String temp : list) {
            tsc.addText(x, y, fonttype, LabelCommand.ROTATION.ROTATION_0, fontmul, fontmul, temp);
            // Each later line moves down by the font height times 8, so a height of 2 moves 16.
            y = (int) (y + fontType.getHeight() * 8.0F);
        }
    }

    /**
     * 添加条形码
     */
    private static void addBarcode(LabelCommand tsc, int x_pos, int y_pos, LabelCommand.BARCODETYPE ean13, int height, String data) {
        tsc.add1DBarcode(x_pos, y_pos, ean13, height, LabelCommand.READABEL.EANBEL, LabelCommand.ROTATION.ROTATION_0, data);
    }

    /**
     * Emits page setup from the page style with a fixed backward direction and tear on, then one
     * print with no tag content; the gap is used as given, without the zero-to-10 fallback in
     * format.
     */
    public static byte[] init(PageStyle style) {
        LabelCommand tsc = new LabelCommand();
        tsc.addSize(style.getWidth(), style.getHeight());
        tsc.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL);
        tsc.addGap(style.getSpaceHeight());
        tsc.addTear(LabelUtils.ENABLE.ON);
        tsc.addCls();
        tsc.addPrint(1, 1);
        Vector<Byte> datas = tsc.getCommand();
        return LabelUtils.ByteTo_byte(datas);
    }

    /**
     * Left-pads with spaces up to length GBK bytes so the text ends at the right edge; 12.5 with
     * length 8 becomes four spaces then 12.5. Text at or beyond length is returned unchanged.
     */
    private static String fill(String text, int length) {
        StringBuilder temp = new StringBuilder();
        int emptySize = length - length(text);
        if (emptySize > 0) {
            for (int i = 0; i < emptySize; i++) {
                temp.append(" ");
            }
            text = temp + text;
        }
        return text;
    }

    /**
     * Greedy wrap by GBK byte count: characters are appended until the line exceeds length, then
     * the line without its last character is stored and that character starts the next line. With
     * abcdef, length 4 and maxLine 2 the result is abcd and ef; with maxLine 1 only abcd is
     * returned and the rest is dropped.
     */
    private static List<String> lines(String text, int length, int maxLine) {
        List<String> data = new ArrayList<>();
        int currentLine = 0;
        StringBuilder temp = new StringBuilder();
        for (char c : text.toCharArray()) {
            temp.append(c);
            if (length(temp.toString()) > length) {
                data.add(temp.substring(0, temp.length() - 1));
                // 开头截去最后一个字母
                if (++currentLine >= maxLine) {
                    // 超出最大行,直接退出
                    return data;
                }
                // Deletes everything but the overflowing character, which carries over as the
                // start of the next line.
                temp.delete(0, temp.length() - 1);
            }
        }
        // A trailing partial line is kept; empty text gives an empty list.
        if (temp.length() > 0) {
            data.add(temp.toString());
        }
        return data;
    }

    /**
     * 计算字节长度
     */
    public static int length(String s) {
        try {
            // In GBK a Chinese character counts 2 bytes and ASCII 1, so 价格10 measures 6; if the
            // encoding is unavailable the stack trace is printed and 0 is returned.
            return s.getBytes("GBK").length;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 英寸转毫米
     */
    public static float in2mm(float in) {
        return 25.4F * in;
    }

    private static void log(String info) {
        ExceptionLogger.error(LabelPrintFormat.class, info);
    }
}
