/*
 * Holds a response made of an int code, a message and a data payload. The payload's DataBean
 * carries paging counters and the list of RowsBean match rows. All three classes are mutable beans
 * with no declared constructors and plain getter/setter pairs, so a deserializer or caller fills
 * them field by field and nothing is validated. HistoryAdapter reads the rows' names, logos,
 * scores, seatid, gamestatus and yjkssj to draw each list item.
 */
package com.lorralio.zb.model;

import java.util.List;

public class CurrentLiveListResult {

    /**
     * Stored as a plain int; nothing in this class interprets its value.
     */
    private int code;
    private String message;
    /**
     * Declared as Object while its setter accepts only DataBean, so getData hands back an Object
     * that a caller must cast to DataBean to reach the rows.
     */
    private Object data;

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

    /**
     * An instance stored through setData is a DataBean, but the declared return type does not
     * promise it, so an unchecked cast can fail at runtime.
     */
    public Object getData() {
        return data;
    }

    /**
     * Accepts only DataBean, the one type this class itself puts into data.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of rows with its paging counters. The counters are stored as given and never
     * checked against the list, so a page may claim PageSize 20 while rows holds 5 entries.
     */
    public static class DataBean {

        private int total;
        /**
         * Unlike the other fields these two names start with capitals, but their getters and
         * setters still use the usual getPageSize and setPageSize forms.
         */
        private int PageSize;
        private int PageIndex;
        /**
         * Starts null, so a caller iterating it before setRows has run gets a
         * NullPointerException.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen through this
         * bean too.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One match row; it extends Entity, and every field holds zero, null or 0.0 until a setter
         * or deserializer fills it.
         */
        public static class RowsBean extends Entity {

            /**
             * The int identifiers here and below are stored as given, with no range or uniqueness
             * check; HistoryAdapter does not read them.
             */
            private int id;
            private int homeid;
            private int guestid;
            /**
             * Time values such as starttime, addtime and endtime are longs, so values beyond the
             * int range fit without overflow.
             */
            private long starttime;
            private long addtime;
            private int liveid;
            private int uid;
            private long endtime;
            private int status;
            private String homeuids;
            private String guestuids;
            /**
             * homescore and guestscore are the only scores HistoryAdapter prints, and only when
             * its type is not "1".
             */
            private int homescore;
            private int guestscore;
            /**
             * Fields typed Object, such as signimg, keep whatever value is assigned; this class
             * gives them no structure and never inspects them.
             */
            private Object signimg;
            private String gamename;
            private String gamelogo;
            /**
             * homename with homelogo and guestname with guestlogo fill the two team slots of a
             * list item; the logos are passed to Glide as load sources.
             */
            private String homename;
            private String homelogo;
            private String guestname;
            private String guestlogo;
            private Object homereplace;
            private Object guestreplace;
            private Object homeplayers;
            private Object guestplayers;
            /**
             * seatid and gamestatus choose HistoryAdapter's status label in mode "1". A positive
             * seatid gives gray text and zero or below gives red, and the sign of gamestatus picks
             * the wording.
             */
            private int seatid;
            private int gamestatus;
            private Object homefoul;
            private Object hometechnicalfoul;
            private Object guestfoul;
            private Object guesttechnicalfoul;
            /**
             * The time HistoryAdapter formats as month, day, hour and minute, read as milliseconds
             * with no offset added.
             */
            private long yjkssj;
            private String pullurl;
            private String pullurls;
            private String mobileurl;
            private int singlesection;
            private Object playback;
            private String homecolor;
            private String guestcolor;
            private String homesecsum;
            private String guestsecsum;
            /**
             * The only floating-point fields in the row; values keep their fraction, e.g. 1.85
             * stays 1.85.
             */
            private double homeodds;
            private double guestodds;
            private Object homefault;
            private Object guestfault;
            private int giveup;
            private Object addhomescore;
            private Object addguestscore;
            private String homestarter;
            private String gueststarter;
            private String homesecfoul;
            private String guestsecfoul;
            private String homesecpause;
            private String guestsecpause;
            private String secstarttime;
            private int organtype;
            private Object extend1;
            private Object extend2;
            private int guessresult;
            private int guessnum;
            private int videonum;
            /**
             * A separate long from endtime; the two are stored and returned independently of each
             * other.
             */
            private long endtimes;

