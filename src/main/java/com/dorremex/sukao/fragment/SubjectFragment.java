/*
 * Shows the home screen for one driving-test subject. On first use it downloads that subject's
 * question bank from a web service into the local database. It shows how many questions have been
 * answered and the exam pass rate. Taps on its tiles and buttons open practice, exam and sign
 * screens. The subject number comes from the fragment arguments and selects both the download type
 * and the database filters. Most taps go through showRewardNew, which for non-VIP users with ads
 * enabled first plays a rewarded video, then calls toOtherActivityNew, whose numeric code picks
 * the destination.
 */
package com.dorremex.sukao.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.ATAdInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.calbevik.common.CApplication;
import com.calbevik.common.activity.VipActivity;
import com.calbevik.common.ad.myinterface.RewardVideoExListener;
import com.calbevik.common.ad.util.RewardVideoAdUtil;
import com.calbevik.common.base.BaseFragment;
import com.calbevik.common.net.ConvertUtil;
import com.calbevik.common.net.GenericsCallback;
import com.calbevik.common.net.HttpBuiler;
import com.calbevik.common.net.JsonGenericsSerializator;
import com.calbevik.common.util.SPUtils;
import com.calbevik.common.util.ToastUtil;
import com.dorremex.sukao.JXSKApplication;
import com.dorremex.sukao.R;
import com.dorremex.sukao.activity.AnswerActivity;
import com.dorremex.sukao.activity.AnswerTypeActivity;
import com.dorremex.sukao.activity.ExamActivity;
import com.dorremex.sukao.activity.ExamHistoryActivity;
import com.dorremex.sukao.activity.GestureActivity;
import com.dorremex.sukao.activity.LingzhengActivity;
import com.dorremex.sukao.activity.SignActivity;
import com.dorremex.sukao.activity.StartExamActivity;
import com.dorremex.sukao.adapter.MainTypeAdapter;
import com.dorremex.sukao.dialog.SubjectTypeAdapter;
import com.dorremex.sukao.model.ExamRecordsData;
import com.dorremex.sukao.model.MainTypeData;
import com.dorremex.sukao.model.QuestionData;
import com.dorremex.sukao.model.QuestionModel;
import com.dorremex.sukao.model.SubjectTypeData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.litepal.LitePal;

public class SubjectFragment extends BaseFragment
{
    private RecyclerView rvList;
    private RecyclerView rvList1;
    private TextView tvAnswer;
    private TextView tvPersenExam;
    /**
     * Subject number. The one-argument constructor sets it, but initData always rereads it from
     * the arguments bundle, so it is also correct when the fragment is recreated through the empty
     * constructor.
     */
    private int subject;
    /**
     * Empty constructor for recreation by the system; in that case subject is known only from the
     * arguments bundle saved earlier.
     */
    public SubjectFragment()
    {
    }
    public SubjectFragment(int subject)
    {
        this.subject=subject;
        // The value is stored in the arguments as well as the field, because initData overwrites
        // the field from the bundle.
        Bundle bundle=new Bundle();
        bundle.putInt("subject",subject);
        setArguments(bundle);
    }
    @Override
    protected int setLayout() {
        return R.layout.fragment_subject;
    }

    @Override
    protected void initView() {
        tvAnswer=fvbi(R.id.tv_subject_answer);

        tvPersenExam=fvbi(R.id.tv_persent_exam);
        rvList=fvbi(R.id.rv_list);
        rvList1=fvbi(R.id.rv_list_1);
    }

    @Override
    protected void initData()
    {
        // requireArguments throws IllegalStateException if the fragment was built without
        // arguments, so the fragment must be created through the one-argument constructor first.
        subject=requireArguments().getInt("subject");
        // Subject 1 downloads questions of type "type_6"; every other value, including 0,
        // downloads "type_5".
        if(subject==1)
        {
            getBaseData("type_6");
        }
        else
        {
            getBaseData("type_5");
        }

        // The download in getBaseData runs asynchronously, so the tile grid is built while it is
        // still in progress.
        initAdapter();
    }

