/*
 * Assigns each property name an int id: _all is 0 and every other name takes its place in a
 * case-sensitive alphabetical sort, so the 180 constants run from 0 to 179 without gaps or
 * repeats. The class holds only these constants and keeps no state. Each value is a compile-time
 * constant, so a class that reads one has the number copied into it. A renumbering here reaches
 * that class only when it is compiled again.
 */
package cn.ixrono.common;

public class BR {
  /**
   * Zero goes to _all, which sorts first because the underscore comes before every lowercase
   * letter in character order, so the named properties start at 1.
   */
  public static final int _all = 0;

  public static final int adModel = 1;

  public static final int admissionTime = 2;

  public static final int agreePrivacy = 3;

  public static final int analyses = 4;

  public static final int analysesFontSize = 5;

  public static final int annual = 6;

  public static final int answer = 7;

  public static final int answerEmpty = 8;

  public static final int answerFontSize = 9;

  public static final int answerTips = 10;

  public static final int author = 11;

  public static final int background = 12;

  public static final int bind = 13;

  public static final int btnText = 14;

  public static final int cardBackground = 15;

  public static final int cardTextColor = 16;

  public static final int classHours = 17;

  public static final int classTestState = 18;

  public static final int collection = 19;

  public static final int collectionCount = 20;

  public static final int comment = 21;

  public static final int completed = 22;

  public static final int content = 23;

  public static final int copyright = 24;

  public static final int count = 25;

  public static final int countText = 26;

  public static final int credit = 27;

  /**
   * A shorter name sorts before any longer name it begins, so credit gets 27 and credits 28;
   * likewise like 74, likeCount 75 and likeCountText 76.
   */
  public static final int credits = 28;

  public static final int currentBed = 29;

  public static final int dead = 30;

  public static final int duration = 31;

  public static final int edit = 32;

  public static final int editNote = 33;

  public static final int endContent = 34;

  public static final int evaluateEmpty = 35;

  /**
   * Capital letters sort before lowercase ones, which is why examState 36 and examTime 37 come
   * before examineesComment 38: S and T are lower in character order than i.
   */
  public static final int examState = 36;

  public static final int examTime = 37;

  public static final int examineesComment = 38;

  public static final int extend = 39;

  public static final int extra = 40;

  public static final int feedbackTime = 41;

  public static final int follow = 42;

  public static final int followCountText = 43;

  public static final int fontSize = 44;

  public static final int header = 45;

  public static final int headerTitle = 46;

  public static final int hint = 47;

  public static final int hospital = 48;

  public static final int hours = 49;

  public static final int icp = 50;

  public static final int img = 51;

  public static final int index = 52;

  public static final int inputCount = 53;

  public static final int introduce = 54;

  /**
   * The names starting with is, from isAliPay 55 to isTopThree 66, fall after introduce because s
   * follows n after the shared i, and before keyword because i precedes k.
   */
  public static final int isAliPay = 55;

  public static final int isEdit = 56;

  public static final int isExpand = 57;

  public static final int isInput = 58;

  public static final int isLoading = 59;

  public static final int isSearch = 60;

  public static final int isSearchEmpty = 61;

  public static final int isSelectAll = 62;

  public static final int isShowDoubleBtn = 63;

  public static final int isShowLine = 64;

  public static final int isSuccess = 65;

  public static final int isTopThree = 66;

  public static final int keyword = 67;

  public static final int labelColor = 68;

  public static final int labelIcon = 69;

  public static final int learnState = 70;

  public static final int leaveHospital = 71;

  public static final int level = 72;

  public static final int levelIcon = 73;

  public static final int like = 74;

  public static final int likeCount = 75;

  public static final int likeCountText = 76;

  public static final int loginType = 77;

  public static final int minutes = 78;

  public static final int model = 79;

  public static final int month = 80;

  public static final int msgCount = 81;

  public static final int name = 82;

  public static final int nameTitle = 83;

  public static final int note = 84;

  public static final int obs = 85;

  public static final int observationTime = 86;

  public static final int out = 87;

  public static final int outline = 88;

