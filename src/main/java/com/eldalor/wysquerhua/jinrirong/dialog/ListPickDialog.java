package com.eldalor.wysquerhua.jinrirong.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

/**
 * A one-choice picker over a string-array resource; the chosen item goes into the target label.
 * Two items get the two-choice ChooseDialog, more a list dialog.
 */
public class ListPickDialog {

    public static void show(FragmentActivity activity, String title, int arrayRes, final TextView target) {
        final String[] items = activity.getResources().getStringArray(arrayRes);
        // Exactly two items use ChooseDialog; any other count, zero included, gets the list
        // dialog.
        if (items.length == 2) {
            ChooseDialog.newInstance(title, items[0], items[1]).setOnChooseListener(new ChooseDialog.OnChooseListener() {
                @Override
                public void onChoose(String choice) {
                    target.setText(choice);
                }
            }).show(activity.getSupportFragmentManager(), "choose");
            // Returning here keeps the list dialog from opening as well.
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes the same items array the dialog shows.
                        target.setText(items[which]);
                    }
                })
                .show();
    }
}
