/*
 * Holds another user's profile for their home page as parsed from a response; the counters are
 * ints while the follow flag is a string, and the VIP block reuses UserInfoEntity's VipInfoDTO
 * type.
 */
package com.garvaren.zhongbaoyixue.entity;

/**
 * <h2>个人主页</h2> A user's public profile: counters, whether the viewer follows them ("0" when not),
 * and their VIP state.
 */
public class PersonHomeEntity {
    private String photo;
    private String nickName;
    private String introduction;
    private int followNum;
    private int fansNum;
    private int likesNum;
    /**
     * Read-only here, so a follow toggled on screen does not update this object.
     */
    private String isFollowing;
    private UserInfoEntity.VipInfoDTO vipInfo;

    public String getPhoto() {
        return photo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getLikesNum() {
        return likesNum;
    }

    public String getIsFollowing() {
        return isFollowing;
    }

    public UserInfoEntity.VipInfoDTO getVipInfo() {
        return vipInfo;
    }
}
