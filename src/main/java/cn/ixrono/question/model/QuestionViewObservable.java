/*
 * Keeps the practice screen's right and wrong counts and the collected flag for data binding. The
 * int setters notify the String getters rightCount and wrongCount, so the layout shows text while
 * callers read and write ints. setCollection notifies isCollection.
 */
package cn.ixrono.question.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.ixrono.question.BR;

/**
 * The practice screen's counts of right and wrong answers and whether the current question is
 * collected.
 */
public class QuestionViewObservable extends BaseObservable {

    private int right;
    private int wrong;
    private boolean collection;

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
        notifyPropertyChanged(BR.rightCount);
    }

    public int getWrong() {
        return wrong;
    }

    public void setWrong(int wrong) {
        this.wrong = wrong;
        notifyPropertyChanged(BR.wrongCount);
    }

    /**
     * Example: setRight(7) makes this return "7".
     */
    @Bindable
    public String getRightCount() {
        return String.valueOf(right);
    }

    @Bindable
    public String getWrongCount() {
        return String.valueOf(wrong);
    }

    @Bindable
    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
        notifyPropertyChanged(BR.collection);
    }
}
