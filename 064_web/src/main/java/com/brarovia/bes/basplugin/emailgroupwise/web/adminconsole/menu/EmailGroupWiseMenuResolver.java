package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.menu;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserManagementUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.MenuItem;
import com.brarovia.bes.bas.web.common.menu.ContextMenuUtilities;
import com.brarovia.bes.bas.web.common.menu.DefaultMenuResolverAdaptor;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.WebEmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.GenerateActivationPasswordBand;
import com.brarovia.bes.basplugin.emailgroupwise.web.dto.types.EmailGroupWiseUserMenuItemIdEnum;

import java.io.Serializable;

import org.apache.tapestry.IRequestCycle;

/**
 * Resolves the GroupWise user context menu items. It acts only when both the context plug-in id
 * and the context type are 0, and it handles only the GENERATE_ACTIVATION_EMAIL item.
 */
public class EmailGroupWiseMenuResolver extends DefaultMenuResolverAdaptor {

    private static final Class CLASS = EmailGroupWiseMenuResolver.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This method performs the action for the given menu item on the given context object if the user is authorized to do so.
     *
     * @param menuItem
     *            the menu item.
     * @param contextPlugInId
     *            the id of the plug-in that is providing the tool tip context data.
     * @param contextType
     *            the context tool tip type.
     * @param contextObjectId
     *            the id of the context object.
     * @param targetPage
     *            a base BAS page.
     * @return a target page on whose attributes a context has been set. This is required so that when the target page's loaded, based upon the context the
     *         right highlighting can be done.
     */
    public BASBasePage performMenuItemAction(final MenuItem menuItem, final int contextPlugInId, final int contextType, final Serializable contextObjectId,
        final BASBasePage targetPage) {
        final String METHOD_NAME = "performMenuItemAction";
        // store the default value
        BASBasePage targetReturnPage = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Any other plug-in id or context type is ignored, and the method returns null.
        if (contextPlugInId == 0 && contextType == 0) {
            // get the request cycle
            final IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();
            final EmailGroupWiseUserMenuItemIdEnum menuItemId = EmailGroupWiseUserMenuItemIdEnum.valueOf(menuItem.getMenuItemId());
            // For this item contextObjectId is cast to Integer, so it must hold the user's Integer
            // id. The exception page is set before the password is generated, so a failure during
            // generation leads back to the UserInformation page. Any other item id leaves the
            // result null.
            if (menuItemId == EmailGroupWiseUserMenuItemIdEnum.GENERATE_ACTIVATION_EMAIL) {
                // navigate to the User Information page
                final UserInformation userInformationPage = UserManagementUtilities.getAndPrepareUserInformationPage((Integer)contextObjectId, cycle);
                // now set the exception page for the target page
                // to be the user information page. so that in case
                // of an exception, we rethrow the page.
                targetPage.setExceptionPageName("UserInformation");
                // this will be returned.
                targetReturnPage = userInformationPage;
                // now call generate activation password for this user.
                GenerateActivationPasswordBand.generateActivationPassword(cycle, userInformationPage, (Integer)contextObjectId);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // return.
        return targetReturnPage;
    }

    /**
     * This method returns true if the given menu item can be applied to the given context object for a user/client else false.
     *
     * @param menuItem
     *            the menu item.
     * @param contextPlugInId
     *            the id of the plug-in that is providing the context menu context data.
     * @param contextType
     *            the context menu type.
     * @param context
     *            a context object.
     * @param contextObjectId
     *            the id of the context object for the given menu item. This makes it possible to obtain the context object by the resolver, for doing a
     *            query if the
     *            <code>contextDataSource</code> is <b>null</b>.
     * @param targetPage
     *            a base BAS page.
     * @return true if the menu item can be applied to the context object else false.
     */
    public boolean canPerformMenuItemAction(final MenuItem menuItem, final int contextPlugInId, final int contextType, final Object context,
        final Serializable contextObjectId, final BASBasePage targetPage) {
        final String METHOD_NAME = "canPerformMenuItemAction";
        // store the default value
        boolean canPerformMenuItemAction = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Same rule as performMenuItemAction: any other plug-in id or context type gives false.
        if (contextPlugInId == 0 && contextType == 0) {
            // get the request cycle
            final IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();
            // get the current page
            final BASBasePage activePage = (BASBasePage)cycle.getPage();
            // get the security session object to use for authorization.
            final SecuritySession securitySession = activePage.getSecuritySession();
            // The menu item id and the context user are both looked up before the item is checked,
            // so this happens even for items this resolver does not handle.
            final EmailGroupWiseUserMenuItemIdEnum menuItemId = EmailGroupWiseUserMenuItemIdEnum.valueOf(menuItem.getMenuItemId());
            // get the context object.
            final User user = (User)ContextMenuUtilities.getContextMenuPagePlugInContextData(cycle, targetPage, contextPlugInId, contextType);
            // The user checked here comes from the target page's context data, not from
            // contextObjectId. The decision uses the security session of the page currently active
            // in the request cycle.
            if (menuItemId == EmailGroupWiseUserMenuItemIdEnum.GENERATE_ACTIVATION_EMAIL) {
                // check if the user can generate activation password email for this user.
                canPerformMenuItemAction = WebEmailCommonUtilities.canGenerateActivationEmailForUser(securitySession, user);
            }

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // return.
        return canPerformMenuItemAction;
    }
}
