package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * SQL field names, aliases and named input parameters for the MDS
 * configuration entity.
 */
public class MDSConfigEntitySQLConstants {

  /**
   * This parameter is written out with its leading colon instead of being built from a bare name.
   * The name a caller binds is this text without the colon, "MDSConfig_loggingUdplayout". Any
   * rename has to edit that text here directly.
   */
  public static final String LOGGINGUDPLAYOUT_INPUT_PARAMETER = ":MDSConfig_loggingUdplayout";
  
  /**
   * The suffixes 2 to 4 give separate parameter names for the same property. One statement can
   * then carry up to four values for it without two placeholders sharing a name.
   */
  public static final String LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER2 = "MDSConfig_loggingUdplayout2";

  public static final String LOGGINGUDPLAYOUT_INPUT_PARAMETER2 = ":" + LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER2;
  
  public static final String LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER3 = "MDSConfig_loggingUdplayout3";

  public static final String LOGGINGUDPLAYOUT_INPUT_PARAMETER3 = ":" + LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER3;
  
  public static final String LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER4 = "MDSConfig_loggingUdplayout4";

  public static final String LOGGINGUDPLAYOUT_INPUT_PARAMETER4 = ":" + LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER4;

  public static final String LOGGINGUDPLOCATION_FIELD = "loggingUdplocation";

  /**
   * Numbered FIELD values put the digit on the property name itself, as in "loggingUdplocation2".
   * The numbered ALIAS values do not. Keep the two patterns apart when adding a new copy.
   */
  public static final String LOGGINGUDPLOCATION_FIELD2 = "loggingUdplocation2";

  public static final String LOGGINGUDPLOCATION_FIELD3 = "loggingUdplocation3";

  public static final String LOGGINGUDPLOCATION_FIELD4 = "loggingUdplocation4";

  /**
   * Aliases qualify a property with an entity alias of the query. The numbered forms change only
   * the qualifier and keep the unnumbered property name. For example, LOGGINGUDPLOCATION_ALIAS2 is
   * "mDSConfig2.loggingUdplocation", not "mDSConfig2.loggingUdplocation2". So an alias cannot be
   * rebuilt by joining a qualifier to a numbered FIELD constant.
   */
  public static final String LOGGINGUDPLOCATION_ALIAS = "mDSConfig.loggingUdplocation";
  
  public static final String LOGGINGUDPLOCATION_ALIAS2 = "mDSConfig2.loggingUdplocation";

  public static final String LOGGINGUDPLOCATION_ALIAS3 = "mDSConfig3.loggingUdplocation";

  public static final String LOGGINGUDPLOCATION_ALIAS4 = "mDSConfig4.loggingUdplocation";

  /**
   * Bare parameter names start with "MDSConfig_" with a capital M. Aliases start with "mDSConfig"
   * with a small m. The two prefixes are not interchangeable, and a mismatch in either one stops
   * the query text from matching its binding.
   */
  public static final String LOGGINGUDPLOCATION_SET_INPUT_PARAMETER = "MDSConfig_loggingUdplocation";

  /**
   * The colon form is what goes in query text, and the bare SET form is the name used when a value
   * is bound. Deriving one from the other keeps them in step on a rename. For example, text
   * holding ":MDSConfig_loggingUdplocation" is bound under "MDSConfig_loggingUdplocation".
   */
  public static final String LOGGINGUDPLOCATION_INPUT_PARAMETER = ":" + LOGGINGUDPLOCATION_SET_INPUT_PARAMETER;

  public static final String LOGGINGUDPLOCATION_SET_INPUT_PARAMETER2 = "MDSConfig_loggingUdplocation2";

  public static final String LOGGINGUDPLOCATION_INPUT_PARAMETER2 = ":" + LOGGINGUDPLOCATION_SET_INPUT_PARAMETER2;

  public static final String LOGGINGUDPLOCATION_SET_INPUT_PARAMETER3 = "MDSConfig_loggingUdplocation3";

  public static final String LOGGINGUDPLOCATION_INPUT_PARAMETER3 = ":" + LOGGINGUDPLOCATION_SET_INPUT_PARAMETER3;

  public static final String LOGGINGUDPLOCATION_SET_INPUT_PARAMETER4 = "MDSConfig_loggingUdplocation4";

  /**
   * The fourth copy is the highest number used. A statement that needs a fifth value for one
   * property has no name for it here.
   */
  public static final String LOGGINGUDPLOCATION_INPUT_PARAMETER4 = ":" + LOGGINGUDPLOCATION_SET_INPUT_PARAMETER4;

