/*
 * Supplies the cells of the calendar grid. The first seven positions are weekday headers starting
 * on Sunday, and every later position maps onto the DateModel list shifted by seven. Each date
 * cell is coloured by whether it belongs to the shown month and whether it equals today, shows a
 * dot when its model is flagged, and reports taps with its Date to the listener given at
 * construction. The constructor puts the current time in place of a null today and an empty list
 * in place of a null list, so the count is never below seven.
 */
package com.galrador.music.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvivel.common.impl.OnDateClickListener;
import com.syvivel.common.utils.ViewUtil;
import com.galrador.music.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 日历适配器
 */

class DateAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list passed in is held as is, so DateView builds a new adapter whenever it builds a new
     * list of days.
     */
    private List<DateModel> dateModels;  // 当前显示的所有日期
    /**
     * Compared with compareTo, so a cell is highlighted only when its Date has exactly the same
     * millisecond value.
     */
    private Date today;
    private List<String> weeks;
    private OnDateClickListener onDateClickListener;

    public DateAdapter(Context context, List<DateModel> dateModels,Date today, OnDateClickListener onDateClickListener){
        this.context = context;
        this.dateModels = dateModels;
        this.today = today;
        this.onDateClickListener = onDateClickListener;
        if(today == null){
            this.today = new Date();
        }
        if(dateModels == null){
            this.dateModels = new ArrayList<>();
        }
        // Sunday comes first to match DateView, which starts each grid on the Sunday of the week
        // holding the 1st.
        weeks = new ArrayList<>();
        weeks.add("日");
        weeks.add("一");
        weeks.add("二");
        weeks.add("三");
        weeks.add("四");
        weeks.add("五");
        weeks.add("六");
    }

    @Override
    public int getCount() {
        // Seven header cells plus one per date; for example, 35 dates give 42 cells, or six rows
        // of seven.
        return dateModels.size() + 7;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // Position 7 maps to model index 0, the first date cell after the header row.
        int dateModelPosition = position - 7 ;
        if(null == convertView){
            holder = new Holder();
            convertView = ViewUtil.getAllView(context, R.layout.layout_date_view_iteam,parent);
            holder.bgRly = (RelativeLayout) convertView.findViewById(R.id.bg_rly);
            holder.contentTv = (TextView) convertView.findViewById(R.id.content_tv);
            holder.dotView = convertView.findViewById(R.id.dot_view);
            convertView.setTag(holder);
        }else{
            holder = (Holder) convertView.getTag();
        }

        if(position < 7){
            holder.contentTv.setTextColor(Color.WHITE);
            holder.contentTv.setText(""+weeks.get(position));
        }else{
            final DateModel dateModel = dateModels.get(dateModelPosition);
            if(dateModel.isThisMonth()){
                holder.contentTv.setTextColor(Color.WHITE);
                if(dateModel.getDate().compareTo(today) == 0){
                    holder.contentTv.setBackgroundResource(R.drawable.bg_ssc_1ddd_fff_3);
                    holder.contentTv.setTextColor(0xff576e80);
                }
            }else{
                holder.contentTv.setTextColor(0xff576e80);
            }
            if(dateModel.isHave()){
                holder.dotView.setVisibility(View.VISIBLE);
            }else{
                holder.dotView.setVisibility(View.GONE);
            }
            // getDate returns the day of the month, from 1 to 31, so only the day number is shown.
            holder.contentTv.setText(""+dateModel.getDate().getDate());

            // The listener is set again on every bind, so a recycled cell always reports the date
            // it currently shows, held in the final dateModel.
            holder.bgRly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onDateClickListener != null){
                        onDateClickListener.onClick(dateModel.getDate());
                    }
                }
            });
        }
        return convertView;
    }


    class Holder {
        public RelativeLayout bgRly;
        public TextView contentTv;
        public View dotView;
    }
}
