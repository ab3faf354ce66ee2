/*
 * Base class for the view of one adapter row. The constructor stores the row holder, adapter,
 * position and owning File4View, then hands the row's entity straight to the subclass's initView.
 * initView looks up child views through findView and reaches the Activity through the adapter.
 */
package com.galrador.music.module.file.file4.base;

import android.app.Activity;
import android.view.View;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.galrador.music.module.file.file4.adapter.File4Adapter;
import com.galrador.music.module.file.file4.entity.File4Entity;
import com.galrador.music.module.file.file4.view.File4View;

public abstract class BaseFile4AdapterView {
    private XBaseRecViewHolder holder;
    private File4Adapter file4Adapter;
    private int position;
    private File4View file4View;

    public BaseFile4AdapterView(XBaseRecViewHolder holder, File4View file4View, File4Adapter file4Adapter, File4Entity entity, int position){
        this.holder = holder;
        this.file4Adapter = file4Adapter;
        this.position = position;
        this.file4View = file4View;
        // initView runs inside this constructor, before any subclass field initializers or
        // constructor body, so it must not rely on subclass state set there.
        initView(entity);
    }

    public abstract void initView(File4Entity entity);

    protected abstract int getLayoutId();

    public final <E extends View> E findView(int id) { return holder.findView(id); }

    public File4Adapter getFile4Adapter() {
        return file4Adapter;
    }

    public int getPosition() {
        return position;
    }

    public File4View getFile4View() {
        return file4View;
    }

    public Activity getActivity(){
        return file4Adapter.getActivity();
    }
}
