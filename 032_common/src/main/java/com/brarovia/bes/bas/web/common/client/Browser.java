package com.brarovia.bes.bas.web.common.client;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Class for storing the set of possible browsers.  Each browser instance also
 * stores a BrowserCapabilities object for determining the capabilities of that
 * browser.
 *
 */
public enum Browser
{
    /**
     * Each constant carries its own BrowserCapabilities subclass. Every one must implement
     * supportsCanvas, while ActiveX stays false and the BAS context menu stays true unless the
     * subclass overrides them.
     */
    CHROME(new BrowserCapabilities()
    {
        public boolean supportsCanvas(final ClientEnvironment ce)
        {
            // Chrome supports Canvas in all versions.
            return true;
        }
    }),
    OMNIWEB(new BrowserCapabilities()
    {
        public boolean supportsCanvas(final ClientEnvironment ce)
        {
            // Omniweb doesn't support Canvas.
            return false;
        }
    }),
    SAFARI(new BrowserCapabilities()
    {
        public boolean supportsBASContextMenu(final ClientEnvironment ce)
        {
            // Only as many dot-separated segments as the shorter string has are compared, and the
            // test is inclusive, so "4" and "4.0" pass while "3.2.1" fails. An empty version
            // orders below "4.0", so it fails too.
            final boolean versionGreaterThanFour = (ce.getBrowserVersion().compareTo(new BrowserVersion("4.0")) >= 0);
            // Even Safari 4.0 or later gets no context menu on IPHONE.
            final boolean isIPhoneOS =  (ce.getOperatingSystem() == OperatingSystem.IPHONE);

            // BAS Context Menu is supported if the Safari Browser Version is at least 4.0 
            // and the operating system is not iPhone OS.
            return versionGreaterThanFour && !isIPhoneOS;
        }

        public boolean supportsCanvas(final ClientEnvironment ce)
        {
            // Safari supports Canvas in all versions.
            return true;
        }
    }),
    OPERA(new BrowserCapabilities()
    {
        public boolean supportsCanvas(final ClientEnvironment ce)
        {
            // Opera supports Canvas in all versions.
            return true;
        }
    }),
    ICAB(new BrowserCapabilities()
    {
        public boolean supportsCanvas(final ClientEnvironment ce)
        {
            // iCab doesn't support Canvas.
            return false;
        }
    }),
    KONQUEROR(new BrowserCapabilities()
    {
        public boolean supportsCanvas(final ClientEnvironment ce)
        {
            // Canvas is not enabled for Konqueror.
            return false;
        }
    }),
    FIREFOX(new BrowserCapabilities()
    {
        public boolean supportsCanvas(final ClientEnvironment ce)
        {
            // Firefox supports Canvas in all versions.
            return true;
        }
    }),
    CAMINO(new BrowserCapabilities()
    {
        public boolean supportsCanvas(final ClientEnvironment ce)
        {
            // Camino doesn't support Canvas.
            return false;
        }
    }),
    NETSCAPE(new BrowserCapabilities()
    {
        public boolean supportsBASContextMenu(final ClientEnvironment ce)
        {
            // BAS Context Menu is not supported on Netscape.
            return false;
        }

        public boolean supportsCanvas(final ClientEnvironment ce)
        {
            // Canvas is supported on Netscape from version 9.0 on.
            final boolean result= (ce.getBrowserVersion().compareTo(new BrowserVersion("9.0")) >= 0);

            return result;
        }
    }),
    IE(new BrowserCapabilities()
    {
        public boolean supportsActiveX(final ClientEnvironment ce)
        {
            // IE supports activeX
            return true;
        }

        public boolean supportsBASContextMenu(final ClientEnvironment ce)
        {
            // BAS Context Menu is supported if the IE Browser Version is
            // at least 7.0.
            boolean result = ce.getBrowserVersion().compareTo(new BrowserVersion("7.0")) >= 0;
            return result;
        }

        public boolean supportsCanvas(final ClientEnvironment ce)
        {
            // IE is not treated as supporting Canvas in any version.
            return false;
        }
    }),
    MOZILLA(new BrowserCapabilities()
    {
        public boolean supportsCanvas(final ClientEnvironment ce)
        {
            // Mozilla without further identification is ambiguous, so Canvas
            // support is not assumed.
            return false;
        }
    }),
    BLACKBERRY(new BrowserCapabilities()
    {
        public boolean supportsBASContextMenu(final ClientEnvironment ce)
        {
            // BAS Context Menu is not supported on BlackBerry.
            return false;
        }

        public boolean supportsCanvas(final ClientEnvironment ce)
        {
            // BB does not support Canvas.
            return false;
        }
    }),
    /**
     * ClientEnvironment falls back to this constant for blank or unrecognized browser names.
     */
    UNKNOWN(new BrowserCapabilities()
    {
        public boolean supportsBASContextMenu(final ClientEnvironment ce)
        {
            // BAS Context Menu is not supported when an unknown browser with
            // unknown version is detected.
            return false;
        }

        public boolean supportsCanvas(final ClientEnvironment ce)
        {
            // Canvas is not supported when an unknown browser with
            // unknown version is detected.
            return false;
        }
    });

    /**
     * Constructor.
     */
    Browser(final BrowserCapabilities bc)
    {
        // Capabilities are fixed per constant for the lifetime of the enum.
        _capabilities = bc;
    }

    /**
     * Returns whether or not this browser supports activeX.
     */
    public boolean supportsActiveX(final ClientEnvironment ce)
    {
        final String METHOD_NAME = "supportsActiveX";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // The environment is passed through because the version- and OS-dependent overrides read
        // it. Overrides with a constant answer never touch it.
        final boolean result = _capabilities.supportsActiveX(ce);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }

    /**
     * Returns whether or not this browser supports the BlackBerry Analysis
     * Service context menu.
     */
    public boolean supportsBASContextMenu(final ClientEnvironment ce)
    {
        final String METHOD_NAME = "supportsBASContextMenu";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        final boolean result = _capabilities.supportsBASContextMenu(ce);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }

    /**
     * Returns whether or not this browser supports Canvas.
     */
    public boolean supportsCanvas(final ClientEnvironment ce)
    {
        final String METHOD_NAME = "supportsCanvas";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        final boolean result = _capabilities.supportsCanvas(ce);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return result;
    }

    /**
     * BrowserCapabilities object associated with this browser.
     */
    private BrowserCapabilities _capabilities;

    private static final Class CLASS = Browser.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
