package cn.ixrono.common.bean.exam;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import cn.ixrono.common.BR;

/**
 * One question of an exam's question file, with the user's answer, its state and the id of the
 * user's collection of it.
 */
public class QuestionModel extends BaseObservable {

    private String id;
    private String type;
    private String title;
    private List<String> medias;
    private ShareTitleBean share_title;
    private List<OptionModel> options;
    private float score;
    private String answer;
    private String analyses;

    private String userAnswer;
    private QuestionState state;
    private String collectionId;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getMedias() {
        return medias;
    }

    public ShareTitleBean getShare_title() {
        return share_title;
    }

    public List<OptionModel> getOptions() {
        return options;
    }

    public float getScore() {
        return score;
    }

    /**
     * The right option labels of a choice question (e.g. "AC"), or the reference answer of a short
     * one; a fill-in question's blanks hold theirs in the options' titles.
     */
    public String getAnswer() {
        return answer;
    }

    public String getAnalyses() {
        return analyses;
    }

    @Bindable
    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
        notifyPropertyChanged(BR.userAnswer);
    }

    @Bindable
    public QuestionState getState() {
        return state;
    }

    public void setState(QuestionState state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    /**
     * Answered: chosen, or graded right or wrong.
     */
    public boolean isSubmitAnswer() {
        return state == QuestionState.SELECTED || state == QuestionState.RIGHT || state == QuestionState.WRONG;
    }

    public boolean isRight() {
        return state == QuestionState.RIGHT;
    }

    public boolean isRecite() {
        return state == QuestionState.RECITE_ANSWER;
    }

    /**
     * A fill-in question, answered blank by blank in its options.
     */
    public boolean isBlank() {
        return "blank".equals(type);
    }

    public boolean isCollection() {
        return collectionId != null && !collectionId.isEmpty();
    }

    /**
     * The shared stem that several questions stand under.
     */
    public static class ShareTitleBean {

        private String title;
        private List<String> medias;

        public String getTitle() {
            return title;
        }

        public List<String> getMedias() {
            return medias;
        }
    }
}
