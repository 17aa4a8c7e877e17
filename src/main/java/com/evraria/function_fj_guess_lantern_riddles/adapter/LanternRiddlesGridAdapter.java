/*
 * Grid adapter for the answer slots: each 32dp square cell shows its entity's fill text. Tapping a
 * filled slot reports the entity to the listener while its text is still set, then clears the fill
 * flag and text and redraws. Empty slots get no click handler. The adapter never marks a slot
 * filled itself. getAnswerList returns the very list it draws from, so changes a caller makes to
 * those entities show on the next notifyDataSetChanged.
 */
package com.evraria.function_fj_guess_lantern_riddles.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.evraria.function_fj_guess_lantern_riddles.R;
import com.evraria.function_fj_guess_lantern_riddles.entity.GuessAnswerEntity;
import com.evraria.function_fj_guess_lantern_riddles.listener.GuessOnListClickListener;

import java.util.List;

public class LanternRiddlesGridAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;

    private GuessOnListClickListener<GuessAnswerEntity> guessOnListClickListener;
    private List<GuessAnswerEntity> guessAnswerEntityList;
    
    private int itemWidth;
    
    public LanternRiddlesGridAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        itemWidth = ConvertUtils.dp2px(32.0F);
    }

    public void refreshData(List<GuessAnswerEntity> list, String sAnswer) {
        this.guessAnswerEntityList = list;
        // A null or empty answer keeps the previous sAnswer instead of overwriting it.
        if (!TextUtils.isEmpty(sAnswer)) {
            this.sAnswer = sAnswer;
        }
        notifyDataSetChanged();
    }

    public void setOnListClickListener(GuessOnListClickListener<GuessAnswerEntity> guessOnListClickListener) {
        this.guessOnListClickListener = guessOnListClickListener;
    }

    @Override
    public int getCount() {
        if (guessAnswerEntityList == null) {
            return 0;
        }
        return guessAnswerEntityList.size();
    }

    /**
     * Stays null until refreshData receives a non-empty answer; it is passed to the listener
     * unchanged.
     */
    private String sAnswer;
    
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
            convertView = mInflater.inflate(R.layout.adapter_fj_idiom_text_answer, null);
            holder.idiomText = convertView.findViewById(R.id.tvAnswerText);
            convertView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.idiomText.setBackgroundResource(R.drawable.bg_fj_idiom_text_answer);

        final GuessAnswerEntity entity = guessAnswerEntityList.get(position);

        // Only filled slots are clickable; the else branch clears any handler a recycled view
        // still carries from a filled slot.
        if (entity.getFill()) {
            holder.idiomText.setOnClickListener(view -> {
                // Re-checked at tap time because the entity may have been cleared since this view
                // was bound, for example by a second tap before the redraw.
                if (entity.getFill()) {
                    // The listener runs before the fill text is cleared, so it still sees the
                    // character being returned.
                    guessOnListClickListener.itemClick(position, entity, sAnswer);
                    entity.setFill(false);
                    entity.setFillText("");
                    notifyDataSetChanged();
                }
            });
        } else {
            holder.idiomText.setOnClickListener(null);
        }

        holder.idiomText.setText(entity.getFillText());
        return convertView;
    }

    public List<GuessAnswerEntity> getAnswerList() {
        return guessAnswerEntityList;
    }

    /**
     * Resets only the select flag. getView here reads just the fill state and fill text, so this
     * call alone changes nothing this grid shows.
     */
    public void recoveryItem(String word) {
        for (int i = 0; i < guessAnswerEntityList.size(); i++) {
            GuessAnswerEntity guessAnswerEntity = guessAnswerEntityList.get(i);

            if (guessAnswerEntity.getWord().equals(word)) {
                guessAnswerEntity.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    final class ViewHolder {
        TextView idiomText;
    }

}
