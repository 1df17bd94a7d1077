/*
 * Builds a two-choice dialog from the given title and text. Each button dismisses the dialog first
 * and then calls its listener method, so the dialog is already gone when the caller reacts.
 */
package com.calbevik.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.calbevik.common.R;
import com.calbevik.common.myinterface.PublicTextDialogInterface;

/** Asks the user to confirm: the enter and cancel choices close the dialog and tell the caller. */
public class PublicTextDialog extends Dialog {

    /**
     * Back closes the dialog with neither listener method called, since it stays cancelable.
     */
    public PublicTextDialog(Context context, String title, String content, PublicTextDialogInterface listener) {
        super(context);
        setContentView(R.layout.dialog_public_text_layout);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.tv_dialog_content)).setText(content);
        findViewById(R.id.tv_dialog_enter).setOnClickListener(v -> {
            dismiss();
            listener.enterClick();
        });
        findViewById(R.id.tv_dialog_cancle).setOnClickListener(v -> {
            dismiss();
            listener.cancleClick();
        });
    }
}