            /**
             * Each getter below returns the field as stored and each setter overwrites it without
             * checks; reference values are shared, not copied.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getHomeid() {
                return homeid;
            }

            public void setHomeid(int homeid) {
                this.homeid = homeid;
            }

            public int getGuestid() {
                return guestid;
            }

            public void setGuestid(int guestid) {
                this.guestid = guestid;
            }

            public long getStarttime() {
                return starttime;
            }

            public void setStarttime(long starttime) {
                this.starttime = starttime;
            }

            public long getAddtime() {
                return addtime;
            }

            public void setAddtime(long addtime) {
                this.addtime = addtime;
            }

            public int getLiveid() {
                return liveid;
            }

            public void setLiveid(int liveid) {
                this.liveid = liveid;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public long getEndtime() {
                return endtime;
            }

            public void setEndtime(long endtime) {
                this.endtime = endtime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getHomeuids() {
                return homeuids;
            }

            public void setHomeuids(String homeuids) {
                this.homeuids = homeuids;
            }

            public String getGuestuids() {
                return guestuids;
            }

            public void setGuestuids(String guestuids) {
                this.guestuids = guestuids;
            }

            public int getHomescore() {
                return homescore;
            }

            /**
             * Scores are ints with no range check, so a negative value is kept and printed by
             * HistoryAdapter as it is.
             */
            public void setHomescore(int homescore) {
                this.homescore = homescore;
            }

            public int getGuestscore() {
                return guestscore;
            }

            public void setGuestscore(int guestscore) {
                this.guestscore = guestscore;
            }

            /**
             * Returns the Object field uncast; callers must know its runtime type before using it
             * as anything narrower.
             */
            public Object getSignimg() {
                return signimg;
            }

            public void setSignimg(Object signimg) {
                this.signimg = signimg;
            }

            public String getGamename() {
                return gamename;
            }

            public void setGamename(String gamename) {
                this.gamename = gamename;
            }

            public String getGamelogo() {
                return gamelogo;
            }

            public void setGamelogo(String gamelogo) {
                this.gamelogo = gamelogo;
            }

            public String getHomename() {
                return homename;
            }

            public void setHomename(String homename) {
                this.homename = homename;
            }

            public String getHomelogo() {
                return homelogo;
            }

            public void setHomelogo(String homelogo) {
                this.homelogo = homelogo;
            }

            public String getGuestname() {
                return guestname;
            }

            public void setGuestname(String guestname) {
                this.guestname = guestname;
            }

            public String getGuestlogo() {
                return guestlogo;
            }

            public void setGuestlogo(String guestlogo) {
                this.guestlogo = guestlogo;
            }

            public Object getHomereplace() {
                return homereplace;
            }

            public void setHomereplace(Object homereplace) {
                this.homereplace = homereplace;
            }

            public Object getGuestreplace() {
                return guestreplace;
            }

            public void setGuestreplace(Object guestreplace) {
                this.guestreplace = guestreplace;
            }

            public Object getHomeplayers() {
                return homeplayers;
            }

            public void setHomeplayers(Object homeplayers) {
                this.homeplayers = homeplayers;
            }

            public Object getGuestplayers() {
                return guestplayers;
            }

            public void setGuestplayers(Object guestplayers) {
                this.guestplayers = guestplayers;
            }

            /**
             * HistoryAdapter branches on whether this value is above zero; 1 and 7 behave alike,
             * as do 0 and -3.
             */
            public int getSeatid() {
                return seatid;
            }

            public void setSeatid(int seatid) {
                this.seatid = seatid;
            }

            /**
             * Only the sign matters to HistoryAdapter, so 5 and 1 give the same label and so do -1
             * and -9.
             */
            public int getGamestatus() {
                return gamestatus;
            }

            public void setGamestatus(int gamestatus) {
                this.gamestatus = gamestatus;
            }

            public Object getHomefoul() {
                return homefoul;
            }

            public void setHomefoul(Object homefoul) {
                this.homefoul = homefoul;
            }

            public Object getHometechnicalfoul() {
                return hometechnicalfoul;
            }

            public void setHometechnicalfoul(Object hometechnicalfoul) {
                this.hometechnicalfoul = hometechnicalfoul;
            }

            public Object getGuestfoul() {
                return guestfoul;
            }

            public void setGuestfoul(Object guestfoul) {
                this.guestfoul = guestfoul;
            }

            public Object getGuesttechnicalfoul() {
                return guesttechnicalfoul;
            }

            public void setGuesttechnicalfoul(Object guesttechnicalfoul) {
                this.guesttechnicalfoul = guesttechnicalfoul;
            }

            /**
             * HistoryAdapter passes this long straight to TimeUtils.getString, which treats it as
             * milliseconds.
             */
            public long getYjkssj() {
                return yjkssj;
            }

            public void setYjkssj(long yjkssj) {
                this.yjkssj = yjkssj;
            }

            public String getPullurl() {
                return pullurl;
            }

            public void setPullurl(String pullurl) {
                this.pullurl = pullurl;
            }

            public String getPullurls() {
                return pullurls;
            }

            public void setPullurls(String pullurls) {
                this.pullurls = pullurls;
            }

