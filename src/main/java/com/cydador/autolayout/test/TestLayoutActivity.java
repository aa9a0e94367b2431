/*
 * Builds a fixed tree of ViewNode descriptions for one relative-layout row and renders it into the
 * activity's container. onCreate inflates the screen, finds the back button and the container,
 * then calls buildLayoutData to fill rootNode and attachRootView to turn that tree into views.
 * attachRootView creates the root BaseView through ViewFactory and passes its child list to
 * attachChildViews. attachChildViews recurses depth first, so every node becomes a view added
 * under its parent's view in list order. Each created view is also stored in viewMap under its
 * node's name.
 */
package com.cydador.autolayout.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydador.autolayout.R;
import com.cydador.autolayout.factory.ViewFactory;
import com.cydador.autolayout.model.Bounds;
import com.cydador.autolayout.model.LayoutAttributes;
import com.cydador.autolayout.model.ViewNode;
import com.cydador.autolayout.widget.custom.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能:相对布局的实现
 */
public class TestLayoutActivity extends Activity {

    private Button         backButton;
    private LinearLayout   rootLayout;
    /**
     * Root of the description tree; it stays null until buildLayoutData runs, so attachRootView
     * must be called after it.
     */
    private ViewNode       rootNode;
    /**
     * Created views keyed by node name; a repeated name would replace the earlier entry, and the
     * names used below are all different.
     */
    private Map<String, BaseView> viewMap;

