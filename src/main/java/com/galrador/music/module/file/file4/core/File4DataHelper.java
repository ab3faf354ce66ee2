/*
 * Static hub that publishes lists of File4Entity to observers through one shared File4Message. The
 * lists come from MyHistoryCache. Registering an observer immediately publishes the current list
 * for its type. refreshAllMusic reloads local music from MusicListDB, stores it in the cache and
 * republishes it. removeMusic deletes entries by path from both cached lists, writes them back and
 * republishes both types. Every publish reaches all registered observers, and each observer keeps
 * only its own type.
 */
package com.galrador.music.module.file.file4.core;

import com.syvivel.common.observable.XyCallBack;
import com.syvivel.common.observable.XyObservable;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.core.cache.MyHistoryCache;
import com.galrador.music.core.db.MusicListDB;
import com.galrador.music.module.file.file4.emun.File4DataTypeEnum;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.index.entity.MusicHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class File4DataHelper {
    private static final File4Message FILE_4_MESSAGE = new File4Message();

    public static void addObserver(File4Observer file4Observer){
        FILE_4_MESSAGE.addObserver(file4Observer);

        // The current data is pushed at registration so a new observer gets content at once. Every
        // other observer of the same type receives the list again.
        if(file4Observer.getFileType() == File4DataTypeEnum.ALL_MUSIC.getType()){
            initAllMusic();
        }
        if(file4Observer.getFileType() == File4DataTypeEnum.MY_MUSIC.getType()){
            initMyMusic();
        }
    }

    public static void updateData(int type, List<File4Entity> list){
        FILE_4_MESSAGE.updateMessage(type, list);
    }

    public static void initMyMusic(){
        List<File4Entity> file4Entities = new ArrayList<>();
        // Each call builds fresh File4Entity wrappers, so each entity gets a new random uid.
        for(MusicHistoryEntity musicHistoryEntity : MyHistoryCache.getHistory()){
            File4Entity file4Entity = new File4Entity();
            file4Entity.setMusicEntity(musicHistoryEntity.musicEntity);
            file4Entities.add(file4Entity);
        }
        updateData(File4DataTypeEnum.MY_MUSIC.getType(), file4Entities);
    }

    public static void initAllMusic(){
        updateData(File4DataTypeEnum.ALL_MUSIC.getType(), MyHistoryCache.getAllMusic());
    }

    public static void refreshAllMusic(){
        XyObservable.addTask(new XyCallBack() {
            // locals carries the loaded list from run to finish. If it is still null in finish,
            // the cache and observers are left unchanged.
            List<MusicEntity> locals;
            @Override
            public void run() {
                locals = MusicListDB.getMusicListForAllLocal2(SystemUtils.context);
            }

            @Override
            public void finish(String data) {
                if(locals != null){
                    List<File4Entity> file4Entities = new ArrayList<>();
                    for(MusicEntity musicEntity : locals){
                        File4Entity file4Entity = new File4Entity();
                        file4Entity.setMusicEntity(musicEntity);
                        file4Entities.add(file4Entity);
                    }
                    MyHistoryCache.setAllMusic(file4Entities);
                    initAllMusic();
                }
            }
        });
    }

    public static void removeMusic(File4Entity file4Entity){
        List<File4Entity> file4Entities = new ArrayList<>();
        file4Entities.add(file4Entity);
        removeMusic(file4Entities);
    }

    public static void removeMusic(List<File4Entity> file4Entities){
        // Both lists are read once, before the task. run edits those same objects, and finish
        // writes them back through the setters.
        final List<MusicHistoryEntity> historyList = MyHistoryCache.getHistory();
        final List<File4Entity> allList = MyHistoryCache.getAllMusic();
        XyObservable.addTask(new XyCallBack() {
            @Override
            public void run() {

                // Matching uses Objects.equals on paths, so a null path matches an entry whose
                // path is also null. Calling getPath on a document-backed entity copies that file
                // into the cache.
                for(File4Entity file4Entity : file4Entities){
                    String path = file4Entity.getPath();

                    // The loop breaks right after remove, so only the first match goes. For
                    // example, with two history entries at /a, removing /a leaves one.
                    for(int i=0; i<historyList.size(); i++){
                        MusicHistoryEntity musicHistoryEntity = historyList.get(i);
                        if(Objects.equals(musicHistoryEntity.musicEntity.getPath(), path)){
                            ALog.e("找到了这个历史文件，删掉他1");
                            historyList.remove(i);
                            break;
                        }
                    }

                    for(int i=0; i<allList.size(); i++){
                        File4Entity file4Entity2 = allList.get(i);
                        if(Objects.equals(file4Entity2.getPath(), path)){
                            ALog.e("找到了这个历史文件，删掉他2");
                            allList.remove(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void finish(String data) {
                MyHistoryCache.setHistory(historyList);
                MyHistoryCache.setAllMusic(allList);
                // Both types are republished because the same removal can change both lists.
                initAllMusic();
                initMyMusic();
            }
        });
    }

}
