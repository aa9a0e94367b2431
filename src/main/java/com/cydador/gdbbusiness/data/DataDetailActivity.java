/*
 * Shows the detail page for one managed resource file: it is opened with a SdjsResManageFile in
 * the intent, re-fetches the full record from the server by oid, then fills in content, size, date
 * and type icon, draws a QR code for a web preview link and resolves a local copy of the file. The
 * shared field manageFile is replaced by the server copy before any later step reads it, and
 * filePath stays null until a local path is known. The open buttons read filePath, and the save
 * button stores the QR bitmap in the photo album.
 */
package com.cydador.gdbbusiness.data;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestGetResFile;
import com.cydador.api.bean.SdjsResManageFile;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.photo.ShowBigPictureActivity;
import com.cydador.base.tools.OpenFileByThirdUtil;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbhome.barcode.QrCodeGenerator;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 数据详情页
 */

public class DataDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Views are bound once in initView and reused by the later callbacks.
     */
    private LinearLayout backLayout, fileLayout;
    private TextView sizeTimeTV, titleTV, detailTV, fileNameTV, hintTV;
    private ImageView typeImg, qrImg;
    private Button saveBtn, openBtn;
    /**
     * Starts as the intent extra and is then replaced by the fuller server record in getResFile.
     */
    private SdjsResManageFile manageFile;
    /**
     * Absolute path of the local copy; null means no path has been resolved yet, which openFile
     * treats as "still downloading".
     */
    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_data_detail);
        setStatusBarView(R.color.color_app_keynote);
        // The "manageFile" extra must be present, because initView reads its title and getResFile
        // reads its oid straight away.
        manageFile = (SdjsResManageFile) getIntent().getSerializableExtra("manageFile");
        initView();
        // Called after initView so the views exist before the server callback fills them.
        getResFile();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_data_detail_back_layout);
        fileLayout = findViewById(R.id.gdb_data_detail_file_ll);
        titleTV = findViewById(R.id.gdb_data_detail_title_tv);
        detailTV = findViewById(R.id.gdb_data_detail_content_tv);
        fileNameTV = findViewById(R.id.gdb_data_detail_file_name_tv);
        typeImg = findViewById(R.id.gdb_data_detail_file_type_img);
        sizeTimeTV = findViewById(R.id.gdb_data_detail_size_and_time_tv);
        hintTV = findViewById(R.id.gdb_data_detail_hint_tv);
        qrImg = findViewById(R.id.gdb_data_detail_qr_img);
        saveBtn = findViewById(R.id.gdb_data_detail_save_btn);
        openBtn = findViewById(R.id.gdb_data_detail_open_btn);
        backLayout.setOnClickListener(this);
        fileLayout.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        openBtn.setOnClickListener(this);
        // Lets long HTML content scroll inside the text view itself.
        detailTV.setMovementMethod(new ScrollingMovementMethod() {
        });
        String title = manageFile.getTitle();
        // Titles longer than 10 characters are cut to their first 10 plus "...", so a 12-character
        // title keeps 10 characters and gets the ellipsis.
        titleTV.setText(title.length() > 10 ? title.substring(0, 10) + "..." : title);
    }

    private void showView() {
        if (manageFile.getContent() != null) {
            // The content is HTML, so tags are rendered rather than shown as text.
            detailTV.setText(Html.fromHtml(manageFile.getContent()));
        }
        fileNameTV.setText(manageFile.getFileName());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Size and time are joined with spaces; for example 1536 bytes modified at some epoch
        // millis shows as "1.5KB" followed by "yyyy-MM-dd HH:mm".
        sizeTimeTV.setText(getFileSize(manageFile.getFileSize()) + "      " + formatter.format(new Date(manageFile.getLastModifyTime())));
        // Maps the numeric type code to an icon and a hint; a code not listed here leaves the icon
        // and hint as they were.
        switch (manageFile.getType()) {
            case 1001:
                typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_ppt));
                hintTV.setText("推荐使用Office相关应用打开");
                hintTV.setVisibility(View.VISIBLE);
                break;
            case 1002:
                typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_word));
                hintTV.setText("推荐使用Office相关应用打开");
                hintTV.setVisibility(View.VISIBLE);
                break;
            case 1003:
                typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_excel));
                hintTV.setText("推荐使用Office相关应用打开");
                hintTV.setVisibility(View.VISIBLE);
                break;
            case 1004:
                typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_pdf));
                hintTV.setText("推荐使用Office相关应用打开");
                hintTV.setVisibility(View.VISIBLE);
                break;
            case 1005:
                typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_cad));
                hintTV.setText("推荐使用CAD手机看图应用打开");
                hintTV.setVisibility(View.VISIBLE);
                break;
            case 1006:
                typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_txt));
                hintTV.setText("推荐使用Office相关应用打开");
                hintTV.setVisibility(View.VISIBLE);
                break;
            // Images hide the hint and leave typeImg to downloadFile, which loads the picture
            // itself into that view.
            case 1008:
                hintTV.setVisibility(View.GONE);
                break;
            case 1009:
                typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_wenjian));
                hintTV.setText("推荐使用其它相关应用打开");
                hintTV.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void getResFile() {
        RequestGetResFile request = new RequestGetResFile();
        request.setOid(manageFile.getOid());
        // The callback swaps in the fresh record, then draws the view, the QR code and the
        // download in that order, since all three read the new fields; a null result leaves only
        // the title shown.
        GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_getResFile, request, true, new IServerData<SdjsResManageFile>() {
            @Override
            public void fetchData(SdjsResManageFile manageFile) {
                if (manageFile != null) {
                    DataDetailActivity.this.manageFile = manageFile;
                    showView();
                    creatQRImg();
                    downloadFile();
                }
            }
        });
    }

    /**
     * Resolves filePath for the current record, either from an existing local file or from an
     * asynchronous server fetch.
     */
    private void downloadFile() {
        GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
        // 设置对象名
        serverFile.setBeanName("SdjsResManageFile");
        // 设置子目录
        serverFile.setSubPath(manageFile.getSubPath());
        String fileName = manageFile.getFileName();
        // Splits on the last dot: "plan.v2.pdf" gives oid "plan.v2" and suffix "pdf", and "README"
        // gives oid "README" with an empty suffix.
        int index = fileName.lastIndexOf(".");
        // 设置OID 去掉文件后缀名
        serverFile.setOid(index < 0 ? fileName : fileName.substring(0, index));
        // 设置文件后缀 获取文件后缀名
        serverFile.setSuffix(index < 0 ? "" : fileName.substring(index + 1, fileName.length()));
        // The local file that would hold this bean; it is also captured by the callbacks below as
        // a fallback path.
        File file = GdbServerFile.getBeanFile(this, serverFile);
        if (manageFile.getType() == 1008) {
            // For images the picture is loaded into typeImg with the generic image icon as
            // placeholder; the callback prefers a non-empty returned path and otherwise uses the
            // local file if it exists.
            GdbServerFile.fetchServerPicture(this, typeImg, serverFile, R.drawable.wjgl_xq_tupian, false, new IServerData<GString>() {
                @Override
                public void fetchData(GString gString) {
                    if (gString != null && gString.getValue() != null && gString.getValue().length() > 0) {
                        DataDetailActivity.this.filePath = gString.getValue();
                    } else if (file != null && file.exists()) {
                        DataDetailActivity.this.filePath = file.getAbsolutePath();
                    }
                }
            });
        } else {
            // 判断本地文件是否存在
            if (file != null) {
                // 文件存在直接获取
                if (file.exists()) {
                    this.filePath = file.getAbsolutePath();
                }
            } else {
                // 文件不存在 去下载文件
                GdbServerFile.downBeanFile(this, serverFile, true, new IServerData<GString>() {
                    @Override
                    public void fetchData(GString filePath) {
                        if (filePath != null && filePath.getValue() != null && filePath.getValue().length() > 0) {
                            DataDetailActivity.this.filePath = filePath.getValue();
                        } else if (file != null && file.exists()) {
                            DataDetailActivity.this.filePath = file.getAbsolutePath();
                        }
                    }
                });
            }
        }
    }

    private void creatQRImg() {
        SharedPreferences shared = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        String url = "http://" + shared.getString("keys.server.url", "");
        // The preview page is keyed by the record oid, so the QR code links to this file's web
        // preview.
        url += "/web/gdbweb/pages/dataManager/dataManager-preview.html?oid=" + manageFile.getOid();
        Bitmap bitmap = QrCodeGenerator.generateQrCode(url);
        qrImg.setImageBitmap(bitmap);
    }

    /**
     * 将字节数格式化为可读的文件大小
     */
    private String getFileSize(long size) {
        String str = "";
        float fsize = size * 1f;
        DecimalFormat df = new DecimalFormat("#0.0");
        //1k=1024b
        float tmp = fsize / 1024;
        //1M=1024k*1024b
        float tmp2 = tmp / 1024;
        if (tmp2 >= 1f) {
            str = df.format(tmp2) + "MB";
        } else {
            if (tmp >= 1f) {
                str = df.format(tmp) + "KB";
            } else {
                str = size + "字节";
            }
        }
        return str;
    }

    private void save2Album() {
        String fileName = manageFile.getFileName();
        if (fileName.contains(".")) {
            fileName = fileName.substring(0, fileName.lastIndexOf("."));
        }
        // Combines site tree oid, file oid, base file name and the current millis so repeated
        // saves of the same QR code get distinct names.
        String saveFileName = manageFile.getSiteTreeOid() + "_" + manageFile.getOid() + "_" + fileName + "_" + System.currentTimeMillis();
        // Nothing is saved before the QR bitmap has been drawn.
        if (qrImg.getDrawable() == null) {
            return;
        }
        // The cast holds because creatQRImg sets the image through setImageBitmap.
        Bitmap bitmap = ((BitmapDrawable) qrImg.getDrawable()).getBitmap();
        ContentResolver resolver = getContentResolver();
        try {
            PhotoUtils.insertImage(resolver, bitmap, saveFileName, "二维码图片", "资料管理的二维码图片");
            // After inserting the image a media broadcast is sent so gallery apps pick up the
            // change; older releases use the mount broadcast for the whole external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                File f = new File("/sdcard/image.jpg");
                Uri contentUri = Uri.fromFile(f);
                mediaScanIntent.setData(contentUri);
                this.sendBroadcast(mediaScanIntent);
            } else {
                this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }
            Toast.makeText(DataDetailActivity.this, "保存二维码图片成功", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(DataDetailActivity.this, "保存失败，检查是否有相册权限", Toast.LENGTH_SHORT).show();
        }
    }

    private void openFile() {
        if (filePath == null) {
            Toast.makeText(this, "正在下载文件 ，请稍后再试", Toast.LENGTH_SHORT).show();
            return;
        }
        // Images open in the in-app big-picture viewer; every other type is handed to an external
        // app through an intent built from the path.
        if (manageFile.getType() == 1008) {
            Intent intent = new Intent(this, ShowBigPictureActivity.class);
            intent.putExtra("imagePath", filePath);
            startActivity(intent);
        } else {
            Intent intent = OpenFileByThirdUtil.getFileIntent(this, filePath);
            startActivity(intent);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the file row and the open button lead to openFile.
        if (id == R.id.gdb_data_detail_back_layout) {
            finish();
        } else if (id == R.id.gdb_data_detail_file_ll) {
            openFile();
        } else if (id == R.id.gdb_data_detail_save_btn) {
            save2Album();
        } else if (id == R.id.gdb_data_detail_open_btn) {
            openFile();
        }
    }
}
