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
 * Supplies the shared email query builders with this plugin's server-name column expression.
 */
public class EmailExchangeManagerDB {
	private static final Class CLASS = EmailExchangeManagerDB.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * SQL Server expression that returns the text between the fifth and sixth '/' of serverDn,
	 * skipping the three characters after the fifth '/'. For "/o=A/ou=B/cn=C/cn=D/cn=SRV1/cn=X"
	 * the start is p5+4 and the length is p6-p5-4, which gives "SRV1". An empty serverDn has no
	 * ELSE branch, so it yields NULL. The leading and trailing spaces let it be spliced into
	 * larger SQL.
	 */
	static final String MAIL_SERVER_NAME = " CAST (CASE WHEN CAST(bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000)) != '' THEN SUBSTRING(CAST(bASUserEmailSettingsRawEntityV.serverDn AS NVARCHAR(4000)), (CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn)+1)+1)+1)+1)+4), (CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn)+1)+1)+1)+1)+1)+1) - (CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn, CHARINDEX('/', bASUserEmailSettingsRawEntityV.serverDn)+1)+1)+1)+1)+4)-1) END AS NVARCHAR(4000)) ";


	/**
	 * Create user SQL query data.
	 * 
	 * @param userSearchCriteria
	 *            the user search criteria
	 * @param sortByCriteria
	 *            the sort by criteria
	 * @param sortByAscendingOrder
	 *            the sort by ascending order
	 * @param userSearchResultServiceAttributes
	 *            the user search result service attributes
	 * @param criteriaLocale
	 *            the criteria locale
	 * @param isCountQuery
	 *            the is count query
	 * @param scopeGroupId
	 *            the scope group id
	 * @param cardholderNameMap
	 *            the cardholder name map
	 * @param isLoadExtendedData
	 *            the is load extended data
	 * @return the SQL query data
	 */
	protected static SQLQueryData createUserSQLQueryData(
			EmailCommonUserSearchCriteriaServiceAttributesType userSearchCriteria,
			BASEnumBaseDTO sortByCriteria, boolean sortByAscendingOrder,
			EmailCommonUserSearchResultServiceAttributesType userSearchResultServiceAttributes,
			String criteriaLocale, boolean isCountQuery, Integer scopeGroupId,
			Object cardholderNameMap, boolean isLoadExtendedData) {
		final String METHOD_NAME = "createUserSQLQueryData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Delegates to the shared builder and passes MAIL_SERVER_NAME, so the server name in user
		// search results comes from serverDn.
		SQLQueryData sqlQueryData = EmailManagerBaseDB
				.createUserSQLQueryData(userSearchCriteria,
						100,
						sortByCriteria, sortByAscendingOrder,
						userSearchResultServiceAttributes, criteriaLocale,
						isCountQuery, scopeGroupId, cardholderNameMap,
						MAIL_SERVER_NAME, isLoadExtendedData);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return sqlQueryData;
	}

	/**
	 * Gets the server d ns from user config query.
	 * 
	 * @param checkCurrentUserOrUserViewGrpScoped
	 *            the check current user or user view grp scoped
	 * @return the server d ns from user config query
	 */
	protected static String getServerDNsFromUserConfigQuery(
			final boolean checkCurrentUserOrUserViewGrpScoped) {

		final String METHOD_NAME = "getServerDNsFromUserConfigQuery";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Uses the same MAIL_SERVER_NAME expression, so server names here match those produced by
		// user searches.
		String sqlString = EmailManagerBaseDB
				.getServerDNsFromUserConfigQuery(checkCurrentUserOrUserViewGrpScoped,
						MAIL_SERVER_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return sqlString;
	}

}
