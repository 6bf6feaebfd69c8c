/*
 * Backs an admin-console form that creates a new IT policy or VoIP, VPN or WLAN profile, or copies
 * an existing one, all held as one ITPolicy object in the user session. basePageInit prepares that
 * object: a blank one for create, or the session policy with its name and localized texts reset
 * for copy. getITPolicy and setITPolicy read and write it under the ITPOLICY session key.
 * onSaveAll validates it, drops empty localized entries, and runs the matching session-scoped
 * create or copy command chosen by the confirmation page name and the isCopy flag. It then
 * forwards to that confirmation page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.CopyITPolicy;
import com.brarovia.bes.bas.commands.itpolicymanager.CopyVOIPConfiguration;
import com.brarovia.bes.bas.commands.itpolicymanager.CopyVPNConfiguration;
import com.brarovia.bes.bas.commands.itpolicymanager.CopyWLANConfiguration;
import com.brarovia.bes.bas.commands.itpolicymanager.CreateITPolicy;
import com.brarovia.bes.bas.commands.itpolicymanager.CreateVOIPConfiguration;
import com.brarovia.bes.bas.commands.itpolicymanager.CreateVPNConfiguration;
import com.brarovia.bes.bas.commands.itpolicymanager.CreateWLANConfiguration;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNameExistRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.Iterator;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class CreateITPolicyPage extends BASBasePage
{
  /**
   * Passed to every logMethodEntry and logMethodExit call in this class.
   */
  private static final Class CLASS = CreateITPolicyPage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  private static final String PAGE_NAME = "CreateITPolicyPage";
  /**
   * Public alias of the page name; getCancelPage also uses PAGE_NAME as a substring to recognise
   * the IT policy variant of this page.
   */
  public static final String PAGE_PATH = PAGE_NAME;

  /**
   * Blank policy name given to every newly prepared policy; getCurrentObjectLabel treats it as
   * having no label.
   */
  private static final String EMPTY_STRING = "";

  /**
   * Tapestry builds these abstract getters at runtime and injects each command from session state,
   * so every command is reused across requests in the same session; each create method therefore
   * resets it with clearAllData before setting new values.
   */
  @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.CreateITPolicySessionCommand")public abstract CreateITPolicy getCreateITPolicySessionCommand();
  @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.CreateVOIPConfigurationSessionCommand") public abstract CreateVOIPConfiguration getCreateVOIPConfigurationSessionCommand();
  @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.CreateVPNConfigurationSessionCommand") public abstract CreateVPNConfiguration getCreateVPNConfigurationSessionCommand();
  @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.CreateWLANConfigurationSessionCommand") public abstract CreateWLANConfiguration getCreateWLANConfigurationSessionCommand();
  @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.CopyITPolicySessionCommand")public abstract CopyITPolicy getCopyITPolicySessionCommand();
  @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.CopyVOIPConfigurationSessionCommand") public abstract CopyVOIPConfiguration getCopyVOIPConfigurationSessionCommand();
  @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.CopyVPNConfigurationSessionCommand") public abstract CopyVPNConfiguration getCopyVPNConfigurationSessionCommand();
  @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.CopyWLANConfigurationSessionCommand") public abstract CopyWLANConfiguration getCopyWLANConfigurationSessionCommand();

  /**
   * true if the page has been called by the copy action
   */
  public abstract boolean getIsCopy();
  /**
   * The flag steers basePageInit, all four create methods, getCurrentLinkLabel and getCancelPage,
   * so it must hold the intended mode whenever any of them runs.
   */
  public abstract void setIsCopy(boolean isCopy);

  /**
   * When Save button is clicked, create or copy the IT policy or profile
   * given by the page type and send the page forward to the confirmation page
   *
   * @param cycle
   *          IRequestCycle
   * @param pageType
   *          name of the confirmation page
   */
  public BASBasePage onSaveAll(IRequestCycle cycle, String pageType)
  {
    // Used only to label the entry and exit log records.
    final String METHOD_NAME = "onSaveAll";

    // Always true, so the confirmation page always shows its go-to-view link.
    boolean LINK_VISIBLE = true;
    String saveConfirmationInfoMessageId = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The policy is read from the session, so it carries whatever the form bound into it during
    // this request.
    ITPolicy itPolicy = getITPolicy();
    // Copies the policy name into the first localized entry so both names match before validation,
    // and so that entry survives cleanUpNamesAndDescriptions when the name is not null; policies
    // built by basePageInit and getITPolicy always have this entry.
    itPolicy.getLocaleNameAndDescription(0).setName(itPolicy.getPolicyName());

    // if page validation fail, validation exception will be throw by DTOUtilities.
    try
    {
      // A failed DTO validation is rethrown unchecked, with the ValidationException kept as the
      // cause, so the save stops before any command runs.
      DTOUtilities.validate(itPolicy);
    }
    catch (ValidationException e)
    {
      throw new ApplicationRuntimeException("onSaveAll validation failed", e);
    }

    // Also check the policy name of locale[0] and the itPolicy (they may be different now)
    try
    {
      // Rejects a policy name with non-Latin characters under the "policyName" field, then
      // validates the session policy again with that name in place.
      ValidationUtilities.checkForNonLatinChar(itPolicy.getPolicyName(),
          "policyName", this);
      getITPolicy().setPolicyName(itPolicy.getPolicyName());
      DTOUtilities.validate(getITPolicy());
    }
    catch (ValidationException e)
    {
      throw new ApplicationRuntimeException(e);
    }

    // Must run before the create methods, because they read the description from entry 0 only when
    // at least one entry remains.
    cleanUpNamesAndDescriptions(itPolicy);

    // The page type only picks the kind of object; whether it is created or copied is decided by
    // getIsCopy inside each create method. Both the IT policy creation and copy page types go
    // through createITPolicy. An unknown page type saves nothing and leaves the message null, yet
    // still forwards.
    if (pageType.equals("ConfirmWLANCreation"))
    {
      createWLANConfiguration(itPolicy);
      saveConfirmationInfoMessageId = getMessage(AdminConsoleMessageKeyEnum.THE_WIFI_PROFILE_HAS_BEEN_CREATED);
    }
    else if (pageType.equals("ConfirmITPolicyCreation"))
    {
      createITPolicy(itPolicy);
      saveConfirmationInfoMessageId = getMessage(AdminConsoleMessageKeyEnum.THE_IT_POLICY_HAS_BEEN_CREATED);
    }
    else if (pageType.equals("ConfirmVOIPCreation"))
    {
      createVOIPConfiguration(itPolicy);
      saveConfirmationInfoMessageId = getMessage(AdminConsoleMessageKeyEnum.THE_VOIP_PROFILE_HAS_BEEN_CREATED);
    }
    else if (pageType.equals("ConfirmVPNCreation"))
    {
      createVPNConfiguration(itPolicy);
      saveConfirmationInfoMessageId = getMessage(AdminConsoleMessageKeyEnum.THE_VPN_PROFILE_HAS_BEEN_CREATED);
    }
    else if (pageType.equals("ConfirmITPolicyCopy"))
    {
      createITPolicy(itPolicy);
      saveConfirmationInfoMessageId = getMessage(AdminConsoleMessageKeyEnum.THE_IT_POLICY_HAS_BEEN_CREATED);
    }

    // The named page must be a ConfirmITPolicyCreation or a subclass of it; any other page makes
    // this cast throw ClassCastException.
    final ConfirmITPolicyCreation returnPage = (ConfirmITPolicyCreation) cycle.getPage(pageType);

    returnPage.setGoToViewPageLinkVisible(LINK_VISIBLE);
    returnPage.setIsGoToPageLinkClicked(true);
    returnPage.setInfoMessage(saveConfirmationInfoMessageId);
    // Tells the confirmation page whether this save was a copy, since the page type alone does not
    // always say so.
    returnPage.setIsCopyConfirmation(getIsCopy());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  /**
   * Create ITPolicy
   */
  private void createITPolicy(ITPolicy itPolicy)
  {
    // Used only to label the entry and exit log records.
    final String METHOD_NAME = "createITPolicy";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // In create mode a new policy is made from the name and description; in copy mode the current
    // policy id is the copy source, and the new id replaces it.
    if (!getIsCopy())
    {
      // create
      CreateITPolicy createITPolicySessionCommand = getCreateITPolicySessionCommand();

      try
      {
        createITPolicySessionCommand.clearAllData();

        // Locale.toString gives forms such as "en_US", the same string used for the default
        // localized entry.
        createITPolicySessionCommand.setLocale(getLocale().toString());
        // The organization comes from the logged-in console user, so the new policy belongs to
        // that user's organization.
        createITPolicySessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());

        createITPolicySessionCommand.setName(itPolicy.getPolicyName());
        // IT policies created here are always non-private; the copy branch never sets this flag.
        createITPolicySessionCommand.setIsPrivate(false);

        // description is only set if a name and description exists
        if (itPolicy.getLocaleNameAndDescriptionCount() > 0)
          createITPolicySessionCommand.setDescription(itPolicy.getLocaleNameAndDescription(0).getDescription());

        // execute it
        createITPolicySessionCommand.doit();
        // store the id of the new policy
        itPolicy.setPolicyId(createITPolicySessionCommand.getResult());
      }
      catch (CommandException ce)
      {
        // check if the name is already in use at backend
        if (ce.getNestedException() instanceof ITPolicyNameExistRollbackException)
        {
          // A name clash reported by the backend becomes a field error on "policyName" with
          // VALUE_ALREADY_BEEN_USED, so the form can point at the name; any other command failure
          // is wrapped with a generic message.
          ValidationException validation = new ValidationException();
          validation.add(new ValidationError("policyName", itPolicy.getPolicyName(),
                  ValidationError.Type.VALUE_ALREADY_BEEN_USED));
          throw new ApplicationRuntimeException(validation);
        }
        else
          throw new ApplicationRuntimeException("createITPolicy createITPolicy failed", ce);
      }
    }
    else
    {
      // copy
      try
      {
        // itPolicy still holds the id of the policy being copied, because basePageInit in copy
        // mode keeps the session policy and resets only its name and localized texts.
        CopyITPolicy copyITPolicySessionCommand = getCopyITPolicySessionCommand();

        copyITPolicySessionCommand.clearAllData();

        copyITPolicySessionCommand.setName(itPolicy.getPolicyName());
        copyITPolicySessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());
        // Passes the source policy id; after doit it is overwritten with the id of the new copy.
        copyITPolicySessionCommand.setPolicyId(itPolicy.getPolicyId());
        copyITPolicySessionCommand.setLocale(getLocale().toString());
        if (itPolicy.getLocaleNameAndDescriptionCount() > 0)
          copyITPolicySessionCommand.setDescription(itPolicy.getLocaleNameAndDescription(0).getDescription());

        // execute it
        copyITPolicySessionCommand.doit();

        // store the id of the new policy
        itPolicy.setPolicyId(copyITPolicySessionCommand.getResult());
      }
      catch (CommandException ce)
      {
        // check if the name is already in use at backend
        if (ce.getNestedException() instanceof ITPolicyNameExistRollbackException)
        {
          // Same handling as the create branch: a duplicate name becomes a "policyName" field
          // error.
          ValidationException validation = new ValidationException();
          validation.add(new ValidationError("policyName", itPolicy.getPolicyName(),
                  ValidationError.Type.VALUE_ALREADY_BEEN_USED));
          throw new ApplicationRuntimeException(validation);
        }
        else
          throw new ApplicationRuntimeException("createITPolicy copyITPolicySessionCommand failed", ce);
      }
    }
    // store the updated policy in the session
    setITPolicy(itPolicy);
    // The policy is stored back in the session before this, so later getITPolicy calls return it
    // with the new id.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Follows the same create-or-copy steps as createITPolicy, but uses the VoIP commands and never
   * sets a private flag; the copy source is passed as a configuration id.
   */
  private void createVOIPConfiguration(ITPolicy itPolicy)
  {
    final String METHOD_NAME = "createVOIPConfiguration";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Fetched before the mode check, though only the create branch uses it.
    CreateVOIPConfiguration createVOIPConfigurationSessionCommand = getCreateVOIPConfigurationSessionCommand();

    if (!getIsCopy())
    {
      // create
      try
      {
        createVOIPConfigurationSessionCommand.clearAllData();

        createVOIPConfigurationSessionCommand.setLocale(getLocale().toString());
        createVOIPConfigurationSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());

        createVOIPConfigurationSessionCommand.setName(itPolicy.getPolicyName());

        // description is only set if a name and description exists
        if (itPolicy.getLocaleNameAndDescriptionCount() > 0)
          createVOIPConfigurationSessionCommand.setDescription(itPolicy.getLocaleNameAndDescription()[0].getDescription());

        // execute it
        createVOIPConfigurationSessionCommand.doit();
        // store the id of the new configuration
        itPolicy.setPolicyId(createVOIPConfigurationSessionCommand.getResult());

      }
      catch (CommandException ce)
      {
        // check if the name is already in use at backend
        if (ce.getNestedException() instanceof ITPolicyNameExistRollbackException)
        {
          // A duplicate name becomes a "policyName" field error with VALUE_ALREADY_BEEN_USED;
          // other failures are wrapped with a generic message.
          ValidationException validation = new ValidationException();
          validation.add(new ValidationError("policyName", itPolicy.getPolicyName(),
                  ValidationError.Type.VALUE_ALREADY_BEEN_USED));
          throw new ApplicationRuntimeException(validation);
        }
        else
          throw new ApplicationRuntimeException("createVOIPConfiguration createVOIPConfiguration failed", ce);
      }
    }
    else
    {
      // copy
      try
      {
        CopyVOIPConfiguration copyVOIPConfigurationSessionCommand = getCopyVOIPConfigurationSessionCommand();

        copyVOIPConfigurationSessionCommand.clearAllData();

        copyVOIPConfigurationSessionCommand.setName(itPolicy.getPolicyName());
        copyVOIPConfigurationSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());
        // In copy mode the session policy id is the source VoIP configuration; it is replaced by
        // the new id after doit.
        copyVOIPConfigurationSessionCommand.setConfigurationId(itPolicy.getPolicyId());
        copyVOIPConfigurationSessionCommand.setLocale(getLocale().toString());
        if (itPolicy.getLocaleNameAndDescriptionCount() > 0)
          copyVOIPConfigurationSessionCommand.setDescription(itPolicy.getLocaleNameAndDescription(0).getDescription());

        // execute it
        copyVOIPConfigurationSessionCommand.doit();

        // store the id of the new configuration
        itPolicy.setPolicyId(copyVOIPConfigurationSessionCommand.getResult());
      }
      catch (CommandException ce)
      {
        // check if the name is already in use at backend
        if (ce.getNestedException() instanceof ITPolicyNameExistRollbackException)
        {
          // Same duplicate-name handling as the create branch.
          ValidationException validation = new ValidationException();
          validation.add(new ValidationError("policyName", itPolicy.getPolicyName(),
                  ValidationError.Type.VALUE_ALREADY_BEEN_USED));
          throw new ApplicationRuntimeException(validation);
        }
        else
          throw new ApplicationRuntimeException(
                  "createVOIPConfiguration copyVOIPConfigurationSessionCommand failed", ce);
      }
    }
    // store the updated policy in the session
    setITPolicy(itPolicy);
    // The policy, now carrying the new configuration id, was written back to the session just
    // above.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Same create-or-copy steps as createVOIPConfiguration, using the WLAN commands; this is the
   * path for the WLAN profile confirmation page.
   */
  private void createWLANConfiguration(ITPolicy itPolicy)
  {
    final String METHOD_NAME = "createWLANConfiguration";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    CreateWLANConfiguration createWLANConfigurationSessionCommand = getCreateWLANConfigurationSessionCommand();

    if (!getIsCopy())
    {
      // create
      try
      {
        // The injected command lives in session state, so it is reset before this save's values
        // are set.
        createWLANConfigurationSessionCommand.clearAllData();

        createWLANConfigurationSessionCommand.setLocale(getLocale().toString());
        createWLANConfigurationSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());

        createWLANConfigurationSessionCommand.setName(itPolicy.getPolicyName());

        // description is only set if a name and description exists
        if (itPolicy.getLocaleNameAndDescriptionCount() > 0)
          createWLANConfigurationSessionCommand.setDescription(itPolicy.getLocaleNameAndDescription()[0].getDescription());

        // execute it
        createWLANConfigurationSessionCommand.doit();
        // store the id of the new configuration
        itPolicy.setPolicyId(createWLANConfigurationSessionCommand.getResult());

      }
      catch (CommandException ce)
      {
        // check if the name is already in use at backend
        if (ce.getNestedException() instanceof ITPolicyNameExistRollbackException)
        {
          // A duplicate name becomes a "policyName" field error with VALUE_ALREADY_BEEN_USED;
          // other failures are wrapped with a generic message.
          ValidationException validation = new ValidationException();
          validation.add(new ValidationError("policyName", itPolicy.getPolicyName(),
                  ValidationError.Type.VALUE_ALREADY_BEEN_USED));
          throw new ApplicationRuntimeException(validation);
        }
        else
          throw new ApplicationRuntimeException("createWLANConfiguration createWLANConfiguration failed", ce);
      }
    }
    else
    {
      // copy
      try
      {
        CopyWLANConfiguration copyWLANConfigurationSessionCommand = getCopyWLANConfigurationSessionCommand();

        copyWLANConfigurationSessionCommand.clearAllData();

        copyWLANConfigurationSessionCommand.setName(itPolicy.getPolicyName());
        copyWLANConfigurationSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());
        // The session policy id names the WLAN configuration being copied.
        copyWLANConfigurationSessionCommand.setConfigurationId(itPolicy.getPolicyId());
        copyWLANConfigurationSessionCommand.setLocale(getLocale().toString());
        if (itPolicy.getLocaleNameAndDescriptionCount() > 0)
          copyWLANConfigurationSessionCommand.setDescription(itPolicy.getLocaleNameAndDescription(0).getDescription());

        // execute it
        copyWLANConfigurationSessionCommand.doit();

        // store the id of the new configuration
        itPolicy.setPolicyId(copyWLANConfigurationSessionCommand.getResult());
      }
      catch (CommandException ce)
      {
        // check if the name is already in use at backend
        if (ce.getNestedException() instanceof ITPolicyNameExistRollbackException)
        {
          // Same duplicate-name handling as the create branch.
          ValidationException validation = new ValidationException();
          validation.add(new ValidationError("policyName", itPolicy.getPolicyName(),
                  ValidationError.Type.VALUE_ALREADY_BEEN_USED));
          throw new ApplicationRuntimeException(validation);
        }
        else
          throw new ApplicationRuntimeException(
                  "createWLANConfiguration copyWLANConfigurationSessionCommand failed", ce);
      }
    }
    // store the updated policy in the session
    setITPolicy(itPolicy);
    // The updated policy, with its new id, was written back to the session just above.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Same create-or-copy steps as createVOIPConfiguration, using the VPN commands.
   */
  private void createVPNConfiguration(ITPolicy itPolicy)
  {
    final String METHOD_NAME = "createVPNConfiguration";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    CreateVPNConfiguration createVPNConfigurationSessionCommand = getCreateVPNConfigurationSessionCommand();

    if (!getIsCopy())
    {
      // create
      try
      {
        // The injected command lives in session state, so it is reset before this save's values
        // are set.
        createVPNConfigurationSessionCommand.clearAllData();

        createVPNConfigurationSessionCommand.setLocale(getLocale().toString());
        createVPNConfigurationSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());

        createVPNConfigurationSessionCommand.setName(itPolicy.getPolicyName());

        // description is only set if a name and description exists
        if (itPolicy.getLocaleNameAndDescriptionCount() > 0)
          createVPNConfigurationSessionCommand.setDescription(itPolicy.getLocaleNameAndDescription()[0].getDescription());

        // execute it
        createVPNConfigurationSessionCommand.doit();

        // store the id of the new configuration
        itPolicy.setPolicyId(createVPNConfigurationSessionCommand.getResult());
      }
      catch (CommandException ce)
      {
        // check if the name is already in use at backend
        if (ce.getNestedException() instanceof ITPolicyNameExistRollbackException)
        {
          // A duplicate name becomes a "policyName" field error with VALUE_ALREADY_BEEN_USED;
          // other failures are wrapped with a generic message.
          ValidationException validation = new ValidationException();
          validation.add(new ValidationError("policyName", itPolicy.getPolicyName(),
                  ValidationError.Type.VALUE_ALREADY_BEEN_USED));
          throw new ApplicationRuntimeException(validation);
        }
        else
          throw new ApplicationRuntimeException("createVPNConfiguration createVPNConfiguration failed", ce);
      }
    }
    else
    {
      // copy
      try
      {
        CopyVPNConfiguration copyVPNConfigurationSessionCommand = getCopyVPNConfigurationSessionCommand();

        copyVPNConfigurationSessionCommand.clearAllData();

        copyVPNConfigurationSessionCommand.setName(itPolicy.getPolicyName());
        copyVPNConfigurationSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());
        // The session policy id names the VPN configuration being copied.
        copyVPNConfigurationSessionCommand.setConfigurationId(itPolicy.getPolicyId());
        copyVPNConfigurationSessionCommand.setLocale(getLocale().toString());
        if (itPolicy.getLocaleNameAndDescriptionCount() > 0)
          copyVPNConfigurationSessionCommand.setDescription(itPolicy.getLocaleNameAndDescription(0).getDescription());

        // execute it
        copyVPNConfigurationSessionCommand.doit();

        // store the id of the new configuration
        itPolicy.setPolicyId(copyVPNConfigurationSessionCommand.getResult());
      }
      catch (CommandException ce)
      {
        // check if the name is already in use at backend
        if (ce.getNestedException() instanceof ITPolicyNameExistRollbackException)
        {
          // Same duplicate-name handling as the create branch.
          ValidationException validation = new ValidationException();
          validation.add(new ValidationError("policyName", itPolicy.getPolicyName(),
                  ValidationError.Type.VALUE_ALREADY_BEEN_USED));
          throw new ApplicationRuntimeException(validation);
        }
        else
          throw new ApplicationRuntimeException(
                  "createVPNConfiguration copyVPNConfigurationSessionCommand failed", ce);
      }
    }
    // store the updated policy in the session
    setITPolicy(itPolicy);
    // The updated policy, with its new id, was written back to the session just above.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
   */
  @Override
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // In create mode the session gets a fresh policy. In copy mode the existing session policy is
    // kept with its id and settings, and only its name and localized texts are reset, so the user
    // must enter a new name.
    if (getIsCopy() == false)
    {
      // Create a new ITPolicy object
      ITPolicy itPolicy = new ITPolicy();

      // Starts blank so the form shows an empty name field and getCurrentObjectLabel returns null.
      itPolicy.setPolicyName(EMPTY_STRING);

      // Create default name and description
      LocaleNameAndDescription localeNameAndDescription = createNameAndDescription(getLocale().toString());
      itPolicy.addLocaleNameAndDescription(localeNameAndDescription);

      // Ties the draft to the logged-in user's organization from the start.
      itPolicy.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());

      setITPolicy(itPolicy);
    }
    else
    {//use the current ITPolicy
      // If the session holds no policy, getITPolicy creates and stores a default one, so this is
      // never null here.
      ITPolicy itPolicy = getITPolicy();

      itPolicy.setPolicyName(EMPTY_STRING);

      // Create default name and description
      LocaleNameAndDescription localeNameAndDescription = createNameAndDescription(getLocale().toString());
      LocaleNameAndDescription localeNameAndDescriptionArray[] = {localeNameAndDescription};
      // Replaces every localized entry of the source with one empty entry for the current locale,
      // so the copy starts with no name or description text.
      itPolicy.setLocaleNameAndDescription(localeNameAndDescriptionArray);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

  }

  /**
   * @return Returns the ITPolicy.
   */
  public ITPolicy getITPolicy()
  {
    final String METHOD_NAME = "getITPolicy";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ITPolicy itPolicy = null;

    // Looks up the shared draft under the ITPOLICY session key.
    try
    {
      itPolicy = (ITPolicy) WebCommonUtilities.getSessionObject(getPage(),
              AdminConsoleSessionObjectKeyEnum.ITPOLICY);
    }
    catch (ClassCastException e)
    {
      // the session object is not an ITPolicy; a new one is created below
    }

    // Because of this fallback, the method returns a default draft instead of null: empty name,
    // one localized entry for the current locale, and the current user's organization, saved to
    // the session at once.
    if (itPolicy == null)
    {
      itPolicy = new ITPolicy();
      itPolicy.setPolicyName(EMPTY_STRING);

      // Create default name and description
      LocaleNameAndDescription localeNameAndDescription = createNameAndDescription(getLocale().toString());
      itPolicy.addLocaleNameAndDescription(localeNameAndDescription);

      itPolicy.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());

      setITPolicy(itPolicy);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return itPolicy;
  }

  /**
   * @param itPolicy
   *          The ITPolicy to set.
   */
  public void setITPolicy(ITPolicy itPolicy)
  {
    final String METHOD_NAME = "setITPolicy";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Every create method and basePageInit go through here, so the session always holds the latest
    // draft or result.
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, itPolicy);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

  }

  /**
   * Remove name and description from the ITPolicy if name and description are null.
   * 
   * @param itPolicy
   *          ITPolicy to be cleaned
   */
  public static void cleanUpNamesAndDescriptions(ITPolicy itPolicy)
  {
    final String METHOD_NAME = "cleanUpNamesAndDescriptions";

    // Collects the entries to keep in their original order.
    Vector nameAndDescriptions = new Vector();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    for (int i = 0; i < itPolicy.getLocaleNameAndDescriptionCount(); i++)
    {
      LocaleNameAndDescription nameAndDescription = itPolicy.getLocaleNameAndDescription(i);

      // An entry is kept when it has a name or a description. For example, entries [name "x"], [no
      // name, no description] and [description "d"] reduce to the first and third, in that order.
      if ((nameAndDescription.getName() != null) || (nameAndDescription.getDescription() != null))
      {
        nameAndDescriptions.add(nameAndDescription);
      }
    }

    // All entries are cleared and the kept ones added back, so the policy ends up with only
    // non-empty entries and none if every entry was empty.
    itPolicy.removeAllLocaleNameAndDescription();

    if (nameAndDescriptions.size() > 0)
    {
      for (Iterator it = nameAndDescriptions.iterator(); it.hasNext();)
      {
        itPolicy.addLocaleNameAndDescription((LocaleNameAndDescription) it.next());
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Create a default name and description object
   * 
   * @param locale
   *          the locale in String
   * @return the new created LocaleNameAndDescription object.
   */
  public static LocaleNameAndDescription createNameAndDescription(String locale)
  {
    // Used by basePageInit and getITPolicy to build the single default entry for the page locale.
    final String METHOD_NAME = "createNameAndDescription";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LocaleNameAndDescription nameAndDescription = new LocaleNameAndDescription();
    // Only the locale is set; name and description stay unset until the form fills them.
    nameAndDescription.setLocale(locale);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return nameAndDescription;
  }

  
  // Return the current object label
  /*
   * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentObjectLabel()
   */
  @Override
  public String getCurrentObjectLabel()
  {
    // Used as the label for the object being edited; it is null until a non-empty policy name
    // exists.
    final String METHOD_NAME = "getCurrentObjectLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Each getITPolicy call repeats the session lookup. For example, a name "Sales" gives "Sales",
    // while "" or null gives null.
    if (getITPolicy() != null && getITPolicy().getPolicyName() != null &&
        !getITPolicy().getPolicyName().equals(EMPTY_STRING))
    {
      result = getITPolicy().getPolicyName();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  // Return the current link label
  /*
   * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentLinkLabel()
   */
  @Override
  public String getCurrentLinkLabel()
  {
    // Only copy mode has a link label, the COPY_IT_POLICY message; in create mode the result is
    // null.
    final String METHOD_NAME = "getCurrentLinkLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (getIsCopy())
    {
      result = getMessage(AdminConsoleMessageKeyEnum.COPY_IT_POLICY);
    } 
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  // the page name identifies the page type
  public String getCancelPage()
  {
    // Picks where Cancel leads by testing substrings of the page name, so one page class can serve
    // several page names.
    final String METHOD_NAME = "getCancelPage";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // In copy mode Cancel returns to the summary or information page of the object being copied;
    // in create mode it always goes to "Home".
    if (getIsCopy() == true)
    {
      // Matches both this page name and "CopyITPolicyPage"; for example, page name
      // "CreateWLANConfigurationPage" in copy mode gives "WLANConfigurationInformation". A
      // copy-mode name that matches none of these tests returns null.
      if (getPageName().contains(PAGE_NAME) || getPageName().contains("CopyITPolicyPage"))
      {
        result = "ITPolicySummary";
      } 
      else if (getPageName().contains("CreateVOIPConfiguration"))
      {
        result = "VOIPConfigurationInformation";
      }
      else if (getPageName().contains("CreateWLANConfiguration"))
      {
        result = "WLANConfigurationInformation";
      }
      else if (getPageName().contains("CreateVPNConfiguration"))
      {
        result = "VPNConfigurationInformation";
      }
      else if (getPageName().contains("CreateVOIPConfiguration"))
      {
        result = "ITPolicySummary";
      }
    }
    else
    {
      result = "Home";
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}
