package com.garvaren.zhongbaoyixue.study;

import static org.junit.Assert.assertEquals;

import com.garvaren.zhongbaoyixue.ui.study.activity.StudyGroupDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A course's group buy, opened with the extras the course details build: its product, and a
 * seat per place with the open ones left empty.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailsTest extends StudySupport {

    @Test
    public void groupShowsProductAndOneSeatPerPlace() {
        signIn();
        StudyGroupDetailsActivity group = launch(StudyGroupDetailsActivity.class,
                extras("productType", "VIDEO_LESSONS", "classId", "c2", "className", "内科学冲刺班"));
        waitFor(() -> rows(group.binding.memberList) == 3);
        assertEquals("内科学冲刺班", group.binding.titleText.getText().toString());
    }
}
