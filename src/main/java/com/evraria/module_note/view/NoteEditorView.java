package com.evraria.module_note.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evraria.module_note.R;
import com.evraria.module_note.utils.DateUtil;
import com.evraria.module_note.utils.TextUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Note editor: a title box over a body of blocks (text boxes, pictures, voice clips). The body
 * starts with one empty text box. getContent() writes the body as JSON: "text" holds the blocks
 * joined by "|", a picture or clip as a TextUtil marker indexing "spans".
 */
public class NoteEditorView extends LinearLayout {

    public interface OnAudioPlayInterface {
        /**
         * A voice clip was tapped; time is its length in milliseconds.
         */
        void onPaly(String url, long time);
    }

    /**
     * What a picture or clip block holds, kept as its view's tag.
     */
    private static class Span {
        final String type;
        final String path;
        final long size;

        Span(String type, String path, long size) {
            this.type = type;
            this.path = path;
            this.size = size;
        }
    }

    private EditText mTitle;
    private LinearLayout mBody;
    private View mLatestFocusView;
    private OnAudioPlayInterface mOnAudioPlayInterface;

    private final OnFocusChangeListener focusListener = (v, hasFocus) -> {
        if (hasFocus) {
            mLatestFocusView = v;
        }
    };

    public NoteEditorView(Context context) {
        super(context);
        init();
    }

    public NoteEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoteEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        mTitle = new EditText(getContext());
        mTitle.setBackground(null);
        mTitle.setHint(R.string.note_title_hint);
        mTitle.setSingleLine(true);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTitle.setOnFocusChangeListener(focusListener);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mBody = new LinearLayout(getContext());
        mBody.setOrientation(VERTICAL);
        addView(mBody, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        EditText first = createEditor("");
        first.setHint(R.string.note_body_hint);
        mBody.addView(first);
    }

    public void setmOnAudioPlayInterface(OnAudioPlayInterface onAudioPlayInterface) {
        mOnAudioPlayInterface = onAudioPlayInterface;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public String getTitle() {
        return mTitle.getText().toString().trim();
    }

    /**
     * True while the title box has focus; pictures and clips go only into the body.
     */
    public boolean isEdiTitle() {
        return mTitle.hasFocus();
    }

    /**
     * The title box or body text box that last had focus; null before any had.
     */
    public View getLatestFocusView() {
        return mLatestFocusView;
    }

    /**
     * Fills the body's first text box, or puts a new one first if the body starts with media.
     */
    public void setFirstEditor(String text) {
        View first = mBody.getChildAt(0);
        if (first instanceof EditText) {
            ((EditText) first).setText(text);
        } else {
            mBody.addView(createEditor(text), 0);
        }
    }

    public void removeFirstEditor() {
        if (mBody.getChildAt(0) instanceof EditText) {
            mBody.removeViewAt(0);
        }
    }

    /**
     * Adds a text box at the end of the body.
     */
    public void setBodyText(String text) {
        mBody.addView(createEditor(text));
    }

    /**
     * fromUser: put in at the cursor of the focused body text box (splitting its text), with a
     * text box after it for the text that follows; otherwise added at the end.
     */
    public void setBodyPicture(String path, boolean fromUser) {
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_START);
        image.setTag(new Span("picture", path, new File(path).length()));
        image.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Glide.with(getContext()).load(path).into(image);
        addBlock(image, fromUser);
    }

    /**
     * A voice clip of length milliseconds; tapping it calls OnAudioPlayInterface.onPaly.
     */
    public void setBodyAudio(String path, long length, boolean fromUser) {
        TextView clip = new TextView(getContext());
        clip.setText(getContext().getString(R.string.note_audio_clip, DateUtil.toTime(length)));
        clip.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_media_play, 0, 0, 0);
        clip.setGravity(Gravity.CENTER_VERTICAL);
        clip.setBackgroundResource(R.drawable.note_audio_bg);
        int padding = dp(6);
        clip.setPadding(padding, padding, dp(16), padding);
        clip.setTag(new Span("audio", path, length));
        clip.setOnClickListener(v -> {
            if (mOnAudioPlayInterface != null) {
                mOnAudioPlayInterface.onPaly(path, length);
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = params.bottomMargin = dp(4);
        clip.setLayoutParams(params);
        addBlock(clip, fromUser);
    }

    private void addBlock(View block, boolean fromUser) {
        if (!fromUser) {
            mBody.addView(block);
            return;
        }
        int index = mBody.getChildCount();
        String after = "";
        if (mLatestFocusView instanceof EditText && mLatestFocusView.getParent() == mBody) {
            EditText editor = (EditText) mLatestFocusView;
            index = mBody.indexOfChild(editor) + 1;
            String text = editor.getText().toString();
            int cursor = editor.getSelectionStart();
            if (cursor >= 0 && cursor < text.length()) {
                editor.setText(text.substring(0, cursor));
                after = text.substring(cursor);
            }
        }
        mBody.addView(block, index);
        EditText next = createEditor(after);
        mBody.addView(next, index + 1);
        next.requestFocus();
    }

    private EditText createEditor(String text) {
        EditText editor = new EditText(getContext());
        editor.setBackground(null);
        editor.setGravity(Gravity.TOP | Gravity.START);
        editor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        editor.setText(text);
        editor.setOnFocusChangeListener(focusListener);
        editor.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return editor;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The body as JSON {"text": blocks joined by "|", "spans": [{file_type, file_path,
     * file_size}]}; empty text boxes are left out. file_size is a clip's length in milliseconds
     * and a picture's size in bytes.
     */
    public String getContent() {
        List<String> blocks = new ArrayList<>();
        JSONArray spans = new JSONArray();
        try {
            for (int i = 0; i < mBody.getChildCount(); i++) {
                View child = mBody.getChildAt(i);
                if (child instanceof EditText) {
                    String text = ((EditText) child).getText().toString();
                    if (TextUtil.isValidate(text)) {
                        blocks.add(text);
                    }
                } else if (child.getTag() instanceof Span) {
                    Span span = (Span) child.getTag();
                    spans.put(new JSONObject().put("file_type", span.type).put("file_path", span.path)
                            .put("file_size", span.size));
                    blocks.add(TextUtil.toPictureMark(spans.length() - 1));
                }
            }
            return new JSONObject().put("text", TextUtils.join("|", blocks)).put("spans", spans).toString();
        } catch (JSONException e) {
            // Only thrown for non-finite numbers, which no block holds.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The first picture's path, "" when the body has none.
     */
    public String getSummaryPictureUrl() {
        for (int i = 0; i < mBody.getChildCount(); i++) {
            Object tag = mBody.getChildAt(i).getTag();
            if (tag instanceof Span && "picture".equals(((Span) tag).type)) {
                return ((Span) tag).path;
            }
        }
        return "";
    }

    /**
     * The body's text boxes, trimmed and joined by new lines.
     */
    public String getSummaryText() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < mBody.getChildCount(); i++) {
            View child = mBody.getChildAt(i);
            if (child instanceof EditText && TextUtil.isValidate(((EditText) child).getText().toString())) {
                texts.add(((EditText) child).getText().toString().trim());
            }
        }
        return TextUtils.join("\n", texts);
    }
}
