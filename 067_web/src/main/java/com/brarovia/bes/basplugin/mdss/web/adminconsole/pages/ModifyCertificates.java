/*
 * Runs the page that edits a host service instance's certificate list through the
 * modifyCertificateGroup component. subPageInit puts the certificate list into the session and
 * chooses the certificate row to edit. It also sets the return page and cancel link label from the
 * page type. onSaveAll lets the parent save and then hands back the return page carrying the
 * completion message.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.MDSSManagerUtilities;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.components.CertificatesBase;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.components.ModifyCertificateGroup;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSMessageKeyEnum;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectComponent;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Modify certificates Page
 * <p/>
 *
 */
public abstract class ModifyCertificates extends MDSSServiceInstanceBasePage
{
  private static final Class CLASS     = ModifyCertificates.class;
  private static final Logger _logger   = SecurityLogger.getLogger(ModifyCertificates.CLASS);
  private static final String PAGE_NAME = "ModifyCertificates";
  /**
   * This gives "PlugIn105:ModifyCertificates", the same name MDSSServiceInstanceViewBasePage
   * injects as its certificate-remove page.
   */
  public static final String PAGE_PATH = "PlugIn105:" + PAGE_NAME;

  @InjectComponent("modifyCertificateGroup")
  public abstract ModifyCertificateGroup getModifyCertificateComponent();

  /**
   * get ServiceInstance0 page
   */
  @InjectPage("PlugIn105:ServiceInstance0")
  public abstract MDSSHostServiceInstanceInformation getMDSSHostServiceInstanceInformationPage();

  /**
   * The session row index takes priority. It is capped at the certificate count, which points just
   * past the last existing certificate; for example, a stored 5 with 3 certificates becomes 3.
   */
  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int plugInId = MDSSManagerUtilities.getPlugInIdentifier();
    // Stores the list returned by getCertificatesAsReference in the session, keyed by the host
    // instance's plug-in id, for the certificate components to read.
    CertificatesBase.setSessionCertificates(getHostServiceInstance().getPlugInId(),getPage(),getHostServiceInstance().getCertificatesAsReference());
    if(WebCommonUtilities.getSessionObject(plugInId,getPage(),MDSSSessionObjectKeyEnum.CERTIFICATE_ROW_INDEX) == null)
    {
      // With no stored index, the component starts at the count, past the last existing row.
      getModifyCertificateComponent().setCertificateRowIndex(getHostServiceInstance().getCertificatesCount());
    }
    else
    {
      // Appending "" turns the stored object, Integer or String, into text before parsing; a
      // non-numeric value raises NumberFormatException.
      int certificateRowIndex = Integer.parseInt(WebCommonUtilities.getSessionObject(plugInId,getPage(),MDSSSessionObjectKeyEnum.CERTIFICATE_ROW_INDEX)+"");
      if(certificateRowIndex > getHostServiceInstance().getCertificatesCount())
      {
        certificateRowIndex = getHostServiceInstance().getCertificatesCount();
      }
      getModifyCertificateComponent().setCertificateRowIndex(certificateRowIndex);
    }

    // A null page type skips this block and leaves the return page unchanged. Host maps to
    // ServiceInstance0 and host/core maps to ServiceInstance1_0. Any other type, such as a core
    // page, throws.
    String pageType = getPageType();
    if (pageType != null)
    {
      if (pageType.equals("pageServiceTypeHost"))
      {
        this.setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance0");
        this.setLinkLabelName("CANCEL_AND_RETURN_TO_VIEW");
      }
      else if (pageType.equals("pageServiceTypeHostCore"))
      {
        this.setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance1_0");
        this.setLinkLabelName("CANCEL_AND_RETURN_TO_VIEW");
      }
      else
      {
        throw new ApplicationRuntimeException("Modify Certificates is only supported in Host and Host/Core pages");
      }

    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Saves all changes and shows the completion message on the return page
   * <p/>
   *
   * @return the return page, with its info message set
   */
  @Override
  public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
  {
    final String METHOD_NAME = "onSaveAll";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The parent performs the save; its returned page is discarded because the info message has to
    // be placed on the page this method returns.
    super.onSaveAll(cycle,returnPageName,saveAllCompletionMessageId);
    //Need to return Page with Info message
    BASBasePage returnPage = (BASBasePage)cycle.getPage(this.getReturnPage());
    returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }


  /**
   * Get the current navigation path
   * 
   * @return navigation path
   */
  public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String navigationPath = getConsoleTreeCurrentNavigationPath();

    //Add view attribute to service instance modify pages
    if(navigationPath.lastIndexOf(" > ") > 0)
    {
      navigationPath = navigationPath.substring(0,navigationPath.lastIndexOf(" > "));
      navigationPath = navigationPath.concat(" > ");
      navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }

  public String getCurrentSubLinkLabel()
  {
    final String METHOD_NAME = "getCurrentSubLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The sub link label is a localized message rather than a page or tab id.
    String result = getMessage(MDSSMessageKeyEnum.REMOVE_EXISTING_CERTIFICATES);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}
