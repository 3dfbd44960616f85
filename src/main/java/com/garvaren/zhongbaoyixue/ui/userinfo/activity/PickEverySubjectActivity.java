/*
 * Lets the user pick subjects from a tiered list and save the choice. initData asks for the
 * top-level types and for the user's saved subjects; the replies arrive through the listener set
 * in initViewObservable, which selects the first type, loads its children and caches each child
 * list under its parent code. Children without a third level are toggled straight into codeList;
 * children with one open ThreeSubjectActivity, whose returned codes replace currentList and
 * refresh the child's count. Confirm merges both lists and saves them; leaving is blocked while
 * the user has no saved subjects and has chosen no non-third-level code.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityPickEverySubjectBinding;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.SubjectCodePickerEvent;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.PickEverySubjectViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import unnamed.PreferenceHelper;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.SubjectTypeAdapter;
import unnamed.ToastUtils2;
import unnamed.TypeChildAdapter;

/**
 * 添加学科
 */
public class PickEverySubjectActivity extends BaseActivity<ActivityPickEverySubjectBinding, PickEverySubjectViewModel> {

    private List<SubjectTypeEntity.ObjectDTO> typeEntityList;  //学科列表
    private List<SubjectTypeEntity.ObjectDTO> typeEntityChildList;  //学科子列表
    private SubjectTypeAdapter subjectTypeAdapter;
    private TypeChildAdapter typeChildAdapter;
    /**
     * Index of the highlighted top-level item; 0 matches the item flagged when the first reply
     * arrives.
     */
    private int mPosition = 0;
    /**
     * subjectCode is the top-level code now shown and the key the next child reply is cached
     * under; jumpCode is the child that opened the third-level screen, used to find that child
     * again on return.
     */
    private String subjectCode, jumpCode;
    /**
     * Third-level codes (longer than five characters); sent to the third-level screen and replaced
     * with whatever it returns.
     */
    private ArrayList<String> currentList;
    /**
     * Selected codes of five characters or fewer; as a CopyOnWriteArrayList, entries can be
     * removed inside a for-each over it without a ConcurrentModificationException.
     */
    private List<String> codeList;
    /**
     * Scratch count of returned codes under jumpCode, reset to 0 after each use.
     */
    int matchCount = 0;
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    /**
     * True when the saved-subjects reply was empty; together with an empty codeList it blocks
     * leaving the screen.
     */
    private boolean isFirst;
    /**
     * Child lists cached by top-level code, so revisiting a type reuses the same list objects
     * without a new request.
     */
    private Map<String, List<SubjectTypeEntity.ObjectDTO>> params;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pick_every_subject;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        params = new HashMap<>();

        subjectTypeAdapter = new SubjectTypeAdapter();
        binding.secondList.setLayoutManager(new LinearLayoutManager(this));
        binding.secondList.setAdapter(subjectTypeAdapter);

        currentList = new ArrayList<>();
        codeList = new CopyOnWriteArrayList<>();
        typeChildAdapter = new TypeChildAdapter(1);
        binding.firstList.setLayoutManager(new LinearLayoutManager(this));
        binding.firstList.setAdapter(typeChildAdapter);

