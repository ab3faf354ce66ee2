/*
 * Popup with a text line, a 0–100 progress bar and a percentage label. setPercent has a plain form
 * and a stepwise form, which maps the step index and the progress within that step onto one bar.
 * Both forms clamp through toPercent.
 */
package com.syvivel.tool.media.popup;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galrador.music.R;
import com.syvivel.common.base.popup.BasePopup;

/**
 * 带进度的弹窗
 */
public class ProgressPopup extends BasePopup {

    // 提示文字
    private TextView tvTxt;
    // 进度条
    private ProgressBar pbProgress;
    // 进度文字
    private TextView tvPercent;

    public ProgressPopup(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xy_popup_media_progress;
    }

    @Override
    protected void initView() {
        tvTxt = findView(R.id.xy_progress_tv_txt);
        pbProgress = findView(R.id.xy_progress_pb);
        tvPercent = findView(R.id.xy_progress_tv_percent);
        // The popup starts at 0 of 1, so the bar and label show 0% before any progress arrives.
        setPercent(0, 1);
    }

    /**
     * 设置提示文字
     */
    public void setToastTxt(String txt) {
        tvTxt.setText(txt);
    }

    /**
     * 设置进度
     * @param now 当前值
     * @param total 总数
     */
    public void setPercent(int now, int total) {
        int percent = toPercent(now, total);
        pbProgress.setProgress(percent);
        tvPercent.setText(getActivity().getString(R.string.xy_media_progress_percent, percent));
    }

    /**
     * 分步骤设置进度
     * @param index 当前步骤（从1开始）
     * @param count 步骤总数
     * @param now 当前步骤的当前值
     * @param total 当前步骤的总数
     */
    public void setPercent(int index, int count, int now, int total) {
        int step = toPercent(now, total);
        // Each step takes 100/count of the bar; for example, step 2 of 4 at 50% gives (100 + 50) /
        // 4 = 37. index is clamped to 1..count only for the bar, while the label shows the raw
        // value. A count of 0 or less shows the step percentage alone.
        int all = count > 0 ? ((Math.max(1, Math.min(index, count)) - 1) * 100 + step) / count : step;
        pbProgress.setProgress(all);
        tvPercent.setText(getActivity().getString(R.string.xy_media_progress_step, index, count, step));
    }

    private static int toPercent(int now, int total) {
        // A total of zero or below returns 0, which avoids dividing by zero.
        if (total <= 0) {
            return 0;
        }
        // Long arithmetic keeps now * 100 from overflowing int. The result is clamped, so now
        // above total shows 100 and a negative now shows 0; for example, 2500 of 5000 gives 50.
        long percent = (long) now * 100 / total;
        return (int) Math.max(0, Math.min(100, percent));
    }
}
