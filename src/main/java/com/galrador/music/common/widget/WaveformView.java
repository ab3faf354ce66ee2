/*
 * A View that loads per-frame gains from a CheapSoundFile scanner, smooths them and normalises
 * them to 0..1 levels. It draws one vertical bar per pixel column, mirrored around the horizontal
 * centre. Columns between startX and stopX, given in either order, use the selection paint, and
 * both positions always get a marker line. setPath reads the file synchronously on the calling
 * thread and keeps the old levels if reading throws. Each setter calls invalidate to redraw.
 */
package com.galrador.music.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.galrador.music.R;
import com.galrador.music.common.util.online.CheapSoundFile;
import com.syvivel.common.utils.DensityUtils;

import java.io.File;
import java.io.IOException;

/**
 * 音乐文件的波形图（mp3、wav、aac），[startX, stopX] 像素范围为选中部分，两端画标记线
 */
public class WaveformView extends View {

    private final Paint wavePaint = new Paint();
    private final Paint selectPaint = new Paint();
    private final Paint linePaint = new Paint();

    // 每一帧的高度（0~1）
    private float[] levels;
    private int startX;
    private int stopX;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(context.getColor(R.color.gray_a5a5));
        selectPaint.setColor(context.getColor(R.color.app_title_color));
        linePaint.setColor(context.getColor(R.color.red_4d42));
        linePaint.setStrokeWidth(DensityUtils.dip2px(2));
    }

    /**
     * 读取音乐文件的波形
     * @throws IOException 格式不支持或读取失败
     */
    public void setPath(String path) throws IOException {
        CheapSoundFile soundFile = CheapSoundFile.create(path);
        if (soundFile == null) {
            throw new IOException("不支持的格式：" + path);
        }
        soundFile.ReadFile(new File(path));
        levels = getLevels(soundFile.getFrameGains(), soundFile.getNumFrames());
        invalidate();
    }

    /**
     * 选中部分的开始位置，单位：像素
     */
    public void setStartX(int startX) {
        this.startX = startX;
        invalidate();
    }

    /**
     * 选中部分的结束位置，单位：像素
     */
    public void setStopX(int stopX) {
        this.stopX = stopX;
        invalidate();
    }

    /**
     * 增益先做三点平滑，再按最小、最大值换算到 0~1
     */
    private static float[] getLevels(int[] gains, int numFrames) {
        // Each value is averaged with its neighbours: gains 0, 30, 60 become 15, 30, 45.
        float[] smooth = new float[numFrames];
        for (int i = 0; i < numFrames; i++) {
            int from = Math.max(0, i - 1);
            int to = Math.min(numFrames - 1, i + 1);
            float sum = 0;
            for (int j = from; j <= to; j++) {
                sum += gains[j];
            }
            smooth[i] = sum / (to - from + 1);
        }
        float min = Float.MAX_VALUE;
        // Starting max at 0 is enough because gains are never negative.
        float max = 0;
        for (float value : smooth) {
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        float range = max - min;
        for (int i = 0; i < numFrames; i++) {
            // When every value is equal, all levels become 0. The quietest frame always maps to 0
            // and the loudest to 1.
            smooth[i] = range > 0 ? (smooth[i] - min) / range : 0;
        }
        return smooth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float centerY = height / 2f;
        int left = Math.min(startX, stopX);
        int right = Math.max(startX, stopX);
        if (levels != null && levels.length > 0) {
            // 每一列像素取其对应帧中的最大高度，至少画 1 像素
            for (int x = 0; x < width; x++) {
                // Maps each column to a frame range: 1000 levels over 400 px gives column 0 frames
                // 0..1. The long cast avoids overflow.
                int from = (int) ((long) x * levels.length / width);
                // With fewer levels than pixels, this still gives each column one frame: 100
                // levels over 400 px means 4 columns share each frame.
                int to = Math.max(from + 1, (int) ((long) (x + 1) * levels.length / width));
                float level = 0;
                for (int i = from; i < to && i < levels.length; i++) {
                    level = Math.max(level, levels[i]);
                }
                // The half-height never drops below 0.5, so silent columns still show about 1 px.
                // The centreY - 1 limit keeps bars inside the view.
                float half = Math.max(0.5f, level * (centerY - 1));
                // The selection range is inclusive at both ends.
                Paint paint = x >= left && x <= right ? selectPaint : wavePaint;
                canvas.drawLine(x, centerY - half, x, centerY + half, paint);
            }
        } else {
            canvas.drawLine(0, centerY, width, centerY, wavePaint);
        }
        // Markers are drawn last, so they sit on top of the bars.
        canvas.drawLine(startX, 0, startX, height, linePaint);
        canvas.drawLine(stopX, 0, stopX, height, linePaint);
    }
}
