/*
 * Declares the app's HTTP API as a Retrofit service interface, with one method per endpoint and
 * annotations that give the verb, the relative path and where each argument goes: query string,
 * path segment, form field, raw body or multipart part. Retrofit builds the implementation at
 * runtime, so the Retrofit instance needs an RxJava2 call adapter and converters for BaseResponse,
 * the entity types and String. Most methods return BaseResponse<T> wrapped in an Observable, and
 * the request is only sent once something subscribes. Several endpoint paths, such as the login,
 * forgot-password, score-rank and moments-search paths, back more than one method, which differ
 * only in the parameters sent or the entity type the reply is parsed into.
 */
package unnamed;

import com.garvaren.zhongbaoyixue.entity.ALLContrastEntity;
import com.garvaren.zhongbaoyixue.entity.ActionDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.AddressEntity;
import com.garvaren.zhongbaoyixue.entity.AdmissionScoreEntity;
import com.garvaren.zhongbaoyixue.entity.AdmissionStatusEntity;
import com.garvaren.zhongbaoyixue.entity.AiSchoolEntity;
import com.garvaren.zhongbaoyixue.entity.AnswerSheetEntity;
import com.garvaren.zhongbaoyixue.entity.AnswerSheetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.AppHomeEntity;
import com.garvaren.zhongbaoyixue.entity.AppMenuEntity;
import com.garvaren.zhongbaoyixue.entity.AppSchoolTeacherEntity;
import com.garvaren.zhongbaoyixue.entity.ArticleListEntity;
import com.garvaren.zhongbaoyixue.entity.ArticleTypeEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSchoolEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSignUpEntity;
import com.garvaren.zhongbaoyixue.entity.BankAssessmentEntity;
import com.garvaren.zhongbaoyixue.entity.BarrageEntity;
import com.garvaren.zhongbaoyixue.entity.CertificationDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.ChoiceDataEntity;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.ClassDirEntity;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.CouponMineEntity;
import com.garvaren.zhongbaoyixue.entity.CouponsEntity;
import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;
import com.garvaren.zhongbaoyixue.entity.CreateOrderEntity;
import com.garvaren.zhongbaoyixue.entity.DayBankCourseEntity;
import com.garvaren.zhongbaoyixue.entity.DemoEntity;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.entity.DraftDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.ExamCourseListEntity;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.ExamInfoEntity;
import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.entity.ExamSubjectInfoEntity;
import com.garvaren.zhongbaoyixue.entity.FollowFansEntity;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.GetNoteEntity;
import com.garvaren.zhongbaoyixue.entity.GroupMineEntity;
import com.garvaren.zhongbaoyixue.entity.GroupProductEntity;
import com.garvaren.zhongbaoyixue.entity.HisDaysEntity;
import com.garvaren.zhongbaoyixue.entity.HomeBannerEntity;
import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.entity.ImageCodeEntity;
import com.garvaren.zhongbaoyixue.entity.MajorDetailEntity;
import com.garvaren.zhongbaoyixue.entity.MajorScoreEntity;
import com.garvaren.zhongbaoyixue.entity.MatriculateEntity;
import com.garvaren.zhongbaoyixue.entity.MessageListEntity;
import com.garvaren.zhongbaoyixue.entity.MockScoreEntity;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.entity.NoteClassEntity;
import com.garvaren.zhongbaoyixue.entity.NoteListEntity;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.entity.NoteMineEntity;
import com.garvaren.zhongbaoyixue.entity.OrderDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.OrderMineEntity;
import com.garvaren.zhongbaoyixue.entity.PayRedeemEntity;
import com.garvaren.zhongbaoyixue.entity.PersonHomeEntity;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;
import com.garvaren.zhongbaoyixue.entity.PredictionReportEntity;
import com.garvaren.zhongbaoyixue.entity.PreferentialEntity;
import com.garvaren.zhongbaoyixue.entity.PrepayEntity;
import com.garvaren.zhongbaoyixue.entity.ProfessionalSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.ProgressDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.QueryMajorEntity;
import com.garvaren.zhongbaoyixue.entity.QuerySchoolEntity;
import com.garvaren.zhongbaoyixue.entity.QuestionBankListEntity;
import com.garvaren.zhongbaoyixue.entity.QuestionBankModelEntity;
import com.garvaren.zhongbaoyixue.entity.QuestionSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.RandomAnswerSheetEntity;
import com.garvaren.zhongbaoyixue.entity.RandomBankItemEntity;
import com.garvaren.zhongbaoyixue.entity.RandomModelEntity;
import com.garvaren.zhongbaoyixue.entity.RecentQuestionsEntity;
import com.garvaren.zhongbaoyixue.entity.RelieveDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.RelieveSchoolInfoEntity;
import com.garvaren.zhongbaoyixue.entity.ResultStudentEntity;
import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;
import com.garvaren.zhongbaoyixue.entity.RetestScoreLineEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolInfoEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolMajorListEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolQrcodeEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRecommendEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.entity.ScoreLineEntity;
import com.garvaren.zhongbaoyixue.entity.SearchBankEntity;
import com.garvaren.zhongbaoyixue.entity.SearchTopicEntity;
import com.garvaren.zhongbaoyixue.entity.SearchUserEntity;
import com.garvaren.zhongbaoyixue.entity.StartExamEntity;
import com.garvaren.zhongbaoyixue.entity.StudyMineEntity;
import com.garvaren.zhongbaoyixue.entity.SubjectNumEntity;
import com.garvaren.zhongbaoyixue.entity.SubjectRankingEntity;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;
import com.garvaren.zhongbaoyixue.entity.TestRangeEntity;
import com.garvaren.zhongbaoyixue.entity.TopicListEntity;
import com.garvaren.zhongbaoyixue.entity.TopicModelEntity;
import com.garvaren.zhongbaoyixue.entity.TopicSubjectListEntity;
import com.garvaren.zhongbaoyixue.entity.UpdateVersionEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.entity.VideoClassEntity;
import com.garvaren.zhongbaoyixue.entity.VideoDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.VideoListEntity;
import com.garvaren.zhongbaoyixue.entity.VideoMenuEntity;
import com.garvaren.zhongbaoyixue.entity.VipBankEntity;
import com.garvaren.zhongbaoyixue.entity.VipPriceEntity;
import com.garvaren.zhongbaoyixue.entity.VipTeacherEntity;
import com.garvaren.zhongbaoyixue.entity.VipVideoClassEntity;
import com.garvaren.zhongbaoyixue.entity.WrongCollect1Entity;
import com.garvaren.zhongbaoyixue.entity.WrongCollect2Entity;
import com.garvaren.zhongbaoyixue.http.BaseResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * The query string is fixed in the path literal, so every call sends catalog=1 and there is no
     * parameter to change it. This path also lacks the zuul/api prefix that the later endpoints
     * share. The reply is parsed as BaseResponse<DemoEntity>, the same type demoPost uses for the
     * same path.
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);


    /**
     * The reply is declared as a plain String rather than BaseResponse. Whatever converter
     * produces String hands the caller the converted body as it is, so the response type separates
     * out no status or data fields. It takes no videoId, unlike requestPlayAuth below, which uses
     * a video-service path and returns a typed PlayAuthEntity.
     */
    @GET("exam/subjectError/player/getVideoPlayAuth")
    Observable<String> doGet(); //获取视频播放凭证

    // 获取视频播放凭证
    @GET("zuul/api/video/videoPlay/getVideoPlayAuth")
    Observable<BaseResponse<PlayAuthEntity>> requestPlayAuth(@Query("videoId") String videoId);
    // 获取二级学科
    @GET("zuul/api/user/public/questionSubject/level2")
    Observable<BaseResponse<QuestionSubjectEntity>> requestQuestionSubjectLevel2();
    // 添加学科
    @POST("zuul/api/user/questionSubject/add")
    Observable<BaseResponse> requestSubjectAdd(@Query("subjectCode") List<String> subjectCode);
    // 获取学科列表
    @POST("zuul/api/user/public/subject/list")
    Observable<BaseResponse<SubjectTypeEntity>> requestSubjectList();
    // 根据条件查询专业领域
    @GET("zuul/api/user/public/questionSubject/type")
    Observable<BaseResponse<SubjectTypeEntity>> requestSubjectType(@Query("fid") String fid);
    // 根据fid获取子级学科
    @GET("zuul/api/user/public/questionSubject/child")
    Observable<BaseResponse<HomeStudyChildScreenEntity>> requestSubjectChild(@Query("fid") String fid);
    // 获取首页banner
    @GET("zuul/api/applet/appRotationAd/list")
    Observable<BaseResponse<List<HomeBannerEntity>>> requestHomeBanner(@Query("subject_three_code") String subject_three_code);
    // 获取app首页的菜单
    @GET("zuul/api/applet/appMenu/list")
    Observable<BaseResponse<AppMenuEntity>> requestAppMenu(@Query("menu_type") String menu_type,
                                                           @Query("subject_three_code") String subject_three_code,
                                                           @Query("app_or_applet") String app_or_applet);

    // 发送验证码
    @GET("zuul/api/user/auth/sendCode")
    Observable<BaseResponse> requestSendCode(@Query("mobile") String mobile);
    // 设置密码
    @POST("zuul/api/user/auth/forgotPWD")
    Observable<BaseResponse<String>> requestSettingPassword(@Query("mobile") String mobile,
                                                      @Query("password") String password);
    // 忘记密码，校验验证码
    @POST("zuul/api/user/auth/forgotPWD")
    Observable<BaseResponse<String>> requestForgotPassword(@Query("mobile") String mobile,
                                                               @Query("securityCode") String securityCode);
    // 更换手机号
    @POST("zuul/api/user/auth/updateMobile")
    Observable<BaseResponse<String>> requestUpdateMobile(@Query("mobile") String mobile,
                                                             @Query("securityCode") String securityCode);
    // 注销账号
    @GET("zuul/api/user/logOff")
    Observable<BaseResponse> requestUserLogoff(@Query("securityCode") String securityCode);
    // 更新推送registrationId
    @POST("zuul/api/user/updateRegistrationId")
    Observable<BaseResponse> requestUpdateRegistrationId(@Query("registrationId") String registrationId);
    // 获取最新版本信息
    @GET("zuul/api/applet/public/appVersionUpdateInfo/getLastVersion")
    Observable<BaseResponse<UpdateVersionEntity>> requestUpdateVersion();
    // 登录
    @POST("zuul/api/user/auth/login")
    Observable<BaseResponse<String>> requestAppLogin(@Body RequestBody body);
    // 微信登录
    @POST("zuul/api/user/auth/login")
    Observable<BaseResponse<String>> requestAppLoginWechat(@Body RequestBody body);
    // 获取app首页数据
    @GET("zuul/api/video/public/app/home")
    Observable<BaseResponse<List<AppHomeEntity>>> requestAppHome(@Query("subjectThreeCode") String
                                                                subjectThreeCode);
    // 获取图片验证码
    @POST("zuul/api/user/auth/imageCode")
    Observable<BaseResponse<ImageCodeEntity>> requestImageCode();
    // 校验图片验证码
    @POST("zuul/api/user/auth/checkImageCode")
    Observable<BaseResponse> requestCheckImageCode(@Body RequestBody body);
    // 点赞
    @POST("zuul/api/user/likes/click")
    Observable<BaseResponse> requestLikesClick(@Body RequestBody body);
    // app查看用户个人详细信息
    @POST("zuul/api/user/loginInfo/mobile")
    Observable<BaseResponse<UserInfoEntity>> requestLoginInfo();
    // app修改用户个人详细信息(不含头像)
    @POST("zuul/api/user/info/update")
    Observable<BaseResponse> requestInfoUpdate(@Body RequestBody body);
    // app保存用户头像
    @Multipart
    @POST("zuul/api/user/info/update/photo")
    Observable<BaseResponse> requestInfoUpdateAvatar(@Part MultipartBody.Part part);
    // 获取消息列表
    @GET("zuul/api/user/app/message/list")
    Observable<BaseResponse<MessageListEntity>> requestMessageList(@Query("type") String type,
                                                                   @Query("page") int page,
                                                                   @Query("size") int size);
    // 消息设为已读
    @GET("zuul/api/user/app/message/read")
    Observable<BaseResponse> requestMessageRead(@Query("type") String type);
    // 用户的动态列表
    @POST("zuul/api/user/public/home/moments/list/{userId}")
    Observable<BaseResponse<MomentsListEntity>> requestMomentsListUserId(@Path("userId") String
                                                                                 userId,@Query("page")
                                                                                     int page,
                                                                         @Query("size") int size);
    // 获取用户未读消息总数
    @GET("zuul/api/user/app/message/unreadCount")
    Observable<BaseResponse<Integer>> requestMsgCount(@Query("type") String type);
    // 个人主页
    @POST("zuul/api/user/public/personal/homepage/{userId}")
    Observable<BaseResponse<PersonHomeEntity>> requestPersonHome(@Path("userId") String userId);
    // 查看我学习的视频
    @POST("zuul/api/video/myLearn")
    Observable<BaseResponse<StudyMineEntity>> requestVideoLearnList(@Body RequestBody body);
    // 获取班级列表
    @POST("zuul/api/video/public/class/list")
    Observable<BaseResponse<VideoClassEntity>> requestVideoClassList(@Body RequestBody body);
    // 根据次级学科，获取相应次级学科的tab菜单
    @GET("zuul/api/video/public/menu")
    Observable<BaseResponse<VideoMenuEntity>> requestVideoMenu(@Query("subjectThreeCode") String
                                                                       subjectThreeCode);
    // 根据班级id获取班级详情
    @POST("zuul/api/video/class/details")
    Observable<BaseResponse<ClassDetailsEntity>> requestClassDetails(@Query("classId") String classId);
    // 获取班级介绍
    @GET("zuul/api/video/class/introduce")
    Observable<BaseResponse<String>> requestClassIntroduce(@Query("classId") String classId);
    // 搜索班级
    @POST("zuul/api/video/public/class/search")
    Observable<BaseResponse<AppHomeEntity.ValueDTO>> requestClassSearch(@Body RequestBody body);


    // 根据班级id查询目录
    @POST("zuul/api/video/directory")
    Observable<BaseResponse<ClassDirEntity>> requestVideoDirectory(@Query("classId") String classId);
    // 根据班级id获取视频列表
    @POST("zuul/api/video/class/videoList")
    Observable<BaseResponse<VideoListEntity>> requestVideoList(@Query("classId") String
                                                                      classId);
    // 获取视频详情
    @POST("zuul/api/video/details")
    Observable<BaseResponse<VideoDetailsEntity>> requestVideoDetails(@Query("videoId") String
                                                                          videoId);
    // 保存视频进度
    @POST("zuul/api/video/learning/progress/save")
    Observable<BaseResponse> requestProgressSave(@Body RequestBody body);
    // 在线观看进度获取
    @POST("zuul/api/video/learning/progress/details")
    Observable<BaseResponse<ProgressDetailsEntity>> requestProgressDetails(@Query("classId") String
                                                                             classId,@Query("videoId")
                                                                                 String videoId);
    // 推荐院校列表
    @GET("zuul/api/applet/appSchool/schoolRecommendList")
    Observable<BaseResponse<SchoolRecommendEntity>> requestSchoolRecommendList(@Query("school_area")
                                                                                       List<String> school_area,
                                                                               @Query("major_code") List<String> major_code,
                                                                               @Query("school_type") List<String> school_type,
                                                                               @Query("belong_type") List<String> belong_type,
                                                                               @Query("key_word") String key_word,
                                                                               @Query("current") int
                                                                                       parasNum,
                                                                               @Query("pageSize") String belong);
    // 大学（小程序）获取我关注的大学列表
    @GET("zuul/api/applet/appSchool/myFollowSchoolList")
    Observable<BaseResponse<List<SchoolRecommendEntity.RecordsDTO>>> requestGetMyFollowList();
    // 根据id获取大学信息
    @GET("zuul/api/applet/appSchool/getSchoolInfo")
    Observable<BaseResponse<SchoolInfoEntity>> requestGetSchoolInfo(@Query("school_id") String
                                                                                 school_id);
    // app首页的AI智能择校
    @GET("zuul/api/applet/appSchool/aiSchool")
    Observable<BaseResponse<AiSchoolEntity>> requestAiSchool(@Query("school_area") List<String>
                                                                     school_area,
                                                             @Query("school_type") List<String> school_type,
                                                             @Query("major_code") String major_code,
                                                             @Query("hope_score") String hope_score,
                                                             @Query("subject_three_code") String subject_three_code);
    // 查询大学筛选数据
    @GET("zuul/api/applet/sysDictData/getSchoolChoiceData")
    Observable<BaseResponse<ChoiceDataEntity>> requestGetSchoolChoiceData();
    // 查询大学类型
    @GET("zuul/api/applet/sysDictData/getSchoolType")
    Observable<BaseResponse<ChoiceDataEntity>> requestGetSchoolTypeData();
    // 查询大学地区
    @GET("zuul/api/applet/sysDictData/getSchoolArea")
    Observable<BaseResponse<ChoiceDataEntity>> requestGetSchoolAreaData();
    // 查询指定大学专业
    @GET("zuul/api/applet/appMajor/getSchoolMajor")
    Observable<BaseResponse<List<SchoolMajorListEntity>>> requestGetSchoolMajor(@Query("school_id")
                                                                                        String
                                                                                        school_id,@Query("zhuan_or_xue")
                                                                                        String zhuan_or_xue,
                                                                                @Query("major_code")
                                                                                List<String> major_code,
                                                                                @Query("study_type")
                                                                                List<String> study_type
                                                                                );
    // 大学专业详情
    @GET("zuul/api/applet/appMajor/getMajorDetails/{majorId}")
    Observable<BaseResponse<MajorDetailEntity>> requestGetMajorDetails(@Path("majorId") String majorId);
    // 大学专业对比
    @GET("zuul/api/applet/appMajor/school/majorComparison")
    Observable<BaseResponse<List<ALLContrastEntity>>> requestSchoolMajorComparison(@Query
                                                                                                       ("school_id") String school_id,@Query("major_code")
                                                                                            String major_code
    );
    // 全国专业对比
    @GET("zuul/api/applet/appMajor/national/majorComparison")
    Observable<BaseResponse<List<ALLContrastEntity>>> requestNationalMajorComparison(@Query
                                                                                                           ("major_code") String major_code
    );
    // 大学（小程序）关注大学
    @GET("zuul/api/applet/appSchool/followSchool")
    Observable<BaseResponse> requestFollowSchool(@Query
                                                         ("school_id") String school_id);
    // 大学（小程序）取消关注大学
    @GET("zuul/api/applet/appSchool/cancelFollowSchool")
    Observable<BaseResponse> requestCancelFollow(@Query
                                                         ("school_id") String school_id);
    // 获取大学老师
    @GET("zuul/api/applet/appSchool/getTeacher")
    Observable<BaseResponse<AppSchoolTeacherEntity>> requestAppSchoolGetTeacher(@Query("school_id")
                                                                                     String
                                                                                     school_id);
    // 获取大学群二维码
    @GET("zuul/api/applet/appSchool/getGroup")
    Observable<BaseResponse<SchoolQrcodeEntity>> requestGetGroupQrcode(@Query("school_id")
                                                                                String
                                                                                school_id);
    // 分数排名（大学）
    @GET("zuul/api/applet/appSignUp/getScoreRank")
    Observable<BaseResponse<SubjectRankingEntity>> requestScoreRankSchool(@Query("subjectThreeCode")
                                                                                         String
                                                                                         subjectThreeCode,
                                                                          @Query("school_id")
                                                                          String schoolId
                                                               );
    // 分数排名（专业）
    @GET("zuul/api/applet/appSignUp/getScoreRank")
    Observable<BaseResponse<SubjectRankingEntity>> requestScoreRankMajor(@Query("subjectThreeCode")
                                                                                        String
                                                                                        subjectThreeCode,
                                                                          @Query("major_id")
                                                                          String majorId
                                                                        );
    // 分数排名（医院）
    @GET("zuul/api/applet/appSignUp/getScoreRank")
    Observable<BaseResponse<SubjectRankingEntity>> requestScoreRankHospital(@Query("subjectThreeCode")
                                                                                           String
                                                                                           subjectThreeCode,
                                                                             @Query("hospital_id")
                                                                             String hospitalId
                                                                            );
    // 获取免费次数
    @GET("zuul/api/applet/appFreeSchoolDetails/getFreeNum")
    Observable<BaseResponse<FreeNumEntity>> getFreeNum(@Query("free_type") String free_type,
                                                               @Query("subject_three_code") String subject_three_code);
    // 增加免费次数
    @POST("zuul/api/applet/appFreeSchoolDetails/addFreeNum")
    Observable<BaseResponse> addFreeNum(@Query("free_type") String free_type,
                                                   @Query("subject_three_code") String subject_three_code);
    // 搜索题目
    @POST("zuul/api/exam/subject/search")
    Observable<BaseResponse<SearchBankEntity>> requestBankSearch(@Body RequestBody body);
    // 开通会员-获取老师信息
    @GET("zuul/api/user/vip/teacher")
    Observable<BaseResponse<VipTeacherEntity>> requestVipTeacher();
    // 开通会员-会员价格列表
    @GET("zuul/api/user/vip/list")
    Observable<BaseResponse<VipPriceEntity>> requestVipList();
    // 开通会员-查看可以听课的课程内容
    @GET("zuul/api/video/class/vip")
    Observable<BaseResponse<VipVideoClassEntity>> requestVipVideoClass();
    // 开通会员-查看会员题库
    @GET("zuul/api/exam/questionBank/vip")
    Observable<BaseResponse<VipBankEntity>> requestVipBank();


