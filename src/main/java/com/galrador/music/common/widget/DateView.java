/*
 * Builds a month calendar widget around an inflated layout whose GridView is fed by DateAdapter,
 * with arrow areas that step one month back or forward. setMonth truncates a date to the start of
 * its month, lists the days from the Sunday of the week holding the 1st through whole weeks, and
 * installs a fresh adapter. A tapped date inside the month becomes the selection through setDate
 * and is passed to the external listener, while a tapped date outside it moves the view one month.
 * thisMonth starts unset and is read by the arrows and by taps, so setDate or setMonth is meant to
 * be called first.
 */
package com.galrador.music.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvivel.common.impl.OnDateClickListener;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.ViewUtil;
import com.galrador.music.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 日历View
 */
public class DateView {

    private Context context;
    private GridView dateGridView; // 日历的显示
    private View view;

    //日期选择器
    private TextView dateTv;  // 标题控件

    private RelativeLayout monthLeftRly;   // 上个月点击
    private RelativeLayout monthRightRly;  // 下个月点击
    private DateUtil dateUtil = new DateUtil();

    private Date thisMonth; // 当前选择的月份
    private Date today;     // 当前选中的日期

    private OnDateClickListener onDateClickListener;
    /**
     * Comparing only the month number is enough, because the grid spans about six weeks and cannot
     * hold the same month of another year. thisMonth is the 1st at midnight, so trailing
     * next-month days compare greater and leading previous-month days compare smaller.
     */
    private OnDateClickListener onMyDateClickListener = new OnDateClickListener() {
        @Override
        public void onClick(Date twoDate) {
            if(twoDate.getMonth() == thisMonth.getMonth()){
                setDate(twoDate);
                if(onDateClickListener != null){
                    onDateClickListener.onClick(twoDate);
                }
            }else if(twoDate.getTime() > thisMonth.getTime()){
                setNextMonth();
            }else if(twoDate.getTime() < thisMonth.getTime()){
                setLastMonth();
            }
        }
    };

    private List<DateModel> dateModels = new ArrayList<>();  // 天数集合
    private DateAdapter dateAdapter;

    public DateView(Context context){
        this.context = context;
        initDateView();
    }

    /**
     * 初始化日历的显示
     */
    public void initDateView(){
        view = ViewUtil.getView(context,R.layout.layout_date_view);
        dateGridView = (GridView) view.findViewById(R.id.date_gv);

        // today may still be null here, in which case the adapter falls back to the current time.
        dateAdapter = new DateAdapter(context, dateModels,today, onMyDateClickListener);
        dateGridView.setAdapter(dateAdapter);

        monthLeftRly = (RelativeLayout) view.findViewById(R.id.month_left_rly);
        monthRightRly = (RelativeLayout) view.findViewById(R.id.month_right_rly);
        dateTv = (TextView) view.findViewById(R.id.date_content_tv);

        monthLeftRly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLastMonth();
            }
        });

        monthRightRly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNextMonth();
            }
        });
    }

    public View getView(){
        return view;
    }

    /**
     * 设置上个月
     */
    public void setLastMonth(){
        Date date = dateUtil.addMonth(thisMonth,-1);
        setMonth(date);
    }

    /**
     * 设置下个月
     */
    public void setNextMonth(){
        Date date = dateUtil.addMonth(thisMonth,1);
        setMonth(date);
    }


    public void setMonth(Date date){
        // Formatting to year and month, then parsing back, drops the day and the time, so the 17th
        // at 15:30 becomes the 1st at 00:00.
        thisMonth = DateUtil.string2Date(DateUtil.date2String(new Date(date.getTime()),"yyyy-MM"),"yyyy-MM");
        dateTv.setText(""+DateUtil.date2String(thisMonth,"yyyy年MM月"));

        // 从本月1号所在那一周的周日开始排列日期
        Date nowDate = dateUtil.addDay(new Date(thisMonth.getTime()),thisMonth.getDay() * -1);
        dateModels = new ArrayList<>();
        // The loop stops at the first out-of-month day that begins a new row (index 14, 21, 28 and
        // so on), so only whole weeks are added. The check i > 8 keeps a leading day at index 0
        // from ending it. For example, a 31-day month starting Wednesday uses indices 0–2 for
        // leading days and 3–33 for the month, adds 34, then breaks at 35, giving five rows. The
        // limit of 100 only caps the loop.
        for(int i = 0; i < 100 ; i++){
            DateModel dateModel = new DateModel();
            dateModel.setDate(new Date(nowDate.getTime()));
            dateModel.setHave(false);
            if(nowDate.getMonth() == thisMonth.getMonth()){
                dateModel.setThisMonth(true);
            }else{
                dateModel.setThisMonth(false);
                if(i > 8 && i % 7 == 0){
                    break;
                }
            }
            dateModels.add(dateModel);
            nowDate = dateUtil.addDay(nowDate,1);
        }
        // A new adapter is needed because the adapter keeps the list reference it was given; it
        // also passes the current today so the highlight follows the selection.
        dateAdapter = new DateAdapter(context, dateModels,today, onMyDateClickListener);
        dateGridView.setAdapter(dateAdapter);
    }

    /**
     * 设置选中的日期，并显示其所在月份
     * @param date
     */
    public void setDate(Date date){
        // Truncated to midnight so that the adapter's exact comparison can match a cell's date.
        today = DateUtil.string2Date(DateUtil.date2String(new Date(date.getTime()),"yyyy-MM-dd"),"yyyy-MM-dd");
        setMonth(today);
    }


    /**
     * The adapter calls onMyDateClickListener, which reads this field at tap time, so the new
     * listener takes effect on the next tap. dateAdapter always exists because the constructor
     * creates it.
     */
    public void setOnClick(OnDateClickListener onDateClickListener){
        this.onDateClickListener = onDateClickListener;
        dateAdapter.notifyDataSetChanged();
    }

}
