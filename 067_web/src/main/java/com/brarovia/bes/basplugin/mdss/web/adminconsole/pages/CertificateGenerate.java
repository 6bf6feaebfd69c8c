package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.mdss.GenerateServerCertificate;
import com.brarovia.bes.basplugin.mdss.GenerateServerCertificateRollbackException;
import com.brarovia.bes.basplugin.mdss.dto.ServerCertificateData;
import com.brarovia.bes.basplugin.mdss.dto.types.CertificateAlgorithmEnum;
import com.brarovia.bes.basplugin.mdss.dto.types.CertificateKeyLengthEnum;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSMessageKeyEnum;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * CertificateGenerate
 * 
 * Description: Generates a server key pair for an MDS integration service
 * instance.
 */
public abstract class CertificateGenerate extends MDSSServiceInstanceBasePage {

  private static final Class CLASS = CertificateGenerate.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /** The name of the current page */
  private static final String PAGE_NAME = "CertificateGenerate";

  /** The path to the page */
  public static final String PAGE_PATH = "PlugIn105:CertificateGenerate";

  /**
   * Retrieves the session generate server certificate command to use for generate server certificate operations
   * 
   * @return The command used for the generate operation
   */
  @InjectState(value = "com.brarovia.bes.basplugin.commands.mdss.GenerateServerCertificateSessionCommand")
  public abstract GenerateServerCertificate getGenerateServerCertificateSessionCommand();

  /**
   * Used to obtain MDSSHostServiceInstanceInformation page, this method is
   * injected by the IoC framework
   * 
   * @return MDSSHostServiceInstanceInformation page
   */
  @InjectPage(value = "PlugIn105:ServiceInstance0")
  public abstract MDSSHostServiceInstanceInformation getMDSSHostServiceInstanceInformationPage();

  /**
   * Gets the ServicePlugIn id of the service instance object being displayed on this page.
   * 
   * @return int containing the ServicePlugIn id to use.
   */
  public abstract int getServiceInstancePlugInId();

