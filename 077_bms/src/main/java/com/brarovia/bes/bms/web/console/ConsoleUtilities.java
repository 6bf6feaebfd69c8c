/*
 * Shared static helpers for the console pages. initialize records a context root, a context path
 * and one page per locale, and later calls read that shared state to resolve localized context
 * assets and message strings. State ids are mapped to images, severity text and hover-text keys.
 * Data items held in maps become display text through a chain of buildDataValue overloads, each
 * one narrowing page or locale input down to a DateFormat and a NumberFormat. buildTooltip and
 * buildDateTimeTooltip render one timestamp in several time zones. initialize must run before
 * getContextAsset, and for the exact locale in use before getMessage, getStateText or the
 * locale-only buildDataValue, or those calls throw ApplicationRuntimeException.
 */
package com.brarovia.bes.bms.web.console;

import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.localestringmanager.DuplicateLocaleStringsFoundException;
import com.brarovia.bes.bas.localestringmanager.FindFullyQualifiedLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManager;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.types.CommonSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.console.components.TimeZoneOffsetComparator;
import com.brarovia.bes.bms.web.console.base.StaticContextAsset;

import java.io.File;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.hivemind.Messages;
import org.apache.hivemind.Resource;
import org.apache.tapestry.IAsset;
import org.apache.tapestry.IComponent;
import org.apache.tapestry.IPage;
import org.apache.tapestry.html.BasePage;
import org.apache.tapestry.l10n.DefaultResourceLocalizer;
import org.apache.tapestry.l10n.ResourceLocalizer;

public class ConsoleUtilities
{

	private final static Class CLASS = ConsoleUtilities.class;
	private final static Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Set by initialize only while still null, so the first non-null context path passed in is
	 * kept and later values are ignored.
	 */
	public static String _contextPath = null;
	public static Resource _contextRoot = null;
	/**
	 * Holds one page per locale, used only as the source of that locale's message catalogue; stays
	 * null until the first initialize call.
	 */
	public static HashMap<Locale, BasePage> _staticPages = null;
	
