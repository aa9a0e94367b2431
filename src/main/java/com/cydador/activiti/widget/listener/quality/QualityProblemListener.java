/*
 * Reacts to the quality-problem radio group by redrawing the buttons and switching which of two
 * form blocks is visible. onCheckedChanged reads the checked button's numeric tag and passes it to
 * setBlockLayout. That method clears the stored values and views of both problem blocks, shows
 * createHasProblem for tags 2001 and 2002 and createNoProblem otherwise, and rebuilds the
 * required-field list from createBase and the visible block. It then stores the tag under this
 * field's name.
 */
package com.cydador.activiti.widget.listener.quality;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.api.bean.GdbActivitiBlock;
import com.cydador.api.bean.GdbActivitiField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QualityProblemListener extends WFBaseListener {

	public QualityProblemListener(Context context, GdbActivitiField field) {
		super(context,field);
	}
	
	@Override
	public void onCheckedChanged(RadioButton[] bs, RadioGroup group, int checkedId) {
		super.onCheckedChanged(bs, group, checkedId);
		// Stays 0 if no button has checkedId, which setBlockLayout treats as the no-problem case.
		int tag = 0;
		for(int i=0;i<bs.length;i++){
			RadioButton currentRB = bs[i];
			if(currentRB.getId() == checkedId){
				// The button tag must be an integer in text form, or parseInt throws.
				tag = Integer.parseInt(String.valueOf(currentRB.getTag()));
				currentRB.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.radio_selected_image));
			}else{
				currentRB.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.radio_not_select_image));
			}
		}
		//处理结构图
		setBlockLayout(tag);
	}

	private void setBlockLayout(int tag) {
		if(neededList != null) neededList.clear();//清空上一次选择的必填项
		//获取所有的blockLayout
		Map<String, LinearLayout> layoutMap = (Map<String, LinearLayout>) blockMap.get("blockLayout");
		Map<String, Map<String, WFBaseView>> viewsMap = (Map<String, Map<String, WFBaseView>>) blockMap.get("blockView");
		Map<String, GdbActivitiBlock> blocksMap = (Map<String, GdbActivitiBlock>) blockMap.get("fields");
		
		List<LinearLayout> layoutList = new ArrayList<LinearLayout>();
		List<Map<String, WFBaseView>> viewList = new ArrayList<Map<String, WFBaseView>>();
		List<GdbActivitiBlock> fieldsList = new ArrayList<GdbActivitiBlock>();
		
		String[] blockRemove = new String[]{"createHasProblem", "createNoProblem"};
		for(int i=0;i<blockRemove.length;i++){
			layoutList.add(layoutMap.get(blockRemove[i]));
			viewList.add(viewsMap.get(blockRemove[i]));
			fieldsList.add(blocksMap.get(blockRemove[i]));
		}
		// Both blocks are cleared on every change, so values typed before switching are dropped
		// and each view is reset from its field definition.
		for(int i=0;i<fieldsList.size();i++){
			Map<String, WFBaseView> map = viewList.get(i);
			GdbActivitiBlock block = fieldsList.get(i);
			List<GdbActivitiField> list = block.getFields();
			for(int j=0;j<list.size();j++){
				GdbActivitiField f = list.get(j);
				String fieldName = f.getName();
				WFBaseView view = map.get(fieldName);
				//1.remove from bean
				if(beanObj.containsKey(fieldName)){
					beanObj.remove(fieldName);
				}
				//2.reset view
				view.setAttrs(f);
			}
		}
		
		// For example, tag 2003 or 0 hides createHasProblem and shows createNoProblem.
		boolean isShow = tag == 2001 || tag == 2002 ? true : false;
		layoutList.get(0).setVisibility(isShow ? LinearLayout.VISIBLE : LinearLayout.GONE);
		layoutList.get(1).setVisibility(isShow ? LinearLayout.GONE : LinearLayout.VISIBLE);

		//处理需要显示fields，防止必填校验出错
		List<GdbActivitiBlock> neededBlock = new ArrayList<GdbActivitiBlock>();
		neededBlock.add(blocksMap.get("createBase"));
		neededBlock.add(blocksMap.get(isShow ?"createHasProblem" : "createNoProblem"));
		// Only must fields of createBase and the block now visible enter neededList, so hidden
		// required fields are not checked.
		for(int i=0;i<neededBlock.size();i++){
			List<GdbActivitiField> list = neededBlock.get(i).getFields();
			for(int j=0;j<list.size();j++){
				GdbActivitiField f = list.get(j);
				if(f.getMust()){
					neededList.add(f);
				}
			}
		}
		// The tag is written last, after the block fields were removed, so the reset does not
		// erase it.
		beanObj.put(field.getName(), tag);
	}
	
}
