// Stand-in for NetEase call kit UI (yunxin nertc ui): P2PCallActivity, the base of the one-to-one call screen; its
// onCreate hands over to doOnCreate.
package com.netease.yunxin.nertc.ui.p2p;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class P2PCallActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doOnCreate(savedInstanceState);
    }

    protected void doOnCreate(Bundle savedInstanceState) {
    }
}
