/*
 * Answers the app's HTTP calls for course listings, video playback and progress, barrages,
 * coupons, group buys, addresses, redeem codes, free claims and orders, all routes wired by
 * register onto the StubServer. Routes read and change the server's named record lists (classes,
 * videos, progress, orders, userCoupons, groups, addresses, grants) in place, so a change shows up
 * in later calls. klass builds a course view from its class record, its videos sorted by index,
 * and the viewer's progress, orders and coupons. product, price and preferential run in that order
 * in create_order and coupon/preferential to get a product, its price for the chosen price type
 * and the best coupon. order turns a NOTPAY order into CLOSED once its expireTime, set 30 minutes
 * after creation, has passed, so the order list re-checks every order through it before filtering.
 */
package com.garvaren.zhongbaoyixue.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.garvaren.zhongbaoyixue.stubserver.StubRoutes.isVip;
import static com.garvaren.zhongbaoyixue.stubserver.StubRoutes.owns;
import static com.garvaren.zhongbaoyixue.stubserver.StubRoutes.subjectMatch;
import static com.garvaren.zhongbaoyixue.stubserver.StubRoutes.userInfo;
import static com.garvaren.zhongbaoyixue.stubserver.StubServer.*;

/**
 * Part of the stand-in backend (stubs/server): menus, banners, the version check, uploads, video
 * classes (directory, progress, barrage, play auth), and the shop: coupons, group buys, addresses,
 * redeem codes, free claims and orders. Payment is not rebuilt: an order is created and prepaid
 * as NOTPAY and nothing here marks it paid, so paid classes, banks and menus stay locked.
 */
final class ShopRoutes {

    static final String V = "zuul/api/video/";
    static final String P = "zuul/api/pay/";
    static final long ORDER_MINUTES = 30;

    private ShopRoutes() {
    }

    // ------------------------------------------------------------------ classes

    static boolean canWatch(StubServer s, String uid, JsonObject c) {
        String cost = s(c, "costType");
        return cost.equals("0") || (cost.equals("1") && isVip(s, uid)) || owns(s, uid, "VIDEO_LESSONS", s(c, "id"));
    }

    /**
     * True where the course details screen offers 免费领取 on a course not bought: a member course
     * to an unexpired VIP; a limited-time course (flash sale or group buy before its end, welfare or
     * VIP price) to an unexpired VIP of type "2"; a welfare course priced "0" to one with no order of it.
     */
    static boolean claimable(StubServer s, String uid, JsonObject c) {
        String cost = s(c, "costType");
        boolean type2 = isVip(s, uid) && s(s.find("users", uid).getAsJsonObject("vipInfo"), "vipType").equals("2");
        if (!cost.equals("2")) {
            return cost.equals("1") && isVip(s, uid);
        }
        if (!s(c, "flashSale").isEmpty() && !s(c, "flashSaleEndTime").isEmpty() || !s(c, "groupPrice").isEmpty() && !s(c, "groupNum").isEmpty()) {
            return type2 && parseTime(s(c, "flashSaleEndTime")) > System.currentTimeMillis();
        }
        return type2 || s(c, "classType").equals("2") && s(c, "welfarePrice").equals("0")
                && s.first("orders", x -> s(x, "userId").equals(uid) && s(x, "productId").equals(s(c, "id"))) == null;
    }

    static List<JsonObject> videos(StubServer s, String classId) {
        List<JsonObject> vs = s.where("videos", v -> s(v, "classId").equals(classId));
        vs.sort(Comparator.comparingDouble(v -> num(v, "index")));
        return vs;
    }

    static JsonObject progress(StubServer s, String uid, String videoId) {
        return s.first("progress", p -> s(p, "userId").equals(uid) && s(p, "videoId").equals(videoId));
    }

    static List<JsonObject> coupons(StubServer s, String uid, String product, String keyId) {
        return mapAll(s.where("coupons", c -> eq(c, "product", product) && (keyId.isEmpty() || StubServer.strings(c, "keyIds").contains(keyId))), c -> {
            JsonObject o = copy(c);
            boolean got = s.first("userCoupons", u -> s(u, "userId").equals(uid) && s(u, "couponId").equals(s(c, "id"))) != null;
            o.addProperty("isReceive", got);
            o.addProperty("receive", got ? "1" : "0");
            return o;
        });
    }

