package com.galronor.yoga.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;
import com.galronor.yoga.mvp.bean.GuideBean;
import com.galronor.yoga.utils.EventBusUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改个人资料的底部弹窗，type 决定显示哪一块：1 年龄（滚轮），2 性别，3 身高（刻度尺），4 体型，5 舞蹈水平。
 * The choice goes back as a MessageEvent with the type 11 + type (12 age, 13 gender, 14 height,
 * 15 shape, 16 level) and the chosen value. A tap on an option sends it at once and closes; the
 * age wheel and the height ruler send their value when the popup closes, if it changed.
 */
public class CommonPopup extends BottomPopupView {
    private static final int MIN_AGE = 10;
    private static final int MAX_AGE = 99;
    private static final int MIN_HEIGHT = 100;
    private static final int MAX_HEIGHT = 250;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.age_view)
    WheelView ageView;
    @BindView(R.id.age_ll)
    RelativeLayout ageLl;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tvHeight)
    TextView tvHeight;
    @BindView(R.id.ruler_height)
    RulerView rulerHeight;
    @BindView(R.id.height_ll)
    LinearLayout heightLl;
    @BindView(R.id.garden_ll)
    LinearLayout gardenLl;
    @BindView(R.id.boy_ll)
    LinearLayout boyLl;
    @BindView(R.id.girl_ll)
    LinearLayout girlLl;
    @BindView(R.id.tv_thin)
    TextView tvThin;
    @BindView(R.id.tv_normal)
    TextView tvNormal;
    @BindView(R.id.tvFat)
    TextView tvFat;
    @BindView(R.id.bodily_ll)
    LinearLayout bodilyLl;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.tv_high)
    TextView tvHigh;
    @BindView(R.id.level_ll)
    LinearLayout levelLl;
    @BindView(R.id.tv_chu)
    TextView tvChu;

    private final int type;
    /**
     * The guide question for the level popup (its answers are the levels); null for the others.
     */
    private final GuideBean.DataBean bean;
    /**
     * The value the profile has now: age, gender (1 女, 2 男), height in cm, shape (0 偏瘦, 1 匀称,
     * 2 微胖: the questionnaire's body-type pages count from 0) or level id.
     */
    private final int value;
    private int height;
    /**
     * Level views from lowest to highest, and the answer id each one sends.
     */
    private TextView[] levelViews;
    private final int[] levelIds = {1, 2, 3, 4};

    public CommonPopup(@NonNull Context context, int type, GuideBean.DataBean bean, int value) {
        super(context);
        this.type = type;
        this.bean = bean;
        this.value = value;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        ageLl.setVisibility(type == 1 ? VISIBLE : GONE);
        gardenLl.setVisibility(type == 2 ? VISIBLE : GONE);
        heightLl.setVisibility(type == 3 ? VISIBLE : GONE);
        bodilyLl.setVisibility(type == 4 ? VISIBLE : GONE);
        levelLl.setVisibility(type == 5 ? VISIBLE : GONE);
        if (type == 1) {
            tvTitle.setText("选择年龄");
            initAge();
        } else if (type == 2) {
            tvTitle.setText("选择性别");
            girlLl.setSelected(value == 1);
            boyLl.setSelected(value == 2);
        } else if (type == 3) {
            tvTitle.setText("选择身高");
            initHeight();
        } else if (type == 4) {
            tvTitle.setText("选择体型");
            tvThin.setSelected(value == 0);
            tvNormal.setSelected(value == 1);
            tvFat.setSelected(value == 2);
        } else if (type == 5) {
            tvTitle.setText(bean != null && bean.getContent() != null ? bean.getContent() : "选择舞蹈水平");
            initLevel();
        }
    }

    private void initAge() {
        List<String> ages = new ArrayList<>();
        for (int i = MIN_AGE; i <= MAX_AGE; i++) {
            ages.add(String.valueOf(i));
        }
        ageView.setCyclic(false);
        ageView.setAdapter(new ArrayWheelAdapter<>(ages));
        // An unset age (0) opens on 25.
        int age = value >= MIN_AGE && value <= MAX_AGE ? value : 25;
        ageView.setCurrentItem(age - MIN_AGE);
    }

    private void initHeight() {
        // An unset height (0) opens on 165 cm.
        height = value >= MIN_HEIGHT && value <= MAX_HEIGHT ? value : 165;
        tvHeight.setText(String.valueOf(height));
        rulerHeight.setValue(height, MIN_HEIGHT, MAX_HEIGHT, 1f);
        rulerHeight.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float v) {
                height = Math.round(v);
                tvHeight.setText(String.valueOf(height));
            }
        });
    }

    /**
     * The levels come from the guide question's answers, in order; without them the four views
     * keep the layout's text and send 1 to 4.
     */
    private void initLevel() {
        levelViews = new TextView[]{tvNew, tvChu, tvMiddle, tvHigh};
        if (bean != null && bean.getAnswer() != null) {
            for (int i = 0; i < levelViews.length && i < bean.getAnswer().size(); i++) {
                levelViews[i].setText(bean.getAnswer().get(i).getContent());
                levelIds[i] = bean.getAnswer().get(i).getId();
            }
        }
        for (int i = 0; i < levelViews.length; i++) {
            levelViews[i].setSelected(levelIds[i] == value);
        }
    }

    @OnClick({R.id.iv_cancel, R.id.boy_ll, R.id.girl_ll, R.id.tv_thin, R.id.tv_normal, R.id.tvFat,
            R.id.tv_new, R.id.tv_middle, R.id.tv_high, R.id.tv_chu})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_cancel) {
            dismiss();
        } else if (id == R.id.girl_ll) {
            choose(13, 1);
        } else if (id == R.id.boy_ll) {
            choose(13, 2);
        } else if (id == R.id.tv_thin) {
            choose(15, 0);
        } else if (id == R.id.tv_normal) {
            choose(15, 1);
        } else if (id == R.id.tvFat) {
            choose(15, 2);
        } else if (id == R.id.tv_new) {
            choose(16, levelIds[0]);
        } else if (id == R.id.tv_chu) {
            choose(16, levelIds[1]);
        } else if (id == R.id.tv_middle) {
            choose(16, levelIds[2]);
        } else if (id == R.id.tv_high) {
            choose(16, levelIds[3]);
        }
    }

    private void choose(int eventType, int chosen) {
        if (chosen != value) {
            EventBusUtils.post(new MessageEvent(eventType, chosen));
        }
        dismiss();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (type == 1 && ageView != null) {
            int age = MIN_AGE + ageView.getCurrentItem();
            if (age != value) {
                EventBusUtils.post(new MessageEvent(12, age));
            }
        } else if (type == 3 && height != 0 && height != value) {
            EventBusUtils.post(new MessageEvent(14, height));
        }
    }
}