	/**
	 * Each shared field is filled only while it is still null, and a page is added only if no page
	 * is yet registered for its locale. Repeated calls therefore keep the first values, and
	 * calling it once per locale builds up the page map.
	 */
	public static void initialize(Resource contextRoot, 
								  String contextPath, 
								  BasePage staticPage)
	{
		String METHOD_NAME = "initialize";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(_contextRoot == null)
		{
			_contextRoot = contextRoot;
		}
		
		if(_contextPath == null)
		{
			_contextPath = contextPath;
		}
		
		if(_staticPages == null)
		{
			_staticPages = new HashMap<Locale, BasePage>();
		}
		
		// Keyed by the page's own locale, so a second page for the same locale, for example
		// another en_US page, is ignored.
		if(!_staticPages.containsKey(staticPage.getLocale()))
		{
			_staticPages.put(staticPage.getLocale(), staticPage);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Returns the proper image for the service, process or server state
	 * @param stateId
	 * @return IAsset
	 */
	public static IAsset getStateImage(int stateId)
	{
		String METHOD_NAME = "getStateImage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		IAsset result;
		
		// Ids -100, -1 and 0 have their own assets and 2 to 5 map to the severity assets; id 1 and
		// any unknown id, such as 7, both give STATE_ASSET_NONE.
		switch(stateId)
		{
			case -100:
			{
				result = ConsoleConstants.STATE_ASSET_NEW_MAIL;
				break;
			}
			case -1:
			{
				result = ConsoleConstants.STATE_ASSET_EMPTY;
				break;
			}
			case 0:
			{
				result = ConsoleConstants.STATE_ASSET_NULL;
				break;
			}
			case 1:
			{
				result = ConsoleConstants.STATE_ASSET_NONE;
				break;
			}
			case 2:
			{
				result = ConsoleConstants.STATE_ASSET_CRITICAL;
				break;
			}
			case 3:
			{
				result = ConsoleConstants.STATE_ASSET_ERROR;
				break;
			}
			case 4:
			{
				result = ConsoleConstants.STATE_ASSET_WARNING;
				break;
			}
			case 5:
			{
				result = ConsoleConstants.STATE_ASSET_PASS;
				break;
			}
			default:
			{
				result = ConsoleConstants.STATE_ASSET_NONE;
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result });
		return result;
	}
	
	
	/**
	 * Resolves the text through getMessage, so the locale must already be registered by
	 * initialize. Ids 2 to 5 give the severity keys; 1 and every other id, including -100, -1 and
	 * 0, fall back to SEVERITY_NONE.
	 */
	public static String getStateText(int stateId, Locale locale) 
	{

		String METHOD_NAME = "getStateText";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String result;

		switch (stateId) 
		{
			case 1: 
			{
				result = getMessage("SEVERITY_NONE", locale);
				break;
			}
			case 2: 
			{
				result = getMessage("SEVERITY_CRITICAL", locale);
				break;
			}
			case 3: 
			{
				result = getMessage("SEVERITY_ERROR", locale);
				break;
			}
			case 4: 
			{
				result = getMessage("SEVERITY_WARNING", locale);
				break;
			}
			case 5: 
			{
				result = getMessage("SEVERITY_PASS", locale);
				break;
			}
			default: 
			{
				result = getMessage("SEVERITY_NONE", locale);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return result;
	}
	
	/**
	 * Returns the message key of the hover text for the service, process or server state
	 * @param stateId
	 * @return String
	 */
	public static String getStateHoverTextKey(int stateId)
	{
		String METHOD_NAME = "getStateHoverTextKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String result;
		
		// Parallels getStateImage for ids 2 to 5 (red, orange, yellow, green); -100, -1, 0, 1 and
		// any unknown id share the gray key.
		switch(stateId)
		{
            case -100:    
			case -1:
			case 0:
			case 1:
			{
				result = "HOVER_TEXT_LED_GRAY";
				break;
			}
			case 2:
			{
				result = "HOVER_TEXT_LED_RED";
				break;
			}
			case 3:
			{
				result = "HOVER_TEXT_LED_ORANGE";
				break;
			}
			case 4:
			{
				result = "HOVER_TEXT_LED_YELLOW";
				break;
			}
			case 5:
			{
				result = "HOVER_TEXT_LED_GREEN";
				break;
			}
			default:
			{
				result = "HOVER_TEXT_LED_GRAY";				
			}
		}		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result });		
		return result;
	}
	
	
	/**
	 * Method to get temporary directory
	 * @return String
	 */
	public static String getTempDirectory()
	{
		String METHOD_NAME = "getTempDirectory";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String path = System.getProperty("java.io.tmpdir");
		String sep = System.getProperty("file.separator");
		
		// Appends a fixed subdirectory to the JVM temp directory; mkdir creates only this last
		// path element.
		path += sep + "BBMonitoringService";
		File tempDir = new File(path);
		
		if (!tempDir.exists())
				tempDir.mkdir();
		
		// The trailing separator lets callers append a file name directly.
		String result = tempDir.getAbsolutePath() + sep;
		
		_logger.trace("System temp directory: " + result);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * Resolves path against the context root, then asks Tapestry's DefaultResourceLocalizer for
	 * the variant that matches the locale. A null locale means the JVM default locale.
	 */
	public static IAsset getContextAsset(String path, Locale locale)
	{
		String METHOD_NAME = "getContextAsset";

		ResourceLocalizer localizer = new DefaultResourceLocalizer();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Only the context root and path are needed here, so the per-locale page map does not have
		// to contain this locale.
		if(_contextPath == null || _contextRoot == null)
		{
			throw new ApplicationRuntimeException("Utilites have not been initialized");
		}
		
		if (locale == null)
		{
			locale = Locale.getDefault();
		}
		
		Resource assetResource = _contextRoot.getRelativeResource(path);
		
		Resource localized = localizer.findLocalization(assetResource, locale);
				
		// Null means no variant of the resource, localized or plain, was found.
		if (localized == null) 
		{
			throw new ApplicationRuntimeException("Missing localized resource path=" + assetResource.getPath() + ", locale=" + locale);
		}
		
		// Built with the shared context path so the asset's URL is prefixed with it.
		StaticContextAsset asset = new StaticContextAsset(_contextPath, localized);
				
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return asset;
	}

	
	/**
	 * The lookup uses the exact locale as the map key, with no fallback from a locale such as
	 * fr_CA to fr, so every locale used must be registered exactly.
	 */
	public static String getMessage(String key, Locale locale)
	{
		String METHOD_NAME = "getMessage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (_staticPages == null)
		{
			throw new ApplicationRuntimeException("Utilites have not been initialized");	
		}
		
		if(!_staticPages.containsKey(locale))
		{
			throw new ApplicationRuntimeException("Utilites have not been initialized" + " for " + locale);
		}

		String result = _staticPages.get(locale).getMessages().getMessage(key);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * Produces one line per time zone: first the client zone of the component's page, then a "---"
	 * separator line, then the server and GMT zones sorted by offset. A zone is skipped when its
	 * text equals an earlier line, and the server line gets the SERVER_TIME message appended.
	 */
	public static String buildDateTimeTooltip(Date value, IComponent component)
	{
	    String METHOD_NAME = "buildDateTimeTooltip";
	    final String TOOLTIP_NEWLINE = "\r\n";
	    final String TOOLTIP_SEPARATOR = "---";
	    final String SPACE = " ";
	    final String SERVER_TIME = "SERVER_TIME";
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    
	    // Capacity 4 is enough because at most three zones are ever added.
	    ArrayList<TimeZone> tooltipTimeZones = new ArrayList<TimeZone>(4);
	    ArrayList<String> tooltipEntries = new ArrayList<String>(4);
	    // The component must belong to a BASBasePage; the cast fails otherwise.
	    TimeZone pageTimeZone = ((BASBasePage)component.getPage()).getClientTimeZone();
	    TimeZone serverTimeZone = TimeZone.getDefault();
	    TimeZone gmtTimeZone = DateTimeUtilities.getGMTTimeZone();
	    StringBuilder tooltip = new StringBuilder();
        DateFormat tooltipFormat = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL, ((BASBasePage)component.getPage()).getLocale());
	    
	    // Add the time zones you will display: the page timezone is first and we
	    // add server and GMT if they are not already added.
	    tooltipTimeZones.add(pageTimeZone);
	    // contains uses TimeZone.equals, so a server or GMT zone equal to the page zone is not
	    // added twice.
	    if(!tooltipTimeZones.contains(serverTimeZone))
	    {
	        tooltipTimeZones.add(serverTimeZone);
	    }
	    if(!tooltipTimeZones.contains(gmtTimeZone))
        {
            tooltipTimeZones.add(gmtTimeZone);
        }
	    
	    // Build up the tooltip rows in order of time zones
        tooltipFormat.setTimeZone(pageTimeZone);
        tooltipEntries.add(tooltipFormat.format(value));

        // Size is 1 only when the server and GMT zones both equal the page zone, in which case the
        // tooltip is the single client line.
        if(tooltipTimeZones.size() > 1)
        {
            // Resort the time zones based on offset after the first. This will
            // ensure that the tooltip is always in the same order - always ordered
            // by increasing offset (i.e. GMT first)
            tooltipTimeZones.remove(0);
            // The comparator receives value, so each zone's offset is taken at that instant.
            Collections.sort(tooltipTimeZones, new TimeZoneOffsetComparator(value));
            
            for(TimeZone tz : tooltipTimeZones)
            {
                // Add the display for the other time zones (if they are not duplicates) if the display is not the default display
                tooltipFormat.setTimeZone(tz);
                String formatted = tooltipFormat.format(value);

                // The check uses the text before the SERVER_TIME suffix is added, so a zone whose
                // full rendering matches an earlier line is dropped.
                if(!tooltipEntries.contains(formatted))
                {
                    if(tz.equals(serverTimeZone))
                    {
                        formatted += SPACE + component.getPage().getMessages().getMessage(SERVER_TIME);
                    }
                    tooltipEntries.add(formatted);
                }
            }
        }
        
        // Pull the formatted strings together in the tooltip
        for(int i = 0; i < tooltipEntries.size(); i++)
        {
            if(i > 0)
            {
                tooltip.append(TOOLTIP_NEWLINE);
                if(i == 1)
                {
                    tooltip.append(TOOLTIP_SEPARATOR);
                    tooltip.append(TOOLTIP_NEWLINE);
                }
            }
            tooltip.append(tooltipEntries.get(i));
        }
	    
	    String result = tooltip.toString();
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * Builds tool tip String for the date
	 * Display both local time and UTC time
	 * @param dataItem
	 * @param component
	 * @return
	 */
	public static String buildTooltip(Map<String, Object> dataItem, IComponent component)
	{
	    String METHOD_NAME = "buildTooltip";
	    final String SECONDS_FLAG = "s";
	    
	    String result = null;
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Object dataValue = dataItem.get("text");
		
		if(dataValue == null)
		{
			dataValue = dataItem.get("data_value");
		}
		
		if(dataValue != null)
		{
			String datetimeRepresentation = (String)dataItem.get("datetime_rep");
			if(datetimeRepresentation != null)
			{
				// Parsing toString accepts either a Number or a numeric String; any other text
				// makes Long.parseLong throw NumberFormatException.
				long timelong = Long.parseLong(dataValue.toString());
				
				if(datetimeRepresentation.equals(SECONDS_FLAG))
				{
					// Seconds become milliseconds, for example 1500 becomes 1500000.
					timelong *= 1000;
				}
				Date value = new Date(timelong);
				result = buildDateTimeTooltip(value, component);
			}
			else
			{
				result = null;
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}
	
	/**
	 * Takes the message catalogue, locale and client time zone from the component's page, which
	 * must be a BASBasePage, and delegates to the catalogue-based overload.
	 */
	public static String buildDataValue(Map<String, Object> dataItem, IComponent component)
	{
	    String METHOD_NAME = "buildDataValue";
	    String result = null;
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if(component == null)
		{
			throw new IllegalArgumentException("Component cannot be null");
		}
		BASBasePage page = (BASBasePage)component.getPage();
		Messages messageCatalogue = page.getMessages();
		Locale locale = page.getLocale();
		TimeZone timeZone = page.getClientTimeZone(); 

		result = buildDataValue(dataItem, messageCatalogue, locale, timeZone);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * For callers without a page: the message catalogue comes from the static page registered for
	 * locale, so initialize must have run for that exact locale. A null timeZone is rejected by
	 * the next overload.
	 */
	public static String buildDataValue(Map<String, Object> dataItem, 
										Locale locale,
										TimeZone timeZone)

	{
	    String METHOD_NAME = "buildDataValue";
	    String result = null;
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    
		BASBasePage page; 

		if(_staticPages == null)
		{
			throw new ApplicationRuntimeException("Utilites have not been initialized");
		}
		
		if(locale == null)
		{
			throw new IllegalArgumentException("Locale cannot be null");
		}
		
		if(!_staticPages.containsKey(locale))
		{
			throw new ApplicationRuntimeException("Utilites have not been initialized" + " for " + locale);
		}
		
		page = (BASBasePage)_staticPages.get(locale);
		Messages messageCatalogue = page.getMessages();
		
		result = buildDataValue(dataItem, 
								messageCatalogue, 
								locale,
								timeZone);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
		
	/**
	 * Build a particular data value based on type
	 * @param dataItem
	 * @param messageCatalogue
	 * @param locale
	 * @param timeZone
	 * @return
	 */
	public static String buildDataValue(Map<String, Object> dataItem,
			                            Messages messageCatalogue,
			                            Locale locale,
			                            TimeZone timeZone)
	{		
		String METHOD_NAME = "buildDataValue";
	    String result = null;
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    
	    if(locale == null)
	    {
	    	 throw new IllegalArgumentException("Locale cannot be null");
	    }
	    
	    if(timeZone == null)
	    {
	    	 throw new IllegalArgumentException("TimeZone cannot be null");
	    }

		DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, locale);
		dateFormat.setTimeZone(timeZone);
		NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);

		result = buildDataValue(dataItem, 
								messageCatalogue, 
								dateFormat, 
								numberFormat);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * Build a particular data value based on type
	 * @param dataItem
	 * @param messageCatalogue
	 * @param dateFormat
	 * @param numberFormat
	 * @return
	 */
	public static String buildDataValue(Map<String, Object> dataItem,
			                            Messages messageCatalogue,
			                            DateFormat dateFormat,
			                            NumberFormat numberFormat)
	{		
	    String METHOD_NAME = "buildDataValue";
	    final String SECONDS_FLAG = "s";
	    final String DASH = "-";
	    final String BLANK = "";
	    String suffix = null;

		String result = null;
		boolean isMonitorable = false;
		
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    
	    if(dataItem == null)
	    {
	    	throw new IllegalArgumentException("Date item map cannot be null");
	    }
	    
	    if(messageCatalogue == null)
	    {
	    	throw new IllegalArgumentException("Message catalogue cannot be null");
	    }
	    
	    if(dateFormat == null)
	    {
	    	throw new IllegalArgumentException("DateFormat cannot be null");
	    }

	    if(numberFormat == null)
	    {
	    	throw new IllegalArgumentException("NumberFormat cannot be null");
	    }
		
		// a missing value is null, "-" or "" (empty string)
		Object dataValue = dataItem.get("text");
		
		if(dataValue == null)
		{
			dataValue = dataItem.get("data_value");
		}
		
		// Null, "-" and "" all count as missing, so the later stages are not reached through this
		// branch for these values.
		if(dataValue == null || dataValue.equals(DASH) || dataValue.equals(BLANK))
		{
			suffix = (String)dataItem.get("namespace_suffix");
			// A "^" in the namespace suffix marks data still being collected and yields an italic
			// HTML span, so the result is markup, not plain text.
			if((suffix != null) && (suffix.indexOf("^") != -1))
			{
				result = "<span class=\"lblBreadcrumb\"><i>" + messageCatalogue.getMessage("COLLECTING_DATA") + "</i></span>"; 
			}
			else
			{
				result = messageCatalogue.getMessage("NOT_AVAILABLE");
			}
		}
		else //check for values that need to be converted
		{
			// Maps the value's string form to a message key, for example value 3 with {"3" ->
			// "KEY_X"} gives the KEY_X message. An unmatched value is only logged and falls
			// through to the stages below.
			HashMap<String, String> conversionMap = (HashMap<String, String>)dataItem.get("conversionmap");
			
			if(conversionMap != null)
			{
				String conversionKey = conversionMap.get(dataValue.toString());
				if(conversionKey != null)
				{
					result = messageCatalogue.getMessage(conversionKey);
				}
				else
				{
					_logger.debug("Failed to get context representation from key=" + 
								  "\'" + dataValue.toString() + "\'."  +
								  " Using raw value");
				}
			}
		}
		
				
		// Still null here when the value was present but not converted by the map.
		if(result == null)
		{
			String datetimeRepresentation = (String)dataItem.get("datetime_rep");
			if(datetimeRepresentation != null)
			{
				// The value must parse as a long when datetime_rep is set. Values of zero or below
				// show as not available rather than as an epoch date.
				long timelong = Long.parseLong(dataValue.toString());
				if(timelong <= 0)
				{
					result = messageCatalogue.getMessage("NOT_AVAILABLE");
				}
				else
				{
					// With "s", 1500 seconds becomes 1500000 ms before formatting.
					if(datetimeRepresentation.equals(SECONDS_FLAG))
					{
						timelong *= 1000;
					}					
					Date datetime = new Date(timelong);
					result = dateFormat.format(datetime);
				}
					
			}
			else
			{
				//isMonitorable defaults to false so defaulting to non-monitored values
				if(dataItem.containsKey("ismonitorable"))
				{
					// When present, the flag must be a Boolean, since it is cast and unboxed.
					isMonitorable = (Boolean)dataItem.get("ismonitorable");
				}
				if(dataValue == null)
				{
					result = "NOT_AVAILABLE";
				}
				else
				{
					// Only monitorable numbers get locale formatting, for example 12345 becomes
					// "12,345" under en_US. A non-monitorable Integer 12345 stays "12345".
					if(dataValue instanceof Number && isMonitorable)
					{
						result = numberFormat.format(dataValue);
					}
					else
					{
						result = dataValue.toString();
					}
				}
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	
	/**
	 * Combines the server id, service type id and service instance id of a service
	 * instance into a single identifier, each part followed by a colon.
	 * @param serviceInstance
	 */
	public static String getServiceInstanceId(HashMap<String, Object> serviceInstance)
	{
		String METHOD_NAME = "getServiceInstanceId";
		final String TOKEN_SEPARATOR = ":";
		
		StringBuilder pathStringBuilder = new StringBuilder();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String[] keysToEncode = new String[] { "server_id", 
											   "service_type_id", 
											   "service_instance_id" };

		// Appends each value followed by ":", so {server_id=1, service_type_id=2,
		// service_instance_id=3} gives "1:2:3:" with a trailing colon. A key present with a null
		// value appends "null".
		for (String key : keysToEncode)
		{
			if (serviceInstance.containsKey(key))
			{
				pathStringBuilder.append(serviceInstance.get(key));
			}
			else
			{
				String msg = "Cannot encode service instance id. Missing service instance key " + key;
				_logger.debug(msg);
				// Stops at the first missing key, so no partial id is returned.
				throw new ApplicationRuntimeException(msg);
			}

			pathStringBuilder.append(TOKEN_SEPARATOR);
		}

		String result = pathStringBuilder.toString();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result });
		return result;
	}
	
	/**
	 * This utility contains a generic method that returns the localized String representation of an BASEnumBaseDTO.
	 *
	 * @param enumBaseDTO
	 * @param locale
	 * @return String - the enum locale string.
	 */
	public static String getEnumLocaleString(BASEnumBaseDTO enumBaseDTO, Locale locale)
	{
		String METHOD_NAME = "getEnumLocaleString";
		LocaleStringManager localeStringManager = LocaleStringManagerUtilities.getLocaleStringManager();
		String result = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);	
		
		try 
		{
			// The string id comes from the enum object, and the lookup key pairs it with the
			// locale's string form, such as "en_US".
			String enumLocaleStringId = LocaleStringManagerUtilities.getStringId(enumBaseDTO);
			LocaleString enumLocaleString = localeStringManager.findFullyQualifiedLocaleString(locale.toString(), enumLocaleStringId);
			result = enumLocaleString.getContent();
		} 
		catch (GetStringIdInvalidParameterException e) 
		{
			String msg = "Invalid parameter";
			_logger.debug(msg, e);	
		} 
		catch (LocaleStringNotFoundException e) 
		{
			String msg = "Locale string not found";
			_logger.debug(msg, e);
		}
		catch (DuplicateLocaleStringsFoundException e) 
		{
			String msg = "Duplicate locale string";
			_logger.debug(msg, e);
		}
		catch (FindFullyQualifiedLocaleStringInvalidParameterException e) 
		{
			String msg = "Invalid parameter";
			_logger.debug(msg, e);
		}
		
		// Reached when any of the four caught exceptions occurred or the content was null. The
		// fallback wraps the enum's toString in brackets, for example "[FOO]".
		if(result == null)
		{
			result = "[" + enumBaseDTO.toString() + "]"; 
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result });
		return result;
	}
	
	/**
	 * This utility contains a method that returns a string representing the BlackBerry message timestamp
	 * @param timestamp, Long
	 * @param page, IPage
	 * @param locale, Locale
	 * @return String
	 */
	public static String getMessageTimestamp(Long timestamp, IPage page, Locale locale) 
	{
		String METHOD_NAME = "getMessageTimestamp";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);	

		// Uses the client time zone stored in the session and falls back to the JVM default zone
		// when it is absent.
		TimeZone clientTimeZone = (TimeZone)WebCommonUtilities.getSessionObject(page, CommonSessionObjectKeyEnum.CLIENT_TIME_ZONE);
		
        if ((clientTimeZone==null)|| (clientTimeZone.equals("")))
        {        
        	clientTimeZone = Calendar.getInstance().getTimeZone();
        }
        
		DateFormat dfm = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, locale);
		dfm.setTimeZone(clientTimeZone);
		// timestamp is unboxed here, so it must be non-null.
		String result = dfm.format(new Date(timestamp)); 
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result });
		
		return result; 
	}

    
	/**
	 * True only when the request's User-Agent header is present and contains a fixed device-name
	 * token; the match is case-sensitive.
	 */
	public static boolean isHandheldRequest(IPage page)
	{
		String METHOD_NAME = "isHandheldRequest";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);	

		String userAgent = page.getRequestCycle().getEngine().getInfrastructure().getRequest().getHeader("USER-AGENT");
		boolean result = userAgent != null && userAgent.contains("BlackBerry");		
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return result; 
	}
}
