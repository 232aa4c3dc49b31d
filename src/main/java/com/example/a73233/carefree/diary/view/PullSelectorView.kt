/*
 * Draws a horizontal slider on a rounded background and maps the touch position to an integer
 * between minValue and maxValue. The builder-style setters only store fields; refresh() copies
 * them into the paints and redraws. draw() computes the track from the current size on every pass.
 * A chooseX of -1 means the handle has not been placed yet, so draw() positions it from value.
 * onTouchEvent moves the handle and reports value to onChange while the finger is down or moving,
 * and to onComplete when it lifts.
 */
package com.example.a73233.carefree.diary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class PullSelectorView(mContext: Context,attrs: AttributeSet) : View(mContext,attrs){
    private var maxLinePaint=Paint()
    private var chooseLinePaint=Paint()
    private var headPaint=Paint()
    private var bgPaint=Paint()
    private var rangeTextPaint=Paint()
    private var textPaint=Paint()
    private var valueTextPaint=Paint()
    /**
     * Colors are ARGB held as Long and converted with toInt(). 0xFFFFFFL has a zero alpha byte, so
     * it converts to fully transparent white.
     */
    private var maxLineColor:Long=0x3F2196F3L
    private var chooseLineColor:Long=0xFFFFFFFFL
    private var bgColor:Long=0xFFFFFFL
    private var headBarColor:Long=0xFFFFFFL
    private var maxLineWidth=50f
    private var chooseWidth=50f
    private var radius=0f
    /**
     * Sentinel -1: the next draw() places the handle from value instead of from a touch.
     */
    private var chooseX=-1f
    private var lineY=0f
    private var lineStartX=0f
    private var lineEndX=0f
    private var minValue=-50
    private var maxValue=50
    private var value=0
    private var onChange:ChangeImpl?=null
    private var onComplete:((Int)->Unit)?=null
    private var rangeTextColor:Long=0xFFFFFFFFL
    private var valueTextColor:Long=0xFFFFFFFFL
    private var title=""
    private var isVariableColor=false
    private var isShowValue=true
    init {
        maxLinePaint.run {
            strokeWidth = maxLineWidth
            color = maxLineColor.toInt()
            strokeCap = Paint.Cap.ROUND
            // Paint.setColor also sets alpha, so alpha must be set after color. reSetColor repeats
            // this for the same reason.
            alpha=125
            isAntiAlias = true
        }
        chooseLinePaint.run {
            strokeWidth = chooseWidth
            color =chooseLineColor.toInt()
            strokeCap = Paint.Cap.ROUND
            isAntiAlias=true
        }
        headPaint.run {
            strokeWidth = chooseWidth
            color =bgColor.toInt()
            isAntiAlias=true
        }
        bgPaint.run {
            color =bgColor.toInt()
            isAntiAlias=true
            style= Paint.Style.FILL
        }
        rangeTextPaint.run {
            color=rangeTextColor.toInt()
            isAntiAlias=true
            textSize=45f
        }
        textPaint.run {
            color=valueTextColor.toInt()
            textAlign=Paint.Align.LEFT
            isAntiAlias=true
            textSize=45f
        }
        valueTextPaint.run {
            color=valueTextColor.toInt()
            textAlign=Paint.Align.LEFT
            isAntiAlias=true
            textSize=65f
        }
        // Overwrites the colors set above with the current fields, so the track uses
        // chooseLineColor rather than maxLineColor.
        reSetColor()
    }
    /**
     * Does not reset chooseX, so once a touch or draw has placed the handle, a new value here does
     * not move it. maxValue must differ from minValue, or the position math in draw() divides by
     * zero.
     */
    fun create(minValue:Int,maxValue:Int,value:Int,isVariableColor:Boolean,isShowValue:Boolean):PullSelectorView{
        this.minValue=minValue
        this.maxValue=maxValue
        this.value=value
        this.isVariableColor=isVariableColor
        this.isShowValue=isShowValue
        return this
    }
    /**
     * Like the other setters, this only stores the field; call refresh() to apply it.
     */
    fun setRadius(radius:Float):PullSelectorView{
        this.radius=radius
        return this
    }
    fun setBgColor(bgColor:Long):PullSelectorView{
        this.bgColor=bgColor
        return this
    }
    fun setSelectorBarColor(color:Long):PullSelectorView{
        this.chooseLineColor=color
        return this
    }
    fun setHeadBarColor(color:Long):PullSelectorView{
        this.headBarColor=color
        return this
    }
    fun refresh(){
        reSetColor()
        invalidate()
    }
    fun setonCompleteListener(listener:(Int)->Unit){
        onComplete=listener
    }
    fun setonChangeListener(listener:ChangeImpl){
        onChange=listener
    }
    fun getSelectedValue():Int{
        return value
    }
    fun setTitle(title:String):PullSelectorView{
        this.title=title
        return this
    }
    private fun reSetColor(){
        maxLinePaint.color=chooseLineColor.toInt()
        maxLinePaint.alpha=125
        chooseLinePaint.color=chooseLineColor.toInt()
        headPaint.color=headBarColor.toInt()
        bgPaint.color=bgColor.toInt()
        rangeTextPaint.color=chooseLineColor.toInt()
        textPaint.color=chooseLineColor.toInt()
        valueTextPaint.color=chooseLineColor.toInt()
    }
    /**
     * Example: width 1000 gives a track from 150 to 850 (distance 700), so value 0 in -50..50
     * places chooseX at 150+50*700/100 = 500.
     */
    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        lineY=height*0.6f
        lineStartX=width*0.15f
        lineEndX=width*0.85f
        val distance=lineEndX-lineStartX
        val rectF=RectF(0f,0f,width.toFloat(),height.toFloat())
        canvas!!.drawRoundRect(rectF,radius,radius,bgPaint)
        canvas.drawLine(lineStartX, lineY,lineEndX,lineY,maxLinePaint)
        if (chooseX==-1f){
            chooseX=lineStartX+(value-minValue)*distance/(maxValue-minValue)
        }else{
            // A raw touch x is stored in chooseX unclamped; it is clamped to the track only here.
            if (chooseX<lineStartX)
                chooseX=lineStartX
            else if(chooseX>lineEndX)
                chooseX=lineEndX
        }
        canvas.drawLine(lineStartX,lineY,chooseX,lineY,chooseLinePaint)

        // The handle radius is 0.28 of chooseWidth, which is 14 by default.
        canvas.drawCircle(chooseX,lineY,chooseWidth*0.28f,headPaint)
        val rect=Rect()
        // The bounds height is used to center the labels vertically on the track; the horizontal
        // offsets come from the width of minValue's text.
        rangeTextPaint.getTextBounds(maxValue.toString(), 0, "$maxValue".length,rect)
        val maxTextWidth=rangeTextPaint.measureText("$minValue")
        // Below -9, minValue has a sign and at least two digits, so different width multipliers
        // are used to offset the labels.
        if(minValue<-9){
            canvas.drawText(minValue.toString(),
                lineStartX-maxTextWidth*1.8f,lineY+rect.height()/2f,rangeTextPaint)
            canvas.drawText(maxValue.toString(),
                lineEndX+maxTextWidth*0.8f,lineY+rect.height()/2f,rangeTextPaint)
        }else{
            canvas.drawText(minValue.toString(),
                lineStartX-maxTextWidth*2f,lineY+rect.height()/2f,rangeTextPaint)
            canvas.drawText(maxValue.toString(),
                lineEndX+maxTextWidth,lineY+rect.height()/2f,rangeTextPaint)
        }
        // value is recalculated from chooseX while drawing too. toInt() truncates toward zero, so
        // 0.07 becomes 0 and -0.7 becomes 0.
        value=((chooseX-lineStartX)/distance*(maxValue-minValue)+minValue).toInt()

    }
    /**
     * Returning true keeps this view receiving the MOVE and UP events of the gesture. The !!
     * throws if event is null.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val x=event!!.x
        val y=event.y
        when(event.action){
            MotionEvent.ACTION_DOWN->{
                refresh(x,y)
                onChange?.onChange(value)
            }
            MotionEvent.ACTION_MOVE->{
                refresh(x,y)
                onChange?.onChange(value)
            }
            MotionEvent.ACTION_UP->{
                // Reports the last computed value without moving the handle.
                onComplete?.invoke(value)
            }
        }
        return true
    }
    private fun refresh(x:Float, y:Float){
        // Touches more than chooseWidth*10 (500 by default) above or below the track are ignored,
        // and DOWN or MOVE still calls onChange with the unchanged value.
        if (abs(y-lineY)<chooseWidth*10){
            chooseX=x
            // The value follows the touch at once, clamped to the track, so listeners get it.
            value=((x.coerceIn(lineStartX,lineEndX)-lineStartX)/(lineEndX-lineStartX)*(maxValue-minValue)+minValue).toInt()

            reSetColor()
            invalidate()
        }
    }
    interface ChangeImpl{
        fun onChange(value:Int)
    }

}
