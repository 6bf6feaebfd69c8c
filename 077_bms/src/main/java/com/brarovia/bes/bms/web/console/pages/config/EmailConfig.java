/*
 * Backs the page that edits and tests SMTP notification settings. subPageInit loads the stored
 * settings map from the injected session object into the page's abstract properties. On submit,
 * _getConfig validates those properties and builds a new map, which onSave stores and onTest sends
 * for a trial delivery. Validation errors are gathered into one ValidationException and thrown
 * together, while a backend error code of -1 is rethrown and other codes become a page error
 * message. Lurnum is read in with the other settings and written back unchanged, and
 * testResultString and testResultError carry the outcome of the last test to the page.
 */
package com.brarovia.bes.bms.web.console.pages.config;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.email.EmailConfigInterface;

import java.util.HashMap;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageDetachListener;

/**
 * Email Configuration Page.
 */
public abstract class EmailConfig extends BMSBasePage implements PageDetachListener {
    /**
     * Passed to every entry and exit log call so the log lines name this page.
     */
    private static final Class CLASS = EmailConfig.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "EmailConfig";
    public static final String VIEW_PAGE_PATH = "EmailViewConfig";
    public static final String PAGE_PATH = "EmailConfig";

    /**
     * Tapestry supplies the implementations of these abstract property accessors.
     */
    public abstract String getAddr();

    public abstract void setAddr(String smtpAddr);
    public abstract String getPort();

    public abstract void setPort(String smtpPort);
    
    public abstract Boolean getAuth();

    public abstract void setAuth(Boolean smtpAuthEnabled);

    public abstract String getUser();

    public abstract void setUser(String smtpUser);

    public abstract String getPassword();

    public abstract void setPassword(String smtpPassword);

    public abstract String getFromAddr();

    public abstract void setFromAddr(String smtpFromAddr);

    public abstract String getToAddr();

    public abstract void setToAddr(String smtpToAddr);

