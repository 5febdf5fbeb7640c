/*
 * Passes the intents that create or reach this activity to a UmengNotifyClick, and shows the
 * message body that the callback yields in a TextView of mfr_activity_main.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.galronor.yoga.R;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

public class MfrMessageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the listener is given the intent, so activity_main_txt can be
        // found when onMessage looks it up.
        setContentView(R.layout.mfr_activity_main);
        notifyClickListener.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwarding here covers an intent delivered to an already existing instance, which
        // onCreate would not see.
        notifyClickListener.onNewIntent(intent);
    }

    /**
     * As an instance field, it is initialised during construction. It is therefore already
     * non-null when onCreate uses it, even though it appears later in the class.
     */
    private final UmengNotifyClick notifyClickListener = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage msg) {
            final String body = msg.getRaw().toString();
            Log.d("MfrMessageActivity", "body: " + body);
            // An empty body leaves the text unchanged. The view update is posted with
            // runOnUiThread because the callback's thread is not assumed to be the main one.
            if (!TextUtils.isEmpty(body)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final TextView mTxt = findViewById(R.id.activity_main_txt);
                        mTxt.setText(body);
                    }
                });
            }
        }
    };
}
