/*
 * Backs an admin console page that reports the result of one action applied to several selected
 * users, keeping the result and the breadcrumb labels persisted across requests. The breadcrumb
 * getters return a persisted label only when it has text and otherwise return null, while the
 * navigation path falls back to the console tree path. goToViewErrorsListPage turns the failures
 * held in the return value into display messages and passes them to a ViewErrorsList page, along
 * with the failure ids, a breadcrumb label and the link visibility flag. That flag reaches the
 * error page through the session, where subPageInit stores it, so subPageInit needs to run before
 * the forward for the page's current value to carry over.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.ExportBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedHashSet;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.Persist;

/**
 * Confirmation page for actions on multiple selected users.
 */
public abstract class ManageUserMultipleSelectionConfirmation extends ExportBasePage
{
  /**
   * Used as the class key for every entry and exit log call and for the security logger.
   */
  private static final Class CLASS = ManageUserMultipleSelectionConfirmation.class;

  /** security logger */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * The page name of this page.
   */
  public static final String PAGE_NAME = "ManageUserMultipleSelectionConfirmation";

  /**
   * The page path of the page.
   */
  public static final String PAGE_PATH = "ManageUserMultipleSelectionConfirmation";

  /**
   * Setter for breadcrumbLinkLabel.
   * 
   * @param breadcrumbLinkLabel
   */
  public abstract void setBreadcrumbLinkLabel(String breadcrumbLinkLabel);

  /**
   * Getter for breadcrumbLinkLabel.
   * 
   * @return
   */
  @Persist
  public abstract String getBreadcrumbLinkLabel();

  /**
   * Setter for breadcrumbObjectLabel.
   * 
   * @param breadcrumbObjectLabel
   */
  public abstract void setBreadcrumbObjectLabel(String breadcrumbObjectLabel);

  /**
   * Getter for breadcrumbObjectLabel.
   * 
   * @return
   */
  @Persist
  public abstract String getBreadcrumbObjectLabel();

  /**
   * Setter for breadcrumbObjectLinkLabel.
   * 
   * @param breadcrumbObjectLinkLabel
   */
  public abstract void setBreadcrumbObjectLinkLabel(String breadcrumbObjectLinkLabel);

  /**
   * Getter for breadcrumbSubLinkLabel.
   * 
   * @return
   */
  @Persist
  public abstract String getBreadcrumbSubLinkLabel();

  /**
   * Setter for breadcrumbSubLinkLabel.
   * 
   * @param breadcrumbSubLinkLabel
   */
  public abstract void setBreadcrumbSubLinkLabel(String breadcrumbSubLinkLabel);

  /**
   * Getter for navigation path label.
   * 
   * @return
   */
  public abstract String getNavigationPathLabel();

  /**
   * Setter for navigation path label.
   * 
   * @param navigationPathLabel
   */
  public abstract void setNavigationPathLabel(String navigationPathLabel);

  /**
   * Getter for breadcrumbObjectLinkLabel.
   * 
   * @return
   */
  @Persist
  public abstract String getBreadcrumbObjectLinkLabel();

