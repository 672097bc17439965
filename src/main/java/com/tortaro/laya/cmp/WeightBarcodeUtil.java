/*
 * Turns a scanned scale-printed barcode into a WeightCode holding the raw barcode, item code,
 * amount and quantity, using whichever scale layout the shop config marks as active. parse reads
 * the active type string from SessionManager's shop config and hands off to one of three parsers.
 * Each parser reads its own layout object from the same config and returns null when that layout
 * is absent or the barcode doesn't fit it. Amounts are read as digits divided by 100 to two
 * places, and quantities are divided to three places, rounding half up.
 */
package com.tortaro.laya.cmp;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.shop.BBalanceBarcodeRule;
import com.tortaro.jomo.data.model.shop.DingjianLS2X;
import com.tortaro.jomo.data.model.shop.TuoLiDuobPlus;
import com.tortaro.jomo.data.model.shop.WeightCode;

import java.math.BigDecimal;

public class WeightBarcodeUtil {


    /**
     * These values are compared with the config's active balance string, and the one that matches
     * picks the parser.
     */
    private static String TYPE_DAHUA = "BalanceBarcodeRule";
    private static String TYPE_DINGJIAN = "DingjianLS2X";
    private static String TYPE_TUOLIDUO = "TuoLiDuobPlus";

    /**
     * Returns null when there is no balance config, no active type, or a type matching none of the
     * three keys; otherwise it returns the chosen parser's result, which can itself be null.
     */
    public static WeightCode parse(String code) {

        // With an empty default every equals check below fails, so a missing config yields null
        // rather than reaching a parser.
        String balanceType = "";

        if (SessionManager.getShopConfig().geteBalanceConfig() != null &&
                SessionManager.getShopConfig().geteBalanceConfig().getActiveEBalance() != null) {
            balanceType = SessionManager.getShopConfig().geteBalanceConfig().getActiveEBalance();
        }

        if (TYPE_DAHUA.equals(balanceType)) {
            return dahuaParse(code);
        } else if (TYPE_DINGJIAN.equals(balanceType)) {
            return dingjianParse(code);
        } else if (TYPE_TUOLIDUO.equals(balanceType)) {
            return tuoLiDuoParse(code);
        }

        return null;
    }

    /**
     * Layout in order: id prefix, item code, amount, weight. Check-code digits only count toward
     * the total length. Example: idCode=2, code=5, amount=5, weight=0, checkCode=1 and idCodeVal
     * "20" on "2012345001239" give code "12345" and amount 1.23.
     */
    private static WeightCode dahuaParse(String code) {
        WeightCode wCode = null;

        BBalanceBarcodeRule rule = null;

        // This relies on parse having already checked that geteBalanceConfig() is non-null.
        if (SessionManager.getShopConfig().geteBalanceConfig().getBalanceBarcodeRule() == null) {
            return wCode;
        }

        rule = SessionManager.getShopConfig().geteBalanceConfig().getBalanceBarcodeRule();

        // Any length mismatch, including in the check-code digits that are never read, leaves
        // wCode null.
        int length = rule.getIdCode() + rule.getAmount() +
                rule.getCheckCode() + rule.getWeight() + rule.getCode();

        // The prefix test uses the rule's id value text, while the offsets below use the numeric
        // idCode width.
        if ((length == code.length()) && (code.startsWith(rule.getIdCodeVal()))) {
            wCode = new WeightCode();

            wCode.setWeightCode(code);

            wCode.setCode(code.substring(rule.getIdCode(), rule.getIdCode() + rule.getCode()));

            if (rule.getAmount() > 0) {
                // For example "00123" becomes 1.23. Non-digit characters make BigDecimal throw
                // NumberFormatException, which is not caught here.
                wCode.setAmount(new BigDecimal(code.substring(rule.getIdCode() + rule.getCode(),
                        rule.getIdCode() + rule.getCode() + rule.getAmount())).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP));
            } else {
                wCode.setAmount(BigDecimal.ZERO);
            }

            if (rule.getWeight() > 0) {
                // The weight field starts right after the amount field; for example "01250"
                // divided by 1000 becomes 1.250.
                wCode.setQty(new BigDecimal(code.substring(rule.getIdCode() + rule.getCode() + rule.getAmount(),
                        rule.getIdCode() + rule.getCode() + rule.getAmount() + rule.getWeight())).divide(BigDecimal.valueOf(1000), 3, BigDecimal.ROUND_HALF_UP));
            } else {
                wCode.setQty(BigDecimal.ZERO);
            }
        }

