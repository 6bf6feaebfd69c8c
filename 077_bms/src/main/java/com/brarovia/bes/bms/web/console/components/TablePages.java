package com.brarovia.bes.bms.web.console.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.util.ComponentAddress;

/**
 * Pager for a table that checks the page number the user typed before passing it on to the
 * inherited page change.
 */
public abstract class TablePages extends org.apache.tapestry.contrib.table.components.TablePages
{
	/**
	 * The class name.
	 */
	private static final Class CLASS = com.brarovia.bes.bms.web.console.components.TablePages.class;

	/**
	 * The logger.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);


	/**
	 * The pager always shows 10 page links, whatever the table size.
	 */
	public int getPagesDisplayed() {
		final String METHOD_NAME = "getPagesDisplayed";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final int result = 10;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
		
	}
	
	
	public ComponentAddress getPageContext()
	{
		final String METHOD_NAME = "getPageContext";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final ComponentAddress result = new ComponentAddress(getTableModelSource());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	
	public abstract String getNewPageNumber();

	public abstract void setNewPageNumber(String newPageNumber);

	
	/**
	 * Validates the page number entered by the user (e.g. rejects 0, -1 or a page beyond the
	 * last one) before changing the page.
	 * 
	 * @param objCycle
	 */
	public void changePageValidated(IRequestCycle objCycle) {
		final String METHOD_NAME = "changePageValidated";
		final String FIELD_NAME = "pageSelect";
		boolean isNewPageNumberInvalid = false;
		Integer newPageNumber = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final Object[] arrParameters = objCycle.getListenerParameters();
		// The listener expects exactly one parameter. With any other count it returns quietly,
		// without changing the page and without logging the exit.
		if(arrParameters.length != 1)
			//invalid invocation of the method, so we just return
			return;
		//we have a chance to process this request
		try{
			// Valid pages run from 1 to the page count. With 5 pages, "5" passes, but "0", "6" and
			// "abc" are rejected.
			newPageNumber = Integer.parseInt(getNewPageNumber());
			if(newPageNumber < 1 || newPageNumber > getTableModelSource().getTableModel().getPageCount())
				//invalid data entered by the user
				isNewPageNumberInvalid = true;
		} catch (Throwable t){
			// Any failure here counts as invalid input rather than being thrown, including a null
			// or non-numeric string or an error reading the page count.
			isNewPageNumberInvalid = true;
		}
		
		if(isNewPageNumberInvalid){
			// The error carries the raw text, because parsing may have failed.
			final ValidationError validationError = new ValidationError(FIELD_NAME, getNewPageNumber(), ValidationError.Type.INVALID_VALUE);
			final ValidationException validationException = new ValidationException();
			validationException.add(validationError);
			throw new ApplicationRuntimeException(validationException);
		} 
		//a valid new page number is obtained, we now need to call the super class listener
		final Object[] listenerParameters = new Object[2];
		// The inherited changePage reads two parameters: the original first one, then the page
		// number.
		listenerParameters[0] = arrParameters[0];
		listenerParameters[1] = newPageNumber;
		objCycle.setListenerParameters(listenerParameters);
		super.changePage(objCycle);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