// ************************  大学  *************************** //

    //  大学 分数线
    @GET("zuul/api/applet/appScoreLine/scoreLine")
    Observable<BaseResponse<ScoreLineEntity>> requestGetAppScoreLine(@Query("school_id") String school_id,
                                                                     @Query("a_or_b") String a_or_b,
                                                                     @Query("major_code") String major_code,
                                                                     @Query("hospital_id") String hospital_id);


// ************************  筛志愿  *************************** //

    //  筛志愿 专业
    @GET("zuul/api/applet/professionalLibrary/getSubjects")
    Observable<BaseResponse<List<ProfessionalSubjectEntity>>> requestGetProfessionalLibrary(@Query("zhuan_or_xue") String zhuan_or_xue);
    //  根据fid查询专业
    @GET("zuul/api/user/public/query/major")
    Observable<BaseResponse<QueryMajorEntity>> requestQueryMajor(@Query("fid") String fid);
    //  根据fid查询学校
    @GET("zuul/api/user/public/query/school")
    Observable<BaseResponse<QuerySchoolEntity>> requestQuerySchool(@Query("fid") String fid);
    //  根据关键字搜索专业
    @GET("zuul/api/user/public/query/major")
    Observable<BaseResponse<QueryMajorEntity>> requestSearchMajor(@Query("keyWord") String keyWord);
    //  根据关键字搜索学校
    @GET("zuul/api/user/public/query/school")
    Observable<BaseResponse<QuerySchoolEntity>> requestSearchSchool(@Query("keyWord") String keyWord);


