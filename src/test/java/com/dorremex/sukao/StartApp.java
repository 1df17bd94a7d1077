/*
 * Launches MainActivity against the test servers, waits until the home subject's answered count
 * reads "0/…" so its data has arrived, then prints the text of every shown TextView depth first
 * and draws the window into target/start.png. NATIVE graphics mode lets the draw produce real
 * pixels.
 */
package com.dorremex.sukao;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/** The start (README): launches the app on the stand-ins, prints its first screen's texts, saves a screenshot. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        View root = launch().getWindow().getDecorView();
        TextView answered = root.findViewById(R.id.tv_subject_answer);
        await(() -> answered.getText().toString().startsWith("0/"));
        print(root);
        // The bitmap takes the decor view's laid-out size; a width or height of zero here would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }

    private void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
