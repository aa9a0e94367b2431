/*
 * Builds a fixed tree of ViewNode descriptions for a vertical linear-layout card and renders it
 * into the activity's container. onCreate inflates the screen, looks up the back button and the
 * container, then calls buildLayoutData to fill rootNode and attachRootView to create views from
 * it. attachRootView makes the root BaseView through ViewFactory and hands the child list to
 * attachChildViews, which recurses depth first and adds each view under its parent's view in list
 * order. Every created view is also stored in viewMap under its node's name, so the names must
 * differ to keep one entry per view.
 */
package com.cydador.autolayout.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydador.autolayout.R;
import com.cydador.autolayout.factory.ViewFactory;
import com.cydador.autolayout.model.Bounds;
import com.cydador.autolayout.model.Corners;
import com.cydador.autolayout.model.LayoutAttributes;
import com.cydador.autolayout.model.ViewNode;
import com.cydador.autolayout.widget.custom.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能:线性布局的实现
 */
public class TestLayoutActivity2 extends Activity {

    private Button         backButton;
    private LinearLayout   rootLayout;
    /**
     * Root of the description tree; null until buildLayoutData runs, which is why onCreate calls
     * it before attachRootView.
     */
    private ViewNode       rootNode;
    /**
     * Created views keyed by node name; a duplicate name would overwrite the earlier view, and the
     * names below are all different.
     */
    private Map<String, BaseView> viewMap;