    static JsonObject klass(StubServer s, JsonObject c, String uid) {
        JsonObject o = copy(c);
        String id = s(c, "id");
        List<JsonObject> vs = videos(s, id);
        o.add("teachersInfo", json(StubServer.strings(c, "teachers").stream().map(t -> userInfo(s, t, uid)).collect(Collectors.toList())));
        o.addProperty("isBuy", owns(s, uid, "VIDEO_LESSONS", id));
        o.addProperty("hasBuyHistory", s.first("orders", x -> s(x, "userId").equals(uid) && s(x, "productId").equals(id)) != null);
        o.addProperty("totalClassNum", vs.size());
        o.addProperty("classNum", vs.size());
        o.addProperty("totalDuration", String.valueOf(vs.stream().mapToLong(v -> (long) num(v, "duration")).sum()));
        List<JsonObject> cs = coupons(s, uid, "VIDEO_LESSONS", id);
        o.add("coupons", json(cs));
        o.add("couponIds", array(cs.stream().map(x -> s(x, "id")).collect(Collectors.toList())));
        o.addProperty("hasGroup", s.first("groups", g -> s(g, "productId").equals(id)) != null ? 1 : 0);
        o.addProperty("status", "1");
        o.addProperty("liveStatus", "0");
        JsonObject last = newestFirst(s.where("progress", p -> s(p, "userId").equals(uid) && s(p, "classId").equals(id))).stream().findFirst().orElse(null);
        JsonObject v = last != null ? s.find("videos", s(last, "videoId")) : vs.isEmpty() ? null : vs.get(0);
        o.add("goLearn", obj("goLearn", last == null ? 1 : 2, "videoId", s(v, "id"), "aliyunVideoId", s(v, "aliyunVideoId"),
                "learnTime", last == null ? 0 : (int) num(last, "learnTime"), "userLearnVideoId", last == null ? "" : s(last, "id")));
        return o;
    }

    static JsonObject video(StubServer s, JsonObject v, String uid, boolean open) {
        JsonObject o = copy(v);
        JsonObject p = progress(s, uid, s(v, "id"));
        o.addProperty("isPlay", open || num(v, "previewTime") > 0);
        o.addProperty("learnTime", p == null ? 0 : (int) num(p, "learnTime"));
        o.addProperty("percentage", (p == null ? 0 : Math.min(100, (int) (num(p, "learnTime") * 100 / Math.max(1, num(v, "duration"))))) + "%");
        return o;
    }

    /** The class types (video_class_type entries of the dictionary), the course categories. */
    static List<JsonObject> classTypes(StubServer s) {
        return s.where("dict", d -> s(d, "dictType").equals("video_class_type"));
    }

    private static List<JsonObject> classes(StubServer s, Req r) {
        return s.where("classes", c -> subjectMatch(s, s(c, "subjectThreeCode"), r.p("subjectThreeCode")) && eq(c, "subjectFourCode", r.p("subjectFourCode"))
                && eq(c, "classType", r.p("classType")) && eq(c, "costType", r.p("costType")) && eq(c, "giveLessonsType", r.p("giveLessonsType"))
                && (r.p("userId").isEmpty() || StubServer.strings(c, "teachers").contains(r.p("userId")))
                && (like(c, "className", r.any("keyword", "keyWord"))));
    }

    // ------------------------------------------------------------------ products and orders

