/*
 * Runs a card-reading registration screen followed by an education photo step. Each card the
 * reader adapter reads is rebroadcast locally, and mBltReceiver stops reading, converts the card
 * and passes it to readOne. readOne registers ID numbers that are new to this screen with the
 * server, shows the result, and five seconds later returns to reading through readTimer and
 * handler. The first finish button needs at least one registered person and camera permission; it
 * takes a photo, then shows the education pane with card receiving stopped. The education pane's
 * finish button submits every registered ID number along with the photo's file name.
 */
package com.cydador.gdbbusiness.person.newinsandedu.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.Gint;
import com.cydador.api.bean.RequestAddNewInsAndEdu;
import com.cydador.api.bean.RequestAddPerson;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbasebusiness.card.CardReader;
import com.cydador.gdbbasebusiness.card.IdCardInfo;
import com.cydador.gdbbasebusiness.card.ReadCallback;
import com.cydador.gdbbasebusiness.card.ReaderAdapterFactory;
import com.cydador.gdbbasebusiness.card.ReaderManager;
import com.cydador.gdbbasebusiness.card.bluetooth.BtCardReader;
import com.cydador.gdbbasebusiness.util.IdCardHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbbusiness.more.device.CacheModel;
import com.cydador.gdbbusiness.more.device.view.DeviceAttachView;
import com.cydador.gdbbusiness.person.newinsandedu.view.IdCardView;
import com.cydador.gdbhome.home.ChildFunctionActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.PhotoUploadHandler;
import com.telvetor.StateListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 界面：蓝牙读卡
 *
 */
@SuppressLint("InflateParams")
public class NewInsAndEduBtReadActivity extends BaseActivity implements View.OnClickListener {

    public static final int SELECT_RESULT_CODE = 200;
    /**
     * Local broadcast action that carries each card from the reader adapter's filter to
     * mBltReceiver under the extra "InvsIdCard"; regRecv filters on the same string.
     */
    public static final String msg = "gdb.bt.readcard";

    private TextView djPerson_count;
    private TextView jy_djPerson_count;
    private LinearLayout backLayout;
    private LinearLayout inputLayout;
    private ScrollView inputSucLayout;
    private ImageView statusImage, newedu_jy_photo_image;
    private LinearLayout neweduJyLayout;
    private Button finish_bt, newedu_jy_finish_bt;
    private IdCardView personIdCardView;
    private LinearLayout detailTV;
    private TextView errorTv;
    private CardReader mClient;
    private View parentView;
    private ReadCallback btReader;
    private Bitmap prvBitmap;

    /**
     * Last card shown in the ID card view, with its photo bytes in jpg; readOne sets both on all
     * three of its outcomes.
     */
    private SdjsPerson person;
    byte[] jpg;
    /**
     * ID numbers the server accepted on this screen, in read order. Its size is the registered
     * count shown on both panes, the finish button refuses to go on while it is empty, and the
     * final request sends the whole list.
     */
    private List<String> personIdNumbers = new ArrayList<String>();
    /**
     * File name from the last photo result, sent as tempFileName when education is submitted; it
     * stays null until a photo result arrives.
     */
    private String tempPath;

    /**
     * Starts true, so reading begins before any connection report arrives. Together with readstate
     * in onBtState and read, a disconnect while reading, or a read request while disconnected,
     * finishes the activity.
     */
    private volatile boolean connectstate = true;
    /**
     * True while the screen wants cards (read(true)); false from the moment a received card is
     * being handled (read(false)) until backtoRead.
     */
    private volatile boolean readstate = false;

    /**
     * Holds the one pending return-to-reading task; readOneEnd cancels the previous timer before
     * it schedules, so only the latest read's delay takes effect.
     */
    private Timer readTimer;
    /**
     * Lets regRecv skip a second registration, so onResume, onRestart and onClick can each call it
     * without checking first.
     */
    private boolean recvRegistered;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            backtoRead();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(
                R.layout.gdb_newedu_auth_read, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);

