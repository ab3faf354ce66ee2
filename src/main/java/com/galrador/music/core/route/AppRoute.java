/*
 * Static entry points for opening screens, each taking the calling Activity. Some delegate to the
 * target screen's own start method, and others start a plain Intent. startMixActivity first turns
 * the music entities into a list of paths, because Mix2Activity takes paths rather than entities.
 */
package com.galrador.music.core.route;

import android.app.Activity;
import android.content.Intent;

import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.module.direction.DirectionActivity;
import com.galrador.music.module.feedback.ui.FeedbackActivity;
import com.galrador.music.module.settings.SettingsActivity;
import com.galrador.music.module.tool.compose.ComposeActivity;
import com.galrador.music.module.tool.mix2.Mix2Activity;
import com.galrador.music.module.tool.space.SpaceMusicActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面跳转
 */
public class AppRoute {

    /**
     * 网页
     */
    public static void startDirectionActivity(Activity activity, String title, String url) {
        DirectionActivity.startThisActivity(activity, title, url);
    }

    /**
     * 意见反馈
     */
    public static void startFeedbackActivity(Activity activity) {
        FeedbackActivity.startThisActivity(activity);
    }

    /**
     * 设置
     */
    public static void startSettingsActivity(Activity activity) {
        // Plain Intent with no extras; the same pattern opens the blank-music screen.
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    /**
     * 生成空白音乐
     */
    public static void startBlankActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SpaceMusicActivity.class));
    }

    /**
     * 音频合成，带上选中的音乐
     */
    public static void startComposeActivity(Activity activity, List<MusicEntity> list) {
        // The list and the true flag are passed to ComposeActivity unchanged.
        ComposeActivity.startActivity(activity, list, true);
    }

    /**
     * 混音，带上选中音乐的路径
     */
    public static void startMixActivity(Activity activity, List<MusicEntity> list) {
        // A null list gives an empty path list and null entries are skipped, so [a, null, b] gives
        // [a's path, b's path].
        List<String> paths = new ArrayList<>();
        if (list != null) {
            for (MusicEntity musicEntity : list) {
                if (musicEntity != null) {
                    paths.add(musicEntity.getPath());
                }
            }
        }
        Mix2Activity.startActivity(activity, paths);
    }

}
