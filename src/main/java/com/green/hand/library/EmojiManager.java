/*
 * Maps character code points to drawable resources read from two parallel resource arrays, and
 * turns those code points in text into image spans. init must run first: it keeps the application
 * context and fills both static lists index by index. getEmojiCode, getResIds, getEmojiCount and
 * replaceWithEmojis all read those lists.
 */
package com.green.hand.library;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import java.util.ArrayList;
import java.util.List;

public class EmojiManager {

    /**
     * Parallel to emojiResIds: the code at index i belongs to the resource at index i, since init
     * appends to both in the same loop.
     */
    private static List<Integer> emojiCodes = new ArrayList<>();

    private static List<Integer> emojiResIds = new ArrayList<>();

    public static Context context;


    public static int getEmojiCode(int position){
        return emojiCodes.get(position);
    }

    /**
     * Linear search that returns the resource of the first matching code. replaceWithEmojis calls
     * it only after contains succeeds.
     */
    private static int getResIdForCode(int emojiCode)
            throws Resources.NotFoundException{
        for(int i=0; i<emojiCodes.size(); i++){
            if(emojiCodes.get(i) == emojiCode){
                return emojiResIds.get(i);
            }
        }
        throw new Resources.NotFoundException("Unsupported emoji code <" +
                emojiCode + ">, which is not in Emoji list.");
    }

    /**
     * fromIndex is inclusive and toIndex exclusive; for example, the second page of 20 is (20,
     * 40). The result is a new list, not a view.
     */
    public static List<Integer> getResIds(int fromIndex, int toIndex){
        return new ArrayList<>(emojiResIds.subList(fromIndex, toIndex));
    }

    public static int getEmojiCount(){
        return emojiCodes.size();
    }

    /**
     * Returns an empty string for null text. High surrogates are skipped and handled at the
     * following low surrogate. For U+1F600 at chars 4 and 5, the span covers [4, 6).
     */
    public static CharSequence replaceWithEmojis(String text, float emojiSize){

        if(text == null){
            return "";
        }

        char[] input = text.toCharArray();

        SpannableStringBuilder text2span = new SpannableStringBuilder(text);

        for(int i=0; i<input.length; i++){
            if (Character.isHighSurrogate(input[i])){
                continue;
            }
            int points;
            boolean isSurrogatePair;
            if(Character.isLowSurrogate(input[i])){
                if(i > 0 && Character.isSurrogatePair(input[i-1],input[i])){
                    isSurrogatePair = true;
                    points = Character.toCodePoint(input[i-1], input[i]);
                }else{
                    // A low surrogate without a high one before it is left as text.
                    continue;
                }
            }else{
                isSurrogatePair = false;
                points = input[i];
            }
            if(emojiCodes.contains(points)){
                Bitmap bitmap = BitmapFactory.decodeResource(
                        context.getResources(),getResIdForCode(points));
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(),
                        bitmap);
                // Square bounds of emojiSize pixels, truncated to int.
                drawable.setBounds(0,0,(int)emojiSize,(int)emojiSize);
                EmojiSpan imageSpan = new EmojiSpan(drawable);
                text2span.setSpan(imageSpan,isSurrogatePair?i-1:i,i+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return text2span;
    }

    public static void init(Context mContext){
        context = mContext.getApplicationContext();
        Resources resources = context.getResources();
        int[] code = resources.getIntArray(R.array.emoji_code_list);
        TypedArray res = resources.obtainTypedArray(R.array.emoji_res_list);
        // On a length mismatch the TypedArray is recycled and nothing is added.
        if(code.length != res.length()){
            res.recycle();
            throw new IndexOutOfBoundsException("Code and resource are not match in Emoji xml.");
        }
        for(int i=0; i<code.length; i++){
            emojiCodes.add(code[i]);
            // An entry that is not a resource yields -1.
            emojiResIds.add(res.getResourceId(i,-1));
        }
        res.recycle();
    }

    private static class EmojiSpan extends ImageSpan{

        public EmojiSpan(Drawable d) {
            super(d);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, Paint paint){
            Drawable drawable = getDrawable();
            // Centers the drawable between top and bottom, ignoring the baseline y; with top 0,
            // bottom 40 and height 30 it is drawn at 5.
            int marginHeight = (bottom - top - getDrawable().getBounds().bottom)/2;
            int translateY = top + marginHeight;
            // save and restore undo the translate for later drawing.
            canvas.save();
            canvas.translate(x,translateY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
