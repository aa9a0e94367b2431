/*
 * Shows the patrol point passed in the intent and lets the user submit a patrol record for it,
 * with a photo when the site settings require one. While the screen is resumed, a Bluetooth LE
 * scan keeps a ring buffer of distance readings for each MAC. MACs other than the shown point's
 * are resolved to patrol points by a server lookup. changePatrol switches the shown point to the
 * nearest beacon only once every seen MAC has been resolved. The point is shown only if it belongs
 * to the current site. The scan stops in onStop, and the last decoded photo is recycled in
 * onDestroy.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestAddPatrolRecord;
import com.cydador.api.bean.RequestGetPatrolBySn;
import com.cydador.api.bean.SdjsPatrol;
import com.cydador.api.bean.SdjsSiteUserConfig;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.ibeacon.IBeaconManager;
import com.cydador.base.photo.PhotoMain;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.photo.PictureModifyActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PatrolingActivity extends BaseActivity implements View.OnClickListener{

    private View parentView;
    private LinearLayout backLayout;
    private TextView patrolNameTV;//当前所巡检点的名称
    private LinearLayout takePictureLayout;//拍照布局
    private LinearLayout showPictureLayout;//显示拍照布局
    private LinearLayout reUploadLayout;//重新上传布局
    private ImageView pictureImg;//巡更图片
    private ImageView selPictureImg;//选择巡更图片
    private TextView needUploadFlagTV;//是否需要上传巡更图片标志
    private Button submitBtn;//提交巡更

    private SdjsPatrol sdjsPatrol;//巡检点对象
    /**
     * Toggled between white and the red background each time the point switches, so every switch
     * changes the screen colour.
     */
    private int curBgColor= R.color.color_white;//当前界面背景颜色
    private String imagePath;//图片路径
    /**
     * Set together with imagePath by the camera callback; null means no photo yet, which blocks
     * submit when isNeedUpload is true.
     */
    private String fileName;//上传服务器文件名
    private Bitmap bitmap;//显示的巡更图片
    /**
     * Stays false until the site config reply arrives, so a submit before then does not ask for a
     * photo.
     */
    private boolean isNeedUpload;//是否上传巡更图片

    /**
     * Length of each IBeaCon ring buffer; a beacon's average counts only after this many readings.
     */
    private int distanceSize=3;//参与平均的距离采样数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView=getLayoutInflater().inflate(R.layout.patrol_being_activity,null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        initView();
        // The intent must carry a SdjsPatrol under the key sdjsPatrol, because setPatrol reads its
        // name straight away.
        sdjsPatrol=(SdjsPatrol) getIntent().getSerializableExtra("sdjsPatrol");
        setPatrol(sdjsPatrol);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume starts a fresh scan with a new, empty beacon map, so readings from before
        // onStop are not reused.
        searchBluetooths();
    }

    private void initView(){
        backLayout=findViewById(R.id.patrol_being_back_layout);
        patrolNameTV=findViewById(R.id.patrol_being_patrol_name_tv);
        pictureImg=findViewById(R.id.patrol_being_modify_picture_img);
        selPictureImg=findViewById(R.id.patrol_being_modify_sel_picture_img);
        submitBtn=findViewById(R.id.patrol_being_submit_btn);
        needUploadFlagTV=findViewById(R.id.patrol_picture_need_upload_flag);
        takePictureLayout=findViewById(R.id.patrol_take_picture_layout);
        showPictureLayout=findViewById(R.id.patrol_picture_show_layout);
        reUploadLayout=findViewById(R.id.patrol_re_upload_layout);

        backLayout.setOnClickListener(this);
        pictureImg.setOnClickListener(this);
        selPictureImg.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        reUploadLayout.setOnClickListener(this);

        ClientManager.getInstance(this).getCurSiteObj().fetchSdjsSiteUesrConfig(this, new IServerData<SdjsSiteUserConfig>() {
            @Override
            public void fetchData(SdjsSiteUserConfig dataSet) {
                // Only the value 1 makes a photo required and shows the marker; any other value
                // hides it.
                isNeedUpload=(dataSet.getEnabledInspectionUp()==1?true:false);
                needUploadFlagTV.setVisibility(isNeedUpload?View.VISIBLE:View.GONE);
            }
        });
    }

    /**
     * 设置巡检点
     */
    private void setPatrol(SdjsPatrol sdjsPatrol){
        // Updates the field that submit reads and that changePatrol compares against, not just the
        // label.
        this.sdjsPatrol=sdjsPatrol;
        patrolNameTV.setText(sdjsPatrol.getName());
    }

    /**
     * 蓝牙设备的距离采样，取最近几次的平均值
     */
    private class IBeaCon{
        String mac;
        boolean getedFromServer=false;//是否已经从服务器找到这个点
        SdjsPatrol sdjsPatrol;
        double[] distances=new double[distanceSize];
        int disIndex=0;
        boolean disfull=false;

        private synchronized void addDistance(Double dis){
            // Ring buffer write: with size 3, readings 1.0, 2.0 and 3.0 fill slots 0 to 2, wrap
            // disIndex to 0 and set disfull; a fourth reading 4.0 overwrites slot 0.
            distances[disIndex++]=dis;
            if(disIndex>=distanceSize){
                disIndex=0;
                disfull=true;
            }
        }

        private synchronized double getAvgDisdance(){
            // Returns 0 until the buffer has filled once, and changePatrol treats 0 as not yet
            // reliable.
            if(disfull==false){
                return  0;
            }

            double sum=0;
            for(int i=0;i<distanceSize;i++){
                sum+=distances[i];
            }
            // Readings 1.0, 2.0 and 3.0 give (1.0+2.0+3.0)/3 = 2.0.
            return sum/distanceSize;
        }
    }

    /**
     * 扫描蓝牙设备，切换到距离最近的巡检点
     */
    private void searchBluetooths(){
        // Local to this scan session and shared by every callback of it and by the server lookups
        // those callbacks start.
        final Map<String,IBeaCon> iBeaConMap=new HashMap<>();
        IBeaconManager.getInstance(this).startLeScan(new IBeaconManager.BluetoothLeScanListener() {
            @Override
            public void onBluetoothLeScan(Map<String, Double> macMap) {
                Set<String> macSet=macMap.keySet();
                for(String sn:macSet) {
                    Double dis=macMap.get(sn);
                    IBeaCon iBeaCon=iBeaConMap.get(sn);
                    //首次扫描到的设备加入缓存
                    if(iBeaCon==null){
                        iBeaCon=new IBeaCon();
                        iBeaCon.mac=sn;
                        iBeaConMap.put(sn,iBeaCon);
                    }
                    iBeaCon.addDistance(dis);
                    // The MAC of the point already shown is resolved locally from the intent's
                    // object, without a server request.
                    if(sdjsPatrol.getSn().equals(sn)){
                        iBeaCon.getedFromServer=true;
                        iBeaCon.sdjsPatrol=sdjsPatrol;
                    }
                    // getedFromServer is set only when a reply arrives, so every callback before
                    // then sends another lookup for the same sn.
                    if(iBeaCon.getedFromServer==false){
                        getPatrol(sn,iBeaConMap);
                    }else{
                        changePatrol(iBeaConMap);
                    }
                }
            }
        });
    }

    /**
     * 切换最佳距离巡检点
     */
    private void changePatrol(Map<String,IBeaCon> iBeaConMap){
        Set<String> macSet=iBeaConMap.keySet();
        IBeaCon minIbeacon=null;
        // A starting minimum of 20 means a beacon whose average is 20 or more is never chosen.
        double minDistance=20;
        for(String mac:macSet){
            IBeaCon ibeacon=iBeaConMap.get(mac);
            // Any entry still waiting for its server reply cancels the whole decision, so no
            // switch happens until every seen MAC is resolved.
            if(ibeacon.getedFromServer==false){
                return;
            }

            double distance=ibeacon.getAvgDisdance();
            Log.i("ibeacon","sn="+ibeacon.mac+" distance="+distance);

            //可信并且最小
            if(ibeacon.sdjsPatrol!=null&&distance>0&& distance <minDistance){
                minIbeacon=ibeacon;
                minDistance=distance;
            }
        }
        // Example: the shown point B averages 4.0 and point A averages 1.5, so A is shown and the
        // background toggles; if B were nearest, nothing would change.
        if(minIbeacon!=null&&!minIbeacon.sdjsPatrol.getSn().equals(sdjsPatrol.getSn())){
            setPatrol(minIbeacon.sdjsPatrol);
            curBgColor=(curBgColor== R.color.color_white?R.color.color_exit_red_bg: R.color.color_white);
            parentView.setBackgroundColor(getResources().getColor(curBgColor));
        }
    }

    /**
     * 从服务器获得巡检点
     */
    private void getPatrol(final String sn,final Map<String,IBeaCon> iBeaConMap){
        RequestGetPatrolBySn requestGetPatrolBySn=new RequestGetPatrolBySn();
        requestGetPatrolBySn.setSn(sn);
        GdbServer.getInstance(PatrolingActivity.this).fetchServerData(RU.ATT_getPatrolBySn, requestGetPatrolBySn, true, new IServerData() {
            @Override
            public void fetchData(IContainer dataSet) {
                SdjsPatrol newSdjsPatrol=(SdjsPatrol) dataSet;
                //拿到后要判断是不是跟站点匹配，不匹配的话要过滤掉, 不缓存
                if(newSdjsPatrol.getSiteTreeOid()!= ClientManager.getInstance(PatrolingActivity.this).getCurSiteObj().getTreeNode().getOid()){
                    IBeaCon otherSite=iBeaConMap.get(sn);
                    otherSite.getedFromServer=true;
                    otherSite.sdjsPatrol=null;
                    changePatrol(iBeaConMap);
                    return;
                }
                IBeaCon iBeaCon=iBeaConMap.get(sn);

                //关联巡检点，标记为已从服务器获得
                iBeaCon.getedFromServer=true;
                iBeaCon.sdjsPatrol=newSdjsPatrol;
                changePatrol(iBeaConMap);
            }

            @Override
            public void fectchException(Context context, FarmerException exception) {
                //服务器上没有此设备：标记为已获得，但不关联巡检点
                if(exception.getErrorCode()==10006){
                    IBeaCon iBeaCon=iBeaConMap.get(sn);
                    iBeaCon.getedFromServer=true;
                    iBeaCon.sdjsPatrol=null;
                    changePatrol(iBeaConMap);
                }else{
                    super.fectchException(context, exception);
                }
            }
        });
    }

    /**
     * 设置图片
     */
    private void setSelPictureImg(){
        GString gString=new GString();
        gString.setValue("pic");
        // The selection callback stores the local path and the upload file name, then swaps the
        // take-photo layout for the preview.
        PhotoMain.getInstance(this,parentView).showCamera(gString,new PhotoMain.SelectPhotoListener() {
            @Override
            public void onSelected(String imagePath, String fileName) {
                PatrolingActivity.this.imagePath=imagePath;
                PatrolingActivity.this.fileName=fileName;
                displayImage();
            }
        });
    }

    /**
     * 显示图片
     */
    private void displayImage(){
        takePictureLayout.setVisibility(View.GONE);
        showPictureLayout.setVisibility(View.VISIBLE);

        // The decoded bitmap is kept in a field so that onDestroy can recycle it.
        bitmap= PhotoUtils.getBitmap(imagePath);
        pictureImg.setImageBitmap(bitmap);
    }

    /**
     * 显示大图
     */
    private void showBigPicture(){
        // There is nothing to enlarge before a photo has been chosen.
        if(imagePath==null){
            return;
        }
        Intent intent=new Intent(this, PictureModifyActivity.class);
        intent.putExtra("imagePath",imagePath);
        GString uploadUrl=new GString();
        uploadUrl.setValue("pic");
        intent.putExtra("gString",uploadUrl);
        intent.putExtra("isGoneMoreLayout",true);//隐藏更多操作布局
        startActivity(intent);
    }

    /**
     * 提交巡更
     */
    private void submit(){
        //巡检点
        String patrolPointName=patrolNameTV.getText().toString().trim();
        // The name is trimmed, so a label holding only spaces also blocks the submit.
        if(patrolPointName.length()==0){
            Toast.makeText(this,"请等待获取巡检点名称",Toast.LENGTH_SHORT).show();
            return;
        }
        //判断是否有图片
        if(isNeedUpload&&fileName==null){
            Toast.makeText(this,"请上传巡更图片",Toast.LENGTH_SHORT).show();
            return;
        }
        RequestAddPatrolRecord requestAddPatrolRecord=new RequestAddPatrolRecord();
        requestAddPatrolRecord.setSiteTreeOid(sdjsPatrol.getSiteTreeOid());
        requestAddPatrolRecord.setPatrolOid(sdjsPatrol.getOid());
        // fileName may be null here when the site does not require a photo.
        requestAddPatrolRecord.setFilename(fileName);
        GdbServer.getInstance(this).fetchServerData(RU.ATT_addPatrolRecord, requestAddPatrolRecord, true, new IServerData() {
            @Override
            public void fetchData(IContainer dataSet) {
                Gboolean patrolSubmitRes=(Gboolean)dataSet;
                // The screen closes only on a true result; false leaves it open so the user can
                // submit again.
                if(patrolSubmitRes.getValue()){
                    finish();
                }else{
                    Toast.makeText(PatrolingActivity.this,"提交失败",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException exception) {
                super.fectchException(context, exception);
            }
        });
    }

    /**
     * 停止搜索蓝牙设备
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the scan started in onResume.
        IBeaconManager.getInstance(this).stopLeScan();
    }

    /**
     * 界面销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(bitmap!=null) {
            PhotoUtils.recycleBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.patrol_being_back_layout://关闭
                finish();
                break;
            case R.id.patrol_being_modify_picture_img://查看大图
                showBigPicture();
                break;
            case R.id.patrol_being_modify_sel_picture_img://选择图片
            // The pick-picture icon and the re-upload layout both run the same camera flow.
            case R.id.patrol_re_upload_layout://重新上传
                 setSelPictureImg();
                break;
            case R.id.patrol_being_submit_btn://提交巡更
                submit();
                break;
        }
    }
}
