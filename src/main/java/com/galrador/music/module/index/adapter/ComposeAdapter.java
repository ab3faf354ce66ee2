/*
 * Shows a reorderable playlist of music files in which each row plays or pauses its track, can be
 * dragged by its handle and can be deleted. nowPosition holds the adapter index of the current
 * track and is shared by binding, the click handler, the completion listener and onItemMove. When
 * the row whose path matches MusicPlayHelper's current path and whose index equals nowPosition is
 * bound while playing, it shows the stop button and registers progress and completion listeners;
 * completion moves playback to the next row and rebinds. Dragging starts only from the touch_iv
 * handle through the public touchHelper, which the host has to attach to its RecyclerView.
 */
package com.galrador.music.module.index.adapter;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.syvivel.common.base.adapter.XBaseRecViewHolder;
import com.syvivel.common.base.adapter.XRecyclerAdapter;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.tool.media.entity.MusicEntity;
import com.galrador.music.R;
import com.galrador.music.common.impl.OnPlayPositionListener;
import com.galrador.music.common.util.MusicUtil;
import com.galrador.music.module.index.helper.MusicPlayHelper;
import com.galrador.music.module.tool.compose.ComposeView;

import java.io.File;

public class ComposeAdapter extends XRecyclerAdapter<MusicEntity> implements ComposeView.ItemTouchHelperAdapter {

    public ComposeAdapter(Activity activity) {
        super(activity);
    }

    /**
     * Adapter index of the row treated as the current track, starting at 0; click, auto-advance
     * and drag moves keep it pointing at the same entry.
     */
    private int nowPosition=0;
    /**
     * A no-op default lets progress ticks be forwarded without a null check until a real listener
     * is set.
     */
    private OnPlayPositionListener onPlayPositionListener=new OnPlayPositionListener() {
        @Override
        public void position(int play_position) {

        }
    };

    public void setOnPlayPositionListener(OnPlayPositionListener listener){
        onPlayPositionListener=listener;
    }

    public int getNowPosition() {
        return nowPosition;
    }

    public void setNowPosition(int nowPosition) {
        this.nowPosition = nowPosition;
    }

