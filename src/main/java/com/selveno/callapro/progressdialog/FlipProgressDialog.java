/*
 * Builds its own Dialog whose only content is an ImageView showing the first image of the list,
 * with the window background, the dim amount and the flip property taken from the setters. An
 * ObjectAnimator turns that view from 0 to 180 degrees and repeats without end. On each repeat the
 * next image replaces the current one, wrapping back to the first. The setters must be called
 * before the dialog is shown, because onCreateDialog reads them only once.
 */
package com.selveno.callapro.progressdialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Progress dialog over a dimmed window that shows one image of its list at a time. Each step flips
 * the image on the named View property and then shows the next one, in list order, looping until
 * the dialog is dismissed (back or a tap outside).
 */
public class FlipProgressDialog extends DialogFragment {

    /**
     * The length of one half turn, and so the time each image is shown.
     */
    private static final long FLIP_DURATION = 600;

    private final Context mContext;
    private List<Integer> imageList = new ArrayList<>();
    private String orientation = "rotationY";
    /**
     * Left at 0, the window is flagged to dim but is not darkened.
     */
    private float dimAmount;
    private int backgroundColor;
    private ImageView imageView;
    private ObjectAnimator animator;
    private int position;

    public FlipProgressDialog(Context context) {
        this.mContext = context;
    }

    public void setImageList(List<Integer> imageList) {
        this.imageList = imageList;
    }

    /**
     * The View property the flip animates, such as "rotationX" or "rotationY".
     */
    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each time the dialog is created it starts from the first image. An empty list makes
        // get(0) throw.
        position = 0;
        imageView = new ImageView(mContext);
        imageView.setImageResource(imageList.get(position));

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(imageView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(dimAmount);

        animator = ObjectAnimator.ofFloat(imageView, orientation, 0f, 180f);
        animator.setDuration(FLIP_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // With two images the index goes 0, 1, 0, 1. Each repeat restarts the turn at 0
                // degrees, so a new image appears at the start of a flip.
                position = (position + 1) % imageList.size();
                imageView.setImageResource(imageList.get(position));
            }
        });
        animator.start();
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops the endless animation so that it does not keep swapping images after the dialog is
        // gone. This relies on onCreateDialog having created the animator.
        animator.cancel();
        super.onDismiss(dialog);
    }
}