    /** The product behind an order line, or a 404 Fail. */
    static JsonObject product(StubServer s, String type, String id) {
        JsonObject p = null;
        if (type.equals("VIDEO_LESSONS")) {
            JsonObject c = s.find("classes", id);
            p = c == null ? null : obj("productName", s(c, "className"), "productImage", s(c, "classImg"), "normalPrice", s(c, "normalPrice"),
                    "vipPrice", s(c, "vipPrice"), "groupPrice", s(c, "groupPrice"), "flashSale", s(c, "flashSale"), "welfarePrice", s(c, "welfarePrice"),
                    "free", s(c, "costType").equals("0"), "hasMaterial", c.get("hasMaterial"), "productLabel", s(c, "classLabel"),
                    "expireTime", s(c, "expireTime"), "welfareDay", s(c, "welfareDay"));
        } else if (type.equals("QUESTION_BANK")) {
            JsonObject b = s.find("banks", id);
            JsonObject c = s.find("courses", id);
            JsonObject x = b != null ? b : c;
            p = x == null ? null : obj("productName", b != null ? s(b, "questionBankName") : s(c, "courseName"), "productImage", "",
                    "normalPrice", s(x, "normalPrice"), "vipPrice", s(x, "vipPrice"), "groupPrice", s(x, "groupPrice"),
                    "free", s(x, "isPay").equals("0"));
        } else if (type.equals("MENU")) {
            JsonObject m = s.find("menus", id);
            p = m == null ? null : obj("productName", s(m, "menuName"), "normalPrice", s(m, "payMoney"), "free", num(m, "payMoney") <= 0);
        } else if (type.equals("VIP") || type.equals("MEMBERSHIP")) {
            JsonObject v = s.find("vipPrices", id);
            p = v == null ? null : obj("productName", "会员" + s(v, "months") + "个月", "normalPrice", s(v, "normalPrice"),
                    "discountPrice", s(v, "discountPrice"), "reducePrice", s(v, "reducePrice"), "months", s(v, "months"), "free", false);
        }
        if (p == null) {
            throw new Fail(404, "商品不存在");
        }
        p.addProperty("productType", type);
        p.addProperty("productId", id);
        return p;
    }

    /**
     * The price of the product for a price type (normal_price, vip_price, group_price, flash_sale,
     * welfare_price; a VIP plan's 2 discount and 4 reduction, as VipPriceAdapter types them).
     */
    static double price(StubServer s, String uid, JsonObject product, String priceType) {
        if (priceType.equals("vip_price")) {
            if (!isVip(s, uid)) {
                throw new Fail(403, "会员价仅限会员购买");
            }
            return num(product, "vipPrice");
        }
        String field = priceType.equals("group_price") ? "groupPrice" : priceType.equals("flash_sale") ? "flashSale"
                : priceType.equals("welfare_price") ? "welfarePrice" : priceType.equals("2") && product.has("discountPrice") ? "discountPrice"
                : priceType.equals("4") && product.has("reducePrice") ? "reducePrice" : "normalPrice";
        if (num(product, field) <= 0) {
            throw new Fail(400, "该价格不可用");
        }
        return num(product, field);
    }

    /** The user's unused coupons usable for this product, best first, with the price they give. */
    static JsonObject preferential(StubServer s, String uid, JsonObject product, double price, List<String> wanted) {
        double best = 0;
        String bestId = null;
        JsonObject bestCoupon = null;
        for (JsonObject uc : s.where("userCoupons", u -> s(u, "userId").equals(uid) && s(u, "status").equals("0")
                && (wanted.isEmpty() || wanted.contains(s(u, "id"))))) {
            JsonObject c = s.find("coupons", s(uc, "couponId"));
            if (c == null || !s(c, "product").equals(s(product, "productType")) || !StubServer.strings(c, "keyIds").contains(s(product, "productId"))
                    || price < num(c, "satisfyPrice")) {
                continue;
            }
            double off = s(c, "couponType").equals("2") ? price * (1 - num(c, "discount") / 10) : num(c, "couponPrice");
            if (off > best) {
                best = off;
                bestId = s(uc, "id");
                bestCoupon = c;
            }
        }
        double pay = Math.max(0, Math.round((price - best) * 100) / 100.0);
        // The amount off goes to the kind of its coupon (满减, 折扣 or plain), so the three add up to price - paymentPrice.
        double off = Math.round(best * 100) / 100.0;
        String kind = bestCoupon == null ? "" : s(bestCoupon, "couponType").equals("2") ? "discount" : num(bestCoupon, "satisfyPrice") > 0 ? "satisfy" : "coupon";
        return obj("coupon", kind.equals("coupon") ? off : 0, "discount", kind.equals("discount") ? off : 0,
                "satisfy", kind.equals("satisfy") ? off : 0, "paymentPrice", pay,
                "userCouponIds", bestId == null ? List.of() : List.of(bestId));
    }

