/*
 * Narrows CustomDialog.Builder so chaining keeps this type: setTitle and setContent return this
 * Builder, which lets setTitle(...).setSingleBtn(true) compile, and setSingleBtn stores its flag
 * in the inherited mSingleBtn field. The listener interface adds nothing to CustomDialog's own.
 */
package com.eldalor.wysquerhua.jinrirong.widget;

import android.content.Context;

import com.eldalor.wysquerhua.common.widget.CustomDialog;

/**
 * The update prompt: a CustomDialog that can be limited to its confirm button.
 */
public class UpdateDialog {

    public interface OnButtonClickListener extends CustomDialog.OnButtonClickListener {
    }

    public static class Builder extends CustomDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder setTitle(String title) {
            super.setTitle(title);
            return this;
        }

        @Override
        public Builder setContent(String content) {
            super.setContent(content);
            return this;
        }

        public Builder setSingleBtn(boolean singleBtn) {
            mSingleBtn = singleBtn;
            return this;
        }
    }
}
