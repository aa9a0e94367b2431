/*
 * Shows the PDF report for one rectification-and-penalty record passed as "rectPenalty" and lets
 * the user share it. loadPdf chains two callback-based steps wrapped as Observables. requestExport
 * asks the server for the report and yields a URL; downloadReport fetches that URL to a local file
 * and yields its path. Both steps start on the io scheduler and the result is handled on the main
 * thread. The path is kept in filePath for sharePdf, and the subscription is kept in disposable
 * and disposed in onDestroy.
 */
package com.cydador.gdbrectifypenalty.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.request.RequestExportRectPenalty;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.ShareManager;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;
import com.github.barteksc.pdfviewer.PDFView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;

/**
 * @dese 预览
 */
public class PreviewRectifyActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;
    private LinearLayout shareLayout;
    private PDFView pdfView;
    /**
     * Stays null until a download result arrives; sharePdf does nothing while it is null.
     */
    private String filePath;
    /**
     * Kept because ShareManager is given this root view when sharing.
     */
    private View contentView;
    private SdjsRectPenalty rectPenalty;
    private Disposable disposable;

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if(vId == R.id.gdb_rectify_preview_back_layout){
            finish();
        }else if(vId == R.id.gdb_rectify_preview_share_layout){
            sharePdf();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(PreviewRectifyActivity.this).inflate(R.layout.gdb_rectify_preview,null);
        setContentView(contentView);
        setStatusBarView(R.color.color_app_keynote);
        Serializable serial = getIntent().getSerializableExtra("rectPenalty");
        rectPenalty = (SdjsRectPenalty) serial;
        initViews();
        loadPdf();
    }

    private void loadPdf(){

        // Without a record no request is made and filePath stays null.
        if(rectPenalty != null){
            RequestExportRectPenalty request = new RequestExportRectPenalty();
            // Asks for file type 160 for this record oid within its site tree node.
            request.setFileType(160);
            request.setRectPenalryOid(rectPenalty.getOid());
            request.setSiteTreeOid(rectPenalty.getSiteTreeOid());
            // Each flatMap waits for the previous step's single emission. An error in either step
            // skips onNext and reaches onError, which shows the message as a toast.
            Observable.just(request)
                    .flatMap((Function<RequestExportRectPenalty, Observable<String>>) request1 -> requestExport(request1))
                    .flatMap((Function<String, Observable<String>>) s -> downloadReport(s))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(String filePath) {
                            PreviewRectifyActivity.this.filePath = filePath;
                            // A null path stops here before the PDF view is touched.
                            if(PreviewRectifyActivity.this.filePath == null){
                                return;
                            }
                            pdfView.destroyDrawingCache();
                            pdfView.fromFile(new File(PreviewRectifyActivity.this.filePath))
                                    .swipeHorizontal(false)
                                    .enableAnnotationRendering(true)
                                    .load();
                            // The share button appears only after a file has been handed to the
                            // viewer.
                            shareLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(PreviewRectifyActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops results from reaching a destroyed screen; the callbacks' tryOnError then
        // drops late errors instead of throwing.
        if(disposable != null){
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void initViews(){
        backLayout = findViewById(R.id.gdb_rectify_preview_back_layout);
        shareLayout = findViewById(R.id.gdb_rectify_preview_share_layout);
        pdfView = findViewById(R.id.gdb_rectify_preview_webview);

        backLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
    }

    private void sharePdf(){
        // 分享
        if(filePath != null) {
            // Renames the downloaded file within its own directory and shares the new path. For
            // example, showOid 88 gives "整改与罚款报表_88.pdf".
            String title = "整改与罚款报表" + "_" + rectPenalty.getShowOid() + ".pdf";
            File file = new File(filePath);
            String rightFilePath = file.getParent() + File.separator + title;
            file.renameTo(new File(rightFilePath));

            ShareManager.getInstance().shareFile(PreviewRectifyActivity.this, contentView, CommonUtils.getAppName(PreviewRectifyActivity.this), rightFilePath, title);
        }
    }


    /**
     * Turns the callback into an Observable: the GString value, used as the download URL, is
     * emitted once, and an API error becomes onError unless the screen has disposed the chain.
     */
    private Observable<String> requestExport(RequestExportRectPenalty request) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                RequestDispatcher.getInstance().requestWithDialog(PreviewRectifyActivity.this, MessageCodes.EXPORT_RECT_PENALTY, request,
                        false, new ResponseCallback<GString>() {
                            @Override
                            public void fetchData(GString obj) {
                                // Emits once and never calls onComplete.
                                e.onNext(obj.getValue());
                            }

                            @Override
                            public void fectchException(Context context, ApiException e1) {
                                e.tryOnError(e1);
                            }
                        });
            }
        });
    }

    private Observable<String> downloadReport(final String url) {
        final DownloadRequest downloadRequest = new DownloadRequest();
        // Names the local target as bean "report", sub path "rectPenalty", the record oid and
        // suffix "pdf".
        downloadRequest.setBeanName("report");
        downloadRequest.setSubPath("rectPenalty");
        downloadRequest.setOid(rectPenalty.getOid() + "");
        downloadRequest.setSuffix("pdf");

        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> e) throws Exception {
                StorageHelper.downloadFileByUrl(PreviewRectifyActivity.this, url, downloadRequest, new TransferCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        // The result is turned into text by string concatenation, so a null result
                        // becomes the string "null".
                        e.onNext(obj + "");
                    }

                    @Override
                    public void onError(ApiException e1) {
                        e.tryOnError(e1);
                    }
                });
            }
        });
    }

}
