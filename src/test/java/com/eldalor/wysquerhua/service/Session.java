/*
 * Creates signed-in users for the service tests by calling the app's own ApiService against the
 * stub server, and provides the waits those tests share. signIn must run register before login.
 * Registration needs the SMS code the server has just stored, and login needs a fresh nonce from
 * getTime. Every wait idles the main looper through TestServer.awaitUntil, which fails after five
 * seconds.
 */
package com.eldalor.wysquerhua.service;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.eldalor.wysquerhua.common.md5.MakeToken;
import com.eldalor.wysquerhua.jinrirong.config.ApiService;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.model.LoginData;
import com.eldalor.wysquerhua.jinrirong.model.TimeStampBean;
import com.eldalor.wysquerhua.support.TestServer;

import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.shadows.ShadowToast;

/**
 * Signs a user in through the stub server's API, and the clicks and waits the service tests share.
 */
final class Session {

    private static final String PSW = "abc123";

    private Session() {
    }

    /** Registers the phone and stores its login like the login screen does. */
    static void signIn(String phone) {
        ApiService api = RetrofitHelper.getInstance().getService();
        // blockingFirst makes each call finish before the next one starts. After this call the
        // stub server holds a code for the phone.
        api.getSmsCode("android", "1.0.0", "com.eldalor.qhh", phone, 6, "1234").blockingFirst();
        // No SMS is sent, so the code is read straight from the server's memory.
        String body = "{\"Mobile\":\"" + phone + "\",\"Code\":\"" + TestServer.get().lastSmsCode(phone)
                + "\",\"Password\":\"" + PSW + "\"}";
        api.register(RequestBody.create(MediaType.parse("application/json"), body)).blockingFirst();
        // Stores the phone and token the way a real login would, so screens built afterwards act
        // as this user.
        UserManager.getInstance().saveLoginData(phone, login(phone).token);
    }

    static LoginData login(String phone) {
        ApiService api = RetrofitHelper.getInstance().getService();
        // Each nonce works for one login only: the stub server removes it when the login is
        // checked, so every login needs a new getTime.
        TimeStampBean time = api.getTime("android", "com.eldalor.qhh", "1.0.0").blockingFirst().data;
        // The stub server accepts the token only if it equals md5 of phone, password, nonce id and
        // value, in that order.
        return api.login("android", "com.eldalor.qhh", "1.0.0", phone, MakeToken.getToken(phone, PSW, time.id, time.val),
                time.id, time.val, "device", 2, PSW).blockingFirst().data;
    }

    static void awaitToast(final int count) {
        TestServer.awaitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.shownToastCount() == count;
            }
        });
    }

    static void awaitImage(final ImageView image) {
        TestServer.awaitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return image.getDrawable() != null;
            }
        });
    }

    /** Waits until the list shows count rows; returns the text of the first row's title. */
    static String awaitRows(final RecyclerView list, final int count) {
        TestServer.awaitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The adapter can still be null before the first answer arrives.
                return list.getAdapter() != null && list.getAdapter().getItemCount() == count;
            }
        });
        // Creates and binds a view holder of view type 0 for position 0 directly, so the title can
        // be read whether or not the RecyclerView has laid out its rows.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 0);
        return ((android.widget.TextView) holder.itemView.findViewById(com.eldalor.wysquerhua.R.id.tv_title)).getText().toString();
    }
}