  /**
   * Each property repeats the same pattern. There are four FIELD values, four ALIAS values on
   * mDSConfig to mDSConfig4, and four pairs of bare and colon parameter names. A new property
   * needs all of them, because callers pick a constant by its copy number.
   */
  public static final String LOGGINGTCPLOGLEVEL_FIELD = "loggingTcplogLevel";

  public static final String LOGGINGTCPLOGLEVEL_FIELD2 = "loggingTcplogLevel2";

  public static final String LOGGINGTCPLOGLEVEL_FIELD3 = "loggingTcplogLevel3";

  public static final String LOGGINGTCPLOGLEVEL_FIELD4 = "loggingTcplogLevel4";

  public static final String LOGGINGTCPLOGLEVEL_ALIAS = "mDSConfig.loggingTcplogLevel";
  
  public static final String LOGGINGTCPLOGLEVEL_ALIAS2 = "mDSConfig2.loggingTcplogLevel";

  public static final String LOGGINGTCPLOGLEVEL_ALIAS3 = "mDSConfig3.loggingTcplogLevel";

  public static final String LOGGINGTCPLOGLEVEL_ALIAS4 = "mDSConfig4.loggingTcplogLevel";

  public static final String LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER = "MDSConfig_loggingTcplogLevel";

  public static final String LOGGINGTCPLOGLEVEL_INPUT_PARAMETER = ":" + LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER;

  public static final String LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER2 = "MDSConfig_loggingTcplogLevel2";

  public static final String LOGGINGTCPLOGLEVEL_INPUT_PARAMETER2 = ":" + LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER2;

  public static final String LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER3 = "MDSConfig_loggingTcplogLevel3";

  public static final String LOGGINGTCPLOGLEVEL_INPUT_PARAMETER3 = ":" + LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER3;

  public static final String LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER4 = "MDSConfig_loggingTcplogLevel4";

  public static final String LOGGINGTCPLOGLEVEL_INPUT_PARAMETER4 = ":" + LOGGINGTCPLOGLEVEL_SET_INPUT_PARAMETER4;

  public static final String LOGGINGTCPLAYOUT_FIELD = "loggingTcplayout";

  public static final String LOGGINGTCPLAYOUT_FIELD2 = "loggingTcplayout2";

  public static final String LOGGINGTCPLAYOUT_FIELD3 = "loggingTcplayout3";

  public static final String LOGGINGTCPLAYOUT_FIELD4 = "loggingTcplayout4";

  public static final String LOGGINGTCPLAYOUT_ALIAS = "mDSConfig.loggingTcplayout";
  
  public static final String LOGGINGTCPLAYOUT_ALIAS2 = "mDSConfig2.loggingTcplayout";

  public static final String LOGGINGTCPLAYOUT_ALIAS3 = "mDSConfig3.loggingTcplayout";

  public static final String LOGGINGTCPLAYOUT_ALIAS4 = "mDSConfig4.loggingTcplayout";

  public static final String LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER = "MDSConfig_loggingTcplayout";

  public static final String LOGGINGTCPLAYOUT_INPUT_PARAMETER = ":" + LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER;

  public static final String LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER2 = "MDSConfig_loggingTcplayout2";

  public static final String LOGGINGTCPLAYOUT_INPUT_PARAMETER2 = ":" + LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER2;

  public static final String LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER3 = "MDSConfig_loggingTcplayout3";

  public static final String LOGGINGTCPLAYOUT_INPUT_PARAMETER3 = ":" + LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER3;

  public static final String LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER4 = "MDSConfig_loggingTcplayout4";

  public static final String LOGGINGTCPLAYOUT_INPUT_PARAMETER4 = ":" + LOGGINGTCPLAYOUT_SET_INPUT_PARAMETER4;

  /**
   * The location constants follow the same copy numbering as the layout constants. Copy n of one
   * property goes with copy n of another in the same query.
   */
  public static final String LOGGINGTCPLOCATION_FIELD = "loggingTcplocation";

  public static final String LOGGINGTCPLOCATION_FIELD2 = "loggingTcplocation2";

  public static final String LOGGINGTCPLOCATION_FIELD3 = "loggingTcplocation3";

  public static final String LOGGINGTCPLOCATION_FIELD4 = "loggingTcplocation4";

  public static final String LOGGINGTCPLOCATION_ALIAS = "mDSConfig.loggingTcplocation";
  