// ************************  填志愿  *************************** //

    //  填志愿 高校检索
    @GET("zuul/api/applet/appSignUp/getSchool")
    Observable<BaseResponse<List<AssessmentSchoolEntity>>> requestGetSchool(@Query("area_id") String area_id,
                                                                                      @Query("school_name") String school_name);
    //  填志愿 专业检索
    @GET("zuul/api/applet/appSignUp/getMajor")
    Observable<BaseResponse<List<AssessmentMajorEntity>>> requestGetMajor(@Query("school_id") String school_id,
                                                                          @Query("zhuan_or_xue") String zhuan_or_xue,
                                                                          @Query("study_type") String study_type);
    //  填志愿 专业方向
    @GET("zuul/api/applet/appSignUp/getDirection")
    Observable<BaseResponse<List<AssessmentMajorEntity>>> requestGetDirection(@Query("major_id") String major_id);
    //  填志愿 医院检索
    @GET("zuul/api/applet/appSignUp/getHospital")
    Observable<BaseResponse<List<AssessmentSchoolEntity>>> requestGetHospital(@Query("school_id") String school_id,
                                                                      @Query("hospital_name") String hospital_name);
    //  填志愿 医院专业
    @GET("zuul/api/applet/appMajor/getHospitalMajor")
    Observable<BaseResponse<List<ALLContrastEntity>>> requestGetHospitalMajor(@Query("hospital_id") String hospital_id,
                                                                 @Query("zhuan_or_xue") String zhuan_or_xue);
    //  填志愿 保存学员报名
    @POST("zuul/api/applet/appSignUp/saveSignUp")
    Observable<BaseResponse> requestSaveSignUp(@Body RequestBody body);
    //  填志愿 保存学员报名（带文件）
    @Multipart
    @POST("zuul/api/applet/appSignUp/saveSignUp/file")
    Observable<BaseResponse<String>> requestSaveSignUpFile(@PartMap Map<String, RequestBody> params,
                                                               @Part() List<MultipartBody.Part> parts);
    //  填志愿 省份
    @GET("zuul/api/applet/appSignUp/getProvince")
    Observable<BaseResponse<List<DictDataEntity.ObjectDTO>>> requestGetProvince();
    //  填志愿 我的报名
    @GET("zuul/api/applet/appSignUp/mySignUp")
    Observable<BaseResponse<List<AssessmentSignUpEntity>>> requestGetMySignUp(@Query("subjectThreeCode") String subjectThreeCode,
                                                                               @Query("types") String types);
    //  填志愿 报名排名（大学）
    @GET("zuul/api/applet/appSignUp/getSignUpRank")
    Observable<BaseResponse<SubjectRankingEntity>> requestAssessmentRankSchool(@Query("subjectThreeCode") String subjectThreeCode,
                                                                      @Query("school_id") String school_id);
    //  填志愿 报名排名（专业）
    @GET("zuul/api/applet/appSignUp/getSignUpRank")
    Observable<BaseResponse<SubjectRankingEntity>> requestAssessmentRankMajor(@Query("subjectThreeCode") String subjectThreeCode,
                                                                             @Query("major_id") String major_id);
    //  填志愿 报名排名（医院）
    @GET("zuul/api/applet/appSignUp/getSignUpRank")
    Observable<BaseResponse<SubjectRankingEntity>> requestAssessmentRankHospital(@Query("subjectThreeCode") String subjectThreeCode,
                                                                          @Query("hospital_id") String hospital_id);
    //  填志愿 删除报名
    @POST("zuul/api/applet/appSignUp/delete/RetestAdjust/{signUpId}")
    Observable<BaseResponse> requestDeleteRetestAdjust(@Path("signUpId") String signUpId);

