/*
 * Screen for creating or editing a note made of a title, a body of text, picture and audio pieces
 * held by the editor view, a cover image and a start–end date range. When an existing note arrives
 * through the intent, its JSON content is split back into editor pieces. A title-bar click copies
 * the editor state into saveNote and inserts or updates it through the view model. Recording and
 * playback share one panel, one Timer field and a main-looper Handler that receives tick and stop
 * messages, and isCurPlaying decides which of the two the stop button ends.
 */
package com.evraria.module_note.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.czt.mp3recorder.MP3Recorder;
import com.hjq.bar.TitleBar;
import com.evraria.lib_base.model.BaseViewModelActivity;
import com.evraria.lib_base.utils.ImageGlideUtils;
import com.evraria.module_note.R;
import com.evraria.module_note.databinding.ActivityNoteBinding;
import com.evraria.module_note.entity.NoteEntity;
import com.evraria.module_note.model.NoteViewModel;
import com.evraria.module_note.utils.DateUtil;
import com.evraria.module_note.utils.FileUtil;
import com.evraria.module_note.utils.KeyBoardUtils;
import com.evraria.module_note.utils.TextUtil;
import com.evraria.module_note.view.NoteEditorView;
import com.evraria.module_permission.PermissionKt;
import com.picture.select.PictureSelectUtilsKt;
import com.piterwilson.audio.MP3RadioStreamDelegate;
import com.piterwilson.audio.MP3RadioStreamPlayer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the editor's audio-play callback, so tapping an audio piece in the body reaches
 * onPaly and starts playback here.
 */
public class NoteActivity extends BaseViewModelActivity<ActivityNoteBinding, NoteViewModel> implements View.OnClickListener, NoteEditorView.OnAudioPlayInterface {

    /**
     * Note passed in the intent, or null when creating. Whether it is null decides insert or
     * update in doSubmit.
     */
    private NoteEntity mNote;
    /**
     * Entity that doSubmit fills and saves. When editing it is the same object as mNote, so fields
     * set on it also change mNote.
     */
    private NoteEntity saveNote;

    //录音器
    private MP3Recorder mRecorder;

    /**
     * True only while playback runs. Starting or stopping a recording resets it, and the stop
     * button reads it to choose stopPlayer or stopAudio.
     */
    private boolean isCurPlaying = false;

    //暂时保存录音文件地址
    private String recordFilePath = "";

    //录音起始时间戳（播放时为结束时间戳）
    private long audioStartTimeStamp = 0;

    /**
     * Current stream player, or null when nothing plays. destoryPlayer stops it, releases it and
     * clears the field.
     */
    private MP3RadioStreamPlayer player;

    /**
     * Extra keys shared by start and this activity. The timestamp extra becomes the creation time
     * of a new note in doSubmit.
     */
    private static final String KEY_NOTEDATA = "key_notedata";
    private static final String KEY_CURRENTTIMESTAMP = "key_currentTimeStamp";

    /**
     * Single timer used both for recording ticks and for the playback countdown. Each start
     * creates a new one, and either cleanup cancels it.
     */
    private Timer timer;

    /**
     * Passes null as the note to open an empty editor. The timestamp is boxed and read back with a
     * default of 0.
     */
    public static void start(Context context, NoteEntity note, Long currentTimeStamp) {
        context.startActivity(new Intent(context, NoteActivity.class).putExtra(KEY_NOTEDATA, note)
                .putExtra(KEY_CURRENTTIMESTAMP, currentTimeStamp));
    }

