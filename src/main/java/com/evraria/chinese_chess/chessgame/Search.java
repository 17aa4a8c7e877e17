package com.evraria.chinese_chess.chessgame;

/**
 * The computer player: alpha-beta (negamax) with iterative deepening over the legal moves, a
 * material-and-position evaluation, and a transposition table found by the Zobrist key and
 * verified by the Zobrist check value. One instance is used by one thread at a time.
 */
public class Search {
    static final int MATE = 100000;
    private static final int[] VALUE = {0, 20, 20, 40, 90, 45, 10};
    private static final int[] DEPTHS = {2, 3, 5};
    // Zobrist's 32-bit keys carry their random bits in bits 15..30, so the index is taken there.
    private static final int TT_SIZE = 1 << 16;
    private static final byte EXACT = 0, LOWER = 1, UPPER = 2;
    private final long[] ttCheck = new long[TT_SIZE];
    private final int[] ttMove = new int[TT_SIZE];
    private final int[] ttValue = new int[TT_SIZE];
    private final byte[] ttDepth = new byte[TT_SIZE];
    private final byte[] ttFlag = new byte[TT_SIZE];
    private Board board;
    private int bestMove;

    /** Plies searched for levels 1 (shallowest) to 3 (deepest). */
    public static int depthFor(int level) {
        return DEPTHS[level - 1];
    }

    /** The chosen move for the side to move of position, or -1 if it has no legal move. */
    public int bestMove(Board position, int depth) {
        board = position;
        bestMove = -1;
        for (int d = 1; d <= depth; d++) {
            if (search(d, -MATE - 1, MATE + 1, 0) > MATE - 100) break;
        }
        return bestMove;
    }

    private int search(int depth, int alpha, int beta, int ply) {
        if (depth == 0) return evaluate(board);
        int idx = (board.key >>> 15 ^ board.side) & (TT_SIZE - 1);
        // The check values' low bits are zero, so the side to move can be folded into bit 0.
        long lock = board.check ^ board.side;
        int hashMove = -1;
        if (ttDepth[idx] > 0 && ttCheck[idx] == lock) {
            hashMove = ttMove[idx];
            int v = ttValue[idx];
            v = v > MATE - 100 ? v - ply : v < 100 - MATE ? v + ply : v;
            if (ply > 0 && ttDepth[idx] >= depth && (ttFlag[idx] == EXACT
                    || ttFlag[idx] == LOWER && v >= beta || ttFlag[idx] == UPPER && v <= alpha)) {
                return v;
            }
        }
        int[] moves = new int[128];
        int n = board.generate(moves);
        int[] order = new int[n];
        for (int i = 0; i < n; i++) {
            int victim = board.squares[Board.to(moves[i])];
            order[i] = moves[i] == hashMove ? 1 << 20 : victim == 0 ? 0
                    : VALUE[Board.kindOf(victim)] * 100 - VALUE[Board.kindOf(board.squares[Board.from(moves[i])])];
        }
        int best = -MATE - 1, bestHere = -1, oldAlpha = alpha, legal = 0;
        for (int i = 0; i < n; i++) {
            for (int j = i + 1; j < n; j++) {
                if (order[j] > order[i]) {
                    int t = order[i]; order[i] = order[j]; order[j] = t;
                    t = moves[i]; moves[i] = moves[j]; moves[j] = t;
                }
            }
            if (!board.makeMove(moves[i])) continue;
            legal++;
            int v = -search(depth - 1, -beta, -alpha, ply + 1);
            board.undoMove();
            if (v > best) {
                best = v;
                bestHere = moves[i];
                if (v > alpha) {
                    alpha = v;
                    if (ply == 0) bestMove = moves[i];
                    if (alpha >= beta) break;
                }
            }
        }
        if (legal == 0) return ply - MATE;
        ttCheck[idx] = lock;
        ttMove[idx] = bestHere;
        ttValue[idx] = best > MATE - 100 ? best + ply : best < 100 - MATE ? best - ply : best;
        ttDepth[idx] = (byte) depth;
        ttFlag[idx] = best <= oldAlpha ? UPPER : best >= beta ? LOWER : EXACT;
        return best;
    }

    /** Material and position, from the view of the side to move. */
    static int evaluate(Board board) {
        int score = 0;
        for (int sq = 0; sq < 90; sq++) {
            int p = board.squares[sq];
            if (p == 0) continue;
            int side = Board.sideOf(p), r = sq / 9, c = sq % 9;
            int advance = side == Board.RED ? 9 - r : r, centre = 4 - Math.abs(c - 4), v;
            switch (Board.kindOf(p)) {
                case Board.PAWN:
                    v = advance < 5 ? 10 : advance == 9 ? 14 : 20 + 2 * centre;
                    break;
                case Board.KNIGHT:
                    v = 40 + 2 * centre + (advance >= 2 && advance <= 7 ? 4 : 0);
                    break;
                case Board.CANNON:
                    v = 45 + (c == 4 ? 3 : 0);
                    break;
                case Board.ROOK:
                    v = 90 + centre;
                    break;
                default:
                    v = VALUE[Board.kindOf(p)];
            }
            score += side == Board.RED ? v : -v;
        }
        return board.side == Board.RED ? score : -score;
    }
}
