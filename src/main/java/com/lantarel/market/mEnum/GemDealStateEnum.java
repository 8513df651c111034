/*
 * Maps the string status codes of a gem deal to named states, each carrying a Chinese display
 * label. The static getGemDealStateByCode delegates to a singleton Companion holder. That holder
 * compares the input against the codes "1" to "6" and "-1" in declaration order. Anything
 * unmatched falls back to UNKNOWN.
 */
package com.lantarel.market.mEnum;

import java.util.Objects;

public enum GemDealStateEnum {
    WAITING_MATCHING("求购中", "1"),

    CANCEL("已取消", "2"),

    WAITING_PAY("待付款", "3"),

    WAITING_COLLECTION("待收款", "4"),

    DEAL_COMPLETE("交易完成", "5"),

    TIME_OUT("订单超时", "6"),

    DELETE("已删除", "-1"),

    /**
     * Its empty code is never tested by the lookup, so UNKNOWN is reached only through the final
     * fallback.
     */
    UNKNOWN("未知", "");


    private final String typeName;
    private final String tyeValue;

    GemDealStateEnum(String typeName, String tyeValue) {
        this.typeName = typeName;
        this.tyeValue = tyeValue;
    }

    public final String getTyeValue() {
        return tyeValue;
    }

    public final String getTypeName() {
        return typeName;
    }


    public static GemDealStateEnum getGemDealStateByCode(String typeValue) {
        return Companion.getGemDealStateByCode(typeValue);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {

        }


        /**
         * Objects.equals makes a null input safe: null equals none of the codes, so it returns
         * UNKNOWN. "" and unlisted codes such as "7" also reach the fallback. "-1" yields DELETE.
         */
        public final GemDealStateEnum getGemDealStateByCode(String typeValue) {
            if (Objects.equals(typeValue, GemDealStateEnum.WAITING_MATCHING.getTyeValue())) {
                return GemDealStateEnum.WAITING_MATCHING;
            }
            if (Objects.equals(typeValue, GemDealStateEnum.CANCEL.getTyeValue())) {
                return GemDealStateEnum.CANCEL;
            }
            if (Objects.equals(typeValue, GemDealStateEnum.WAITING_PAY.getTyeValue())) {
                return GemDealStateEnum.WAITING_PAY;
            }
            if (Objects.equals(typeValue, GemDealStateEnum.WAITING_COLLECTION.getTyeValue())) {
                return GemDealStateEnum.WAITING_COLLECTION;
            }
            if (Objects.equals(typeValue, GemDealStateEnum.DEAL_COMPLETE.getTyeValue())) {
                return GemDealStateEnum.DEAL_COMPLETE;
            }
            if (Objects.equals(typeValue, GemDealStateEnum.TIME_OUT.getTyeValue())) {
                return GemDealStateEnum.TIME_OUT;
            }
            if (Objects.equals(typeValue, GemDealStateEnum.DELETE.getTyeValue())) {
                return GemDealStateEnum.DELETE;
            }
            return GemDealStateEnum.UNKNOWN;
        }


    }

}