  public static final String LOGGINGTCPLOCATION_ALIAS2 = "mDSConfig2.loggingTcplocation";

  public static final String LOGGINGTCPLOCATION_ALIAS3 = "mDSConfig3.loggingTcplocation";

  public static final String LOGGINGTCPLOCATION_ALIAS4 = "mDSConfig4.loggingTcplocation";

  public static final String LOGGINGTCPLOCATION_SET_INPUT_PARAMETER = "MDSConfig_loggingTcplocation";

  public static final String LOGGINGTCPLOCATION_INPUT_PARAMETER = ":" + LOGGINGTCPLOCATION_SET_INPUT_PARAMETER;

  public static final String LOGGINGTCPLOCATION_SET_INPUT_PARAMETER2 = "MDSConfig_loggingTcplocation2";

  public static final String LOGGINGTCPLOCATION_INPUT_PARAMETER2 = ":" + LOGGINGTCPLOCATION_SET_INPUT_PARAMETER2;

  public static final String LOGGINGTCPLOCATION_SET_INPUT_PARAMETER3 = "MDSConfig_loggingTcplocation3";

  public static final String LOGGINGTCPLOCATION_INPUT_PARAMETER3 = ":" + LOGGINGTCPLOCATION_SET_INPUT_PARAMETER3;

  public static final String LOGGINGTCPLOCATION_SET_INPUT_PARAMETER4 = "MDSConfig_loggingTcplocation4";

  public static final String LOGGINGTCPLOCATION_INPUT_PARAMETER4 = ":" + LOGGINGTCPLOCATION_SET_INPUT_PARAMETER4;

  public static final String LOGGINGCONSOLELOGLEVEL_FIELD = "loggingConsoleLogLevel";

  public static final String LOGGINGCONSOLELOGLEVEL_FIELD2 = "loggingConsoleLogLevel2";

  public static final String LOGGINGCONSOLELOGLEVEL_FIELD3 = "loggingConsoleLogLevel3";

  public static final String LOGGINGCONSOLELOGLEVEL_FIELD4 = "loggingConsoleLogLevel4";

  public static final String LOGGINGCONSOLELOGLEVEL_ALIAS = "mDSConfig.loggingConsoleLogLevel";
  
  public static final String LOGGINGCONSOLELOGLEVEL_ALIAS2 = "mDSConfig2.loggingConsoleLogLevel";

  public static final String LOGGINGCONSOLELOGLEVEL_ALIAS3 = "mDSConfig3.loggingConsoleLogLevel";

  public static final String LOGGINGCONSOLELOGLEVEL_ALIAS4 = "mDSConfig4.loggingConsoleLogLevel";

  public static final String LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER = "MDSConfig_loggingConsoleLogLevel";

  public static final String LOGGINGCONSOLELOGLEVEL_INPUT_PARAMETER = ":" + LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER;

  public static final String LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER2 = "MDSConfig_loggingConsoleLogLevel2";

  public static final String LOGGINGCONSOLELOGLEVEL_INPUT_PARAMETER2 = ":" + LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER2;

  public static final String LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER3 = "MDSConfig_loggingConsoleLogLevel3";

  public static final String LOGGINGCONSOLELOGLEVEL_INPUT_PARAMETER3 = ":" + LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER3;

  public static final String LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER4 = "MDSConfig_loggingConsoleLogLevel4";

  public static final String LOGGINGCONSOLELOGLEVEL_INPUT_PARAMETER4 = ":" + LOGGINGCONSOLELOGLEVEL_SET_INPUT_PARAMETER4;

  public static final String LOGGINGNTEVENTLOGLEVEL_FIELD = "loggingNteventLogLevel";

  public static final String LOGGINGNTEVENTLOGLEVEL_FIELD2 = "loggingNteventLogLevel2";

  public static final String LOGGINGNTEVENTLOGLEVEL_FIELD3 = "loggingNteventLogLevel3";

  public static final String LOGGINGNTEVENTLOGLEVEL_FIELD4 = "loggingNteventLogLevel4";

  public static final String LOGGINGNTEVENTLOGLEVEL_ALIAS = "mDSConfig.loggingNteventLogLevel";
  
  public static final String LOGGINGNTEVENTLOGLEVEL_ALIAS2 = "mDSConfig2.loggingNteventLogLevel";

  public static final String LOGGINGNTEVENTLOGLEVEL_ALIAS3 = "mDSConfig3.loggingNteventLogLevel";

