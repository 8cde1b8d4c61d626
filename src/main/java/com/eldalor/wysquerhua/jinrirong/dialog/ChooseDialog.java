/*
 * Shows a title and two choice labels taken from the arguments Bundle that newInstance sets, so
 * the texts survive the fragment being recreated. Tapping either choice passes that label's
 * current text to the listener, if one is set, and then dismisses; cancel only dismisses. The
 * listener is a plain field and not part of the arguments, so it is gone if the system recreates
 * the dialog.
 */
package com.eldalor.wysquerhua.jinrirong.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;

/**
 * A picker of two choices under a title; the chosen text goes to the listener.
 */
public class ChooseDialog extends DialogFragment {

    public interface OnChooseListener {
        void onChoose(String choice);
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_title_line)
    View titleLine;
    @BindView(R.id.tv_choice_one)
    TextView tvChoiceOne;
    @BindView(R.id.tv_choice_two)
    TextView tvChoiceTwo;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private OnChooseListener mListener;

    /**
     * Build through this factory and not the bare constructor, because onCreateView reads the
     * title, one and two keys stored here.
     */
    public static ChooseDialog newInstance(String title, String choiceOne, String choiceTwo) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("one", choiceOne);
        args.putString("two", choiceTwo);
        ChooseDialog dialog = new ChooseDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public ChooseDialog setOnChooseListener(OnChooseListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choose, container, false);
        ButterKnife.bind(this, view);
        tvTitle.setText(getArguments().getString("title"));
        tvChoiceOne.setText(getArguments().getString("one"));
        tvChoiceTwo.setText(getArguments().getString("two"));
        return view;
    }

    @OnClick(R.id.tv_choice_one)
    public void onFirstClicked() {
        choose(tvChoiceOne);
    }

    @OnClick(R.id.tv_choice_two)
    public void onSecondClicked() {
        choose(tvChoiceTwo);
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClicked() {
        dismiss();
    }

    /**
     * The listener runs before dismiss, and with no listener set the dialog still closes, just
     * without a callback.
     */
    private void choose(TextView choice) {
        if (mListener != null) {
            mListener.onChoose(choice.getText().toString());
        }
        dismiss();
    }
}
