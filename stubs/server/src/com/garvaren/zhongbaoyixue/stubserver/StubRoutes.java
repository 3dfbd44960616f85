package com.garvaren.zhongbaoyixue.stubserver;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static com.garvaren.zhongbaoyixue.stubserver.StubServer.*;

/**
 * Part of the stand-in backend (stubs/server): the routes of sign-in, the user's account, the
 * subjects, the square (moments, topics, comments, likes, follows), messages and notes, plus the
 * record decorators that the other route tables share.
 */
final class StubRoutes {

    static final String U = "zuul/api/user/";

    private StubRoutes() {
    }

    static void register(StubServer s) {
        auth(s);
        account(s);
        subjects(s);
        square(s);
        messagesAndNotes(s);
        ExamRoutes.register(s);
        SchoolRoutes.register(s);
        ShopRoutes.register(s);
    }

    // ------------------------------------------------------------------ shared decorators

    /** The public face of a user (UserInfoDTO of the entities), with isFollowing for the viewer. */
    static JsonObject userInfo(StubServer s, String uid, String viewer) {
        JsonObject u = copy(s.find("users", uid));
        if (u == null) {
            return null;
        }
        u.remove("password");
        u.remove("mobile");
        u.addProperty("isFollowing", following(s, viewer, uid) ? "1" : "0");
        u.addProperty("personalPhoto", s(u, "photo"));
        u.addProperty("realName", s(u, "nickName"));
        return u;
    }

    static boolean following(StubServer s, String from, String to) {
        return s.first("follows", f -> s(f, "userId").equals(from) && s(f, "followUserId").equals(to)) != null;
    }

    static boolean isVip(StubServer s, String uid) {
        JsonObject u = s.find("users", uid);
        return u != null && u.has("vipInfo") && !u.getAsJsonObject("vipInfo").get("isExpire").getAsBoolean();
    }

    /** True when the user holds the product: claimed free, or an order of it that is paid (SUCCESS). */
    static boolean owns(StubServer s, String uid, String productType, String productId) {
        if (uid.isEmpty()) {
            return false;
        }
        return s.first("grants", g -> s(g, "userId").equals(uid) && s(g, "productType").equals(productType)
                && s(g, "productId").equals(productId)) != null
                || s.first("orders", o -> s(o, "userId").equals(uid) && s(o, "productType").equals(productType)
                && s(o, "productId").equals(productId) && s(o, "orderStatus").equals("SUCCESS")) != null;
    }

    /** True when a record's subject code lies on the same branch as the filter (equal, parent or child). */
    static boolean subjectMatch(StubServer s, String code, String filter) {
        if (filter == null || filter.isEmpty() || filter.equals(code)) {
            return true;
        }
        return ancestors(s, code).contains(filter) || ancestors(s, filter).contains(code);
    }

    private static List<String> ancestors(StubServer s, String code) {
        List<String> out = new ArrayList<>();
        JsonObject sub = s.first("subjects", o -> s(o, "subjectCode").equals(code));
        while (sub != null && !s(sub, "fatherId").equals("0")) {
            sub = s.find("subjects", s(sub, "fatherId"));
            if (sub != null) {
                out.add(s(sub, "subjectCode"));
            }
        }
        return out;
    }

    static boolean liked(StubServer s, String uid, String type, String keyId) {
        return s.first("likes", l -> s(l, "userId").equals(uid) && s(l, "type").equals(type) && s(l, "keyId").equals(keyId)) != null;
    }

    static int likes(StubServer s, String type, String keyId) {
        return s.where("likes", l -> s(l, "type").equals(type) && s(l, "keyId").equals(keyId)).size();
    }

    static boolean collected(StubServer s, String uid, String type, String keyId) {
        return s.first("collects", c -> s(c, "userId").equals(uid) && s(c, "type").equals(type) && s(c, "keyId").equals(keyId)) != null;
    }

    /** Adds or removes the row of this user in the collection; true when it is there afterwards. */
    static boolean toggle(StubServer s, String col, JsonObject row) {
        int n = s.remove(col, o -> row.entrySet().stream().allMatch(e -> s(o, e.getKey()).equals(e.getValue().getAsString())));
        if (n == 0) {
            s.add(col, row);
        }
        return n == 0;
    }

    static JsonObject topic(StubServer s, String id) {
        JsonObject t = copy(s.find("topics", id));
        if (t != null) {
            t.addProperty("num", s.where("moments", m -> s(m, "topicId").equals(id) && !s(m, "isDraft").equals("1")).size());
            t.addProperty("questionSubjectCode", s(t, "subjectTwoCode"));
        }
        return t;
    }