    //按照以下代码模拟数据，然后递归绘制
    private void buildLayoutData()
    {
        // The root has four children in this order: an ImageView pinned left, a LinearLayout and a
        // second LinearLayout each holding two TextViews, and an ImageView pinned right.
        rootNode = new ViewNode();
        rootNode.setLevel(10000);
        rootNode.setTagName("RelativeLayout");
        rootNode.setOrder(-1);
        rootNode.setName("1. RelativeLayout");
        LayoutAttributes rootAttributes = new LayoutAttributes();
        rootAttributes.setGravity(-1);
        rootAttributes.setWeight(-2);
        rootAttributes.setName("#FED1C5");
        rootNode.setAttributes(rootAttributes);
        List<ViewNode> children = new ArrayList<>();
        //1.1 第一个对象
        ViewNode imageViewNode = new ViewNode();
        imageViewNode.setLevel(10001);
        imageViewNode.setTagName("ImageView");
        imageViewNode.setOrder(1);
        imageViewNode.setName("1.1 ImageView对象");
        imageViewNode.setData(R.drawable.gdb_folder_image);
        LayoutAttributes imageViewAttributes = new LayoutAttributes();
        imageViewAttributes.setGravity(-2);
        imageViewAttributes.setWeight(-2);
        Bounds bounds = new Bounds();
        bounds.setLeft(10);
        bounds.setTop(10);
        bounds.setRight(10);
        bounds.setBottom(10);
        imageViewAttributes.setBounds(bounds);
        // The rules are RelativeLayout verb constants, here ALIGN_PARENT_LEFT and CENTER_VERTICAL,
        // stored as a plain int array on the attributes.
        imageViewAttributes.setRules(new int[]{RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.CENTER_VERTICAL});
        imageViewNode.setAttributes(imageViewAttributes);
        //1.2 第二个对象
        ViewNode linearLayoutNode1 = new ViewNode();
        linearLayoutNode1.setLevel(10002);
        linearLayoutNode1.setTagName("LinearLayout");
        linearLayoutNode1.setOrder(1);
        linearLayoutNode1.setName("1.2 LinearLayout对象");
        LayoutAttributes linearLayoutNodeAttributes1 = new LayoutAttributes();
        linearLayoutNodeAttributes1.setGravity(-1);
        linearLayoutNodeAttributes1.setWeight(-1);
        linearLayoutNodeAttributes1.setMargin(1);
        linearLayoutNodeAttributes1.setRules(new int[]{RelativeLayout.CENTER_VERTICAL});
        // The keys of this JSON text, 10001 and 10003, equal the level values of the sibling image
        // node and the right-hand LinearLayout; the values 1 and 0 are read by whatever view
        // consumes the attributes.
        linearLayoutNodeAttributes1.setText("{\"10001\":1, \"10003\":0}");
        linearLayoutNode1.setAttributes(linearLayoutNodeAttributes1);
        //***1.2对象的子对象
        List<ViewNode> linearLayoutNodeChild1 = new ArrayList<>();
        //1.21 TextView
        ViewNode textViewNode1 = new ViewNode();
        // Child levels append a digit to the parent's level, so parent 10002 gives 100021 and
        // 100022.
        textViewNode1.setLevel(100021);
        textViewNode1.setTagName("TextView");
        textViewNode1.setOrder(0);
        textViewNode1.setName("1.21 TextView对象");
        textViewNode1.setData("图纸");
        LayoutAttributes textViewAttribute1 = new LayoutAttributes();
        textViewAttribute1.setGravity(-2);
        textViewAttribute1.setWeight(-2);
        // The hint holds a JSON object with color and size keys; the two TextViews differ only in
        // these values, text, height and bounds.
        textViewAttribute1.setHint("{\"color\":\"#474747\", \"size\":16}");
        textViewAttribute1.setHeight(5);
        textViewNode1.setAttributes(textViewAttribute1);
        //1.22 TextView
        ViewNode textViewNode2 = new ViewNode();
        textViewNode2.setLevel(100022);
        textViewNode2.setTagName("TextView");
        textViewNode2.setOrder(0);
        textViewNode2.setName("1.22 TextView对象");
        textViewNode2.setData("2018-12-12 15:46");
        LayoutAttributes textViewAttribute2 = new LayoutAttributes();
        textViewAttribute2.setGravity(-2);
        textViewAttribute2.setWeight(-2);
        textViewAttribute2.setHint("{\"color\":\"#8f8f8f\", \"size\":12}");
        Bounds textViewBounds2 = new Bounds();
        textViewBounds2.setLeft(0);
        textViewBounds2.setTop(10);
        textViewBounds2.setRight(0);
        textViewBounds2.setBottom(0);
        textViewAttribute2.setBounds(textViewBounds2);
        textViewNode2.setAttributes(textViewAttribute2);
        //***Adding
        linearLayoutNodeChild1.add(textViewNode1);
        linearLayoutNodeChild1.add(textViewNode2);
        linearLayoutNode1.setChildren(linearLayoutNodeChild1);
        //1.3 第三个对象
        ViewNode linearLayoutNode2 = new ViewNode();
        linearLayoutNode2.setLevel(10003);
        linearLayoutNode2.setTagName("LinearLayout");
        linearLayoutNode2.setOrder(1);
        linearLayoutNode2.setName("1.3 右边LinearLayout对象");
        LayoutAttributes linearLayoutNode2Attributes = new LayoutAttributes();
        // Unlike every other node here, gravity is the Android Gravity.BOTTOM constant rather than
        // a negative value.
        linearLayoutNode2Attributes.setGravity(Gravity.BOTTOM);
        linearLayoutNode2Attributes.setWeight(-2);
        linearLayoutNode2Attributes.setMargin(0);
        linearLayoutNode2Attributes.setRules(new int[]{RelativeLayout.CENTER_VERTICAL});
        // The single key 10004 matches the level of the right-hand ImageView built below.
        linearLayoutNode2Attributes.setText("{\"10004\":0}");
        linearLayoutNode2.setAttributes(linearLayoutNode2Attributes);
        //***1.3对象的子对象
        List<ViewNode> linearLayoutNode2Children = new ArrayList<>();
        //1.31 TextView
        ViewNode textViewNode3 = new ViewNode();
        textViewNode3.setLevel(100031);
        textViewNode3.setTagName("TextView");
        textViewNode3.setOrder(0);
        textViewNode3.setName("1.31 TextView对象");
        textViewNode3.setData("文件总数：");
        LayoutAttributes textViewNode3Attributes = new LayoutAttributes();
        textViewNode3Attributes.setGravity(-2);
        textViewNode3Attributes.setWeight(-2);
        textViewNode3Attributes.setHint("{\"color\":\"#8f8f8f\", \"size\":14}");
        textViewNode3Attributes.setPadding(5);
        textViewNode3.setAttributes(textViewNode3Attributes);
        //1.32 TextView
        ViewNode textViewNode4 = new ViewNode();
        textViewNode4.setLevel(100032);
        textViewNode4.setTagName("TextView");
        textViewNode4.setOrder(0);
        textViewNode4.setName("1.32 TextView对象");
        textViewNode4.setData("6");
        LayoutAttributes textViewNode4Attributes = new LayoutAttributes();
        textViewNode4Attributes.setGravity(-2);
        textViewNode4Attributes.setWeight(-2);
        textViewNode4Attributes.setHint("{\"color\":\"#1ea5ff\", \"size\":14}");
        textViewNode4Attributes.setPadding(5);
        textViewNode4.setAttributes(textViewNode4Attributes);
        //***Adding
        linearLayoutNode2Children.add(textViewNode3);
        linearLayoutNode2Children.add(textViewNode4);
        linearLayoutNode2.setChildren(linearLayoutNode2Children);
        //1.4 第四个对象
        ViewNode imageViewNode2 = new ViewNode();
        imageViewNode2.setLevel(10004);
        imageViewNode2.setTagName("ImageView");
        imageViewNode2.setOrder(1);
        imageViewNode2.setName("1.4 右边ImageView对象");
        imageViewNode2.setData(R.drawable.gdb_right_arrow_image);
        LayoutAttributes imageViewAttributes2 = new LayoutAttributes();
        imageViewAttributes2.setGravity(-2);
        imageViewAttributes2.setWeight(-2);
        Bounds imageViewBounds2 = new Bounds();
        imageViewBounds2.setLeft(5);
        imageViewBounds2.setTop(10);
        imageViewBounds2.setRight(0);
        imageViewBounds2.setBottom(10);
        imageViewAttributes2.setBounds(imageViewBounds2);
        imageViewAttributes2.setRules(new int[]{RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.CENTER_VERTICAL});
        imageViewNode2.setAttributes(imageViewAttributes2);
        //Adding
        children.add(imageViewNode);
        children.add(linearLayoutNode1);
        children.add(linearLayoutNode2);
        children.add(imageViewNode2);
        rootNode.setChildren(children);
    }

