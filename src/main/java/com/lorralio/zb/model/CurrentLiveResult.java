/*
 * Holds a response envelope made of an int code, a text message and one nested DataBean payload,
 * each reached through a plain getter and setter pair. No accessor validates or derives anything,
 * so a value returned is exactly the value last set. DataBean gathers the record's fields, and
 * many of them are typed as Object, so any value, including null, can be stored without
 * conversion. Fields left unset keep Java defaults: null for references, 0 for numbers and false
 * for the boolean.
 */
package com.lorralio.zb.model;

/**
 * 当前活动返回描述
 */
public class CurrentLiveResult {

    /**
     * Stays 0 when never set, so an unset code and an explicit 0 cannot be told apart.
     */
    private int code;
    private String message;
    /**
     * Null until setData is called, so callers reaching into getData() must check for null first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a CurrentLiveResult instance; nothing here
     * enforces any relation between its fields.
     */
    public static class DataBean {

        private int id;
        private int oid;
        private String name;
        /**
         * Typed as Object, so the stored value can be of any type; readers must test with
         * instanceof before casting.
         */
        private Object number;
        private int limithours;
        private int limitperson;
        private String numberliveurl;
        /**
         * Held as Object rather than a boolean or int, so its runtime type is whatever the setter
         * was given, and null stays distinct from every set value.
         */
        private Object isBegin;
        private int isRunadmin;
        private int isRunorgan;
        private int isRunauto;
        private int isCurrent;
        private int isAllowchat;
        /**
         * Object, unlike the long addtime, so no arithmetic or comparison is possible without
         * first checking and casting the stored value.
         */
        private Object beginlivetime;
        private int type;
        private Object readtimes;
        private int seq;
        private int isDel;
        /**
         * A long, so values beyond the int range fit here; reads 0 when unset.
         */
        private long addtime;
        private Object resume;
        private Object notice;
        private String oname;
        private boolean isLiveTimeUp;
        private Object rewardmoney;
        private long yjkssj;
        private String logo;
        private int isSignup;
        /**
         * A double, so fractional amounts keep their fraction but carry binary floating-point
         * rounding; reads 0.0 when unset.
         */
        private double regfee;
        private int looktype;
        private String ologo;
        private int scoreend;
        /**
         * A long like addtime, while scoreend beside it is an int, so the two cannot be swapped
         * without a cast.
         */
        private long scoreendtime;
        private Object relevangame;
        /**
         * Kept as one String; no parsing into separate groups happens in this class.
         */
        private String teamgroups;
        private int playernum;
        private String videologo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOid() {
            return oid;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored reference as it is; casting it to a type other than the one stored
         * throws ClassCastException.
         */
        public Object getNumber() {
            return number;
        }

        public void setNumber(Object number) {
            this.number = number;
        }

        public int getLimithours() {
            return limithours;
        }

        public void setLimithours(int limithours) {
            this.limithours = limithours;
        }

        public int getLimitperson() {
            return limitperson;
        }

        public void setLimitperson(int limitperson) {
            this.limitperson = limitperson;
        }

        public String getNumberliveurl() {
            return numberliveurl;
        }

        public void setNumberliveurl(String numberliveurl) {
            this.numberliveurl = numberliveurl;
        }

        public Object getIsBegin() {
            return isBegin;
        }

        public void setIsBegin(Object isBegin) {
            this.isBegin = isBegin;
        }

        public int getIsRunadmin() {
            return isRunadmin;
        }

        public void setIsRunadmin(int isRunadmin) {
            this.isRunadmin = isRunadmin;
        }

        public int getIsRunorgan() {
            return isRunorgan;
        }

        public void setIsRunorgan(int isRunorgan) {
            this.isRunorgan = isRunorgan;
        }

        public int getIsRunauto() {
            return isRunauto;
        }

        public void setIsRunauto(int isRunauto) {
            this.isRunauto = isRunauto;
        }

        public int getIsCurrent() {
            return isCurrent;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        public int getIsAllowchat() {
            return isAllowchat;
        }

        public void setIsAllowchat(int isAllowchat) {
            this.isAllowchat = isAllowchat;
        }

        public Object getBeginlivetime() {
            return beginlivetime;
        }

        public void setBeginlivetime(Object beginlivetime) {
            this.beginlivetime = beginlivetime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getReadtimes() {
            return readtimes;
        }

        public void setReadtimes(Object readtimes) {
            this.readtimes = readtimes;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public Object getResume() {
            return resume;
        }

        public void setResume(Object resume) {
            this.resume = resume;
        }

        public Object getNotice() {
            return notice;
        }

        public void setNotice(Object notice) {
            this.notice = notice;
        }

        public String getOname() {
            return oname;
        }

        public void setOname(String oname) {
            this.oname = oname;
        }

        /**
         * The is prefix is added to a name that already starts with is, so under JavaBeans naming
         * this pair forms a boolean property called isLiveTimeUp, not liveTimeUp. Renaming either
         * method changes that property name.
         */
        public boolean isIsLiveTimeUp() {
            return isLiveTimeUp;
        }

        public void setIsLiveTimeUp(boolean isLiveTimeUp) {
            this.isLiveTimeUp = isLiveTimeUp;
        }

        public Object getRewardmoney() {
            return rewardmoney;
        }

        public void setRewardmoney(Object rewardmoney) {
            this.rewardmoney = rewardmoney;
        }

        public long getYjkssj() {
            return yjkssj;
        }

        public void setYjkssj(long yjkssj) {
            this.yjkssj = yjkssj;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getIsSignup() {
            return isSignup;
        }

        public void setIsSignup(int isSignup) {
            this.isSignup = isSignup;
        }

        public double getRegfee() {
            return regfee;
        }

        public void setRegfee(double regfee) {
            this.regfee = regfee;
        }

        public int getLooktype() {
            return looktype;
        }

        public void setLooktype(int looktype) {
            this.looktype = looktype;
        }

        public String getOlogo() {
            return ologo;
        }

        public void setOlogo(String ologo) {
            this.ologo = ologo;
        }

        public int getScoreend() {
            return scoreend;
        }

        public void setScoreend(int scoreend) {
            this.scoreend = scoreend;
        }

        public long getScoreendtime() {
            return scoreendtime;
        }

        public void setScoreendtime(long scoreendtime) {
            this.scoreendtime = scoreendtime;
        }

        public Object getRelevangame() {
            return relevangame;
        }

        public void setRelevangame(Object relevangame) {
            this.relevangame = relevangame;
        }

        public String getTeamgroups() {
            return teamgroups;
        }

        public void setTeamgroups(String teamgroups) {
            this.teamgroups = teamgroups;
        }

        public int getPlayernum() {
            return playernum;
        }

        public void setPlayernum(int playernum) {
            this.playernum = playernum;
        }

        /**
         * Last accessor pair of DataBean; like the rest, it neither trims the text nor rejects
         * null.
         */
        public String getVideologo() {
            return videologo;
        }

        public void setVideologo(String videologo) {
            this.videologo = videologo;
        }
    }
}
