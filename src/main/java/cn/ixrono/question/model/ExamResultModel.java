/*
 * Holds the head of the exam result for data binding and turns raw values into display strings.
 * Each setter stores its value and notifies the bindable getter that shows it. setQualified
 * notifies examState, setCount updates both counts in one call and notifies rightCount and
 * wrongCount, and setScore and setExamTime notify their own getters.
 */
package cn.ixrono.question.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.ixrono.question.BR;

/**
 * The head of the exam result: score, whether it passed, the time taken and the right and wrong
 * counts.
 */
public class ExamResultModel extends BaseObservable {

    /**
     * This is boxed so that null means unknown; getExamState then returns null instead of either
     * label.
     */
    private Boolean qualified;
    private int right;
    private int wrong;
    private String score;
    private String examTime;

    public Boolean isQualified() {
        return qualified;
    }

    public void setQualified(boolean qualified) {
        this.qualified = qualified;
        notifyPropertyChanged(BR.examState);
    }

    public int getWrong() {
        return wrong;
    }

    public void setCount(int right, int wrong) {
        this.right = right;
        this.wrong = wrong;
        notifyPropertyChanged(BR.rightCount);
        notifyPropertyChanged(BR.wrongCount);
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
        notifyPropertyChanged(BR.examTime);
    }

    @Bindable
    public String getScore() {
        return score;
    }

    @Bindable
    public String getExamState() {
        if (qualified == null) {
            return null;
        }
        // true picks the first fixed label and false the second.
        return qualified ? "合格" : "不合格";
    }

    @Bindable
    public String getExamTime() {
        return examTime;
    }

    /**
     * The count is shown as text, so an int 3 becomes "3".
     */
    @Bindable
    public String getRightCount() {
        return String.valueOf(right);
    }

    @Bindable
    public String getWrongCount() {
        return String.valueOf(wrong);
    }
}
