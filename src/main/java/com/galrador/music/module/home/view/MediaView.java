/*
 * Tabbed music picker: five list views (all, my, file, download, scan) are the pages of a
 * ViewPager and share this object, which holds the selection state. They read it through isSelect
 * and change it through addSelect and removeSelect. One of four modes is derived on every call
 * from which constructor listener was passed and from the editing flag. Tab taps and two
 * main-event codes call switchPage. The pager's page listener records currentIndex, and
 * doUpdateView then highlights the matching tab and shows that list while dismissing the others.
 * The select card hands the chosen path or paths to the caller's listener.
 */
package com.galrador.music.module.home.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ColorUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.common.impl.OnCallbackListener;
import com.galrador.music.common.impl.OnStringListListener;
import com.galrador.music.module.home.view.media.MediaAllMusicView;
import com.galrador.music.module.home.view.media.MediaDownMusicView;
import com.galrador.music.module.home.view.media.MediaFileMusicView;
import com.galrador.music.module.home.view.media.MediaMyMusicView;
import com.galrador.music.module.home.view.media.MediaScanMusicView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaView extends BaseAppView {

    //第一个单选
    public static final int MODE_HOME_SINGLE = 0;
    //第一个多选
    public static final int MODE_HOME_MULTI = 1;
    //第二个单选
    public static final int MODE_SELECT_SINGLE = 2;
    //第二个多选
    public static final int MODE_SELECT_MULTI = 3;

    /**
     * Page indices must match the order in which initViewPager adds the views; changing one
     * without the other shows the wrong list for a tab.
     */
    public static final int PAGE_ALL_MUSIC = 0;
    public static final int PAGE_MY_MUSIC = 1;
    public static final int PAGE_FILE = 2;
    public static final int PAGE_DOWN = 3;
    public static final int PAGE_SCAN = 4;

    private TextView tvLocal, tvMy, tvFile, tvDown, tvSelect, tvScan;
    private RelativeLayout rly_back;
    public MediaAllMusicView allMusicView;
    public MediaMyMusicView myMusicView;
    public MediaFileMusicView fileListView;
    public MediaDownMusicView downMusicView;
    public MediaScanMusicView scanListView;
    private CardView cvSelect;
    private List<MusicEntity> locals, cuts, compose, transs;//音频镜像，切割结果集，文件管理器，格式转换
    private List<MusicEntity> orderList;//排序后的列表
    private ViewPager viewPager;
    /**
     * Index of the page the pager last reported as selected. It starts at 0 and is written only by
     * onPageSelected.
     */
    private int currentIndex;
    private OnStringListener onCallbackListener;
    private OnStringListListener onCallbackListListener;
    private OnCallbackListener onCloseListener;
    private boolean isEditingMode = false;//是否为编辑模式
    /**
     * Path chosen in single-select mode. An empty string means nothing is chosen, which greys out
     * the select card.
     */
    private String selectMusic = "";//选择的音乐
    /**
     * Multi-select set keyed by file path. Values are always "1" and only key presence matters, so
     * isSelect needs a non-null value, and adding the same path twice keeps one entry.
     */
    private Map<String, String> selectListMusic = new HashMap<>();
    /**
     * Page root views in pager order. The adapter reads this list directly, so it must be filled
     * before the adapter is set.
     */
    private List<View> mFragmentList = new ArrayList<>();

    /**
     * Either listener may be null. Passing onCallbackListener makes this a single-select picker;
     * passing only onCallbackListListener makes it multi-select, as decided in getSelectType.
     */
    public MediaView(Activity activity, OnStringListener onCallbackListener, OnStringListListener onCallbackListListener) {
        super(activity);
        this.onCallbackListener = onCallbackListener;
        this.onCallbackListListener = onCallbackListListener;
    }

    @Override
    protected void initView() {
        // Each list view receives this instance so it can query and change the shared selection.
        allMusicView = new MediaAllMusicView(getActivity(), this);
        myMusicView = new MediaMyMusicView(getActivity(), this);
        fileListView = new MediaFileMusicView(getActivity(), this);
        downMusicView = new MediaDownMusicView(getActivity(), this);
        scanListView = new MediaScanMusicView(getActivity(), this);
        tvLocal = findView(R.id.tv_local, this);
        tvMy = findView(R.id.tv_my, this);
        tvFile = findView(R.id.tv_file, this);
        tvDown = findView(R.id.tv_down, this);
        tvScan = findView(R.id.tv_scan, this);
        viewPager = findView(R.id.vp_media);
        cvSelect = findView(R.id.cv_select, this);
        tvSelect = findView(R.id.tv_select);
        rly_back = findView(R.id.rly_back, this);
    }

    /**
     * Forwards a missing-permission state to the all-music list only.
     */
    public void notPermission() {
        allMusicView.notPermission();
    }

    /**
     * Turns on editing mode. This changes getSelectType's result only when neither select listener
     * was passed to the constructor.
     */
    public void goModeHomeMulti() {
        this.isEditingMode = true;
    }

    public void goModeHomeSingle() {
        this.isEditingMode = false;
    }

    //获取选择模式
    public int getSelectType() {
        // Checked in priority order. If both listeners are set, single select wins. Editing mode
        // only matters on the home screen, where no listener was given.
        if (onCallbackListener != null)
            return MODE_SELECT_SINGLE;
        if (onCallbackListListener != null)
            return MODE_SELECT_MULTI;
        if (isEditingMode)
            return MODE_HOME_MULTI;
        return MODE_HOME_SINGLE;
    }

    /**
     * Shows the back area and select card in every mode except home single. In the two picker
     * modes the card stays grey until something is chosen. For multi select the label also carries
     * the count, so two chosen paths give the label followed by 2 in full-width parentheses. The
     * card and back area need the views found in initView.
     */
    private void updateSelectStatus() {
        if (getSelectType() == MODE_HOME_SINGLE) {
            cvSelect.setVisibility(View.GONE);
            rly_back.setVisibility(View.GONE);
        }
        if (getSelectType() == MODE_HOME_MULTI) {
            cvSelect.setVisibility(View.VISIBLE);
            rly_back.setVisibility(View.VISIBLE);
        }
        if (getSelectType() == MODE_SELECT_SINGLE) {
            rly_back.setVisibility(View.VISIBLE);
            cvSelect.setVisibility(View.VISIBLE);
            tvSelect.setText("下一步");
            if (TextUtils.isEmpty(selectMusic)) {
                cvSelect.setCardBackgroundColor(ColorUtils.getColor(R.color.gray_8888));
            } else {
                cvSelect.setCardBackgroundColor(ColorUtils.getColor(R.color.app_title_color));
            }
        }
        if (getSelectType() == MODE_SELECT_MULTI) {
            rly_back.setVisibility(View.VISIBLE);
            cvSelect.setVisibility(View.VISIBLE);
            tvSelect.setText("下一步");
            if (selectListMusic.size() <= 0) {
                cvSelect.setCardBackgroundColor(ColorUtils.getColor(R.color.gray_8888));
                tvSelect.setText("下一步（0）");
            } else {
                cvSelect.setCardBackgroundColor(ColorUtils.getColor(R.color.app_title_color));
                tvSelect.setText("下一步（" + selectListMusic.size() + "）");
            }
        }
    }

    /**
     * Lists call this to draw check state. Home single mode always answers false, and home multi
     * shares the same map as picker multi.
     */
    public boolean isSelect(String file) {
        if (getSelectType() == MODE_SELECT_SINGLE) {
            return selectMusic.equals(file);
        } else if (getSelectType() == MODE_SELECT_MULTI || getSelectType() == MODE_HOME_MULTI) {
            return selectListMusic.get(file) != null;
        }
        return false;
    }

    /**
     * In single mode the new path replaces any earlier choice. All five lists are refreshed, not
     * only the caller, so check marks on every page match the new state.
     */
    public void addSelect(String file) {
        if (getSelectType() == MODE_SELECT_SINGLE) {
            selectMusic = file;
        }
        if (getSelectType() == MODE_SELECT_MULTI || getSelectType() == MODE_HOME_MULTI) {
            selectListMusic.put(file, "1");
        }
        updateSelectStatus();
        allMusicView.notifyDataSetChanged();
        scanListView.notifyDataSetChanged();
        fileListView.notifyDataSetChanged();
        myMusicView.notifyDataSetChanged();
        downMusicView.notifyDataSetChanged();
    }

    /**
     * In single mode the choice is cleared whatever path is passed. In multi modes only that path
     * is removed, and removing a path that is absent leaves the map unchanged.
     */
    public void removeSelect(String file) {
        if (getSelectType() == MODE_SELECT_SINGLE) {
            selectMusic = "";
        }
        if (getSelectType() == MODE_SELECT_MULTI || getSelectType() == MODE_HOME_MULTI) {
            selectListMusic.remove(file);
        }
        updateSelectStatus();
        allMusicView.notifyDataSetChanged();
        scanListView.notifyDataSetChanged();
        fileListView.notifyDataSetChanged();
        myMusicView.notifyDataSetChanged();
        downMusicView.notifyDataSetChanged();
    }

    /**
     * Order matters here. The pager needs its page list and adapter before switchPage can move it,
     * and doUpdateView then styles the tabs from currentIndex.
     */
    @Override
    protected void onCreateView() {
        updateSelectStatus();
        initViewPager();
        initMusicView();
        switchPage(PAGE_ALL_MUSIC);
        doUpdateView();
    }

    @Override
    public void onMainEvent(int code, Object data) {
        // Code 2001 jumps to the my-music page and code 2003 to the scan page; other codes are
        // ignored.
        if (code == 2001) {
            switchPage(PAGE_MY_MUSIC);
        }
        if (code == 2003) {
            switchPage(PAGE_SCAN);
        }
    }

    public void initMusicView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_media;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rly_back:
                if (onCloseListener != null)
                    onCloseListener.callback();
                break;
            case R.id.tv_local:
                switchPage(PAGE_ALL_MUSIC);
                break;
            case R.id.tv_my:
                switchPage(PAGE_MY_MUSIC);
                break;
            case R.id.tv_file:
                switchPage(PAGE_FILE);
                break;
            case R.id.tv_down:
                switchPage(PAGE_DOWN);
                break;
            case R.id.tv_scan:
                switchPage(PAGE_SCAN);
                break;
            case R.id.cv_select:
                // In single mode the stored path goes to the caller. In home modes a tap on the
                // card triggers no callback.
                if (getSelectType() == MODE_SELECT_SINGLE) {
                    onCallbackListener.callback(selectMusic);
                }
                if (getSelectType() == MODE_SELECT_MULTI) {
                    // The map keys become the list in HashMap iteration order, which does not
                    // follow the order in which paths were selected.
                    List<String> list = new ArrayList<>();
                    for (Map.Entry<String, String> entry : selectListMusic.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        list.add(key);
                    }
                    onCallbackListListener.callback(list);
                }
                getSelectType();
                break;
        }
    }

    public void setOnCloseListener(OnCallbackListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    /**
     * Tab styling comes from currentIndex, which the pager's onPageSelected listener updates, not
     * this method.
     */
    public void switchPage(int index) {
        viewPager.setCurrentItem(index);//跳转到指定页码
        doUpdateView();
    }

    /**
     * Resets all five tabs to size 14 and grey and hides every list. It then enlarges and darkens
     * only the tab for currentIndex and shows its list. For example, currentIndex 3 highlights
     * tvDown and shows downMusicView. An index outside 0 to 4 leaves every list hidden.
     */
    public void doUpdateView() {
        tvLocal.setTextSize(14);
        tvLocal.setTextColor(ColorUtils.getColor(R.color.gray_8888));
        allMusicView.dismiss();
        tvMy.setTextSize(14);
        tvMy.setTextColor(ColorUtils.getColor(R.color.gray_8888));
        myMusicView.dismiss();
        tvDown.setTextSize(14);
        tvDown.setTextColor(ColorUtils.getColor(R.color.gray_8888));
        fileListView.dismiss();
        tvFile.setTextSize(14);
        tvFile.setTextColor(ColorUtils.getColor(R.color.gray_8888));
        downMusicView.dismiss();
        tvScan.setTextSize(14);
        tvScan.setTextColor(ColorUtils.getColor(R.color.gray_8888));
        scanListView.dismiss();
        switch (currentIndex) {
            case PAGE_ALL_MUSIC:
                tvLocal.setTextSize(18);
                tvLocal.setTextColor(ColorUtils.getColor(R.color.gray_2222));
                allMusicView.show();
                break;
            case PAGE_MY_MUSIC:
                tvMy.setTextSize(18);
                tvMy.setTextColor(ColorUtils.getColor(R.color.gray_2222));
                myMusicView.show();
                break;
            case PAGE_FILE:
                tvFile.setTextSize(18);
                tvFile.setTextColor(ColorUtils.getColor(R.color.gray_2222));
                fileListView.show();
                break;
            case PAGE_DOWN:
                tvDown.setTextSize(18);
                tvDown.setTextColor(ColorUtils.getColor(R.color.gray_2222));
                downMusicView.show();
                break;
            case PAGE_SCAN:
                tvScan.setTextSize(18);
                tvScan.setTextColor(ColorUtils.getColor(R.color.gray_2222));
                scanListView.show();
                break;
        }
    }

    /**
     * Page views are added in PAGE_ constant order: all, my, file, down, scan.
     */
    public void initViewPager() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(allMusicView.getView());
        mFragmentList.add(myMusicView.getView());
        mFragmentList.add(fileListView.getView());
        mFragmentList.add(downMusicView.getView());
        mFragmentList.add(scanListView.getView());
        viewPager.setAdapter(pagerAdapter);//设置适配器
        viewPager.setCurrentItem(0);//默认打开第一页
        // This listener is the only place where currentIndex changes, whether the page moves by
        // swipe or by setCurrentItem.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                currentIndex = i;
                doUpdateView();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Reuses the same five views instead of creating pages. instantiateItem attaches the stored
     * view and returns it as the page key, and isViewFromObject matches pages by identity.
     */
    private PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The bounds check skips removal for positions the list no longer holds, since
            // initViewPager replaces mFragmentList with a new list.
            if (position < mFragmentList.size())
                container.removeView(mFragmentList.get(position));
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mFragmentList.get(position));
            return mFragmentList.get(position);
        }
    };

}
