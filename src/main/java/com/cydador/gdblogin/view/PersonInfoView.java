/*
 * Shows one person's profile: text fields taken from an SdjsPerson, plus face, ID-card, card
 * front/back and cert images fetched through StorageHelper by file key. The constructor inflates
 * the layout and wires the click listeners. Callers then bind a person with bindPersonInfo, adjust
 * visibility with the setters, and call loadPersonImages. The modify button starts a chain run by
 * the package's helper classes: photo pick, optional face check, then upload. Those classes read
 * and write the package-private fields context, portraitImg, portraitTv, person, parentView and
 * faceBean.
 */
package com.cydador.gdblogin.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.bean.node.request.RequestModifyPersonFace;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbcommon.widget.popup.CallPopupWindow;
import com.cydador.gdblogin.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.PhotoUploadHandler;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * 人脸照片上传
 *
 * 用户信息页面,同时需要加载人的人脸/身份证/民工证3幅图
 *
 */
public class PersonInfoView extends LinearLayout {

    /**
     * Kept from the constructor. Listeners cast it to Activity and start activities with it, so
     * the view must sit in an Activity context.
     */
    Context context;

    private View rootView;

    ImageView portraitImg;

    /**
     * Key of the person's face image, set when the face download or upload succeeds. The portrait
     * click and the failed-check restore both read it; while it is null, tapping the portrait does
     * nothing.
     */
    DownloadRequest faceBean;
    /**
     * Set by bindPersonInfo. Most listeners dereference it, so they assume a person was bound
     * before the user taps.
     */
    SdjsPerson person;
    private ImageView modifyImg;

    private TextView nameTv;
    private TextView postTv;
    private TextView sexTv;
    private TextView ageTv;
    private TextView statusTv;
    private ImageView identityImg;
    private TextView telTv;
    private TextView idcardTv;
    private TextView addressTv;
    private TableRow certRow;
    private ImageView certImg;
    private Button uploadBtn;
    private LinearLayout identityLayout;
    private ImageView frontImg;
    private ImageView reverseImg;
    private CallPopupWindow telDialog;
    private LinearLayout workTrackLayout;
    private TextView birthdayTv;

    /**
     * 员工编号
     */
    private int personTreeOid;

    private String imagePath;
    /**
     * Copied from isMyself in bindPersonInfo; loadPersonImages fetches the cert image only when it
     * is true.
     */
    private boolean showCert;
    private boolean showMoreLayout;
    TextView portraitTv;
    /**
     * Anchor for the photo popups, set by bindPersonInfo, so the modify and upload buttons need a
     * bound view.
     */
    View parentView;
    private SimpleDateFormat dateFormat;

