// Runs the rules script of src/main/assets/go-game/index.html under `node --test`.
const test = require('node:test');
const assert = require('node:assert');
const fs = require('node:fs');
const path = require('node:path');

const html = fs.readFileSync(path.join(__dirname, '../../main/assets/go-game/index.html'), 'utf8');
const mod = {};
new Function('module', html.match(/<script>([\s\S]*?)<\/script>/)[1])(mod);
const Go = mod.exports;

// Plays the moves in turn (black first); every one must be accepted.
function play(moves) {
  const g = Go(9);
  for (const [x, y] of moves) assert.ok(g.play(x, y), `move ${x},${y}`);
  return g;
}

test('a single stone without liberties is captured', () => {
  const g = play([[1, 0], [1, 1], [0, 1], [8, 8], [2, 1], [8, 7], [1, 2]]);
  assert.strictEqual(g.at(1, 1), 0);
  assert.deepStrictEqual(g.captures, { 1: 1, 2: 0 });
});

test('a group without liberties is captured', () => {
  const g = play([[2, 0], [0, 0], [0, 1], [1, 0], [1, 1]]);
  assert.strictEqual(g.at(0, 0) + g.at(1, 0), 0);
  assert.strictEqual(g.captures[1], 2);
  assert.strictEqual(g.turn, 2);
});

test('suicide is refused; the same point is fine when it captures', () => {
  const g = play([[1, 0], [8, 8], [0, 1]]);
  const before = g.board.join('');
  assert.strictEqual(g.play(0, 0), false);
  assert.strictEqual(g.board.join(''), before);
  assert.strictEqual(g.turn, 2);
  // joining its own group to fill the group's last liberty is suicide too
  const h = play([[2, 0], [0, 0], [2, 1], [1, 0], [0, 2], [0, 1], [1, 2]]);
  assert.strictEqual(h.play(1, 1), false);
  h.pass();
  assert.ok(h.play(1, 1)); // black filling it captures the three stones instead
  assert.strictEqual(h.captures[1], 3);
});

test('simple ko: immediate retake refused, allowed after a move elsewhere', () => {
  const g = play([[1, 0], [2, 0], [0, 1], [3, 1], [1, 2], [2, 2], [2, 1], [1, 1]]);
  assert.strictEqual(g.at(2, 1), 0);
  assert.strictEqual(g.captures[2], 1);
  assert.strictEqual(g.play(2, 1), false);
  assert.strictEqual(g.turn, 1);
  assert.ok(g.play(7, 7));
  assert.ok(g.play(6, 6));
  assert.ok(g.play(2, 1));
  assert.strictEqual(g.at(1, 1), 0);
  assert.strictEqual(g.captures[1], 1);
});
