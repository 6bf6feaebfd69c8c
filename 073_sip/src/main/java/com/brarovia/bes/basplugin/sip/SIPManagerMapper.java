package com.brarovia.bes.basplugin.sip;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class maps objects between the different persistence models (Entity/DTO/AMO). It currently has no mappings.
 */
public class SIPManagerMapper {

	//<editor-fold defaultstate="collapsed" desc="Private data members">
	private static final Class CLASS = SIPManagerMapper.class;
	/**
	 * This logger is obtained from the CLASS constant above, in the same way as in the other SIP
	 * classes.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	//</editor-fold>

}
