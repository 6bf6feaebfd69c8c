/*
 * Command-line tool that applies one configuration change per run, chosen by the "-cmd" argument:
 * it rewrites a datasource XML file, updates email properties files, stores directory credentials
 * in a database table, or writes per-organization branding rows. main builds an instance and hands
 * the raw arguments to procParameters, which pairs them into a map, fills in defaults and
 * dispatches to one update method. The XML path goes through getFileData and replaceTagContents,
 * the properties paths load and re-store a java.util.Properties file, and the database paths open
 * a JDBC connection and build SQL text by concatenation. Any exception reaching procParameters
 * prints a diagnostic followed by the usage text.
 */
package com.brarovia.bes.bas.configuration;

import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class WebDesktopConfiguration
{
	
	/**
	 * Argument names as typed on the command line; each is followed by its value, and they also
	 * serve as keys into the parameter map built in procParameters.
	 */
	private static final String PARAMETER_ID_COMMAND = "-cmd";
	private static final String PARAMETER_ID_FILE = "-file";
	private static final String PARAMETER_ID_DRIVER = "-driver";
	private static final String PARAMETER_ID_URL = "-url";
	private static final String PARAMETER_ID_NTLM = "-ntlm";
	private static final String PARAMETER_ID_LOGIN = "-login";
	private static final String PARAMETER_ID_PASSWORD = "-password";
	private static final String PARAMETER_ID_DATABASE_TYPE = "-dbtype";
	private static final String PARAMETER_ID_LDAP_LOGIN = "-ldaplogin";
	private static final String PARAMETER_ID_LDAP_PASSWORD = "-ldappassword";
	private static final String PARAMETER_ID_LDAP_URL = "-ldapurl";
	private static final String PARAMETER_ID_LDAP_SEARCH_BASE = "-ldapsearchbase";
	private static final String PARAMETER_ID_ORGANIZATION_ID = "-orgid";
	private static final String PARAMETER_ID_LOCALE = "-locale";
	private static final String PARAMETER_ID_WEB_DESKTOP_IMAGE_NAME = "-desktopimage";
	private static final String PARAMETER_ID_WEB_DESKTOP_HELP_URL = "-helpurl";
	/**
	 * The color keys double as the source of column names in updateOrganizationBranding, which
	 * strips the leading "-c" so "-c5" becomes FontColour5.
	 */
	private static final String PARAMETER_ID_COLOR_1 = "-c1";
	private static final String PARAMETER_ID_COLOR_2 = "-c2";
	private static final String PARAMETER_ID_COLOR_3 = "-c3";
	private static final String PARAMETER_ID_COLOR_4 = "-c4";
	private static final String PARAMETER_ID_COLOR_5 = "-c5";
	private static final String PARAMETER_ID_COLOR_6 = "-c6";
	private static final String PARAMETER_ID_COLOR_7 = "-c7";
	private static final String PARAMETER_ID_COLOR_8 = "-c8";
	
	/**
	 * Accepted values of "-cmd"; anything else ends in the usage text.
	 */
	private static final String COMMAND_DATABASE_CONNECTION = "database";
	private static final String COMMAND_EXCHANGE = "exchange";
	private static final String COMMAND_DOMINO = "domino";
	private static final String COMMAND_BRANDING = "branding";
	
	/**
	 * Keys written into the properties files by updateExchange and updateDomino; other entries
	 * already in those files are loaded and written back as they were.
	 */
	private static final String EMAIL_EXCHANGE_LDAP_URL_PROPERTY_KEY = "emailExchange_ldapUrl";
	private static final String EMAIL_EXCHANGE_LDAP_SEARCH_BASE_PROPERTY_KEY = "emailExchange_ldapSearchBase";
	private static final String EMAIL_DOMINO_URL_PROPERTY_KEY = "emailDomino_serverUrl";
	
	/**
	 * Only these two database types produce SQL in the database methods.
	 */
	private static final String DATABASE_TYPE_SQL_SERVER = "sqlserver";
	private static final String DATABASE_TYPE_DB2 = "db2";
	
	/**
	 * Defaults and the comparison value for "-ntlm"; only the exact text "true" turns NTLM on.
	 */
	private static final String PARAMETER_VALUE_TRUE = "true";
	private static final String PARAMETER_VALUE_EN_US = "en_US";
	private static final String PARAMETER_VALUE_0 = "0";
	private static final String PARAMETER_VALUE_EMPTY = "";
	
	/**
	 * Column names in the organization-locale branding table, used as keys of the field map so the
	 * same string names both the column and its value.
	 */
	private static final String FIELD_WEB_DESKTOP_IMAGE_NAME = "WebDesktopImageName";
	private static final String FIELD_WEB_DESKTOP_HELP_URL = "WebDesktopHelpURL";
	

	
	/**
	 * Entry point; all work and all error reporting happen inside procParameters, so main itself
	 * never throws.
	 */
	public static void main(String[] args)
	{
		WebDesktopConfiguration webDesktopConfiguration = new WebDesktopConfiguration();
		webDesktopConfiguration.procParameters(args);
	}
	
	/**
	 * Parses the arguments, applies defaults and dispatches on "-cmd"; every exception from
	 * parsing or from the chosen update method is caught here and answered with the usage text.
	 */
	private void procParameters(String[] args)
	{
		Map<String, String> parameterMap = new HashMap<String, String>();
		Map<String, String> colorMap = new HashMap<String, String>();
		
		try
		{
			if (args.length > 0)
			{
				// Steps two at a time, treating each even position as a name and the next one as
				// its value, for example "-cmd domino -file a.properties" gives {-cmd=domino,
				// -file=a.properties}. A repeated name keeps its last value, and an odd argument
				// count makes args[index + 1] throw ArrayIndexOutOfBoundsException, which lands in
				// the catch block below.
				for (int index = 0; index < args.length; index ++, index ++)
				{
					parameterMap.put(args[index], args[index + 1]);
				}
				
				// Defaults are filled in before dispatch so every command sees locale en_US,
				// organization 0 and database type sqlserver when those arguments are absent.
				if (getStringParamter(parameterMap, PARAMETER_ID_LOCALE).equals(PARAMETER_VALUE_EMPTY))
				{
					parameterMap.put(PARAMETER_ID_LOCALE, PARAMETER_VALUE_EN_US);
				}
				
				if (getStringParamter(parameterMap, PARAMETER_ID_ORGANIZATION_ID).equals(PARAMETER_VALUE_EMPTY))
				{
					parameterMap.put(PARAMETER_ID_ORGANIZATION_ID, PARAMETER_VALUE_0);
				}
				
				if (getStringParamter(parameterMap, PARAMETER_ID_DATABASE_TYPE).equals(PARAMETER_VALUE_EMPTY))
				{
					parameterMap.put(PARAMETER_ID_DATABASE_TYPE, DATABASE_TYPE_SQL_SERVER);
				}
				
				// Read once and passed to whichever command runs; with NTLM on, the database
				// methods connect by URL alone and ignore login and password.
				boolean useNTLM = getStringParamter(parameterMap, PARAMETER_ID_NTLM).equals(PARAMETER_VALUE_TRUE);

				if (getStringParamter(parameterMap, PARAMETER_ID_COMMAND).equals(COMMAND_DATABASE_CONNECTION))
				{
					updateDatabaseConnection(getStringParamter(parameterMap, PARAMETER_ID_FILE),
											 getStringParamter(parameterMap, PARAMETER_ID_DRIVER),
											 getStringParamter(parameterMap, PARAMETER_ID_URL),
											 useNTLM);
				}
				else if (getStringParamter(parameterMap, PARAMETER_ID_COMMAND).equals(COMMAND_EXCHANGE))
				{
					updateExchange(getStringParamter(parameterMap, PARAMETER_ID_FILE),
								   getStringParamter(parameterMap, PARAMETER_ID_DRIVER),
								   getStringParamter(parameterMap, PARAMETER_ID_URL),
								   getStringParamter(parameterMap, PARAMETER_ID_LOGIN),
								   getStringParamter(parameterMap, PARAMETER_ID_PASSWORD),
								   getStringParamter(parameterMap, PARAMETER_ID_LDAP_LOGIN),
								   getStringParamter(parameterMap, PARAMETER_ID_LDAP_PASSWORD),
								   getStringParamter(parameterMap, PARAMETER_ID_LDAP_URL),
								   getStringParamter(parameterMap, PARAMETER_ID_LDAP_SEARCH_BASE),
								   getStringParamter(parameterMap, PARAMETER_ID_DATABASE_TYPE),
								   useNTLM);
				}
				else if (getStringParamter(parameterMap, PARAMETER_ID_COMMAND).equals(COMMAND_DOMINO))
				{
					updateDomino(getStringParamter(parameterMap, PARAMETER_ID_FILE),
								 getStringParamter(parameterMap, PARAMETER_ID_URL));
				}
				else if (getStringParamter(parameterMap, PARAMETER_ID_COMMAND).equals(COMMAND_BRANDING))
				{
					// Every color key is placed in the map even when absent, with an empty value,
					// and updateOrganizationBranding skips the empty ones.
					colorMap.put(PARAMETER_ID_COLOR_1, getStringParamter(parameterMap, PARAMETER_ID_COLOR_1));
					colorMap.put(PARAMETER_ID_COLOR_2, getStringParamter(parameterMap, PARAMETER_ID_COLOR_2));
					colorMap.put(PARAMETER_ID_COLOR_3, getStringParamter(parameterMap, PARAMETER_ID_COLOR_3));
					colorMap.put(PARAMETER_ID_COLOR_4, getStringParamter(parameterMap, PARAMETER_ID_COLOR_4));
					colorMap.put(PARAMETER_ID_COLOR_5, getStringParamter(parameterMap, PARAMETER_ID_COLOR_5));
					colorMap.put(PARAMETER_ID_COLOR_6, getStringParamter(parameterMap, PARAMETER_ID_COLOR_6));
					colorMap.put(PARAMETER_ID_COLOR_7, getStringParamter(parameterMap, PARAMETER_ID_COLOR_7));
					colorMap.put(PARAMETER_ID_COLOR_8, getStringParamter(parameterMap, PARAMETER_ID_COLOR_8));
					
					// A non-numeric "-orgid" makes the Integer constructor throw
					// NumberFormatException before any database work starts, which prints the
					// stack trace and usage.
					updateOrganizationBranding(getStringParamter(parameterMap, PARAMETER_ID_DRIVER),
											   getStringParamter(parameterMap, PARAMETER_ID_URL),
											   getStringParamter(parameterMap, PARAMETER_ID_LOGIN),
											   getStringParamter(parameterMap, PARAMETER_ID_PASSWORD),
											   new Integer(getStringParamter(parameterMap, PARAMETER_ID_ORGANIZATION_ID)).intValue(),
											   colorMap,
											   getStringParamter(parameterMap, PARAMETER_ID_LOCALE),
											   getStringParamter(parameterMap, PARAMETER_ID_WEB_DESKTOP_IMAGE_NAME),
											   getStringParamter(parameterMap, PARAMETER_ID_WEB_DESKTOP_HELP_URL),
											   getStringParamter(parameterMap, PARAMETER_ID_DATABASE_TYPE),
											   useNTLM);
				}
				else
				{
					throw new Exception("command not understood");
				}
			}
			else
			{
				throw new Exception("command not understood");
			}
		}
		catch (Exception ex)
		{
			// An empty argument array gets a short message, while any other failure shows its
			// stack trace; both cases then print the same usage block.
			if ((args == null) || (args.length == 0))
			{
				System.out.println("command not understood");
			}
			else
			{
				ex.printStackTrace();
			}
			System.out.println("");
			System.out.println("Usage");
			
			System.out.println("  Database connection configuration");
			System.out.println("    -cmd database -file configurationFileName -driver driverClass -url databaseUrl [-ntlm {true || false}]");			
			System.out.println("");

			System.out.println("  Exchange configuration");
			System.out.println("    -cmd exchange -file propertiesFileName -driver driverClass -url databaseUrl -login databaseLogin -password databasePassword -ldaplogin ldapLogin -ldappassword ldapPassword -ldapurl ldapUrl -ldapsearchbase ldapSearchBase -ntlm {true || false}");			
			System.out.println("");
			
			System.out.println("  Domino configuration");
			System.out.println("    -cmd domino -file propertiesFileName -url serverUrl");			
			System.out.println("");
			
			System.out.println("  Branding");
			System.out.println("    -cmd branding -driver driverClass -url databaseUrl - -login databaseLogin " +
							   "-password databasePassword -ntlm {true || false}  [-locale localeId " +
			                   "[-desktopimage desktopImage] [-helpurl helpUrl]] " +
			                   "[-c1 color1] " +
			                   " [-c2 color2] " +
			                   "[-c3 color3] " +
			                   "[-c4 color4] " +
			                   "[-c5 color5] " +
			                   "[-c6 color6] " +
			                   "[-c7 color7] " +
			                   "[-c8 color8]");			
		}
	}
	
	/**
	 * Reads the whole file into a byte array sized by File.length and decodes it with the platform
	 * default charset, so the text is only as accurate as that charset matches the file.
	 */
	private String getFileData(String fileName)
		throws IOException
	{
		File file = new File(fileName);
		FileInputStream fis = new FileInputStream(file);
		DataInputStream dis = new DataInputStream(fis);
		byte fileData[] = new byte[(int)file.length()];
		
		dis.read(fileData);
		String result = new String(fileData);
		dis.close();
		fis.close();
		
		return result;
	}
	
	/**
	 * Replaces the text between <tagId> and </tagId>, searching only from startIndex, and requires
	 * both tags to lie within startIndex..endIndex or throws naming the tag it could not find.
	 * Example: data "<a><x>old</x></a>", startIndex 0, tagId "x": the opening tag is at 3, so the
	 * content starts at 3 + 1 + 2 = 6, the closing tag is at 9, and the result is
	 * "<a><x>new</x></a>".
	 */
	private String replaceTagContents(String data, int startIndex, int endIndex, String tagId, String newValue)
		throws Exception
	{
		// Adding tagId.length() + 2 moves past the "<", the name and the ">" so the index points
		// at the first character of the content.
		int editTagStartIndex = data.indexOf("<" + tagId + ">", startIndex) + tagId.length() + 2;
		if ((editTagStartIndex >= startIndex) && (editTagStartIndex <= endIndex))
		{
			int editTagEndIndex = data.indexOf("</" + tagId + ">", editTagStartIndex);
			if ((editTagEndIndex >= editTagStartIndex) && (editTagEndIndex <= endIndex))
			{
				// Only the content is swapped; both tags stay in place, so the text length changes
				// by the difference between old and new content.
				data = data.substring(0, editTagStartIndex) + newValue + data.substring(editTagEndIndex);
			}
			else
			{
				throw new Exception("Unable to locate </" + tagId + "> tag");
			}
		}
		else
		{
			throw new Exception("Unable to locate <" + tagId + "> tag");
		}
		
		return data;
	}
	
	/**
	 * Turns a missing key into "", so callers can call equals on the result and test for absence
	 * by comparing with the empty string.
	 */
	private String getStringParamter(Map<String, String> parameterMap, String key)
	{
		String result = parameterMap.get(key);
		if (result == null)
		{
			result = "";
		}
		return result;
	}
	
	/**
	 * Writes the optional desktop image and help URL into the per-organization, per-locale
	 * branding table, then any non-empty font colors into the organization table, using one
	 * connection for both parts. The first part inserts or updates depending on whether a row for
	 * the organization and locale already exists, while the second only updates and throws if the
	 * organization row is missing.
	 */
	private void updateOrganizationBranding(String databaseDriver,
											String databaseUrl,
											String databaseLogin,
											String databasePassword,
											int organizationId,
											Map<String, String> fontColors,
											String localeId,
											String webDesktopImageName,
											String webDesktopHelpURL,
											String databaseType,
											boolean useNtlm)
		throws Exception
	{
		String sql = "";
		// Loads the JDBC driver class by name so DriverManager can find it for the URL.
		Class.forName(databaseDriver);
		Connection conn = null;
		if (!useNtlm)
		{
			conn = DriverManager.getConnection(databaseUrl, databaseLogin, databasePassword);
		}
		else
		{
			conn = DriverManager.getConnection(databaseUrl);
		}
		
		if ((!webDesktopImageName.equals("")) || (!webDesktopHelpURL.equals("")))
		{
			// Only non-empty values become columns, so an update leaves the other column
			// untouched.
			Map<String, String> fields = new HashMap<String, String>();
			if (!webDesktopImageName.equals(""))
			{
				fields.put(FIELD_WEB_DESKTOP_IMAGE_NAME, webDesktopImageName);
			}
			if (!webDesktopHelpURL.equals(""))
			{
				fields.put(FIELD_WEB_DESKTOP_HELP_URL, webDesktopHelpURL);
			}
			
			if (fields.size() > 0)
			{
				boolean recordFound = false;
				
				if (databaseType.equals(DATABASE_TYPE_SQL_SERVER) || databaseType.equals(DATABASE_TYPE_DB2))
				{
					// The lookup only decides between INSERT and UPDATE; its columns are not read.
					sql = "SELECT * FROM [dbo].[BASOrganizationLocaleBrandinginformation] " +
						  "WHERE [OrganizationId] = " + organizationId + " AND " +
						  "[Locale] = '" + localeId.replaceAll("'", "''") + "'";
				}
				
				Statement stmt = conn.createStatement();			
				ResultSet rs = stmt.executeQuery(sql);
				if (rs.next())
				{
					recordFound = true;
				}
				rs.close();
				stmt.close();
				
				StringBuffer sqlBuffer = new StringBuffer();
				
				if (!recordFound)
				{
					// Both loops below walk the same key array, so the column list and the value
					// list stay in matching order; with only an image name this builds INSERT ...
					// ([OrganizationId], [Locale], [WebDesktopImageName]) VALUES (0, 'en_US',
					// 'x.png').
					Object[] fieldsArray = fields.keySet().toArray();
					
					if (databaseType.equals(DATABASE_TYPE_SQL_SERVER) || databaseType.equals(DATABASE_TYPE_DB2))
					{
						sqlBuffer.append("INSERT INTO [dbo].[BASOrganizationLocaleBrandinginformation] ([OrganizationId], [Locale]");
						for (int index = 0; index < fieldsArray.length; index ++)
						{
							sqlBuffer.append(", ");
							sqlBuffer.append("[");
							sqlBuffer.append((String)fieldsArray[index]);
							sqlBuffer.append("]");
						}
						sqlBuffer.append(") VALUES (");
						sqlBuffer.append(organizationId);
						sqlBuffer.append(", ");
						sqlBuffer.append("'");
						sqlBuffer.append(localeId.replaceAll("'", "''"));
						sqlBuffer.append("'");
						for (int index = 0; index < fieldsArray.length; index ++)
						{
							sqlBuffer.append(", ");
							sqlBuffer.append("'");
							sqlBuffer.append(fields.get(fieldsArray[index]).replaceAll("'", "''"));
							sqlBuffer.append("'");
						}
						sqlBuffer.append(")");
					}
				}
				else
				{
					Object[] fieldsArray = fields.keySet().toArray();
					
					if (databaseType.equals(DATABASE_TYPE_SQL_SERVER) || databaseType.equals(DATABASE_TYPE_DB2))
					{
						sqlBuffer.append("UPDATE [dbo].[BASOrganizationLocaleBrandinginformation] SET ");
						for (int index = 0; index < fieldsArray.length; index ++)
						{
							// The separator goes before every item except the first, giving "SET
							// [a] = '1', [b] = '2'" with no trailing comma.
							if (index > 0)
							{
								sqlBuffer.append(", ");
							}
							sqlBuffer.append("[");
							sqlBuffer.append((String)fieldsArray[index]);
							sqlBuffer.append("]");
							sqlBuffer.append(" = ");
							sqlBuffer.append("'");
							sqlBuffer.append(fields.get(fieldsArray[index]).replaceAll("'", "''"));
							sqlBuffer.append("'");
						}
						sqlBuffer.append(" WHERE [OrganizationId] = ");
						sqlBuffer.append(organizationId);
						sqlBuffer.append(" AND [Locale] = '");
						sqlBuffer.append(localeId.replaceAll("'", "''"));
						sqlBuffer.append("'");
					}
				}
				
				// The lookup statement was closed above, so a fresh statement runs the write.
				stmt = conn.createStatement();			
				stmt.executeUpdate(sqlBuffer.toString());
				stmt.close();
			}
		}
		
		boolean isColorSet = false;
		Object[] fieldsArray = fontColors.keySet().toArray();
		Map<String, String> fields = new HashMap<String, String>();
		for (int index = 0; index < fieldsArray.length; index ++)
		{
			// Color keys look like "-c3"; substring(2) gives "3", so the column is FontColour3 and
			// the value is looked up again under "-c" + "3", which is the same key.
			if (!fontColors.get(fieldsArray[index]).equals(""))
			{
				isColorSet = true;
				fields.put("FontColour" + ((String)fieldsArray[index]).substring(2), 
						   fontColors.get("-c" + ((String)fieldsArray[index]).substring(2)));
			}
		}
		
		if (isColorSet)
		{
			boolean recordFound = false;
			
			if (databaseType.equals(DATABASE_TYPE_SQL_SERVER) || databaseType.equals(DATABASE_TYPE_DB2))
			{
				// The organization must already exist, since colors are only ever written with
				// UPDATE.
				sql = "SELECT * FROM [dbo].[BASOrganizations] " +
					  "WHERE [OrganizationId] = " + organizationId + "";
			}
							
			Statement stmt = conn.createStatement();			
			ResultSet rs = stmt.executeQuery(sql);
			if (rs.next())
			{
				recordFound = true;
			}
			rs.close();
			stmt.close();
			
			StringBuffer sqlBuffer = new StringBuffer();
			
			if (!recordFound)
			{
				throw new Exception("organization not found");
			}
			else
			{
				fieldsArray = fields.keySet().toArray();
				
				if (databaseType.equals(DATABASE_TYPE_SQL_SERVER) || databaseType.equals(DATABASE_TYPE_DB2))
				{
					// Builds UPDATE [dbo].[BASOrganizations] SET [FontColour1] = '...', ... WHERE
					// [OrganizationId] = n, one assignment per non-empty color.
					sqlBuffer.append("UPDATE [dbo].[BASOrganizations] SET ");
					for (int index = 0; index < fieldsArray.length; index ++)
					{
						if (index > 0)
						{
							sqlBuffer.append(", ");
						}
						sqlBuffer.append("[");
						sqlBuffer.append((String)fieldsArray[index]);
						sqlBuffer.append("]");
						sqlBuffer.append(" = ");
						sqlBuffer.append("'");
						sqlBuffer.append(fields.get(fieldsArray[index]).replaceAll("'", "''"));
						sqlBuffer.append("'");
					}
					sqlBuffer.append(" WHERE [OrganizationId] = ");
					sqlBuffer.append(organizationId);
				}
			}
			
			stmt = conn.createStatement();			
			stmt.executeUpdate(sqlBuffer.toString());
			stmt.close();
		}
		
		conn.close();
	
	}
	
	/**
	 * Points the first local-tx-datasource inside the datasources block at a new JDBC URL and
	 * driver and sets its security-domain, then writes the whole text back over the same file.
	 * Each missing tag ends the method with an exception naming it, before the file is opened for
	 * writing.
	 */
	private void updateDatabaseConnection(String fileName, String driver, String url, boolean useNTLM)
		throws Exception
	{
		String fileData = getFileData(fileName);
		
		// <datasources>
		int startTagIndex = fileData.indexOf("<datasources>");
		
		if (startTagIndex > -1)
		{
			// </datasources>
			int endTagIndex = fileData.indexOf("</datasources>", startTagIndex);
			
			if (endTagIndex > startTagIndex)
			{
				// Kept so the inner datasource block can be required to end before the outer
				// closing tag.
				int outerEndTagIndex = endTagIndex;
				
				// <local-tx-datasource>
				startTagIndex = fileData.indexOf("<local-tx-datasource>", startTagIndex);
				if ((startTagIndex > -1) && (startTagIndex < outerEndTagIndex))
				{
					// </local-tx-datasource>
					endTagIndex = fileData.indexOf("</local-tx-datasource>", startTagIndex);
					if ((endTagIndex > startTagIndex) && (endTagIndex < outerEndTagIndex))
					{
						// The end index is looked up again after each replacement, because new
						// content of a different length shifts the closing tag and a stale index
						// would cut the search range short or run past it.
						fileData = replaceTagContents(fileData, startTagIndex, endTagIndex, "connection-url", url);
						endTagIndex = fileData.indexOf("</local-tx-datasource>", startTagIndex);
						fileData = replaceTagContents(fileData, startTagIndex, endTagIndex, "driver-class", driver);
						endTagIndex = fileData.indexOf("</local-tx-datasource>", startTagIndex);
						// With NTLM the security-domain is emptied; otherwise it is set to
						// EncryptDBPassword.
						if (useNTLM)
						{
							fileData = replaceTagContents(fileData, startTagIndex, endTagIndex, "security-domain", "");
						}
						else
						{
							fileData = replaceTagContents(fileData, startTagIndex, endTagIndex, "security-domain", "EncryptDBPassword");
						}
						
						File file = new File(fileName);
						FileOutputStream fos = new FileOutputStream(file);
						// Encodes with the platform default charset, the same one getFileData used
						// to decode.
						fos.write(fileData.getBytes());
						fos.flush();
						fos.close();
					}
					else
					{
						throw new Exception("Unable to locate </local-tx-datasource> tag after <local-tx-datasource> tag");
					}
				}
				else
				{
					throw new Exception("Unable to locate <local-tx-datasource> tag");
				}
			}
			else
			{
				throw new Exception("Unable to locate </datasources> tag after <datasources> tag");
			}
		}
		else
		{
			throw new Exception("Unable to locate <datasources> tag");
		}
	}
	
	/**
	 * Stores the LDAP URL and search base in a properties file, then inserts or updates one
	 * credentials row holding the LDAP login and password. The file is rewritten before the
	 * database is touched, so a database failure still leaves the new file contents in place.
	 */
	private void updateExchange(String fileName, String databaseDriver, String databaseUrl,  String databaseLogin, String databasePassword, String ldapUserName, String ldapPassword, String ldapServerUrl, String ldapSearchBase, String databaseType, boolean useNtlm)
		throws Exception
	{
		String sql = "";
		boolean entryFound = false;
		
		File file = new File(fileName);
		FileInputStream fis = new FileInputStream(file);
		Properties properties = new Properties();
		properties.load(fis);
		fis.close();
		
		properties.setProperty(EMAIL_EXCHANGE_LDAP_URL_PROPERTY_KEY, ldapServerUrl);
		properties.setProperty(EMAIL_EXCHANGE_LDAP_SEARCH_BASE_PROPERTY_KEY, ldapSearchBase);
		FileOutputStream fos = new FileOutputStream(file);
		// Properties.store writes the keys and values without any comments the file held before,
		// because load drops them.
		properties.store(fos, null);
		fos.close();

		Class.forName(databaseDriver);
		Connection conn = null;
		if (!useNtlm)
		{
			conn = DriverManager.getConnection(databaseUrl, databaseLogin, databasePassword);
		}
		else
		{
			conn = DriverManager.getConnection(databaseUrl);
		}
		
		if (databaseType.equals(DATABASE_TYPE_SQL_SERVER) || databaseType.equals(DATABASE_TYPE_DB2))
		{
			// The row is identified by authentication type 1, the identifier returned by
			// EmailExchangeManagerUtilities.getPlugInIdentifier and the credential identifier
			// "AD"; finding it selects UPDATE below, otherwise INSERT.
			sql = "SELECT * FROM [dbo].[BASAuthenticationCredentials] " +
				  "WHERE [AuthenticationType] = 1 AND [AuthenticatorIdentifier] = '" + EmailExchangeManagerUtilities.getPlugInIdentifier() + "' AND [CredentialIdentifier] = '" + "AD" + "'";
		}
		
		Statement stmt = conn.createStatement();
		ResultSet rs = stmt.executeQuery(sql);
		if (rs.next())
		{
			entryFound = true;
		}
		rs.close();
		stmt.close();

		if (entryFound)
		{
			if (databaseType.equals(DATABASE_TYPE_SQL_SERVER) || databaseType.equals(DATABASE_TYPE_DB2))
			{
				sql = "UPDATE [dbo].[BASAuthenticationCredentials] SET " +
					  "[Username] = '" + ldapUserName.replaceAll("'", "''") + "', " +
					  "[Password] = '" + ldapPassword.replaceAll("'", "''") + "' " + 
					  "WHERE [AuthenticationType] = 1 AND [AuthenticatorIdentifier] = '" + EmailExchangeManagerUtilities.getPlugInIdentifier() + "' AND " + 
					  "[CredentialIdentifier] = '" + "AD" + "'";
			}
			else
			{
				// Only this write step rejects unknown database types by name; the lookup above
				// ran with whatever SQL text was set.
				throw new Exception("database type '" + databaseType + "' not known");
			}
			
			stmt = conn.createStatement();
			stmt.executeUpdate(sql);
			stmt.close();
		}
		else
		{
			if (databaseType.equals(DATABASE_TYPE_SQL_SERVER) || databaseType.equals(DATABASE_TYPE_DB2))
			{
				sql = "INSERT INTO [dbo].[BASAuthenticationCredentials]" +
					  "([AuthenticationType], [AuthenticatorIdentifier], [CredentialIdentifier], [Username], [Password]) values " +
					  "(1, '" + EmailExchangeManagerUtilities.getPlugInIdentifier() + "', '" + "AD" + "', '" + ldapUserName.replaceAll("'", "''") + "', '" + ldapPassword.replaceAll("'", "''") + "');";
			}
			else
			{
				throw new Exception("database type '" + databaseType + "' not known");
			}
			
			stmt = conn.createStatement();
			stmt.executeUpdate(sql);
			stmt.close();
		}

		conn.close();
	}

	/**
	 * Loads the properties file, sets the server URL entry and stores all entries back into the
	 * same file, adding the key if it was absent.
	 */
	private void updateDomino(String fileName, String serverUrl)
		throws Exception
	{
		File file = new File(fileName);
		FileInputStream fis = new FileInputStream(file);
		Properties properties = new Properties();
		properties.load(fis);
		fis.close();
		
		properties.setProperty(EMAIL_DOMINO_URL_PROPERTY_KEY, serverUrl);
		FileOutputStream fos = new FileOutputStream(file);
		properties.store(fos, null);
		fos.close();
	}

}
