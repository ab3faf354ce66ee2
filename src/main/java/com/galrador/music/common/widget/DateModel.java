/*
 * Plain holder for one calendar cell: its Date, whether it falls in the month being shown, and
 * whether a dot marker is drawn. DateView fills it and DateAdapter reads it.
 */
package com.galrador.music.common.widget;

import java.util.Date;

class DateModel {
    private boolean isThisMonth; // 是不是本月的
    private boolean isHave;  // 是否显示圆点标记
    private Date date;

    public boolean isThisMonth() {
        return isThisMonth;
    }

    public void setThisMonth(boolean thisMonth) {
        isThisMonth = thisMonth;
    }

    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
