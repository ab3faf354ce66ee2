/*
 * Lets the user upload local audio files and share a link to them, paying one point per upload.
 * Files enter the list from startThisActivity or from the MusicOneInfoView1 picker and are stored
 * through BigFileCache, and initList rebuilds the adapter from BigFileCache.getList(). A row's
 * upload button checks the file and the point balance, uploads through BaiduBosHelper, then spends
 * a point through pointView. Only when spending succeeds does it record the URL and upload time.
 * showMore offers preview and removal for every row, and share and copy only for rows uploaded
 * within the last seven days.
 */
package com.galrador.music.module.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.base.popup.MenuBottomPopup;
import com.syvivel.common.base.popup.ToastPopup;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.ShareFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.tool.media.config.FormatConfig;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.core.bos.BaiduBosHelper;
import com.galrador.music.core.cache.settings.BigFileCache;
import com.galrador.music.core.emun.UsePointTypeEnum;
import com.galrador.music.core.http.PointHttp;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.http.entity.BigFileEntity;
import com.galrador.music.core.http.impl.OnUsePointListener;
import com.galrador.music.core.umeng.UMengUtils;
import com.galrador.music.module.index.popup_window.MusicPlayPopupWindow;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.member.point.PointView;
import com.galrador.music.module.tool.view.MusicOneInfoView1;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * 大文件分享
 */
