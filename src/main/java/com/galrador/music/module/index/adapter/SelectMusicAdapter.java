/*
 * Renders the same row layout as the list adapter for picking a track. Each row shows duration,
 * extension and size when it has a MusicEntity, or extension and on-disk size for a bare file. A
 * pinyin initial header appears only where the initial changes from the previous row. Taps on the
 * row, play and more views are passed to the adapter itself as listener rather than handled in
 * this method, and the more button is always hidden.
 */
package com.galrador.music.module.index.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.common.util.PinyinUtils;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.route.AppRoute;
import com.galrador.music.module.index.entity.MusicSoEntity;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;

import java.io.File;
import java.util.UUID;

public class SelectMusicAdapter extends XRecyclerAdapter<MusicSoEntity> {
    private String nativeId;
    private MusicPlayPopupWindow musicPlayPopupWindow;

    public SelectMusicAdapter(Activity activity) {
        super(activity);
        nativeId = UUID.randomUUID().toString();
        /* 加载管理类 */
        musicPlayPopupWindow = new MusicPlayPopupWindow(getActivity());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_so_music;
    }

    @Override
    public void showItemView(XBaseRecViewHolder holder, final MusicSoEntity musicSoEntity, int position) {
        TextView tv_pinyin = holder.findView(R.id.tv_pinyin);
        TextView tv_title = holder.findView(R.id.tv_title);
        TextView tv_content = holder.findView(R.id.tv_content);
        // All three views get the adapter as their listener, so clicks on the row, play and more
        // views go through the adapter's own listener, not code in this method.
        RelativeLayout rly_more = holder.findView(R.id.rly_more, this);
        holder.findView(R.id.lly_bg, this);
        holder.findView(R.id.rly_play, this);
        holder.findView(R.id.tv_not_format, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the direction page titled by toast_034 at the CJWT URL.
                AppRoute.startDirectionActivity(getActivity(), getActivity().getString(R.string.toast_034), ApiConfig.CJWT.getUrl());
            }
        });
        RelativeLayout rly_not_format = holder.findView(R.id.rly_not_format);

        // The entity path comes first and the row path is the fallback; this value drives the
        // title, the extension and the pinyin header.
        String path = musicSoEntity.getMusicEntity() != null ? musicSoEntity.getMusicEntity().getPath() :
                musicSoEntity.getPath();
        /* 获取后缀名 */
        String prefix = MyFileUtils.getPrefix(path);
        /* 文件信息 */
        rly_more.setVisibility(View.GONE);
        if (musicSoEntity.getMusicEntity() == null) {
            rly_not_format.setVisibility(View.VISIBLE);
            // Rows without a MusicEntity read size from the file itself through File.length(),
            // which gives 0 for a missing file.
            tv_content.setText(getActivity().getString(R.string.btn_078) + ":" + prefix + "      "
                    + getString(R.string.btn_079) + ":"
                    + MyFileUtils.getFileSizeName(getActivity(), new File(path).length()));
        } else {
            rly_not_format.setVisibility(View.GONE);
            MusicEntity musicEntity = musicSoEntity.getMusicEntity();
            // Rows with a MusicEntity take duration and size from the entity.
            tv_content.setText(getActivity().getString(R.string.btn_077) + ":" + MusicUtil.getTimeNameByLong(1,
                    musicEntity.getTime()) + "      "
                    + getActivity().getString(R.string.btn_078) + ":" + prefix + "      "
                    + getString(R.string.btn_079) + ":" + MyFileUtils.getFileSizeName(getActivity(),
                    musicEntity.getSize()));
        }
        /* 获取拼音首字母 */
        String firstPinyin = PinyinUtils.getFirstPinyin(new File(path).getName());
        tv_pinyin.setText("" + firstPinyin);
        /* 如果不是第一个并且首字母相同，则隐藏首字母 */
        if (position == 0) {
            tv_pinyin.setVisibility(View.VISIBLE);
        } else {
            // Compares with the previous row resolved by the same rule; for example, initials B,
            // B, C at positions 0 to 2 show headers at 0 and 2 only.
            MusicSoEntity so = getDataSource().get(position - 1);
            String path1 = so.getPath();
            path1 = so.getMusicEntity() != null ? so.getMusicEntity().getPath() : path1;
            String firstPinyin2 = PinyinUtils.getFirstPinyin(new File(path1).getName());
            if (!firstPinyin2.equals(firstPinyin)) {
                tv_pinyin.setVisibility(View.VISIBLE);
            } else {
                tv_pinyin.setVisibility(View.GONE);
            }

        }
        /* 歌曲名称 */
        tv_title.setText("" + new File(path).getName());

        /* 信息流广告 */
        RelativeLayout rly_feed_ad = holder.findView(R.id.rly_feed_ad);
        // The feed ad container stays hidden for every row.
        rly_feed_ad.setVisibility(View.GONE);
    }
}