    static JsonObject order(StubServer s, String uid, String orderNum) {
        JsonObject o = s.first("orders", x -> s(x, "orderNum").equals(orderNum) || s(x, "id").equals(orderNum));
        if (o == null || !s(o, "userId").equals(uid)) {
            throw new Fail(404, "订单不存在");
        }
        if (s(o, "orderStatus").equals("NOTPAY") && parseTime(s(o, "expireTime")) < System.currentTimeMillis()) {
            o.addProperty("orderStatus", "CLOSED");
        }
        return o;
    }

    static JsonObject orderView(StubServer s, JsonObject o) {
        JsonObject v = copy(o);
        JsonObject p = product(s, s(o, "productType"), s(o, "productId"));
        v.add("paymentDetails", obj("orderId", s(o, "id"), "productId", s(o, "productId"), "productType", s(o, "productType"),
                // the order screens put a membership's months after its name
                "productName", s(o, "productType").equals("MEMBERSHIP") ? "会员" : s(p, "productName"), "productImage", s(p, "productImage"), "productLabel", s(p, "productLabel"),
                "productPrice", s(o, "totalPrice"), "months", s(p, "months"), "createTime", s(o, "createTime"),
                // the product's validity (有效期), not the order's payment deadline
                "expireTime", s(p, "expireTime"), "welfareDay", s(p, "welfareDay")));
        v.addProperty("hasMaterial", p.has("hasMaterial") && p.get("hasMaterial").getAsBoolean());
        v.addProperty("description", s(p, "productName"));
        return v;
    }

    static JsonObject group(StubServer s, JsonObject g, String viewer) {
        JsonObject o = copy(g);
        List<JsonObject> members = new ArrayList<>();
        List<String> ids = StubServer.strings(g, "memberIds");
        for (int i = 0; i < ids.size(); i++) {
            JsonObject u = s.find("users", ids.get(i));
            members.add(obj("id", s(g, "id") + "-" + i, "groupId", s(g, "id"), "userId", ids.get(i), "photo", s(u, "photo"),
                    "isHead", i == 0 ? "1" : "0", "createTime", s(g, "createTime")));
        }
        o.add("member", json(members));
        o.addProperty("resultCode", ids.contains(viewer) ? "1" : "0");
        return o;
    }

    // ------------------------------------------------------------------ routes

    static void register(StubServer s) {
        String a = "zuul/api/applet/";
        s.on(a + "appRotationAd/list", false, r -> s.where("banners", b -> subjectMatch(s, s(b, "subjectThreeCode"), r.p("subject_three_code"))));
        s.on(a + "appMenu/list", false, r -> {
            List<JsonObject> list = s.where("menus", m -> eq(m, "menuType", r.p("menu_type")));
            list.sort(Comparator.comparingDouble(m -> num(m, "menuSort")));
            return obj("object", mapAll(list, m -> {
                JsonObject o = copy(m);
                o.addProperty("subjectThreeCode", r.p("subject_three_code"));
                o.addProperty("userIsPay", owns(s, r.viewer(), "MENU", s(m, "id")) ? "1" : "0");
                return o;
            }), "objectMap", null);
        });
        s.on(a + "public/appVersionUpdateInfo/getLastVersion", false, r -> s.db.get("version"));
        // the world-time service the splash screen asks for the year (R.string.time_url)
        s.on("rest/api3.do", false, r -> new StubServer.Raw("{\"data\":{\"t\":\"" + System.currentTimeMillis() + "\"}}"));
        s.on(a + "upload/file", true, r -> {
            if (r.files.isEmpty()) {
                throw new Fail(400, "请选择文件");
            }
            String url = StubRoutes.upload(r, (r.p("path").isEmpty() ? "" : r.p("path") + "/") + r.files.get(0));
            s.add("uploads", obj("userId", r.user(), "url", url));
            return url;
        });
        video(s);
        pay(s);
    }

