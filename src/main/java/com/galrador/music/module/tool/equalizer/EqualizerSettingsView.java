/*
 * Shows one equalizer band as a title with its frequency range, a 0–200 seek bar and a percentage
 * label, and keeps the shared EqualizerEntity in step with them. The seek bar, the number editor
 * and the range popup each write into that entity and then pass it to onChangeListener. A
 * confirmed long-press removal passes null instead. setValue clamps a level and updateInfo copies
 * it into the entity's rate and into the label.
 */
package com.galrador.music.module.tool.equalizer;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.syvivel.common.base.popup.EditorPopupWindow;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.utils.DoubleUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.syvivel.tool.media.model.equalizer.entity.entity.EqualizerEntity;
import com.syvivel.tool.media.model.equalizer.impl.OnEqualizerChangeListener;
import com.syvivel.tool.media.model.equalizer.popup.CreateEqualizerPopupWindows;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;

/**
 * 均衡器配置视图
 */
public class EqualizerSettingsView extends BaseAppView {

    //标题
    private TextView tvTitle;
    //当前值
    private TextView tvValue;
    //滚动条
    private SeekBar sbValue;

    /**
     * Entity edited in place: rate and range changes are written straight into the object passed
     * in, before the listener is told.
     */
    private EqualizerEntity equalizerEntity;
    //变化回调
    private OnEqualizerChangeListener onChangeListener;

    /**
     * Only stores the entity; the views are filled later by onCreateView, because setEqualizer
     * needs tvTitle and sbValue from initView.
     */
    public EqualizerSettingsView(Activity context, EqualizerEntity equalizerEntity) {
        super(context);
        this.equalizerEntity = equalizerEntity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_equalizer_settings;
    }

    @Override
    protected void initView() {
        tvTitle = findView(R.id.tv_title);
        tvValue = findView(R.id.tv_value, this);
        sbValue = findView(R.id.sb_value);
        sbValue.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
            }

            // The rate is written and the listener told only when the drag ends, so the label and
            // entity do not follow the thumb while it moves.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateInfo();
                if (onChangeListener != null) {
                    onChangeListener.change(equalizerEntity);
                }
            }
        });
        //点击修改频段范围
        tvTitle.setOnClickListener((v)->{
            // Stores the chosen range in the entity and reports it; the title text is only rebuilt
            // by setEqualizer.
            new CreateEqualizerPopupWindows(getActivity()).show(equalizerEntity.getMinRange(), equalizerEntity
                    .getMaxRange(), (minRange, maxRange) -> {
                equalizerEntity.setMinRange(minRange);
                equalizerEntity.setMaxRange(maxRange);
                if (onChangeListener != null) {
                    onChangeListener.change(equalizerEntity);
                }
            });
        });

        //长按移除该频段
        tvTitle.setOnLongClickListener((v)-> {
            ToastPopup popup = new ToastPopup(getActivity());
            popup.setContent(StrUtils.format("是否移除({}-{}Hz)频段均衡器", equalizerEntity.getMinRange(), equalizerEntity.getMaxRange()));
            // A null argument to change signals that this band is to be removed, as opposed to an
            // edited entity.
            popup.setOnClickRightListener("移除", (popupView)-> {
                if (onChangeListener != null) {
                    onChangeListener.change(null);
                }
            });
            popup.showForAlpha();
            // Returning true consumes the long press, so the title's click handler does not also
            // run.
            return true;
        });
    }

    @Override
    protected void onCreateView() {
        setEqualizer(this.equalizerEntity);
    }

    /**
     * Replaces the shown entity and redraws from it; setValue also writes the clamped rate back,
     * so a stored rate of 250 becomes 200.
     */
    public void setEqualizer(EqualizerEntity equalizerEntity) {
        this.equalizerEntity = equalizerEntity;
        setValue(equalizerEntity.getRate());
        tvTitle.setText(StrUtils.format("{}~{}", getKByRange(equalizerEntity.getMinRange()), getKByRange(equalizerEntity.getMaxRange())));
    }

    /**
     * Below 1000 the plain number is shown, otherwise kilohertz rounded to two decimals, e.g.
     * 12500 gives 12.5 followed by k.
     */
    private String getKByRange(int range) {
        if (range < 1000) {
            return String.valueOf(range);
        }
        return StrUtils.format("{}k", DoubleUtils.round(range/1000.0, 2));
    }

    public EqualizerEntity getEqualizer() {
        return this.equalizerEntity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title :
            case R.id.tv_value :
                // The typed number goes through setValue, so out-of-range values are clamped
                // rather than rejected.
                EditorPopupWindow popupWindow = new EditorPopupWindow(getActivity());
                popupWindow.setTitle("范围:0~200");
                popupWindow.getEtContent().setHint("100为不变");
                popupWindow.getEtContent().setInputType(InputType.TYPE_CLASS_NUMBER);
                popupWindow.setOnClickRightListener((v1)-> {
                    String content = popupWindow.getEtContent().getText().toString();
                    try {
                        // Empty, non-numeric or overflowing input falls through to the toast. A
                        // value set here updates the entity and calls onChangeListener.
                        setValue(Integer.parseInt(content));
                        if (onChangeListener != null) {
                            onChangeListener.change(equalizerEntity);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast(getActivity(), "请输入正确格式的数字，范围在0至200之间");
                    }
                });
                popupWindow.showForAlpha();
                break;
        }
    }

    /**
     * Clamps to 0..200 and skips setProgress when the bar already shows the value, but always runs
     * updateInfo so the entity and label are refreshed; input 350 ends as 200, shown as +100%.
     */
    private void setValue(int progress) {
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 200) {
            progress = 200;
        }
        if (XyObjUtils.notEquals(progress, getValue())) {
            sbValue.setProgress(progress);
        }
        updateInfo();
    }

    private int getValue() {
        return sbValue.getProgress();
    }

    /**
     * 100 means unchanged; any other level shows its offset from 100 as a signed percent, so 70
     * shows -30% and 130 shows +30%.
     */
    private void updateInfo() {
        if (XyObjUtils.isNotEmpty(equalizerEntity)) {
            this.equalizerEntity.setRate(getValue());
        }
        if (getValue() == 100) {
            tvValue.setText("不变");
        } else {
            int value = getValue() - 100;
            String flag = (value < 0) ? "-" : "+";
            tvValue.setText(StrUtils.format("{}{}%", flag, Math.abs(value)));
        }
    }

    /**
     * 均衡器发生变化或被移除时回调
     */
    public void setOnChangeListener(OnEqualizerChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }
}
