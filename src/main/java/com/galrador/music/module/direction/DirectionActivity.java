/*
 * In-app web viewer that loads a URL passed in the launching intent, titles the screen, and offers
 * to open the same URL in an external browser. initWeb configures the WebView so that followed
 * links stay inside it, and a loading popup tracks page progress. Downloads whose URL contains
 * "apk" are fetched into the cache folder by downFile, and a finished file is handed to
 * installApp, which asks the system to open it as a package. Back presses step through WebView
 * history before leaving the activity.
 */
package com.galrador.music.module.direction;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvivel.common.base.popup.TextLoadingPopupWindow;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.ToastUtils;
import com.syvivel.xyhttp.core.XyHttpUtils;
import com.syvivel.xyhttp.impl.OnXyFileListener;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;
import com.galrador.music.common.util.BrowserUtil;
import com.galrador.music.core.path.MyPathConfig;

import java.io.File;
import java.util.UUID;

public class DirectionActivity extends BaseAppActivity {

    /**
     * Intent extra keys shared by startThisActivity and initData.
     */
    public static final String DATA_URL = "DATA_URL";
    public static final String DATA_TITLE = "DATA_TITLE";

    private String webUrl = "";
    private String webTitle = "";

    private boolean isDownloading;

    private WebView directionWv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_direction;
    }

    @Override
    protected void initData() {
        // getStringExtra gives null for either value if the activity is started without these
        // extras.
        webUrl = getIntent().getStringExtra(DATA_URL);
        webTitle = getIntent().getStringExtra(DATA_TITLE);
    }

    @Override
    protected void initView() {
        directionWv = findView(R.id.wv_direction);
        // Lets pages loaded over HTTPS still load HTTP sub-resources instead of having them
        // blocked.
        directionWv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    @Override
    protected void onCreateActivity() {
        initTitle();
        initWeb();
    }

    /**
     * 启动该Activity的方法
     */
    public static void startThisActivity(Activity activity, String title,String url) {
        Intent intent = new Intent(activity,DirectionActivity.class);
        // A null or empty URL launches nothing and gives the caller no feedback.
        if(TextUtils.isEmpty(url)) {
            return;
        }
        intent.putExtra(DATA_URL,url);
        intent.putExtra(DATA_TITLE,title);
        activity.startActivity(intent);
    }

    private void initTitle() {
        initTitle(webTitle);
        setTitleBack();
        setTitleRight(getString(R.string.toast_055), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserUtil.openBrowser(getContext(), webUrl);
            }
        });
    }

    private void initWeb() {

        // The loading popup appears 200 ms after loading begins; onProgressChanged dismisses it
        // 200 ms after progress reaches 100.
        directionWv.postDelayed(new Runnable() {
            @Override
            public void run() {
                showTextLoading(getString(R.string.toast_056));
            }
        },200);

        directionWv.loadUrl(webUrl);

        directionWv.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity object to page scripts under the name "android".
        directionWv.addJavascriptInterface(getActivity(), "android");

        DownloadListener downloadListener = new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimeType, long contentLength) {
                // Only URLs containing the substring "apk" anywhere are downloaded; any other
                // download request is ignored.
                if(url.indexOf("apk") != -1) {
                    downFile(url);
                }
            }
        };
        directionWv.setDownloadListener(downloadListener);
        directionWv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if(newProgress == 100) {
                    directionWv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissTextLoading();
                        }
                    },200);
                }
            }
        });
        directionWv.setWebViewClient(new WebViewClient(){  //禁止打开系统浏览器
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the target in this same view and returns true, so the system does not also
                // handle the navigation.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first walks WebView history; only when none remains does the key fall through to
        // the default handling.
        if((keyCode == KeyEvent.KEYCODE_BACK) && directionWv.canGoBack()) {
            directionWv.goBack();
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void downFile(String url) {
        // Blocks a second download while one is running; the flag is cleared in both onSuccess and
        // onError.
        if(isDownloading) {
            return;
        }
        isDownloading = true;

        TextLoadingPopupWindow textLoadingPopupWindow = new TextLoadingPopupWindow(getActivity());
        textLoadingPopupWindow.setText("00.0%");
        textLoadingPopupWindow.show();

        String cacheFolderPath = MyPathConfig.getCachePath();
        // A random name keeps downloads from overwriting each other; whatever getPrefix returns
        // goes after the dot, e.g. "apk" gives "<cachePath>/<uuid>.apk".
        String name = UUID.randomUUID().toString();
        String prefix = MyFileUtils.getPrefix(url);
        String file = StrUtils.format("{}{}{}.{}", cacheFolderPath, File.separator, name, prefix);

        XyHttpUtils.downFile(url, file, new OnXyFileListener() {

            @Override
            protected void onSuccess(File file) {
                textLoadingPopupWindow.dismiss();
                isDownloading = false;

                installApp(file);
            }

            @Override
            protected void onProgress(long progress, long total, long networkProgress) {
                long mi = 1000*networkProgress;
                textLoadingPopupWindow.setText(((int) (networkProgress*100)) +"."+((int)mi%10) +"%");
            }

            @Override
            protected void onError(String url, Exception e) {
                textLoadingPopupWindow.dismiss();
                ToastUtils.showToast(getContext(), StrUtils.get(R.string.toast_128));
                isDownloading = false;
            }
        });
    }

    /**
     * 安装APP
     */
    private void installApp(File installFile) {
        String url = installFile.getPath();
        // Only .apk paths are opened, so a file whose URL produced another extension is saved but
        // never installed.
        if(!url.endsWith(".apk")) {
            return;
        }
        // 通知安装
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the system installer run in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(installFile), "application/vnd.android.package-archive");
        startActivity(intent);
    }
}