// ************************ 顾问服务（复试调剂） *************************** //

    //  复试调剂 复试线
    @GET("zuul/api/applet/admissionScore/getAdmissionScore")
    Observable<BaseResponse<AdmissionScoreEntity>> requestGetAdmissionScore(@Query("research_id") String research_id,
                                                                            @Query("year") String year);
    //  复试调剂 分数线、拟录取人数
    @GET("zuul/api/applet/admissionStatus/getAdmissionStatus")
    Observable<BaseResponse<AdmissionStatusEntity>> requestGetAdmissionStatus(@Query("research_id") String research_id,
                                                                            @Query("year") String year);
    //  复试调剂 获取往年分数线
    @GET("zuul/api/applet/admissionStatus/getScoreLine")
    Observable<BaseResponse<List<RetestScoreLineEntity>>> requestGetScoreLine(@Query("schoolId") String schoolId,
                                                                              @Query("majorId") String majorId,
                                                                              @Query("researchId") String researchId);
    //  复试调剂 获取专业分数线
    @GET("zuul/api/applet/admissionStatus/major/getScoreLine")
    Observable<BaseResponse<List<MajorScoreEntity>>> requestGetMajorScoreLine(@Query("schoolId") String schoolId,
                                                                                  @Query("majorId") String majorId,
                                                                                  @Query("year") String year);
    //  复试调剂 录取学员列表
    @GET("zuul/api/applet/matriculate/getStudentList")
    Observable<BaseResponse<List<ResultStudentEntity>>> requestGetStudentList(@Query("schoolId") String schoolId,
                                                                              @Query("hospitalId") String hospitalId,
                                                                              @Query("majorId") String majorId,
                                                                              @Query("researchId") String researchId,
                                                                              @Query("year") String year,
                                                                              @Query("isAdjust") String isAdjust,
                                                                              @Query("minScore") String minScore,
                                                                              @Query("maxScore") String maxScore,
                                                                              @Query("adjustSchoolId") String adjustSchoolId);
    //  复试调剂 考试范围
    @GET("zuul/api/applet/testRange/getTestRange")
    Observable<BaseResponse<TestRangeEntity>> requestGetTestRange(@Query("year") String year,
                                                                        @Query("major_id") String major_id);
    //  复试调剂 调剂列表
    @GET("zuul/api/applet/appSignUp/getAdjustList")
    Observable<BaseResponse<List<RetestAdjustEntity>>> requestGetAdjustList(@Query("subjectThreeCode") String subjectThreeCode);
    //  复试调剂 调剂信息
    @GET("zuul/api/applet/appSignUp/getRetestAdjust")
    Observable<BaseResponse<RetestAdjustEntity>> requestGetRetestAdjust(@Query("subjectThreeCode") String subjectThreeCode,
                                                                      @Query("signUpId") String signUpId);
    //  复试调剂 调剂录取
    @GET("zuul/api/applet/getAdjustMatriculate")
    Observable<BaseResponse<List<MatriculateEntity>>> requestGetAdjustMatriculate(@Query("schoolId") String schoolId,
                                                                        @Query("hospitalId") String hospitalId,
                                                                        @Query("majorId") String majorId,
                                                                        @Query("year") String year,
                                                                        @Query("dataType") String dataType);
    //  复试调剂 调剂录取
    @GET("zuul/api/applet/getAdjustMatriculate")
    Observable<BaseResponse<List<MatriculateEntity>>> requestGetAdjustMatriculateAndResearchId(@Query("schoolId") String schoolId,
                                                           @Query("hospitalId") String hospitalId,
                                                           @Query("majorId") String majorId,
                                                           @Query("year") String year,
                                                           @Query("dataType") String dataType,
                                                                                               @Query("researchId") String researchId);
    //  复试调剂 调剂报告
    @GET("zuul/api/applet/appSchool/adjustReport")
    Observable<BaseResponse<List<PredictionReportEntity>>> requestGetAdjustReport(@Query("subjectThreeCode") String subjectThreeCode,
                                                                                  @Query("signUpId") String signUpId);
    //  复试调剂 调剂详情
    @GET("zuul/api/applet/appAdjust/getAdjust")
    Observable<BaseResponse<RelieveDetailsEntity>> requestGetAdjustDetails(@Query("adjust_id") String adjust_id);
    //  复试调剂 分页查询调剂信息
    @GET("zuul/api/applet/appAdjust/getAdjustByPage")
    Observable<BaseResponse<SchoolRelieveEntity>> requestGetAdjustByPage(@Query("key_word") String key_word,
                                                                         @Query("adjust_type") List<String> adjust_type,
                                                                         @Query("school_type") List<String> school_type,
                                                                         @Query("fei_or_quan") List<String> fei_or_quan,
                                                                         @Query("years") List<String> years,
                                                                         @Query("day_type") List<String> day_type,
                                                                         @Query("major_ids") List<String> major_ids,
                                                                         @Query("school_area") List<String> school_area,
                                                                         @Query("order_type") String order_type,
                                                                 @Query("current") int current,
                                                                 @Query("pageSize") String pageSize,
                                                                 @Query("school_id") String school_id);



