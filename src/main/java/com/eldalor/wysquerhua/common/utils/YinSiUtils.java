/*
 * Shows the privacy prompt on the first run, and its result decides whether the app carries on.
 */
package com.eldalor.wysquerhua.common.utils;

import android.app.Activity;
import android.app.Dialog;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.widget.CustomDialog;

/**
 * The privacy-policy prompt of the first run.
 */
public class YinSiUtils {

    /**
     * Agreeing stores "isFirst" as true; refusing closes the app.
     */
    public static void showCompleteDialog(final Activity activity) {
        // Both buttons go through the listener, so each one has to dismiss the dialog itself.
        Dialog dialog = new CustomDialog.Builder(activity)
                .setTitle(activity.getString(R.string.privacy_title))
                .setContent(activity.getString(R.string.privacy_content))
                .setListener(new CustomDialog.OnButtonClickListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Agreement is stored under "isFirst" in the app's preferences file.
                        RXSPTool.putBoolean(activity, "isFirst", true);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                        // Finishes every activity registered by BaseActivity.
                        ActivityManager.closeAll();
                    }
                })
                .build();
        // Back and taps outside can't dismiss it, so the user has to pick one of the buttons.
        dialog.setCancelable(false);
        dialog.show();
    }
}