    @SuppressLint("SimpleDateFormat")
    public PersonInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The pattern must match the yyyy-MM-dd string built from the ID number in bindPersonInfo.
        // Otherwise parsing fails and the age label is not updated.
        if (dateFormat == null)
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        initViews();
    }

    /**
     * Leaders get the modify button hidden. bindPersonInfo also sets its visibility from a site
     * permission, so whichever of the two runs last decides.
     */
    public void setLabourLeader(boolean isLabourLeader) {
        modifyImg.setVisibility(isLabourLeader ? GONE : VISIBLE);
    }

    public void setPersonTreeOid(int personTreeOid) {
        this.personTreeOid = personTreeOid;
    }

    /**
     * Called once from initViews, after every view field has been found.
     */
    private void setListeners() {
        /*人脸大图*/
        portraitImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // faceBean stays null until a face image loads or a face upload succeeds.
                if (faceBean == null) {
                    return;
                }
                PictureDialogFragment dialogFragment = new PictureDialogFragment(faceBean);
                // The cast needs an Activity context. The fragment keeps the bean in its arguments
                // so it survives recreation.
                dialogFragment.show(((Activity) context).getFragmentManager(), "PictureDialog");
            }
        });

        modifyImg.setOnClickListener(new VerifyClickListener(this));

        // 本人不允许拨打电话
        telTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 本人不允许拨打电话
                int loginOid = ClientManager.getInstance(context).getLoginPerson().getOid().intValue();
                // Compares both oids as int values; a match returns before any popup is built.
                if (loginOid == person.getOid().intValue()) {
                    return;
                }

                // The popup is built once per bound person and reused, so it keeps that person's
                // number.
                if (telDialog == null) {
                    telDialog = new CallPopupWindow(context, rootView, String.valueOf(person.getTel()));
                }
                telDialog.show();
            }
        });

        // 民工证大图
        certImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the cert screen by action with a cert key built the same way as in
                // loadPersonImages, so both address the same stored file.
                Intent intent = new Intent("com.cydador.gdbmainframe.custom.photo.activity.modify.ACTION");
                DownloadRequest bean = new DownloadRequest();
                bean.setBeanName(SdjsPerson.class.getSimpleName());
                bean.setSubPath("cert");
                bean.setOid(person.getOid() + "");
                intent.putExtra("bean", bean);
                intent.putExtra("isGoneMoreLayout", !showMoreLayout);
                context.startActivity(intent);
            }
        });

        // 上传民工证
        uploadBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadRequest bean = new DownloadRequest();
                bean.setBeanName(SdjsPerson.class.getSimpleName());
                bean.setSubPath("cert");
                bean.setOid(person.getOid() + "");

                // Once a picture is taken or chosen, every person image is reloaded, including the
                // new cert.
                PhotoPopupManager.create(context, parentView)
                        .showPhotoPopup(new PhotoUploadHandler(bean), bean, new PhotoPopupManager.PhotoCallback() {
                            @Override
                            public void onPhotoResult(String path, String fileName) {
                                loadPersonImages(person);
                            }
                        });
            }
        });

        // 身份证大图
        identityLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 查看详细信息
                Intent personIntent = new Intent("com.cydador.gdbperson.builtsite.identity.ACTION");
                personIntent.putExtra("isEdit", false);
                personIntent.putExtra("person", person);
                context.startActivity(personIntent);
            }
        });

        workTrackLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.cydador.gdbmainframe.personal.worktrack.ACTION");
                intent.putExtra("pOid", person.getOid());
                context.startActivity(intent);
            }
        });

        // 判断是否隐藏身份证
        SiteObj curSiteObj = ClientManager.getInstance(context).getCurSiteObj();
        // Either of the two site config bits, 0x20000 or 0x10000, shows the identity block.
        // setIdentityVisible can override this later.
        if ((curSiteObj.getConfig() & 0x20000L) == 0x20000L
                || (curSiteObj.getConfig() & 0x10000L) == 0x10000L) {
            identityLayout.setVisibility(View.VISIBLE);
        } else {
            identityLayout.setVisibility(View.GONE);
        }
    }

    private void initViews() {

        // With this view as root, inflate attaches the layout and returns the root, so rootView is
        // this LinearLayout itself.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.login_personal_info_view, this);
        portraitImg = rootView.findViewById(R.id.gdb_personal_info_view_portrait_img);
        modifyImg = rootView.findViewById(R.id.gdb_personal_info_view_modify_img);
        portraitTv = rootView.findViewById(R.id.gdb_personal_info_view_portrait_tv);

        nameTv = rootView.findViewById(R.id.gdb_personal_info_view_name_tv);
        postTv = rootView.findViewById(R.id.gdb_personal_info_view_post_tv);
        sexTv = rootView.findViewById(R.id.gdb_personal_info_view_sex_tv);
        ageTv = rootView.findViewById(R.id.gdb_personal_info_view_age_tv);
        statusTv = rootView.findViewById(R.id.gdb_personal_info_view_status_tv);
        identityImg = rootView.findViewById(R.id.gdb_personal_info_view_identity_img);
        telTv = rootView.findViewById(R.id.gdb_personal_info_view_tel_tv);
        birthdayTv = rootView.findViewById(R.id.gdb_personal_info_view_birthday_tv);
        idcardTv = rootView.findViewById(R.id.gdb_personal_info_view_idcard_tv);
        addressTv = rootView.findViewById(R.id.gdb_personal_info_view_address_tv);
        certRow = rootView.findViewById(R.id.gdb_personal_info_view_cert_tr);
        certImg = rootView.findViewById(R.id.gdb_personal_info_view_cert_img);
        uploadBtn = rootView.findViewById(R.id.gdb_personal_info_view_upload_btn);
        identityLayout = rootView.findViewById(R.id.gdb_personal_info_view_identity_ll);
        frontImg = rootView.findViewById(R.id.gdb_personal_info_view_front_img);
        reverseImg = rootView.findViewById(R.id.gdb_personal_info_view_reverse_img);
        workTrackLayout = rootView.findViewById(R.id.gdb_personal_info_view_work_track_ll);
        ImageView trackImg = rootView.findViewById(R.id.gdb_personal_info_view_work_track_img);

        // Listeners are attached last because setListeners dereferences every view found above.
        setListeners();
    }

    /**
     * Sends the uploaded fileName together with the current site's tree oid and personTreeOid,
     * which stays 0 unless setPersonTreeOid was called. imagePath is not sent; FaceLoadCallback
     * keeps it so the result runnables can show the file without downloading it.
     */
    void uploadPersonFace(final String imagePath, String fileName) {
        RequestModifyPersonFace bean = new RequestModifyPersonFace();
        bean.setSiteTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid().intValue());
        bean.setPersonTreeOid(personTreeOid);
        bean.setFileName(fileName);
        ResponseCallback callback = new FaceLoadCallback(this, imagePath);
        RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.MODIFY_PERSON_FACE, bean, false, callback);
    }

    /**
     * Fills the text fields and resets per-person state. Images are loaded separately by
     * loadPersonImages.
     */
    public void bindPersonInfo(View parentView, SdjsPerson person, boolean isMyself) {
        this.parentView = parentView;
        this.person = person;
        // Dropped so the next tel tap builds a popup with the new person's number.
        telDialog = null;
        this.showCert = isMyself;

        // 修改按钮
        boolean permission = CommonUtils.hasSiteAction(context, 2305843009213693952L);
        modifyImg.setVisibility(permission ? VISIBLE : GONE);

        nameTv.setText(person.getName());
        // Only sex 0 shows 男; null and any other value show 女.
        sexTv.setText(person.getSex() != null && person.getSex() == 0 ? "男" : "女");
        // getAge is used as a birth time in epoch milliseconds, as new Date(age) below shows. Null
        // counts as 0 and takes the ID-number branch.
        long age = person.getAge() == null ? 0 : person.getAge();

        if (age <= 0) {
            // 从身份证号中取出生日期(yyyyMMdd)
            if (StringUtils.isNotBlank(person.getIdNumber())) {
                String idCard = person.getIdNumber();
                // Expects at least 14 characters. For an ID shaped like XXXXXX19900307XXXX,
                // characters 6 to 13 give 19900307, birth becomes 1990-03-07, and the birthday
                // label shows 1990年*月*日.
                String time = idCard.substring(6, 6 + 8);
                String birth = time.substring(0, 4) + "-"
                        + time.substring(4, 6) + "-"
                        + time.substring(6, 8);
                String year = birth.substring(0, 4) + "年*月*日";
                birthdayTv.setText(year);

                // If parsing fails, the age label keeps its previous text.
                try {
                    ageTv.setText(CommonUtils.getYearsSince(dateFormat.parse(birth).getTime()) + "岁");
                } catch (ParseException e) {
                    //no-op
                }
            }
        } else {
            // Age in whole years since the stored birth time; the birthday label again shows only
            // the year.
            ageTv.setText(CommonUtils.getYearsSince(age) + "岁");

            String time = dateFormat.format(new Date(age)).substring(0, 4) + "年*月*日";
            birthdayTv.setText(time);
        }

        telTv.setVisibility(View.VISIBLE);
        // A null tel renders as the text null here, but the check at the end hides the view in
        // that case.
        telTv.setText(person.getTel() + "");

        if (StringUtils.isNotBlank(person.getIdNumber())) {
            String idcardStr = person.getIdNumber();
            // Keeps everything except the last six characters; an 18-character number shows its
            // first 12 followed by ******.
            idcardStr = idcardStr.substring(0, idcardStr.length() - 6) + "******";
            idcardTv.setText(idcardStr);
        }
        addressTv.setText(person.getAddress());

        // The cert row is always hidden here. showCert only controls whether loadPersonImages
        // fetches the cert image.
        certRow.setVisibility(View.GONE);

        // 是否拨打电话
        long tel = person.getTel() == null ? 0 : person.getTel();
        // A tel of 0 or null hides the number, which leaves nothing to tap for the call popup.
        if (tel == 0) {
            telTv.setVisibility(View.GONE);
        }
    }

    public void setWorkTrackVisible(boolean visible) {
        workTrackLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRoleAndState(int role, int state) {
        postTv.setVisibility(View.VISIBLE);
        statusTv.setVisibility(View.VISIBLE);
        // Role 101 shows 组长 and any other role shows 组员. State 0 shows 在场 and any other state
        // shows 退场.
        postTv.setText((role == 101) ? "组长" : "组员");
        statusTv.setText((state == 0) ? "在场" : "退场");
    }

    /**
     * Overrides the visibility chosen from the site config in setListeners.
     */
    public void setIdentityVisible(boolean visible) {
        identityLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void hideModifyButton() {
        modifyImg.setVisibility(View.GONE);
    }
    
    /**
     * 加载人员相关图片
     */
    public void loadPersonImages(SdjsPerson person) {//用户图像（身份证，人脸）

        // Each key combines SdjsPerson's simple name, a sub path naming the image kind, and the
        // person's oid. StorageHelper fetches by that key into the given view.
        DownloadRequest fileBean = new DownloadRequest();
        fileBean.setBeanName(SdjsPerson.class.getSimpleName());
        fileBean.setSubPath("face");
        fileBean.setOid(person.getOid() + "");

        // 人脸图片
        StorageHelper.showImageByFileKeyWithCallback(context, fileBean, portraitImg, new TransferCallback() {

            @Override
            public void onSuccess(Object data) {
                // 存在人脸图片
                DownloadRequest downloadRequest = (DownloadRequest) data;
                // A loaded face image turns on the full-size viewer for portrait taps.
                faceBean = downloadRequest;
            }

            @Override
            public void onError(ApiException exception) {
                //no-op
            }
        });
        // 身份证图片
        DownloadRequest fileBean2 = new DownloadRequest();
        fileBean2.setBeanName(SdjsPerson.class.getSimpleName());
        fileBean2.setSubPath("idCardPhoto");
        fileBean2.setOid(person.getOid() + "");
        StorageHelper.showImageByFileKeyWithCallback(context, fileBean2, identityImg, new TransferCallback() {
            @Override
            public void onSuccess(Object data) {
                if (data != null && faceBean != null) {
                    faceBean = fileBean;
                }
            }

            @Override
            public void onError(ApiException exception) {
                //no-op
            }
        });

        // 民工证
        if (showCert) {
            if (imagePath != null) {
                Bitmap bmp = BitmapHelper.decodeFile(imagePath);
                certImg.setImageBitmap(bmp);
            } else {
                // Built like the key in the cert click listener, so the thumbnail and the full
                // screen show the same file.
                DownloadRequest certBean = new DownloadRequest();
                certBean.setBeanName(SdjsPerson.class.getSimpleName());
                certBean.setSubPath("cert");
                certBean.setOid(person.getOid() + "");
                StorageHelper.showImageByFileKey(context, certBean, certImg);
            }
        }
        // Type 1 fills frontImg and type 2 fills reverseImg; the type becomes part of the key.
        loadIdCardImage(frontImg, 1, person);
        loadIdCardImage(reverseImg, 2, person);
    }

    /**
     * Unlike the other images, this key puts the oid in the sub path and the name plus type in the
     * oid field. For example, oid 42 and type 2 give sub path idCard.42 and oid <name>2. Both
     * callbacks ignore the result.
     */
    private void loadIdCardImage(ImageView imageView, int type, SdjsPerson person) {
        DownloadRequest fileBean = new DownloadRequest();
        fileBean.setBeanName(SdjsPerson.class.getSimpleName());
        fileBean.setSubPath("idCard." + person.getOid());
        fileBean.setOid(person.getName() + type);
        StorageHelper.showImageByFileKeyWithCallback(context, fileBean, imageView, new TransferCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(ApiException exception) {
                //no-op
            }
        });
    }
}