  /**
   * Clears the persisted breadcrumb labels left by an earlier use of this page, so that only the
   * labels set by the next caller are shown.
   */
  public void clearBreadcrumbData()
  {
    final String METHOD_NAME = "clearBreadcrumbData";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // After these calls each getCurrent label getter below returns null until a caller sets a new
    // label; the navigation path label is not reset here.
    setBreadcrumbLinkLabel(null);
    setBreadcrumbObjectLabel(null);
    setBreadcrumbSubLinkLabel(null);
    setBreadcrumbObjectLinkLabel(null);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Persisted so the failure ids and nested exceptions from the multi-user action are still
   * available when the user asks to see the errors on a later request.
   */
  @Override
  @Persist
  public abstract MultipleInvocationIdentifiersReturnValue getReturnValue();

  @Override
  public abstract void setReturnValue(MultipleInvocationIdentifiersReturnValue returnValue);

  /**
   * Determines whether the only view user search link is visible.
   * 
   * @return
   */
  public abstract boolean getIsOnlyViewUserSearchLinkVisible();

  /**
   * Sets the visibility state of the only view User Search link.
   * 
   * @param isOnlyViewUserSearchLinkVisible
   */
  public abstract void setIsOnlyViewUserSearchLinkVisible(boolean isOnlyViewUserSearchLinkVisible);

  /**
   * Redirects to View Errors pages.
   * 
   * @param cycle
   * @param forwardPageName
   * @param breadcrumbLabel
   * @return
   */
  public ViewErrorsList goToViewErrorsListPage(IRequestCycle cycle, String forwardPageName, String breadcrumbLabel)
  {
    final String METHOD_NAME = "goToViewErrorsListPage";

    // The failure ids fix the size of both output arrays, giving one int id and one message slot
    // per failed user.
    Integer[] failureIds = getReturnValue().getFailureIds();
    int[] failureIdsArray = new int[failureIds.length];
    String[] errorMessages = new String[failureIds.length];
    int i = 0;

    Integer[] nonUniqueFailureIds = getReturnValue().getNonUniqueFailureIds();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // ViewErrorsList takes primitive ids, so the boxed ids are unboxed one by one into the
    // parallel int array.
    for (int j = 0; j < failureIds.length; j++)
    {
      failureIdsArray[j] = failureIds[j].intValue();
    }

    Collection<Throwable> nestedExceptions = getReturnValue().getMultipleInvocationException().getNestedExceptions();

    // With unique ids, the nested exceptions are taken to line up one-to-one and in order with the
    // failure ids. The i-th message therefore belongs to the i-th id. Otherwise several exceptions
    // can belong to one user, and they are grouped per id.
    if (getReturnValue().isUniqueIds())
    {

      for (Throwable exception : nestedExceptions)
      {
        // The message text is looked up from the exception's string id. For a BASException its
        // parameter list then fills the MessageFormat placeholders, e.g. "User {0} locked" with
        // parameters ["u1"] becomes "User u1 locked".
        String stringId = LocaleStringManagerUtilities.getStringId(exception);
        String message = getBASLocaleString(stringId);

        if (exception instanceof BASException)
        {
          message = MessageFormat.format(message, ((BASException) exception).getParameterList().toArray());
        }

        errorMessages[i] = message;
        i++;
      }
    }
    else
    {
      errorMessages = formatUniqueException(nonUniqueFailureIds, failureIds, nestedExceptions);
    }

    // The target page is reset with basePageInit first, and the failure ids are set before
    // onSearch so the search runs against these ids. The messages and labels are applied after the
    // search.
    ViewErrorsList forwardPage = (ViewErrorsList) cycle.getPage(forwardPageName);
    forwardPage.basePageInit();
    forwardPage.setFailureIds(failureIdsArray);
    forwardPage.onSearch();

    forwardPage.setErrorMessages(errorMessages);
    forwardPage.setBreadcrumbLinkLabel(breadcrumbLabel);
    // Read from the session value stored by subPageInit, not from this page's property, and false
    // when nothing was stored.
    forwardPage.setIsOnlyViewUserSearchLinkVisible(getIsOnlyViewUserSearchLinkVisibleSessionObject());
    forwardPage.setCurrentSearchPagePath(getCurrentSearchPagePath());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return forwardPage;

  }

  /**
   * formats unique error message. Returns error message array
   * 
   * @param nonUniqueFailureIds
   * @param ids
   * @param nestedExceptions
   * @return String[]
   */
  public String[] formatUniqueException(Integer[] nonUniqueFailureIds, Integer[] ids,
    Collection<Throwable> nestedExceptions)
  {
    // Builds one message per entry of ids, in the same order. nonUniqueFailureIds is read as
    // parallel to the nested exceptions, so position i names the user whose failure is the i-th
    // exception. Example: ids [7, 9], nonUniqueFailureIds [7, 9, 7] and exceptions [A, B, C] give
    // "A" and "C" joined by a line separator for 7, and "B" for 9. If A and C format to the same
    // text, 7 gets that text only once.
    final String METHOD_NAME = "formatUniqueException";

    String[] messages = new String[ids.length];
    StringBuffer newMessage = new StringBuffer();

    LinkedHashSet<String> uniqueMessages = new LinkedHashSet<String>();

    int index = 0;
    Throwable[] nestedExceptionArray = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Copied to an array so the exceptions can be reached by the same position as
    // nonUniqueFailureIds.
    nestedExceptionArray = new Throwable[nestedExceptions.size()];
    nestedExceptions.toArray(nestedExceptionArray);

    for (Integer id : ids)
    {
      // The buffer and set are reused for every id, so both are reset here; otherwise the previous
      // id's messages would carry into this one.
      newMessage.setLength(0);
      uniqueMessages.clear();

      for (int i = 0; i < nonUniqueFailureIds.length; i++)
      {
        if (id.intValue() == nonUniqueFailureIds[i].intValue())
        {
          // Positions in nonUniqueFailureIds beyond the number of exceptions are skipped. An id
          // matched only at such positions ends up with an empty message.
          if (i < nestedExceptionArray.length)
          {
            Throwable exception = nestedExceptionArray[i];
            String stringId = LocaleStringManagerUtilities.getStringId(exception);
            String message = getBASLocaleString(stringId);

            if (exception instanceof BASException)
            {
              message = MessageFormat.format(message, ((BASException) exception).getParameterList().toArray());
            }

            // The LinkedHashSet drops repeated texts for the same id while keeping the order in
            // which they were first seen.
            uniqueMessages.add(message);
          }
        }
      }

      for (String message : uniqueMessages)
      {
        // The separator goes only between messages, so a single message has no leading or trailing
        // line break.
        if (newMessage.length() > 0)
        {
          newMessage.append(System.getProperty("line.separator"));
        }
        newMessage.append(message);
      }

      // An id that matches no position in nonUniqueFailureIds gets an empty string rather than
      // null.
      messages[index] = newMessage.toString();
      index++;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return messages;
  }

  /**
   * Getter for the manage user multiple selection confirmation return page.
   * 
   * @return
   */
  public String getManageUserMultipleSelectionConfirmationReturnPage()
  {
    final String METHOD_NAME = "getManageUserMultipleSelectionConfirmationReturnPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Returns whatever another page stored under this session key; nothing here supplies a
    // default.
    String confirmationReturnPage = (String) WebCommonUtilities.getSessionObject(getPage(),
      AdminConsoleSessionObjectKeyEnum.MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return confirmationReturnPage;

  }

  @Override
  public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String navigationPath = getNavigationPathLabel();

    // A null, empty or whitespace-only label falls back to the console tree's path, so the page
    // always shows some navigation path if the tree has one.
    if (navigationPath == null || navigationPath.trim().length() == 0)
    {
      navigationPath = getConsoleTreeCurrentNavigationPath();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }

  @Override
  public String getCurrentLinkLabel()
  {
    final String METHOD_NAME = "getCurrentLinkLabel";

    String result = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // A whitespace-only link label is treated like a missing one and yields null.
    if (getBreadcrumbLinkLabel() != null && getBreadcrumbLinkLabel().trim().length() > 0)
    {
      result = getBreadcrumbLinkLabel();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  @Override
  public String getCurrentObjectLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String breadcrumb = getBreadcrumbObjectLabel();
    // Returns the persisted object label only when StringUtilities reports it as non-empty, and
    // null otherwise. The same pattern is used for the sub link and object link labels below.
    if (!StringUtilities.isNullOrEmpty(breadcrumb))
    {
      result = breadcrumb;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  public String getCurrentSubLinkLabel()
  {
    final String METHOD_NAME = "getCurrentSubLinkLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String breadcrumb = getBreadcrumbSubLinkLabel();
    if (!StringUtilities.isNullOrEmpty(breadcrumb))
    {
      result = breadcrumb;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  @Override
  public String getCurrentObjectLinkLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLinkLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String breadcrumb = getBreadcrumbObjectLinkLabel();
    if (!StringUtilities.isNullOrEmpty(breadcrumb))
    {
      result = breadcrumb;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Gets the is only view user search link visible session object.
   * 
   * @return boolean is only view user search link visible
   */
  private boolean getIsOnlyViewUserSearchLinkVisibleSessionObject()
  {
    final String METHOD_NAME = "getIsOnlyViewUserSearchLinkVisibleSessionObject";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Boolean isOnlyViewUserSearchLinkVisible = (Boolean) WebCommonUtilities.getSessionObject(getPage(),
      AdminConsoleSessionObjectKeyEnum.IS_ONLY_VIEW_USER_SEARCH_LINK_VISIBLE);

    // A missing session entry defaults to false so that unboxing on return cannot fail.
    if (isOnlyViewUserSearchLinkVisible == null)
    {
      isOnlyViewUserSearchLinkVisible = false;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return isOnlyViewUserSearchLinkVisible;
  }

  /**
   * Sets the is only view user search link visible session object.
   * 
   * @param isOnlyViewUserSearchLinkVisible
   */
  private void setIsOnlyViewUserSearchLinkVisibleSessionObject(boolean isOnlyViewUserSearchLinkVisible)
  {
    final String METHOD_NAME = "setIsOnlyViewUserSearchLinkVisibleSessionObject";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Stores the flag in the session so it outlives this page's own property and can be read back
    // when forwarding to the errors page.
    WebCommonUtilities.setSessionObject(getPage(),
      AdminConsoleSessionObjectKeyEnum.IS_ONLY_VIEW_USER_SEARCH_LINK_VISIBLE, isOnlyViewUserSearchLinkVisible);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Copies the page's current visibility flag into the session; goToViewErrorsListPage reads
    // only the session copy.
    setIsOnlyViewUserSearchLinkVisibleSessionObject(getIsOnlyViewUserSearchLinkVisible());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public String getDomainPagePath()
  {
    final String METHOD_NAME = "getDomainPagePath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Read straight from the session with no fallback, so it is null if no page has stored a
    // domain path.
    String currentPagePath = (String) WebCommonUtilities.getSessionObject(getPage(),
      AdminConsoleSessionObjectKeyEnum.DOMAIN_PAGE_PATH);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return currentPagePath;
  }
}
