package com.garvaren.zhongbaoyixue.stubserver;

import com.google.gson.JsonObject;

/**
 * Changes to the stand-in's data that only tests make: a user made VIP or given a product as if
 * bought (nothing in the app or the stand-in can do that), a user's group buys taken away, a
 * course's exam time changed.
 */
public final class TestData {

    private TestData() {
    }

    public static void makeVip(StubServer s, String userId, String vipType) {
        JsonObject vip = s.find("users", userId).getAsJsonObject("vipInfo");
        vip.addProperty("vipType", vipType);
        vip.addProperty("vipEndTime", "2030-01-01 00:00:00");
        vip.addProperty("isExpire", false);
    }

    /** The user holds the product, as if bought. */
    public static void grant(StubServer s, String userId, String productType, String productId) {
        s.add("grants", StubServer.obj("userId", userId, "productType", productType, "productId", productId));
    }

    /** A course's flash-sale / group-buy offer ends at time ("yyyy-MM-dd HH:mm:ss"). */
    public static void endOffer(StubServer s, String classId, String time) {
        s.find("classes", classId).addProperty("flashSaleEndTime", time);
    }

    /** The stand-in's version record names a newer app version than the one running. */
    public static void announceVersion(StubServer s, String version) {
        s.db.getAsJsonObject("version").addProperty("version", version);
    }

    public static void dropGroups(StubServer s, String userId) {
        s.remove("groups", g -> StubServer.strings(g, "memberIds").contains(userId));
    }

    /** Sets a course's exam time in minutes ("0": the time is up as soon as the exam starts). */
    public static void setExamTime(StubServer s, String courseId, String minutes) {
        s.find("courses", courseId).addProperty("examTime", minutes);
    }
}
