package com.evraria.chinese_chess.chessgame;

import com.evraria.chinese_chess.Info.Zobrist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A xiangqi position: 10 rows by 9 columns, square = row * 9 + column, row 0 on black's side.
 * Red sits on rows 5..9 and moves first. A piece is 1 + side * 7 + kind (0 is empty), so its
 * Zobrist index is piece - 1 (0..13). Moves are from << 8 | to; the key and check values follow
 * every move and undo by XOR.
 */
public class Board {
    public static final int RED = 0, BLACK = 1;
    public static final int KING = 0, ADVISOR = 1, BISHOP = 2, KNIGHT = 3, ROOK = 4, CANNON = 5, PAWN = 6;
    public static final String START = "rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C5C1/9/RNBAKABNR w";
    static final Zobrist ZOBRIST = new Zobrist();
    private static final String LETTERS = "KABNRCP";
    private static final int[][] ORTHO = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
    private static final int[][] DIAG = {{-1, -1}, {-1, 1}, {1, -1}, {1, 1}};
    private static final int[][] KNIGHT_STEPS = {{-2, -1}, {-2, 1}, {2, -1}, {2, 1}, {-1, -2}, {1, -2}, {-1, 2}, {1, 2}};

    final int[] squares = new int[90];
    int side = RED;
    int key;
    long check;
    // Each entry: captured piece << 16 | move.
    private int[] history = new int[64];
    private int plies;

    /** Reads a FEN-like layout: rows from black's side, K A B N R C P for red, lower case for black. */
    public Board(String fen) {
        int r = 0, c = 0;
        for (char ch : fen.toCharArray()) {
            if (ch == ' ') break;
            if (ch == '/') {
                r++;
                c = 0;
            } else if (Character.isDigit(ch)) {
                c += ch - '0';
            } else {
                int kind = LETTERS.indexOf(Character.toUpperCase(ch));
                put(r * 9 + c++, piece(Character.isUpperCase(ch) ? RED : BLACK, kind));
            }
        }
        side = fen.endsWith(" b") ? BLACK : RED;
    }

    /** A copy of the position without its history, for the search thread. */
    public Board(Board other) {
        System.arraycopy(other.squares, 0, squares, 0, 90);
        side = other.side;
        key = other.key;
        check = other.check;
    }

    public static int piece(int side, int kind) {
        return 1 + side * 7 + kind;
    }

    public static int sideOf(int piece) {
        return (piece - 1) / 7;
    }

    public static int kindOf(int piece) {
        return (piece - 1) % 7;
    }

    public static int move(int from, int to) {
        return from << 8 | to;
    }

    public static int from(int mv) {
        return mv >> 8 & 0xFF;
    }

    public static int to(int mv) {
        return mv & 0xFF;
    }

    public int at(int row, int col) {
        return squares[row * 9 + col];
    }

    public int side() {
        return side;
    }

    public int plies() {
        return plies;
    }

    /** The last move made, or -1 before the first. */
    public int lastMove() {
        return plies == 0 ? -1 : history[plies - 1] & 0xFFFF;
    }

    private void put(int sq, int p) {
        squares[sq] = p;
        key ^= ZOBRIST.ZobristTable[p - 1][sq / 9][sq % 9];
        check ^= ZOBRIST.ZobristTableCheck[p - 1][sq / 9][sq % 9];
    }

    private void take(int sq) {
        int p = squares[sq];
        key ^= ZOBRIST.ZobristTable[p - 1][sq / 9][sq % 9];
        check ^= ZOBRIST.ZobristTableCheck[p - 1][sq / 9][sq % 9];
        squares[sq] = 0;
    }

    /**
     * Makes a pseudo-legal move; if it leaves the mover's general attacked or facing the other
     * general, it is taken back and false returned.
     */
    public boolean makeMove(int mv) {
        int from = from(mv), to = to(mv), captured = squares[to];
        if (captured != 0) take(to);
        put(to, squares[from]);
        take(from);
        if (plies == history.length) history = Arrays.copyOf(history, plies * 2);
        history[plies++] = captured << 16 | mv;
        side ^= 1;
        if (inCheck(side ^ 1)) {
            undoMove();
            return false;
        }
        return true;
    }

    public void undoMove() {
        int h = history[--plies], from = from(h), to = to(h), captured = h >>> 16;
        side ^= 1;
        put(from, squares[to]);
        take(to);
        if (captured != 0) put(to, captured);
    }

