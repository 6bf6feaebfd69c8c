/*
 * Abstract data object holding a server's status, its running status and the reason it last
 * stopped, mapped for JAXB as MDSSServerTasksType. Each status is held twice: as a wrapper object
 * for Java callers, and as the raw enum constant that JAXB reads and writes through the public
 * annotated fields. The setters keep each pair in step. The getters rebuild and keep the wrapper
 * from the raw value when only that was filled, as after unmarshalling. equals and hashCode fold
 * in every field after the base DTO's own comparison.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.basplugin.mdss.dto.types.RunningStatusEnum;
import com.brarovia.bes.basplugin.mdss.dto.types.ServerStatusEnum;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MDSSServerTasksType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class MDSSServerTasksType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{
    /**
     * Wrapper form of the server status. It can be null while _serverStatusEnum holds a value,
     * until getServerStatus builds it.
     */
    private ServerStatusEnum _serverStatus;

    /**
     * Name string for this property. Being static, it is the same for every instance.
     */
    public final static String serverStatus = "serverStatus";

    /**
     * JAXB binds the serverStatus element to this raw enum field, because the setter is marked
     * transient. With nillable false, a null value leaves the element out.
     */
    @XmlElement(nillable = false, name = "serverStatus", required = false)
    public ServerStatusEnum.ServerStatusEnumType _serverStatusEnum;

    private RunningStatusEnum _runningStatus;

    public final static String runningStatus = "runningStatus";

    /**
     * The runningStatus element is bound here in the same way as _serverStatusEnum.
     */
    @XmlElement(nillable = false, name = "runningStatus", required = false)
    public RunningStatusEnum.RunningStatusEnumType _runningStatusEnum;

    private java.lang.String _lastServerStopReason;

    public final static String lastServerStopReason = "lastServerStopReason";

    /**
     * Cached hash. Zero means not yet computed.
     */
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!super.equals(obj))
        {
            return false;
        }

        // Each field pair below follows one rule: both are null, or both are non-null and equal. A
        // null on one side only makes the objects unequal.
        if (obj instanceof MDSSServerTasksType)
        {
            MDSSServerTasksType temp = (MDSSServerTasksType) obj;
            if (this._serverStatus != null)
            {
                if (temp._serverStatus == null)
                {
                    return false;
                }
                else if (!(this._serverStatus.equals(temp._serverStatus)))
                {
                    return false;
                }
            }
            else if (temp._serverStatus != null)
            {
                return false;
            }
            // The static name constants are compared as well. Since all instances share them, they
            // always match here.
            if (this.serverStatus != null)
            {
                if (serverStatus == null)
                {
                    return false;
                }
                else if (!(this.serverStatus.equals(temp.serverStatus)))
                {
                    return false;
                }
            }
            else if (temp.serverStatus != null)
            {
                return false;
            }
            if (this._serverStatusEnum != null)
            {
                if (temp._serverStatusEnum == null)
                {
                    return false;
                }
                else if (!(this._serverStatusEnum.equals(temp._serverStatusEnum)))
                {
                    return false;
                }
            }
            else if (temp._serverStatusEnum != null)
            {
                return false;
            }
            if (this._runningStatus != null)
            {
                if (temp._runningStatus == null)
                {
                    return false;
                }
                else if (!(this._runningStatus.equals(temp._runningStatus)))
                {
                    return false;
                }
            }
            else if (temp._runningStatus != null)
            {
                return false;
            }
            if (this.runningStatus != null)
            {
                if (runningStatus == null)
                {
                    return false;
                }
                else if (!(this.runningStatus.equals(temp.runningStatus)))
                {
                    return false;
                }
            }
            else if (temp.runningStatus != null)
            {
                return false;
            }
            if (this._runningStatusEnum != null)
            {
                if (temp._runningStatusEnum == null)
                {
                    return false;
                }
                else if (!(this._runningStatusEnum.equals(temp._runningStatusEnum)))
                {
                    return false;
                }
            }
            else if (temp._runningStatusEnum != null)
            {
                return false;
            }
            if (this._lastServerStopReason != null)
            {
                if (temp._lastServerStopReason == null)
                {
                    return false;
                }
                else if (!(this._lastServerStopReason.equals(temp._lastServerStopReason)))
                {
                    return false;
                }
            }
            else if (temp._lastServerStopReason != null)
            {
                return false;
            }
            if (this.lastServerStopReason != null)
            {
                if (lastServerStopReason == null)
                {
                    return false;
                }
                else if (!(this.lastServerStopReason.equals(temp.lastServerStopReason)))
                {
                    return false;
                }
            }
            else if (temp.lastServerStopReason != null)
            {
                return false;
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    public java.lang.String getLastServerStopReason()
    {
        return this._lastServerStopReason;
    }

    /**
     * Returns the stored wrapper when present. If only the raw enum was set, for example by JAXB
     * after unmarshalling, it wraps that value, keeps the wrapper and returns it. With neither set
     * it returns null.
     */
    public RunningStatusEnum getRunningStatus()
    {
        if (this._runningStatus != null)
        {
            return this._runningStatus;
        }
        // The wrapper is checked first, so once a wrapper exists, a later direct change to
        // _runningStatusEnum alone is not seen here.
        if (this._runningStatusEnum != null)
        {
            this._runningStatus = new RunningStatusEnum();
            this._runningStatus.setEnum(_runningStatusEnum);
            return this._runningStatus;
        }
        return null;
    }

    /**
     * Same lazy wrapping as getRunningStatus, applied to the server status pair.
     */
    public ServerStatusEnum getServerStatus()
    {
        if (this._serverStatus != null)
        {
            return this._serverStatus;
        }
        if (this._serverStatusEnum != null)
        {
            this._serverStatus = new ServerStatusEnum();
            this._serverStatus.setEnum(_serverStatusEnum);
            return this._serverStatus;
        }
        return null;
    }

    @Override
    public int hashCode()
    {
        // A stored hash of zero counts as not computed, so the fields are read again on the next
        // call.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        // Each field is mixed in as result = 37 * result + field hash. A field is included only if
        // it is non-null and either an enum DTO or not a DTO at all, so strings always count while
        // nested non-enum DTOs are left out. For example, a running value of 2 and a field hash of
        // 5 give 37 * 2 + 5 = 79 for that step.
        int result = super.hashCode();
        if (_serverStatus != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_serverStatus.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_serverStatus.getClass())))
        {
            result = 37 * result + _serverStatus.hashCode();
        }
        if (this.serverStatus != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.serverStatus.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.serverStatus.getClass())))
        {
            result = 37 * result + this.serverStatus.hashCode();
        }
        if (_serverStatusEnum != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_serverStatusEnum.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_serverStatusEnum.getClass())))
        {
            result = 37 * result + _serverStatusEnum.hashCode();
        }
        if (_runningStatus != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_runningStatus.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_runningStatus.getClass())))
        {
            result = 37 * result + _runningStatus.hashCode();
        }
        if (this.runningStatus != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.runningStatus.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.runningStatus.getClass())))
        {
            result = 37 * result + this.runningStatus.hashCode();
        }
        if (_runningStatusEnum != null
            && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_runningStatusEnum.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_runningStatusEnum.getClass())))
        {
            result = 37 * result + _runningStatusEnum.hashCode();
        }

        if (_lastServerStopReason != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_lastServerStopReason.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_lastServerStopReason.getClass())))
        {
            result = 37 * result + _lastServerStopReason.hashCode();
        }
        if (this.lastServerStopReason != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.lastServerStopReason.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.lastServerStopReason.getClass())))
        {
            result = 37 * result + this.lastServerStopReason.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * Accepts null, which clears the reason.
     */
    @XmlElement(nillable = false, required = false)
    public void setLastServerStopReason(java.lang.String lastServerStopReason)
    {
        this._lastServerStopReason = lastServerStopReason;
    }

    /**
     * Transient for JAXB so that binding goes through _runningStatusEnum. The setter stores the
     * wrapper and copies its enum constant, or clears both when given null, so that
     * getRunningStatus and the XML agree.
     */
    @XmlTransient
    public void setRunningStatus(RunningStatusEnum runningStatus)
    {
        this._runningStatus = runningStatus;
        if (this._runningStatus != null)
        {
            this._runningStatusEnum = this._runningStatus.getEnum();
        }
        else
        {
            this._runningStatusEnum = null;
        }
    }

    /**
     * Mirrors setRunningStatus for the server status pair.
     */
    @XmlTransient
    public void setServerStatus(ServerStatusEnum serverStatus)
    {
        this._serverStatus = serverStatus;
        if (this._serverStatus != null)
        {
            this._serverStatusEnum = this._serverStatus.getEnum();
        }
        else
        {
            this._serverStatusEnum = null;
        }
    }
}
