/*
 * Edit page for a service instance's LDAP server settings. Besides its tab id, it exposes a form
 * property, valuesBounded, that holds no data: the getter always returns an empty string, and the
 * setter ignores its argument. When the form writes the property, the setter clears the LDAP
 * settings if LDAP authentication is off. Otherwise it compares the stored password with its
 * confirmation and throws a validation failure if they differ.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType;

import org.apache.hivemind.ApplicationRuntimeException;

public abstract class ModifyLDAPPage extends MDSCSServiceInstanceModifyBasePage {
  private static final Class  CLASS     = ModifyLDAPPage.class;
  private static final Logger _logger   = SecurityLogger.getLogger(CLASS);
  public static final String  PAGE_PATH = "PlugIn106:ModifyLDAPPage";

  @Override
  public String getCurrentTabId() {
    final String METHOD_NAME = "getCurrentTabId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String tabId = "MODIFY_LDAP";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tabId;
  }

  /**
   * The argument is unused; only the side effects count. The method reads the password pair
   * already stored on the instance, so the LDAP fields must be bound before this setter runs for
   * the check to see the submitted values.
   */
  public void setValuesBounded(String val) {
    final String METHOD_NAME = "setValuesBounded";
    final String passwordField = "LDAPConfirmPassword";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    MDSCSServiceInstanceType serviceInstanceType = getServiceInstance();

    if (!getIsLDAPAuthenticationEnabled()) {
      // Setting null drops the whole LDAP settings object, so a disabled LDAP keeps no server
      // values or passwords.
      serviceInstanceType.setLDAPServerSettings(null);
    }
    else {
      // null passwords are treated as empty
      String password = serviceInstanceType.getLDAPServerSettings().getLDAPPassword();
      String passwordConfirm = serviceInstanceType.getLDAPServerSettings().getLDAPConfirmPassword();

      password = password == null ? "" : password;
      passwordConfirm = passwordConfirm == null ? "" : passwordConfirm;
      
      // After the null-to-empty step, a null password and an empty confirmation count as a match,
      // while "abc" and "abd" fail.
      if (!password.equals(passwordConfirm)) {

        String errorMessage = "password and confirm password fields do not match";

        ValidationError validationError = new ValidationError(passwordField, null, ValidationError.Type.NON_MATCHING_PASSWORDS,
            errorMessage);

        ValidationException validationException = new ValidationException();
        validationException.add(validationError);

        // Unlike the queued errors on the general tab, this throws, so the exit log is skipped and
        // the error names the confirm-password field.
        throw new ApplicationRuntimeException(validationException);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public java.lang.String getValuesBounded() {
    String retValue = "";
    final String METHOD_NAME = "getValuesBounded";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return retValue;
  }
}
