/*
 * Prepares the certificate listing page for a host service instance. subPageInit puts the
 * instance's certificates into the session and restores the CertificateGroup row index from the
 * session, capped at the certificate count. It then picks the return page and cancel link label
 * from the page type. The breadcrumb getters replace the last path element with the view label.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.MDSSManagerUtilities;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.components.CertificateGroup;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.components.CertificatesBase;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSMessageKeyEnum;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectComponent;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Class Certificates.
 * 
 */
public abstract class Certificates extends MDSSServiceInstanceBasePage
{
    /** The CLASS. */
    private static final Class CLASS = Certificates.class;

    /** The Constant PAGE_NAME. */
    private static final String PAGE_NAME = "Certificates";

    /** The Constant PAGE_PATH. */
    public static final String PAGE_PATH = "PlugIn105:Certificates";

    /** The _logger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns a reference to the host service instance information page.
     * 
     * @return MDSSHostServiceInstanceInformation page.
     */
    @InjectPage("PlugIn105:ServiceInstance0")
    public abstract MDSSHostServiceInstanceInformation getMDSSHostServiceInstanceInformationPage();

    /**
     * @return CertificateGroup component
     */
    @InjectComponent("certificategroup")
    public abstract CertificateGroup getCertificateComponent();

    /**
     * Stores the certificates in the session, restores the certificate row index and sets the return page and link
     * label for the host or host/core page type.
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Plug-in id used to read the stored row index; the certificates below are stored under
        // the host instance's own plug-in id instead.
        int plugInId = MDSSManagerUtilities.getPlugInIdentifier();

        // Stores the host instance's certificates in the session, keyed by its plug-in id and this
        // page.
        CertificatesBase.setSessionCertificates(getHostServiceInstance().getPlugInId(), getPage(),
                getHostServiceInstance().getCertificatesAsReference());

        // With no stored row index, the component's row index defaults to the number of
        // certificates.
        if (WebCommonUtilities.getSessionObject(plugInId, getPage(), MDSSSessionObjectKeyEnum.CERTIFICATE_ROW_INDEX) == null)
        {
            getCertificateComponent().setCertificateRowIndex(getHostServiceInstance().getCertificatesCount());
        }
        else
        {
            // The stored object is turned into a string and parsed, so any value whose string form
            // is an integer works; a non-numeric value throws NumberFormatException.
            int certificateRowIndex = Integer.parseInt(WebCommonUtilities.getSessionObject(plugInId, getPage(), MDSSSessionObjectKeyEnum.CERTIFICATE_ROW_INDEX)
                    + "");

            // Caps the index at the certificate count, e.g. a stored 7 with 5 certificates becomes
            // 5; lower values, negatives included, pass through unchanged.
            if (certificateRowIndex > getHostServiceInstance().getCertificatesCount())
            {
                certificateRowIndex = getHostServiceInstance().getCertificatesCount();
            }

            getCertificateComponent().setCertificateRowIndex(certificateRowIndex);
        }

        // A null page type skips this block, leaving the return page and link label as they were;
        // host and host/core each get their own information page, and any other type fails the
        // request.
        String pageType = getPageType();

        if (pageType != null)
        {
            if (pageType.equals("pageServiceTypeHost"))
            {
                setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance0");
                setLinkLabelName("CANCEL_AND_RETURN_TO_VIEW");
            }
            else if (pageType.equals("pageServiceTypeHostCore"))
            {
                setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance1_0");
                setLinkLabelName("CANCEL_AND_RETURN_TO_VIEW");
            }
            else
            {
                throw new ApplicationRuntimeException("Modify Certificates is only supported in Host and Host/Core pages");
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Gets the current navigation path.
     * 
     * @return the current navigation path
     */
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Must be non-null here, since lastIndexOf is called on it directly.
        String navigationPath = getConsoleTreeCurrentNavigationPath();

        // Replace the last path element with the "view" label
        if (navigationPath.lastIndexOf(" > ") > 0)
        {
            // Keeps everything before the last separator, then adds the separator and view label
            // back, e.g. "A > B > Certificates" becomes "A > B > " plus the view label; a path
            // with no separator, or only one at index 0, is returned unchanged.
            navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }

    /**
     * Gets the current sub link label.
     * 
     * @return the current sub link label
     */
    public String getCurrentSubLinkLabel()
    {
        final String METHOD_NAME = "getCurrentSubLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Sub-link text comes from the plug-in's message bundle under the
        // view-existing-certificates key.
        String result = getMessage(MDSSMessageKeyEnum.VIEW_EXISTING_CERTIFICATES);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