        // Both replies come back through the listener registered in initViewObservable.
        viewModel.requestSubjectType("0");
        viewModel.requestSubjectList();
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @SuppressLint("NewApi")
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only result code 10000 with data is handled; the "code" list replaces
                // currentList completely rather than being merged.
                if (result.getData() != null && result.getResultCode() == 10000) {
                    ArrayList<String> addAll = result.getData().getStringArrayListExtra("code");
                    currentList.clear();
                    currentList.addAll(addAll);
                    Collection<List<SubjectTypeEntity.ObjectDTO>> values = params.values();
                    // Searches every cached child list for jumpCode and counts returned codes
                    // whose first five characters equal it; if three of four returned codes share
                    // that prefix, the child gets hasThree true and threeNum 3, and with none it
                    // is reset to false and 0.
                    for (List<SubjectTypeEntity.ObjectDTO> list : values) {
                        for (int z = 0; z < list.size(); z++) {
                            if (list.get(z).getSubjectCode().equals(jumpCode)) {
                                if (currentList.size() != 0) {
                                    currentList.forEach(s -> {
                                        if (s.substring(0, 5).equals(jumpCode)) {
                                            matchCount += 1;
                                        }
                                    });
                                    if (matchCount != 0) {
                                        list.get(z).setHasThree(true);
                                        list.get(z).setThreeNum(matchCount);
                                    } else {
                                        list.get(z).setHasThree(false);
                                        list.get(z).setThreeNum(0);
                                    }
                                    matchCount = 0;
                                } else {
                                    list.get(z).setHasThree(false);
                                    list.get(z).setThreeNum(0);
                                }

                                typeChildAdapter.notifyItemChanged(z);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.setOnRequestDataListener(new PickEverySubjectViewModel.PickSubjectListener() {
            @Override
            public void setBackClickListener() {
                // Same leave rule as onBackPressed, applied to the toolbar's back action.
                if (isFirst && codeList.size() == 0) {
                    ToastUtils2.showShort("选择学科才可以继续使用哦");
                } else {
                    finish();
                }
            }

            @Override
            public void setRightClickListener() {
                startActivity(SubjectMineActivity.class);
            }

            @Override
            public void setOnRequestData(SubjectTypeEntity result) {
                // Flags item 0 and records its code before requesting its children, so the child
                // reply is cached under that code.
                typeEntityList = result.getObject();
                typeEntityList.get(0).setFlag(true);
                subjectTypeAdapter.setNewData(typeEntityList);
                subjectCode = typeEntityList.get(0).getSubjectCode();
                viewModel.requestSubjectTypeChild(subjectCode);
            }

            @Override
            public void setOnRequestDataChild(SubjectTypeEntity result) {
                typeEntityChildList = result.getObject();
                typeChildAdapter.setNewData(typeEntityChildList);
                //缓存每个一级学科的子列表
                params.put(subjectCode, typeEntityChildList);
            }

            @Override
            public void setOnRequestMine(SubjectTypeEntity result) {
                // Splits saved subjects by code length: longer than five characters into
                // currentList, otherwise into codeList; any saved subject clears isFirst.
                List<SubjectTypeEntity.ObjectDTO> object = result.getObject();
                if (object != null && object.size() > 0) {
                    isFirst = false;
                    object.forEach(objectDTO -> {
                        if (objectDTO.getSubjectCode().length() > 5) { //三级学科编码
                            currentList.add(objectDTO.getSubjectCode());
                        } else {
                            codeList.add(objectDTO.getSubjectCode());
                        }
                    });
                } else {
                    isFirst = true;
                }

                Log.e("TAG", "setOnRequestMine: " + currentList + "--" + codeList);
            }
        });

        subjectTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter2, View view2, int position) {
                //一级列表选中状态
                if (mPosition == position) {
                    typeEntityList.get(mPosition).setFlag(true);
                    subjectTypeAdapter.notifyItemChanged(position);
                } else if (mPosition != position && mPosition != -1) {
                    typeEntityList.get(mPosition).setFlag(false);
                    subjectTypeAdapter.notifyItemChanged(mPosition);
                    mPosition = position;
                    typeEntityList.get(position).setFlag(true);
                    subjectTypeAdapter.notifyItemChanged(position);
                }
                SubjectTypeEntity.ObjectDTO dto = (SubjectTypeEntity.ObjectDTO) adapter2.getData().get(position);
                subjectCode = dto.getSubjectCode();
                if (params.containsKey(subjectCode)) {
                    typeChildAdapter.setNewData(params.get(subjectCode));
                } else {
                    viewModel.requestSubjectTypeChild(subjectCode);
                }
            }
        });

        //二级目录适配器点击事件
        typeChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter2, View view2, int position) {
                SubjectTypeEntity.ObjectDTO dto = (SubjectTypeEntity.ObjectDTO) adapter2.getData().get(position);
                // For children with total 0, hasThree serves as the selected mark, and a tap
                // toggles the code in codeList.
                if (dto.getTotal() == 0) { //无三级单独选中
                    if (dto.isHasThree()) {
                        for (String s : codeList) {
                            if (s.equals(dto.getSubjectCode())) {
                                // A removal needs more than one code across both lists, so with
                                // codeList 1 and currentList 0 the last choice stays and a toast
                                // is shown.
                                if ((codeList.size() + currentList.size()) > 1) {
                                    codeList.remove(s);
                                    dto.setHasThree(false);
                                    adapter2.notifyItemChanged(position);
                                } else {
                                    ToastUtils2.showShort("至少保留一个");
                                }
                            }

                        }
                    } else {
                        // An addition needs at most nine codes across both lists, capping the
                        // total at ten; with 6 plus 4 selected the toast is shown instead.
                        if (codeList.size() + currentList.size() > 9) {
                            ToastUtils2.showShort("10条");
                        } else {
                            codeList.add(dto.getSubjectCode());
                            dto.setHasThree(true);
                            adapter2.notifyItemChanged(position);
                        }
                    }

                } else { //有三级到三级页面选中
                    // Sends the child code, its short name, the current third-level codes and
                    // codeList's size; the reply is handled by the launcher registered in
                    // initData.
                    Intent intent = new Intent(PickEverySubjectActivity.this, ThreeSubjectActivity.class);
                    Bundle bundle = new Bundle();
                    jumpCode = dto.getSubjectCode();
                    bundle.putString("subjectCode", jumpCode);
                    bundle.putString("title", dto.getShortSubjectName());
                    bundle.putStringArrayList("currentList", currentList);
                    bundle.putInt("size", codeList.size());
                    intent.putExtras(bundle);
                    intentActivityResultLauncher.launch(intent);
                }
            }
        });

        binding.confirmText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Both lists go to the request in a copy, so codeList stays as chosen if the save
                // fails and the screen stays; distinct() keeps the request free of repeats.
                List<String> allCodes = new ArrayList<>(codeList);
                allCodes.addAll(currentList);
                if (allCodes.size() != 0) {
                    viewModel.requestSubjectAdd(allCodes.stream().distinct().collect(Collectors.toList()), new SimpleCallback() {
                        @Override
                        public void callBack() {
                            // Only after the save succeeds: notify listeners through RxBus, store
                            // that the user has subjects, open the tab screen and close this one.
                            ToastUtils2.showShort("保存成功");
                            RxBus.getDefault().post(new SubjectCodePickerEvent());
                            PreferenceHelper.getInstance().put("SP_IS_HAS_SUBJECT", true);
                            startActivity(TabBarActivity.class);
                            finish();
                        }
                    });
                } else {
                    // Reached when both lists are empty, so no request is sent.
                    ToastUtils2.showShort("至少选择一个");
                }
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Stays on the screen while the user had no saved subjects and codeList is empty;
        // currentList is not checked here.
        if (isFirst && codeList.size() == 0) {
            ToastUtils2.showShort("选择学科才可以继续使用哦");
        } else {
            super.onBackPressed();
        }
    }
}
