/*
 * Draws a spinner: a translucent full ring with a white quarter arc on top. A RotateAnimation
 * turns the whole view from 0 to 359 degrees around its center every 800 ms, with no end. The
 * constructors start the animation through init, setVisibility restarts it whenever the view
 * becomes visible, and onDetachedFromWindow cancels it. onMeasure computes the centered square
 * mRectF that onDraw strokes.
 */
package com.cydador.gdbbusiness.monitor.patrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.cydador.gdbbusiness.R;

/**
 * @descrption  等待的进度条
 */
public class LoadingView extends View {

    private int mWidth;
    private int mHeight;

    private RotateAnimation mAnim;
    private Paint mPaint;

    private RectF mRectF;
    //半径
    float radius = 30;
    /**
     * Starting center point; onMeasure replaces it with half the measured width and height.
     */
    float cx = 50;
    float cy = 50;

    //构造方法
    public LoadingView(Context context) {
        super(context);
        //初始化画笔
        init();
    }
    //构造方法
    public LoadingView(Context context, AttributeSet attrs) {
        //0代表没有默认样式
        super(context, attrs, 0);
        init();
    }
    /**
    初始化画笔并且开始动画
     */
    private void init() {
        //初始化
        mPaint = new Paint();
        //开始变换动画
        startAnim();
    }

    /**
     * mAnim always holds the animation most recently started, because startAnim assigns it just
     * before starting it, so cancelling it here stops the running spin.
     */
    @Override
    protected void onDetachedFromWindow() {
        // 卸载屏幕的时候清除动画
        super.onDetachedFromWindow();
        mAnim.cancel();
    }
    //设置是否可见
    @Override
    public void setVisibility(int visibility) {
        //设置可见性之前先清除动画
        clearAnimation();
        // Clearing first means every call stops the spin; only VISIBLE starts a new one, from
        // angle 0.
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            startAnim();
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取界面宽度
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        //获取界面高度
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        //直接使用测量得到的宽高
        setMeasuredDimension(mWidth, mHeight);
        // Integer division centers the ring: a 200 x 100 view gives cx 100 and cy 50, and with
        // radius 30 mRectF runs from (70, 20) to (130, 80).
        cx=mWidth/2;
        cy=mHeight/2;
        //以中心点和半径确定圆弧所在的矩形
        mRectF = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

    }

    /**
     *开始动画
     */
    private void startAnim() {
        //创建旋转动画
        mAnim = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画的效果时间，800ms
        mAnim.setDuration(800);
        //重复多少次，动画永远重复
        mAnim.setRepeatCount(Animation.INFINITE);
        //重复的模式：每次从头开始
        mAnim.setRepeatMode(Animation.RESTART);
        //插值模式：变化速率均匀
        mAnim.setInterpolator(new LinearInterpolator());
        //动画从第一帧开始
        mAnim.setStartTime(Animation.START_ON_FIRST_FRAME);
        //执行动画
        startAnimation(mAnim);
    }
    /**
     *绘制圆环和其上的弧形
     */

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //保存画布，这个和存档一个意思
        canvas.save();
        //设置画笔的颜色
        mPaint.setColor(getResources().getColor(R.color.color_translucent));
        //是否抗锯齿
        mPaint.setAntiAlias(true);
        //设置画笔的宽度
        mPaint.setStrokeWidth(6);
        //设置画笔的风格
        mPaint.setStyle(Paint.Style.STROKE);
        //画弧，弧形的范围是mRectF，起始角是0度，角度是360度（一个圆）
        canvas.drawArc(mRectF, 0, 360, false, mPaint);
        //画前面一个弧形
        //设置画笔的颜色
        mPaint.setColor(Color.WHITE);
        //是否抗锯齿
        mPaint.setAntiAlias(true);
        //设置画笔的宽度
        mPaint.setStrokeWidth(6);
        //设置画笔的风格
        mPaint.setStyle(Paint.Style.STROKE);
        // The white arc runs clockwise from the 3 o'clock position over 90 degrees. onDraw always
        // draws it in the same place, so its apparent motion comes only from the view rotation.
        canvas.drawArc(mRectF, 0, 90, false, mPaint);
        //回退
        canvas.restore();
    }
}