  public static final String LOGGINGNTEVENTLOGLEVEL_ALIAS4 = "mDSConfig4.loggingNteventLogLevel";

  public static final String LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER = "MDSConfig_loggingNteventLogLevel";

  public static final String LOGGINGNTEVENTLOGLEVEL_INPUT_PARAMETER = ":" + LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER;

  public static final String LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER2 = "MDSConfig_loggingNteventLogLevel2";

  public static final String LOGGINGNTEVENTLOGLEVEL_INPUT_PARAMETER2 = ":" + LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER2;

  public static final String LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER3 = "MDSConfig_loggingNteventLogLevel3";

  public static final String LOGGINGNTEVENTLOGLEVEL_INPUT_PARAMETER3 = ":" + LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER3;

  public static final String LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER4 = "MDSConfig_loggingNteventLogLevel4";

  public static final String LOGGINGNTEVENTLOGLEVEL_INPUT_PARAMETER4 = ":" + LOGGINGNTEVENTLOGLEVEL_SET_INPUT_PARAMETER4;

  public static final String LOGGINGLOCALELANGUAGE_FIELD = "loggingLocaleLanguage";

  public static final String LOGGINGLOCALELANGUAGE_FIELD2 = "loggingLocaleLanguage2";

  public static final String LOGGINGLOCALELANGUAGE_FIELD3 = "loggingLocaleLanguage3";

  public static final String LOGGINGLOCALELANGUAGE_FIELD4 = "loggingLocaleLanguage4";

  public static final String LOGGINGLOCALELANGUAGE_ALIAS = "mDSConfig.loggingLocaleLanguage";
  
  public static final String LOGGINGLOCALELANGUAGE_ALIAS2 = "mDSConfig2.loggingLocaleLanguage";

  public static final String LOGGINGLOCALELANGUAGE_ALIAS3 = "mDSConfig3.loggingLocaleLanguage";

  public static final String LOGGINGLOCALELANGUAGE_ALIAS4 = "mDSConfig4.loggingLocaleLanguage";

  /**
   * Only the bare parameter is spelled out. The colon form below is always derived from it, so the
   * bare name is the one to edit.
   */
  public static final String LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER = "MDSConfig_loggingLocaleLanguage";

  public static final String LOGGINGLOCALELANGUAGE_INPUT_PARAMETER = ":" + LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER;

  public static final String LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER2 = "MDSConfig_loggingLocaleLanguage2";

  public static final String LOGGINGLOCALELANGUAGE_INPUT_PARAMETER2 = ":" + LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER2;

  public static final String LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER3 = "MDSConfig_loggingLocaleLanguage3";

  public static final String LOGGINGLOCALELANGUAGE_INPUT_PARAMETER3 = ":" + LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER3;

  public static final String LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER4 = "MDSConfig_loggingLocaleLanguage4";

  public static final String LOGGINGLOCALELANGUAGE_INPUT_PARAMETER4 = ":" + LOGGINGLOCALELANGUAGE_SET_INPUT_PARAMETER4;

  public static final String LOGGINGLOCALECOUNTRY_FIELD = "loggingLocaleCountry";

  public static final String LOGGINGLOCALECOUNTRY_FIELD2 = "loggingLocaleCountry2";

  public static final String LOGGINGLOCALECOUNTRY_FIELD3 = "loggingLocaleCountry3";

  public static final String LOGGINGLOCALECOUNTRY_FIELD4 = "loggingLocaleCountry4";

  public static final String LOGGINGLOCALECOUNTRY_ALIAS = "mDSConfig.loggingLocaleCountry";

  public static final String LOGGINGLOCALECOUNTRY_ALIAS2 = "mDSConfig2.loggingLocaleCountry";

  public static final String LOGGINGLOCALECOUNTRY_ALIAS3 = "mDSConfig3.loggingLocaleCountry";

  public static final String LOGGINGLOCALECOUNTRY_ALIAS4 = "mDSConfig4.loggingLocaleCountry";

  public static final String LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER = "MDSConfig_loggingLocaleCountry";

  public static final String LOGGINGLOCALECOUNTRY_INPUT_PARAMETER = ":" + LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER;

  public static final String LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER2 = "MDSConfig_loggingLocaleCountry2";

  public static final String LOGGINGLOCALECOUNTRY_INPUT_PARAMETER2 = ":" + LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER2;

  public static final String LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER3 = "MDSConfig_loggingLocaleCountry3";

  public static final String LOGGINGLOCALECOUNTRY_INPUT_PARAMETER3 = ":" + LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER3;

