/*
 * Draws a spectrum from FFT bytes passed to updateVisualizer. Each frame turns pairs of bytes into
 * magnitudes, merges neighbouring bins by maximum with running smoothing, then draws 256 vertical
 * lines rising from two-thirds of the height plus a translucent reflection below them. The tops
 * from the previous frame are kept in mPoints2 so a line falls at most downspeed pixels per frame.
 * The point arrays are allocated once and reused.
 */
package com.galrador.music.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class VisualizerView extends View {

    private byte[] mBytes;
    private float[] mPoints;
    private float[] upsetPoints;
    private float[] mPoints2;
    private Paint mForePaint = new Paint();
    private Paint upsetPaint = new Paint();
    /**
     * Sizes the magnitude arrays at length / 2 + 1; the first pass reads input bytes only up to
     * index length / 4 − 1.
     */
    int length = 1024;
    /**
     * Number of lines drawn; each line takes four floats in the point arrays.
     */
    int index = 256;
    /**
     * Most pixels a line's top may drop between two frames.
     */
    int downspeed = 24;

    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VisualizerView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The vertical gradient spans 0 to 400px and mirrors beyond that, so the colours repeat on
        // taller views.
        Shader mShader = new LinearGradient(0, 0, 0, 400, new int[]{0xffFFFFFF, 0xff0080ff}, null, Shader.TileMode.MIRROR); //线性渐变
        mBytes = null;
        mForePaint.setStrokeWidth(2f);
        mForePaint.setAntiAlias(true);
        mForePaint.setShader(mShader);

        upsetPaint.setStrokeWidth(2f);
        upsetPaint.setAntiAlias(true);
        upsetPaint.setShader(mShader);
        upsetPaint.setAlpha(150);
    }

    public void updateVisualizer(byte[] bytes) {
        mBytes = bytes;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        byte[] mFFTBytes;

        // Fewer than three bytes gives no pair to convert, so nothing is drawn.
        if (null == mBytes || mBytes.length < 3) {
            return;
        }
        mFFTBytes = new byte[length / 2 + 1];
        mFFTBytes[0] = (byte) Math.abs(mBytes[1]);// 第一位为实部系数，第二位为虚部系数
        //把每对实部、虚部换算成幅值，存入新数组
        for (int i = 2, j = 1; i < length / 4; ) {
            mFFTBytes[j] = (byte) Math.hypot(mBytes[i], mBytes[i + 1]);
            //Math.hypot(double x, double y)的意思就是给定一组Math.sqrt(x * x + y * y)的值
            i += 2;
            j += 1;
        }
        // 相邻两个取最大值，再与前一个取平均做平滑
        byte[] cloneFFTBytes = new byte[length / 2 + 1];
        cloneFFTBytes[0] = (byte) Math.abs(mFFTBytes[1]);
        // Each slot takes the larger of two neighbouring magnitudes and is averaged with the slot
        // before it; for example, a maximum of 40 after a smoothed 20 gives 30. Slots past the
        // filled magnitudes read zeros, so their values decay toward zero.
        for (int i = 2, j = 1; i < length / 2; ) {
            cloneFFTBytes[j] = (byte) Math.max(mFFTBytes[i], mFFTBytes[i + 1]);
            if (j > 0)
                cloneFFTBytes[j] = (byte) ((cloneFFTBytes[j] + cloneFFTBytes[j - 1]) / 2);
            i += 2;
            j += 1;
        }
        //生成一组用来绘制频谱图像的点
        if (mPoints == null || mPoints.length < index * 4) {//显示的密度
            mPoints = new float[index * 4];
            upsetPoints = new float[index * 4];
            mPoints2 = new float[index * 4];
        }
        for (int i = 0; i < index; ++i) {
            // Negative values, including wrapped magnitudes, are drawn at the maximum height.
            if (cloneFFTBytes[i] < 0) {// 负数按最大值绘制
                cloneFFTBytes[i] = 127;
            }
            if (cloneFFTBytes[i] > 127) {// 限制最大值
                cloneFFTBytes[i] = 127;
            }
            // Gain rises linearly from 2.5 at the left to nearly 17 at the right; for example, i =
            // 128 gives 9.75. Values under 5 use a gain of 4 so quiet bins still show a short
            // line.
            float mSpectrumDensity = (float) (2.5 + (double) (i * 14.5) / index);
            if(cloneFFTBytes[i]<5)mSpectrumDensity=4f;
            // The x position uses integer arithmetic; for example, a 1080px width with i = 1 gives
            // 4.
            mPoints[i * 4] = getWidth() * i / index;
            // Lines start at two-thirds of the height and rise by gain times value; a larger y
            // means lower on screen.
            mPoints[i * 4 + 1] = getHeight() / 3 * 2;
            mPoints[i * 4 + 2] = getWidth() * i / index;
            mPoints[i * 4 + 3] = getHeight() / 3 * 2 + 1 - mSpectrumDensity * cloneFFTBytes[i];
            upsetPoints[i * 4] = mPoints[i * 4];
            // The reflection starts 4px below the baseline and ends at top + 1.5 × bar height,
            // which is half a bar below the baseline; for example, gain 4 and value 10 give a 40px
            // line and a reflection ending 21px below the baseline.
            upsetPoints[i * 4 + 1] = mPoints[i * 4 + 1]+4;
            upsetPoints[i * 4 + 2] = mPoints[i * 4 + 2];
            upsetPoints[i * 4 + 3] = mPoints[i * 4 + 3] + mSpectrumDensity * cloneFFTBytes[i] * 3 / 2;
            mPoints2[i * 4] = mPoints[i * 4];
            mPoints2[i * 4 + 1] = mPoints[i * 4];
            mPoints2[i * 4 + 2] = mPoints[i * 4];
            // mPoints2[i * 4 + 3] 仍是上一帧的值，用来限制下落速度
            if (mPoints2[i * 4 + 3] > 0 && mPoints[i * 4 + 3] > mPoints2[i * 4 + 3] + downspeed) {
                mPoints[i * 4 + 3] = mPoints2[i * 4 + 3] + downspeed;
                // The reflection end is recomputed as height − top / 2 − 12 so it follows the
                // held-back top.
                upsetPoints[i * 4 + 3] = (getHeight()*2 -  mPoints[i * 4 + 3])/2+ -downspeed/2;
            }
            mPoints2[i * 4 + 3] = mPoints[i * 4 + 3];
        }
        // drawLines treats each group of four floats as x0, y0, x1, y1; the bars are drawn first
        // and the translucent reflection second.
        canvas.drawLines(mPoints, mForePaint);
        canvas.drawLines(upsetPoints, upsetPaint);


    }


}
