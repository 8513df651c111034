/*
 * Computes points along a cubic Bezier path for a property animator. The animator supplies the
 * fraction and the start and end points, while the two control points are fixed at construction
 * and reused for every frame.
 */
package com.lantarel.live.ui.likeAnim.evaluator;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 类描述：表情动画路径
 */

public class ThreeCurveEvaluator implements TypeEvaluator<PointF> {

    private final PointF mControlP1;
    private final PointF mControlP2;

    public ThreeCurveEvaluator(PointF mControlP1, PointF mControlP2){
        this.mControlP1=mControlP1;
        this.mControlP2=mControlP2;
    }


    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {

        // A new point is made on each call, so a result handed out earlier is never overwritten by
        // a later frame.
        PointF pointF=new PointF();

        //根据三次方贝塞尔曲线公式：B(t)=P0*(1-t)^3+3*P1*t*(1-t)^2+3*P2*t^2*(1-t)+P3*t^3，t∈[0,1]计算属性X的值，其中P0表示起始点，P1，P2表示控制点，P3表示终点
        pointF.x = startValue.x * (float)Math.pow(1 - t, 3)+ 3 * mControlP1.x * t * (float)Math.pow(1 - t, 2) +
                3 * mControlP2.x * (float)Math.pow(t, 2) * (1 - t) + endValue.x * (float)Math.pow(t, 3);
        // y uses the same weights as x. At t=0.5 they are 0.125, 0.375, 0.375 and 0.125, and t=0
        // or t=1 gives the start or end point exactly.
        pointF.y = startValue.y * (float)Math.pow(1 - t, 3) + 3 * mControlP1.y * t * (float)Math.pow(1 - t, 2) +
                3 * mControlP2.y * t * t * (1 - t) + endValue.y * (float)Math.pow(t, 3);


        return pointF;
    }
}
