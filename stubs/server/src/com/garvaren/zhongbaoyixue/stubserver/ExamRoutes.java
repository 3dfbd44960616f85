package com.garvaren.zhongbaoyixue.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.garvaren.zhongbaoyixue.stubserver.StubRoutes.isVip;
import static com.garvaren.zhongbaoyixue.stubserver.StubRoutes.owns;
import static com.garvaren.zhongbaoyixue.stubserver.StubRoutes.subjectMatch;
import static com.garvaren.zhongbaoyixue.stubserver.StubRoutes.userInfo;
import static com.garvaren.zhongbaoyixue.stubserver.StubServer.*;

/**
 * Part of the stand-in backend (stubs/server): question banks, courses (papers) and questions;
 * answers are scored against the stored right answers, wrong answers go to the wrong book,
 * random papers, mock exams, subject notes and rankings are computed from the answers stored.
 * Questions of a paid bank stay locked unless the user holds it (nothing here marks it paid).
 */
final class ExamRoutes {

    static final String E = "zuul/api/exam/";

    private ExamRoutes() {
    }

    // ------------------------------------------------------------------ access and decorators

    static JsonObject bankOf(StubServer s, JsonObject course) {
        return s.find("banks", s(course, "questionBankId"));
    }

    /** Free (isPay "0"), VIP-only ("1") for an active VIP, or held by the user (bank or course). */
    static boolean canUse(StubServer s, String uid, JsonObject bank, JsonObject course) {
        String pay = s(bank, "isPay");
        if (course != null && s(course, "isPay").equals("2") && owns(s, uid, "QUESTION_BANK", s(course, "id"))) {
            return true;
        }
        return (pay.equals("0") && (course == null || !s(course, "isPay").equals("2"))) || (pay.equals("1") && isVip(s, uid))
                || owns(s, uid, "QUESTION_BANK", s(bank, "id"));
    }

    /**
     * What the app reads as "bought" (isBuy): usable without a purchase step, i.e. free or VIP for a
     * VIP; a free bank that is unlocked by sharing (isShare "1") counts only once granted.
     */
    static boolean open(StubServer s, String uid, JsonObject bank, JsonObject course) {
        return !uid.isEmpty() && canUse(s, uid, bank, course) && !s(bank, "isShare").equals("1");
    }

    static JsonObject checkAccess(StubServer s, String uid, String courseId) {
        JsonObject course = s.need("courses", courseId);
        if (!canUse(s, uid, bankOf(s, course), course)) {
            throw new Fail(403, "该题库需要购买后才能做题");
        }
        return course;
    }

    static List<JsonObject> questions(StubServer s, String courseId) {
        List<JsonObject> qs = s.where("questions", q -> s(q, "courseId").equals(courseId));
        qs.sort(Comparator.comparingDouble(q -> num(q, "subjectIndex")));
        return qs;
    }

    static JsonObject answer(StubServer s, String uid, String questionId) {
        return s.first("answers", a -> s(a, "userId").equals(uid) && s(a, "courseSubjectId").equals(questionId));
    }

    static JsonObject subjectMap(StubServer s, String uid, List<JsonObject> courses) {
        int total = 0;
        int done = 0;
        for (JsonObject c : courses) {
            for (JsonObject q : questions(s, s(c, "id"))) {
                total++;
                done += answer(s, uid, s(q, "id")) != null ? 1 : 0;
            }
        }
        return obj("subjectNum", String.valueOf(total), "doSubjectNum", String.valueOf(done));
    }

    static List<JsonObject> coursesOf(StubServer s, String bankId) {
        return s.where("courses", c -> s(c, "questionBankId").equals(bankId));
    }

    static JsonObject course(StubServer s, JsonObject c, String uid) {
        JsonObject o = copy(c);
        JsonObject bank = bankOf(s, c);
        String id = s(c, "id");
        o.addProperty("courseId", id);
        o.add("subjectMap", subjectMap(s, uid, List.of(c)));
        int last = questions(s, id).stream().filter(q -> answer(s, uid, s(q, "id")) != null)
                .mapToInt(q -> (int) num(q, "subjectIndex")).max().orElse(0);
        o.add("userLearnSubject", obj("subjectIndex", last));
        JsonObject rec = record(s, uid, id);
        // The app reads isComplete "0" as a handed-in paper (results and review) and any other
        // value as one still to sit.
        o.addProperty("isComplete", handedIn(rec) ? "0" : "1");
        // 已练习 marks the course the user practised last, as the app marks the one it comes back from
        o.addProperty("isQuestions", lastPractised(s, uid).equals(id) ? "1" : "0");
        o.addProperty("testNum", String.valueOf(s.where("answers", a -> s(a, "courseId").equals(id)).stream().map(a -> s(a, "userId")).distinct().count()));
        o.addProperty("isBuy", owns(s, uid, "QUESTION_BANK", id) || owns(s, uid, "QUESTION_BANK", s(bank, "id")) || open(s, uid, bank, c));
        o.addProperty("isLock", !canUse(s, uid, bank, c));
        o.addProperty("isVip", isVip(s, uid));
        o.addProperty("isCheck", false);
        if (!o.has("isPay")) {
            o.addProperty("isPay", s(bank, "isPay"));
        }
        return o;
    }

    static boolean handedIn(JsonObject rec) {
        return rec != null && s(rec, "isComplete").equals("1");
    }

    static JsonObject bank(StubServer s, JsonObject b, String uid) {
        JsonObject o = copy(b);
        List<JsonObject> cs = coursesOf(s, s(b, "id"));
        o.addProperty("questionBankId", s(b, "id"));
        o.add("subjectMap", subjectMap(s, uid, cs));
        // the bank of the course practised last is marked, as the app marks the one it comes back from
        String last = lastPractised(s, uid);
        o.addProperty("isQuestions", cs.stream().anyMatch(c -> s(c, "id").equals(last)) ? "1" : "0");
        o.addProperty("isBuy", owns(s, uid, "QUESTION_BANK", s(b, "id")) || open(s, uid, b, null));
        o.addProperty("isVip", isVip(s, uid));
        o.addProperty("isExpire", "0");
        o.addProperty("isSignUp", "0");
        o.addProperty("isExpand", false);
        o.add("couponIds", array(s.where("coupons", c -> StubServer.strings(c, "keyIds").contains(s(b, "id")))
                .stream().map(c -> s(c, "id")).collect(Collectors.toList())));
        o.add("courseList", json(mapAll(cs, c -> course(s, c, uid))));
        return o;
    }

