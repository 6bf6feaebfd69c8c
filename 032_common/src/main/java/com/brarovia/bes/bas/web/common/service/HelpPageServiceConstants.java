package com.brarovia.bes.bas.web.common.service;

public class HelpPageServiceConstants {

	/*
	 * Key to use when accessing the
	 * root level contents of help file.
	 */
	public static final String HELP_INDEX_KEY = "Page";

	/**
	 * Lookup key for the window features to use
	 * when opening a popup help page.
	 */
	public static final String HELP_WINDOW_PROPERTIES_INDEX_KEY = "HELP_WINDOW_PROPERTIES";
	/**
	 * Default help window properties to use if none are specified.
	 */
	public static final String DEFAULT_HELP_WINDOW_PROPERTIES =
		"menubar=no,"
		+ "top=100,"
		+ "left=100,"
		+ "height=600,"
		+ "width=900,"
		+ "resizable=yes,"
		+ "toolbar=no,"
		+ "location=no,"
		+ "status=no,"
        + "directories=no";

	/*
	 * prefix for help page key lookup.
	 * example: Page_azm_overview_main
	 */

	public static final String HELP_PAGE_KEY_PREFIX = "Page_";

	/**
	 * Prefix of integration point keys.
	 */
	public static final String HELP_INTEGRATION_POINT_PREFIX = "IP_";

	// location of help file within the webapp
	public static final String HELP_ASSETS_PATH = "/assets/help";
	public static final String HELP_PLUG_IN_SUBPATH_PREFIX="PlugIn";
	public static final String PATH_DELIM = "/";
	public static final String HELP_PROPERTIES_FILE="help.properties";
	public static final String HELP_HTML_SUB_PATH="html";
	public static final String DEFAULT_HELP_PAGE_LOCALE="en_US";

	/**
	 * Together with SINGLE_QUOTE and COMMA, these can build a script call such as
	 * parent.showHelpPage('a', 'b');return false; where the trailing return false stops the
	 * browser following the link's own href.
	 */
	protected static final String HELP_PAGE_LINK_PREFIX = "parent.showHelpPage(";
	protected static final String HELP_PAGE_LINK_SUFFIX = ");return false;";
	protected static final String CLOSE_BRACKET_SUFFIX = ")";
	protected static final String SINGLE_QUOTE="'";
	/**
	 * The trailing space is part of the separator.
	 */
	protected static final String COMMA=", ";

}
