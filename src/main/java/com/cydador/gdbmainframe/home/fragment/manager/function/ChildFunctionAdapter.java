/*
 * Renders a list of menu maps as child-function cells, each with an icon, a label and an optional
 * badge. Each map holds an AbstractMenuObj under "menuObj". getView reads the object's text,
 * resolves its image name to a drawable in the app package, and shows the badge when the source
 * menu's url code is 1. Cell views are recycled through a ViewHolder kept in each view's tag.
 */
package com.cydador.gdbmainframe.home.fragment.manager.function;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.AbstractMenuObj;

import java.util.List;
import java.util.Map;

/**
 * 子功能菜单列表Adapter
 */
public class ChildFunctionAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * May be null, in which case getCount reports 0.
     */
    private List<Map<String, Object>> list;

    public ChildFunctionAdapter(Context mContext,
                                List<Map<String, Object>> list) {
        super();
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Only swaps the list reference; the attached view redraws after notifyDataSetChanged is
     * called.
     */
    public void setData(List<Map<String, Object>> list) {
        this.list = list;
    }

    public int getCount() {
        return this.list != null ? this.list.size() : 0;
    }

    public Object getItem(int index) {
        return this.list.get(index);
    }

    public long getItemId(int index) {
        // Positions double as ids, so an id follows the slot, not the item, across setData.
        return index;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int index, View convertView, ViewGroup arg2) {
        View view = null;
        ViewHolder holder = null;

        // A new view has its children looked up once and cached in the tag, and recycled views
        // reuse that holder.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.gdb_manager_home_child_function_item, null);
            holder.picImg = (ImageView) view
                    .findViewById(R.id.gdb_manager_home_child_function_item_img);
            holder.badgeImg = (ImageView) view
                    .findViewById(R.id.gdb_manager_home_child_function_badge_img);
            holder.nameTV = (TextView) view
                    .findViewById(R.id.gdb_manager_home_child_function_item_tv);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        Map<String, Object> map = this.list.get(index);
        // A null entry leaves a recycled view showing whatever row it last displayed.
        if (map != null) {
            AbstractMenuObj childFunction = (AbstractMenuObj) map
                    .get("menuObj");
            holder.nameTV.setText(childFunction.getMainText().text);
            // The image string must name a drawable in this app's package: getIdentifier returns 0
            // for an unknown name, and getDrawable then throws.
            String img = childFunction.getMainImage();
            // 按名称查找drawable资源作为菜单图标
            holder.picImg
                    .setImageDrawable(mContext
                            .getResources()
                            .getDrawable(
                                    mContext.getResources().getIdentifier(
                                            img, "drawable",
                                            mContext.getPackageName())));
            // The badge is shown only when urlCode is exactly 1, and is otherwise GONE, taking no
            // space.
            holder.badgeImg
                    .setVisibility(childFunction.getSourceMenu().getUrlCode() == 1 ? View.VISIBLE
                            : View.GONE);
        }
        return view;
    }

    private static class ViewHolder {
        ImageView picImg;
        ImageView badgeImg;
        TextView nameTV;
    }
}
