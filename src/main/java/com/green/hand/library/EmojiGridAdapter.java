/*
 * Shows a list of drawable resource ids as tappable image rows in a RecyclerView and reports taps
 * by position to a listener. setEmojiCodes copies the ids into the adapter's own list,
 * onCreateViewHolder makes a bare ImageView per row, and onBindViewHolder sizes that view and
 * loads the id at its position.
 */
package com.green.hand.library;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EmojiGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnEmojiClickListener listener;

    /**
     * Values here go straight to setImageResource, so each entry is a drawable resource id;
     * getItemCount is this list's size.
     */
    List<Integer> emojiCodes = new ArrayList<>();

    public void setListener(OnEmojiClickListener listener){
        this.listener = listener;
    }

    /**
     * Clears before copying, so the list holds only the latest ids, and later changes to the
     * caller's list do not reach it.
     */
    public void setEmojiCodes(List<Integer> emojis){
        emojiCodes.clear();
        emojiCodes.addAll(emojis);
    }

    @Override
    public int getItemCount(){
        return emojiCodes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
        ImageView emojiView = (ImageView)holder.itemView;
        // Each row fills the parent's width and is 23 dp tall with a 10 dp top margin, converted
        // to pixels by LayoutUtils.dpToPx.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                LayoutUtils.dpToPx(23));
        params.topMargin = LayoutUtils.dpToPx(10);
        emojiView.setLayoutParams(params);
        emojiView.setImageResource(emojiCodes.get(position));
        // The listener field is read at tap time, so a listener set after binding still gets taps;
        // with none set, taps do nothing.
        emojiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != listener){
                    listener.onEmojiClick(position);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        ImageView emojiView = new ImageView(parent.getContext());
        return new EmojiViewHolder(emojiView);
    }

    class EmojiViewHolder extends RecyclerView.ViewHolder{

        public EmojiViewHolder(ImageView emojiItemView){
            super(emojiItemView);
        }
    }


    public interface OnEmojiClickListener{
        void onEmojiClick(int position);
    }
}