// ************************  学院  *************************** //

    // 分页获取文章
    @GET("zuul/api/exam/appArticle/userGetArticleByPage")
    Observable<BaseResponse<RelieveSchoolInfoEntity>> requestUserGetArticleByPage(@Query("article_type") String article_type,
                                                                      @Query("school_id") String school_id,
                                                                      @Query("current") int current,
                                                                      @Query("pageSize") String pageSize);

    //  学院 根据学校分页获取文章
    @GET("zuul/api/exam/appArticle/getArticleByPage")
    Observable<BaseResponse<ArticleListEntity>> requestGetArticleByPage(@Query("school_id") String school_id,
                                                                         @Query("article_type") String article_type,
                                                                         @Query("current") int current,
                                                                         @Query("pageSize") int pageSize);
    //  学院 根据id获取文章详情
    @GET("zuul/api/exam/appArticle/getArticle")
    Observable<BaseResponse<RelieveSchoolInfoEntity.RecordsDTO>> requestGetArticle(@Query("article_id") String article_id);


    //  查询文章类型
    @GET("zuul/api/exam/appArticle/articleType")
    Observable<BaseResponse<List<ArticleTypeEntity>>> requestArticleType(@Query("school_id") String school_id);
//  上传图片
    @Multipart
    @POST("zuul/api/applet/upload/file")
    Observable<BaseResponse<String>> uploadImages(@Part MultipartBody.Part file, @Query("path") String path);

// ************************ 考试评估 *************************** //

    //  题库评估
    @GET("zuul/api/exam/questionBank/assessment")
    Observable<BaseResponse<BankAssessmentEntity>> requestGetBankAssessment(@Query("subjectThreeCode") String subjectThreeCode);
    //  题库列表
    @POST("zuul/api/exam/public/questionBank/list")
    Observable<BaseResponse<ExamQuestionBankListEntity>> requestExamQuestionBankList(@Body RequestBody body);
    //  课程真题 课程列表
    @GET("zuul/api/exam/public/course/real/list")
    Observable<BaseResponse<CourseRealEntity>> requestCourseRealList(@Query("subjectThreeCode") String subjectThreeCode,
                                                                         @Query("subjectFourCode") String subjectFourCode);
    //  课程真题 近年真题
    @GET("zuul/api/exam/real/recentQuestions")
    Observable<BaseResponse<RecentQuestionsEntity>> requestRecentQuestions(@Query("subjectThreeCode") String subjectThreeCode);
    //  日常做题 题库列表
    @POST("zuul/api/exam/public/real/questionBank/list")
    Observable<BaseResponse<QuestionBankListEntity>> requestRealQuestionBank(@Body RequestBody body);
    //  日常做题 模拟试题模块
    @GET("zuul/api/exam/public/questionBank/getModel")
    Observable<BaseResponse<QuestionBankModelEntity>> requestExamGetModel(@Query("questionBankType") String questionBankType,
                                                                           @Query("subjectThreeCode") String subjectThreeCode,
                                                                           @Query("subjectFourCode") String subjectFourCode);
    //  日常做题 模拟试题列表
    @GET("zuul/api/exam/course/list")
    Observable<BaseResponse<ExamCourseListEntity>> requestExamCourseList(@Query("questionBankId") String questionBankId);
    //  获取考试信息
    @GET("zuul/api/exam/getExamInfo")
    Observable<BaseResponse<ExamInfoEntity>> requestGetExamInfo(@Query("courseId") String courseId);
    //  模拟考试开始考试
    @GET("zuul/api/exam/startExam")
    Observable<BaseResponse<StartExamEntity>> requestStartExam(@Query("courseId") String courseId);

    //  校验时间
    @GET("zuul/api/exam/time/check")
    Observable<BaseResponse<Boolean>> requestTimeCheck(@Query("startTime") String startTime,
                                          @Query("endTime") String endTime);
    //  获取题目数量
    @GET("zuul/api/exam/public/questionBank/subjectNum")
    Observable<BaseResponse<SubjectNumEntity>> requestGetSubjectNumQuestionBankId(@Query("questionBankId") String questionBankId);
    //  获取题目数量
    @GET("zuul/api/exam/public/questionBank/subjectNum")
    Observable<BaseResponse<SubjectNumEntity>> requestGetSubjectNumCourseId(@Query("courseId") String courseId);

    //  考试倒计时
    @GET("zuul/api/user/public/exam/countdown")
    Observable<BaseResponse> requestCountDown();

