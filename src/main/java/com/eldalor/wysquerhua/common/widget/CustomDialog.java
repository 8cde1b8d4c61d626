/*
 * Builds a two-button dialog from the dialog_custom layout. The Builder collects a title, a
 * message and a listener. build then inflates a new Dialog and wires the buttons to the listener,
 * or to a plain dismiss when there is no listener.
 */
package com.eldalor.wysquerhua.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.eldalor.wysquerhua.R;

/**
 * A title, a message and confirm / cancel buttons that report to a listener.
 */
public class CustomDialog {

    public interface OnButtonClickListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    /**
     * Each setter returns the builder, so calls chain and end in build.
     */
    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mContent;
        private OnButtonClickListener mListener;
        /**
         * Only the confirm button is shown when set.
         */
        protected boolean mSingleBtn;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public Builder setListener(OnButtonClickListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Each call makes a new Dialog. The click handlers read the builder's listener when
         * clicked, so a later setListener also reaches dialogs built before it.
         */
        public Dialog build() {
            final Dialog dialog = new Dialog(mContext);
            // The title feature has to be requested before setContentView, which Android rejects
            // otherwise.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_custom);
            ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText(mTitle);
            ((TextView) dialog.findViewById(R.id.tv_dialog_content)).setText(mContent);
            View cancel = dialog.findViewById(R.id.btn_dialog_cancel);
            // With mSingleBtn set, the cancel button is gone but its handler is still attached.
            cancel.setVisibility(mSingleBtn ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a listener set, the dialog stays open until the listener dismisses it.
                    if (mListener != null) {
                        mListener.onCancel(dialog);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            dialog.findViewById(R.id.btn_dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onConfirm(dialog);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            return dialog;
        }
    }
}
