package com.evraria.chinese_chess.chessgame;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evraria.chinese_chess.R;
import com.evraria.chinese_chess.Utils.ChessAdUtils;
import com.evraria.chinese_chess.databinding.DialogSettingPvmBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The board screen: the player (red, first) against the computer (black), with restart, undo
 * behind a reward video, and the level / music / effect settings kept in SharedPreferences.
 */
public class HomeActivity extends AppCompatActivity {
    static final String PREFS = "chess_settings";
    static final String KEY_LEVEL = "level", KEY_MUSIC = "music", KEY_EFFECT = "effect";

    Board board = new Board(Board.START);
    boolean thinking;
    private final ExecutorService engine = Executors.newSingleThreadExecutor();
    private final Search search = new Search();
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Bumped by restart and undo, so a reply computed for an older position is dropped.
    private int game;
    private int selected = -1;
    private boolean resumed;
    private SharedPreferences prefs;
    private ChessView chessView;
    private TextView status;
    private SoundPool sounds;
    private int moveSound;
    private MediaPlayer music;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chess_home);
        prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        status = findViewById(R.id.chessStatus);
        chessView = findViewById(R.id.chessBoard);
        chessView.setBoard(board);
        chessView.setOnSquareTapListener(this::onSquareTap);
        findViewById(R.id.chessRestart).setOnClickListener(v -> restart());
        findViewById(R.id.chessUndo).setOnClickListener(v -> undo());
        findViewById(R.id.chessSettings).setOnClickListener(v -> showSettings());
        sounds = new SoundPool.Builder().setMaxStreams(2).build();
        moveSound = sounds.load(this, R.raw.chess_move, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        updateMusic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        updateMusic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        engine.shutdownNow();
        sounds.release();
    }

    private void onSquareTap(int square) {
        if (thinking || board.side() != Board.RED) return;
        int p = board.squares[square];
        if (p != 0 && Board.sideOf(p) == Board.RED) {
            selected = square;
            chessView.setSelected(square);
        } else if (selected >= 0 && board.legalMoves().contains(Board.move(selected, square))) {
            if (play(Board.move(selected, square))) reply();
        }
    }

    /** Makes a legal move, shows it, and returns false when the side now to move has lost. */
    private boolean play(int mv) {
        board.makeMove(mv);
        selected = -1;
        chessView.setSelected(-1);
        if (prefs.getBoolean(KEY_EFFECT, true)) sounds.play(moveSound, 1, 1, 0, 0, 1);
        if (!board.legalMoves().isEmpty()) {
            status.setText(board.side() == Board.RED ? R.string.chess_your_turn : R.string.chess_thinking);
            return true;
        }
        int result = board.side() == Board.RED ? R.string.chess_you_lose : R.string.chess_you_win;
        status.setText(result);
        new AlertDialog.Builder(this).setTitle(R.string.chess_game_over).setMessage(result)
                .setPositiveButton(R.string.chess_new_game, (d, w) -> restart())
                .setNegativeButton(R.string.chess_close, null).show();
        return false;
    }

    /** The computer searches a copy of the position off the main thread and plays its move here. */
    private void reply() {
        thinking = true;
        int thisGame = game, depth = Search.depthFor(prefs.getInt(KEY_LEVEL, 1));
        Board position = new Board(board);
        engine.execute(() -> {
            int mv = search.bestMove(position, depth);
            handler.post(() -> {
                if (thisGame != game || isDestroyed()) return;
                thinking = false;
                play(mv);
            });
        });
    }

    private void restart() {
        game++;
        thinking = false;
        selected = -1;
        board = new Board(Board.START);
        chessView.setBoard(board);
        status.setText(R.string.chess_your_turn);
    }

    /** Takes back the player's last move and the computer's reply once the reward is granted. */
    private void undo() {
        if (thinking || board.plies() < (board.side() == Board.RED ? 2 : 1)) {
            Toast.makeText(this, R.string.chess_no_undo, Toast.LENGTH_SHORT).show();
            return;
        }
        ChessAdUtils.loadRewardVideoAd(this, granted -> {
            if (!granted || thinking) return;
            for (int n = board.side() == Board.RED ? 2 : 1; n > 0 && board.plies() > 0; n--) board.undoMove();
            game++;
            selected = -1;
            chessView.setBoard(board);
            status.setText(R.string.chess_your_turn);
        });
    }

    private void showSettings() {
        DialogSettingPvmBinding b = DialogSettingPvmBinding.inflate(getLayoutInflater());
        int level = prefs.getInt(KEY_LEVEL, 1);
        (level == 3 ? b.level3 : level == 2 ? b.level2 : b.level1).setChecked(true);
        (prefs.getBoolean(KEY_MUSIC, true) ? b.musicTrue : b.musicFalse).setChecked(true);
        (prefs.getBoolean(KEY_EFFECT, true) ? b.effectTrue : b.effectFalse).setChecked(true);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(b.getRoot()).create();
        b.negBtn.setOnClickListener(v -> dialog.dismiss());
        b.posBtn.setOnClickListener(v -> {
            prefs.edit().putInt(KEY_LEVEL, b.level3.isChecked() ? 3 : b.level2.isChecked() ? 2 : 1)
                    .putBoolean(KEY_MUSIC, b.musicTrue.isChecked())
                    .putBoolean(KEY_EFFECT, b.effectTrue.isChecked()).apply();
            updateMusic();
            dialog.dismiss();
        });
        dialog.show();
    }

    /** Loops the background music while the screen is shown and music is on. */
    private void updateMusic() {
        boolean on = resumed && prefs.getBoolean(KEY_MUSIC, true);
        if (on && music == null) {
            // create gives null when the player cannot be prepared.
            music = MediaPlayer.create(this, R.raw.chess_music);
            if (music != null) {
                music.setLooping(true);
                music.start();
            }
        } else if (!on && music != null) {
            music.release();
            music = null;
        }
    }
}
