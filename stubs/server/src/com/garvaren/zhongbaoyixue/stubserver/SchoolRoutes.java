package com.garvaren.zhongbaoyixue.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.garvaren.zhongbaoyixue.stubserver.StubRoutes.collected;
import static com.garvaren.zhongbaoyixue.stubserver.StubRoutes.owns;
import static com.garvaren.zhongbaoyixue.stubserver.StubRoutes.userInfo;
import static com.garvaren.zhongbaoyixue.stubserver.StubServer.*;

/**
 * Part of the stand-in backend (stubs/server): schools, hospitals, majors, score lines,
 * admissions, adjustment (调剂) data with its free-view counter, sign-ups and school articles.
 * The paid analyses (AI school choice, adjustment details beyond the free views) stay locked
 * unless the user holds the menu product.
 */
final class SchoolRoutes {

    static final String A = "zuul/api/applet/";

    private SchoolRoutes() {
    }

    static JsonObject school(StubServer s, String id, String viewer) {
        JsonObject o = copy(s.find("schools", id));
        if (o != null) {
            o.addProperty("fschoolId", s(o, "id"));
            o.addProperty("fSchoolId", s(o, "id"));
            o.addProperty("ranking", s(o, "ranks"));
            o.addProperty("isFollow", followsSchool(s, viewer, id) ? "1" : "0");
        }
        return o;
    }

    static boolean followsSchool(StubServer s, String uid, String schoolId) {
        return s.first("schoolFollows", f -> s(f, "userId").equals(uid) && s(f, "schoolId").equals(schoolId)) != null;
    }

    static JsonObject major(StubServer s, JsonObject m) {
        JsonObject o = copy(m);
        o.addProperty("isCheck", false);
        return o;
    }

    static JsonObject menu(StubServer s, String name) {
        return s.first("menus", m -> s(m, "menuName").equals(name));
    }

    /** True when the menu's data costs nothing or the user bought the menu product (payMoney > 0). */
    static boolean unlocked(StubServer s, String uid, String menuName) {
        JsonObject m = menu(s, menuName);
        return m != null && (num(m, "payMoney") <= 0 || owns(s, uid, "MENU", s(m, "id")));
    }

    static int freeLeft(StubServer s, String uid, String type) {
        JsonObject views = s.db.getAsJsonObject("freeViews");
        int allowed = views != null && views.has(type) ? views.get(type).getAsInt() : 0;
        return Math.max(0, allowed - s.where("freeUses", f -> s(f, "userId").equals(uid) && s(f, "freeType").equals(type)).size());
    }

    static JsonObject adjust(StubServer s, JsonObject a, String viewer) {
        JsonObject o = copy(a);
        o.addProperty("isCollection", collected(s, viewer, "school_adjust", s(a, "id")) ? "1" : "0");
        o.addProperty("collectionNum", String.valueOf(s.where("collects", c -> s(c, "type").equals("school_adjust") && s(c, "keyId").equals(s(a, "id"))).size()));
        return o;
    }

    static JsonObject contrast(StubServer s, JsonObject m) {
        return obj("majorInfo", m, "schoolInfo", school(s, s(m, "schoolId"), ""));
    }

    static JsonObject signUpOf(StubServer s, String uid, String id) {
        JsonObject su = s.find("signUps", id);
        if (su == null || !s(su, "userId").equals(uid)) {
            throw new Fail(404, "报名信息不存在");
        }
        return su;
    }

    /** The sign-up the request names by signUpId; without one ("" after a new prediction) the user's latest of the subject. */
    static String signUpId(StubServer s, Req r) {
        List<JsonObject> mine = s.where("signUps", x -> s(x, "userId").equals(r.user()) && eq(x, "subjectThreeCode", r.p("subjectThreeCode")));
        return !r.p("signUpId").isEmpty() || mine.isEmpty() ? r.p("signUpId") : s(mine.get(mine.size() - 1), "id");
    }

    /** Matriculation of the sign-up's major in the past years, and an estimate from the score lines. */
    static JsonObject retest(StubServer s, JsonObject su) {
        List<JsonObject> lines = s.where("admissions", a -> s(a, "majorId").equals(s(su, "majorId")));
        lines.sort(Comparator.comparing((JsonObject a) -> s(a, "year")).reversed());
        JsonObject line = lines.isEmpty() ? null : lines.get(0);
        double total = num(su, "totalScore");
        int probability = line == null ? 0 : (int) Math.max(0, Math.min(99, 50 + (total - num(line, "scoreLine")) * 2));
        String text = line == null ? "暂无该专业的往年数据" : total >= num(line, "scoreLine")
                ? "总分高于" + s(line, "year") + "年复试线" + s(line, "scoreLine") + "分" : "总分低于" + s(line, "year") + "年复试线" + s(line, "scoreLine") + "分，建议准备调剂";
        return obj("appSignUp", su, "probability", probability, "interpret", text, "year", line == null ? "" : s(line, "year"));
    }

