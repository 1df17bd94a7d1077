package com.dorremex.sukao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calbevik.common.net.HttpBuiler;
import com.calbevik.common.util.SPUtils;
import com.dorremex.sukao.AppTest;
import com.dorremex.sukao.MainActivity;
import com.dorremex.sukao.R;
import com.dorremex.sukao.model.ExamRecordsData;
import com.dorremex.sukao.model.QuestionData;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.QuestionBank;

/** SubjectFragment's question bank and figures, through the home tab. */
public class QuestionBankTest extends AppTest {

    private final List<String> asked = new CopyOnWriteArrayList<>();
    private volatile int status = 200;
    /** The server's answer; null lets the question bank stand-in answer. */
    private volatile String reply;
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        QuestionBank bank = new QuestionBank();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getQuery());
            if (reply == null) {
                bank.handle(exchange);
                return;
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        HttpBuiler.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void downloadsEachSubjectOnce() throws Exception {
        MainActivity activity = launch();
        assertEquals(1, downloads().size());
        await(() -> text(activity, 0, R.id.tv_subject_answer).equals("0/5"));
        await(() -> text(activity, 3, R.id.tv_subject_answer).equals("0/4"));
        assertEquals(new HashSet<>(Arrays.asList("pageNum=1", "pageSize=5000", "type=type_6")),
                new HashSet<>(Arrays.asList(asked.get(0).split("&"))));
        assertEquals(new HashSet<>(Arrays.asList("pageNum=1", "pageSize=5000", "type=type_5")),
                new HashSet<>(Arrays.asList(asked.get(1).split("&"))));
        assertEquals(true, SPUtils.getParam("isDownlaodData1", false));
        assertEquals(true, SPUtils.getParam("isDownlaodData4", false));
        assertFalse(downloads().get(1).isShowing());

        MainActivity again = launch();
        assertEquals("0/5", text(again, 0, R.id.tv_subject_answer));
        assertEquals("0/4", text(again, 3, R.id.tv_subject_answer));
        assertEquals(2, downloads().size());
    }

    @Test
    public void failedOrEmptyAnswerKeepsAsking() throws Exception {
        status = 500;
        reply = "down";
        launch();
        await(() -> "获取题库失败".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        status = 200;
        launch();
        await(() -> "获取题库失败".equals(ShadowToast.getTextOfLatestToast()));
        reply = "{\"code\":200,\"msg\":\"成功\",\"data\":[]}";
        MainActivity activity = launch();
        await(() -> !downloads().get(2).isShowing());
        assertEquals(3, asked.size());
        assertEquals(false, SPUtils.getParam("isDownlaodData1", false));
        assertEquals("", text(activity, 0, R.id.tv_subject_answer));
    }

    @Test
    public void serverMessageGivesNoData() throws Exception {
        reply = "{\"code\":500,\"msg\":\"服务维护中\"}";
        launch();
        await(() -> "服务维护中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, SPUtils.getParam("isDownlaodData1", false));
    }

    @Test
    public void showsAnsweredAndPassRate() {
        SPUtils.setParam("isDownlaodData1", true);
        SPUtils.setParam("isDownlaodData4", true);
        Gson gson = new Gson();
        for (String row : new String[]{"{subject:1,result:'正确'}", "{subject:1,result:'错误'}",
                "{subject:1,result:'未答'}", "{subject:1}", "{subject:4,result:'正确'}"}) {
            gson.fromJson(row, QuestionData.class).save();
        }
        for (String score : new String[]{"95", "90", "89"}) {
            gson.fromJson("{type:1,score:'" + score + "'}", ExamRecordsData.class).save();
        }
        MainActivity activity = launch();
        assertEquals("2/4", text(activity, 0, R.id.tv_subject_answer));
        assertEquals("通过率66%", text(activity, 0, R.id.tv_persent_exam));
        assertEquals("1/1", text(activity, 3, R.id.tv_subject_answer));
        assertEquals("无", text(activity, 3, R.id.tv_persent_exam));
        assertEquals(0, downloads().size());
    }

    /** The text of a view on the given tab of the home screen, that tab shown. */
    private String text(MainActivity activity, int tab, int id) {
        ViewPager pager = activity.findViewById(R.id.vp_content);
        pager.setCurrentItem(tab);
        idle();
        TextView view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).requireView().findViewById(id);
        return view.getText().toString();
    }

    /** The download dialogs shown so far. */
    private List<Dialog> downloads() {
        List<Dialog> found = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView content = dialog.findViewById(com.calbevik.common.R.id.tv_progress_content);
            if (content != null && content.getText().toString().equals("获取基础数据中，请稍后...")) {
                found.add(dialog);
            }
        }
        return found;
    }
}
