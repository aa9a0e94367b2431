/*
 * Adapter for the permission-allocation list. Each uiSmUserInfo row shows the name, description,
 * labour and group names, a grid of the user's permission groups and an ID-card photo. The
 * constructor builds a role-id-to-group lookup from RS.ALL_SELECT_ROLE_OPERATIONS and a bitmap
 * cache sized to an eighth of the maximum heap. getView uses the lookup through getAuthsGridInfo
 * and the cache through loadImage. The modify button passes the grouped roles and the user to
 * AuthAllocateSelectActivity.
 */
package com.cydador.gdbmainframe.slidemenu.authallocate.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.FarmerSelectRole;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.uiSmUserInfo;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.api.model.RS;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.widget.DisplayAllGridView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.personal.PersonDetailActivity;
import com.cydador.gdbmainframe.slidemenu.authallocate.AuthAllocateSelectActivity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AuthAdapter extends BaseAdapter {
    private Context mContext;
    private List<uiSmUserInfo> list;
    /**
     * Replaced on every getView call, so it holds only the grid adapter of the row bound most
     * recently.
     */
    private AuthsGridAdapter adapter;
    private SimpleDateFormat sdf;
    /**
     * Keyed by person oid and bounded in bytes, not in entry count.
     */
    private LruCache<Integer, Bitmap> personCardPhotoCache;

    /**
     * Maps each role id to the operation group that lists it. If an id appears in several groups,
     * the last one in ALL_SELECT_ROLE_OPERATIONS wins because put overwrites.
     */
    private HashMap<Integer, FarmerSelectRole> roleId2SelectRoleMap;

    @SuppressLint("UseSparseArrays")
    public AuthAdapter(Context context, List<uiSmUserInfo> list) {
        mContext = context;
        this.list = list;

        // maxMemory is in bytes. For a 256 MB heap, 268435456 / 8 gives a budget of 33554432
        // bytes, or 32 MB.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory());//获取最大的运行内存
        int cacheSize = maxMemory / 8;//给LruCache分配1/8
        personCardPhotoCache = new LruCache<Integer, Bitmap>(cacheSize) {
            //必须重写此方法，来测量Bitmap的大小
            @Override
            protected int sizeOf(Integer key, Bitmap value) {
                // Returning the byte count makes the cache limit a byte total. The default size of
                // 1 per entry would make it a count of bitmaps.
                return value.getByteCount();
            }
        };

        roleId2SelectRoleMap = new HashMap<>();
        for(FarmerSelectRole role : RS.ALL_SELECT_ROLE_OPERATIONS) {
            for(Integer roleId : role.getRoles()) {
                roleId2SelectRoleMap.put(roleId, role);
            }
        }
    }

    /**
     * This does not call notifyDataSetChanged, so the caller must do that.
     */
    public void setList(List<uiSmUserInfo> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is shown as empty.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({ "InflateParams", "SimpleDateFormat" })
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_auth_allocate_item, null);
            holder.idCardImg = (ImageView) convertView.findViewById(R.id.gdb_auth_allocate_item_idcard_img);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_name_tv);
            holder.jobTV = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_job_tv);
            holder.labourNameTV = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_labour_name_tv);
            holder.groupNameTV = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_group_name_tv);
            holder.modifyBtn = (Button) convertView.findViewById(R.id.gdb_auth_allocate_item_modify_btn);
            holder.gridView = (DisplayAllGridView) convertView.findViewById(R.id.gdb_auth_allocate_item_grid_view);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final uiSmUserInfo userInfo = list.get(position);

        holder.nameTV.setText(userInfo.getName());
        holder.jobTV.setText("(" + userInfo.getDesc() + ")");
        holder.labourNameTV.setText(userInfo.getLabourName());
        // The bullet prefix is added only when a labour name exists. For labour "A" and group "B",
        // the group text becomes "•B". Without a labour name it is just "B".
        if(userInfo.getLabourName()!=null){
            holder.groupNameTV.setText("•"+userInfo.getGroupName());
        }else{
            holder.groupNameTV.setText(userInfo.getGroupName());
        }
        // Recomputed on every bind from the user's current role ids.
        final List<FarmerSelectRole> haveOpList = getAuthsGridInfo(userInfo);
        
        // Each bind gets a new grid adapter, so a recycled row never keeps the previous user's
        // permission grid.
        adapter = new AuthsGridAdapter(mContext, haveOpList);
        holder.gridView.setAdapter(adapter);
        holder.modifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AuthAllocateSelectActivity.class);
                // The list from getAuthsGridInfo is an ArrayList, which is Serializable, so the
                // cast holds.
                intent.putExtra("haveAuth", (Serializable) haveOpList);
                intent.putExtra("userInfo", userInfo);
                mContext.startActivity(intent);
            }
        });

        // 设置人员身份证照片
        holder.idCardImg.setImageResource(R.drawable.person_idcard);
        // The placeholder set just before this means a recycled row does not show the previous
        // person's photo while the new one loads.
        loadImage(userInfo.getPersonOid(), holder.idCardImg);

        final SdjsPerson sdjsPerson = new SdjsPerson();
        holder.idCardImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// The detail screen opens only when the person has a non-empty ID number.
            	if(!TextUtils.isEmpty(sdjsPerson.getIdNumber())){
            		Intent intent = new Intent(mContext, PersonDetailActivity.class);
                    intent.putExtra("isUpdateCertFlag", false);
                    intent.putExtra("person", sdjsPerson);
                    mContext.startActivity(intent);
                }
            }
        });

        return convertView;
    }

    /**
     * Groups a user's role ids by the name of the operation group they belong to. For example, ids
     * "5" and "7" that both map to a group named X become one FarmerSelectRole X with roles [5,
     * 7]. Ids missing from the lookup are skipped. A non-numeric id makes parseInt throw
     * NumberFormatException.
     */
    private List<FarmerSelectRole> getAuthsGridInfo(final uiSmUserInfo userInfo) {
        List<String> roleIds = userInfo.getRoleIds();
        HashMap<String, FarmerSelectRole> roleName2SelectRole = new HashMap<>();
        for(int i = 0; i < roleIds.size(); ++i) {
            String s = roleIds.get(i);
            FarmerSelectRole role = roleId2SelectRoleMap.get(Integer.parseInt(s));
            if(role != null) {
                String name = role.getName();
                FarmerSelectRole groupRole = roleName2SelectRole.get(role.getName());
                List<Integer> groupRoles;
                // The first id for a group name starts a fresh FarmerSelectRole and list. Later
                // ids append to it, so the shared entries in roleId2SelectRoleMap are never
                // modified.
                if(groupRole == null) {
                    groupRole = new FarmerSelectRole();
                    groupRoles = new ArrayList<>();
                } else {
                    groupRoles = groupRole.getRoles();
                }
                groupRoles.add(Integer.parseInt(s));

                groupRole.setName(name);
                groupRole.setRoles(groupRoles);

                roleName2SelectRole.put(name, groupRole);
            }
        }
        // The result follows HashMap iteration order, not the order of the role ids.
        List<FarmerSelectRole> result = new ArrayList<>();
        Set<Map.Entry<String, FarmerSelectRole>> entries = roleName2SelectRole.entrySet();
        for(Map.Entry<String, FarmerSelectRole> ent : entries) {
            result.add(ent.getValue());
        }
        
        return result;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView jobTV;
        TextView labourNameTV;
        TextView groupNameTV;
        Button modifyBtn;
        DisplayAllGridView gridView;
        ImageView idCardImg;
    }

    /**
     * The tag records which person the view now belongs to. A cache hit is shown at once. A miss
     * is handed to ImageDownloadUtil, and its callback caches the downloaded bitmap and refreshes
     * the whole list, not just this view.
     */
    private void loadImage(final int personOid, ImageView img) {
        // The tag records which person the image view currently belongs to.
        img.setTag(personOid);
        Bitmap bitmap = personCardPhotoCache.get(personOid);
        if(bitmap != null) {
            if(img.getTag() != null && img.getTag().equals(personOid)) {
                img.setImageBitmap(bitmap);
            }
        } else {
            GdbServerFile.ServerFile sf = new GdbServerFile.ServerFile();
            sf.setBeanName("SdjsPerson");
            sf.setSubPath("idCardPhoto");
            sf.setOid(personOid + "");
            sf.setSizeType(0);
            ImageDownloadUtil.showImage(mContext, sf, img, new IServerData() {
                @Override
                public void fetchData(IContainer obj) {
                    String path = ((GString) obj).getValue();
                    // A null path or a failed decode leaves the placeholder in place and caches
                    // nothing.
                    Bitmap photo = path != null ? PhotoUtils.getBitmap(path) : null;
                    if(photo != null) {
                        personCardPhotoCache.put(personOid, photo);
                        // Rebinding the rows makes getView call loadImage again, and this time the
                        // cache lookup succeeds.
                        AuthAdapter.this.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
