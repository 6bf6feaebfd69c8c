package com.brarovia.bes.bas.web.adminconsole.pages.quickview;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.engine.NullWriter;

/*
 * A Quick View Search Contributor is an interface implemented by individual pages that
 * implement the quick view search feature.
 */
public interface QuickViewSearchContributor
{

    /**
     * Interface fields are implicitly public static final, so every contributor shares this one
     * writer instance.
     */
    static final NullWriter NULL_WRITER = new NullWriter();

    /**
     * Implements the quick view search feature.
     * @param query Search spec entered by admin user.
     * @param cycle Request cycle supporting this page.
     * @return the search result.
     */
    public String[] quickViewSearch(String query, IRequestCycle cycle)
        throws QuickViewSearchMoreThanOneMatchFoundException;

    /**
     * Determines if the 'Quick View Search' capability is allowed for the page.
     * @return true if the page and admin user context allows the search feature.
     */
    public boolean isCapabilityGranted(IRequestCycle cycle);

}