// ************************ 考试答题 *************************** //


    // 答题卡
    @GET("zuul/api/exam/subject/getAnswerSheet")
    Observable<BaseResponse<AnswerSheetEntity>> requestExamGetAnswerSheet(@Query("courseId") String courseId);
    // 答题卡章节
    @GET("zuul/api/exam/subject/getAnswerSheet/chapter")
    Observable<BaseResponse<AnswerSheetSubjectEntity>> requestAnswerSheetSubject(@Query("courseId") String courseId);

    // 获取单个题目
    @POST("zuul/api/exam/subject/getSubject")
    Observable<BaseResponse<ExamGetSubjectEntity>> requestExamGetSubject(@Body RequestBody body);

    // 交卷
    @GET("zuul/api/exam/submit/paper")
    Observable<BaseResponse> requestExamSubmitPaper(@Query("courseId") String courseId);

    // 结束考试
    @GET("zuul/api/exam/endExam")
    Observable<BaseResponse> requestEndExam(@Query("courseId") String courseId);

    // 再来一次考试
    @GET("zuul/api/exam/again/exam")
    Observable<BaseResponse> requestExamAgainExam(@Query("courseId") String courseId);

    // 获取科目信息
    @POST("zuul/api/exam/subjectInfo")
    Observable<BaseResponse<ExamSubjectInfoEntity>> requestExamSubjectInfo(@Body RequestBody body);

    // 用户保存答案
    @POST("zuul/api/exam/answer/saveUserAnswer")
    Observable<BaseResponse> requestSaveUserAnswer(@Body RequestBody body);

    // ****************************************** //

    @POST("zuul/api/exam/wrongBook/getWrongSubject")
    Observable<BaseResponse<ExamGetSubjectEntity>> requestWrongGetSubject(@Body RequestBody body);

    // 获取错题答题卡
    @POST("zuul/api/exam/wrongBook/getAnswerSheet")
    Observable<BaseResponse<RandomAnswerSheetEntity>> requestWrongAnswerSheet(@Body RequestBody body);

    // 保存错题答案
    @POST("zuul/api/exam/wrongBook/saveUserAnswer")
    Observable<BaseResponse> requestWrongSaveUserAnswer(@Body RequestBody body);

    // 错题再做一次
    @GET("zuul/api/exam/wrongBook/again")
    Observable<BaseResponse> requestWrongBookAgain(@Query("courseId") String courseId,@Query("type") String type,@Query("days") String days);

    // 删除错题
    @GET("zuul/api/exam/wrongBook/delete")
    Observable<BaseResponse> requestWrongBookDelete(@Query("courseSubjectId") String courseSubjectId,@Query("courseId") String courseId);

    // 保存错题
    @GET("zuul/api/exam/wrongBook/save")
    Observable<BaseResponse> requestWrongBookSave(@Query("courseSubjectId") String courseSubjectId,@Query("courseId") String courseId);

    // 收藏题目
    @GET("zuul/api/exam/wrongBook/collect/save")
    Observable<BaseResponse> requestWrongBookCollectSave(@Query("courseSubjectId") String courseSubjectId);

    // 获取错题科目类型列表（1）
    @GET("zuul/api/exam/wrongBook/list")
    Observable<BaseResponse<WrongCollect1Entity>> requestWrongSubjectList1(@Query("subjectFourCode") String subjectFourCode,
                                                                                      @Query("model") String model,
                                                                                      @Query("type") String type);

    // 获取错题科目类型列表（2）
    @GET("zuul/api/exam/wrongBook/list")
    Observable<BaseResponse<WrongCollect2Entity>> requestWrongSubjectList2(@Query("subjectFourCode") String subjectFourCode,
                                                                           @Query("model") String model,
                                                                           @Query("type") String type);

    // ****************************************** //

    // 根据id获取题目信息
    @GET("zuul/api/exam/subjectInfo/{subjectId}")
    Observable<BaseResponse<ExamSubjectInfoEntity>> requestRandomSubjectInfo(@Path("subjectId") String subjectId);
    // 获取随机出题题型
    @GET("zuul/api/exam/random/subjectType")
    Observable<BaseResponse<RandomBankItemEntity>> requestRandomSubjectType(@Query("subjectThreeCode") String subjectThreeCode,
                                                                       @Query("subjectFourCode") String subjectFourCode);
    // 获取随机出题（模型）
    @GET("zuul/api/exam/random/model")
    Observable<BaseResponse<RandomModelEntity>> requestRandomModel(@Query("subjectThreeCode") String subjectThreeCode,
                                                                           @Query("subjectFourCode") String subjectFourCode);
    // 生成随机考卷
    @POST("zuul/api/exam/random/examPaper")
    Observable<BaseResponse<String>> requestRandomExamPaper(@Body RequestBody body);
    // 获取随机考卷单个题目
    @GET("zuul/api/exam/random/examPaper/subject")
    Observable<BaseResponse<ExamGetSubjectEntity>> requestRandomExamPaperSubject(@Query("subjectFourCode") String subjectFourCode,
                                                                                 @Query("subjectIndex") int subjectIndex);
    // 删除错题
    @GET("zuul/api/exam/random/examPaper/deleteWrong")
    Observable<BaseResponse> requestRandomDeleteWrong(@Query("subjectFourCode") String
                                                                           subjectFourCode,
                                                                       @Query("subjectIndex")
                                                                       int subjectIndex);
    // 获取随机考卷答题卡
    @GET("zuul/api/exam/random/examPaper/answerSheet")
    Observable<BaseResponse<RandomAnswerSheetEntity>> requestRandomAnswerSheet(@Query("subjectFourCode") String
                                                                      subjectFourCode);
    // 保存随机答案
    @POST("zuul/api/exam/random/examPaper/saveAnswer")
    Observable<BaseResponse> requestRandomSaveAnswer(@Body RequestBody body);
    // 保存答错题
    @POST("zuul/api/exam/subjectError/saveError")
    Observable<BaseResponse> requestSaveError(@Body RequestBody body);
    // 退出随机考卷
    @GET("zuul/api/exam/random/examPaper/delete")
    Observable<BaseResponse> requestRandomExit(@Query("subjectFourCode") String
                                                                           subjectFourCode);
