/*
 * Enumerates receipt record types with display names and an arithmetic sign per type.
 */
package com.tortaro.jomo.data.model.receipt;

public enum ReceiptType {
    receipt("收款"),
    refund("退款"),
    receiptAdj("收款调整"),
    refundAdj("退款调整"),
    cancel("收款撤销");
    private String name;

    ReceiptType(String name) {
        this.name = name;
    }

    /**
     * Returns 1 for receipt and receiptAdj, -1 for refund and refundAdj, and 0 for cancel.
     */
    public int sign() {
        if (receipt.equals(this) || receiptAdj.equals(this)) {
            return 1;
        } else if (refund.equals(this) || refundAdj.equals(this)) {
            return -1;
        }

        return 0;
    }

    public String getName() {
        return this.name;
    }
}
