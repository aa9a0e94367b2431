/*
 * A compound view laid out like an ID card. It inflates its layout into itself. setPerson fills
 * the text fields from an SdjsPerson, decodes the photo bytes into the header image and picks the
 * card background by nation. setAgeOverrun only recolors the age text and can be called
 * separately.
 */
package com.cydador.gdbmainframe.personal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;

/**
 *
 * 支持使用身份证设备的身份证信息
 */
public class PersonIdCardView extends LinearLayout {
    private TextView nameTV;
    private TextView sexTV;
    private TextView nationTV;
    private TextView ageTV;
    private TextView isCardNoTV;
    private ImageView headerIV;

    private LinearLayout parentView;
    private SdjsPerson person;
    private Context mContext;
    /**
     * This is the only constructor, and it takes XML attributes.
     */
    public PersonIdCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    private void initView(){
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.gdb_person_idcard_view, this);
        this.nameTV = (TextView) view.findViewById(R.id.person_info_name);
        this.sexTV = (TextView) view.findViewById(R.id.person_info_sex);
        this.nationTV = (TextView) view.findViewById(R.id.person_info_nation);
        this.ageTV = (TextView) view.findViewById(R.id.person_info_age);
        this.isCardNoTV = (TextView) view.findViewById(R.id.person_info_idcard);
        this.headerIV = (ImageView) view.findViewById(R.id.person_info_header);
        // Looked up on this view, which works because the layout above was inflated with this as
        // its root.
        this.parentView = (LinearLayout) findViewById(R.id.id_card_bg);
    }

    /**
     * 显示人员的身份证信息
     * @param person
     * @param image
     */
    public void setPerson(SdjsPerson person,byte[] image){
        this.person = person;
        this.nameTV.setText(person.getName());
        // 0 shows "男"; any other value shows "女".
        this.sexTV.setText(person.getSex() == 0 ? "男" : "女");
        this.nationTV.setText(person.getNation());
        this.isCardNoTV.setText(person.getIdNumber());
        // The age comes from MainFrameUtils.getPersonAge and is shown as a bare number.
        int age = MainFrameUtils.getPersonAge(person);
        this.ageTV.setText(age+"");
        Bitmap bitmap = decodeImg(image);
        // With no bytes or an undecodable image the previous picture stays in place.
        if(bitmap != null){
            this.headerIV.setImageBitmap(bitmap);
        }
        // A non-blank nation other than "汉" gives the orange card. A null, blank or "汉" nation
        // gives the default card.
        if(person.getNation() != null && person.getNation().trim().length() != 0 && !person.getNation().equals("汉")){
            this.parentView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.id_card_bg_orange));
        }else{
            this.parentView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.id_card_bg));
        }
    }

    /**
     * 设置人员的年龄是否超限
     * @param overrun
     */
    public void setAgeOverrun(boolean overrun){
        // true shows red; false shows the 333333 text color.
        this.ageTV.setTextColor(mContext.getResources().getColor(overrun? R.color.color_red : R.color.color_333333));
    }

    public Bitmap decodeImg(byte[] imageInfo) {
        if (imageInfo == null || imageInfo.length == 0) {
            return null;
        }
        InputStream stream = null;
        BitmapFactory.Options options = null;
        try {
            options = new BitmapFactory.Options();
            // A sample size of 1 decodes the image at full resolution.
            options.inSampleSize = 1;
            stream = new ByteArrayInputStream(imageInfo);
            // decodeStream returns null for bytes it cannot decode, so callers get null in that
            // case as well.
            Bitmap bitmap = new SoftReference<Bitmap>(BitmapFactory.decodeStream(stream, null, options)).get();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally on both the success and failure paths.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