    static JsonObject scoreRank(StubServer s, Req r, String key, String value) {
        Map<String, Double> scores = new LinkedHashMap<>();
        s.where("signUps", x -> eq(x, "subjectThreeCode", r.p("subjectThreeCode")) && eq(x, key, value))
                .forEach(x -> scores.merge(s(x, "userId"), num(x, "totalScore"), Math::max));
        return ExamRoutes.ranking(s, scores, r.viewer());
    }

    static void register(StubServer s) {
        schools(s);
        signUp(s);
        adjusts(s);
        articles(s);
    }

    private static void schools(StubServer s) {
        s.on(A + "appSchool/schoolRecommendList", false, r -> page(mapAll(s.where("schools", x -> (in(x, "schoolArea", r.list("school_area")) || in(x, "areaId", r.list("school_area")))
                && in(x, "schoolType", r.list("school_type")) && in(x, "belongType", r.list("belong_type")) && like(x, "schoolName", r.p("key_word"))
                && (r.list("major_code").isEmpty() || s.first("majors", m -> s(m, "schoolId").equals(s(x, "id")) && r.list("major_code").contains(s(m, "majorCode"))) != null)),
                x -> school(s, s(x, "id"), r.viewer())), r));
        s.on(A + "appSchool/myFollowSchoolList", true, r -> mapAll(s.where("schoolFollows", f -> s(f, "userId").equals(r.user())), f -> school(s, s(f, "schoolId"), r.user())));
        s.on(A + "appSchool/followSchool", true, r -> {
            JsonObject x = s.need("schools", r.p("school_id"));
            if (!followsSchool(s, r.user(), s(x, "id"))) {
                s.add("schoolFollows", obj("userId", r.user(), "schoolId", s(x, "id")));
                x.addProperty("schoolFansNum", String.valueOf((int) num(x, "schoolFansNum") + 1));
            }
            return null;
        });
        s.on(A + "appSchool/cancelFollowSchool", true, r -> {
            JsonObject x = s.need("schools", r.p("school_id"));
            if (s.remove("schoolFollows", f -> s(f, "userId").equals(r.user()) && s(f, "schoolId").equals(s(x, "id"))) > 0) {
                x.addProperty("schoolFansNum", String.valueOf((int) num(x, "schoolFansNum") - 1));
            }
            return null;
        });
        s.on(A + "appSchool/getSchoolInfo", false, r -> {
            JsonObject x = school(s, s(s.need("schools", r.p("school_id")), "id"), r.viewer());
            x.add("teachers", array(s.where("users", u -> s(u, "authType").equals("2") && s(u, "currentSchool").equals(s(x, "schoolName"))).stream().map(u -> s(u, "id")).collect(Collectors.toList())));
            x.add("students", array(s.where("users", u -> !s(u, "authType").equals("2") && s(u, "currentSchool").equals(s(x, "schoolName"))).stream().map(u -> s(u, "id")).collect(Collectors.toList())));
            return obj("school", x, "areaName", s(x, "schoolArea"), "isFun", followsSchool(s, r.viewer(), s(x, "id")) ? "0" : "1",
                    // the articles its 文章列表 lists (院校资讯 shows in the 调剂 details instead)
                    "articleNum", String.valueOf(s.where("articles", a -> s(a, "schoolId").equals(s(x, "id")) && !s(a, "types").equals("院校资讯")
                            && !s(a, "isShow").equals("0")).size()));
        });
        s.on(A + "appSchool/getTeacher", false, r -> {
            JsonObject x = s.need("schools", r.p("school_id"));
            List<JsonObject> people = s.where("users", u -> s(u, "currentSchool").equals(s(x, "schoolName")));
            return obj("teachers", mapAll(people.stream().filter(u -> s(u, "authType").equals("2")).collect(Collectors.toList()), u -> userInfo(s, s(u, "id"), r.viewer())),
                    "students", mapAll(people.stream().filter(u -> !s(u, "authType").equals("2")).collect(Collectors.toList()), u -> userInfo(s, s(u, "id"), r.viewer())));
        });
        s.on(A + "appSchool/getGroup", false, r -> {
            JsonObject g = copy(s.db.getAsJsonObject("schoolGroup"));
            g.addProperty("groupId", "g-" + s(s.need("schools", r.p("school_id")), "id"));
            return g;
        });
        s.on(A + "appSchool/aiSchool", true, r -> {
            String uid = r.user();
            double hope = num(obj("x", r.p("hope_score")), "x");
            List<JsonObject> sprint = new ArrayList<>();
            List<JsonObject> strive = new ArrayList<>();
            List<JsonObject> safe = new ArrayList<>();
            for (JsonObject x : s.where("schools", x -> (in(x, "schoolArea", r.list("school_area")) || in(x, "areaId", r.list("school_area"))) && in(x, "schoolType", r.list("school_type")))) {
                double low = s.where("majors", m -> s(m, "schoolId").equals(s(x, "id")) && eq(m, "majorCode", r.p("major_code")) && num(m, "majorLowestScore") > 0)
                        .stream().mapToDouble(m -> num(m, "majorLowestScore")).min().orElse(-1);
                if (low < 0) {
                    continue;
                }
                (low > hope ? sprint : low > hope - 15 ? strive : safe).add(school(s, s(x, "id"), uid));
            }
            JsonObject m = menu(s, "AI择校");
            boolean open = owns(s, uid, "MENU", s(m, "id"));
            return obj("sprintNum", String.valueOf(sprint.size()), "striveNum", String.valueOf(strive.size()), "baoDiNum", String.valueOf(safe.size()),
                    "sprintList", open ? sprint : List.of(), "striveList", open ? strive : List.of(), "baoDiList", open ? safe : List.of(),
                    "unlock", open, "price", s(m, "payMoney"), "productInfo", obj("id", s(m, "id"), "menuName", s(m, "menuName")));
        });
        s.on(A + "sysDictData/getSchoolChoiceData", false, r -> choice(s, "sys_school_adjust_type", "sys_school_adjust_year", "sys_school_belong",
                "sys_school_grade_a", "sys_school_grade_b", "sys_school_type"));
        s.on(A + "sysDictData/getSchoolType", false, r -> choice(s, "sys_school_type", "sys_school_belong"));
        s.on(A + "sysDictData/getSchoolArea", false, r -> choice(s, "sys_school_grade_a", "sys_school_grade_b"));
        s.on(A + "appMajor/getSchoolMajor", false, r -> {
            Map<String, List<JsonObject>> byHospital = new LinkedHashMap<>();
            for (JsonObject m : s.where("majors", m -> s(m, "schoolId").equals(r.p("school_id")) && s(m, "fatherId").equals("0")
                    && eq(m, "zhuanOrXue", r.p("zhuan_or_xue")) && in(m, "majorCode", r.list("major_code")) && in(m, "studyType", r.list("study_type")))) {
                byHospital.computeIfAbsent(s(m, "hospitalId"), k -> new ArrayList<>()).add(major(s, m));
            }
            List<JsonObject> out = new ArrayList<>();
            byHospital.forEach((h, list) -> out.add(obj("hospitalId", h, "hospitalName", s(s.find("hospitals", h), "hospitalName"), "hospitalMajors", list, "isCheck", false)));
            return out;
        });
        s.on(A + "appMajor/getMajorDetails/{majorId}", false, r -> {
            JsonObject m = s.need("majors", r.pathVar);
            JsonObject research = s.first("majors", x -> s(x, "fatherId").equals(s(m, "id")));
            JsonObject year = s.first("dict", d -> s(d, "dictType").equals("sys_school_adjust_year"));
            return obj("major", m, "research", research == null ? m : research, "school", school(s, s(m, "schoolId"), r.viewer()), "year", year);
        });
        s.on(A + "appMajor/school/majorComparison", false, r -> mapAll(s.where("majors", m -> s(m, "schoolId").equals(r.p("school_id"))
                && eq(m, "majorCode", r.p("major_code"))), m -> contrast(s, m)));
        s.on(A + "appMajor/national/majorComparison", false, r -> mapAll(s.where("majors", m -> s(m, "majorCode").equals(r.p("major_code"))), m -> contrast(s, m)));
        s.on(A + "appMajor/getHospitalMajor", false, r -> mapAll(s.where("majors", m -> s(m, "hospitalId").equals(r.p("hospital_id"))
                && s(m, "fatherId").equals("0") && eq(m, "zhuanOrXue", r.p("zhuan_or_xue"))), m -> contrast(s, m)));
        s.on(A + "appScoreLine/scoreLine", false, r -> obj(
                "schoolScoreList", s.where("scoreLines", l -> s(l, "schoolId").equals(r.p("school_id")) && !s(l, "scoreType").equals("0")),
                "nationalScoreList", s.where("scoreLines", l -> s(l, "scoreType").equals("0"))));
        s.on(A + "professionalLibrary/getSubjects", false, r -> mapAll(s.where("libraryMajors", m -> s(m, "fatherId").equals("0")
                && eq(m, "zhuanOrXue", r.p("zhuan_or_xue"))), m -> {
                    JsonObject o = copy(m);
                    o.add("children", json(mapAll(s.where("libraryMajors", c -> s(c, "fatherId").equals(s(m, "id"))), c -> major(s, c))));
                    return o;
                }));
    }

