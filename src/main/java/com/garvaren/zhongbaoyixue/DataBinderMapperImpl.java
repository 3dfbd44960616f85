/*
 * Maps Android layout resource ids to data-binding classes for 196 layouts. The static table turns
 * each R.layout id into a local id from 1 to 196, and getDataBinder uses that local id to choose
 * one of four switch methods, each covering a block of 50 ids. In the chosen method, the case for
 * the id checks that the root view's tag is the exact string expected for that layout, then builds
 * the matching binding; any other tag throws IllegalArgumentException. getLayoutId maps the other
 * way, from a tag string back to a resource id, and convertBrIdToString names the eight
 * bindable-variable ids. collectDependencies returns five more mapper instances from libraries,
 * and every table is filled in a static initialiser, so it is complete before any lookup method
 * runs.
 */
package com.garvaren.zhongbaoyixue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.databinding.ActivityAboutUsBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityActionDetailsBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityAddUpdateAddressBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityAiChooseSchoolBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityAiPickSchoolBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityAiSchoolListBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityAllCourseBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityAllRelieveBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityArticleListBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityAssessmentBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityAssessmentRankingBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityAssessmentTestBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityBankNoteBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCallbackInfoBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCertificationCenterBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCertificationDetailsBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCertificationGetBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCertificationTypeBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityChooseAddressBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCollegeMajorDetailBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCollegeRecommendFollowBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCollegeRecommendationBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCollegeSchoolDetailBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCommentMineBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityComplainBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCouponMineBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCourseRankingBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCourseRankingScoreBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityCreateTopicBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityDayBankCourseBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityExamRangeBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityFansFollowBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityFbyCourseBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityGradePredictionBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityGroupMineBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityHisDaysBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityHomeConcernBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityHotTopicBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityInfoCenterBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityLikesInfoBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityLoginHomeBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityLoginPasswordBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityLoginVerifyBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityLogoutAdminBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityMajorAdjustBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityMockCourse1BindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityMockCourse2BindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityMockCourse3BindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityMockListBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityMustBankListBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityMustBankModelBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityNoteMineBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityNoteMineListBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityNoteMineUpdateBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityOrderConfirmBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityOrderMineBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityOrderPayBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityPersonHomeBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityPersonInfoBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityPickEverySubjectBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityPredictionRecordBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityPredictionReportBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityPredictionResultBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityQueryAllBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityQuestionBankDetailsBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityRandomBankBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityRankHome1BindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityRankHome2BindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityRankHome3BindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityRedeemCenterBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityRelieveDetailsBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityRelieveInfoDetailsBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityRetestRelieveBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySaveNoteBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySchoolRelieveBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySearchBankBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySearchBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySearchHomeBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySearchRelieveBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySearchSchoolBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySearchStudyBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySendActionBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySetPasswordBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySettingAvatarBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySettingBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySettingNetBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySplashBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyClassDetailsBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyClassNoteBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyClassNoteVideoBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyClassNoteVideoEditBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyGroupDetailsBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyTryVideoBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyVideoPlayBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySubjectContrastBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySubjectMineBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivitySystemInfoBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityTabBarBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityTextInfoBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityThreeSubjectBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityTopicDetailsBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityUpdateIntroBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityUpdateNicknameBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityUpdatePhoneNumBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityUpdatePhonePasswordBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityUserFeedbackBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityVerifyCodeBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityVipCenterBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityWaitCancelPayBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityWebArticleBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityWebviewBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ActivityWrongCollectBankBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.DialogNoteMineBottomBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.DialogRelieveSingleSubjectBottomBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.DialogRelieveSubjectBottomBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentArticleListBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentAssessmentRankingBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentBasePagerBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentClassNoteVideoBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentCouponMineBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentCourseRankingBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentDetailBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentExamRangeBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentFirstChildBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentFirstChildUpdateBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentHomeFirstBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentHomeInfoCenterBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentHomeQuestionBankBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentHomeSquareBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentHomeStudyBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentHotTopicBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentMockListBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentMultiRvBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentMustBankModelBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentMustBankModelChildBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentNetworkBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentNoteMineUpdateBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentNoteMineUpdateChildBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentOrderMineBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentPersonClassBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentPersonHomeBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQueryAllBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankChildBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankChildUpdateBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankSubjectBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankSubjectChildBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankSubjectChildRealBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankSubjectChildUpdateBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeAnalysisBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeAxBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeBBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeCommentBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeTBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeWBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeYBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeZBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentRelieveDataBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentRelieveDetailsBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentRelieveInfoBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentRelieveSubjectBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentSchoolRelieveBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentSearchActionBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentSearchFriendBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentSearchTopicBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentSquareChildActionBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentSquareChildBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentStudyChildBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentStudyClassDirBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentStudyCommentBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentStudyIntroduceBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentStudyNoteBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentSubjectContrastBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentTabBar1BindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentTabBar2BindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentTabBar3BindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentTabBar4BindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentTopicDetailsBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentViewpagerBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentWrongCollectBankBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.FragmentWrongCollectBankChildBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ItemMultiHeadBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ItemMultiRvLeftBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ItemMultiRvRightBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ItemNetworkBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.ItemViewpagerBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeABindingImpl;
import com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeAxBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeBBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeTBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeWBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeXBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeYBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeZBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.LayoutToolbar2lineBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBindingImpl;
import com.garvaren.zhongbaoyixue.databinding.LayoutToolbarWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The binding framework calls getDataBinder with an R.layout id and a root view. This class
 * answers only for the layouts in its own tables and returns null for any other id. Local ids 1 to
 * 195 follow the alphabetical order of the layout file names. Id 196 is outside that run, so a
 * constant's numeric value does not always match its place in the put lists below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder's
   * "> 0" test therefore reads 0 as "not one of these layouts", and a layout given the value 0
   * could never be reached.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant is both a label and a routing key. getDataBinder sends local id n to method (n -
   * 1) / 50 using integer division, so id 2 gives 1 / 50 = 0 and lands in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACTIONDETAILS = 2;

  /**
   * The values must stay unique. Two layouts with the same value would put two equal case labels
   * into one switch, and Java rejects that at compile time, so a clash cannot reach a running
   * build.
   */
  private static final int LAYOUT_ACTIVITYADDUPDATEADDRESS = 3;

  /**
   * Ids 4, 5 and 6 are three layouts whose names share a prefix. They sit next to each other
   * because the numbering follows the layout names alphabetically, and all three route to method 0
   * because (6 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYAICHOOSESCHOOL = 4;

  private static final int LAYOUT_ACTIVITYAIPICKSCHOOL = 5;

  private static final int LAYOUT_ACTIVITYAISCHOOLLIST = 6;

  /**
   * Id 7 is in the first block: (7 - 1) / 50 = 0, so its case lives in internalGetViewDataBinding0
   * along with every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYALLCOURSE = 7;

  private static final int LAYOUT_ACTIVITYALLRELIEVE = 8;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 9;

  /**
   * Ids 10, 11 and 12 are separate layouts whose names share a prefix. Each case compares against
   * its own full tag, so a view inflated from activity_assessment_test can never be bound as
   * activity_assessment.
   */
  private static final int LAYOUT_ACTIVITYASSESSMENT = 10;

  /**
   * Id 11 and id 116 both have assessment ranking in their names, but they are different layouts
   * with different binding classes. Id 11 routes to method 0 because (11 - 1) / 50 = 0, and id 116
   * routes to method 2 because (116 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYASSESSMENTRANKING = 11;

  private static final int LAYOUT_ACTIVITYASSESSMENTTEST = 12;

  private static final int LAYOUT_ACTIVITYBANKNOTE = 13;

  private static final int LAYOUT_ACTIVITYCALLBACKINFO = 14;

  /**
   * Ids 15 to 18 are four certification layouts in a row. Changing any one of these values means
   * changing its put entry as well, or the resource id would map to a case for a different layout.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATIONCENTER = 15;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONGET = 17;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONTYPE = 18;

  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 19;

  /**
   * Ids 20 to 23 sort by full layout name, which is why college_recommend_follow (21) comes before
   * college_recommendation (22): at the first differing character, '_' sorts before 'a'.
   */
  private static final int LAYOUT_ACTIVITYCOLLEGEMAJORDETAIL = 20;

  private static final int LAYOUT_ACTIVITYCOLLEGERECOMMENDFOLLOW = 21;

  private static final int LAYOUT_ACTIVITYCOLLEGERECOMMENDATION = 22;

  private static final int LAYOUT_ACTIVITYCOLLEGESCHOOLDETAIL = 23;

  private static final int LAYOUT_ACTIVITYCOMMENTMINE = 24;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 25;

  /**
   * Id 26 is the activity layout for coupon mine, and the fragment layout with the same stem is
   * 119. They are told apart by resource id in the table and by tag string in the cases, never by
   * name alone.
   */
  private static final int LAYOUT_ACTIVITYCOUPONMINE = 26;

  /**
   * Id 27 and id 28 differ only by the _score suffix. The shorter name sorts first, so
   * activity_course_ranking gets the lower id.
   */
  private static final int LAYOUT_ACTIVITYCOURSERANKING = 27;

  private static final int LAYOUT_ACTIVITYCOURSERANKINGSCORE = 28;

  private static final int LAYOUT_ACTIVITYCREATETOPIC = 29;

  /**
   * Id 30 routes to method 0: (30 - 1) / 50 = 0 with the remainder dropped.
   */
  private static final int LAYOUT_ACTIVITYDAYBANKCOURSE = 30;

  private static final int LAYOUT_ACTIVITYEXAMRANGE = 31;

  private static final int LAYOUT_ACTIVITYFANSFOLLOW = 32;

  private static final int LAYOUT_ACTIVITYFBYCOURSE = 33;

  private static final int LAYOUT_ACTIVITYGRADEPREDICTION = 34;

  private static final int LAYOUT_ACTIVITYGROUPMINE = 35;

  private static final int LAYOUT_ACTIVITYHISDAYS = 36;

  private static final int LAYOUT_ACTIVITYHOMECONCERN = 37;

  private static final int LAYOUT_ACTIVITYHOTTOPIC = 38;

  private static final int LAYOUT_ACTIVITYINFOCENTER = 39;

  private static final int LAYOUT_ACTIVITYLIKESINFO = 40;

  /**
   * Ids 41, 42 and 43 are three login layouts. Each binds only to a view whose tag names exactly
   * its own layout.
   */
  private static final int LAYOUT_ACTIVITYLOGINHOME = 41;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 42;

  private static final int LAYOUT_ACTIVITYLOGINVERIFY = 43;

  private static final int LAYOUT_ACTIVITYLOGOUTADMIN = 44;

  private static final int LAYOUT_ACTIVITYMAJORADJUST = 45;

  /**
   * Ids 46 to 48 keep the digit in their layout names as _1, _2 and _3. The constant names drop
   * the underscore, but the tag strings in the cases keep it, for example
   * "layout/activity_mock_course_1_0".
   */
  private static final int LAYOUT_ACTIVITYMOCKCOURSE1 = 46;

  private static final int LAYOUT_ACTIVITYMOCKCOURSE2 = 47;

  private static final int LAYOUT_ACTIVITYMOCKCOURSE3 = 48;

  private static final int LAYOUT_ACTIVITYMOCKLIST = 49;

  /**
   * Id 50 is the last id in the first block: (50 - 1) / 50 = 49 / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMUSTBANKLIST = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 = 1, so its case must sit in
   * internalGetViewDataBinding1. If it sat in method 0, getDataBinder would never reach it and
   * would return null.
   */
  private static final int LAYOUT_ACTIVITYMUSTBANKMODEL = 51;

  private static final int LAYOUT_ACTIVITYNOTEMINE = 52;

  private static final int LAYOUT_ACTIVITYNOTEMINELIST = 53;

  private static final int LAYOUT_ACTIVITYNOTEMINEUPDATE = 54;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 55;

  /**
   * Id 56 is the activity layout for order mine, and its fragment counterpart is 138. They are
   * handled in different switch methods, 1 and 2.
   */
  private static final int LAYOUT_ACTIVITYORDERMINE = 56;

  private static final int LAYOUT_ACTIVITYORDERPAY = 57;

  private static final int LAYOUT_ACTIVITYPERSONHOME = 58;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 59;

  private static final int LAYOUT_ACTIVITYPICKEVERYSUBJECT = 60;

  private static final int LAYOUT_ACTIVITYPREDICTIONRECORD = 61;

  private static final int LAYOUT_ACTIVITYPREDICTIONREPORT = 62;

  private static final int LAYOUT_ACTIVITYPREDICTIONRESULT = 63;

  /**
   * Id 64 and the fragment layout at 141 both contain query_all. (64 - 1) / 50 = 1 and (141 - 1) /
   * 50 = 2, so their cases are in different methods.
   */
  private static final int LAYOUT_ACTIVITYQUERYALL = 64;

  private static final int LAYOUT_ACTIVITYQUESTIONBANKDETAILS = 65;

  private static final int LAYOUT_ACTIVITYRANDOMBANK = 66;

  /**
   * Ids 67 to 69 are three numbered rank-home layouts, all in method 1: (67 - 1) / 50 = 1 and (69
   * - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYRANKHOME1 = 67;

  private static final int LAYOUT_ACTIVITYRANKHOME2 = 68;

  private static final int LAYOUT_ACTIVITYRANKHOME3 = 69;

  private static final int LAYOUT_ACTIVITYREDEEMCENTER = 70;

  private static final int LAYOUT_ACTIVITYRELIEVEDETAILS = 71;

  private static final int LAYOUT_ACTIVITYRELIEVEINFODETAILS = 72;

  private static final int LAYOUT_ACTIVITYRETESTRELIEVE = 73;

  private static final int LAYOUT_ACTIVITYSAVENOTE = 74;

  private static final int LAYOUT_ACTIVITYSCHOOLRELIEVE = 75;

  /**
   * Id 76 is activity_search and sorts before activity_search_bank (77) because it is a prefix of
   * it. The tags "layout/activity_search_0" and "layout/activity_search_bank_0" stay distinct, so
   * neither case matches the other's view.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 76;

  private static final int LAYOUT_ACTIVITYSEARCHBANK = 77;

  private static final int LAYOUT_ACTIVITYSEARCHHOME = 78;

  private static final int LAYOUT_ACTIVITYSEARCHRELIEVE = 79;

  private static final int LAYOUT_ACTIVITYSEARCHSCHOOL = 80;

  private static final int LAYOUT_ACTIVITYSEARCHSTUDY = 81;

  private static final int LAYOUT_ACTIVITYSENDACTION = 82;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 83;

  /**
   * Ids 84 to 86 put activity_setting before its two longer variants, following the same
   * prefix-first ordering as the search layouts.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 84;

  private static final int LAYOUT_ACTIVITYSETTINGAVATAR = 85;

  private static final int LAYOUT_ACTIVITYSETTINGNET = 86;

  private static final int LAYOUT_ACTIVITYSPLASH = 87;

  /**
   * Ids 88 to 91 cover four study-class layouts whose names extend one another. Each is matched by
   * its complete tag, so the longer names never match the shorter case.
   */
  private static final int LAYOUT_ACTIVITYSTUDYCLASSDETAILS = 88;

  private static final int LAYOUT_ACTIVITYSTUDYCLASSNOTE = 89;

  private static final int LAYOUT_ACTIVITYSTUDYCLASSNOTEVIDEO = 90;

  private static final int LAYOUT_ACTIVITYSTUDYCLASSNOTEVIDEOEDIT = 91;

  private static final int LAYOUT_ACTIVITYSTUDYGROUPDETAILS = 92;

  /**
   * Id 93 directly follows id 92 because the study try-video layout, which sorts between them
   * alphabetically, was given id 196 instead.
   */
  private static final int LAYOUT_ACTIVITYSTUDYVIDEOPLAY = 93;

  private static final int LAYOUT_ACTIVITYSUBJECTCONTRAST = 94;

  private static final int LAYOUT_ACTIVITYSUBJECTMINE = 95;

  private static final int LAYOUT_ACTIVITYSYSTEMINFO = 96;

  /**
   * Id 97 is the activity tab bar. The four fragment tab bars are 172 to 175, in method 3, while
   * this one is in method 1 because (97 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYTABBAR = 97;

  private static final int LAYOUT_ACTIVITYTEXTINFO = 98;

  private static final int LAYOUT_ACTIVITYTHREESUBJECT = 99;

  /**
   * Id 100 is the last id in the second block: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2, so its case belongs in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYUPDATEINTRO = 101;

  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 102;

  /**
   * Ids 103 and 104 share the update_phone prefix and differ only in the last word, which is
   * enough for their tags to differ.
   */
  private static final int LAYOUT_ACTIVITYUPDATEPHONENUM = 103;

  private static final int LAYOUT_ACTIVITYUPDATEPHONEPASSWORD = 104;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACK = 105;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 106;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 107;

  private static final int LAYOUT_ACTIVITYWAITCANCELPAY = 108;

  private static final int LAYOUT_ACTIVITYWEBARTICLE = 109;

  /**
   * Id 109 (web article) and id 110 (webview) are separate layouts. Only an exact tag match
   * decides which binding a view gets.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 110;

  private static final int LAYOUT_ACTIVITYWRONGCOLLECTBANK = 111;

  /**
   * Ids 112 to 114 are the three dialog layouts. They are numbered after all the activity layouts
   * because "dialog" sorts after "activity".
   */
  private static final int LAYOUT_DIALOGNOTEMINEBOTTOM = 112;

  private static final int LAYOUT_DIALOGRELIEVESINGLESUBJECTBOTTOM = 113;

  private static final int LAYOUT_DIALOGRELIEVESUBJECTBOTTOM = 114;

  /**
   * Ids 115 to 179 are the fragment layouts, which span method 2 (up to 150) and method 3 (from
   * 151).
   */
  private static final int LAYOUT_FRAGMENTARTICLELIST = 115;

  private static final int LAYOUT_FRAGMENTASSESSMENTRANKING = 116;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 117;

  private static final int LAYOUT_FRAGMENTCLASSNOTEVIDEO = 118;

  private static final int LAYOUT_FRAGMENTCOUPONMINE = 119;

  private static final int LAYOUT_FRAGMENTCOURSERANKING = 120;

  /**
   * Id 121 routes to method 2: (121 - 1) / 50 = 120 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTDETAIL = 121;

  private static final int LAYOUT_FRAGMENTEXAMRANGE = 122;

  private static final int LAYOUT_FRAGMENTFIRSTCHILD = 123;

  private static final int LAYOUT_FRAGMENTFIRSTCHILDUPDATE = 124;

  private static final int LAYOUT_FRAGMENTHOMEFIRST = 125;

  private static final int LAYOUT_FRAGMENTHOMEINFOCENTER = 126;

  private static final int LAYOUT_FRAGMENTHOMEQUESTIONBANK = 127;

  private static final int LAYOUT_FRAGMENTHOMESQUARE = 128;

  private static final int LAYOUT_FRAGMENTHOMESTUDY = 129;

  private static final int LAYOUT_FRAGMENTHOTTOPIC = 130;

  private static final int LAYOUT_FRAGMENTMOCKLIST = 131;

  private static final int LAYOUT_FRAGMENTMULTIRV = 132;

  private static final int LAYOUT_FRAGMENTMUSTBANKMODEL = 133;

  private static final int LAYOUT_FRAGMENTMUSTBANKMODELCHILD = 134;

  /**
   * Id 135 (fragment_network) and id 183 (item_network) share a stem but have separate cases in
   * methods 2 and 3.
   */
  private static final int LAYOUT_FRAGMENTNETWORK = 135;

  private static final int LAYOUT_FRAGMENTNOTEMINEUPDATE = 136;

  private static final int LAYOUT_FRAGMENTNOTEMINEUPDATECHILD = 137;

  private static final int LAYOUT_FRAGMENTORDERMINE = 138;

  private static final int LAYOUT_FRAGMENTPERSONCLASS = 139;

  private static final int LAYOUT_FRAGMENTPERSONHOME = 140;

  private static final int LAYOUT_FRAGMENTQUERYALL = 141;

  /**
   * Ids 142 and 143 differ only by the _update suffix. The shorter name comes first.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONBANKCHILD = 142;

  private static final int LAYOUT_FRAGMENTQUESTIONBANKCHILDUPDATE = 143;

  private static final int LAYOUT_FRAGMENTQUESTIONBANKSUBJECT = 144;

  private static final int LAYOUT_FRAGMENTQUESTIONBANKSUBJECTCHILD = 145;

  private static final int LAYOUT_FRAGMENTQUESTIONBANKSUBJECTCHILDREAL = 146;

  private static final int LAYOUT_FRAGMENTQUESTIONBANKSUBJECTCHILDUPDATE = 147;

  /**
   * Ids 148 to 155 are the fragment question-bank type layouts. This group includes analysis and
   * comment but no a or x, so it is not a copy of the layout_question_bank_type group at 185 to
   * 192.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONBANKTYPEANALYSIS = 148;

  private static final int LAYOUT_FRAGMENTQUESTIONBANKTYPEAX = 149;

  /**
   * Id 150 is the last id in the third block: (150 - 1) / 50 = 149 / 50 = 2. The next type layout,
   * comment at 151, is therefore handled in method 3.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONBANKTYPEB = 150;

  /**
   * Id 151 starts the fourth block: (151 - 1) / 50 = 3. This is why
   * fragment_question_bank_type_comment is split from type_b and the other early type layouts.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONBANKTYPECOMMENT = 151;

  private static final int LAYOUT_FRAGMENTQUESTIONBANKTYPET = 152;

  private static final int LAYOUT_FRAGMENTQUESTIONBANKTYPEW = 153;

  private static final int LAYOUT_FRAGMENTQUESTIONBANKTYPEY = 154;

  private static final int LAYOUT_FRAGMENTQUESTIONBANKTYPEZ = 155;

  /**
   * Ids 156 to 159 are four relieve fragments, all in method 3 because (156 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTRELIEVEDATA = 156;

  private static final int LAYOUT_FRAGMENTRELIEVEDETAILS = 157;

  private static final int LAYOUT_FRAGMENTRELIEVEINFO = 158;

  private static final int LAYOUT_FRAGMENTRELIEVESUBJECT = 159;

  private static final int LAYOUT_FRAGMENTSCHOOLRELIEVE = 160;

  private static final int LAYOUT_FRAGMENTSEARCHACTION = 161;

  private static final int LAYOUT_FRAGMENTSEARCHFRIEND = 162;

  private static final int LAYOUT_FRAGMENTSEARCHTOPIC = 163;

  /**
   * Id 164 (square child) precedes id 165 (square child action) by the prefix-first ordering used
   * throughout.
   */
  private static final int LAYOUT_FRAGMENTSQUARECHILD = 164;

  private static final int LAYOUT_FRAGMENTSQUARECHILDACTION = 165;

  private static final int LAYOUT_FRAGMENTSTUDYCHILD = 166;

  private static final int LAYOUT_FRAGMENTSTUDYCLASSDIR = 167;

  private static final int LAYOUT_FRAGMENTSTUDYCOMMENT = 168;

  private static final int LAYOUT_FRAGMENTSTUDYINTRODUCE = 169;

  private static final int LAYOUT_FRAGMENTSTUDYNOTE = 170;

  private static final int LAYOUT_FRAGMENTSUBJECTCONTRAST = 171;

  /**
   * Ids 172 to 175 are the four numbered fragment tab bars, kept in the same order as their digit
   * suffixes.
   */
  private static final int LAYOUT_FRAGMENTTABBAR1 = 172;

  private static final int LAYOUT_FRAGMENTTABBAR2 = 173;

  private static final int LAYOUT_FRAGMENTTABBAR3 = 174;

  private static final int LAYOUT_FRAGMENTTABBAR4 = 175;

  private static final int LAYOUT_FRAGMENTTOPICDETAILS = 176;

  /**
   * Id 177 (fragment_viewpager) and id 184 (item_viewpager) are separate layouts with separate
   * bindings.
   */
  private static final int LAYOUT_FRAGMENTVIEWPAGER = 177;

  private static final int LAYOUT_FRAGMENTWRONGCOLLECTBANK = 178;

  private static final int LAYOUT_FRAGMENTWRONGCOLLECTBANKCHILD = 179;

  /**
   * Ids 180 to 184 are the item layouts. They come after the fragments because "item" sorts after
   * "fragment".
   */
  private static final int LAYOUT_ITEMMULTIHEAD = 180;

  private static final int LAYOUT_ITEMMULTIRVLEFT = 181;

  private static final int LAYOUT_ITEMMULTIRVRIGHT = 182;

  private static final int LAYOUT_ITEMNETWORK = 183;

  private static final int LAYOUT_ITEMVIEWPAGER = 184;

  /**
   * Ids 185 to 192 are the layout_question_bank_type group. It has a and x but no analysis or
   * comment, so the two type groups must be kept in step one entry at a time.
   */
  private static final int LAYOUT_LAYOUTQUESTIONBANKTYPEA = 185;

  private static final int LAYOUT_LAYOUTQUESTIONBANKTYPEAX = 186;

  private static final int LAYOUT_LAYOUTQUESTIONBANKTYPEB = 187;

  private static final int LAYOUT_LAYOUTQUESTIONBANKTYPET = 188;

  private static final int LAYOUT_LAYOUTQUESTIONBANKTYPEW = 189;

  private static final int LAYOUT_LAYOUTQUESTIONBANKTYPEX = 190;

  private static final int LAYOUT_LAYOUTQUESTIONBANKTYPEY = 191;

  private static final int LAYOUT_LAYOUTQUESTIONBANKTYPEZ = 192;

  /**
   * Ids 193 to 195 are the three toolbar layouts. Plain layout_toolbar gets the lowest id, then
   * the _2line and _web variants.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 193;

  private static final int LAYOUT_LAYOUTTOOLBAR2LINE = 194;

  /**
   * Id 195 is the highest id in the alphabetical run. It routes to method 3 because (195 - 1) / 50
   * = 3, the same method that also holds 196.
   */
  private static final int LAYOUT_LAYOUTTOOLBARWEB = 195;

  /**
   * The trial video screen's layout, added after the others: its binding was written later.
   */
  private static final int LAYOUT_ACTIVITYSTUDYTRYVIDEO = 196;

  /**
   * Maps each R.layout id (key) to a local id (value). 195 is only an initial capacity: the array
   * grows as the 196 puts below fill it. A missing key reads back as 0, which the local ids never
   * use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(195);

  static {
    // Static initialisation runs once, before the class can be used, so getDataBinder never sees a
    // partly filled table. The puts follow layout-name order, but order does not matter for a
    // keyed array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_details, LAYOUT_ACTIVITYACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_update_address, LAYOUT_ACTIVITYADDUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_choose_school, LAYOUT_ACTIVITYAICHOOSESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_pick_school, LAYOUT_ACTIVITYAIPICKSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_school_list, LAYOUT_ACTIVITYAISCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_course, LAYOUT_ACTIVITYALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_relieve, LAYOUT_ACTIVITYALLRELIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment, LAYOUT_ACTIVITYASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment_ranking, LAYOUT_ACTIVITYASSESSMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment_test, LAYOUT_ACTIVITYASSESSMENTTEST);
    // Each put ties one resource id to one local id. If the R.layout here and the constant name a
    // different layout, getDataBinder would send that layout's views to the wrong case, which
    // would then throw on the tag mismatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_note, LAYOUT_ACTIVITYBANKNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_callback_info, LAYOUT_ACTIVITYCALLBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_center, LAYOUT_ACTIVITYCERTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_details, LAYOUT_ACTIVITYCERTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_get, LAYOUT_ACTIVITYCERTIFICATIONGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_type, LAYOUT_ACTIVITYCERTIFICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_major_detail, LAYOUT_ACTIVITYCOLLEGEMAJORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_recommend_follow, LAYOUT_ACTIVITYCOLLEGERECOMMENDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_recommendation, LAYOUT_ACTIVITYCOLLEGERECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_school_detail, LAYOUT_ACTIVITYCOLLEGESCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_mine, LAYOUT_ACTIVITYCOMMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_mine, LAYOUT_ACTIVITYCOUPONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_ranking, LAYOUT_ACTIVITYCOURSERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_ranking_score, LAYOUT_ACTIVITYCOURSERANKINGSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_topic, LAYOUT_ACTIVITYCREATETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_bank_course, LAYOUT_ACTIVITYDAYBANKCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_range, LAYOUT_ACTIVITYEXAMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_follow, LAYOUT_ACTIVITYFANSFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fby_course, LAYOUT_ACTIVITYFBYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade_prediction, LAYOUT_ACTIVITYGRADEPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_mine, LAYOUT_ACTIVITYGROUPMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_his_days, LAYOUT_ACTIVITYHISDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_concern, LAYOUT_ACTIVITYHOMECONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_topic, LAYOUT_ACTIVITYHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_center, LAYOUT_ACTIVITYINFOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_likes_info, LAYOUT_ACTIVITYLIKESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_home, LAYOUT_ACTIVITYLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_verify, LAYOUT_ACTIVITYLOGINVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_admin, LAYOUT_ACTIVITYLOGOUTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_adjust, LAYOUT_ACTIVITYMAJORADJUST);
    // The resource names keep the underscore before the digit, as in activity_mock_course_1. The
    // local id constant drops it, and that is the only naming difference between the two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_course_1, LAYOUT_ACTIVITYMOCKCOURSE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_course_2, LAYOUT_ACTIVITYMOCKCOURSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_course_3, LAYOUT_ACTIVITYMOCKCOURSE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_list, LAYOUT_ACTIVITYMOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_must_bank_list, LAYOUT_ACTIVITYMUSTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_must_bank_model, LAYOUT_ACTIVITYMUSTBANKMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_mine, LAYOUT_ACTIVITYNOTEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_mine_list, LAYOUT_ACTIVITYNOTEMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_mine_update, LAYOUT_ACTIVITYNOTEMINEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_mine, LAYOUT_ACTIVITYORDERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_home, LAYOUT_ACTIVITYPERSONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_every_subject, LAYOUT_ACTIVITYPICKEVERYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prediction_record, LAYOUT_ACTIVITYPREDICTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prediction_report, LAYOUT_ACTIVITYPREDICTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prediction_result, LAYOUT_ACTIVITYPREDICTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_all, LAYOUT_ACTIVITYQUERYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_bank_details, LAYOUT_ACTIVITYQUESTIONBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_bank, LAYOUT_ACTIVITYRANDOMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_home_1, LAYOUT_ACTIVITYRANKHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_home_2, LAYOUT_ACTIVITYRANKHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_home_3, LAYOUT_ACTIVITYRANKHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_center, LAYOUT_ACTIVITYREDEEMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relieve_details, LAYOUT_ACTIVITYRELIEVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relieve_info_details, LAYOUT_ACTIVITYRELIEVEINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retest_relieve, LAYOUT_ACTIVITYRETESTRELIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_note, LAYOUT_ACTIVITYSAVENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_relieve, LAYOUT_ACTIVITYSCHOOLRELIEVE);
    // activity_search and its longer variants are separate resources, so each needs its own put. A
    // resource with no put here reads back as 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_bank, LAYOUT_ACTIVITYSEARCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_home, LAYOUT_ACTIVITYSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_relieve, LAYOUT_ACTIVITYSEARCHRELIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_school, LAYOUT_ACTIVITYSEARCHSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_study, LAYOUT_ACTIVITYSEARCHSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_action, LAYOUT_ACTIVITYSENDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_avatar, LAYOUT_ACTIVITYSETTINGAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_net, LAYOUT_ACTIVITYSETTINGNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_class_details, LAYOUT_ACTIVITYSTUDYCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_class_note, LAYOUT_ACTIVITYSTUDYCLASSNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_class_note_video, LAYOUT_ACTIVITYSTUDYCLASSNOTEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_class_note_video_edit, LAYOUT_ACTIVITYSTUDYCLASSNOTEVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_group_details, LAYOUT_ACTIVITYSTUDYGROUPDETAILS);
    // This entry sits in alphabetical place between 92 and 93 but stores local id 196. A lookup of
    // R.layout.activity_study_try_video therefore routes to method 3, because (196 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_try_video, LAYOUT_ACTIVITYSTUDYTRYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_video_play, LAYOUT_ACTIVITYSTUDYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_contrast, LAYOUT_ACTIVITYSUBJECTCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_mine, LAYOUT_ACTIVITYSUBJECTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_info, LAYOUT_ACTIVITYSYSTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_info, LAYOUT_ACTIVITYTEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_subject, LAYOUT_ACTIVITYTHREESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_details, LAYOUT_ACTIVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_intro, LAYOUT_ACTIVITYUPDATEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nickname, LAYOUT_ACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_num, LAYOUT_ACTIVITYUPDATEPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_password, LAYOUT_ACTIVITYUPDATEPHONEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feedback, LAYOUT_ACTIVITYUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_cancel_pay, LAYOUT_ACTIVITYWAITCANCELPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_article, LAYOUT_ACTIVITYWEBARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_collect_bank, LAYOUT_ACTIVITYWRONGCOLLECTBANK);
    // The three dialog resources map to 112 to 114, all in method 2 because (112 - 1) / 50 = 2 and
    // (114 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note_mine_bottom, LAYOUT_DIALOGNOTEMINEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relieve_single_subject_bottom, LAYOUT_DIALOGRELIEVESINGLESUBJECTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relieve_subject_bottom, LAYOUT_DIALOGRELIEVESUBJECTBOTTOM);
    // From here, fragment resources map to 115 through 179. Only the local id decides which switch
    // method handles a resource, not whether it is a fragment or an activity layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assessment_ranking, LAYOUT_FRAGMENTASSESSMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_note_video, LAYOUT_FRAGMENTCLASSNOTEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_mine, LAYOUT_FRAGMENTCOUPONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_ranking, LAYOUT_FRAGMENTCOURSERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_range, LAYOUT_FRAGMENTEXAMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_child, LAYOUT_FRAGMENTFIRSTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_child_update, LAYOUT_FRAGMENTFIRSTCHILDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_first, LAYOUT_FRAGMENTHOMEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_info_center, LAYOUT_FRAGMENTHOMEINFOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_question_bank, LAYOUT_FRAGMENTHOMEQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_square, LAYOUT_FRAGMENTHOMESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_study, LAYOUT_FRAGMENTHOMESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_topic, LAYOUT_FRAGMENTHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_list, LAYOUT_FRAGMENTMOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_rv, LAYOUT_FRAGMENTMULTIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_must_bank_model, LAYOUT_FRAGMENTMUSTBANKMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_must_bank_model_child, LAYOUT_FRAGMENTMUSTBANKMODELCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_mine_update, LAYOUT_FRAGMENTNOTEMINEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_mine_update_child, LAYOUT_FRAGMENTNOTEMINEUPDATECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_mine, LAYOUT_FRAGMENTORDERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_class, LAYOUT_FRAGMENTPERSONCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_home, LAYOUT_FRAGMENTPERSONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_query_all, LAYOUT_FRAGMENTQUERYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_child, LAYOUT_FRAGMENTQUESTIONBANKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_child_update, LAYOUT_FRAGMENTQUESTIONBANKCHILDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_subject, LAYOUT_FRAGMENTQUESTIONBANKSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_subject_child, LAYOUT_FRAGMENTQUESTIONBANKSUBJECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_subject_child_real, LAYOUT_FRAGMENTQUESTIONBANKSUBJECTCHILDREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_subject_child_update, LAYOUT_FRAGMENTQUESTIONBANKSUBJECTCHILDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_type_analysis, LAYOUT_FRAGMENTQUESTIONBANKTYPEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_type_ax, LAYOUT_FRAGMENTQUESTIONBANKTYPEAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_type_b, LAYOUT_FRAGMENTQUESTIONBANKTYPEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_type_comment, LAYOUT_FRAGMENTQUESTIONBANKTYPECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_type_t, LAYOUT_FRAGMENTQUESTIONBANKTYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_type_w, LAYOUT_FRAGMENTQUESTIONBANKTYPEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_type_y, LAYOUT_FRAGMENTQUESTIONBANKTYPEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank_type_z, LAYOUT_FRAGMENTQUESTIONBANKTYPEZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relieve_data, LAYOUT_FRAGMENTRELIEVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relieve_details, LAYOUT_FRAGMENTRELIEVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relieve_info, LAYOUT_FRAGMENTRELIEVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relieve_subject, LAYOUT_FRAGMENTRELIEVESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_relieve, LAYOUT_FRAGMENTSCHOOLRELIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_action, LAYOUT_FRAGMENTSEARCHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_friend, LAYOUT_FRAGMENTSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_topic, LAYOUT_FRAGMENTSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_child, LAYOUT_FRAGMENTSQUARECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_child_action, LAYOUT_FRAGMENTSQUARECHILDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_child, LAYOUT_FRAGMENTSTUDYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_class_dir, LAYOUT_FRAGMENTSTUDYCLASSDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_comment, LAYOUT_FRAGMENTSTUDYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_introduce, LAYOUT_FRAGMENTSTUDYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_note, LAYOUT_FRAGMENTSTUDYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_contrast, LAYOUT_FRAGMENTSUBJECTCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_1, LAYOUT_FRAGMENTTABBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_2, LAYOUT_FRAGMENTTABBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_3, LAYOUT_FRAGMENTTABBAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_4, LAYOUT_FRAGMENTTABBAR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_details, LAYOUT_FRAGMENTTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_collect_bank, LAYOUT_FRAGMENTWRONGCOLLECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_collect_bank_child, LAYOUT_FRAGMENTWRONGCOLLECTBANKCHILD);
    // The item layouts map to 180 to 184, all in method 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_head, LAYOUT_ITEMMULTIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_left, LAYOUT_ITEMMULTIRVLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_right, LAYOUT_ITEMMULTIRVRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
    // The layout_question_bank_type group maps to 185 to 192, whose cases sit at the end of method
    // 3 before the toolbars.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_bank_type_a, LAYOUT_LAYOUTQUESTIONBANKTYPEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_bank_type_ax, LAYOUT_LAYOUTQUESTIONBANKTYPEAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_bank_type_b, LAYOUT_LAYOUTQUESTIONBANKTYPEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_bank_type_t, LAYOUT_LAYOUTQUESTIONBANKTYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_bank_type_w, LAYOUT_LAYOUTQUESTIONBANKTYPEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_bank_type_x, LAYOUT_LAYOUTQUESTIONBANKTYPEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_bank_type_y, LAYOUT_LAYOUTQUESTIONBANKTYPEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_bank_type_z, LAYOUT_LAYOUTQUESTIONBANKTYPEZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_2line, LAYOUT_LAYOUTTOOLBAR2LINE);
    // The last of the 196 puts. Together with the put for activity_study_try_video, every local id
    // from 1 to 196 appears exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_web, LAYOUT_LAYOUTTOOLBARWEB);
  }

  /**
   * Handles local ids 1 to 50. getDataBinder calls this only when (id - 1) / 50 is 0, so with the
   * current table the return null at the end is reached only for an id with no case here. The
   * caller has already checked that the tag is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local id, not the resource id. This keeps the case labels compile-time
    // constants, which R.layout values may not be in every module setup.
    switch(localizedLayoutId) {
      // Id 1 reaches here through (1 - 1) / 50 = 0. The block braces give each case its own scope,
      // so the cases cannot share locals.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is on the left of equals, so the test is a plain string comparison with the
        // tag getDataBinder read from the root view. A tag of another type, such as an Integer,
        // never equals a String and falls to the throw.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The binding is built only after the tag matches, so a view tagged for another layout
          // never gets this class. The component is passed on unchanged, with no check here.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The throw ends the case, so the switch never falls through to the next layout's case.
        // String concatenation renders the tag with its toString, so the message shows exactly
        // what the view carried.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Same pattern for id 2: a match returns a new binding, a mismatch throws, and neither path
      // reaches the return null after the switch.
      case  LAYOUT_ACTIVITYACTIONDETAILS: {
        if ("layout/activity_action_details_0".equals(tag)) {
          return new ActivityActionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_details is invalid. Received: " + tag);
      }
      // Id 3 traces as follows: a view from activity_add_update_address has resource id
      // R.layout.activity_add_update_address, the table turns that into 3, (3 - 1) / 50 = 0
      // selects this method, and this case checks the tag.
      case  LAYOUT_ACTIVITYADDUPDATEADDRESS: {
        if ("layout/activity_add_update_address_0".equals(tag)) {
          return new ActivityAddUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAICHOOSESCHOOL: {
        if ("layout/activity_ai_choose_school_0".equals(tag)) {
          return new ActivityAiChooseSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_choose_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIPICKSCHOOL: {
        if ("layout/activity_ai_pick_school_0".equals(tag)) {
          return new ActivityAiPickSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_pick_school is invalid. Received: " + tag);
      }
      // A view whose tag is "layout/activity_ai_pick_school_0" but is passed with
      // activity_ai_school_list's resource id lands here and throws. The tag and the resource id
      // must name the same layout.
      case  LAYOUT_ACTIVITYAISCHOOLLIST: {
        if ("layout/activity_ai_school_list_0".equals(tag)) {
          return new ActivityAiSchoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_school_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOURSE: {
        if ("layout/activity_all_course_0".equals(tag)) {
          return new ActivityAllCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLRELIEVE: {
        if ("layout/activity_all_relieve_0".equals(tag)) {
          return new ActivityAllRelieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_relieve is invalid. Received: " + tag);
      }
      // Id 9: the tag must be exactly "layout/activity_article_list_0". A tag for
      // fragment_article_list (id 115, in method 2) would throw here, not be redirected.
      case  LAYOUT_ACTIVITYARTICLELIST: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ActivityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSESSMENT: {
        if ("layout/activity_assessment_0".equals(tag)) {
          return new ActivityAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSESSMENTRANKING: {
        if ("layout/activity_assessment_ranking_0".equals(tag)) {
          return new ActivityAssessmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assessment_ranking is invalid. Received: " + tag);
      }
      // Id 12 shares the activity_assessment prefix with 10 and 11. Only the full tag comparison
      // keeps them apart.
      case  LAYOUT_ACTIVITYASSESSMENTTEST: {
        if ("layout/activity_assessment_test_0".equals(tag)) {
          return new ActivityAssessmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assessment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKNOTE: {
        if ("layout/activity_bank_note_0".equals(tag)) {
          return new ActivityBankNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLBACKINFO: {
        if ("layout/activity_callback_info_0".equals(tag)) {
          return new ActivityCallbackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_callback_info is invalid. Received: " + tag);
      }
      // Ids 15 to 18 are consecutive certification layouts. Adding a new one between them would
      // need new ids and new puts, and could move later ids across a block boundary of 50.
      case  LAYOUT_ACTIVITYCERTIFICATIONCENTER: {
        if ("layout/activity_certification_center_0".equals(tag)) {
          return new ActivityCertificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONDETAILS: {
        if ("layout/activity_certification_details_0".equals(tag)) {
          return new ActivityCertificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONGET: {
        if ("layout/activity_certification_get_0".equals(tag)) {
          return new ActivityCertificationGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_get is invalid. Received: " + tag);
      }
      // Id 18: if its tag does not match, the exception names activity_certification_type, which
      // tells apart a wrong tag from a wrong resource id.
      case  LAYOUT_ACTIVITYCERTIFICATIONTYPE: {
        if ("layout/activity_certification_type_0".equals(tag)) {
          return new ActivityCertificationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
        if ("layout/activity_choose_address_0".equals(tag)) {
          return new ActivityChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGEMAJORDETAIL: {
        if ("layout/activity_college_major_detail_0".equals(tag)) {
          return new ActivityCollegeMajorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_major_detail is invalid. Received: " + tag);
      }
      // Id 21 checks the tag with the _follow suffix. A view inflated from
      // activity_college_recommendation carries a different tag and would throw here.
      case  LAYOUT_ACTIVITYCOLLEGERECOMMENDFOLLOW: {
        if ("layout/activity_college_recommend_follow_0".equals(tag)) {
          return new ActivityCollegeRecommendFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_recommend_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGERECOMMENDATION: {
        if ("layout/activity_college_recommendation_0".equals(tag)) {
          return new ActivityCollegeRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGESCHOOLDETAIL: {
        if ("layout/activity_college_school_detail_0".equals(tag)) {
          return new ActivityCollegeSchoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_school_detail is invalid. Received: " + tag);
      }
      // Id 24 routes here because (24 - 1) / 50 = 0. The returned object is a ViewDataBinding,
      // which is all that getDataBinder's callers see.
      case  LAYOUT_ACTIVITYCOMMENTMINE: {
        if ("layout/activity_comment_mine_0".equals(tag)) {
          return new ActivityCommentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAIN: {
        if ("layout/activity_complain_0".equals(tag)) {
          return new ActivityComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONMINE: {
        if ("layout/activity_coupon_mine_0".equals(tag)) {
          return new ActivityCouponMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_mine is invalid. Received: " + tag);
      }
      // Id 27 and id 28 have separate cases, so a view from the _score layout is never given the
      // plain course ranking binding.
      case  LAYOUT_ACTIVITYCOURSERANKING: {
        if ("layout/activity_course_ranking_0".equals(tag)) {
          return new ActivityCourseRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSERANKINGSCORE: {
        if ("layout/activity_course_ranking_score_0".equals(tag)) {
          return new ActivityCourseRankingScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_ranking_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETOPIC: {
        if ("layout/activity_create_topic_0".equals(tag)) {
          return new ActivityCreateTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_topic is invalid. Received: " + tag);
      }
      // Id 30 is handled like every other case here: the tag is tested first, and only then is the
      // binding constructed.
      case  LAYOUT_ACTIVITYDAYBANKCOURSE: {
        if ("layout/activity_day_bank_course_0".equals(tag)) {
          return new ActivityDayBankCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_bank_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMRANGE: {
        if ("layout/activity_exam_range_0".equals(tag)) {
          return new ActivityExamRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_range is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSFOLLOW: {
        if ("layout/activity_fans_follow_0".equals(tag)) {
          return new ActivityFansFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_follow is invalid. Received: " + tag);
      }
      // Id 33 uses its layout name as it stands. The tag string and the class name follow the same
      // stem.
      case  LAYOUT_ACTIVITYFBYCOURSE: {
        if ("layout/activity_fby_course_0".equals(tag)) {
          return new ActivityFbyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fby_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADEPREDICTION: {
        if ("layout/activity_grade_prediction_0".equals(tag)) {
          return new ActivityGradePredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMINE: {
        if ("layout/activity_group_mine_0".equals(tag)) {
          return new ActivityGroupMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_mine is invalid. Received: " + tag);
      }
      // Id 36 is still in the first block: (36 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHISDAYS: {
        if ("layout/activity_his_days_0".equals(tag)) {
          return new ActivityHisDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_his_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECONCERN: {
        if ("layout/activity_home_concern_0".equals(tag)) {
          return new ActivityHomeConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTTOPIC: {
        if ("layout/activity_hot_topic_0".equals(tag)) {
          return new ActivityHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_topic is invalid. Received: " + tag);
      }
      // Id 39 and the fragment info center at 126 are separate layouts. This case accepts only the
      // activity layout's tag.
      case  LAYOUT_ACTIVITYINFOCENTER: {
        if ("layout/activity_info_center_0".equals(tag)) {
          return new ActivityInfoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKESINFO: {
        if ("layout/activity_likes_info_0".equals(tag)) {
          return new ActivityLikesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_likes_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINHOME: {
        if ("layout/activity_login_home_0".equals(tag)) {
          return new ActivityLoginHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_home is invalid. Received: " + tag);
      }
      // Id 42 is one of three login layouts. A view tagged for activity_login_verify would throw
      // here.
      case  LAYOUT_ACTIVITYLOGINPASSWORD: {
        if ("layout/activity_login_password_0".equals(tag)) {
          return new ActivityLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINVERIFY: {
        if ("layout/activity_login_verify_0".equals(tag)) {
          return new ActivityLoginVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTADMIN: {
        if ("layout/activity_logout_admin_0".equals(tag)) {
          return new ActivityLogoutAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_admin is invalid. Received: " + tag);
      }
      // Id 45 is the last case before the numbered mock course layouts.
      case  LAYOUT_ACTIVITYMAJORADJUST: {
        if ("layout/activity_major_adjust_0".equals(tag)) {
          return new ActivityMajorAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_major_adjust is invalid. Received: " + tag);
      }
      // Id 46 compares against "layout/activity_mock_course_1_0". The digit in the tag and in the
      // class name must agree with the resource name.
      case  LAYOUT_ACTIVITYMOCKCOURSE1: {
        if ("layout/activity_mock_course_1_0".equals(tag)) {
          return new ActivityMockCourse1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_course_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOCKCOURSE2: {
        if ("layout/activity_mock_course_2_0".equals(tag)) {
          return new ActivityMockCourse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_course_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOCKCOURSE3: {
        if ("layout/activity_mock_course_3_0".equals(tag)) {
          return new ActivityMockCourse3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_course_3 is invalid. Received: " + tag);
      }
      // Id 49: one id is left before the first block ends at 50.
      case  LAYOUT_ACTIVITYMOCKLIST: {
        if ("layout/activity_mock_list_0".equals(tag)) {
          return new ActivityMockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_list is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this method handles, because (50 - 1) / 50 = 0 while (51 - 1) / 50
      // = 1 moves on to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYMUSTBANKLIST: {
        if ("layout/activity_must_bank_list_0".equals(tag)) {
          return new ActivityMustBankListBindingImpl(component, view);
        }
        // Message format is the same in every case: the layout name, then the tag actually
        // received. A null tag never reaches this point, because getDataBinder throws first.
        throw new IllegalArgumentException("The tag for activity_must_bank_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the local id matches no case above. With the current table, every id from
    // 1 to 50 has a case, so getDataBinder never gets null from here for a registered layout.
    return null;
  }

  /**
   * Handles local ids 51 to 100, selected when (id - 1) / 50 is 1. Each case checks the tag, then
   * returns a binding or throws, just as in the first method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch sees only ids 51 to 100 from getDataBinder. Case labels from other blocks would
    // compile but would never be reached here.
    switch(localizedLayoutId) {
      // Id 51: (51 - 1) / 50 = 1. This is the first case in the second method.
      case  LAYOUT_ACTIVITYMUSTBANKMODEL: {
        // activity_must_bank_model (51) directly follows activity_must_bank_list (50), but the
        // block boundary puts them in different methods.
        if ("layout/activity_must_bank_model_0".equals(tag)) {
          return new ActivityMustBankModelBindingImpl(component, view);
        }
        // A wrong tag for id 51 throws here, and the message names activity_must_bank_model.
        throw new IllegalArgumentException("The tag for activity_must_bank_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEMINE: {
        if ("layout/activity_note_mine_0".equals(tag)) {
          return new ActivityNoteMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEMINELIST: {
        if ("layout/activity_note_mine_list_0".equals(tag)) {
          return new ActivityNoteMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_mine_list is invalid. Received: " + tag);
      }
      // Id 54 shares a stem with fragment_note_mine_update at 136. Each has its own tag and
      // binding class.
      case  LAYOUT_ACTIVITYNOTEMINEUPDATE: {
        if ("layout/activity_note_mine_update_0".equals(tag)) {
          return new ActivityNoteMineUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_mine_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMINE: {
        if ("layout/activity_order_mine_0".equals(tag)) {
          return new ActivityOrderMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_mine is invalid. Received: " + tag);
      }
      // Id 57 checks "layout/activity_order_pay_0". Any other order layout's tag throws.
      case  LAYOUT_ACTIVITYORDERPAY: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONHOME: {
        if ("layout/activity_person_home_0".equals(tag)) {
          return new ActivityPersonHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      // Id 60 routes through (60 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPICKEVERYSUBJECT: {
        if ("layout/activity_pick_every_subject_0".equals(tag)) {
          return new ActivityPickEverySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_every_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREDICTIONRECORD: {
        if ("layout/activity_prediction_record_0".equals(tag)) {
          return new ActivityPredictionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREDICTIONREPORT: {
        if ("layout/activity_prediction_report_0".equals(tag)) {
          return new ActivityPredictionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction_report is invalid. Received: " + tag);
      }
      // Ids 61 to 63 are three prediction layouts in a row. This case, for 63, accepts only the
      // _result tag.
      case  LAYOUT_ACTIVITYPREDICTIONRESULT: {
        if ("layout/activity_prediction_result_0".equals(tag)) {
          return new ActivityPredictionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERYALL: {
        if ("layout/activity_query_all_0".equals(tag)) {
          return new ActivityQueryAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONBANKDETAILS: {
        if ("layout/activity_question_bank_details_0".equals(tag)) {
          return new ActivityQuestionBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_bank_details is invalid. Received: " + tag);
      }
      // Id 66 is matched the same way. The tag string embeds the layout name used in the exception
      // message.
      case  LAYOUT_ACTIVITYRANDOMBANK: {
        if ("layout/activity_random_bank_0".equals(tag)) {
          return new ActivityRandomBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random_bank is invalid. Received: " + tag);
      }
      // Id 67 is the first of three numbered rank-home layouts. The digit is part of both the tag
      // and the class name.
      case  LAYOUT_ACTIVITYRANKHOME1: {
        if ("layout/activity_rank_home_1_0".equals(tag)) {
          return new ActivityRankHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_home_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKHOME2: {
        if ("layout/activity_rank_home_2_0".equals(tag)) {
          return new ActivityRankHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_home_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKHOME3: {
        if ("layout/activity_rank_home_3_0".equals(tag)) {
          return new ActivityRankHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_home_3 is invalid. Received: " + tag);
      }
      // Id 70: (70 - 1) / 50 = 1, so it stays in this method.
      case  LAYOUT_ACTIVITYREDEEMCENTER: {
        if ("layout/activity_redeem_center_0".equals(tag)) {
          return new ActivityRedeemCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELIEVEDETAILS: {
        if ("layout/activity_relieve_details_0".equals(tag)) {
          return new ActivityRelieveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relieve_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELIEVEINFODETAILS: {
        if ("layout/activity_relieve_info_details_0".equals(tag)) {
          return new ActivityRelieveInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relieve_info_details is invalid. Received: " + tag);
      }
      // Id 73: the exception here names activity_retest_relieve, so the message shows which of the
      // several relieve layouts was requested.
      case  LAYOUT_ACTIVITYRETESTRELIEVE: {
        if ("layout/activity_retest_relieve_0".equals(tag)) {
          return new ActivityRetestRelieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retest_relieve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVENOTE: {
        if ("layout/activity_save_note_0".equals(tag)) {
          return new ActivitySaveNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLRELIEVE: {
        if ("layout/activity_school_relieve_0".equals(tag)) {
          return new ActivitySchoolRelieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_relieve is invalid. Received: " + tag);
      }
      // Id 76 matches only the exact tag for activity_search. Tags for the longer search_* layouts
      // fail equals and throw, even though they start with the same text.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Id 77 is the first of the longer search layouts. Its tag adds _bank before the suffix.
      case  LAYOUT_ACTIVITYSEARCHBANK: {
        if ("layout/activity_search_bank_0".equals(tag)) {
          return new ActivitySearchBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHOME: {
        if ("layout/activity_search_home_0".equals(tag)) {
          return new ActivitySearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRELIEVE: {
        if ("layout/activity_search_relieve_0".equals(tag)) {
          return new ActivitySearchRelieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_relieve is invalid. Received: " + tag);
      }
      // Id 80 follows the same pattern: tag check, then construction.
      case  LAYOUT_ACTIVITYSEARCHSCHOOL: {
        if ("layout/activity_search_school_0".equals(tag)) {
          return new ActivitySearchSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSTUDY: {
        if ("layout/activity_search_study_0".equals(tag)) {
          return new ActivitySearchStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDACTION: {
        if ("layout/activity_send_action_0".equals(tag)) {
          return new ActivitySendActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_action is invalid. Received: " + tag);
      }
      // Id 83 still has (83 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      // Id 84 is plain activity_setting. The _avatar and _net variants have their own cases just
      // below.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGAVATAR: {
        if ("layout/activity_setting_avatar_0".equals(tag)) {
          return new ActivitySettingAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNET: {
        if ("layout/activity_setting_net_0".equals(tag)) {
          return new ActivitySettingNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_net is invalid. Received: " + tag);
      }
      // Id 87, traced: getLayoutId("layout/activity_splash_0") gives R.layout.activity_splash, the
      // table maps that to 87, (87 - 1) / 50 = 1 selects this method, and the tag matches, so an
      // ActivitySplashBindingImpl is returned.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYCLASSDETAILS: {
        if ("layout/activity_study_class_details_0".equals(tag)) {
          return new ActivityStudyClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_class_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYCLASSNOTE: {
        if ("layout/activity_study_class_note_0".equals(tag)) {
          return new ActivityStudyClassNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_class_note is invalid. Received: " + tag);
      }
      // Id 90's tag ends in _video_0. Id 91's tag ends in _video_edit_0, so the two cannot match
      // each other's views.
      case  LAYOUT_ACTIVITYSTUDYCLASSNOTEVIDEO: {
        if ("layout/activity_study_class_note_video_0".equals(tag)) {
          return new ActivityStudyClassNoteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_class_note_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYCLASSNOTEVIDEOEDIT: {
        if ("layout/activity_study_class_note_video_edit_0".equals(tag)) {
          return new ActivityStudyClassNoteVideoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_class_note_video_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYGROUPDETAILS: {
        if ("layout/activity_study_group_details_0".equals(tag)) {
          return new ActivityStudyGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_group_details is invalid. Received: " + tag);
      }
      // Id 93 follows 92 directly. The try-video layout that sorts between them by name is handled
      // at 196, in method 3.
      case  LAYOUT_ACTIVITYSTUDYVIDEOPLAY: {
        if ("layout/activity_study_video_play_0".equals(tag)) {
          return new ActivityStudyVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECTCONTRAST: {
        if ("layout/activity_subject_contrast_0".equals(tag)) {
          return new ActivitySubjectContrastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_contrast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECTMINE: {
        if ("layout/activity_subject_mine_0".equals(tag)) {
          return new ActivitySubjectMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_mine is invalid. Received: " + tag);
      }
      // Id 96 routes here like the others in 51 to 100.
      case  LAYOUT_ACTIVITYSYSTEMINFO: {
        if ("layout/activity_system_info_0".equals(tag)) {
          return new ActivitySystemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_info is invalid. Received: " + tag);
      }
      // Id 97 is the activity tab bar. The numbered fragment tab bars are handled in method 3.
      case  LAYOUT_ACTIVITYTABBAR: {
        if ("layout/activity_tab_bar_0".equals(tag)) {
          return new ActivityTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTINFO: {
        if ("layout/activity_text_info_0".equals(tag)) {
          return new ActivityTextInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREESUBJECT: {
        if ("layout/activity_three_subject_0".equals(tag)) {
          return new ActivityThreeSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_subject is invalid. Received: " + tag);
      }
      // Id 100 is the highest id this method handles: (100 - 1) / 50 = 1, while 101 gives 2.
      case  LAYOUT_ACTIVITYTOPICDETAILS: {
        if ("layout/activity_topic_details_0".equals(tag)) {
          return new ActivityTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. With the current table, every id from 51 to 100
    // has one.
    return null;
  }

  /**
   * Handles local ids 101 to 150, selected when (id - 1) / 50 is 2. It covers the last activity
   * layouts, the three dialogs and the first fragments.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switches on the local id passed through from getDataBinder.
    switch(localizedLayoutId) {
      // Id 101: (101 - 1) / 50 = 2. This is the first case in the third method.
      case  LAYOUT_ACTIVITYUPDATEINTRO: {
        if ("layout/activity_update_intro_0".equals(tag)) {
          return new ActivityUpdateIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATENICKNAME: {
        if ("layout/activity_update_nickname_0".equals(tag)) {
          return new ActivityUpdateNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONENUM: {
        if ("layout/activity_update_phone_num_0".equals(tag)) {
          return new ActivityUpdatePhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_num is invalid. Received: " + tag);
      }
      // Id 104's tag contains phone_password. Id 103's contains phone_num, and the two are never
      // interchangeable.
      case  LAYOUT_ACTIVITYUPDATEPHONEPASSWORD: {
        if ("layout/activity_update_phone_password_0".equals(tag)) {
          return new ActivityUpdatePhonePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFEEDBACK: {
        if ("layout/activity_user_feedback_0".equals(tag)) {
          return new ActivityUserFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      // Id 107: tag check, then construction, or a throw naming activity_vip_center.
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITCANCELPAY: {
        if ("layout/activity_wait_cancel_pay_0".equals(tag)) {
          return new ActivityWaitCancelPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_cancel_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBARTICLE: {
        if ("layout/activity_web_article_0".equals(tag)) {
          return new ActivityWebArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_article is invalid. Received: " + tag);
      }
      // Id 110 is activity_webview. Id 109, activity_web_article, has a different tag and its own
      // case just above.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRONGCOLLECTBANK: {
        if ("layout/activity_wrong_collect_bank_0".equals(tag)) {
          return new ActivityWrongCollectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_collect_bank is invalid. Received: " + tag);
      }
      // Id 112 is the first dialog layout. Dialog bindings go through the same tag check as
      // activity bindings.
      case  LAYOUT_DIALOGNOTEMINEBOTTOM: {
        if ("layout/dialog_note_mine_bottom_0".equals(tag)) {
          return new DialogNoteMineBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_note_mine_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELIEVESINGLESUBJECTBOTTOM: {
        if ("layout/dialog_relieve_single_subject_bottom_0".equals(tag)) {
          return new DialogRelieveSingleSubjectBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relieve_single_subject_bottom is invalid. Received: " + tag);
      }
      // Id 114 differs from 113 only by the word single. The full tag comparison tells them apart.
      case  LAYOUT_DIALOGRELIEVESUBJECTBOTTOM: {
        if ("layout/dialog_relieve_subject_bottom_0".equals(tag)) {
          return new DialogRelieveSubjectBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relieve_subject_bottom is invalid. Received: " + tag);
      }
      // Id 115 is the first fragment layout: (115 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTARTICLELIST: {
        if ("layout/fragment_article_list_0".equals(tag)) {
          return new FragmentArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSESSMENTRANKING: {
        if ("layout/fragment_assessment_ranking_0".equals(tag)) {
          return new FragmentAssessmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEPAGER: {
        if ("layout/fragment_base_pager_0".equals(tag)) {
          return new FragmentBasePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
      }
      // Id 118 accepts only fragment_class_note_video. The activity layouts with note_video in
      // their names use different tags and cases.
      case  LAYOUT_FRAGMENTCLASSNOTEVIDEO: {
        if ("layout/fragment_class_note_video_0".equals(tag)) {
          return new FragmentClassNoteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_note_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONMINE: {
        if ("layout/fragment_coupon_mine_0".equals(tag)) {
          return new FragmentCouponMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSERANKING: {
        if ("layout/fragment_course_ranking_0".equals(tag)) {
          return new FragmentCourseRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_ranking is invalid. Received: " + tag);
      }
      // Id 121 follows the same return-or-throw pattern, so control never leaves a case any other
      // way.
      case  LAYOUT_FRAGMENTDETAIL: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMRANGE: {
        if ("layout/fragment_exam_range_0".equals(tag)) {
          return new FragmentExamRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTCHILD: {
        if ("layout/fragment_first_child_0".equals(tag)) {
          return new FragmentFirstChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_child is invalid. Received: " + tag);
      }
      // Id 124 adds _update to fragment_first_child (123). Each has its own binding class.
      case  LAYOUT_FRAGMENTFIRSTCHILDUPDATE: {
        if ("layout/fragment_first_child_update_0".equals(tag)) {
          return new FragmentFirstChildUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_child_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEFIRST: {
        if ("layout/fragment_home_first_0".equals(tag)) {
          return new FragmentHomeFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEINFOCENTER: {
        if ("layout/fragment_home_info_center_0".equals(tag)) {
          return new FragmentHomeInfoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_info_center is invalid. Received: " + tag);
      }
      // Id 127: (127 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHOMEQUESTIONBANK: {
        if ("layout/fragment_home_question_bank_0".equals(tag)) {
          return new FragmentHomeQuestionBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_question_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESQUARE: {
        if ("layout/fragment_home_square_0".equals(tag)) {
          return new FragmentHomeSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESTUDY: {
        if ("layout/fragment_home_study_0".equals(tag)) {
          return new FragmentHomeStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_study is invalid. Received: " + tag);
      }
      // Id 130 is the fragment hot topic. The activity hot topic is 38, in method 0.
      case  LAYOUT_FRAGMENTHOTTOPIC: {
        if ("layout/fragment_hot_topic_0".equals(tag)) {
          return new FragmentHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOCKLIST: {
        if ("layout/fragment_mock_list_0".equals(tag)) {
          return new FragmentMockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIRV: {
        if ("layout/fragment_multi_rv_0".equals(tag)) {
          return new FragmentMultiRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_rv is invalid. Received: " + tag);
      }
      // Id 133 is fragment_must_bank_model. Its child layout, 134, is the next case.
      case  LAYOUT_FRAGMENTMUSTBANKMODEL: {
        if ("layout/fragment_must_bank_model_0".equals(tag)) {
          return new FragmentMustBankModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_must_bank_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSTBANKMODELCHILD: {
        if ("layout/fragment_must_bank_model_child_0".equals(tag)) {
          return new FragmentMustBankModelChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_must_bank_model_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORK: {
        if ("layout/fragment_network_0".equals(tag)) {
          return new FragmentNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
      }
      // Id 136 and its child layout 137 both stay in this method.
      case  LAYOUT_FRAGMENTNOTEMINEUPDATE: {
        if ("layout/fragment_note_mine_update_0".equals(tag)) {
          return new FragmentNoteMineUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_mine_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTEMINEUPDATECHILD: {
        if ("layout/fragment_note_mine_update_child_0".equals(tag)) {
          return new FragmentNoteMineUpdateChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_mine_update_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMINE: {
        if ("layout/fragment_order_mine_0".equals(tag)) {
          return new FragmentOrderMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_mine is invalid. Received: " + tag);
      }
      // Id 139 checks its tag before any object is created, so a mismatch leaves nothing
      // half-built.
      case  LAYOUT_FRAGMENTPERSONCLASS: {
        if ("layout/fragment_person_class_0".equals(tag)) {
          return new FragmentPersonClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONHOME: {
        if ("layout/fragment_person_home_0".equals(tag)) {
          return new FragmentPersonHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUERYALL: {
        if ("layout/fragment_query_all_0".equals(tag)) {
          return new FragmentQueryAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query_all is invalid. Received: " + tag);
      }
      // Ids 142 to 147 are the question-bank child and subject fragments. Their names extend one
      // another, so only the exact tag decides the case.
      case  LAYOUT_FRAGMENTQUESTIONBANKCHILD: {
        if ("layout/fragment_question_bank_child_0".equals(tag)) {
          return new FragmentQuestionBankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONBANKCHILDUPDATE: {
        if ("layout/fragment_question_bank_child_update_0".equals(tag)) {
          return new FragmentQuestionBankChildUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_child_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONBANKSUBJECT: {
        if ("layout/fragment_question_bank_subject_0".equals(tag)) {
          return new FragmentQuestionBankSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_subject is invalid. Received: " + tag);
      }
      // Id 145 is the plain subject child. Ids 146 and 147 add _real and _update.
      case  LAYOUT_FRAGMENTQUESTIONBANKSUBJECTCHILD: {
        if ("layout/fragment_question_bank_subject_child_0".equals(tag)) {
          return new FragmentQuestionBankSubjectChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_subject_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONBANKSUBJECTCHILDREAL: {
        if ("layout/fragment_question_bank_subject_child_real_0".equals(tag)) {
          return new FragmentQuestionBankSubjectChildRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_subject_child_real is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONBANKSUBJECTCHILDUPDATE: {
        if ("layout/fragment_question_bank_subject_child_update_0".equals(tag)) {
          return new FragmentQuestionBankSubjectChildUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_subject_child_update is invalid. Received: " + tag);
      }
      // Id 148 is the analysis type. It exists only in the fragment type group, not in the
      // layout_question_bank_type group.
      case  LAYOUT_FRAGMENTQUESTIONBANKTYPEANALYSIS: {
        if ("layout/fragment_question_bank_type_analysis_0".equals(tag)) {
          return new FragmentQuestionBankTypeAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_type_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONBANKTYPEAX: {
        if ("layout/fragment_question_bank_type_ax_0".equals(tag)) {
          return new FragmentQuestionBankTypeAxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_type_ax is invalid. Received: " + tag);
      }
      // Id 150 is the last case in this method: (150 - 1) / 50 = 2, while 151 gives 3.
      case  LAYOUT_FRAGMENTQUESTIONBANKTYPEB: {
        if ("layout/fragment_question_bank_type_b_0".equals(tag)) {
          return new FragmentQuestionBankTypeBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_type_b is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. With the current table, every id from 101 to 150
    // has one.
    return null;
  }

  /**
   * Handles local ids from 151 up, selected when (id - 1) / 50 is 3. That covers the rest of the
   * fragments, the items, the layout_* entries, and id 196.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switches on the local id for the final block. The highest id in the table is 196, well under
    // the 200 this block could hold.
    switch(localizedLayoutId) {
      // Id 151: (151 - 1) / 50 = 3. This is the first case in the fourth method.
      case  LAYOUT_FRAGMENTQUESTIONBANKTYPECOMMENT: {
        if ("layout/fragment_question_bank_type_comment_0".equals(tag)) {
          return new FragmentQuestionBankTypeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_type_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONBANKTYPET: {
        if ("layout/fragment_question_bank_type_t_0".equals(tag)) {
          return new FragmentQuestionBankTypeTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_type_t is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONBANKTYPEW: {
        if ("layout/fragment_question_bank_type_w_0".equals(tag)) {
          return new FragmentQuestionBankTypeWBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_type_w is invalid. Received: " + tag);
      }
      // Id 154, type_y: (154 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTQUESTIONBANKTYPEY: {
        if ("layout/fragment_question_bank_type_y_0".equals(tag)) {
          return new FragmentQuestionBankTypeYBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_type_y is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONBANKTYPEZ: {
        if ("layout/fragment_question_bank_type_z_0".equals(tag)) {
          return new FragmentQuestionBankTypeZBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_bank_type_z is invalid. Received: " + tag);
      }
      // Id 156 is the first of four relieve fragments. Each checks its own tag.
      case  LAYOUT_FRAGMENTRELIEVEDATA: {
        if ("layout/fragment_relieve_data_0".equals(tag)) {
          return new FragmentRelieveDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relieve_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELIEVEDETAILS: {
        if ("layout/fragment_relieve_details_0".equals(tag)) {
          return new FragmentRelieveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relieve_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELIEVEINFO: {
        if ("layout/fragment_relieve_info_0".equals(tag)) {
          return new FragmentRelieveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relieve_info is invalid. Received: " + tag);
      }
      // Id 159's tag contains relieve_subject. The dialogs at 113 and 114 also contain relieve and
      // subject, but their tags start with dialog_.
      case  LAYOUT_FRAGMENTRELIEVESUBJECT: {
        if ("layout/fragment_relieve_subject_0".equals(tag)) {
          return new FragmentRelieveSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relieve_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLRELIEVE: {
        if ("layout/fragment_school_relieve_0".equals(tag)) {
          return new FragmentSchoolRelieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_relieve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHACTION: {
        if ("layout/fragment_search_action_0".equals(tag)) {
          return new FragmentSearchActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_action is invalid. Received: " + tag);
      }
      // Id 162 follows the search fragment pattern: one case per layout, none shared.
      case  LAYOUT_FRAGMENTSEARCHFRIEND: {
        if ("layout/fragment_search_friend_0".equals(tag)) {
          return new FragmentSearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTOPIC: {
        if ("layout/fragment_search_topic_0".equals(tag)) {
          return new FragmentSearchTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARECHILD: {
        if ("layout/fragment_square_child_0".equals(tag)) {
          return new FragmentSquareChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_child is invalid. Received: " + tag);
      }
      // Id 165 adds _action to fragment_square_child (164). Each tag matches only its own layout.
      case  LAYOUT_FRAGMENTSQUARECHILDACTION: {
        if ("layout/fragment_square_child_action_0".equals(tag)) {
          return new FragmentSquareChildActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_child_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYCHILD: {
        if ("layout/fragment_study_child_0".equals(tag)) {
          return new FragmentStudyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYCLASSDIR: {
        if ("layout/fragment_study_class_dir_0".equals(tag)) {
          return new FragmentStudyClassDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_class_dir is invalid. Received: " + tag);
      }
      // Id 168 routes here because (168 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSTUDYCOMMENT: {
        if ("layout/fragment_study_comment_0".equals(tag)) {
          return new FragmentStudyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYINTRODUCE: {
        if ("layout/fragment_study_introduce_0".equals(tag)) {
          return new FragmentStudyIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYNOTE: {
        if ("layout/fragment_study_note_0".equals(tag)) {
          return new FragmentStudyNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECTCONTRAST: {
        if ("layout/fragment_subject_contrast_0".equals(tag)) {
          return new FragmentSubjectContrastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_contrast is invalid. Received: " + tag);
      }
      // Id 172 is the first numbered fragment tab bar. The digit is in the tag, the resource name
      // and the class name.
      case  LAYOUT_FRAGMENTTABBAR1: {
        if ("layout/fragment_tab_bar_1_0".equals(tag)) {
          return new FragmentTabBar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR2: {
        if ("layout/fragment_tab_bar_2_0".equals(tag)) {
          return new FragmentTabBar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR3: {
        if ("layout/fragment_tab_bar_3_0".equals(tag)) {
          return new FragmentTabBar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
      }
      // Id 175 is the fourth tab bar and the last of the group.
      case  LAYOUT_FRAGMENTTABBAR4: {
        if ("layout/fragment_tab_bar_4_0".equals(tag)) {
          return new FragmentTabBar4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICDETAILS: {
        if ("layout/fragment_topic_details_0".equals(tag)) {
          return new FragmentTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_details is invalid. Received: " + tag);
      }
      // Id 177 is the fragment viewpager. The item viewpager, 184, has its own case below.
      case  LAYOUT_FRAGMENTVIEWPAGER: {
        if ("layout/fragment_viewpager_0".equals(tag)) {
          return new FragmentViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRONGCOLLECTBANK: {
        if ("layout/fragment_wrong_collect_bank_0".equals(tag)) {
          return new FragmentWrongCollectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_collect_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRONGCOLLECTBANKCHILD: {
        if ("layout/fragment_wrong_collect_bank_child_0".equals(tag)) {
          return new FragmentWrongCollectBankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_collect_bank_child is invalid. Received: " + tag);
      }
      // Id 180 is the first item layout. Item bindings go through the same tag check as screen
      // layouts.
      case  LAYOUT_ITEMMULTIHEAD: {
        if ("layout/item_multi_head_0".equals(tag)) {
          return new ItemMultiHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIRVLEFT: {
        if ("layout/item_multi_rv_left_0".equals(tag)) {
          return new ItemMultiRvLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_rv_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIRVRIGHT: {
        if ("layout/item_multi_rv_right_0".equals(tag)) {
          return new ItemMultiRvRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_rv_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORK: {
        if ("layout/item_network_0".equals(tag)) {
          return new ItemNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
      }
      // Id 184 is the last item layout.
      case  LAYOUT_ITEMVIEWPAGER: {
        if ("layout/item_viewpager_0".equals(tag)) {
          return new ItemViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
      }
      // Id 185 is type_a, which exists only in the layout_question_bank_type group. No fragment
      // type layout uses a.
      case  LAYOUT_LAYOUTQUESTIONBANKTYPEA: {
        if ("layout/layout_question_bank_type_a_0".equals(tag)) {
          return new LayoutQuestionBankTypeABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_bank_type_a is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONBANKTYPEAX: {
        if ("layout/layout_question_bank_type_ax_0".equals(tag)) {
          return new LayoutQuestionBankTypeAxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_bank_type_ax is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONBANKTYPEB: {
        if ("layout/layout_question_bank_type_b_0".equals(tag)) {
          return new LayoutQuestionBankTypeBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_bank_type_b is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONBANKTYPET: {
        if ("layout/layout_question_bank_type_t_0".equals(tag)) {
          return new LayoutQuestionBankTypeTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_bank_type_t is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONBANKTYPEW: {
        if ("layout/layout_question_bank_type_w_0".equals(tag)) {
          return new LayoutQuestionBankTypeWBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_bank_type_w is invalid. Received: " + tag);
      }
      // Id 190 is type_x, also found only in this layout group.
      case  LAYOUT_LAYOUTQUESTIONBANKTYPEX: {
        if ("layout/layout_question_bank_type_x_0".equals(tag)) {
          return new LayoutQuestionBankTypeXBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_bank_type_x is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONBANKTYPEY: {
        if ("layout/layout_question_bank_type_y_0".equals(tag)) {
          return new LayoutQuestionBankTypeYBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_bank_type_y is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONBANKTYPEZ: {
        if ("layout/layout_question_bank_type_z_0".equals(tag)) {
          return new LayoutQuestionBankTypeZBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_bank_type_z is invalid. Received: " + tag);
      }
      // Id 193 is the plain toolbar. The _2line and _web variants follow as 194 and 195.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR2LINE: {
        if ("layout/layout_toolbar_2line_0".equals(tag)) {
          return new LayoutToolbar2lineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_2line is invalid. Received: " + tag);
      }
      // Id 195 is the last layout in alphabetical order.
      case  LAYOUT_LAYOUTTOOLBARWEB: {
        if ("layout/layout_toolbar_web_0".equals(tag)) {
          return new LayoutToolbarWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_web is invalid. Received: " + tag);
      }
      // Id 196 is the only layout placed out of alphabetical order. It still routes here, because
      // (196 - 1) / 50 = 3, and its case must stay in this method for that reason.
      case  LAYOUT_ACTIVITYSTUDYTRYVIDEO: {
        // The tag for id 196 follows the same naming as every other layout, so getLayoutId's map
        // and this case agree on it.
        if ("layout/activity_study_try_video_0".equals(tag)) {
          return new ActivityStudyTryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_try_video is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 151 to 196 or one with no case here.
    return null;
  }

  /**
   * Main entry point. It translates the resource id to a local id, requires a tag on the root
   * view, and hands off to one of the four switch methods. Null means the resource id is not in
   * this module's table; a bad tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, for example a layout id from another
    // module. That fails the test below, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts pass, because every stored value is between 1 and 196.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the switch method, so every case compares the same
      // value.
      final Object tag = view.getTag();
      // A missing tag is reported before any dispatch, with one generic message, rather than by a
      // case that would need to handle null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids start at 1 and are split over the lookup methods in groups of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: id 1 gives 0 / 50 = 0, id 100 gives 99 / 50 = 1, id 101 gives 100 / 50 =
      // 2, and id 196 gives 195 / 50 = 3. No id in the table is above 196, so methodIndex is
      // always 0 to 3 and one of these cases is always taken.
      switch(methodIndex) {
        case 0: {
          // The switch methods return either a binding or null, or throw. This method passes their
          // result through unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the resource id is not in the table.
    return null;
  }

  /**
   * Overload for several root views at once. It reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also keeps views[0] below from
    // throwing an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local table as the single-view overload, so an unknown id again
    // reads as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Later views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any registered layout whose first view has a tag, control
      // falls through to return null, so none of the 196 layouts gets a binding through this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unregistered ids, and also after the empty switch above for every registered
    // one.
    return null;
  }

  /**
   * Reverse of the main lookup: maps a tag string to its R.layout id. For example,
   * "layout/activity_splash_0" gives R.layout.activity_splash. An unknown or null tag gives 0, the
   * same value that means absent in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 early. The map's get would also miss on null, but checking first
    // makes the result plain.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its static initialiser, so the map is
    // filled before this get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing is needed: returning a null Integer as int would throw
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-variable id to its name through InnerBrLookup. Ids 0 to 7 return a name, and
   * any other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, whose static block fills the eight entries before get
    // runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with five new mapper instances, sized exactly for them. Nothing
   * here caches the list, so a caller that wants to reuse it has to keep it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each add constructs a fresh mapper from a library package. The order of adds is the order of
    // the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable-variable ids. As a nested class, it is initialised only when
   * first used, which happens through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all". The other seven names follow in alphabetical order with no gaps, so any id
      // from 0 to 7 has a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "model");
      sKeys.put(3, "statusModel");
      sKeys.put(4, "toolbarViewModel");
      sKeys.put(5, "uiHandler");
      sKeys.put(6, "viewHolder");
      // Id 7 is the highest. convertBrIdToString(8) or any higher id returns null.
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId. It is initialised on first use, separately
   * from INTERNAL_LAYOUT_ID_LOOKUP, which is filled when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 195 is the initial capacity; the map grows as needed for the 196 puts below. Keys are tag
     * strings and values are R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(195);

    static {
      // Each key is the same string the matching switch case compares against. getLayoutId(tag)
      // followed by getDataBinder therefore reaches the case whose tag check passes.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_action_details_0", R.layout.activity_action_details);
      sKeys.put("layout/activity_add_update_address_0", R.layout.activity_add_update_address);
      sKeys.put("layout/activity_ai_choose_school_0", R.layout.activity_ai_choose_school);
      sKeys.put("layout/activity_ai_pick_school_0", R.layout.activity_ai_pick_school);
      sKeys.put("layout/activity_ai_school_list_0", R.layout.activity_ai_school_list);
      sKeys.put("layout/activity_all_course_0", R.layout.activity_all_course);
      sKeys.put("layout/activity_all_relieve_0", R.layout.activity_all_relieve);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_assessment_0", R.layout.activity_assessment);
      sKeys.put("layout/activity_assessment_ranking_0", R.layout.activity_assessment_ranking);
      sKeys.put("layout/activity_assessment_test_0", R.layout.activity_assessment_test);
      sKeys.put("layout/activity_bank_note_0", R.layout.activity_bank_note);
      sKeys.put("layout/activity_callback_info_0", R.layout.activity_callback_info);
      sKeys.put("layout/activity_certification_center_0", R.layout.activity_certification_center);
      sKeys.put("layout/activity_certification_details_0", R.layout.activity_certification_details);
      sKeys.put("layout/activity_certification_get_0", R.layout.activity_certification_get);
      sKeys.put("layout/activity_certification_type_0", R.layout.activity_certification_type);
      sKeys.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      sKeys.put("layout/activity_college_major_detail_0", R.layout.activity_college_major_detail);
      sKeys.put("layout/activity_college_recommend_follow_0", R.layout.activity_college_recommend_follow);
      sKeys.put("layout/activity_college_recommendation_0", R.layout.activity_college_recommendation);
      sKeys.put("layout/activity_college_school_detail_0", R.layout.activity_college_school_detail);
      sKeys.put("layout/activity_comment_mine_0", R.layout.activity_comment_mine);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_coupon_mine_0", R.layout.activity_coupon_mine);
      sKeys.put("layout/activity_course_ranking_0", R.layout.activity_course_ranking);
      sKeys.put("layout/activity_course_ranking_score_0", R.layout.activity_course_ranking_score);
      sKeys.put("layout/activity_create_topic_0", R.layout.activity_create_topic);
      sKeys.put("layout/activity_day_bank_course_0", R.layout.activity_day_bank_course);
      sKeys.put("layout/activity_exam_range_0", R.layout.activity_exam_range);
      sKeys.put("layout/activity_fans_follow_0", R.layout.activity_fans_follow);
      sKeys.put("layout/activity_fby_course_0", R.layout.activity_fby_course);
      sKeys.put("layout/activity_grade_prediction_0", R.layout.activity_grade_prediction);
      sKeys.put("layout/activity_group_mine_0", R.layout.activity_group_mine);
      sKeys.put("layout/activity_his_days_0", R.layout.activity_his_days);
      sKeys.put("layout/activity_home_concern_0", R.layout.activity_home_concern);
      sKeys.put("layout/activity_hot_topic_0", R.layout.activity_hot_topic);
      sKeys.put("layout/activity_info_center_0", R.layout.activity_info_center);
      sKeys.put("layout/activity_likes_info_0", R.layout.activity_likes_info);
      sKeys.put("layout/activity_login_home_0", R.layout.activity_login_home);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      sKeys.put("layout/activity_login_verify_0", R.layout.activity_login_verify);
      sKeys.put("layout/activity_logout_admin_0", R.layout.activity_logout_admin);
      sKeys.put("layout/activity_major_adjust_0", R.layout.activity_major_adjust);
      // The numbered mock course tags keep the underscore before the digit and add the same suffix
      // as every other key, giving "layout/activity_mock_course_1_0".
      sKeys.put("layout/activity_mock_course_1_0", R.layout.activity_mock_course_1);
      sKeys.put("layout/activity_mock_course_2_0", R.layout.activity_mock_course_2);
      sKeys.put("layout/activity_mock_course_3_0", R.layout.activity_mock_course_3);
      sKeys.put("layout/activity_mock_list_0", R.layout.activity_mock_list);
      sKeys.put("layout/activity_must_bank_list_0", R.layout.activity_must_bank_list);
      sKeys.put("layout/activity_must_bank_model_0", R.layout.activity_must_bank_model);
      sKeys.put("layout/activity_note_mine_0", R.layout.activity_note_mine);
      sKeys.put("layout/activity_note_mine_list_0", R.layout.activity_note_mine_list);
      sKeys.put("layout/activity_note_mine_update_0", R.layout.activity_note_mine_update);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_mine_0", R.layout.activity_order_mine);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_person_home_0", R.layout.activity_person_home);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_pick_every_subject_0", R.layout.activity_pick_every_subject);
      sKeys.put("layout/activity_prediction_record_0", R.layout.activity_prediction_record);
      sKeys.put("layout/activity_prediction_report_0", R.layout.activity_prediction_report);
      sKeys.put("layout/activity_prediction_result_0", R.layout.activity_prediction_result);
      sKeys.put("layout/activity_query_all_0", R.layout.activity_query_all);
      sKeys.put("layout/activity_question_bank_details_0", R.layout.activity_question_bank_details);
      sKeys.put("layout/activity_random_bank_0", R.layout.activity_random_bank);
      sKeys.put("layout/activity_rank_home_1_0", R.layout.activity_rank_home_1);
      sKeys.put("layout/activity_rank_home_2_0", R.layout.activity_rank_home_2);
      sKeys.put("layout/activity_rank_home_3_0", R.layout.activity_rank_home_3);
      sKeys.put("layout/activity_redeem_center_0", R.layout.activity_redeem_center);
      sKeys.put("layout/activity_relieve_details_0", R.layout.activity_relieve_details);
      sKeys.put("layout/activity_relieve_info_details_0", R.layout.activity_relieve_info_details);
      sKeys.put("layout/activity_retest_relieve_0", R.layout.activity_retest_relieve);
      sKeys.put("layout/activity_save_note_0", R.layout.activity_save_note);
      sKeys.put("layout/activity_school_relieve_0", R.layout.activity_school_relieve);
      // activity_search and its longer variants are distinct keys, because a HashMap matches whole
      // strings and not prefixes.
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_bank_0", R.layout.activity_search_bank);
      sKeys.put("layout/activity_search_home_0", R.layout.activity_search_home);
      sKeys.put("layout/activity_search_relieve_0", R.layout.activity_search_relieve);
      sKeys.put("layout/activity_search_school_0", R.layout.activity_search_school);
      sKeys.put("layout/activity_search_study_0", R.layout.activity_search_study);
      sKeys.put("layout/activity_send_action_0", R.layout.activity_send_action);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_avatar_0", R.layout.activity_setting_avatar);
      sKeys.put("layout/activity_setting_net_0", R.layout.activity_setting_net);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_study_class_details_0", R.layout.activity_study_class_details);
      sKeys.put("layout/activity_study_class_note_0", R.layout.activity_study_class_note);
      sKeys.put("layout/activity_study_class_note_video_0", R.layout.activity_study_class_note_video);
      sKeys.put("layout/activity_study_class_note_video_edit_0", R.layout.activity_study_class_note_video_edit);
      sKeys.put("layout/activity_study_group_details_0", R.layout.activity_study_group_details);
      // This key sits in alphabetical position even though its local id is 196. In a HashMap keyed
      // by string, the order of the puts makes no difference to lookups.
      sKeys.put("layout/activity_study_try_video_0", R.layout.activity_study_try_video);
      sKeys.put("layout/activity_study_video_play_0", R.layout.activity_study_video_play);
      sKeys.put("layout/activity_subject_contrast_0", R.layout.activity_subject_contrast);
      sKeys.put("layout/activity_subject_mine_0", R.layout.activity_subject_mine);
      sKeys.put("layout/activity_system_info_0", R.layout.activity_system_info);
      sKeys.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
      sKeys.put("layout/activity_text_info_0", R.layout.activity_text_info);
      sKeys.put("layout/activity_three_subject_0", R.layout.activity_three_subject);
      sKeys.put("layout/activity_topic_details_0", R.layout.activity_topic_details);
      sKeys.put("layout/activity_update_intro_0", R.layout.activity_update_intro);
      sKeys.put("layout/activity_update_nickname_0", R.layout.activity_update_nickname);
      sKeys.put("layout/activity_update_phone_num_0", R.layout.activity_update_phone_num);
      sKeys.put("layout/activity_update_phone_password_0", R.layout.activity_update_phone_password);
      sKeys.put("layout/activity_user_feedback_0", R.layout.activity_user_feedback);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_wait_cancel_pay_0", R.layout.activity_wait_cancel_pay);
      sKeys.put("layout/activity_web_article_0", R.layout.activity_web_article);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_wrong_collect_bank_0", R.layout.activity_wrong_collect_bank);
      // The three dialog tags map back to their resource ids here, in the same order as their
      // local ids 112 to 114.
      sKeys.put("layout/dialog_note_mine_bottom_0", R.layout.dialog_note_mine_bottom);
      sKeys.put("layout/dialog_relieve_single_subject_bottom_0", R.layout.dialog_relieve_single_subject_bottom);
      sKeys.put("layout/dialog_relieve_subject_bottom_0", R.layout.dialog_relieve_subject_bottom);
      // The fragment tags begin here and run to the fragment_wrong_collect_bank_child key. Each
      // key has a case in method 2 or 3.
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/fragment_assessment_ranking_0", R.layout.fragment_assessment_ranking);
      sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_class_note_video_0", R.layout.fragment_class_note_video);
      sKeys.put("layout/fragment_coupon_mine_0", R.layout.fragment_coupon_mine);
      sKeys.put("layout/fragment_course_ranking_0", R.layout.fragment_course_ranking);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_exam_range_0", R.layout.fragment_exam_range);
      sKeys.put("layout/fragment_first_child_0", R.layout.fragment_first_child);
      sKeys.put("layout/fragment_first_child_update_0", R.layout.fragment_first_child_update);
      sKeys.put("layout/fragment_home_first_0", R.layout.fragment_home_first);
      sKeys.put("layout/fragment_home_info_center_0", R.layout.fragment_home_info_center);
      sKeys.put("layout/fragment_home_question_bank_0", R.layout.fragment_home_question_bank);
      sKeys.put("layout/fragment_home_square_0", R.layout.fragment_home_square);
      sKeys.put("layout/fragment_home_study_0", R.layout.fragment_home_study);
      sKeys.put("layout/fragment_hot_topic_0", R.layout.fragment_hot_topic);
      sKeys.put("layout/fragment_mock_list_0", R.layout.fragment_mock_list);
      sKeys.put("layout/fragment_multi_rv_0", R.layout.fragment_multi_rv);
      sKeys.put("layout/fragment_must_bank_model_0", R.layout.fragment_must_bank_model);
      sKeys.put("layout/fragment_must_bank_model_child_0", R.layout.fragment_must_bank_model_child);
      sKeys.put("layout/fragment_network_0", R.layout.fragment_network);
      sKeys.put("layout/fragment_note_mine_update_0", R.layout.fragment_note_mine_update);
      sKeys.put("layout/fragment_note_mine_update_child_0", R.layout.fragment_note_mine_update_child);
      sKeys.put("layout/fragment_order_mine_0", R.layout.fragment_order_mine);
      sKeys.put("layout/fragment_person_class_0", R.layout.fragment_person_class);
      sKeys.put("layout/fragment_person_home_0", R.layout.fragment_person_home);
      sKeys.put("layout/fragment_query_all_0", R.layout.fragment_query_all);
      sKeys.put("layout/fragment_question_bank_child_0", R.layout.fragment_question_bank_child);
      sKeys.put("layout/fragment_question_bank_child_update_0", R.layout.fragment_question_bank_child_update);
      sKeys.put("layout/fragment_question_bank_subject_0", R.layout.fragment_question_bank_subject);
      sKeys.put("layout/fragment_question_bank_subject_child_0", R.layout.fragment_question_bank_subject_child);
      sKeys.put("layout/fragment_question_bank_subject_child_real_0", R.layout.fragment_question_bank_subject_child_real);
      sKeys.put("layout/fragment_question_bank_subject_child_update_0", R.layout.fragment_question_bank_subject_child_update);
      sKeys.put("layout/fragment_question_bank_type_analysis_0", R.layout.fragment_question_bank_type_analysis);
      sKeys.put("layout/fragment_question_bank_type_ax_0", R.layout.fragment_question_bank_type_ax);
      sKeys.put("layout/fragment_question_bank_type_b_0", R.layout.fragment_question_bank_type_b);
      sKeys.put("layout/fragment_question_bank_type_comment_0", R.layout.fragment_question_bank_type_comment);
      sKeys.put("layout/fragment_question_bank_type_t_0", R.layout.fragment_question_bank_type_t);
      sKeys.put("layout/fragment_question_bank_type_w_0", R.layout.fragment_question_bank_type_w);
      sKeys.put("layout/fragment_question_bank_type_y_0", R.layout.fragment_question_bank_type_y);
      sKeys.put("layout/fragment_question_bank_type_z_0", R.layout.fragment_question_bank_type_z);
      sKeys.put("layout/fragment_relieve_data_0", R.layout.fragment_relieve_data);
      sKeys.put("layout/fragment_relieve_details_0", R.layout.fragment_relieve_details);
      sKeys.put("layout/fragment_relieve_info_0", R.layout.fragment_relieve_info);
      sKeys.put("layout/fragment_relieve_subject_0", R.layout.fragment_relieve_subject);
      sKeys.put("layout/fragment_school_relieve_0", R.layout.fragment_school_relieve);
      sKeys.put("layout/fragment_search_action_0", R.layout.fragment_search_action);
      sKeys.put("layout/fragment_search_friend_0", R.layout.fragment_search_friend);
      sKeys.put("layout/fragment_search_topic_0", R.layout.fragment_search_topic);
      sKeys.put("layout/fragment_square_child_0", R.layout.fragment_square_child);
      sKeys.put("layout/fragment_square_child_action_0", R.layout.fragment_square_child_action);
      sKeys.put("layout/fragment_study_child_0", R.layout.fragment_study_child);
      sKeys.put("layout/fragment_study_class_dir_0", R.layout.fragment_study_class_dir);
      sKeys.put("layout/fragment_study_comment_0", R.layout.fragment_study_comment);
      sKeys.put("layout/fragment_study_introduce_0", R.layout.fragment_study_introduce);
      sKeys.put("layout/fragment_study_note_0", R.layout.fragment_study_note);
      sKeys.put("layout/fragment_subject_contrast_0", R.layout.fragment_subject_contrast);
      sKeys.put("layout/fragment_tab_bar_1_0", R.layout.fragment_tab_bar_1);
      sKeys.put("layout/fragment_tab_bar_2_0", R.layout.fragment_tab_bar_2);
      sKeys.put("layout/fragment_tab_bar_3_0", R.layout.fragment_tab_bar_3);
      sKeys.put("layout/fragment_tab_bar_4_0", R.layout.fragment_tab_bar_4);
      sKeys.put("layout/fragment_topic_details_0", R.layout.fragment_topic_details);
      sKeys.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_wrong_collect_bank_0", R.layout.fragment_wrong_collect_bank);
      sKeys.put("layout/fragment_wrong_collect_bank_child_0", R.layout.fragment_wrong_collect_bank_child);
      // The five item tags map back to their resource ids, which the forward table turns into
      // local ids 180 to 184.
      sKeys.put("layout/item_multi_head_0", R.layout.item_multi_head);
      sKeys.put("layout/item_multi_rv_left_0", R.layout.item_multi_rv_left);
      sKeys.put("layout/item_multi_rv_right_0", R.layout.item_multi_rv_right);
      sKeys.put("layout/item_network_0", R.layout.item_network);
      sKeys.put("layout/item_viewpager_0", R.layout.item_viewpager);
      // The layout_question_bank_type keys include a and x, matching local ids 185 and 190.
      sKeys.put("layout/layout_question_bank_type_a_0", R.layout.layout_question_bank_type_a);
      sKeys.put("layout/layout_question_bank_type_ax_0", R.layout.layout_question_bank_type_ax);
      sKeys.put("layout/layout_question_bank_type_b_0", R.layout.layout_question_bank_type_b);
      sKeys.put("layout/layout_question_bank_type_t_0", R.layout.layout_question_bank_type_t);
      sKeys.put("layout/layout_question_bank_type_w_0", R.layout.layout_question_bank_type_w);
      sKeys.put("layout/layout_question_bank_type_x_0", R.layout.layout_question_bank_type_x);
      sKeys.put("layout/layout_question_bank_type_y_0", R.layout.layout_question_bank_type_y);
      sKeys.put("layout/layout_question_bank_type_z_0", R.layout.layout_question_bank_type_z);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_2line_0", R.layout.layout_toolbar_2line);
      // The last of the 196 keys. Every local id from 1 to 196 now has a tag here that getLayoutId
      // can resolve.
      sKeys.put("layout/layout_toolbar_web_0", R.layout.layout_toolbar_web);
    }
  }
}
