package com.brarovia.bes.basplugin.ascendent;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This is mapper class used to map object in the Ascendent Manager EJB
 */
public class AscendentManagerMapper
{

    //
    // Data members.
    //

    //
    // Private data members.
    //

    private static final Class CLASS = AscendentManagerMapper.class;

    /**
     * The security logger is scoped to this class and is obtained once, when the class loads.
     */
    private static final Logger _logger=SecurityLogger.getLogger(CLASS);

}