// ************************ 笔记（错题本）/视频笔记 *************************** //

    // 删除题目笔记
    @GET("zuul/api/exam/subject/note/delete/{noteId}")
    Observable<BaseResponse> requestSubjectNoteDel(@Path("noteId") String noteId);

    // 按关键字查询题目笔记
    @GET("zuul/api/exam/subject/note/list")
    Observable<BaseResponse<List<NoteMineDialogEntity>>> requestSubjectNoteListAll( @Query("keyword") String keyword);

    // 题目笔记列表
    @GET("zuul/api/exam/subject/note/list")
    Observable<BaseResponse<List<NoteMineDialogEntity>>> requestSubjectNoteList(@Query("courseId") String courseId,@Query("courseSubjectId") String
                                                                      courseSubjectId,@Query("days") String days);

    // 每日题目列表
    @GET("zuul/api/exam/subject/perday/list")
    Observable<BaseResponse<List<HisDaysEntity>>> requestSubjectPreDayList(@Query("courseId") String courseId,
                                                                               @Query("days") String days,
                                                                               @Query("completion") String completion);

    // 题目笔记模块(code = 2)
    @GET("zuul/api/exam/subject/note/model")
    Observable<BaseResponse<WrongCollect2Entity>> requestSubjectNoteModel2(@Query("subjectFourCode") String subjectFourCode,
                                                                      @Query("model") String model);
    // 题目笔记模块(code = 1)
    @GET("zuul/api/exam/subject/note/model")
    Observable<BaseResponse<WrongCollect1Entity>> requestSubjectNoteModel1(@Query("subjectFourCode") String subjectFourCode,
                                                                           @Query("model") String model);
    // 保存题目笔记
    @Multipart
    @POST("zuul/api/exam/subject/note/save")
    Observable<BaseResponse> requestSubjectNoteSave(@PartMap Map<String, RequestBody> params,
                                                             @Part() List<MultipartBody.Part> parts);
    // 获取该科目下的笔记
    @GET("zuul/api/user/app_note/getSubjectNote")
    Observable<BaseResponse<GetNoteEntity>> requestGetSubjectNote(@Query("subjectId") String subjectId);
    // 获取笔记
    @GET("zuul/api/user/app_note/getNote")
    Observable<BaseResponse<GetNoteEntity>> requestGetNote(@Query("keyId") String keyId,
                                                               @Query("userId") String userId,
                                                               @Query("type") String type);
    // 保存笔记
    @POST("zuul/api/user/app_note/save")
    Observable<BaseResponse<String>> requestNoteSave(@Body RequestBody body);

// ************************ 我的 *************************** //


    // 收藏的笔记列表
    @POST("zuul/api/user/collect/note_video/list")
    Observable<BaseResponse<NoteListEntity>> requestCollectNoteList(@Query("classId") String classId,
                                                                    @Query("page") int page,
                                                                    @Query("size") int size);

    // 保存（收藏/取消收藏）
    @POST("zuul/api/user/collect/save")
    Observable<BaseResponse> requestCollectSave(@Body RequestBody body);

    // 屏蔽
    @POST("zuul/api/user/shield")
    Observable<BaseResponse> requestUserShield(@Body RequestBody body);

    // 意见反馈
    @Multipart
    @POST("zuul/api/user/feedback/save")
    Observable<BaseResponse> requestFeedbackSave(@PartMap Map<String, RequestBody> params,
                                                 @Part() List<MultipartBody.Part> parts);

    // 课程笔记列表
    @POST("zuul/api/user/app_note/class/list")
    Observable<BaseResponse<NoteListEntity>> requestClassNoteList(@Query("classId") String classId,
                                                                    @Query("page") int page,
                                                                    @Query("size") int size);
    // 视频笔记列表
    @POST("zuul/api/user/app_note/video/list")
    Observable<BaseResponse<NoteListEntity>> requestNoteList(@Body RequestBody body);

    // 笔记-科目列表
    @POST("zuul/api/user/app_note/subject/list")
    Observable<BaseResponse<NoteMineEntity>> requestNoteSubjectList(@Body RequestBody body);

    // 笔记-班级列表
    @POST("zuul/api/user/app_note/class")
    Observable<BaseResponse<NoteClassEntity>> requestNoteClass(@Query("subjectThreeCode") String subjectThreeCode);

    // 删除笔记
    @POST("zuul/api/user/app_note/del/{noteId}")
    Observable<BaseResponse> requestDeleteNote(@Path("noteId") String noteId);


    // 上传文件
    @Multipart
    @POST("zuul/api/applet/upload/file")
    Observable<BaseResponse> requestUpLoadFile(@Part MultipartBody.Part file,@Query("path") String face_path);

    // 保存实名认证
    @Multipart
    @POST("zuul/api/user/certification/personal/save")
    Observable<BaseResponse> requestCertificationSave(@PartMap Map<String, RequestBody> params,
                                                          @Part() List<MultipartBody.Part> parts);

    // 实名认证详情
    @POST("zuul/api/user/certification/personal/details")
    Observable<BaseResponse<CertificationDetailsEntity>> requestCertificationDetails();

    // 创建专栏
    @Multipart
    @POST("zuul/api/user/topic/createTopic")
    Observable<BaseResponse> requestCreateTopic(@PartMap Map<String, RequestBody> params,
                                                @Part() List<MultipartBody.Part> parts);

    // 保存评论
    @POST("zuul/api/user/comments/save")
    Observable<BaseResponse> requestCommentsSave(@Body RequestBody body);

    // 我的专栏
    @POST("zuul/api/user/topic/myTopic")
    Observable<BaseResponse<TopicSubjectListEntity>> requestMyTopic(@Query("page") int page, @Query("size") int size,
                                                                    @Query("subjectTwoCode") String subjectTwoCode);



// ************************ 优惠券/拼团 *************************** //

    // 获取我的优惠券
    @POST("zuul/api/pay/coupon/my")
    Observable<BaseResponse<CouponMineEntity>> requestCouponMy(@Query("status") String status);

    // 获取优惠信息
    @GET("zuul/api/pay/coupon/preferential")
    Observable<BaseResponse<PreferentialEntity>> requestPreferential(@Query("product") String product,
                                                                     @Query("productId") String productId,
                                                                     @Query("priceType") String priceType);

    // 获取优惠券列表
    @POST("zuul/api/pay/coupon/list")
    Observable<BaseResponse<CouponsEntity>> requestCouponsList(@Body RequestBody body);

    /**
     * Looks up group-bargain state for one product, keyed by productType and productId sent as
     * query parameters; Retrofit leaves either one out if it is null. The reply uses the same
     * GroupProductEntity type as requestGroupStateDetail. That method reaches a group by
     * groupBargainId instead, so screens can start from a product or from a specific group and
     * still read the same fields.
     */
    @GET("zuul/api/pay/group_bargain/product")
    Observable<BaseResponse<GroupProductEntity>> requestGroupState(@Query("productType") String productType,
                                                                  @Query("productId") String productId);

    // 我的拼团列表
    @POST("zuul/api/pay/group_bargain/list")
    Observable<BaseResponse<GroupMineEntity>> requestGroupBargainList(@Body RequestBody body);

    // 拼团详情
    @GET("zuul/api/pay/group_bargain/detail")
    Observable<BaseResponse<GroupProductEntity>> requestGroupStateDetail(@Query("groupBargainId") String groupBargainId);

    // 保存地址
    @POST("zuul/api/pay/delivery/save")
    Observable<BaseResponse> requestSaveAddress(@Body RequestBody body);

    // 领取优惠券
    @POST("zuul/api/pay/coupon/receive")
    Observable<BaseResponse> requestCouponReceive(@Body RequestBody body);

    // 创建订单
    @POST("zuul/api/pay/app/create_order")
    Observable<BaseResponse<CreateOrderEntity>> requestCreateOrder(@Body RequestBody body);


