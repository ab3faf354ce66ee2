/*
 * Observable that wraps a type code and an entity list into one File4DataEntity and sends it to
 * every registered observer.
 */
package com.galrador.music.module.file.file4.core;

import com.galrador.music.module.file.file4.entity.File4Entity;

import java.util.List;
import java.util.Observable;

public class File4Message extends Observable {
    public void updateMessage(int type, List<File4Entity> list){
        File4DataEntity file4DataEntity = new File4DataEntity();
        file4DataEntity.setType(type);
        file4DataEntity.setList(list);
        // java.util.Observable's notifyObservers does nothing unless the changed flag is set. It
        // clears the flag after notifying, so setChanged is needed on every update.
        setChanged();
        notifyObservers(file4DataEntity);
    }

    public static class File4DataEntity{
        private int type;
        private List<File4Entity> list;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<File4Entity> getList() {
            return list;
        }

        public void setList(List<File4Entity> list) {
            this.list = list;
        }
    }
}