    private static void video(StubServer s) {
        s.on(V + "public/app/home", false, r -> {
            List<JsonObject> all = mapAll(classes(s, r), c -> klass(s, c, r.viewer()));
            return mapAll(classTypes(s), d -> obj("name", s(d, "dictLabel"), "dictValue", s(d, "dictValue"),
                    "value", obj("records", all.stream().filter(c -> s(c, "classType").equals(s(d, "dictValue"))).collect(Collectors.toList()))));
        });
        s.on(V + "public/class/list", false, r -> page(mapAll(classes(s, r), c -> klass(s, c, r.viewer())), r));
        s.on(V + "public/class/search", false, r -> {
            if (r.p("keyword").trim().isEmpty()) {
                throw new Fail(400, "请输入关键词");
            }
            return page(mapAll(classes(s, r), c -> klass(s, c, r.viewer())), r);
        });
        s.on(V + "public/menu", false, r -> object(classTypes(s).stream().filter(d -> s.first("classes", c -> s(c, "classType").equals(s(d, "dictValue"))
                && subjectMatch(s, s(c, "subjectThreeCode"), r.p("subjectThreeCode"))) != null).collect(Collectors.toList())));
        s.on(V + "class/details", false, r -> klass(s, s.need("classes", r.p("classId")), r.viewer()));
        s.on(V + "class/introduce", false, r -> s(s.need("classes", r.p("classId")), "introduce"));
        s.on(V + "directory", false, r -> {
            JsonObject c = s.need("classes", r.p("classId"));
            boolean open = canWatch(s, r.viewer(), c);
            List<JsonObject> chapters = new ArrayList<>();
            for (JsonObject v : videos(s, s(c, "id"))) {
                JsonObject ch = chapters.stream().filter(x -> s(x, "id").equals(s(v, "chapterId"))).findFirst().orElse(null);
                if (ch == null) {
                    ch = obj("id", s(v, "chapterId"), "chapter", s(v, "chapter"), "classId", s(c, "id"), "child", new ArrayList<>());
                    chapters.add(ch);
                }
                ch.getAsJsonArray("child").add(video(s, v, r.viewer(), open));
            }
            return obj("directory", chapters);
        });
        s.on(V + "class/videoList", false, r -> object(mapAll(videos(s, s(s.need("classes", r.p("classId")), "id")), v -> obj("id", s(v, "id"),
                "aliyunVideoId", s(v, "aliyunVideoId"), "learnTime", progress(s, r.viewer(), s(v, "id")) == null ? 0 : (int) num(progress(s, r.viewer(), s(v, "id")), "learnTime")))));
        s.on(V + "details", false, r -> {
            JsonObject v = s.need("videos", r.p("videoId"));
            JsonObject o = copy(v);
            o.add("knowledgePoints", s.need("classes", s(v, "classId")).get("knowledgePoints"));
            o.addProperty("titleOrders", s(v, "index"));
            return o;
        });
        s.on(V + "videoPlay/getVideoPlayAuth", true, r -> {
            // The app asks with the Aliyun video id of a lesson (ClassDirEntity.ChildDTO.aliyunVideoId).
            JsonObject v = s.first("videos", x -> s(x, "aliyunVideoId").equals(r.p("videoId")));
            if (v == null) {
                v = s.need("videos", r.p("videoId"));
            }
            if (!canWatch(s, r.user(), s.need("classes", s(v, "classId"))) && num(v, "previewTime") <= 0) {
                throw new Fail(403, "购买课程后才能观看");
            }
            // The playAuth is built here from the lesson's own video id, whereas Aliyun VOD's
            // GetVideoPlayAuth returns a credential issued by that service; a player that sends it
            // to Aliyun will not get a playable stream from it.
            return obj("requestId", s.newId(), "body", obj("playAuth", "stand-in-" + s(v, "aliyunVideoId"),
                    "videoMeta", obj("videoId", s(v, "aliyunVideoId"), "title", s(v, "title"), "duration", s(v, "duration"), "coverURL", "")),
                    "records", List.of());
        });
        s.on(V + "learning/progress/save", true, r -> {
            String uid = r.user();
            JsonObject v = s.need("videos", r.p("videoId"));
            JsonObject p = progress(s, uid, s(v, "id"));
            if (p == null) {
                p = s.add("progress", obj("userId", uid, "videoId", s(v, "id"), "classId", s(v, "classId")));
            }
            p.addProperty("learnTime", r.i("learnTime", 0));
            p.addProperty("isFinish", r.i("isFinish", 0));
            p.addProperty("updateTime", now());
            p.addProperty("createTime", now());
            return null;
        });
        s.on(V + "learning/progress/details", true, r -> {
            JsonObject p = progress(s, r.user(), r.p("videoId"));
            return p == null ? obj("classId", r.p("classId"), "videoId", r.p("videoId"), "learnTime", 0, "isFinish", 0) : p;
        });
        s.on(V + "myLearn", true, r -> {
            String uid = r.user();
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> recent = newestFirst(s.where("progress", p -> s(p, "userId").equals(uid)));
            List<String> seen = new ArrayList<>();
            for (JsonObject p : recent) {
                JsonObject c = s.find("classes", s(p, "classId"));
                if (c == null || seen.contains(s(c, "id")) || !subjectMatch(s, s(c, "subjectThreeCode"), r.p("subjectThreeCode"))
                        || !eq(c, "giveLessonsType", r.p("giveLessonsType")) || !like(c, "className", r.p("keyWord"))
                        || !subjectMatch(s, s(c, "subjectFourCode"), r.p("subjectFourCode"))
                        || (!r.p("vipStatus").isEmpty() && r.p("vipStatus").equals("1") != s(c, "costType").equals("1"))) {
                    continue;
                }
                seen.add(s(c, "id"));
                JsonObject k = klass(s, c, uid);
                JsonObject v = s.find("videos", s(p, "videoId"));
                k.addProperty("classId", s(c, "id"));
                k.addProperty("videoId", s(v, "id"));
                k.addProperty("title", s(v, "title"));
                k.addProperty("learnTime", s(p, "learnTime"));
                k.addProperty("percentage", s(video(s, v, uid, true), "percentage"));
                k.addProperty("isRecent", out.isEmpty());
                k.addProperty("updateTime", s(p, "updateTime"));
                out.add(k);
            }
            return page(out, r);
        });
        s.on(V + "class/vip", false, r -> object(mapAll(s.where("classes", c -> s(c, "costType").equals("1")), c -> klass(s, c, r.viewer()))));
        s.on(V + "sendBarrage", true, r -> {
            if (r.p("barrage").trim().isEmpty()) {
                throw new Fail(400, "请输入弹幕内容");
            }
            s.add("barrages", obj("userId", r.user(), "videoId", r.p("videoId"), "classId", r.p("classId"), "barrage", r.p("barrage"), "time", r.i("time", 0)));
            return null;
        });
        s.on(V + "getBarrageList", false, r -> s.where("barrages", b -> s(b, "videoId").equals(r.p("videoId"))
                && (r.p("startTime").isEmpty() || num(b, "time") >= Double.parseDouble(r.p("startTime")))
                && (r.p("endTime").isEmpty() || num(b, "time") <= Double.parseDouble(r.p("endTime")))));
    }