    /**
     * Held across the load and save round trip: subPageInit sets it from the stored map's "Lurnum"
     * entry, and _getConfig puts it back under the same key.
     */
    private Integer lurnum;
    public void setLurnum(Integer n) {
        final String METHOD_NAME = "setLurnum";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        lurnum = n;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    public Integer getLurnum() {
        final String METHOD_NAME = "getLurnum";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return lurnum;
    }

    /**
     * Text shown for the last test outcome; basePageInit clears it on each page init, and onTest
     * fills it from a message key.
     */
    private String testResultString="";

    public String getTestResultString(){
        final String METHOD_NAME = "getTestResultString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return testResultString;
    }

    public void setTestResultString(String m){
        final String METHOD_NAME = "setTestResultString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        testResultString = m;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Marks the last test as failed or unable to run; onTest sets it on each outcome, and it
     * starts false so a fresh page shows no error.
     */
    private Boolean testResultError=false;

    public Boolean getTestResultError() {
        final String METHOD_NAME = "getTestResultError";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return testResultError;
    }
    public void setTestResultError(Boolean e) {
        final String METHOD_NAME = "setTestResultError";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        testResultError = e;
    }

    /**
     * Injects the session state object named userSessionProxy, which serves here as the gateway
     * for reading, saving and testing the settings.
     */
    @InjectState("userSessionProxy")
    public abstract EmailConfigInterface getEmailConfigInterface();

    /**
     * A PeerException is printed and an empty map is returned in its place, so callers get no
     * exception from the fetch.
     */
    public HashMap getEmailNotificationConfig() {
        final String METHOD_NAME = "getEmailNotificationConfig";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        HashMap result;
        try {
            result = getEmailConfigInterface().getEmailNotificationConfig();
        } catch (PeerException pe) {
            pe.printStackTrace();
            result = new HashMap();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        // The superclass init runs first, then the previous test message is cleared so the page
        // shows no stale result.
        super.basePageInit();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        testResultString="";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Copies the stored map into the page properties, converting types. The port Integer becomes a
     * String, and an auth value whose text is "1" becomes true, while any other value or a missing
     * one becomes false. A missing user or password becomes an empty string.
     */
    public void subPageInit() {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        HashMap result = getEmailNotificationConfig();

        // Address, port and from address are read with no null check, so the map must contain
        // them.
        setAddr(result.get(EmailConstants.SMTP_ADDRESS_KEY).toString());
        setPort(((Integer)result.get(EmailConstants.SMTP_PORT_KEY)).toString());
        if (result.get(EmailConstants.SMTP_AUTH_ENABLED_KEY)==null) {
            setAuth(false);
        } else {
            setAuth(result.get(EmailConstants.SMTP_AUTH_ENABLED_KEY).toString().equals("1"));
        }
        if (result.get(EmailConstants.SMTP_USER_KEY)== null) {
            setUser("");
        } else {
            setUser((String) result.get(EmailConstants.SMTP_USER_KEY).toString());
        }
        if (result.get(EmailConstants.SMTP_PASSWORD_KEY)== null) {
            setPassword("");
        } else {
            setPassword((String) result.get(EmailConstants.SMTP_PASSWORD_KEY).toString());
        }
        setFromAddr(result.get(EmailConstants.SMTP_FROM_ADDRESS_KEY).toString());
        setLurnum((Integer)result.get("Lurnum"));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Adds a REQUIRED error for null or empty input and otherwise does nothing; it never throws,
     * leaving the caller to decide when to fail.
     */
    public void _validateStr(String fieldName, String parm,ValidationException validationException) {
        final String METHOD_NAME = "_validateStr";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (parm == null || parm.length() == 0) {
            ValidationError validationError =
                new com.brarovia.bes.bas.util.ValidationError(fieldName, parm,
                                                         com.brarovia.bes.bas.util.ValidationError.Type.REQUIRED);
            validationException.add(validationError);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the parsed value, or 0 if it cannot parse. "25" returns 25 with no error, and "abc"
     * returns 0 with one INVALID_NUMERIC_VALUE error. "" returns 0 with two errors: REQUIRED from
     * _validateStr, then INVALID_NUMERIC_VALUE because parseInt fails.
     */
    public int _validateInt(String fieldName, String parm,ValidationException validationException) {
        final String METHOD_NAME = "_validateInt";
        int out = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _validateStr(fieldName,parm,validationException);
        try {
            out = Integer.parseInt(parm);
        } catch (NumberFormatException e) {
            ValidationError validationError =
                new com.brarovia.bes.bas.util.ValidationError(fieldName, parm,
                                                         com.brarovia.bes.bas.util.ValidationError.Type.INVALID_NUMERIC_VALUE);
            validationException.add(validationError);
         }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return out;
    }

    /**
     * A missing from address is reported as REQUIRED under its localized field label. A present
     * one is checked by ManageAddressesUtil, and any ValidationException it throws is replaced by
     * a single INVALID_EMAIL_ADDRESS error keyed by SMTPFromAddr. The return value is 0 in every
     * branch.
     */
    public int _validateFromAddress(ValidationException validationException) {
        final String METHOD_NAME = "_validateFromAddress";
        int out = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if((getFromAddr() == null)
                    || (getFromAddr().length() == 0)){
            ValidationError validationError =
                    new ValidationError((getMessages().getMessage("EMAIL_FROM_ADDR_FIELD_NAME")),
                                                                  getFromAddr(),
                                                                 ValidationError.Type.REQUIRED);
            validationException.add(validationError);
        } else {
            try {
                ManageAddressesUtil.checkEmailAddress(getFromAddr(),
                                                      (getMessages().getMessage("EMAIL_FROM_ADDR_FIELD_NAME")));
            } catch (ValidationException ve){
                ValidationError validationError =
                        new ValidationError(EmailConstants.SMTP_FROM_ADDRESS_KEY,
                                            getFromAddr(),
                                             ValidationError.Type.INVALID_EMAIL_ADDRESS);
                validationException.add(validationError);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return out;
    }


    /**
     * Checks and map entries are interleaved so that every field is checked before anything is
     * thrown; the caller gets either a complete map or one exception listing all problems.
     */
    public HashMap<String, Object> _getConfig(boolean to){
        final String METHOD_NAME = "_getConfig";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ValidationException vex = new ValidationException();
        HashMap<String, Object> config = new HashMap<String,Object>();

        _validateStr((getMessages().getMessage("EMAIL_SERVER_ADDRESS_FIELD_NAME")),getAddr(),vex);
        config.put(EmailConstants.SMTP_ADDRESS_KEY, getAddr());
        Integer port = _validateInt((getMessages().getMessage("EMAIL_SERVER_PORT_FIELD_NAME")),getPort(),vex);
        config.put(EmailConstants.SMTP_PORT_KEY, port);
        // Auth is stored as 1 or 0, and subPageInit reads it back by comparing its text with "1".
        config.put(EmailConstants.SMTP_AUTH_ENABLED_KEY, (getAuth()?1:0));
        // User and password are required only when auth is on, but both go into the map either
        // way.
        if (getAuth()) {
            _validateStr((getMessages().getMessage("EMAIL_USER")),getUser(),vex);
        }
        config.put(EmailConstants.SMTP_USER_KEY, getUser());
        if (getAuth()) {
            _validateStr((getMessages().getMessage("EMAIL_PASSWORD")),getPassword(),vex);
        }
        config.put(EmailConstants.SMTP_PASSWORD_KEY, getPassword());
        config.put("Lurnum", getLurnum());

        // The to address is needed only for a test send, so onSave passes false and onTest passes
        // true.
        if (to) {
            _validateStr((getMessages().getMessage("EMAIL_TEST_TO_ADDRESS")),getToAddr(),vex);
            config.put(EmailConstants.SMTP_TO_ADDRESS_KEY, getToAddr());
        }
        _validateFromAddress(vex);
        config.put(EmailConstants.SMTP_FROM_ADDRESS_KEY, getFromAddr());

        // Throw exception if validation errors
        if (!vex.getValidationErrors().isEmpty()) {
            // Wrapping the errors in an unchecked exception lets them leave onSave and onTest
            // without a throws clause.
            throw new ApplicationRuntimeException(vex);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return config;
    }


    /**
     * Save Email Configuration
     * @param cycle IRequestCycle  is  current request cycle
     * @param returnPageName String the name of the page to return to after save
     * @param saveCompletionMessageId String the message id of the save completion message for the parent page (returnPageName)
     * @return BMSBasePage
     */
    public BMSBasePage onSave(IRequestCycle cycle, String returnPageName, String saveCompletionMessageId) {
        final String METHOD_NAME = "onSave";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validation runs before any backend call; if it fails, the exception leaves this method
        // and nothing is stored.
        HashMap<String, Object> config = _getConfig(false);

       try {
            getEmailConfigInterface().setEmailNotificationConfig(config);
        } catch (PeerException pe) {
           // Code -1 escapes as a runtime error. Any other code, for example 5, is shown using
           // message key APP_ERR5, and execution goes on to the return page.
           Integer errCode = pe.getErrorCode();
           if (errCode.intValue() == -1) {
               throw new ApplicationRuntimeException(METHOD_NAME, pe);
           }
           // Report other errors on the page
           setErrorMessage(getMessages().getMessage("APP_ERR" + errCode));
        }
        // The return page is looked up by name from the request cycle and given the completion
        // message before it is returned for rendering.
        BMSBasePage returnPage = (BMSBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessages().getMessage(saveCompletionMessageId));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }


    /**
     * Runs a trial delivery with the entered settings and reports the result through
     * testResultString and testResultError, staying on the same page.
     */
    public void onTest(IRequestCycle cycle) {

        final String METHOD_NAME = "onTest";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String msgId;
        // Check that the SMTP and to addresses are set

        String smtpAddr = getAddr();
        // Only null is caught here; an empty address passes on to _getConfig, which reports it as
        // REQUIRED.
        if (smtpAddr == null) {
            msgId = EmailConstants.EMAIL_NO_SMTP_ADDR_MESSAGE;
            setTestResultString(getMessages().getMessage(msgId));
            testResultError=true;
            return;
        }


        String email = getToAddr();
        if (email == null) {
            msgId = EmailConstants.EMAIL_NO_TO_ADDR_MESSAGE;
            setTestResultString(getMessages().getMessage(msgId));
            testResultError=true;
            return;
        }

        // Unlike onSave, this call includes the to address and validates it.
        HashMap<String, Object> config = _getConfig(true);

        try {
            Boolean result = getEmailConfigInterface().testEmailNotificationConfig(config);
            if (result) {
                msgId = EmailConstants.EMAIL_TEST_SUCCESS_MESSAGE;
                testResultError=false;
            } else {
                msgId = EmailConstants.EMAIL_TEST_FAILURE_MESSAGE;
                testResultError=true;
            }
        } catch (PeerException pe) {
            // The failure message is chosen before the -1 check, so for other codes both the
            // APP_ERR message and the test failure text are shown.
            Integer errCode = pe.getErrorCode();
            msgId=EmailConstants.EMAIL_TEST_FAILURE_MESSAGE;
            testResultError=true;
            if (errCode.intValue() == -1) {
                throw new ApplicationRuntimeException(METHOD_NAME, pe);
            }
            // Report other errors on the page
            setErrorMessage(getMessages().getMessage("APP_ERR" + errCode));
        }
        setTestResultString(getMessages().getMessage(msgId));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }
}