    /**
     * Runs on the main looper so that TimerTask threads and player callbacks touch views only on
     * the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Recording tick showing elapsed time. Recording started at T and ticking at T+30000
            // gives an elapsed 30000 ms, which is >= 30000, so stopAudio ends it and caps clips at
            // 30 s.
            if (msg.what == 10001) {
                binding.audioTime.setText(DateUtil.toTime(System.currentTimeMillis() - audioStartTimeStamp));
                if (System.currentTimeMillis() - audioStartTimeStamp >= 30 * 1000) {
                    stopAudio();
                }
            } else if (msg.what == 20001) {
                // Sent by the player delegate both when playback stops and when it fails.
                stopPlayer();
            } else if (msg.what == 20002) {
                // During playback audioStartTimeStamp holds the end time, so this shows time
                // remaining. A 5000 ms clip started at T ends at T+5000, and the tick at that
                // moment sees 0 and stops the player.
                binding.audioTime.setText(DateUtil.toTime(audioStartTimeStamp - System.currentTimeMillis()));
                if (audioStartTimeStamp - System.currentTimeMillis() <= 0) {
                    stopPlayer();
                }
            }
        }
    };

    @Override
    protected NoteViewModel createViewModel() {
        return new NoteViewModel();
    }

    @Override
    protected ActivityNoteBinding createViewBinding() {
        return ActivityNoteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        initClick();
        // Editor pieces are rebuilt before the date fields are filled. A missing extra leaves
        // mNote null and selects the create path below.
        if (getIntent().getSerializableExtra(KEY_NOTEDATA) != null) {
            mNote = (NoteEntity) getIntent().getSerializableExtra(KEY_NOTEDATA);
            setUpNoteByNote(mNote);
        }
        if (mNote == null) {
            saveNote = new NoteEntity();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            binding.time01.setText(today);
            binding.time02.setText(today);
        } else {
            saveNote = mNote;
            // Relies on the label holding both dates joined by "~", as doSubmit writes them. The
            // parts are not trimmed, so the spaces around the separator stay in the fields.
            if (mNote.label != null && !mNote.label.isEmpty()) {
                String[] dates = saveNote.label.split("~");
                binding.time01.setText(dates[0]);
                binding.time02.setText(dates[1]);
            } else {
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                binding.time01.setText(today);
                binding.time02.setText(today);
            }
        }
        initNewNote();
        binding.time01.setOnClickListener(v -> showDatePickerDialog(1));
        binding.time02.setOnClickListener(v -> showDatePickerDialog(2));
    }

    /**
     * type 1 sets the start date and any other value sets the end date. The dialog always opens on
     * today's date, not on the current field value.
     */
    private void showDatePickerDialog(int type) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year1, month1, dayOfMonth) -> {
                    // The callback month is zero-based, so January arrives as 0 and becomes "01".
                    // Zero padding keeps the yyyy-MM-dd strings fixed-width, so string order
                    // matches date order.
                    String date = String.format("%04d-%02d-%02d", year1, month1 + 1, dayOfMonth);
                    if (type == 1) {
                        binding.time01.setText(date);
                    } else {
                        final String text = binding.time01.getText().toString();
                        if (text != null && text.length() > 0) {
                            // The end date may equal the start date but not precede it. Comparison
                            // is by string, which works only while both fields hold padded
                            // yyyy-MM-dd text.
                            if (text.compareTo(date) <= 0) {
                                binding.time02.setText(date);
                            } else {
                                toastShort("不能早于开始时间");
                            }
                        } else {
                            toastShort("请先选择开始时间");
                        }
                    }
                }, year, month, day);

        datePickerDialog.show();
    }

    private void initClick() {
        binding.mStopBtn.setOnClickListener(this);
        binding.mAlbumBtn.setOnClickListener(this);
        binding.mRecorderBtn.setOnClickListener(this);
        binding.mNoteEditorView.setmOnAudioPlayInterface(this);
    }

    /**
     * Content is JSON with a "text" string of pieces joined by "|" and a "spans" array that
     * picture markers point into. Invalid content or empty text leaves only the title set.
     */
    private void setUpNoteByNote(NoteEntity note) {
        binding.mNoteEditorView.setTitle(note.title);

        String content = note.content;
        if (!TextUtil.isValidate(content)) {
            return;
        }

        try {
            //主体内容
            JSONObject dataJson = new JSONObject(content);
            String text = dataJson.optString("text");

            //空内容的情况
            if (!TextUtil.isValidate(text)) {
                return;
            }

            // split takes a regex, so the pipe is escaped. Text is trimmed first, so surrounding
            // whitespace does not become a separate piece.
            String[] segments = text.trim().split("\\|");
            if (segments.length <= 0) {
                return;
            }

            //富文本信息
            JSONArray spans = dataJson.getJSONArray("spans");

            //是否第一个输入框
            boolean isFirst = true;

            JSONObject span;
            for (String str : segments) {
                if (TextUtil.isPicture(str)) {
                    // If the first piece is media, the editor's initial empty text box is removed
                    // so the body does not start with a blank line.
                    if (isFirst) {
                        binding.mNoteEditorView.removeFirstEditor();
                        isFirst = false;
                    }

                    int index = TextUtil.getPictureIndex(str);
                    // Markers whose index falls outside spans are skipped without adding anything.
                    if (spans.length() > 0 && index < spans.length()) {
                        span = spans.getJSONObject(index);
                        String type = span.optString("file_type");
                        String picPath = span.optString("file_path");
                        long fileSize = span.optLong("file_size");
                        // Pieces whose file_type is neither "picture" nor "audio", or that have no
                        // path, add nothing. For audio, file_size fills the same argument that
                        // stopAudio fills with the recording length in ms.
                        if (TextUtil.isValidate(type) && "picture".equals(type) && TextUtil.isValidate(picPath)) {
                            binding.mNoteEditorView.setBodyPicture(picPath, false);
                        } else if (TextUtil.isValidate(type) && "audio".equals(type) && TextUtil.isValidate(picPath)) {
                            binding.mNoteEditorView.setBodyAudio(picPath, fileSize, false);
                        }
                    }
                } else if (TextUtil.isValidate(str)) {
                    // The first text piece fills the editor's existing initial box. Later pieces
                    // append new boxes.
                    if (isFirst) {
                        isFirst = false;
                        binding.mNoteEditorView.setFirstEditor(str);
                    } else {
                        binding.mNoteEditorView.setBodyText(str);
                    }
                }
            }
            // Adds an empty text box after the rebuilt pieces so the user can type after the last
            // one.
            binding.mNoteEditorView.setBodyText("");
        } catch (JSONException e) {
            // A JSON error stops the rebuild, and pieces already added stay in the editor.
            e.printStackTrace();
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        hideKeyBoard();
        doSubmit();
    }

    /**
     * 添加封面
     */
    private void initNewNote() {
        // Copies the cropped cover into the app's external pictures directory under the same file
        // name. If the directory cannot be made or the copy fails, the cropped path is kept.
        binding.ivCover.setOnClickListener(v -> {
            PictureSelectUtilsKt.selectPicture(this, list -> {
                String cutPath = list.get(0).getCutPath();
                String imgDirPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                String copiedPath = cutPath;
                String fileName = FileUtils.getFileName(cutPath);
                if (FileUtils.createOrExistsDir(imgDirPath)) {
                    copiedPath = imgDirPath + "/" + fileName;
                    boolean copied = FileUtils.copy(cutPath, copiedPath);
                    if (!copied) {
                        copiedPath = cutPath;
                    }
                }
                // Stored only on the entity in memory. It is persisted when doSubmit saves.
                saveNote.coverPath = copiedPath;
                ImageGlideUtils.INSTANCE.glideLoad(this, copiedPath, binding.ivCover);
                binding.ivAdd.setVisibility(View.GONE);
                return null;
            }, 1, 1);
        });
    }

    @Override
    public void onClick(View v) {
        // The one stop button ends whichever of playback or recording is active, based on
        // isCurPlaying.
        if (isViewId(v, R.id.mStopBtn)) {
            if (isCurPlaying) {
                stopPlayer();
            } else {
                stopAudio();
            }
        } else if (isViewId(v, R.id.mAlbumBtn)) {
            hideKeyBoard();
            // Pictures and recordings may only go into the body, never while the title field is
            // being edited.
            if (!binding.mNoteEditorView.isEdiTitle()) {
                PictureSelectUtilsKt.selectPicture(this, list -> {
                    handleImg(list.get(0).getCutPath());
                    return null;
                }, 1, 1);
            } else {
                toastShort("请在正文区域添加图片");
            }
        } else if (isViewId(v, R.id.mRecorderBtn)) {
            hideKeyBoard();
            if (!binding.mNoteEditorView.isEdiTitle()) {
                requestPermission();
            } else {
                toastShort("请在正文区域添加录音");
            }

        }
    }


    private void requestPermission() {
        // Recording starts from the second callback. The first callback does nothing.
        PermissionKt.requestPermission(this,
                Arrays.asList(new Pair<>("android.permission.READ_MEDIA_AUDIO", ""), new Pair<>("android.permission.RECORD_AUDIO", ""),
                        new Pair<>("android.permission.WRITE_EXTERNAL_STORAGE", "")), "同意", "拒绝", () -> {
                    return null;
                }, () -> {
                    startAudio();
                    return null;
                });

    }

    private boolean isViewId(View v, int id) {
        return v.getId() == id;
    }

    /**
     * 处理选择后的图片
     */
    private void handleImg(String oldImgPath) {
        // Same copy-with-fallback as the cover, but the directory is not created first, so a
        // failed copy leaves the original cropped path.
        String copiedImgPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/" + FileUtils.getFileName(oldImgPath);
        boolean copied = FileUtils.copy(oldImgPath, copiedImgPath);
        if (!copied) {
            copiedImgPath = oldImgPath;
        }
        binding.mNoteEditorView.setBodyPicture(copiedImgPath, true);
    }

    /**
     * 执行保存逻辑
     */
    private void doSubmit() {
        //noteEditorView的标题
        String title = binding.mNoteEditorView.getTitle();

        //noteEditorView的内容
        String content = binding.mNoteEditorView.getContent();

        // A title is required, but the content may be empty.
        if (!TextUtil.isValidate(title)) {
            toastShort("没有标题保存不太合适哦！");
            return;
        }

        // Editing keeps the original creation time and stamps the modification time. A new note
        // gets the current time for both.
        if (mNote != null) {
            saveNote.date_created = mNote.date_created;
            saveNote.date_modified = System.currentTimeMillis();
        } else {
            saveNote.date_created = System.currentTimeMillis();
            saveNote.date_modified = System.currentTimeMillis();
        }

        saveNote.reminder = 0;
        saveNote.content = content;
        saveNote.title = title;
        saveNote.summary_picture_url = binding.mNoteEditorView.getSummaryPictureUrl();
        saveNote.summary_text = binding.mNoteEditorView.getSummaryText();
        if (mNote == null) {
            // Overrides the creation time just set with the timestamp from the intent, which is 0
            // if none was passed. Only new notes get a label, written as "start ~ end" to match
            // the split in initView.
            saveNote.date_created = getLong(KEY_CURRENTTIMESTAMP, 0L);
            saveNote.label = binding.time01.getText().toString().trim() + " ~ " + binding.time02.getText().toString().trim();
            model.insertNote(saveNote);
        } else {
            model.updateNote(saveNote);
        }
        // Closes right after handing the note to the view model and does not wait for a result.
        finish();
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyBoard() {
        // Only an EditText can hold the keyboard. Any other last-focused view is left as is.
        View latestFocusView = binding.mNoteEditorView.getLatestFocusView();
        if (latestFocusView instanceof EditText) {
            KeyBoardUtils.hideKeyBoard(this, (EditText) latestFocusView);
        }
    }

    /**
     * 语音输入
     */
    private void startAudio() {
        // Resets playback state and swaps the menu panel for the audio panel before recording
        // starts.
        isCurPlaying = false;
        binding.mAudioPanel.setVisibility(View.VISIBLE);
        binding.audioTime.setVisibility(View.VISIBLE);
        binding.mMenuPanel.setVisibility(View.GONE);
        //时间控件
        binding.audioTime.setText("00:00");
        recordFilePath = FileUtil.getAudioDir(this);
        // Names the file after the current time in ms plus ".mp3" inside the audio directory.
        recordFilePath = recordFilePath + File.separator + System.currentTimeMillis() + ".mp3";
        //录音器设置
        audio(recordFilePath);
    }

    /**
     * 停止输入
     */
    private void stopAudio() {
        isCurPlaying = false;
        binding.mMenuPanel.setVisibility(View.VISIBLE);
        binding.mAudioPanel.setVisibility(View.GONE);
        destoryRecord();
        // Duration is measured from the recorded start. Stopping at T+12000 after starting at T
        // inserts a 12000 ms audio piece.
        long time = System.currentTimeMillis() - audioStartTimeStamp;
        binding.mNoteEditorView.setBodyAudio(recordFilePath, time, true);
        // Clears the start time and path after the clip is inserted, so the next recording starts
        // fresh.
        audioStartTimeStamp = 0;
        recordFilePath = "";
    }

    /**
     * Restores the menu panel and then releases the player and its countdown.
     */
    private void stopPlayer() {
        binding.mMenuPanel.setVisibility(View.VISIBLE);
        binding.mAudioPanel.setVisibility(View.GONE);
        destoryPlayer();
    }

    /**
     * The null checks make repeated calls do nothing, so play, stopPlayer and onDestroy can all
     * call it.
     */
    private void destoryPlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void destoryRecord() {
        // The recorder is stopped and dropped only if it is still recording.
        if (mRecorder != null && mRecorder.isRecording()) {
            mRecorder.setPause(false);
            mRecorder.stop();
            mRecorder = null;
        }
        // Recording and playback share one timer field, so both cleanups cancel it. A recording
        // tick already queued is dropped too.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeMessages(10001);
    }

    @Override
    protected void onDestroy() {
        // Releases both recorder and player so no timer or audio keeps running after the screen
        // closes.
        super.onDestroy();
        destoryRecord();
        destoryPlayer();
    }

    /**
     * 音频录制
     */
    private void audio(String filePath) {
        // The error handler runs on the main looper. Message 22 is shown as a
        // missing-microphone-permission toast.
        mRecorder = new MP3Recorder(new File(filePath));
        mRecorder.setErrorHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 22) {
                    toastShort("没有麦克风权限");
                }
            }
        });
        // The start time is set before the timer, so the first tick, 1000 ms later, shows about
        // one second.
        audioStartTimeStamp = System.currentTimeMillis();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = handler.obtainMessage();
                msg.what = 10001;
                handler.sendMessage(msg);
            }
        }, 1000, 1000);
        // If start fails, the recorder and timer are cleaned up and the menu panel returns. No
        // audio piece is added to the body.
        try {
            mRecorder.start();
        } catch (IOException e) {
            LogUtils.e(e.getMessage());
            toastShort("录音出现异常");
            destoryRecord();
            binding.mMenuPanel.setVisibility(View.VISIBLE);
            binding.mAudioPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPaly(String url, long time) {
        // Entry point from the editor when an audio piece is tapped. time is the length stored
        // with that piece.
        play(url, time);
    }

    public void play(String url, long time) {
        isCurPlaying = true;
        binding.mMenuPanel.setVisibility(View.GONE);
        binding.mAudioPanel.setVisibility(View.VISIBLE);
        binding.audioTime.setVisibility(View.VISIBLE);
        // Releases any earlier player and timer first, so a second tap does not leave two
        // countdowns running.
        destoryPlayer();
        startPlayer(url, time);
    }

    private void startPlayer(String url, long time) {
        player = new MP3RadioStreamPlayer();
        player.setUrlString(url);
        player.setDelegate(new MP3RadioStreamDelegate() {
            // Both stop and error go through the handler so that stopPlayer runs on the main
            // looper.
            @Override
            public void onRadioPlayerPlaybackStarted(MP3RadioStreamPlayer streamPlayer) {
            }

            @Override
            public void onRadioPlayerStopped(MP3RadioStreamPlayer streamPlayer) {
                Message msg = handler.obtainMessage();
                msg.what = 20001;
                handler.sendMessage(msg);
            }

            @Override
            public void onRadioPlayerError(MP3RadioStreamPlayer streamPlayer) {
                Message msg = handler.obtainMessage();
                msg.what = 20001;
                handler.sendMessage(msg);
            }

            @Override
            public void onRadioPlayerBuffering(MP3RadioStreamPlayer streamPlayer) {
            }
        });
        try {
            // Stores the end time as now plus the clip length, which the 20002 tick counts down to
            // zero.
            audioStartTimeStamp = System.currentTimeMillis() + time;
            binding.audioTime.setText(DateUtil.toTime(audioStartTimeStamp - System.currentTimeMillis()));
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Message msg = handler.obtainMessage();
                    msg.what = 20002;
                    handler.sendMessage(msg);
                }
            }, 1000, 1000);
            // If play throws, only a toast appears. The countdown already scheduled keeps running
            // and stops the player when it reaches zero.
            player.play();
        } catch (IOException e) {
            toastShort("播放出现异常");
        }
    }
}