  /**
   * Initialize this page.
   */
  public void subPageInit() {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String pageType = getPageType();

    if (pageType != null) {
      if (pageType.equals("pageServiceTypeHost")) {
        setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance0");
        setLinkLabelName("CANCEL_AND_RETURN_TO_VIEW");
      } else if (pageType.equals("pageServiceTypeHostCore")) {
        setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance1_0");
        setLinkLabelName("CANCEL_AND_RETURN_TO_VIEW");
      } else {
        throw new ApplicationRuntimeException("Modify Certificates is only supported in Host and Host/Core pages");
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Loads the generate server certificate command from the session.
   * 
   * @return Command object try to load
   */
  protected GenerateServerCertificate getGenerateServerCertificateCommand() {
    final String METHOD_NAME = "getGenerateServerCertificateCommand";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    GenerateServerCertificate command = getGenerateServerCertificateSessionCommand();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return command;
  }

  /**
   * Generates the server key pair from the certificate data in the session.
   * 
   * @param cycle
   *          IRequestCycle object.
   * @param saveCompletionMessageId
   *          BASEnumBase containing the save completion message ID.
   * @return Page to redirect to, carrying the info or error message.
   * @throws ValidationException
   *           Thrown if the server information fails validation.
   */
  public BASBasePage onGenerateCertificate(IRequestCycle cycle, BASEnumBaseDTO saveCompletionMessageId) throws ValidationException {
    
    final String METHOD_NAME = "onGenerateCertificate";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    GenerateServerCertificate command = getGenerateServerCertificateSessionCommand();

    if (command == null) {
      throw new ApplicationRuntimeException("Could not get a GenerateServerCertificate command");
    }

    // Get the page to redirect to, prior to generating the key pair.
    BASBasePage returnPage = (BASBasePage) cycle.getPage(getReturnPage());
    try {
      // The command is held in session state and reused, so data left from an earlier use is
      // cleared before the new values are set.
      command.clearAllData();
      // The host instance id is used on both Host and Host/Core pages.
      command.setServiceInstanceId(getHostServiceInstance().getServiceInstanceId());
      // If the session holds no certificate data, an empty object is created and sent.
      command.setServerCertificateData(getCertificateData());
      command.doit();

      // Reached only when doit returns without throwing.
      returnPage.setInfoMessage(getMessage(saveCompletionMessageId));
    } catch (CommandException ce) {

      // shield against command exception
      // prepare custom error message
      Throwable ne = ce.getNestedException();
      // Validation failures are unwrapped and rethrown so the caller sees them. Every other
      // failure becomes an error message on the return page.
      if (ne instanceof ValidationException) {
        ValidationException ve = (ValidationException) ne;
        throw ve;
      } else if (ne instanceof GenerateServerCertificateRollbackException) {
        GenerateServerCertificateRollbackException ge = (GenerateServerCertificateRollbackException) ne;
        String msg = ge.getMessage();
        // The checks run in order and the first match wins, so a message naming more than one
        // exception gets the earliest message. "> 0" ignores a match at position 0. The rollback
        // exception must carry a message, because a null message fails here.
        if (msg.indexOf("ConnectException") > 0) {
          returnPage.setErrorMessage(getMessage(MDSSMessageKeyEnum.THE_MDS_INTEGRATION_SERVICE_IS_UNAVAILABLE_THE_PROVIDED_CERTIFICATE_INFORMATION_IS_INCORRECT_OR_THE_CONNECTION_TO_VERIFY_THE_CERTIFICATE_WAS_NOT_POSSIBLE_AT_THIS_TIME));
        } else if (msg.indexOf("RemoteException") > 0) {
          returnPage.setErrorMessage(getMessage(MDSSMessageKeyEnum.THE_MDS_INTEGRATION_SERVICE_IS_UNAVAILABLE_DUE_TO_AN_UNSPECIFIED_ERROR));
        } else if (msg.indexOf("UnknownMDSSHostException") > 0) {
          returnPage.setErrorMessage(getMessage(MDSSMessageKeyEnum.THE_MDS_INTEGRATION_SERVICE_IS_UNAVAILABLE_THE_INSTALLATION_CLUSTER_CONFIGURATION_IS_INCORRECT));
        } else {
          returnPage.setErrorMessage(getMessage(MDSSMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_SERVER_KEY_PAIR_WAS_NOT_GENERATED));
        }
      } else {
        // This also covers a CommandException with no nested exception.
        returnPage.setErrorMessage(getMessage(MDSSMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_SERVER_KEY_PAIR_WAS_NOT_GENERATED));
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }



  /**
   * Sets the certificate data object in the session.
   * 
   * @param certificate
   *          ServerCertificateData object to set.
   */
  public void setCertificateData(ServerCertificateData certificate) {
    final String METHOD_NAME = "setCertificateData";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The key and plugin id must match those read in getCertificateData, or the stored data will
    // not be found.
    WebCommonUtilities.setSessionObject(getServiceInstancePlugInId(), getPage(), MDSSSessionObjectKeyEnum.SERVER_CERTIFICATE, certificate);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the certificate data from the session. If one doesn't exist, it is
   * created.
   * 
   * @return ServerCertificateData containing the certificate data.
   */
  public ServerCertificateData getCertificateData() {
    final String METHOD_NAME = "getCertificateData";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    ServerCertificateData certificate = (ServerCertificateData) WebCommonUtilities.getSessionObject(getServiceInstancePlugInId(), getPage(), MDSSSessionObjectKeyEnum.SERVER_CERTIFICATE);

    // Created lazily and stored, so later calls in the same session return this same object.
    if (certificate == null) {
      certificate = new ServerCertificateData();
      this.setCertificateData(certificate);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return certificate;
  }

  /**
   * Override the BasePage implementation. Initializes the page and resets the
   * certificate data in the session.
   */
  @Override
  public void basePageInit() {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    //
    // Do basePageInit BEFORE anything else.
    //
    super.basePageInit();

    // Use the page type parameter to determine which page to goto when
    // one of the "return" links is clicked (the cancel link to show the
    // host or host/core page).
    String pageType = getPageType();

    // A null page type skips the link setup. Any other type except Host or Host/Core aborts
    // initialization before the certificate data is reset.
    if (pageType != null) {
      if (pageType.equals("pageServiceTypeHost")) {
        setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance0");
        setLinkLabelName("CANCEL_AND_RETURN_TO_VIEW");
      } else if (pageType.equals("pageServiceTypeHostCore")) {
        setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance1_0");
        setLinkLabelName("CANCEL_AND_RETURN_TO_VIEW");
      } else {
        throw new ApplicationRuntimeException("Add Certificates is only supported in Host and Host/Core pages");
      }
    }
    // Every page init replaces the session certificate data, so values entered earlier are
    // discarded.
    ServerCertificateData certificate = new ServerCertificateData();
    // The page shows the algorithm and key length, not offering a choice: their only values.
    certificate.setAlgorithm(CertificateAlgorithmEnum.RSA);
    certificate.setKeyLength(CertificateKeyLengthEnum.VALUE_1024);
    this.setCertificateData(certificate);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

/**
   * Retrieves the path text displayed in the Console Tree (above the section
   * title). <br>
   * <br>
   * Returns the following path: <br>
   * "parent name of the lowest level" + " > " + "View" <br>
   * <br>
   * If the path has no parent, the whole navigation path from
   * getConsoleTreeCurrentNavigationPath() is returned.
   * 
   * @return String containing path text.
   */
  public String getCurrentNavigationPath() {

    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String navigationPath = getConsoleTreeCurrentNavigationPath();

    // Same rule as in the export page: "A > B > Generate" becomes "A > B > View". A missing
    // separator, or one at index 0, leaves the path unchanged.
    if (navigationPath.lastIndexOf(" > ") > 0) {
      navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
      navigationPath = navigationPath.concat(" > ");
      navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }

  /**
   * Retrieves the label for the current sub-link in the side bar.
   * 
   * @return String containing the label for the current sub-link.
   */
  public String getCurrentSubLinkLabel() {
    final String METHOD_NAME = "getCurrentSubLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String result = getMessage(MDSSMessageKeyEnum.GENERATE_SERVER_KEY_PAIR);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
}
