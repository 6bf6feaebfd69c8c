package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are instantiated. The XML type name and namespace apply to this
 * type's properties when bound by JAXB.
 */
@XmlType(name = "MDSCSServiceType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class MDSCSServiceType extends ServiceType implements Serializable {
  /**
   * Single-valued and may be null. The constructor sets no default.
   */
  private  com.brarovia.bes.basplugin.mdscs.dto.PushSettings _pushSettings;

  /**
   * Property name constant. Its value matches the stem of the getter and setter for the same
   * property.
   */
  public static final String pushSettings = "pushSettings";
  
  /**
   * Media content manager settings 
   */
  private  Vector<MediaContentManagement> _mediaContentManagementList;
  
  public static final String mediaContentManagement = "mediaContentManagement";
  
  /**
   * AccessControl 
   */
  private  Vector<AccessControl> _accessControlList;
  
  public static final String accessControl = "accessControl";
  
  /**
   * URL patterns 
   */
  private  Vector<URLPatterns> _URLPatternsList;
  
  /**
   * This String shares its name with the element type URLPatterns. In an expression the name means
   * this String; in a type position it means the class.
   */
  public static final String URLPatterns = "URLPatterns";
  
  /**
   * keep track of push initiators 
   */
  private  Vector<PushInitiators> _pushInitiatorsList;
  
  public static final String pushInitiators = "pushInitiators";
  
  /**
   * Integrated Authentication 
   */
  private  com.brarovia.bes.basplugin.mdscs.dto.IntegratedAuthenticationConfiguration _integratedAuthenticationConfiguration;

  public static final String integratedAuthenticationConfiguration = "integratedAuthenticationConfiguration";
  
  /**
   * MDS-CS Service Properties 
   */
  private  Vector<MDSCSServiceProperties> _MDSCSServicePropertiesList;
  
  /**
   * Same name clash as URLPatterns: in expressions this is the String constant, not the
   * MDSCSServiceProperties type. The three constants below follow the same pattern.
   */
  public static final String MDSCSServiceProperties = "MDSCSServiceProperties";
  
  /**
   * MDS-CS Service Configuration 
   */
  private  Vector<MDSCSServiceConfiguration> _MDSCSServiceConfigurationList;
  
  public static final String MDSCSServiceConfiguration = "MDSCSServiceConfiguration";
  
  /**
   * MDS-CS Service Configuration Template 
   */
  private  Vector<MDSCSServiceConfigurationTemplate> _MDSCSServiceConfigurationTemplateList;
  
  public static final String MDSCSServiceConfigurationTemplate = "MDSCSServiceConfigurationTemplate";
  
  /**
   * MDS-CS Service ConfigurationSet 
   */
  private  Vector<MDSCSServiceConfigurationSet> _MDSCSServiceConfigurationSetList;
  
  public static final String MDSCSServiceConfigurationSet = "MDSCSServiceConfigurationSet";
  
  /**
   * Load balancer URLs 
   */
  private  Vector<String> _loadBalancerURLsList;
  
  public static final String loadBalancerURLs = "loadBalancerURLs";
  
  /**
   * Cached result of hashCode. 0 means not computed yet.
   */
  private int _hashCodeValue = 0;

  /**
   * new MDSCSServiceType 
   */
  public MDSCSServiceType() {
    super();
    // Every new instance starts with this plug-in id and type. Other values must be set after
    // construction.
    setPlugInId(106);
    setType((int) 0);
    // All lists start empty rather than null. Counts, array getters and the copy-style setters
    // therefore work on a fresh instance. Only an AsReference setter can later install null.
    _mediaContentManagementList=new Vector<MediaContentManagement>();
    _accessControlList=new Vector<AccessControl>();
    _URLPatternsList=new Vector<URLPatterns>();
    _pushInitiatorsList=new Vector<PushInitiators>();
    _MDSCSServicePropertiesList=new Vector<MDSCSServiceProperties>();
    _MDSCSServiceConfigurationList=new Vector<MDSCSServiceConfiguration>();
    _MDSCSServiceConfigurationTemplateList=new Vector<MDSCSServiceConfigurationTemplate>();
    _MDSCSServiceConfigurationSetList=new Vector<MDSCSServiceConfigurationSet>();
    _loadBalancerURLsList=new Vector<String>();
  }

  /**
   * Push Settings
   * @param pushSettings The pushSettings to set.
   */
  @XmlElement( nillable =false, required =false)
  public void setPushSettings( PushSettings pushSettings) {
    this._pushSettings=pushSettings;
  }

  /**
   * Push Settings
   * @return pushSettings.
   */
  public  PushSettings getPushSettings() {
    return _pushSettings;
  }

  /**
   * Media content manager settings
   * @return Vector of mediaContentManagement.
   */
  @XmlTransient
  public Vector<MediaContentManagement> getMediaContentManagementAsReference() {
    // Returns the live list, not a copy, so changes made through it change this object.
    // XmlTransient makes JAXB bind the property through the array getter and setter instead.
    return _mediaContentManagementList;
  }

  /**
   * Media content manager settings
   * @return mediaContentManagement .
   */
  public  MediaContentManagement[] getMediaContentManagement() {
    // The zero-length seed only supplies the element type. toArray allocates a new array of the
    // list's size, so writing into the result leaves the list unchanged. The elements themselves
    // are shared.
    MediaContentManagement[] result = new MediaContentManagement[0];
    result = this._mediaContentManagementList.toArray(result);
    return result;
  }

  /**
   * Media content manager settings
   * @param index the index of the value to get 
   *        @return mediaContentManagement at the given index
   *        @throws IndexOutOfBoundsException if the index is out of bounds
   */
  public  MediaContentManagement getMediaContentManagement(int index) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._mediaContentManagementList.size())) {
      // The explicit check gives a message with the valid range. For a list of 3 and index 3 it
      // reads "not in range [0..2]". An empty list reports "[0..-1]".
      throw new IndexOutOfBoundsException("getMediaContentManagement: Index value '" + index + "' not in range [0.." + (this._mediaContentManagementList.size() - 1) + "]");
    }

    return this._mediaContentManagementList.get(index);
  }

  /**
   * Media content manager settings
   * @return the size of this collection 
   */
  public int getMediaContentManagementCount() {
    return this._mediaContentManagementList.size();
  }

  /**
   * Media content manager settings
   * @param vMediaContentManagementList Vector to copy.
   */
  public void setMediaContentManagement(Vector<MediaContentManagement> vMediaContentManagementList) {
    // copy vector
    this._mediaContentManagementList.clear();
    // Clears first, then copies the elements. A null argument makes addAll throw after the clear,
    // leaving the list empty. Element objects are shared, not cloned.
    this._mediaContentManagementList.addAll(vMediaContentManagementList);
  }

  /**
   * Media content manager settings
   * @param MediaContentManagementVector Vector to set.
   */
  public void setMediaContentManagementAsReference(Vector<MediaContentManagement> MediaContentManagementVector) {
    // Aliases the caller's Vector, so later changes on either side are seen by both. Passing null
    // makes the other accessors for this list throw NullPointerException.
    this._mediaContentManagementList = MediaContentManagementVector;
  }

  /**
   * Media content manager settings
   * @param vMediaContentManagementArray array containing mediaContentManagement to set
   */
  @XmlElement( nillable =false, required =false)
  public void setMediaContentManagement( MediaContentManagement[] vMediaContentManagementArray) {
    // clear list
    this._mediaContentManagementList.clear();
    // A null array, as when the element is absent from XML, leaves the list empty rather than
    // null.
    if( vMediaContentManagementArray == null) {
      return;
    }

    for (int i = 0; i < vMediaContentManagementArray.length; i++) {
      // Entries are added as given, including null and duplicate entries.
      this._mediaContentManagementList.add(vMediaContentManagementArray[i]);
    }
  }

  /**
   * Media content manager settings
   * @param vMediaContentManagement The element to set
   * @param index the index specifying where the element is to be set.
   */
  public void setMediaContentManagement(int index, MediaContentManagement vMediaContentManagement) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._mediaContentManagementList.size())) {
      throw new IndexOutOfBoundsException("setMediaContentManagement: Index value '" + index + "' not in range [0.." + (this._mediaContentManagementList.size() - 1) + "]");
    }
    // Replaces in place. The size does not change.
    this._mediaContentManagementList.set(index, vMediaContentManagement);
  }

  /**
   * Media content manager settings
   * @param vMediaContentManagement The element to add.
   */
  public void addMediaContentManagement(MediaContentManagement vMediaContentManagement) throws IndexOutOfBoundsException {
    // Appends at the end. Null and duplicate elements are accepted.
    this._mediaContentManagementList.addElement(vMediaContentManagement);
  }

  /**
   * Media content manager settings
   * @param vMediaContentManagement The element to add.
   * @param index the index specifying where the element is to be stored.
   */
  public void addMediaContentManagement(int index, MediaContentManagement vMediaContentManagement) throws IndexOutOfBoundsException {
    // There is no range check of its own. Vector.add accepts 0 through size, where size appends.
    // Any other index throws ArrayIndexOutOfBoundsException without the range message used by get
    // and set.
    this._mediaContentManagementList.add(index, vMediaContentManagement);
  }

  /**
   * Media content manager settings
   */
  public void removeAllMediaContentManagement() {
    this._mediaContentManagementList.clear();
  }

  /**
   * Media content manager settings
   * @param vMediaContentManagement The element to remove
   * @return true if the element was removed
   */
  public boolean removeMediaContentManagement(MediaContentManagement vMediaContentManagement) {
    // Removes only the first element equal to the argument. Returns false when none matches.
    boolean removed = this._mediaContentManagementList.remove(vMediaContentManagement);
    return removed;
  }

  /**
   * Media content manager settings
   * @param index the index specifying the object to remove
   * @return the element that was removed.
   */
  public  MediaContentManagement removeMediaContentManagementAt(int index) {
    // Vector.remove(int) throws ArrayIndexOutOfBoundsException outside 0..size-1. Later elements
    // shift down by one.
    Object obj = this._mediaContentManagementList.remove(index);
    return (MediaContentManagement) obj;
  }

  /**
   * Media content manager settings
   * @return Enumeration of mediaContentManagement
   */
  public Enumeration<MediaContentManagement> enumerateMediaContentManagement() {
    // Enumerates the live list. The Enumeration is not fail-fast, so changes during iteration are
    // not detected.
    return this._mediaContentManagementList.elements();
  }

  /**
   * AccessControl
   * @return Vector of accessControl.
   */
  @XmlTransient
  public Vector<AccessControl> getAccessControlAsReference() {
    // Live list, not a copy. JAXB skips it in favour of the array accessors.
    return _accessControlList;
  }

  /**
   * AccessControl
   * @return accessControl .
   */
  public  AccessControl[] getAccessControl() {
    // New array each call. Changing it does not touch the list.
    AccessControl[] result = new AccessControl[0];
    result = this._accessControlList.toArray(result);
    return result;
  }

  /**
   * AccessControl
   * @param index the index of the value to get 
   *        @return accessControl at the given index
   *        @throws IndexOutOfBoundsException if the index is out of bounds
   */
  public  AccessControl getAccessControl(int index) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._accessControlList.size())) {
      // Out-of-range index message shows the valid range, for example "[0..4]" for five entries.
      throw new IndexOutOfBoundsException("getAccessControl: Index value '" + index + "' not in range [0.." + (this._accessControlList.size() - 1) + "]");
    }

    return this._accessControlList.get(index);
  }

  /**
   * AccessControl
   * @return the size of this collection 
   */
  public int getAccessControlCount() {
    return this._accessControlList.size();
  }

  /**
   * AccessControl
   * @param vAccessControlList Vector to copy.
   */
  public void setAccessControl(Vector<AccessControl> vAccessControlList) {
    // copy vector
    this._accessControlList.clear();
    // Clears, then copies. A null argument leaves the list empty and throws.
    this._accessControlList.addAll(vAccessControlList);
  }

  /**
   * AccessControl
   * @param AccessControlVector Vector to set.
   */
  public void setAccessControlAsReference(Vector<AccessControl> AccessControlVector) {
    // Shares the caller's Vector. A null here breaks every other accessor for access control.
    this._accessControlList = AccessControlVector;
  }

  /**
   * AccessControl
   * @param vAccessControlArray array containing accessControl to set
   */
  @XmlElement( nillable =false, required =false)
  public void setAccessControl( AccessControl[] vAccessControlArray) {
    // clear list
    this._accessControlList.clear();
    // Null array means an empty list, not a null one.
    if( vAccessControlArray == null) {
      return;
    }

    for (int i = 0; i < vAccessControlArray.length; i++) {
      this._accessControlList.add(vAccessControlArray[i]);
    }
  }

  /**
   * AccessControl
   * @param vAccessControl The element to set
   * @param index the index specifying where the element is to be set.
   */
  public void setAccessControl(int index, AccessControl vAccessControl) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._accessControlList.size())) {
      throw new IndexOutOfBoundsException("setAccessControl: Index value '" + index + "' not in range [0.." + (this._accessControlList.size() - 1) + "]");
    }
    this._accessControlList.set(index, vAccessControl);
  }

  /**
   * AccessControl
   * @param vAccessControl The element to add.
   */
  public void addAccessControl(AccessControl vAccessControl) throws IndexOutOfBoundsException {
    this._accessControlList.addElement(vAccessControl);
  }

  /**
   * AccessControl
   * @param vAccessControl The element to add.
   * @param index the index specifying where the element is to be stored.
   */
  public void addAccessControl(int index, AccessControl vAccessControl) throws IndexOutOfBoundsException {
    // Relies on Vector's own bounds. Index equal to size appends.
    this._accessControlList.add(index, vAccessControl);
  }

  /**
   * AccessControl
   */
  public void removeAllAccessControl() {
    this._accessControlList.clear();
  }

  /**
   * AccessControl
   * @param vAccessControl The element to remove
   * @return true if the element was removed
   */
  public boolean removeAccessControl(AccessControl vAccessControl) {
    // Only the first equal entry is removed.
    boolean removed = this._accessControlList.remove(vAccessControl);
    return removed;
  }

  /**
   * AccessControl
   * @param index the index specifying the object to remove
   * @return the element that was removed.
   */
  public  AccessControl removeAccessControlAt(int index) {
    // Throws ArrayIndexOutOfBoundsException for an index outside the list.
    Object obj = this._accessControlList.remove(index);
    return (AccessControl) obj;
  }

  /**
   * AccessControl
   * @return Enumeration of accessControl
   */
  public Enumeration<AccessControl> enumerateAccessControl() {
    // Not fail-fast: concurrent changes go unnoticed.
    return this._accessControlList.elements();
  }

  /**
   * URL patterns
   * @return Vector of URLPatterns.
   */
  @XmlTransient
  public Vector<URLPatterns> getURLPatternsAsReference() {
    // Live list. Changes through it alter this object.
    return _URLPatternsList;
  }

  /**
   * URL patterns
   * @return URLPatterns .
   */
  public  URLPatterns[] getURLPatterns() {
    URLPatterns[] result = new URLPatterns[0];
    result = this._URLPatternsList.toArray(result);
    return result;
  }

  /**
   * URL patterns
   * @param index the index of the value to get 
   *        @return URLPatterns at the given index
   *        @throws IndexOutOfBoundsException if the index is out of bounds
   */
  public  URLPatterns getURLPatterns(int index) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._URLPatternsList.size())) {
      throw new IndexOutOfBoundsException("getURLPatterns: Index value '" + index + "' not in range [0.." + (this._URLPatternsList.size() - 1) + "]");
    }

    return this._URLPatternsList.get(index);
  }

  /**
   * URL patterns
   * @return the size of this collection 
   */
  public int getURLPatternsCount() {
    return this._URLPatternsList.size();
  }

  /**
   * URL patterns
   * @param vURLPatternsList Vector to copy.
   */
  public void setURLPatterns(Vector<URLPatterns> vURLPatternsList) {
    // copy vector
    this._URLPatternsList.clear();
    // A null argument throws after the list has been cleared.
    this._URLPatternsList.addAll(vURLPatternsList);
  }

  /**
   * URL patterns
   * @param URLPatternsVector Vector to set.
   */
  public void setURLPatternsAsReference(Vector<URLPatterns> URLPatternsVector) {
    // Aliases the caller's Vector. Later changes on either side are shared.
    this._URLPatternsList = URLPatternsVector;
  }

  /**
   * URL patterns
   * @param vURLPatternsArray array containing URLPatterns to set
   */
  @XmlElement( nillable =false, required =false)
  public void setURLPatterns( URLPatterns[] vURLPatternsArray) {
    // clear list
    this._URLPatternsList.clear();
    // Null array leaves the list empty.
    if( vURLPatternsArray == null) {
      return;
    }

    for (int i = 0; i < vURLPatternsArray.length; i++) {
      this._URLPatternsList.add(vURLPatternsArray[i]);
    }
  }

  /**
   * URL patterns
   * @param vURLPatterns The element to set
   * @param index the index specifying where the element is to be set.
   */
  public void setURLPatterns(int index, URLPatterns vURLPatterns) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._URLPatternsList.size())) {
      throw new IndexOutOfBoundsException("setURLPatterns: Index value '" + index + "' not in range [0.." + (this._URLPatternsList.size() - 1) + "]");
    }
    this._URLPatternsList.set(index, vURLPatterns);
  }

  /**
   * URL patterns
   * @param vURLPatterns The element to add.
   */
  public void addURLPatterns(URLPatterns vURLPatterns) throws IndexOutOfBoundsException {
    this._URLPatternsList.addElement(vURLPatterns);
  }

  /**
   * URL patterns
   * @param vURLPatterns The element to add.
   * @param index the index specifying where the element is to be stored.
   */
  public void addURLPatterns(int index, URLPatterns vURLPatterns) throws IndexOutOfBoundsException {
    // Index may equal size to append. Beyond that Vector throws.
    this._URLPatternsList.add(index, vURLPatterns);
  }

  /**
   * URL patterns
   */
  public void removeAllURLPatterns() {
    this._URLPatternsList.clear();
  }

  /**
   * URL patterns
   * @param vURLPatterns The element to remove
   * @return true if the element was removed
   */
  public boolean removeURLPatterns(URLPatterns vURLPatterns) {
    // Removes the first equal pattern only. Duplicates after it stay.
    boolean removed = this._URLPatternsList.remove(vURLPatterns);
    return removed;
  }

  /**
   * URL patterns
   * @param index the index specifying the object to remove
   * @return the element that was removed.
   */
  public  URLPatterns removeURLPatternsAt(int index) {
    Object obj = this._URLPatternsList.remove(index);
    return (URLPatterns) obj;
  }

  /**
   * URL patterns
   * @return Enumeration of URLPatterns
   */
  public Enumeration<URLPatterns> enumerateURLPatterns() {
    return this._URLPatternsList.elements();
  }

  /**
   * keep track of push initiators
   * @return Vector of pushInitiators.
   */
  @XmlTransient
  public Vector<PushInitiators> getPushInitiatorsAsReference() {
    // Live list of push initiators, not a copy.
    return _pushInitiatorsList;
  }

  /**
   * keep track of push initiators
   * @return pushInitiators .
   */
  public  PushInitiators[] getPushInitiators() {
    PushInitiators[] result = new PushInitiators[0];
    result = this._pushInitiatorsList.toArray(result);
    return result;
  }

  /**
   * keep track of push initiators
   * @param index the index of the value to get 
   *        @return pushInitiators at the given index
   *        @throws IndexOutOfBoundsException if the index is out of bounds
   */
  public  PushInitiators getPushInitiators(int index) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._pushInitiatorsList.size())) {
      throw new IndexOutOfBoundsException("getPushInitiators: Index value '" + index + "' not in range [0.." + (this._pushInitiatorsList.size() - 1) + "]");
    }

    return this._pushInitiatorsList.get(index);
  }

  /**
   * keep track of push initiators
   * @return the size of this collection 
   */
  public int getPushInitiatorsCount() {
    return this._pushInitiatorsList.size();
  }

  /**
   * keep track of push initiators
   * @param vPushInitiatorsList Vector to copy.
   */
  public void setPushInitiators(Vector<PushInitiators> vPushInitiatorsList) {
    // copy vector
    this._pushInitiatorsList.clear();
    // Copy replaces all previous entries. A null argument leaves the list empty and throws.
    this._pushInitiatorsList.addAll(vPushInitiatorsList);
  }

  /**
   * keep track of push initiators
   * @param PushInitiatorsVector Vector to set.
   */
  public void setPushInitiatorsAsReference(Vector<PushInitiators> PushInitiatorsVector) {
    // The list becomes the caller's Vector itself. Passing null breaks later calls.
    this._pushInitiatorsList = PushInitiatorsVector;
  }

  /**
   * keep track of push initiators
   * @param vPushInitiatorsArray array containing pushInitiators to set
   */
  @XmlElement( nillable =false, required =false)
  public void setPushInitiators( PushInitiators[] vPushInitiatorsArray) {
    // clear list
    this._pushInitiatorsList.clear();
    // Null array clears the list and stops.
    if( vPushInitiatorsArray == null) {
      return;
    }

    for (int i = 0; i < vPushInitiatorsArray.length; i++) {
      this._pushInitiatorsList.add(vPushInitiatorsArray[i]);
    }
  }

  /**
   * keep track of push initiators
   * @param vPushInitiators The element to set
   * @param index the index specifying where the element is to be set.
   */
  public void setPushInitiators(int index, PushInitiators vPushInitiators) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._pushInitiatorsList.size())) {
      throw new IndexOutOfBoundsException("setPushInitiators: Index value '" + index + "' not in range [0.." + (this._pushInitiatorsList.size() - 1) + "]");
    }
    this._pushInitiatorsList.set(index, vPushInitiators);
  }

  /**
   * keep track of push initiators
   * @param vPushInitiators The element to add.
   */
  public void addPushInitiators(PushInitiators vPushInitiators) throws IndexOutOfBoundsException {
    this._pushInitiatorsList.addElement(vPushInitiators);
  }

  /**
   * keep track of push initiators
   * @param vPushInitiators The element to add.
   * @param index the index specifying where the element is to be stored.
   */
  public void addPushInitiators(int index, PushInitiators vPushInitiators) throws IndexOutOfBoundsException {
    // No own range check. Index equal to size appends.
    this._pushInitiatorsList.add(index, vPushInitiators);
  }

  /**
   * keep track of push initiators
   */
  public void removeAllPushInitiators() {
    this._pushInitiatorsList.clear();
  }

  /**
   * keep track of push initiators
   * @param vPushInitiators The element to remove
   * @return true if the element was removed
   */
  public boolean removePushInitiators(PushInitiators vPushInitiators) {
    // Only the first equal entry is removed.
    boolean removed = this._pushInitiatorsList.remove(vPushInitiators);
    return removed;
  }

  /**
   * keep track of push initiators
   * @param index the index specifying the object to remove
   * @return the element that was removed.
   */
  public  PushInitiators removePushInitiatorsAt(int index) {
    Object obj = this._pushInitiatorsList.remove(index);
    return (PushInitiators) obj;
  }

  /**
   * keep track of push initiators
   * @return Enumeration of pushInitiators
   */
  public Enumeration<PushInitiators> enumeratePushInitiators() {
    return this._pushInitiatorsList.elements();
  }

  /**
   * Integrated Authentication
   * @return IntegratedAuthenticationConfiguration.
   */
  public  IntegratedAuthenticationConfiguration getIntegratedAuthenticationConfiguration() {
    // May be null. No default is set.
    return _integratedAuthenticationConfiguration;
  }

  /**
   * Integrated Authentication
   * @param integratedAuthenticationConfiguration
   */
  @XmlElement( nillable =false, required =false)
  public void setIntegratedAuthenticationConfiguration( IntegratedAuthenticationConfiguration integratedAuthenticationConfiguration) {
    // Stored as given, null included. equals treats null and non-null as unequal.
    this._integratedAuthenticationConfiguration=integratedAuthenticationConfiguration;
  }

  /**
   * MDS-CS Service Properties
   * @return Vector of MDSCSServiceProperties.
   */
  @XmlTransient
  public Vector<MDSCSServiceProperties> getMDSCSServicePropertiesAsReference() {
    // Live list of service properties, not a copy.
    return _MDSCSServicePropertiesList;
  }

  /**
   * MDS-CS Service Properties
   * @return MDSCSServiceProperties .
   */
  public  MDSCSServiceProperties[] getMDSCSServiceProperties() {
    MDSCSServiceProperties[] result = new MDSCSServiceProperties[0];
    result = this._MDSCSServicePropertiesList.toArray(result);
    return result;
  }

  /**
   * MDS-CS Service Properties
   * @param index the index of the value to get 
   *        @return MDSCSServiceProperties at the given index
   *        @throws IndexOutOfBoundsException if the index is out of bounds
   */
  public  MDSCSServiceProperties getMDSCSServiceProperties(int index) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._MDSCSServicePropertiesList.size())) {
      throw new IndexOutOfBoundsException("getMDSCSServiceProperties: Index value '" + index + "' not in range [0.." + (this._MDSCSServicePropertiesList.size() - 1) + "]");
    }

    return this._MDSCSServicePropertiesList.get(index);
  }

  /**
   * MDS-CS Service Properties
   * @return the size of this collection 
   */
  public int getMDSCSServicePropertiesCount() {
    return this._MDSCSServicePropertiesList.size();
  }

  /**
   * MDS-CS Service Properties
   * @param vMDSCSServicePropertiesList Vector to copy.
   */
  public void setMDSCSServiceProperties(Vector<MDSCSServiceProperties> vMDSCSServicePropertiesList) {
    // copy vector
    this._MDSCSServicePropertiesList.clear();
    // Clears, then copies. Elements are shared with the source Vector.
    this._MDSCSServicePropertiesList.addAll(vMDSCSServicePropertiesList);
  }

  /**
   * MDS-CS Service Properties
   * @param MDSCSServicePropertiesVector Vector to set.
   */
  public void setMDSCSServicePropertiesAsReference(Vector<MDSCSServiceProperties> MDSCSServicePropertiesVector) {
    // Shares the caller's Vector. Null breaks the other accessors.
    this._MDSCSServicePropertiesList = MDSCSServicePropertiesVector;
  }

  /**
   * MDS-CS Service Properties
   * @param vMDSCSServicePropertiesArray array containing MDSCSServiceProperties to set
   */
  @XmlElement( nillable =false, required =false)
  public void setMDSCSServiceProperties( MDSCSServiceProperties[] vMDSCSServicePropertiesArray) {
    // clear list
    this._MDSCSServicePropertiesList.clear();
    // Null array leaves an empty list.
    if( vMDSCSServicePropertiesArray == null) {
      return;
    }

    for (int i = 0; i < vMDSCSServicePropertiesArray.length; i++) {
      this._MDSCSServicePropertiesList.add(vMDSCSServicePropertiesArray[i]);
    }
  }

  /**
   * MDS-CS Service Properties
   * @param vMDSCSServiceProperties The element to set
   * @param index the index specifying where the element is to be set.
   */
  public void setMDSCSServiceProperties(int index, MDSCSServiceProperties vMDSCSServiceProperties) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._MDSCSServicePropertiesList.size())) {
      throw new IndexOutOfBoundsException("setMDSCSServiceProperties: Index value '" + index + "' not in range [0.." + (this._MDSCSServicePropertiesList.size() - 1) + "]");
    }
    this._MDSCSServicePropertiesList.set(index, vMDSCSServiceProperties);
  }

  /**
   * MDS-CS Service Properties
   * @param vMDSCSServiceProperties The element to add.
   */
  public void addMDSCSServiceProperties(MDSCSServiceProperties vMDSCSServiceProperties) throws IndexOutOfBoundsException {
    this._MDSCSServicePropertiesList.addElement(vMDSCSServiceProperties);
  }

  /**
   * MDS-CS Service Properties
   * @param vMDSCSServiceProperties The element to add.
   * @param index the index specifying where the element is to be stored.
   */
  public void addMDSCSServiceProperties(int index, MDSCSServiceProperties vMDSCSServiceProperties) throws IndexOutOfBoundsException {
    // Index 0 through size is accepted. Size appends.
    this._MDSCSServicePropertiesList.add(index, vMDSCSServiceProperties);
  }

  /**
   * MDS-CS Service Properties
   */
  public void removeAllMDSCSServiceProperties() {
    this._MDSCSServicePropertiesList.clear();
  }

  /**
   * MDS-CS Service Properties
   * @param vMDSCSServiceProperties The element to remove
   * @return true if the element was removed
   */
  public boolean removeMDSCSServiceProperties(MDSCSServiceProperties vMDSCSServiceProperties) {
    boolean removed = this._MDSCSServicePropertiesList.remove(vMDSCSServiceProperties);
    return removed;
  }

  /**
   * MDS-CS Service Properties
   * @param index the index specifying the object to remove
   * @return the element that was removed.
   */
  public  MDSCSServiceProperties removeMDSCSServicePropertiesAt(int index) {
    Object obj = this._MDSCSServicePropertiesList.remove(index);
    return (MDSCSServiceProperties) obj;
  }

  /**
   * MDS-CS Service Properties
   * @return Enumeration of MDSCSServiceProperties
   */
  public Enumeration<MDSCSServiceProperties> enumerateMDSCSServiceProperties() {
    return this._MDSCSServicePropertiesList.elements();
  }

  /**
   * MDS-CS Service Configuration
   * @return Vector of MDSCSServiceConfiguration.
   */
  @XmlTransient
  public Vector<MDSCSServiceConfiguration> getMDSCSServiceConfigurationAsReference() {
    // Live configuration list. Edits through it affect equals and this object's contents.
    return _MDSCSServiceConfigurationList;
  }

  /**
   * MDS-CS Service Configuration
   * @return MDSCSServiceConfiguration .
   */
  public  MDSCSServiceConfiguration[] getMDSCSServiceConfiguration() {
    MDSCSServiceConfiguration[] result = new MDSCSServiceConfiguration[0];
    result = this._MDSCSServiceConfigurationList.toArray(result);
    return result;
  }

  /**
   * MDS-CS Service Configuration
   * @param index the index of the value to get 
   *        @return MDSCSServiceConfiguration at the given index
   *        @throws IndexOutOfBoundsException if the index is out of bounds
   */
  public  MDSCSServiceConfiguration getMDSCSServiceConfiguration(int index) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._MDSCSServiceConfigurationList.size())) {
      throw new IndexOutOfBoundsException("getMDSCSServiceConfiguration: Index value '" + index + "' not in range [0.." + (this._MDSCSServiceConfigurationList.size() - 1) + "]");
    }

    return this._MDSCSServiceConfigurationList.get(index);
  }

  /**
   * MDS-CS Service Configuration
   * @return the size of this collection 
   */
  public int getMDSCSServiceConfigurationCount() {
    return this._MDSCSServiceConfigurationList.size();
  }

  /**
   * MDS-CS Service Configuration
   * @param vMDSCSServiceConfigurationList Vector to copy.
   */
  public void setMDSCSServiceConfiguration(Vector<MDSCSServiceConfiguration> vMDSCSServiceConfigurationList) {
    // copy vector
    this._MDSCSServiceConfigurationList.clear();
    // Old entries are dropped before the copy. A null argument leaves the list empty and throws.
    this._MDSCSServiceConfigurationList.addAll(vMDSCSServiceConfigurationList);
  }

  /**
   * MDS-CS Service Configuration
   * @param MDSCSServiceConfigurationVector Vector to set.
   */
  public void setMDSCSServiceConfigurationAsReference(Vector<MDSCSServiceConfiguration> MDSCSServiceConfigurationVector) {
    // The field becomes the caller's Vector. Later changes are shared.
    this._MDSCSServiceConfigurationList = MDSCSServiceConfigurationVector;
  }

  /**
   * MDS-CS Service Configuration
   * @param vMDSCSServiceConfigurationArray array containing MDSCSServiceConfiguration to set
   */
  @XmlElement( nillable =false, required =false)
  public void setMDSCSServiceConfiguration( MDSCSServiceConfiguration[] vMDSCSServiceConfigurationArray) {
    // clear list
    this._MDSCSServiceConfigurationList.clear();
    // Null array leaves the list empty, not null.
    if( vMDSCSServiceConfigurationArray == null) {
      return;
    }

    for (int i = 0; i < vMDSCSServiceConfigurationArray.length; i++) {
      this._MDSCSServiceConfigurationList.add(vMDSCSServiceConfigurationArray[i]);
    }
  }

  /**
   * MDS-CS Service Configuration
   * @param vMDSCSServiceConfiguration The element to set
   * @param index the index specifying where the element is to be set.
   */
  public void setMDSCSServiceConfiguration(int index, MDSCSServiceConfiguration vMDSCSServiceConfiguration) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._MDSCSServiceConfigurationList.size())) {
      throw new IndexOutOfBoundsException("setMDSCSServiceConfiguration: Index value '" + index + "' not in range [0.." + (this._MDSCSServiceConfigurationList.size() - 1) + "]");
    }
    this._MDSCSServiceConfigurationList.set(index, vMDSCSServiceConfiguration);
  }

  /**
   * MDS-CS Service Configuration
   * @param vMDSCSServiceConfiguration The element to add.
   */
  public void addMDSCSServiceConfiguration(MDSCSServiceConfiguration vMDSCSServiceConfiguration) throws IndexOutOfBoundsException {
    this._MDSCSServiceConfigurationList.addElement(vMDSCSServiceConfiguration);
  }

  /**
   * MDS-CS Service Configuration
   * @param vMDSCSServiceConfiguration The element to add.
   * @param index the index specifying where the element is to be stored.
   */
  public void addMDSCSServiceConfiguration(int index, MDSCSServiceConfiguration vMDSCSServiceConfiguration) throws IndexOutOfBoundsException {
    // Vector bounds apply. Index equal to size appends.
    this._MDSCSServiceConfigurationList.add(index, vMDSCSServiceConfiguration);
  }

  /**
   * MDS-CS Service Configuration
   */
  public void removeAllMDSCSServiceConfiguration() {
    this._MDSCSServiceConfigurationList.clear();
  }

  /**
   * MDS-CS Service Configuration
   * @param vMDSCSServiceConfiguration The element to remove
   * @return true if the element was removed
   */
  public boolean removeMDSCSServiceConfiguration(MDSCSServiceConfiguration vMDSCSServiceConfiguration) {
    boolean removed = this._MDSCSServiceConfigurationList.remove(vMDSCSServiceConfiguration);
    return removed;
  }

  /**
   * MDS-CS Service Configuration
   * @param index the index specifying the object to remove
   * @return the element that was removed.
   */
  public  MDSCSServiceConfiguration removeMDSCSServiceConfigurationAt(int index) {
    Object obj = this._MDSCSServiceConfigurationList.remove(index);
    return (MDSCSServiceConfiguration) obj;
  }

  /**
   * MDS-CS Service Configuration
   * @return Enumeration of MDSCSServiceConfiguration
   */
  public Enumeration<MDSCSServiceConfiguration> enumerateMDSCSServiceConfiguration() {
    return this._MDSCSServiceConfigurationList.elements();
  }

  /**
   * MDS-CS Service Configuration Template
   * @return Vector of MDSCSServiceConfigurationTemplate.
   */
  @XmlTransient
  public Vector<MDSCSServiceConfigurationTemplate> getMDSCSServiceConfigurationTemplateAsReference() {
    // Live template list, not a copy.
    return _MDSCSServiceConfigurationTemplateList;
  }

  /**
   * MDS-CS Service Configuration Template
   * @return MDSCSServiceConfigurationTemplate .
   */
  public  MDSCSServiceConfigurationTemplate[] getMDSCSServiceConfigurationTemplate() {
    MDSCSServiceConfigurationTemplate[] result = new MDSCSServiceConfigurationTemplate[0];
    result = this._MDSCSServiceConfigurationTemplateList.toArray(result);
    return result;
  }

  /**
   * MDS-CS Service Configuration Template
   * @param index the index of the value to get 
   *        @return MDSCSServiceConfigurationTemplate at the given index
   *        @throws IndexOutOfBoundsException if the index is out of bounds
   */
  public  MDSCSServiceConfigurationTemplate getMDSCSServiceConfigurationTemplate(int index) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._MDSCSServiceConfigurationTemplateList.size())) {
      throw new IndexOutOfBoundsException("getMDSCSServiceConfigurationTemplate: Index value '" + index + "' not in range [0.." + (this._MDSCSServiceConfigurationTemplateList.size() - 1) + "]");
    }

    return this._MDSCSServiceConfigurationTemplateList.get(index);
  }

  /**
   * MDS-CS Service Configuration Template
   * @return the size of this collection 
   */
  public int getMDSCSServiceConfigurationTemplateCount() {
    return this._MDSCSServiceConfigurationTemplateList.size();
  }

  /**
   * MDS-CS Service Configuration Template
   * @param vMDSCSServiceConfigurationTemplateList Vector to copy.
   */
  public void setMDSCSServiceConfigurationTemplate(Vector<MDSCSServiceConfigurationTemplate> vMDSCSServiceConfigurationTemplateList) {
    // copy vector
    this._MDSCSServiceConfigurationTemplateList.clear();
    // Copies elements after clearing. A null argument throws with the list already empty.
    this._MDSCSServiceConfigurationTemplateList.addAll(vMDSCSServiceConfigurationTemplateList);
  }

  /**
   * MDS-CS Service Configuration Template
   * @param MDSCSServiceConfigurationTemplateVector Vector to set.
   */
  public void setMDSCSServiceConfigurationTemplateAsReference(Vector<MDSCSServiceConfigurationTemplate> MDSCSServiceConfigurationTemplateVector) {
    // Aliases the caller's Vector. Null breaks later access.
    this._MDSCSServiceConfigurationTemplateList = MDSCSServiceConfigurationTemplateVector;
  }

  /**
   * MDS-CS Service Configuration Template
   * @param vMDSCSServiceConfigurationTemplateArray array containing MDSCSServiceConfigurationTemplate to set
   */
  @XmlElement( nillable =false, required =false)
  public void setMDSCSServiceConfigurationTemplate( MDSCSServiceConfigurationTemplate[] vMDSCSServiceConfigurationTemplateArray) {
    // clear list
    this._MDSCSServiceConfigurationTemplateList.clear();
    // Null array leaves an empty list.
    if( vMDSCSServiceConfigurationTemplateArray == null) {
      return;
    }

    for (int i = 0; i < vMDSCSServiceConfigurationTemplateArray.length; i++) {
      this._MDSCSServiceConfigurationTemplateList.add(vMDSCSServiceConfigurationTemplateArray[i]);
    }
  }

  /**
   * MDS-CS Service Configuration Template
   * @param vMDSCSServiceConfigurationTemplate The element to set
   * @param index the index specifying where the element is to be set.
   */
  public void setMDSCSServiceConfigurationTemplate(int index, MDSCSServiceConfigurationTemplate vMDSCSServiceConfigurationTemplate) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._MDSCSServiceConfigurationTemplateList.size())) {
      throw new IndexOutOfBoundsException("setMDSCSServiceConfigurationTemplate: Index value '" + index + "' not in range [0.." + (this._MDSCSServiceConfigurationTemplateList.size() - 1) + "]");
    }
    this._MDSCSServiceConfigurationTemplateList.set(index, vMDSCSServiceConfigurationTemplate);
  }

  /**
   * MDS-CS Service Configuration Template
   * @param vMDSCSServiceConfigurationTemplate The element to add.
   */
  public void addMDSCSServiceConfigurationTemplate(MDSCSServiceConfigurationTemplate vMDSCSServiceConfigurationTemplate) throws IndexOutOfBoundsException {
    this._MDSCSServiceConfigurationTemplateList.addElement(vMDSCSServiceConfigurationTemplate);
  }

  /**
   * MDS-CS Service Configuration Template
   * @param vMDSCSServiceConfigurationTemplate The element to add.
   * @param index the index specifying where the element is to be stored.
   */
  public void addMDSCSServiceConfigurationTemplate(int index, MDSCSServiceConfigurationTemplate vMDSCSServiceConfigurationTemplate) throws IndexOutOfBoundsException {
    // Index equal to size appends. Larger or negative throws.
    this._MDSCSServiceConfigurationTemplateList.add(index, vMDSCSServiceConfigurationTemplate);
  }

  /**
   * MDS-CS Service Configuration Template
   */
  public void removeAllMDSCSServiceConfigurationTemplate() {
    this._MDSCSServiceConfigurationTemplateList.clear();
  }

  /**
   * MDS-CS Service Configuration Template
   * @param vMDSCSServiceConfigurationTemplate The element to remove
   * @return true if the element was removed
   */
  public boolean removeMDSCSServiceConfigurationTemplate(MDSCSServiceConfigurationTemplate vMDSCSServiceConfigurationTemplate) {
    boolean removed = this._MDSCSServiceConfigurationTemplateList.remove(vMDSCSServiceConfigurationTemplate);
    return removed;
  }

  /**
   * MDS-CS Service Configuration Template
   * @param index the index specifying the object to remove
   * @return the element that was removed.
   */
  public  MDSCSServiceConfigurationTemplate removeMDSCSServiceConfigurationTemplateAt(int index) {
    Object obj = this._MDSCSServiceConfigurationTemplateList.remove(index);
    return (MDSCSServiceConfigurationTemplate) obj;
  }

  /**
   * MDS-CS Service Configuration Template
   * @return Enumeration of MDSCSServiceConfigurationTemplate
   */
  public Enumeration<MDSCSServiceConfigurationTemplate> enumerateMDSCSServiceConfigurationTemplate() {
    return this._MDSCSServiceConfigurationTemplateList.elements();
  }

  /**
   * MDS-CS Service ConfigurationSet
   * @return Vector of MDSCSServiceConfigurationSet.
   */
  @XmlTransient
  public Vector<MDSCSServiceConfigurationSet> getMDSCSServiceConfigurationSetAsReference() {
    // Live configuration-set list, not a copy.
    return _MDSCSServiceConfigurationSetList;
  }

  /**
   * MDS-CS Service ConfigurationSet
   * @return MDSCSServiceConfigurationSet .
   */
  public  MDSCSServiceConfigurationSet[] getMDSCSServiceConfigurationSet() {
    MDSCSServiceConfigurationSet[] result = new MDSCSServiceConfigurationSet[0];
    result = this._MDSCSServiceConfigurationSetList.toArray(result);
    return result;
  }

  /**
   * MDS-CS Service ConfigurationSet
   * @param index the index of the value to get 
   *        @return MDSCSServiceConfigurationSet at the given index
   *        @throws IndexOutOfBoundsException if the index is out of bounds
   */
  public  MDSCSServiceConfigurationSet getMDSCSServiceConfigurationSet(int index) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._MDSCSServiceConfigurationSetList.size())) {
      throw new IndexOutOfBoundsException("getMDSCSServiceConfigurationSet: Index value '" + index + "' not in range [0.." + (this._MDSCSServiceConfigurationSetList.size() - 1) + "]");
    }

    return this._MDSCSServiceConfigurationSetList.get(index);
  }

  /**
   * MDS-CS Service ConfigurationSet
   * @return the size of this collection 
   */
  public int getMDSCSServiceConfigurationSetCount() {
    return this._MDSCSServiceConfigurationSetList.size();
  }

  /**
   * MDS-CS Service ConfigurationSet
   * @param vMDSCSServiceConfigurationSetList Vector to copy.
   */
  public void setMDSCSServiceConfigurationSet(Vector<MDSCSServiceConfigurationSet> vMDSCSServiceConfigurationSetList) {
    // copy vector
    this._MDSCSServiceConfigurationSetList.clear();
    // Clears, then copies the elements.
    this._MDSCSServiceConfigurationSetList.addAll(vMDSCSServiceConfigurationSetList);
  }

  /**
   * MDS-CS Service ConfigurationSet
   * @param MDSCSServiceConfigurationSetVector Vector to set.
   */
  public void setMDSCSServiceConfigurationSetAsReference(Vector<MDSCSServiceConfigurationSet> MDSCSServiceConfigurationSetVector) {
    // Shares the caller's Vector, null included.
    this._MDSCSServiceConfigurationSetList = MDSCSServiceConfigurationSetVector;
  }

  /**
   * MDS-CS Service ConfigurationSet
   * @param vMDSCSServiceConfigurationSetArray array containing MDSCSServiceConfigurationSet to set
   */
  @XmlElement( nillable =false, required =false)
  public void setMDSCSServiceConfigurationSet( MDSCSServiceConfigurationSet[] vMDSCSServiceConfigurationSetArray) {
    // clear list
    this._MDSCSServiceConfigurationSetList.clear();
    // Null array leaves the list empty.
    if( vMDSCSServiceConfigurationSetArray == null) {
      return;
    }

    for (int i = 0; i < vMDSCSServiceConfigurationSetArray.length; i++) {
      this._MDSCSServiceConfigurationSetList.add(vMDSCSServiceConfigurationSetArray[i]);
    }
  }

  /**
   * MDS-CS Service ConfigurationSet
   * @param vMDSCSServiceConfigurationSet The element to set
   * @param index the index specifying where the element is to be set.
   */
  public void setMDSCSServiceConfigurationSet(int index, MDSCSServiceConfigurationSet vMDSCSServiceConfigurationSet) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._MDSCSServiceConfigurationSetList.size())) {
      throw new IndexOutOfBoundsException("setMDSCSServiceConfigurationSet: Index value '" + index + "' not in range [0.." + (this._MDSCSServiceConfigurationSetList.size() - 1) + "]");
    }
    this._MDSCSServiceConfigurationSetList.set(index, vMDSCSServiceConfigurationSet);
  }

  /**
   * MDS-CS Service ConfigurationSet
   * @param vMDSCSServiceConfigurationSet The element to add.
   */
  public void addMDSCSServiceConfigurationSet(MDSCSServiceConfigurationSet vMDSCSServiceConfigurationSet) throws IndexOutOfBoundsException {
    this._MDSCSServiceConfigurationSetList.addElement(vMDSCSServiceConfigurationSet);
  }

  /**
   * MDS-CS Service ConfigurationSet
   * @param vMDSCSServiceConfigurationSet The element to add.
   * @param index the index specifying where the element is to be stored.
   */
  public void addMDSCSServiceConfigurationSet(int index, MDSCSServiceConfigurationSet vMDSCSServiceConfigurationSet) throws IndexOutOfBoundsException {
    // Vector bounds apply. Size appends.
    this._MDSCSServiceConfigurationSetList.add(index, vMDSCSServiceConfigurationSet);
  }

  /**
   * MDS-CS Service ConfigurationSet
   */
  public void removeAllMDSCSServiceConfigurationSet() {
    this._MDSCSServiceConfigurationSetList.clear();
  }

  /**
   * MDS-CS Service ConfigurationSet
   * @param vMDSCSServiceConfigurationSet The element to remove
   * @return true if the element was removed
   */
  public boolean removeMDSCSServiceConfigurationSet(MDSCSServiceConfigurationSet vMDSCSServiceConfigurationSet) {
    boolean removed = this._MDSCSServiceConfigurationSetList.remove(vMDSCSServiceConfigurationSet);
    return removed;
  }

  /**
   * MDS-CS Service ConfigurationSet
   * @param index the index specifying the object to remove
   * @return the element that was removed.
   */
  public  MDSCSServiceConfigurationSet removeMDSCSServiceConfigurationSetAt(int index) {
    Object obj = this._MDSCSServiceConfigurationSetList.remove(index);
    return (MDSCSServiceConfigurationSet) obj;
  }

  /**
   * MDS-CS Service ConfigurationSet
   * @return Enumeration of MDSCSServiceConfigurationSet
   */
  public Enumeration<MDSCSServiceConfigurationSet> enumerateMDSCSServiceConfigurationSet() {
    return this._MDSCSServiceConfigurationSetList.elements();
  }

  /**
   * Load balancer URLs
   * @return Vector of loadBalancerURLs.
   */
  @XmlTransient
  public Vector<String> getLoadBalancerURLsAsReference() {
    // Live list of strings. Changes through it alter this object.
    return _loadBalancerURLsList;
  }

  /**
   * Load balancer URLs
   * @return loadBalancerURLs .
   */
  public  String[] getLoadBalancerURLs() {
    // New String array each call. Edits to it do not reach the list.
    String[] result = new String[0];
    result = this._loadBalancerURLsList.toArray(result);
    return result;
  }

  /**
   * Load balancer URLs
   * @param index the index of the value to get 
   *        @return loadBalancerURLs at the given index
   *        @throws IndexOutOfBoundsException if the index is out of bounds
   */
  public  String getLoadBalancerURLs(int index) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._loadBalancerURLsList.size())) {
      throw new IndexOutOfBoundsException("getLoadBalancerURLs: Index value '" + index + "' not in range [0.." + (this._loadBalancerURLsList.size() - 1) + "]");
    }

    return this._loadBalancerURLsList.get(index);
  }

  /**
   * Load balancer URLs
   * @return the size of this collection 
   */
  public int getLoadBalancerURLsCount() {
    return this._loadBalancerURLsList.size();
  }

  /**
   * Load balancer URLs
   * @param vLoadBalancerURLsList Vector to copy.
   */
  public void setLoadBalancerURLs(Vector<String> vLoadBalancerURLsList) {
    // copy vector
    this._loadBalancerURLsList.clear();
    // Clears, then copies. A null argument leaves the list empty and throws.
    this._loadBalancerURLsList.addAll(vLoadBalancerURLsList);
  }

  /**
   * Load balancer URLs
   * @param LoadBalancerURLsVector Vector to set.
   */
  public void setLoadBalancerURLsAsReference(Vector<String> LoadBalancerURLsVector) {
    // Aliases the caller's Vector. Null breaks the other accessors.
    this._loadBalancerURLsList = LoadBalancerURLsVector;
  }

  /**
   * Load balancer URLs
   * @param vLoadBalancerURLsArray array containing loadBalancerURLs to set
   */
  @XmlElement( nillable =false, required =false)
  public void setLoadBalancerURLs( String[] vLoadBalancerURLsArray) {
    // clear list
    this._loadBalancerURLsList.clear();
    // Null array leaves an empty list.
    if( vLoadBalancerURLsArray == null) {
      return;
    }

    for (int i = 0; i < vLoadBalancerURLsArray.length; i++) {
      // Strings are stored as given. No trimming, format check or duplicate check is done.
      this._loadBalancerURLsList.add(vLoadBalancerURLsArray[i]);
    }
  }

  /**
   * Load balancer URLs
   * @param vLoadBalancerURLs The element to set
   * @param index the index specifying where the element is to be set.
   */
  public void setLoadBalancerURLs(int index, String vLoadBalancerURLs) throws IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= this._loadBalancerURLsList.size())) {
      throw new IndexOutOfBoundsException("setLoadBalancerURLs: Index value '" + index + "' not in range [0.." + (this._loadBalancerURLsList.size() - 1) + "]");
    }
    this._loadBalancerURLsList.set(index, vLoadBalancerURLs);
  }

  /**
   * Load balancer URLs
   * @param vLoadBalancerURLs The element to add.
   */
  public void addLoadBalancerURLs(String vLoadBalancerURLs) throws IndexOutOfBoundsException {
    this._loadBalancerURLsList.addElement(vLoadBalancerURLs);
  }

  /**
   * Load balancer URLs
   * @param vLoadBalancerURLs The element to add.
   * @param index the index specifying where the element is to be stored.
   */
  public void addLoadBalancerURLs(int index, String vLoadBalancerURLs) throws IndexOutOfBoundsException {
    // Index equal to size appends. Other out-of-range values throw from Vector.
    this._loadBalancerURLsList.add(index, vLoadBalancerURLs);
  }

  /**
   * Load balancer URLs
   */
  public void removeAllLoadBalancerURLs() {
    this._loadBalancerURLsList.clear();
  }

  /**
   * Load balancer URLs
   * @param vLoadBalancerURLs The element to remove
   * @return true if the element was removed
   */
  public boolean removeLoadBalancerURLs(String vLoadBalancerURLs) {
    // Matches with String.equals, so case and whitespace must match exactly. Only the first match
    // is removed.
    boolean removed = this._loadBalancerURLsList.remove(vLoadBalancerURLs);
    return removed;
  }

  /**
   * Load balancer URLs
   * @param index the index specifying the object to remove
   * @return the element that was removed.
   */
  public  String removeLoadBalancerURLsAt(int index) {
    Object obj = this._loadBalancerURLsList.remove(index);
    // Throws ArrayIndexOutOfBoundsException for an index outside the list.
    return (String) obj;
  }

  /**
   * Load balancer URLs
   * @return Enumeration of loadBalancerURLs
   */
  public Enumeration<String> enumerateLoadBalancerURLs() {
    // Live, non-fail-fast Enumeration of the URL strings.
    return this._loadBalancerURLsList.elements();
  }

  public boolean equals(Object obj) {
    // check for reference comparison.
    if (this == obj) {
      // Same reference: all field comparison is skipped.
      return true;
    }
    // Superclass state must match first. Any difference there ends the comparison before this
    // class's fields are read.
    boolean equal = super.equals(obj);
    if (!equal) {
      return false;
    }

    // An argument that passed super.equals but is not an MDSCSServiceType still yields false.
    if (obj instanceof MDSCSServiceType) {
      MDSCSServiceType temp = (MDSCSServiceType) obj;
      // pushSettings
      if (this._pushSettings != null) {
        // A null field equals only a null field. A set value against null is unequal.
        if (temp._pushSettings == null) {
          return false;
        }
        else if (!(this._pushSettings.equals(temp._pushSettings))) {
          return false;
        }
      }
      else if (temp._pushSettings != null) {
        return false;
      }
      if (pushSettings != null) {
        if (pushSettings == null) {
          return false;
        }
        else if (!(pushSettings.equals(pushSettings))) {
          return false;
        }
      }
      else if (pushSettings != null) {
        return false;
      }
      // mediaContentManagement
      if (this._mediaContentManagementList != null) {
        if (temp._mediaContentManagementList == null) {
          return false;
        }
        else if (!(this._mediaContentManagementList.equals(temp._mediaContentManagementList))) {
          return false;
        }
      }
      else if (temp._mediaContentManagementList != null) {
        return false;
      }
      if (mediaContentManagement != null) {
        if (mediaContentManagement == null) {
          return false;
        }
        else if (!(mediaContentManagement.equals(mediaContentManagement))) {
          return false;
        }
      }
      else if (mediaContentManagement != null) {
        return false;
      }
      // accessControl
      if (this._accessControlList != null) {
        if (temp._accessControlList == null) {
          return false;
        }
        else if (!(this._accessControlList.equals(temp._accessControlList))) {
          return false;
        }
      }
      else if (temp._accessControlList != null) {
        return false;
      }
      if (accessControl != null) {
        if (accessControl == null) {
          return false;
        }
        else if (!(accessControl.equals(accessControl))) {
          return false;
        }
      }
      else if (accessControl != null) {
        return false;
      }
      // URLPatterns
      if (this._URLPatternsList != null) {
        if (temp._URLPatternsList == null) {
          return false;
        }
        else if (!(this._URLPatternsList.equals(temp._URLPatternsList))) {
          return false;
        }
      }
      else if (temp._URLPatternsList != null) {
        return false;
      }
      if (URLPatterns != null) {
        if (URLPatterns == null) {
          return false;
        }
        else if (!(URLPatterns.equals(URLPatterns))) {
          return false;
        }
      }
      else if (URLPatterns != null) {
        return false;
      }
      // pushInitiators
      if (this._pushInitiatorsList != null) {
        if (temp._pushInitiatorsList == null) {
          return false;
        }
        else if (!(this._pushInitiatorsList.equals(temp._pushInitiatorsList))) {
          return false;
        }
      }
      else if (temp._pushInitiatorsList != null) {
        return false;
      }
      if (pushInitiators != null) {
        if (pushInitiators == null) {
          return false;
        }
        else if (!(pushInitiators.equals(pushInitiators))) {
          return false;
        }
      }
      else if (pushInitiators != null) {
        return false;
      }
      // integratedAuthenticationConfiguration
      if (this._integratedAuthenticationConfiguration != null) {
        if (temp._integratedAuthenticationConfiguration == null) {
          return false;
        }
        else if (!(this._integratedAuthenticationConfiguration.equals(temp._integratedAuthenticationConfiguration))) {
          return false;
        }
      }
      else if (temp._integratedAuthenticationConfiguration != null) {
        return false;
      }
      if (integratedAuthenticationConfiguration != null) {
        if (integratedAuthenticationConfiguration == null) {
          return false;
        }
        else if (!(integratedAuthenticationConfiguration.equals(integratedAuthenticationConfiguration))) {
          return false;
        }
      }
      else if (integratedAuthenticationConfiguration != null) {
        return false;
      }
      // MDSCSServiceProperties
      if (this._MDSCSServicePropertiesList != null) {
        if (temp._MDSCSServicePropertiesList == null) {
          return false;
        }
        else if (!(this._MDSCSServicePropertiesList.equals(temp._MDSCSServicePropertiesList))) {
          return false;
        }
      }
      else if (temp._MDSCSServicePropertiesList != null) {
        return false;
      }
      if (MDSCSServiceProperties != null) {
        if (MDSCSServiceProperties == null) {
          return false;
        }
        else if (!(MDSCSServiceProperties.equals(MDSCSServiceProperties))) {
          return false;
        }
      }
      else if (MDSCSServiceProperties != null) {
        return false;
      }
      // MDSCSServiceConfiguration
      if (this._MDSCSServiceConfigurationList != null) {
        if (temp._MDSCSServiceConfigurationList == null) {
          return false;
        }
        else if (!(this._MDSCSServiceConfigurationList.equals(temp._MDSCSServiceConfigurationList))) {
          return false;
        }
      }
      else if (temp._MDSCSServiceConfigurationList != null) {
        return false;
      }
      if (MDSCSServiceConfiguration != null) {
        if (MDSCSServiceConfiguration == null) {
          return false;
        }
        else if (!(MDSCSServiceConfiguration.equals(MDSCSServiceConfiguration))) {
          return false;
        }
      }
      else if (MDSCSServiceConfiguration != null) {
        return false;
      }
      // MDSCSServiceConfigurationTemplate
      if (this._MDSCSServiceConfigurationTemplateList != null) {
        if (temp._MDSCSServiceConfigurationTemplateList == null) {
          return false;
        }
        else if (!(this._MDSCSServiceConfigurationTemplateList.equals(temp._MDSCSServiceConfigurationTemplateList))) {
          return false;
        }
      }
      else if (temp._MDSCSServiceConfigurationTemplateList != null) {
        return false;
      }
      if (MDSCSServiceConfigurationTemplate != null) {
        if (MDSCSServiceConfigurationTemplate == null) {
          return false;
        }
        else if (!(MDSCSServiceConfigurationTemplate.equals(MDSCSServiceConfigurationTemplate))) {
          return false;
        }
      }
      else if (MDSCSServiceConfigurationTemplate != null) {
        return false;
      }
      // MDSCSServiceConfigurationSet
      if (this._MDSCSServiceConfigurationSetList != null) {
        if (temp._MDSCSServiceConfigurationSetList == null) {
          return false;
        }
        else if (!(this._MDSCSServiceConfigurationSetList.equals(temp._MDSCSServiceConfigurationSetList))) {
          return false;
        }
      }
      else if (temp._MDSCSServiceConfigurationSetList != null) {
        return false;
      }
      if (MDSCSServiceConfigurationSet != null) {
        if (MDSCSServiceConfigurationSet == null) {
          return false;
        }
        else if (!(MDSCSServiceConfigurationSet.equals(MDSCSServiceConfigurationSet))) {
          return false;
        }
      }
      else if (MDSCSServiceConfigurationSet != null) {
        return false;
      }
      // loadBalancerURLs
      if (this._loadBalancerURLsList != null) {
        if (temp._loadBalancerURLsList == null) {
          return false;
        }
        else if (!(this._loadBalancerURLsList.equals(temp._loadBalancerURLsList))) {
          return false;
        }
      }
      else if (temp._loadBalancerURLsList != null) {
        return false;
      }
      if (loadBalancerURLs != null) {
        if (loadBalancerURLs == null) {
          return false;
        }
        else if (!(loadBalancerURLs.equals(loadBalancerURLs))) {
          return false;
        }
      }
      else if (loadBalancerURLs != null) {
        return false;
      }
      // Reached only when the superclass state, both single-valued fields and all nine lists
      // match.
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Zero means "not yet computed", so an instance whose hash happens to be 0 is recomputed on
    // every call.
    if (_hashCodeValue != 0) {
      return _hashCodeValue;
    }
    // Starts from the superclass hash so that ServiceType state takes part.
    int result = super.hashCode();
    if (this._pushSettings != null) {
      // A value enters the hash only if it is a BASEnumBaseDTO or is not a BASBaseDTO at all. If
      // _pushSettings is a plain BASBaseDTO it is left out here, although equals still compares
      // it. Leaving a term out only makes the hash coarser, so equal objects still get equal
      // hashes.
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._pushSettings.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._pushSettings.getClass()))) {
        // Fold step is result = 37 * result + h. For example, result 5 with h 2 gives 187. int
        // overflow wraps without error.
        result = 37 * result + this._pushSettings.hashCode();
      }
    }
    // Here pushSettings is the static name constant, not the _pushSettings field. It adds the same
    // string hash to every instance, and the same holds for each constant name below.
    if (pushSettings != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(pushSettings.getClass())) || (!BASBaseDTO.class.isAssignableFrom(pushSettings.getClass()))) {
        result = 37 * result + pushSettings.hashCode();
      }
    }
    // A Vector is not a BASBaseDTO, so a non-null list always contributes. Its hash depends on
    // element order and on each element's hash.
    if (this._mediaContentManagementList != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._mediaContentManagementList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._mediaContentManagementList.getClass()))) {
        result = 37 * result + this._mediaContentManagementList.hashCode();
      }
    }
    if (mediaContentManagement != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(mediaContentManagement.getClass())) || (!BASBaseDTO.class.isAssignableFrom(mediaContentManagement.getClass()))) {
        result = 37 * result + mediaContentManagement.hashCode();
      }
    }
    if (this._accessControlList != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._accessControlList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._accessControlList.getClass()))) {
        result = 37 * result + this._accessControlList.hashCode();
      }
    }
    if (accessControl != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(accessControl.getClass())) || (!BASBaseDTO.class.isAssignableFrom(accessControl.getClass()))) {
        result = 37 * result + accessControl.hashCode();
      }
    }
    if (this._URLPatternsList != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._URLPatternsList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._URLPatternsList.getClass()))) {
        result = 37 * result + this._URLPatternsList.hashCode();
      }
    }
    if (URLPatterns != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(URLPatterns.getClass())) || (!BASBaseDTO.class.isAssignableFrom(URLPatterns.getClass()))) {
        result = 37 * result + URLPatterns.hashCode();
      }
    }
    if (this._pushInitiatorsList != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._pushInitiatorsList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._pushInitiatorsList.getClass()))) {
        result = 37 * result + this._pushInitiatorsList.hashCode();
      }
    }
    if (pushInitiators != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(pushInitiators.getClass())) || (!BASBaseDTO.class.isAssignableFrom(pushInitiators.getClass()))) {
        result = 37 * result + pushInitiators.hashCode();
      }
    }
    if (this._integratedAuthenticationConfiguration != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._integratedAuthenticationConfiguration.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._integratedAuthenticationConfiguration.getClass()))) {
        result = 37 * result + this._integratedAuthenticationConfiguration.hashCode();
      }
    }
    if (integratedAuthenticationConfiguration != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(integratedAuthenticationConfiguration.getClass())) || (!BASBaseDTO.class.isAssignableFrom(integratedAuthenticationConfiguration.getClass()))) {
        result = 37 * result + integratedAuthenticationConfiguration.hashCode();
      }
    }
    if (this._MDSCSServicePropertiesList != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._MDSCSServicePropertiesList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._MDSCSServicePropertiesList.getClass()))) {
        result = 37 * result + this._MDSCSServicePropertiesList.hashCode();
      }
    }
    if (MDSCSServiceProperties != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(MDSCSServiceProperties.getClass())) || (!BASBaseDTO.class.isAssignableFrom(MDSCSServiceProperties.getClass()))) {
        result = 37 * result + MDSCSServiceProperties.hashCode();
      }
    }
    if (this._MDSCSServiceConfigurationList != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._MDSCSServiceConfigurationList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._MDSCSServiceConfigurationList.getClass()))) {
        result = 37 * result + this._MDSCSServiceConfigurationList.hashCode();
      }
    }
    if (MDSCSServiceConfiguration != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(MDSCSServiceConfiguration.getClass())) || (!BASBaseDTO.class.isAssignableFrom(MDSCSServiceConfiguration.getClass()))) {
        result = 37 * result + MDSCSServiceConfiguration.hashCode();
      }
    }
    if (this._MDSCSServiceConfigurationTemplateList != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._MDSCSServiceConfigurationTemplateList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._MDSCSServiceConfigurationTemplateList.getClass()))) {
        result = 37 * result + this._MDSCSServiceConfigurationTemplateList.hashCode();
      }
    }
    if (MDSCSServiceConfigurationTemplate != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(MDSCSServiceConfigurationTemplate.getClass())) || (!BASBaseDTO.class.isAssignableFrom(MDSCSServiceConfigurationTemplate.getClass()))) {
        result = 37 * result + MDSCSServiceConfigurationTemplate.hashCode();
      }
    }
    if (this._MDSCSServiceConfigurationSetList != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._MDSCSServiceConfigurationSetList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._MDSCSServiceConfigurationSetList.getClass()))) {
        result = 37 * result + this._MDSCSServiceConfigurationSetList.hashCode();
      }
    }
    if (MDSCSServiceConfigurationSet != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(MDSCSServiceConfigurationSet.getClass())) || (!BASBaseDTO.class.isAssignableFrom(MDSCSServiceConfigurationSet.getClass()))) {
        result = 37 * result + MDSCSServiceConfigurationSet.hashCode();
      }
    }
    if (this._loadBalancerURLsList != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._loadBalancerURLsList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._loadBalancerURLsList.getClass()))) {
        result = 37 * result + this._loadBalancerURLsList.hashCode();
      }
    }
    if (loadBalancerURLs != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(loadBalancerURLs.getClass())) || (!BASBaseDTO.class.isAssignableFrom(loadBalancerURLs.getClass()))) {
        result = 37 * result + loadBalancerURLs.hashCode();
      }
    }
    // The result is stored and returned on every later call. Changes made afterwards to either
    // single-valued field or to any list are not reflected in the value this method returns.
    _hashCodeValue = result;
    return result;
  }
}
