package com.zh.pocket.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zh.pocket.error.ADError;

/** Stand-in for the ad SDK's banner: shows a solid grey placeholder in place of an ad. */
public class BannerAD {
    private final String id;
    private BannerADListener listener;

    public BannerAD(Activity activity, String id) {
        this.id = id;
    }

    public void setBannerADListener(BannerADListener listener) {
        this.listener = listener;
    }

    public void loadAD(ViewGroup container) {
        if (TextUtils.isEmpty(id)) {
            listener.onFailed(new ADError("empty banner id"));
            return;
        }
        View placeholder = new View(container.getContext());
        placeholder.setBackgroundColor(Color.GRAY);
        container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, 150);
        listener.onSuccess();
    }

    public void destroy() {}
}