    //按照以下代码模拟数据，然后递归绘制
    private void buildLayoutData()
    {
        // The root has five children in this order: a title TextView, a long body TextView, a row
        // with an image and two stacked texts, a row with a QR image and a caption, and a row with
        // two buttons.
        rootNode = new ViewNode();
        rootNode.setLevel(10000);
        rootNode.setTagName("LinearLayout");
        rootNode.setOrder(-1);
        rootNode.setName("1. LinearLayout对象");
        LayoutAttributes rootAttributes = new LayoutAttributes();
        rootAttributes.setGravity(-1);
        rootAttributes.setWeight(-1);
        // As in the relative-layout screen, the root's name attribute is given a hex colour
        // string, while its own node name is set separately above.
        rootAttributes.setName("#EAEAEA");
        rootAttributes.setMargin(1);
        rootNode.setAttributes(rootAttributes);
        List<ViewNode> children = new ArrayList<>();
        //1.1 第一个对象(TextView)
        ViewNode textViewNode = new ViewNode();
        textViewNode.setLevel(10001);
        textViewNode.setTagName("TextView");
        textViewNode.setOrder(0);
        textViewNode.setName("1.1 TextView对象");
        textViewNode.setData("建筑工程用纸");
        LayoutAttributes textViewNodeAttributes = new LayoutAttributes();
        textViewNodeAttributes.setGravity(-2);
        textViewNodeAttributes.setWeight(-2);
        // The hint carries a JSON object with color and size keys; every TextView and Button here
        // sets one except the caption 1.42.
        textViewNodeAttributes.setHint("{\"color\":\"#474747\", \"size\":18}");
        textViewNodeAttributes.setPadding(7);
        textViewNodeAttributes.setHeight(9);
        Bounds textViewNodeBounds = new Bounds();
        textViewNodeBounds.setLeft(0);
        textViewNodeBounds.setTop(10);
        textViewNodeBounds.setRight(0);
        textViewNodeBounds.setBottom(0);
        textViewNodeAttributes.setBounds(textViewNodeBounds);
        textViewNode.setAttributes(textViewNodeAttributes);
        //1.2 第二个对象(TextView)
        ViewNode textViewNode2 = new ViewNode();
        textViewNode2.setLevel(10002);
        textViewNode2.setTagName("TextView");
        textViewNode2.setOrder(0);
        textViewNode2.setName("1.2 TextView对象");
        // This long text tests wrapping; it is the only node with a weight of 100, set two lines
        // below.
        textViewNode2.setData("电视开机地方地方看见对方克复古风格更换胡哥己奉公克己奉公该控件克己奉公的官方克己奉公高科技进口法国进口法国卡快捷键是的空间了科技股份经济法开发高科技空间看看就看见对方");
        LayoutAttributes textViewNode2Attributes = new LayoutAttributes();
        textViewNode2Attributes.setGravity(-1);
        textViewNode2Attributes.setWeight(100);
        textViewNode2Attributes.setHint("{\"color\":\"#8f8f8f\", \"size\":14}");
        // setWidth receives a drawable resource id here, as it does for both buttons later; what
        // the view does with it depends on the view consuming the attributes.
        textViewNode2Attributes.setWidth(R.drawable.g_textview_bg_white_shape);
        textViewNode2Attributes.setPadding(7);
        Bounds bounds = new Bounds();
        bounds.setLeft(10);
        bounds.setTop(10);
        bounds.setRight(10);
        bounds.setBottom(10);
        textViewNode2Attributes.setBounds(bounds);
        // All four corners get the same value, 8, so the body box has uniform rounding.
        Corners corners = new Corners();
        corners.setTopLeft(8);
        corners.setTopRight(8);
        corners.setBottomRight(8);
        corners.setBottomLeft(8);
        textViewNode2Attributes.setCorners(corners);
        textViewNode2.setAttributes(textViewNode2Attributes);
        //1.3 第三个对象(Linear)
        ViewNode linear3 = new ViewNode();
        linear3.setLevel(10003);
        linear3.setTagName("LinearLayout");
        linear3.setOrder(0);
        linear3.setName("1.3 LinearLayout对象");
        LayoutAttributes linear3Attributes = new LayoutAttributes();
        linear3Attributes.setGravity(-1);
        linear3Attributes.setWeight(-2);
        linear3Attributes.setMargin(0);
        linear3.setAttributes(linear3Attributes);
        //1.3的子对象
        List<ViewNode> linear3Children = new ArrayList<>();
        //1.31
        ViewNode imageViewNode = new ViewNode();
        // Levels grow by appending a digit to the parent's level: 10003 gives 100031 and 100032,
        // and 100032 gives 1000321 and 1000322.
        imageViewNode.setLevel(100031);
        imageViewNode.setTagName("ImageView");
        imageViewNode.setOrder(0);
        imageViewNode.setName("1.31 ImageView对象");
        imageViewNode.setData(R.drawable.gdb_folder_image);
        LayoutAttributes imageViewNodeAttributes = new LayoutAttributes();
        imageViewNodeAttributes.setGravity(-2);
        imageViewNodeAttributes.setWeight(-2);
        Bounds imageBounds = new Bounds();
        imageBounds.setLeft(10);
        imageBounds.setTop(10);
        imageBounds.setRight(10);
        imageBounds.setBottom(10);
        imageViewNodeAttributes.setBounds(imageBounds);
        imageViewNode.setAttributes(imageViewNodeAttributes);
        //1.32
        ViewNode linear32 = new ViewNode();
        linear32.setLevel(100032);
        linear32.setTagName("LinearLayout");
        linear32.setOrder(0);
        linear32.setName("1.32 LinearLayout对象");
        LayoutAttributes linear32Attributes = new LayoutAttributes();
        // The nested column reuses the root's gravity, weight and margin values of -1, -1 and 1,
        // while its parent row 1.3 uses margin 0.
        linear32Attributes.setGravity(-1);
        linear32Attributes.setWeight(-1);
        linear32Attributes.setMargin(1);
        linear32.setAttributes(linear32Attributes);
        //1.32的子对象
        List<ViewNode> linear32Children = new ArrayList<>();
        //1.321
        ViewNode t1 = new ViewNode();
        t1.setLevel(1000321);
        t1.setTagName("TextView");
        t1.setOrder(0);
        t1.setName("1.321 TextView对象");
        t1.setData("福建省宁德市京台高速公路A2项目部工程施工图纸.dwg");
        LayoutAttributes t1Attributes = new LayoutAttributes();
        t1Attributes.setGravity(-2);
        t1Attributes.setWeight(-2);
        t1Attributes.setHint("{\"color\":\"#474747\", \"size\":14}");
        // Only the first line of the column sets a height; the second instead gets a top bound of
        // 5.
        t1Attributes.setHeight(5);
        t1.setAttributes(t1Attributes);
        //1.322
        ViewNode t2 = new ViewNode();
        t2.setLevel(1000322);
        t2.setTagName("TextView");
        t2.setOrder(0);
        t2.setName("1.322 TextView对象");
        t2.setData("2018-12-12 100M");
        LayoutAttributes t2Attributes = new LayoutAttributes();
        t2Attributes.setGravity(-2);
        t2Attributes.setWeight(-2);
        t2Attributes.setHint("{\"color\":\"#8f8f8f\", \"size\":12}");
        Bounds t2Bounds = new Bounds();
        t2Bounds.setLeft(0);
        t2Bounds.setTop(5);
        t2Bounds.setRight(0);
        t2Bounds.setBottom(0);
        t2Attributes.setBounds(t2Bounds);
        t2.setAttributes(t2Attributes);
        //Adding
        linear32Children.add(t1);
        linear32Children.add(t2);
        linear32.setChildren(linear32Children);
        // The image is added before the nested column, so it is attached first within row 1.3.
        linear3Children.add(imageViewNode);
        linear3Children.add(linear32);
        linear3.setChildren(linear3Children);
        //1.4 第四个对象
        ViewNode linear4 = new ViewNode();
        linear4.setLevel(10004);
        linear4.setTagName("LinearLayout");
        linear4.setOrder(0);
        linear4.setName("1.4 LinearLayout对象");
        LayoutAttributes linear4Attributes = new LayoutAttributes();
        linear4Attributes.setGravity(-1);
        linear4Attributes.setWeight(-2);
        // Row 1.4 has a top bound of 30 and row 1.5 a top bound of 50, giving the widest gaps
        // above the two lower rows.
        linear4Attributes.setHeight(7);
        linear4Attributes.setMargin(1);
        Bounds linear4Bounds = new Bounds();
        linear4Bounds.setLeft(0);
        linear4Bounds.setTop(30);
        linear4Bounds.setRight(0);
        linear4Bounds.setBottom(0);
        linear4Attributes.setBounds(linear4Bounds);
        linear4.setAttributes(linear4Attributes);
        //1.4的子对象
        List<ViewNode> linear4Children = new ArrayList<>();
        //1.41
        ViewNode imageNode2 = new ViewNode();
        imageNode2.setLevel(100041);
        imageNode2.setTagName("ImageView");
        imageNode2.setOrder(0);
        imageNode2.setName("1.41 ImageView对象");
        // The QR image row gives its image a padding of 7 and no bounds, unlike the folder image,
        // which has bounds of 10 on each side.
        imageNode2.setData(R.drawable.test_qrcode_image);
        LayoutAttributes imageNode2Attribute = new LayoutAttributes();
        imageNode2Attribute.setGravity(-2);
        imageNode2Attribute.setWeight(-2);
        imageNode2Attribute.setPadding(7);
        imageNode2.setAttributes(imageNode2Attribute);
        //1.42
        ViewNode t42 = new ViewNode();
        t42.setLevel(100042);
        t42.setTagName("TextView");
        t42.setOrder(0);
        t42.setName("1.42 TextView对象");
        t42.setData("A标段工程图");
        // This caption sets no hint, so it carries no color or size JSON.
        LayoutAttributes t42Attributes = new LayoutAttributes();
        t42Attributes.setGravity(-2);
        t42Attributes.setWeight(-2);
        Bounds t42Bounds = new Bounds();
        t42Bounds.setLeft(0);
        t42Bounds.setTop(5);
        t42Bounds.setRight(0);
        t42Bounds.setBottom(0);
        t42Attributes.setBounds(t42Bounds);
        t42Attributes.setPadding(7);
        t42Attributes.setHeight(9);
        t42.setAttributes(t42Attributes);
        //Adding
        linear4Children.add(imageNode2);
        linear4Children.add(t42);
        linear4.setChildren(linear4Children);
        //1.5 最后一个
        ViewNode linear5 = new ViewNode();
        linear5.setLevel(10005);
        linear5.setTagName("LinearLayout");
        linear5.setOrder(0);
        linear5.setName("1.5 LinearLayout对象");
        LayoutAttributes linear5Attributes = new LayoutAttributes();
        linear5Attributes.setGravity(-1);
        linear5Attributes.setWeight(-2);
        linear5Attributes.setMargin(0);
        Bounds linear5Bounds = new Bounds();
        linear5Bounds.setLeft(0);
        linear5Bounds.setTop(50);
        linear5Bounds.setRight(0);
        linear5Bounds.setBottom(0);
        linear5Attributes.setBounds(linear5Bounds);
        linear5.setAttributes(linear5Attributes);
        //***1.5子对象
        List<ViewNode> linear5Children = new ArrayList<>();
        //1.51 Button
        ViewNode btn51 = new ViewNode();
        btn51.setLevel(100051);
        btn51.setTagName("Button");
        btn51.setOrder(0);
        btn51.setName("1.51 Button对象");
        btn51.setData("分享二维码");
        LayoutAttributes btn51Attributes = new LayoutAttributes();
        // Both buttons use gravity 0, the only nodes here that do; all others use -1 or -2.
        btn51Attributes.setGravity(0);
        btn51Attributes.setWeight(-2);
        btn51Attributes.setHint("{\"color\":\"#474747\", \"size\":14}");
        // Alpha 1 is set only on the two buttons.
        btn51Attributes.setAlpha(1);
        btn51Attributes.setPadding(5);
        btn51Attributes.setHeight(7);
        btn51Attributes.setWidth(R.drawable.g_gray_no_boder);
        Bounds btn51Bounds = new Bounds();
        // The first button has a left bound of 30 and nothing on the right.
        btn51Bounds.setLeft(30);
        btn51Bounds.setTop(0);
        btn51Bounds.setRight(0);
        btn51Bounds.setBottom(0);
        btn51Attributes.setBounds(btn51Bounds);
        Corners btn51Corners = new Corners();
        btn51Corners.setTopLeft(10);
        btn51Corners.setTopRight(10);
        btn51Corners.setBottomRight(10);
        btn51Corners.setBottomLeft(10);
        btn51Attributes.setCorners(btn51Corners);
        btn51.setAttributes(btn51Attributes);
        //1.52 Button
        ViewNode btn52 = new ViewNode();
        btn52.setLevel(100052);
        btn52.setTagName("Button");
        btn52.setOrder(0);
        btn52.setName("1.52 Button对象");
        btn52.setData("打开文件");
        LayoutAttributes btn52Attributes = new LayoutAttributes();
        btn52Attributes.setGravity(0);
        btn52Attributes.setWeight(-2);
        btn52Attributes.setHint("{\"color\":\"#ffffff\", \"size\":14}");
        btn52Attributes.setAlpha(1);
        btn52Attributes.setPadding(5);
        btn52Attributes.setHeight(7);
        btn52Attributes.setWidth(R.drawable.g_blue_boder);
        Bounds btn52Bounds = new Bounds();
        // The second button has a left bound of 60 and a right bound of 30, so the right end of
        // the row mirrors the first button's left bound of 30.
        btn52Bounds.setLeft(60);
        btn52Bounds.setTop(0);
        btn52Bounds.setRight(30);
        btn52Bounds.setBottom(0);
        btn52Attributes.setBounds(btn52Bounds);
        Corners btn52Corners = new Corners();
        btn52Corners.setTopLeft(10);
        btn52Corners.setTopRight(10);
        btn52Corners.setBottomRight(10);
        btn52Corners.setBottomLeft(10);
        btn52Attributes.setCorners(btn52Corners);
        btn52.setAttributes(btn52Attributes);
        //Adding
        linear5Children.add(btn51);
        linear5Children.add(btn52);
        linear5.setChildren(linear5Children);
        //Adding
        children.add(textViewNode);
        children.add(textViewNode2);
        children.add(linear3);
        children.add(linear4);
        children.add(linear5);
        rootNode.setChildren(children);
    }

