package com.brarovia.bes.bas.web.common.startup;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;

import javax.security.auth.login.LoginContext;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.engine.NullWriter;

/**
 * Page to initialize the system.
 * 
 * <p>This web page is used to initialize the system.</p>
 */

public abstract class InitializeSystemBasePage extends BASBasePage {
    
    /** The class. */
    private static final Class CLASS = InitializeSystemBasePage.class;
    
    /** Logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    
    /** The page path. */
    public static final String PAGE_PATH = "InitializeSystem";

    /** Null writer. */
    private static final NullWriter NULL_WRITER = new NullWriter();
    
    /**
     * Initialization.
     */
    
    public final void subPageInit() {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.subPageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Perform the system initialization.
     * 
     * @param writer The markup writer.
     * @param cycle The request cycle.
     */

    protected void renderComponent(final IMarkupWriter writer, final IRequestCycle cycle) {
        final String METHOD_NAME = "renderComponent";
        LoginContext loginContext = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The outer check skips the lock once startup is done. The inner check repeats it because
        // another request may have finished initialization while this one waited for LOCK.
        if (!SystemStartupUtilities.isSystemStarted()) {
            synchronized (SystemStartupUtilities.LOCK) {
                if (!SystemStartupUtilities.isSystemStarted()) {
                    final String[] pagesToWarmUp = {"Login", "ReLogin"};
                    try {
                        // The guest login context is only needed for initializeSystem. The finally
                        // block logs it out even when initialization throws.
                        loginContext = SecurityManagerUtilities.guestLoginReturningContext();
                        // DO_NOT_SET_STARTUP_DONE keeps isSystemStarted false until subclass
                        // initialization and page warm-up below have finished.
                        SystemStartupUtilities.initializeSystem(
                                getRequestCycle(), this, SystemStartupUtilities.LOAD_REGISTERED_PLUG_IN_MODULES, SystemStartupUtilities.DO_NOT_SET_STARTUP_DONE);
                    } catch (Throwable tw) {
                        // Failures here are only logged. The subclass step and warm-up still run,
                        // and startup is still marked done.
                        _logger.debug(METHOD_NAME + " An error occurred while initializing the system.", tw);
                    } finally {
                        if (loginContext != null) {
                            SecurityUtilities.logout(loginContext);
                        }
                    }
                    try {
                        // A subclass failure is rethrown unchecked, so warm-up and
                        // setStartUpInitDone are skipped and isSystemStarted stays false.
                        _doInitializeSystem();
                    } catch (SystemInitializationFailedException e) {
                        final String msg = METHOD_NAME + " initialization at sub-class level failed.";
                        throw new ApplicationRuntimeException(msg, e);
                    }
                    // Each page is rendered with its output discarded. A failure on one page does
                    // not stop the others.
                    for (final String pageNameToWarmUp : pagesToWarmUp) {
                        _warmUpPage(cycle, pageNameToWarmUp);
                    }
                    // Set last, so SystemLoading keeps waiting until every step above has run.
                    SystemStartupUtilities.setStartUpInitDone();
                    
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Warm up the specified page by rendering it to a null writer.
     * 
     * @param cycle The request cycle.
     * @param pageNameToWarmUp  The name of the page to warm up.
     */
    private void _warmUpPage(final IRequestCycle cycle, final String pageNameToWarmUp) {
        final String METHOD_NAME = "_warmUpPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Pages not present in this application are skipped without logging.
        if (doesPageExist(pageNameToWarmUp)) {
            try {
                BASBasePage pageToWarmUp = (BASBasePage) getRequestCycle().getPage(pageNameToWarmUp);
                pageToWarmUp.setIsGoToPageLinkClicked(true);
                // The shared static NULL_WRITER discards all markup from the rendering.
                pageToWarmUp.render(NULL_WRITER, cycle);
            } catch (Throwable tw) {
                _logger.debug(METHOD_NAME + " An error occurred while warming up the page '" + pageNameToWarmUp + "'.", tw);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    
    /**
     * Placeholder method that allows classes extending this class to perform
     * additional initializations. Extending sub-classes do not need to call
     * this method.
     * 
     * @throws SystemInitializationFailedException If the system initialization failed.
     */

    protected void _doInitializeSystem()  throws SystemInitializationFailedException {
        // The default does nothing. Overrides run while LOCK is held, after core initialization
        // and before warm-up. Throwing makes the page request fail and leaves startup not done.
        final String METHOD_NAME = "_doInitializeSystem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Returns the refresh page setting.
     * 
     * @return the name of the refresh page.
     */

    public String getRefreshPageName() {
        final String METHOD_NAME = "getRefreshPageName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = NULL_REFRESH_PAGE_NAME;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    
    /** 
     * This page does not require a user to be logged in.
     * 
     * @return false indicating that logins are not required.
     */
    
    protected boolean isLoginRequired() {
        final String METHOD_NAME = "isLoginRequired";
        // False so this page can render before startup, when initialization itself only holds a
        // guest login.
        final boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "isLoginRequired=" + result);
        return result;
    }
}
