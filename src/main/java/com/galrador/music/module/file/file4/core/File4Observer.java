/*
 * Observer that discards a message unless its type code equals its own fileType. It then passes
 * only the list to the subclass's update.
 */
package com.galrador.music.module.file.file4.core;

import com.galrador.music.module.file.file4.entity.File4Entity;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public abstract class File4Observer implements Observer {
    private int fileType ;

    public File4Observer(int fileType){
        this.fileType = fileType;
    }

    @Override
    public void update(Observable o, Object arg) {
        // A null argument is ignored. Any argument that is not a File4DataEntity fails this cast.
        File4Message.File4DataEntity file4DataEntity = (File4Message.File4DataEntity)arg;
        if(file4DataEntity == null){
            return;
        }
        if(file4DataEntity.getType() == fileType){
            update(file4DataEntity.getList());
        }
    }
    protected abstract void update(List<File4Entity> list);

    public int getFileType() {
        return fileType;
    }

    /**
     * Changing the type affects only later messages. The initial push in
     * File4DataHelper.addObserver used the type held at registration.
     */
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
