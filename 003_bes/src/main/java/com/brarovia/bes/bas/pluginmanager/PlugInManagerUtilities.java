/*
 * Static helpers for the plug-in manager. They locate its session bean through EJBUtilities, check
 * a registered module's functionality bitmask, build instances and locale string keys, and offer
 * one typed getter per functionality bit. Each built-in functionality set is one bit of a long
 * mask: the 24 values from 1 (2^0) to 8388608 (2^23), which are the values
 * checkSupportedFunctionalitySets accepts in its single-set check. getPlugInModuleFunctionalitySet
 * and getPlugInModuleFunctionalitySetClassName both consult _requiresBeanAccess first, which
 * decides between a JNDI lookup and building the class by name. The typed getters each validate
 * the plug-in id, fetch the local manager, request one fixed bit and cast the result, sharing only
 * the constants and the static logger.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 * Holds only static members and constants, so callers use it without creating an instance. The
 * typed getters near the end all follow the same sequence: validate the id, look up the local
 * manager, request one bit, cast.
 */
public class PlugInManagerUtilities {
    /** The class. */
    private static final Class CLASS = PlugInManagerUtilities.class;
    
	/** The logger. */
	private static final Logger _logger =
		SecurityLogger.getLogger(CLASS);
	

	/** Param for selecting allowable check method. */
	public static final boolean CHECK_ONE_OR_MORE = true;
    /**
     * Pass this as checkOneOrMore when the mask must name exactly one functionality set. For a
     * built-in set the value must then be a single power of two that the module also supports; for
     * an external set the whole value is compared against one defined entry.
     */
    public static final boolean CHECK_ONE_ONLY = false;
    
    
    /**
     * getServiceCategoryLocaleStringIdentifier returns this key unchanged, so it has no trailing
     * underscore, unlike the keys below that get a service type appended.
     */
    private static final String PLUG_IN_SERVICE_CATEGORY_LOCALE_STRING_IDENTIFIER =
        "PLUG_IN_SERVICE_CATEGORY";
    /**
     * Prefix completed with the decimal service type: service type 7 gives PLUG_IN_SERVICE_NAME_7.
     */
    private static final String PLUG_IN_SERVICE_NAME_LOCALE_STRING_IDENTIFIER =
        "PLUG_IN_SERVICE_NAME_";
    /**
     * Prefix for the service description key, completed the same way: type 12 gives
     * PLUG_IN_SERVICE_DESCRIPTION_12.
     */
    private static final String PLUG_IN_SERVICE_DESCRIPTION_LOCALE_STRING_IDENTIFIER =
        "PLUG_IN_SERVICE_DESCRIPTION_";
    /**
     * Prefix for the component name key, completed with the service type passed to
     * getComponentLocaleStringIdentifier rather than with a plug-in id.
     */
    private static final String PLUG_IN_COMPONENT_LOCALE_STRING_IDENTIFIER =
        "PLUG_IN_COMPONENT_NAME_";

    /**
     * Page description prefixes come in view and modify pairs, one pair for services and one for
     * instances; each prefix is completed with the service type by its own getter.
     */
    private static final String SERVICE_PAGE_DESCRIPTION_VIEW_LOCALE_STRING_INDENTIFIER =
    	"SERVICE_PAGE_DESCRIPTION_VIEW_";
    private static final String SERVICE_PAGE_DESCRIPTION_MODIFY_LOCALE_STRING_INDENTIFIER =
    	"SERVICE_PAGE_DESCRIPTION_MODIFY_";
    /**
     * The instance page prefixes mirror the service page ones, so service type 3 yields
     * INSTANCE_PAGE_DESCRIPTION_VIEW_3 and INSTANCE_PAGE_DESCRIPTION_MODIFY_3.
     */
    private static final String INSTANCE_PAGE_DESCRIPTION_VIEW_LOCALE_STRING_INDENTIFIER =
    	"INSTANCE_PAGE_DESCRIPTION_VIEW_";
    private static final String INSTANCE_PAGE_DESCRIPTION_MODIFY_LOCALE_STRING_INDENTIFIER =
    	"INSTANCE_PAGE_DESCRIPTION_MODIFY_";
    
    
    
    /**
     * Return the PlugInManager session bean.
     * @return The plug in manager.
     */
    public static PlugInManager getPlugInManager() {
        // Resolves the bean under the fixed name ejb/bas/pluginmanager/PlugInManager through
        // EJBUtilities. This class keeps no reference, so each call makes a fresh lookup.
        final String METHOD_NAME = "getPlugInManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The cast assumes the object bound at that name implements PlugInManager. If it does not,
        // a ClassCastException is thrown and the exit log line is never written.
        PlugInManager plugInManager = (PlugInManager) EJBUtilities.getMyServerObject("ejb/bas/pluginmanager/PlugInManager");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return plugInManager;
    }

    /**
     * Return the local interface for the PlugInManager session bean.
     * @return The plug in manager local.
     */
    public static PlugInManagerLocal getPlugInManagerLocal() {
        // Same lookup as getPlugInManager but under the PlugInManagerLocal name.
        // isPlugInRegistered and every typed getter in this class go through this local interface,
        // not the remote one.
        final String METHOD_NAME = "getPlugInManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // As with the remote lookup, a binding of the wrong type surfaces as a ClassCastException
        // from this cast.
        PlugInManagerLocal plugInManager = (PlugInManagerLocal) EJBUtilities.getMyServerObject("ejb/bas/pluginmanager/PlugInManagerLocal");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return plugInManager;
    }