        djPerson_count = (TextView) findViewById(R.id.djPerson_count);
        jy_djPerson_count = (TextView) findViewById(R.id.jy_djperson_count);
        newedu_jy_photo_image = (ImageView) findViewById(R.id.newedu_jy_photo_image);
        backLayout = (LinearLayout) findViewById(R.id.gdb_newedu_auth_back_layout);
        backLayout.setOnClickListener(this);
        inputLayout = (LinearLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_input_ll);
        inputSucLayout = (ScrollView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_input_suc_ll);
        neweduJyLayout = (LinearLayout) findViewById(R.id.newedu_jy_layout);
        statusImage = (ImageView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_input_status_iv);
        personIdCardView = (IdCardView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_input_idcard_info);
        detailTV = (LinearLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_detail_tv);
        errorTv = (TextView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_error_tv);
        finish_bt = (Button) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_input_finish_bt);
        finish_bt.setOnClickListener(this);
        newedu_jy_finish_bt = (Button) findViewById(R.id.newedu_jy_finish_bt);
        newedu_jy_finish_bt.setOnClickListener(this);

        // The reader is chosen by the vendorType extra, which falls back to 0 when the intent
        // lacks it.
        mClient = ReaderManager.getInstance().findReader(this, getIntent().getIntExtra("vendorType", 0));
        // The filter returns true for every card and hands each one on as a local broadcast
        // instead of handling it here, so a card reaches mBltReceiver only while that receiver is
        // registered.
        btReader = ReaderAdapterFactory.getInstance().createAdapter(mClient, new ReaderAdapterFactory.IdCardFilter() {
            @Override
            public boolean accept(IdCardInfo card) {
                Intent i = new Intent();
                i.setAction(msg);
                i.putExtra("InvsIdCard", card);
                LocalBroadcastManager.getInstance(NewInsAndEduBtReadActivity.this).sendBroadcast(i);
                return true;
            }
        });

        // The receiver is registered before reading starts, so the first card broadcast already
        // has a receiver.
        regRecv();
        read(true);

        /**
         * 选择证件图片
         */
        uploadCompleteListener = new DeviceAttachView.
                OnUploadCompleteListener() {
            @Override
            public void onUploadComplete(String savePath) {
                tempPath = savePath;
            }
        };

        // 移出图片缓存中证书类型，和文件名
        SharedPreferences share = getSharedPreferences("setting",
                Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = share.edit();
        editor.remove("certImgType");
        editor.remove("fileName");
        editor.commit(); // 提交修改
    }


    private DeviceAttachView.OnUploadCompleteListener uploadCompleteListener;

    @Override
    protected void onResume() {
        // Only a BtCardReader gets this state listener, and within this class only the listener
        // calls onBtState, so for any other reader connectstate stays true.
        if (mClient instanceof BtCardReader) {
            ((BtCardReader) mClient).setListener(new StateListener() {
                @Override
                public void onStateChanged(boolean connected) {
                    onBtState(connected);
                }
            });
        }
        if (neweduJyLayout.getVisibility() == View.GONE) {
            regRecv();
        }
        super.onResume();
    }

    @Override
    protected void onRestart() {
        // When the screen comes back, reading restarts only if the education pane is not showing;
        // otherwise the photo step keeps the receiver off and the reader idle.
        if (neweduJyLayout.getVisibility() == View.GONE) {
            regRecv();
            read(true);
        }
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        // Calls the same adapter method as read(false), leaving the reader in the state used while
        // a card is being handled.
        btReader.onReadStart();
        // Cancelling the timer first stops a pending task from posting, and clearing the handler
        // then drops any message already queued, so backtoRead cannot run after destroy.
        if (readTimer != null) {
            readTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        PhotoUtils.recycleBitmap(prvBitmap);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        PhotoUtils.recycleBitmap(prvBitmap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Registers one card. An ID number already in personIdNumbers is shown as 已登记 with no server
     * call; otherwise the person is sent to the server, and the list grows only on success. Every
     * outcome shows the card and schedules a return to reading after 5 * 1000 = 5000 ms.
     */
    private void readOne(final SdjsPerson person, final byte[] jpg) {
        boolean flag = false;
        if (personIdNumbers.size() > 0) {
            for (String id : personIdNumbers) {
                // Both sides are trimmed, so an ID stored with a trailing space matches the same
                // ID read without it.
                if (id.trim().equals(person.getIdNumber().trim())) {
                    flag = true;
                    break;
                }
            }
        }

        // A one-element array, so the anonymous server callbacks below can reach and change the
        // text.
        final String[] detail = new String[]{"登记成功"};

        if (flag) {
            detail[0] = "已登记";
            NewInsAndEduBtReadActivity.this.person = person;
            NewInsAndEduBtReadActivity.this.jpg = jpg;
            NewInsAndEduBtReadActivity.this.statusImage
                    .setImageDrawable(getResources().getDrawable(
                            R.drawable.gdb_wg_auth_inprogress));
            NewInsAndEduBtReadActivity.this.personIdCardView.setPerson(
                    person, jpg);
            NewInsAndEduBtReadActivity.this.personIdCardView.setAgeOverrun(false);
            readOneEnd(detail[0], 5 * 1000);
            errorTv.setVisibility(View.GONE);
            detailTV.setVisibility(View.VISIBLE);
        } else {
            // 登记
            RequestAddPerson request = new RequestAddPerson();
            // Round-trips the person through fastjson to copy it into the api bean class of the
            // same simple name, matching fields by their JSON names.
            request.setPerson(com.alibaba.fastjson.JSON.parseObject(com.alibaba.fastjson.JSON.toJSONString(person), com.cydador.api.bean.SdjsPerson.class));
            request.setIdImg(jpg);
            GdbServer.getInstance(this).fetchServerData(
                    RU.RESOURCE_addPerson, request, true,
                    new IServerData() {
                        @Override
                        public void fetchData(IContainer container) {
                            NewInsAndEduBtReadActivity.this.person = person;
                            NewInsAndEduBtReadActivity.this.jpg = jpg;
                            NewInsAndEduBtReadActivity.this.statusImage
                                    .setImageDrawable(getResources()
                                            .getDrawable(
                                                    R.drawable.gdb_wg_auth_inprogress));
                            NewInsAndEduBtReadActivity.this.personIdCardView
                                    .setPerson(person, jpg);
                            NewInsAndEduBtReadActivity.this.personIdCardView
                                    .setAgeOverrun(false);
                            // Only this success path records the ID, so the count rises by one
                            // here and a later read of the same card counts as already registered.
                            personIdNumbers.add(person.getIdNumber());
                            readOneEnd(detail[0], 5 * 1000);
                            errorTv.setVisibility(View.GONE);
                            detailTV.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void fectchException(Context context,
                                                    FarmerException exception) {
                            // On failure the ID is not recorded, so reading the same card again
                            // sends it to the server again, and the error text replaces the detail
                            // view.
                            NewInsAndEduBtReadActivity.this.person = person;
                            NewInsAndEduBtReadActivity.this.jpg = jpg;
                            NewInsAndEduBtReadActivity.this.statusImage
                                    .setImageDrawable(getResources()
                                            .getDrawable(
                                                    R.drawable.gdb_wg_auth_inprogress));
                            NewInsAndEduBtReadActivity.this.personIdCardView
                                    .setPerson(person, jpg);
                            NewInsAndEduBtReadActivity.this.personIdCardView
                                    .setAgeOverrun(false);
                            readOneEnd(detail[0], 5 * 1000);
                            detail[0] = "人员信息校验失败";
                            detailTV.setVisibility(View.GONE);
                            errorTv.setVisibility(View.VISIBLE);
                        }

                    });

        }
    }

    /**
     * Shows the result pane and, after time milliseconds, posts to handler so that backtoRead runs
     * on the main thread. Example: readOne passes 5000, so a card read at 0 s returns the screen
     * to reading at 5 s, unless another readOneEnd replaces the timer first.
     */
    private void readOneEnd(String detail, long time) {
        readOneSetView(detail);
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler.obtainMessage().sendToTarget();
            }
        };
        if (readTimer != null) {
            readTimer.cancel();
        }
        // A cancelled Timer accepts no more tasks, so a new one is made for each schedule.
        readTimer = new Timer();
        readTimer.schedule(task, time);
    }

    private void readOneSetView(String detail) {
        inputLayout.setVisibility(View.GONE);
        inputSucLayout.setVisibility(View.VISIBLE);
        // Both counts come from personIdNumbers, so a duplicate or failed read leaves them
        // unchanged; after two successful registrations both show 2.
        djPerson_count.setText("" + personIdNumbers.size()); // 读卡界面--登记人数
        jy_djPerson_count.setText("" + personIdNumbers.size()); // 教育界面-登记人数
    }

    /**
     * A disconnect while readstate is true closes the screen. A disconnect while a card is being
     * handled is only stored, and the next read(true) then finishes the activity.
     */
    public void onBtState(boolean btState) {
        connectstate = btState;
        if (!connectstate) {
            if (readstate) {
                finish();
            }
        }
    }

    void regRecv() {
        // Registered once: a card already broadcast to the registered receiver is not lost.
        if (recvRegistered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(msg);
        LocalBroadcastManager.getInstance(this).registerReceiver(mBltReceiver, filter);
        recvRegistered = true;
    }

    void unRegRecv() {
        // Any exception from unregistering is ignored, so recvRegistered is reset in every case.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mBltReceiver);
        } catch (Exception e) {
        }
        recvRegistered = false;
    }

    /**
     * Runs from handler once the result delay ends: it swaps the result pane back to the input
     * pane and asks for the next card.
     */
    private void backtoRead() {
        inputLayout.setVisibility(View.VISIBLE);
        inputSucLayout.setVisibility(View.GONE);
        read(true);
    }

    private void read(boolean flag) {
        // readstate is stored first so that onBtState sees the new value. A true flag calls
        // btReader.onReadEnd when connected and finishes the activity when not; a false flag calls
        // btReader.onReadStart.
        readstate = flag;
        if (readstate) {
            if (connectstate) {
                btReader.onReadEnd();
            } else {
                finish();
            }
        } else {
            btReader.onReadStart();
        }
    }

    /*
     * 接收器
     */
    private final BroadcastReceiver mBltReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (msg.equals(intent.getAction())) {
                // The extra is the IdCardInfo that the adapter filter in onCreate put into the
                // broadcast.
                IdCardInfo card = (IdCardInfo) intent
                        .getSerializableExtra("InvsIdCard");
                Log.i("btread ", "read one " + card.getName());
                // Reading is set to false before the card is processed, and it resumes only
                // through backtoRead after the result delay.
                read(false);
                SdjsPerson person = IdCardHelper.toPerson(card);
                byte[] jpg = IdCardHelper.getPhotoBytes(card);
                readOne(person, jpg);
            }
        }
    };

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // Back opens ChildFunctionActivity and closes this screen; every key, back or not, is
        // reported as handled, so none reaches the default key handling.
        if (keycode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(NewInsAndEduBtReadActivity.this,
                    ChildFunctionActivity.class);
            startActivity(intent);
            finish();
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.gdb_newedu_auth_back_layout) {
            // Back from the education pane returns to card reading on this same screen and keeps
            // the registered list; back from any other pane leaves the screen.
            if (neweduJyLayout.getVisibility() == View.VISIBLE) {
                neweduJyLayout.setVisibility(View.GONE);
                inputLayout.setVisibility(View.VISIBLE);
                regRecv();
                read(true);
            } else {
                Intent intent = new Intent(NewInsAndEduBtReadActivity.this,
                        ChildFunctionActivity.class);
                startActivity(intent);
                finish();
            }
        } else if (i == R.id.sdjs_constructionsite_workgroup_auth_read_input_finish_bt) {
            // At least one successfully registered person is needed before the photo step can
            // start.
            if (personIdNumbers.size() == 0) {
                Toast.makeText(this, "没有人登记，不能结束", Toast.LENGTH_SHORT).show();
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // 你当前有相机权限
                    PhotoPopupManager.create(NewInsAndEduBtReadActivity.this, parentView).takePhoto(
                            new PhotoUploadHandler(CacheModel.getDeviceTUploadBean()), CacheModel.getDeviceTUploadBean(), new PhotoPopupManager.PhotoCallback() {
                                @Override
                                public void onPhotoResult(String filePath, String fileName) {
                                    // The listener gets fileName, not filePath, and stores it in
                                    // tempPath; the direct assignment does the same only while the
                                    // listener is non-null.
                                    if (null != uploadCompleteListener) {
                                        uploadCompleteListener.onUploadComplete(fileName);
                                        tempPath = fileName;
                                    }

                                    // Only a photo that decodes to a bitmap opens the education
                                    // pane; the receiver is then unregistered, so cards read after
                                    // that point are not handled.
                                    Bitmap bitmap = PhotoUtils.getBitmap(filePath);
                                    if (null != bitmap) {
                                        inputLayout.setVisibility(View.GONE);
                                        inputSucLayout.setVisibility(View.GONE);
                                        neweduJyLayout.setVisibility(View.VISIBLE);
                                        newedu_jy_photo_image.setImageBitmap(bitmap);
                                        unRegRecv();
                                    }
                                }
                            }
                    );

                    // One second after the photo popup is requested, if this activity is still the
                    // top activity of the foremost task, the no-camera-permission toast appears
                    // and card reading resumes. The timer thread cannot touch views, so this work
                    // is passed to the UI thread.
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            boolean isApp = getTopApp(NewInsAndEduBtReadActivity.this);
                            if (isApp) {
                                NewInsAndEduBtReadActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(NewInsAndEduBtReadActivity.this, "无相机权限不能进行下一步", Toast.LENGTH_SHORT).show();
                                        regRecv();
                                        read(true);
                                    }
                                });
                            }
                        }
                    };
                    Timer timer = new Timer();
                    timer.schedule(task, 1000);



                } else {
                    // 你当前没有相机权限
                    Toast.makeText(this, "无相机权限不能进行下一步", Toast.LENGTH_SHORT).show();
                }

            }
        } else if (i == R.id.newedu_jy_finish_bt) {
            // Back or a tap outside cannot dismiss the dialog; only OK sends the request, and
            // cancel just closes it.
            AlertDialogHelper.getAlertDialogBuilder(this)
                    .setMessage("是否结束教育？")
                    .setPositiveButton(getResources().getString(R.string.gdb_common_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            {
                                RequestAddNewInsAndEdu request = new RequestAddNewInsAndEdu();
                                // The request ties the education record to the current site's tree
                                // node, the full registered ID list and the photo's file name.
                                request.setSiteTreeOid(ClientManager.getInstance(NewInsAndEduBtReadActivity.this).getCurSiteObj().getTreeNode().getOid());
                                request.setIdNumbers(personIdNumbers);
                                request.setTempFileName(tempPath);
                                GdbServer.getInstance(NewInsAndEduBtReadActivity.this).fetchServerData(RU.RESOURCE_addNewInsAndEdu, request, true, new IServerData<Gint>() {
                                    @Override
                                    public void fetchData(Gint gint) {
                                        // On success the detail screen opens with type 2 and the
                                        // returned edu oid, and this screen closes; on failure
                                        // only a toast appears and the pane stays open for another
                                        // try.
                                        Intent intent = new Intent(NewInsAndEduBtReadActivity.this, NewInsAndEduDetailActivity.class);
                                        intent.putExtra("type", 2);
                                        intent.putExtra("eduOid", gint.getValue());
                                        startActivity(intent);
                                        finish();
                                    }

                                    @Override
                                    public void fectchException(Context context, FarmerException exception) {
                                        Toast.makeText(NewInsAndEduBtReadActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.gdb_common_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setCancelable(false).show();

        }
    }

    private void initCertView(String siteObjOid) {

    }

    /**
     * Compares this class's name with the class name of the top activity in the most recent
     * running task; when no task info is returned, the name is empty and the result is false.
     * getRunningTasks is deprecated and, on newer Android releases, reports only the caller's own
     * tasks.
     */
    private boolean getTopApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(1);
        String runningActivity = tasksInfo != null && !tasksInfo.isEmpty() ? tasksInfo.get(0).topActivity.getClassName() : "";
        if (("com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduBtReadActivity").equals(runningActivity)) {
            /**
             * 应用程序位于堆栈的顶层
             */
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        // Cards are not received while paused. onResume registers the receiver again unless the
        // education pane is showing.
        unRegRecv();
        super.onPause();
    }
}
