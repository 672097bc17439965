/*
 * Builds a price tag preview inside a FrameLayout from a BPriceTagStyle. Callers chain the setters
 * for the container, the style and three scale factors, then call build. build clears the
 * container, sizes it from the tag dimensions, adds a background image, then adds one child per
 * style item, placed by its left/top offsets. Text items become TextViews, with price items
 * right-aligned. Barcode and code items get a generated bitmap, and the service-provider item gets
 * a fixed icon.
 */
package com.tortaro.laya.view.pricetag.weight;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.pricetag.BPriceTagStyle;
import com.tortaro.laya.model.pricetag.BPriceTagStyleItem;
import com.tortaro.laya.model.pricetag.ItemContent;

public class PrintTagWidget {

    /**
     * Fixed multiplier applied only to the tag's overall width and height, not to the items placed
     * inside.
     */
    private final int proportion = 3;

    private FrameLayout content;

    private BPriceTagStyle tagStyle;

    /**
     * Multiplies item width, height and offsets, but not the container size.
     */
    private float scale;

    /**
     * Multiplies the container size and the text font size.
     */
    private float bl;

    /**
     * Multiplies every pixel dimension, both the container and the items.
     */
    private float scaleForpx;

    public PrintTagWidget setContent(FrameLayout content) {
        this.content = content;
        return this;
    }

    public PrintTagWidget setTagStyle(BPriceTagStyle tagStyle) {
        this.tagStyle = tagStyle;
        return this;
    }

    public PrintTagWidget setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public PrintTagWidget setbl(float bl) {
        this.bl = bl;
        return this;
    }

    /**
     * Stores its argument in scaleForpx, not in bl.
     */
    public PrintTagWidget setblForPx(float bl) {
        this.scaleForpx = bl;
        return this;
    }

    public void build() {
        // Without a container, a style or any items, build returns before clearing, so the old
        // children stay.
        if (IsEmpty.object(content) || IsEmpty.object(tagStyle) || IsEmpty.list(tagStyle.getItems()))
            return;

        content.removeAllViews();

        // Container size is tag size × 3 × bl × scaleForpx, truncated, plus 15 px. For example,
        // width 40, bl 1 and scaleForpx 2 give 240 + 15 = 255 px.
        FrameLayout.LayoutParams contentLp = new FrameLayout.LayoutParams(float2Int(tagStyle.getTagWidth() * proportion * bl * scaleForpx) + 15,
                float2Int(tagStyle.getTagHeight() * proportion * bl * scaleForpx) + 15, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        content.setLayoutParams(contentLp);

        ImageView backView = new ImageView(DposApp.getInstance());
        // The background is sized 1 px smaller than the container on each axis (+14 against +15).
        backView.setLayoutParams(new RelativeLayout.LayoutParams(float2Int(tagStyle.getTagWidth() * proportion * bl * scaleForpx) + 14,
                float2Int(tagStyle.getTagHeight() * proportion * bl * scaleForpx) + 14));
        // Type 0 clears the image; a value outside 0 to 4 leaves the view without an image.
        switch (tagStyle.getBackground()) {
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
        content.addView(backView);

        for (BPriceTagStyleItem item : tagStyle.getItems()) {
            // Each item's content code picks how it is drawn; content types not listed below add
            // no view.
            ItemContent type = ItemContent.getByCode(item.getItemContent());

            switch (type) {
                case name:
                case munit:
                case grade:
                case producingArea:
                case spec:
                case literal:
                case shopShortName:
                case barcodeNum:
                case codeNum:
                    addText(item, false);
                    break;
                case salePrice:
                case promotionPrice:
                case saleOrPromPrice:
                case memberPrice:
                    addText(item, true);
                    break;
                case barcodeImg128:
                case barcodeImg:
                case codeImg:
                case codeImg128:
                    addBitmap(item);
                    break;
                case serviceProvider:
                    addImage(item);
                    break;
            }
        }
    }

    private void addText(BPriceTagStyleItem item, boolean isRight) {
        TextView textView = new TextView(content.getContext());
        textView.setText(item.getItemWords());
        // The font size is given in dp and scaled by bl, so it follows the container scale rather
        // than the item scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.getItemFontSize() * bl);
        if (item.isItemBold())
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        if (isRight)
            textView.setGravity(Gravity.END);
        textView.setTextColor(ContextCompat.getColor(DposApp.getInstance(), R.color.c303133));
        addView(textView, item);
    }

    private void addBitmap(BPriceTagStyleItem item) {
        // The barcode is drawn from fixed sample digits, because this is a preview. Its size is
        // the item box scaled by scale and scaleForpx.
        Bitmap bitmap = Barcode.getBarcodeBitmap("1234567890", float2Int(item.getItemWidth() * scale * scaleForpx), float2Int(item.getItemHeight() * scale * scaleForpx));
        ImageView imageView = new ImageView(content.getContext());
        imageView.setImageBitmap(bitmap);
        addView(imageView, item);
    }

    private void addImage(BPriceTagStyleItem item) {
        ImageView imageView = new ImageView(content.getContext());
        imageView.setImageResource(R.mipmap.ic_price_tag_server_print);
        addView(imageView, item);
    }

    private void addView(View view, BPriceTagStyleItem item) {
        // Width is exactly the scaled item width, while height gets 10 extra px beyond the scaled
        // item height.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(float2Int(item.getItemWidth() * scale * scaleForpx), float2Int(item.getItemHeight() * scale * scaleForpx) + 10);
        // Offsets are margins from the container's top-left, scaled like the item size.
        lp.setMargins(float2Int(item.getItemLeft() * scale * scaleForpx), float2Int(item.getItemTop() * scale * scaleForpx), 0, 0);
        view.setLayoutParams(lp);
        content.addView(view);
    }

    private int float2Int(float f) {
        // The cast truncates toward zero, so 12.9 becomes 12.
        return (int) f;
    }

}
