/*
 * Holds pricing for two plans, a six-month one and a yearly one. Each has an int type code plus an
 * original and a present float price. There are only getters and setters, and nothing compares the
 * two prices.
 */
package com.galrador.music.module.index.entity;

public class PriceEntity {

    private int typeOf6Months;
    /**
     * Prices are float, so decimal amounts such as 0.1 are held as the nearest binary value rather
     * than exactly.
     */
    private float originalPriceOf6Months;
    private float presentPriceOf6Months;

    private int typeOfYear;
    private float originalPriceOfYear;
    private float presentPriceOfYear;

    public int getTypeOf6Months() {
        return typeOf6Months;
    }

    public void setTypeOf6Months(int typeOf6Months) {
        this.typeOf6Months = typeOf6Months;
    }

    public float getOriginalPriceOf6Months() {
        return originalPriceOf6Months;
    }

    public void setOriginalPriceOf6Months(float originalPriceOf6Months) {
        this.originalPriceOf6Months = originalPriceOf6Months;
    }

    public float getPresentPriceOf6Months() {
        return presentPriceOf6Months;
    }

    public void setPresentPriceOf6Months(float presentPriceOf6Months) {
        this.presentPriceOf6Months = presentPriceOf6Months;
    }

    public int getTypeOfYear() {
        return typeOfYear;
    }

    public void setTypeOfYear(int typeOfYear) {
        this.typeOfYear = typeOfYear;
    }

    public float getOriginalPriceOfYear() {
        return originalPriceOfYear;
    }

    public void setOriginalPriceOfYear(float originalPriceOfYear) {
        this.originalPriceOfYear = originalPriceOfYear;
    }

    public float getPresentPriceOfYear() {
        return presentPriceOfYear;
    }

    public void setPresentPriceOfYear(float presentPriceOfYear) {
        this.presentPriceOfYear = presentPriceOfYear;
    }
}
