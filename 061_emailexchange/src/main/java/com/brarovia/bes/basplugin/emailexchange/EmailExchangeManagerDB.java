package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBaseDB;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;

/**
 * This class does all the DB related operations for the EmailExchangeManager class.
 * 
 */
public class EmailExchangeManagerDB
{

   /**
    * The Class of this class.
    */
   private static final Class CLASS = EmailExchangeManagerDB.class;

   /**
    * The Logger for this class.
    */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * SQL expression extracting the mail server name from the user's server Dn.
    */
   private static final String MAIL_SERVER_NAME = " CAST (CASE WHEN CAST(bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000)) != '' THEN SUBSTRING(CAST(bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000)), (CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn)+1)+1)+1)+1)+4), (CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn)+1)+1)+1)+1)+1)+1) - (CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn)+1)+1)+1)+1)+4)-1) END AS NVARCHAR(4000)) ";
   /**
    * creates the SQL Query data for the Exchange user search
    * 
    * @param searchCriteria
    * @param sortByCriteria
    * @param sortByAscendingOrder
    * @param pageCriteria
    * @param criteriaLocale
    * @param isCountQuery
    * @param userId
    * @param selectedUserIdAttributesMap
    * @return
    * 
    */
   protected static SQLQueryData createUserSQLQueryData(EmailCommonUserSearchCriteriaServiceAttributesType searchCriteria,
      BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder, EmailCommonUserSearchResultServiceAttributesType pageCriteria,
      String criteriaLocale, boolean isCountQuery, Integer userId,
         Object selectedUserIdAttributesMap) {

      final String METHOD_NAME = "createUserSQLQueryData";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      SQLQueryData queryData;

      // Only the mail server name expression is specific to Exchange; building the rest of the
      // query, including paging and sorting, is left to EmailManagerBaseDB. MAIL_SERVER_NAME takes
      // part of serverDn after its fifth '/': if the fifth '/' is at 20 and the sixth at 30,
      // SUBSTRING starts at 24 and takes 30 - 24 - 1 = 5 characters. An empty serverDn matches no
      // CASE branch and yields NULL.
      queryData = EmailManagerBaseDB.createUserSQLQueryData(searchCriteria, sortByCriteria, sortByAscendingOrder, pageCriteria,
         criteriaLocale, isCountQuery, userId, selectedUserIdAttributesMap, MAIL_SERVER_NAME);

      // Exit is logged only on a normal return; an exception from the delegate skips it.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return queryData;
   }

   /**
    * creates the SQL query string returning the server Dns from the user configuration
    * 
    * @param checkCurrentUserOrUserViewGrpScoped
    * @return
    * 
    */
   protected static String getServerDNsFromUserConfigQuery(boolean checkCurrentUserOrUserViewGrpScoped)
   {

      final String METHOD_NAME = "getServerDNsFromUserConfigQuery";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Uses the same MAIL_SERVER_NAME as the user search, so both queries derive server names the
      // same way.
      String sqlString = EmailManagerBaseDB.getServerDNsFromUserConfigQuery(checkCurrentUserOrUserViewGrpScoped, MAIL_SERVER_NAME);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return sqlString;
   }

}
