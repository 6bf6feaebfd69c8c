/*
 * Maps incoming requests whose servlet path is exactly the help assets path onto the /app servlet,
 * and selects the service named help through the service request parameter. Only decode does any
 * work. encode just logs entry and exit, so this encoder leaves outgoing links unchanged.
 */
package com.brarovia.bes.bas.web.common.service;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.engine.ServiceEncoder;
import org.apache.tapestry.engine.ServiceEncoding;

public class HelpPageServiceEncoder implements ServiceEncoder {
    private static final Class CLASS = HelpPageServiceEncoder.class;
    private static final Logger _logger=SecurityLogger.getLogger(CLASS);

    // Name of the Tapestry service request parameter.
    public static final String TAPESTRY_SERVICE_PARAMETER = "service";

    public static final String SUB_PATH = HelpPageServiceConstants.HELP_ASSETS_PATH;

		/* (non-Javadoc)
		 * @see org.apache.tapestry.engine.ServiceEncoder#decode(org.apache.tapestry.engine.ServiceEncoding)
		 */
		public void decode(ServiceEncoding encoding) {
			String METHOD_NAME = "decode";
			String path = encoding.getServletPath();

			LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
			// This is an exact string match, so /assets/help/ with a trailing slash, or any deeper
			// path, is left untouched.
			if (path.equals(SUB_PATH)) {
				encoding.setServletPath("/app");
				// Tapestry picks the engine service from this parameter, so the request reaches
				// the service registered as help.
				encoding.setParameterValue(TAPESTRY_SERVICE_PARAMETER, "help");
			}
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		}

		/* (non-Javadoc)
		 * @see org.apache.tapestry.engine.ServiceEncoder#encode(org.apache.tapestry.engine.ServiceEncoding)
		 */
		public void encode(ServiceEncoding encoding) {
			String METHOD_NAME = "encode";

			LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		}

}
