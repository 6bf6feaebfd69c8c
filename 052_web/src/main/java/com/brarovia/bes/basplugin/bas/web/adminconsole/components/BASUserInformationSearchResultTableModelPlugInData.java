/*
 * Builds the column headings and row cells of the user search result table from an array of search
 * result DTOs. Both public methods act only when the array's runtime type is UserSearchResult[];
 * any other array, or null, yields an empty list. Each row holds a display name cell, a user id
 * cell and, when the rendering page says so, a membership type cell, and the headings method adds
 * the matching headings under the same page flag, so cells and headings stay aligned. Both methods
 * cast the rendering component's page to UserSearchBasePage, so they require being rendered on
 * such a page.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserSearchBasePage;
import com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;

import java.util.ArrayList;
import java.util.List;

/**
 ** Supplies the table model headings and values for user search results.
 **/
public abstract class BASUserInformationSearchResultTableModelPlugInData extends SearchResultTableModelPlugInData {
  
  /**
   ** Constant defines the CLASS to be the current class name for Logging/tracing. 
   */
  private static final Class CLASS = BASUserInformationSearchResultTableModelPlugInData.class;

  /**
   ** Logger for this class.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   ** Method to get extended search result Table Model values.
   ** 
   ** @param searchResultDTOs Array of User search results of BASBaseDTO object
   ** 
   ** @return List of Values in each column
   ** 
   ** @see TableModelValue
   ** 
   */
  public List<List<TableModelValue>> getTableModelValues(final BASBaseDTO[] searchResultDTOs) {
    final String METHOD_NAME="getTableModelValues";
    final List<List<TableModelValue>> result = new ArrayList<List<TableModelValue>>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The check is on the array's runtime type, so a BASBaseDTO[] that merely holds
    // UserSearchResult elements still produces no rows.
    if (searchResultDTOs instanceof UserSearchResult[]) {
      final UserSearchResult userSearchResults[] = (UserSearchResult[]) searchResultDTOs;

      for (final UserSearchResult userSearchResult : userSearchResults) {

        // Selects, from the result's service attributes, the entry that belongs to this plug-in's
        // id and type; all cells below read from that entry.
        final BASUserSearchResultServiceAttributesType searchResultServiceAttributes =
            (BASUserSearchResultServiceAttributesType) UserManagerUtilities.getServiceAttributesFromArrayWithoutValidation(
                (ServiceAttributesType[]) userSearchResult.getUserSearchResultServiceAttributes(), getPlugInId(), getType());
        String _value;
        // row consists of separate list of column values...
        final List<TableModelValue> valueList = new ArrayList<TableModelValue>();

        TableModelValue value = new TableModelValue();
        // User's Display Name
        value.setValue(searchResultServiceAttributes.getDisplayName());
        // The display name becomes a link to the UserInformation page, carrying the user id, only
        // when a user id is present and the page enables result links.
        if (searchResultServiceAttributes.hasUserId()
            && ((UserSearchBasePage) getRenderingComponent().getPage()).getIsUserSearchResultUserLinkEnabled()) {
          value.setLinkPage("UserInformation");
          value.setLinkData(searchResultServiceAttributes.getUserId());
        }
        valueList.add(value);

        // User ID
        value = new TableModelValue();
        // Without a user id the cell is left empty but is still added, keeping every row's later
        // cells under the right heading.
        if (searchResultServiceAttributes.hasUserId()) {
          value.setValue(Integer.toString(searchResultServiceAttributes.getUserId()));
        }
        valueList.add(value);

        // Membership Type
        if (((UserSearchBasePage) getRenderingComponent().getPage()).getIsUserSearchResultMembershipTypeVisible()) {
          value = new TableModelValue();
          // When role membership is shown, only the role reason is consulted; if it is null the
          // cell stays empty and the group and reconciliation branches are skipped.
          if (((UserSearchBasePage) getRenderingComponent().getPage())
              .getIsUserSearchResultRoleMembershipTypeVisible()) {
            if (searchResultServiceAttributes.getRoleCapabilityAppliesReason() != null) {
              _value = searchResultServiceAttributes.getRoleCapabilityAppliesReason().getValue();
              // The reason's value is turned back into its enum and then into a locale string id;
              // if no string id is available, the raw value is shown instead.
              try {
                final String _vid =
                    LocaleStringManagerUtilities.getStringId(RoleCapabilityAppliesReasonEnum.valueOf(_value));
                value.setValue(getRenderingPage().getBASLocaleString(_vid));
              } catch (final GetStringIdInvalidParameterException e) {
                final String msg = "getTableModelValues could not get windows service status '" + e.getMessage();
                _logger.debug(msg);
                value.setValue(_value);
              }
            }
          } else if (searchResultServiceAttributes.getGroupMembershipType() != null) {
            // The group membership type's value is used directly as a message key for the
            // component's messages.
            value.setValue(getMessages().getMessage(searchResultServiceAttributes.getGroupMembershipType().getValue()));
          } else if (searchResultServiceAttributes.getResolvedReconciliationObjectAppliesReason() != null) {

            final String recValue = searchResultServiceAttributes.getResolvedReconciliationObjectAppliesReason().getValue();
            // Same lookup and raw-value fallback as the role branch, for the resolved
            // reconciliation reason.
            try {
              final String locRecId =
                  LocaleStringManagerUtilities.getStringId(ResolvedReconciliationObjectAppliesReasonEnum.valueOf(recValue));

              value.setValue(getRenderingPage().getBASLocaleString(locRecId));
            } catch (final GetStringIdInvalidParameterException e) {
              final String msg = "getTableModelValues could not get the string id '" + e.getMessage();
              _logger.debug(msg);
              value.setValue(recValue);
            }
          }
          // Added even when no branch set a value, so the row always has three cells while the
          // column is visible.
          valueList.add(value);
        }

        // add the current row to the list of rows.
        result.add(valueList);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  /**
   ** Method to get extended search result Table Model headings.
   ** 
   ** @param searchResultDTOs Array of User search results of BASBaseDTO object
   ** 
   ** @return List of Table Model headings
   ** 
   ** @see TableModelHeading
   ** 
   */
  public List<TableModelHeading> getTableModelHeadings(final BASBaseDTO[] searchResultDTOs) {
    final String METHOD_NAME = "getTableModelHeadings";
    final List<TableModelHeading> result = new ArrayList<TableModelHeading>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Headings are produced only for UserSearchResult[] input, matching the rows built by
    // getTableModelValues.
    if (searchResultDTOs instanceof UserSearchResult[]) {
      // add the heading/title for the user_display_name column
      TableModelHeading heading = new TableModelHeading();
      heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_DISPLAY_NAME));
      heading.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_DISPLAY_NAME));
      result.add(heading);

      // add the heading/title for the user id
      heading = new TableModelHeading();
      heading.setHeading(getMessage(AdminConsoleHeadersKeyEnum.HEADER_USER_ID));
      heading.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_USER_ID));
      result.add(heading);

      // add the heading/title for the membership type
      if (((UserSearchBasePage) getRenderingComponent().getPage()).getIsUserSearchResultMembershipTypeVisible()) {
        heading = new TableModelHeading();
        heading.setHeading(getMessages().getMessage(AdminConsoleHeadersKeyEnum.HEADER_MEMBERSHIP_TYPE.getValue()));
        heading.setTitle(getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_MEMBERSHIP_TYPE));
        result.add(heading);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }
}