    /** All moves of the side to move that keep its general safe; empty means that side has lost. */
    public List<Integer> legalMoves() {
        int[] moves = new int[128];
        int n = generate(moves);
        List<Integer> legal = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            if (makeMove(moves[i])) {
                undoMove();
                legal.add(moves[i]);
            }
        }
        return legal;
    }

    /** Writes the pseudo-legal moves of the side to move into out and returns their number. */
    int generate(int[] out) {
        int n = 0;
        for (int sq = 0; sq < 90; sq++) {
            int p = squares[sq];
            if (p == 0 || sideOf(p) != side) continue;
            int r = sq / 9, c = sq % 9;
            switch (kindOf(p)) {
                case KING:
                case ADVISOR:
                    for (int[] d : kindOf(p) == KING ? ORTHO : DIAG) {
                        int nr = r + d[0], nc = c + d[1];
                        if (inPalace(side, nr, nc)) n = add(out, n, sq, nr, nc);
                    }
                    break;
                case BISHOP:
                    for (int[] d : DIAG) {
                        int nr = r + 2 * d[0], nc = c + 2 * d[1];
                        if (onBoard(nr, nc) && ownHalf(side, nr) && squares[(r + d[0]) * 9 + c + d[1]] == 0) {
                            n = add(out, n, sq, nr, nc);
                        }
                    }
                    break;
                case KNIGHT:
                    for (int[] d : KNIGHT_STEPS) {
                        int nr = r + d[0], nc = c + d[1];
                        if (onBoard(nr, nc) && squares[(r + d[0] / 2) * 9 + c + d[1] / 2] == 0) {
                            n = add(out, n, sq, nr, nc);
                        }
                    }
                    break;
                case ROOK:
                case CANNON:
                    boolean cannon = kindOf(p) == CANNON;
                    for (int[] d : ORTHO) {
                        boolean screened = false;
                        for (int nr = r + d[0], nc = c + d[1]; onBoard(nr, nc); nr += d[0], nc += d[1]) {
                            int t = squares[nr * 9 + nc];
                            if (t == 0) {
                                if (!screened) n = add(out, n, sq, nr, nc);
                            } else if (cannon && !screened) {
                                screened = true;
                            } else {
                                n = add(out, n, sq, nr, nc);
                                break;
                            }
                        }
                    }
                    break;
                default:
                    int ahead = side == RED ? -1 : 1;
                    if (onBoard(r + ahead, c)) n = add(out, n, sq, r + ahead, c);
                    if (!ownHalf(side, r)) {
                        if (c > 0) n = add(out, n, sq, r, c - 1);
                        if (c < 8) n = add(out, n, sq, r, c + 1);
                    }
            }
        }
        return n;
    }

    private int add(int[] out, int n, int from, int r, int c) {
        int t = squares[r * 9 + c];
        if (t == 0 || sideOf(t) != side) out[n++] = move(from, r * 9 + c);
        return n;
    }

    /** Whether the general of side s is attacked, or faces the other general on an open file. */
    public boolean inCheck(int s) {
        int k = 0;
        while (k < 90 && squares[k] != piece(s, KING)) k++;
        if (k == 90) return true;
        int r = k / 9, c = k % 9, enemy = s ^ 1;
        for (int[] d : ORTHO) {
            int found = 0;
            for (int nr = r + d[0], nc = c + d[1]; onBoard(nr, nc); nr += d[0], nc += d[1]) {
                int t = squares[nr * 9 + nc];
                if (t == 0) continue;
                if (found++ == 0) {
                    if (t == piece(enemy, ROOK) || t == piece(enemy, KING)) return true;
                } else {
                    if (t == piece(enemy, CANNON)) return true;
                    break;
                }
            }
        }
        for (int[] d : KNIGHT_STEPS) {
            int nr = r + d[0], nc = c + d[1];
            // The knight's leg is next to the knight, on the long side of its step towards us.
            if (onBoard(nr, nc) && squares[nr * 9 + nc] == piece(enemy, KNIGHT)
                    && squares[(nr - d[0] / 2) * 9 + nc - d[1] / 2] == 0) {
                return true;
            }
        }
        int pawn = piece(enemy, PAWN), front = s == RED ? -1 : 1;
        return squares[(r + front) * 9 + c] == pawn || squares[k - 1] == pawn || squares[k + 1] == pawn;
    }

    private static boolean onBoard(int r, int c) {
        return r >= 0 && r < 10 && c >= 0 && c < 9;
    }

    private static boolean ownHalf(int side, int r) {
        return side == RED ? r >= 5 : r <= 4;
    }

    private static boolean inPalace(int side, int r, int c) {
        return c >= 3 && c <= 5 && (side == RED ? r >= 7 && r <= 9 : r >= 0 && r <= 2);
    }
}
