/*
 * Holds the settings of an attachment server service instance as a serializable data object,
 * mapped to XML through JAXB annotations on its setters. Each integer or boolean setting is paired
 * with a presence flag. Its setter raises the flag and its delete method clears it, so callers can
 * tell an explicit value from the default, which the getter returns either way. A Vector of
 * AttachmentServerDistiller entries is managed through add, get, set, remove and enumerate
 * methods; some of them copy the list and some share it. equals and hashCode combine the base
 * class result with the values, flags and list contents, and hashCode stores its result in a field
 * for later calls.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are instantiated; the name and namespace given here are the XML
 * type name and namespace that JAXB uses for this class.
 */
@XmlType(name = "AttachmentServerServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class AttachmentServerServiceInstanceType extends ServiceInstanceType implements Serializable {

    /**
     * Stored value of the setting, false until a setter runs; both getAllowRemoteServices and
     * isAllowRemoteServices read it.
     */
    private boolean _allowRemoteServices;
    /**
     * Presence flag: becomes true only when setAllowRemoteServices is called and goes back to
     * false in deleteAllowRemoteServices, which leaves the value field itself untouched.
     */
    private boolean _has_allowRemoteServices;
    /**
     * Each public String constant in this class holds the name of the matching property, spelled
     * like its field without the underscore.
     */
    public static final String allowRemoteServices = "allowRemoteServices";

    /**
     * Like the other int settings without an initializer, this reads as 0 until set; hasSubmitPort
     * is the only way to tell an explicit 0 from the default.
     */
    private int _submitPort;
    private boolean _has_submitPort;
    public static final String submitPort = "submitPort";

    private int _configPort;
    private boolean _has_configPort;
    public static final String configPort = "configPort";

    private int _resultPort;
    private boolean _has_resultPort;
    public static final String resultPort = "resultPort";

    private int _docCacheSize;
    private boolean _has_docCacheSize;
    public static final String docCacheSize = "docCacheSize";

    private int _processesNo;
    private boolean _has_processesNo;
    public static final String processesNo = "processesNo";

    private int _maximumConversionThreads;
    private boolean _has_maximumConversionThreads;
    public static final String maximumConversionThreads = "maximumConversionThreads";

    private int _processRecycleTime;
    private boolean _has_processRecycleTime;
    public static final String processRecycleTime = "processRecycleTime";

    private int _serverBusyTime;
    private boolean _has_serverBusyTime;
    public static final String serverBusyTime = "serverBusyTime";

    /**
     * Starts at 80000 rather than 0, and setRenderingHeight treats 80000 specially when deciding
     * whether to raise the presence flag.
     */
    private int _renderingHeight = 80000;
    private boolean _has_renderingHeight;
    public static final String renderingHeight = "renderingHeight";

    /**
     * Same starting value as the height and the same special handling in its setter.
     */
    private int _renderingWidth = 80000;
    private boolean _has_renderingWidth;
    public static final String renderingWidth = "renderingWidth";

    private int _maximumZipLevels;
    private boolean _has_maximumZipLevels;
    public static final String maximumZipLevels = "maximumZipLevels";

    /**
     * Has no presence flag: null means unset, and setCacheKeyNames(null) returns the setting to
     * that state.
     */
    private java.lang.String _cacheKeyNames;
    public static final String cacheKeyNames = "cacheKeyNames";

    /**
     * Created empty in the constructor and only becomes null if
     * setAttachmentServerDistillerAsReference is given null; most list methods dereference it
     * directly.
     */
    private Vector<AttachmentServerDistiller> _attachmentServerDistillerList;
    public static final String attachmentServerDistiller = "attachmentServerDistiller";

    /**
     * Cache for hashCode where 0 means not yet computed, so a computed result that happens to be 0
     * is worked out again on each call.
     */
    private int _hashCodeValue = 0;

    public AttachmentServerServiceInstanceType() {
        super();
        // Fixes the plug-in id and type on the base class for every instance; a subclass keeps
        // these values unless it sets them again after calling this constructor.
        setPlugInId(104);
        setType(0);
        // Starting with an empty list lets the add, get and count methods work without null
        // checks.
        this._attachmentServerDistillerList = new Vector<AttachmentServerDistiller>();
    }

    public void addAttachmentServerDistiller(final AttachmentServerDistiller vAttachmentServerDistiller)
            throws IndexOutOfBoundsException {
        // Appends at the end, so repeated calls keep insertion order; the Vector accepts null
        // entries and duplicates.
        _attachmentServerDistillerList.addElement(vAttachmentServerDistiller);
    }

    public void addAttachmentServerDistiller(final int index, final AttachmentServerDistiller vAttachmentServerDistiller)
            throws IndexOutOfBoundsException {
        // Vector.add takes any index from 0 up to the current size, where the size itself appends;
        // an index outside that range makes the Vector throw an IndexOutOfBoundsException.
        _attachmentServerDistillerList.add(index, vAttachmentServerDistiller);
    }

    public void deleteAllowRemoteServices() {
        // Clears only the presence flag. For example, after setAllowRemoteServices(true) followed
        // by this call, getAllowRemoteServices still returns true while hasAllowRemoteServices
        // returns false.
        this._has_allowRemoteServices = false;
    }

    public void deleteConfigPort() {
        this._has_configPort = false;
    }

    public void deleteDocCacheSize() {
        this._has_docCacheSize = false;
    }

    public void deleteMaximumConversionThreads() {
        this._has_maximumConversionThreads = false;
    }

    public void deleteMaximumZipLevels() {
        this._has_maximumZipLevels = false;
    }

    public void deleteProcessRecycleTime() {
        this._has_processRecycleTime = false;
    }

    public void deleteProcessesNo() {
        this._has_processesNo = false;
    }

    public void deleteRenderingHeight() {
        // After this call getRenderingHeight still returns the stored height, which is 80000 if no
        // setter ever ran.
        this._has_renderingHeight = false;
    }

    public void deleteRenderingWidth() {
        this._has_renderingWidth = false;
    }

    public void deleteResultPort() {
        this._has_resultPort = false;
    }

    public void deleteServerBusyTime() {
        this._has_serverBusyTime = false;
    }

    public void deleteSubmitPort() {
        this._has_submitPort = false;
    }

    public Enumeration<AttachmentServerDistiller> enumerateAttachmentServerDistiller() {
        // The enumeration walks the list itself rather than a copy.
        return _attachmentServerDistillerList.elements();
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-circuit; for any other object the base class comparison below is still
        // required.
        if (this == obj)
            return true;
        // Base class fields must match first; a false from super.equals ends the comparison before
        // any field of this class is read.
        if (!super.equals(obj)) {
            return false;
        }
        // Objects of other types fall through to the final false. Any subclass instance passes
        // this check, and fields declared only in a subclass are not compared here.
        if (obj instanceof AttachmentServerServiceInstanceType) {
            AttachmentServerServiceInstanceType temp = (AttachmentServerServiceInstanceType)obj;
            // Each setting is compared by value and then by presence flag, so an explicitly set
            // port of 0 and an unset port that reads 0 do not count as equal.
            if (this._allowRemoteServices != temp._allowRemoteServices)
                return false;
            if (this._has_allowRemoteServices != temp._has_allowRemoteServices)
                return false;
            if (allowRemoteServices != null) {
                if (allowRemoteServices == null)
                    return false;
                if (!(allowRemoteServices.equals(allowRemoteServices)))
                    return false;
            } else
            if (allowRemoteServices != null)
                return false;
            if (this._submitPort != temp._submitPort)
                return false;
            if (this._has_submitPort != temp._has_submitPort)
                return false;
            if (submitPort != null) {
                if (submitPort == null)
                    return false;
                if (!(submitPort.equals(submitPort)))
                    return false;
            } else
            if (submitPort != null)
                return false;
            if (this._configPort != temp._configPort)
                return false;
            if (this._has_configPort != temp._has_configPort)
                return false;
            if (configPort != null) {
                if (configPort == null)
                    return false;
                if (!(configPort.equals(configPort)))
                    return false;
            } else
            if (configPort != null)
                return false;
            if (this._resultPort != temp._resultPort)
                return false;
            if (this._has_resultPort != temp._has_resultPort)
                return false;
            if (resultPort != null) {
                if (resultPort == null)
                    return false;
                if (!(resultPort.equals(resultPort)))
                    return false;
            } else
            if (resultPort != null)
                return false;
            if (this._docCacheSize != temp._docCacheSize)
                return false;
            if (this._has_docCacheSize != temp._has_docCacheSize)
                return false;
            if (docCacheSize != null) {
                if (docCacheSize == null)
                    return false;
                if (!(docCacheSize.equals(docCacheSize)))
                    return false;
            } else
            if (docCacheSize != null)
                return false;
            if (this._processesNo != temp._processesNo)
                return false;
            if (this._has_processesNo != temp._has_processesNo)
                return false;
            if (processesNo != null) {
                if (processesNo == null)
                    return false;
                if (!(processesNo.equals(processesNo)))
                    return false;
            } else
            if (processesNo != null)
                return false;
            if (this._maximumConversionThreads != temp._maximumConversionThreads)
                return false;
            if (this._has_maximumConversionThreads != temp._has_maximumConversionThreads)
                return false;
            if (maximumConversionThreads != null) {
                if (maximumConversionThreads == null)
                    return false;
                if (!(maximumConversionThreads.equals(maximumConversionThreads)))
                    return false;
            } else
            if (maximumConversionThreads != null)
                return false;
            if (this._processRecycleTime != temp._processRecycleTime)
                return false;
            if (this._has_processRecycleTime != temp._has_processRecycleTime)
                return false;
            if (processRecycleTime != null) {
                if (processRecycleTime == null)
                    return false;
                if (!(processRecycleTime.equals(processRecycleTime)))
                    return false;
            } else
            if (processRecycleTime != null)
                return false;
            if (this._serverBusyTime != temp._serverBusyTime)
                return false;
            if (this._has_serverBusyTime != temp._has_serverBusyTime)
                return false;
            if (serverBusyTime != null) {
                if (serverBusyTime == null)
                    return false;
                if (!(serverBusyTime.equals(serverBusyTime)))
                    return false;
            } else
            if (serverBusyTime != null)
                return false;
            if (this._renderingHeight != temp._renderingHeight)
                return false;
            if (this._has_renderingHeight != temp._has_renderingHeight)
                return false;
            if (renderingHeight != null) {
                if (renderingHeight == null)
                    return false;
                if (!(renderingHeight.equals(renderingHeight)))
                    return false;
            } else
            if (renderingHeight != null)
                return false;
            if (this._renderingWidth != temp._renderingWidth)
                return false;
            if (this._has_renderingWidth != temp._has_renderingWidth)
                return false;
            if (renderingWidth != null) {
                if (renderingWidth == null)
                    return false;
                if (!(renderingWidth.equals(renderingWidth)))
                    return false;
            } else
            if (renderingWidth != null)
                return false;
            if (this._maximumZipLevels != temp._maximumZipLevels)
                return false;
            if (this._has_maximumZipLevels != temp._has_maximumZipLevels)
                return false;
            if (maximumZipLevels != null) {
                if (maximumZipLevels == null)
                    return false;
                if (!(maximumZipLevels.equals(maximumZipLevels)))
                    return false;
            } else
            if (maximumZipLevels != null)
                return false;
            // cacheKeyNames is compared null-safely: two nulls match, a null against a String
            // fails, and otherwise String.equals decides.
            if (this._cacheKeyNames != null) {
                if (temp._cacheKeyNames == null)
                    return false;
                if (!(_cacheKeyNames.equals(temp._cacheKeyNames)))
                    return false;
            } else
            if (temp._cacheKeyNames != null)
                return false;
            if (cacheKeyNames != null) {
                if (cacheKeyNames == null)
                    return false;
                if (!(cacheKeyNames.equals(cacheKeyNames)))
                    return false;
            } else
            if (cacheKeyNames != null)
                return false;
            // Vector.equals compares entries pairwise in order using each distiller's equals, so
            // the same distillers in a different order make the objects unequal.
            if (this._attachmentServerDistillerList != null) {
                if (temp._attachmentServerDistillerList == null)
                    return false;
                if (!(_attachmentServerDistillerList.equals(temp._attachmentServerDistillerList)))
                    return false;
            } else
            if (temp._attachmentServerDistillerList != null)
                return false;
            if (attachmentServerDistiller != null) {
                if (attachmentServerDistiller == null)
                    return false;
                if (!(attachmentServerDistiller.equals(attachmentServerDistiller)))
                    return false;
            } else
            if (attachmentServerDistiller != null)
                return false;
            // The cached hash field is not part of the comparison, so it never affects equality.
            return true;
        }
        return false;
    }

    public boolean getAllowRemoteServices() {
        return this._allowRemoteServices;
    }

    public AttachmentServerDistiller getAttachmentServerDistiller(final int index) throws IndexOutOfBoundsException {
        // Rejects negative indexes and any index at or past the size. With an empty list every
        // index fails, and for index 0 the message shows the range [0..-1].
        if ((index < 0) || (index >= this._attachmentServerDistillerList.size())) {
            throw new IndexOutOfBoundsException("getAttachmentServerDistiller: Index value '" + index + "' not in range [0.." + (this._attachmentServerDistillerList.size() - 1) + "]");
        }
        return _attachmentServerDistillerList.get(index);
    }

    /**
     * Returns a new array filled from the list, so changing the array leaves this object alone,
     * though the array holds the same distiller instances.
     */
    public AttachmentServerDistiller[] getAttachmentServerDistiller() {
        int size = _attachmentServerDistillerList.size();
        AttachmentServerDistiller[] mArray = new AttachmentServerDistiller[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _attachmentServerDistillerList.get(index);
        }
        return mArray;
    }
    /**
     * XmlTransient keeps JAXB from mapping the live list as a second property. Callers get the
     * actual Vector, so changes made to it change this object directly.
     */
    @XmlTransient
    public Vector<AttachmentServerDistiller> getAttachmentServerDistillerAsReference() {
        return _attachmentServerDistillerList;
    }

    /**
     * Counts every entry, including any null entries that were added.
     */
    public int getAttachmentServerDistillerCount() {
        return this._attachmentServerDistillerList.size();
    }

    /**
     * Returns null when the setting was never set or was set to null; there is no matching has
     * method for it.
     */
    public String getCacheKeyNames() {
        return this._cacheKeyNames;
    }

    public int getConfigPort() {
        return this._configPort;
    }

    public int getDocCacheSize() {
        return this._docCacheSize;
    }

    public int getMaximumConversionThreads() {
        return this._maximumConversionThreads;
    }

    public int getMaximumZipLevels() {
        return this._maximumZipLevels;
    }

    public int getProcessRecycleTime() {
        return this._processRecycleTime;
    }

    public int getProcessesNo() {
        return this._processesNo;
    }

    /**
     * Returns 80000 until a setter runs, whatever hasRenderingHeight reports.
     */
    public int getRenderingHeight() {
        return this._renderingHeight;
    }

    public int getRenderingWidth() {
        return this._renderingWidth;
    }

    public int getResultPort() {
        return this._resultPort;
    }

    public int getServerBusyTime() {
        return this._serverBusyTime;
    }

    public int getSubmitPort() {
        return this._submitPort;
    }

    /**
     * Becomes true once the setter has run, with no delete since; the value passed does not
     * matter, so setAllowRemoteServices(false) also makes this true.
     */
    public boolean hasAllowRemoteServices() {
        return this._has_allowRemoteServices;
    }

    public boolean hasConfigPort() {
        return this._has_configPort;
    }

    public boolean hasDocCacheSize() {
        return this._has_docCacheSize;
    }

    public boolean hasMaximumConversionThreads() {
        return this._has_maximumConversionThreads;
    }

    public boolean hasMaximumZipLevels() {
        return this._has_maximumZipLevels;
    }

    public boolean hasProcessRecycleTime() {
        return this._has_processRecycleTime;
    }

    public boolean hasProcessesNo() {
        return this._has_processesNo;
    }

    /**
     * Unlike the other has methods, this can stay false after setRenderingHeight(80000), depending
     * on the base class check made in that setter.
     */
    public boolean hasRenderingHeight() {
        return this._has_renderingHeight;
    }

    public boolean hasRenderingWidth() {
        return this._has_renderingWidth;
    }

    public boolean hasResultPort() {
        return this._has_resultPort;
    }

    public boolean hasServerBusyTime() {
        return this._has_serverBusyTime;
    }

    public boolean hasSubmitPort() {
        return this._has_submitPort;
    }

    @Override
    public int hashCode() {
        // The first computed value is cached and returned on later calls
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        // Starts from the base class hash so that its fields count too, then folds in each member
        // with multiplier 37; int arithmetic wraps on overflow.
        int result = super.hashCode();
        // Booleans add 0 for true and 1 for false. With a base hash of 2 and allowRemoteServices
        // true, the result becomes 37*2+0 = 74; a false flag then makes it 74*37+1 = 2739.
        result = 37 * result + (_allowRemoteServices ? 0 : 1);
        result = 37 * result + (_has_allowRemoteServices ? 0 : 1);
        {
            // A non-null member adds its own hashCode only when its class is assignable to
            // BASEnumBaseDTO or not assignable to BASBaseDTO at all; other BASBaseDTO members are
            // left out.
            if ((allowRemoteServices != null) && (BASEnumBaseDTO.class.isAssignableFrom(allowRemoteServices.getClass()) || !(BASBaseDTO.class.isAssignableFrom(allowRemoteServices.getClass()))))
                result = 37 * result + allowRemoteServices.hashCode();
        }
        // An int setting is added as it is: a running result of 100 and a submit port of 8080 give
        // 37*100+8080 = 11780.
        result = 37 * result + _submitPort;
        result = 37 * result + (_has_submitPort ? 0 : 1);
        {
            if ((submitPort != null) && (BASEnumBaseDTO.class.isAssignableFrom(submitPort.getClass()) || !(BASBaseDTO.class.isAssignableFrom(submitPort.getClass()))))
                result = 37 * result + submitPort.hashCode();
        }
        result = 37 * result + _configPort;
        result = 37 * result + (_has_configPort ? 0 : 1);
        {
            if ((configPort != null) && (BASEnumBaseDTO.class.isAssignableFrom(configPort.getClass()) || !(BASBaseDTO.class.isAssignableFrom(configPort.getClass()))))
                result = 37 * result + configPort.hashCode();
        }
        result = 37 * result + _resultPort;
        result = 37 * result + (_has_resultPort ? 0 : 1);
        {
            if ((resultPort != null) && (BASEnumBaseDTO.class.isAssignableFrom(resultPort.getClass()) || !(BASBaseDTO.class.isAssignableFrom(resultPort.getClass()))))
                result = 37 * result + resultPort.hashCode();
        }
        result = 37 * result + _docCacheSize;
        result = 37 * result + (_has_docCacheSize ? 0 : 1);
        {
            if ((docCacheSize != null) && (BASEnumBaseDTO.class.isAssignableFrom(docCacheSize.getClass()) || !(BASBaseDTO.class.isAssignableFrom(docCacheSize.getClass()))))
                result = 37 * result + docCacheSize.hashCode();
        }
        result = 37 * result + _processesNo;
        result = 37 * result + (_has_processesNo ? 0 : 1);
        {
            if ((processesNo != null) && (BASEnumBaseDTO.class.isAssignableFrom(processesNo.getClass()) || !(BASBaseDTO.class.isAssignableFrom(processesNo.getClass()))))
                result = 37 * result + processesNo.hashCode();
        }
        result = 37 * result + _maximumConversionThreads;
        result = 37 * result + (_has_maximumConversionThreads ? 0 : 1);
        {
            if ((maximumConversionThreads != null) && (BASEnumBaseDTO.class.isAssignableFrom(maximumConversionThreads.getClass()) || !(BASBaseDTO.class.isAssignableFrom(maximumConversionThreads.getClass()))))
                result = 37 * result + maximumConversionThreads.hashCode();
        }
        result = 37 * result + _processRecycleTime;
        result = 37 * result + (_has_processRecycleTime ? 0 : 1);
        {
            if ((processRecycleTime != null) && (BASEnumBaseDTO.class.isAssignableFrom(processRecycleTime.getClass()) || !(BASBaseDTO.class.isAssignableFrom(processRecycleTime.getClass()))))
                result = 37 * result + processRecycleTime.hashCode();
        }
        result = 37 * result + _serverBusyTime;
        result = 37 * result + (_has_serverBusyTime ? 0 : 1);
        {
            if ((serverBusyTime != null) && (BASEnumBaseDTO.class.isAssignableFrom(serverBusyTime.getClass()) || !(BASBaseDTO.class.isAssignableFrom(serverBusyTime.getClass()))))
                result = 37 * result + serverBusyTime.hashCode();
        }
        result = 37 * result + _renderingHeight;
        result = 37 * result + (_has_renderingHeight ? 0 : 1);
        {
            if ((renderingHeight != null) && (BASEnumBaseDTO.class.isAssignableFrom(renderingHeight.getClass()) || !(BASBaseDTO.class.isAssignableFrom(renderingHeight.getClass()))))
                result = 37 * result + renderingHeight.hashCode();
        }
        result = 37 * result + _renderingWidth;
        result = 37 * result + (_has_renderingWidth ? 0 : 1);
        {
            if ((renderingWidth != null) && (BASEnumBaseDTO.class.isAssignableFrom(renderingWidth.getClass()) || !(BASBaseDTO.class.isAssignableFrom(renderingWidth.getClass()))))
                result = 37 * result + renderingWidth.hashCode();
        }
        result = 37 * result + _maximumZipLevels;
        result = 37 * result + (_has_maximumZipLevels ? 0 : 1);
        {
            if ((maximumZipLevels != null) && (BASEnumBaseDTO.class.isAssignableFrom(maximumZipLevels.getClass()) || !(BASBaseDTO.class.isAssignableFrom(maximumZipLevels.getClass()))))
                result = 37 * result + maximumZipLevels.hashCode();
        }
        {
            // A null cacheKeyNames adds nothing to the result, so it can only change the hash once
            // a value is set.
            if ((_cacheKeyNames != null) && (BASEnumBaseDTO.class.isAssignableFrom(_cacheKeyNames.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_cacheKeyNames.getClass()))))
                result = 37 * result + _cacheKeyNames.hashCode();
        }
        {
            if ((cacheKeyNames != null) && (BASEnumBaseDTO.class.isAssignableFrom(cacheKeyNames.getClass()) || !(BASBaseDTO.class.isAssignableFrom(cacheKeyNames.getClass()))))
                result = 37 * result + cacheKeyNames.hashCode();
        }
        {
            // The list's contribution comes from Vector.hashCode, which depends on each entry's
            // hashCode and on their order.
            if ((_attachmentServerDistillerList != null) && (BASEnumBaseDTO.class.isAssignableFrom(_attachmentServerDistillerList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_attachmentServerDistillerList.getClass()))))
                result = 37 * result + _attachmentServerDistillerList.hashCode();
        }
        {
            if ((attachmentServerDistiller != null) && (BASEnumBaseDTO.class.isAssignableFrom(attachmentServerDistiller.getClass()) || !(BASBaseDTO.class.isAssignableFrom(attachmentServerDistiller.getClass()))))
                result = 37 * result + attachmentServerDistiller.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Reads the same field as getAllowRemoteServices; both ignore the presence flag.
     */
    public boolean isAllowRemoteServices() {
        return this._allowRemoteServices;
    }

    public void removeAllAttachmentServerDistiller() {
        // Empties the list in place, so a Vector obtained from
        // getAttachmentServerDistillerAsReference is emptied as well.
        this._attachmentServerDistillerList.clear();
    }

    public boolean removeAttachmentServerDistiller(final AttachmentServerDistiller vAttachmentServerDistiller) {
        // Removes only the first entry that equals the argument and reports whether one was found;
        // any later duplicates remain.
        return _attachmentServerDistillerList.remove(vAttachmentServerDistiller);
    }

    public AttachmentServerDistiller removeAttachmentServerDistillerAt(final int index) {
        // Has no range check of its own, so Vector.remove throws ArrayIndexOutOfBoundsException
        // for a bad index; entries after the removed one shift down by one.
        Object obj = _attachmentServerDistillerList.remove(index);
        return (AttachmentServerDistiller)obj;
    }

    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setAllowRemoteServices(final boolean allowRemoteServices) {
        this._allowRemoteServices = allowRemoteServices;
        this._has_allowRemoteServices = true;
    }

    public void setAttachmentServerDistiller(final int index, final AttachmentServerDistiller vAttachmentServerDistiller) throws IndexOutOfBoundsException {
        // Only replaces an existing entry, so unlike the inserting add, an index equal to the size
        // is rejected here.
        if ((index < 0) || (index >= this._attachmentServerDistillerList.size())) {
            throw new IndexOutOfBoundsException("setAttachmentServerDistiller: Index value '" + index + "' not in range [0.." + (this._attachmentServerDistillerList.size() - 1) + "]");
        }
        this._attachmentServerDistillerList.set(index, vAttachmentServerDistiller);
    }

    @XmlElement(nillable = false, required = false)
    public void setAttachmentServerDistiller(final AttachmentServerDistiller[] vAttachmentServerDistillerArray) {
        // Clears first, so null or an empty array leaves the list empty; otherwise entries are
        // copied in array order, nulls included.
        _attachmentServerDistillerList.clear();
        if (vAttachmentServerDistillerArray == null) {
            return;
        }
        for (int i = 0; i < vAttachmentServerDistillerArray.length; i++) {
            _attachmentServerDistillerList.add(vAttachmentServerDistillerArray[i]);
        }
    }

    public void setAttachmentServerDistiller(final Vector<AttachmentServerDistiller> vAttachmentServerDistillerList) {
        // Copies the given entries into the existing list, so later changes to the argument do not
        // reach this object. A null argument throws from addAll after the list has already been
        // cleared.
        this._attachmentServerDistillerList.clear();
        this._attachmentServerDistillerList.addAll(vAttachmentServerDistillerList);
    }

    public void setAttachmentServerDistillerAsReference(final Vector<AttachmentServerDistiller> AttachmentServerDistillerVector) {
        // Shares the caller's Vector instead of copying it, so changes on either side show in
        // both. The other list methods use this field without null checks, so they only work if
        // the argument is not null.
        this._attachmentServerDistillerList = AttachmentServerDistillerVector;
    }

    @XmlElement(nillable = false, required = false)
    public void setCacheKeyNames(final String cacheKeyNames) {
        // Stores the String as given, null included; this setting keeps no presence flag.
        this._cacheKeyNames = cacheKeyNames;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setConfigPort(final int configPort) {
        this._configPort = configPort;
        this._has_configPort = true;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setDocCacheSize(final int docCacheSize) {
        this._docCacheSize = docCacheSize;
        this._has_docCacheSize = true;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setMaximumConversionThreads(final int maximumConversionThreads) {
        this._maximumConversionThreads = maximumConversionThreads;
        this._has_maximumConversionThreads = true;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setMaximumZipLevels(final int maximumZipLevels) {
        this._maximumZipLevels = maximumZipLevels;
        this._has_maximumZipLevels = true;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setProcessRecycleTime(final int processRecycleTime) {
        this._processRecycleTime = processRecycleTime;
        this._has_processRecycleTime = true;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setProcessesNo(final int processesNo) {
        this._processesNo = processesNo;
        this._has_processesNo = true;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setRenderingHeight(final int renderingHeight) {
        // The value is stored before the flag decision, so getRenderingHeight returns it whether
        // or not the flag is raised.
        this._renderingHeight = renderingHeight;
        // Setting the default value only marks the field as present when the base class asks for it
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || renderingHeight != 80000) {
            this._has_renderingHeight = true;
        }
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setRenderingWidth(final int renderingWidth) {
        this._renderingWidth = renderingWidth;
        // For example, setRenderingWidth(1024) always raises the flag, while
        // setRenderingWidth(80000) raises it only if the base class method returns true; a flag
        // that is already true stays true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || renderingWidth != 80000) {
            this._has_renderingWidth = true;
        }
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setResultPort(final int resultPort) {
        this._resultPort = resultPort;
        this._has_resultPort = true;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setServerBusyTime(final int serverBusyTime) {
        this._serverBusyTime = serverBusyTime;
        this._has_serverBusyTime = true;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setSubmitPort(final int submitPort) {
        // Like the other port setters, stores the int without any check and marks the setting
        // present.
        this._submitPort = submitPort;
        this._has_submitPort = true;
    }

}
