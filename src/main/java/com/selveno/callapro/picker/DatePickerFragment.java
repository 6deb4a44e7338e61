/*
 * Shows a DatePickerDialog, built from the Context given at construction, that opens on the date
 * in its arguments and reports the picked date to the listener set through setCallBack.
 */
package com.selveno.callapro.picker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Date picker dialog opened on the arguments "year", "month" (zero-based) and "day"; the picked
 * date goes to the listener given to setCallBack.
 */
public class DatePickerFragment extends DialogFragment {

    private final Context mContext;
    private DatePickerDialog.OnDateSetListener onDateSet;

    public DatePickerFragment(Context context) {
        this.mContext = context;
    }

    public void setCallBack(DatePickerDialog.OnDateSetListener onDateSet) {
        this.onDateSet = onDateSet;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Arguments must be set before the dialog is shown, since getArguments is null when none
        // were given, and a missing key reads as 0. The listener must also be set first, because
        // it is passed to the dialog here.
        return new DatePickerDialog(mContext, onDateSet, args.getInt("year"), args.getInt("month"),
                args.getInt("day"));
    }
}
