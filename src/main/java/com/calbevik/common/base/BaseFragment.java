/*
 * Base for the app's fragments. onCreateView inflates setLayout's layout, keeps it as the root
 * that fvbi searches, and runs initView, initData and initClick before returning it. It also
 * manages one non-cancelable progress dialog and starts activities with optional extras.
 */
package com.calbevik.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calbevik.common.R;

public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    private View rootView;
    private Dialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws when the fragment is detached; mContext is set first so the init
        // hooks can use it.
        mContext = requireContext();
        // fvbi reads rootView, so rootView must be assigned before the hooks run.
        rootView = inflater.inflate(setLayout(), container, false);
        initView();
        initData();
        initClick();
        return rootView;
    }

    protected abstract int setLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initClick();

    public <T extends View> T fvbi(int id) {
        return rootView.findViewById(id);
    }

    /** Shows a progress dialog with the given title and text until dissmiss(). */
    public void showDialog(String title, String content) {
        // Closes any dialog already open, so a repeat call replaces it instead of leaving it on
        // screen.
        dissmiss();
        progressDialog = new Dialog(mContext);
        progressDialog.setContentView(R.layout.dialog_progress_layout);
        ((TextView) progressDialog.findViewById(R.id.tv_progress_title)).setText(title);
        ((TextView) progressDialog.findViewById(R.id.tv_progress_content)).setText(content);
        // Back cannot close it; only dissmiss() does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dissmiss() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void toClass(Class<?> cls) {
        toClass(cls, null);
    }

    public void toClass(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
