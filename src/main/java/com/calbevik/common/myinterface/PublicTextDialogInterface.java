/*
 * PublicTextDialog calls one of these after closing on a button tap.
 */
package com.calbevik.common.myinterface;

public interface PublicTextDialogInterface {

    void enterClick();

    void cancleClick();
}
