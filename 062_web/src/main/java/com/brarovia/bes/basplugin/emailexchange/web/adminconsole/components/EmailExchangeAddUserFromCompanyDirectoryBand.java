/*
 * Runs the Exchange-specific commands behind the company-directory add-user band. These commands
 * count mail store users by SMTP address, list them, and add one. Each of the three hooks takes a
 * command that Tapestry injects from session state and calls clearAllData on it. It then fills in
 * the address (plus locale, paging and sort for searches), runs doit and, for the two fetch hooks,
 * reads the result back. Because the same command instance is reused across the session, clearing
 * it first keeps an earlier search's values out of the next one. Any CommandException passes
 * straight up to the base-class caller.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.basplugin.commands.emailexchange.AddMailStoreUserFromCompanyDirectory;
import com.brarovia.bes.basplugin.commands.emailexchange.CountMailStoreUsers;
import com.brarovia.bes.basplugin.commands.emailexchange.FindMailStoreUsers;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonAddUserFromCompanyDirectoryBandBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.tapestry.annotations.InjectState;

/**
 * This tapestry component extends the EmailCommonAddUserFromCompanyDirectoryBandBase
 * and adds specific functionality related to the Email Exchange Plugin.
 *
 * @exclude 
 */
public abstract class EmailExchangeAddUserFromCompanyDirectoryBand extends EmailCommonAddUserFromCompanyDirectoryBandBase
{
    /**
     * Class handle passed to every entry and exit log call, so those log lines name this
     * component.
     */
    private static final Class CLASS = EmailExchangeAddUserFromCompanyDirectoryBand.class;
    /**
     * Logger bound to this class through the security logger factory.
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * The FindMailStoreUsersSessionCommand for this request
     *
     * @return The FindMailStoreUsersSessionCommand for this request
     */
    @InjectState( value = "com.brarovia.bes.basplugin.commands.emailexchange.FindMailStoreUsersSessionCommand" )
    public abstract FindMailStoreUsers getFindMailStoreUsersSessionCommand();

    /**
     * Abstract property method for the local CountMailStoreUsersSessionCommand override.
     *
     * @return CountMailStoreUsersSessionCommand object;
     */
    @InjectState( value = "com.brarovia.bes.basplugin.commands.emailexchange.CountMailStoreUsersSessionCommand" )
    public abstract CountMailStoreUsers getCountMailStoreUsersSessionCommand();

    /**
     * Abstract property method for the local AddMailStoreUserFromCompanyDirectorySessionCommand override.
     *
     * @return AddMailStoreUserFromCompanyDirectorySessionCommand object;
     */
    @InjectState( value = "com.brarovia.bes.basplugin.commands.emailexchange.AddMailStoreUserFromCompanyDirectorySessionCommand" )
    public abstract AddMailStoreUserFromCompanyDirectory getAddMailStoreUserFromCompanyDirectoryCommand();
    
    /** @inheritDoc */
    protected void _doFindAndAddUserFromCompanyDirectory( final String smtpAddress )
            throws CommandException
    {
        final String METHOD_NAME = "_doFindAndAddUserFromCompanyDirectory";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        MailStoreUserSearchCriteria mailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
        mailStoreUserSearchCriteria.setEmailAddress( smtpAddress );
        
        // The injected command is a session object reused across requests; clearAllData drops the
        // previous address and outcome before the new address is set.
        AddMailStoreUserFromCompanyDirectory addMailStoreUserFromCompanyDirectory = getAddMailStoreUserFromCompanyDirectoryCommand();
        addMailStoreUserFromCompanyDirectory.clearAllData();
        addMailStoreUserFromCompanyDirectory.setSMTPAddress( smtpAddress );
        // Performs the add for the given address; on failure a CommandException reaches the
        // caller, and on success nothing is returned.
        addMailStoreUserFromCompanyDirectory.doit();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /** @inheritDoc */
    protected int _fetchMailStoreUserSearchCount( final String smtpAddress )
            throws CommandException
    {
        final String METHOD_NAME = "_fetchMailStoreUserSearchCount";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        MailStoreUserSearchCriteria mailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
        mailStoreUserSearchCriteria.setEmailAddress( smtpAddress );
        
        // Only the email address is set in the criteria, the same single field the list search
        // filters on.
        CountMailStoreUsers countMailStoreUsers = getCountMailStoreUsersSessionCommand();
        countMailStoreUsers.clearAllData();
        countMailStoreUsers.setSearchCriteria( mailStoreUserSearchCriteria );
        // The locale is passed in its Locale.toString() form, so an English/Canada page locale
        // becomes "en_CA".
        countMailStoreUsers.setCriteriaLocale( getPage().getLocale().toString() );
        countMailStoreUsers.doit();
        
        // The result is read only after doit has run and is handed back unchanged as the match
        // count.
        int result = countMailStoreUsers.getResult();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }
    
    /** @inheritDoc */
    protected List<MailStoreUserSearchResult> _fetchMailStoreUserSearchResult( final String smtpAddress )
            throws CommandException
    {
        final String METHOD_NAME = "_fetchMailStoreUserSearchResult";
        final boolean SORT_ASCENDING = true;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        MailStoreUserSearchCriteria mailStoreUserSearchCriteria = new MailStoreUserSearchCriteria();
        mailStoreUserSearchCriteria.setEmailAddress( smtpAddress );
        
        FindMailStoreUsers findMailStoreUsers = getFindMailStoreUsersSessionCommand();
        findMailStoreUsers.clearAllData();
        findMailStoreUsers.setSearchCriteria( mailStoreUserSearchCriteria );
        findMailStoreUsers.setCriteriaAndResultSetLocale( getPage().getLocale().toString() );
        // Paging and ordering are fixed here to the console default page size, ascending by
        // display name, so callers of this hook cannot change them.
        findMailStoreUsers.setPageSize( AdminConsoleUtilities.getDefaultTablePageSize() );
        findMailStoreUsers.setSortByAscendingOrder( SORT_ASCENDING );
        findMailStoreUsers.setSortByCriteria( MailStoreUserSearchResultSortByEnum.DISPLAY_NAME );
        findMailStoreUsers.doit();
        
        List<MailStoreUserSearchResult> result = null;
        //return valid list of MailStoreUsers or empty list ... not null
        if ( findMailStoreUsers.getResult() != null )
        {
            // The command's array is copied into a new ArrayList because Arrays.asList alone gives
            // a fixed-size view, and callers get a list they can modify.
            result = new ArrayList<MailStoreUserSearchResult>( Arrays.asList( findMailStoreUsers.getResult() ) );
        }
        else
        {
            // A zero-capacity list stands in when the command returned no array, so this hook
            // never returns null.
            result = new ArrayList<MailStoreUserSearchResult>( 0 );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }
}