    static JsonObject moment(StubServer s, JsonObject m, String viewer) {
        JsonObject o = copy(m);
        String id = s(m, "id");
        o.add("userInfo", json(userInfo(s, s(m, "userId"), viewer)));
        o.add("appTopic", json(topic(s, s(m, "topicId"))));
        o.addProperty("isLike", liked(s, viewer, "moment", id) ? 1 : 0);
        o.addProperty("likesNum", likes(s, "moment", id));
        List<JsonObject> cs = newestFirst(s.where("comments", c -> s(c, "type").equals("moment") && s(c, "keyId").equals(id)));
        o.addProperty("commentsNum", cs.size());
        o.addProperty("lastCommentTime", cs.isEmpty() ? "" : s(cs.get(0), "createTime"));
        o.addProperty("isHideConcern", s(m, "userId").equals(viewer));
        return o;
    }

    static JsonObject comment(StubServer s, JsonObject c, String viewer) {
        JsonObject o = copy(c);
        String id = s(c, "id");
        o.add("userInfo", json(userInfo(s, s(c, "userId"), viewer)));
        o.add("replyUserInfo", json(userInfo(s, s(c, "replyUserId"), viewer)));
        // the app likes a question's or a video's comment as comment_subject or comment_video
        String kind = s(c, "type").equals("moment") ? "comment" : "comment_" + s(c, "type");
        o.addProperty("isLike", liked(s, viewer, kind, id) ? 1 : 0);
        o.addProperty("likesNum", likes(s, kind, id));
        o.addProperty("repliesNum", s.where("comments", x -> s(x, "fid").equals(id)).size());
        return o;
    }

    static JsonObject note(StubServer s, JsonObject n, String viewer) {
        JsonObject o = copy(n);
        String id = s(n, "id");
        o.add("userInfo", json(userInfo(s, s(n, "userId"), viewer)));
        o.addProperty("isLike", liked(s, viewer, "note_video", id) ? 1 : 0);
        o.addProperty("likesNum", likes(s, "note_video", id));
        o.addProperty("isCollection", collected(s, viewer, "note_video", id) ? 1 : 0);
        o.addProperty("collectionNum", s.where("collects", c -> s(c, "type").equals("note_video") && s(c, "keyId").equals(id)).size());
        return o;
    }

    /**
     * Adds a message for a user (likes and comments of others, on a moment: messageType 3), read
     * later by the message list: what the other wrote (othersContent) under the user's own text.
     */
    static void notify(StubServer s, String to, String from, String type, String othersContent, String content, String momentId) {
        if (!to.isEmpty() && !to.equals(from)) {
            s.add("messages", obj("userId", to, "type", type, "messageType", "3", "title", othersContent, "othersContent", othersContent, "content", content,
                    "likeOrComment", type, "othersUserId", from, "momentId", momentId, "status", "0"));
        }
    }

    /** The URL that answers an uploaded file's bytes (the name Req gave it), on the host the upload was sent to. */
    static String upload(Req r, String name) {
        return "http://" + r.host + "/upload/" + name;
    }

    // ------------------------------------------------------------------ sign-in

    private static void auth(StubServer s) {
        s.on(U + "auth/sendCode", false, r -> {
            if (!r.p("mobile").matches("1\\d{10}")) {
                throw new Fail(400, "手机号格式不正确");
            }
            long now = System.currentTimeMillis();
            String sent = s.codes.get("time:" + r.p("mobile"));
            if (sent != null && now - Long.parseLong(sent) < 60000L && s.codes.containsKey(r.p("mobile"))) {
                throw new Fail(10001, "验证码已发送，请稍后再试");
            }
            s.codes.put(r.p("mobile"), s.code(6));
            s.codes.put("time:" + r.p("mobile"), String.valueOf(now));
            return null;
        });
        s.on(U + "auth/login", false, r -> {
            String type = r.p("loginType");
            String mobile = r.p("mobile");
            JsonObject user = s.first("users", u -> s(u, "mobile").equals(mobile));
            if (type.equals("APP_PHONE_PWD")) {
                if (user == null) {
                    throw new Fail(400, "该手机号未注册");
                }
                if (!s(user, "password").equals(r.p("password"))) {
                    throw new Fail(400, "密码错误");
                }
            } else if (type.equals("APP_PHONE_CODE")) {
                checkCode(s, mobile, r.p("securityCode"));
                if (user == null) {
                    user = s.add("users", obj("mobile", mobile, "password", "", "nickName", "用户" + mobile.substring(7),
                            "photo", "", "sex", "0", "authType", "", "hasSubject", false,
                            "vipInfo", obj("vipType", "0", "levelInfo", "1", "isExpire", true)));
                }
            } else {
                throw new Fail(10002, "微信账号未绑定手机号，暂不支持微信登录");
            }
            return s.issueToken(s(user, "id"));
        });
        s.on(U + "auth/forgotPWD", false, r -> {
            JsonObject user = s.first("users", u -> s(u, "mobile").equals(r.p("mobile")));
            if (user == null) {
                throw new Fail(400, "该手机号未注册");
            }
            if (!r.p("securityCode").isEmpty()) {
                checkCode(s, r.p("mobile"), r.p("securityCode"));
                s.codes.put("verified:" + r.p("mobile"), "1");
                return "验证成功";
            }
            if (s.codes.remove("verified:" + r.p("mobile")) == null) {
                throw new Fail(400, "请先验证手机号");
            }
            if (r.p("password").length() < 6) {
                throw new Fail(400, "密码至少6位");
            }
            user.addProperty("password", r.p("password"));
            return "设置成功";
        });
        s.on(U + "auth/updateMobile", true, r -> {
            checkCode(s, r.p("mobile"), r.p("securityCode"));
            if (s.first("users", u -> s(u, "mobile").equals(r.p("mobile"))) != null) {
                throw new Fail(400, "该手机号已被使用");
            }
            s.find("users", r.user()).addProperty("mobile", r.p("mobile"));
            return "更换成功";
        });
        s.on(U + "auth/imageCode", false, r -> {
            String id = s.newId();
            s.imageCodes.put(id, s.code(4));
            s.imageCodes.put("last", s.imageCodes.get(id));
            return obj("imageId", id, "imgBytes", png(s.imageCodes.get(id)));
        });
        s.on(U + "auth/checkImageCode", false, r -> {
            String code = s.imageCodes.remove(r.p("imageId"));
            if (code == null || !code.equalsIgnoreCase(r.p("imageCode"))) {
                throw new Fail(400, "图片验证码错误");
            }
            return null;
        });
        s.on(U + "logOff", true, r -> {
            String uid = r.user();
            checkCode(s, s(s.find("users", uid), "mobile"), r.p("securityCode"));
            s.remove("users", u -> s(u, "id").equals(uid));
            s.tokens.values().removeIf(uid::equals);
            return null;
        });
        s.on(U + "updateRegistrationId", true, r -> {
            s.find("users", r.user()).addProperty("registrationId", r.p("registrationId"));
            return null;
        });
    }