    private static JsonObject choice(StubServer s, String... types) {
        JsonObject o = new JsonObject();
        for (String t : types) {
            o.add(t, json(mapAll(s.where("dict", d -> s(d, "dictType").equals(t)), d -> {
                JsonObject x = copy(d);
                x.addProperty("isCheck", false);
                x.addProperty("dictCode", s(d, "dictValue"));
                return x;
            })));
        }
        return o;
    }

    private static void signUp(StubServer s) {
        s.on(A + "appSignUp/getSchool", false, r -> mapAll(s.where("schools", x -> eq(x, "areaId", r.p("area_id")) && like(x, "schoolName", r.p("school_name"))),
                x -> school(s, s(x, "id"), r.viewer())));
        // The app sends the department (hospital) it picked as school_id.
        s.on(A + "appSignUp/getMajor", false, r -> mapAll(s.where("majors", m -> s(m, "hospitalId").equals(r.p("school_id")) && s(m, "fatherId").equals("0")
                && eq(m, "zhuanOrXue", r.p("zhuan_or_xue")) && eq(m, "studyType", r.p("study_type"))), m -> major(s, m)));
        s.on(A + "appSignUp/getDirection", false, r -> mapAll(s.where("majors", m -> s(m, "fatherId").equals(r.p("major_id"))), m -> major(s, m)));
        s.on(A + "appSignUp/getHospital", false, r -> mapAll(s.where("hospitals", h -> eq(h, "schoolId", r.p("school_id")) && like(h, "hospitalName", r.p("hospital_name"))),
                h -> obj("id", s(h, "id"), "schoolName", s(h, "hospitalName"), "hospitalName", s(h, "hospitalName"), "fSchoolId", s(h, "schoolId"))));
        Handler save = r -> {
            String uid = r.user();
            JsonObject su = r.p("id").isEmpty() ? null : signUpOf(s, uid, r.p("id"));
            if (su == null) {
                if (r.p("schoolId").isEmpty() || r.p("majorId").isEmpty()) {
                    throw new Fail(400, "请选择院校和专业");
                }
                su = s.add("signUps", obj("userId", uid, "examineStatus", "0"));
            }
            merge(su, r, "id", "userId");
            double total = num(su, "politicsScore") + num(su, "englishScore") + num(su, "majorScore");
            su.addProperty("totalScore", total > 0 ? String.valueOf((long) total) : s(su, "totalScore"));
            if (!r.files.isEmpty()) {
                su.addProperty("scoreImg", StubRoutes.upload(r, r.files.get(0)));
            }
            return s(su, "id");
        };
        s.on(A + "appSignUp/saveSignUp", true, save);
        s.on(A + "appSignUp/saveSignUp/file", true, save);
        s.on(A + "appSignUp/getProvince", false, r -> mapAll(s.where("dict", d -> s(d, "dictType").startsWith("sys_school_grade_")), d -> {
            JsonObject x = copy(d);
            x.addProperty("flag", false);
            x.addProperty("dictCode", s(d, "dictValue"));
            x.addProperty("id", s(d, "dictValue"));
            return x;
        }));
        s.on(A + "appSignUp/mySignUp", true, r -> s.where("signUps", x -> s(x, "userId").equals(r.user())
                && eq(x, "subjectThreeCode", r.p("subjectThreeCode")) && eq(x, "types", r.p("types"))));
        s.on(A + "appSignUp/delete/RetestAdjust/{signUpId}", true, r -> {
            s.remove("signUps", x -> x == signUpOf(s, r.user(), r.pathVar));
            return null;
        });
        s.on(A + "appSignUp/getScoreRank", false, r -> r.p("school_id").isEmpty() ? r.p("major_id").isEmpty()
                ? scoreRank(s, r, "hospitalId", r.p("hospital_id")) : scoreRank(s, r, "majorId", r.p("major_id")) : scoreRank(s, r, "schoolId", r.p("school_id")));
        s.on(A + "appSignUp/getSignUpRank", false, r -> r.p("school_id").isEmpty() ? r.p("major_id").isEmpty()
                ? scoreRank(s, r, "hospitalId", r.p("hospital_id")) : scoreRank(s, r, "majorId", r.p("major_id")) : scoreRank(s, r, "schoolId", r.p("school_id")));
        s.on(A + "appSignUp/getAdjustList", true, r -> mapAll(s.where("signUps", x -> s(x, "userId").equals(r.user())
                && eq(x, "subjectThreeCode", r.p("subjectThreeCode"))), x -> retest(s, x)));
        // Without a signUpId the retest screen asks for the user's latest prediction of the subject, or none.
        s.on(A + "appSignUp/getRetestAdjust", true, r -> {
            String id = signUpId(s, r);
            return id.isEmpty() ? null : retest(s, signUpOf(s, r.user(), id));
        });
        s.on(A + "appFreeSchoolDetails/getFreeNum", true, r -> {
            JsonObject m = copy(menu(s, "院校调剂"));
            return obj("residue_degree", freeLeft(s, r.user(), r.p("free_type")), "unlock", unlocked(s, r.user(), "院校调剂"), "productInfo", m);
        });
        s.on(A + "appFreeSchoolDetails/addFreeNum", true, r -> {
            if (!unlocked(s, r.user(), "院校调剂")) {
                if (freeLeft(s, r.user(), r.p("free_type")) <= 0) {
                    throw new Fail(403, "免费查看次数已用完");
                }
                s.add("freeUses", obj("userId", r.user(), "freeType", r.p("free_type"), "subjectThreeCode", r.p("subject_three_code")));
            }
            return null;
        });
    }

