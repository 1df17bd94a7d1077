/*
 * Base for the app's screens. onCreate sets the layout from setLayout, then calls setView, setData
 * and setClick in that order, so subclasses find their views before filling them and wiring
 * clicks. It can also lay one floating VIP entry over the content frame and remove it again.
 */
package com.calbevik.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.calbevik.common.R;
import com.calbevik.common.activity.VipActivity;

public abstract class BaseActivity extends AppCompatActivity {

    private View floatView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        setView();
        setData();
        setClick();
    }

    protected abstract int setLayout();

    protected abstract void setView();

    protected abstract void setData();

    protected abstract void setClick();

    /** The placement of the splash ad shown when the app comes back to this screen. */
    protected String getPlacementName() {
        return "热启动开屏";
    }

    public <T extends View> T fvbi(int id) {
        return findViewById(id);
    }

    /** Adds the floating VIP entry over the screen; a tap opens VipActivity. */
    public void showFloat() {
        // A second call while the entry is shown does nothing, so at most one entry is attached.
        if (floatView != null) {
            return;
        }
        ViewGroup content = findViewById(android.R.id.content);
        // Passing false gives the view the content frame's layout params without attaching it;
        // addView below attaches it.
        floatView = LayoutInflater.from(this).inflate(R.layout.en_floating_view, content, false);
        floatView.setOnClickListener(v -> startActivity(new Intent(this, VipActivity.class)));
        content.addView(floatView);
    }

    public void detachFloat() {
        if (floatView != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
            floatView = null;
        }
    }
}
