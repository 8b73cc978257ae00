package cn.ixrono.common.bean.common;

/**
 * An entry of a list sorted and grouped by the first letter of its title's pinyin ("#" for titles
 * that start with no letter).
 */
public abstract class SortModel {

    private String letters;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public abstract String getTitle();
}
