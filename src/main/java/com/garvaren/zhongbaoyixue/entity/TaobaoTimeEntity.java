/*
 * Holds four values: the strings api and v, the string list ret, and a nested DataDTO with one
 * string field t. Nothing is parsed or checked, every field is null until set, and ret is kept by
 * reference.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class TaobaoTimeEntity {

    private String api;
    private DataDTO data;
    private List<String> ret;
    private String v;

    public String getApi() {
        return api;
    }

    public DataDTO getData() {
        return data;
    }

    public List<String> getRet() {
        return ret;
    }

    public String getV() {
        return v;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setRet(List<String> ret) {
        this.ret = ret;
    }

    public void setV(String v) {
        this.v = v;
    }

    /**
     * getData() returns null until setData runs, so callers must check it before calling getT().
     */
    public static class DataDTO {
        private String t;

        public String getT() {
            return t;
        }

        public void setT(String t) {
            this.t = t;
        }
    }
}
