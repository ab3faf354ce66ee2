package com.galrador.music.core.bos;

import static com.galrador.music.TestApp.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.cache.user.UserCache;
import com.galrador.music.core.http.PointHttp;
import com.galrador.music.core.http.UserHttp;
import com.galrador.music.module.file.file4.File4Activity;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.module.index.entity.MusicEditorUserEntity;
import com.galrador.music.start.StartScreen;
import com.syvivel.xyhttp.impl.OnXyTListener;

import java.util.List;

import stub.server.AppServer;

/** Steps that the cloud tool tests share: sign-in, picking a track, waiting, tapping by text. */
public final class CloudSteps {

    private CloudSteps() {
    }

    /** Signs in as MemberActivity does: code by SMS, login, user cached, points fetched. */
    public static void signIn(String phone) throws InterruptedException {
        // Both callbacks are empty. The test waits for the code the stub server recorded, not for
        // this response.
        new UserHttp().sendSms(phone, new OnXyTListener<String>(String.class) {
            @Override
            protected void onSuccess(String res) {
            }

            @Override
            protected void onError(String msg, Exception e) {
            }
        });
        // Login needs the code that AppServer issued, so this waits until the SMS request has
        // reached it.
        waitFor(() -> AppServer.lastCode(phone) != null);
        new UserHttp().login(phone, AppServer.lastCode(phone), new OnXyTListener<MusicEditorUserEntity>(MusicEditorUserEntity.class) {
            @Override
            protected void onSuccess(MusicEditorUserEntity entity) {
                UserCache.setUser(entity);
            }

            @Override
            protected void onError(String msg, Exception e) {
            }
        });
        waitFor(UserCache::isLogin);
        // the fetches that a login starts (user, points) answer before the test changes the account
        StartScreen.drain();
    }

    /** Fetches the user's points from the server, as the app does after login or a purchase. */
    public static void refreshPoints(int expected) throws InterruptedException {
        new PointHttp().getUserPoint();
        // getUserPoint answers asynchronously, so this polls until the cached pay points match.
        waitFor(() -> UserCache.getUserPoint().getPayPoint() == expected);
    }

    /** The Media tab's row titled {@code title} -> ⋯ -> the track menu's item (e.g. lly_separate). */
    public static void trackMenu(String title, String item) throws InterruptedException {
        waitFor(() -> row(title) != null);
        row(title).findViewById(R.id.rly_more).performClick();
        StartScreen.idle();
        StartScreen.find(item).performClick();
        StartScreen.idle();
    }

    /**
     * Signs in with {@code points} points, opens the track menu's {@code item} on the Media tab's row
     * {@code title}, and waits until the screen's points panel has its answer.
     */
    public static <T extends Activity> T openWithPoints(HomeActivity home, String phone, int points, String title,
            String item, Class<T> screen) throws InterruptedException {
        signIn(phone);
        // The points are credited on the server and the cache is then refreshed, so the screen
        // opens with the new balance.
        AppServer.creditPoints(phone, points);
        refreshPoints(points);
        trackMenu(title, item);
        T opened = TestApp.follow(home, screen);
        // This waits until the points panel shows the value, so callers start from a settled
        // screen.
        waitFor(() -> text("tv_point_pay").equals(String.valueOf(points)));
        return opened;
    }

    /** The tool's input card (tv_input_music) -> the picker -> tick the row titled {@code title} -> 下一步. */
    public static void pick(Activity tool, String title) throws InterruptedException {
        StartScreen.find("tv_input_music").performClick();
        StartScreen.idle();
        File4Activity picker = TestApp.follow(tool, File4Activity.class);
        waitFor(() -> row(title) != null);
        // Tapping lly_bg ticks the row. row() returned its parent, so lly_bg is looked up inside
        // it.
        row(title).findViewById(R.id.lly_bg).performClick();
        StartScreen.idle();
        StartScreen.find("tv_select").performClick();
        StartScreen.idle();
        // 下一步 must close the picker; otherwise the pick did not go through.
        assertTrue(picker.isFinishing());
        // the system removes a finished activity's window
        picker.getWindowManager().removeViewImmediate(picker.getWindow().getDecorView());
    }

    /** The visible file row titled title, topmost window first; null if none. */
    private static View row(String title) {
        List<View> roots = StartScreen.windows();
        // The last window is the topmost. Searching backwards lets a popup or a newer screen win
        // over the one beneath it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View row = rowTitled(roots.get(i), title);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    private static View rowTitled(View v, String title) {
        // A hidden view is skipped together with everything under it.
        if (!v.isShown()) {
            return null;
        }
        TextView tvTitle = v.findViewById(R.id.tv_title);
        // The match is an lly_bg whose tv_title equals the whole title. Its parent, the full row
        // that also holds rly_more, is returned.
        if (v.getId() == R.id.lly_bg && tvTitle != null && title.contentEquals(tvTitle.getText())) {
            return (View) v.getParent();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View row = rowTitled(((ViewGroup) v).getChildAt(i), title);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The text of the visible view named idName, "" if none is shown. */
    public static String text(String idName) {
        View view = StartScreen.find(idName);
        // A missing view or a view that is not a TextView gives "", never null.
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    /** Taps the visible view (e.g. a menu row) that shows exactly this text, topmost window first. */
    public static void tap(String text) {
        List<View> roots = StartScreen.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = withText(roots.get(i), text);
            if (view != null) {
                view.performClick();
                StartScreen.idle();
                return;
            }
        }
        // Fails the test when no visible view shows this text.
        throw new AssertionError("no visible \"" + text + "\"");
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        // Only the whole text matches, never part of it. The first hit in depth-first order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
