/*
 * Gives fragments the same TextView font helper as BaseActivity, with the font loaded from the
 * assets of the passed Context.
 */
package com.selveno.callapro;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.widget.TextView;

/**
 * Base of the fragments in both packages; font is the asset path of a font.
 */
public class BaseFragment extends Fragment {

    public void setTypeFaceTextView(TextView textView, String font, Context context) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), font));
    }
}
