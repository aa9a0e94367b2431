/*
 * Sends a captured face, named by the fileName extra, to the server's person search for the
 * current site while a loading animation plays, then routes the user by the result. A type 0
 * response goes straight to PersonInfoActivity for the first returned worker. Any other type hands
 * the whole response and the local imagePath to PersonMatchedActivity. In both cases this screen
 * finishes after navigating, and isHome is forwarded so later screens receive it.
 */
package com.cydador.gdbbusiness.securitystar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestSearchPersonByFace;
import com.cydador.api.bean.ResponseSearchPersonByFace;
import com.cydador.api.bean.ResponseSearchPersonByFace1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.io.Serializable;

import pl.droidsonroids.gif.GifTextView;

public class PersonMatchingActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private GifTextView gifView;
    private String fileName;
    private String imagePath;
    private boolean isHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_matching);
        setStatusBarView(R.color.color_app_keynote);
        // fileName is what the server search uses; imagePath is only forwarded so
        // PersonMatchedActivity can decode the local photo for a stranger.
        fileName = getIntent().getStringExtra("fileName");
        imagePath = getIntent().getStringExtra("imagePath");
        isHome = getIntent().getBooleanExtra("isHome", false);
        initView();
        matchData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_person_matching_back_layout);
        gifView = (GifTextView) findViewById(R.id.gdb_person_matching_loading_gv);
        backLayout.setOnClickListener(this);
    }

    //按人脸照片向服务器匹配人员
    private void matchData() {
        // The gif is never hidden here; the screen is closed by finish() once a non-null response
        // arrives.
        gifView.setVisibility(View.VISIBLE);
        RequestSearchPersonByFace para = new RequestSearchPersonByFace();
        // The search is limited to the tree node of the site currently selected in ClientManager.
        para.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        para.setFileName(fileName);
        GdbServer.getInstance(this).fetchServerData(RU.TV_searchPersonByFace, para, false, new IServerData<ResponseSearchPersonByFace>() {
            @Override
            public void fetchData(final ResponseSearchPersonByFace response) {
                // A null response leaves the activity on the loading screen, and only the back
                // area leaves it then.
                if (response != null) {
                    // Type 0 is treated as a single match, so the first worker is sent on without
                    // a selection step; workers must hold at least one entry for this.
                    if (response.getType() == 0) {//跳转到人员详情
                        Intent intent = new Intent(PersonMatchingActivity.this, PersonInfoActivity.class);
                        intent.putExtra("searchPersonByFace1", (Serializable) response.getWorkers().get(0));
                        intent.putExtra("person", response.getWorkers().get(0).getPerson());
                        intent.putExtra("isHome", isHome);
                        startActivity(intent);
                    } else {//跳转到人员选择
                        Intent intent = new Intent(PersonMatchingActivity.this, PersonMatchedActivity.class);
                        intent.putExtra("response", (Serializable) response);
                        intent.putExtra("imagePath", imagePath);
                        intent.putExtra("isHome", isHome);
                        startActivity(intent);
                    }
                    // Finishing takes the loading screen off the back stack, so going back from
                    // the next screen skips it.
                    finish();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                // Errors go to the inherited handler unchanged, and the loading animation stays as
                // it is.
                super.fectchException(context, e);
            }

        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_person_matching_back_layout) {
            finish();
        }
    }

}
