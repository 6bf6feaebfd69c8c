/*
 * Runs a user quick-view search by driving the QuickViewSearchUsers page outside its normal
 * request: it sets the page up, renders it with NULL_WRITER, writes the search string into the
 * display name of the first BAS-typed attribute in the page's criteria, and then counts the
 * matches. One match returns a link to UserInformation for that user. Several matches, up to the
 * page's maximum, return a link to ManageUsers loaded with a copy of the criteria. Above the
 * maximum it throws; otherwise it returns null. isCapabilityGranted separately checks the
 * user-view capability against the current page's security session.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASCapabilityEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.quickview.QuickViewSearchContributor;
import com.brarovia.bes.bas.web.adminconsole.pages.quickview.QuickViewSearchMoreThanOneMatchFoundException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * {@link QuickViewSearchContributor} implementation for performing QuickView search on User objects.
 */
public class SearchUsersQuickViewContributor implements QuickViewSearchContributor
{
    /** Class private static final attribute */
    private static final Class CLASS = SearchUsersQuickViewContributor.class;

    /* Log4J instance used for logging */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * {@inheritDoc}
     * 
     * @see com.brarovia.bes.bas.web.adminconsole.pages.quickview.QuickViewSearchContributor#quickViewSearch(java.lang.String,
     *      org.apache.tapestry.IRequestCycle)
     */
    public String[] quickViewSearch(String searchString, IRequestCycle cycle)
            throws QuickViewSearchMoreThanOneMatchFoundException
    {
        // Used only as the method name in the entry and exit log calls.
        final String METHOD_NAME = "quickViewSearch";

        // Stops the attribute loop at the first BAS attribute, and decides whether any search
        // happens at all; if it stays false the method returns null.
        boolean foundDisplayName = false;
        // Null means there is no page to jump to; it stays null on zero matches, on a count
        // failure, when no UserInformation cell is found, or when the several-match branch fails.
        String[] pageLinks = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // get QuickViewSearchUsers page
        QuickViewSearchUsers quickViewSearchUsers = (QuickViewSearchUsers) cycle
                .getPage("QuickViewSearchUsers");

        // The flag is true for the setup and the first render; the single-match path clears it
        // before rendering again.
        quickViewSearchUsers.setIsGoToPageLinkClicked(true);

        // call page init for super page
        quickViewSearchUsers.basePageInit();

        // call the render using a null IMarkupWriter so that the page is initialized
        try
        {
            // Any Throwable, including Errors, is wrapped in the unchecked
            // ApplicationRuntimeException, so the interface's declared exception is the only
            // checked one that leaves this method.
            quickViewSearchUsers.render(NULL_WRITER, cycle);
        }
        catch (Throwable t)
        {
            throw new ApplicationRuntimeException("Cannot render QuickViewSearchUsers", t);
        }
        // add in the search string parameter
        UserSearchCriteria userSearchCriteria = quickViewSearchUsers.getSearchCriteria();
        // A null array leaves foundDisplayName false, so no search runs and null is returned.
        UserSearchCriteriaServiceAttributesType[] searchAttributes = userSearchCriteria
                .getUserSearchCriteriaServiceAttributes();
        if (searchAttributes != null)
        {
            // Only the first attribute that is a BASUserSearchCriteriaServiceAttributesType gets
            // the search string; attributes of other types are passed over.
            for (int i = 0; i < searchAttributes.length && !foundDisplayName; ++i)
            {
                UserSearchCriteriaServiceAttributesType attribute = searchAttributes[i];
                if (attribute instanceof BASUserSearchCriteriaServiceAttributesType)
                {
                    BASUserSearchCriteriaServiceAttributesType basUserSearchCriteriaAttribute = (BASUserSearchCriteriaServiceAttributesType) attribute;
                    // The string is used unchanged, so "smith" becomes the display-name criterion
                    // "smith".
                    basUserSearchCriteriaAttribute.setDisplayName(searchString);
                    foundDisplayName = true;
                }
            }
        }

        // if we found the attribute, good to go
        if (foundDisplayName)
        {
            // search to find one match, more than one match or no match
            int userSearchCount = 0;
            try
            {
                // A failed count leaves userSearchCount at 0, which matches neither branch below,
                // so null is returned.
                userSearchCount = quickViewSearchUsers.getSearchResultsCount();
            }
            catch (ApplicationRuntimeException e)
            {
                // the count stays 0
            }
            // Exactly one match: onSearch runs the search and a second render fills the result
            // table, which is then scanned for the user's link.
            if (userSearchCount == 1)
            {
                quickViewSearchUsers.onSearch();
                quickViewSearchUsers.setIsGoToPageLinkClicked(false);
                try
                {
                    quickViewSearchUsers.render(NULL_WRITER, cycle);
                }
                catch (Throwable t)
                {
                    throw new ApplicationRuntimeException("Cannot render QuickViewSearchUsers", t);
                }

                // look for the link to the user information page in the search results
                List<List<TableModelValue>> tableModelValues = quickViewSearchUsers.getCurrentSearchResultTableModelValues();
                if (tableModelValues != null)
                {
                    // Both loops end as soon as pageLinks is set, so only the first
                    // UserInformation cell in row order is used.
                    for (int i = 0; (i < tableModelValues.size()) && (pageLinks == null); i++)
                    {
                        List<TableModelValue> row = (List<TableModelValue>) tableModelValues.get(i);
                        for (int j = 0; (j < row.size()) && (pageLinks == null); j++)
                        {
                            TableModelValue col = (TableModelValue) row.get(j);

                            // Putting the literal first means a cell with a null link page is
                            // simply skipped.
                            if ("UserInformation".equals(col.getLinkPage()))
                            {
                                // set the page(user info) query string parameters
                                UserInformation userInformation = (UserInformation) cycle
                                        .getPage("UserInformation");
                                // The array holds the target link and then the return page. For
                                // link data 42 the result is "UserInformation&isUidSession=42" and
                                // "ManageUsers", and the UserInformation page is given session
                                // user id 42.
                                pageLinks = new String[2];
                                pageLinks[0] = col.getLinkPage();
                                pageLinks[0] = pageLinks[0] + "&" + "isUidSession"
                                        + "=" + col.getLinkData();
                                // If the link data is not a decimal integer, parseInt throws
                                // NumberFormatException, which nothing here catches.
                                userInformation.setSessionUserId(Integer.parseInt(col.getLinkData().toString()));
                                // set return page
                                pageLinks[1] = "ManageUsers";
                            }
                        }
                    }
                }
            }
            else if (userSearchCount > 1)
            {
                // more than 1 was found, must check if it is below the system limit
                try
                {
                    // A count equal to the maximum is still allowed. With a maximum of 500, a
                    // count of 600 throws and a count of 300 goes to ManageUsers.
                    if (userSearchCount > quickViewSearchUsers.getSearchResultMaximumCount())
                    {
                        // above the limit forward to error page
                        quickViewSearchUsers.basePageInit();
                        // The page is reset and forgotten here because the throw below skips the
                        // cleanup at the end of the method.
                        cycle.forgetPage("QuickViewSearchUsers");
                        throw new QuickViewSearchMoreThanOneMatchFoundException();
                    }
                    else
                    {
                        // below the system limit - get ManageUsers page redirect
                        ManageUsers manageUsers = (ManageUsers) cycle
                                .getPage("ManageUsers");

                        // ManageUsers is set up fresh before it gets the criteria, so the search
                        // runs on a cleared page.
                        manageUsers.setIsGoToPageLinkClicked(false);
                        manageUsers.basePageInit();
                        try
                        {
                            // ManageUsers receives the result of copyDTO rather than the
                            // quick-view page's own criteria object, which is reset and forgotten
                            // at the end of this method.
                            userSearchCriteria = (UserSearchCriteria) DTOUtilities.copyDTO(userSearchCriteria);
                        }
                        catch (BASCopyDTOFailedException e)
                        {
                            // The copy failure is not chained as the cause, and the catch below
                            // turns this exception into a null result.
                            throw new ApplicationRuntimeException(
                                    "quickViewSearch failed to copy userSearchCriteria.");
                        }
                        // set the search criteria
                        manageUsers.setSearchCriteria(userSearchCriteria);

                        // perform the search
                        manageUsers.onSearch();
                        manageUsers.setIsGoToPageLinkClicked(false);

                        // Same layout as the single-match result: the link first, then the return
                        // page.
                        pageLinks = new String[2];

                        // the doNotCallBasePageInit parameter keeps basePageInit from being called again
                        pageLinks[0] = "ManageUsers&doNotCallBasePageInit";
                        // set return page
                        pageLinks[1] = "ManageUsers";
                    }
                }
                catch (ApplicationRuntimeException e)
                {
                    // Any ApplicationRuntimeException in this branch, from the maximum lookup, the
                    // copy or the ManageUsers calls, yields null instead of propagating.
                    pageLinks = null; // cannot view
                }
            }
        }

        // page cleanup
        quickViewSearchUsers.basePageInit();
        // Discards the quick-view page's recorded changes, so the state set up for this search
        // does not carry into later requests.
        cycle.forgetPage("QuickViewSearchUsers");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Returns null, the UserInformation link pair or the ManageUsers link pair.
        return pageLinks;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.brarovia.bes.bas.web.adminconsole.pages.quickview.QuickViewSearchContributor#isCapabilityGranted(org.apache.tapestry.IRequestCycle)
     */
    public boolean isCapabilityGranted(IRequestCycle cycle)
    {

        // The current page in the cycle must be a BASBasePage, or the cast before the capability
        // check fails; the result of SecurityUtilities.isCapabilityGranted is returned unchanged.
        final String METHOD_NAME = "isCapabilityGranted";
        // get the page securitySession
        SecuritySession securitySession = ((BASBasePage) cycle.getPage()).getSecuritySession();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // do not discriminate on group and use don't care scope ids for the scope type
        boolean isGranted = SecurityUtilities.isCapabilityGranted(securitySession, 0,
                BASCapabilityEnum.BAS_USER_VIEW_GROUP_SCOPED_CAPABILITY.getType(),
                SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isGranted;
    }
}