  public static final String LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER4 = "MDSConfig_loggingLocaleCountry4";

  public static final String LOGGINGLOCALECOUNTRY_INPUT_PARAMETER4 = ":" + LOGGINGLOCALECOUNTRY_SET_INPUT_PARAMETER4;

  /**
   * The timer property uses the same four-copy pattern. Its colon parameters come from the bare
   * names in the same way, for example ":MDSConfig_loggingTimer3" from "MDSConfig_loggingTimer3".
   */
  public static final String LOGGINGTIMER_FIELD = "loggingTimer";

  public static final String LOGGINGTIMER_FIELD2 = "loggingTimer2";

  public static final String LOGGINGTIMER_FIELD3 = "loggingTimer3";

  public static final String LOGGINGTIMER_FIELD4 = "loggingTimer4";

  public static final String LOGGINGTIMER_ALIAS = "mDSConfig.loggingTimer";

  public static final String LOGGINGTIMER_ALIAS2 = "mDSConfig2.loggingTimer";

  public static final String LOGGINGTIMER_ALIAS3 = "mDSConfig3.loggingTimer";

  public static final String LOGGINGTIMER_ALIAS4 = "mDSConfig4.loggingTimer";

  public static final String LOGGINGTIMER_SET_INPUT_PARAMETER = "MDSConfig_loggingTimer";

  public static final String LOGGINGTIMER_INPUT_PARAMETER = ":" + LOGGINGTIMER_SET_INPUT_PARAMETER;

  public static final String LOGGINGTIMER_SET_INPUT_PARAMETER2 = "MDSConfig_loggingTimer2";

  public static final String LOGGINGTIMER_INPUT_PARAMETER2 = ":" + LOGGINGTIMER_SET_INPUT_PARAMETER2;

  public static final String LOGGINGTIMER_SET_INPUT_PARAMETER3 = "MDSConfig_loggingTimer3";

  public static final String LOGGINGTIMER_INPUT_PARAMETER3 = ":" + LOGGINGTIMER_SET_INPUT_PARAMETER3;

  public static final String LOGGINGTIMER_SET_INPUT_PARAMETER4 = "MDSConfig_loggingTimer4";

  public static final String LOGGINGTIMER_INPUT_PARAMETER4 = ":" + LOGGINGTIMER_SET_INPUT_PARAMETER4;

  /**
   * The property name keeps its mixed case, "loggingIppp", in every form. Only the numbered FIELD
   * values and the alias qualifiers carry the digit.
   */
  public static final String LOGGINGIPPP_FIELD = "loggingIppp";

  public static final String LOGGINGIPPP_FIELD2 = "loggingIppp2";

  public static final String LOGGINGIPPP_FIELD3 = "loggingIppp3";

  public static final String LOGGINGIPPP_FIELD4 = "loggingIppp4";

  public static final String LOGGINGIPPP_ALIAS = "mDSConfig.loggingIppp";

  public static final String LOGGINGIPPP_ALIAS2 = "mDSConfig2.loggingIppp";

  public static final String LOGGINGIPPP_ALIAS3 = "mDSConfig3.loggingIppp";

  public static final String LOGGINGIPPP_ALIAS4 = "mDSConfig4.loggingIppp";

  public static final String LOGGINGIPPP_SET_INPUT_PARAMETER = "MDSConfig_loggingIppp";

  public static final String LOGGINGIPPP_INPUT_PARAMETER = ":" + LOGGINGIPPP_SET_INPUT_PARAMETER;

  public static final String LOGGINGIPPP_SET_INPUT_PARAMETER2 = "MDSConfig_loggingIppp2";

  public static final String LOGGINGIPPP_INPUT_PARAMETER2 = ":" + LOGGINGIPPP_SET_INPUT_PARAMETER2;

  public static final String LOGGINGIPPP_SET_INPUT_PARAMETER3 = "MDSConfig_loggingIppp3";

  public static final String LOGGINGIPPP_INPUT_PARAMETER3 = ":" + LOGGINGIPPP_SET_INPUT_PARAMETER3;

  public static final String LOGGINGIPPP_SET_INPUT_PARAMETER4 = "MDSConfig_loggingIppp4";

  public static final String LOGGINGIPPP_INPUT_PARAMETER4 = ":" + LOGGINGIPPP_SET_INPUT_PARAMETER4;

  public static final String LOGGINGGME_FIELD = "loggingGme";

  public static final String LOGGINGGME_FIELD2 = "loggingGme2";

}
