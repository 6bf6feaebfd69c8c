package com.brarovia.bes.basplugin.sip;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.basplugin.sip.dto.types.SIPServiceTypeEnum;

import javax.security.auth.login.LoginContext;

/**
 * Static helpers that look up the SIP manager bean and register or unregister the plug-in.
 */
public class SIPManagerUtilities {

	//<editor-fold defaultstate="collapsed" desc="Private data members">
	private static final Class CLASS = SIPManagerUtilities.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * registerPlugIn and getPlugInIdentifier use this copy rather than the constant, so it must
	 * equal SIPManagerConstants.SIP_PLUG_IN_IDENTIFIER.
	 */
	private static final int _plugInId = 107; // same value as SIPManagerConstants.SIP_PLUG_IN_IDENTIFIER
	private static final String _plugInName = "SIP";
	private static final String _plugInVersion = "5.0.0";
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Remote utility methods">
	/**
	 * Returns the appropriate instance of the SIP plug-in remote interface.
	 * 
	 * @return SIPManager
	 */
	public static SIPManager getSIPManager() throws BASException {
		String METHOD_NAME = "getSIPManager";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		SIPManager sipManager;

		try {
			// Any failure, including a failed cast, is wrapped in BASException, so callers handle
			// a single exception type.
			sipManager = (SIPManager) EJBUtilities.getMyServerObject(SIPManagerConstants.JNDI_BINDING);
		} catch (Throwable e) {
			throw new BASException("could not get manager", e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return sipManager;
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Local utility methods">
	/**
	 * Returns the appropriate instance of the SIP plug-in local interface.
	 * 
	 * @return SIPManagerLocal
	 */
	public static SIPManagerLocal getSIPManagerLocal() throws BASException {
		String METHOD_NAME = "getSIPManagerLocal";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		SIPManagerLocal sipManager;

		try {
			sipManager = (SIPManagerLocal) EJBUtilities.getMyServerObject(SIPManagerConstants.JNDI_BINDING_LOCAL);
		} catch (Throwable e) {
			throw new BASException("could not get manager", e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return sipManager;
	}

	/**
	 * Named values for the isRegister argument of registerPlugIn.
	 */
	public static final boolean REGISTER_PLUGIN = true;
	public static final boolean UNREGISTER_PLUGIN = false;

	//</editor-fold>

	/**
	 * This method is responsible for registering and un-registering the plug-in.
	 * 
	 * @param isRegister
	 *        specifies whether to perform a register or unregister.
	 * @param controller
	 *        the plug-in module controller passed on registration.
	 */
	protected static void registerPlugIn(boolean isRegister, PlugInModuleController controller) {
		String METHOD_NAME = "registerPlugIn";
		LoginContext loginContext = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{isRegister ? "register" : "unregister"});

		// Every failure, including a failed login, is logged and swallowed, so callers such as the
		// monitors' start and stop always return normally.
		try {
			// The system login comes first so that the plug-in manager calls run under it. The
			// finally block logs out only if a context was returned.
			loginContext = SecurityUtilities.systemLoginLocalReturningContext(); // get the system login

			// get plug-in manager local instance
			PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
			// Registration passes the bean class name, the local JNDI name, every
			// SIPServiceTypeEnum value and the controller.
			if (isRegister) {
				/**
				 * register the plug-in
				 */
				plugInManager.registerPlugInModuleLocal(_plugInId, _plugInName, SIPManagerBean.class.getName(), SIPManagerConstants.JNDI_BINDING_LOCAL, 
						_plugInVersion,
						2L, null, 0L,
						null,
						DTOUtilities.getEnumValueArray(SIPServiceTypeEnum.class), controller);
			} else {
				/**
				 * unregister plug-in
				 */
				try {
					// Unregistering a plug-in that is not registered is ignored, so calling this
					// twice is harmless.
					plugInManager.unregisterPlugInModuleLocal(_plugInId);
				} catch (PlugInModuleNotRegisteredException ignoreIt) {
					// ignored: the plug-in was not registered
				}
			}

		} catch (Throwable justLogIt) {
			// this condition included Security and BAS exceptions thrown
			_logger.error("could not " + (isRegister ? "register" : " unregister") + " SIP plug-in", SIPLogIdError.SIP_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,
					justLogIt);
		} finally {
			if (loginContext != null)
				SecurityUtilities.logout(loginContext);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public static int getPlugInIdentifier() {
		String METHOD_NAME = "getPlugInIdentifier";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _plugInId;
	}

}
