/*
 * Builds a user snapshot and broadcasts it to subscribers through one shared Observable.
 * updateData first logs a message decoded from the static short table, then fills a new UserEntity
 * from the cached separate number (as video point), the cached point entity and the cached user,
 * and passes it to the shared UserMessage. That message marks itself changed and hands itself and
 * the entity to UserCacheHelper. UserObserver subclasses get the entity through their typed
 * update.
 */
package com.galrador.music.core.cache.user;

import com.syvivel.common.utils.ALog;
import com.galrador.music.core.cache.settings.CacheSettingsHelper;
import com.galrador.music.core.connt.CacheHelper;
import com.galrador.music.core.db.DbUtils;
import com.galrador.music.core.emun.HexDecoder;
import com.galrador.music.core.http.entity.AppPointEntity;
import com.galrador.music.core.http.entity.UserEntity;
import com.galrador.music.module.index.entity.MusicEditorUserEntity;

import java.util.Observable;
import java.util.Observer;

public class UserDataHelper {
    /**
     * Only read through getShorts, where updateData decodes it for logging.
     */
    private static final short[] shortArray;
    /**
     * Created once in the static block, so addObserver, deleteObserver and updateData all use the
     * same instance.
     */
    private static final UserMessage FILE_4_MESSAGE;

    static {
        shortArray = new short[]{26518, 25810, 29770, 25429, 25618, 25100, -28296, 30343};
        FILE_4_MESSAGE = new UserMessage();
    }

    public UserDataHelper() {
        double value = Double.parseDouble(DbUtils.decodeText(""));
        System.out.println(value);
    }

    public static void addObserver(UserObserver userObserver) {
        DbUtils.addObserver(getMessage(), userObserver);
    }

    public static void deleteObserver(UserObserver userObserver) {
        getMessage().deleteObserver(userObserver);
    }

    public static void updateData() {
        String errorMsg = HexDecoder.decodeShorts(getShorts(), 0, UserCacheHelper.offset ^ 0xdb, 354);
        logError(errorMsg);

        // All three fields are set before bindMessage, so the entity is already filled when it is
        // handed on.
        UserEntity user = new UserEntity();
        bindVideoPoint(user, CacheSettingsHelper.getSeparateNumber());
        bindPoint(user, getPoint());
        bindUser(user, getUser());
        bindMessage(getMessage(), user);

    }

    public static UserMessage getMessage() {
        return FILE_4_MESSAGE;
    }

    public static MusicEditorUserEntity getUser() {
        return UserCache.getUser();
    }

    /**
     * Parameters are Object, so passing anything other than these two types throws
     * ClassCastException.
     */
    public static void bindUser(Object user, Object userEntity) {
        ((UserEntity) user).setUser((MusicEditorUserEntity) userEntity);
    }

    public static short[] getShorts() {
        return shortArray;
    }

    public static void logError(Object obj) {
        ALog.e((String) obj);
    }

    public static AppPointEntity getPoint() {
        return UserCache.getUserPoint();
    }

    public static void bindPoint(Object user, Object pointEntity) {
        ((UserEntity) user).setPoint((AppPointEntity) pointEntity);
    }

    public static void bindMessage(Object obj, Object obj2) {
        ((UserMessage) obj).updateMessage((UserEntity) obj2);
    }

    public static void bindVideoPoint(Object user, int video) {
        ((UserEntity) user).setVideoPoint(video);
    }

    public static class UserMessage extends Observable {
        public UserMessage() {
        }

        /**
         * Observable.notifyObservers does nothing unless setChanged was called first.
         */
        public static void notifyChanged(Object obj) {
            ((UserMessage) obj).setChanged();
        }

        public void updateMessage(UserEntity user) {
            // mark as changed first so the observers get notified
            notifyChanged(this);
            UserCacheHelper.notifyUserMessage(this, user);
        }
    }

    public abstract static class UserObserver implements Observer {
        public UserObserver() {
        }

        public static void dispatchUpdate(Object self, Object user) {
            ((UserObserver) self).update((UserEntity) user);
        }

        /**
         * Called only with a non-null entity, because the Observer callback drops null.
         */
        protected abstract void update(UserEntity userEntity);

        @Override
        public void update(Observable o, Object arg) {
            // A non-null argument that is not a UserEntity throws ClassCastException here.
            UserEntity user = (UserEntity) arg;
            if (user != null) {
                dispatchUpdate(this, user);
            }
        }
    }
}