    @Override
    protected void initClick()
    {
        // Each of these tiles passes a code to showRewardNew; for example, code 11 ends in
        // toAnswerType("type_1") and code 22321 ends in "type_18".
        fvbi(R.id.ll_bikao500).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRewardNew(11);
            }
        });

        fvbi(R.id.ll_yicuo100).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRewardNew(12);
            }
        });


        fvbi(R.id.ll_mingshi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRewardNew(22321);
            }
        });


        fvbi(R.id.ll_jinghua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRewardNew(13);
            }
        });

        // The answer and exam buttons skip the reward gate and pass the subject as "type", setting
        // the shared isBack flag as the gated paths also do.
        fvbi(R.id.ll_to_answer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                JXSKApplication.getInstance().isBack = true;
                bundle.putInt("type",subject);
                toClass(AnswerActivity.class,bundle);
            }
        });

        fvbi(R.id.ll_to_exam).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                JXSKApplication.getInstance().isBack = true;
                bundle.putInt("type",subject);
                toClass(StartExamActivity.class,bundle);
            }
        });


    }

    /**
     * Builds the eight-tile tool grid; the click listener maps each tile position to a reward code
     * or a direct screen.
     */
    private void initAdapter() {
        List<SubjectTypeData> datas = new ArrayList<>();
        datas.add(new SubjectTypeData(R.mipmap.icon_subject_5_type_bg, "考前密卷"));
        datas.add(new SubjectTypeData(R.mipmap.icon_subject_6_type_bg, "图标题"));
        datas.add(new SubjectTypeData(R.mipmap.icon_subject_7_type_bg, "限速题"));
        datas.add(new SubjectTypeData(R.mipmap.icon_subject_8_type_bg, "历史成绩"));
        datas.add(new SubjectTypeData(R.mipmap.icon_subject_1_type_bg, "交警手势"));
        datas.add(new SubjectTypeData(R.mipmap.icon_subject_2_type_bg, "警告标志"));
        datas.add(new SubjectTypeData(R.mipmap.icon_subject_3_type_bg, "标志标线"));
        datas.add(new SubjectTypeData(R.mipmap.icon_subject_4_type_bg, "禁令标志"));

        SubjectTypeAdapter adapter = new SubjectTypeAdapter(datas);
        // Scrolling is turned off in both directions, so the eight tiles sit as two fixed rows of
        // four columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvList.setLayoutManager(gridLayoutManager);
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
            {
                Bundle bundle = new Bundle();
                // Position 3 opens ExamHistoryActivity directly without the reward gate. The other
                // positions go through showRewardNew; for example, position 0 gives code 1000,
                // which toOtherActivityNew turns into ExamActivity with the subject as type.
                switch (position)
                {
                    case 0:
                        showRewardNew(1000);
                        break;
                    case 1:
                        showRewardNew(114);
                        break;
                    case 2:
                        showRewardNew(115);
                        break;
                    case 3:
                        JXSKApplication.getInstance().isBack = true;
                        bundle.putInt("type",subject);
                        toClass(ExamHistoryActivity.class,bundle);
                        break;
                    case 4:
                        showRewardNew(0);
                        break;
                    case 5:
                        showRewardNew(2);
                        break;
                    case 6:
                        showRewardNew(3);
                        break;
                    case 7:
                        showRewardNew(1);
                        break;
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Turns a code into a destination. isBack is set first for every code, and a code with no
     * matching branch does nothing more. Codes 1, 3 and 2 open SignActivity with types 0, 1 and 3,
     * so the code and the passed type differ.
     */
    private void toOtherActivityNew(int code)
    {
        Bundle bundle;
        JXSKApplication.getInstance().isBack = true;
        if(code==13)
        {
            toAnswerType("type_3");
        }//去考试
        else if(code==14)
        {
            bundle = new Bundle();
            bundle.putInt("type",subject);
            toClass(StartExamActivity.class,bundle);
        }//五百必过
        else if(code==11)
        {
            toAnswerType("type_1");
        }
        else if(code==12)
        {
            toAnswerType("type_10");
        }
        else if(code==5)
        {
            bundle = new Bundle();
            bundle.putInt("type",0);
            toClass(LingzhengActivity.class,bundle);
        }
        else if(code==6)
        {
            bundle = new Bundle();
            bundle.putInt("type",1);
            toClass(LingzhengActivity.class,bundle);
        }
        else if(code==0)
        {
            toClass(GestureActivity.class);
        }
        else if(code==1)
        {
            toOtherActivity(0);
        }
        else if(code==3)
        {
            toOtherActivity(1);
        }
        else if(code==2)
        {
            toOtherActivity(3);
        }
        else if(code==114)
        {
            toAnswerType("type_8");
        }
        else if(code==115)
        {
            toAnswerType("type_7");
        }
        else if(code==1000)
        {
            bundle = new Bundle();
            bundle.putInt("type",subject);
            toClass(ExamActivity.class,bundle);
        }
        else if(code==22321)
        {
            toAnswerType("type_18");
        }
    }
    /**
     * Opens SignActivity with the given type, setting isBack first as the other navigation helpers
     * do.
     */
    private void toOtherActivity(int type)
    {
        JXSKApplication.getInstance().isBack = true;
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        toClass(SignActivity.class,bundle);
    }
    /**
     * Builds a two-column grid of four tiles whose positions 0 to 3 map to reward codes 11 to 14.
     */
    private void initTypeAdapter() {
        List<MainTypeData> datas = new ArrayList<>();
        datas.add(new MainTypeData(R.mipmap.icon_main_type_1, "必过500道","历代精选考题"));
        datas.add(new MainTypeData(R.mipmap.icon_main_type_2, "易错100道","提高拿证率"));
        datas.add(new MainTypeData(R.mipmap.icon_main_type_3, "争议题","大家都在看这些"));
            datas.add(new MainTypeData(R.mipmap.icon_main_type_4, "押题密卷","核心考点"));

        MainTypeAdapter adapter = new MainTypeAdapter(datas);
        rvList1.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvList1.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
            {
                switch (position)
                {
                    case 0:
                        showRewardNew(11);
                        break;
                    case 1:
                        showRewardNew(12);
                        break;
                    case 2:
                        showRewardNew(13);
                        break;
                    case 3:
                        showRewardNew(14);
                        break;
                    default:break;
                }
            }
        });
    }

    /**
     * Opens AnswerTypeActivity with "type" always set to 1, not the subject; the question set is
     * chosen by the question_type string alone.
     */
    private void toAnswerType(String question_type)
    {
        Bundle bundle = new Bundle();
        JXSKApplication.getInstance().isBack = true;
        bundle.putInt("type",1);
        bundle.putString("question_type",question_type);
        toClass(AnswerTypeActivity.class,bundle);
    }


    private void getBaseData(String type)
    {
        // The flag key includes the subject number, so each subject downloads once. Because the
        // flag is set only after a non-empty response, a failed or empty download is retried the
        // next time initData runs.
        if(!(boolean) SPUtils.getParam("isDownlaodData"+subject,false)) {
            showDialog("提示", "获取基础数据中，请稍后...");
            String url = "https://question-api.example/yg-api/app/driving/getQuestions";
            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", "1");
            // Asks for the first page of up to 5000 questions in a single request.
            params.put("pageSize", "5000");
            params.put("type", type);
            HttpBuiler.getBuilder(url, params).build().execute(new GenericsCallback<QuestionModel>(new JsonGenericsSerializator()) {

                @Override
                public void onError(Call call, Exception e, int id) {
                    // On a network or parsing error the user sees a toast and the dialog is
                    // closed; the download flag stays unset.
                    ToastUtil.showShortToast("获取题库失败");
                    dissmiss();
                }

                @Override
                public void onResponse(QuestionModel response, int id) {
                    // The converter may return null; a null or empty list leaves the flag unset
                    // and saves nothing.
                    List<QuestionData> datas = new ConvertUtil<QuestionModel, List<QuestionData>>(mContext).convert(response);
                    if(datas!=null) {
                        if (datas.size() > 0) {
                            SPUtils.setParam("isDownlaodData"+subject, true);
                            for (QuestionData data : datas) {
                                // Each question is saved as its own database row.
                                data.save();
                            }
                            // onResume has usually already run before the download finishes, so
                            // the answered count is refreshed here once the rows exist.
                            setPracticeData();
                        }
                    }
                    dissmiss();
                }


            });
        }
    }

    /**
     * 展示题库练习情况
     */
    private void setPracticeData()
    {
        // Counts answered questions for this subject. For example, 100 stored rows with 30 "正确"
        // and 10 "错误" results show "40/100". Results that are null or hold any other string are
        // not counted, and an empty table leaves the text unchanged.
        int right = 0, wrong = 0;
        List<QuestionData> list = LitePal.where("subject = ?", subject+"").find(QuestionData.class);
        if (list.size() != 0) {
            for(QuestionData data:list)
            {
                if (data.getResult() != null) {
                    if (data.getResult().equals("正确")) {
                        right++;
                    } else if (data.getResult().equals("错误")) {
                        wrong++;
                    }
                }
            }
            tvAnswer.setText((right+wrong)+"/"+list.size());
        }
    }

    /**
     * 计算通过率
     */
    private void setExamData()
    {
        //查询考试记录
        List<ExamRecordsData> list = LitePal.where("type = ?", subject+"").find(ExamRecordsData.class);
        // A record passes with a score of 90 or more, and the percentage uses integer division.
        // For example, scores 95, 88 and 90 give passNum 2 and 2*100/3 = 66, shown as "通过率66%".
        // With no records the label shows "无".
        if(list!=null)
        {
            if(list.size()>0)
            {
                int passNum=0;
                for(ExamRecordsData data:list)
                {
                    // Scores are stored as strings and parsed here; a non-numeric score would
                    // throw NumberFormatException.
                    if(Integer.parseInt(data.getScore())>=90)
                    {
                        passNum++;
                    }
                }
                int percent=passNum*100/list.size();
                tvPersenExam.setText("通过率"+percent+"%");
            }
            else
            {
                tvPersenExam.setText("无");
            }

        }
        else
        {
            tvPersenExam.setText("无");
        }
    }
    //---------激励相关----------start---
    private void showRewardNew(int code)
    {
        // VIP users, and non-VIP users for whom the rewarded-video slot is turned off, go straight
        // to the destination without seeing an ad.
        if(!(boolean) SPUtils.getParam("isVip",false)) {
            if(CApplication.getInstance().isShowAd("激励视频"))
            {
                // The flag is reset before each load so that a reward earned on an earlier video
                // cannot unlock this destination.
                isReward=false;
                showDialog("提示","获取资源中，请稍后...");
                // Callback order: the ad loads, then the dialog closes and the video shows.
                // onReward marks the reward earned, and onClose decides where to go. If loading
                // fails, only the dialog is closed and nothing opens.
                RewardVideoAdUtil.getInstance().loadAd("激励视频",requireActivity(),new RewardVideoExListener()
                {

                    @Override
                    public void onRewardFailed(ATAdInfo entity) {
                        dissmiss();
                    }

                    @Override
                    public void onRewardedVideoAdLoaded() {
                        dissmiss();
                        RewardVideoAdUtil.getInstance().showAd(requireActivity());
                        ToastUtil.showShortToast("观看完视频即可解锁");
                    }

                    @Override
                    public void onReward(ATAdInfo entity) {
                        isReward=true;
                    }

                    @Override
                    public void onClose(ATAdInfo entity) {
                        // Closing the video without earning the reward sends the user to
                        // VipActivity instead of the requested screen.
                        if(isReward)
                        {
                            //跳转
                            toOtherActivityNew(code);
                        }
                        else
                        {
                            toClass(VipActivity.class);
                        }
                    }
                });

            }
            else
            {
                toOtherActivityNew(code);
            }

        }
        else
        {
            toOtherActivityNew(code);
        }
    }
    //---------激励相关----------end---

    @Override
    public void onResume()
    {
        super.onResume();
        // Both statistics are recomputed from the database each time the fragment returns to the
        // foreground, so results from finished practice or exams show up.
        setPracticeData();
        setExamData();
    }

    /**
     * Written by the ad callbacks and read in onClose; it lives on the fragment so that both
     * callbacks see the same value.
     */
    private boolean isReward = false;
}
