/*
 * Opens the content screens against the stub server and waits for what it serves: the price table
 * and poster images, and the problem and help lists, with the help list refiltered by a keyword.
 * It also checks the poster actions that save a file, copy a link and start a share chooser. One
 * test shows that a login token the server never issued sends the store screen to the login
 * screen. The waits go through Session's helpers, which idle the main looper until a drawable or
 * the expected row count appears.
 */
package com.eldalor.wysquerhua.service;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.activity.user.CommonProblemActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.HelpActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.LoginActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.PriceTableActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.RongKeStoreActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.ShareActivity;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.support.ScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.eldalor.wysquerhua.service.Session.awaitImage;
import static com.eldalor.wysquerhua.service.Session.awaitRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Price table, problem and help lists, and the RongKe store and share posters.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceContentTest extends ScreenTestBase {

    @Test
    public void priceTableShowsTheServersImages() {
        Activity activity = build(PriceTableActivity.class);
        // Passes only once the ImageView holds a drawable, which is when the server's image has
        // been loaded.
        awaitImage((ImageView) activity.findViewById(R.id.iv_table1));
        awaitImage((ImageView) activity.findViewById(R.id.iv_table2));
    }

    @Test
    public void problemsAndHelpOfTheTappedTypeAndKeyword() {
        Activity problems = build(CommonProblemActivity.class);
        // awaitRows returns the first row's title only after the adapter holds exactly three rows.
        assertEquals("什么是融客代理？", awaitRows((RecyclerView) problems.findViewById(R.id.rv_help_list), 3));

        Activity help = build(HelpActivity.class);
        RecyclerView list = help.findViewById(R.id.rv_help);
        assertEquals("融客店是什么？", awaitRows(list, 2));
        ((EditText) help.findViewById(R.id.et_key_word)).setText("忘记");
        // After the keyword is set, this click reruns the list request. The stub server keeps only
        // the entries whose question or answer contains the keyword.
        click(help, R.id.tv_register_login);
        // The list narrowing from 2 rows to 1 shows that the keyword reached the request.
        assertEquals("忘记密码怎么办？", awaitRows(list, 1));
    }

    @Test
    public void rongKePosterSavesCopiesAndShares() {
        Session.signIn("13800000201");
        Activity activity = build(RongKeStoreActivity.class);
        awaitImage((ImageView) activity.findViewById(R.id.iv_poster));

        click(activity, R.id.ll_save_poster);
        // Counts the files in the activity's external pictures folder. The test expects the save
        // to leave exactly one file there.
        assertEquals(1, activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length);
        click(activity, R.id.ll_copy_link);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The stub server builds the link from its share url plus the user's invite id, which
        // produces the invite path checked here.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/page/invite?rid="));
        click(activity, R.id.ll_share_link);
        // Sharing starts a chooser that wraps an ACTION_SEND whose text is the same invite link.
        Intent chooser = awaitNext(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("/page/invite?rid="));
    }

    @Test
    public void unknownTokenOpensLogin() {
        // The stub server answers token calls with result -1 for this token, and the store screen
        // reacts by opening login.
        UserManager.getInstance().saveLoginData("13800000202", "unknown");
        Activity activity = build(RongKeStoreActivity.class);
        assertEquals(LoginActivity.class.getName(), awaitNext(activity).getComponent().getClassName());
    }

    @Test
    public void sharePosterWithQrCodeIsShownAndSaved() {
        Session.signIn("13800000203");
        Activity activity = build(ShareActivity.class);
        awaitImage((ImageView) activity.findViewById(R.id.iv_poster_bg));
        awaitImage((ImageView) activity.findViewById(R.id.iv_qr_code));

        click(activity, R.id.ll_save_poster);
        BitmapFactory.Options saved = new BitmapFactory.Options();
        // Decodes only the saved file's bounds, without loading its pixels.
        saved.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()[0].getPath(), saved);
        View poster = activity.findViewById(R.id.rl_poster);
        // The saved PNG must match the measured size of the whole rl_poster layout, not just the
        // background or the QR image.
        assertEquals(poster.getWidth() + "x" + poster.getHeight(), saved.outWidth + "x" + saved.outHeight);
    }
}
