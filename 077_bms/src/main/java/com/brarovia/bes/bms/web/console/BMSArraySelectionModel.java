package com.brarovia.bes.bms.web.console;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.ArraySelectionModel;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

/**
 * A model of selection options, with keys into the page messages for localization.
 */
public class BMSArraySelectionModel extends ArraySelectionModel {

	private static final Class CLASS = BMSArraySelectionModel.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * This is kept so getLabel can look up the localized text.
	 */
	BMSBasePage _page;


	/**
	 * Create a new selection model.
	 * 
	 * @param options
	 *            Set of unique identifiers
	 * 
	 * @param labels
	 *            Set of message keys, with language specific values.
	 * 
	 * @param page
	 *            Page whose messages are used to localize the labels
	 */
	public BMSArraySelectionModel(Object[] options, String[] labels, BMSBasePage page) {
		super(options, labels, page);
		_page = page;

	}


	/**
	 * Map the label key for the i'th option to its localized message from the page.
	 */
	@Override
	public String getLabel(int index) {

		final String METHOD_NAME = "getLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The superclass returns the message key, not the text shown.
		String result = super.getLabel(index);

		// Get the message from the page.
		result = _page.getMessages().getMessage(result);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

}
