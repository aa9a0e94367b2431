/*
 * A compound view that draws a person as an ID card: name, sex, nation, age, ID number, photo, and
 * a background chosen by nation. The constructor inflates the layout into this view and looks up
 * its children. bindPerson then fills them from an SdjsPerson, taking the photo from a supplied
 * byte array or, when that array is null, from a download by the person's oid. setAgeOverrun only
 * recolours the age text.
 */
package com.cydador.gdbhome.personal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;

/**
 * 人员个人介绍界面控件
 */
public class PersonIdCardView extends LinearLayout {

    /**
     * Kept from the constructor for inflation, resources and the image download.
     */
    private Context                 context;
    private TextView                nameView;
    private TextView                sexView;
    private TextView                nationView;
    private TextView                ageView;
    private TextView                idNumberView;
    private ImageView               headerImage;
    private LinearLayout            bgLayout;

/**
 * The two-argument constructor is the one used when the view is declared in layout XML.
 */
public PersonIdCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initViews();
    }

    private void initViews() {
        // Inflating with this as the root attaches the layout's views as children, which is why
        // bgLayout can be found directly on this view.
        View personIdcardView = LayoutInflater.from(context).inflate(
                R.layout.gdb_person_idcard_view, this);
        nameView = (TextView) personIdcardView.findViewById(R.id.person_info_name);
        sexView = (TextView) personIdcardView.findViewById(R.id.person_info_sex);
        nationView = (TextView) personIdcardView.findViewById(R.id.person_info_nation);
        ageView = (TextView) personIdcardView.findViewById(R.id.person_info_age);
        idNumberView = (TextView) personIdcardView.findViewById(R.id.person_info_idcard);
        headerImage = (ImageView) personIdcardView.findViewById(R.id.person_info_header);
        bgLayout = (LinearLayout) findViewById(R.id.id_card_bg);
    }

    /**
     * true colours the age red; false restores the normal dark text colour.
     */
    public void setAgeOverrun(boolean flag) {
        if (flag) {
            ageView.setTextColor(context.getResources().getColor(R.color.color_red));
        } else {
            ageView.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * 绑定工人信息
     * 
     * @param person
     * @param headerStream
     */
    public void bindPerson(SdjsPerson person, byte[] headerStream) {
        nameView.setText(person.getName());
        
        if(person.getSex() != null) {
            // 0 shows "男" (male), any other non-null value shows "女" (female), and null shows
            // blank.
            sexView.setText(person.getSex() == 0 ? "男" : "女");
        }else {
            sexView.setText("");
        }
        
        nationView.setText(person.getNation());
        idNumberView.setText(person.getIdNumber());

        // 人员表的Age为空或为0且身份证为空时，年龄栏显示为空
        if ((person.getAge() == null || person.getAge() == 0) && person.getIdNumber() == null) {
            ageView.setText("");
        } else {
            int age = CommonUtils.getAgeFromPerson(person);
            ageView.setText(String.valueOf(age));
        }

        // Non-empty bytes are decoded and shown, an empty array shows the person_idcard drawable,
        // and null downloads the SdjsPerson idCardPhoto file for this oid into the image.
        if (headerStream != null) {
            Bitmap main_image_bitmap = decodeBitmap(headerStream);
            if (headerStream.length != 0) {

                headerImage.setImageBitmap(main_image_bitmap);
            } else {
                headerImage.setImageResource(R.drawable.person_idcard);
            }
        } else {
            DownloadRequest downloadRequest = new DownloadRequest();
            downloadRequest.setBeanName("SdjsPerson");
            downloadRequest.setSubPath("idCardPhoto");
            downloadRequest.setOid(person.getOid() + "");
            StorageHelper.showImageByFileKey(context, downloadRequest, headerImage);
        }
        
        // 民族为空或为汉族时显示普通背景
        if (person.getNation() == null || person.getNation().trim().length() == 0 ||
                person.getNation().equals("汉")) {
            bgLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.id_card_bg));
        } else {
            // 其他民族显示橘黄底
            bgLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.id_card_bg_orange));
        }
    }

    /**
     * Returns null for null or empty input or when decoding throws; the stream is closed in
     * finally in every case.
     */
    public Bitmap decodeBitmap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }

        ByteArrayInputStream openFileInput = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 1 decodes the image at full resolution.
            options.inSampleSize = 1;
            openFileInput = new ByteArrayInputStream(bytes);
            SoftReference<Bitmap> softRef = new SoftReference<Bitmap>(BitmapFactory.decodeStream(
                                                                                 openFileInput,
                                                                                 null, options));
            return softRef.get();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (openFileInput != null) {
                try {
                    openFileInput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

}