public class ShareBigFileActivity extends BaseAppActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    /**
     * The adapter is replaced on every initList call; removal in showMore acts on whichever
     * adapter this field holds at tap time.
     */
    private XRecyclerAdapter<BigFileEntity> adapter;

    /**
     * Created in initView and used by the row upload clicks and by onDestroy. It supplies the
     * balance check and the point spending.
     */
    private PointView pointView;  //积分

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_big_file;
    }

    @Override
    protected void initData() {

    }

    /**
     * 启动页面
     * @param activity Activity
     * @param filePath 文件路径
     */
    public static void startThisActivity(Activity activity, String filePath){
        // A path that is not an existing file is skipped, but the screen still opens and lists
        // whatever BigFileCache already holds.
        if(MyFileUtils.isFile(filePath)){
            BigFileCache.add(filePath);
        }
        // No extra is put on the Intent, so a new path reaches the screen only through
        // BigFileCache.
        Intent intent = new Intent(activity,ShareBigFileActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        recyclerView = findView(R.id.rlv_file);

        // The container is emptied before the PointView is added, so it ends up holding only that
        // one view.
        RelativeLayout relativeLayout = findView(R.id.rly_point);
        relativeLayout.removeAllViews();
        pointView = new PointView(getActivity());
        pointView.setToast("本功能每次使用需1积分，会员可享每月赠送积分");
        relativeLayout.addView(pointView.getView());

        RelativeLayout rlyViewOne = findView(R.id.rly_music_info_view);
        // For each picked entry whose path is an existing file, the path is added to BigFileCache.
        // The whole list is then rebuilt so the new rows appear.
        MusicOneInfoView1.initMany(getActivity(),rlyViewOne,musicEntityList -> {
            for (MusicEntity musicEntity : musicEntityList){
                if(MyFileUtils.isFile(musicEntity.getPath())){
                    BigFileCache.add(musicEntity.getPath());
                }
            }
            initList();
        });
    }

    @Override
    protected void onCreateActivity() {
        initTitle("大文件分享");
        setTitleBack();

        // initList is called here and after every picker selection, and it needs recyclerView
        // already set by initView.
        initList();

        UMengUtils.onOpenTool("大文件分享");
    }

    @Override
    public void onClick(View v) {

    }

    private void initList(){
        adapter = new XRecyclerAdapter<BigFileEntity>(getActivity()) {

            @Override
            public int getItemLayoutId() {
                return R.layout.item_big_file;
            }

            @Override
            public void showItemView(XBaseRecViewHolder holder, BigFileEntity element, int position) {
                TextView tvTitle = holder.findView(R.id.tv_title);
                // A file that no longer exists still gets a row, titled with a placeholder instead
                // of its name.
                tvTitle.setText(MyFileUtils.isFile(element.getFilePath())?new File(element.getFilePath()).getName():"文件不存在");

                RelativeLayout rlyUpload = holder.findView(R.id.rly_upload);
                rlyUpload.setVisibility(View.VISIBLE);

                TextView tvInfo = holder.findView(R.id.tv_info);

                // No fileUrl means never uploaded, and an upload older than seven days counts as
                // expired; anything else is treated as uploaded and hides the upload button.
                // 604800000 ms is 7 × 24 × 3600 × 1000, so a row finished at T = 1000 shows
                // expired once the current time passes 604801000.
                boolean isUpload = false;
                //如果没有路径
                if(StrUtils.isEmpty(element.getFileUrl())){
                    tvInfo.setText("等待上传，请点击右边的上传按钮。");
                }else if(element.getFinishTime()+604800000L < DateUtil.getTimeForLong()){ //上传超过7天即过期
                    tvInfo.setText("文件已过期，请重新上传");
                } else {
                    rlyUpload.setVisibility(View.GONE);
                    tvInfo.setText("已上传");
                    isUpload = true;
                }
                // The lambdas below need an effectively final copy, so they keep the state worked
                // out when the row was bound.
                boolean finalIsUpload = isUpload;

                // Tapping the row body opens the menu only for a path with an audio extension,
                // while the rly_more button opens it for any file.
                holder.findView(R.id.lly_bg, view -> {
                    if(checkMusicFormat(element.getFilePath())){
                        showMore(finalIsUpload,element,position);
                    }
                });

                holder.findView(R.id.rly_more, v -> showMore(finalIsUpload,element,position));

                rlyUpload.setOnClickListener(v -> {
                    //如果文件不存在
                    if(MyFileUtils.isNotFile(element.getFilePath())){
                        ToastUtils.showToast(getActivity(),"上传失败，文件不存在，请重新导入文件后重试。");
                        return;
                    }
                    //检查积分是否足够
                    if(!pointView.checkPoint()){
                        ToastPopup popup = new ToastPopup(getActivity());
                        popup.setContent("积分不足","当前可用积分不足，请获取积分后重试！如您有积分但是数据未更新，可前往会员中心页面重新登录后更新积分数据。");
                        popup.show();
                        popup.setOnClickRightListener("购买积分", v1 -> {
                            MemberActivity.startThisActivity(getActivity());
                        });
                        return;
                    }
                    // Builds a random object key. For "/sdcard/a.mp3" this gives "input/<random
                    // uuid>.<MyFileUtils.getPrefix result>", so two uploads of the same file do
                    // not share a key.
                    String filePath = StrUtils.format("input/{}.{}", UUID.randomUUID().toString(), MyFileUtils.getPrefix(element.getFilePath()));
                    BaiduBosHelper baiduBosHelper = new BaiduBosHelper(getActivity());
                    // The point is spent only after the upload callback returns fileUrl. If
                    // spending fails, the row gets no URL, the balance is fetched again and the
                    // user sees an error toast.
                    baiduBosHelper.uploadImage(getActivity(),new File(element.getFilePath()),filePath,fileUrl -> {
                        //使用积分并更新积分数据
                        pointView.usePoint(UsePointTypeEnum.BIG_FILE.getType(), new OnUsePointListener() {
                            @Override
                            public void success(int point, Integer id) {
                                // The time is set before saving, so the seven-day check in
                                // showItemView counts from now. BigFileCache.update stores the
                                // change and updateElement redraws only this row.
                                element.setFinishTime(DateUtil.getTimeForLong());
                                element.setFileUrl(fileUrl);
                                BigFileCache.update(element);
                                updateElement(element,position);
                            }

                            @Override
                            public void error() {
                                PointHttp pointHttp = new PointHttp();
                                pointHttp.getUserPoint(); //更新积分
                                ToastPopup.showByToast(getActivity(),"积分使用失败");
                            }
                        });
                    });
                });

            }
        };

        // Layout manager and adapter are set before the data, since every initList call builds a
        // fresh adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setData(BigFileCache.getList());

    }

    /**
     * 显示更多操作
     * @param isUpload
     * @param element
     */
    private void showMore(boolean isUpload,BigFileEntity element,int position) {
        MenuBottomPopup popup = new MenuBottomPopup(getActivity());
        // Share and copy appear only for rows judged uploaded at bind time. Both use the same
        // text, which appends fileUrl to ApiConfig.SHARE_MUSIC's URL.
        if(isUpload){
            String content = StrUtils.format("您的朋友给您分享了一个音乐，赶紧打开链接看看吧：{}{}", ApiConfig.SHARE_MUSIC.getUrl(), element.getFileUrl());
            popup.addMenu("分享", v -> {
                ShareFileUtils.shareUrl(getActivity(),content);
            });
            popup.addMenu("复制链接", v -> {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clipData = ClipData.newPlainText("文件路径", content);
                // 把剪贴数据设置到剪贴板
                cm.setPrimaryClip(clipData);

                ToastUtils.showToast(getActivity(), "已复制到粘贴板");
            });
        }

        popup.addMenu("试听原声", v -> {
            MusicPlayPopupWindow playPopupWindow = new MusicPlayPopupWindow(getActivity());
            playPopupWindow.musicPlay(element.getFilePath());
        });

        // Removes the entry from the cache and from the adapter at the position captured when the
        // row was bound.
        popup.addMenu("移除文件", v -> {
            BigFileCache.delete(element);
            adapter.removeElement(position);
        });

        popup.show();
    }

    /**
     * 添加文件
     * @param filePath 文件路径
     */
    private void addFile(String filePath){
        // Does the same as the picker callback for a single path, but without the isFile check.
        BigFileCache.add(filePath);
        initList();
    }

    /**
     * 检查是否为音频后缀
     * @param filePath 文件路径
     * @return 是否为音频后缀（true：是；false：否；）
     */
    private boolean checkMusicFormat(String filePath){
        // A null or empty path fails. Otherwise it matches "."+format as a case-sensitive suffix,
        // so "song.mp3" passes when the list holds "mp3" but "SONG.MP3" does not.
        if(TextUtils.isEmpty(filePath)){
            return false;
        }
        List<String> list = FormatConfig.getMusicFormatList();
        for(String format : list){
            if(filePath.endsWith("."+format)){
                return true;
            }
        }
        return false;
    }

    /**
     * 检查是否为视频后缀
     * @param filePath 文件路径
     * @return 是否为视频后缀（true：是；false：否；）
     */
    private boolean checkVideoFormat(String filePath){
        // Applies the same suffix test as checkMusicFormat, using the video format list.
        if(TextUtils.isEmpty(filePath)){
            return false;
        }
        List<String> list = FormatConfig.getVideoFormatList();
        for(String format : list){
            if(filePath.endsWith("."+format)){
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // The points view's user-data observer would otherwise keep this closed screen.
        pointView.onDestroy();
        super.onDestroy();
    }
}
