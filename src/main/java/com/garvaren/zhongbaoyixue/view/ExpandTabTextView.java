/*
 * Compound view whose text body animates between a collapsed height and its full height when the
 * expand layout is clicked; each click also swaps the arrow icon. The two-argument constructor
 * inflates the child layout. onFinishInflate then finds the children and sets the starting
 * collapsed height, and setText, setImgResource and onClick all rely on those children. Each text
 * row counts as the line height plus 6 pixels.
 */
package com.garvaren.zhongbaoyixue.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.jpush.client.android.R;

public class ExpandTabTextView extends LinearLayout implements View.OnClickListener{
    private TextView contentText;
    private RelativeLayout expandLayout;
    /**
     * Sets both the starting height and the target height when collapsing.
     */
    private int collapsedLines = 2;
    /**
     * Flips on each click. It starts false, matching the collapsed height set in onFinishInflate.
     */
    private boolean expanded=false;

    private ImageView arrowIcon;

    private int collapseIconRes=R.mipmap.mipmap_x01b7;
    private int expandIconRes=R.mipmap.mipmap_x01b5;
    private Context context;

    public ExpandTabTextView(Context context) {
        super(context);
    }

    public ExpandTabTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;

        final LayoutInflater layoutInflater = LayoutInflater.from(context);

        layoutInflater.inflate(R.layout.layout_toolbar_web_x025f, this, true);
    }


    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ai_pick_school_second_keyword_x0116){
            expanded=!expanded;
            // Any running animation is stopped first, and startValue is read from the current
            // height. A click in mid-animation therefore starts from the height already reached.
            contentText.clearAnimation();

            final int deltaValue;
            final int startValue = contentText.getHeight();
            int durationMillis = 500;
            // Example: line height 40, 5 lines, collapsed height (40+6)*2=92. Expanding gives
            // delta 46*5-92=138, ending at 230. Collapsing then gives 46*2-230=-138.
            if(expanded){
                //需要显示完全，所以增加的高度值实现为 总行数 * (行高 + 6) - 展开前高度
                deltaValue = (contentText.getLineHeight() + 6) * contentText.getLineCount() - startValue;
                arrowIcon.setImageResource(expandIconRes);

            }else{
                //折叠，减小的高度值实现是，折叠行数 * (行高 + 6) - 当前高度
                deltaValue = (contentText.getLineHeight() + 6) * collapsedLines - startValue;
                arrowIcon.setImageResource(collapseIconRes);
            }
            Animation animation=new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    // Height moves linearly with the time fraction and equals
                    // startValue+deltaValue at fraction 1. Because setHeight is applied directly,
                    // the final height stays after the animation ends.
                    contentText.setHeight((int) (startValue + deltaValue * interpolatedTime));
                }
            };
            //设置动画时间
            animation.setDuration(durationMillis);

            contentText.startAnimation(animation);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        expandLayout= (RelativeLayout) findViewById(R.id.ai_pick_school_second_keyword_x0116);
        expandLayout.setOnClickListener(this);
        arrowIcon = findViewById(R.id.image);
        contentText= (TextView) findViewById(R.id.submit_text_x06b5);
        // Starting collapsed height, e.g. (40+6)*2=92 for a 40-pixel line height.
        contentText.setHeight((contentText.getLineHeight() + 6) * collapsedLines);
    }

    public void setImgResource(int collapseIcon,int expandIcon){
        collapseIconRes=collapseIcon;
        expandIconRes=expandIcon;
        // Always shows the collapse icon, whatever the current expanded state.
        arrowIcon.setImageResource(collapseIconRes);
    }

    public void setText(String content){
        contentText.setText(content);
        // The arrow is hidden at two lines or fewer; this threshold is fixed at 2, not
        // collapsedLines. The lines are counted once the text is laid out: a text view not yet
        // laid out (e.g. just made visible from GONE) counts 0 lines.
        contentText.post(() -> {
            if(contentText.getLineCount()<=2){
                arrowIcon.setVisibility(GONE);
            }else{
                arrowIcon.setVisibility(VISIBLE);
            }
        });
    }

    public void setTextColor(int color) {
        // A color of 0 falls back to blue_c6b. Any other value is treated as a color resource id
        // passed to ContextCompat.getColor, not as a raw ARGB value.
        contentText.setTextColor(ContextCompat.getColor(context,color==0?R.color.blue_c6b:color));
    }

    public void setText(int resid){
        // Goes through setText(String), so the arrow visibility check also runs for resource
        // strings.
        setText(context.getResources().getString(resid));
    }

}
