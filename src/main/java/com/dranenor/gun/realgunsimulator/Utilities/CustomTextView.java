/*
 * Wraps any text that reaches setText(CharSequence, BufferType) in single spaces, so "Ammo" shows
 * as " Ammo ". The one-argument setText also reaches it. The constructor rejects a null context.
 */
package com.dranenor.gun.realgunsimulator.Utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Pads every text with one space on each side
    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        super.setText(" " + text + " ", type);
    }
}