  /**
   * Because the numbers follow the sort with no gaps, adding a name moves every later name up by
   * one, and any number copied from here before the change then belongs to a different name.
   */
  public static final int permitted = 89;

  public static final int phone = 90;

  public static final int position = 91;

  public static final int price = 92;

  public static final int progress = 93;

  public static final int project = 94;

  public static final int question = 95;

  public static final int rank = 96;

  public static final int read = 97;

  public static final int regionName = 98;

  public static final int remark = 99;

  public static final int rightCount = 100;

  public static final int score = 101;

  public static final int seconds = 102;

  public static final int select = 103;

  public static final int selectAll = 104;

  public static final int serial = 105;

  public static final int shareTitle = 106;

  /**
   * show is 107 and the 41 names that extend it take 108 to 148, ordered by the character after
   * the prefix; showAnalyses gets 111 and showAnalysis 112 because e precedes i.
   */
  public static final int show = 107;

  public static final int showAdd = 108;

  public static final int showAdvert = 109;

  public static final int showAdvertBtn = 110;

  public static final int showAnalyses = 111;

  public static final int showAnalysis = 112;

  public static final int showAnswer = 113;

  public static final int showBottomView = 114;

  public static final int showBtn = 115;

  public static final int showCenterView = 116;

  public static final int showCount = 117;

  public static final int showDeleteView = 118;

  public static final int showDetailView = 119;

  public static final int showEndOption = 120;

  public static final int showExpert = 121;

  public static final int showExpertIndicator = 122;

  public static final int showGroupView = 123;

  public static final int showIcon = 124;

  /**
   * The capital C of showInClassTest ranks below the lowercase d of showIndicator, giving 125 and
   * 126.
   */
  public static final int showInClassTest = 125;

  public static final int showIndicator = 126;

  public static final int showInput = 127;

  public static final int showInto = 128;

  public static final int showLength = 129;

  public static final int showLengthView = 130;

  public static final int showLine = 131;

  public static final int showManage = 132;

  public static final int showMargin = 133;

  public static final int showMask = 134;

  public static final int showMediaView = 135;

  public static final int showMissing = 136;

  public static final int showMsg = 137;

  public static final int showOption = 138;

  public static final int showPreview = 139;

  public static final int showPublished = 140;

  public static final int showPwd = 141;

  public static final int showReply = 142;

  public static final int showRightCount = 143;

  public static final int showShareTitle = 144;

  public static final int showSkip = 145;

  public static final int showSpace = 146;

  public static final int showSubmitBtn = 147;

  public static final int showVideoView = 148;

  public static final int specialNote = 149;

  public static final int startCode = 150;

  /**
   * startCode 150 precedes startContent 151 because d comes before n, and startNext 152 precedes
   * state 153 because after sta the letter r comes before t.
   */
  public static final int startContent = 151;

  public static final int startNext = 152;

  public static final int state = 153;

  public static final int status = 154;

  public static final int statusIcon = 155;

  public static final int stick = 156;

  /**
   * sub 157, subTitle 158 and submitText 159 show both rules at once: the bare prefix comes first,
   * then capital T before lowercase m.
   */
  public static final int sub = 157;

  public static final int subTitle = 158;

  public static final int submitText = 159;

  public static final int summary = 160;

  public static final int summaryEmpty = 161;

  public static final int teacher = 162;

  public static final int teacherComment = 163;

  public static final int textColor = 164;

  public static final int time = 165;

  public static final int tips = 166;

  public static final int title = 167;

  public static final int titleColor = 168;

  public static final int titleTag = 169;

  public static final int type = 170;

  public static final int typeIcon = 171;

  public static final int url = 172;

  public static final int userAnswer = 173;

  public static final int version = 174;

  public static final int view = 175;

  public static final int viewCount = 176;

  public static final int vipTips = 177;

  /**
   * vipTips 177 precedes vipTitle 178 because p comes before t at the first differing letter,
   * leaving wrongCount as the last name.
   */
  public static final int vipTitle = 178;

  /**
   * The highest id. cn.ixrono.course.BR holds the same names with the same numbers.
   */
  public static final int wrongCount = 179;
}
