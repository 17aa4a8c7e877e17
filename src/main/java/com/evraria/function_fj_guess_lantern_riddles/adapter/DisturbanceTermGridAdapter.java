/*
 * Grid adapter for candidate characters shown as square cells. Tapping a visible cell marks its
 * entity selected, which hides the text, adds the entity to the filled list and reports it to the
 * list listener. This repeats until the filled list is as long as sAnswer, at which point the
 * base-click callback receives sAnswer. refreshData swaps in a new list and empties the filled
 * list but leaves each entity's select flag as given. recoveryItem clears the flag and removes the
 * entity from the filled list, freeing a place for another tap.
 */
package com.evraria.function_fj_guess_lantern_riddles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.evraria.function_fj_guess_lantern_riddles.R;
import com.evraria.function_fj_guess_lantern_riddles.entity.GuessAnswerEntity;
import com.evraria.function_fj_guess_lantern_riddles.listener.GuessOnListClickListener;
import com.evraria.function_fj_guess_lantern_riddles.listener.OnBaseClick;

import java.util.ArrayList;
import java.util.List;

public class DisturbanceTermGridAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    
    private List<GuessAnswerEntity> guessAnswerEntityList;
    
    private GuessOnListClickListener<GuessAnswerEntity> onListClickListener;
    private OnBaseClick<String> onBaseClick;
    /**
     * Entities tapped so far, in tap order; its size against sAnswer.length() decides whether
     * further taps are accepted.
     */
    private List<GuessAnswerEntity> alreayFillAnswerEntityList;
    
    private int itemWidth;
    
    public DisturbanceTermGridAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        alreayFillAnswerEntityList = new ArrayList<>();
        // Screen width minus 42dp and 66dp of margins, split into 8 columns. On a 1080px screen at
        // density 3 that is (1080 - 126 - 198) / 8 = 94px per square cell.
        itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(42.0F) - ConvertUtils.dp2px(66.0F)) / 8;
    }
    
    /**
     * Empty until refreshData runs. With an empty answer no tap fills anything, but 0 == 0 holds,
     * so every tap fires onBaseClick with "".
     */
    private String sAnswer = "";
    
    public void refreshData(List<GuessAnswerEntity> guessAnswerEntityList, String sAnswer) {
        this.guessAnswerEntityList = guessAnswerEntityList;
        alreayFillAnswerEntityList.clear();
        this.sAnswer = sAnswer;
        notifyDataSetChanged();
    }

    public void setOnListClickListener(GuessOnListClickListener<GuessAnswerEntity> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    public void setOnBaseClick(OnBaseClick<String> onBaseClick) {
        this.onBaseClick = onBaseClick;
    }
    
    @Override
    public int getCount() {
        if (guessAnswerEntityList == null) {
            return 0;
        }
        return guessAnswerEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        return guessAnswerEntityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the cell size comes only from the explicit square
            // LayoutParams set next.
            convertView = mInflater.inflate(R.layout.adapter_fj_idiom_text_answer, null);
            holder.idiomText = convertView.findViewById(R.id.tvAnswerText);
            convertView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.idiomText.setBackgroundResource(R.drawable.bg_fj_idiom_text_answer);

        final GuessAnswerEntity entity = guessAnswerEntityList.get(position);

        // Only the inner text view is hidden; the cell keeps its square params, so the other cells
        // do not shift position.
        if (entity.getSelect()) {
            holder.idiomText.setVisibility(View.GONE);
        } else {
            holder.idiomText.setVisibility(View.VISIBLE);
        }

        holder.idiomText.setText(entity.getWord());

        // Re-bound on every getView so the captured position and entity match the recycled view's
        // current item.
        holder.idiomText.setOnClickListener(view -> {
            if (alreayFillAnswerEntityList.size() < sAnswer.length()) {
                entity.setSelect(true);
                alreayFillAnswerEntityList.add(entity);
                notifyDataSetChanged();
                // Called without a null check, so setOnListClickListener must be called before the
                // first accepted tap.
                onListClickListener.itemClick(position, entity, sAnswer);
            }

            // Checked separately after the add so that the tap completing the answer fires the
            // callback at once. While the list stays full, each later tap fires it again.
            if (alreayFillAnswerEntityList.size() == sAnswer.length()) {
                if (onBaseClick != null) {
                    onBaseClick.onClick(sAnswer);
                }
            }
        });

        return convertView;
    }

    public void recoveryItem(String word) {
        // Every entity whose word matches is restored, so duplicated characters all reappear from
        // one call.
        for (int i = 0; i < guessAnswerEntityList.size(); i++) {
            GuessAnswerEntity guessAnswerEntity = guessAnswerEntityList.get(i);
            
            if (guessAnswerEntity.getWord().equals(word)) {
                alreayFillAnswerEntityList.remove(guessAnswerEntity);
                guessAnswerEntity.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    final class ViewHolder {
        TextView idiomText;
    }
}
