package com.garvaren.zhongbaoyixue.entity;

/**
 * One payment method of the pay screen: its name, type (WXPAY or ALIPAY), icon and whether it is
 * chosen.
 */
public class OrderPayEntity {
    private String name;
    private String type;
    private boolean check;
    private int icon;

    public OrderPayEntity() {
    }

    public OrderPayEntity(String name, String type, boolean check, int icon) {
        this.name = name;
        this.type = type;
        this.check = check;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIcon() {
        return icon;
    }
}