    private static void pay(StubServer s) {
        s.on(P + "app/create_order", true, r -> {
            String uid = r.user();
            String type = r.p("productType");
            String id = r.p("productId");
            JsonObject p = product(s, type, id);
            if (p.get("free").getAsBoolean()) {
                throw new Fail(400, "免费商品请直接领取");
            }
            if (owns(s, uid, type, id)) {
                throw new Fail(400, "您已购买该商品");
            }
            double price = price(s, uid, p, r.p("priceType"));
            JsonObject pref = preferential(s, uid, p, price, r.list("userCouponIds"));
            // an order holds the normal price and all its savings (its price's own and its coupon's) as its discount, as the order screen shows them
            double total = num(p, "normalPrice");
            long now = System.currentTimeMillis();
            String num = "ZB" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(now)) + s.code(4);
            s.add("orders", obj("orderNum", num, "userId", uid, "orderTitle", s(p, "productName"), "productType", type, "productId", id,
                    "priceType", r.p("priceType"), "totalPrice", String.format("%.2f", total), "discountPrice", String.format("%.2f", total - num(pref, "paymentPrice")),
                    "paymentPrice", String.format("%.2f", num(pref, "paymentPrice")), "userCouponIds", pref.get("userCouponIds"),
                    "deliveryInfo", r.p("deliveryInfo"), "orderStatus", "NOTPAY", "paymentType", "", "expireTime", time(now + ORDER_MINUTES * 60000L)));
            return obj("orderNum", num, "expireTime", time(now + ORDER_MINUTES * 60000L));
        });
        s.on(P + "app/prepay", true, r -> {
            JsonObject o = order(s, r.user(), r.p("orderNum"));
            if (!s(o, "orderStatus").equals("NOTPAY")) {
                throw new Fail(400, "订单已关闭");
            }
            o.addProperty("paymentType", r.p("paymentType"));
            o.addProperty("prepayId", "stand-in-" + s(o, "orderNum"));
            // appId, partnerId and sign are empty and aliPrepay's orderInfo is blank, unlike real
            // WeChat Pay and Alipay app payments, which need a registered app id, merchant id and
            // signed parameters; a payment started with these fields cannot complete, so the order
            // stays NOTPAY.
            return obj("wxPrepay", obj("appId", "", "partnerId", "", "prepayId", s(o, "prepayId"), "nonceStr", s.code(16),
                    "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "packageValue", "Sign=WXPay", "sign", ""),
                    "aliPrepay", obj("orderInfo", ""));
        });
        s.on(P + "app/order_list/my", true, r -> {
            String uid = r.user();
            List<JsonObject> list = newestFirst(s.where("orders", o -> s(o, "userId").equals(uid)));
            list.forEach(o -> order(s, uid, s(o, "orderNum")));
            // the cancelled tab holds the orders closed unpaid too
            return page(mapAll(list.stream().filter(o -> eq(o, "orderStatus", r.p("orderStatus"))
                    || r.p("orderStatus").equals("CANCEL") && s(o, "orderStatus").equals("CLOSED")).collect(Collectors.toList()), o -> orderView(s, o)), r);
        });
        s.on(P + "app/order/del/{orderId}", true, r -> {
            JsonObject o = order(s, r.user(), r.pathVar);
            s.remove("orders", x -> x == o);
            return null;
        });
        s.on(P + "app/order_details", true, r -> orderView(s, order(s, r.user(), r.p("orderNum"))));
        s.on(P + "app/cancel_order", true, r -> {
            JsonObject o = order(s, r.user(), r.p("orderNum"));
            if (!s(o, "orderStatus").equals("NOTPAY")) {
                throw new Fail(400, "订单不能取消");
            }
            o.addProperty("orderStatus", "CANCEL");
            return null;
        });
        s.on(P + "coupon/my", true, r -> object(mapAll(s.where("userCoupons", u -> s(u, "userId").equals(r.user()) && eq(u, "status", r.p("status"))), u -> {
            JsonObject o = copy(s.find("coupons", s(u, "couponId")));
            o.addProperty("id", s(u, "id"));
            o.addProperty("couponId", s(u, "couponId"));
            o.addProperty("expireTime", s(u, "expireTime"));
            o.addProperty("status", s(u, "status"));
            return o;
        })));
        s.on(P + "coupon/preferential", true, r -> {
            JsonObject p = product(s, r.p("product"), r.p("productId"));
            double price = price(s, r.user(), p, r.p("priceType"));
            JsonObject o = preferential(s, r.user(), p, price, List.of());
            // the price's own saving off the normal price that the screen shows (a member price's has a line
            // of its own there): a 立减 plan's on the 满减 line, any other's (a 折 plan's, a group, sale or
            // welfare price's) on the 折扣 line, so the lines add up to what the user saves
            String own = r.p("priceType").equals("4") ? "satisfy" : "discount";
            if (!r.p("priceType").equals("vip_price")) {
                o.addProperty(own, num(o, own) + Math.round((num(p, "normalPrice") - price) * 100) / 100.0);
            }
            return o;
        });
        s.on(P + "coupon/list", false, r -> {
            List<String> ids = r.list("couponIds");
            return object(coupons(s, r.viewer(), r.p("product"), ids.isEmpty() ? r.p("keyId") : "").stream()
                    .filter(c -> ids.isEmpty() || ids.contains(s(c, "id"))).collect(Collectors.toList()));
        });
        s.on(P + "coupon/receive", true, r -> {
            String uid = r.user();
            List<String> ids = r.list("couponIds");
            if (ids.isEmpty()) {
                throw new Fail(400, "请选择优惠券");
            }
            for (String id : ids) {
                JsonObject c = s.need("coupons", id);
                if (s.first("userCoupons", u -> s(u, "userId").equals(uid) && s(u, "couponId").equals(id)) == null) {
                    s.add("userCoupons", obj("userId", uid, "couponId", id, "status", "0",
                            "expireTime", time(System.currentTimeMillis() + (long) num(c, "validDate") * 86400000L)));
                }
            }
            return null;
        });
        s.on(P + "group_bargain/product", false, r -> {
            // The viewer's own group for the product, newest first; null when there is none.
            JsonObject g = newestFirst(s.where("groups", x -> s(x, "productType").equals(r.p("productType")) && s(x, "productId").equals(r.p("productId"))
                    && StubServer.strings(x, "memberIds").contains(r.viewer()))).stream().findFirst().orElse(null);
            return g == null ? null : group(s, g, r.viewer());
        });
        s.on(P + "group_bargain/list", true, r -> page(mapAll(s.where("groups", g -> StubServer.strings(g, "memberIds").contains(r.user())), g -> group(s, g, r.user())), r));
        s.on(P + "group_bargain/detail", false, r -> group(s, s.need("groups", r.p("groupBargainId")), r.viewer()));
        s.on(P + "delivery/save", true, r -> {
            String uid = r.user();
            if (r.p("realName").isEmpty() || !r.p("phone").matches("1\\d{10}") || r.p("address").isEmpty()) {
                throw new Fail(400, "请填写完整的收货信息");
            }
            JsonObject d = s.find("addresses", r.p("id"));
            if (d == null || !s(d, "userId").equals(uid)) {
                d = s.add("addresses", obj("userId", uid));
            }
            merge(d, r, "id", "userId");
            if (s(d, "isDefault").equals("1")) {
                JsonObject keep = d;
                s.where("addresses", x -> s(x, "userId").equals(uid) && x != keep).forEach(x -> x.addProperty("isDefault", "0"));
            }
            return null;
        });
        s.on(P + "delivery/list", true, r -> object(s.where("addresses", d -> s(d, "userId").equals(r.user()))));
        s.on(P + "delivery/del/{deliveryId}", true, r -> {
            if (s.remove("addresses", d -> s(d, "id").equals(r.pathVar) && s(d, "userId").equals(r.user())) == 0) {
                throw new Fail(404, "地址不存在");
            }
            return null;
        });
        s.on(P + "redeem", true, r -> {
            JsonObject c = s.first("redeemCodes", x -> s(x, "code").equalsIgnoreCase(r.p("code").trim()));
            if (c == null) {
                throw new Fail(400, "兑换码无效");
            }
            return c;
        });
        s.on(P + "get_it/free", true, r -> {
            String uid = r.user();
            String type = r.any("productType", "product");
            String id = r.any("productId", "keyId");
            JsonObject code = s.first("redeemCodes", x -> s(x, "code").equalsIgnoreCase(r.p("redemption")));
            if (code != null) {
                // a code unlocks only its own product, where the request names one
                if (!id.isEmpty() && !(s(code, "productType").equals(type) && s(code, "productId").equals(id))) {
                    throw new Fail(400, "该兑换码不适用于此商品");
                }
                type = s(code, "productType");
                id = s(code, "productId");
            }
            // A course is claimed free where its details screen offers 免费领取; anything else not free must be bought.
            boolean member = type.equals("VIDEO_LESSONS") && claimable(s, uid, s.find("classes", id));
            if (!product(s, type, id).get("free").getAsBoolean() && !member) {
                throw new Fail(403, "该商品需要购买");
            }
            if (!owns(s, uid, type, id)) {
                s.add("grants", obj("userId", uid, "productType", type, "productId", id));
            }
            return null;
        });
    }
}
