/*
 * Shows a person's ID-card details with a form of required fields, then submits the person through
 * PersonController. onCreate reads the person, an error-code list and a type from the intent
 * before initViews runs. initViews binds the card at once and starts a photo download whose
 * callback fills photoBytes and binds the card again. The error codes decide which form fields are
 * required and, for type 0, whether the add button is disabled. On the add button, submitPerson
 * reads the form map, checks the required fields for the current type and passes the values to the
 * controller.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbbasebusiness.view.NeededView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.FileUtils;
import com.cydador.gdbhome.personal.PersonIdCardView;
import com.cydador.gdbperson.R;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.connection.BeanFileLoader;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.TransferCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 
 * @description@ 进出场基本信息
 */
@SuppressWarnings("unchecked")
public class PersonalMatchActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout layoutBack;
    private PersonIdCardView idCardView;
    private NeededView neededView;
    private Button addButton;
    
    private SdjsPerson person;
    /**
     * Stays null until loadIdCardPhoto's success callback fills it; submitPerson sends whatever
     * value it holds when the button is pressed.
     */
    private byte[] photoBytes;
    /**
     * Codes supplied by the caller; membership tests on them decide required fields, the age
     * notice, the button state and the auto-collect flag.
     */
    private List<Integer> errorCodes;
    
    /**
     * Read from the intent with default 0; only 0 and 1 have branches, so for any other value
     * applyWorkGroup is not called and submitPerson does nothing.
     */
    private int type;
    
    /**
     * Each required-field check shows a toast and returns on failure, so the controller is called
     * only after every check for the current type passes.
     */
    private void submitPerson() {
        if (type == 0) {
            Map<String, String> infoData = neededView.getInfoData();
            
            String jobPost = infoData.get("jobPost");
            int jobType = Integer.parseInt(infoData.get("jobType"));
            // 处理必填参数
            if (errorCodes.contains(16)) {
                String photoTempFileName = infoData.get("tempFileName");
                if (photoTempFileName == null || photoTempFileName.length() <= 0) {
                    Toast.makeText(this, "请上传头像", Toast.LENGTH_SHORT).show();
                    return;
                }
                
                person.setCert(photoTempFileName);

            }
            // Code 8 makes the phone number required; it must pass isPhoneNumber before it is
            // parsed to a long and stored as tel.
            if (errorCodes.contains(8)) {
                String tel = infoData.get("tel");
                if (!CommonUtils.isPhoneNumber(tel)) {
                    Toast.makeText(this, "手机号非法", Toast.LENGTH_SHORT).show();
                    return;
                }
                person.setTel(Long.parseLong(tel));
            }
            
            // Code 2 turns on auto-collect, sent as 1; without it the controller gets 0.
            boolean autoCollect = errorCodes.contains(2);
            PersonController.getInstance().submitPerson(this, person, photoBytes, jobPost, jobType, autoCollect ? 1 : 0, infoData.get("tempFrontFileName"), infoData.get("tempReverseFileName"));
        } else if (type == 1) {
            Map<String, String> infoData = neededView.getInfoData();
            
            // 处理必填参数
            if (errorCodes.contains(256)) {
                String photoTempFileName = infoData.get("tempFileName");
                if (photoTempFileName == null || photoTempFileName.length() <= 0) {
                    Toast.makeText(this, "请上传头像", Toast.LENGTH_SHORT).show();
                    return;
                }
                
                person.setCert(photoTempFileName);

            }
            // plateNo stays null unless code 128 is present; in this call the type goes in the
            // jobType argument and auto-collect is always 0.
            String plateNo = null;
            if (errorCodes.contains(128)) {
                plateNo = infoData.get("plateNo");
                if (plateNo == null || plateNo.length() == 0) {
                    Toast.makeText(this, "请选择驾驶车辆", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            PersonController.getInstance().submitPerson(this, person, photoBytes, plateNo, type, 0, infoData.get("tempFrontFileName"), infoData.get("tempReverseFileName"));
        }
    }
    
    /**
     * Downloads the person's idCardPhoto by oid into an ImageView that is never added to a layout,
     * so the callback is what matters; the bytes come from the returned path, or from the loader's
     * cache file when data is null.
     */
    private void loadIdCardPhoto () {
        final DownloadRequest request = new DownloadRequest();
        request.setBeanName("SdjsPerson");
        request.setSubPath("idCardPhoto");
        request.setOid(String.valueOf(person.getOid()));
        ImageView image = new ImageView(this);
        StorageHelper.showImageByFileKeyWithCallback (this, request, image, new TransferCallback() {
            
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    String filePath = String.valueOf(data);
                    if (filePath != null && filePath.length() > 0) {
                        photoBytes = FileUtils.readFileBytes(filePath);
                    }
                } else {
                    File cacheFile = BeanFileLoader.getCacheFile(PersonalMatchActivity.this, request);
                    if (cacheFile != null) {
                        photoBytes = FileUtils.readFileBytes(cacheFile.getAbsolutePath());
                    }
                }
                
                // If neither source yields a file, the card is bound again with the earlier
                // photoBytes value.
                idCardView.bindPerson(person, photoBytes);
                idCardView.setAgeOverrun(false);
            }
            
            @Override
            public void onError(ApiException error) {
                
            }
        });
    }
    
    private void initViews() {
        layoutBack = (LinearLayout) findViewById(R.id.gdb_person_match_back_layout);
        idCardView = (PersonIdCardView) findViewById(R.id.gdb_person_match_idcard_view);
        neededView = (NeededView) findViewById(R.id.gdb_person_match_needed_view);
        addButton = (Button) findViewById(R.id.gdb_person_match_add_btn);
        
        layoutBack.setOnClickListener(this);
        addButton.setOnClickListener(this);
        
        // Binds once before the download finishes so the card shows straight away; the download
        // callback binds it again with the image.
        idCardView.bindPerson(person, photoBytes);
        idCardView.setAgeOverrun(false);
        loadIdCardPhoto();
        
        neededView.setType(type);
        if (type == 0) {
            // For type 0 the current work group entity goes to the form; it is null when the site
            // has no current work group.
            AbstractTreeObj curWorkGroupObj = ClientManager.getInstance(this)
                    .getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkGroupObj();
            SdjsWorkGroup group = null;
            if (curWorkGroupObj != null) {
                group = ((SdjsWorkGroup) curWorkGroupObj.getEntity());
            }
            neededView.applyWorkGroup(errorCodes, group);
            // Code 1 blocks entry by disabling and greying the add button; code 2 alone only shows
            // the age-overrun notice.
            if (errorCodes.contains(2) || errorCodes.contains(1)) {
                Toast.makeText(this, errorCodes.contains(1) ? "年龄超限，无法进场" : "年龄超限", Toast.LENGTH_SHORT).show();
                if (errorCodes.contains(1)) {
                    addButton.setEnabled(false);
                    addButton.setBackground(getResources().getDrawable(R.drawable.gdb_gray_no_boder));
                }
            }
        } else if (type == 1) {
            neededView.applyWorkGroup(errorCodes, null);
        }
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_person_match_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_person_match_add_btn) {
            submitPerson();
        }
    }
    
    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_match);
        setStatusBarView(R.color.color_app_keynote);
        
        person = (SdjsPerson) getIntent().getSerializableExtra("person");
        // The cast relies on the caller putting a List<Integer> under errorCodes; the class-level
        // unchecked suppression covers it.
        errorCodes = (List<Integer>) getIntent().getSerializableExtra("errorCodes");
        type = getIntent().getIntExtra("type", 0);
        
        initViews();
    }
    
}