    //渲染根视图
    private void attachRootView()
    {
        BaseView rootView = ViewFactory.create(this, rootNode);
        viewMap.put(rootNode.getName(), rootView);
        // The root is configured before it enters rootLayout and before its children are attached,
        // so each child joins an already configured parent.
        rootView.setAttrs(rootNode);
        rootLayout.addView(rootView);
        attachChildViews(rootView, rootNode.getChildren());
    }

    //渲染子视图
    private void attachChildViews(BaseView parent, List<ViewNode> children)
    {
        // Leaf nodes never set a child list, so the null or empty check is what stops the
        // recursion.
        if(null == children || children.size() <= 0)
            return;
        for (ViewNode node : children)
        {
            BaseView v = ViewFactory.create(this, node);
            // The view is stored before setAttrs, so it is in the map even if configuration
            // throws.
            viewMap.put(node.getName(), v);
            v.setAttrs(node);
            parent.addChildView(v);
            // Recursing after addChildView yields a pre-order walk: each child sits in its parent
            // before its own subtree is built.
            attachChildViews(v, node.getChildren());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById, otherwise both lookups return null.
        setContentView(R.layout.activity_test_layout2);

        // viewMap must be created before attachRootView, which writes each new view into it.
        viewMap = new HashMap<>();
        backButton = (Button)findViewById(R.id.back_btn);
        rootLayout = (LinearLayout)findViewById(R.id.test_ll);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        // attachRootView reads rootNode, so the data has to be built first.
        buildLayoutData();
        attachRootView();
    }
}
