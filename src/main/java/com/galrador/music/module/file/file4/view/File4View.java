/*
 * A tabbed file picker: five sub-page views are built, their root views are placed in a ViewPager
 * through an in-place adapter, and both tab taps and swipes end in doUpdateView, which restyles
 * the tab labels and shows only the chosen page. Selection state is one map keyed by file path,
 * shared by every page through isSelect and setSelect. Each change refreshes all five pages and
 * the confirm label, and selectCallback hands the result to the single or multi listener.
 * onCreateView relies on the widgets found in initView.
 */
package com.galrador.music.module.file.file4.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.ColorUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.common.utils.storage.StoragePermission1Utils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppView;
import com.galrador.music.common.impl.OnStringListListener;
import com.galrador.music.module.file.file4.emun.FileSelectTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class File4View extends BaseAppView {

    /**
     * These indices must match the order in which initViewPager adds page views, since they are
     * used both as ViewPager positions and as the doUpdateView cases.
     */
    public static final int PAGE_ALL_MUSIC = 0;
    public static final int PAGE_MY_MUSIC = 1;
    public static final int PAGE_FILE = 2;
    public static final int PAGE_DOWN = 3;
    public static final int PAGE_SCAN = 4;


    /**
     * The default NOT means browse-only mode, with the back button and confirm bar hidden; both
     * constructors overwrite it, and nothing else changes it afterwards.
     */
    private int selectType = FileSelectTypeEnum.NOT.getType();

    // 所有页面
    private List<View> mFragmentList = new ArrayList<>();

    // 各个子页面
    public  File4AllMusicView allMusicView;
    public  File4MyMusicView myMusicView;
    public  File4FileMusicView fileListView;
    public  File4DownMusicView downMusicView;
    public  File4ScanView scanListView;


    // 当前所在页面
    private int nowPage;
    // 是否已选择
    private final Map<String, Boolean> mapSelect = new HashMap<>();


    private RelativeLayout rlySelect;
    private LinearLayout llyFile;
    private TextView tvLocal;
    private TextView tvMy;
    private TextView tvFile;
    private TextView tvDown;
    private TextView tvScan;
    private ViewPager viewPager;
    private TextView tvSelect;
    private RelativeLayout rlyBack;

    /**
     * With this constructor no listeners are set, so selectCallback returns silently unless
     * setOnOneListener or setOnManyListener is called first.
     */
    public File4View(Activity activity, int selectType) {
        super(activity);
        this.selectType = selectType;
    }

    public File4View(Activity activity, int selectType, OnStringListener onOneListener, OnStringListListener onManyListener) {
        super(activity);
        this.selectType = selectType;
        this.onOneListener = onOneListener;
        this.onManyListener = onManyListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_file4;
    }

    @Override
    protected void initView() {
        rlySelect = findView(R.id.rly_select);
        llyFile = findView(R.id.lly_file);
        tvLocal = findView(R.id.tv_local, this);
        tvMy = findView(R.id.tv_my, this);
        tvFile = findView(R.id.tv_file, this);
        tvDown = findView(R.id.tv_down, this);
        tvScan = findView(R.id.tv_scan, this);
        viewPager = findView(R.id.vp_media);

        tvSelect = findView(R.id.tv_select, this);
        rlyBack = findView(R.id.rly_back, this);
    }

    @Override
    protected void onCreateView() {
        initSelectTypeView();

        llyFile.setVisibility(View.VISIBLE);
        initSelectTypeView();
        // Pages are created only here; until then doUpdateView returns early because allMusicView
        // is still empty.
        initFile4View();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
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
            // The confirm button delivers the current selection rather than changing pages.
            case R.id.tv_select:
                selectCallback();
                break;
            default:
                break;
        }

    }

    /**
     * Any type other than NOT is a picking mode, which needs the back button and the confirm bar
     * visible.
     */
    private void initSelectTypeView() {
        if (selectType == FileSelectTypeEnum.NOT.getType()) {
            rlyBack.setVisibility(View.GONE);
            rlySelect.setVisibility(View.GONE);
        } else {
            rlyBack.setVisibility(View.VISIBLE);
            rlySelect.setVisibility(View.VISIBLE);
        }

    }


    /**
     * All five sub-pages must exist before initViewPager runs, because it reads their root views
     * in PAGE_ order.
     */
    private void initFile4View() {
        allMusicView = new File4AllMusicView(getActivity(), this);
        myMusicView = new File4MyMusicView(getActivity(), this);
        fileListView = new File4FileMusicView(getActivity(), this);
        downMusicView = new File4DownMusicView(getActivity(), this);
        scanListView = new File4ScanView(getActivity(), this);
        initViewPager();
    }

    /**
     * Only the file and download pages can consume the back key; false means this view did not
     * handle it, including when the current page is null.
     */
    public boolean onKeyboardBack() {
        if (nowPage == PAGE_FILE) {
            if (fileListView != null) {
                return fileListView.onKeyboardBack();
            }
        } else if (nowPage == PAGE_DOWN) {
            if (downMusicView != null) {
                return downMusicView.onKeyboardBack();
            }
        }
        return false;

    }

    public void initViewPager() {
        // The adapter reads mFragmentList at call time, so the list is filled before setAdapter is
        // called.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(allMusicView.getView());
        mFragmentList.add(myMusicView.getView());
        mFragmentList.add(fileListView.getView());
        mFragmentList.add(downMusicView.getView());
        mFragmentList.add(scanListView.getView());


        viewPager.setAdapter(pagerAdapter);

        //设置ViewPager最初的页面
        viewPager.setCurrentItem(0);

        //设置ViewPager页面滑动监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // 页面滚动回调
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swipes go through the same restyling as tab taps, so the label highlight and
                // visible page stay in sync either way.
                doUpdateView(i);
            }
        });
    }


    public int getSelectType() {
        return selectType;
    }

    /**
     * The page views themselves serve as adapter keys: instantiateItem returns the view and
     * isViewFromObject compares by identity.
     */
    private final PagerAdapter pagerAdapter = new PagerAdapter() {
        // 返回存放所有内容的总个数
        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        //判断当前view和object的关系
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        //销毁当前条目 从ViewGroup容器中删除
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The bounds check keeps removal from reading past the list if it is shorter than the
            // position being destroyed.
            if (position < mFragmentList.size()) {
                container.removeView(mFragmentList.get(position));
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // The inherited behaviour reports POSITION_UNCHANGED, so refreshing the adapter never
            // re-creates pages; content updates go through each page's own notifyDataSetChanged
            // instead.
            return super.getItemPosition(object);
        }

        //实例化条目对象 把当前条目添加到容器中
        @Override
        //container = ViewPager
        //position = 当前条目的位置
        public Object instantiateItem(ViewGroup container, int position) {
            // The same View instance is reused every time; destroyItem removes it from the
            // container before it can be added again.
            container.addView(mFragmentList.get(position));
            return mFragmentList.get(position);
        }
    };

    public void switchPage(int position) {
        // onPageSelected fires only when the position actually changes, so the explicit call below
        // also refreshes a tap on the current tab; on a real change doUpdateView runs twice with
        // the same result.
        viewPager.setCurrentItem(position);
        doUpdateView(position);
    }

    /**
     * The one-item listener serves MUSIC_ONE and VIDEO_ONE; every other type uses the list
     * listener.
     */
    private OnStringListener onOneListener;
    private OnStringListListener onManyListener;

    public void setOnOneListener(OnStringListener onOneListener) {
        this.onOneListener = onOneListener;
    }

    public void setOnManyListener(OnStringListListener onManyListener) {
        this.onManyListener = onManyListener;
    }


    /**
     * Every tab is first reset to 14sp gray with its page dismissed, then only the chosen one is
     * set to 18sp dark and shown. An index outside 0 to 4 leaves all pages dismissed.
     */
    public void doUpdateView(int nowPage) {
        if (XyObjUtils.isEmpty(allMusicView)) {
            return;
        }
        // 设定当前页码
        this.nowPage = nowPage;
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

        switch (nowPage) {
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
            default:
                break;
        }

    }


    public void selectCallback() {
        // An empty selection shows a toast asking the user to pick music and sends nothing.
        if (mapSelect.size() <= 0) {
            ToastUtils.showToast(getActivity(), "请先选择音乐");
            return;
        }
        // In single modes setSelect clears the map before each add, so it holds at most one key;
        // the loop sends that key and stops.
        if (selectType == (FileSelectTypeEnum.MUSIC_ONE.getType()) ||
                selectType == (FileSelectTypeEnum.VIDEO_ONE.getType())) {
            if (onOneListener == null) {
                return;
            }
            for (String key : mapSelect.keySet()) {
                onOneListener.callback(key);
                break;
            }
        } else {
            if (onManyListener == null) {
                return;
            }
            // Values are only ever stored as true, so every selected path is collected. The order
            // follows HashMap iteration, not the order of picking.
            List<String> random = new ArrayList<>();
            for (String key : mapSelect.keySet()) {
                if (Boolean.TRUE.equals(mapSelect.get(key))) {
                    random.add(key);
                }
            }

            onManyListener.callback(random);
        }
    }


    /**
     * 是否选中
     *
     * @param entity 实体类
     */
    public boolean isSelect(File4Entity entity) {
        // Selection is keyed by path, so the same file shown on several pages reports the same
        // state everywhere.
        String path = entity.getPath();
        return Boolean.TRUE.equals(mapSelect.get(path));
    }


    /**
     * 设置选中
     *
     * @param entity 实体类
     */
    public void setSelect(File4Entity entity) {
        String path = entity.getPath();
        // Tapping toggles the entry. For example, in MUSIC_ONE with A selected, tapping B clears A
        // and leaves {B}; tapping B again removes it and leaves the map empty. In multi modes a
        // new tap simply adds to the set.
        if (!Boolean.TRUE.equals(mapSelect.get(path))) {
            if (selectType == FileSelectTypeEnum.MUSIC_ONE.getType() ||
                    selectType == FileSelectTypeEnum.VIDEO_ONE.getType()) {
                mapSelect.clear();
            }
            mapSelect.put(path, true);
        } else {
            if (null != mapSelect.get(path)) {
                mapSelect.remove(path);
            }
        }
        // All five pages are refreshed because the changed path may appear on more than one of
        // them.
        notifyDataSetChanged();
        updateSelectStatus();
    }

    private void updateSelectStatus() {
        ALog.e("选中？");
        if (mapSelect.size() <= 0) {
            tvSelect.setText("下一步");
            tvSelect.setSelected(false);
        } else {
            tvSelect.setSelected(true);
            // In multi modes the label carries the count, so three picks read "下一步 (3)"; single
            // modes keep the plain text.
            if (selectType != (FileSelectTypeEnum.MUSIC_ONE.getType()) &&
                    selectType != (FileSelectTypeEnum.VIDEO_ONE.getType())) {
                tvSelect.setText(StrUtils.format("下一步 ({})", mapSelect.size()));
            } else {
                tvSelect.setText("下一步");
            }
        }
    }


    /**
     * The pages are called without null checks, so this must only run after initFile4View has
     * created them.
     */
    private void notifyDataSetChanged() {
        allMusicView.notifyDataSetChanged();
        myMusicView.notifyDataSetChanged();
        fileListView.notifyDataSetChanged();
        downMusicView.notifyDataSetChanged();
        scanListView.notifyDataSetChanged();
    }

    /**
     * 更新权限
     */
    public static void updatePermission(Activity activity, CardView cardView) {
        // The activity must be a BaseActivity because of the cast. The card is hidden when storage
        // permission is granted and shown otherwise.
        StoragePermission1Utils.isOutPer((BaseActivity) activity, per -> {
            if (per) {
                cardView.setVisibility(View.GONE);
            } else {
                cardView.setVisibility(View.VISIBLE);
            }
            // A tap re-checks permission: if it is now granted, the card hides and a toast asks
            // the user to pull down to refresh; otherwise StoragePermission1Utils.open starts the
            // permission flow.
            cardView.setOnClickListener(v -> StoragePermission1Utils.isOutPer((BaseActivity) activity, per1 -> {

                if (per1) {
                    ToastUtils.showToast(activity, "您已授权，请下拉刷新数据");
                    cardView.setVisibility(View.GONE);
                } else {
                    StoragePermission1Utils.open((BaseActivity) activity);
                }
            }));
        });
    }
}
