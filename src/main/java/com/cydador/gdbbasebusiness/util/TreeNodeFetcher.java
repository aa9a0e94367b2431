/*
 * Prints a label for each tree node listed in a JSON array. Entries typed "person" already carry
 * their name and are used directly. Every other entry is resolved by one server request limited to
 * node types 100 and 101, and the returned nodes are added after the person entries. Printing
 * happens once: at once when nothing needs fetching, otherwise inside the response callback.
 */
package com.cydador.gdbbasebusiness.util;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.request.RequestFetchTreeNodes;
import com.cydador.api.bean.web.request.ResponseFetchTreeNodes;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdbcommon.printer.LabelItem;
import com.cydador.gdbcommon.printer.PrinterManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeNodeFetcher {

	/**
	 * Builds one LabelItem per map, in list order. treeOid becomes the QR data and name becomes
	 * the text; a missing value prints as the string "null".
	 */
	private static  void saveTreeNodes(Context context,List<Map<String, Object>> datas) {
		LabelItem[] results=new LabelItem[datas.size()];
		int index=0;
		for (Map<String, Object> map : datas){
			LabelItem item = new LabelItem();
			item.setQrData("" + map.get("treeOid"));
			item.setText(String.valueOf(map.get("name")));
			results[index]=item;
			index++;
		}
		PrinterManager.getInstance().print(context, results);
	}
	
	//批量获取树节点名,oids为JSON数组,元素含treeOid、name、type
	public static void fetchTreeNodes(final Context context, String oids) {
		// Each array element must be a JSON object, or the cast below throws ClassCastException.
		JSONArray array=JSON.parseArray(oids);
		List<Integer> fetchOids=new ArrayList<>();
		List<Map<String, Object>> datas=new ArrayList<Map<String,Object>>();
		
		for(int i=0;i<array.size();i++) {
			JSONObject obj=(JSONObject)array.get(i);
			String type=obj.getString("type");
			if("person".equals(type)){//人员数据直接使用，不需要再次查询
				Map<String, Object> map=new HashMap<>();
				// fastjson's getIntValue yields 0 when the key is absent.
				map.put("treeOid", obj.getIntValue("treeOid"));
				map.put("name",obj.getString("name"));
				datas.add(map);
			}else{
				fetchOids.add(obj.getIntValue("treeOid"));
			}
		}

		// With no non-person entries this prints at once, even an empty label list when the array
		// is empty.
		if (fetchOids.size()>0) {
			RequestFetchTreeNodes req = new RequestFetchTreeNodes();
			req.setTreeOids(fetchOids);
			List<Integer> types=new ArrayList<>();
			types.add(100);
			types.add(101);
			req.setTypes(types);
			RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.FETCH_TREE_NODES, req, false, new ResponseCallback(){

				@Override
				public void fetchData(ApiSerializable data) {
					// A null response prints nothing, including the person entries already
					// gathered.
					if(data != null){
						ResponseFetchTreeNodes resp = (ResponseFetchTreeNodes) data;
						List<SdjsTreeNode> result = resp.getTreeNodes();
						// Returned nodes are added after the person entries in server order; an
						// empty or null node list still prints the person labels.
						if(result!=null&&result.size()>0){
							for(SdjsTreeNode node : result){
								Map<String, Object> map=new HashMap<>();
								map.put("treeOid", node.getOid());
								map.put("name",node.getName());
								datas.add(map);
							}
						}
						saveTreeNodes(context,datas);
					}
				}

				@Override
				public void fectchException(Context ctx, ApiException ex) {
					// Failures are left to the base callback's handling, so no labels are printed.
					super.fectchException(ctx, ex);
				}
			});
		} else {
			saveTreeNodes(context,datas);
		}
	}
}