// ************************ 订单 *************************** //

    // 预支付订单
    @POST("zuul/api/pay/app/prepay")
    Observable<BaseResponse<PrepayEntity>> requestPrepay(@Body RequestBody body);

    // 查看我的订单
    @POST("zuul/api/pay/app/order_list/my")
    Observable<BaseResponse<OrderMineEntity>> requestOrderMine(@Body RequestBody body);

    // 删除订单
    @POST("zuul/api/pay/app/order/del/{orderId}")
    Observable<BaseResponse> requestOrderDel(@Path("orderId") String orderId);

    // 查看订单详情
    @GET("zuul/api/pay/app/order_details")
    Observable<BaseResponse<OrderDetailsEntity>> requestOrderDetails(@Query("orderNum") String orderNum);

    // 查看地址列表
    @POST("zuul/api/pay/delivery/list")
    Observable<BaseResponse<AddressEntity>> requestAddressList();

    // 删除地址
    @POST("zuul/api/pay/delivery/del/{deliveryId}")
    Observable<BaseResponse> requestDeleteAddress(@Path("deliveryId") String deliveryId);

    // 取消订单
    @POST("zuul/api/pay/app/cancel_order")
    Observable<BaseResponse> requestOrderCancel(@Query("orderNum") String orderNum);

    // 使用兑换码
    @GET("zuul/api/pay/redeem")
    Observable<BaseResponse<PayRedeemEntity>> requestPayRedeem(@Query("code") String code);

    // 免费领取
    @POST("zuul/api/pay/get_it/free")
    Observable<BaseResponse> requestGetFree(@Body RequestBody body);



// ************************ 试题讨论/作者主页 *************************** //

    // 题目讨论列表
    @POST("zuul/api/user/comments/subject/list/new")
    Observable<BaseResponse<CommentsDetailsEntity>> requestCommentsSubject(@Body RequestBody body);

    // 题目讨论列表
    @POST("zuul/api/user/comments/subject/list")
    Observable<BaseResponse<CommentsDetailsEntity>> requestCommentSubjectList(@Body RequestBody body);

    //   搜索话题
    @POST("zuul/api/user/public/moments/search")
    Observable<BaseResponse<SearchTopicEntity>> requestSearchTopic(@Body RequestBody body);

    //   搜索动态
    @POST("zuul/api/user/public/moments/search")
    Observable<BaseResponse<MomentsListEntity>> requestSearchAction(@Body RequestBody body);

    //   搜索用户
    @POST("zuul/api/user/public/moments/search")
    Observable<BaseResponse<SearchUserEntity>> requestSearchUser(@Body RequestBody body);

    // 根据条件查询专栏
    @POST("zuul/api/user/public/topic/list")
    Observable<BaseResponse<TopicListEntity>> requestTopicList(@Body RequestBody body);

    // 根据条件查询专栏
    @POST("zuul/api/user/public/topic/list")
    Observable<BaseResponse<TopicSubjectListEntity>> requestTopicSubjectList(@Body RequestBody body);

    //  查询专栏菜单
    @GET("zuul/api/user/public/topic/menu")
    Observable<BaseResponse<TopicModelEntity>> requestTopicModel(@Query("subjectTwoCode") String
                                                                                      subjectTwoCode);

    //  查看用户关注
    @POST("zuul/api/user/public/followList")
    Observable<BaseResponse<FollowFansEntity>> requestFollowList(@Query("page") int page,@Query("size") int
                                                                  size,@Query("userId") String userId);

    //  查看用户粉丝
    @POST("zuul/api/user/public/fanList")
    Observable<BaseResponse<FollowFansEntity>> requestFansList(@Query("page") int page,@Query("size") int
                                                                  size,@Query("userId") String userId);

    // 请求关注和取消关注(id)
    @POST("zuul/api/user/follow")
    Observable<BaseResponse> requestUserFollow(@Query("followUserId") String follow);


    // 关注的人的动态列表
    @POST("zuul/api/user/follow/moments/list")
    Observable<BaseResponse<MomentsListEntity>> requestFollowMoments(@Query("page") int page, @Query("size") int size);

    // 动态列表
    @POST("zuul/api/user/public/moments/list")
    Observable<BaseResponse<MomentsListEntity>> requestMomentsList(@Body RequestBody body);

    // 保存动态
    @Multipart
    @POST("zuul/api/user/moments/save")
    Observable<BaseResponse> requestMomentsSave(@PartMap Map<String, RequestBody> params,
                                                @Part() List<MultipartBody.Part> parts);

    // 根据个人获取草稿信息
    @POST("zuul/api/user/moments/draftDetails")
    Observable<BaseResponse<DraftDetailsEntity>> requestDraftDetails();

    // 保存评论（带文件）
    @Multipart
    @POST("zuul/api/user/comments/save/file")
    Observable<BaseResponse> requestCommentsSaveFile(@PartMap Map<String, RequestBody> params,
                                                     @Part() List<MultipartBody.Part> parts);

    // 动态详情
    @POST("zuul/api/user/public/moments/details/{momentsId}")
    Observable<BaseResponse<ActionDetailsEntity>> requestActionDetails(@Path("momentsId") String momentsId);

    // 删除动态
    @POST("zuul/api/user/moments/del/{momentId}")
    Observable<BaseResponse> requestDeleteAction(@Path("momentId") String momentId);

    // 删除评论
    @POST("zuul/api/user/comments/del/{commentId}")
    Observable<BaseResponse> requestCommentsDel(@Path("commentId") String commentId);

    // 查询评论列表
    @POST("zuul/api/user/public/comments/details")
    Observable<BaseResponse<CommentsDetailsEntity>> requestCommentsDetails(@Body RequestBody body);

    // 发送弹幕
    @POST("zuul/api/video/sendBarrage")
    Observable<BaseResponse> requestSendBarrage(@Body RequestBody body);

    // 获取弹幕
    @GET("zuul/api/video/getBarrageList")
    Observable<BaseResponse<List<BarrageEntity>>> requestGetBarrageList(@Query("videoId") String videoId,
                                                                        @Query("startTime") long startTime,
                                                                        @Query("endTime") long endTime);


// ******************** 我的考试成绩（模拟考试） ********************* //

    // 获取模拟考试成绩
    @GET("zuul/api/exam/mockTest/score")
    Observable<BaseResponse<MockScoreEntity>> requestExamMockScore(@Query("questionBankId") String questionBankId);
    // 题库正确率排名
    @GET("zuul/api/exam/subjectRank/accuracy")
    Observable<BaseResponse<DayBankCourseEntity>> requestExamSubjectRankAccuracy(@Query("questionBankId") String questionBankId);
    // 课程成绩排名
    @GET("zuul/api/exam/courseScore/ranking")
    Observable<BaseResponse<SubjectRankingEntity>> requestCourseScoreRanking(@Query("courseId") String courseId);

    // 做题排名
    @GET("zuul/api/exam/subjectRank/ranking")
    Observable<BaseResponse<SubjectRankingEntity>> requestSubjectRanking(@Query("subjectThreeCode")String
                                                                                             subjectThreeCode,@Query("type")String type,@Query("label")String label);

    // 根据字典类型查询字典数据
    @GET("zuul/api/user/public/query/system/dict/data")
    Observable<BaseResponse<DictDataEntity>> requestDictData(@Query("dictType")String dictType);
}
