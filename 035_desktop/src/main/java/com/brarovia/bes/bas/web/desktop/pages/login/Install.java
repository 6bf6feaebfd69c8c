/*
 * Declares a page that requires login and chooses its company logo. getCompanyLogoString first
 * resolves a default logo asset from the servlet context. It then asks getCompanyLogoURL for the
 * image name in the organization branding entry whose locale matches the page locale. The default
 * is replaced only when that name is non-empty and findAsset succeeds for it. The branding comes
 * from a session-held command object, so the logo reflects whatever result that command already
 * holds. pageValidate turns a stale session into a redirect to the desktop Login page.
 */
package com.brarovia.bes.bas.web.desktop.pages.login;

import com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationBranding;
import com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IAsset;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.StaleSessionException;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.asset.AssetSource;
import org.apache.tapestry.event.PageEvent;

public abstract class Install extends BASBasePage
{
    // Private constants.
    // Class.
    private static final Class CLASS = Install.class;

    // Logger.
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);

    // Public constants.
    // Base company logo URL.
    public static final String COMPANY_LOGO_URL =
        "context:/assets/images/misc/companylogo.gif";

    // Asset source service.
    public static final String SERVICE_ASSET_SOURCE =
        "service:tapestry.asset.AssetSource";

    // Databound properties.
    @InjectObject(SERVICE_ASSET_SOURCE)
    public abstract AssetSource getAssetSource();

    /**
     * The session-scoped command may exist without a result yet, which is why getCompanyLogoURL
     * checks getResult for null before reading branding entries.
     */
    @InjectState("com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationBrandingSessionCommand")
    public abstract GetOrganizationBranding getOrganizationBrandingSessionCommand();

    //Properties.
    /**
     * Returns the name of the page to refresh; none by default.
     */
    public String getRefreshPageName()
    {
        String METHOD_NAME = "getRefreshPageName";
        LogUtilities.logMethodEntry(CLASS, "getRefreshPageName", new Object[0]);
        String result = NULL_REFRESH_PAGE_NAME;
        LogUtilities.logMethodExit(CLASS, "getRefreshPageName", new Object[0]);
        return result;
    }

    /**
     * Get the company logo for a particular locale.
     * @return
     *      The asset.
     */
    public IAsset getCompanyLogoString()
    {
        String METHOD_NAME = "getCompanyLogoString";

        // The default path is resolved first so a usable asset exists even when branding gives no
        // name or the branded lookup fails.
        String logoURL = COMPANY_LOGO_URL;
        AssetSource assetSource = getAssetSource();
        // Get the URL from the organization branding.
        String tmp = getCompanyLogoURL();
        // getCompanyLogoURL has already run above, so its own entry and exit logs appear before
        // this method's entry log.
        LogUtilities.logMethodEntry(CLASS, "getCompanyLogoString", new Object[0]);
        IAsset asset = assetSource.findAsset(getLocation().getResource(),
                        logoURL, null, getLocation());
        // A null or empty branding name keeps the default asset and never reaches findAsset.
        if (tmp != null && tmp.length() > 0)
        {
            try
            {
                asset = assetSource.findAsset(getLocation().getResource(),
                        tmp, null, getLocation());
            }
            catch (Throwable ignoreIt)
            {
                // Any Throwable from resolving the branded path is only logged at debug level, and
                // the default asset found above is returned instead.
                _logger.debug("findAsset exception ignored: " + ignoreIt);
            }
        }
        LogUtilities.logMethodExit(CLASS, "getCompanyLogoString", new Object[0]);

        return asset;
    }

    // Methods.
    /**
     * @see org.apache.tapestry.IPage#pageValidate(PageEvent)
     */
    @Override
    public void pageValidate(PageEvent pageEvent)
    {
        String METHOD_NAME = "pageValidate";
        LogUtilities.logMethodEntry(CLASS, "pageValidate", new Object[0]);
        try
        {
            //let super process the event first; on a stale session,
            //redirect to the login page.
            super.pageValidate(pageEvent);
        }
        catch (StaleSessionException se)
        {
            // Only a stale session becomes a redirect. Other exceptions from the base validation
            // propagate unchanged, and the exit log below is skipped whenever anything is thrown.
            throw new PageRedirectException(Login.PAGE_PATH);
        }

        LogUtilities.logMethodExit(CLASS, "pageValidate", new Object[0]);

    }

    /**
     * This page requires login.
     */
    protected boolean isLoginRequired()
    {
        String METHOD_NAME = "isLoginRequired";
        boolean result = true;

        LogUtilities.logMethodEntry(CLASS, "isLoginRequired", new Object[0]);
        LogUtilities.logMethodExit(CLASS, "isLoginRequired",
                new Object[]{"isLoginRequired=" + result});

        return result;
    }

    /**
     * Get the company logo url for a particular locale.
     * @return
     *      The asset url.
     */
    public String getCompanyLogoURL()
    {
        String METHOD_NAME = "getCompanyLogoURL";
        String url = null;
        GetOrganizationBranding getOrganizationBrandingSessionCommand =
            this.getOrganizationBrandingSessionCommand();
        // The found flag ends the loop at the first match, so when two entries share a locale the
        // earlier one wins.
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, "getCompanyLogoURL", new Object[0]);
        // Without the session command or its result, no search happens and null is returned.
        if (getOrganizationBrandingSessionCommand != null &&
                getOrganizationBrandingSessionCommand.getResult() != null)
        {

            OrganizationLocaleBrandingInformation[] info =
                getOrganizationBrandingSessionCommand.getResult().
                    getOrganizationLocaleBrandingInformation();
            for (int i = 0; i < info.length && !found; i++)
            {
                // Matching is exact string equality with Locale.toString(), so an entry for "en"
                // does not match a page locale of "en_US". Entries with a null locale are skipped.
                if (info[i].getLocale() != null &&
                        info[i].getLocale().equals(getLocale().toString()))
                {
                    // Found the locale which we are currently running in.
                    url = info[i].getWebDesktopImageName();
                    found = true;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, "getCompanyLogoURL", new Object[0]);
        // Null here makes getCompanyLogoString keep the default logo.
        return url;
    }
}
