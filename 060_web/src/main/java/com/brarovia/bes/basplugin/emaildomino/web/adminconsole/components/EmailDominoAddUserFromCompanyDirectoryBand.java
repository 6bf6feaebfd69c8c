/*
 * Implements the Domino side of the add-user-from-company-directory band by overriding three
 * protected hooks of the common base band. The hooks take an SMTP address to count matching mail
 * store users, list them and add one. Each hook gets its command from the session through a
 * Tapestry @InjectState getter, clears it, sets the criteria, runs doit() and reads the result.
 * The commands live in the session and are reused across requests, so clearing them first keeps
 * criteria or results from an earlier call from leaking in.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.basplugin.commands.emaildomino.AddMailStoreUserFromCompanyDirectory;
import com.brarovia.bes.basplugin.commands.emaildomino.CountMailStoreUsers;
import com.brarovia.bes.basplugin.commands.emaildomino.FindMailStoreUsers;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonAddUserFromCompanyDirectoryBandBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.tapestry.annotations.InjectState;

/**
 * This class displays the add user from company directory band.
 *
 */
public abstract class EmailDominoAddUserFromCompanyDirectoryBand extends EmailCommonAddUserFromCompanyDirectoryBandBase
{
  /**
   * Class token passed to every LogUtilities entry and exit call, so log lines name this band.
   */
  private               final static Class  CLASS   = EmailDominoAddUserFromCompanyDirectoryBand.class;
  private               final static Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * Getter of the FindMailStoreUsers injected from the Session Table
   *
   * @return FindMailStoreUsers	Find Mail Store Users command
   */
  @InjectState("com.brarovia.bes.basplugin.commands.emaildomino.FindMailStoreUsersSessionCommand")
  public abstract FindMailStoreUsers getFindMailStoreUsersSessionCommand();

  /**
   * Getter of the CountMailStoreUsers command injected from the Session Table
   *
   * @return CountMailStoreUsers	Counts Mail Store Users command
   */
  @InjectState("com.brarovia.bes.basplugin.commands.emaildomino.CountMailStoreUsersSessionCommand")
  public abstract CountMailStoreUsers getCountMailStoreUsersSessionCommand();
  
  /**
   * Getter of the AddMailStoreUserFromCompanyDirectory command injected from the session table which is used
   * to add the selected user to the list of available users.
   *
   * @return AddMailStoreUserFromCompanyDirectory   Add Mail Store User from Company Directory command
   */
  @InjectState("com.brarovia.bes.basplugin.commands.emaildomino.AddMailStoreUserFromCompanyDirectorySessionCommand")
  public abstract AddMailStoreUserFromCompanyDirectory getAddMailStoreUserFromCompanyDirectoryCommand();   

  /**
   * {@inheritDoc}
   */
  protected void _doFindAndAddUserFromCompanyDirectory(String smtpAddress)
      throws CommandException
  {
    // Beginning of method code
    final String METHOD_NAME = "_doFindAndAddUserFromCompanyDirectory";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    MailStoreUserSearchCriteria mailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
    mailStoreUserSearchCriteria.setEmailAddress(smtpAddress);
    
    // The add command identifies the user by SMTP address alone; clearAllData runs first so
    // nothing left from an earlier add in this session is sent along with it.
    AddMailStoreUserFromCompanyDirectory  addMailStoreUserFromCompanyDirectoryCommand = getAddMailStoreUserFromCompanyDirectoryCommand();
    addMailStoreUserFromCompanyDirectoryCommand.clearAllData();
    addMailStoreUserFromCompanyDirectoryCommand.setSMTPAddress(smtpAddress);
    // A CommandException from doit propagates to the caller unchanged, and the exit log line is
    // then skipped because there is no finally block.
    addMailStoreUserFromCompanyDirectoryCommand.doit();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * {@inheritDoc}
   */
  protected int _fetchMailStoreUserSearchCount(String smtpAddress)
      throws CommandException
  {
    // Local variables
    int   mailStoreUserSearchCount  = 0;

    // Beginning of method code
    final String METHOD_NAME = "_fetchMailStoreUserSearchCount";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The criteria carry only the email address, so the count covers mail store users matching
    // that address.
    MailStoreUserSearchCriteria mailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
    mailStoreUserSearchCriteria.setEmailAddress(smtpAddress);
    
    final CountMailStoreUsers countMailStoreUsersCommand = getCountMailStoreUsersSessionCommand();
    countMailStoreUsersCommand.clearAllData();
    countMailStoreUsersCommand.setSearchCriteria(mailStoreUserSearchCriteria);
    // The criteria locale is the page locale as text, e.g. Locale.US gives en_US.
    countMailStoreUsersCommand.setCriteriaLocale(getPage().getLocale().toString());
    countMailStoreUsersCommand.doit();
    // The count is read only after doit; if doit throws, the exception leaves the method and no
    // count is returned.
    mailStoreUserSearchCount = countMailStoreUsersCommand.getResult();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return mailStoreUserSearchCount;
  }


  /**
   * {@inheritDoc}
   */
  protected List<MailStoreUserSearchResult> _fetchMailStoreUserSearchResult(String smtpAddress)
      throws CommandException
  {
    // Local variables
    List<MailStoreUserSearchResult> mailStoreUserSearchResultList  = null;

    // Beginning of method code
    final String METHOD_NAME = "_fetchMailStoreUserSearchResult";
    // The direction is fixed to ascending, and with DISPLAY_NAME below the search asks for results
    // ordered by display name from A to Z.
    final boolean SORT_ASCENDING = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    MailStoreUserSearchCriteria mailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
    mailStoreUserSearchCriteria.setEmailAddress(smtpAddress);
    
    final FindMailStoreUsers     findMailStoreUsers      = getFindMailStoreUsersSessionCommand();
    findMailStoreUsers.clearAllData();
    findMailStoreUsers.setSearchCriteria(mailStoreUserSearchCriteria);
    // Unlike the count command, find sets one locale for both the criteria and the result set.
    findMailStoreUsers.setCriteriaAndResultSetLocale(getPage().getLocale().toString());
    // The page size is taken from the console's default table page size, so this search uses the
    // same setting as other console tables.
    findMailStoreUsers.setPageSize(AdminConsoleUtilities.getDefaultTablePageSize());
    findMailStoreUsers.setSortByAscendingOrder(SORT_ASCENDING);
    findMailStoreUsers.setSortByCriteria(MailStoreUserSearchResultSortByEnum.DISPLAY_NAME);
    findMailStoreUsers.doit();

    // getResult gives an array; a null result becomes an empty list, so callers never receive null
    // from this method.
    if(findMailStoreUsers.getResult()!=null)
    {
      // The result is copied into an ArrayList because Arrays.asList is a fixed-size view of the
      // array, and the copy lets callers add or remove entries.
      mailStoreUserSearchResultList = new ArrayList<MailStoreUserSearchResult>(Arrays.asList(findMailStoreUsers.getResult()));
    }
    else
    {
      mailStoreUserSearchResultList = new ArrayList<MailStoreUserSearchResult>(0);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return mailStoreUserSearchResultList;
  }
}
