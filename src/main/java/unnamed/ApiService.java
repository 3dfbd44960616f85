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

    @GET("action/apiv2/banner?catalog=1")
    io.reactivex.a<BaseResponse<DemoEntity>> demoGet();

    @FormUrlEncoded
    @POST("action/apiv2/banner")
    io.reactivex.a<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);


    /**
     * Unlike requestPlayAuth, this call takes no videoId and is not wrapped in BaseResponse, so
     * the whole response body comes back as a plain String. Any status or data fields in it must
     * be parsed by the caller, and the converter registered on the client has to be able to
     * produce a String for this return type.
     */
    @GET("exam/subjectError/player/getVideoPlayAuth")
    io.reactivex.a<String> doGet(); //获取视频播放凭证

    // 获取视频播放凭证
    @GET("zuul/api/video/videoPlay/getVideoPlayAuth")
    io.reactivex.a<BaseResponse<PlayAuthEntity>> requestPlayAuth(@Query("videoId") String videoId);
    // 获取二级学科
    @GET("zuul/api/user/public/questionSubject/level2")
    io.reactivex.a<BaseResponse<QuestionSubjectEntity>> requestQuestionSubjectLevel2();
    // 添加学科
    @POST("zuul/api/user/questionSubject/add")
    io.reactivex.a<BaseResponse> requestSubjectAdd(@Query("subjectCode") List<String> subjectCode);
    // 获取学科列表
    @POST("zuul/api/user/public/subject/list")
    io.reactivex.a<BaseResponse<SubjectTypeEntity>> requestSubjectList();
    // 根据条件查询专业领域
    @GET("zuul/api/user/public/questionSubject/type")
    io.reactivex.a<BaseResponse<SubjectTypeEntity>> requestSubjectType(@Query("fid") String fid);
    // 根据fid获取子级学科
    @GET("zuul/api/user/public/questionSubject/child")
    io.reactivex.a<BaseResponse<HomeStudyChildScreenEntity>> requestSubjectChild(@Query("fid") String fid);
    // 获取首页banner
    @GET("zuul/api/applet/appRotationAd/list")
    io.reactivex.a<BaseResponse<List<HomeBannerEntity>>> requestHomeBanner(@Query("subject_three_code") String subject_three_code);
    // 获取app首页的菜单
    @GET("zuul/api/applet/appMenu/list")
    io.reactivex.a<BaseResponse<AppMenuEntity>> requestAppMenu(@Query("menu_type") String menu_type,
                                                           @Query("subject_three_code") String subject_three_code,
                                                           @Query("app_or_applet") String app_or_applet);

    // 发送验证码
    @GET("zuul/api/user/auth/sendCode")
    io.reactivex.a<BaseResponse> requestSendCode(@Query("mobile") String mobile);
    // 设置密码
    @POST("zuul/api/user/auth/forgotPWD")
    io.reactivex.a<BaseResponse<String>> requestSettingPassword(@Query("mobile") String mobile,
                                                      @Query("password") String password);
    // 忘记密码，校验验证码
    @POST("zuul/api/user/auth/forgotPWD")
    io.reactivex.a<BaseResponse<String>> requestForgotPassword(@Query("mobile") String mobile,
                                                               @Query("securityCode") String securityCode);
    // 更换手机号
    @POST("zuul/api/user/auth/updateMobile")
    io.reactivex.a<BaseResponse<String>> requestUpdateMobile(@Query("mobile") String mobile,
                                                             @Query("securityCode") String securityCode);
    // 注销账号
    @GET("zuul/api/user/logOff")
    io.reactivex.a<BaseResponse> requestUserLogoff(@Query("securityCode") String securityCode);
    // 更新推送registrationId
    @POST("zuul/api/user/updateRegistrationId")
    io.reactivex.a<BaseResponse> requestUpdateRegistrationId(@Query("registrationId") String registrationId);
    // 获取最新版本信息
    @GET("zuul/api/applet/public/appVersionUpdateInfo/getLastVersion")
    io.reactivex.a<BaseResponse<UpdateVersionEntity>> requestUpdateVersion();
    // 登录
    @POST("zuul/api/user/auth/login")
    io.reactivex.a<BaseResponse<String>> requestAppLogin(@Body RequestBody body);
    // 微信登录
    @POST("zuul/api/user/auth/login")
    io.reactivex.a<BaseResponse<String>> requestAppLoginWechat(@Body RequestBody body);
    // 获取app首页数据
    @GET("zuul/api/video/public/app/home")
    io.reactivex.a<BaseResponse<List<AppHomeEntity>>> requestAppHome(@Query("subjectThreeCode") String
                                                                subjectThreeCode);
    // 获取图片验证码
    @POST("zuul/api/user/auth/imageCode")
    io.reactivex.a<BaseResponse<ImageCodeEntity>> requestImageCode();
    // 校验图片验证码
    @POST("zuul/api/user/auth/checkImageCode")
    io.reactivex.a<BaseResponse> requestCheckImageCode(@Body RequestBody body);
    // 点赞
    @POST("zuul/api/user/likes/click")
    io.reactivex.a<BaseResponse> requestLikesClick(@Body RequestBody body);
    // app查看用户个人详细信息
    @POST("zuul/api/user/loginInfo/mobile")
    io.reactivex.a<BaseResponse<UserInfoEntity>> requestLoginInfo();
    // app修改用户个人详细信息(不含头像)
    @POST("zuul/api/user/info/update")
    io.reactivex.a<BaseResponse> requestInfoUpdate(@Body RequestBody body);
    // app保存用户头像
    @Multipart
    @POST("zuul/api/user/info/update/photo")
    io.reactivex.a<BaseResponse> requestInfoUpdateAvatar(@Part MultipartBody.Part part);
    // 获取消息列表
    @GET("zuul/api/user/app/message/list")
    io.reactivex.a<BaseResponse<MessageListEntity>> requestMessageList(@Query("type") String type,
                                                                   @Query("page") int page,
                                                                   @Query("size") int size);
    // 消息设为已读
    @GET("zuul/api/user/app/message/read")
    io.reactivex.a<BaseResponse> requestMessageRead(@Query("type") String type);
    // 用户的动态列表
    @POST("zuul/api/user/public/home/moments/list/{userId}")
    io.reactivex.a<BaseResponse<MomentsListEntity>> requestMomentsListUserId(@Path("userId") String
                                                                                 userId,@Query("page")
                                                                                     int page,
                                                                         @Query("size") int size);
    // 获取用户未读消息总数
    @GET("zuul/api/user/app/message/unreadCount")
    io.reactivex.a<BaseResponse<Integer>> requestMsgCount(@Query("type") String type);
    // 个人主页
    @POST("zuul/api/user/public/personal/homepage/{userId}")
    io.reactivex.a<BaseResponse<PersonHomeEntity>> requestPersonHome(@Path("userId") String userId);
    // 查看我学习的视频
    @POST("zuul/api/video/myLearn")
    io.reactivex.a<BaseResponse<StudyMineEntity>> requestVideoLearnList(@Body RequestBody body);
    // 获取班级列表
    @POST("zuul/api/video/public/class/list")
    io.reactivex.a<BaseResponse<VideoClassEntity>> requestVideoClassList(@Body RequestBody body);
    // 根据次级学科，获取相应次级学科的tab菜单
    @GET("zuul/api/video/public/menu")
    io.reactivex.a<BaseResponse<VideoMenuEntity>> requestVideoMenu(@Query("subjectThreeCode") String
                                                                       subjectThreeCode);
    // 根据班级id获取班级详情
    @POST("zuul/api/video/class/details")
    io.reactivex.a<BaseResponse<ClassDetailsEntity>> requestClassDetails(@Query("classId") String classId);
    // 获取班级介绍
    @GET("zuul/api/video/class/introduce")
    io.reactivex.a<BaseResponse<String>> requestClassIntroduce(@Query("classId") String classId);
    // 搜索班级
    @POST("zuul/api/video/public/class/search")
    io.reactivex.a<BaseResponse<AppHomeEntity.ValueDTO>> requestClassSearch(@Body RequestBody body);


    // 根据班级id查询目录
    @POST("zuul/api/video/directory")
    io.reactivex.a<BaseResponse<ClassDirEntity>> requestVideoDirectory(@Query("classId") String classId);
    // 根据班级id获取视频列表
    @POST("zuul/api/video/class/videoList")
    io.reactivex.a<BaseResponse<VideoListEntity>> requestVideoList(@Query("classId") String
                                                                      classId);
    // 获取视频详情
    @POST("zuul/api/video/details")
    io.reactivex.a<BaseResponse<VideoDetailsEntity>> requestVideoDetails(@Query("videoId") String
                                                                          videoId);
    // 保存视频进度
    @POST("zuul/api/video/learning/progress/save")
    io.reactivex.a<BaseResponse> requestProgressSave(@Body RequestBody body);
    // 在线观看进度获取
    @POST("zuul/api/video/learning/progress/details")
    io.reactivex.a<BaseResponse<ProgressDetailsEntity>> requestProgressDetails(@Query("classId") String
                                                                             classId,@Query("videoId")
                                                                                 String videoId);
    // 推荐院校列表
    @GET("zuul/api/applet/appSchool/schoolRecommendList")
    io.reactivex.a<BaseResponse<SchoolRecommendEntity>> requestSchoolRecommendList(@Query("school_area")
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
    io.reactivex.a<BaseResponse<List<SchoolRecommendEntity.RecordsDTO>>> requestGetMyFollowList();
    // 根据id获取大学信息
    @GET("zuul/api/applet/appSchool/getSchoolInfo")
    io.reactivex.a<BaseResponse<SchoolInfoEntity>> requestGetSchoolInfo(@Query("school_id") String
                                                                                 school_id);
    // app首页的AI智能择校
    @GET("zuul/api/applet/appSchool/aiSchool")
    io.reactivex.a<BaseResponse<AiSchoolEntity>> requestAiSchool(@Query("school_area") List<String>
                                                                     school_area,
                                                             @Query("school_type") List<String> school_type,
                                                             @Query("major_code") String major_code,
                                                             @Query("hope_score") String hope_score,
                                                             @Query("subject_three_code") String subject_three_code);
    // 查询大学筛选数据
    @GET("zuul/api/applet/sysDictData/getSchoolChoiceData")
    io.reactivex.a<BaseResponse<ChoiceDataEntity>> requestGetSchoolChoiceData();
    // 查询大学类型
    @GET("zuul/api/applet/sysDictData/getSchoolType")
    io.reactivex.a<BaseResponse<ChoiceDataEntity>> requestGetSchoolTypeData();
    // 查询大学地区
    @GET("zuul/api/applet/sysDictData/getSchoolArea")
    io.reactivex.a<BaseResponse<ChoiceDataEntity>> requestGetSchoolAreaData();
    // 查询指定大学专业
    @GET("zuul/api/applet/appMajor/getSchoolMajor")
    io.reactivex.a<BaseResponse<List<SchoolMajorListEntity>>> requestGetSchoolMajor(@Query("school_id")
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
    io.reactivex.a<BaseResponse<MajorDetailEntity>> requestGetMajorDetails(@Path("majorId") String majorId);
    // 大学专业对比
    @GET("zuul/api/applet/appMajor/school/majorComparison")
    io.reactivex.a<BaseResponse<List<ALLContrastEntity>>> requestSchoolMajorComparison(@Query
                                                                                                       ("school_id") String school_id,@Query("major_code")
                                                                                            String major_code
    );
    // 全国专业对比
    @GET("zuul/api/applet/appMajor/national/majorComparison")
    io.reactivex.a<BaseResponse<List<ALLContrastEntity>>> requestNationalMajorComparison(@Query
                                                                                                           ("major_code") String major_code
    );
    // 大学（小程序）关注大学
    @GET("zuul/api/applet/appSchool/followSchool")
    io.reactivex.a<BaseResponse> requestFollowSchool(@Query
                                                         ("school_id") String school_id);
    // 大学（小程序）取消关注大学
    @GET("zuul/api/applet/appSchool/cancelFollowSchool")
    io.reactivex.a<BaseResponse> requestCancelFollow(@Query
                                                         ("school_id") String school_id);
    // 获取大学老师
    @GET("zuul/api/applet/appSchool/getTeacher")
    io.reactivex.a<BaseResponse<AppSchoolTeacherEntity>> requestAppSchoolGetTeacher(@Query("school_id")
                                                                                     String
                                                                                     school_id);
    // 获取大学群二维码
    @GET("zuul/api/applet/appSchool/getGroup")
    io.reactivex.a<BaseResponse<SchoolQrcodeEntity>> requestGetGroupQrcode(@Query("school_id")
                                                                                String
                                                                                school_id);
    // 分数排名（大学）
    @GET("zuul/api/applet/appSignUp/getScoreRank")
    io.reactivex.a<BaseResponse<SubjectRankingEntity>> requestScoreRankSchool(@Query("subjectThreeCode")
                                                                                         String
                                                                                         subjectThreeCode,
                                                                          @Query("school_id")
                                                                          String schoolId
                                                               );
    // 分数排名（专业）
    @GET("zuul/api/applet/appSignUp/getScoreRank")
    io.reactivex.a<BaseResponse<SubjectRankingEntity>> requestScoreRankMajor(@Query("subjectThreeCode")
                                                                                        String
                                                                                        subjectThreeCode,
                                                                          @Query("major_id")
                                                                          String majorId
                                                                        );
    // 分数排名（医院）
    @GET("zuul/api/applet/appSignUp/getScoreRank")
    io.reactivex.a<BaseResponse<SubjectRankingEntity>> requestScoreRankHospital(@Query("subjectThreeCode")
                                                                                           String
                                                                                           subjectThreeCode,
                                                                             @Query("hospital_id")
                                                                             String hospitalId
                                                                            );
    // 获取免费次数
    @GET("zuul/api/applet/appFreeSchoolDetails/getFreeNum")
    io.reactivex.a<BaseResponse<FreeNumEntity>> getFreeNum(@Query("free_type") String free_type,
                                                               @Query("subject_three_code") String subject_three_code);
    // 增加免费次数
    @POST("zuul/api/applet/appFreeSchoolDetails/addFreeNum")
    io.reactivex.a<BaseResponse> addFreeNum(@Query("free_type") String free_type,
                                                   @Query("subject_three_code") String subject_three_code);
    // 搜索题目
    @POST("zuul/api/exam/subject/search")
    io.reactivex.a<BaseResponse<SearchBankEntity>> requestBankSearch(@Body RequestBody body);
    // 开通会员-获取老师信息
    @GET("zuul/api/user/vip/teacher")
    io.reactivex.a<BaseResponse<VipTeacherEntity>> requestVipTeacher();
    // 开通会员-会员价格列表
    @GET("zuul/api/user/vip/list")
    io.reactivex.a<BaseResponse<VipPriceEntity>> requestVipList();
    // 开通会员-查看可以听课的课程内容
    @GET("zuul/api/video/class/vip")
    io.reactivex.a<BaseResponse<VipVideoClassEntity>> requestVipVideoClass();
    // 开通会员-查看会员题库
    @GET("zuul/api/exam/questionBank/vip")
    io.reactivex.a<BaseResponse<VipBankEntity>> requestVipBank();


// ************************  大学  *************************** //

    //  大学 分数线
    @GET("zuul/api/applet/appScoreLine/scoreLine")
    io.reactivex.a<BaseResponse<ScoreLineEntity>> requestGetAppScoreLine(@Query("school_id") String school_id,
                                                                     @Query("a_or_b") String a_or_b,
                                                                     @Query("major_code") String major_code,
                                                                     @Query("hospital_id") String hospital_id);


// ************************  筛志愿  *************************** //

    //  筛志愿 专业
    @GET("zuul/api/applet/professionalLibrary/getSubjects")
    io.reactivex.a<BaseResponse<List<ProfessionalSubjectEntity>>> requestGetProfessionalLibrary(@Query("zhuan_or_xue") String zhuan_or_xue);
    //  根据fid查询专业
    @GET("zuul/api/user/public/query/major")
    io.reactivex.a<BaseResponse<QueryMajorEntity>> requestQueryMajor(@Query("fid") String fid);
    //  根据fid查询学校
    @GET("zuul/api/user/public/query/school")
    io.reactivex.a<BaseResponse<QuerySchoolEntity>> requestQuerySchool(@Query("fid") String fid);
    //  根据关键字搜索专业
    @GET("zuul/api/user/public/query/major")
    io.reactivex.a<BaseResponse<QueryMajorEntity>> requestSearchMajor(@Query("keyWord") String keyWord);
    //  根据关键字搜索学校
    @GET("zuul/api/user/public/query/school")
    io.reactivex.a<BaseResponse<QuerySchoolEntity>> requestSearchSchool(@Query("keyWord") String keyWord);


// ************************  填志愿  *************************** //

    //  填志愿 高校检索
    @GET("zuul/api/applet/appSignUp/getSchool")
    io.reactivex.a<BaseResponse<List<AssessmentSchoolEntity>>> requestGetSchool(@Query("area_id") String area_id,
                                                                                      @Query("school_name") String school_name);
    //  填志愿 专业检索
    @GET("zuul/api/applet/appSignUp/getMajor")
    io.reactivex.a<BaseResponse<List<AssessmentMajorEntity>>> requestGetMajor(@Query("school_id") String school_id,
                                                                          @Query("zhuan_or_xue") String zhuan_or_xue,
                                                                          @Query("study_type") String study_type);
    //  填志愿 专业方向
    @GET("zuul/api/applet/appSignUp/getDirection")
    io.reactivex.a<BaseResponse<List<AssessmentMajorEntity>>> requestGetDirection(@Query("major_id") String major_id);
    //  填志愿 医院检索
    @GET("zuul/api/applet/appSignUp/getHospital")
    io.reactivex.a<BaseResponse<List<AssessmentSchoolEntity>>> requestGetHospital(@Query("school_id") String school_id,
                                                                      @Query("hospital_name") String hospital_name);
    //  填志愿 医院专业
    @GET("zuul/api/applet/appMajor/getHospitalMajor")
    io.reactivex.a<BaseResponse<List<ALLContrastEntity>>> requestGetHospitalMajor(@Query("hospital_id") String hospital_id,
                                                                 @Query("zhuan_or_xue") String zhuan_or_xue);
    //  填志愿 保存学员报名
    @POST("zuul/api/applet/appSignUp/saveSignUp")
    io.reactivex.a<BaseResponse> requestSaveSignUp(@Body RequestBody body);
    //  填志愿 保存学员报名（带文件）
    @Multipart
    @POST("zuul/api/applet/appSignUp/saveSignUp/file")
    io.reactivex.a<BaseResponse<String>> requestSaveSignUpFile(@PartMap Map<String, RequestBody> params,
                                                               @Part() List<MultipartBody.Part> parts);
    //  填志愿 省份
    @GET("zuul/api/applet/appSignUp/getProvince")
    io.reactivex.a<BaseResponse<List<DictDataEntity.ObjectDTO>>> requestGetProvince();
    //  填志愿 我的报名
    @GET("zuul/api/applet/appSignUp/mySignUp")
    io.reactivex.a<BaseResponse<List<AssessmentSignUpEntity>>> requestGetMySignUp(@Query("subjectThreeCode") String subjectThreeCode,
                                                                               @Query("types") String types);
    //  填志愿 报名排名（大学）
    @GET("zuul/api/applet/appSignUp/getSignUpRank")
    io.reactivex.a<BaseResponse<SubjectRankingEntity>> requestAssessmentRankSchool(@Query("subjectThreeCode") String subjectThreeCode,
                                                                      @Query("school_id") String school_id);
    //  填志愿 报名排名（专业）
    @GET("zuul/api/applet/appSignUp/getSignUpRank")
    io.reactivex.a<BaseResponse<SubjectRankingEntity>> requestAssessmentRankMajor(@Query("subjectThreeCode") String subjectThreeCode,
                                                                             @Query("major_id") String major_id);
    //  填志愿 报名排名（医院）
    @GET("zuul/api/applet/appSignUp/getSignUpRank")
    io.reactivex.a<BaseResponse<SubjectRankingEntity>> requestAssessmentRankHospital(@Query("subjectThreeCode") String subjectThreeCode,
                                                                          @Query("hospital_id") String hospital_id);
    //  填志愿 删除报名
    @POST("zuul/api/applet/appSignUp/delete/RetestAdjust/{signUpId}")
    io.reactivex.a<BaseResponse> requestDeleteRetestAdjust(@Path("signUpId") String signUpId);

// ************************ 顾问服务（复试调剂） *************************** //

    //  复试调剂 复试线
    @GET("zuul/api/applet/admissionScore/getAdmissionScore")
    io.reactivex.a<BaseResponse<AdmissionScoreEntity>> requestGetAdmissionScore(@Query("research_id") String research_id,
                                                                            @Query("year") String year);
    //  复试调剂 分数线、拟录取人数
    @GET("zuul/api/applet/admissionStatus/getAdmissionStatus")
    io.reactivex.a<BaseResponse<AdmissionStatusEntity>> requestGetAdmissionStatus(@Query("research_id") String research_id,
                                                                            @Query("year") String year);
    //  复试调剂 获取往年分数线
    @GET("zuul/api/applet/admissionStatus/getScoreLine")
    io.reactivex.a<BaseResponse<List<RetestScoreLineEntity>>> requestGetScoreLine(@Query("schoolId") String schoolId,
                                                                              @Query("majorId") String majorId,
                                                                              @Query("researchId") String researchId);
    //  复试调剂 获取专业分数线
    @GET("zuul/api/applet/admissionStatus/major/getScoreLine")
    io.reactivex.a<BaseResponse<List<MajorScoreEntity>>> requestGetMajorScoreLine(@Query("schoolId") String schoolId,
                                                                                  @Query("majorId") String majorId,
                                                                                  @Query("year") String year);
    //  复试调剂 录取学员列表
    @GET("zuul/api/applet/matriculate/getStudentList")
    io.reactivex.a<BaseResponse<List<ResultStudentEntity>>> requestGetStudentList(@Query("schoolId") String schoolId,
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
    io.reactivex.a<BaseResponse<TestRangeEntity>> requestGetTestRange(@Query("year") String year,
                                                                        @Query("major_id") String major_id);
    //  复试调剂 调剂列表
    @GET("zuul/api/applet/appSignUp/getAdjustList")
    io.reactivex.a<BaseResponse<List<RetestAdjustEntity>>> requestGetAdjustList(@Query("subjectThreeCode") String subjectThreeCode);
    //  复试调剂 调剂信息
    @GET("zuul/api/applet/appSignUp/getRetestAdjust")
    io.reactivex.a<BaseResponse<RetestAdjustEntity>> requestGetRetestAdjust(@Query("subjectThreeCode") String subjectThreeCode,
                                                                      @Query("signUpId") String signUpId);
    //  复试调剂 调剂录取
    @GET("zuul/api/applet/getAdjustMatriculate")
    io.reactivex.a<BaseResponse<List<MatriculateEntity>>> requestGetAdjustMatriculate(@Query("schoolId") String schoolId,
                                                                        @Query("hospitalId") String hospitalId,
                                                                        @Query("majorId") String majorId,
                                                                        @Query("year") String year,
                                                                        @Query("dataType") String dataType);
    //  复试调剂 调剂录取
    @GET("zuul/api/applet/getAdjustMatriculate")
    io.reactivex.a<BaseResponse<List<MatriculateEntity>>> requestGetAdjustMatriculateAndResearchId(@Query("schoolId") String schoolId,
                                                           @Query("hospitalId") String hospitalId,
                                                           @Query("majorId") String majorId,
                                                           @Query("year") String year,
                                                           @Query("dataType") String dataType,
                                                                                               @Query("researchId") String researchId);
    //  复试调剂 调剂报告
    @GET("zuul/api/applet/appSchool/adjustReport")
    io.reactivex.a<BaseResponse<List<PredictionReportEntity>>> requestGetAdjustReport(@Query("subjectThreeCode") String subjectThreeCode,
                                                                                  @Query("signUpId") String signUpId);
    //  复试调剂 调剂详情
    @GET("zuul/api/applet/appAdjust/getAdjust")
    io.reactivex.a<BaseResponse<RelieveDetailsEntity>> requestGetAdjustDetails(@Query("adjust_id") String adjust_id);
    //  复试调剂 分页查询调剂信息
    @GET("zuul/api/applet/appAdjust/getAdjustByPage")
    io.reactivex.a<BaseResponse<SchoolRelieveEntity>> requestGetAdjustByPage(@Query("key_word") String key_word,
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
    io.reactivex.a<BaseResponse<RelieveSchoolInfoEntity>> requestUserGetArticleByPage(@Query("article_type") String article_type,
                                                                      @Query("school_id") String school_id,
                                                                      @Query("current") int current,
                                                                      @Query("pageSize") String pageSize);

    //  学院 根据学校分页获取文章
    @GET("zuul/api/exam/appArticle/getArticleByPage")
    io.reactivex.a<BaseResponse<ArticleListEntity>> requestGetArticleByPage(@Query("school_id") String school_id,
                                                                         @Query("article_type") String article_type,
                                                                         @Query("current") int current,
                                                                         @Query("pageSize") int pageSize);
    //  学院 根据id获取文章详情
    @GET("zuul/api/exam/appArticle/getArticle")
    io.reactivex.a<BaseResponse<RelieveSchoolInfoEntity.RecordsDTO>> requestGetArticle(@Query("article_id") String article_id);


    //  查询文章类型
    @GET("zuul/api/exam/appArticle/articleType")
    io.reactivex.a<BaseResponse<List<ArticleTypeEntity>>> requestArticleType(@Query("school_id") String school_id);
//  上传图片
    @Multipart
    @POST("zuul/api/applet/upload/file")
    io.reactivex.a<BaseResponse<String>> uploadImages(@Part MultipartBody.Part file, @Query("path") String path);

// ************************ 考试评估 *************************** //

    //  题库评估
    @GET("zuul/api/exam/questionBank/assessment")
    io.reactivex.a<BaseResponse<BankAssessmentEntity>> requestGetBankAssessment(@Query("subjectThreeCode") String subjectThreeCode);
    //  题库列表
    @POST("zuul/api/exam/public/questionBank/list")
    io.reactivex.a<BaseResponse<ExamQuestionBankListEntity>> requestExamQuestionBankList(@Body RequestBody body);
    //  课程真题 课程列表
    @GET("zuul/api/exam/public/course/real/list")
    io.reactivex.a<BaseResponse<CourseRealEntity>> requestCourseRealList(@Query("subjectThreeCode") String subjectThreeCode,
                                                                         @Query("subjectFourCode") String subjectFourCode);
    //  课程真题 近年真题
    @GET("zuul/api/exam/real/recentQuestions")
    io.reactivex.a<BaseResponse<RecentQuestionsEntity>> requestRecentQuestions(@Query("subjectThreeCode") String subjectThreeCode);
    //  日常做题 题库列表
    @POST("zuul/api/exam/public/real/questionBank/list")
    io.reactivex.a<BaseResponse<QuestionBankListEntity>> requestRealQuestionBank(@Body RequestBody body);
    //  日常做题 模拟试题模块
    @GET("zuul/api/exam/public/questionBank/getModel")
    io.reactivex.a<BaseResponse<QuestionBankModelEntity>> requestExamGetModel(@Query("questionBankType") String questionBankType,
                                                                           @Query("subjectThreeCode") String subjectThreeCode,
                                                                           @Query("subjectFourCode") String subjectFourCode);
    //  日常做题 模拟试题列表
    @GET("zuul/api/exam/course/list")
    io.reactivex.a<BaseResponse<ExamCourseListEntity>> requestExamCourseList(@Query("questionBankId") String questionBankId);
    //  获取考试信息
    @GET("zuul/api/exam/getExamInfo")
    io.reactivex.a<BaseResponse<ExamInfoEntity>> requestGetExamInfo(@Query("courseId") String courseId);
    //  模拟考试开始考试
    @GET("zuul/api/exam/startExam")
    io.reactivex.a<BaseResponse<StartExamEntity>> requestStartExam(@Query("courseId") String courseId);

    //  校验时间
    @GET("zuul/api/exam/time/check")
    io.reactivex.a<BaseResponse<Boolean>> requestTimeCheck(@Query("startTime") String startTime,
                                          @Query("endTime") String endTime);
    //  获取题目数量
    @GET("zuul/api/exam/public/questionBank/subjectNum")
    io.reactivex.a<BaseResponse<SubjectNumEntity>> requestGetSubjectNumQuestionBankId(@Query("questionBankId") String questionBankId);
    //  获取题目数量
    @GET("zuul/api/exam/public/questionBank/subjectNum")
    io.reactivex.a<BaseResponse<SubjectNumEntity>> requestGetSubjectNumCourseId(@Query("courseId") String courseId);

    //  考试倒计时
    @GET("zuul/api/user/public/exam/countdown")
    io.reactivex.a<BaseResponse> requestCountDown();

// ************************ 考试答题 *************************** //


    // 答题卡
    @GET("zuul/api/exam/subject/getAnswerSheet")
    io.reactivex.a<BaseResponse<AnswerSheetEntity>> requestExamGetAnswerSheet(@Query("courseId") String courseId);
    // 答题卡章节
    @GET("zuul/api/exam/subject/getAnswerSheet/chapter")
    io.reactivex.a<BaseResponse<AnswerSheetSubjectEntity>> requestAnswerSheetSubject(@Query("courseId") String courseId);

    // 获取单个题目
    @POST("zuul/api/exam/subject/getSubject")
    io.reactivex.a<BaseResponse<ExamGetSubjectEntity>> requestExamGetSubject(@Body RequestBody body);

    // 交卷
    @GET("zuul/api/exam/submit/paper")
    io.reactivex.a<BaseResponse> requestExamSubmitPaper(@Query("courseId") String courseId);

    // 结束考试
    @GET("zuul/api/exam/endExam")
    io.reactivex.a<BaseResponse> requestEndExam(@Query("courseId") String courseId);

    // 再来一次考试
    @GET("zuul/api/exam/again/exam")
    io.reactivex.a<BaseResponse> requestExamAgainExam(@Query("courseId") String courseId);

    // 获取科目信息
    @POST("zuul/api/exam/subjectInfo")
    io.reactivex.a<BaseResponse<ExamSubjectInfoEntity>> requestExamSubjectInfo(@Body RequestBody body);

    // 用户保存答案
    @POST("zuul/api/exam/answer/saveUserAnswer")
    io.reactivex.a<BaseResponse> requestSaveUserAnswer(@Body RequestBody body);

    // ****************************************** //

    @POST("zuul/api/exam/wrongBook/getWrongSubject")
    io.reactivex.a<BaseResponse<ExamGetSubjectEntity>> requestWrongGetSubject(@Body RequestBody body);

    // 获取错题答题卡
    @POST("zuul/api/exam/wrongBook/getAnswerSheet")
    io.reactivex.a<BaseResponse<RandomAnswerSheetEntity>> requestWrongAnswerSheet(@Body RequestBody body);

    // 保存错题答案
    @POST("zuul/api/exam/wrongBook/saveUserAnswer")
    io.reactivex.a<BaseResponse> requestWrongSaveUserAnswer(@Body RequestBody body);

    // 错题再做一次
    @GET("zuul/api/exam/wrongBook/again")
    io.reactivex.a<BaseResponse> requestWrongBookAgain(@Query("courseId") String courseId,@Query("type") String type,@Query("days") String days);

    // 删除错题
    @GET("zuul/api/exam/wrongBook/delete")
    io.reactivex.a<BaseResponse> requestWrongBookDelete(@Query("courseSubjectId") String courseSubjectId,@Query("courseId") String courseId);

    // 保存错题
    @GET("zuul/api/exam/wrongBook/save")
    io.reactivex.a<BaseResponse> requestWrongBookSave(@Query("courseSubjectId") String courseSubjectId,@Query("courseId") String courseId);

    // 收藏题目
    @GET("zuul/api/exam/wrongBook/collect/save")
    io.reactivex.a<BaseResponse> requestWrongBookCollectSave(@Query("courseSubjectId") String courseSubjectId);

    // 获取错题科目类型列表（1）
    @GET("zuul/api/exam/wrongBook/list")
    io.reactivex.a<BaseResponse<WrongCollect1Entity>> requestWrongSubjectList1(@Query("subjectFourCode") String subjectFourCode,
                                                                                      @Query("model") String model,
                                                                                      @Query("type") String type);

    // 获取错题科目类型列表（2）
    @GET("zuul/api/exam/wrongBook/list")
    io.reactivex.a<BaseResponse<WrongCollect2Entity>> requestWrongSubjectList2(@Query("subjectFourCode") String subjectFourCode,
                                                                           @Query("model") String model,
                                                                           @Query("type") String type);

    // ****************************************** //

    // 根据id获取题目信息
    @GET("zuul/api/exam/subjectInfo/{subjectId}")
    io.reactivex.a<BaseResponse<ExamSubjectInfoEntity>> requestRandomSubjectInfo(@Path("subjectId") String subjectId);
    // 获取随机出题题型
    @GET("zuul/api/exam/random/subjectType")
    io.reactivex.a<BaseResponse<RandomBankItemEntity>> requestRandomSubjectType(@Query("subjectThreeCode") String subjectThreeCode,
                                                                       @Query("subjectFourCode") String subjectFourCode);
    // 获取随机出题（模型）
    @GET("zuul/api/exam/random/model")
    io.reactivex.a<BaseResponse<RandomModelEntity>> requestRandomModel(@Query("subjectThreeCode") String subjectThreeCode,
                                                                           @Query("subjectFourCode") String subjectFourCode);
    // 生成随机考卷
    @POST("zuul/api/exam/random/examPaper")
    io.reactivex.a<BaseResponse<String>> requestRandomExamPaper(@Body RequestBody body);
    // 获取随机考卷单个题目
    @GET("zuul/api/exam/random/examPaper/subject")
    io.reactivex.a<BaseResponse<ExamGetSubjectEntity>> requestRandomExamPaperSubject(@Query("subjectFourCode") String subjectFourCode,
                                                                                 @Query("subjectIndex") int subjectIndex);
    // 删除错题
    @GET("zuul/api/exam/random/examPaper/deleteWrong")
    io.reactivex.a<BaseResponse> requestRandomDeleteWrong(@Query("subjectFourCode") String
                                                                           subjectFourCode,
                                                                       @Query("subjectIndex")
                                                                       int subjectIndex);
    // 获取随机考卷答题卡
    @GET("zuul/api/exam/random/examPaper/answerSheet")
    io.reactivex.a<BaseResponse<RandomAnswerSheetEntity>> requestRandomAnswerSheet(@Query("subjectFourCode") String
                                                                      subjectFourCode);
    // 保存随机答案
    @POST("zuul/api/exam/random/examPaper/saveAnswer")
    io.reactivex.a<BaseResponse> requestRandomSaveAnswer(@Body RequestBody body);
    // 保存答错题
    @POST("zuul/api/exam/subjectError/saveError")
    io.reactivex.a<BaseResponse> requestSaveError(@Body RequestBody body);
    // 退出随机考卷
    @GET("zuul/api/exam/random/examPaper/delete")
    io.reactivex.a<BaseResponse> requestRandomExit(@Query("subjectFourCode") String
                                                                           subjectFourCode);
// ************************ 笔记（错题本）/视频笔记 *************************** //

    // 删除题目笔记
    @GET("zuul/api/exam/subject/note/delete/{noteId}")
    io.reactivex.a<BaseResponse> requestSubjectNoteDel(@Path("noteId") String noteId);

    // 按关键字查询题目笔记
    @GET("zuul/api/exam/subject/note/list")
    io.reactivex.a<BaseResponse<List<NoteMineDialogEntity>>> requestSubjectNoteListAll( @Query("keyword") String keyword);

    // 题目笔记列表
    @GET("zuul/api/exam/subject/note/list")
    io.reactivex.a<BaseResponse<List<NoteMineDialogEntity>>> requestSubjectNoteList(@Query("courseId") String courseId,@Query("courseSubjectId") String
                                                                      courseSubjectId,@Query("days") String days);

    // 每日题目列表
    @GET("zuul/api/exam/subject/perday/list")
    io.reactivex.a<BaseResponse<List<HisDaysEntity>>> requestSubjectPreDayList(@Query("courseId") String courseId,
                                                                               @Query("days") String days,
                                                                               @Query("completion") String completion);

    // 题目笔记模块(code = 2)
    @GET("zuul/api/exam/subject/note/model")
    io.reactivex.a<BaseResponse<WrongCollect2Entity>> requestSubjectNoteModel2(@Query("subjectFourCode") String subjectFourCode,
                                                                      @Query("model") String model);
    // 题目笔记模块(code = 1)
    @GET("zuul/api/exam/subject/note/model")
    io.reactivex.a<BaseResponse<WrongCollect1Entity>> requestSubjectNoteModel1(@Query("subjectFourCode") String subjectFourCode,
                                                                           @Query("model") String model);
    // 保存题目笔记
    @Multipart
    @POST("zuul/api/exam/subject/note/save")
    io.reactivex.a<BaseResponse> requestSubjectNoteSave(@PartMap Map<String, RequestBody> params,
                                                             @Part() List<MultipartBody.Part> parts);
    // 获取该科目下的笔记
    @GET("zuul/api/user/app_note/getSubjectNote")
    io.reactivex.a<BaseResponse<GetNoteEntity>> requestGetSubjectNote(@Query("subjectId") String subjectId);
    // 获取笔记
    @GET("zuul/api/user/app_note/getNote")
    io.reactivex.a<BaseResponse<GetNoteEntity>> requestGetNote(@Query("keyId") String keyId,
                                                               @Query("userId") String userId,
                                                               @Query("type") String type);
    // 保存笔记
    @POST("zuul/api/user/app_note/save")
    io.reactivex.a<BaseResponse<String>> requestNoteSave(@Body RequestBody body);

// ************************ 我的 *************************** //


    // 收藏的笔记列表
    @POST("zuul/api/user/collect/note_video/list")
    io.reactivex.a<BaseResponse<NoteListEntity>> requestCollectNoteList(@Query("classId") String classId,
                                                                    @Query("page") int page,
                                                                    @Query("size") int size);

    // 保存（收藏/取消收藏）
    @POST("zuul/api/user/collect/save")
    io.reactivex.a<BaseResponse> requestCollectSave(@Body RequestBody body);

    // 屏蔽
    @POST("zuul/api/user/shield")
    io.reactivex.a<BaseResponse> requestUserShield(@Body RequestBody body);

    // 意见反馈
    @Multipart
    @POST("zuul/api/user/feedback/save")
    io.reactivex.a<BaseResponse> requestFeedbackSave(@PartMap Map<String, RequestBody> params,
                                                 @Part() List<MultipartBody.Part> parts);

    // 课程笔记列表
    @POST("zuul/api/user/app_note/class/list")
    io.reactivex.a<BaseResponse<NoteListEntity>> requestClassNoteList(@Query("classId") String classId,
                                                                    @Query("page") int page,
                                                                    @Query("size") int size);
    // 视频笔记列表
    @POST("zuul/api/user/app_note/video/list")
    io.reactivex.a<BaseResponse<NoteListEntity>> requestNoteList(@Body RequestBody body);

    // 笔记-科目列表
    @POST("zuul/api/user/app_note/subject/list")
    io.reactivex.a<BaseResponse<NoteMineEntity>> requestNoteSubjectList(@Body RequestBody body);

    // 笔记-班级列表
    @POST("zuul/api/user/app_note/class")
    io.reactivex.a<BaseResponse<NoteClassEntity>> requestNoteClass(@Query("subjectThreeCode") String subjectThreeCode);

    // 删除笔记
    @POST("zuul/api/user/app_note/del/{noteId}")
    io.reactivex.a<BaseResponse> requestDeleteNote(@Path("noteId") String noteId);


    // 上传文件
    @Multipart
    @POST("zuul/api/applet/upload/file")
    io.reactivex.a<BaseResponse> requestUpLoadFile(@Part MultipartBody.Part file,@Query("path") String face_path);

    // 保存实名认证
    @Multipart
    @POST("zuul/api/user/certification/personal/save")
    io.reactivex.a<BaseResponse> requestCertificationSave(@PartMap Map<String, RequestBody> params,
                                                          @Part() List<MultipartBody.Part> parts);

    // 实名认证详情
    @POST("zuul/api/user/certification/personal/details")
    io.reactivex.a<BaseResponse<CertificationDetailsEntity>> requestCertificationDetails();

    // 创建专栏
    @Multipart
    @POST("zuul/api/user/topic/createTopic")
    io.reactivex.a<BaseResponse> requestCreateTopic(@PartMap Map<String, RequestBody> params,
                                                @Part() List<MultipartBody.Part> parts);

    // 保存评论
    @POST("zuul/api/user/comments/save")
    io.reactivex.a<BaseResponse> requestCommentsSave(@Body RequestBody body);

    // 我的专栏
    @POST("zuul/api/user/topic/myTopic")
    io.reactivex.a<BaseResponse<TopicSubjectListEntity>> requestMyTopic(@Query("page") int page, @Query("size") int size,
                                                                    @Query("subjectTwoCode") String subjectTwoCode);



// ************************ 优惠券/拼团 *************************** //

    // 获取我的优惠券
    @POST("zuul/api/pay/coupon/my")
    io.reactivex.a<BaseResponse<CouponMineEntity>> requestCouponMy(@Query("status") String status);

    // 获取优惠信息
    @GET("zuul/api/pay/coupon/preferential")
    io.reactivex.a<BaseResponse<PreferentialEntity>> requestPreferential(@Query("product") String product,
                                                                     @Query("productId") String productId,
                                                                     @Query("priceType") String priceType);

    // 获取优惠券列表
    @POST("zuul/api/pay/coupon/list")
    io.reactivex.a<BaseResponse<CouponsEntity>> requestCouponsList(@Body RequestBody body);

    /**
     * Looks up group_bargain state by productType and productId and returns the same
     * GroupProductEntity as requestGroupStateDetail, which takes a groupBargainId instead. That
     * lets code reading the result handle both calls the same way. requestPreferential sends its
     * product argument under the key "product", not "productType", so the two endpoints' query
     * keys are not interchangeable even though both pair it with productId.
     */
    @GET("zuul/api/pay/group_bargain/product")
    io.reactivex.a<BaseResponse<GroupProductEntity>> requestGroupState(@Query("productType") String productType,
                                                                  @Query("productId") String productId);

    // 我的拼团列表
    @POST("zuul/api/pay/group_bargain/list")
    io.reactivex.a<BaseResponse<GroupMineEntity>> requestGroupBargainList(@Body RequestBody body);

    // 拼团详情
    @GET("zuul/api/pay/group_bargain/detail")
    io.reactivex.a<BaseResponse<GroupProductEntity>> requestGroupStateDetail(@Query("groupBargainId") String groupBargainId);

    // 保存地址
    @POST("zuul/api/pay/delivery/save")
    io.reactivex.a<BaseResponse> requestSaveAddress(@Body RequestBody body);

    // 领取优惠券
    @POST("zuul/api/pay/coupon/receive")
    io.reactivex.a<BaseResponse> requestCouponReceive(@Body RequestBody body);

    // 创建订单
    @POST("zuul/api/pay/app/create_order")
    io.reactivex.a<BaseResponse<CreateOrderEntity>> requestCreateOrder(@Body RequestBody body);


// ************************ 订单 *************************** //

    // 预支付订单
    @POST("zuul/api/pay/app/prepay")
    io.reactivex.a<BaseResponse<PrepayEntity>> requestPrepay(@Body RequestBody body);

    // 查看我的订单
    @POST("zuul/api/pay/app/order_list/my")
    io.reactivex.a<BaseResponse<OrderMineEntity>> requestOrderMine(@Body RequestBody body);

    // 删除订单
    @POST("zuul/api/pay/app/order/del/{orderId}")
    io.reactivex.a<BaseResponse> requestOrderDel(@Path("orderId") String orderId);

    // 查看订单详情
    @GET("zuul/api/pay/app/order_details")
    io.reactivex.a<BaseResponse<OrderDetailsEntity>> requestOrderDetails(@Query("orderNum") String orderNum);

    // 查看地址列表
    @POST("zuul/api/pay/delivery/list")
    io.reactivex.a<BaseResponse<AddressEntity>> requestAddressList();

    // 删除地址
    @POST("zuul/api/pay/delivery/del/{deliveryId}")
    io.reactivex.a<BaseResponse> requestDeleteAddress(@Path("deliveryId") String deliveryId);

    // 取消订单
    @POST("zuul/api/pay/app/cancel_order")
    io.reactivex.a<BaseResponse> requestOrderCancel(@Query("orderNum") String orderNum);

    // 使用兑换码
    @GET("zuul/api/pay/redeem")
    io.reactivex.a<BaseResponse<PayRedeemEntity>> requestPayRedeem(@Query("code") String code);

    // 免费领取
    @POST("zuul/api/pay/get_it/free")
    io.reactivex.a<BaseResponse> requestGetFree(@Body RequestBody body);



// ************************ 试题讨论/作者主页 *************************** //

    // 题目讨论列表
    @POST("zuul/api/user/comments/subject/list/new")
    io.reactivex.a<BaseResponse<CommentsDetailsEntity>> requestCommentsSubject(@Body RequestBody body);

    // 题目讨论列表
    @POST("zuul/api/user/comments/subject/list")
    io.reactivex.a<BaseResponse<CommentsDetailsEntity>> requestCommentSubjectList(@Body RequestBody body);

    //   搜索话题
    @POST("zuul/api/user/public/moments/search")
    io.reactivex.a<BaseResponse<SearchTopicEntity>> requestSearchTopic(@Body RequestBody body);

    //   搜索动态
    @POST("zuul/api/user/public/moments/search")
    io.reactivex.a<BaseResponse<MomentsListEntity>> requestSearchAction(@Body RequestBody body);

    //   搜索用户
    @POST("zuul/api/user/public/moments/search")
    io.reactivex.a<BaseResponse<SearchUserEntity>> requestSearchUser(@Body RequestBody body);

    // 根据条件查询专栏
    @POST("zuul/api/user/public/topic/list")
    io.reactivex.a<BaseResponse<TopicListEntity>> requestTopicList(@Body RequestBody body);

    // 根据条件查询专栏
    @POST("zuul/api/user/public/topic/list")
    io.reactivex.a<BaseResponse<TopicSubjectListEntity>> requestTopicSubjectList(@Body RequestBody body);

    //  查询专栏菜单
    @GET("zuul/api/user/public/topic/menu")
    io.reactivex.a<BaseResponse<TopicModelEntity>> requestTopicModel(@Query("subjectTwoCode") String
                                                                                      subjectTwoCode);

    //  查看用户关注
    @POST("zuul/api/user/public/followList")
    io.reactivex.a<BaseResponse<FollowFansEntity>> requestFollowList(@Query("page") int page,@Query("size") int
                                                                  size,@Query("userId") String userId);

    //  查看用户粉丝
    @POST("zuul/api/user/public/fanList")
    io.reactivex.a<BaseResponse<FollowFansEntity>> requestFansList(@Query("page") int page,@Query("size") int
                                                                  size,@Query("userId") String userId);

    // 请求关注和取消关注(id)
    @POST("zuul/api/user/follow")
    io.reactivex.a<BaseResponse> requestUserFollow(@Query("followUserId") String follow);


    // 关注的人的动态列表
    @POST("zuul/api/user/follow/moments/list")
    io.reactivex.a<BaseResponse<MomentsListEntity>> requestFollowMoments(@Query("page") int page, @Query("size") int size);

    // 动态列表
    @POST("zuul/api/user/public/moments/list")
    io.reactivex.a<BaseResponse<MomentsListEntity>> requestMomentsList(@Body RequestBody body);

    // 保存动态
    @Multipart
    @POST("zuul/api/user/moments/save")
    io.reactivex.a<BaseResponse> requestMomentsSave(@PartMap Map<String, RequestBody> params,
                                                @Part() List<MultipartBody.Part> parts);

    // 根据个人获取草稿信息
    @POST("zuul/api/user/moments/draftDetails")
    io.reactivex.a<BaseResponse<DraftDetailsEntity>> requestDraftDetails();

    // 保存评论（带文件）
    @Multipart
    @POST("zuul/api/user/comments/save/file")
    io.reactivex.a<BaseResponse> requestCommentsSaveFile(@PartMap Map<String, RequestBody> params,
                                                     @Part() List<MultipartBody.Part> parts);

    // 动态详情
    @POST("zuul/api/user/public/moments/details/{momentsId}")
    io.reactivex.a<BaseResponse<ActionDetailsEntity>> requestActionDetails(@Path("momentsId") String momentsId);

    // 删除动态
    @POST("zuul/api/user/moments/del/{momentId}")
    io.reactivex.a<BaseResponse> requestDeleteAction(@Path("momentId") String momentId);

    // 删除评论
    @POST("zuul/api/user/comments/del/{commentId}")
    io.reactivex.a<BaseResponse> requestCommentsDel(@Path("commentId") String commentId);

    // 查询评论列表
    @POST("zuul/api/user/public/comments/details")
    io.reactivex.a<BaseResponse<CommentsDetailsEntity>> requestCommentsDetails(@Body RequestBody body);

    // 发送弹幕
    @POST("zuul/api/video/sendBarrage")
    io.reactivex.a<BaseResponse> requestSendBarrage(@Body RequestBody body);

    // 获取弹幕
    @GET("zuul/api/video/getBarrageList")
    io.reactivex.a<BaseResponse<List<BarrageEntity>>> requestGetBarrageList(@Query("videoId") String videoId,
                                                                        @Query("startTime") long startTime,
                                                                        @Query("endTime") long endTime);


// ******************** 我的考试成绩（模拟考试） ********************* //

    // 获取模拟考试成绩
    @GET("zuul/api/exam/mockTest/score")
    io.reactivex.a<BaseResponse<MockScoreEntity>> requestExamMockScore(@Query("questionBankId") String questionBankId);
    // 题库正确率排名
    @GET("zuul/api/exam/subjectRank/accuracy")
    io.reactivex.a<BaseResponse<DayBankCourseEntity>> requestExamSubjectRankAccuracy(@Query("questionBankId") String questionBankId);
    // 课程成绩排名
    @GET("zuul/api/exam/courseScore/ranking")
    io.reactivex.a<BaseResponse<SubjectRankingEntity>> requestCourseScoreRanking(@Query("courseId") String courseId);

    // 做题排名
    @GET("zuul/api/exam/subjectRank/ranking")
    io.reactivex.a<BaseResponse<SubjectRankingEntity>> requestSubjectRanking(@Query("subjectThreeCode")String
                                                                                             subjectThreeCode,@Query("type")String type,@Query("label")String label);

    // 根据字典类型查询字典数据
    @GET("zuul/api/user/public/query/system/dict/data")
    io.reactivex.a<BaseResponse<DictDataEntity>> requestDictData(@Query("dictType")String dictType);
}
