/*
 * Draws a row of rounded vertical bars centred on the view's midline, with heights taken from the
 * last volume set as a percent of the view height. setVolume stores the value and requests a
 * redraw. Each onDraw picks new random heights and tapers them toward both ends.
 */
package com.galrador.music.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.syvivel.common.utils.DensityUtils;

/**
 * 波浪图
 */
public class RecordWaveView extends View {

    private Paint pressPaint = new Paint();
    private int volume;
    public RecordWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pressPaint.setAntiAlias(false);
        // The gradient is fixed in pixel coordinates from y 50 to y 300 and clamps to its end
        // colours outside that range.
        Shader pressShader = new LinearGradient(150, 50, 150, 300, new int[]{0xfffc2f5b,0xfff46d6d,
                0xfff46d6d, 0xfffc2f5b}, new float[]{0, 0.4f,0.6f, 1}, Shader.TileMode.CLAMP);
        pressPaint.setShader(pressShader);
    }

    public void setVolume(int volume) {
        this.volume = volume;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(getHeight()==0||getWidth()==0){
            return;
        }
        int space = DensityUtils.dip2px(2);
        // Each bar is one space wide followed by one space of gap; for example, a width of 300px
        // with a 6px space gives 50 / 2 = 25 bars.
        int lineCount = (getWidth() / space) / 2;        //每根柱子连同间隔占两个间距的宽度
        int pointHeight[] = new int[lineCount];
        int h = 0;
        for (int i = 0; i < pointHeight.length; i++) {
            // The height lies between 70% and 100% of the volume; for example, a volume of 50
            // gives 35 to 49.
            h = (int) (Math.random() * volume * 0.3 + volume * 0.7);  //根据音量算出的柱状高度的百分比
            pointHeight[i] = h;
            int mix = pointHeight.length / 2;
            int a = i - mix;
            if (a < 0) {      //获取绝对值
                a *= -1;
            }
            // Integer scaling by (mix − distance) / mix makes the middle bar full height and the
            // end bars near zero; with 25 bars, mix is 12, so i = 0 gives 0 and i = 12 keeps the
            // full value.
            pointHeight[i] = pointHeight[i] * (mix - a) / mix;       //越靠两边柱子越低
        }
        for (int i = 0; i < pointHeight.length; i++) {
            float startX = space * 2 * i;
            float endX = startX + space;
            // Converts the percent to pixels; for example, 40% of a 200px view gives an 80px bar.
            int sh = pointHeight[i] * getHeight() / 100;//将百分比换算为柱状高度
            // Bars never shrink below one space, so silence still shows a row of small rounded
            // dots.
            if (sh < space) {
                sh = space;
            }
            // Top and bottom are placed symmetrically so every bar is centred vertically.
            float top = (getHeight() - sh) / 2;
            float bottom = (getHeight() - sh) / 2 + sh;
            canvas.drawRoundRect(startX, top, endX, bottom, space, space, pressPaint);
        }

    }


}
