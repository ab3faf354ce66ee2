/*
 * Obtains persistable storage-framework access to a folder on primary external storage and reports
 * the result through a static boolean callback. startThisActivity answers true at once when a
 * persisted read grant already matches the folder's tree uri; otherwise it opens this screen,
 * whose button launches the system folder picker. When the picker returns, the chosen tree's
 * permission is persisted and the callback learns whether the grant now matches the requested
 * path. The static helpers turn file paths into externalstorage document uris, list the children
 * of a granted tree and check persisted grants.
 */
package com.galrador.music.module.file.file4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;
import com.galrador.music.common.base.BaseAppActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PathPermissionActivity extends BaseAppActivity {
    private static OnBooleanListener onBooleanListener;

    private String path;

    public static void startThisActivity(Activity activity, String path, OnBooleanListener onBooleanListener) {
        // When access is already granted, the callback runs synchronously and no screen opens.
        if (isGrantForPath(activity, path)) {
            if (onBooleanListener != null) {
                onBooleanListener.callback(true);
            }
            return;
        }

        PathPermissionActivity.onBooleanListener = onBooleanListener;
        Intent intent = new Intent(activity, PathPermissionActivity.class);
        intent.putExtra("path", path);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_path_permission;
    }

    @Override
    protected void initData() {
        // 获取路径
        path = getIntent().getStringExtra("path");
        // An empty or missing path closes the screen with a toast.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showToast(getActivity(), "路径为空");
            getActivity().finish();
        }
    }

    @Override
    protected void initView() {
        findView(R.id.tv_go, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFor(path, getActivity(), PATH_REQUEST_CODE);
            }
        });
    }

    @Override
    protected void onCreateActivity() {
        initTitle("请求权限");
        setTitleBack();
    }

    /**
     * Must match the code checked in onActivityResult; results that carry any other code are
     * ignored.
     */
    private final int PATH_REQUEST_CODE = 9527;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data, or with a null uri, the callback is not called and the screen stays
        // open.
        if (data == null) {
            return;
        }

        if (requestCode == PATH_REQUEST_CODE) {
            // 用户授权了一个 URI
            Uri uri = data.getData();
            if (uri != null) {
                ALog.e("授权回调");
                // 获取持久权限
                getContentResolver().takePersistableUriPermission(uri, data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                ALog.e("权限允许");

                if (onBooleanListener != null) {
                    // Checks the requested path, not the chosen tree, so picking a different
                    // folder still reports false.
                    onBooleanListener.callback(isGrantForPath(this, path));
                }
                finish();
            }
        }
    }

    public static List<DocumentFile> read(Activity activity, String path) {
        List<DocumentFile> list = new ArrayList<>();
        // Opens the tree uri built for the path, which depends on a matching grant; when the
        // result is not a directory, an empty list comes back.
        Uri uri = Uri.parse(changeToUri3(path));
        DocumentFile documentFile = DocumentFile.fromTreeUri(activity, uri);
        if (documentFile.isDirectory()) {
            list.addAll(Arrays.asList(documentFile.listFiles()));
        } else {
            ALog.e("是文件");
        }
        return list;
    }

    public static void startFor(String path, Activity activity, int requestCode) {
        Uri uri = Uri.parse(changeToUri(path));
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION |
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        // EXTRA_INITIAL_URI only exists from API 26, so on older versions the picker opens at its
        // default location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
        }

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Strips the external storage root and its slash, then encodes each remaining slash as %2F.
     * With root /storage/emulated/0, the path /storage/emulated/0/Android/data gives
     * .../tree/primary%3AAndroid%2Fdata.
     */
    public static String changeToUri3(String path) {
        return "content://com.android.externalstorage.documents/tree/primary%3A" + path.replace(Environment.getExternalStorageDirectory().getPath() + "/", "").replace("/", "%2F");
    }

    public static void startForRoot(Activity activity, int requestCode) {
        // The picker's starting point is the Android/data tree, passed by its documents uri.
        String path = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata";
        Uri uri = Uri.parse(path);
        String path2 = changeToUri(Environment.getExternalStorageDirectory().getPath()) + "/document/primary%3A" + Environment.getExternalStorageDirectory().getPath().replace("/storage/emulated/0/", "").replace("/", "%2F");
        Uri uri2 = Uri.parse(path2);

        DocumentFile documentFile = DocumentFile.fromTreeUri(activity, uri);

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION |
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);

        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, documentFile.getUri());
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Drops one trailing slash, then builds a document uri inside the Android/data tree. With root
     * /storage/emulated/0, the path /storage/emulated/0/Music/ gives the Android/data tree prefix
     * followed by /document/primary%3AMusic.
     */
    public static String changeToUri(String path) {
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A" + path.replace(Environment.getExternalStorageDirectory().getPath() + "/", "").replace("/", "%2F");
    }

    /**
     * True only when a persisted read grant equals the Android/data tree uri exactly.
     */
    public static boolean isGrant(Context context) {
        // 获取持久化的URI权限列表
        for (UriPermission uriPermission : context.getContentResolver().getPersistedUriPermissions()) {
            if (uriPermission.isReadPermission()) {
                String path = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata";
                if (uriPermission.getUri().toString().equals(path)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares each persisted read grant with changeToUri3 of the path as an exact string, so a
     * grant on a parent folder does not count for a subfolder.
     */
    public static boolean isGrantForPath(Context context, String targetPath) {
        // 获取持久化的URI权限列表
        for (UriPermission uriPermission : context.getContentResolver().getPersistedUriPermissions()) {
            if (uriPermission.isReadPermission()) {
                String path = changeToUri3(targetPath);
                if (uriPermission.getUri().toString().equals(path)) {
                    return true;
                }
            }
        }
        return false;
    }
}
