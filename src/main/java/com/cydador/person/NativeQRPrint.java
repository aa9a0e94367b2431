/*
 * React Native module that prints 2D barcode labels for people chosen on the JavaScript side.
 * printPersonQR takes a JSON array of objects. Entries whose type is "person" already carry
 * treeOid and name and go straight into the label list, while every other entry's treeOid is sent
 * in one fetchTreeNodes request limited to node types 100 and 101. The returned nodes are
 * appended, and printBarCode builds one PrintObject per entry for DzPrinter. When there are no
 * non-person entries, printing starts at once.
 */
package com.cydador.person;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestFetchTreeNodes;
import com.cydador.api.bean.ResponseFetchTreeNodes;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.print.DzPrinter;
import com.cydador.base.print.PrintObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class NativeQRPrint extends ReactContextBaseJavaModule {

    /**
     * Type value marking an entry that already holds its own name.
     */
    private static final String Person_Type="person";

    public NativeQRPrint(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        // No constants are exported to JavaScript; the map is empty.
        HashMap<String, Object> constants = new HashMap<>();
        return constants;
    }
    @ReactMethod
    public void printPersonQR(String data) {

        // Captured once and final so the asynchronous server callback prints with the same
        // activity.
        final Activity currentActivity = getCurrentActivity();

        JSONArray json=JSONArray.fromObject(data);
        List<Integer> treeOids=new ArrayList<>();
        // Shared between the loop and the server callback: person entries come first and fetched
        // nodes are appended after them.
        final List<Map<String,Object>> result=new ArrayList<>();
        for(int i=0;i<json.size();i++){
            JSONObject info=(JSONObject)json.get(i);
            String type=info.getString("type");
            if(Person_Type.equals(type)){
                //已经得到人员信息了
                Map<String,Object> map=new HashMap<>();
                map.put("treeOid",info.getInt("treeOid"));
                map.put("name",info.getString("name"));
                result.add(map);
            }else{
                treeOids.add(info.getInt("treeOid"));
            }
        }
        //当前节点为非人员，从服务器获取
        if(treeOids.size()>0){
            RequestFetchTreeNodes nodes_in_url = new RequestFetchTreeNodes();
            nodes_in_url.setTreeOids(treeOids);
            List<Integer> types = new ArrayList<>();
            types.add(100);
            types.add(101);
            nodes_in_url.setTypes(types);
            GdbServer.getInstance(currentActivity).fetchServerData(RU.RESOURCE_fetchTreeNodes, nodes_in_url, false, new IServerData() {
                @Override
                public void fetchData(IContainer iContainer) {
                    // With a null container nothing is printed, including the person entries
                    // already collected.
                    if(iContainer!=null){
                        ResponseFetchTreeNodes response=(ResponseFetchTreeNodes)iContainer;
                        List<SdjsTreeNode> treeNodes=response.getTreeNodes();
                        if(treeNodes!=null &&treeNodes.size()>0){
                            for(SdjsTreeNode node:treeNodes){
                                Map<String,Object> map=new HashMap<>();
                                map.put("treeOid",node.getOid());
                                map.put("name",node.getName());
                                result.add(map);
                            }
                        }
                        // Prints even when the server returned no nodes, so the person entries
                        // still come out.
                        printBarCode(currentActivity,result);
                    }
                }

                @Override
                public void fectchException(Context context, FarmerException fe) {
                    // Failures go to the default handler only; no labels are printed on this path.
                    super.fectchException(context, fe);
                }
            });
        }else{
            //全部已经获取到数据，直接打印
            printBarCode(currentActivity,result);
        }
    }
    private void printBarCode(Context context,List<Map<String, Object>> people){
        PrintObject[] objs = new PrintObject[people.size()];
        int ii = 0;
        for(Map<String,Object> obj : people) {
            PrintObject printObj = new PrintObject();
            // The barcode payload is the treeOid as text, and the caption is the name;
            // String.valueOf turns a missing name into "null".
            printObj.setTwodBarcode(obj.get("treeOid")+"");
            printObj.setButtonText(String.valueOf(obj.get("name")));
            objs[ii] = printObj;
            ii++;
        }
        DzPrinter printer = DzPrinter.getInstance();
        printer.print2dBarcode(context,objs);
    }
    @Override
    public String getName() {
        // JavaScript reaches the module under this name.
        return "NativeQRPrint";
    }

    @Override
    public boolean canOverrideExistingModule() {
        // Allows this module to replace another one registered under the same name.
        return true;
    }
}
