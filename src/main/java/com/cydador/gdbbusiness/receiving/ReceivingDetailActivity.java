/*
 * Shows one weighing record passed in the intent under "sdjsWeight", then downloads that record's
 * gross and tare photos and lists them in two grids. The text fields are filled straight from the
 * record. Each grid's images come from a separate server download whose callback builds a WeightVO
 * list and hands it to that grid's adapter. Tapping a cell opens a full-screen popup showing that
 * image. popupWindow, popupLayout and displayBitmap are shared by the tap handlers, every close
 * path and onDestroy.
 */
package com.cydador.gdbbusiness.receiving;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.SdjsWeight;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReceivingDetailActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * The inflated root layout, kept so the image popup can be anchored to it in showAtLocation.
	 */
	private View parentView;
	private LinearLayout backLayout;
	
	private TextView flowNoTV,//流水号
					plateNoTV,//车牌号
					sendUnitTV,//送货单位
					receiveUnitTV,//收货单位
					goodsNameTV,//货物名称
					specificationsTV,//规格
					grossTV,//毛重
					tareTV,//皮重
					netTV,//净重
					squareQuantityTV,//立方数量
					receiveClerkTV,//收货员
					grossTimeTV;//毛重过磅时间
	
	
	private GridView grossGV,tareGV;
	private ReceivingDetialAdapter grossAdapter,tareAdapter;
	
	/**
	 * Both lists stay null until their download callback runs. The adapters treat null as empty,
	 * and the grid click handlers index whichever list the field holds at tap time.
	 */
	private List<WeightVO> grossList;
	private List<WeightVO> tareList;
	
	/**
	 * Record received from the list screen. It must be read before initView, which calls its
	 * getters with no null check.
	 */
	private SdjsWeight sdjsWeight;
	
	/**
	 * Turns millisecond timestamps into text, e.g. a time value becomes "yyyy-MM-dd HH:mm:ss" such
	 * as "2000-01-01 08:30:00" style output.
	 */
	private SimpleDateFormat sdf;
	
	//查看图片对话框
	private LinearLayout popupLayout;
	private PopupWindow popupWindow;
	/**
	 * The bitmap shown in the open popup. Every close path and onDestroy recycle it, so it must
	 * not be reused after the popup closes.
	 */
	private Bitmap displayBitmap;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = LayoutInflater.from(this).inflate(R.layout.gdb_receiving_detail, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);
		// The extra must be present; a missing extra leaves sdjsWeight null and initView fails on
		// its first getter.
		sdjsWeight = (SdjsWeight) getIntent().getSerializableExtra("sdjsWeight");
		
		if(sdf == null){
			sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		}
		
		initView();
	}
	
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_receiving_detail_back_layout);
		grossGV = (GridView) findViewById(R.id.gdb_receiving_detail_gross_gv);
		tareGV = (GridView) findViewById(R.id.gdb_receiving_detail_tare_gv);
		
		flowNoTV = (TextView) findViewById(R.id.gdb_receiving_detail_flowno_tv);
		plateNoTV = (TextView) findViewById(R.id.gdb_receiving_detail_plateno_tv);
		sendUnitTV = (TextView) findViewById(R.id.gdb_receiving_detail_send_unit_tv);
		receiveUnitTV = (TextView) findViewById(R.id.gdb_receiving_detail_receive_unit_tv);
		goodsNameTV = (TextView) findViewById(R.id.gdb_receiving_detail_goodsname_tv);
		specificationsTV = (TextView) findViewById(R.id.gdb_receiving_detail_specifications_tv);
		grossTV = (TextView) findViewById(R.id.gdb_receiving_detail_gross_tv);
		tareTV = (TextView) findViewById(R.id.gdb_receiving_detail_tare_tv);
		netTV = (TextView) findViewById(R.id.gdb_receiving_detail_net_tv);
		squareQuantityTV = (TextView) findViewById(R.id.gdb_receiving_detail_amount_tv);
		receiveClerkTV = (TextView) findViewById(R.id.gdb_receiving_detail_receiving_clerk_tv);
		grossTimeTV = (TextView) findViewById(R.id.gdb_receiving_detail_updateTime_tv);
		
		
		
		backLayout.setOnClickListener(this);
		
		flowNoTV.setText(sdjsWeight.getFlowNumber());
		plateNoTV.setText(sdjsWeight.getPlateNumber());
		// Null or empty company, goods and specification values are shown as "--" instead of a
		// blank field.
		sendUnitTV.setText((sdjsWeight.getSendComany() != null && sdjsWeight.getSendComany().length() != 0)?sdjsWeight.getSendComany():"--");
		receiveUnitTV.setText((sdjsWeight.getReceiveComany() != null && sdjsWeight.getReceiveComany().length() != 0)?sdjsWeight.getReceiveComany():"--");
		goodsNameTV.setText((sdjsWeight.getGoodsName() != null && sdjsWeight.getGoodsName().length() != 0)?sdjsWeight.getGoodsName():"--");
		specificationsTV.setText((sdjsWeight.getSpecifications() != null && sdjsWeight.getSpecifications().length() != 0)?sdjsWeight.getSpecifications():"--");
		// Weights are printed as stored with a 公斤 (kilogram) suffix; no rounding or unit
		// conversion is applied.
		grossTV.setText(sdjsWeight.getGrossWeight()+"公斤");
		tareTV.setText(sdjsWeight.getTareWeight()+"公斤");
		netTV.setText(sdjsWeight.getNetWeight()+"公斤");
		
		double squareQuantity = sdjsWeight.getSquareQuantity();
		// A zero volume means none was recorded and shows "--"; 12.5 would show "12.5m³".
		squareQuantityTV.setText(squareQuantity == 0?"--":squareQuantity+"m³");
		receiveClerkTV.setText(sdjsWeight.getUpdatePerson());
		// The gross weighing time is treated as epoch milliseconds and formatted with sdf.
		grossTimeTV.setText(sdf.format(new Date(sdjsWeight.getGrossWeightTime())));
		
		// Both lists are still null here, so the grids start empty and are filled later through
		// setData.
		grossAdapter = new ReceivingDetialAdapter(this, grossList);
		tareAdapter = new ReceivingDetialAdapter(this, tareList);
		
		grossGV.setAdapter(grossAdapter);
		tareGV.setAdapter(tareAdapter);
		
		grossGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Only one viewer is open at a time, so taps are ignored while popupWindow is
				// non-null. Closing the viewer in any way sets it back to null.
				if(popupWindow == null){
					// position indexes grossList, the same list the gross adapter was given, so
					// the tapped cell and the opened path match.
					initPopupWindow(grossList.get(position).getImgPath());
				}
			}
		});
		tareGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if(popupWindow == null){
					initPopupWindow(tareList.get(position).getImgPath());
				}
			}
			
		});
		
		// Two independent downloads. Either may finish first, and each callback only touches its
		// own list and adapter.
		initImages(0);//初始化毛重列表
		initImages(1);//初始化皮重列表
	}
	
	private void initImages(final int type) {
		// Uses the current site's tree node oid, the same value the list screen sends with its
		// requests.
		int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
		serverFile.setBeanName("SdjsWeight");
		String subPath = null;
		if(type == 0){
			subPath = "gross";
		}else{
			subPath = "tare";
		}
		// Server sub path key, e.g. site oid 12, flow number F001 and gross give "12.F001.gross".
		String subName = siteOid+"."+sdjsWeight.getFlowNumber()+"."+subPath;
		serverFile.setSubPath(subName);
		GdbServerFile.downBeanMultiFiles(this, serverFile, false, new IServerData<IContainer>() {

			@Override
			public void fetchData(IContainer data) {
				// The result is a GString whose value is a local directory holding the downloaded
				// files.
				String imgPath = ((GString)data).getValue();
				if(imgPath != null){
					// listFiles returns null when the path is not a readable directory, so a
					// missing download leaves the grid untouched.
					File[] files = new File(imgPath).listFiles();
					if(files != null && files.length > 0){
						File[] allFiles = new File(imgPath).listFiles();
						if(allFiles != null && allFiles.length > 0){
							if(type == 0){
								grossList = new ArrayList<WeightVO>();
								for (int i = 0; i < allFiles.length; i++) {
									String path = allFiles[i].getAbsolutePath();
									// Any path containing ".zip" is skipped, so only the extracted
									// files become grid cells. Order follows listFiles, which is
									// unspecified.
									if(!path.contains(".zip")){
										WeightVO vo = new WeightVO();
										vo.setImgPath(path);
										// Every gross photo is labelled with the record's single
										// gross weighing time; the tare branch uses the tare time
										// instead.
										vo.setDateTime(sdf.format(new Date(sdjsWeight.getGrossWeightTime())));
										grossList.add(vo);
									}
								}
								// The same new list goes to both the field and the adapter,
								// keeping tap positions aligned with the cells shown.
								grossAdapter.setData(grossList);
								grossAdapter.notifyDataSetChanged();
							}else{
								tareList = new ArrayList<WeightVO>();
								for (int i = 0; i < allFiles.length; i++) {
									String path = allFiles[i].getAbsolutePath();
									if(!path.contains(".zip")){
										WeightVO vo = new WeightVO();
										vo.setImgPath(path);
										vo.setDateTime(sdf.format(new Date(sdjsWeight.getTareWeightTime())));
										tareList.add(vo);
									}
								}
								tareAdapter.setData(tareList);
								tareAdapter.notifyDataSetChanged();
							}
						}
					}
				}
			}
			
			@Override
			public void fectchException(Context context, FarmerException ex) {
				super.fectchException(context, ex);
			}
		});
	}
	/**
	 * 查看图片弹出窗口
	 * 
	 * @param imgPath
	 */
	private void initPopupWindow(String imgPath) {
		View popView = LayoutInflater.from(this).inflate(R.layout.receiving_image_dialog, null);
		popupWindow = new PopupWindow(this);
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LayoutParams.MATCH_PARENT);
		// An empty drawable is set as the popup background together with the focusable and
		// outside-touchable flags below, so the window can be dismissed by touches outside it and
		// the back key.
		BitmapDrawable dw = new BitmapDrawable();
		popupWindow.setBackgroundDrawable(dw);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(popView);
		// Runs for every dismissal, including back key and outside touch, freeing the bitmap and
		// clearing popupWindow so a new image can be opened.
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				if (displayBitmap != null) {
					displayBitmap.recycle();
				}
				popupWindow = null;
			}
		});

		popupLayout = (LinearLayout) popView.findViewById(R.id.receiving_image_dialog_content_layout);
		
		LinearLayout parentLayout = (LinearLayout) popView.findViewById(R.id.receiving_image_dialog_window_parent);
		
		// A tap anywhere on the window's root layout closes it, with the same steps as the close
		// icon.
		parentLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
				if (displayBitmap != null) {
					displayBitmap.recycle();
				}
				popupWindow = null;
				popupLayout = null;
			}
		});
		ImageView data_img = (ImageView) popView.findViewById(R.id.receiving_image_dialog_idcard_img);
		// The bitmap is decoded from the file each time the popup opens and replaces
		// displayBitmap.
		displayBitmap = PhotoUtils.getBitmap(imgPath);
		data_img.setImageBitmap(displayBitmap);
		// 关闭
		ImageView deleteImg = (ImageView) popView.findViewById(R.id.receiving_image_dialog_del_img);
		deleteImg.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						popupWindow.dismiss();
						popupLayout.clearAnimation();
						if (displayBitmap != null) {
							displayBitmap.recycle();
						}
						popupWindow = null;
						popupLayout = null;
					}
				});
		// The slide-in animation comes from another module's resources and runs on the content
		// layout only.
		popupLayout.startAnimation(AnimationUtils.loadAnimation(this,
				com.cydador.farmerframe.R.anim.translate_in));
		// The width and height set above make it cover the screen, anchored at the bottom of the
		// activity's root view.
		popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismissing here keeps an open popup from outliving the destroyed activity's window.
		if(popupWindow != null){
			popupWindow.dismiss();
		}
		if(displayBitmap != null){
			displayBitmap.recycle();
		}
		popupWindow = null;
		popupLayout = null;
	}
	@Override
	public void onClick(View v) {
		// The back layout is the only view registered with this listener.
		if (v.getId() == R.id.gdb_receiving_detail_back_layout) {
			finish();
		}
	}

}
