/*
 * Lays out several audio clips on a scrollable, zoomable timeline for mixing. Each clip is drawn
 * as a coloured waveform strip placed by its start time, below a row of mm:ss labels, with a
 * play-head bar on top. Position maps to time through zoomLevel, the milliseconds per dp, and
 * startTime is the time at the left edge. Dragging scrolls the timeline, or moves the selected
 * clip if one is selected; offsets from a drag in progress are kept apart and only committed on
 * finger up. Clips come from file paths, whose frame gains become a waveform, or as ready-made
 * entities. List changes are reported to the data-change listener.
 */
package com.galrador.music.module.tool.mix2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syvivel.common.impl.OnTListListener;
import com.syvivel.common.utils.ColorUtils;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.DensityUtils;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.common.util.online.CheapAAC;
import com.galrador.music.common.util.online.CheapMP3;
import com.galrador.music.common.util.online.CheapWAV;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AudioMixView extends View {


    /**
     * Milliseconds per dp on the timeline; a larger value fits more time on screen. zoomLevel only
     * ever holds one of these values, so the onDraw switch always finds a label spacing.
     */
    public static final int ZOOM_LEVEL_2 = 2000;
    public static final int ZOOM_LEVEL_3 = 1500;
    public static final int ZOOM_LEVEL_4 = 1000;
    public static final int ZOOM_LEVEL_5 = 500;
    public static final int ZOOM_LEVEL_6 = 200;
    public static final int ZOOM_LEVEL_7 = 100;
    public static final int ZOOM_LEVEL_8 = 50;

    /**
     * One clip on the timeline. startTime and musicTime share the time axis, in milliseconds, and
     * onDraw divides both by zoomLevel.
     */
    public static class AudioMixEntity {
        /**
         * Random id used to match the selected clip and to find entries in removeAudio, so two
         * entities can describe the same file.
         */
        public String uid = UUID.randomUUID().toString();
        public long startTime = 0;
        public long musicTime;
        public String pathUrl;
        public int db = 100;
        public long fadeInTime = 0;
        public long fadeOutTime = 0;
        /**
         * Waveform heights, each in 0..1. When this is null, onDraw fills it with a flat
         * placeholder.
         */
        public double[] dbData;
    }

    private List<AudioMixEntity> audioMixEntityList = new ArrayList<>();

    private float downX;
    private float downY;

    /**
     * An empty string means no clip is selected; onTouchEvent uses that to choose between
     * scrolling and dragging a clip.
     */
    private String selectAudioUid = "";
    private int zoomLevel = ZOOM_LEVEL_5;
    /**
     * Committed scroll position in ms at the view's left edge, clamped to 0 or more on finger up.
     */
    private int startTime = 0;
    /**
     * Scroll offset in ms from the drag in progress; it is added to startTime only on ACTION_UP.
     */
    private int touchTime = 0;
    /**
     * Drag offset in ms for the selected clip during a move; it is added to that clip's startTime
     * on ACTION_UP.
     */
    private int touchSelectTime = 0;

    private int playTime;
    private long maxTime = 0;

    private OnTListListener<AudioMixEntity> onDataChangeListener;
    private List<Integer> audioColorList;

    public AudioMixView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioMixView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AudioMixView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Nothing is drawn until layout has given the view a size, because the waveform heights
        // come from getHeight().
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        // 刻度线
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(ColorUtils.getColor(R.color.gray_6666));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(DensityUtils.dip2px(10));

        int wPx = 60;
        int showCount = 8;
        int offsetTime = 0;
        int timeUnit = 0;
        // Each label step is 60 dp of time, so timeUnit = 60 × zoomLevel. For example,
        // ZOOM_LEVEL_5 gives 60 × 500 = 30000 ms per label.
        switch (zoomLevel) {
            case ZOOM_LEVEL_8:
                timeUnit = 3000;
                break;
            case ZOOM_LEVEL_7:
                timeUnit = 6000;
                break;
            case ZOOM_LEVEL_6:
                timeUnit = 12000;
                break;
            case ZOOM_LEVEL_5:
                timeUnit = 30000;
                break;
            case ZOOM_LEVEL_4:
                timeUnit = 60000;
                break;
            case ZOOM_LEVEL_3:
                timeUnit = 90000;
                break;
            case ZOOM_LEVEL_2:
                timeUnit = 120000;
                break;
        }

        int[] shouldShowTimes = new int[showCount];
        offsetTime = startTime + touchTime;
        if (offsetTime < 0) {
            offsetTime = 0;
        }
        // The first label is rounded down to a whole unit, so it may sit left of the view. With
        // offsetTime 45000 and unit 30000, labels start at 00:30, drawn 30 dp left of x = 0.
        int showNum = offsetTime / timeUnit;
        shouldShowTimes[0] = showNum * timeUnit;
        for (int i = 1; i < showCount; i++) {
            shouldShowTimes[i] = shouldShowTimes[i - 1] + timeUnit;
        }

        for (int i = 0; i < shouldShowTimes.length; i++) {
            int time = shouldShowTimes[i];
            String text = DateUtil.long2String(time, "mm:ss");
            float textOffset = textPaint.measureText(text);
            // Each label is centred on its tick by subtracting half its measured width.
            canvas.drawText(text, DensityUtils.dip2px((float) wPx * (time - offsetTime) / timeUnit) - textOffset / 2, DensityUtils.dip2px(10), textPaint);
        }

        for (int i = 0; i < audioMixEntityList.size(); i++) {
            AudioMixEntity audioMixEntity = audioMixEntityList.get(i);

            int offset = offsetTime;
            if (audioMixEntity.uid.equals(selectAudioUid)) {
                // Only the selected clip is shifted by the live drag, so it moves under the finger
                // while the others stay in place.
                offset += touchSelectTime;
            }

            // 画轴线
            int audioStartPx = DensityUtils.dip2px(audioMixEntity.startTime / zoomLevel);
            int audioTimePx = DensityUtils.dip2px(audioMixEntity.musicTime / zoomLevel);

            // 音频开始位置 px
            int audioStartPxInView = audioStartPx - DensityUtils.dip2px(offset / zoomLevel);

            int marginPx = DensityUtils.dip2px(12);
            int dbAreaHeight = getHeight() - marginPx - marginPx;

            Paint linePaint = new Paint();
            linePaint.setAntiAlias(false);
            linePaint.setColor(getColor(i));

            // Entities added without a waveform, or whose decoding threw, get 4096 flat values at
            // half height. These are stored back, so the placeholder is built once.
            if (audioMixEntity.dbData == null) {
                audioMixEntity.dbData = new double[4096];
                for (int v = 0; v < audioMixEntity.dbData.length; v++) {
                    audioMixEntity.dbData[v] = 0.5;
                }
            }

            // 音频是否小于View,如果小于画的时候缩减数据
            double scale = ((double) audioMixEntity.dbData.length) / audioTimePx;

            int halfHeight = dbAreaHeight / 2;

            //为了方便绘制,在这个函数的计算都是以长度的像素值与数组的大小比例计算
            if (audioMixEntity.dbData.length <= 0) {
                continue;
            }

            if (scale <= 0) {
                continue;
            }

            int yOffset = marginPx + marginPx / 2;

            // 已画线条数,即相对音频起点的横向像素偏移
            int touchOffset = 0;

            // One 1-px vertical line per step, so the strip's width in pixels matches audioTimePx
            // (within rounding).
            for (double i2 = 0; i2 < audioMixEntity.dbData.length; i2 += scale) {// 遍历数据
                double mDb = audioMixEntity.dbData[(int) i2];
                int mHeight = (int) (halfHeight * mDb);
                // Lines are centred on halfHeight + yOffset and stretch up and down by halfHeight
                // × value. A value of 1 spans the whole area between the margins.
                int start_Y = halfHeight - mHeight + yOffset;// 画的起点
                int stop_Y = (int) (halfHeight + mHeight + yOffset);// 画的终点

                float x = audioStartPxInView + touchOffset;
                canvas.drawLine(x, start_Y, x, stop_Y, linePaint);// 画线
                touchOffset = touchOffset + 1;// 长度每次increase一个单位
            }

            // 画框
            if (audioMixEntity.uid.equals(selectAudioUid)) {

                Paint selectPaint = new Paint();
                selectPaint.setAntiAlias(false);
                selectPaint.setColor(0xFF1D1D26);
                int lineW = DensityUtils.dip2px(4);

                // 上
                canvas.drawRect(audioStartPxInView, yOffset, audioStartPxInView + audioTimePx, yOffset + lineW, selectPaint);
                // 下
                canvas.drawRect(audioStartPxInView, getHeight() - lineW, audioStartPxInView + audioTimePx, getHeight(), selectPaint);
                // 左
                canvas.drawRect(audioStartPxInView, yOffset, audioStartPxInView + lineW, getHeight(), selectPaint);
                // 右
                canvas.drawRect(audioStartPxInView + audioTimePx, yOffset, audioStartPxInView + audioTimePx - lineW, getHeight(), selectPaint);
            }
        }

        // 播放位置
        int playPositionPx = DensityUtils.dip2px(playTime / zoomLevel);
        int positionViewPosition = startTime / zoomLevel;
        int offsetPx = playPositionPx - DensityUtils.dip2px(positionViewPosition);

        Paint thumbPaint = new Paint();
        thumbPaint.setAntiAlias(false);
        thumbPaint.setColor(ColorUtils.getColor(R.color.green_A48C));
        int marginPx;
        marginPx = DensityUtils.dip2px(12);
        int halfPx = DensityUtils.dip2px(1);
        // A green bar about 2 dp wide, running from the 12 dp top margin to the bottom.
        canvas.drawRect(offsetPx - halfPx, marginPx, offsetPx + halfPx, getHeight() + halfPx, thumbPaint);

    }

    /**
     * Takes a position in ms on the same axis as startTime and redraws right away.
     */
    public void setPlayTime(int time) {
        this.playTime = time;
        invalidate();
    }

    /**
     * Builds a nine-colour palette on first use and cycles it by list index. A clip's colour
     * therefore follows its position in the list and changes after a removal.
     */
    private int getColor(int index) {
        if (audioColorList == null) {
            audioColorList = new ArrayList<>();
            audioColorList.add(ColorUtils.getColor(R.color.red_4d42));
            audioColorList.add(ColorUtils.getColor(R.color.green_bb9c));
            audioColorList.add(ColorUtils.getColor(R.color.blue_99d9));
            audioColorList.add(ColorUtils.getColor(R.color.purple_5cb5));
            audioColorList.add(ColorUtils.getColor(R.color.green_ca75));
            audioColorList.add(ColorUtils.getColor(R.color.gray_495e));
            audioColorList.add(ColorUtils.getColor(R.color.yellow_c330));
            audioColorList.add(ColorUtils.getColor(R.color.orange_7f31));
            audioColorList.add(ColorUtils.getColor(R.color.gray_a5a5));
        }
        return audioColorList.get(index % audioColorList.size());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN resets both live offsets. MOVE sets one of them from the finger's travel in dp ×
        // zoomLevel. UP commits that offset, then checks for a tap.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                touchTime = 0;
                touchSelectTime = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                if (TextUtils.isEmpty(selectAudioUid)) {
                    // The sign is reversed so that dragging left moves forward in time. For
                    // example, moving 40 dp left at zoom 500 shows the timeline 20000 ms later.
                    touchTime = DensityUtils.px2dip(downX - moveX) * zoomLevel;
                } else {
                    touchSelectTime = DensityUtils.px2dip(downX - moveX) * zoomLevel;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();
                if (TextUtils.isEmpty(selectAudioUid)) {
                    int offsetX = DensityUtils.px2dip(downX - upX);
                    touchTime = offsetX * zoomLevel;
                    startTime += touchTime;
                } else {
                    // The direction is upX − downX here, which is the opposite of the move step's
                    // sign. Both place the clip under the finger, because onDraw subtracts the
                    // live offset.
                    touchSelectTime = DensityUtils.px2dip(upX - downX) * zoomLevel;
                    for (AudioMixEntity m : audioMixEntityList) {
                        if (m.uid.equals(selectAudioUid)) {
                            m.startTime += touchSelectTime;
                        }
                        // The clamp to 0 applies to every clip, not only the dragged one.
                        if (m.startTime < 0) {
                            m.startTime = 0;
                        }
                    }
                }
                touchTime = 0;
                touchSelectTime = 0;
                if (startTime < 0) {
                    startTime = 0;
                }
                float diff = upX - downX;
                diff = diff > 0 ? diff : -diff;
                // A movement under 2 dp counts as a tap. Any tiny drag was already committed
                // above.
                if (diff < DensityUtils.dip2px(2)) {
                    if (TextUtils.isEmpty(selectAudioUid)) {
                        for (AudioMixEntity audioMixEntity : audioMixEntityList) {
                            // Converts the tap x to timeline ms. Tapping at 100 dp with zoom 500
                            // and startTime 0 gives 50000. If clips overlap there, the last one in
                            // the list wins.
                            float mTime = DensityUtils.px2dip(upX) * zoomLevel + startTime;
                            if (mTime > audioMixEntity.startTime && mTime < audioMixEntity.startTime + audioMixEntity.musicTime) {
                                selectAudioUid = audioMixEntity.uid;
                            }
                        }
                    } else {
                        // A tap while a clip is selected clears the selection, wherever it lands.
                        selectAudioUid = "";
                    }
                }
                callbackDataChange();
                invalidate();
                break;
        }

        // Consumes every event so the view keeps receiving the MOVE and UP events of the gesture.
        return true;
    }

    /**
     * Steps toward ZOOM_LEVEL_2, the most ms per dp, so more time fits on screen; it stays put at
     * that end.
     */
    public void levelNarrow() {
        switch (zoomLevel) {
            case ZOOM_LEVEL_2:
                break;
            case ZOOM_LEVEL_3:
                zoomLevel = ZOOM_LEVEL_2;
                break;
            case ZOOM_LEVEL_4:
                zoomLevel = ZOOM_LEVEL_3;
                break;
            case ZOOM_LEVEL_5:
                zoomLevel = ZOOM_LEVEL_4;
                break;
            case ZOOM_LEVEL_6:
                zoomLevel = ZOOM_LEVEL_5;
                break;
            case ZOOM_LEVEL_7:
                zoomLevel = ZOOM_LEVEL_6;
                break;
            case ZOOM_LEVEL_8:
                zoomLevel = ZOOM_LEVEL_7;
                break;
        }
        invalidate();
    }

    /**
     * Steps toward ZOOM_LEVEL_8, the fewest ms per dp, showing finer detail; it stops there.
     */
    public void levelEnlarge() {
        switch (zoomLevel) {
            case ZOOM_LEVEL_2:
                zoomLevel = ZOOM_LEVEL_3;
                break;
            case ZOOM_LEVEL_3:
                zoomLevel = ZOOM_LEVEL_4;
                break;
            case ZOOM_LEVEL_4:
                zoomLevel = ZOOM_LEVEL_5;
                break;
            case ZOOM_LEVEL_5:
                zoomLevel = ZOOM_LEVEL_6;
                break;
            case ZOOM_LEVEL_6:
                zoomLevel = ZOOM_LEVEL_7;
                break;
            case ZOOM_LEVEL_7:
                zoomLevel = ZOOM_LEVEL_8;
                break;
            case ZOOM_LEVEL_8:
                break;
        }
        invalidate();
    }

    /**
     * Validates the path, reads the duration, and builds a waveform from the frame gains for .mp3,
     * .aac and .wav. Any other extension gets a flat strip. If reading throws IOException, the
     * entity is still added with dbData null, and onDraw then uses its placeholder.
     */
    public void addAudio(String audioPathUrl) {
        if (audioPathUrl == null) {
            ToastUtils.showToast(getContext(), "音乐为空");
            return;
        }
        if (MyFileUtils.isNotFile(audioPathUrl)) {
            ToastUtils.showToast(getContext(), "音乐文件不存在，请检查后重新导入");
            return;
        }
        AudioMixEntity audioMixEntity = new AudioMixEntity();
        audioMixEntity.pathUrl = audioPathUrl;
        audioMixEntity.musicTime = MusicUtil.getDurationByPath(audioPathUrl);

        try {
            String filename = audioPathUrl.toLowerCase();

            boolean isMp3 = false;
            int[] frameGains = new int[0];
            int numFrames = 0;
            // The extension checks are independent but exclusive by suffix, so at most one decoder
            // fills numFrames and frameGains.
            if (filename.endsWith(".mp3")) {
                CheapMP3 cmp3 = new CheapMP3();
                cmp3.ReadFile(new File(audioPathUrl));
                numFrames = cmp3.getNumFrames();
                frameGains = cmp3.getFrameGains();
                isMp3 = true;
            }

            boolean isAac = false;
            if (filename.endsWith(".aac")) {
                CheapAAC cheapAAC = new CheapAAC();
                cheapAAC.ReadFile(new File(audioPathUrl));
                numFrames = cheapAAC.getNumFrames();
                frameGains = cheapAAC.getFrameGains();
                isAac = true;
            }


            boolean isWav = false;
            if (filename.endsWith(".wav")) {
                CheapWAV wavCom = new CheapWAV();
                wavCom.ReadFile(new File(audioPathUrl));
                numFrames = wavCom.getNumFrames();
                frameGains = wavCom.getFrameGains();
                isWav = true;
            }

            double[] samples;
            if (isMp3 || isAac || isWav) {

                samples = new double[numFrames];

                // This is a three-point moving average with two-point ends. For example, gains [3,
                // 6, 9] become [4.5, 6, 7.5]. With numFrames 0, dbData ends up empty and onDraw
                // skips the clip at its length check.
                if (numFrames == 1) {
                    samples[0] = frameGains[0];
                } else if (numFrames == 2) {
                    samples[0] = frameGains[0];
                    samples[1] = frameGains[1];
                } else if (numFrames > 2) {
                    samples[0] = frameGains[0] / 2.0 +
                            frameGains[1] / 2.0;
                    for (int i1 = 1; i1 < numFrames - 1; i1++) {
                        samples[i1] = frameGains[i1 - 1] / 3.0 +
                                frameGains[i1] / 3.0 +
                                frameGains[i1 + 1] / 3.0;
                    }
                    samples[numFrames - 1] = frameGains[numFrames - 2] / 2.0 +
                            frameGains[numFrames - 1] / 2.0;
                }

                // Starting at 1.0 means scaleFactor only shrinks large gains. A peak of 510 gives
                // 0.5, which maps gains into 0..255 for the histogram.
                double maxSample = 1.0;
                for (int i1 = 0; i1 < numFrames; i1++) {
                    if (samples[i1] > maxSample) {
                        maxSample = samples[i1];
                    }
                }

                double scaleFactor;
                if (maxSample > 255) {
                    scaleFactor = 255 / maxSample;
                } else {
                    scaleFactor = 1.0;
                }

                double maxAmplitude = 0;
                int[] histogram = new int[256];
                for (int i = 0; i < numFrames; i++) {
                    int smp = (int) (samples[i] * scaleFactor);
                    if (smp < 0) {
                        smp = 0;
                    }
                    if (smp > 255) {
                        smp = 255;
                    }
                    if (smp > maxAmplitude) {
                        maxAmplitude = smp;
                    }
                    histogram[smp]++;
                }

                // Raises the floor until about 5% of frames lie below it. Below 20 frames,
                // numFrames / 20 is 0, so the floor stays 0.
                double minGrayLevel = 0;
                int grayTot = 0;
                for (int j = 0; j < 255; j++) {
                    if (grayTot < numFrames / 20) {
                        minGrayLevel++;
                        grayTot += histogram[j];
                    } else {
                        break;
                    }
                }

                // Lowers the ceiling from the loudest bin until about 1% of frames lie above it.
                // Below 100 frames, no frames are trimmed.
                double maxGrayLevel = maxAmplitude;
                grayTot = 0;
                for (int j = ((int) maxAmplitude); j > 2; j--) {
                    if (grayTot < numFrames / 100) {
                        maxGrayLevel--;
                        grayTot += histogram[j];
                    } else {
                        break;
                    }
                }


                double[] newSamples = new double[numFrames];

                double range = maxGrayLevel - minGrayLevel;
                for (int i = 0; i < numFrames; i++) {
                    // Stretches the range between floor and ceiling to 0..1 and clamps outliers.
                    // Squaring then flattens quiet frames: 0.5 becomes 0.25.
                    double v = (samples[i] * scaleFactor - minGrayLevel) / range;
                    if (v < 0.0) {
                        v = 0.0;
                    }
                    if (v > 1.0) {
                        v = 1.0;
                    }
                    newSamples[i] = v * v;
                }

                audioMixEntity.dbData = newSamples;
            } else {
                int totalSamples;
                totalSamples = MusicUtil.getDurationByPath(audioPathUrl);
                // A duration larger than this fixed bound gives a single value instead of one per
                // unit of duration.
                int finalTotalSamples = 856641696 >= totalSamples ? totalSamples : 1;
                samples = new double[finalTotalSamples];
                for (int i = 0; i < samples.length; i++) {
                    samples[i] = 0.5;
                }
                audioMixEntity.dbData = samples;
            }


        } catch (IOException e) {
            e.printStackTrace();
        }

        audioMixEntityList.add(audioMixEntity);
        callbackDataChange();
        invalidate();
    }

    /**
     * Adds the caller's entity as is, keeping its uid and startTime. The view does not build a
     * waveform for it; it relies on dbData or the onDraw placeholder.
     */
    public void addAudio(AudioMixEntity audioMixEntity) {
        if (audioMixEntity == null) {
            ToastUtils.showToast(getContext(), "音乐为空");
            return;
        }
        if (MyFileUtils.isNotFile(audioMixEntity.pathUrl)) {
            ToastUtils.showToast(getContext(), "音乐文件不存在，请检查后重新导入");
            return;
        }
        audioMixEntityList.add(audioMixEntity);
        callbackDataChange();
        invalidate();
    }

    public void removeAudio(AudioMixEntity audioMixEntity) {
        if (audioMixEntity == null) {
            return;
        }
        // Scans backwards so removing by index does not skip the next entry. The reference removal
        // afterwards is a no-op if the uid loop already removed it.
        for (int i = audioMixEntityList.size() - 1; i >= 0; i--) {
            if (audioMixEntityList.get(i).uid.equals(audioMixEntity.uid)) {
                audioMixEntityList.remove(i);
            }
        }
        audioMixEntityList.remove(audioMixEntity);
        // Notifies the listener but does not redraw; updateChange triggers a redraw.
        callbackDataChange();
    }

    /**
     * Returns the live list that onDraw and the touch handling use, so changes made by the caller
     * show on the next redraw.
     */
    public List<AudioMixEntity> getDataList() {
        return audioMixEntityList;
    }

    public void callbackDataChange() {
        if (onDataChangeListener != null) {
            // Passes the live list, not a copy.
            onDataChangeListener.callback(audioMixEntityList);
        }
    }

    public void updateChange() {
        invalidate();
    }

    /**
     * Replaces the contents but keeps the same list object, so references from getDataList stay
     * valid. A null argument empties the timeline. The listener is not called.
     */
    public void setData(List<AudioMixEntity> entityList) {
        if (entityList == null) {
            entityList = new ArrayList<>();
        }
        audioMixEntityList.clear();
        audioMixEntityList.addAll(entityList);
        invalidate();
    }

    public void setOnDataChangeListener(OnTListListener<AudioMixEntity> onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }
}