    /**
     * Return the base plug in module functionality set.
     * @param module The module.
     * @param functionalitySetPlugInId The plug in Id of the functionality set.
     * @param requiredFunctionalitySet The requested functionality set.
     * @param isExternalSet Is this an external set.
     * @return The base plug in module functionality set.
     * @throws UnsupportedRequiredFunctionalitySetException
     */
    protected static PlugInModuleFunctionalitySet getPlugInModuleFunctionalitySet(
            RegisteredPlugInModule module,
            int functionalitySetPlugInId,
            long requiredFunctionalitySet,
            boolean isExternalSet)
    throws UnsupportedRequiredFunctionalitySetException {
        // Chooses how to obtain the implementation. When _requiresBeanAccess reports that the set
        // needs bean access, the module's JNDI name is looked up as a server object; otherwise the
        // module's class name is loaded and built with its no-argument constructor. Either way the
        // result is cast to PlugInModuleFunctionalitySet.
        final String METHOD_NAME = "getPlugInModuleFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Left without an initializer because every branch below either assigns it or throws,
        // which satisfies Java's definite-assignment rule.
        PlugInModuleFunctionalitySet plugInModule;
        
        // For an external set, _requiresBeanAccess reads the flags of the module registered under
        // functionalitySetPlugInId, which can differ from the module passed in here. For a
        // built-in set it uses its fixed table: for example, 1 needs bean access and 64 does not.
        if (_requiresBeanAccess(functionalitySetPlugInId, requiredFunctionalitySet, isExternalSet)) {
            // must have bean access so require the JNDI name for the plug-in
            String JNDIName = module.getJNDIName();
            // Null and empty names are both rejected before any lookup, so EJBUtilities is never
            // asked to resolve an empty name.
            if (JNDIName == null || JNDIName.length() < 1) {
                // this must be supplied for bean access
                String msg = "getPlugInModuleFunctionalitySet no JNDI name supplied for plug-in";
                _logger.debug(msg);
                throw new UnsupportedRequiredFunctionalitySetException(msg);
            }
            // create an instance of the plug-in module
            plugInModule = (PlugInModuleFunctionalitySet) EJBUtilities.getMyServerObject(JNDIName);
        } else {

            try {
                // create an instance of the plug-in module functionality set class
                Class plugInClass = Class.forName(module.getClassName());
                try {
                    // newInstance needs an accessible no-argument constructor. An abstract class
                    // or interface fails with InstantiationException and an inaccessible
                    // constructor with IllegalAccessException; both are converted below. A class
                    // that builds but does not implement the interface fails at the cast instead.
                    plugInModule = (PlugInModuleFunctionalitySet)plugInClass.newInstance();
                } catch (InstantiationException e) {
                    // Each reflection failure is logged at debug and rethrown as
                    // UnsupportedRequiredFunctionalitySetException with the original exception
                    // kept as the cause, so callers handle a single checked type.
                    String msg = "getPlugInModuleFunctionalitySet instantiation exception, could not get"
                            + " functionality set, " + e.toString();
                    _logger.debug(msg);
                    throw new UnsupportedRequiredFunctionalitySetException(msg, e);
                } catch (IllegalAccessException e) {
                    String msg = "getPlugInModuleFunctionalitySet illegal access exception, could not get"
                        + " functionality set, " + e.toString();
                    _logger.debug(msg);
                    throw new UnsupportedRequiredFunctionalitySetException(msg, e);
                }
            } catch (ClassNotFoundException e) {
                // Catching ClassNotFoundException in the outer try means loading and instantiation
                // failures reach the caller in the same form, with the cause kept.
                String msg = "getPlugInModuleFunctionalitySet class not found exception, could not get"
                    + " functionality set, " + e.toString();
                _logger.debug(msg);
                throw new UnsupportedRequiredFunctionalitySetException(msg, e);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, "getPlugInModuleFunctionalitySet");
        return plugInModule;
    }

    /**
     * Return the base plug in module functionality set class name.
     * @param module The module.
     * @param functionalitySetPlugInId The plug in Id of the functionality set.
     * @param requiredFunctionalitySet The requested functionality set.
     * @param isExternalSet Is this an external set.
     * @return The base plug in module functionality set class name.
     * @throws UnsupportedRequiredFunctionalitySetException
     */
    protected static String getPlugInModuleFunctionalitySetClassName(
            RegisteredPlugInModule module,
            int functionalitySetPlugInId,
            long requiredFunctionalitySet,
            boolean isExternalSet)
    throws UnsupportedRequiredFunctionalitySetException {
        // Returns the class name that getPlugInModuleFunctionalitySet would load for the same
        // arguments, without building an instance. It refuses exactly the cases where that method
        // would use a JNDI lookup instead.
        final String METHOD_NAME = "getPlugInModuleFunctionalitySetClassName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Uses the same _requiresBeanAccess decision as getPlugInModuleFunctionalitySet, which
        // keeps the two methods consistent: a bean-backed set has no class name to hand out here.
        if (_requiresBeanAccess(functionalitySetPlugInId, requiredFunctionalitySet, isExternalSet)) {
            // must have bean access so cannot get the class name
            String msg = "getPlugInModuleFunctionalitySetClassName plug-in requires bean access, cannot get class"
                    + " name";
            _logger.debug(msg);
            throw new UnsupportedRequiredFunctionalitySetException(msg);
        }
        
        // The stored class name is not checked in any way; whatever the module holds is returned.
        String className = module.getClassName();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return className;
    }

    /**
     * Check that the required functionality sets are supported by the plug in
     * module and the desired functionality sets are valid for the registered
     * plug in module.
     * @param functionalitySetPlugInId The plug in id of the functionality set.
     * @param supportedFunctionalitySets The requested functionality set.
     * @param checkOneOrMore Is this check for one functionality set or one or more.
     * @param module The module.
     * @return The check result.
     */
    protected static boolean checkSupportedFunctionalitySets(
            int functionalitySetPlugInId,
            long supportedFunctionalitySets,
            boolean checkOneOrMore,
            boolean isExternalSet,
            RegisteredPlugInModule module) {
    	// Validates a functionality mask in one of four ways, chosen by isExternalSet and
    	// checkOneOrMore. The two external branches and the single-set built-in branch consult the
    	// module; the multi-bit built-in branch checks only the numeric range.
    	final String METHOD_NAME = "checkSupportedFunctionalitySets";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // Every one of the four branches assigns this flag, so no default is needed.
        boolean validated;
        if (isExternalSet) {
            // if it is an external set then the extended functionality set
            // must be defined by the registered plug in module
            if (checkOneOrMore) {
                // check that all bits in remainderToCheck are supported
                validated = true;
                // checkValue walks the bits from the lowest upward, and remainderToCheck loses
                // each bit once it has been examined. The loop therefore ends as soon as no higher
                // bit is left, rather than always running 64 steps.
                long checkValue = 1L;
                long remainderToCheck = supportedFunctionalitySets;
                // Worked example, mask 5 (binary 101): bit 1 is tested, leaving 4; bit 2 is
                // absent, so nothing is tested and 4 remains; bit 4 is tested and the remainder
                // becomes 0. Each set bit must match its own extended set entry. The loop stops at
                // the first failure, and a mask of 0 leaves validated true.
                while (validated && remainderToCheck > 0) {
                    long test = checkValue & remainderToCheck;
                    if (test > 0) {
                        validated = hasExtendedFunctionality(module, test, functionalitySetPlugInId);
                    }
                    // Subtracting test clears the bit just examined; when that bit was absent,
                    // test is 0 and the remainder is unchanged.
                    remainderToCheck = remainderToCheck - test;
                    checkValue = checkValue << 1;
                }
            } else {
                // The whole mask is passed on, and hasExtendedFunctionality requires an exact
                // value match. A multi-bit mask therefore passes only if the module defines an
                // entry holding that same combined value.
                validated = hasExtendedFunctionality(module, supportedFunctionalitySets, functionalitySetPlugInId);
            }
        } else {
            if (checkOneOrMore) {
                // check that only supported bits are set
                final long maxValueSupported = 16777215L; // 0-23 bits are set and hence supported
                // Any mask from 0 to 16777215 (2^24 - 1) passes, so 3 and 0 are accepted while
                // 16777216 and every negative value are rejected. The module's own supported sets
                // are not consulted in this branch.
                validated = 0 <= supportedFunctionalitySets &&
                            supportedFunctionalitySets <= maxValueSupported;
            } else {
                // check that this is a valid functionality set value
                if (supportedFunctionalitySets == 1L) {
                    // The chain accepts exactly the 24 powers of two from 1 (2^0) to 8388608
                    // (2^23). These are the same bit values the typed getters below request, so
                    // each of those requests fits this check.
                    validated = true;
                } else if (supportedFunctionalitySets == 2L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 4L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 8L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 16L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 32L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 64L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 128L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 256L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 512L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 1024L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 2048L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 4096L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 8192L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 16384L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 32768L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 65536L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 131072L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 262144L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 524288L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 1048576L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 2097152L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 4194304L) {
                    validated = true;
                } else if (supportedFunctionalitySets == 8388608L) {
                    validated = true;
                } else {
                    // Anything outside the list is rejected here and the module check below is
                    // skipped. That includes 0, negative values and masks with several bits such
                    // as 3.
                    validated = false;
                }
                
                // Only a valid single bit reaches the module check. Example: a module that
                // supports 10 (binary 1010) passes a request for 2, since 10 & 2 = 2 equals the
                // request, but fails a request for 4, since 10 & 4 = 0.
                if (validated) {
                    // check that supported functionality sets has the required functionality set
                    validated = (module.getSupportedFunctionalitySets() & supportedFunctionalitySets) == supportedFunctionalitySets;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return validated;
    }
    
    /**
     * Return true if the bean must be accessed to get the supported functionality.
     * @param functionalitySetPlugInId The plug in Id of the functionality set.
     * @param supportedFunctionalitySet The functionality set.
     * @param isExternalSet Is this an external set.
     * @return The requires bean access result.
     */
    private static boolean _requiresBeanAccess(
            int functionalitySetPlugInId,
            long supportedFunctionalitySet,
            boolean isExternalSet) {
    	// For an external set, the answer is read from the per-bit flags of the plug-in that
    	// defined it; for a built-in set, it comes from the fixed table below. The caller is
    	// expected to pass a single bit, since both paths compare whole values.
    	final String METHOD_NAME = "_requiresBeanAccess";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        boolean requiresBeanAccess;
        
        if (isExternalSet) {
            // get the plug in to see if it requires bean access
            RegisteredPlugInModule module = PlugInManagerBean.getModule(functionalitySetPlugInId);
            // Converts the single-bit value into a zero-based index, which then selects the bean
            // access flag. For 4 the loop compares 1, then 2, then 4, and stops with index 2.
            long checkValue = 1;
            int index = 0;
            boolean done = false;
            while (!done) {
                if (checkValue == supportedFunctionalitySet) {
                    done = true;
                } else {
                    checkValue = checkValue << 1;
                    index++;
                    // The search also stops once the index reaches the module's flag count, so
                    // bits beyond the defined flags are not scanned.
                    if (index >= module.getDefinedExtendedFunctionalitySetRequiresBeanAccessCount()) {
                        done = true;
                    }
                }
            }
            // Reads the defining module's flag at the index just found.
            requiresBeanAccess = module.getDefinedExtendedFunctionalitySetRequiresBeanAccess(index);
        } else {
            // Built-in sets are mapped one value at a time. Each test is an exact match, so the
            // order of the chain has no effect; this is why 2048 can sit between 8 and 16.
            if (supportedFunctionalitySet == 1L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 2L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 4L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 8L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 2048L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 16L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 32L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 256L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 64L) {
                // 64 and 512 are mapped to false explicitly. 128, 1024 and 32768 are not in the
                // chain, so they reach the final branch and also need no bean access. Those five
                // sets are built from the class name; so is any combined mask such as 3.
                requiresBeanAccess = false;
            } else if (supportedFunctionalitySet == 512L) {
                requiresBeanAccess = false;
            } else if (supportedFunctionalitySet == 4096L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 8192L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 16384L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 65536L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 131072L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 262144L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 524288L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 1048576L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 2097152L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 4194304L) {
                requiresBeanAccess = true;
            } else if (supportedFunctionalitySet == 8388608L) {
                requiresBeanAccess = true;
            } else {
                // any other functionality set does not require bean access
                requiresBeanAccess = false;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return requiresBeanAccess;
    }
    
    /**
     * Return true if the plug in module has the supported functionality set defined.
     * @param module The plug in module.
     * @param supportedFunctionalitySet The supported functionality set.
     * @return The has functionality result.
     */
    public static boolean hasFunctionality(RegisteredPlugInModule module, long supportedFunctionalitySet) {
    	// Tests for overlap, not containment. With supported sets 6 (binary 110), a query of 5
    	// gives 6 & 5 = 4, which is nonzero, so the result is true. A multi-bit query therefore
    	// means any one of those bits, and a query of 0 always returns false.
    	final String METHOD_NAME = "hasFunctionality";
    	// Starts false so that a null module returns false instead of throwing.
    	boolean supports = false;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
    			"module=" + module + "functionality="+supportedFunctionalitySet);
    	if (module != null) {
    		supports = (module.getSupportedFunctionalitySets() & supportedFunctionalitySet) != 0;
    	}

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, "hasFunctionality " + supports);
    	return supports;
    }

    /**
     * Return true if the plug in module has the supported functionality set defined.
     * @param module The plug in module.
     * @param supportedFunctionalitySet The supported functionality set.
     * @param plugInId The plugInId of the plug in that defined the functionality.
     * @return The has functionality result.
     */
    public static boolean hasExtendedFunctionality(RegisteredPlugInModule module, long supportedFunctionalitySet, int plugInId) {
    	// Looks for one defined extended set whose plug-in id and value both equal the arguments.
    	// Values are compared whole, not bit by bit, so a query of 6 does not match an entry
    	// holding 2.
    	final String METHOD_NAME = "hasExtendedFunctionality";
    	boolean supports = false;
    	 
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
    			"module="+module+" functionality="+supportedFunctionalitySet+" plugInId="+plugInId);
    	if (module != null) {
    		// The !supports condition ends the scan at the first match; entries are read by index
    		// up to the module's extended set count.
    		for (int i = 0; i < module.getExtendedFunctionalitySetCount() && !supports; i++) {
    			ExtendedFunctionalitySet set = module.getExtendedFunctionalitySet(i);
    			// Both fields must match, so a value defined under one plug-in id does not satisfy
    			// a query made with another id.
    			if (set.getPlugInId() == plugInId && set.getFunctionalitySet() == supportedFunctionalitySet) {
    				supports = true;
    			}
    		}
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, "hasFunctionality " + supports);
        
    	return supports;
    }

    /**
     * Is the plug in registered?
     * @param plugInId The plug in identifier.
     * @return Is the plug in registered.
     * @throws IsPlugInRegisteredInvalidParameterException
     */
    public static boolean isPlugInRegistered(int plugInId)
    throws IsPlugInRegisteredInvalidParameterException {
        // Rejects any id that ValidationUtilities considers invalid with a checked exception, then
        // asks the local manager. Any failure of that query is reported as not registered.
        final String METHOD_NAME = "isPlugInRegistered";
        
        // Defaults to false and keeps that value when the query below throws.
        boolean isRegistered = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "isPlugInRegistered invalid plugin identifier " + plugInId;
            _logger.debug(msg);
            throw new IsPlugInRegisteredInvalidParameterException(msg);
        }
        // The lookup sits outside the try, so a failure to obtain the local interface propagates
        // to the caller instead of becoming false.
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        // Catching Throwable turns every exception and error from the query into the default
        // false. A false result can therefore mean either not registered or the query failed, and
        // nothing is logged for the failure.
        try {
            isRegistered = plugInManager.isPlugInRegisteredLocal(plugInId);
        } catch (Throwable t) {
            // ignore any exception
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isRegistered;
    }

    /**
     * Get the service category locale string identifier.
     * @return The service category locale string identifier.
     */
    public static String getServiceCategoryLocaleStringIdentifier() {
    	// Takes no service type, because the category key is one fixed string shared by all
    	// services.
    	final String METHOD_NAME = "getServiceCategoryLocaleStringIdentifier";
    	String id;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	id = PLUG_IN_SERVICE_CATEGORY_LOCALE_STRING_IDENTIFIER;
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return id;
    }
    
    /**
     * Get the service name locale string identifier.
     * @param serviceType The service type.
     * @return The service name locale string identifier.
     */
    public static String getServiceNameLocaleStringIdentifier(int serviceType) {
    	// String concatenation renders the int in decimal, including a minus sign, so -1 gives
    	// PLUG_IN_SERVICE_NAME_-1. No range check is made on the type.
    	final String METHOD_NAME = "getServiceNameLocaleStringIdentifier";
    	String id;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	id = PLUG_IN_SERVICE_NAME_LOCALE_STRING_IDENTIFIER + serviceType;
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return id;
    }
    
    /**
     * Get the service description locale string identifier.
     * @param serviceType The service type.
     * @return The service description locale string identifier.
     */
    public static String getServiceDescriptionLocaleStringIdentifier(int serviceType) {
    	// Built the same way as the name key but with the description prefix: type 4 gives
    	// PLUG_IN_SERVICE_DESCRIPTION_4.
    	final String METHOD_NAME = "getServiceDescriptionLocaleStringIdentifier";
    	String id;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	id = PLUG_IN_SERVICE_DESCRIPTION_LOCALE_STRING_IDENTIFIER + serviceType;
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return id;
    }
    
    /**
     * Get the component locale string identifier.
     * @param serviceType The service type.
     * @return The component locale string identifier.
     */
    public static String getComponentLocaleStringIdentifier(int serviceType) {
    	// Appends the service type to the component prefix, so component names are keyed by
    	// service type, for example PLUG_IN_COMPONENT_NAME_5.
    	final String METHOD_NAME = "getComponentLocaleStringIdentifier";
    	String id;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	id = PLUG_IN_COMPONENT_LOCALE_STRING_IDENTIFIER + serviceType;
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return id;
    }
    
    /**
     * Get the service page description view locale string identifier.
     * @param serviceType The service type.
     * @return The service page description view locale string identifier.
     */
    public static String getServicePageDescriptionViewLocaleStringIdentifier(int serviceType) {
    	// Gives the view prefix plus the type, so type 2 becomes SERVICE_PAGE_DESCRIPTION_VIEW_2;
    	// the modify variant below differs only in its prefix.
    	final String METHOD_NAME = "getServicePageDescriptionViewLocaleStringIdentifier";
    	String id;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	id = SERVICE_PAGE_DESCRIPTION_VIEW_LOCALE_STRING_INDENTIFIER + serviceType;
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return id;
    }
    
    /**
     * Get the service page description modify locale string identifier.
     * @param serviceType The service type.
     * @return The service page description modify locale string identifier.
     */
    public static String getServicePageDescriptionModifyLocaleStringIdentifier(int serviceType) {
    	// Modify counterpart of the service page key: type 2 gives
    	// SERVICE_PAGE_DESCRIPTION_MODIFY_2.
    	final String METHOD_NAME = "getServicePageDescriptionModifyLocaleStringIdentifier";
    	String id;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	id = SERVICE_PAGE_DESCRIPTION_MODIFY_LOCALE_STRING_INDENTIFIER + serviceType;
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return id;
    }

    /**
     * Get the instance page description view locale string identifier.
     * @param serviceType The service type.
     * @return The instance page description view locale string identifier.
     */
    public static String getInstancePageDescriptionViewLocaleStringIdentifier(int serviceType) {
    	// Instance page view key, built from its own prefix so that instance pages and service
    	// pages with the same type get distinct keys.
    	final String METHOD_NAME = "getInstancePageDescriptionViewLocaleStringIdentifier";
    	String id;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	id = INSTANCE_PAGE_DESCRIPTION_VIEW_LOCALE_STRING_INDENTIFIER + serviceType;
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return id;
    }
    
    /**
     * Get the instance page description modify locale string identifier.
     * @param serviceType The service type.
     * @return The instance page description modify locale string identifier.
     */
    public static String getInstancePageDescriptionModifyLocaleStringIdentifier(int serviceType) {
    	// Instance page modify key: type 9 gives INSTANCE_PAGE_DESCRIPTION_MODIFY_9.
    	final String METHOD_NAME = "getInstancePageDescriptionModifyLocaleStringIdentifier";
    	String id;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	id = INSTANCE_PAGE_DESCRIPTION_MODIFY_LOCALE_STRING_INDENTIFIER + serviceType;
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return id;
    }
    
    /**
     * Return the PlugInModuleAuthenticationFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleAuthenticationFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetAuthenticationFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleAuthenticationFunctionalitySet getAuthenticationFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetAuthenticationFunctionalitySetInvalidParameterException {
        // Requests bit 1 from the local manager and casts the result. The id is validated here
        // first, so the manager is only reached with an id that ValidationUtilities accepts.
        final String METHOD_NAME = "getAuthenticationFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleAuthenticationFunctionalitySet functionalitySet;
        
        // An id that fails validation is logged at debug and reported with this getter's own
        // parameter exception, before any bean lookup takes place.
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getAuthenticationFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetAuthenticationFunctionalitySetInvalidParameterException(msg);
        }
        
        // Makes a fresh local lookup on every call; the manager reference is not kept between
        // calls.
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // The manager returns the base set type, and this cast throws ClassCastException if
            // the implementation registered for bit 1 does not implement the authentication
            // interface. InvalidRequiredFunctionalitySetException and
            // UnsupportedRequiredFunctionalitySetException from the manager pass straight through
            // to the caller.
            functionalitySet = (PlugInModuleAuthenticationFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 1L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            // The id was already validated, so a parameter complaint from the manager is treated
            // as an internal failure: logged at warn and rethrown as
            // BASCouldNotCompleteRequestRollbackException. That type is absent from the throws
            // clause, so it must be unchecked.
            String msg = "getAuthenticationFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleServiceFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleServiceFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetServiceFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleServiceFunctionalitySet getServiceFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetServiceFunctionalitySetInvalidParameterException {
        // Requests bit 2. In this class's bean access table, bit 2 is one of the values marked as
        // needing bean access.
        final String METHOD_NAME = "getServiceFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleServiceFunctionalitySet functionalitySet;
        
        // Invalid ids stop here with GetServiceFunctionalitySetInvalidParameterException, so the
        // manager never sees them.
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getServiceFunctionalitySet invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new GetServiceFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // The cast to the service interface depends on the module registered for bit 2
            // implementing it; a mismatch escapes as ClassCastException.
            functionalitySet = (PlugInModuleServiceFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 2L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            // Same conversion as the other getters: the manager's parameter exception becomes an
            // unchecked rollback exception after a warn log.
            String msg = "getServiceFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }
    
    /**
     * Return the PlugInModuleServiceDestinationFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleServiceDestinationFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetServiceDestinationFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleServiceDestinationFunctionalitySet getServiceDestinationFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetServiceDestinationFunctionalitySetInvalidParameterException {
        // Requests bit 4194304 (2^22), the second highest bit accepted by the single-set check in
        // checkSupportedFunctionalitySets.
        final String METHOD_NAME = "getServiceDestinationFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleServiceDestinationFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getServiceDestinationFunctionalitySet invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new GetServiceDestinationFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // The value passed is a single bit, as _requiresBeanAccess expects; a combined mask
            // would not match any entry in its table.
            functionalitySet = (PlugInModuleServiceDestinationFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 4194304L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            // A parameter rejection from the manager at this point is logged at warn with the
            // internal processing identifier before being rethrown.
            String msg = "getServiceDestinationFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }
    
    /**
     * Return the PlugInModuleServiceRelationshipFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleServiceRelationshipFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetServiceRelationshipFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleServiceRelationshipFunctionalitySet getServiceRelationshipFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetServiceRelationshipFunctionalitySetInvalidParameterException {
        // Requests bit 8388608 (2^23), the highest single bit that checkSupportedFunctionalitySets
        // accepts; the next power of two, 16777216, falls outside its range.
        final String METHOD_NAME = "getServiceRelationshipFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleServiceRelationshipFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getServiceRelationshipFunctionalitySet invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new GetServiceRelationshipFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // A mismatch between the returned object and the relationship interface surfaces as
            // ClassCastException, which is not converted.
            functionalitySet = (PlugInModuleServiceRelationshipFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 8388608L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getServiceRelationshipFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }
    
    /**
     * Return the PlugInModuleDeviceFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleDeviceFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetDeviceFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleDeviceFunctionalitySet getDeviceFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetDeviceFunctionalitySetInvalidParameterException {
        // Requests bit 4, which the bean access table marks as needing bean access.
        final String METHOD_NAME = "getDeviceFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleDeviceFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getDeviceFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetDeviceFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // Only bit 4 is requested, so a module that supports the device set must report bit 4
            // in its supported sets.
            functionalitySet = (PlugInModuleDeviceFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 4L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getDeviceFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }
    
    /**
     * Return the PlugInModuleAuthenticationAttributesFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleAuthenticationAttributesFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetAuthenticationAttributesFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleAuthenticationAttributesFunctionalitySet getAuthenticationAttributesFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetAuthenticationAttributesFunctionalitySetInvalidParameterException {
        // Requests bit 128. That value is not listed in the bean access table, so for built-in
        // sets it falls to the no-bean-access branch.
        final String METHOD_NAME = "getAuthenticationAttributesFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleAuthenticationAttributesFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getAuthenticationAttributesFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetAuthenticationAttributesFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // A module supporting this set would be built from its class name rather than looked
            // up by JNDI, according to _requiresBeanAccess.
            functionalitySet = (PlugInModuleAuthenticationAttributesFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 128L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getAuthenticationAttributesFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }
    
    /**
     * Return the PlugInModuleDeviceUtilityFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleDeviceUtilityFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetDeviceUtilityFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleDeviceUtilityFunctionalitySet getDeviceUtilityFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetDeviceUtilityFunctionalitySetInvalidParameterException {
        // Requests bit 64, which _requiresBeanAccess explicitly maps to false, so this set takes
        // the class name path.
        final String METHOD_NAME = "getDeviceUtilityFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleDeviceUtilityFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getDeviceUtilityFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetDeviceUtilityFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // The cast to the device utility interface applies to whatever the manager returns for
            // bit 64.
            functionalitySet = (PlugInModuleDeviceUtilityFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 64L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getDeviceUtilityFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleUserFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleUserFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetUserFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleUserFunctionalitySet getUserFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetUserFunctionalitySetInvalidParameterException {
        // Requests bit 8 and casts to the user interface. getUserServiceFunctionalitySet requests
        // the same bit, so one registered implementation must satisfy whichever of the two casts
        // the caller picks.
        final String METHOD_NAME = "getUserFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleUserFunctionalitySet functionalitySet;
        
        // An invalid id raises GetUserFunctionalitySetInvalidParameterException; the next three
        // getters reuse this exception type.
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getUserFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetUserFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // Bit 8 (2^3) selects the user set, the same bit as the user service set.
            functionalitySet = (PlugInModuleUserFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 8L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getUserFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleUserServiceFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleUserServiceFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetUserFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleUserServiceFunctionalitySet getUserServiceFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetUserFunctionalitySetInvalidParameterException {
        // Requests the same bit 8 as getUserFunctionalitySet and differs only in the cast and in
        // log text.
        final String METHOD_NAME = "getUserServiceFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleUserServiceFunctionalitySet functionalitySet;
        
        // Reports a bad id with the exception type of getUserFunctionalitySet, so one catch clause
        // covers both getters.
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getUserServiceFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetUserFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // If the implementation registered for bit 8 implements only one of the two user
            // interfaces, the other getter fails at its cast with ClassCastException.
            functionalitySet = (PlugInModuleUserServiceFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 8L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getUserServiceFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleUserBlackBerryServiceFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleUserBlackBerryServiceFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetUserFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleUserBlackBerryServiceFunctionalitySet getUserBlackBerryServiceFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetUserFunctionalitySetInvalidParameterException {
        // Requests bit 1048576 (2^20), which the bean access table marks as needing bean access.
        final String METHOD_NAME = "getUserBlackBerryServiceFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleUserBlackBerryServiceFunctionalitySet functionalitySet;
        
        // A bad id is reported with the shared user exception type rather than one specific to
        // this getter.
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getUserBlackBerryServiceFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetUserFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // The manager's result for bit 1048576 is cast to this getter's own interface.
            functionalitySet = (PlugInModuleUserBlackBerryServiceFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 1048576L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getUserBlackBerryServiceFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetUserFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet getUserDestinationBlackBerryServiceFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetUserFunctionalitySetInvalidParameterException {
        // Requests bit 2097152 (2^21), again marked as needing bean access in this class's table.
        final String METHOD_NAME = "getUserDestinationBlackBerryServiceFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet functionalitySet;
        
        // Shares GetUserFunctionalitySetInvalidParameterException with the other user getters for
        // invalid ids.
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getUserDestinationBlackBerryServiceFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetUserFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            functionalitySet = (PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 2097152L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getUserDestinationBlackBerryServiceFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleUserDeviceFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleUserDeviceFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetUserDeviceFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleUserDeviceFunctionalitySet getUserDeviceFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetUserDeviceFunctionalitySetInvalidParameterException {
        // Requests bit 16; despite the name, this is a different bit from the user getters' bit 8.
        final String METHOD_NAME = "getUserDeviceFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleUserDeviceFunctionalitySet functionalitySet;
        
        // Invalid ids are reported with this getter's own parameter exception.
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getUserDeviceFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetUserDeviceFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            functionalitySet = (PlugInModuleUserDeviceFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 16L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getUserDeviceFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleServerFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleServerFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetServerFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleServerFunctionalitySet getServerFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetServerFunctionalitySetInvalidParameterException {
        // Requests bit 32, which is marked as needing bean access in the table.
        final String METHOD_NAME = "getServerFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleServerFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getServerFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetServerFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // A mismatch between the returned object and the server interface escapes as
            // ClassCastException.
            functionalitySet = (PlugInModuleServerFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 32L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getServerFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleClientConnectionFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleClientConnectionFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetClientConnectionFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleClientConnectionFunctionalitySet getClientConnectionFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetClientConnectionFunctionalitySetInvalidParameterException {
        // Requests bit 256; the table maps it to bean access.
        final String METHOD_NAME = "getClientConnectionFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleClientConnectionFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getClientConnectionFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetClientConnectionFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // Only the client connection bit is requested, so support for other bits on the module
            // plays no part in this call.
            functionalitySet = (PlugInModuleClientConnectionFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 256L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getClientConnectionFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleEnterpriseActivationFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleEnterpriseActivationFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetEnterpriseActivationFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleEnterpriseActivationFunctionalitySet getEnterpriseActivationFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetEnterpriseActivationFunctionalitySetInvalidParameterException {
        // Requests bit 512. _requiresBeanAccess maps this to false explicitly, so the
        // implementation is built from the module's class name.
        final String METHOD_NAME = "getEnterpriseActivationFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleEnterpriseActivationFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getEnterpriseActivationFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetEnterpriseActivationFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // The class named by the module must have a no-argument constructor for the class name
            // path to succeed.
            functionalitySet = (PlugInModuleEnterpriseActivationFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 512L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getEnterpriseActivationFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleUserSearchFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleUserSearchFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetUserSearchFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleUserSearchFunctionalitySet getUserSearchFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetUserSearchFunctionalitySetInvalidParameterException {
        // Requests bit 1024. This value is absent from the bean access table and therefore needs
        // no bean access.
        final String METHOD_NAME = "getUserSearchFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleUserSearchFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getUserSearchFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetUserSearchFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // A failure to build the class surfaces from the manager as one of the declared
            // functionality set exceptions.
            functionalitySet = (PlugInModuleUserSearchFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 1024L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getUserSearchFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleSoftwareTokensFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleSoftwareTokensFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetSoftwareTokensFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleSoftwareTokensFunctionalitySet getSoftwareTokensFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetSoftwareTokensFunctionalitySetInvalidParameterException {
        // Requests bit 262144 (2^18), which is marked as needing bean access.
        final String METHOD_NAME = "getSoftwareTokensFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleSoftwareTokensFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getSoftwareTokensFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetSoftwareTokensFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // The cast assumes that the object behind bit 262144 implements the software tokens
            // interface.
            functionalitySet = (PlugInModuleSoftwareTokensFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 262144L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getSoftwareTokensFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleEnterpriseActivationSearchFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleEnterpriseActivationSearchFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleEnterpriseActivationSearchFunctionalitySet getEnterpriseActivationSearchFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException {
        // Requests bit 32768 (2^15). Like 1024, it is absent from the bean access table, so it
        // follows the class name path.
        final String METHOD_NAME = "getEnterpriseActivationSearchFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleEnterpriseActivationSearchFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getEnterpriseActivationSearchFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // A search set is a separate bit from the enterprise activation set at 512, so a
            // module may support one without the other.
            functionalitySet = (PlugInModuleEnterpriseActivationSearchFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 32768L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getEnterpriseActivationSearchFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleApplicationFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleApplicationFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetApplicationFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleApplicationFunctionalitySet getApplicationFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetApplicationFunctionalitySetInvalidParameterException {
        // Requests bit 16384 (2^14), marked as needing bean access.
        final String METHOD_NAME = "getApplicationFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleApplicationFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getApplicationFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetApplicationFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // The manager's result is cast to the application interface; a mismatch is not
            // converted to a declared exception.
            functionalitySet = (PlugInModuleApplicationFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 16384L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getApplicationFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleNotificationFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleNotificationFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetNotificationFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleNotificationFunctionalitySet getNotificationFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetNotificationFunctionalitySetInvalidParameterException {
        // Requests bit 2048, which is marked as needing bean access in the table.
        final String METHOD_NAME = "getNotificationFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleNotificationFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getNotificationFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetNotificationFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // The notification generation set is a different bit (131072), so this call does not
            // cover it.
            functionalitySet = (PlugInModuleNotificationFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 2048L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getNotificationFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleReconciliationFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleReconciliationFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetReconciliationFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleReconciliationFunctionalitySet getReconciliationFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetReconciliationFunctionalitySetInvalidParameterException {
        // Requests bit 4096, marked as needing bean access.
        final String METHOD_NAME = "getReconciliationFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleReconciliationFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getReconciliationFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetReconciliationFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // Declared checked exceptions from the manager propagate unchanged; only the parameter
            // exception is converted.
            functionalitySet = (PlugInModuleReconciliationFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 4096L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getReconciliationFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleObjectDeliveryFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleObjectDeliveryFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetObjectDeliveryFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleObjectDeliveryFunctionalitySet getObjectDeliveryFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetObjectDeliveryFunctionalitySetInvalidParameterException {
        // Requests bit 8192, marked as needing bean access.
        final String METHOD_NAME = "getObjectDeliveryFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleObjectDeliveryFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getObjectDeliveryFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetObjectDeliveryFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // The cast to the object delivery interface relies on the module's implementation for
            // bit 8192.
            functionalitySet = (PlugInModuleObjectDeliveryFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 8192L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getObjectDeliveryFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleGlobalSettingsFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleGlobalSettingsFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetGlobalSettingsFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleGlobalSettingsFunctionalitySet getGlobalSettingsFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetGlobalSettingsFunctionalitySetInvalidParameterException {
        // Requests bit 65536 (2^16), marked as needing bean access.
        final String METHOD_NAME = "getGlobalSettingsFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleGlobalSettingsFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getGlobalSettingsFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetGlobalSettingsFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // A settings request reaches the manager only after the id passes ValidationUtilities
            // above.
            functionalitySet = (PlugInModuleGlobalSettingsFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 65536L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getGlobalSettingsFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleNotificationGenerationFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleNotificationGenerationFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetNotificationGenerationFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleNotificationGenerationFunctionalitySet getNotificationGenerationFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetNotificationGenerationFunctionalitySetInvalidParameterException {
        // Requests bit 131072 (2^17). This method's log name and messages carry the interface name
        // rather than the method name, so search the logs for that text.
        final String METHOD_NAME = "PlugInModuleNotificationGenerationFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleNotificationGenerationFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "PlugInModuleNotificationGenerationFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetNotificationGenerationFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // The result for bit 131072 is cast to the notification generation interface; a
            // mismatch escapes as ClassCastException.
            functionalitySet = (PlugInModuleNotificationGenerationFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 131072L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "PlugInModuleNotificationGenerationFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    /**
     * Return the PlugInModuleExportSummaryDataFunctionalitySet instance if it is supported.
     * @param plugInId The plugInId.
     * @return The PlugInModuleExportSummaryDataFunctionalitySet.
     * @throws InvalidRequiredFunctionalitySetException
     * @throws UnsupportedRequiredFunctionalitySetException
     * @throws GetExportAssetSummaryFunctionalitySetInvalidParameterException
     */
    public static PlugInModuleExportSummaryDataFunctionalitySet getExportAssetSummaryFunctionalitySet(
            int plugInId)
    throws InvalidRequiredFunctionalitySetException,
           UnsupportedRequiredFunctionalitySetException,
           GetExportAssetSummaryFunctionalitySetInvalidParameterException {
        // Requests bit 524288 (2^19), marked as needing bean access, and returns it as the export
        // summary data interface even though the method and exception names say asset summary.
        final String METHOD_NAME = "getExportAssetSummaryFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PlugInModuleExportSummaryDataFunctionalitySet functionalitySet;
        
        if (ValidationUtilities.validateIdentifier(plugInId) == false) {
            String msg = "getExportAssetSummaryFunctionalitySet invalid plug in identifier " + plugInId;
            _logger.debug(msg);
            throw new GetExportAssetSummaryFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        try {
            // The cast target here is PlugInModuleExportSummaryDataFunctionalitySet, so the
            // module's implementation for bit 524288 must implement that interface.
            functionalitySet = (PlugInModuleExportSummaryDataFunctionalitySet)plugInManager.getPlugInModuleFunctionalitySetLocal(plugInId, 524288L);
        } catch (GetPlugInModuleFunctionalitySetInvalidParameterException e) {
            String msg = "getExportAssetSummaryFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }
}
