package com.brarovia.bes.bas.web.console.pages.metadata;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

/**
 * Page with no behaviour of its own beyond its page path.
 */
public abstract class MetaDataComponentsContainer extends BASBasePage
{

    /**
     * A static instance of the Class class which is used in logging.
     */
    private static final Class CLASS = MetaDataComponentsContainer.class;

    /**
     * A static instance of a logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(MetaDataComponentsContainer.CLASS);

    /**
     * A library-qualified Tapestry page name, in "library:Page" form.
     */
    public static final String PAGE_PATH = "webConsole:MetaDataComponentsContainer";
}
