package cn.ixrono.question.adapter;

import androidx.annotation.NonNull;

import java.util.List;

import cn.ixrono.base.adapter.recycler.CxQuickAdapter;
import cn.ixrono.base.utils.operator.ImageOperatorKt;
import cn.ixrono.question.R;
import cn.ixrono.question.databinding.QuestionOptionItemBinding;
import cn.ixrono.question.model.OptionItemModel;

/**
 * The options of a choice question, one row each with its label, text and picture. isSingle
 * marks a single choice, lastPos the option chosen last, isNotClick locks the options.
 */
public class BaseOptionAdapter extends CxQuickAdapter<QuestionOptionItemBinding, OptionItemModel> {

    protected final boolean isSingle;

    protected int lastPos = 0;

    protected boolean isNotClick = false;

    public BaseOptionAdapter(List<OptionItemModel> data, boolean isSingle) {
        super(R.layout.question_option_item, data);
        this.isSingle = isSingle;
    }

    public void setLastPos(int lastPos) {
        this.lastPos = lastPos;
    }

    public void setNotClick(boolean notClick) {
        this.isNotClick = notClick;
    }

    @Override
    public void initView(@NonNull QuestionOptionItemBinding binding, @NonNull OptionItemModel item, int pos) {
        binding.setModel(item);
        ImageOperatorKt.load(binding.image, item.getMedia());
    }
}
