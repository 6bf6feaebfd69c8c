package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.util.Vector;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IPage;

/**
 * Provides session access and initialization methods for Email Plug-in
 * Extensions data.
 */
public abstract class EmailExtensionPluginsBase extends BaseComponent
{
    /** The class name, to prevent hard coding the class name. */
    private static final Class           CLASS = EmailExtensionPluginsBase.class;
    
    /** The logger object used for logging. */
    private static final Logger          _logger = SecurityLogger.
                                                           getLogger(CLASS);
    
    /** The name for the extension plug-in name field. */
    public static final String           EXTENSION_PLUGIN_NAME_FIELD = 
                                                    "extension name field";
    
    /**
     * Get the ExtensionPlugin from session.
     * 
     * @param plugInId
     *            The plug-in id
     * @param page
     *            The current page
     * @return the ExtensionPlugin from session
     */
    public ExtensionPlugin getSessionExtension(int plugInId, IPage page)
    {
        // This never returns null. On first access an empty ExtensionPlugin is created and stored,
        // and later calls return that stored object.
        final String METHOD_NAME = "getSessionExtension";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ExtensionPlugin extension = (ExtensionPlugin)WebCommonUtilities.
            getSessionObject(plugInId, 
                             page, 
                             EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGIN);
        if (extension == null)
        {
            // no extension on the session yet, so store a new empty one
            extension = new ExtensionPlugin();
            // The new object is stored before it is returned, so the next call finds it on the
            // session instead of creating another.
            WebCommonUtilities.setSessionObject(
                plugInId, 
                page, 
                EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGIN, 
                extension);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return extension;
    }
    
    /**
     * Set the extension plug-in on the session.
     * 
     * @param plugInId
     *            The plug-in id
     * @param page
     *            The current page
     * @param extension
     *            the extension to set on the session
     */
    public static void setSessionExtension(
        int plugInId, IPage page, ExtensionPlugin extension)
    {
        // A null extension removes the session entry rather than storing null. After that,
        // getSessionExtension creates a fresh empty ExtensionPlugin.
        final String METHOD_NAME = "setSessionExtension";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (extension != null)
        {
            WebCommonUtilities.setSessionObject(
                plugInId, 
                page, 
                EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGIN, 
                extension);
        }
        else
        {
            WebCommonUtilities.removeSessionObject(
                plugInId, 
                page, 
                EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGIN);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the Extensions from session.
     * 
     * @param plugInId
     *            The plug-in id
     * @param page
     *            The current page
     * @return the Extensions from session
     */
    public Vector getSessionExtensions(int plugInId, IPage page)
    {
        // Unlike getSessionExtension, this creates no default. It returns null when no list has
        // been stored, so callers must handle null.
        final String METHOD_NAME = "getSessionExtensions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Vector extensions = (Vector)WebCommonUtilities.
            getSessionObject(plugInId, 
                             page, 
                             EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGINS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return extensions;
    }
    
    /**
     * Set the extensions on the session.
     * 
     * @param plugInId
     *            The plug-in id
     * @param page
     *            The current page
     * @param extensions
     *            the extensions to set on the session
     */
    public static void setSessionExtensions(
        int plugInId, IPage page, Vector extensions)
    {
        // A null list removes the entry, so a later getSessionExtensions call returns null.
        final String METHOD_NAME = "setSessionExtensions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (extensions != null)
        {
            WebCommonUtilities.setSessionObject(
                plugInId, 
                page, 
                EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGINS , 
                extensions);
        }
        else
        {
            WebCommonUtilities.removeSessionObject(
                plugInId, 
                page, 
                EmailCommonSessionObjectKeyEnum.EXTENSION_PLUGINS);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the extension row index from session.
     * 
     * @param plugInId
     *            The plug-in id
     * @param page
     *            The current page
     * @return the extension row index from session
     */
    public int getSessionExtensionRowIndex(int plugInId, IPage page)
    {
        final String METHOD_NAME = "getSessionExtensionRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The stored value is turned into text and parsed. A stored Integer 3 becomes "3" and then
        // 3. If nothing was stored, the text is "null" and parseInt throws NumberFormatException.
        // Set the index before reading it.
        int extensionRowIndex = Integer.parseInt(WebCommonUtilities.
            getSessionObject(plugInId, 
                             page, 
                             EmailCommonSessionObjectKeyEnum.
                                 EXTENSION_ROW_INDEX) + "");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return extensionRowIndex;
    }
    
    /**
     * Set the extension row index on the session.
     * 
     * @param plugInId
     *            The plug-in id
     * @param page
     *            The current page
     * @param extensionRowIndex
     *            The extension row index
     */
    public static void setSessionExtensionRowIndex(
        int plugInId, IPage page, int extensionRowIndex)
    {
        final String METHOD_NAME = "setSessionExtensionRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The index is stored as an Integer, whose string form parses back to the same int in
        // getSessionExtensionRowIndex.
        WebCommonUtilities.setSessionObject(plugInId, 
                                            page, 
                                            EmailCommonSessionObjectKeyEnum.
                                                    EXTENSION_ROW_INDEX,
                                            Integer.valueOf(extensionRowIndex));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
