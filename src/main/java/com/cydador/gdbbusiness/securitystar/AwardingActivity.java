/*
 * Lets a user grant a safety award to one person by choosing a recipient, a score of 1, 3 or 5,
 * one item from a two-level list of award matters, and optional photos, then submitting. The
 * recipient arrives as a SerializableMap extra, read in onResume on a normal start or in
 * onNewIntent when the activity is reused. isGetPersonType stops onResume from overwriting a
 * person just delivered by onNewIntent until the activity stops. Taps on the list set groupType
 * and childType, and the score tiles set score. commitData combines these with the map's pTreeOid
 * and name into one add-safe-score request, and on success either opens the manager home screen or
 * finishes, depending on isHome.
 */
package com.cydador.gdbbusiness.securitystar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestAddSafeScore;
import com.cydador.api.bean.SdjsSafeScore;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.photo.PhotoView;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.base.serializable.SerializableMap;
import com.cydador.base.widget.CommonExpandableListView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.securitystar.adapter.AwardingAdapter;
import com.cydador.gdbbusiness.securitystar.entity.SelAwardVO;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 授奖
 */
public class AwardingActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;// 返回键
    private PhotoView photoView;// 选择图片
    private ImageView addImg;// 选择人员跳转
    private ImageView portraitImg;// 头像
    private TextView nameTV;// 姓名
    private TextView unitTV;// 单位名称
    private TextView groupTV;// 班组名称
    private CommonExpandableListView listView;// 列表数据
    private FrameLayout oneLayout;// 1分的父布局
    private FrameLayout twoLayout;// 3分的父布局
    private FrameLayout fiveLayout;// 5分的父布局
    private View oneView;// 1分对应的View
    private View threeView;// 3分对应的View
    private View fiveView;// 5分对应的View
    private TextView oneTV;// 1分对应的字体
    private TextView threeTV;// 3分对应的字体
    private TextView fiveTV;// 5分对应的字体
    private Button commitBtn;// 提交按钮

    private AwardingAdapter adapter;
    private SerializableMap serializableMap;

    /**
     * Three entries, indexed 0, 1 and 2 for the 1-, 3- and 5-point tiles; setScoreViewItem uses
     * the same index to choose which one is highlighted.
     */
    private ScoreViewItem[] viewItems;
    /**
     * Taken from the launching intent's isHome extra; it decides whether a successful submit opens
     * ManagerHomeActivity or just closes this screen.
     */
    private boolean isHome;//默认不是从首页跳转来的
    /**
     * Set in onNewIntent and cleared in onStop; while it is true, onResume does not reload the
     * person from getIntent().
     */
    private boolean isGetPersonType;
    /**
     * Holds 1, 3 or 5 once a tile is tapped; initView starts it at 3.
     */
    private int score;//选中的奖励分数

    /**
     * Group titles, one for each matter type; the index matches childList.
     */
    private List<String> groupList;// 分组数据源
    /**
     * The rows for each group at the same index as groupList; an entry is null when its type has
     * no rows.
     */
    private List<List<SelAwardVO>> childList;// 子数据源
    /**
     * 1-based index of the chosen group, or -1 until a child row is tapped; sent as the first half
     * of scoreType.
     */
    private int groupType=-1;// 分组选中的安全亮点类型
    /**
     * 1-based index of the chosen row inside that group, or -1 before any tap; for example, group
     * 2, row 4 is sent as "2,4".
     */
    private int childType=-1;// 子项选中的安全亮点类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_awarding);
        setStatusBarView(R.color.color_app_keynote);// 更改状态栏背景色为蓝色
        initView();
    }
    private void initView(){
        backLayout = findViewById(R.id.gdb_awarding_back_layout);
        photoView = findViewById(R.id.gdb_awarding_select_photo_view);
        addImg = findViewById(R.id.gdb_awarding_add_img);
        portraitImg = findViewById(R.id.gdb_awarding_portrait_img);
        nameTV = findViewById(R.id.gdb_awarding_name_tv);
        unitTV = findViewById(R.id.gdb_awarding_unit_name_tv);
        groupTV = findViewById(R.id.gdb_awarding_group_tv);
        listView = findViewById(R.id.gdb_awarding_listview);

        oneLayout=findViewById(R.id.gdb_awarding_one_fl);
        twoLayout=findViewById(R.id.gdb_awarding_three_fl);
        fiveLayout=findViewById(R.id.gdb_awarding_five_fl);
        oneView=findViewById(R.id.gdb_awarding_one_view);
        threeView=findViewById(R.id.gdb_awarding_three_view);
        fiveView=findViewById(R.id.gdb_awarding_five_view);
        oneTV=findViewById(R.id.gdb_awarding_one_tv);
        threeTV=findViewById(R.id.gdb_awarding_three_tv);
        fiveTV=findViewById(R.id.gdb_awarding_five_tv);

        commitBtn = findViewById(R.id.gdb_awarding_commit_btn);

        backLayout.setOnClickListener(this);
        addImg.setOnClickListener(this);
        oneLayout.setOnClickListener(this);
        twoLayout.setOnClickListener(this);
        fiveLayout.setOnClickListener(this);
        commitBtn.setOnClickListener(this);

        // Default score used if no tile is tapped before submitting.
        score=3;
        // Photos chosen in this view are sent as file ids with the request in commitData.
        photoView.showAddMode(4);
        // 给viewItems赋值
        viewItems=new ScoreViewItem[]{new ScoreViewItem(oneView,oneTV,R.drawable.gdb_shape_gray,R.drawable.gdb_shape_blue,
                R.color.color_gray_translucent,R.color.color_white),new ScoreViewItem(threeView,threeTV,
                R.drawable.gdb_shape_gray,R.drawable.gdb_shape_blue,R.color.color_gray_translucent,R.color.color_white),
                new ScoreViewItem(fiveView,fiveTV,R.drawable.gdb_shape_gray,R.drawable.gdb_shape_blue,
                        R.color.color_gray_translucent,R.color.color_white)};
        // 初始化分组和子项的数据源
        initSafetyMatters();
        // The adapter must be built after initSafetyMatters so that it receives the filled lists.
        adapter=new AwardingAdapter(this,groupList,childList);
        listView.setAdapter(adapter);
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener(){
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPos, int childPos, long id) {
                // Selection is single across all groups: every flag is cleared before the tapped
                // row is marked, so at most one matter is selected at a time.
                List<SelAwardVO> list =childList.get(groupPos);
                // 首先清空列表中的状态变量
                for (List<SelAwardVO> list1 :childList) {
                    for (SelAwardVO selAwardVO:list1){
                        selAwardVO.setSelFlag(false);
                    }
                }
                // 其次给选中的数据赋值
                list.get(childPos).setSelFlag(true);
                // Hands the same lists back and redraws so the selection marks update.
                adapter.setChildList(childList);
                adapter.notifyDataSetChanged();
                // Positions are stored 1-based; for example, the third group's first row gives
                // groupType 3 and childType 1.
                groupType=groupPos+1;
                childType=childPos+1;
                // Returning false means this listener does not consume the click.
                return false;
            }
        });
    }

    /**
     * 初始化安全事项选择列表
     */
    private void initSafetyMatters(){
        // The lists are created only if they are absent; each call appends five more groups to
        // whatever is already there.
        if (groupList == null) {
            groupList = new ArrayList<>();
        }
        if (childList == null) {
            childList = new ArrayList<>();
        }

        // Matter types 1 to 5 are looked up in the SdjsSafeScoreType code table: the display value
        // becomes the group title and that type's table rows become its children.
        int[] groups={1,2,3,4,5};
        for (int i = 0; i < groups.length; i++) {
            String groupStr=RC.getBmValue("SdjsSafeScoreType", new int[]{groups[i]});
            List<uiSdjsBm> uiSdjsBmList=RC.getBmTable("SdjsSafeScoreType", new int[]{groups[i]});
            groupList.add(groupStr);
            childList.add(getDisplayList(uiSdjsBmList));
        }
    }

    /**
     * 获取第二级的数据
     * @param array   bean的数组
     * @return
     */
    private List<SelAwardVO> getDisplayList(List<uiSdjsBm> array) {
        // Returns null rather than an empty list when the table gives no rows, and that null is
        // stored as the group's child list.
        List<SelAwardVO> list = null;
        if (array != null && array.size() > 0) {
            list = new ArrayList<>();
            for (uiSdjsBm one : array) {
                SelAwardVO selAwardVO=new SelAwardVO();
                selAwardVO.setSdjsBm(one);
                selAwardVO.setSelFlag(false);//	是否选中
                list.add(selAwardVO);
            }
        }
        return list;
    }

    /**
     * 提交数据至服务器
     */
    private void commitData(){
        // Checks run in order, recipient first and then matter; the score always has a value, so
        // it is not checked.
        if(serializableMap==null){
            Toast.makeText(this,"请添加受奖人",Toast.LENGTH_SHORT).show();
            return;
        }
        // onChildClick always sets both fields together, so -1 here means no row has been tapped
        // yet.
        if(groupType==-1&&childType==-1){
            Toast.makeText(this,"请选择奖励事项",Toast.LENGTH_SHORT).show();
            return;
        }
        SdjsSafeScore sdjsSafeScore=new SdjsSafeScore();
        sdjsSafeScore.setScore(score);
        // Ties the award to the site currently selected in ClientManager.
        sdjsSafeScore.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        // The callers store pTreeOid as a string; Integer.parseInt throws NumberFormatException if
        // it is not a whole number.
        sdjsSafeScore.setPersonTreeOid(Integer.parseInt(serializableMap.getMap().get("pTreeOid")));
        sdjsSafeScore.setPersonName(serializableMap.getMap().get("name"));
        // Joins the pair with a comma, for example groupType 3 and childType 1 become "3,1".
        sdjsSafeScore.setScoreType(groupType+","+childType);
        sdjsSafeScore.setCreateTime(System.currentTimeMillis());
        RequestAddSafeScore requestAddSafeScore=new RequestAddSafeScore();
        requestAddSafeScore.setSafeScore(sdjsSafeScore);
        requestAddSafeScore.setFiles(photoView.getPicUUIDs());
        GdbServer.getInstance(this).fetchServerData(RU.TV_addSafeScore,requestAddSafeScore,true, new IServerData() {
            @Override
            public void fetchData(IContainer iContainer) {
                // When launched from home, success returns to ManagerHomeActivity instead of
                // popping back to the previous screen.
                if(isHome){
                    Intent intent =new Intent(AwardingActivity.this, ManagerHomeActivity.class);
                    startActivity(intent);
                }else{
                    finish();
                }

            }
        });
    }

    /**
     * 设置选中的view
     * @param position   选中view的位置
     */
    private void setScoreViewItem(int position){
        // Maps the tile index to points: 0 gives 1, 1 gives 3 and 2 gives 5. Any other index
        // leaves score unchanged and shows every tile as unselected.
        if(position==0){
            score=1;
        }else if(position==1){
            score=3;
        }else if(position==2){
            score=5;
        }
        for (int i = 0; i < viewItems.length; i++) {
            ScoreViewItem scoreViewItem=viewItems[i];
            View view=scoreViewItem.view;
            TextView textView=scoreViewItem.tv;
            // The selected tile gets the blue shape and white text; the others get the gray shape
            // and translucent gray text.
            view.setBackground(getResources().getDrawable(i == position? scoreViewItem.viewSelectId:scoreViewItem.viewId));
            textView.setTextColor(getResources().getColor(i == position? scoreViewItem.strSelectId:scoreViewItem.strId));
        }
    }


    /**
     * 展示人员信息
     */
    private void showPersonInfo() {
        if(serializableMap!=null){
            nameTV.setText((CharSequence) serializableMap.getMap().get("name"));
            // The map carries no unit name, so the field is blanked.
            unitTV.setText("");
            groupTV.setText((CharSequence) serializableMap.getMap().get("groupName"));
            // initImage reads pTreeOid from serializableMap, so it is called only after the null
            // check above.
            initImage();
        }

    }

    /**
     * 展示图片
     */
    public void initImage(){
        // First requests the person's face picture with sizeType 2 into portraitImg, showing
        // person_idcard as the placeholder.
        GdbServerFile.ServerFile sf =new GdbServerFile.ServerFile();
        sf.setBeanName("SdjsPerson");
        sf.setSubPath("face");
        sf.setOid(serializableMap.getMap().get("pTreeOid"));
        sf.setSizeType(2);
        GdbServerFile.fetchServerPicture(this,portraitImg,sf, com.cydador.gdbmainframe.R.drawable.person_idcard, false, new IServerData<GString>() {
            @Override
            public void fetchData(GString gsIsAnalysis) {
                // Only a non-null, empty value triggers the fallback; a null result leaves the
                // first attempt as it is. The fallback loads into the same ImageView with sizeType
                // 0.
                if(gsIsAnalysis!=null&&gsIsAnalysis.getValue().length()==0){
                    // 服务器上没有标准头像，再去取身份证头像
                    GdbServerFile.ServerFile sf =new GdbServerFile.ServerFile();
                    sf.setBeanName("SdjsPerson");
                    sf.setSubPath("idCardPhoto");
                    sf.setOid(serializableMap.getMap().get("pTreeOid"));
                    sf.setSizeType(0);
                    GdbServerFile.fetchServerPicture(AwardingActivity.this,portraitImg,sf, com.cydador.gdbmainframe.R.drawable.person_idcard, false, new IServerData<GString>() {
                        @Override
                        public void fetchData(GString gString) {

                        }
                    });

                }
            }
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Set before showing the person so that the onResume that follows keeps this recipient
        // instead of rereading the original intent.
        isGetPersonType=true;
        SerializableMap serializableExtra = (SerializableMap) intent.getSerializableExtra("serializableMap");
        isHome=getIntent().getBooleanExtra("isHome",false);
        showPersonInfo(serializableExtra);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!isGetPersonType){
            // On a first start, or after onStop, the recipient is reloaded from the launching
            // intent's extra.
            SerializableMap serializableExtra = (SerializableMap) getIntent().getSerializableExtra("serializableMap");
            isHome=getIntent().getBooleanExtra("isHome",false);
            showPersonInfo(serializableExtra);
        }

    }
    @Override
    protected void onStop() {
        super.onStop();
        isGetPersonType=false;
    }

    /**
     * 将人员数据显示出来
     * @param serializableMap
     */
    private void showPersonInfo(SerializableMap serializableMap){
        // A null extra leaves the current recipient and the fields on screen unchanged.
        if(serializableMap!=null){
            this.serializableMap = serializableMap;
            showPersonInfo();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_awarding_back_layout) {
            finish();
        } else if (id == R.id.gdb_awarding_add_img) {
            // Opens the person search, which starts this activity again carrying the chosen
            // person's map.
            Intent intent = new Intent(this, DistributionRewardsActivity.class);
            startActivity(intent);
        } else if (id == R.id.gdb_awarding_one_fl) {
            setScoreViewItem(0);
        } else if (id == R.id.gdb_awarding_three_fl) {
            setScoreViewItem(1);
        } else if (id == R.id.gdb_awarding_five_fl) {
            setScoreViewItem(2);
        } else if (id == R.id.gdb_awarding_commit_btn) {
            commitData();
        }
    }

    /**
     * 对应分数的view系列
     */
    private class ScoreViewItem{
        public ScoreViewItem(View view, TextView tv, int viewId, int viewSelectId, int strId, int strSelectId) {
            this.view = view;
            this.tv = tv;
            this.viewId = viewId;
            this.viewSelectId = viewSelectId;
            this.strId = strId;
            this.strSelectId = strSelectId;
        }

        private View view;// 对应的view
        private TextView tv;// 对应的textView
        private  int viewId;// 未选中时的id
        private int viewSelectId;// 选中时的id
        private  int strId;// 未选中时的字体颜色
        private int strSelectId;// 选中时的字体颜色

    }
}
