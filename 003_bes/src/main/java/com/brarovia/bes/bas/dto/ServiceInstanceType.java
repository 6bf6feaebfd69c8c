/*
 * Holds one service instance as a serializable data object for XML binding: scalar ids and flags,
 * text fields, a machine reference, two enum-backed states and five lists of related items. Each
 * int or boolean scalar, except the plain string and machine fields, is paired with a _has_ flag
 * that setters raise and delete methods lower, so a value explicitly given can be told apart from
 * the Java default. The installation and status values are each kept twice, as a wrapper object
 * and as a public nested enum field that the XML binding reads and writes, and the setters and
 * lazy getters keep the two in step. Lists start as empty Vectors and are changed through add,
 * set, remove and bulk replace methods, or swapped wholesale by the AsReference setters. equals
 * and hashCode cover every value and flag, and hashCode caches its result in _hashCodeValue.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ServiceInstanceInstallationStateEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ServiceInstanceType.
 */
@XmlType(name = "ServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ServiceInstanceType extends com.brarovia.bes.bas.util.BASBaseDTO implements
    java.io.Serializable
{


      // ----------------------------------------------------//
      // Fields
      // ----------------------------------------------------//

    /**
     * Field _serviceInstanceId
     */
    private int _serviceInstanceId;

    /**
     * keeps track of state for field: _serviceInstanceId
     */
    private boolean _has_serviceInstanceId;

    /**
     * Each such constant holds its property's name as a string. The int above defaults to 0, so
     * its _has_ flag is what tells a real id of 0 apart from one never given: setServiceInstanceId
     * always raises the flag, deleteServiceInstanceId only lowers it and leaves the int as it was.
     */
    public static final String serviceInstanceId = "serviceInstanceId";

    /**
     * Field _serviceId
     */
    private int _serviceId;

    /**
     * keeps track of state for field: _serviceId
     */
    private boolean _has_serviceId;

    /**
     * Like the instance id, setServiceId raises this flag for any value, 0 included, so
     * hasServiceId is the only way to learn whether the 0 read from getServiceId was set on
     * purpose.
     */
    public static final String serviceId = "serviceId";

    /**
     * Field _serviceHasSettings
     */
    private boolean _serviceHasSettings;

    /**
     * keeps track of state for field: _serviceHasSettings
     */
    private boolean _has_serviceHasSettings;

    /**
     * The boolean starts false and setServiceHasSettings raises its flag for both true and false,
     * so the flag records that a call happened rather than which value it stored.
     */
    public static final String serviceHasSettings = "serviceHasSettings";

    /**
     * Field _plugInId
     */
    private int _plugInId;

    /**
     * keeps track of state for field: _plugInId
     */
    private boolean _has_plugInId;

    /**
     * The plug-in id's flag is raised by setPlugInId, which may also refuse a 0 once an id is
     * present; deletePlugInId lowers the flag without touching the stored id.
     */
    public static final String plugInId = "plugInId";

    /**
     * Field _type
     */
    private int _type;

    /**
     * keeps track of state for field: _type
     */
    private boolean _has_type;

    /**
     * setType raises this flag for every value; getType returns the int whether or not the flag is
     * up, so a caller that must know if a type was given checks hasType first.
     */
    public static final String type = "type";

    /**
     * Field _referenceList
     */
    private Vector<Reference> _referenceList;

    /**
     * The constant is the singular item name, while the data lives in _referenceList, which the
     * constructor creates empty so none of the list methods need a null check on it.
     */
    public static final String reference = "reference";

    /**
     * Field _parentServiceInstanceAssociation
     */
    private int _parentServiceInstanceAssociation;

    /**
     * keeps track of state for field: _parentServiceInstanceAssociation
     */
    private boolean _has_parentServiceInstanceAssociation;

    /**
     * The parent association is a single int with a flag; setParentServiceInstanceAssociation
     * raises the flag only for a nonzero value unless the inherited
     * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true.
     */
    public static final String parentServiceInstanceAssociation =
        "parentServiceInstanceAssociation";

    /**
     * Field _childServiceInstanceAssociationList
     */
    private Vector<Integer> _childServiceInstanceAssociationList;

    /**
     * The child associations are stored as boxed Integers in a Vector, so the int-based methods
     * box on the way in and unbox on the way out.
     */
    public static final String childServiceInstanceAssociation =
        "childServiceInstanceAssociation";

    /**
     * Field _localeNameAndDescriptionList
     */
    private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

    /**
     * Locale names and descriptions are kept in insertion order; the index-based getters and
     * setters check bounds themselves before touching this list.
     */
    public static final String localeNameAndDescription = "localeNameAndDescription";

    /**
     * Field _version
     */
    private String _version;

    /**
     * Version has no has flag; a null string is the only sign that it was never set, and equals
     * compares it null-safely.
     */
    public static final String version = "version";

    /**
     * Field _installationState
     */
    private ServiceInstanceInstallationStateEnum _installationState =
        ServiceInstanceInstallationStateEnum.valueOf("INSTALLED");

    /**
     * The wrapper starts as INSTALLED from its initializer, but the nested enum field below starts
     * null until the constructor passes the same value through setInstallationState, which fills
     * that field as well.
     */
    public static final String installationState = "installationState";

    /**
     * Field _installationStateEnum. This is the generated sub-instance representing the enum.  It is used
     * for JAXB marshaling/unmarshaling purposes.
     * 
     */
    @XmlElement(nillable = false, name = "installationState", required = false)
    public ServiceInstanceInstallationStateEnum.ServiceInstanceInstallationStateEnumType _installationStateEnum;

    /**
     * Field _status
     */
    private ServiceInstanceStatusEnum _status;

    /**
     * Status has no initial value, so both _status and _statusEnum start null and getStatus
     * returns null until either setStatus or the XML binding supplies one.
     */
    public static final String status = "status";

    /**
     * Field _statusEnum. This is the generated sub-instance representing the enum.  It is used for JAXB
     * marshaling/unmarshaling purposes.
     * 
     */
    @XmlElement(nillable = false, name = "status", required = false)
    public ServiceInstanceStatusEnum.ServiceInstanceStatusEnumType _statusEnum;

    /**
     * Field _installedMachine
     */
    private ServerType _installedMachine;

    /**
     * The installed machine is held by reference with no has flag and no copy; equals delegates to
     * the ServerType's own equals.
     */
    public static final String installedMachine = "installedMachine";

    /**
     * Field _name
     */
    private String _name;

    /**
     * The display name is a plain string with no flag; null means it was never given, and the
     * setter stores whatever it receives, null included.
     */
    public static final String name = "name";

    /**
     * Field _statusName
     */
    private String _statusName;

    /**
     * Status name is stored apart from the status enum, and no method here derives one from the
     * other, so keeping them consistent is up to the caller.
     */
    public static final String statusName = "statusName";

    /**
     * Field _installedPort
     */
    private int _installedPort;

    /**
     * keeps track of state for field: _installedPort
     */
    private boolean _has_installedPort;

    /**
     * For the port, a setter call with 0 raises the flag only when
     * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true; any nonzero port always
     * raises it.
     */
    public static final String installedPort = "installedPort";

    /**
     * Field _extendedDataLoaded
     */
    private boolean _extendedDataLoaded;

    /**
     * keeps track of state for field: _extendedDataLoaded
     */
    private boolean _has_extendedDataLoaded;

    /**
     * Unlike the other booleans, setExtendedDataLoaded raises this flag for both true and false.
     */
    public static final String extendedDataLoaded = "extendedDataLoaded";

    /**
     * Field _canBeDeletedDirectly
     */
    private boolean _canBeDeletedDirectly = false;

    /**
     * keeps track of state for field: _canBeDeletedDirectly
     */
    private boolean _has_canBeDeletedDirectly;

    /**
     * Starts false; setCanBeDeletedDirectly(true) always raises the flag, while
     * setCanBeDeletedDirectly(false) raises it only when
     * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true.
     */
    public static final String canBeDeletedDirectly = "canBeDeletedDirectly";

    /**
     * Field _canBeDeletedOnServerDelete
     */
    private boolean _canBeDeletedOnServerDelete = false;

    /**
     * keeps track of state for field: _canBeDeletedOnServerDelete
     */
    private boolean _has_canBeDeletedOnServerDelete;

    /**
     * Follows the same rule as canBeDeletedDirectly: the flag comes up for true at once and for
     * false only through the inherited default check.
     */
    public static final String canBeDeletedOnServerDelete = "canBeDeletedOnServerDelete";

    /**
     * Field _isHidden
     */
    private boolean _isHidden = false;

    /**
     * keeps track of state for field: _isHidden
     */
    private boolean _has_isHidden;

    /**
     * Hidden follows the same true-raises, false-depends rule as the two deletion flags above.
     */
    public static final String isHidden = "isHidden";

    /**
     * Field _serviceProducersList
     */
    private Vector<ServiceInstanceRelationshipType> _serviceProducersList;

    /**
     * Producers and consumers are two separate lists of the same relationship type; no method here
     * moves an item from one to the other.
     */
    public static final String serviceProducers = "serviceProducers";

    /**
     * Field _serviceConsumersList
     */
    private Vector<ServiceInstanceRelationshipType> _serviceConsumersList;

    /**
     * Consumers get the same full set of add, get, set, remove, enumerate and AsReference methods
     * as producers.
     */
    public static final String serviceConsumers = "serviceConsumers";

    /**
     * Cache for hashCode: 0 means not yet computed, so a computed hash that happens to be 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

      // ----------------------------------------------------//
      // Constructors
      // ----------------------------------------------------//

    public ServiceInstanceType()
    {
        // The superclass constructor runs first, then the field initializers, so
        // _installationState already holds INSTALLED when the body below starts.
        super();
        // Every list starts empty rather than null, which lets the add, count and remove methods
        // call the Vector directly.
        _referenceList = new Vector<Reference>();
        _childServiceInstanceAssociationList = new Vector<Integer>();
        _localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
        // Sending the default through the setter fills _installationStateEnum too; without this
        // call the wrapper would say INSTALLED while the field the XML binding reads stayed null.
        setInstallationState(ServiceInstanceInstallationStateEnum.valueOf("INSTALLED"));
        // The producer and consumer lists are created after the installation state, but nothing
        // here depends on that order.
        _serviceProducersList = new Vector<ServiceInstanceRelationshipType>();
        _serviceConsumersList = new Vector<ServiceInstanceRelationshipType>();

    } // ----------------------------/
      // - Methods --------------------------------/
      // ----------------------------/

    /**
     * Method addChildServiceInstanceAssociation
     * 
     * @param vChildServiceInstanceAssociation
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addChildServiceInstanceAssociation(final int vChildServiceInstanceAssociation)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends the boxed int at the end of the list, so a repeated id is stored again rather
        // than merged.
        _childServiceInstanceAssociationList.addElement(new Integer(vChildServiceInstanceAssociation));
    } // -- void addChildServiceInstanceAssociation(int)

    /**
     * Method addChildServiceInstanceAssociation
     * 
     * @param index
     * @param vChildServiceInstanceAssociation
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addChildServiceInstanceAssociation(final int index,
        final int vChildServiceInstanceAssociation)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at index and shifts later items right; index may run from 0 to the current size,
        // where size appends, and Vector rejects anything else with
        // ArrayIndexOutOfBoundsException, a subclass of the declared exception.
        _childServiceInstanceAssociationList.add(index, new Integer(vChildServiceInstanceAssociation));
    } // -- void addChildServiceInstanceAssociation(int, int)

    /**
     * Method addLocaleNameAndDescription
     * 
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends the item as given, null included, since Vector accepts null elements.
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    } // -- void addLocaleNameAndDescription(LocaleNameAndDescription)

    /**
     * Method addLocaleNameAndDescription
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addLocaleNameAndDescription(final int index,
        final LocaleNameAndDescription vLocaleNameAndDescription)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the item now at index; valid indexes run from 0 to size, the same rule as
        // the other indexed add methods.
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    } // -- void addLocaleNameAndDescription(int,
      // LocaleNameAndDescription)

    /**
     * Method addReference
     * 
     * @param vReference
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addReference(final Reference vReference) throws java.lang.IndexOutOfBoundsException
    {
        // Appends the reference by object identity; later changes to that Reference object show
        // through this list.
        _referenceList.addElement(vReference);
    } // -- void addReference(Reference)

    /**
     * Method addReference
     * 
     * @param index
     * @param vReference
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addReference(final int index, final Reference vReference)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at the given position, shifting the rest; an index above size throws from inside
        // Vector.
        _referenceList.add(index, vReference);
    } // -- void addReference(int, Reference)

    /**
     * Method addServiceConsumers
     * 
     * @param vServiceConsumers
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addServiceConsumers(final ServiceInstanceRelationshipType vServiceConsumers)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends to the consumer list; duplicates are kept, and removeServiceConsumers later
        // removes only the first equal one.
        _serviceConsumersList.addElement(vServiceConsumers);
    } // -- void addServiceConsumers(ServiceInstanceRelationshipType)

    /**
     * Method addServiceConsumers
     * 
     * @param index
     * @param vServiceConsumers
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addServiceConsumers(final int index, final ServiceInstanceRelationshipType vServiceConsumers)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts a consumer at index; 0 puts it first, size puts it last.
        _serviceConsumersList.add(index, vServiceConsumers);
    } // -- void addServiceConsumers(int,
      // ServiceInstanceRelationshipType)

    /**
     * Method addServiceProducers
     * 
     * @param vServiceProducers
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addServiceProducers(final ServiceInstanceRelationshipType vServiceProducers)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends to the producer list in call order.
        _serviceProducersList.addElement(vServiceProducers);
    } // -- void addServiceProducers(ServiceInstanceRelationshipType)

    /**
     * Method addServiceProducers
     * 
     * @param index
     * @param vServiceProducers
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addServiceProducers(final int index, final ServiceInstanceRelationshipType vServiceProducers)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts a producer at index, with the same 0-to-size range as the other indexed adds.
        _serviceProducersList.add(index, vServiceProducers);
    } // -- void addServiceProducers(int,
      // ServiceInstanceRelationshipType)

    /**
     * Method deleteCanBeDeletedDirectly
     */
    public void deleteCanBeDeletedDirectly()
    {
        // Only the flag is lowered; the stored boolean keeps its last value, so
        // getCanBeDeletedDirectly still returns it, while equals and hashCode now see a different
        // flag.
        this._has_canBeDeletedDirectly = false;
    } // -- void deleteCanBeDeletedDirectly()

    /**
     * Method deleteCanBeDeletedOnServerDelete
     */
    public void deleteCanBeDeletedOnServerDelete()
    {
        // Lowers the flag and leaves the value in place, like every delete method here.
        this._has_canBeDeletedOnServerDelete = false;
    } // -- void deleteCanBeDeletedOnServerDelete()

    /**
     * Method deleteExtendedDataLoaded
     */
    public void deleteExtendedDataLoaded()
    {
        // After this, hasExtendedDataLoaded returns false, yet isExtendedDataLoaded still returns
        // the last value given.
        this._has_extendedDataLoaded = false;
    } // -- void deleteExtendedDataLoaded()

    /**
     * Method deleteInstalledPort
     */
    public void deleteInstalledPort()
    {
        // The port number stays stored; only hasInstalledPort changes to false.
        this._has_installedPort = false;
    } // -- void deleteInstalledPort()

    /**
     * Method deleteIsHidden
     */
    public void deleteIsHidden()
    {
        // Leaves _isHidden unchanged and only clears its has flag.
        this._has_isHidden = false;
    } // -- void deleteIsHidden()

    /**
     * Method deleteParentServiceInstanceAssociation
     */
    public void deleteParentServiceInstanceAssociation()
    {
        // The parent id stays readable through its getter; only the flag says it is no longer
        // given.
        this._has_parentServiceInstanceAssociation = false;
    } // -- void deleteParentServiceInstanceAssociation()

    /**
     * Method deletePlugInId
     */
    public void deletePlugInId()
    {
        // Once the flag is down, setPlugInId(0) is no longer refused by its guard, because that
        // guard needs the flag up.
        this._has_plugInId = false;
    } // -- void deletePlugInId()

    /**
     * Method deleteServiceHasSettings
     */
    public void deleteServiceHasSettings()
    {
        // Clears only the has flag for the settings boolean.
        this._has_serviceHasSettings = false;
    } // -- void deleteServiceHasSettings()

    /**
     * Method deleteServiceId
     */
    public void deleteServiceId()
    {
        // Leaves the service id value in place and clears its flag.
        this._has_serviceId = false;
    } // -- void deleteServiceId()

    /**
     * Method deleteServiceInstanceId
     */
    public void deleteServiceInstanceId()
    {
        // Leaves the instance id value in place and clears its flag.
        this._has_serviceInstanceId = false;
    } // -- void deleteServiceInstanceId()

    /**
     * Method deleteType
     */
    public void deleteType()
    {
        // Leaves the type value in place and clears its flag.
        this._has_type = false;
    } // -- void deleteType()

    /**
     * Method enumerateChildServiceInstanceAssociation
     */
    public java.util.Enumeration<Integer> enumerateChildServiceInstanceAssociation()
    {
        // The enumeration walks the live Vector of boxed ints rather than a copy, so it reflects
        // this object's own list.
        return _childServiceInstanceAssociationList.elements();
    } // -- java.util.Enumeration<Integer>
      // enumerateChildServiceInstanceAssociation()

    /**
     * Method enumerateLocaleNameAndDescription
     */
    public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()
    {
        // Enumerates the held list directly; getLocaleNameAndDescription() is the form that
        // returns a separate array.
        return _localeNameAndDescriptionList.elements();
    } // -- java.util.Enumeration<LocaleNameAndDescription>
      // enumerateLocaleNameAndDescription()

    /**
     * Method enumerateReference
     */
    public java.util.Enumeration<Reference> enumerateReference()
    {
        // Walks the held reference list in insertion order.
        return _referenceList.elements();
    } // -- java.util.Enumeration<Reference> enumerateReference()

    /**
     * Method enumerateServiceConsumers
     */
    public java.util.Enumeration<ServiceInstanceRelationshipType> enumerateServiceConsumers()
    {
        // Walks the consumer list as it is held.
        return _serviceConsumersList.elements();
    } // -- java.util.Enumeration<ServiceInstanceRelationshipType> enumerateServiceConsumers()

    /**
     * Method enumerateServiceProducers
     */
    public java.util.Enumeration<ServiceInstanceRelationshipType> enumerateServiceProducers()
    {
        // Walks the producer list as it is held.
        return _serviceProducersList.elements();
    } // -- java.util.Enumeration<ServiceInstanceRelationshipType> enumerateServiceProducers()

    /**
     * Method equals
     * 
     * @param obj
     */
    @Override
    public boolean equals(final java.lang.Object obj)
    {
        // The same object is equal to itself, which skips every field check below.
        if (this == obj)
        {
            return true;
        }

        // The superclass decides first, so a difference in inherited state returns false before
        // any field here is read.
        if (!super.equals(obj))
        {
            return false;
        }

        // The instanceof test accepts any subclass, so two different subclasses holding equal
        // fields can compare equal here.
        if (obj instanceof ServiceInstanceType)
        {

            final ServiceInstanceType temp = (ServiceInstanceType)obj;
            // Both the value and its has flag must match: two objects with serviceInstanceId 0,
            // where only one had setServiceInstanceId(0) called, return false at the flag test
            // below.
            if (this._serviceInstanceId != temp._serviceInstanceId)
            {
                return false;
            }
            if (this._has_serviceInstanceId != temp._has_serviceInstanceId)
            {
                return false;
            }
            if (serviceInstanceId != null)
            {
                if (serviceInstanceId == null)
                {
                    return false;
                }
                else if (!(serviceInstanceId.equals(serviceInstanceId)))
                {
                    return false;
                }
            }
            else if (serviceInstanceId != null)
            {
                return false;
            }
            if (this._serviceId != temp._serviceId)
            {
                return false;
            }
            if (this._has_serviceId != temp._has_serviceId)
            {
                return false;
            }
            if (serviceId != null)
            {
                if (serviceId == null)
                {
                    return false;
                }
                else if (!(serviceId.equals(serviceId)))
                {
                    return false;
                }
            }
            else if (serviceId != null)
            {
                return false;
            }
            // Booleans are compared the same way as ints, value first and flag second.
            if (this._serviceHasSettings != temp._serviceHasSettings)
            {
                return false;
            }
            if (this._has_serviceHasSettings != temp._has_serviceHasSettings)
            {
                return false;
            }
            if (serviceHasSettings != null)
            {
                if (serviceHasSettings == null)
                {
                    return false;
                }
                else if (!(serviceHasSettings.equals(serviceHasSettings)))
                {
                    return false;
                }
            }
            else if (serviceHasSettings != null)
            {
                return false;
            }
            if (this._plugInId != temp._plugInId)
            {
                return false;
            }
            if (this._has_plugInId != temp._has_plugInId)
            {
                return false;
            }
            if (plugInId != null)
            {
                if (plugInId == null)
                {
                    return false;
                }
                else if (!(plugInId.equals(plugInId)))
                {
                    return false;
                }
            }
            else if (plugInId != null)
            {
                return false;
            }
            if (this._type != temp._type)
            {
                return false;
            }
            if (this._has_type != temp._has_type)
            {
                return false;
            }
            if (type != null)
            {
                if (type == null)
                {
                    return false;
                }
                else if (!(type.equals(type)))
                {
                    return false;
                }
            }
            else if (type != null)
            {
                return false;
            }
            // Lists compare with Vector.equals, which checks size and then each pair of items in
            // order, so [1,2] and [2,1] are different; the null branches only matter after an
            // AsReference setter has stored null.
            if (this._referenceList != null)
            {
                if (temp._referenceList == null)
                {
                    return false;
                }
                else if (!(this._referenceList.equals(temp._referenceList)))
                {
                    return false;
                }
            }
            else if (temp._referenceList != null)
            {
                return false;
            }
            if (reference != null)
            {
                if (reference == null)
                {
                    return false;
                }
                else if (!(reference.equals(reference)))
                {
                    return false;
                }
            }
            else if (reference != null)
            {
                return false;
            }
            // The parent association follows the same value-then-flag test as the other ints.
            if (this._parentServiceInstanceAssociation != temp._parentServiceInstanceAssociation)
            {
                return false;
            }
            if (this._has_parentServiceInstanceAssociation != temp._has_parentServiceInstanceAssociation)
            {
                return false;
            }
            if (parentServiceInstanceAssociation != null)
            {
                if (parentServiceInstanceAssociation == null)
                {
                    return false;
                }
                else if (!(parentServiceInstanceAssociation.equals(parentServiceInstanceAssociation)))
                {
                    return false;
                }
            }
            else if (parentServiceInstanceAssociation != null)
            {
                return false;
            }
            // Child ids compare as boxed Integers, item by item and in order.
            if (this._childServiceInstanceAssociationList != null)
            {
                if (temp._childServiceInstanceAssociationList == null)
                {
                    return false;
                }
                else if (!(this._childServiceInstanceAssociationList.equals(temp._childServiceInstanceAssociationList)))
                {
                    return false;
                }
            }
            else if (temp._childServiceInstanceAssociationList != null)
            {
                return false;
            }
            if (childServiceInstanceAssociation != null)
            {
                if (childServiceInstanceAssociation == null)
                {
                    return false;
                }
                else if (!(childServiceInstanceAssociation.equals(childServiceInstanceAssociation)))
                {
                    return false;
                }
            }
            else if (childServiceInstanceAssociation != null)
            {
                return false;
            }
            // Locale entries compare through their own equals, pair by pair in list order.
            if (this._localeNameAndDescriptionList != null)
            {
                if (temp._localeNameAndDescriptionList == null)
                {
                    return false;
                }
                else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList)))
                {
                    return false;
                }
            }
            else if (temp._localeNameAndDescriptionList != null)
            {
                return false;
            }
            if (localeNameAndDescription != null)
            {
                if (localeNameAndDescription == null)
                {
                    return false;
                }
                else if (!(localeNameAndDescription.equals(localeNameAndDescription)))
                {
                    return false;
                }
            }
            else if (localeNameAndDescription != null)
            {
                return false;
            }
            // Null-safe string test: both null counts as equal, one null and one not does not.
            if (this._version != null)
            {
                if (temp._version == null)
                {
                    return false;
                }
                else if (!(this._version.equals(temp._version)))
                {
                    return false;
                }
            }
            else if (temp._version != null)
            {
                return false;
            }
            if (version != null)
            {
                if (version == null)
                {
                    return false;
                }
                else if (!(version.equals(version)))
                {
                    return false;
                }
            }
            else if (version != null)
            {
                return false;
            }
            // The wrapper is compared first and the nested enum field after it, so a difference in
            // either one makes the objects unequal.
            if (this._installationState != null)
            {
                if (temp._installationState == null)
                {
                    return false;
                }
                else if (!(this._installationState.equals(temp._installationState)))
                {
                    return false;
                }
            }
            else if (temp._installationState != null)
            {
                return false;
            }
            if (installationState != null)
            {
                if (installationState == null)
                {
                    return false;
                }
                else if (!(installationState.equals(installationState)))
                {
                    return false;
                }
            }
            else if (installationState != null)
            {
                return false;
            }
            // The nested enum field is checked even when the wrappers matched, because the XML
            // binding can write this public field directly.
            if (this._installationStateEnum != null)
            {
                if (temp._installationStateEnum == null)
                {
                    return false;
                }
                else if (!(this._installationStateEnum.equals(temp._installationStateEnum)))
                {
                    return false;
                }
            }
            else if (temp._installationStateEnum != null)
            {
                return false;
            }
            // Status goes through the same wrapper-then-field pair of tests as installation state.
            if (this._status != null)
            {
                if (temp._status == null)
                {
                    return false;
                }
                else if (!(this._status.equals(temp._status)))
                {
                    return false;
                }
            }
            else if (temp._status != null)
            {
                return false;
            }
            if (status != null)
            {
                if (status == null)
                {
                    return false;
                }
                else if (!(status.equals(status)))
                {
                    return false;
                }
            }
            else if (status != null)
            {
                return false;
            }
            if (this._statusEnum != null)
            {
                if (temp._statusEnum == null)
                {
                    return false;
                }
                else if (!(this._statusEnum.equals(temp._statusEnum)))
                {
                    return false;
                }
            }
            else if (temp._statusEnum != null)
            {
                return false;
            }
            // The installed machine is compared by its own equals, not by identity.
            if (this._installedMachine != null)
            {
                if (temp._installedMachine == null)
                {
                    return false;
                }
                else if (!(this._installedMachine.equals(temp._installedMachine)))
                {
                    return false;
                }
            }
            else if (temp._installedMachine != null)
            {
                return false;
            }
            if (installedMachine != null)
            {
                if (installedMachine == null)
                {
                    return false;
                }
                else if (!(installedMachine.equals(installedMachine)))
                {
                    return false;
                }
            }
            else if (installedMachine != null)
            {
                return false;
            }
            // The name test is null-safe, like version.
            if (this._name != null)
            {
                if (temp._name == null)
                {
                    return false;
                }
                else if (!(this._name.equals(temp._name)))
                {
                    return false;
                }
            }
            else if (temp._name != null)
            {
                return false;
            }
            if (name != null)
            {
                if (name == null)
                {
                    return false;
                }
                else if (!(name.equals(name)))
                {
                    return false;
                }
            }
            else if (name != null)
            {
                return false;
            }
            // Status name is compared on its own, without reference to the status enum.
            if (this._statusName != null)
            {
                if (temp._statusName == null)
                {
                    return false;
                }
                else if (!(this._statusName.equals(temp._statusName)))
                {
                    return false;
                }
            }
            else if (temp._statusName != null)
            {
                return false;
            }
            if (statusName != null)
            {
                if (statusName == null)
                {
                    return false;
                }
                else if (!(statusName.equals(statusName)))
                {
                    return false;
                }
            }
            else if (statusName != null)
            {
                return false;
            }
            // Port value and port flag must both match.
            if (this._installedPort != temp._installedPort)
            {
                return false;
            }
            if (this._has_installedPort != temp._has_installedPort)
            {
                return false;
            }
            if (installedPort != null)
            {
                if (installedPort == null)
                {
                    return false;
                }
                else if (!(installedPort.equals(installedPort)))
                {
                    return false;
                }
            }
            else if (installedPort != null)
            {
                return false;
            }
            // The extended-data boolean is compared by value and then by flag.
            if (this._extendedDataLoaded != temp._extendedDataLoaded)
            {
                return false;
            }
            if (this._has_extendedDataLoaded != temp._has_extendedDataLoaded)
            {
                return false;
            }
            if (extendedDataLoaded != null)
            {
                if (extendedDataLoaded == null)
                {
                    return false;
                }
                else if (!(extendedDataLoaded.equals(extendedDataLoaded)))
                {
                    return false;
                }
            }
            else if (extendedDataLoaded != null)
            {
                return false;
            }
            // Deletion flags are compared by value and by has flag, in that order.
            if (this._canBeDeletedDirectly != temp._canBeDeletedDirectly)
            {
                return false;
            }
            if (this._has_canBeDeletedDirectly != temp._has_canBeDeletedDirectly)
            {
                return false;
            }
            if (canBeDeletedDirectly != null)
            {
                if (canBeDeletedDirectly == null)
                {
                    return false;
                }
                else if (!(canBeDeletedDirectly.equals(canBeDeletedDirectly)))
                {
                    return false;
                }
            }
            else if (canBeDeletedDirectly != null)
            {
                return false;
            }
            if (this._canBeDeletedOnServerDelete != temp._canBeDeletedOnServerDelete)
            {
                return false;
            }
            if (this._has_canBeDeletedOnServerDelete != temp._has_canBeDeletedOnServerDelete)
            {
                return false;
            }
            if (canBeDeletedOnServerDelete != null)
            {
                if (canBeDeletedOnServerDelete == null)
                {
                    return false;
                }
                else if (!(canBeDeletedOnServerDelete.equals(canBeDeletedOnServerDelete)))
                {
                    return false;
                }
            }
            else if (canBeDeletedOnServerDelete != null)
            {
                return false;
            }
            // Hidden is compared by value and by has flag.
            if (this._isHidden != temp._isHidden)
            {
                return false;
            }
            if (this._has_isHidden != temp._has_isHidden)
            {
                return false;
            }
            if (isHidden != null)
            {
                if (isHidden == null)
                {
                    return false;
                }
                else if (!(isHidden.equals(isHidden)))
                {
                    return false;
                }
            }
            else if (isHidden != null)
            {
                return false;
            }
            // Producer lists must hold equal items in the same order.
            if (this._serviceProducersList != null)
            {
                if (temp._serviceProducersList == null)
                {
                    return false;
                }
                else if (!(this._serviceProducersList.equals(temp._serviceProducersList)))
                {
                    return false;
                }
            }
            else if (temp._serviceProducersList != null)
            {
                return false;
            }
            if (serviceProducers != null)
            {
                if (serviceProducers == null)
                {
                    return false;
                }
                else if (!(serviceProducers.equals(serviceProducers)))
                {
                    return false;
                }
            }
            else if (serviceProducers != null)
            {
                return false;
            }
            // Consumer lists must hold equal items in the same order.
            if (this._serviceConsumersList != null)
            {
                if (temp._serviceConsumersList == null)
                {
                    return false;
                }
                else if (!(this._serviceConsumersList.equals(temp._serviceConsumersList)))
                {
                    return false;
                }
            }
            else if (temp._serviceConsumersList != null)
            {
                return false;
            }
            if (serviceConsumers != null)
            {
                if (serviceConsumers == null)
                {
                    return false;
                }
                else if (!(serviceConsumers.equals(serviceConsumers)))
                {
                    return false;
                }
            }
            else if (serviceConsumers != null)
            {
                return false;
            }

            // Reached only when every value, flag and list above has matched.
            return true;
        }
        // Any object that is not a ServiceInstanceType is unequal, even though super.equals
        // accepted it.
        return false;
    } // -- boolean equals(java.lang.Object)

    /**
     * Method getCanBeDeletedDirectly
     * 
     * @return boolean
     */
    public boolean getCanBeDeletedDirectly()
    {
        // Returns the stored value whether or not its has flag is up; isCanBeDeletedDirectly
        // returns the same field.
        return this._canBeDeletedDirectly;
    } // -- boolean getCanBeDeletedDirectly()

    /**
     * Method getCanBeDeletedOnServerDelete
     * 
     * @return boolean
     */
    public boolean getCanBeDeletedOnServerDelete()
    {
        // Same field as isCanBeDeletedOnServerDelete; call hasCanBeDeletedOnServerDelete to learn
        // whether it was given.
        return this._canBeDeletedOnServerDelete;
    } // -- boolean getCanBeDeletedOnServerDelete()

    /**
     * Method getChildServiceInstanceAssociation
     * 
     * @param index
     * @return int
     * @throws java.lang.IndexOutOfBoundsException
     */
    public int getChildServiceInstanceAssociation(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _childServiceInstanceAssociationList.size())
        {
            // The message shows the valid range: with 3 items and index 4 it reads "Index value
            // '4' not in range [0..2]", and on an empty list the range prints as [0..-1].
            throw new IndexOutOfBoundsException(
                "getChildServiceInstanceAssociation: Index value '"
                    + index
                    + "' not in range [0.."
                    + (_childServiceInstanceAssociationList.size() - 1)
                    + "]");
        }

        // The stored Integer is unboxed to an int for the caller.
        return ((Integer)_childServiceInstanceAssociationList.get(index)).intValue();
    } // -- int getChildServiceInstanceAssociation(int)

    /**
     * Method getChildServiceInstanceAssociation
     * 
     * @return int[]
     */
    public int[] getChildServiceInstanceAssociation()
    {
        // The size is read once, so the array length matches the list as it was at this moment.
        final int size = _childServiceInstanceAssociationList.size();
        // A new array is built on each call, so writing into it never changes this object's list.
        final int[] array = new int[size];

        // Copies in list order, unboxing each Integer.
        for (int index = 0; index < size; index++)
        {
            array[index] = ((Integer)_childServiceInstanceAssociationList.get(index)).intValue();
        }

        // An empty list gives a zero-length array, never null.
        return array;
    } // -- int[] getChildServiceInstanceAssociation()

    /**
     * Method getChildServiceInstanceAssociationAsReference
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<Integer> getChildServiceInstanceAssociationAsReference()
    {
        // Hands out the live Vector; adding or removing through it changes this object directly,
        // and XmlTransient keeps it out of the XML binding.
        return _childServiceInstanceAssociationList;
    } // -- Vector
      // getChildServiceInstanceAssociationAsReference()

    /**
     * Method getChildServiceInstanceAssociationCount
     * 
     * @return int
     */
    public int getChildServiceInstanceAssociationCount()
    {
        // Counts items currently held, duplicates included.
        return _childServiceInstanceAssociationList.size();
    } // -- int getChildServiceInstanceAssociationCount()

    /**
     * Method getExtendedDataLoaded
     * 
     * @return boolean
     */
    public boolean getExtendedDataLoaded()
    {
        // Same field as isExtendedDataLoaded.
        return this._extendedDataLoaded;
    } // -- boolean getExtendedDataLoaded()

    /**
     * Method getInstallationState
     * 
     * @return ServiceInstanceInstallationStateEnum
     */
    public ServiceInstanceInstallationStateEnum getInstallationState()
    {
        // A wrapper already held wins, even when the nested enum field has since been written
        // separately.
        if (_installationState != null)
        {
            return _installationState;
        }
        // When only the nested field is set, as after XML reading fills it directly, a wrapper is
        // built from it here.
        if (_installationStateEnum != null)
        {
            // The built wrapper is stored, so later calls return the same object instead of
            // creating another.
            _installationState = new ServiceInstanceInstallationStateEnum();
            _installationState.setEnum(_installationStateEnum);
            return _installationState;           
        }
        // Null only when neither the wrapper nor the nested enum field holds a value.
        return null;
    } // -- ServiceInstanceInstallationStateEnum getInstallationState()

    /**
     * Method getInstalledMachine
     * 
     * @return ServerType
     */
    public ServerType getInstalledMachine()
    {
        // Returns the held machine object itself, not a copy.
        return this._installedMachine;
    } // -- ServerType getInstalledMachine()

    /**
     * Method getInstalledPort
     * 
     * @return int
     */
    public int getInstalledPort()
    {
        // Returns 0 when no port was ever set; hasInstalledPort tells that case apart from a real
        // 0.
        return this._installedPort;
    } // -- int getInstalledPort()

    /**
     * Method getIsHidden
     * 
     * @return boolean
     */
    public boolean getIsHidden()
    {
        // Same field as isIsHidden.
        return this._isHidden;
    } // -- boolean getIsHidden()

    /**
     * Method getLocaleNameAndDescription
     * 
     * @param index
     * @return LocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size())
        {
            // Same message form as the other index checks, naming the method and the valid range
            // from 0 to size minus 1.
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '"
                + index
                + "' not in range [0.."
                + (_localeNameAndDescriptionList.size() - 1) + "]");
        }

        // The cast is a no-op at run time since the Vector is already typed.
        return (LocaleNameAndDescription)_localeNameAndDescriptionList.get(index);
    } // -- LocaleNameAndDescription getLocaleNameAndDescription(int)

    /**
     * Method getLocaleNameAndDescription
     * 
     * @return LocaleNameAndDescription[]
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription()
    {
        // The array is sized from the list at call time and filled in order.
        final int size = _localeNameAndDescriptionList.size();
        final LocaleNameAndDescription[] array = new LocaleNameAndDescription[size];

        for (int index = 0; index < size; index++)
        {
            array[index] = (LocaleNameAndDescription)_localeNameAndDescriptionList.get(index);
        }

        // Element objects are shared with the list; only the array itself is new.
        return array;
    } // -- LocaleNameAndDescription[] getLocaleNameAndDescription()

    /**
     * Method getLocaleNameAndDescriptionAsReference
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
    {
        // Returns the internal Vector, so changes through it bypass the index checks of the set
        // methods.
        return _localeNameAndDescriptionList;
    } // -- Vector getLocaleNameAndDescriptionAsReference()

    /**
     * Method getLocaleNameAndDescriptionCount
     * 
     * @return int
     */
    public int getLocaleNameAndDescriptionCount()
    {
        // Counts the current locale entries.
        return _localeNameAndDescriptionList.size();
    } // -- int getLocaleNameAndDescriptionCount()

    /**
     * Method getName
     * 
     * @return String
     */
    public String getName()
    {
        // Returns the stored name, null if never set.
        return this._name;
    } // -- String getName()

    /**
     * Method getParentServiceInstanceAssociation
     * 
     * @return int
     */
    public int getParentServiceInstanceAssociation()
    {
        // Returns 0 when unset; check hasParentServiceInstanceAssociation to tell that from a real
        // parent id of 0.
        return this._parentServiceInstanceAssociation;
    } // -- int getParentServiceInstanceAssociation()

    /**
     * Method getPlugInId
     * 
     * @return int
     */
    public int getPlugInId()
    {
        // Returns 0 when unset; hasPlugInId tells whether an id was given.
        return this._plugInId;
    } // -- int getPlugInId()

    /**
     * Method getReference
     * 
     * @param index
     * @return Reference
     * @throws java.lang.IndexOutOfBoundsException
     */
    public Reference getReference(final int index) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _referenceList.size())
        {
            // Same bounds message as the other indexed getters, here for the reference list.
            throw new IndexOutOfBoundsException("getReference: Index value '"
                + index
                + "' not in range [0.." + (_referenceList.size() - 1) + "]");
        }

        // Returns the stored Reference object itself.
        return (Reference)_referenceList.get(index);
    } // -- Reference getReference(int)

    /**
     * Method getReference
     * 
     * @return Reference[]
     */
    public Reference[] getReference()
    {
        // Builds a fresh array of the current references in order.
        final int size = _referenceList.size();
        final Reference[] mArray = new Reference[size];

        for (int index = 0; index < size; index++)
        {
            mArray[index] = (Reference)_referenceList.get(index);
        }

        // A zero-length array when there are no references.
        return mArray;
    } // -- Reference[] getReference()

    /**
     * Method getReferenceAsReference
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<Reference> getReferenceAsReference()
    {
        // Live Vector, excluded from XML binding by XmlTransient.
        return _referenceList;
    } // -- Vector getReferenceAsReference()

    /**
     * Method getReferenceCount
     * 
     * @return int
     */
    public int getReferenceCount()
    {
        // Counts the references now held.
        return _referenceList.size();
    } // -- int getReferenceCount()

    /**
     * Method getServiceConsumers
     * 
     * @param index
     * @return ServiceInstanceRelationshipType
     * @throws java.lang.IndexOutOfBoundsException
     */
    public ServiceInstanceRelationshipType getServiceConsumers(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _serviceConsumersList.size())
        {
            // Bounds message for consumers, showing the allowed index range.
            throw new IndexOutOfBoundsException("getServiceConsumers: Index value '"
                + index
                + "' not in range [0.."
                + (_serviceConsumersList.size() - 1) + "]");
        }

        // Returns the stored consumer at index.
        return (ServiceInstanceRelationshipType)_serviceConsumersList.get(index);
    } // -- ServiceInstanceRelationshipType getServiceConsumers(int)

    /**
     * Method getServiceConsumers
     * 
     * @return ServiceInstanceRelationshipType[]
     */
    public ServiceInstanceRelationshipType[] getServiceConsumers()
    {
        // Copies the consumer list into a new array of the same length.
        final int size = _serviceConsumersList.size();
        final ServiceInstanceRelationshipType[] array = new ServiceInstanceRelationshipType[size];

        for (int index = 0; index < size; index++)
        {
            array[index] = (ServiceInstanceRelationshipType)_serviceConsumersList.get(index);
        }

        // Returns the filled copy, empty if the list is empty.
        return array;
    } // -- ServiceInstanceRelationshipType[] getServiceConsumers()

    /**
     * Method getServiceConsumersAsReference
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<ServiceInstanceRelationshipType> getServiceConsumersAsReference()
    {
        // Live consumer Vector; changes through it are seen by this object.
        return _serviceConsumersList;
    } // -- Vector getServiceConsumersAsReference()

    /**
     * Method getServiceConsumersCount
     * 
     * @return int
     */
    public int getServiceConsumersCount()
    {
        // Counts consumers currently held.
        return _serviceConsumersList.size();
    } // -- int getServiceConsumersCount()

    /**
     * Method getServiceHasSettings
     * 
     * @return boolean
     */
    public boolean getServiceHasSettings()
    {
        // Same field as isServiceHasSettings.
        return this._serviceHasSettings;
    } // -- boolean getServiceHasSettings()

    /**
     * Method getServiceId
     * 
     * @return int
     */
    public int getServiceId()
    {
        // Returns the stored id, 0 when never set.
        return this._serviceId;
    } // -- int getServiceId()

    /**
     * Method getServiceInstanceId
     * 
     * @return int
     */
    public int getServiceInstanceId()
    {
        // Returns the stored instance id, 0 when never set.
        return this._serviceInstanceId;
    } // -- int getServiceInstanceId()

    /**
     * Method getServiceProducers
     * 
     * @param index
     * @return ServiceInstanceRelationshipType
     * @throws java.lang.IndexOutOfBoundsException
     */
    public ServiceInstanceRelationshipType getServiceProducers(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _serviceProducersList.size())
        {
            // Bounds message for producers, showing the allowed index range.
            throw new IndexOutOfBoundsException("getServiceProducers: Index value '"
                + index
                + "' not in range [0.."
                + (_serviceProducersList.size() - 1) + "]");
        }

        // Returns the stored producer at index.
        return (ServiceInstanceRelationshipType)_serviceProducersList.get(index);
    } // -- ServiceInstanceRelationshipType getServiceProducers(int)

    /**
     * Method getServiceProducers
     * 
     * @return ServiceInstanceRelationshipType[]
     */
    public ServiceInstanceRelationshipType[] getServiceProducers()
    {
        // Copies the producer list into a new array of the same length.
        final int size = _serviceProducersList.size();
        final ServiceInstanceRelationshipType[] array = new ServiceInstanceRelationshipType[size];

        for (int index = 0; index < size; index++)
        {
            array[index] = (ServiceInstanceRelationshipType)_serviceProducersList.get(index);
        }

        // Returns the filled copy, empty if the list is empty.
        return array;
    } // -- ServiceInstanceRelationshipType[] getServiceProducers()

    /**
     * Method getServiceProducersAsReference
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<ServiceInstanceRelationshipType> getServiceProducersAsReference()
    {
        // Live producer Vector; changes through it are seen by this object.
        return _serviceProducersList;
    } // -- Vector getServiceProducersAsReference()

    /**
     * Method getServiceProducersCount
     * 
     * @return int
     */
    public int getServiceProducersCount()
    {
        // Counts producers currently held.
        return _serviceProducersList.size();
    } // -- int getServiceProducersCount()

    /**
     * Method getStatus
     * 
     * @return ServiceInstanceStatusEnum
     */
    public ServiceInstanceStatusEnum getStatus()
    {
        // As with installation state, a wrapper already held is returned as-is.
        if (_status != null)
        {
            return this._status;
        }
        // With only the nested status field set, a wrapper is built from it and stored for later
        // calls.
        if (_statusEnum != null)
        {
            _status = new ServiceInstanceStatusEnum();
            _status.setEnum(_statusEnum);
            return _status;           
        }
        // Null when neither status form has been set, which is the state after construction.
        return null;
    } // -- ServiceInstanceStatusEnum getStatus()

    /**
     * Method getStatusName
     * 
     * @return String
     */
    public String getStatusName()
    {
        // Returns the stored status text, unrelated to getStatus.
        return this._statusName;
    } // -- String getStatusName()

    /**
     * Method getType
     * 
     * @return int
     */
    public int getType()
    {
        // Returns the stored type, 0 when never set.
        return this._type;
    } // -- int getType()

    /**
     * Method getVersion
     * 
     * @return String
     */
    public String getVersion()
    {
        // Returns the stored version string, null when never set.
        return this._version;
    } // -- String getVersion()

    /**
     * Method hasCanBeDeletedDirectly
     * 
     * @return boolean
     */
    public boolean hasCanBeDeletedDirectly()
    {
        // True once a setter raised the flag and no delete has lowered it since.
        return this._has_canBeDeletedDirectly;
    } // -- boolean hasCanBeDeletedDirectly()

    /**
     * Method hasCanBeDeletedOnServerDelete
     * 
     * @return boolean
     */
    public boolean hasCanBeDeletedOnServerDelete()
    {
        // Reports the deletion flag's has bit, independent of its value.
        return this._has_canBeDeletedOnServerDelete;
    } // -- boolean hasCanBeDeletedOnServerDelete()

    /**
     * Method hasExtendedDataLoaded
     * 
     * @return boolean
     */
    public boolean hasExtendedDataLoaded()
    {
        // Reports whether setExtendedDataLoaded has run since the last delete.
        return this._has_extendedDataLoaded;
    } // -- boolean hasExtendedDataLoaded()

    /**
     * Method hasInstalledPort
     * 
     * @return boolean
     */
    public boolean hasInstalledPort()
    {
        // Reports whether a port was given under the setter's flag rule.
        return this._has_installedPort;
    } // -- boolean hasInstalledPort()

    /**
     * Method hasIsHidden
     * 
     * @return boolean
     */
    public boolean hasIsHidden()
    {
        // Reports the hidden flag's has bit.
        return this._has_isHidden;
    } // -- boolean hasIsHidden()

    /**
     * Method hasParentServiceInstanceAssociation
     * 
     * @return boolean
     */
    public boolean hasParentServiceInstanceAssociation()
    {
        // Reports whether a parent association was given.
        return this._has_parentServiceInstanceAssociation;
    } // -- boolean hasParentServiceInstanceAssociation()

    /**
     * Method hasPlugInId
     * 
     * @return boolean
     */
    public boolean hasPlugInId()
    {
        // Reports whether a plug-in id was given.
        return this._has_plugInId;
    } // -- boolean hasPlugInId()

    /**
     * Method hasServiceHasSettings
     * 
     * @return boolean
     */
    public boolean hasServiceHasSettings()
    {
        // Reports whether setServiceHasSettings has run since the last delete.
        return this._has_serviceHasSettings;
    } // -- boolean hasServiceHasSettings()

    /**
     * Method hasServiceId
     * 
     * @return boolean
     */
    public boolean hasServiceId()
    {
        // Reports whether a service id was given.
        return this._has_serviceId;
    } // -- boolean hasServiceId()

    /**
     * Method hasServiceInstanceId
     * 
     * @return boolean
     */
    public boolean hasServiceInstanceId()
    {
        // Reports whether an instance id was given.
        return this._has_serviceInstanceId;
    } // -- boolean hasServiceInstanceId()

    /**
     * Method hasType
     * 
     * @return boolean
     */
    public boolean hasType()
    {
        // Reports whether a type was given.
        return this._has_type;
    } // -- boolean hasType()

    /**
     * Method hashCode
     */
    @Override
    public int hashCode()
    {
        // A stored nonzero hash is returned at once, so field changes made after the first call do
        // not alter what later calls return.
        if (_hashCodeValue != 0)
             return _hashCodeValue;
        
        // Starts from the inherited hash so superclass state takes part.
        int result = super.hashCode();

        // Each step multiplies by 37 and adds the next part, with int overflow wrapping silently;
        // for a start of 1, instance id 5 and its flag set, 37*1+5 gives 42, then 37*42+0 gives
        // 1554.
        result = 37 * result + this._serviceInstanceId;
        // A raised flag adds 0 and a lowered one adds 1, so the flag changes the hash even when
        // the value is the same.
        result = 37 * result + (this._has_serviceInstanceId ? 0 : 1);
        if (serviceInstanceId != null)
        {
            // A part is added only if its class is a BASEnumBaseDTO or not a BASBaseDTO at all;
            // other nested BASBaseDTO objects add nothing, and the same test guards every part
            // below.
            if ((BASEnumBaseDTO.class.isAssignableFrom(serviceInstanceId.getClass()))||(!BASBaseDTO.class.isAssignableFrom((serviceInstanceId.getClass()))))
                result = 37 * result + (serviceInstanceId.hashCode());
        }

        result = 37 * result + this._serviceId;
        result = 37 * result + (this._has_serviceId ? 0 : 1);
        if (serviceId != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(serviceId.getClass()))||(!BASBaseDTO.class.isAssignableFrom((serviceId.getClass()))))
                result = 37 * result + (serviceId.hashCode());
        }

        // Booleans map true to 0 and false to 1 before mixing in, the same mapping as the flags.
        result = 37 * result + (this._serviceHasSettings ? 0 : 1);
        result = 37 * result + (this._has_serviceHasSettings ? 0 : 1);
        if (serviceHasSettings != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(serviceHasSettings.getClass()))||(!BASBaseDTO.class.isAssignableFrom((serviceHasSettings.getClass()))))
                result = 37 * result + (serviceHasSettings.hashCode());
        }

        result = 37 * result + this._plugInId;
        result = 37 * result + (this._has_plugInId ? 0 : 1);
        if (plugInId != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(plugInId.getClass()))||(!BASBaseDTO.class.isAssignableFrom((plugInId.getClass()))))
                result = 37 * result + (plugInId.hashCode());
        }

        result = 37 * result + this._type;
        result = 37 * result + (this._has_type ? 0 : 1);
        if (type != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(type.getClass()))||(!BASBaseDTO.class.isAssignableFrom((type.getClass()))))
                result = 37 * result + (type.hashCode());
        }

        // A Vector hashes from its items in order, so the same items in another order give a
        // different result.
        if (_referenceList != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_referenceList.getClass()))||(!BASBaseDTO.class.isAssignableFrom((_referenceList.getClass()))))
                result = 37 * result + _referenceList.hashCode();
        }

        if (reference != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(reference.getClass()))||(!BASBaseDTO.class.isAssignableFrom((reference.getClass()))))
                result = 37 * result + (reference.hashCode());
        }

        // The parent id mixes in as a raw int, followed by its flag.
        result = 37 * result + this._parentServiceInstanceAssociation;
        result = 37 * result + (this._has_parentServiceInstanceAssociation ? 0 : 1);
        if (parentServiceInstanceAssociation != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(parentServiceInstanceAssociation.getClass()))||(!BASBaseDTO.class.isAssignableFrom((parentServiceInstanceAssociation.getClass()))))
                result = 37 * result + (parentServiceInstanceAssociation.hashCode());
        }

        // Child ids mix in through the Vector's hash of its boxed Integers.
        if (_childServiceInstanceAssociationList != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_childServiceInstanceAssociationList.getClass()))||(!BASBaseDTO.class.isAssignableFrom((_childServiceInstanceAssociationList.getClass()))))
                result = 37 * result + _childServiceInstanceAssociationList.hashCode();
        }

        if (childServiceInstanceAssociation != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(childServiceInstanceAssociation.getClass()))||(!BASBaseDTO.class.isAssignableFrom((childServiceInstanceAssociation.getClass()))))
                result = 37 * result + (childServiceInstanceAssociation.hashCode());
        }

        if (_localeNameAndDescriptionList != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()))||(!BASBaseDTO.class.isAssignableFrom((_localeNameAndDescriptionList.getClass()))))
                result = 37 * result + _localeNameAndDescriptionList.hashCode();
        }

        if (localeNameAndDescription != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()))||(!BASBaseDTO.class.isAssignableFrom((localeNameAndDescription.getClass()))))
                result = 37 * result + (localeNameAndDescription.hashCode());
        }

        // Null strings are skipped rather than counted, so a null version adds nothing.
        if (_version != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_version.getClass()))||(!BASBaseDTO.class.isAssignableFrom((_version.getClass()))))
                result = 37 * result + _version.hashCode();
        }

        if (version != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(version.getClass()))||(!BASBaseDTO.class.isAssignableFrom((version.getClass()))))
                result = 37 * result + (version.hashCode());
        }

        // The wrapper and the nested enum field each mix in separately, mirroring equals.
        if (_installationState != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_installationState.getClass()))||(!BASBaseDTO.class.isAssignableFrom((_installationState.getClass()))))
                result = 37 * result + _installationState.hashCode();
        }

        if (installationState != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(installationState.getClass()))||(!BASBaseDTO.class.isAssignableFrom((installationState.getClass()))))
                result = 37 * result + (installationState.hashCode());
        }

        if (_installationStateEnum != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_installationStateEnum.getClass()))||(!BASBaseDTO.class.isAssignableFrom((_installationStateEnum.getClass()))))
                result = 37 * result + _installationStateEnum.hashCode();
        }

        // Status mixes in the same way: wrapper, then the nested field further down.
        if (_status != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_status.getClass()))||(!BASBaseDTO.class.isAssignableFrom((_status.getClass()))))
                result = 37 * result + _status.hashCode();
        }

        if (status != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(status.getClass()))||(!BASBaseDTO.class.isAssignableFrom((status.getClass()))))
                result = 37 * result + (status.hashCode());
        }

        if (_statusEnum != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_statusEnum.getClass()))||(!BASBaseDTO.class.isAssignableFrom((_statusEnum.getClass()))))
                result = 37 * result + _statusEnum.hashCode();
        }

        // The machine only adds its hash when the class test allows it, so a machine that is a
        // plain BASBaseDTO adds nothing.
        if (_installedMachine != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_installedMachine.getClass()))||(!BASBaseDTO.class.isAssignableFrom((_installedMachine.getClass()))))
                result = 37 * result + _installedMachine.hashCode();
        }

        if (installedMachine != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(installedMachine.getClass()))||(!BASBaseDTO.class.isAssignableFrom((installedMachine.getClass()))))
                result = 37 * result + (installedMachine.hashCode());
        }

        // Name mixes in only when not null.
        if (_name != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()))||(!BASBaseDTO.class.isAssignableFrom((_name.getClass()))))
                result = 37 * result + _name.hashCode();
        }

        if (name != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(name.getClass()))||(!BASBaseDTO.class.isAssignableFrom((name.getClass()))))
                result = 37 * result + (name.hashCode());
        }

        if (_statusName != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_statusName.getClass()))||(!BASBaseDTO.class.isAssignableFrom((_statusName.getClass()))))
                result = 37 * result + _statusName.hashCode();
        }

        if (statusName != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(statusName.getClass()))||(!BASBaseDTO.class.isAssignableFrom((statusName.getClass()))))
                result = 37 * result + (statusName.hashCode());
        }

        // The port adds its value and then its flag.
        result = 37 * result + this._installedPort;
        result = 37 * result + (this._has_installedPort ? 0 : 1);
        if (installedPort != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(installedPort.getClass()))||(!BASBaseDTO.class.isAssignableFrom((installedPort.getClass()))))
                result = 37 * result + (installedPort.hashCode());
        }

        // The extended-data boolean and its flag each add 0 for true and 1 for false.
        result = 37 * result + (this._extendedDataLoaded ? 0 : 1);
        result = 37 * result + (this._has_extendedDataLoaded ? 0 : 1);
        if (extendedDataLoaded != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(extendedDataLoaded.getClass()))||(!BASBaseDTO.class.isAssignableFrom((extendedDataLoaded.getClass()))))
                result = 37 * result + (extendedDataLoaded.hashCode());
        }

        // Both deletion booleans and their flags follow the same 0-for-true mapping.
        result = 37 * result + (this._canBeDeletedDirectly ? 0 : 1);
        result = 37 * result + (this._has_canBeDeletedDirectly ? 0 : 1);
        if (canBeDeletedDirectly != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(canBeDeletedDirectly.getClass()))||(!BASBaseDTO.class.isAssignableFrom((canBeDeletedDirectly.getClass()))))
                result = 37 * result + (canBeDeletedDirectly.hashCode());
        }

        result = 37 * result + (this._canBeDeletedOnServerDelete ? 0 : 1);
        result = 37 * result + (this._has_canBeDeletedOnServerDelete ? 0 : 1);
        if (canBeDeletedOnServerDelete != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(canBeDeletedOnServerDelete.getClass()))||(!BASBaseDTO.class.isAssignableFrom((canBeDeletedOnServerDelete.getClass()))))
                result = 37 * result + (canBeDeletedOnServerDelete.hashCode());
        }

        // Hidden and its flag use the same mapping.
        result = 37 * result + (this._isHidden ? 0 : 1);
        result = 37 * result + (this._has_isHidden ? 0 : 1);
        if (isHidden != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(isHidden.getClass()))||(!BASBaseDTO.class.isAssignableFrom((isHidden.getClass()))))
                result = 37 * result + (isHidden.hashCode());
        }

        // Producer list hash depends on item order.
        if (_serviceProducersList != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_serviceProducersList.getClass()))||(!BASBaseDTO.class.isAssignableFrom((_serviceProducersList.getClass()))))
                result = 37 * result + _serviceProducersList.hashCode();
        }

        if (serviceProducers != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(serviceProducers.getClass()))||(!BASBaseDTO.class.isAssignableFrom((serviceProducers.getClass()))))
                result = 37 * result + (serviceProducers.hashCode());
        }

        // Consumer list hash depends on item order.
        if (_serviceConsumersList != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_serviceConsumersList.getClass()))||(!BASBaseDTO.class.isAssignableFrom((_serviceConsumersList.getClass()))))
                result = 37 * result + _serviceConsumersList.hashCode();
        }

        if (serviceConsumers != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(serviceConsumers.getClass()))||(!BASBaseDTO.class.isAssignableFrom((serviceConsumers.getClass()))))
                result = 37 * result + (serviceConsumers.hashCode());
        }

        // Stored for the shortcut at the top of this method; a result of 0 leaves the cache unset.
        _hashCodeValue = result;
        
        return result;
    } // -- int hashCode()

    /**
     * Method isCanBeDeletedDirectly
     * 
     * @return boolean
     */
    public boolean isCanBeDeletedDirectly()
    {
        // Same field as getCanBeDeletedDirectly; both names exist so either bean naming finds it.
        return this._canBeDeletedDirectly;
    } // -- boolean isCanBeDeletedDirectly()

    /**
     * Method isCanBeDeletedOnServerDelete
     * 
     * @return boolean
     */
    public boolean isCanBeDeletedOnServerDelete()
    {
        // Same field as getCanBeDeletedOnServerDelete.
        return this._canBeDeletedOnServerDelete;
    } // -- boolean isCanBeDeletedOnServerDelete()

    /**
     * Method isExtendedDataLoaded
     * 
     * @return boolean
     */
    public boolean isExtendedDataLoaded()
    {
        // Same field as getExtendedDataLoaded.
        return this._extendedDataLoaded;
    } // -- boolean isExtendedDataLoaded()

    /**
     * Method isIsHidden
     * 
     * @return boolean
     */
    public boolean isIsHidden()
    {
        // Same field as getIsHidden.
        return this._isHidden;
    } // -- boolean isIsHidden()

    /**
     * Method isServiceHasSettings
     * 
     * @return boolean
     */
    public boolean isServiceHasSettings()
    {
        // Same field as getServiceHasSettings.
        return this._serviceHasSettings;
    } // -- boolean isServiceHasSettings()

    /**
     * Method removeAllChildServiceInstanceAssociation
     */
    public void removeAllChildServiceInstanceAssociation()
    {
        // Empties the held Vector in place, so a Vector handed out by the AsReference getter
        // becomes empty too.
        _childServiceInstanceAssociationList.clear();
    } // -- void removeAllChildServiceInstanceAssociation()

    /**
     * Method removeAllLocaleNameAndDescription
     */
    public void removeAllLocaleNameAndDescription()
    {
        // Empties the locale list in place.
        _localeNameAndDescriptionList.clear();
    } // -- void removeAllLocaleNameAndDescription()

    /**
     * Method removeAllReference
     */
    public void removeAllReference()
    {
        // Empties the reference list in place.
        _referenceList.clear();
    } // -- void removeAllReference()

    /**
     * Method removeAllServiceConsumers
     */
    public void removeAllServiceConsumers()
    {
        // Empties the consumer list in place.
        _serviceConsumersList.clear();
    } // -- void removeAllServiceConsumers()

    /**
     * Method removeAllServiceProducers
     */
    public void removeAllServiceProducers()
    {
        // Empties the producer list in place.
        _serviceProducersList.clear();
    } // -- void removeAllServiceProducers()

    /**
     * Method removeChildServiceInstanceAssociation
     * 
     * @param vChildServiceInstanceAssociation
     */
    public boolean removeChildServiceInstanceAssociation(
        final int vChildServiceInstanceAssociation)
    {
        // Boxing makes Vector pick remove(Object), which drops the first item equal to the value
        // rather than treating it as an index: from [5,3,5], removing 5 leaves [3,5] and returns
        // true, while a missing value returns false.
        final boolean removed =
            _childServiceInstanceAssociationList.remove(new Integer(vChildServiceInstanceAssociation));
        return removed;
    } // -- boolean removeChildServiceInstanceAssociation(int)

    /**
     * Method removeChildServiceInstanceAssociationAt
     * 
     * @param index
     * @return int
     */
    public int removeChildServiceInstanceAssociationAt(final int index)
    {
        // Here the int is an index, so Vector.remove(int) drops that position and returns the
        // item; a bad index throws ArrayIndexOutOfBoundsException from Vector.
        final Object obj = _childServiceInstanceAssociationList.remove(index);
        // The returned Integer is unboxed to the int return type.
        return (((Integer)obj));
    } // -- int removeChildServiceInstanceAssociationAt(int)

    /**
     * Method removeLocaleNameAndDescription
     * 
     * @param vLocaleNameAndDescription
     */
    public boolean removeLocaleNameAndDescription(
        final LocaleNameAndDescription vLocaleNameAndDescription)
    {
        // Drops the first entry that equals the argument under its equals method and reports
        // whether one was found.
        final boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    } // -- boolean
      // removeLocaleNameAndDescription(LocaleNameAndDescription)

    /**
     * Method removeLocaleNameAndDescriptionAt
     * 
     * @param index
     * @return LocaleNameAndDescription
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index)
    {
        // Drops the entry at index and returns it, shifting later entries left.
        final Object obj = _localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription)obj;
    } // -- LocaleNameAndDescription
      // removeLocaleNameAndDescriptionAt(int)

    /**
     * Method removeReference
     * 
     * @param vReference
     */
    public boolean removeReference(final Reference vReference)
    {
        // Drops the first equal reference and returns false when there was none.
        final boolean removed = _referenceList.remove(vReference);
        return removed;
    } // -- boolean removeReference(Reference)

    /**
     * Method removeReferenceAt
     * 
     * @param index
     * @return Reference
     */
    public Reference removeReferenceAt(final int index)
    {
        // Drops the reference at index and returns it.
        final Object obj = _referenceList.remove(index);
        return (Reference)obj;
    } // -- Reference removeReferenceAt(int)

    /**
     * Method removeServiceConsumers
     * 
     * @param vServiceConsumers
     */
    public boolean removeServiceConsumers(final ServiceInstanceRelationshipType vServiceConsumers)
    {
        // Drops the first equal consumer; later duplicates stay.
        final boolean removed = _serviceConsumersList.remove(vServiceConsumers);
        return removed;
    } // -- boolean
      // removeServiceConsumers(ServiceInstanceRelationshipType)

    /**
     * Method removeServiceConsumersAt
     * 
     * @param index
     * @return ServiceInstanceRelationshipType
     */
    public ServiceInstanceRelationshipType removeServiceConsumersAt(final int index)
    {
        // Drops the consumer at index and returns it.
        final Object obj = _serviceConsumersList.remove(index);
        return (ServiceInstanceRelationshipType)obj;
    } // -- ServiceInstanceRelationshipType removeServiceConsumersAt(int)

    /**
     * Method removeServiceProducers
     * 
     * @param vServiceProducers
     */
    public boolean removeServiceProducers(final ServiceInstanceRelationshipType vServiceProducers)
    {
        // Drops the first equal producer; later duplicates stay.
        final boolean removed = _serviceProducersList.remove(vServiceProducers);
        return removed;
    } // -- boolean
      // removeServiceProducers(ServiceInstanceRelationshipType)

    /**
     * Method removeServiceProducersAt
     * 
     * @param index
     * @return ServiceInstanceRelationshipType
     */
    public ServiceInstanceRelationshipType removeServiceProducersAt(final int index)
    {
        // Drops the producer at index and returns it.
        final Object obj = _serviceProducersList.remove(index);
        return (ServiceInstanceRelationshipType)obj;
    } // -- ServiceInstanceRelationshipType removeServiceProducersAt(int)

    /**
     * Method setCanBeDeletedDirectly
     * 
     * @param canBeDeletedDirectly
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setCanBeDeletedDirectly(final boolean canBeDeletedDirectly)
    {
        // The value is stored on every call, even when the flag stays down.
        this._canBeDeletedDirectly = canBeDeletedDirectly;
        // true always raises the flag; false, the default, raises it only if
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true, and a flag already up
        // is never lowered here.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || canBeDeletedDirectly)
        {
            this._has_canBeDeletedDirectly = true;
        }
    } // -- void setCanBeDeletedDirectly(boolean)

    /**
     * Method setCanBeDeletedOnServerDelete
     * 
     * @param canBeDeletedOnServerDelete
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setCanBeDeletedOnServerDelete(final boolean canBeDeletedOnServerDelete)
    {
        // Stores the value unconditionally before the flag rule is applied.
        this._canBeDeletedOnServerDelete = canBeDeletedOnServerDelete;
        // Same rule as setCanBeDeletedDirectly: true raises the flag, false depends on the
        // inherited check.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || canBeDeletedOnServerDelete)
        {
            this._has_canBeDeletedOnServerDelete = true;
        }
    } // -- void setCanBeDeletedOnServerDelete(boolean)

    /**
     * Method setChildServiceInstanceAssociation
     * 
     * @param index
     * @param vChildServiceInstanceAssociation
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setChildServiceInstanceAssociation(final int index,
        final int vChildServiceInstanceAssociation)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _childServiceInstanceAssociationList.size())
        {
            // Replacing needs an existing slot, so unlike the indexed add, index equal to size is
            // rejected here with the range in the message.
            throw new IndexOutOfBoundsException(
                "setChildServiceInstanceAssociation: Index value '"
                    + index
                    + "' not in range [0.."
                    + (_childServiceInstanceAssociationList.size() - 1)
                    + "]");
        }

        // Overwrites the slot with the boxed value; the list length does not change.
        _childServiceInstanceAssociationList.set(index, new Integer(
            vChildServiceInstanceAssociation));
    } // -- void setChildServiceInstanceAssociation(int, int)

    /**
     * Method setChildServiceInstanceAssociation
     * 
     * @param vChildServiceInstanceAssociationArray
     */
    @XmlElement(nillable = false, required = false)
    public void setChildServiceInstanceAssociation(final int[] vChildServiceInstanceAssociationArray)
    {
        // -- copy array
        _childServiceInstanceAssociationList.clear();
        // The list is cleared before this check, so a null array leaves the list empty rather than
        // untouched.
        if (vChildServiceInstanceAssociationArray == null)
        {
            return;
        }

        // Copies each int into a new Integer in array order; later changes to the array do not
        // reach the list.
        for (int i = 0; i < vChildServiceInstanceAssociationArray.length; i++)
        {
            this._childServiceInstanceAssociationList.add(new Integer(
                vChildServiceInstanceAssociationArray[i]));
        }
    } // -- void setChildServiceInstanceAssociation(int[])

    /**
     * Method setChildServiceInstanceAssociation
     * 
     * @param vChildServiceInstanceAssociationList
     */
    public void setChildServiceInstanceAssociation(final Vector<Integer> vChildServiceInstanceAssociationList)
    {
        // Clear runs before addAll, so passing the same Vector that
        // getChildServiceInstanceAssociationAsReference returned leaves the list empty.
        _childServiceInstanceAssociationList.clear();
        // No null check here: Vector.addAll throws NullPointerException for a null collection,
        // after the list has already been cleared.
        _childServiceInstanceAssociationList.addAll(vChildServiceInstanceAssociationList);
    } // -- void
      // setChildServiceInstanceAssociation(Vector)

    /**
     * Method setChildServiceInstanceAssociationAsReference
     * 
     * @param ChildServiceInstanceAssociationVector
     */
    public void setChildServiceInstanceAssociationAsReference(final Vector<Integer> ChildServiceInstanceAssociationVector)
    {
        // Stores the caller's Vector itself, so this object and the caller share one list; a null
        // here makes later list calls fail.
        this._childServiceInstanceAssociationList = ChildServiceInstanceAssociationVector;
    } // -- void
      // setChildServiceInstanceAssociationAsReference(Vector)

    /**
     * Method setExtendedDataLoaded
     * 
     * @param extendedDataLoaded
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setExtendedDataLoaded(final boolean extendedDataLoaded)
    {
        // Stores the value as given.
        this._extendedDataLoaded = extendedDataLoaded;
        // The flag is raised for both true and false, unlike the deletion and hidden flags.
        this._has_extendedDataLoaded = true;
    } // -- void setExtendedDataLoaded(boolean)

    /**
     * Method setInstallationState
     * 
     * @param installationState
     */
    @XmlTransient
    public void setInstallationState(final ServiceInstanceInstallationStateEnum installationState)
    {
        // Stores the wrapper, then mirrors it into the field the XML binding uses.
        this._installationState = installationState;
        if (_installationState != null)
        {
            // Copies the wrapper's enum value so the nested field matches the wrapper.
            _installationStateEnum = _installationState.getEnum();
        }
        else
        {
            // A null wrapper also clears the nested field, so getInstallationState cannot rebuild
            // the old value from it.
            _installationStateEnum = null;
        }
    } // -- void
      // setInstallationState(ServiceInstanceInstallationStateEnum)

    /**
     * Method setInstalledMachine
     * 
     * @param installedMachine
     */
    @XmlElement(nillable = false, required = false)
    public void setInstalledMachine(final ServerType installedMachine)
    {
        // Stores the machine reference without copying it.
        this._installedMachine = installedMachine;
    } // -- void setInstalledMachine(ServerType)

    /**
     * Method setInstalledPort
     * 
     * @param installedPort
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setInstalledPort(final int installedPort)
    {
        // The port is always stored, even when the flag stays down.
        this._installedPort = installedPort;
        // A nonzero port raises the flag; 0 raises it only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || installedPort != 0)
        {
            this._has_installedPort = true;
        }
    } // -- void setInstalledPort(int)

    /**
     * Method setIsHidden
     * 
     * @param isHidden
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsHidden(final boolean isHidden)
    {
        // Stores the hidden value on every call.
        this._isHidden = isHidden;
        // true raises the flag; false raises it only through the inherited default check.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isHidden)
        {
            this._has_isHidden = true;
        }
    } // -- void setIsHidden(boolean)

    /**
     * Method setLocaleNameAndDescription
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setLocaleNameAndDescription(final int index,
        final LocaleNameAndDescription vLocaleNameAndDescription)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size())
        {
            // Index must point to an existing entry, from 0 to size minus 1.
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '"
                + index
                + "' not in range [0.."
                + (_localeNameAndDescriptionList.size() - 1) + "]");
        }

        // Replaces the entry in place, keeping the list length.
        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    } // -- void setLocaleNameAndDescription(int,
      // LocaleNameAndDescription)

    /**
     * Method setLocaleNameAndDescription
     * 
     * @param vLocaleNameAndDescriptionArray
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(
        final LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
    {
        // -- copy array
        _localeNameAndDescriptionList.clear();
        // A null array leaves the list empty, since it was already cleared.
        if (vLocaleNameAndDescriptionArray == null)
        {
            return;
        }

        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++)
        {
            // Copies each element reference into the list in array order.
            this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    } // -- void setLocaleNameAndDescription(LocaleNameAndDescription[])

    /**
     * Method setLocaleNameAndDescription
     * 
     * @param vLocaleNameAndDescriptionList
     */
    public void setLocaleNameAndDescription(final Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList)
    {
        // Clear before addAll: handing in the list's own Vector leaves it empty.
        _localeNameAndDescriptionList.clear();
        // Vector.addAll throws NullPointerException on null, after the clear above.
        _localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    } // -- void
      // setLocaleNameAndDescription(Vector)

    /**
     * Method setLocaleNameAndDescriptionAsReference
     * 
     * @param LocaleNameAndDescriptionVector
     */
    public void setLocaleNameAndDescriptionAsReference(final Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector)
    {
        // Shares the caller's Vector from now on; changes through either side are seen by both.
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    } // -- void
      // setLocaleNameAndDescriptionAsReference(Vector)

    /**
     * Method setName
     * 
     * @param name
     */
    @XmlElement(nillable = false, required = false)
    public void setName(final String name)
    {
        // Stores the name as given, null included.
        this._name = name;
    } // -- void setName(String)

    /**
     * Method setParentServiceInstanceAssociation
     * 
     * @param parentServiceInstanceAssociation
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setParentServiceInstanceAssociation(final int parentServiceInstanceAssociation)
    {
        // The value is stored before the flag rule is applied.
        this._parentServiceInstanceAssociation = parentServiceInstanceAssociation;
        // Nonzero raises the flag; 0 raises it only when the inherited check returns true, so a
        // first call with 0 may leave hasParentServiceInstanceAssociation false.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || parentServiceInstanceAssociation != 0)
        {
            this._has_parentServiceInstanceAssociation = true;
        }
    } // --
      // void
      // setParentServiceInstanceAssociation(int)

    /**
     * Method setPlugInId
     * 
     * @param plugInId
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setPlugInId(final int plugInId)
    {
        // Guards a given id against 0: with id 7 already set, setPlugInId(0) returns here and
        // keeps 7 unless shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true.
        if (hasPlugInId() && plugInId == 0 && !shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault())
        {
            return;
        }
        
        // Past the guard the value is stored, so a first call with 0 does store 0.
        this._plugInId = plugInId;
        // Every call that passes the guard raises the flag, 0 included.
        this._has_plugInId = true;
    } // -- void setPlugInId(int)

    /**
     * Method setReference
     * 
     * @param index
     * @param vReference
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setReference(final int index, final Reference vReference)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _referenceList.size())
        {
            // Bounds message for set on the reference list, rejecting index equal to size.
            throw new IndexOutOfBoundsException("setReference: Index value '"
                + index
                + "' not in range [0.." + (_referenceList.size() - 1) + "]");
        }

        // Replaces the reference in place.
        _referenceList.set(index, vReference);
    } // -- void setReference(int, Reference)

    /**
     * Method setReference
     * 
     * @param vReferenceArray
     */
    @XmlElement(nillable = false, required = false)
    public void setReference(final Reference[] vReferenceArray)
    {
        // -- copy array
        _referenceList.clear();
        // The reference list was cleared before this check, so a null array leaves it empty.
        if (vReferenceArray == null)
        {
            return;
        }

        for (int index = 0; index < vReferenceArray.length; index++)
        {
            // Copies each element reference in array order.
            this._referenceList.add(vReferenceArray[index]);
        }
    } // -- void setReference(Reference[])

    /**
     * Method setReference
     * 
     * @param vReferenceList
     */
    public void setReference(final Vector<Reference> vReferenceList)
    {
        // Clear before addAll, so passing the held Vector itself leaves it empty.
        _referenceList.clear();
        // A null Vector makes addAll throw NullPointerException after the clear.
        _referenceList.addAll(vReferenceList);
    } // -- void setReference(Vector)

    /**
     * Method setReferenceAsReference
     * 
     * @param ReferenceVector
     */
    public void setReferenceAsReference(final Vector<Reference> ReferenceVector)
    {
        // Shares the caller's Vector as the reference list.
        this._referenceList = ReferenceVector;
    } // -- void setReferenceAsReference(Vector)

    /**
     * Method setServiceConsumers
     * 
     * @param index
     * @param vServiceConsumers
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setServiceConsumers(final int index, final ServiceInstanceRelationshipType vServiceConsumers)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _serviceConsumersList.size())
        {
            // Bounds message for set on the consumer list.
            throw new IndexOutOfBoundsException("setServiceConsumers: Index value '"
                + index
                + "' not in range [0.."
                + (_serviceConsumersList.size() - 1) + "]");
        }

        // Replaces the consumer in place.
        _serviceConsumersList.set(index, vServiceConsumers);
    } // -- void setServiceConsumers(int,
      // ServiceInstanceRelationshipType)

    /**
     * Method setServiceConsumers
     * 
     * @param vServiceConsumersArray
     */
    @XmlElement(nillable = false, required = false)
    public void setServiceConsumers(final ServiceInstanceRelationshipType[] vServiceConsumersArray)
    {
        // -- copy array
        _serviceConsumersList.clear();
        // A null array leaves the consumer list empty after the clear above.
        if (vServiceConsumersArray == null)
        {
            return;
        }

        for (int i = 0; i < vServiceConsumersArray.length; i++)
        {
            // Copies each consumer reference in array order.
            this._serviceConsumersList.add(vServiceConsumersArray[i]);
        }
    } // -- void setServiceConsumers(ServiceInstanceRelationshipType[])

    /**
     * Method setServiceConsumers
     * 
     * @param vServiceConsumersList
     */
    public void setServiceConsumers(final Vector<ServiceInstanceRelationshipType> vServiceConsumersList)
    {
        // Clear before addAll, so passing the held Vector itself leaves it empty.
        _serviceConsumersList.clear();
        // A null Vector makes addAll throw NullPointerException after the clear.
        _serviceConsumersList.addAll(vServiceConsumersList);
    } // -- void setServiceConsumers(Vector)

    /**
     * Method setServiceConsumersAsReference
     * 
     * @param ServiceConsumersVector
     */
    public void setServiceConsumersAsReference(final Vector<ServiceInstanceRelationshipType> ServiceConsumersVector)
    {
        // Shares the caller's Vector as the consumer list.
        this._serviceConsumersList = ServiceConsumersVector;
    } // -- void setServiceConsumersAsReference(Vector)

    /**
     * Method setServiceHasSettings
     * 
     * @param serviceHasSettings
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setServiceHasSettings(final boolean serviceHasSettings)
    {
        // Stores the settings boolean.
        this._serviceHasSettings = serviceHasSettings;
        // The flag rises for both true and false.
        this._has_serviceHasSettings = true;
    } // -- void setServiceHasSettings(boolean)

    /**
     * Method setServiceId
     * 
     * @param serviceId
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setServiceId(final int serviceId)
    {
        // Stores the id, 0 included.
        this._serviceId = serviceId;
        // The flag rises for every value.
        this._has_serviceId = true;
    } // -- void setServiceId(int)

    /**
     * Method setServiceInstanceId
     * 
     * @param serviceInstanceId
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setServiceInstanceId(final int serviceInstanceId)
    {
        // Stores the instance id, 0 included.
        this._serviceInstanceId = serviceInstanceId;
        // The flag rises for every value.
        this._has_serviceInstanceId = true;
    } // -- void setServiceInstanceId(int)

    /**
     * Method setServiceProducers
     * 
     * @param index
     * @param vServiceProducers
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setServiceProducers(final int index, final ServiceInstanceRelationshipType vServiceProducers)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _serviceProducersList.size())
        {
            // Bounds message for set on the producer list.
            throw new IndexOutOfBoundsException("setServiceProducers: Index value '"
                + index
                + "' not in range [0.."
                + (_serviceProducersList.size() - 1) + "]");
        }

        // Replaces the producer in place.
        _serviceProducersList.set(index, vServiceProducers);
    } // -- void setServiceProducers(int,
      // ServiceInstanceRelationshipType)

    /**
     * Method setServiceProducers
     * 
     * @param vServiceProducersArray
     */
    @XmlElement(nillable = false, required = false)
    public void setServiceProducers(final ServiceInstanceRelationshipType[] vServiceProducersArray)
    {
        // -- copy array
        _serviceProducersList.clear();
        // A null array leaves the producer list empty after the clear above.
        if (vServiceProducersArray == null)
        {
            return;
        }

        for (int i = 0; i < vServiceProducersArray.length; i++)
        {
            // Copies each producer reference in array order.
            this._serviceProducersList.add(vServiceProducersArray[i]);
        }
    } // -- void setServiceProducers(ServiceInstanceRelationshipType[])

    /**
     * Method setServiceProducers
     * 
     * @param vServiceProducersList
     */
    public void setServiceProducers(final Vector<ServiceInstanceRelationshipType> vServiceProducersList)
    {
        // Clear before addAll, so passing the held Vector itself leaves it empty.
        _serviceProducersList.clear();
        // A null Vector makes addAll throw NullPointerException after the clear.
        _serviceProducersList.addAll(vServiceProducersList);
    } // -- void setServiceProducers(Vector)

    /**
     * Method setServiceProducersAsReference
     * 
     * @param ServiceProducersVector
     */
    public void setServiceProducersAsReference(final Vector<ServiceInstanceRelationshipType> ServiceProducersVector)
    {
        // Shares the caller's Vector as the producer list.
        this._serviceProducersList = ServiceProducersVector;
    } // -- void setServiceProducersAsReference(Vector)

    /**
     * Method setStatus
     * 
     * @param status
     */
    @XmlTransient
    public void setStatus(final ServiceInstanceStatusEnum status)
    {
        // Stores the wrapper, then mirrors it into the field the XML binding uses.
        this._status = status;
        if (_status != null)
        {
            // Copies the wrapper's enum value so the nested status field matches.
            _statusEnum = _status.getEnum();
        }
        else
        {
            // A null status also clears the nested field, so getStatus returns null afterward.
            _statusEnum = null;
        }
    } // -- void setStatus(ServiceInstanceStatusEnum)

    /**
     * Method setStatusName
     * 
     * @param statusName
     */
    @XmlElement(nillable = false, required = false)
    public void setStatusName(final String statusName)
    {
        // Stores the status text with no link to the status enum.
        this._statusName = statusName;
    } // -- void setStatusName(String)

    /**
     * Method setType
     * 
     * @param type
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setType(final int type)
    {
        // Stores the type, 0 included.
        this._type = type;
        // The flag rises for every value.
        this._has_type = true;
    } // -- void setType(int)

    /**
     * Method setVersion
     * 
     * @param version
     */
    @XmlElement(nillable = false, required = false)
    public void setVersion(final String version)
    {
        // Stores the version string as given, null included.
        this._version = version;
    } // -- void setVersion(String)

}
