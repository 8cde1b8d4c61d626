package com.eldalor.wysquerhua.jinrirong.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

/**
 * A one-choice list over a string-array resource; the chosen item goes into the target label.
 */
public class ListPickDialog {

    public static void show(Context context, String title, int arrayRes, final TextView target) {
        final String[] items = context.getResources().getStringArray(arrayRes);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        target.setText(items[which]);
                    }
                })
                .show();
    }
}
