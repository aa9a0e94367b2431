/*
 * Shows a PDF education record card for a chosen set of people and lets the user share it.
 * onCreate reads the person oids and the record oid from the launching intent, then initData asks
 * the server for the report file and, once its local path comes back, loads it into the PDF
 * viewer. Sharing works only after that callback has stored pdfFilePath: sharePDFFile renames the
 * downloaded file to a readable name in the same folder and passes the new path to the share
 * manager.
 */
package com.cydador.gdbbusiness.person.newinsandedu.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.ShareManager;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Launched by NewInsAndEduDetailActivity with the extras "newInsAndEduOid" and "personOids".
 */
public class NewInsAndEduCardActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private LinearLayout shareLayout;
    private LinearLayout loading;
    private PDFView pdfView;
    /**
     * Local path of the downloaded report; it stays null until the download callback runs, and
     * sharing does nothing until then.
     */
    private String pdfFilePath;

    /**
     * Kept so the share manager gets a view from this screen to anchor its share UI.
     */
    private View parentView;
    private ArrayList<Integer> personOids;
    private Integer newInsAndEduOid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView =  LayoutInflater.from(this).inflate(R.layout.gdb_newedu_export_card, null);
        setContentView(parentView);
        this.setStatusBarView(R.color.color_app_keynote);
        personOids = getIntent().getIntegerArrayListExtra("personOids");
        // Defaults to 0 when the extra is missing, and that 0 is still sent to the server.
        newInsAndEduOid = getIntent().getIntExtra("newInsAndEduOid", 0);
        initView();
        initData();
    }

    private void initView(){
        backLayout = (LinearLayout)findViewById(R.id.gdb_newedu_export_card_back_layout);
        shareLayout = (LinearLayout)findViewById(R.id.gdb_newedu_export_card_share_layout);
        pdfView = (PDFView)findViewById(R.id.gdb_newedu_export_card_webview);
        loading = (LinearLayout)findViewById(R.id.loading);

        backLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
    }

    private void initData(){
        // Without a person list no request is made, so the loading view stays visible and sharing
        // stays inert.
        if(personOids != null){
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("newInsAndEduOid", "" + newInsAndEduOid);
            param.put("siteTreeOid", "" + ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
            // Joins the oids with commas and no spaces, so [3, 7, 9] becomes "3,7,9".
            String pOids = "";
            if (personOids != null) {
                for (int i = 0; i < personOids.size(); i++) {
                    if (i != 0)
                        pOids += ",";
                    pOids += String.valueOf(personOids.get(i));
                }
            }
            param.put("pOids", pOids);
            param.put("type", "160");

            GdbServerFile.downReportFile(this, "newInsAndEdu", param, false, new IServerData() {
                @Override
                public void fetchData(IContainer container) {
                    // The report download returns the local file path wrapped in a GString.
                    GString localFile = (GString) container;
                    pdfFilePath = localFile.getValue();
                    if (pdfFilePath != null) {
                        pdfView.destroyDrawingCache();
                        // Loads the file with vertical scrolling and annotations drawn. The share
                        // button and the loading view are switched only after a non-null path, so
                        // the user cannot share before a file exists.
                        pdfView.fromFile(new File(pdfFilePath)).swipeHorizontal(false).enableAnnotationRendering(true).load();
                        shareLayout.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                    }
                }

                @Override
                public void fectchException(Context isc, FarmerException exp) {
                    super.fectchException(isc, exp);
                }
            });
        }
    }

    private void sharePDFFile(){
        if(pdfFilePath != null){
            // The name is a fixed label, then the record oid, then ".pdf". For oid 42 that is
            // label_42.pdf, placed in the download's own folder.
            String fileName = "安全教育记录卡_" + newInsAndEduOid + ".pdf";
            File oldPdf = new File(pdfFilePath);
            String newPdf = oldPdf.getParent() + File.separator + fileName;
            oldPdf.renameTo(new File(newPdf));
            ShareManager.getInstance().shareFile(NewInsAndEduCardActivity.this, parentView, CommonUtils.getAppName(NewInsAndEduCardActivity.this), newPdf, fileName);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.gdb_newedu_export_card_back_layout:
                this.finish();
                break;
            case R.id.gdb_newedu_export_card_share_layout://分享PDF
                loading.setVisibility(View.GONE);
                sharePDFFile();
                break;
            default:
                break;
        }
    }
}
