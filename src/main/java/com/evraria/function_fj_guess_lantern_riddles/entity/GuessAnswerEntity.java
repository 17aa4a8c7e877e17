/*
 * Holds one answer word together with its selection state, fill state, filled text and list
 * position. All state is plain mutable fields with no checks.
 */
package com.evraria.function_fj_guess_lantern_riddles.entity;

public class GuessAnswerEntity {
    private String word;
    /**
     * These Boolean wrappers start as false, but setSelect or setFill with null makes the getter
     * return null, and unboxing that to boolean throws NullPointerException.
     */
    private Boolean isSelect=false;
    private Boolean isFill=false;
    private int position;
    private String  fillText="";
    public GuessAnswerEntity(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public Boolean getFill() {
        return isFill;
    }

    public void setFill(Boolean fill) {
        isFill = fill;
    }

    public String getFillText() {
        return fillText;
    }

    public void setFillText(String fillText) {
        this.fillText = fillText;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
