/*
 * Launches an external app to join a chat group. Each public method passes its own fixed key to
 * joinQQGroup and, when that returns false, shows the common_toast_001 toast on the calling
 * activity. joinQQGroup builds an implicit intent whose data is a fixed deep-link URI with the key
 * appended at its end, and reports whether startActivity went through.
 */
package com.galrador.music.module.index.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.syvivel.common.utils.ToastUtils;
import com.galrador.music.R;

public class JoinQQGroupHelper {

    public static void joinGroupQianying(Activity activity){
        boolean flag = joinQQGroup(activity, "vptgPcZ0cufM1GjBKAHqbCezTelwp5l_");
        if(!flag){
            ToastUtils.showToast(activity, activity.getString(R.string.common_toast_001));
        }
    }

    public static void joinGroup1(Activity activity){
        boolean flag = joinQQGroup(activity, "Lwta3VYcf6pB-8BsU_3-7hLtVEz6S2C-");
        if(!flag){
            ToastUtils.showToast(activity, activity.getString(R.string.common_toast_001));
        }
    }

    public static void joinGroup2(Activity activity){
        boolean flag = joinQQGroup(activity, "jfYa17RyEECL3P1IjtobqiL1M72-FCTk");
        if(!flag){
            ToastUtils.showToast(activity, activity.getString(R.string.common_toast_001));
        }
    }

    public static void joinGroup3(Activity activity){
        boolean flag = joinQQGroup(activity, "oomEvLXtsG3Cr3Bj42gWtTSjH0DW7Mzb");
        if(!flag){
            ToastUtils.showToast(activity, activity.getString(R.string.common_toast_001));
        }
    }

    public static void joinGroup4(Activity activity){
        boolean flag = joinQQGroup(activity, "6z13NSJx97HylNqtxt66BUBaZAk3VlBZ");
        if(!flag){
            ToastUtils.showToast(activity, activity.getString(R.string.common_toast_001));
        }
    }

    public static void joinGroup5(Activity activity){
        boolean flag = joinQQGroup(activity, "yjEZhqFz2dxIKQbNMoWPZJnLlZ_RwG2T");
        if(!flag){
            ToastUtils.showToast(activity, activity.getString(R.string.common_toast_001));
        }
    }

    public static void joinGroupShangjin(Activity activity){
        boolean flag = joinQQGroup(activity, "mGZF3cpGtrEkqHLaAi0yDzVdzJgYo6gI");
        if(!flag){
            ToastUtils.showToast(activity, activity.getString(R.string.common_toast_001));
        }
    }

    /****************
     *
     * 发起添加群流程，通过群的 key 呼起手Q客户端申请加群
     *
     * @param key 由官网生成的key
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     ******************/
    private static boolean joinQQGroup(Activity activity, String key) {
        // The intent carries only data, with no action or component, so Android picks the target
        // app by matching the URI.
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException; any
        // exception here becomes false instead of propagating.
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }

}