    //渲染根视图
    private void attachRootView()
    {
        BaseView rootView = ViewFactory.create(this, rootNode);
        viewMap.put(rootNode.getName(), rootView);
        // The root is configured before it is placed in rootLayout and before any child is
        // attached, so children always join an already configured parent.
        rootView.setAttrs(rootNode);
        rootLayout.addView(rootView);
        attachChildViews(rootView, rootNode.getChildren());
    }

    //渲染子视图
    private void attachChildViews(BaseView parent, List<ViewNode> children)
    {
        // Leaf nodes never set a child list, so a null or empty list is what ends the recursion.
        if(null == children || children.size() <= 0)
            return;
        for (ViewNode node : children)
        {
            BaseView v = ViewFactory.create(this, node);
            // Each view is recorded before configuration, so a later failure in setAttrs still
            // leaves it in the map.
            viewMap.put(node.getName(), v);
            v.setAttrs(node);
            parent.addChildView(v);
            // Recursing after addChildView gives a pre-order walk: a child is in its parent before
            // its own subtree is built.
            attachChildViews(v, node.getChildren());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before findViewById, otherwise both lookups return null.
        setContentView(R.layout.activity_test_layout);

        // viewMap has to exist before attachRootView, which writes into it.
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
        // Building the data must precede rendering, since attachRootView reads rootNode.
        buildLayoutData();
        attachRootView();
    }
}
