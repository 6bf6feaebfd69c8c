/*
 * Turns user search results into admin console table cells and matching column headings, using
 * each user's service attributes for this plug-in's id and type. The public methods pick one of
 * two modes. Basic mode gives one last-contact-date column in plain lists. Extended mode gives
 * seventeen columns wrapped in TableModelRow objects. Both modes go through one shared value
 * builder and one shared heading builder, so the order of cells and headings must stay in step.
 * Another pair of methods swaps the page's last column for the sort key when the sort is by
 * messaging server, email address or state, and any input that is not a UserSearchResult array
 * gets an empty list or null.
 */
package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserSearchBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelRow;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;
import com.brarovia.bes.bas.web.common.dto.types.BooleanEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonUserSearchResultSortByEnum;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * &gt;b&lt; This base class is used by other dervided classes to provide table model plugin data for user search results. &lt;/b&gt;
 */
public abstract class EmailCommonUserSearchResultTableModelPlugInData
        extends EmailBaseSearchResultTableModelPlugInData
{
  /**
   * Class literal passed to every entry and exit log call and used to key the security logger
   * below; because it is static, log lines name this base class even when a subclass is running.
   */
  private static final Class   CLASS   =
                                               EmailCommonUserSearchResultTableModelPlugInData.class;

  /**
   * Security logger created once when the class loads and shared by every instance and subclass.
   */
  private static final Logger _logger =
                                         SecurityLogger
                                                       .getLogger(CLASS);

  /**
   * Basic-mode values: delegates to the shared builder with extended mode off, so each inner list
   * holds a single last-contact-date cell. A null input or any array that is not a
   * UserSearchResult array yields an empty list, because the builder's instanceof test fails.
   */
  public List<List<TableModelValue>> getTableModelValues(
          BASBaseDTO[] searchResultDTOs)
  {
    final String METHOD_NAME = "getTableModelValues";
    List<List<TableModelValue>> result = new ArrayList<List<TableModelValue>>();
    // Entry and exit are logged with empty argument arrays, so the search results themselves never
    // reach the log.
    LogUtilities.logMethodEntry(CLASS, "getTableModelValues",
                                new Object[]
                                {
                                // no arguments
                                });

    // The builder returns a raw List; in basic mode its elements are ArrayList<TableModelValue>,
    // which is what lets the unchecked assignment to List<List<TableModelValue>> hold at runtime.
    result = this._getTableModelValues(searchResultDTOs, false);

    LogUtilities.logMethodExit(CLASS, "getTableModelValues", new Object[]
    {
    // no return value
    });

    return result;
  }

  /**
   * This is a base method that loads the data.
   * 
   * @param searchResultDTOs
   * @param isExtendedSearch
   * @return
   */
  protected List _getTableModelValues(BASBaseDTO[] searchResultDTOs,
                                      boolean isExtendedSearch)
  {
    final String METHOD_NAME = "_getTableModelValues";
    // Raw list because the element type depends on the mode: TableModelRow objects when
    // isExtendedSearch is true, plain List<TableModelValue> otherwise. Each public caller relies
    // on that pairing when it assigns the result to its declared type.
    List result = new ArrayList();
    LogUtilities.logMethodEntry(CLASS, "_getTableModelValues", new Object[]
    {
    // none
    });

    // A null input or any other array type skips the loop and returns the empty list, matching
    // getTableModelHeadings, which also returns no headings in that case.
    if (searchResultDTOs instanceof UserSearchResult[])
    {
      String strValue = null;
      final UserSearchResult[] userSearchResults =
                                                      (UserSearchResult[]) searchResultDTOs;
      String trueLocaleStringValue = null;
      String falseLocaleStringValue = null;

      // The rendering page supplies the date format and locale strings; they are read once per
      // call, so every row shares one formatter and one pair of localized true and false labels.
      BASBasePage page = this.getRenderingPage();
      DateFormat dateFormatter = page.getShortDateMediumTimeFormat();
      // Localized yes and no labels for the boolean columns, resolved once before the loop rather
      // than for each cell.
      trueLocaleStringValue = page
                                  .getBASLocaleString(AdminConsoleUtilities
                                                                           .getLocaleStringId(BooleanEnum.TRUE));
      falseLocaleStringValue = page
                                   .getBASLocaleString(AdminConsoleUtilities
                                                                            .getLocaleStringId(BooleanEnum.FALSE));

      // One row per search result, in input order, so row i always belongs to
      // userSearchResults[i].
      for (final UserSearchResult userSearchResult : userSearchResults)
      {
        final List<TableModelValue> valueList;
        // The row container is added to the result before it is filled, and filling then goes
        // through the list held in valueList.
        if (isExtendedSearch)
        {
          TableModelRow tableModelRow = new TableModelRow();
          // In extended mode the cells are appended to the list returned by
          // getTableModelValueAsReference, and that list is the only way they reach the
          // TableModelRow.
          valueList = tableModelRow.getTableModelValueAsReference();
          result.add(tableModelRow);
        }
        else
        {
          // Basic mode: a bare ArrayList of cells with no row wrapper.
          valueList = new ArrayList<TableModelValue>();
          result.add(valueList);
        }

        // Get common email server service attributes
        final EmailCommonUserSearchResultServiceAttributesType searchResultServiceAttributes;
        // A result with no service attributes gets null here, and that null is what
        // getLastContactDateValue receives below.
        if (userSearchResult.getUserSearchResultServiceAttributesCount() == 0)
        {
          searchResultServiceAttributes = null;
        }
        else
        {
          // Picks from the result's attribute array the entry for this plug-in's id and type, and
          // casts it to the email-common attribute type. The cast assumes that whatever the lookup
          // returns for this plug-in has that type.
          searchResultServiceAttributes =
                                              (EmailCommonUserSearchResultServiceAttributesType) UserManagerUtilities
                                                                                                                     .getServiceAttributesFromArrayWithoutValidation((ServiceAttributesType[]) userSearchResult
                                                                                                                                                                             .getUserSearchResultServiceAttributes(),
                                                                                                                                                                             this
                                                                                                                                                                                .getPlugInId(),
                                                                                                                                                                             this
                                                                                                                                                                                .getType());
        }

        // Last contact date
        TableModelValue value =
                                      this
                                          .getLastContactDateValue(searchResultServiceAttributes);
        // Column 0 in both modes, paired with the first heading that _getTableModelHeadings always
        // adds.
        valueList.add(value);

        // The sixteen extended columns follow in the same order as the extended headings. Moving
        // or removing one here without moving its heading would put every later cell under the
        // wrong header.
        if (isExtendedSearch)
        {
          // Mail server name
          value = new TableModelValue();
          // Each cell is appended before its value is set, so a column whose attribute is absent
          // still gets an empty cell and the row keeps all seventeen entries.
          valueList.add(value);
          value.setValue(searchResultServiceAttributes.getMailServerName());

          // Queued removal of BlackBerry Service
          value = new TableModelValue();
          valueList.add(value);
          // The has-check tells an unset flag apart from false: an unset flag leaves the cell
          // blank, while a set flag shows the localized true or false label.
          if (searchResultServiceAttributes.hasQueuedRemovalOfBESServices())
          {
            value
                 .setValue(searchResultServiceAttributes
                                                        .getQueuedRemovalOfBESServices() ? trueLocaleStringValue
                                                                                        : falseLocaleStringValue);
          }

          // Email address
          value = new TableModelValue();
          valueList.add(value);
          // Email address copied as it is, with no localization or formatting.
          value.setValue(searchResultServiceAttributes.getUserEmailAddress());

          // User State
          value = new TableModelValue();
          valueList.add(value);
          // The state is shown through its locale string, not its raw value, and a null state
          // leaves the cell blank. strValue is a scratch variable that the last-transaction column
          // reuses.
          if (searchResultServiceAttributes.getUserState() != null)
          {
            strValue =
                       page
                          .getBASLocaleString(AdminConsoleUtilities
                                                                   .getLocaleStringId(searchResultServiceAttributes
                                                                                                                   .getUserState()));
            value.setValue(strValue);
          }

          // Redirect to the BlackBerry device
          value = new TableModelValue();
          valueList.add(value);
          // Same three-way rule as the queued-removal column: unset gives a blank cell, and set
          // gives the localized true or false label.
          if (searchResultServiceAttributes.hasRedirectToBlackBerryDevice())
          {
            value.setValue(searchResultServiceAttributes
                                                        .getRedirectToBlackBerryDevice() ? trueLocaleStringValue
                                                                                        : falseLocaleStringValue);
          }

          // Wireless message reconciliation
          value = new TableModelValue();
          valueList.add(value);
          // Wireless reconciliation flag, with the same blank-versus-label rule.
          if (searchResultServiceAttributes.hasWirelessMessageReconciliation())
          {
            value
                 .setValue(searchResultServiceAttributes
                                                        .getWirelessMessageReconciliation() ? trueLocaleStringValue
                                                                                           : falseLocaleStringValue);
          }

          // Wireless calendar
          value = new TableModelValue();
          valueList.add(value);
          // Wireless calendar flag, with the same blank-versus-label rule.
          if (searchResultServiceAttributes.hasWirelessCalendar())
          {
            value.setValue(searchResultServiceAttributes.getWirelessCalendar() ? trueLocaleStringValue
                                                                              : falseLocaleStringValue);
          }

          // Agent ID
          value = new TableModelValue();
          valueList.add(value);
          // Numeric attributes go through String.valueOf only when present, so an absent count
          // shows blank instead of a number. For example, an agent id present with value 42 shows
          // "42", and an absent one shows nothing.
          if (searchResultServiceAttributes.hasAgentId())
          {
            value.setValue(String.valueOf(searchResultServiceAttributes
                                                                       .getAgentId()));
          }

          // Messages forwarded
          value = new TableModelValue();
          valueList.add(value);
          // Forwarded count follows the same present-or-blank rule as the agent id.
          if (searchResultServiceAttributes.hasMessagesForwarded())
          {
            value
                 .setValue(String.valueOf(searchResultServiceAttributes
                                                                        .getMessagesForwarded()));
          }

          // Messages sent
          value = new TableModelValue();
          valueList.add(value);
          if (searchResultServiceAttributes.hasMessagesSent())
          {
            value.setValue(String.valueOf(searchResultServiceAttributes
                                                                      .getMessagesSent()));
          }

          // Pending data packets
          value = new TableModelValue();
          valueList.add(value);
          // Pending data packets, also numeric and blank when unset.
          if (searchResultServiceAttributes.hasPendingDataPackets())
          {
            value
                 .setValue(String.valueOf(searchResultServiceAttributes
                                                                        .getPendingDataPackets()));
          }

          // Messages filtered
          value = new TableModelValue();
          valueList.add(value);
          if (searchResultServiceAttributes.hasMessagesFiltered())
          {
            value.setValue(String.valueOf(searchResultServiceAttributes
                                                                       .getMessagesFiltered()));
          }

          // Messages expired
          value = new TableModelValue();
          valueList.add(value);
          // Expired count, the last of the numeric columns, followed by the two timestamp columns.
          if (searchResultServiceAttributes.hasMessagesExpired())
          {
            value.setValue(String.valueOf(searchResultServiceAttributes
                                                                      .getMessagesExpired()));
          }

          // Last message forwarded
          value = new TableModelValue();
          valueList.add(value);
          // Timestamps are formatted with the page's short-date, medium-time formatter read before
          // the loop, and a null timestamp leaves the cell blank.
          if (searchResultServiceAttributes.getLastMessageForwarded() != null)
          {
            value.setValue(dateFormatter.format(searchResultServiceAttributes
                                                                             .getLastMessageForwarded()));
          }

          // Last message sent
          value = new TableModelValue();
          valueList.add(value);
          // Last message sent is formatted with the same shared formatter and the same null rule.
          if (searchResultServiceAttributes.getLastMessageSent() != null)
          {
            value.setValue(dateFormatter.format(searchResultServiceAttributes
                                                                         .getLastMessageSent()));
          }

          // Last XP-Policy Action
          value = new TableModelValue();
          valueList.add(value);
          // Last XP action, localized like the user state; it sits under the heading labelled as
          // the result of the last transaction to the device.
          if (searchResultServiceAttributes.getLastXPAction() != null)
          {
            strValue =
                       page
                          .getBASLocaleString(AdminConsoleUtilities
                                                                   .getLocaleStringId(searchResultServiceAttributes
                                                                                                                   .getLastXPAction()));
            value.setValue(strValue);
          }
        } // end of if (isExtendedSearch)
      }
    }

    LogUtilities.logMethodExit(CLASS, "_getTableModelValues", new Object[]
    {
    // no return value
    });
    // One entry per user result, each holding 1 cell in basic mode or 17 in extended mode.
    return result;
  }

  /**
   * Get the table model headings for this plugin.
   */
  public List<TableModelHeading> getTableModelHeadings(
          BASBaseDTO[] searchResultDTOs)
  {
    final String METHOD_NAME = "getTableModelHeadings";
    List<TableModelHeading> result;
    LogUtilities.logMethodEntry(CLASS, "getTableModelHeadings", new Object[]
    {
    // none
    });

    // Only the runtime type of the array is checked; its contents are never read, so an empty
    // UserSearchResult array still gets the basic heading.
    if (searchResultDTOs instanceof UserSearchResult[])
    {
      result = this._getTableModelHeadings(false);
    }
    else
    {
      // An empty heading list keeps the column count at zero, matching the empty value list for
      // the same input.
      result = new ArrayList<TableModelHeading>();
    }

    LogUtilities.logMethodExit(CLASS, "getTableModelHeadings", new Object[]
    {
    // no return value
    });
    return result;
  }

  /**
   * This is a base method that creates the list of column headers.
   * 
   * @param isExtendedSearch
   * @return
   */
  protected List<TableModelHeading> _getTableModelHeadings(
                                                           boolean isExtendedSearch)
  {

    final String METHOD_NAME = "_getTableModelHeadings";
    // Every heading carries a label, this plug-in's id, and a field name and sort object that both
    // come from the same sort enum constant. Only some headings also set a hover title.
    List<TableModelHeading> result = new ArrayList<TableModelHeading>();
    LogUtilities.logMethodEntry(CLASS, "_getTableModelHeadings",
                                new Object[]
                                {
                                // none
                                });

    // Table model heading for last contact date
    TableModelHeading heading = new TableModelHeading();
    // First heading, always present, paired with the last-contact-date cell the value builder adds
    // first.
    heading.setHeading(this
                           .getMessage(AdminConsoleHeadersKeyEnum.HEADER_LAST_CONTACT_DATE));
    heading
           .setTitle(this
                         .getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_LAST_CONTACT_DATE));
    heading.setPlugInId(this.getPlugInId());
    heading
           .setFieldName(EmailCommonUserSearchResultSortByEnum.LAST_CONTACT_DATE
                                                                                 .getValue());
    heading.setSortByObject(EmailCommonUserSearchResultSortByEnum.LAST_CONTACT_DATE);
    result.add(heading);

    // Sixteen more headings in extended mode, giving seventeen, in the same order as the cells in
    // _getTableModelValues.
    if (isExtendedSearch)
    {
      // Mail server name
      heading = new TableModelHeading();
      // Paired with the mail server name cell; MESSAGING_SERVER is also one of the sort choices
      // that trigger the last-column swap.
      heading.setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_MESSAGING_SERVER));
      heading
             .setTitle(this
                           .getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_MESSAGING_SERVER));
      heading.setPlugInId(this.getPlugInId());
      heading
             .setFieldName(EmailCommonUserSearchResultSortByEnum.MESSAGING_SERVER
                                                                                  .getValue());
      heading.setSortByObject(EmailCommonUserSearchResultSortByEnum.MESSAGING_SERVER);
      result.add(heading);

      // Queued removal of BlackBerry Service
      heading = new TableModelHeading();
      // No hover title is set here, unlike the last contact date, messaging server, email address
      // and state headings. The same holds for every extended heading from redirect onward.
      heading
             .setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES));
      heading.setPlugInId(this.getPlugInId());
      heading
             .setFieldName(EmailCommonUserSearchResultSortByEnum.QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES
                                                                                                       .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES);

      result.add(heading);

      // Email address
      heading = new TableModelHeading();
      // Email address heading, whose USER_EMAIL_ADDRESS sort constant is another of the three
      // choices checked by the last-column replacement methods.
      heading.setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_EMAIL_ADDRESS));
      heading
             .setTitle(this
                           .getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_EMAIL_ADDRESS));
      heading.setPlugInId(this.getPlugInId());
      heading
             .setFieldName(EmailCommonUserSearchResultSortByEnum.USER_EMAIL_ADDRESS
                                                                                    .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.USER_EMAIL_ADDRESS);

      result.add(heading);

      // User state
      heading = new TableModelHeading();
      // The state heading uses the user-specific hover key, and the replacement heading for the
      // STATE sort uses the same key.
      heading.setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_STATE));
      heading
             .setTitle(this
                           .getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_STATE_USER));
      heading.setPlugInId(this.getPlugInId());
      heading.setFieldName(EmailCommonUserSearchResultSortByEnum.STATE
                                                                      .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.STATE);

      result.add(heading);

      // Redirect to BlackBerry device
      heading = new TableModelHeading();
      heading
             .setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_REDIRECT_TO_BLACKBERRY_DEVICE));
      heading.setPlugInId(this.getPlugInId());
      heading
             .setFieldName(EmailCommonUserSearchResultSortByEnum.REDIRECT_TO_DEVICE
                                                                                   .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.REDIRECT_TO_DEVICE);

      result.add(heading);

      // Wireless message reconciliation
      heading = new TableModelHeading();
      heading
             .setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_WIRELESS_MESSAGE_RECONCILIATION));
      heading.setPlugInId(this.getPlugInId());
      heading
             .setFieldName(EmailCommonUserSearchResultSortByEnum.WIRELESS_MESSAGE_RECONCILIATION
                                                                                                 .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.WIRELESS_MESSAGE_RECONCILIATION);

      result.add(heading);

      // Wireless calendar
      heading = new TableModelHeading();
      heading
             .setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_WIRELESS_CALENDAR));
      heading.setPlugInId(this.getPlugInId());
      heading
             .setFieldName(EmailCommonUserSearchResultSortByEnum.WIRELESS_CALENDAR
                                                                                  .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.WIRELESS_CALENDAR);

      result.add(heading);

      // Agent ID
      heading = new TableModelHeading();
      // The label key for the agent id column refers to the mailbox agent, while sorting uses
      // AGENT_ID.
      heading
             .setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_MAILBOX_AGENT_ID));
      heading.setPlugInId(this.getPlugInId());
      heading.setFieldName(EmailCommonUserSearchResultSortByEnum.AGENT_ID
                                                                         .getValue());
      heading.setSortByObject(EmailCommonUserSearchResultSortByEnum.AGENT_ID);

      result.add(heading);

      // Messages forwarded
      heading = new TableModelHeading();
      heading
             .setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_MESSAGES_FORWARDED));
      heading.setPlugInId(this.getPlugInId());
      heading
             .setFieldName(EmailCommonUserSearchResultSortByEnum.MESSAGES_FORWARDED
                                                                                    .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.MESSAGES_FORWARDED);

      result.add(heading);

      // Messages sent
      heading = new TableModelHeading();
      heading
             .setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_MESSAGES_SENT));
      heading.setPlugInId(this.getPlugInId());
      heading.setFieldName(EmailCommonUserSearchResultSortByEnum.MESSAGES_SENT
                                                                               .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.MESSAGES_SENT);

      result.add(heading);

      // Pending data packets
      heading = new TableModelHeading();
      heading
             .setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_PENDING_DATA_PACKETS));
      heading.setPlugInId(this.getPlugInId());
      heading
             .setFieldName(EmailCommonUserSearchResultSortByEnum.PENDING_DATA_PACKETS
                                                                                         .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.PENDING_DATA_PACKETS);

      result.add(heading);

      // Messages filtered
      heading = new TableModelHeading();
      heading
             .setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_MESSAGES_FILTERED));
      heading.setPlugInId(this.getPlugInId());
      heading
             .setFieldName(EmailCommonUserSearchResultSortByEnum.MESSAGES_FILTERED
                                                                                   .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.MESSAGES_FILTERED);

      result.add(heading);

      // Messages expired
      heading = new TableModelHeading();
      heading
             .setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_MESSAGES_EXPIRED));
      heading.setPlugInId(this.getPlugInId());
      heading
             .setFieldName(EmailCommonUserSearchResultSortByEnum.MESSAGES_EXPIRED
                                                                                  .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.MESSAGES_EXPIRED);

      result.add(heading);

      // Last message forwarded
      heading = new TableModelHeading();
      heading
             .setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_LAST_MESSAGE_FORWARDED));
      heading.setPlugInId(this.getPlugInId());
      heading
             .setFieldName(EmailCommonUserSearchResultSortByEnum.LAST_MESSAGE_FORWARDED
                                                                                        .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.LAST_MESSAGE_FORWARDED);

      result.add(heading);

      // Last message sent
      heading = new TableModelHeading();
      heading
             .setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_LAST_MESSAGE_SENT));
      heading.setPlugInId(this.getPlugInId());
      heading
             .setFieldName(EmailCommonUserSearchResultSortByEnum.LAST_MESSAGE_SENT
                                                                                  .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.LAST_MESSAGE_SENT);

      result.add(heading);

      // Last XP-Policy action
      heading = new TableModelHeading();
      // Column for the last XP action cell; its label and sort key refer to the result of the last
      // transaction to the device.
      heading
             .setHeading(this
                             .getMessage(AdminConsoleHeadersKeyEnum.HEADER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE));
      heading.setPlugInId(this.getPlugInId());
      heading
             .setFieldName(EmailCommonUserSearchResultSortByEnum.LAST_TRANSACTION
                                                                                  .getValue());
      heading
             .setSortByObject(EmailCommonUserSearchResultSortByEnum.LAST_TRANSACTION);

      result.add(heading);
    } // end of if (isExtendedSearch)

    LogUtilities.logMethodExit(CLASS, "_getTableModelHeadings",
                               new Object[]
                               {
                               // no return value
                               });
    // One heading in basic mode or seventeen in extended mode.
    return result;
  }

  /**
   * Returns a list of table model headings for this plugin<br>
   * <br>
   * This method will be called only when we are handling extended search resutls<br>
   * <br>
   * 
   * @return
   */
  public List<TableModelHeading> getExtendedSearchTableModelHeadings()
  {
    // Unlike getTableModelHeadings, there is no input type check here, so the seventeen extended
    // headings are always returned.
    final String METHOD_NAME = "getExtendedSearchTableModelHeadings";
    LogUtilities.logMethodEntry(CLASS, "getExtendedSearchTableModelHeadings",
                                new Object[]
                                {
                                // none
                                });

    List<TableModelHeading> headings =
                                       this._getTableModelHeadings(true);

    LogUtilities.logMethodExit(CLASS, "getExtendedSearchTableModelHeadings",
                               new Object[]
                               {
                               // no return value
                               });
    return headings;
  }

  /**
   * Returns the table values of the extended table<br>
   * <br>
   * 
   * @param searchResultDTOs
   * @return
   */
  public List<TableModelRow> getExtendedSearchTableRows(
          BASBaseDTO[] searchResultDTOs)
  {
    final String METHOD_NAME = "getExtendedSearchTableRows";
    // This initial list is replaced by the builder call below. With extended mode on, the raw list
    // returned holds only TableModelRow elements, which matches the declared type, and an input
    // that is not a UserSearchResult array yields an empty list.
    List<TableModelRow> result = new ArrayList<TableModelRow>();
    LogUtilities.logMethodEntry(CLASS, "getExtendedSearchTableRows",
                                new Object[]
                                {
                                // none
                                });

    // Load table model rows
    result = this._getTableModelValues(searchResultDTOs, true);

    LogUtilities.logMethodExit(CLASS, "getExtendedSearchTableRows",
                               new Object[]
                               {
                               // no return value
                               });
    return result;
  }

  /** {@inheritDoc} */
  public List<TableModelValue> getLastColumnReplacementTableModelValues(
          BASBaseDTO[] searchResultDTOs)
  {
    final String METHOD_NAME = "getLastColumnReplacementTableModelValues";
    // Returning null rather than an empty list signals that no replacement value was produced.
    List<TableModelValue> result = null;
    LogUtilities.logMethodEntry(CLASS, "getLastColumnReplacementTableModelValues",
                                new Object[]
                                {
                                // none
                                });

    if (searchResultDTOs instanceof UserSearchResult[])
    {
      final UserSearchResult[] userSearchResults =
                                                          (UserSearchResult[]) searchResultDTOs;
      // The rendering component's page is cast to UserSearchBasePage to read the current sort
      // choice; the method relies on being rendered on such a page.
      final UserSearchBasePage page =
                                      (UserSearchBasePage) this
                                                               .getRenderingComponent()
                                                               .getPage();
      final BASEnumBaseDTO sortBy = page.getSortBy();

      // The helper admits only email-common sort constants of type 0 to 2; any other sort leaves
      // the result null.
      if (this._isNeedToReplaceLastColumnBasedOnSortBy(sortBy))
      {
        // Need to replace last column value for user search results based on
        // sort by
        for (final UserSearchResult userSearchResult : userSearchResults)
        {
          TableModelValue replacementTableModelValue = null;

          // Same lookup as in _getTableModelValues, selecting this plug-in's attributes by id and
          // type.
          final EmailCommonUserSearchResultServiceAttributesType searchResultServiceAttributes =
                                                                                                     (EmailCommonUserSearchResultServiceAttributesType) UserManagerUtilities
                                                                                                                                                                            .getServiceAttributesFromArrayWithoutValidation((ServiceAttributesType[]) userSearchResult
                                                                                                                                                                                                                                                     .getUserSearchResultServiceAttributes(),
                                                                                                                                                                                                                                                    this
                                                                                                                                                                                                                                                       .getPlugInId(),
                                                                                                                                                                                                                                                    this
                                                                                                                                                                                                                                                       .getType());
          // Constants are compared with ==, so only the exact constant object matches, not an
          // equal copy.
          if (sortBy == EmailCommonUserSearchResultSortByEnum.MESSAGING_SERVER)
          {
            // value should be the mail server name
            replacementTableModelValue = new TableModelValue();
            replacementTableModelValue
                                      .setValue(searchResultServiceAttributes
                                                                             .getMailServerName());
          }
          else if (sortBy == EmailCommonUserSearchResultSortByEnum.USER_EMAIL_ADDRESS)
          {
            // value should be the user's email address
            replacementTableModelValue = new TableModelValue();
            replacementTableModelValue
                                      .setValue(searchResultServiceAttributes
                                                                             .getUserEmailAddress());
          }
          else if (sortBy == EmailCommonUserSearchResultSortByEnum.STATE)
          {
            // value should be the user state
            replacementTableModelValue = new TableModelValue();
            // The cell is created and later added even when the state is null. Each user still
            // gets exactly one entry, so the list stays aligned with the rows, and the cell is
            // simply blank.
            if (searchResultServiceAttributes.getUserState() != null)
            {
              String value = null;
              // The page is used as a BASBasePage here to reach getBASLocaleString, so the state
              // is localized the same way as in the extended table.
              value =
                       ((BASBasePage) page)
                                           .getBASLocaleString(AdminConsoleUtilities
                                                                                    .getLocaleStringId(searchResultServiceAttributes
                                                                                                                                    .getUserState()));
              replacementTableModelValue.setValue(value);
            }
          }

          // A sort that passes the helper but matches none of the three branches adds nothing, so
          // the result can stay null. For example, three users sorted by email address make the
          // lazily created list grow to three entries.
          if (replacementTableModelValue != null)
          {
            if (result == null)
            {
              result = new ArrayList<TableModelValue>();
            }

            result.add(replacementTableModelValue);
          }
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, "getLastColumnReplacementTableModelValues",
                               new Object[]
                               {
                               // no return value
                               });
    // Either null or one value per user result, in input order.
    return result;
  }

  /** {@inheritDoc} */
  public TableModelHeading getLastColumnReplacementTableModelHeading(
          BASBaseDTO[] searchResultDTOs)
  {
    final String METHOD_NAME = "getLastColumnReplacementTableModelHeading";
    // Null means no replacement heading. It is set only for the three sort choices below, with a
    // label and hover title but no plug-in id, field name or sort object.
    TableModelHeading result = null;
    LogUtilities.logMethodEntry(CLASS, "getLastColumnReplacementTableModelHeading",
                                new Object[]
                                {
                                // none
                                });

    // Uses the same type test, page cast and helper as the replacement-value method, so this
    // heading and those values follow the same sort choice.
    if (searchResultDTOs instanceof UserSearchResult[])
    {
      final UserSearchBasePage page =
                                      (UserSearchBasePage) this
                                                               .getRenderingComponent()
                                                               .getPage();
      final BASEnumBaseDTO sortBy = page.getSortBy();

      if (this._isNeedToReplaceLastColumnBasedOnSortBy(sortBy))
      {
        // Need to replace last column value for user search results based on
        // sort by

        if (sortBy == EmailCommonUserSearchResultSortByEnum.MESSAGING_SERVER)
        {
          // Reuses the header and hover keys of the matching extended heading, so the swapped
          // column reads the same as in the extended table.
          result = new TableModelHeading();
          result.setHeading(this
                                .getMessage(AdminConsoleHeadersKeyEnum.HEADER_MESSAGING_SERVER));
          result
                .setTitle(this
                              .getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_MESSAGING_SERVER));
        }
        else if (sortBy == EmailCommonUserSearchResultSortByEnum.USER_EMAIL_ADDRESS)
        {
          result = new TableModelHeading();
          result.setHeading(this
                                .getMessage(AdminConsoleHeadersKeyEnum.HEADER_EMAIL_ADDRESS));
          result
                .setTitle(this
                              .getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_EMAIL_ADDRESS));
        }
        else if (sortBy == EmailCommonUserSearchResultSortByEnum.STATE)
        {
          // State uses the user-specific hover key, matching the extended state heading.
          result = new TableModelHeading();
          result.setHeading(this
                                .getMessage(AdminConsoleHeadersKeyEnum.HEADER_STATE));
          result
                .setTitle(this
                              .getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_STATE_USER));
        }
      }
    }
    LogUtilities.logMethodExit(CLASS, "getLastColumnReplacementTableModelHeading",
                               new Object[]
                               {
                               // no return value
                               });
    // Null when the input is not a user array or the sort does not call for a swap.
    return result;
  }

  /**
   * Determines if the last column value needs to be replaced based on sort by value
   * 
   * @param sortBy
   *          The sort by to base the calculation on
   * @return True it needs to be replaced, otherwise false
   */
  private boolean _isNeedToReplaceLastColumnBasedOnSortBy(
                                                          BASEnumBaseDTO sortBy)
  {
    final String METHOD_NAME = "_isNeedToReplaceLastColumnBasedOnSortBy";
    final boolean NEED_TO_REPLACE = true;
    final boolean NO_NEED_TO_REPLACE = false;

    // Defaults to no replacement, which is what a null sort or a sort from any other class gets.
    boolean result = NO_NEED_TO_REPLACE;
    LogUtilities.logMethodEntry(CLASS, "_isNeedToReplaceLastColumnBasedOnSortBy",
                                new Object[]
                                {
                                // none
                                });

    // Only email common sort types 0 to 2 swap the last column
    if (sortBy != null && sortBy instanceof EmailCommonUserSearchResultSortByEnum)
    {
      // An email-common sort constant whose getType() is 1 gives true, and one of type 3 gives
      // false. A sort constant of another class gives false even when its type is 0, because the
      // instanceof test fails before the switch.
      switch (sortBy.getType())
      {
        case 0:
        case 1:
        case 2:
          result = NEED_TO_REPLACE;
          break;
        default:
          result = NO_NEED_TO_REPLACE;
          break;
      }
    }

    LogUtilities.logMethodExit(CLASS, "_isNeedToReplaceLastColumnBasedOnSortBy",
                               new Object[]
                               {
                               // no return value
                               });
    // The two replacement methods call this before choosing any branch, so it decides whether the
    // last column is swapped at all.
    return result;
  }

}
