/*
 * Gives every screen helpers that set a font on text views, buttons and edit texts, with the font
 * loaded from the assets of the passed Context. The button and edit text helpers only forward to
 * the TextView one, since both widgets are TextView subclasses. A path that is not in the assets
 * makes createFromAsset fail.
 */
package com.selveno.callapro;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Base of every screen in both packages. Each font argument is the asset path of a font, as held
 * by the font_humanist_* strings.
 */
public class BaseActivity extends AppCompatActivity {

    public void setTypeFaceTextView(TextView textView, String font, Context context) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), font));
    }

    public void setTypeFaceButton(Button button, String font, Context context) {
        setTypeFaceTextView(button, font, context);
    }

    public void setTypeFaceEdittext(EditText editText, String font, Context context) {
        setTypeFaceTextView(editText, font, context);
    }
}
