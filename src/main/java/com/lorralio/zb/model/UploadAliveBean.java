/*
 * Carries one record of a match between a home side and a guest side as mutable fields with getter
 * and setter pairs. Home and guest values come in matching sets: id, name, logo, color, score,
 * odds, players, fouls and several String fields, so a change to one side usually needs the same
 * change to its twin. No accessor validates, converts or derives anything; each getter returns
 * exactly what its setter last stored. Fields typed Object accept any value and need an instanceof
 * check before use, while unset primitives read as 0 and unset references read as null.
 */
package com.lorralio.zb.model;

/**
 * Declares no constructor, so the implicit no-argument one creates an instance with every field at
 * its default, to be filled in through the setters.
 */
public class UploadAliveBean {
    /**
     * Object-typed, unlike the int homescore and guestscore, so the stored value need not be a
     * number; cast only after checking its type.
     */
    private Object addguestscore;
    private Object addhomescore;
    /**
     * addtime, endtime and starttime are longs, while secstarttime further down is a String, so
     * the two kinds cannot be compared without parsing.
     */
    private long addtime;
    private long endtime;
    private Object extend1;
    private Object extend2;
    private String gamelogo;
    private String gamename;
    private int gamestatus;
    private int giveup;
    /**
     * guessnum and guessresult are separate ints, and nothing links their values.
     */
    private int guessnum;
    private int guessresult;
    private String guestcolor;
    private Object guestfault;
    private Object guestfoul;
    private int guestid;
    private String guestlogo;
    private String guestname;
    /**
     * Odds are doubles, so a value such as 1.85 is stored with binary floating-point rounding; it
     * reads 0.0 when unset.
     */
    private double guestodds;
    private Object guestplayers;
    private Object guestreplace;
    /**
     * Scores are ints and accept any value, including negative ones, because the setters perform
     * no range check.
     */
    private int guestscore;
    /**
     * The secfoul, secpause and secsum fields are Strings on both sides, so any values they carry
     * stay packed in text that this class never splits or parses.
     */
    private String guestsecfoul;
    private String guestsecpause;
    private String guestsecsum;
    private String gueststarter;
    private Object guesttechnicalfoul;
    /**
     * guestuids and homeuids are single Strings; whatever they contain is kept in raw form here.
     */
    private String guestuids;
    private String homecolor;
    private Object homefault;
    private Object homefoul;
    private int homeid;
    private String homelogo;
    private String homename;
    private double homeodds;
    private Object homeplayers;
    private Object homereplace;
    private int homescore;
    private String homesecfoul;
    private String homesecpause;
    private String homesecsum;
    private String homestarter;
    private Object hometechnicalfoul;
    private String homeuids;
    /**
     * id, liveid, uid and seatid are independent ints; nothing in this class ties them to each
     * other.
     */
    private int id;
    private int liveid;
    private Object mobileurl;
    private int organtype;
    private Object playback;
    private Object pullurl;
    /**
     * pullurl and pullurls are both Object, so a single value and a collection can sit side by
     * side with nothing checking that they agree.
     */
    private Object pullurls;
    private int seatid;
    private String secstarttime;
    private String signimg;
    private int singlesection;
    private long starttime;
    private int status;
    private int uid;
    private int videonum;
    /**
     * Also a long in CurrentLiveResult.DataBean, so copying the value between the two needs no
     * conversion.
     */
    private long yjkssj;

    /**
     * The accessors follow a different order from the field list, so find a field by name, not by
     * position, when adding or removing one.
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
     * Stores the score as given; because addhomescore is an Object, the caller must compute any
     * sum of the two after casting.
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

    public String getSignimg() {
        return signimg;
    }

    public void setSignimg(String signimg) {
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

    public int getSeatid() {
        return seatid;
    }

    public void setSeatid(int seatid) {
        this.seatid = seatid;
    }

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

    public long getYjkssj() {
        return yjkssj;
    }

    public void setYjkssj(long yjkssj) {
        this.yjkssj = yjkssj;
    }

    public Object getPullurl() {
        return pullurl;
    }

    public void setPullurl(Object pullurl) {
        this.pullurl = pullurl;
    }

    public Object getPullurls() {
        return pullurls;
    }

    public void setPullurls(Object pullurls) {
        this.pullurls = pullurls;
    }

    public Object getMobileurl() {
        return mobileurl;
    }

    public void setMobileurl(Object mobileurl) {
        this.mobileurl = mobileurl;
    }

    /**
     * Accepts every int value; no range is enforced here.
     */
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

    /**
     * Returns the String form; unlike the long starttime, this value cannot be compared or
     * subtracted without parsing first.
     */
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
     * extend1 and extend2 are Object, so they can hold any value type, and the getters hand back
     * the reference untouched.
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

    public int getVideonum() {
        return videonum;
    }

    /**
     * Like every other setter here, it assigns directly with no check or side effect, so setting
     * fields in any order gives the same final state.
     */
    public void setVideonum(int videonum) {
        this.videonum = videonum;
    }
}
