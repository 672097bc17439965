/*
 * Describes a printed shop ticket: a title, header and footer texts, an optional logo and bottom
 * image, and toggles for a barcode, member balance and points, sale remarks and an
 * electronic-invoice QR code. It is reached from ShopConfig through shopTicketTpl. All booleans
 * default to false and all texts and images to null, so a fresh template has every option off and
 * no content.
 */
package com.tortaro.jomo.data.model.shop;

public class BShopTicketTpl {

    private String ticketTitle;

    private String ticketTop;

    private String ticketBottom;

    private boolean showFnumberBarcode;

    private boolean showMemberBalancePoints;

    private boolean printSaleRemark;

    /**
     * Because the accessors are named logoImage, getter-based bean mapping sees a logoImage
     * property while field-based mapping sees shopImage. Renaming either side changes the name
     * that mapping uses.
     */
    private BShopImage shopImage; // 通过 getLogoImage/setLogoImage 访问

    private String makeOutInvoiceDescription;

    private boolean electronicInvoiceQrCode;

    /**
     * Stored like the logo, but here the field and accessor names match.
     */
    private BShopImage bottomImage;

    public String getTicketTitle() {
        return ticketTitle;
    }

    public void setTicketTitle(String ticketTitle) {
        this.ticketTitle = ticketTitle;
    }

    public String getTicketTop() {
        return ticketTop;
    }

    public void setTicketTop(String ticketTop) {
        this.ticketTop = ticketTop;
    }

    public String getTicketBottom() {
        return ticketBottom;
    }

    public void setTicketBottom(String ticketBottom) {
        this.ticketBottom = ticketBottom;
    }

    public boolean isShowFnumberBarcode() {
        return showFnumberBarcode;
    }

    public void setShowFnumberBarcode(boolean showFnumberBarcode) {
        this.showFnumberBarcode = showFnumberBarcode;
    }

    public boolean isShowMemberBalancePoints() {
        return showMemberBalancePoints;
    }

    public void setShowMemberBalancePoints(boolean showMemberBalancePoints) {
        this.showMemberBalancePoints = showMemberBalancePoints;
    }

    public boolean isPrintSaleRemark() {
        return printSaleRemark;
    }

    public void setPrintSaleRemark(boolean printSaleRemark) {
        this.printSaleRemark = printSaleRemark;
    }

    /**
     * Returns the shopImage field; there is no getShopImage accessor.
     */
    public BShopImage getLogoImage() {
        return shopImage;
    }

    public void setLogoImage(BShopImage logoImage) {
        this.shopImage = logoImage;
    }

    public String getMakeOutInvoiceDescription() {
        return makeOutInvoiceDescription;
    }

    public void setMakeOutInvoiceDescription(String makeOutInvoiceDescription) {
        this.makeOutInvoiceDescription = makeOutInvoiceDescription;
    }

    public boolean isElectronicInvoiceQrCode() {
        return electronicInvoiceQrCode;
    }

    public void setElectronicInvoiceQrCode(boolean electronicInvoiceQrCode) {
        this.electronicInvoiceQrCode = electronicInvoiceQrCode;
    }

    public BShopImage getBottomImage() {
        return bottomImage;
    }

    public void setBottomImage(BShopImage bottomImage) {
        this.bottomImage = bottomImage;
    }
}
