package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.CountOSBundles;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkShares;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundle;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundles;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.QueueUpdateAvailableOSBundleReload;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This bean provides a searching support for ModifyOSBundles page.
 *
 */
public abstract class FindModifyOSBundlesSoftwareManagement extends
    SoftwareManagementOSBundleSearchBase
{

    private static final Class CLASS = FindModifyOSBundlesSoftwareManagement.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * @return Session command for counting search results.
     */
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.CountOSBundlesSessionCommand")
    public abstract CountOSBundles getCountOSBundlesSessionCommand();

    /**
     * @return Session command for finding search results.
     */
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundlesSessionCommand")
    public abstract FindOSBundles getFindOSBundlesSessionCommand();

    /**
     * @return Session command for queuing update avaliable for OSBundle list.
     */
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.QueueUpdateAvailableOSBundleReloadSessionCommand")
    public abstract QueueUpdateAvailableOSBundleReload getQueueUpdateAvailableOSBundleReloadSessionCommand();

    /**
     * Clears search results count
     */
    protected void clearSearchResultsCount()
    {
        final String METHOD_NAME = "clearSearchResultsCount";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        getCountOSBundlesSessionCommand().clearAllData(); // always reset the search results count

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Adds selected OSBundles to the OSConfiguration held in the session.
     *
     * @param cycle the request cycle
     * @param returnPageName the page to return
     * @return the return page
     */
    public BASBasePage osBundlesAdd( IRequestCycle cycle, String returnPageName )
    {
        final String METHOD_NAME = "osBundlesAdd";

        List selectedOSBundleIdList = new ArrayList();
        int idx = 0;
        boolean idsSelected = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // find out which options have been selected and add the osBundle id to the list
        boolean[] searchResultSelections = getSearchResultSelections();
        List<OSBundleSearchResult> osBundleSearchResultList = getSearchResults();
        Vector<OSBundle> osBundles = getOSBundles();

        // searchResultSelections is read by position against the search results list, so flag i
        // selects result i. Both must come from the same search and page. A flag array longer than
        // the result list throws IndexOutOfBoundsException.
        for( boolean selectedFlag : searchResultSelections )
        {
            if( selectedFlag )
            {
                // A search result may carry only the bundle id. The full OSBundle is fetched once
                // and cached on the result, so a later add or view more for the same row does not
                // query again.
                if( osBundleSearchResultList.get( idx ).getOSBundle() == null )
                {
                    FindOSBundle findOSBundleSessionCommand;
                    try
                    {
                        // initial find OS bundles get limited information, we need to get more
                        findOSBundleSessionCommand = getFindOSBundleSessionCommand();
                        // Clear earlier inputs on the session command so that only this bundle id
                        // and locale are sent.
                        findOSBundleSessionCommand.clearAllData();
                        findOSBundleSessionCommand.setBundleId( ((OSBundleSearchResult)getSearchResults().get( idx ))
                            .getOSBundleId() );
                        findOSBundleSessionCommand.setLocale( getLocale().toString() );
                        findOSBundleSessionCommand.doit();
                    }
                    catch( CommandException ce )
                    {
                        // A failed lookup aborts the whole add. Bundles already appended to the
                        // session vector earlier in this loop stay there.
                        throw new ApplicationRuntimeException( "osBundlesAdd findOSBundleSessionCommand failed",
                            ce );
                    }
                    ((OSBundleSearchResult)getSearchResults().get( idx )).setOSBundle( findOSBundleSessionCommand.getResult() );
                }

                OSBundle osBundle = osBundleSearchResultList.get( idx ).getOSBundle();

                // we need to make sure the same OSBundle won't be added for more than once
                if( !selectedOSBundleIdList.contains( new Integer( osBundle.getOSBundleId() ) ) )
                {
                    // Duplicates are checked only among rows chosen in this call, by bundle id.
                    // The first selected row is always added, so the flag is true whenever at
                    // least one row is selected.
                    idsSelected = true;
                    selectedOSBundleIdList.add( osBundle.getOSBundleId() );
                    osBundles.add( osBundle );
                }
            }
            idx++;
        }

        // With nothing selected, the error text is set for the page and the request is aborted by
        // exception. No page is returned and the session vector is unchanged.
        if( !idsSelected )
        {
            setErrorMessage( getMessages().getMessage(
                "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE" ) );
            throw new ApplicationRuntimeException( "No search result selected",
                new ValidationException() );
        }

        // The name must resolve to a BASBasePage, or the cast throws ClassCastException.
        BASBasePage returnPage = (BASBasePage)cycle.getPage( returnPageName );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Responds to the view more button by fetching the requested OSBundle and its network
     * shares (unless on the SearchOSBundles or ModifyOSBundles page) and setting the result
     * viewStatus in that index to true.
     *
     * @param index index of view more event
     */
    public void onViewMore( int index )
    {
        final String METHOD_NAME = "onViewMore";

        final boolean VIEW_MORE = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        FindOSBundle findOSBundleSessionCommand;
        FindNetworkShares findNetworkSharesSessionCommand;
        // On SearchOSBundles and ModifyOSBundles pages nothing is fetched here; only the row's
        // view status is set.
        if( ( !( getPage() instanceof SearchOSBundles ) ) && ( !( getPage() instanceof ModifyOSBundles ) ) )
        {
            // we haven't fetch the full information yet, let's do it in view more
            if( ((OSBundleSearchResult)getSearchResults().get( index )).getOSBundle() == null )
            {
                try
                {
                    // initial find OS bundles get limited information, we need to get more
                    findOSBundleSessionCommand = getFindOSBundleSessionCommand();
                    findOSBundleSessionCommand.clearAllData();
                    findOSBundleSessionCommand.setBundleId( ((OSBundleSearchResult)getSearchResults().get( index ))
                        .getOSBundleId() );
                    findOSBundleSessionCommand.setLocale( getLocale().toString() );
                    findOSBundleSessionCommand.doit();
                }
                catch( CommandException ce )
                {
                    throw new ApplicationRuntimeException( "onViewMore findOSBundleSessionCommand failed",
                        ce );
                }
                ((OSBundleSearchResult)getSearchResults().get( index )).setOSBundle( findOSBundleSessionCommand.getResult() );
            }

            // we haven't fetch the network share information yet, let's do it in view more
            if( ( ((OSBundleSearchResult)getSearchResults().get( index )).getSoftwareConfigurationNetworkShare() == null )
                || ( ((OSBundleSearchResult)getSearchResults().get( index )).getSoftwareConfigurationNetworkShareCount() == 0 ) )
            {
                // Shares are fetched again whenever the cached list is null or empty, so a bundle
                // with no shares is queried on every view more.
                try
                {
                    // retrieve the network shares defined for the OS bundle
                    findNetworkSharesSessionCommand = getFindNetworkSharesSessionCommand();
                    findNetworkSharesSessionCommand.clearAllData();
                    // Shares are looked up by the current user's organization as well as by the
                    // bundle id.
                    findNetworkSharesSessionCommand.setOrganizationId( ConsoleUtilities.getCurrentUser(
                        (BASBasePage)getPage() ).getOrganizationId() );
                    findNetworkSharesSessionCommand.setLocale( getLocale().toString() );
                    findNetworkSharesSessionCommand.setBundleId( ((OSBundleSearchResult)getSearchResults().get( index ))
                        .getOSBundleId() );
                    findNetworkSharesSessionCommand.doit();
                }
                catch( CommandException ce )
                {
                    throw new ApplicationRuntimeException(
                        "onViewMore findNetworkSharesSessionCommand failed", ce );
                }
                ((OSBundleSearchResult)getSearchResults().get( index )).setSoftwareConfigurationNetworkShare(
                    findNetworkSharesSessionCommand.getResult() );
            }
        }

        // The view status is set for every page type, whether or not anything was fetched.
        setViewStatusInCurrentPageByIndex( VIEW_MORE, index );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Updates disposition.
     */
    public void updateDispositionFormSubmit()
    {
        final String METHOD_NAME = "updateDispositionFormSubmit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return OSBundles of the OSConfiguration held in the session.
     */
    public Vector<OSBundle> getOSBundles()
    {
        final String METHOD_NAME = "getOSBundles";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This expects the session to hold an OSConfiguration under OS_CONFIGURATION; if it is
        // absent, the call throws NullPointerException. osBundlesAdd appends to the returned
        // vector directly and stores the additions nowhere else.
        Vector<OSBundle> osBundles = ((OSConfiguration)WebCommonUtilities.getSessionObject( getPage(),
            AdminConsoleSessionObjectKeyEnum.OS_CONFIGURATION )).getOSBundleAsReference();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return osBundles;
    }

    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";

        final Integer CURRENT_PAGE_NUMBER = new Integer( 1 );
        final boolean[] EMPTY_SELECTION_ARRAY = new boolean[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // ModifyOSBundles keeps its search criteria, results, selections and count across init.
        // Every other page starts from a fresh search.
        if( !( getPage() instanceof ModifyOSBundles ))
        {
            onResetSearchCriteria();

            // Paging goes back to page 1 and the selections are emptied along with the results, so
            // stale flags never line up with new rows.
            setSearchResultCurrentPageNumber( CURRENT_PAGE_NUMBER );
            clearSearchResults();

            setSearchResultSelections( EMPTY_SELECTION_ARRAY );

            clearSearchResultsCount(); // always reset the search results count
        }

        setIsSearchPageInitialized( true );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Queue update available command listener method for OSBundle list.
     *
     * @return Page to navigate to. When this method returns a value which is not null, the redirection
     *         to the page is done. Otherwise stays on the same page, and fire event listeners will
     *         refresh model as needed.
     */
    public BASBasePage onQueueUpdateAvailableOSBundleReload()
    {
        final String METHOD_NAME = "onQueueUpdateAvailableOSBundleReload";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try
        {
            QueueUpdateAvailableOSBundleReload queueUpdateAvailableOSBundleReloadSessionCommand =
                getQueueUpdateAvailableOSBundleReloadSessionCommand();
            queueUpdateAvailableOSBundleReloadSessionCommand.clearAllData();
            queueUpdateAvailableOSBundleReloadSessionCommand.doit();
        }
        catch( CommandException ce )
        {
            throw new ApplicationRuntimeException(
                "onQueueUpdateAvailableOSBundleReload queueUpdateAvailableOSBundleReloadSessionCommand failed",
                ce );
        }

        BASBasePage returnPage = (BASBasePage)getPage();

        // Re-initializing resets the search state on every page except ModifyOSBundles. The
        // current page is returned, so the user stays on it with the info message.
        returnPage.basePageInit();
        returnPage.setInfoMessage(
            getMessage(
                AdminConsoleMessageKeyEnum.THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_LIST_HAS_BEEN_QUEUED_TO_BE_REFRESHED ) );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return returnPage;
    }

    /**
     * This method determines the value of "Queue Update Available" button display condition.
     *
     * @return true if the bundle count result is not negative and the current user has a
     *         capability to modify SCM, false otherwise.
     */
    public boolean getShowQueueUpdateAvailableOSBundleReload()
    {
        final String METHOD_NAME = "getShowQueueUpdateAvailableOSBundleReload";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // 52: modify software configuration capability
        boolean modifySoftwareConfiguration =
            SecurityUtilities.isCapabilityGranted( getSecuritySession(), 0,
                52,
                SecurityUtilities.DONT_CARE_SCOPE_IDS, -1 );

        // A count result of -1 hides the button even for users who hold the capability. Any count
        // of zero or more shows it.
        boolean result =
            ( getCountOSBundlesSessionCommand().getResult() > -1 ) && modifySoftwareConfiguration;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

}