    //删除监听
    private View.OnClickListener removeListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };
    //删除监听
    public void setRemoveListener(View.OnClickListener listener){
        removeListener=listener;
    }

    @Override
    public void showItemView(XBaseRecViewHolder viewHolder, final MusicEntity musicEntity, final int position) {
        final TextView name_tv= viewHolder.findView(R.id.name_tv);
        final TextView time_tv= viewHolder.findView(R.id.time_tv);
        //停止按钮
        final Button stop_btn= viewHolder.findView(R.id.stop_btn);
        //播放按钮
        final Button play_btn= viewHolder.findView(R.id.play_btn);

        LinearLayout bg_rly= viewHolder.findView(R.id.bg_rly);

        //删除
        ImageView delete_iv= viewHolder.findView(R.id.delete_iv);

        //线条
        ImageView touch_iv= viewHolder.findView(R.id.touch_iv);
        // A press on the handle starts the drag at once, because long-press dragging is disabled
        // in the callback; returning false leaves the event unconsumed.
        touch_iv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //手势落下
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touchHelper.startDrag(viewHolder);
                }
                return false;
            }
        });

        // Reads the entity again from the data source at the bound position instead of using the
        // musicEntity parameter.
        final MusicEntity entity= getDataSource().get(position);
        name_tv.setText(entity.getName());
        // For a path like "/music/a.mp3" the first field is "mp3"; a path with no dot gives
        // lastIndexOf -1, so substring(0) returns the whole path.
        time_tv.setText(StrUtils.format("{}  |  {}  |  {}"
                ,entity.getPath().substring(entity.getPath().lastIndexOf(".")+1)
                ,MyFileUtils.getFileSizeName(getActivity(),new File(entity.getPath()).length())
                ,MusicUtil.getTimeNameByLong(3,entity.getTime())));

        // The stop button needs a matching path, an active player and nowPosition equal to this
        // row, so when the same file is in two rows only the nowPosition row shows as playing.
        if(entity.getPath().equals(MusicPlayHelper.getMusicPath())){
            //正在播放的是本歌曲
            if(MusicPlayHelper.isPlay() && nowPosition==position){
                //播放状态
                play_btn.setVisibility(View.GONE);
                stop_btn.setVisibility(View.VISIBLE);
                //音乐进度监听
                MusicPlayHelper.setPlayPositionListener(new OnPlayPositionListener() {
                    @Override
                    public void position(int play_position) {
                        onPlayPositionListener.position(play_position);
                    }
                });
                MusicPlayHelper.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Advances only while a next row exists: with 5 items and nowPosition 4,
                        // playback ends there and nowPosition stays 4.
                        if(nowPosition<getItemCount()-1){
                            //播放下一首
                            MusicPlayHelper.initMusic(getDataSource().get(nowPosition + 1).getPath());
                            MusicPlayHelper.start();
                            nowPosition = nowPosition + 1;
                            // Rebinding every row lets the new current row show its stop button
                            // and register the listeners again.
                            notifyDataSetChanged();
                        }
                    }
                });
            }else{
                //停止状态
                play_btn.setVisibility(View.VISIBLE);
                stop_btn.setVisibility(View.GONE);
            }
        }else{
            //停止状态
            play_btn.setVisibility(View.VISIBLE);
            stop_btn.setVisibility(View.GONE);
        }

        //点击监听
        View.OnClickListener play_listener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same path at the same index toggles between pause and start; any other row
                // loads its own path, starts it and becomes nowPosition.
                if(entity.getPath().equals(MusicPlayHelper.getMusicPath())){
                    //正在播放的是本歌曲
                    if(nowPosition==position){
                        //本歌曲
                        nowPosition=position;
                        if(MusicPlayHelper.isPlay()){
                            //播放状态变停止状态
                            MusicPlayHelper.pause();
                        }else{
                            //停止状态变播放状态
                            MusicPlayHelper.start();
                        }
                    }else{
                        //播放本歌曲
                        MusicPlayHelper.initMusic(entity.getPath());
                        MusicPlayHelper.start();
                        nowPosition=position;
                    }
                }else{
                    //播放本歌曲
                    MusicPlayHelper.initMusic(entity.getPath());
                    MusicPlayHelper.start();
                    nowPosition=position;
                }
                // A full rebind is needed because the previously current row must switch back to
                // its play button.
                notifyDataSetChanged();
            }
        };

        // The row background and both buttons share one toggle handler, so the stop button also
        // pauses through that handler.
        bg_rly.setOnClickListener(play_listener);
        play_btn.setOnClickListener(play_listener);
        stop_btn.setOnClickListener(play_listener);

        delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback stops on any delete, even when the deleted row is not the one playing.
                MusicPlayHelper.stop();
                // The holder's live adapter position is used because the captured position can be
                // stale after drags; the range check skips -1, which RecyclerView returns for a
                // holder no longer bound.
                int adapterPosition=viewHolder.getAdapterPosition();
                if(adapterPosition>=0 && adapterPosition<getItemCount()){
                    removeElement(adapterPosition);
                }
                // The host callback runs even when no row was removed.
                removeListener.onClick(v);
            }
        });

    }

    /**
     * The callback is built with this adapter so drag moves reach onItemMove.
     */
    private ItemTouchHelper.Callback callback = new ComposeAdapter.SimpleItemTouchHelperCallback(this);

    public ItemTouchHelper touchHelper = new ItemTouchHelper(callback);

    @Override
    public int getItemLayoutId() {
        return R.layout.listiteam_home_compose_music;
    }

    @Override
    public void onItemDismiss(int position) {
    }
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Swaps the two entries instead of shifting the range between them.
        MusicEntity fromEntity=getDataSource().get(fromPosition);
        MusicEntity toEntity=getDataSource().get(toPosition);
        getDataSource().set(fromPosition,toEntity);
        getDataSource().set(toPosition,fromEntity);
        // nowPosition follows the entry: with nowPosition 3, a move 3→2 sets it to 2, and a move
        // 2→3 also sets it to 2, since the entry that was at 3 moved to 2.
        if(nowPosition==fromPosition){
            nowPosition=toPosition;
        }else if(nowPosition==toPosition){
            nowPosition=fromPosition;
        }
        // notifyItemMoved only animates the move without rebinding, so the rows keep the positions
        // captured when they were bound.
        notifyItemMoved(fromPosition, toPosition);
    }


    /**
     * Connects ItemTouchHelper gestures to the adapter's move and dismiss methods.
     */
    public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

        private final ComposeAdapter mAdapter;
        public SimpleItemTouchHelperCallback(ComposeAdapter adapter) {
            mAdapter = adapter;
        }
        @Override
        public boolean isLongPressDragEnabled() {
            // Long-press drag is off because dragging begins from the handle's touch listener.
            return false;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView,RecyclerView.ViewHolder viewHolder) {
            // Rows can be dragged only vertically.
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;//拖拽
            final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;//侧滑删除
            return makeMovementFlags(dragFlags, swipeFlags);
        }
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Returning true tells ItemTouchHelper that the move was applied to the data.
            mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
        }
    }
}