    private static String normal(String answer) {
        return answer.toUpperCase().chars().filter(Character::isLetter).sorted()
                .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString();
    }

    static boolean right(JsonObject q, String userAnswer) {
        return !userAnswer.isEmpty() && normal(userAnswer).equals(normal(s(q, "rightAnswer")));
    }

    /** An option answer is scored by its letters; a written one (types T, Z) by its text. */
    static boolean right(JsonObject q, String userAnswer, String text) {
        return userAnswer.isEmpty() ? !text.trim().isEmpty() && text.trim().equalsIgnoreCase(s(q, "rightAnswer")) : right(q, userAnswer);
    }

    static JsonObject subject(StubServer s, JsonObject q, String uid) {
        JsonObject o = copy(q);
        String id = s(q, "id");
        JsonObject course = s.find("courses", s(q, "courseId"));
        JsonObject bank = bankOf(s, course);
        o.addProperty("courseSubjectId", id);
        o.addProperty("questionBankId", s(bank, "id"));
        o.addProperty("subjectFourCode", s(course, "subjectFourCode"));
        o.addProperty("subjectThreeCode", s(bank, "subjectThreeCode"));
        o.addProperty("realIndex", (int) num(q, "subjectIndex"));
        o.addProperty("questionType", s(q, "subjectType"));
        o.addProperty("subType", typeName(s(q, "subjectType")));
        List<JsonObject> all = s.where("answers", a -> s(a, "courseSubjectId").equals(id));
        long rights = all.stream().filter(a -> s(a, "isRight").equals("1")).count();
        o.addProperty("accuracy", all.isEmpty() ? "0" : String.valueOf(rights * 100 / all.size()));
        JsonArray options = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("options")) {
            JsonObject op = copy(e.getAsJsonObject());
            String v = s(op, "optionValue");
            op.addProperty("id", id + v);
            op.addProperty("subjectId", id);
            op.addProperty("isRight", s(q, "rightAnswer").contains(v) ? "1" : "0");
            long picked = all.stream().filter(a -> s(a, "userAnswer").contains(v)).count();
            op.addProperty("selectionRate", all.isEmpty() ? "0" : String.valueOf(picked * 100 / all.size()));
            op.addProperty("isClick", false);
            op.addProperty("isCheck", false);
            options.add(op);
        }
        o.add("options", options);
        o.add("userAnswer", json(answer(s, uid, id)));
        o.addProperty("isCollect", collected(s, uid, id) ? "1" : "0");
        JsonObject w = wrong(s, uid, id);
        o.addProperty("isWrongBook", w != null ? 1 : 0);
        o.addProperty("wrongBookId", w == null ? "" : s(w, "id"));
        o.addProperty("wrongNum", w == null ? "" : s(w, "wrongNum"));
        o.add("wrongBookAnswer", w == null ? null : w.get("wrongBookAnswer"));
        o.add("subjectKnowledgePoints", new JsonArray());
        o.add("videoId", new JsonArray());
        return o;
    }

    static JsonObject subjects(List<JsonObject> list, int total) {
        String type = list.isEmpty() ? "" : s(list.get(0), "subjectType");
        return obj("subjectType", type, "subjectStem", list.isEmpty() ? "" : s(list.get(0), "subjectStem"), "total", String.valueOf(total),
                "sharedOptions", type.equals("B") ? list.get(0).get("options") : new JsonArray(), "subjectList", list);
    }

    static JsonObject wrong(StubServer s, String uid, String questionId) {
        return s.first("wrongBook", w -> s(w, "userId").equals(uid) && s(w, "courseSubjectId").equals(questionId));
    }

    /** True when the question is one of the user's favourites (收藏). */
    static boolean collected(StubServer s, String uid, String questionId) {
        return s.first("subjectCollects", c -> s(c, "userId").equals(uid) && s(c, "courseSubjectId").equals(questionId)) != null;
    }

    static void addWrong(StubServer s, String uid, JsonObject q) {
        JsonObject w = wrong(s, uid, s(q, "id"));
        if (w == null) {
            s.add("wrongBook", obj("userId", uid, "courseId", s(q, "courseId"), "courseSubjectId", s(q, "id"),
                    "subjectIndex", (int) num(q, "subjectIndex"), "wrongNum", "1", "days", now().substring(0, 10)));
        } else {
            w.addProperty("wrongNum", String.valueOf((int) num(w, "wrongNum") + 1));
        }
    }

    /** Stores the user's answer to a question, scored against the stored right answer. */
    static JsonObject saveAnswer(StubServer s, String uid, JsonObject q, String userAnswer, String text) {
        if (userAnswer.isEmpty() && text.trim().isEmpty()) {
            throw new Fail(400, "请选择答案");
        }
        boolean ok = right(q, userAnswer, text);
        s.remove("answers", a -> s(a, "userId").equals(uid) && s(a, "courseSubjectId").equals(s(q, "id")));
        JsonObject a = s.add("answers", obj("userId", uid, "courseId", s(q, "courseId"), "courseSubjectId", s(q, "id"),
                "subjectId", s(q, "id"), "subjectIndex", s(q, "subjectIndex"), "subjectType", s(q, "subjectType"),
                "userAnswer", userAnswer, "userAnswerText", text, "rightAnswer", s(q, "rightAnswer"),
                "isRight", ok ? "1" : "0", "subjectScore", s(q, "subjectScore"), "userScore", ok ? s(q, "subjectScore") : "0",
                "days", now().substring(0, 10)));
        if (!ok) {
            addWrong(s, uid, q);
        }
        return a;
    }

    static JsonObject record(StubServer s, String uid, String courseId) {
        return s.first("examRecords", x -> s(x, "userId").equals(uid) && s(x, "courseId").equals(courseId));
    }

    static double score(StubServer s, String uid, String courseId) {
        return s.where("answers", a -> s(a, "userId").equals(uid) && s(a, "courseId").equals(courseId)).stream().mapToDouble(a -> num(a, "userScore")).sum();
    }

    static double total(StubServer s, String courseId) {
        return questions(s, courseId).stream().mapToDouble(q -> num(q, "subjectScore")).sum();
    }

    private static String fmt(double d) {
        return d == Math.floor(d) ? String.valueOf((long) d) : String.format("%.1f", d);
    }

    /** Ranks users by a score, highest first: SubjectRankingEntity. */
    static JsonObject ranking(StubServer s, Map<String, Double> scores, String viewer) {
        List<Map.Entry<String, Double>> list = new ArrayList<>(scores.entrySet());
        list.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        List<JsonObject> ranks = new ArrayList<>();
        String mine = "0";
        for (int i = 0; i < list.size(); i++) {
            JsonObject u = userInfo(s, list.get(i).getKey(), viewer);
            if (u == null) {
                continue;
            }
            ranks.add(obj("userId", s(u, "id"), "nickName", s(u, "nickName"), "personalPhoto", s(u, "photo"),
                    "ranks", String.valueOf(i + 1), "level", fmt(list.get(i).getValue())));
            if (s(u, "id").equals(viewer)) {
                mine = String.valueOf(i + 1);
            }
        }
        String pct = mine.equals("0") || list.isEmpty() ? "0" : String.valueOf((list.size() - Integer.parseInt(mine)) * 100 / list.size());
        return obj("ranks", ranks, "userRanks", mine, "percentage", pct, "level", scores.containsKey(viewer) ? fmt(scores.get(viewer)) : "0");
    }

    /** Wrong-book (type "1") or collected (other types) questions of the user in a course. */
    static List<JsonObject> wrongList(StubServer s, String uid, String courseId, String type, String days) {
        List<JsonObject> out = new ArrayList<>();
        if (type.equals("1")) {
            for (JsonObject w : s.where("wrongBook", w -> s(w, "userId").equals(uid) && eq(w, "courseId", courseId) && eq(w, "days", days))) {
                out.add(w);
            }
        } else {
            for (JsonObject c : s.where("subjectCollects", c -> s(c, "userId").equals(uid) && eq(c, "courseId", courseId))) {
                out.add(c);
            }
        }
        out.sort(Comparator.comparingDouble(w -> num(s.find("questions", s(w, "courseSubjectId")), "subjectIndex")));
        return out;
    }

    /**
     * The rows (each with a courseId) of banks of one model: the bank's questionBankModel ("学科章节",
     * "年份真题") or questionBankType ("1" mock, "2" daily, "3" must-do). "学科章节" groups them by bank,
     * then chapter (WrongCollect1Entity); the other models list the courses (WrongCollect2Entity).
     */
    static JsonObject grouped(StubServer s, String uid, List<JsonObject> rows, String four, String model) {
        Map<String, Map<String, Integer>> banks = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            JsonObject c = s.find("courses", s(row, "courseId"));
            JsonObject b = bankOf(s, c);
            if (c != null && subjectMatch(s, s(c, "subjectFourCode"), four)
                    && (model.isEmpty() || model.equals(s(b, "questionBankModel")) || model.equals(s(b, "questionBankType")))) {
                banks.computeIfAbsent(s(c, "questionBankId"), k -> new LinkedHashMap<>()).merge(s(c, "id"), 1, Integer::sum);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        banks.forEach((bankId, courses) -> {
            JsonObject b = s.find("banks", bankId);
            List<JsonObject> children = new ArrayList<>();
            courses.forEach((cid, n) -> {
                JsonObject c = course(s, s.find("courses", cid), uid);
                c.addProperty("wrongNum", String.valueOf(n));
                c.addProperty("isQuestions", "1");
                c.addProperty("days", "");
                c.addProperty("questionBankName", s(b, "questionBankName"));
                children.add(c);
            });
            if (!model.equals("学科章节")) {
                out.addAll(children);
                return;
            }
            out.add(obj("questionBankId", bankId, "questionBankName", s(b, "questionBankName"), "questionBankModel", s(b, "questionBankModel"),
                    "courseId", s(children.get(0), "id"), "days", "", "isQuestions", "1", "isExpanded", false,
                    "wrongNum", String.valueOf(courses.values().stream().mapToInt(Integer::intValue).sum()),
                    "userLearnSubject", obj("subjectIndex", 0), "children", children));
        });
        return obj("object", out);
    }

    static JsonObject sheetItem(StubServer s, JsonObject q, int index, String isRight) {
        return obj("subjectIndex", index, "realIndex", (int) num(q, "subjectIndex"), "subjectType", s(q, "subjectType"),
                "subjectId", s(q, "id"), "courseSubjectId", s(q, "id"), "isRight", isRight);
    }

    static String typeName(String type) {
        switch (type.toUpperCase()) {
            case "X": return "多选题";
            case "AX": return "共用题干题";
            case "B": return "共用备选答案题";
            case "W": return "完型填空";
            case "Y": return "阅读理解";
            case "T": return "翻译";
            case "Z": return "作文";
            default: return "单选题";
        }
    }

    static JsonObject paper(StubServer s, String uid, String four) {
        JsonObject p = s.first("papers", x -> s(x, "userId").equals(uid) && s(x, "subjectFourCode").equals(four));
        if (p == null) {
            throw new Fail(404, "请先生成随机试卷");
        }
        return p;
    }

    static JsonObject paperQuestion(StubServer s, JsonObject paper, int index) {
        List<String> ids = StubServer.strings(paper, "questionIds");
        if (index < 1 || index > ids.size()) {
            throw new Fail(404, "题目不存在");
        }
        return s.need("questions", ids.get(index - 1));
    }

    // ------------------------------------------------------------------ routes

    static void register(StubServer s) {
        s.on(E + "public/questionBank/list", false, r -> page(mapAll(s.where("banks", b -> subjectMatch(s, s(b, "subjectThreeCode"), r.p("subjectThreeCode"))
                && subjectMatch(s, s(b, "subjectFourCode"), r.p("subjectFourCode")) && eq(b, "questionBankType", r.p("questionBankType"))
                && eq(b, "questionBankModel", r.p("questionBankModel"))), b -> bank(s, b, r.viewer())), r));
        s.on(E + "public/real/questionBank/list", false, r -> page(mapAll(s.where("banks", b -> subjectMatch(s, s(b, "subjectThreeCode"), r.p("subjectThreeCode"))
                && subjectMatch(s, s(b, "subjectFourCode"), r.p("subjectFourCode")) && eq(b, "questionBankType", r.p("questionBankType").isEmpty() ? "4" : r.p("questionBankType"))),
                b -> bank(s, b, r.viewer())), r));
        s.on(E + "public/course/real/list", false, r -> object(mapAll(s.where("courses", c -> {
            JsonObject b = bankOf(s, c);
            return s(b, "questionBankModel").equals("年份真题") && subjectMatch(s, s(b, "subjectThreeCode"), r.p("subjectThreeCode"))
                    && subjectMatch(s, s(c, "subjectFourCode"), r.p("subjectFourCode"));
        }), c -> course(s, c, r.viewer()))));
        s.on(E + "real/recentQuestions", true, r -> {
            String uid = r.user();
            Set<String> ids = new LinkedHashSet<>();
            mineNewestFirst(s, uid).forEach(a -> ids.add(s(a, "courseId")));
            List<JsonObject> out = new ArrayList<>();
            for (String id : ids) {
                JsonObject c = s.find("courses", id);
                JsonObject b = bankOf(s, c);
                if (c != null && subjectMatch(s, s(b, "subjectThreeCode"), r.p("subjectThreeCode"))) {
                    JsonObject o = course(s, c, uid);
                    o.addProperty("questionBankType", s(b, "questionBankType"));
                    o.addProperty("subjectIndex", o.getAsJsonObject("userLearnSubject").get("subjectIndex").getAsInt());
                    o.addProperty("subjectNum", s(o.getAsJsonObject("subjectMap"), "subjectNum"));
                    o.addProperty("last", out.isEmpty());
                    out.add(o);
                }
            }
            return object(out);
        });
        s.on(E + "public/questionBank/getModel", false, r -> object(s.where("banks", b -> eq(b, "questionBankType", r.p("questionBankType"))
                && subjectMatch(s, s(b, "subjectThreeCode"), r.p("subjectThreeCode")) && subjectMatch(s, s(b, "subjectFourCode"), r.p("subjectFourCode")))
                .stream().map(b -> s(b, "questionBankModel")).distinct().sorted(Comparator.comparing(m -> !m.equals("年份真题"))).map(m -> obj("questionBankModel", m)).collect(Collectors.toList())));
        s.on(E + "course/list", false, r -> object(mapAll(coursesOf(s, r.p("questionBankId")), c -> course(s, c, r.viewer()))));
        s.on(E + "public/questionBank/subjectNum", false, r -> r.p("courseId").isEmpty()
                ? subjectMap(s, r.viewer(), coursesOf(s, r.p("questionBankId"))) : subjectMap(s, r.viewer(), List.of(s.need("courses", r.p("courseId")))));
        s.on(E + "questionBank/vip", false, r -> object(mapAll(s.where("banks", b -> s(b, "isPay").equals("1")), b -> bank(s, b, r.viewer()))));
        s.on(E + "questionBank/assessment", false, r -> {
            JsonObject b = s.first("banks", x -> s(x, "questionBankType").equals("1") && subjectMatch(s, s(x, "subjectThreeCode"), r.p("subjectThreeCode")));
            if (b == null) {
                return null;
            }
            JsonObject o = bank(s, b, r.viewer());
            o.addProperty("couponIds", String.join(",", StubServer.strings(o, "couponIds")));
            return o;
        });
        s.on(E + "subject/search", false, r -> {
            if (r.p("keyword").trim().isEmpty()) {
                throw new Fail(400, "请输入关键词");
            }
            return page(mapAll(s.where("questions", q -> like(q, "subjectName", r.p("keyword"))
                    && subjectMatch(s, s(bankOf(s, s.find("courses", s(q, "courseId"))), "subjectThreeCode"), r.p("subjectThreeCode"))), q -> {
                        JsonObject o = subject(s, q, r.viewer());
                        JsonObject c = s.find("courses", s(q, "courseId"));
                        JsonObject bank = bankOf(s, c);
                        if (!canUse(s, r.viewer(), bank, c)) {
                            // a bank the viewer can't use: its question without the answer
                            List.of("rightAnswer", "subjectAnalysis", "userAnswer", "wrongBookAnswer").forEach(o::remove);
                            o.getAsJsonArray("options").forEach(op -> op.getAsJsonObject().remove("isRight"));
                        }
                        o.addProperty("stemText", s(q, "subjectStem").replaceAll("<[^>]*>", ""));
                        o.addProperty("questionBankType", s(bank, "questionBankType"));
                        o.addProperty("subjectNum", String.valueOf(questions(s, s(q, "courseId")).size()));
                        return o;
                    }), r);
        });
        s.on(E + "subject/getSubject", true, r -> {
            String uid = r.user();
            checkAccess(s, uid, r.p("courseId"));
            List<JsonObject> qs = questions(s, r.p("courseId"));
            JsonObject q = qs.stream().filter(x -> (int) num(x, "subjectIndex") == r.i("subjectIndex", 1)).findFirst()
                    .orElseThrow(() -> new Fail(404, "题目不存在"));
            // questions of one group (a shared stem or shared options) come as one page
            List<JsonObject> group = s(q, "group").isEmpty() ? List.of(q) : qs.stream().filter(x -> s(x, "group").equals(s(q, "group"))).collect(Collectors.toList());
            return subjects(mapAll(group, x -> subject(s, x, uid)), qs.size());
        });
        Handler info = r -> {
            String uid = r.user();
            checkAccess(s, uid, r.p("courseId"));
            JsonObject q = questions(s, r.p("courseId")).stream().filter(x -> (int) num(x, "subjectIndex") == r.i("subjectIndex", 1))
                    .findFirst().orElseThrow(() -> new Fail(404, "题目不存在"));
            return subjectInfo(s, q, uid);
        };
        s.on(E + "subjectInfo", true, info);
        s.on(E + "subjectInfo/{subjectId}", true, r -> {
            JsonObject q = s.need("questions", r.pathVar);
            checkAccess(s, r.user(), s(q, "courseId"));
            return subjectInfo(s, q, r.user());
        });
        s.on(E + "answer/saveUserAnswer", true, r -> {
            String uid = r.user();
            JsonObject q = s.find("questions", r.p("courseSubjectId"));
            if (q == null) {
                throw new Fail(404, "题目不存在");
            }
            checkAccess(s, uid, s(q, "courseId"));
            return saveAnswer(s, uid, q, r.p("userAnswer"), r.p("userAnswerText"));
        });
        s.on(E + "subject/getAnswerSheet", true, r -> {
            String uid = r.user();
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject q : questions(s, r.p("courseId"))) {
                JsonObject a = answer(s, uid, s(q, "id"));
                groups.computeIfAbsent(typeName(s(q, "subjectType")), k -> new ArrayList<>())
                        .add(sheetItem(s, q, (int) num(q, "subjectIndex"), a == null ? "" : s(a, "isRight")));
            }
            List<JsonObject> out = new ArrayList<>();
            groups.forEach((k, v) -> out.add(obj("key", k, "value", v)));
            return object(out);
        });
        s.on(E + "subject/getAnswerSheet/chapter", true, r -> object(mapAll(questions(s, r.p("courseId")), q -> {
            JsonObject a = answer(s, r.user(), s(q, "id"));
            return obj("value", sheetItem(s, q, (int) num(q, "subjectIndex"), a == null ? "" : s(a, "isRight")));
        })));
        s.on(E + "subjectError/saveError", true, r -> {
            if (r.p("errorContent").trim().isEmpty() && r.p("reason").isEmpty()) {
                throw new Fail(400, "请填写纠错内容");
            }
            JsonObject e = obj("userId", r.user());
            merge(e, r);
            s.add("subjectErrors", e);
            return null;
        });
        s.on("exam/subjectError/player/getVideoPlayAuth", false, r -> new Raw(GSON.toJson(obj("code", 200, "message", "操作成功",
                "result", obj("playAuth", "", "requestId", s.newId())))));
        examFlow(s);
        wrongBook(s);
        random(s);
        notes(s);
    }

    static JsonObject subjectInfo(StubServer s, JsonObject q, String uid) {
        JsonObject o = subject(s, q, uid);
        o.add("examKnowledge", new JsonArray());
        List<JsonObject> videos = mapAll(s.where("videos", v -> StubServer.strings(q, "videoIds").contains(s(v, "id"))),
                v -> obj("videoId", s(v, "id"), "title", s(v, "title"), "coverUrl", "", "isCheck", false));
        o.add("videoInfo", json(videos));
        o.addProperty("selectionRate", o.getAsJsonArray("options").size() == 0 ? "0" : s(o.getAsJsonArray("options").get(0).getAsJsonObject(), "selectionRate"));
        o.addProperty("subjectKnowledgePoints", "");
        return o;
    }

    private static void examFlow(StubServer s) {
        s.on(E + "getExamInfo", true, r -> {
            String uid = r.user();
            JsonObject c = s.need("courses", r.p("courseId"));
            JsonObject rec = record(s, uid, s(c, "id"));
            List<JsonObject> answers = s.where("answers", a -> s(a, "userId").equals(uid) && s(a, "courseId").equals(s(c, "id")));
            long rights = answers.stream().filter(a -> s(a, "isRight").equals("1")).count();
            // the result page prints both as they come (正确率 …, 超过了…的考生): the share of the
            // other examinees who handed the course in with a lower score
            List<String> others = s.where("examRecords", x -> s(x, "courseId").equals(s(c, "id")) && s(x, "isComplete").equals("1") && !s(x, "userId").equals(uid))
                    .stream().map(x -> s(x, "userId")).collect(Collectors.toList());
            // 用时: the time spent answering, the pauses left out
            long used = Math.max(0, parseTime(s(rec, "endTime")) - parseTime(s(rec, "beginTime")) - (long) num(rec, "pausedFor")) / 1000;
            long beaten = others.stream().filter(u -> score(s, u, s(c, "id")) < score(s, uid, s(c, "id"))).count();
            return obj("id", rec == null ? "" : s(rec, "id"), "courseId", s(c, "id"), "questionBankId", s(c, "questionBankId"), "userId", uid,
                    "subjectFourCode", s(c, "subjectFourCode"), "isTime", s(c, "isTime"),
                    "accuracy", (answers.isEmpty() ? "0" : String.valueOf(rights * 100 / answers.size())) + "%",
                    "subjectNum", subjectMap(s, uid, List.of(c)), "percentage", (others.isEmpty() ? 0 : beaten * 100 / others.size()) + "%",
                    "beginTime", s(rec, "beginTime"), "endTime", s(rec, "endTime"), "isComplete", handedIn(rec) ? "0" : "1",
                    "courseScore", fmt(score(s, uid, s(c, "id"))), "totalCourseScore", fmt(total(s, s(c, "id"))),
                    "questionBankScore", fmt(coursesOf(s, s(c, "questionBankId")).stream().mapToDouble(x -> score(s, uid, s(x, "id"))).sum()),
                    "answerTime", String.valueOf(used / 60), "answerTimeFormat", used / 60 + "分" + used % 60 + "秒", "lastAnswerTime", s(rec, "endTime"));
        });
        s.on(E + "startExam", true, r -> {
            String uid = r.user();
            JsonObject c = checkAccess(s, uid, r.p("courseId"));
            JsonObject rec = record(s, uid, s(c, "id"));
            long now = System.currentTimeMillis();
            if (rec == null || s(rec, "isComplete").equals("1")) {
                s.remove("examRecords", x -> s(x, "userId").equals(uid) && s(x, "courseId").equals(s(c, "id")));
                rec = s.add("examRecords", obj("userId", uid, "courseId", s(c, "id"), "beginTime", time(now), "isComplete", "0",
                        "closeTime", time(now + (long) num(c, "examTime") * 60000L)));
            } else if (rec.has("pauseTime")) {
                // a paused exam goes on with the time it had left: its close time moves by the pause
                long paused = now - (long) num(rec, "pauseTime");
                rec.addProperty("closeTime", time(parseTime(s(rec, "closeTime")) + paused));
                rec.addProperty("pausedFor", (long) num(rec, "pausedFor") + paused);
                rec.remove("pauseTime");
            }
            return obj("nowTime", time(now), "closeTime", s(rec, "closeTime"));
        });
        Handler finish = r -> {
            String uid = r.user();
            JsonObject c = s.need("courses", r.p("courseId"));
            JsonObject rec = record(s, uid, s(c, "id"));
            if (rec == null) {
                rec = s.add("examRecords", obj("userId", uid, "courseId", s(c, "id"), "beginTime", now()));
            }
            rec.addProperty("isComplete", "1");
            rec.addProperty("endTime", now());
            rec.addProperty("courseScore", fmt(score(s, uid, s(c, "id"))));
            return null;
        };
        s.on(E + "submit/paper", true, finish);
        // the pause control, the back key and leaving the screen pause the exam: the record stays
        // open, its time left kept, until the paper is handed in
        s.on(E + "endExam", true, r -> {
            JsonObject rec = record(s, r.user(), r.p("courseId"));
            if (rec != null && !handedIn(rec) && !rec.has("pauseTime")) {
                rec.addProperty("pauseTime", System.currentTimeMillis());
            }
            return null;
        });
        s.on(E + "again/exam", true, r -> {
            String uid = r.user();
            s.remove("answers", a -> s(a, "userId").equals(uid) && s(a, "courseId").equals(r.p("courseId")));
            s.remove("examRecords", a -> s(a, "userId").equals(uid) && s(a, "courseId").equals(r.p("courseId")));
            return null;
        });
        s.on(E + "time/check", false, r -> {
            long now = System.currentTimeMillis();
            return (r.p("startTime").isEmpty() || parseTime(r.p("startTime")) <= now) && (r.p("endTime").isEmpty() || now <= parseTime(r.p("endTime")));
        });
        s.on(E + "mockTest/score", true, r -> {
            String uid = r.user();
            List<JsonObject> user = new ArrayList<>();
            List<JsonObject> avg = new ArrayList<>();
            double totalScore = 0;
            double mine = 0;
            double avgTotal = 0;
            for (JsonObject c : coursesOf(s, r.p("questionBankId"))) {
                String id = s(c, "id");
                List<String> done = s.where("examRecords", x -> s(x, "courseId").equals(id) && s(x, "isComplete").equals("1"))
                        .stream().map(x -> s(x, "userId")).collect(Collectors.toList());
                double a = done.stream().mapToDouble(u -> score(s, u, id)).average().orElse(0);
                double m = score(s, uid, id);
                user.add(obj("name", s(c, "courseName"), "value", fmt(m)));
                avg.add(obj("name", s(c, "courseName"), "value", fmt(a)));
                totalScore += total(s, id);
                mine += m;
                avgTotal += a;
            }
            return obj("totalScore", fmt(totalScore), "userTotalScore", fmt(mine), "avgTotalScore", fmt(avgTotal),
                    "userScoreList", user, "avgScoreList", avg);
        });
        s.on(E + "subjectRank/accuracy", true, r -> {
            String uid = r.user();
            List<String> courses = coursesOf(s, r.p("questionBankId")).stream().map(c -> s(c, "id")).collect(Collectors.toList());
            List<JsonObject> answers = s.where("answers", a -> s(a, "userId").equals(uid) && courses.contains(s(a, "courseId")));
            long rights = answers.stream().filter(a -> s(a, "isRight").equals("1")).count();
            long week = System.currentTimeMillis() - 7 * 86400000L;
            return obj("appQuestionBankId", r.p("questionBankId"), "userId", uid, "subjectNumber", String.valueOf(answers.size()),
                    "rightSubjectNumber", String.valueOf(rights), "accuracy", answers.isEmpty() ? "0" : String.valueOf(rights * 100 / answers.size()),
                    "dayNum", String.valueOf(answers.stream().map(a -> s(a, "days")).distinct().count()),
                    "thisWeekNum", String.valueOf(answers.stream().filter(a -> parseTime(s(a, "createTime")) >= week).count()),
                    "date", now().substring(0, 10));
        });
        s.on(E + "courseScore/ranking", true, r -> {
            Map<String, Double> scores = new LinkedHashMap<>();
            s.where("examRecords", x -> s(x, "courseId").equals(r.p("courseId")) && s(x, "isComplete").equals("1"))
                    .forEach(x -> scores.put(s(x, "userId"), score(s, s(x, "userId"), r.p("courseId"))));
            return ranking(s, scores, r.user());
        });
        s.on(E + "subjectRank/ranking", true, r -> {
            Map<String, Double> scores = new LinkedHashMap<>();
            for (JsonObject a : s.where("answers", a -> subjectMatch(s, s(bankOf(s, s.find("courses", s(a, "courseId"))), "subjectThreeCode"), r.p("subjectThreeCode")))) {
                double add = r.p("type").equals("2") ? (s(a, "isRight").equals("1") ? 1 : 0) : 1;
                scores.merge(s(a, "userId"), add, Double::sum);
            }
            return ranking(s, scores, r.user());
        });
    }

    private static void wrongBook(StubServer s) {
        s.on(E + "wrongBook/list", true, r -> grouped(s, r.user(), r.p("type").equals("1") ? s.where("wrongBook", w -> s(w, "userId").equals(r.user()))
                : s.where("subjectCollects", c -> s(c, "userId").equals(r.user())), r.p("subjectFourCode"), r.p("model")));
        s.on(E + "wrongBook/getWrongSubject", true, r -> {
            String uid = r.user();
            List<JsonObject> list = wrongList(s, uid, r.p("courseId"), r.p("type"), r.p("days"));
            int index = r.i("subjectIndex", 1);
            if (r.p("isReal").equals("true")) {
                // a question's index in its course: the first listed one from there on, else the last
                int real = index;
                index = Math.min(list.size(), 1 + (int) list.stream().takeWhile(w -> num(s.find("questions", s(w, "courseSubjectId")), "subjectIndex") < real).count());
            }
            if (index < 1 || index > list.size()) {
                throw new Fail(404, "题目不存在");
            }
            JsonObject row = list.get(index - 1);
            JsonObject q = s.need("questions", s(row, "courseSubjectId"));
            checkAccess(s, uid, s(q, "courseId"));
            JsonObject o = subject(s, q, uid);
            o.addProperty("subjectIndex", index);
            o.addProperty("wrongBookId", s(row, "id"));
            o.add("wrongBookAnswer", row.get("wrongBookAnswer"));
            return subjects(List.of(o), list.size());
        });
        s.on(E + "wrongBook/getAnswerSheet", true, r -> {
            List<JsonObject> list = wrongList(s, r.user(), r.p("courseId"), r.p("type"), r.p("days"));
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                JsonObject ans = list.get(i).has("wrongBookAnswer") ? list.get(i).getAsJsonObject("wrongBookAnswer") : null;
                out.add(sheetItem(s, s.need("questions", s(list.get(i), "courseSubjectId")), i + 1, ans == null ? "" : s(ans, "isRight")));
            }
            return object(out);
        });
        s.on(E + "wrongBook/saveUserAnswer", true, r -> {
            String uid = r.user();
            // a favourite's row keeps its own answer; a wrong answer puts its question in the wrong book as practice does
            JsonObject wrong = s.find("wrongBook", r.p("wrongBookId"));
            JsonObject w = wrong != null ? wrong : s.find("subjectCollects", r.p("wrongBookId"));
            if (w == null || !s(w, "userId").equals(uid)) {
                throw new Fail(404, "错题不存在");
            }
            JsonObject q = s.need("questions", s(w, "courseSubjectId"));
            checkAccess(s, uid, s(q, "courseId"));
            boolean ok = right(q, r.p("userAnswer"), r.p("userAnswerText"));
            JsonObject ans = obj("id", s.newId(), "wrongBookId", s(w, "id"), "subjectId", s(q, "id"), "userId", uid, "subjectType", s(q, "subjectType"),
                    "userAnswer", r.p("userAnswer"), "userAnswerText", r.p("userAnswerText"), "rightAnswer", s(q, "rightAnswer"),
                    "isRight", ok ? "1" : "0", "createTime", now());
            w.add("wrongBookAnswer", ans);
            if (!ok) {
                addWrong(s, uid, q);
            }
            return ans;
        });
        s.on(E + "wrongBook/again", true, r -> {
            wrongList(s, r.user(), r.p("courseId"), r.p("type"), r.p("days")).forEach(w -> w.remove("wrongBookAnswer"));
            return null;
        });
        s.on(E + "wrongBook/delete", true, r -> {
            s.remove("wrongBook", w -> s(w, "userId").equals(r.user()) && s(w, "courseSubjectId").equals(r.p("courseSubjectId")));
            return null;
        });
        s.on(E + "wrongBook/save", true, r -> {
            JsonObject q = s.need("questions", r.p("courseSubjectId"));
            checkAccess(s, r.user(), s(q, "courseId"));
            addWrong(s, r.user(), q);
            return null;
        });
        s.on(E + "wrongBook/collect/save", true, r -> {
            JsonObject q = s.need("questions", r.p("courseSubjectId"));
            // only adding a favourite needs the bank; taking one off does not
            if (!collected(s, r.user(), s(q, "id"))) {
                checkAccess(s, r.user(), s(q, "courseId"));
            }
            return StubRoutes.toggle(s, "subjectCollects", obj("userId", r.user(), "courseSubjectId", s(q, "id"), "courseId", s(q, "courseId"))) ? "1" : "0";
        });
    }

    /** The user's answers, the newest first. */
    private static List<JsonObject> mineNewestFirst(StubServer s, String uid) {
        return newestFirst(s.where("answers", a -> s(a, "userId").equals(uid)));
    }

    /** The course of the user's newest answer ("" before any). */
    private static String lastPractised(StubServer s, String uid) {
        List<JsonObject> mine = mineNewestFirst(s, uid);
        return mine.isEmpty() ? "" : s(mine.get(0), "courseId");
    }

    private static void random(StubServer s) {
        s.on(E + "random/subjectType", false, r -> object(s.where("questions", q -> subjectMatch(s, s(bankOf(s, s.find("courses", s(q, "courseId"))), "subjectThreeCode"),
                r.p("subjectThreeCode")) && subjectMatch(s, s(s.find("courses", s(q, "courseId")), "subjectFourCode"), r.p("subjectFourCode")))
                .stream().map(q -> s(q, "subjectType")).distinct().map(t -> obj("name", typeName(t), "value", t, "check", false)).collect(Collectors.toList())));
        s.on(E + "random/model", false, r -> object(mapAll(s.where("banks", b -> subjectMatch(s, s(b, "subjectThreeCode"), r.p("subjectThreeCode"))
                && subjectMatch(s, s(b, "subjectFourCode"), r.p("subjectFourCode"))), b -> {
                    JsonObject o = bank(s, b, r.viewer());
                    o.addProperty("name", s(b, "questionBankName"));
                    o.addProperty("lock", !canUse(s, r.viewer(), b, null));
                    o.addProperty("buy", o.get("isBuy").getAsBoolean());
                    o.addProperty("check", false);
                    for (JsonElement c : o.getAsJsonArray("courseList")) {
                        c.getAsJsonObject().addProperty("name", s(c.getAsJsonObject(), "courseName"));
                    }
                    o.add("children", o.get("courseList"));
                    return o;
                })));
        s.on(E + "random/examPaper", true, r -> {
            String uid = r.user();
            String four = r.p("subjectFourCode");
            List<String> courseIds = r.list("courseIds");
            List<String> bankIds = r.list("questionBankIds");
            List<String> types = r.list("subjectType");
            List<String> ids = new ArrayList<>();
            String origin = r.p("origin");
            // "-1" is the app's 全部 entry; origin "1" only wrong ones, "2" only collected, "3" only unanswered
            for (JsonObject c : s.where("courses", c -> (courseIds.isEmpty() || courseIds.contains("-1") || courseIds.contains(s(c, "id")))
                    && (bankIds.isEmpty() || bankIds.contains("-1") || bankIds.contains(s(c, "questionBankId"))) && subjectMatch(s, s(c, "subjectFourCode"), four))) {
                if (canUse(s, uid, bankOf(s, c), c)) {
                    questions(s, s(c, "id")).stream().filter(q -> in(q, "subjectType", types)
                            && (!origin.equals("1") || wrong(s, uid, s(q, "id")) != null)
                            && (!origin.equals("2") || collected(s, uid, s(q, "id")))
                            && (!origin.equals("3") || answer(s, uid, s(q, "id")) == null)).forEach(q -> ids.add(s(q, "id")));
                }
            }
            int n = r.i("subjectNumber", 10);
            if (ids.isEmpty()) {
                return "0";
            }
            s.remove("papers", p -> s(p, "userId").equals(uid) && s(p, "subjectFourCode").equals(four));
            JsonObject p = s.add("papers", obj("userId", uid, "subjectFourCode", four, "questionIds", array(ids.subList(0, Math.min(n, ids.size()))),
                    "answers", new JsonObject()));
            return String.valueOf(StubServer.strings(p, "questionIds").size());
        });
        s.on(E + "random/examPaper/subject", true, r -> {
            String uid = r.user();
            JsonObject p = paper(s, uid, r.p("subjectFourCode"));
            int index = r.i("subjectIndex", 1);
            JsonObject q = paperQuestion(s, p, index);
            checkAccess(s, uid, s(q, "courseId"));
            JsonObject o = subject(s, q, uid);
            o.addProperty("subjectIndex", index);
            o.add("userAnswer", p.getAsJsonObject("answers").get(String.valueOf(index)));
            return subjects(List.of(o), StubServer.strings(p, "questionIds").size());
        });
        s.on(E + "random/examPaper/deleteWrong", true, r -> {
            JsonObject q = paperQuestion(s, paper(s, r.user(), r.p("subjectFourCode")), r.i("subjectIndex", 1));
            s.remove("wrongBook", w -> s(w, "userId").equals(r.user()) && s(w, "courseSubjectId").equals(s(q, "id")));
            return null;
        });
        s.on(E + "random/examPaper/answerSheet", true, r -> {
            JsonObject p = paper(s, r.user(), r.p("subjectFourCode"));
            List<String> ids = StubServer.strings(p, "questionIds");
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < ids.size(); i++) {
                JsonObject a = p.getAsJsonObject("answers").getAsJsonObject(String.valueOf(i + 1));
                out.add(sheetItem(s, s.need("questions", ids.get(i)), i + 1, a == null ? "" : s(a, "isRight")));
            }
            return object(out);
        });
        s.on(E + "random/examPaper/saveAnswer", true, r -> {
            String uid = r.user();
            JsonObject p = paper(s, uid, r.p("subjectFourCode"));
            int index = r.i("subjectIndex", 1);
            JsonObject q = paperQuestion(s, p, index);
            checkAccess(s, uid, s(q, "courseId"));
            JsonObject a = saveAnswer(s, uid, q, r.p("userAnswer"), r.p("userAnswerText"));
            p.getAsJsonObject("answers").add(String.valueOf(index), a);
            return a;
        });
        s.on(E + "random/examPaper/delete", true, r -> {
            s.remove("papers", p -> s(p, "userId").equals(r.user()) && s(p, "subjectFourCode").equals(r.p("subjectFourCode")));
            return null;
        });
    }

    private static JsonObject subjectNote(StubServer s, JsonObject n) {
        JsonObject o = copy(n);
        JsonObject c = s.find("courses", s(n, "courseId"));
        JsonObject b = bankOf(s, c);
        o.addProperty("courseName", s(c, "courseName"));
        o.addProperty("questionBankId", s(b, "id"));
        o.addProperty("questionBankName", s(b, "questionBankName"));
        o.addProperty("questionBankModel", s(b, "questionBankModel"));
        o.addProperty("subjectFourCode", s(c, "subjectFourCode"));
        o.addProperty("subjectIndex", (int) num(s.find("questions", s(n, "courseSubjectId")), "subjectIndex"));
        return o;
    }

    private static void notes(StubServer s) {
        s.on(E + "subject/note/list", true, r -> mapAll(newestFirst(s.where("subjectNotes", n -> s(n, "userId").equals(r.user())
                && eq(n, "courseId", r.p("courseId")) && eq(n, "courseSubjectId", r.p("courseSubjectId"))
                && eq(n, "days", r.p("days")) && like(n, "content", r.p("keyword")))), n -> subjectNote(s, n)));
        s.on(E + "subject/note/delete/{noteId}", true, r -> {
            if (s.remove("subjectNotes", n -> s(n, "id").equals(r.pathVar) && s(n, "userId").equals(r.user())) == 0) {
                throw new Fail(404, "笔记不存在");
            }
            return null;
        });
        s.on(E + "subject/note/save", true, r -> {
            String uid = r.user();
            if (r.p("content").trim().isEmpty() && r.files.isEmpty()) {
                throw new Fail(400, "请输入笔记内容");
            }
            JsonObject n = s.find("subjectNotes", r.p("id"));
            if (n == null || !s(n, "userId").equals(uid)) {
                n = s.add("subjectNotes", obj("userId", uid, "days", ""));
            }
            n.addProperty("courseId", r.p("courseId"));
            n.addProperty("courseSubjectId", r.p("courseSubjectId"));
            n.addProperty("content", r.p("content"));
            n.add("images", array(r.files.stream().map(f -> StubRoutes.upload(r, f)).collect(Collectors.toList())));
            n.addProperty("updateTime", now());
            return null;
        });
        s.on(E + "subject/note/model", true, r -> grouped(s, r.user(), s.where("subjectNotes", n -> s(n, "userId").equals(r.user())), r.p("subjectFourCode"), r.p("model")));
        s.on(E + "subject/perday/list", true, r -> {
            String uid = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : questions(s, r.p("courseId"))) {
                JsonObject a = answer(s, uid, s(q, "id"));
                boolean done = a != null && s(a, "days").startsWith(r.p("days"));
                if (r.p("completion").isEmpty() || r.p("completion").equals(done ? "1" : "0")) {
                    out.add(obj("id", s(q, "id"), "days", s(q, "days"), "isCorrect", a == null ? "" : s(a, "isRight"),
                            "subjectId", s(q, "id"), "subjectIndex", s(q, "subjectIndex"), "courseId", r.p("courseId"),
                            "testNum", String.valueOf(s.where("answers", x -> s(x, "courseSubjectId").equals(s(q, "id"))).size())));
                }
            }
            return out;
        });
    }
}