    /** The code as dark text on a light 120×50 PNG, in base64 (drawn headless with the JDK's imaging). */
    private static String png(String code) {
        BufferedImage image = new BufferedImage(120, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF4F4F4));
        g.fillRect(0, 0, 120, 50);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color(0x333333));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 30));
        g.drawString(code, (120 - g.getFontMetrics().stringWidth(code)) / 2, 36);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static void checkCode(StubServer s, String mobile, String code) {
        if (code.isEmpty() || !code.equals(s.codes.get(mobile))) {
            throw new Fail(400, "验证码错误");
        }
        s.codes.remove(mobile);
    }

    // ------------------------------------------------------------------ account

    private static void account(StubServer s) {
        s.on(U + "loginInfo/mobile", true, r -> {
            JsonObject u = copy(s.find("users", r.user()));
            u.remove("password");
            return u;
        });
        s.on(U + "info/update", true, r -> {
            JsonObject u = s.find("users", r.user());
            merge(u, r, "id", "mobile", "password", "vipInfo");
            // schools and majors come as the codes picked; the profile keeps their names
            for (String k : new String[] {"currentSchool", "examSchool"}) {
                JsonObject school = s.first("schools", x -> s(x, "schoolCode").equals(r.p(k)));
                if (school != null) {
                    u.addProperty(k, s(school, "schoolName"));
                    if (k.equals("currentSchool")) {
                        // the school the lists show under the user's name is the current one
                        u.addProperty("schoolName", s(school, "schoolName"));
                    }
                }
            }
            for (String k : new String[] {"currentMajor", "examMajor"}) {
                JsonObject major = s.first("libraryMajors", x -> s(x, "majorCode").equals(r.p(k)));
                if (major != null) {
                    u.addProperty(k, s(major, "majorName"));
                }
            }
            return null;
        });
        s.on(U + "info/update/photo", true, r -> {
            if (r.files.isEmpty()) {
                throw new Fail(400, "请选择头像");
            }
            s.find("users", r.user()).addProperty("photo", upload(r, r.files.get(0)));
            return null;
        });
        s.on(U + "vip/teacher", false, r -> object(mapAll(s.where("users", u -> s(u, "authType").equals("2")),
                u -> userInfo(s, s(u, "id"), r.viewer()))));
        s.on(U + "vip/list", false, r -> object(s.all("vipPrices")));
        s.on(U + "certification/personal/save", true, r -> {
            String uid = r.user();
            s.remove("certifications", c -> s(c, "userId").equals(uid));
            JsonObject c = obj("userId", uid, "authStatus", "0", "rejectionReason", "");
            merge(c, r);
            if (!r.files.isEmpty()) {
                c.addProperty("imagePath", upload(r, r.files.get(0)));
            }
            JsonObject school = s.first("schools", x -> s(x, "schoolCode").equals(r.p("schoolCode")) || s(x, "id").equals(r.p("schoolCode")));
            JsonObject major = s.first("libraryMajors", x -> s(x, "majorCode").equals(r.p("majorCode")));
            c.addProperty("schoolName", school == null ? r.p("schoolCode") : s(school, "schoolName"));
            c.addProperty("majorName", major == null ? r.p("majorCode") : s(major, "majorName"));
            // education and job title come as codes (the picker's position + 1); the record keeps their names
            for (String k : new String[] {"qualifications", "jobTitle"}) {
                JsonObject d = s.first("dict", x -> s(x, "dictType").equals("sys_" + k) && s(x, "dictValue").equals(r.p(k + "Code")));
                c.addProperty(k, d == null ? r.p(k + "Code") : s(d, "dictLabel"));
            }
            // the app reads the kinds as 3 bachelor, 4 master, 5 teacher
            String kind = r.p("authType");
            c.addProperty("authType", kind.equals("PERSONAL_AUTH_BACHELOR") ? "3" : kind.equals("PERSONAL_AUTH_MASTER") ? "4"
                    : kind.equals("PERSONAL_AUTH_TEACHER") ? "5" : kind);
            s.add("certifications", c);
            return null;
        });
        s.on(U + "certification/personal/details", true, r -> s.first("certifications", c -> s(c, "userId").equals(r.user())));
        s.on(U + "feedback/save", true, r -> {
            if (r.p("content").trim().isEmpty()) {
                throw new Fail(400, "请输入反馈内容");
            }
            JsonObject f = obj("userId", r.user(), "images", array(r.files));
            merge(f, r);
            s.add("feedbacks", f);
            return null;
        });
        s.on(U + "public/exam/countdown", false, r -> {
            // a signed-in user counts down to the exam time of their profile, a guest to the exam date
            String mine = r.viewer().isEmpty() ? "" : s(s.find("users", r.viewer()), "examTime");
            long days = (parseTime(mine.isEmpty() ? s.db.get("examDate").getAsString() : mine) - System.currentTimeMillis()) / 86400000L;
            return String.valueOf(Math.max(0, days));
        });
        s.on(U + "shield", true, r -> {
            JsonObject row = obj("userId", r.user(), "keyId", r.p("keyId"), "shieldType", r.p("shieldType"));
            if (s.first("shields", o -> s(o, "userId").equals(s(row, "userId")) && s(o, "keyId").equals(r.p("keyId"))) == null) {
                row.addProperty("reason", r.p("reason"));
                s.add("shields", row);
            }
            return null;
        });
    }

    // ------------------------------------------------------------------ subjects

    /**
     * A subject as the picker reads it: total is its number of children, hasThree says the user
     * picked it or some of its children, threeNum how many of them.
     */
    private static JsonObject subject(StubServer s, JsonObject sub, List<String> picked) {
        JsonObject o = copy(sub);
        String id = s(sub, "id");
        List<JsonObject> kids = s.where("subjects", x -> s(x, "fatherId").equals(id));
        long chosen = kids.stream().filter(x -> picked.contains(s(x, "subjectCode"))).count();
        o.addProperty("hasThree", chosen > 0 || picked.contains(s(sub, "subjectCode")));
        o.addProperty("threeNum", chosen);
        o.addProperty("total", kids.size());
        o.addProperty("isUse", "1");
        o.addProperty("isCheck", false);
        o.addProperty("isFlag", false);
        o.addProperty("dictLabel", s(sub, "subjectName"));
        o.addProperty("dictValue", s(sub, "subjectCode"));
        return o;
    }

    /** The subjects under a parent named by its id or, as the app asks, by its subject code. */
    private static List<JsonObject> children(StubServer s, String fid) {
        JsonObject father = s.first("subjects", x -> s(x, "subjectCode").equals(fid));
        String id = father == null ? fid : s(father, "id");
        return s.where("subjects", x -> s(x, "fatherId").equals(id));
    }

    /** The subject codes the signed-in user saved, in their order (none for a guest or a new user). */
    private static List<String> picked(StubServer s, Req r) {
        return strings(s.find("users", r.viewer()), "subjectCodes");
    }

    private static void subjects(StubServer s) {
        s.on(U + "public/questionSubject/level2", false, r -> object(mapAll(s.where("subjects", x -> num(x, "level") == 2), x -> subject(s, x, picked(s, r)))));
        // A signed-in user's own subjects; a guest sees the top subjects.
        s.on(U + "public/subject/list", false, r -> object(r.viewer().isEmpty()
                ? mapAll(s.where("subjects", x -> num(x, "level") == 2), x -> subject(s, x, picked(s, r)))
                : picked(s, r).stream().map(c -> s.first("subjects", x -> s(x, "subjectCode").equals(c))).filter(x -> x != null)
                        .map(x -> subject(s, x, picked(s, r))).collect(Collectors.toList())));
        s.on(U + "public/questionSubject/type", false, r -> object(mapAll(children(s, r.p("fid")), x -> subject(s, x, picked(s, r)))));
        s.on(U + "public/questionSubject/child", false, r -> object(mapAll(children(s, r.p("fid")), x -> subject(s, x, picked(s, r)))));
        s.on(U + "questionSubject/add", true, r -> {
            List<String> codes = r.list("subjectCode");
            if (codes.isEmpty()) {
                throw new Fail(400, "请选择学科");
            }
            JsonObject u = s.find("users", r.user());
            u.add("subjectCodes", array(codes));
            // a picked subject of the lowest level stands for its parent
            JsonObject first = s.first("subjects", x -> s(x, "subjectCode").equals(codes.get(0)));
            u.addProperty("subjectThreeCode", first != null && num(first, "level") == 4
                    ? s(s.find("subjects", s(first, "fatherId")), "subjectCode") : codes.get(0));
            u.addProperty("hasSubject", true);
            return null;
        });
        s.on(U + "public/query/system/dict/data", false, r -> object(mapAll(s.where("dict", d -> s(d, "dictType").equals(r.p("dictType"))), d -> {
            JsonObject o = copy(d);
            o.addProperty("flag", false);
            o.addProperty("dictCode", s(d, "dictValue"));
            return o;
        })));
        s.on(U + "public/query/major", false, r -> object(mapAll(s.where("libraryMajors", m -> r.p("keyWord").isEmpty()
                ? s(m, "fatherId").equals(r.p("fid").isEmpty() ? "0" : r.p("fid")) : like(m, "majorName", r.p("keyWord"))), m -> {
            JsonObject o = copy(m);
            o.addProperty("name", s(m, "majorName"));
            o.addProperty("code", s(m, "majorCode"));
            o.addProperty("flag", false);
            return o;
        })));
        s.on(U + "public/query/school", false, r -> {
            // The pickers ask by fid: "0" for the areas, then an area's id for its schools; the search asks by keyWord.
            String fid = r.p("fid").isEmpty() ? "0" : r.p("fid");
            if (r.p("keyWord").isEmpty() && fid.equals("0")) {
                Map<String, JsonObject> areas = new LinkedHashMap<>();
                for (JsonObject x : s.where("schools", x -> true)) {
                    areas.putIfAbsent(s(x, "areaId"), obj("id", s(x, "areaId"), "code", s(x, "areaId"), "name", s(x, "schoolArea"), "flag", false));
                }
                return object(new ArrayList<>(areas.values()));
            }
            return object(mapAll(s.where("schools", x -> r.p("keyWord").isEmpty() ? s(x, "areaId").equals(fid) : like(x, "schoolName", r.p("keyWord"))), x -> {
                JsonObject o = copy(x);
                o.addProperty("name", s(x, "schoolName"));
                o.addProperty("code", s(x, "schoolCode"));
                o.addProperty("flag", false);
                return o;
            }));
        });
    }

    // ------------------------------------------------------------------ square

    private static List<JsonObject> visibleMoments(StubServer s, String viewer) {
        List<String> hidden = s.where("shields", x -> s(x, "userId").equals(viewer)).stream().map(x -> s(x, "keyId")).collect(Collectors.toList());
        return newestFirst(s.where("moments", m -> !s(m, "isDraft").equals("1") && !hidden.contains(s(m, "id")) && !hidden.contains(s(m, "userId"))));
    }

    private static List<JsonObject> follows(StubServer s, String key, String uid, String other, String viewer) {
        return mapAll(s.where("follows", f -> s(f, key).equals(uid)), f -> userInfo(s, s(f, other), viewer))
                .stream().filter(x -> x != null).collect(Collectors.toList());
    }

    private static JsonObject saveMoment(StubServer s, Req r) {
        String uid = r.user();
        // The app sends isDraft 1 when it publishes and 0 when it keeps a draft (SendActionActivity).
        boolean draft = r.p("isDraft").equals("0");
        if (!draft && r.p("texts").trim().isEmpty() && r.files.isEmpty()) {
            throw new Fail(400, "请输入内容");
        }
        s.remove("moments", m -> s(m, "userId").equals(uid) && s(m, "isDraft").equals("1"));
        JsonObject m = s.find("moments", r.p("momentsId"));
        if (m == null || !s(m, "userId").equals(uid)) {
            m = s.add("moments", obj("userId", uid, "topType", "0"));
        }
        m.addProperty("texts", r.p("texts"));
        m.addProperty("topicId", r.p("topicId"));
        m.addProperty("subjectCode", r.p("subjectCode"));
        m.addProperty("isDraft", draft ? "1" : "0");
        m.add("images", array(r.files.stream().map(f -> upload(r, f)).collect(Collectors.toList())));
        return m;
    }

    private static void square(StubServer s) {
        s.on(U + "public/moments/list", false, r -> {
            String v = r.viewer();
            String type = r.p("type");
            List<JsonObject> list = visibleMoments(s, v).stream().filter(m -> eq(m, "topicId", r.p("topicId"))
                    && subjectMatch(s, s(m, "subjectCode"), r.p("subjectCode")) && (!type.equals("BG") || s(m, "topType").equals("1")))
                    .collect(Collectors.toList());
            if (type.equals("POPULAR") || type.equals("HOT")) {
                list.sort((a, b) -> likes(s, "moment", s(b, "id")) - likes(s, "moment", s(a, "id")));
            }
            return page(mapAll(list, m -> moment(s, m, v)), r);
        });
        s.on(U + "follow/moments/list", true, r -> page(mapAll(visibleMoments(s, r.user()).stream()
                .filter(m -> following(s, r.user(), s(m, "userId"))).collect(Collectors.toList()), m -> moment(s, m, r.user())), r));
        s.on(U + "public/home/moments/list/{userId}", false, r -> page(mapAll(visibleMoments(s, r.viewer()).stream()
                .filter(m -> s(m, "userId").equals(r.pathVar)).collect(Collectors.toList()), m -> moment(s, m, r.viewer())), r));
        s.on(U + "public/moments/details/{momentsId}", false, r -> moment(s, s.need("moments", r.pathVar), r.viewer()));
        s.on(U + "moments/save", true, r -> {
            saveMoment(s, r);
            return null;
        });
        s.on(U + "moments/draftDetails", true, r -> {
            JsonObject d = s.first("moments", m -> s(m, "userId").equals(r.user()) && s(m, "isDraft").equals("1"));
            if (d == null) {
                return null;
            }
            JsonObject o = copy(d);
            o.add("appTopic", json(topic(s, s(d, "topicId"))));
            o.addProperty("questionSubjectCode", s(d, "subjectCode"));
            return o;
        });
        s.on(U + "moments/del/{momentId}", true, r -> {
            if (s.remove("moments", m -> s(m, "id").equals(r.pathVar) && s(m, "userId").equals(r.user())) == 0) {
                throw new Fail(403, "只能删除自己的动态");
            }
            return null;
        });
        s.on(U + "public/moments/search", false, r -> {
            String word = r.p("content");
            String v = r.viewer();
            if (r.p("type").equals("USER")) {
                return page(mapAll(s.where("users", u -> like(u, "nickName", word)), u -> userInfo(s, s(u, "id"), v)), r);
            }
            if (r.p("type").equals("TOPIC")) {
                return page(mapAll(s.where("topics", t -> like(t, "topicName", word) && subjectMatch(s, s(t, "subjectTwoCode"), r.p("subjectTwoCode"))),
                        t -> topic(s, s(t, "id"))), r);
            }
            return page(mapAll(visibleMoments(s, v).stream().filter(m -> like(m, "texts", word)).collect(Collectors.toList()), m -> moment(s, m, v)), r);
        });
        s.on(U + "public/topic/list", false, r -> page(mapAll(s.where("topics", t -> subjectMatch(s, s(t, "subjectTwoCode"), r.p("subjectTwoCode"))
                && in(t, "topicStatus", r.list("topicStatus")) && eq(t, "topicType", r.p("topicType"))), t -> topic(s, s(t, "id"))), r));
        s.on(U + "public/topic/menu", false, r -> object(mapAll(s.where("topics", t -> subjectMatch(s, s(t, "subjectTwoCode"), r.p("subjectTwoCode"))), t -> {
            JsonObject o = topic(s, s(t, "id"));
            o.addProperty("flag", false);
            return o;
        })));
        s.on(U + "topic/createTopic", true, r -> {
            if (r.p("topicName").trim().isEmpty()) {
                throw new Fail(400, "请输入专栏名称");
            }
            if (s.first("topics", t -> s(t, "topicName").equals(r.p("topicName"))) != null) {
                throw new Fail(400, "专栏已存在");
            }
            s.add("topics", obj("topicName", r.p("topicName"), "topicType", r.p("topicType"), "topicTypeId", r.p("topicType"),
                    "subjectTwoCode", r.p("subjectTwoCode"), "founderId", r.user(), "topicStatus", "1", "topicIcon",
                    r.files.isEmpty() ? "" : upload(r, r.files.get(0)), "participantsNumber", 1, "popularity", 0));
            return null;
        });
        s.on(U + "topic/myTopic", true, r -> page(mapAll(s.where("topics", t -> s(t, "founderId").equals(r.user())
                && subjectMatch(s, s(t, "subjectTwoCode"), r.p("subjectTwoCode"))), t -> topic(s, s(t, "id"))), r));
        s.on(U + "public/followList", false, r -> page(follows(s, "userId", r.p("userId").isEmpty() ? r.viewer() : r.p("userId"), "followUserId", r.viewer()), r));
        s.on(U + "public/fanList", false, r -> page(follows(s, "followUserId", r.p("userId").isEmpty() ? r.viewer() : r.p("userId"), "userId", r.viewer()), r));
        s.on(U + "follow", true, r -> {
            String uid = r.user();
            String to = r.p("followUserId");
            if (to.equals(uid) || s.find("users", to) == null) {
                throw new Fail(400, "不能关注该用户");
            }
            // The app observes this raw BaseResponse as ResultObserver<BaseResponse>: no result.
            toggle(s, "follows", obj("userId", uid, "followUserId", to));
            return null;
        });
        s.on(U + "public/personal/homepage/{userId}", false, r -> {
            String id = r.pathVar;
            JsonObject o = userInfo(s, s(s.need("users", id), "id"), r.viewer());
            o.addProperty("followNum", s.where("follows", f -> s(f, "userId").equals(id)).size());
            o.addProperty("fansNum", s.where("follows", f -> s(f, "followUserId").equals(id)).size());
            o.addProperty("momentsNum", s.where("moments", m -> s(m, "userId").equals(id) && !s(m, "isDraft").equals("1")).size());
            o.addProperty("likesNum", s.where("moments", m -> s(m, "userId").equals(id)).stream().mapToInt(m -> likes(s, "moment", s(m, "id"))).sum());
            return o;
        });
        s.on(U + "likes/click", true, r -> {
            String type = r.any("likesType", "type");
            String key = r.any("keyId", "commentId");
            boolean on = toggle(s, "likes", obj("userId", r.user(), "type", type, "keyId", key));
            JsonObject m = type.equals("moment") ? s.find("moments", key) : type.equals("comment") ? s.find("comments", key) : s.find("notes", key);
            if (on && m != null) {
                notify(s, s(m, "userId"), r.user(), "1", "赞了你的" + (type.equals("comment") ? "评论" : "内容"), s(m, "texts"), type.equals("moment") ? key : s(m, "momentsId"));
            }
            return obj("isLike", on ? 1 : 0, "likesNum", likes(s, type, key));
        });
        Handler comments = r -> {
            String key = r.any("momentsId", "keyId");
            String fid = r.p("fid").isEmpty() ? "0" : r.p("fid");
            List<JsonObject> list = s.where("comments", c -> s(c, "keyId").equals(key) && s(c, "fid").equals(fid) && eq(c, "type", r.p("type"))
                    && eq(c, "userId", r.p("userId")));
            list = mapAll(newestFirst(list), c -> comment(s, c, r.viewer()));
            if (r.p("sort").equals("HOT")) {
                list.sort((a, b) -> (int) (num(b, "likesNum") - num(a, "likesNum")));
            }
            return page(list, r);
        };
        s.on(U + "public/comments/details", false, comments);
        s.on(U + "comments/subject/list/new", false, comments);
        s.on(U + "comments/subject/list", true, r -> page(mapAll(newestFirst(s.where("comments", c -> {
            JsonObject q = s.find("questions", s(c, "keyId"));
            JsonObject k = q == null ? null : s.find("courses", s(q, "courseId"));
            JsonObject b = k == null ? null : ExamRoutes.bankOf(s, k);
            return s(c, "userId").equals(r.user()) && s(c, "type").equals("subject") && like(c, "texts", r.p("keyword"))
                    && subjectMatch(s, s(b, "subjectThreeCode"), r.p("subjectThreeCode")) && subjectMatch(s, s(k, "subjectFourCode"), r.p("subjectFourCode"))
                    && eq(b, "questionBankType", r.p("questionBankType"));
        })), c -> comment(s, c, r.user())), r));
        Handler save = r -> {
            String uid = r.user();
            if (r.p("texts").trim().isEmpty() && r.files.isEmpty()) {
                throw new Fail(400, "请输入评论内容");
            }
            String type = r.p("type").isEmpty() ? "moment" : r.p("type");
            // A reply hangs under the top-level comment, also when it answers a reply.
            String fid = r.any("commentId", "childCommentId");
            JsonObject answered = fid.isEmpty() ? null : s.need("comments", fid);
            String root = answered == null ? "0" : s(answered, "fid").equals("0") ? fid : s(answered, "fid");
            JsonObject c = s.add("comments", obj("type", type, "keyId", r.p("momentsId"), "momentsId", r.p("momentsId"), "fid", root,
                    "userId", uid, "replyUserId", r.p("replyUserId"), "texts", r.p("texts"), "sticky", "0",
                    "image", r.files.isEmpty() ? "" : upload(r, r.files.get(0))));
            JsonObject m = s.find("moments", r.p("momentsId"));
            // a reply goes to whom it answers (the user named, else the comment's author) and quotes that comment;
            // a comment on the moment goes to the moment's author and quotes the moment
            JsonObject quoted = answered == null ? m : answered;
            String to = !r.p("replyUserId").isEmpty() ? r.p("replyUserId") : s(quoted, "userId");
            notify(s, to, uid, "2", r.p("texts"), s(quoted, "texts"), r.p("momentsId"));
            return s(c, "id");
        };
        s.on(U + "comments/save", true, save);
        s.on(U + "comments/save/file", true, save);
        s.on(U + "comments/del/{commentId}", true, r -> {
            if (s.remove("comments", c -> s(c, "id").equals(r.pathVar) && s(c, "userId").equals(r.user())) == 0) {
                throw new Fail(403, "只能删除自己的评论");
            }
            s.remove("comments", c -> s(c, "fid").equals(r.pathVar));
            return null;
        });
    }

    // ------------------------------------------------------------------ messages and notes

    private static JsonObject message(StubServer s, JsonObject m) {
        JsonObject o = copy(m);
        o.add("othersUserInfo", json(userInfo(s, s(m, "othersUserId"), s(m, "userId"))));
        JsonObject t = s.find("topics", s(m, "topicId"));
        if (t != null) {
            o.add("topicMap", t);
        }
        JsonObject b = s.find("banks", s(m, "questionId"));
        if (b != null) {
            o.add("questionMap", b);
        }
        return o;
    }

    private static void messagesAndNotes(StubServer s) {
        s.on(U + "app/message/list", true, r -> page(mapAll(newestFirst(s.where("messages", m -> s(m, "userId").equals(r.user())
                && eq(m, "type", r.p("type")))), m -> message(s, m)), r));
        // the message centre sends a kind of message, an opened push the id of its message
        s.on(U + "app/message/read", true, r -> {
            s.where("messages", m -> s(m, "userId").equals(r.user())
                    && (eq(m, "type", r.p("type")) || s(m, "id").equals(r.p("type")))).forEach(m -> m.addProperty("status", "1"));
            return null;
        });
        s.on(U + "app/message/unreadCount", true, r -> s.where("messages", m -> s(m, "userId").equals(r.user())
                && eq(m, "type", r.p("type")) && s(m, "status").equals("0")).size());
        s.on(U + "app_note/getSubjectNote", true, r -> s.first("notes", n -> s(n, "userId").equals(r.user())
                && s(n, "type").equals("subject") && s(n, "keyId").equals(r.p("subjectId"))));
        s.on(U + "app_note/getNote", true, r -> s.first("notes", n -> s(n, "userId").equals(r.p("userId").isEmpty() ? r.user() : r.p("userId"))
                && eq(n, "type", r.p("type")) && s(n, "keyId").equals(r.p("keyId"))));
        s.on(U + "app_note/save", true, r -> {
            String uid = r.user();
            if (r.p("content").trim().isEmpty()) {
                throw new Fail(400, "请输入笔记内容");
            }
            JsonObject n = s.find("notes", r.p("id"));
            if (n == null || !s(n, "userId").equals(uid)) {
                JsonObject v = s.find("videos", r.p("keyId"));
                n = s.add("notes", obj("userId", uid, "status", "1", "classId", s(v, "classId"), "videoId", s(v, "id"), "title", s(v, "title")));
            }
            n.addProperty("content", r.p("content"));
            n.addProperty("keyId", r.p("keyId"));
            n.addProperty("type", r.p("type").isEmpty() ? "video" : r.p("type"));
            n.addProperty("isPublic", r.p("isPublic").isEmpty() ? "1" : r.p("isPublic"));
            n.addProperty("updateTime", now());
            return s(n, "id");
        });
        s.on(U + "app_note/class/list", true, r -> page(mapAll(newestFirst(s.where("notes", n -> s(n, "classId").equals(r.p("classId"))
                && s(n, "userId").equals(r.user()))), n -> note(s, n, r.user())), r));
        s.on(U + "app_note/video/list", false, r -> {
            String v = r.viewer();
            List<JsonObject> list = newestFirst(s.where("notes", n -> s(n, "keyId").equals(r.p("keyId"))
                    && (s(n, "isPublic").equals("1") || s(n, "userId").equals(v))
                    && (!r.p("module").equals("MY") || s(n, "userId").equals(v))));
            if (r.p("sort").equals("POPULAR")) {
                list.sort((a, b) -> likes(s, "note_video", s(b, "id")) - likes(s, "note_video", s(a, "id")));
            }
            return page(mapAll(list, n -> note(s, n, v)), r);
        });
        s.on(U + "app_note/subject/list", true, r -> page(newestFirst(s.where("notes", n -> s(n, "userId").equals(r.user())
                && eq(n, "type", r.p("type")))), r));
        s.on(U + "app_note/class", true, r -> {
            Map<String, Integer> count = new LinkedHashMap<>();
            for (JsonObject n : s.where("notes", n -> s(n, "userId").equals(r.user()) && !s(n, "classId").isEmpty())) {
                count.merge(s(n, "classId"), 1, Integer::sum);
            }
            List<JsonObject> out = new ArrayList<>();
            count.forEach((id, n) -> {
                JsonObject c = s.find("classes", id);
                if (c != null && subjectMatch(s, s(c, "subjectThreeCode"), r.p("subjectThreeCode"))) {
                    out.add(obj("id", id, "className", s(c, "className"), "classImage", s(c, "classImg"),
                            "classLabel", s(c, "classLabel"), "noteNum", String.valueOf(n), "status", "1"));
                }
            });
            return object(out);
        });
        s.on(U + "app_note/del/{noteId}", true, r -> {
            if (s.remove("notes", n -> s(n, "id").equals(r.pathVar) && s(n, "userId").equals(r.user())) == 0) {
                throw new Fail(404, "笔记不存在");
            }
            return null;
        });
        s.on(U + "collect/note_video/list", true, r -> page(mapAll(s.where("notes", n -> collected(s, r.user(), "note_video", s(n, "id"))
                && eq(n, "classId", r.p("classId"))), n -> note(s, n, r.user())), r));
        s.on(U + "collect/save", true, r -> {
            boolean on = toggle(s, "collects", obj("userId", r.user(), "type", r.p("type"), "keyId", r.p("keyId")));
            return on ? "1" : "0";
        });
    }
}
