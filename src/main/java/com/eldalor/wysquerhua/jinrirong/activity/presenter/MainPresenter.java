/*
 * Fetches the main screen's pop-up data and checks for a newer version. Both requests go through
 * BasePresenter.addTask, so they run off the main thread and their results reach mView on it.
 * checkUpdate filters the reply with compareVersions against the app's own versionName, so the
 * view only hears of real upgrades.
 */
package com.eldalor.wysquerhua.jinrirong.activity.presenter;

import android.content.Context;
import android.content.pm.PackageManager;

import com.eldalor.wysquerhua.common.base.BasePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.view.MainView;
import com.eldalor.wysquerhua.jinrirong.config.RetrofitHelper;
import com.eldalor.wysquerhua.jinrirong.model.HttpRespond;
import com.eldalor.wysquerhua.jinrirong.model.PopBean;
import com.eldalor.wysquerhua.jinrirong.model.UpdateBean;

import io.reactivex.functions.Consumer;

/**
 * The main screen's pop-up ads and update check.
 */
public class MainPresenter extends BasePresenter<MainView> {

    /**
     * The pop-up reply goes to the view as it is, whatever its result code.
     */
    public void getPopWindowData() {
        addTask(RetrofitHelper.getInstance().getService().getPopInfo("android", "com.eldalor.qhh", "1.0.0"),
                new Consumer<HttpRespond<PopBean>>() {
                    @Override
                    public void accept(HttpRespond<PopBean> respond) throws Exception {
                        mView.onGetPopInfo(respond);
                    }
                });
    }

    /**
     * Hands the server's version to the view only when it is newer than this app's versionName.
     */
    public void checkUpdate() {
        // Casting the view to Context requires the attached view to be an activity or other
        // Context.
        final String appVersion = getVersionName((Context) mView);
        addTask(RetrofitHelper.getInstance().getService().checkUpdate("android", "com.eldalor.qhh", appVersion),
                new Consumer<HttpRespond<UpdateBean>>() {
                    @Override
                    public void accept(HttpRespond<UpdateBean> respond) throws Exception {
                        // The view is told only when the result is 1, there is data, and the
                        // server's version is strictly newer. An equal or older version is
                        // silently ignored.
                        if (respond.result == 1 && respond.data != null
                                && compareVersions(respond.data.getVer(), appVersion) > 0) {
                            mView.onGetUpdate(respond.data);
                        }
                    }
                });
    }

    /**
     * Gives "0" if the package can't be found. Any real version then compares as newer.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    /**
     * Compares dotted versions part by part as numbers; a missing part counts as 0.
     */
    static int compareVersions(String first, String second) {
        // The split takes a regex, so the dot is escaped to match a literal dot.
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        // For example, "1.10" against "1.2" compares 1 with 1, then 10 with 2 as numbers, and
        // returns 1. "1.0" against "1" returns 0, because the missing part counts as 0.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parsePart(a[i]) : 0;
            int y = i < b.length ? parsePart(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Surrounding spaces are trimmed. A part that isn't a plain integer, such as "2-beta", counts
     * as 0.
     */
    private static int parsePart(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
