/*
 * A LinearLayout that shows a person as an ID-card-style panel. The constructor inflates the card
 * layout into this view and caches its child views. setPerson then fills them from an SdjsPerson
 * and raw photo bytes, which decodeImg turns into a Bitmap. The background is chosen by the
 * person's nation.
 */
package com.cydador.gdbbusiness.person.newinsandedu.view;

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

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbasebussiness.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;

public class IdCardView extends LinearLayout {
    
    private LinearLayout parentView;
    
    private Context mContext;
    private TextView nameTV,sexTV,nationTV,isCardNoTV,birthdayYearTV,birthdayMonthTV,birthdayDayTV,addressTV;
    private ImageView headerIV;
    
    private SdjsPerson person;
    
    
    /**
     * This is the only constructor, the one used when the view is inflated from XML.
     */
    public IdCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }
    
    private void initView(){
        // Inflating with this as the root attaches the layout's children directly to this view, so
        // later findViewById calls on this view find them too.
        View view = LayoutInflater.from(mContext).inflate(R.layout.gdb_newedu_idcard_view, this);
        nameTV = (TextView) view.findViewById(R.id.person_info_name);
        sexTV = (TextView) view.findViewById(R.id.person_info_sex);
        nationTV = (TextView) view.findViewById(R.id.person_info_nation);
        isCardNoTV= (TextView) view.findViewById(R.id.person_info_idcard);
        headerIV = (ImageView) view.findViewById(R.id.person_info_header);
        parentView = (LinearLayout) findViewById(R.id.id_card_bg);
        birthdayYearTV = (TextView) view.findViewById(R.id.person_birthday_year);
        birthdayMonthTV = (TextView) view.findViewById(R.id.person_birthday_month);
        birthdayDayTV = (TextView) view.findViewById(R.id.person_birthday_day);
        addressTV = (TextView) view.findViewById(R.id.person_address);
        
        
    }
    
    
    /**
     * Needs a non-null person whose id number has at least 14 characters; otherwise the substring
     * calls below throw.
     */
    public void setPerson(SdjsPerson person,byte[] imageByte){
        this.person = person;
        nameTV.setText(person.getName());
        // Sex code 0 shows "男"; any other value shows "女".
        sexTV.setText(person.getSex() == 0 ? "男":"女");
        nationTV.setText(person.getNation());
        isCardNoTV.setText(person.getIdNumber());
        int age = CommonUtils.getAgeFromPerson(person);
        Bitmap bitmapHead = decodeImg(imageByte);
        addressTV.setText(person.getAddress());
        // 生日取自身份证号码
        birthdayYearTV.setText(person.getIdNumber().substring(6, 10));
        birthdayMonthTV.setText(person.getIdNumber().substring(10, 12));
        birthdayDayTV.setText(person.getIdNumber().substring(12,14));
        headerIV.setImageBitmap(bitmapHead);

        // "汉" selects id_card_bg, and any other nation selects the orange background; getNation
        // must not be null.
        parentView.setBackgroundDrawable(mContext.getResources().getDrawable(person.getNation().equals("汉") ? R.drawable.id_card_bg
                :R.drawable.id_card_bg_orange));
    }
    
    
    /**
     * 
     * [将图片数组转换成Bitmap]<br/>
     * @param picByte
     * @return null or bitMap
     */
    public Bitmap decodeImg(byte[] picByte) {
        // Returns null if decoding fails; a null array makes ByteArrayInputStream throw, and the
        // catch turns that into a null result as well.
        Bitmap being = null;
        Bitmap bmp = null;
        InputStream picByteIs = null;
        try {
            // 设置图片的解码大小
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 1 decodes the image at full resolution.
            options.inSampleSize = 1;
            picByteIs = new ByteArrayInputStream(picByte);
            bmp = BitmapFactory.decodeStream(picByteIs, null, options);
            // get is called right after construction while bmp still holds a strong reference, so
            // this returns the decoded bitmap itself.
            being = new SoftReference<Bitmap>(bmp).get();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (picByteIs != null)
                try {
                    picByteIs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return being;
    }
    
    
    public void  setAgeOverrun(boolean isOverage){
    }
    
    
    
    

}