        return wCode;
    }

    /**
     * codeFormat is a template as long as the barcode. After the identifier, each run of one
     * repeated letter marks a field: P is the item code, B the total divided by 100, Q the
     * quantity divided by 1000, and A is skipped. A run is stored when the next letter differs.
     * Example: identifier "20" and format "20PPPPPBBBBBC" on "2012345001239" give code "12345" and
     * amount 1.23.
     */
    private static WeightCode tuoLiDuoParse(String code) {
        WeightCode wCode = null;

        TuoLiDuobPlus tuoLiDuobPlus = null;

        if (SessionManager.getShopConfig().geteBalanceConfig().getTuoLiDuobPlus() == null) {
            return wCode;
        } else {
            tuoLiDuobPlus = SessionManager.getShopConfig().geteBalanceConfig().getTuoLiDuobPlus();
        }

        if (code.length() == tuoLiDuobPlus.getCodeFormat().length() && code.startsWith(tuoLiDuobPlus.getIdentifierCode())) {
            wCode = new WeightCode();
            wCode.setWeightCode(code);

            // Zero defaults keep amount and qty set for templates that have no B or Q run.
            wCode.setAmount(BigDecimal.ZERO);
            wCode.setQty(BigDecimal.ZERO);

            char tseq = 'l';
            int sIndex = tuoLiDuobPlus.getIdentifierCode().length();

            for (int i = sIndex; i < tuoLiDuobPlus.getCodeFormat().length(); i++) {
                // Template letters are uppercased so lowercase templates match, and the barcode's
                // own characters are never checked against them.
                char seq = String.valueOf(tuoLiDuobPlus.getCodeFormat().charAt(i)).toUpperCase().charAt(0);

                // Reached only when the identifier is empty; the first template letter then seeds
                // tseq without storing a field.
                if (i == 0) {
                    tseq = seq;
                    continue;
                }

                // On the first changed letter tseq still holds lowercase 'l', so the empty run
                // matches no field and only seeds tseq.
                if (seq != tseq) {
                    String res = null;
                    res = code.substring(sIndex, i);
                    // The continue skips the boundary update at the end of the loop, so it
                    // advances tseq and sIndex itself.
                    if (tseq == 'A') { //预留（保留）
                        tseq = seq;
                        sIndex = i;
                        continue;
                    } else if (tseq == 'P') {
                        wCode.setCode(res);
                    } else if (tseq == 'B') { // 总计(钱)
                        wCode.setAmount(new BigDecimal(res).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP));
                    } else if (tseq == 'Q') {//数量(公斤)
                        wCode.setQty(new BigDecimal(res).divide(BigDecimal.valueOf(1000), 3, BigDecimal.ROUND_HALF_UP));
                    }

                    tseq = seq;
                    sIndex = i;
                }
            }
        }

        return wCode;
    }

    /**
     * Reads a 13-character layout made of a department prefix, an item code, an optional total and
     * an optional weight. Field widths come from the lengths of the config's template strings, and
     * a template of "X" (any case) marks a field as absent.
     */
    private static WeightCode dingjianParse(String code) {
        WeightCode wCode = null;

        if (SessionManager.getShopConfig().geteBalanceConfig().getDingjianLS2X() == null) {
            return wCode;
        }

        // A 12-character code is padded with a leading 0 so the 13-character offsets apply.
        if (code.length() == 12) {
            code = "0" + code;
        }

        if (code.length() == 13) {
            DingjianLS2X dingjianLS2X = SessionManager.getShopConfig().geteBalanceConfig().getDingjianLS2X();

            String department = dingjianLS2X.getDepartment();

            // The department is padded to two digits for the prefix test, and later offsets use the
            // padded length.
            if (department.length() == 1) {
                department = "0" + department;
            }

            if (code.startsWith(department)) {
                wCode = new WeightCode();
                wCode.setWeightCode(code);

                wCode.setCode(code.substring(department.length(),
                        department.length() + dingjianLS2X.getItemCode().length()));

                // When the total is "X", the amount is zero and the weight field starts right
                // after the item code.
                if (!dingjianLS2X.getTotal().toUpperCase().equals("X")) {
                    wCode.setAmount(new BigDecimal(code.substring(
                            department.length() + dingjianLS2X.getItemCode().length(),
                            department.length() + dingjianLS2X.getItemCode().length() + dingjianLS2X.getTotal().length()
                    ))
                                    .divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP)
                    );
                } else {
                    wCode.setAmount(BigDecimal.ZERO);
                }

                if (!dingjianLS2X.getWeight().toUpperCase().equals("X")) {
                    // Worked example: department "21" and a five-character item code put the
                    // weight at offset 7 if the total is X, or at 12 if the total is five wide.
                    int sIndex = department.length() +
                            dingjianLS2X.getItemCode().length() +
                            (dingjianLS2X.getTotal().toUpperCase().equals("X") ? 0 : dingjianLS2X.getTotal().length());


                    // Counts the digits after '.' in the weight template; for "00.000" that is
                    // 6-1-2=3.
                    int dotLength = dingjianLS2X.getWeight().indexOf(".") < 0 ? 0
                            : dingjianLS2X.getWeight().length() - 1 - dingjianLS2X.getWeight().indexOf(".");

                    // The barcode carries no dot, so the read width is the template length minus
                    // one; "00.000" reads five digits, and "01250" becomes 1250/10^3 = 1.250. A
                    // template without a dot divides by 1, still keeping three places.
                    wCode.setQty(new BigDecimal(code.substring(sIndex, dingjianLS2X.getWeight().length() - (dotLength > 0 ? 1 : 0) + sIndex))
                                    .divide(BigDecimal.valueOf(dotLength > 0 ? Math.pow(10.0, dotLength) : 1.0), 3, BigDecimal.ROUND_HALF_UP)
                    );
                } else {
                    wCode.setQty(BigDecimal.ZERO);
                }
            }
        }

        return wCode;
    }
}