    private static void adjusts(StubServer s) {
        s.on(A + "admissionScore/getAdmissionScore", false, r -> s.first("admissions", a -> s(a, "researchId").equals(r.p("research_id")) && eq(a, "year", r.p("year"))));
        s.on(A + "admissionStatus/getAdmissionStatus", false, r -> s.first("admissions", a -> s(a, "researchId").equals(r.p("research_id")) && eq(a, "year", r.p("year"))));
        s.on(A + "admissionStatus/getScoreLine", false, r -> s.where("admissions", a -> eq(a, "schoolId", r.p("schoolId")) && eq(a, "majorId", r.p("majorId"))
                && eq(a, "researchId", r.p("researchId"))));
        s.on(A + "admissionStatus/major/getScoreLine", false, r -> mapAll(s.where("admissions", a -> eq(a, "schoolId", r.p("schoolId")) && eq(a, "majorId", r.p("majorId"))
                && eq(a, "year", r.p("year"))), a -> obj("admissionStatus", a, "research", s.find("majors", s(a, "researchId")))));
        s.on(A + "matriculate/getStudentList", false, r -> {
            List<JsonObject> list = s.where("students", x -> eq(x, "schoolId", r.p("schoolId")) && eq(x, "hospitalId", r.p("hospitalId"))
                    && eq(x, "majorId", r.p("majorId")) && eq(x, "researchId", r.p("researchId")) && eq(x, "year", r.p("year"))
                    && eq(x, "isAdjust", r.p("isAdjust")) && eq(x, "adjustSchoolId", r.p("adjustSchoolId"))
                    && (!r.p("minScore").matches("\\d+") || num(x, "score") >= Double.parseDouble(r.p("minScore")))
                    && (!r.p("maxScore").matches("\\d+") || num(x, "score") <= Double.parseDouble(r.p("maxScore"))));
            list.sort(Comparator.comparingDouble((JsonObject x) -> num(x, "score")).reversed());
            return mapAll(list, x -> obj("number", s(x, "number"), "score", s(x, "score"), "status", s(x, "status")));
        });
        s.on(A + "testRange/getTestRange", false, r -> {
            List<JsonObject> all = s.where("testRanges", t -> eq(t, "year", r.p("year")) && eq(t, "majorId", r.p("major_id")));
            return obj("first", all.stream().filter(t -> s(t, "testType").equals("初试")).collect(Collectors.toList()),
                    "retest", all.stream().filter(t -> s(t, "testType").equals("复试")).collect(Collectors.toList()));
        });
        s.on(A + "getAdjustMatriculate", false, r -> s.where("matriculates", m -> eq(m, "schoolId", r.p("schoolId")) && eq(m, "hospitalId", r.p("hospitalId"))
                && eq(m, "majorId", r.p("majorId")) && eq(m, "years", r.p("year")) && eq(m, "dataType", r.p("dataType")) && eq(m, "researchId", r.p("researchId"))));
        s.on(A + "appSchool/adjustReport", true, r -> {
            JsonObject su = signUpOf(s, r.user(), signUpId(s, r));
            if (!unlocked(s, r.user(), "复试调剂")) {
                throw new Fail(403, "调剂报告需要购买后查看");
            }
            String code = s(s.find("majors", s(su, "majorId")), "majorCode");
            Map<String, List<JsonObject>> bySchool = new LinkedHashMap<>();
            s.where("matriculates", m -> s(m, "majorCode").equals(code) && s(m, "dataType").equals("2"))
                    .forEach(m -> bySchool.computeIfAbsent(s(m, "schoolId"), k -> new ArrayList<>()).add(m));
            List<JsonObject> out = new ArrayList<>();
            bySchool.forEach((id, list) -> out.add(obj("school", school(s, id, r.user()), "matriculateList", list)));
            return out;
        });
        s.on(A + "appAdjust/getAdjust", true, r -> {
            JsonObject a = s.need("adjusts", r.p("adjust_id"));
            a.addProperty("lookNum", String.valueOf((int) num(a, "lookNum") + 1));
            JsonObject o = adjust(s, a, r.user());
            JsonObject x = s.find("schools", s(a, "schoolId"));
            o.addProperty("schoolExplain", s(x, "schoolExplain"));
            o.addProperty("website", s(x, "schoolHref"));
            o.addProperty("tel", s(x, "schoolPhone"));
            o.addProperty("email", "");
            o.addProperty("qq", "");
            o.addProperty("wechat", "");
            o.addProperty("adjustDetails", s(a, "content"));
            o.add("records", json(mapAll(s.where("matriculates", m -> s(m, "schoolId").equals(s(a, "schoolId"))), m -> m)));
            return o;
        });
        s.on(A + "appAdjust/getAdjustByPage", false, r -> {
            List<JsonObject> list = s.where("adjusts", a -> (like(a, "schoolName", r.p("key_word")) || like(a, "major", r.p("key_word")))
                    && in(a, "adjustType", r.list("adjust_type")) && in(a, "schoolType", r.list("school_type")) && in(a, "feiOrQuan", r.list("fei_or_quan"))
                    && in(a, "years", r.list("years")) && in(a, "dayType", r.list("day_type")) && in(s.find("majors", s(a, "majorId")), "majorCode", r.list("major_ids"))
                    && (in(a, "area", r.list("school_area")) || in(s.need("schools", s(a, "schoolId")), "areaId", r.list("school_area")))
                    && eq(a, "schoolId", r.p("school_id")));
            list = r.p("order_type").equals("2") ? list.stream().sorted(Comparator.comparingDouble((JsonObject a) -> num(a, "lookNum")).reversed()).collect(Collectors.toList())
                    : newestFirst(list);
            return page(mapAll(list, a -> adjust(s, a, r.viewer())), r);
        });
    }

    private static void articles(StubServer s) {
        String x = "zuul/api/exam/appArticle/";
        Handler list = r -> {
            JsonObject p = page(newestFirst(s.where("articles", a -> eq(a, "schoolId", r.p("school_id")) && eq(a, "types", r.p("article_type"))
                    && !s(a, "isShow").equals("0"))), r);
            p.addProperty("schoolId", r.p("school_id"));
            return p;
        };
        s.on(x + "userGetArticleByPage", false, list);
        s.on(x + "getArticleByPage", false, list);
        s.on(x + "getArticle", false, r -> {
            JsonObject a = s.need("articles", r.p("article_id"));
            a.addProperty("watchNum", String.valueOf((int) num(a, "watchNum") + 1));
            return a;
        });
        s.on(x + "articleType", false, r -> s.where("articleTypes", t -> s.where("articles", a -> s(a, "types").equals(s(t, "types"))
                && eq(a, "schoolId", r.p("school_id"))).size() > 0 || r.p("school_id").isEmpty()));
    }
}
