/*
 * Downloads a PDF report for the record passed in the `rectPenalty` extra, shows it, and lets the
 * user share it. `initData` requests the file with the record oid, its site tree oid and type
 * "160". On success it loads the returned local path into the `PDFView` and reveals the share
 * control. `sharePDFFile` renames the downloaded file within its own folder to a name built from
 * the record's show oid and hands the new path to `ShareTool`.
 */
package com.cydador.gdbbusiness.rectifypenalty.rectify;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.SdjsRectPenalty;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.share.ShareTool;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.util.HashMap;

/**
 * 整改预览
 */

public class PreviewRectifyActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private LinearLayout shareLayout;
    private PDFView pdfView;
    private View parentView;
    private SdjsRectPenalty rectPenalty;
    /**
     * Stays null until the download callback returns a path, so sharing does nothing before then.
     */
    private String pdfFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept because `ShareTool` needs a parent view to show its share UI.
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_rectify_preview, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        rectPenalty = (SdjsRectPenalty) this.getIntent().getSerializableExtra("rectPenalty");
        initView();
        initData();
    }


    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_rectify_preview_back_layout);
        shareLayout = (LinearLayout) findViewById(R.id.gdb_rectify_preview_share_layout);
        pdfView = (PDFView) findViewById(R.id.gdb_rectify_preview_webview);

        backLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
    }

    private String getUrlStr() {
        return "http://" + getSharedPreferences("setting", Context.MODE_MULTI_PROCESS)
                .getString("keys.server.url", "") + "/web/rest/report/rectPenalty" + "?" + "rectPenalryOid="
                + rectPenalty.getOid() + "&" + "siteTreeOid=" + rectPenalty.getSiteTreeOid();
    }

    private void initData() {
        // Without the extra no request is made, the viewer stays empty and the share control is
        // never shown.
        if (rectPenalty != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("rectPenalryOid", rectPenalty.getOid() + "");
            params.put("siteTreeOid", rectPenalty.getSiteTreeOid() + "");
            params.put("type", "160");
            //请求数据
            GdbServerFile.downReportFile(this, "rectPenalty", params, false, new IServerData() {
                @Override
                public void fetchData(IContainer container) {
                    // 显示内容
                    GString pdfPathStr = (GString) container;
                    pdfFilePath = pdfPathStr.getValue();
                    if (pdfFilePath != null) {
                        // Loads the file with vertical swiping, no minimap and annotations
                        // rendered; the share control becomes visible only after a non-null path
                        // arrives.
                        pdfView.destroyDrawingCache();
                        pdfView.fromFile(new File(pdfFilePath)).swipeVertical(true).showMinimap(false).enableAnnotationRendering(true).load();
                        shareLayout.setVisibility(View.VISIBLE);
                    }
                }

                public void fectchException(Context context, FarmerException e) {
                    super.fectchException(context, e);
                }
            });

        }
    }

    private void sharePDFFile() {
        if (pdfFilePath != null) {
            // The new name joins a fixed prefix and the show oid, e.g. show oid 57 gives the
            // prefix, then "_57.pdf", in the same directory as the downloaded file.
            String shareFileName = "整改与罚款报表_" + rectPenalty.getShowOid() + ".pdf";
            File file = new File(pdfFilePath);
            String delFilePathStr = file.getParent();
            String newPdfFilePath = delFilePathStr + File.separator + shareFileName;
            file.renameTo(new File(newPdfFilePath));
            ShareTool.getInstance().showShareFileView(this, parentView, MainFrameUtils.getAppName(this), newPdfFilePath, shareFileName);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_rectify_preview_back_layout) {
            finish();
        } else if (id == R.id.gdb_rectify_preview_share_layout) {
            sharePDFFile();
        }
    }
}
