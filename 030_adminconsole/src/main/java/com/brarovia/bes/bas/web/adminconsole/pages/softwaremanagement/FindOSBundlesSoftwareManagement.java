package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.CountOSBundles;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkShares;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundle;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundles;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * This bean provides searching method for FindOSBundles page.
 *
 */
public abstract class FindOSBundlesSoftwareManagement extends
    SoftwareManagementOSBundleSearchBase
{
    private static final Class CLASS = FindOSBundlesSoftwareManagement.class;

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
     * Responds to the view more button by fetching the requested OSBundle and its network
     * shares and setting the result viewStatus in that index to true.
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

        // index must be a valid position in the current search results, or List.get throws
        // IndexOutOfBoundsException.
        OSBundleSearchResult searchResult = (OSBundleSearchResult)getSearchResults().get( index );

        // we haven't fetch the full information yet, let's do it in view more
        if( searchResult.getOSBundle() == null )
        {
            try
            {
                // initial find OS bundles get limited information, we need to get more
                findOSBundleSessionCommand = getFindOSBundleSessionCommand();
                // Clear earlier inputs on the session command so that only this bundle id and
                // locale are used.
                findOSBundleSessionCommand.clearAllData();
                findOSBundleSessionCommand.setBundleId( searchResult.getOSBundleId() );
                findOSBundleSessionCommand.setLocale( getLocale().toString() );
                findOSBundleSessionCommand.doit();
            }
            catch( CommandException ce )
            {
                throw new ApplicationRuntimeException( "onViewMore findOSBundleSessionCommand failed",
                    ce );
            }
            // The bundle is cached on the search result, so a second view more on the same row
            // skips this lookup.
            searchResult.setOSBundle( findOSBundleSessionCommand.getResult() );
        }

        // fetch the network share information if not fetched yet, for delivery transport type 1
        if( ( searchResult.getSoftwareConfigurationNetworkShare() == null )
            || ( searchResult.getSoftwareConfigurationNetworkShareCount() == 0 ) )
        {
            // Only bundles of delivery transport type 1 have network shares fetched. For other
            // types the share list stays as it is, and this check repeats on every view more.
            if( searchResult.getDeliveryTransportType().getType() == 1 )
            {
                try
                {
                    // initial find network shares, we retrieve all defined network shares for an OS Bundle
                    findNetworkSharesSessionCommand = getFindNetworkSharesSessionCommand();
                    findNetworkSharesSessionCommand.clearAllData();
                    findNetworkSharesSessionCommand.setOrganizationId( ConsoleUtilities.getCurrentUser(
                        (BASBasePage)getPage() ).getOrganizationId() );
                    findNetworkSharesSessionCommand.setLocale( getLocale().toString() );
                    findNetworkSharesSessionCommand.setBundleId( searchResult.getOSBundleId() );
                    findNetworkSharesSessionCommand.doit();
                }
                catch( CommandException ce )
                {
                    throw new ApplicationRuntimeException(
                        "onViewMore findNetworkSharesSessionCommand failed", ce );
                }
                // The result replaces any empty share list. A bundle that still has no shares is
                // queried again on the next view more.
                searchResult.setSoftwareConfigurationNetworkShare(
                    findNetworkSharesSessionCommand.getResult() );
            }
        }

        // The row is marked as viewed even when nothing was fetched.
        setViewStatusInCurrentPageByIndex( VIEW_MORE, index );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