            public String getMobileurl() {
                return mobileurl;
            }

            public void setMobileurl(String mobileurl) {
                this.mobileurl = mobileurl;
            }

            public int getSinglesection() {
                return singlesection;
            }

            public void setSinglesection(int singlesection) {
                this.singlesection = singlesection;
            }

            public Object getPlayback() {
                return playback;
            }

            public void setPlayback(Object playback) {
                this.playback = playback;
            }

            public String getHomecolor() {
                return homecolor;
            }

            public void setHomecolor(String homecolor) {
                this.homecolor = homecolor;
            }

            public String getGuestcolor() {
                return guestcolor;
            }

            public void setGuestcolor(String guestcolor) {
                this.guestcolor = guestcolor;
            }

            public String getHomesecsum() {
                return homesecsum;
            }

            public void setHomesecsum(String homesecsum) {
                this.homesecsum = homesecsum;
            }

            public String getGuestsecsum() {
                return guestsecsum;
            }

            public void setGuestsecsum(String guestsecsum) {
                this.guestsecsum = guestsecsum;
            }

            /**
             * Returned as stored; no rounding or formatting happens here.
             */
            public double getHomeodds() {
                return homeodds;
            }

            public void setHomeodds(double homeodds) {
                this.homeodds = homeodds;
            }

            public double getGuestodds() {
                return guestodds;
            }

            public void setGuestodds(double guestodds) {
                this.guestodds = guestodds;
            }

            public Object getHomefault() {
                return homefault;
            }

            public void setHomefault(Object homefault) {
                this.homefault = homefault;
            }

            public Object getGuestfault() {
                return guestfault;
            }

            public void setGuestfault(Object guestfault) {
                this.guestfault = guestfault;
            }

            /**
             * An int rather than a boolean; any meaning of its values lies outside this class.
             */
            public int getGiveup() {
                return giveup;
            }

            public void setGiveup(int giveup) {
                this.giveup = giveup;
            }

            public Object getAddhomescore() {
                return addhomescore;
            }

            public void setAddhomescore(Object addhomescore) {
                this.addhomescore = addhomescore;
            }

            public Object getAddguestscore() {
                return addguestscore;
            }

            public void setAddguestscore(Object addguestscore) {
                this.addguestscore = addguestscore;
            }

            public String getHomestarter() {
                return homestarter;
            }

            public void setHomestarter(String homestarter) {
                this.homestarter = homestarter;
            }

            public String getGueststarter() {
                return gueststarter;
            }

            public void setGueststarter(String gueststarter) {
                this.gueststarter = gueststarter;
            }

            public String getHomesecfoul() {
                return homesecfoul;
            }

            public void setHomesecfoul(String homesecfoul) {
                this.homesecfoul = homesecfoul;
            }

            public String getGuestsecfoul() {
                return guestsecfoul;
            }

            public void setGuestsecfoul(String guestsecfoul) {
                this.guestsecfoul = guestsecfoul;
            }

            public String getHomesecpause() {
                return homesecpause;
            }

            public void setHomesecpause(String homesecpause) {
                this.homesecpause = homesecpause;
            }

            public String getGuestsecpause() {
                return guestsecpause;
            }

            public void setGuestsecpause(String guestsecpause) {
                this.guestsecpause = guestsecpause;
            }

            public String getSecstarttime() {
                return secstarttime;
            }

            public void setSecstarttime(String secstarttime) {
                this.secstarttime = secstarttime;
            }

            public int getOrgantype() {
                return organtype;
            }

            public void setOrgantype(int organtype) {
                this.organtype = organtype;
            }

            /**
             * Like the other Object fields, extend1 and extend2 carry no type information and are
             * not read by HistoryAdapter.
             */
            public Object getExtend1() {
                return extend1;
            }

            public void setExtend1(Object extend1) {
                this.extend1 = extend1;
            }

            public Object getExtend2() {
                return extend2;
            }

            public void setExtend2(Object extend2) {
                this.extend2 = extend2;
            }

            public int getGuessresult() {
                return guessresult;
            }

            public void setGuessresult(int guessresult) {
                this.guessresult = guessresult;
            }

            public int getGuessnum() {
                return guessnum;
            }

            public void setGuessnum(int guessnum) {
                this.guessnum = guessnum;
            }

            /**
             * Stored as an int; nothing in this class changes it apart from its setter.
             */
            public int getVideonum() {
                return videonum;
            }

            public void setVideonum(int videonum) {
                this.videonum = videonum;
            }

            public long getEndtimes() {
                return endtimes;
            }

            /**
             * Like every setter here, it simply replaces the stored value, including with zero or
             * a negative number.
             */
            public void setEndtimes(long endtimes) {
                this.endtimes = endtimes;
            }
        }
    }
}
