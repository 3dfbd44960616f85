package com.garvaren.zhongbaoyixue.widget.ratingstar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Star rating bar of the question screens (difficulty stars, shown read-only).
 */
public class AndRatingBar extends AppCompatRatingBar {

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(0.5f);
    }
}
