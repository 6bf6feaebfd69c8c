/*
 * Holds a fixed set of general server settings as an abstract, serializable data object bound to
 * XML through JAXB annotations. It has nine primitive properties, and each one has a default
 * value, a has-flag that records whether it was explicitly set, and a public string constant equal
 * to its property name. Setters store the value and, in most cases, raise the flag. Delete methods
 * lower only the flag, and getters return the stored value whatever the flag says. equals and
 * hashCode first defer to the base class and then cover every value and flag; hashCode caches its
 * first nonzero result.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Declared abstract, so only subclasses are instantiated; the XmlType name and namespace give the
 * schema type under which JAXB binds the annotated setters, and Serializable lets the primitive
 * values and their flags travel with the object.
 */
@XmlType(name = "GeneralSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class GeneralSettingsType extends BASBaseDTO implements Serializable
{
    /**
     * Default 8080 is what getWebServerListenPort returns until a setter runs; the flag below
     * starts false, so a fresh object reports the default as not set even though the getter
     * returns it.
     */
    private int _webServerListenPort = 8080;

    /**
     * keeps track of state for field: _webServerListenPort
     */
    private boolean _has_webServerListenPort;

    /**
     * Public constant holding this property's name as a string, so callers can refer to the
     * property without retyping the literal; equals and hashCode also read it, but it is static
     * and identical for every instance.
     */
    public static final String webServerListenPort = "webServerListenPort";

    /**
     * Default 8443 behaves like the plain port: returned by the getter until replaced, and
     * reported as unset until a setter raises the flag.
     */
    private int _webServerSSLListenPort = 8443;

    /**
     * keeps track of state for field: _webServerSSLListenPort
     */
    private boolean _has_webServerSSLListenPort;

    public static final String webServerSSLListenPort = "webServerSSLListenPort";

    /**
     * Default 256; setMaximumConnection raises the flag for any value, including 256 itself.
     */
    private int _maximumConnection = 256;

    /**
     * keeps track of state for field: _maximumConnection
     */
    private boolean _has_maximumConnection;

    public static final String maximumConnection = "maximumConnection";

    /**
     * Default 600000; the setter stores any int with no range check.
     */
    private int _flowControlTimeout = 600000;

    /**
     * keeps track of state for field: _flowControlTimeout
     */
    private boolean _has_flowControlTimeout;

    public static final String flowControlTimeout = "flowControlTimeout";

    /**
     * Default false, and this default matters to the setter: passing true always raises the flag,
     * while passing false raises it only if the base-class hook asks for it.
     */
    private boolean _usePersistentSocket = false;

    /**
     * keeps track of state for field: _usePersistentSocket
     */
    private boolean _has_usePersistentSocket;

    public static final String usePersistentSocket = "usePersistentSocket";

    /**
     * Default true, the reverse of usePersistentSocket: setUseScalableHTTP always raises the flag
     * for false, and for true only when the base-class hook asks for it.
     */
    private boolean _useScalableHTTP = true;

    /**
     * keeps track of state for field: _useScalableHTTP
     */
    private boolean _has_useScalableHTTP;

    public static final String useScalableHTTP = "useScalableHTTP";

    /**
     * Default 200; the setter raises the flag unconditionally.
     */
    private int _threadPoolSize = 200;

    /**
     * keeps track of state for field: _threadPoolSize
     */
    private boolean _has_threadPoolSize;

    public static final String threadPoolSize = "threadPoolSize";

    /**
     * Default 2000, and the same number appears as a literal in
     * setMaximumSimultaneousPersistentSockets; changing one without the other alters which inputs
     * raise the flag.
     */
    private int _maximumSimultaneousPersistentSockets = 2000;

    /**
     * keeps track of state for field: _maximumSimultaneousPersistentSockets
     */
    private boolean _has_maximumSimultaneousPersistentSockets;

    public static final String maximumSimultaneousPersistentSockets = "maximumSimultaneousPersistentSockets";

    /**
     * Default 5; like most properties here, its flag is raised on every set.
     */
    private int _adminConfigurationCycleTimer = 5;

    /**
     * keeps track of state for field: _adminConfigurationCycleTimer
     */
    private boolean _has_adminConfigurationCycleTimer;

    public static final String adminConfigurationCycleTimer = "adminConfigurationCycleTimer";

    /**
     * cached hash code; 0 means it has not been computed yet
     */
    private int _hashCodeValue = 0;

    /**
     * Lowers only the flag and keeps the value, so getAdminConfigurationCycleTimer still returns
     * the last value set (say 9, not the default 5), and equals and hashCode still use that 9.
     */
    public void deleteAdminConfigurationCycleTimer()
    {
        _has_adminConfigurationCycleTimer = false;
    }

    /**
     * Clears the flag and leaves the value; a later set raises the flag again.
     */
    public void deleteFlowControlTimeout()
    {
        _has_flowControlTimeout = false;
    }

    /**
     * Only hasMaximumConnection changes; the getter keeps returning the stored number.
     */
    public void deleteMaximumConnection()
    {
        _has_maximumConnection = false;
    }

    /**
     * Unlike its setter, which can leave the flag alone, this always lowers it.
     */
    public void deleteMaximumSimultaneousPersistentSockets()
    {
        _has_maximumSimultaneousPersistentSockets = false;
    }

    public void deleteThreadPoolSize()
    {
        _has_threadPoolSize = false;
    }

    /**
     * After this, hasUsePersistentSocket is false even if the stored value is still true.
     */
    public void deleteUsePersistentSocket()
    {
        _has_usePersistentSocket = false;
    }

    /**
     * The stored boolean survives, so isUseScalableHTTP may still return false after the flag is
     * cleared.
     */
    public void deleteUseScalableHTTP()
    {
        _has_useScalableHTTP = false;
    }

    /**
     * Lowers the flag only; the port value is not reset to 8080.
     */
    public void deleteWebServerListenPort()
    {
        _has_webServerListenPort = false;
    }

    public void deleteWebServerSSLListenPort()
    {
        _has_webServerSSLListenPort = false;
    }

    /**
     * Equality means the base-class state plus all nine values and all nine flags match, compared
     * in declaration order and stopping at the first difference.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Runs the base-class check first, so any state held by BASBaseDTO must match before the
        // fields here are examined.
        if (!super.equals(obj))
        {
            return false;
        }

        // An obj that passes the base check but is not a GeneralSettingsType reaches the final
        // return false.
        if (obj instanceof GeneralSettingsType)
        {
            GeneralSettingsType temp = (GeneralSettingsType) obj;
            // Values are compared even when both flags are false: two objects that each set 9090
            // and then deleted it stay equal, but one deleted at 9090 differs from a fresh one at
            // 8080.
            if (this._webServerListenPort != temp._webServerListenPort)
            {
                return false;
            }
            // The flag is compared separately, so a fresh object and one given
            // setWebServerListenPort(8080) hold the same value but are not equal.
            if (this._has_webServerListenPort != temp._has_webServerListenPort)
            {
                return false;
            }
            // This block and its matches below involve only the static name constant and never
            // obj, so the outcome rests on the value and flag checks around them.
            if ((GeneralSettingsType.webServerListenPort) != null)
            {
                if ((GeneralSettingsType.webServerListenPort) == null)
                {
                    return false;
                }
                if ((!(GeneralSettingsType.webServerListenPort).equals((GeneralSettingsType.webServerListenPort))))
                {
                    return false;
                }
            }
            else if ((GeneralSettingsType.webServerListenPort) != null)
            {
                return false;
            }
            if (this._webServerSSLListenPort != temp._webServerSSLListenPort)
            {
                return false;
            }
            if (this._has_webServerSSLListenPort != temp._has_webServerSSLListenPort)
            {
                return false;
            }
            if ((GeneralSettingsType.webServerSSLListenPort) != null)
            {
                if ((GeneralSettingsType.webServerSSLListenPort) == null)
                {
                    return false;
                }
                if ((!(GeneralSettingsType.webServerSSLListenPort).equals((GeneralSettingsType.webServerSSLListenPort))))
                {
                    return false;
                }
            }
            else if ((GeneralSettingsType.webServerSSLListenPort) != null)
            {
                return false;
            }
            if (this._maximumConnection != temp._maximumConnection)
            {
                return false;
            }
            if (this._has_maximumConnection != temp._has_maximumConnection)
            {
                return false;
            }
            if ((GeneralSettingsType.maximumConnection) != null)
            {
                if ((GeneralSettingsType.maximumConnection) == null)
                {
                    return false;
                }
                if ((!(GeneralSettingsType.maximumConnection).equals((GeneralSettingsType.maximumConnection))))
                {
                    return false;
                }
            }
            else if ((GeneralSettingsType.maximumConnection) != null)
            {
                return false;
            }
            if (this._flowControlTimeout != temp._flowControlTimeout)
            {
                return false;
            }
            if (this._has_flowControlTimeout != temp._has_flowControlTimeout)
            {
                return false;
            }
            if ((GeneralSettingsType.flowControlTimeout) != null)
            {
                if ((GeneralSettingsType.flowControlTimeout) == null)
                {
                    return false;
                }
                if ((!(GeneralSettingsType.flowControlTimeout).equals((GeneralSettingsType.flowControlTimeout))))
                {
                    return false;
                }
            }
            else if ((GeneralSettingsType.flowControlTimeout) != null)
            {
                return false;
            }
            // Boolean values are compared directly, the same way as the int values.
            if (this._usePersistentSocket != temp._usePersistentSocket)
            {
                return false;
            }
            if (this._has_usePersistentSocket != temp._has_usePersistentSocket)
            {
                return false;
            }
            if ((GeneralSettingsType.usePersistentSocket) != null)
            {
                if ((GeneralSettingsType.usePersistentSocket) == null)
                {
                    return false;
                }
                if ((!(GeneralSettingsType.usePersistentSocket).equals((GeneralSettingsType.usePersistentSocket))))
                {
                    return false;
                }
            }
            else if ((GeneralSettingsType.usePersistentSocket) != null)
            {
                return false;
            }
            if (this._useScalableHTTP != temp._useScalableHTTP)
            {
                return false;
            }
            if (this._has_useScalableHTTP != temp._has_useScalableHTTP)
            {
                return false;
            }
            if ((GeneralSettingsType.useScalableHTTP) != null)
            {
                if ((GeneralSettingsType.useScalableHTTP) == null)
                {
                    return false;
                }
                if ((!(GeneralSettingsType.useScalableHTTP).equals((GeneralSettingsType.useScalableHTTP))))
                {
                    return false;
                }
            }
            else if ((GeneralSettingsType.useScalableHTTP) != null)
            {
                return false;
            }
            if (this._threadPoolSize != temp._threadPoolSize)
            {
                return false;
            }
            if (this._has_threadPoolSize != temp._has_threadPoolSize)
            {
                return false;
            }
            if ((GeneralSettingsType.threadPoolSize) != null)
            {
                if ((GeneralSettingsType.threadPoolSize) == null)
                {
                    return false;
                }
                if ((!(GeneralSettingsType.threadPoolSize).equals((GeneralSettingsType.threadPoolSize))))
                {
                    return false;
                }
            }
            else if ((GeneralSettingsType.threadPoolSize) != null)
            {
                return false;
            }
            if (this._maximumSimultaneousPersistentSockets != temp._maximumSimultaneousPersistentSockets)
            {
                return false;
            }
            if (this._has_maximumSimultaneousPersistentSockets != temp._has_maximumSimultaneousPersistentSockets)
            {
                return false;
            }
            if ((GeneralSettingsType.maximumSimultaneousPersistentSockets) != null)
            {
                if ((GeneralSettingsType.maximumSimultaneousPersistentSockets) == null)
                {
                    return false;
                }
                if ((!(GeneralSettingsType.maximumSimultaneousPersistentSockets).equals((GeneralSettingsType.maximumSimultaneousPersistentSockets))))
                {
                    return false;
                }
            }
            else if ((GeneralSettingsType.maximumSimultaneousPersistentSockets) != null)
            {
                return false;
            }
            if (this._adminConfigurationCycleTimer != temp._adminConfigurationCycleTimer)
            {
                return false;
            }
            if (this._has_adminConfigurationCycleTimer != temp._has_adminConfigurationCycleTimer)
            {
                return false;
            }
            if ((GeneralSettingsType.adminConfigurationCycleTimer) != null)
            {
                if ((GeneralSettingsType.adminConfigurationCycleTimer) == null)
                {
                    return false;
                }
                if ((!(GeneralSettingsType.adminConfigurationCycleTimer).equals((GeneralSettingsType.adminConfigurationCycleTimer))))
                {
                    return false;
                }
            }
            else if ((GeneralSettingsType.adminConfigurationCycleTimer) != null)
            {
                return false;
            }
            // Reached only after all nine value and flag pairs matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the stored value whether or not the flag is set; callers that need to know if the
     * value was given explicitly must also call hasAdminConfigurationCycleTimer.
     */
    public int getAdminConfigurationCycleTimer()
    {
        return this._adminConfigurationCycleTimer;
    }

    public int getFlowControlTimeout()
    {
        return this._flowControlTimeout;
    }

    public int getMaximumConnection()
    {
        return this._maximumConnection;
    }

    public int getMaximumSimultaneousPersistentSockets()
    {
        return this._maximumSimultaneousPersistentSockets;
    }

    public int getThreadPoolSize()
    {
        return this._threadPoolSize;
    }

    /**
     * Returns the same field as isUsePersistentSocket, so either accessor gives the same answer.
     */
    public boolean getUsePersistentSocket()
    {
        return this._usePersistentSocket;
    }

    /**
     * Same field as isUseScalableHTTP.
     */
    public boolean getUseScalableHTTP()
    {
        return this._useScalableHTTP;
    }

    /**
     * May return the default 8080, a set value, or a value whose flag was since deleted; only
     * hasWebServerListenPort tells these apart.
     */
    public int getWebServerListenPort()
    {
        return this._webServerListenPort;
    }

    public int getWebServerSSLListenPort()
    {
        return this._webServerSSLListenPort;
    }

    /**
     * True only after a setter raised the flag with no delete since; setting 5 always counts here.
     */
    public boolean hasAdminConfigurationCycleTimer()
    {
        return this._has_adminConfigurationCycleTimer;
    }

    public boolean hasFlowControlTimeout()
    {
        return this._has_flowControlTimeout;
    }

    public boolean hasMaximumConnection()
    {
        return this._has_maximumConnection;
    }

    /**
     * Can stay false after setMaximumSimultaneousPersistentSockets(2000) when the base-class hook
     * returns false.
     */
    public boolean hasMaximumSimultaneousPersistentSockets()
    {
        return this._has_maximumSimultaneousPersistentSockets;
    }

    public boolean hasThreadPoolSize()
    {
        return this._has_threadPoolSize;
    }

    /**
     * Can stay false after setUsePersistentSocket(false), depending on the base-class hook.
     */
    public boolean hasUsePersistentSocket()
    {
        return this._has_usePersistentSocket;
    }

    /**
     * Can stay false after setUseScalableHTTP(true), depending on the base-class hook.
     */
    public boolean hasUseScalableHTTP()
    {
        return this._has_useScalableHTTP;
    }

    public boolean hasWebServerListenPort()
    {
        return this._has_webServerListenPort;
    }

    public boolean hasWebServerSSLListenPort()
    {
        return this._has_webServerSSLListenPort;
    }

    /**
     * Folds the base hash, then each value, flag and name constant in declaration order, with
     * multiplier 37, so objects that equals treats as equal get the same hash.
     */
    @Override
    public int hashCode()
    {
        // A cached nonzero value is returned without recomputing; because 0 also means not yet
        // computed, an object whose hash works out to 0 recomputes on every call.
        if (this._hashCodeValue != 0)
        {
            return this._hashCodeValue;
        }
        // Begins from the base-class hash; every later step multiplies by 37 and adds, and int
        // overflow simply wraps.
        int result = super.hashCode();
        result = 37 * result + this._webServerListenPort;
        // Flags fold in as 0 when true and 1 when false; with running result r, a set port gives
        // 37*r and an unset one gives 37*r + 1.
        result = 37 * result + (_has_webServerListenPort ? 0 : 1);
        if ((GeneralSettingsType.webServerListenPort) != null)
        {
            // String cannot be a subclass of BASBaseDTO, so this test passes for the name constant
            // and its hash is folded in; that term is the same for every instance.
            if ((BASEnumBaseDTO.class.isAssignableFrom((GeneralSettingsType.webServerListenPort).getClass())) || (!BASBaseDTO.class.isAssignableFrom((GeneralSettingsType.webServerListenPort)
                                                                                                                                        .getClass())))
            {
                result = 37 * result + (GeneralSettingsType.webServerListenPort).hashCode();
            }
        }
        result = 37 * result + this._webServerSSLListenPort;
        result = 37 * result + (_has_webServerSSLListenPort ? 0 : 1);
        if ((GeneralSettingsType.webServerSSLListenPort) != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom((GeneralSettingsType.webServerSSLListenPort).getClass())) || (!BASBaseDTO.class.isAssignableFrom((GeneralSettingsType.webServerSSLListenPort)
                                                                                                                                                    .getClass())))
            {
                result = 37 * result + (GeneralSettingsType.webServerSSLListenPort).hashCode();
            }
        }
        result = 37 * result + this._maximumConnection;
        result = 37 * result + (_has_maximumConnection ? 0 : 1);
        if ((GeneralSettingsType.maximumConnection) != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom((GeneralSettingsType.maximumConnection).getClass())) || (!BASBaseDTO.class.isAssignableFrom((GeneralSettingsType.maximumConnection)
                                                                                                                                           .getClass())))
            {
                result = 37 * result + (GeneralSettingsType.maximumConnection).hashCode();
            }
        }
        result = 37 * result + this._flowControlTimeout;
        result = 37 * result + (_has_flowControlTimeout ? 0 : 1);
        if ((GeneralSettingsType.flowControlTimeout) != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom((GeneralSettingsType.flowControlTimeout).getClass())) || (!BASBaseDTO.class.isAssignableFrom((GeneralSettingsType.flowControlTimeout)
                                                                                                                                             .getClass())))
            {
                result = 37 * result + (GeneralSettingsType.flowControlTimeout).hashCode();
            }
        }
        // Boolean values use the same mapping as flags, so the default false contributes 1 and
        // true contributes 0.
        result = 37 * result + (this._usePersistentSocket ? 0 : 1);
        result = 37 * result + (_has_usePersistentSocket ? 0 : 1);
        if ((GeneralSettingsType.usePersistentSocket) != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom((GeneralSettingsType.usePersistentSocket).getClass())) || (!BASBaseDTO.class.isAssignableFrom((GeneralSettingsType.usePersistentSocket)
                                                                                                                                            .getClass())))
            {
                result = 37 * result + (GeneralSettingsType.usePersistentSocket).hashCode();
            }
        }
        // With the default true, this adds 0; after setUseScalableHTTP(false) it adds 1.
        result = 37 * result + (this._useScalableHTTP ? 0 : 1);
        result = 37 * result + (_has_useScalableHTTP ? 0 : 1);
        if ((GeneralSettingsType.useScalableHTTP) != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom((GeneralSettingsType.useScalableHTTP).getClass())) || (!BASBaseDTO.class.isAssignableFrom((GeneralSettingsType.useScalableHTTP)
                                                                                                                                        .getClass())))
            {
                result = 37 * result + (GeneralSettingsType.useScalableHTTP).hashCode();
            }
        }
        result = 37 * result + this._threadPoolSize;
        result = 37 * result + (_has_threadPoolSize ? 0 : 1);
        if ((GeneralSettingsType.threadPoolSize) != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom((GeneralSettingsType.threadPoolSize).getClass())) || (!BASBaseDTO.class.isAssignableFrom((GeneralSettingsType.threadPoolSize)
                                                                                                                                         .getClass())))
            {
                result = 37 * result + (GeneralSettingsType.threadPoolSize).hashCode();
            }
        }
        result = 37 * result + this._maximumSimultaneousPersistentSockets;
        result = 37 * result + (_has_maximumSimultaneousPersistentSockets ? 0 : 1);
        if ((GeneralSettingsType.maximumSimultaneousPersistentSockets) != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom((GeneralSettingsType.maximumSimultaneousPersistentSockets).getClass())) || (!BASBaseDTO.class.isAssignableFrom((GeneralSettingsType.maximumSimultaneousPersistentSockets)
                                                                                                                                                                         .getClass())))
            {
                result = 37 * result + (GeneralSettingsType.maximumSimultaneousPersistentSockets).hashCode();
            }
        }
        result = 37 * result + this._adminConfigurationCycleTimer;
        result = 37 * result + (_has_adminConfigurationCycleTimer ? 0 : 1);
        if ((GeneralSettingsType.adminConfigurationCycleTimer) != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom((GeneralSettingsType.adminConfigurationCycleTimer).getClass())) || (!BASBaseDTO.class.isAssignableFrom((GeneralSettingsType.adminConfigurationCycleTimer)
                                                                                                                                                              .getClass())))
            {
                result = 37 * result + (GeneralSettingsType.adminConfigurationCycleTimer).hashCode();
            }
        }
        // Stores the result for later calls, which then return it straight from the cache.
        this._hashCodeValue = result;
        return result;
    }

    public boolean isUsePersistentSocket()
    {
        return this._usePersistentSocket;
    }

    public boolean isUseScalableHTTP()
    {
        return this._useScalableHTTP;
    }

    /**
     * XmlElement on the setter binds this property as an optional, non-nillable element boxed as
     * Integer; the setter always raises the flag, even for the default 5.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setAdminConfigurationCycleTimer(final int adminConfigurationCycleTimer)
    {
        this._adminConfigurationCycleTimer = adminConfigurationCycleTimer;
        this._has_adminConfigurationCycleTimer = true;
    }

    /**
     * Any int is stored, and the flag is raised unconditionally.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setFlowControlTimeout(final int flowControlTimeout)
    {
        this._flowControlTimeout = flowControlTimeout;
        this._has_flowControlTimeout = true;
    }

    /**
     * Raises the flag whatever the value, so hasMaximumConnection becomes true even for 256.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMaximumConnection(final int maximumConnection)
    {
        this._maximumConnection = maximumConnection;
        this._has_maximumConnection = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMaximumSimultaneousPersistentSockets(final int maximumSimultaneousPersistentSockets)
    {
        // The value is always stored first; only the flag decision below depends on the input.
        this._maximumSimultaneousPersistentSockets = maximumSimultaneousPersistentSockets;
        // Raises the flag when the base-class hook returns true or the value differs from 2000.
        // With the hook false, setting 2000 stores it but leaves the flag as it was, so a fresh
        // object stays unset and an already flagged one stays flagged.
        if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) || (maximumSimultaneousPersistentSockets != 2000))
        {
            this._has_maximumSimultaneousPersistentSockets = true;
        }
    }

    /**
     * Stores any int and raises the flag, with no lower or upper bound.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setThreadPoolSize(final int threadPoolSize)
    {
        this._threadPoolSize = threadPoolSize;
        this._has_threadPoolSize = true;
    }

    /**
     * Boxed as Boolean for XML; the flag rule below depends on the default false.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setUsePersistentSocket(final boolean usePersistentSocket)
    {
        this._usePersistentSocket = usePersistentSocket;
        // Raises the flag when the hook returns true or the input is true. With the hook false,
        // setUsePersistentSocket(false) stores false but leaves the flag unchanged; it never
        // clears it.
        if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) || (usePersistentSocket))
        {
            this._has_usePersistentSocket = true;
        }
    }

    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setUseScalableHTTP(final boolean useScalableHTTP)
    {
        this._useScalableHTTP = useScalableHTTP;
        // The inverse rule, because the default is true: false always raises the flag. With the
        // hook false, setting true stores true and leaves the flag unchanged.
        if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) || (!useScalableHTTP))
        {
            this._has_useScalableHTTP = true;
        }
    }

    /**
     * No range check is made: negative values or values above 65535 are stored and flagged the
     * same as 8080.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setWebServerListenPort(final int webServerListenPort)
    {
        this._webServerListenPort = webServerListenPort;
        this._has_webServerListenPort = true;
    }

    /**
     * Like the plain port setter: stores any int and always raises the flag, even for the default
     * 8443.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setWebServerSSLListenPort(final int webServerSSLListenPort)
    {
        this._webServerSSLListenPort = webServerSSLListenPort;
        this._has_webServerSSLListenPort = true;
    }
}
