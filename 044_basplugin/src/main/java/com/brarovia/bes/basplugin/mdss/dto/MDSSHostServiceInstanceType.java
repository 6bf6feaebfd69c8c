/*
 * Holds the settings and status of one host service instance as a JAXB-bound bean built on
 * ServiceInstanceType. It carries a few scalar properties (URLs, a display name, nested settings
 * and server sets), nine ordered Vector-backed collections, and a connection error stored in two
 * forms. Every collection has the same set of accessors: append, insert at index, range-checked
 * get and set, array snapshot, live reference, count, enumeration, remove by value or position,
 * clear, and bulk replace from an array or a Vector. JAXB binds the array setters and the public
 * _connectionErrorEnum field, while the AsReference accessors and setConnectionError are transient
 * so no data is bound twice. equals compares the properties null-safely after the superclass, and
 * hashCode folds them, filtered by a class test, into a value it caches.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.mdss.dto.types.ConnectionErrorEnum;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Corresponds to the "<b>MDSSHostServiceInstanceType</b>" Schema.
 */
@XmlType(name = "MDSSHostServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class MDSSHostServiceInstanceType extends ServiceInstanceType implements Serializable {

  /**
   * The scalar properties are null until their setters run, because neither the field initialisers
   * nor the constructor assign them. They are read and written only through their plain getter and
   * setter.
   */
  private String _serverURL;
  
  /**
   * Each public String constant holds the name of the property declared just above it, so callers
   * can name a property without retyping it. equals and hashCode use the same names as string
   * literals.
   */
  public static final String serverURL = "serverURL";

  private String _friendlyName;
  
  public static final String friendlyName = "friendlyName";

  private String _deviceURL;
  
  public static final String deviceURL = "deviceURL";

  /**
   * equals delegates to this nested object's own equals. Whether hashCode counts it depends on its
   * runtime class, as described at hashCode.
   */
  private MDSSServerTasks _MDSSServerTasks;
  
  public static final String MDSSServerTasks = "MDSSServerTasks";

  private Statistics _statistics;
  
  public static final String statistics = "statistics";

  private GeneralSettings _generalSettings;
  
  public static final String generalSettings = "generalSettings";

  /**
   * The constructor creates the collection fields as empty Vectors, and they keep insertion order.
   * After an AsReference setter runs, the field holds the caller's Vector itself instead.
   */
  private Vector<Filters> _filtersList;
  
  public static final String filters = "filters";

  private Vector<MDSCS> _MDSCSList;
  
  public static final String MDSCS = "MDSCS";

  private Vector<SupportedBES> _supportedBESList;
  
  public static final String supportedBES = "supportedBES";

  private Vector<ConnectionService> _connectionServiceList;
  
  public static final String connectionService = "connectionService";

  private Vector<Applications> _applicationsList;
  
  public static final String applications = "applications";

  private Vector<DevicePolicies> _devicePoliciesList;
  
  public static final String devicePolicies = "devicePolicies";

  private Vector<ProxyConfig> _proxyConfigList;
  
  public static final String proxyConfig = "proxyConfig";

  private Vector<Certificates> _certificatesList;
  
  public static final String certificates = "certificates";

  private Vector<JDBCDrivers> _JDBCDriversList;
  
  public static final String JDBCDrivers = "JDBCDrivers";

  private AvailableBESServers _availableBESServers;
  
  public static final String availableBESServers = "availableBESServers";

  private ServicedBESServers _servicedBESServers;
  
  public static final String servicedBESServers = "servicedBESServers";

  private ServicedCSServers _servicedCSServers;
  
  public static final String servicedCSServers = "servicedCSServers";

  private AvailableCSServers _availableCSServers;
  
  public static final String availableCSServers = "availableCSServers";

  /**
   * Starts at the NONE constant. This initialiser leaves the public _connectionErrorEnum field
   * null, so the constructor sets the value again through setConnectionError to fill the enum
   * field too.
   */
  private ConnectionErrorEnum _connectionError = ConnectionErrorEnum.valueOf("NONE");
  
  public static final String connectionError = "connectionError";
  
  /**
   * Cache for hashCode, where 0 means not yet computed. A hash that really comes out as 0 is
   * therefore recomputed on every call.
   */
  private int _hashCodeValue = 0;

  /**
   * Field _connectionErrorEnum
   */
  @XmlElement(name = "connectionError", required = false, nillable = false)
  public com.brarovia.bes.basplugin.mdss.dto.types.ConnectionErrorEnum.ConnectionErrorEnumType _connectionErrorEnum;


  /**
   * Runs only through a subclass constructor because the class is abstract. It passes fixed
   * plug-in id and type values to the inherited setters and gives each collection an empty Vector,
   * so the add, get and count methods work at once. It then routes the default error through
   * setConnectionError so that both error fields are set.
   */
  public MDSSHostServiceInstanceType() {
    super();
    setPlugInId(105);
    setType(0);
    // Each instance gets its own Vectors here, so two new instances share no list storage until an
    // AsReference setter hands one Vector to both.
    _filtersList = new Vector<Filters>();
    _MDSCSList = new Vector<MDSCS>();
    _supportedBESList = new Vector<SupportedBES>();
    _connectionServiceList = new Vector<ConnectionService>();
    _applicationsList = new Vector<Applications>();
    _devicePoliciesList = new Vector<DevicePolicies>();
    _proxyConfigList = new Vector<ProxyConfig>();
    _certificatesList = new Vector<Certificates>();
    _JDBCDriversList = new Vector<JDBCDrivers>();
    // Going through the setter rather than assigning _connectionError directly is what fills
    // _connectionErrorEnum. JAXB reads that enum field when it writes the connectionError element.
    this.setConnectionError(ConnectionErrorEnum.valueOf("NONE"));
  }

  /**
   * Appends at the end. Vector.addElement accepts null, so a null entry is stored and then
   * counted, returned and compared like any other.
   */
  public void addApplications(Applications vApplications)
      throws IndexOutOfBoundsException {
    _applicationsList.addElement(vApplications);
  }

  /**
   * Inserts before the element now at index and shifts later ones up. The index may equal the
   * count: with 2 entries, index 2 appends, while index 3 or -1 makes Vector.add throw
   * ArrayIndexOutOfBoundsException, a subclass of the declared exception.
   */
  public void addApplications(int index, Applications vApplications)
      throws IndexOutOfBoundsException {
    _applicationsList.add(index, vApplications);
  }

  /**
   * Same append rule as addApplications: the certificate goes last and a null argument is stored
   * as an entry.
   */
  public void addCertificates(Certificates vCertificates)
      throws IndexOutOfBoundsException {
    _certificatesList.addElement(vCertificates);
  }

  /**
   * Index 0 puts the certificate first and index equal to getCertificatesCount appends. Any other
   * out-of-range value makes Vector throw before the list changes.
   */
  public void addCertificates(int index, Certificates vCertificates)
      throws IndexOutOfBoundsException {
    _certificatesList.add(index, vCertificates);
  }

  /**
   * Appends to the connection service list without checking for duplicates, so adding the same
   * object twice gives two entries.
   */
  public void addConnectionService(ConnectionService vConnectionService)
      throws IndexOutOfBoundsException {
    _connectionServiceList.addElement(vConnectionService);
  }

  /**
   * Positional insert with the same bounds as addApplications(int, Applications), from 0 up to and
   * including the current count.
   */
  public void addConnectionService(int index, ConnectionService vConnectionService)
      throws IndexOutOfBoundsException {
    _connectionServiceList.add(index, vConnectionService);
  }

  /**
   * Appends a device policies entry. Because the list keeps order, the position affects equals and
   * hashCode.
   */
  public void addDevicePolicies(DevicePolicies vDevicePolicies)
      throws IndexOutOfBoundsException {
    _devicePoliciesList.addElement(vDevicePolicies);
  }

  /**
   * Inserts at index and shifts later policies up by one. An index above the count throws and
   * leaves the list as it was.
   */
  public void addDevicePolicies(int index, DevicePolicies vDevicePolicies)
      throws IndexOutOfBoundsException {
    _devicePoliciesList.add(index, vDevicePolicies);
  }

  /**
   * Appends a filter at the end of the list.
   */
  public void addFilters(Filters vFilters)
      throws IndexOutOfBoundsException {
    _filtersList.addElement(vFilters);
  }

  /**
   * Inserts a filter at index. Since Vector.equals compares by position, the same filters in
   * another order make two instances unequal.
   */
  public void addFilters(int index, Filters vFilters)
      throws IndexOutOfBoundsException {
    _filtersList.add(index, vFilters);
  }

  /**
   * Appends a JDBC driver entry; null is accepted and stored.
   */
  public void addJDBCDrivers(JDBCDrivers vJDBCDrivers)
      throws IndexOutOfBoundsException {
    _JDBCDriversList.addElement(vJDBCDrivers);
  }

  /**
   * Inserts a JDBC driver entry at index, where the valid range is 0 to the current count
   * inclusive.
   */
  public void addJDBCDrivers(int index, JDBCDrivers vJDBCDrivers)
      throws IndexOutOfBoundsException {
    _JDBCDriversList.add(index, vJDBCDrivers);
  }

  /**
   * Appends an MDSCS entry at the end.
   */
  public void addMDSCS(MDSCS vMDSCS)
      throws IndexOutOfBoundsException {
    _MDSCSList.addElement(vMDSCS);
  }

  /**
   * Inserts an MDSCS entry at index, shifting later ones. An invalid index throws from Vector
   * without touching the list.
   */
  public void addMDSCS(int index, MDSCS vMDSCS)
      throws IndexOutOfBoundsException {
    _MDSCSList.add(index, vMDSCS);
  }

  /**
   * Appends a proxy configuration. It is stored by reference, so later changes to the object show
   * through this list.
   */
  public void addProxyConfig(ProxyConfig vProxyConfig)
      throws IndexOutOfBoundsException {
    _proxyConfigList.addElement(vProxyConfig);
  }

  /**
   * Inserts a proxy configuration at index, from 0 up to the count inclusive.
   */
  public void addProxyConfig(int index, ProxyConfig vProxyConfig)
      throws IndexOutOfBoundsException {
    _proxyConfigList.add(index, vProxyConfig);
  }

  /**
   * Appends a supported BES entry; duplicates and null are both kept.
   */
  public void addSupportedBES(SupportedBES vSupportedBES)
      throws IndexOutOfBoundsException {
    _supportedBESList.addElement(vSupportedBES);
  }

  /**
   * Inserts a supported BES entry at index and shifts later entries up.
   */
  public void addSupportedBES(int index, SupportedBES vSupportedBES)
      throws IndexOutOfBoundsException {
    _supportedBESList.add(index, vSupportedBES);
  }

  /**
   * Returns Vector.elements() over the live list, not over a copy. That enumeration is not
   * fail-fast, so entries added or removed while it is walked can appear or be skipped without a
   * ConcurrentModificationException.
   */
  public Enumeration<Applications> enumerateApplications() {
    return _applicationsList.elements();
  }

  /**
   * Live enumeration over the certificates, with the same non-fail-fast behaviour as
   * enumerateApplications.
   */
  public Enumeration<Certificates> enumerateCertificates() {
    return _certificatesList.elements();
  }

  /**
   * Walks the current connection service list in insertion order; no copy is made.
   */
  public Enumeration<ConnectionService> enumerateConnectionService() {
    return _connectionServiceList.elements();
  }

  /**
   * Enumerates the device policies in order, straight from the backing Vector.
   */
  public Enumeration<DevicePolicies> enumerateDevicePolicies() {
    return _devicePoliciesList.elements();
  }

  /**
   * Enumerates the filters in their stored order. Calling removeAllFilters during the walk ends it
   * early rather than failing.
   */
  public Enumeration<Filters> enumerateFilters() {
    return _filtersList.elements();
  }

  /**
   * Enumerates the JDBC driver entries from the live Vector.
   */
  public Enumeration<JDBCDrivers> enumerateJDBCDrivers() {
    return _JDBCDriversList.elements();
  }

  /**
   * Enumerates the MDSCS entries in list order.
   */
  public Enumeration<MDSCS> enumerateMDSCS() {
    return _MDSCSList.elements();
  }

  /**
   * Enumerates the proxy configurations from the live Vector.
   */
  public Enumeration<ProxyConfig> enumerateProxyConfig() {
    return _proxyConfigList.elements();
  }

  /**
   * Enumerates the supported BES entries in insertion order.
   */
  public Enumeration<SupportedBES> enumerateSupportedBES() {
    return _supportedBESList.elements();
  }

  /**
   * Returns true at once for the same reference. Otherwise the superclass must agree before this
   * class's properties are compared, so a difference in inherited state gives false without
   * looking at anything here.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (super.equals(obj) == false) {
      return false;
    }
    // An argument that is not an MDSSHostServiceInstanceType falls through to the final return
    // false. For a match, each property in declaration order must be null on both sides or equal
    // by its own equals, and the first mismatch returns false.
    if (obj instanceof MDSSHostServiceInstanceType) {
      MDSSHostServiceInstanceType temp = (MDSSHostServiceInstanceType) obj;
      // A null value on one side only counts as a mismatch. Two nulls count as equal, so two
      // instances with no server URL still match on this property.
      if (this._serverURL != null) {
        if (temp._serverURL == null) {
          return false;
        }
        if (!(this._serverURL.equals(temp._serverURL))) {
          return false;
        }
      }
      else if (temp._serverURL != null) {
        return false;
      }
      if ("serverURL" != null) {
        if ("serverURL" == null) {
          return false;
        }
        if (!("serverURL".equals("serverURL"))) {
          return false;
        }
      }
      else if ("serverURL" != null) {
        return false;
      }
      if (this._friendlyName != null) {
        if (temp._friendlyName == null) {
          return false;
        }
        if (!(this._friendlyName.equals(temp._friendlyName))) {
          return false;
        }
      }
      else if (temp._friendlyName != null) {
        return false;
      }
      if ("friendlyName" != null) {
        if ("friendlyName" == null) {
          return false;
        }
        if (!("friendlyName".equals("friendlyName"))) {
          return false;
        }
      }
      else if ("friendlyName" != null) {
        return false;
      }
      if (this._deviceURL != null) {
        if (temp._deviceURL == null) {
          return false;
        }
        if (!(this._deviceURL.equals(temp._deviceURL))) {
          return false;
        }
      }
      else if (temp._deviceURL != null) {
        return false;
      }
      if ("deviceURL" != null) {
        if ("deviceURL" == null) {
          return false;
        }
        if (!("deviceURL".equals("deviceURL"))) {
          return false;
        }
      }
      else if ("deviceURL" != null) {
        return false;
      }
      // Nested objects are compared with their own equals, so how deep this check goes depends on
      // those classes.
      if (this._MDSSServerTasks != null) {
        if (temp._MDSSServerTasks == null) {
          return false;
        }
        if (!(this._MDSSServerTasks.equals(temp._MDSSServerTasks))) {
          return false;
        }
      }
      else if (temp._MDSSServerTasks != null) {
        return false;
      }
      if ("MDSSServerTasks" != null) {
        if ("MDSSServerTasks" == null) {
          return false;
        }
        if (!("MDSSServerTasks".equals("MDSSServerTasks"))) {
          return false;
        }
      }
      else if ("MDSSServerTasks" != null) {
        return false;
      }
      if (this._statistics != null) {
        if (temp._statistics == null) {
          return false;
        }
        if (!(this._statistics.equals(temp._statistics))) {
          return false;
        }
      }
      else if (temp._statistics != null) {
        return false;
      }
      if ("statistics" != null) {
        if ("statistics" == null) {
          return false;
        }
        if (!("statistics".equals("statistics"))) {
          return false;
        }
      }
      else if ("statistics" != null) {
        return false;
      }
      if (this._generalSettings != null) {
        if (temp._generalSettings == null) {
          return false;
        }
        if (!(this._generalSettings.equals(temp._generalSettings))) {
          return false;
        }
      }
      else if (temp._generalSettings != null) {
        return false;
      }
      if ("generalSettings" != null) {
        if ("generalSettings" == null) {
          return false;
        }
        if (!("generalSettings".equals("generalSettings"))) {
          return false;
        }
      }
      else if ("generalSettings" != null) {
        return false;
      }
      // Vector.equals compares size and then elements pairwise by position. Lists holding [a, b]
      // and [b, a] therefore differ, as do lists of different lengths.
      if (this._filtersList != null) {
        if (temp._filtersList == null) {
          return false;
        }
        if (!(this._filtersList.equals(temp._filtersList))) {
          return false;
        }
      }
      else if (temp._filtersList != null) {
        return false;
      }
      if ("filters" != null) {
        if ("filters" == null) {
          return false;
        }
        if (!("filters".equals("filters"))) {
          return false;
        }
      }
      else if ("filters" != null) {
        return false;
      }
      if (this._MDSCSList != null) {
        if (temp._MDSCSList == null) {
          return false;
        }
        if (!(this._MDSCSList.equals(temp._MDSCSList))) {
          return false;
        }
      }
      else if (temp._MDSCSList != null) {
        return false;
      }
      if ("MDSCS" != null) {
        if ("MDSCS" == null) {
          return false;
        }
        if (!("MDSCS".equals("MDSCS"))) {
          return false;
        }
      }
      else if ("MDSCS" != null) {
        return false;
      }
      // Two supported BES lists that are both empty are equal here, whatever the capacity of their
      // Vectors.
      if (this._supportedBESList != null) {
        if (temp._supportedBESList == null) {
          return false;
        }
        if (!(this._supportedBESList.equals(temp._supportedBESList))) {
          return false;
        }
      }
      else if (temp._supportedBESList != null) {
        return false;
      }
      if ("supportedBES" != null) {
        if ("supportedBES" == null) {
          return false;
        }
        if (!("supportedBES".equals("supportedBES"))) {
          return false;
        }
      }
      else if ("supportedBES" != null) {
        return false;
      }
      if (this._connectionServiceList != null) {
        if (temp._connectionServiceList == null) {
          return false;
        }
        if (!(this._connectionServiceList.equals(temp._connectionServiceList))) {
          return false;
        }
      }
      else if (temp._connectionServiceList != null) {
        return false;
      }
      if ("connectionService" != null) {
        if ("connectionService" == null) {
          return false;
        }
        if (!("connectionService".equals("connectionService"))) {
          return false;
        }
      }
      else if ("connectionService" != null) {
        return false;
      }
      if (this._applicationsList != null) {
        if (temp._applicationsList == null) {
          return false;
        }
        if (!(this._applicationsList.equals(temp._applicationsList))) {
          return false;
        }
      }
      else if (temp._applicationsList != null) {
        return false;
      }
      if ("applications" != null) {
        if ("applications" == null) {
          return false;
        }
        if (!("applications".equals("applications"))) {
          return false;
        }
      }
      else if ("applications" != null) {
        return false;
      }
      if (this._devicePoliciesList != null) {
        if (temp._devicePoliciesList == null) {
          return false;
        }
        if (!(this._devicePoliciesList.equals(temp._devicePoliciesList))) {
          return false;
        }
      }
      else if (temp._devicePoliciesList != null) {
        return false;
      }
      if ("devicePolicies" != null) {
        if ("devicePolicies" == null) {
          return false;
        }
        if (!("devicePolicies".equals("devicePolicies"))) {
          return false;
        }
      }
      else if ("devicePolicies" != null) {
        return false;
      }
      if (this._proxyConfigList != null) {
        if (temp._proxyConfigList == null) {
          return false;
        }
        if (!(this._proxyConfigList.equals(temp._proxyConfigList))) {
          return false;
        }
      }
      else if (temp._proxyConfigList != null) {
        return false;
      }
      if ("proxyConfig" != null) {
        if ("proxyConfig" == null) {
          return false;
        }
        if (!("proxyConfig".equals("proxyConfig"))) {
          return false;
        }
      }
      else if ("proxyConfig" != null) {
        return false;
      }
      if (this._certificatesList != null) {
        if (temp._certificatesList == null) {
          return false;
        }
        if (!(this._certificatesList.equals(temp._certificatesList))) {
          return false;
        }
      }
      else if (temp._certificatesList != null) {
        return false;
      }
      if ("certificates" != null) {
        if ("certificates" == null) {
          return false;
        }
        if (!("certificates".equals("certificates"))) {
          return false;
        }
      }
      else if ("certificates" != null) {
        return false;
      }
      if (this._JDBCDriversList != null) {
        if (temp._JDBCDriversList == null) {
          return false;
        }
        if (!(this._JDBCDriversList.equals(temp._JDBCDriversList))) {
          return false;
        }
      }
      else if (temp._JDBCDriversList != null) {
        return false;
      }
      if ("JDBCDrivers" != null) {
        if ("JDBCDrivers" == null) {
          return false;
        }
        if (!("JDBCDrivers".equals("JDBCDrivers"))) {
          return false;
        }
      }
      else if ("JDBCDrivers" != null) {
        return false;
      }
      // The server-set objects are compared like the other nested properties: null-safely, then by
      // their own equals.
      if (this._availableBESServers != null) {
        if (temp._availableBESServers == null) {
          return false;
        }
        if (!(this._availableBESServers.equals(temp._availableBESServers))) {
          return false;
        }
      }
      else if (temp._availableBESServers != null) {
        return false;
      }
      if ("availableBESServers" != null) {
        if ("availableBESServers" == null) {
          return false;
        }
        if (!("availableBESServers".equals("availableBESServers"))) {
          return false;
        }
      }
      else if ("availableBESServers" != null) {
        return false;
      }
      if (this._servicedBESServers != null) {
        if (temp._servicedBESServers == null) {
          return false;
        }
        if (!(this._servicedBESServers.equals(temp._servicedBESServers))) {
          return false;
        }
      }
      else if (temp._servicedBESServers != null) {
        return false;
      }
      if ("servicedBESServers" != null) {
        if ("servicedBESServers" == null) {
          return false;
        }
        if (!("servicedBESServers".equals("servicedBESServers"))) {
          return false;
        }
      }
      else if ("servicedBESServers" != null) {
        return false;
      }
      if (this._servicedCSServers != null) {
        if (temp._servicedCSServers == null) {
          return false;
        }
        if (!(this._servicedCSServers.equals(temp._servicedCSServers))) {
          return false;
        }
      }
      else if (temp._servicedCSServers != null) {
        return false;
      }
      if ("servicedCSServers" != null) {
        if ("servicedCSServers" == null) {
          return false;
        }
        if (!("servicedCSServers".equals("servicedCSServers"))) {
          return false;
        }
      }
      else if ("servicedCSServers" != null) {
        return false;
      }
      if (this._availableCSServers != null) {
        if (temp._availableCSServers == null) {
          return false;
        }
        if (!(this._availableCSServers.equals(temp._availableCSServers))) {
          return false;
        }
      }
      else if (temp._availableCSServers != null) {
        return false;
      }
      if ("availableCSServers" != null) {
        if ("availableCSServers" == null) {
          return false;
        }
        if (!("availableCSServers".equals("availableCSServers"))) {
          return false;
        }
      }
      else if ("availableCSServers" != null) {
        return false;
      }
      // The wrapper is compared first and then the public enum field. Because JAXB can assign that
      // field directly without setConnectionError, the two are checked separately.
      if (this._connectionError != null) {
        if (temp._connectionError == null) {
          return false;
        }
        if (!(this._connectionError.equals(temp._connectionError))) {
          return false;
        }
      }
      else if (temp._connectionError != null) {
        return false;
      }
      if ("connectionError" != null) {
        if ("connectionError" == null) {
          return false;
        }
        if (!("connectionError".equals("connectionError"))) {
          return false;
        }
      }
      else if ("connectionError" != null) {
        return false;
      }
      // This is the last property; reaching the return below means every property matched.
      if (this._connectionErrorEnum != null) {
        if (temp._connectionErrorEnum == null) {
          return false;
        }
        if (!(this._connectionErrorEnum.equals(temp._connectionErrorEnum))) {
          return false;
        }
      }
      else if (temp._connectionErrorEnum != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Checks the range itself so the exception names this method and the valid bounds. With 3
   * applications, index 3 fails with "getApplications: Index value '3' not in range [0..2]", and
   * on an empty list the range reads [0..-1].
   */
  public Applications getApplications(int index)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _applicationsList.size())) {
      throw new IndexOutOfBoundsException(((("getApplications: Index value '"+ index)+ "' not in range [0..")+(_applicationsList.size() - 1))+ "]");
    }
    return ((Applications) _applicationsList.get(index));
  }

  /**
   * Returns a new array of the current entries in order. toArray on a zero-length array allocates
   * one of the right size, so writing to the array leaves the list alone, though the element
   * objects are shared.
   */
  public Applications[] getApplications() {
    Applications[] array = new Applications[0];
    return ((Applications[]) _applicationsList.toArray(array));
  }

  @XmlTransient()
  public Vector<Applications> getApplicationsAsReference() {
    return _applicationsList;
  }

  /**
   * Includes any null entries that were added, and is the exclusive upper bound for the indexed
   * getter and setter.
   */
  public int getApplicationsCount() {
    return _applicationsList.size();
  }

  public AvailableBESServers getAvailableBESServers() {
    return _availableBESServers;
  }

  public AvailableCSServers getAvailableCSServers() {
    return _availableCSServers;
  }

  /**
   * Same own range check as getApplications(int). With 1 certificate only index 0 is valid, and
   * index 1 reports "[0..0]".
   */
  public Certificates getCertificates(int index)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _certificatesList.size())) {
      throw new IndexOutOfBoundsException(((("getCertificates: Index value '"+ index)+ "' not in range [0..")+(_certificatesList.size() - 1))+ "]");
    }
    return ((Certificates) _certificatesList.get(index));
  }

  /**
   * Snapshot array of the certificates; changing its slots does not change the list.
   */
  public Certificates[] getCertificates() {
    Certificates[] array = new Certificates[0];
    return ((Certificates[]) _certificatesList.toArray(array));
  }

  /**
   * Live certificates Vector, ignored by JAXB. Callers that modify it change this object directly.
   */
  @XmlTransient()
  public Vector<Certificates> getCertificatesAsReference() {
    return _certificatesList;
  }

  /**
   * Current number of certificates, which the indexed accessors use as their upper limit.
   */
  public int getCertificatesCount() {
    return _certificatesList.size();
  }

  /**
   * Prefers the stored wrapper. Only when the wrapper is null does it build a new one from the
   * bound enum field and keep it, so later calls return that same object. When both are null, as
   * after setConnectionError(null), it returns null.
   */
  public ConnectionErrorEnum getConnectionError() {
    if (_connectionError != null) {
      return _connectionError;
    }
    // Reached when the wrapper is null but the public enum field holds a value, for instance one
    // written directly by JAXB. The new wrapper is cached so the build runs once.
    if (_connectionErrorEnum != null) {
      _connectionError = new ConnectionErrorEnum();
      _connectionError.setEnum(_connectionErrorEnum);
      return _connectionError;
    }
    return null;
  }

  /**
   * Range-checked read of a connection service. An index from 0 to count minus 1 returns the
   * entry; anything else throws with this method's name in the message.
   */
  public ConnectionService getConnectionService(int index)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _connectionServiceList.size())) {
      throw new IndexOutOfBoundsException(((("getConnectionService: Index value '"+ index)+ "' not in range [0..")+(_connectionServiceList.size() - 1))+ "]");
    }
    return ((ConnectionService) _connectionServiceList.get(index));
  }

  /**
   * Array copy of the connection services, in list order.
   */
  public ConnectionService[] getConnectionService() {
    ConnectionService[] array = new ConnectionService[0];
    return ((ConnectionService[]) _connectionServiceList.toArray(array));
  }

  /**
   * Direct reference to the connection service Vector, excluded from JAXB binding.
   */
  @XmlTransient()
  public Vector<ConnectionService> getConnectionServiceAsReference() {
    return _connectionServiceList;
  }

  /**
   * Number of stored connection services.
   */
  public int getConnectionServiceCount() {
    return _connectionServiceList.size();
  }

  /**
   * Range-checked read of a device policies entry. A negative index fails the first test before
   * the size is consulted.
   */
  public DevicePolicies getDevicePolicies(int index)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _devicePoliciesList.size())) {
      throw new IndexOutOfBoundsException(((("getDevicePolicies: Index value '"+ index)+ "' not in range [0..")+(_devicePoliciesList.size() - 1))+ "]");
    }
    return ((DevicePolicies) _devicePoliciesList.get(index));
  }

  /**
   * Array copy of the device policies, in list order.
   */
  public DevicePolicies[] getDevicePolicies() {
    DevicePolicies[] array = new DevicePolicies[0];
    return ((DevicePolicies[]) _devicePoliciesList.toArray(array));
  }

  /**
   * Live device policies Vector; edits through it are seen by equals and hashCode-free callers
   * alike.
   */
  @XmlTransient()
  public Vector<DevicePolicies> getDevicePoliciesAsReference() {
    return _devicePoliciesList;
  }

  public int getDevicePoliciesCount() {
    return _devicePoliciesList.size();
  }

  public String getDeviceURL() {
    return _deviceURL;
  }

  /**
   * Range-checked read of a filter. With 5 filters, indexes 0 to 4 are valid and the message for 5
   * shows "[0..4]".
   */
  public Filters getFilters(int index)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _filtersList.size())) {
      throw new IndexOutOfBoundsException(((("getFilters: Index value '"+ index)+ "' not in range [0..")+(_filtersList.size() - 1))+ "]");
    }
    return ((Filters) _filtersList.get(index));
  }

  /**
   * Array snapshot of the filters.
   */
  public Filters[] getFilters() {
    Filters[] array = new Filters[0];
    return ((Filters[]) _filtersList.toArray(array));
  }

  /**
   * Live filters Vector, not bound by JAXB.
   */
  @XmlTransient()
  public Vector<Filters> getFiltersAsReference() {
    return _filtersList;
  }

  public int getFiltersCount() {
    return _filtersList.size();
  }

  public String getFriendlyName() {
    return _friendlyName;
  }

  public GeneralSettings getGeneralSettings() {
    return _generalSettings;
  }

  /**
   * Range-checked read of a JDBC driver entry, checked before Vector.get so the message is this
   * class's own.
   */
  public JDBCDrivers getJDBCDrivers(int index)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _JDBCDriversList.size())) {
      throw new IndexOutOfBoundsException(((("getJDBCDrivers: Index value '"+ index)+ "' not in range [0..")+(_JDBCDriversList.size() - 1))+ "]");
    }
    return ((JDBCDrivers) _JDBCDriversList.get(index));
  }

  /**
   * Array snapshot of the JDBC driver entries.
   */
  public JDBCDrivers[] getJDBCDrivers() {
    JDBCDrivers[] array = new JDBCDrivers[0];
    return ((JDBCDrivers[]) _JDBCDriversList.toArray(array));
  }

  /**
   * Live JDBC drivers Vector; replacing its contents also changes this object's equals result.
   */
  @XmlTransient()
  public Vector<JDBCDrivers> getJDBCDriversAsReference() {
    return _JDBCDriversList;
  }

  public int getJDBCDriversCount() {
    return _JDBCDriversList.size();
  }

  /**
   * Range-checked read of an MDSCS entry.
   */
  public MDSCS getMDSCS(int index)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _MDSCSList.size())) {
      throw new IndexOutOfBoundsException(((("getMDSCS: Index value '"+ index)+ "' not in range [0..")+(_MDSCSList.size() - 1))+ "]");
    }
    return ((MDSCS) _MDSCSList.get(index));
  }

  /**
   * Array snapshot of the MDSCS entries in order.
   */
  public MDSCS[] getMDSCS() {
    MDSCS[] array = new MDSCS[0];
    return ((MDSCS[]) _MDSCSList.toArray(array));
  }

  /**
   * Live MDSCS Vector, transient for JAXB.
   */
  @XmlTransient()
  public Vector<MDSCS> getMDSCSAsReference() {
    return _MDSCSList;
  }

  public int getMDSCSCount() {
    return _MDSCSList.size();
  }

  public MDSSServerTasks getMDSSServerTasks() {
    return _MDSSServerTasks;
  }

  /**
   * Range-checked read of a proxy configuration.
   */
  public ProxyConfig getProxyConfig(int index)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _proxyConfigList.size())) {
      throw new IndexOutOfBoundsException(((("getProxyConfig: Index value '"+ index)+ "' not in range [0..")+(_proxyConfigList.size() - 1))+ "]");
    }
    return ((ProxyConfig) _proxyConfigList.get(index));
  }

  /**
   * Array snapshot of the proxy configurations.
   */
  public ProxyConfig[] getProxyConfig() {
    ProxyConfig[] array = new ProxyConfig[0];
    return ((ProxyConfig[]) _proxyConfigList.toArray(array));
  }

  /**
   * Live proxy configuration Vector, excluded from XML binding.
   */
  @XmlTransient()
  public Vector<ProxyConfig> getProxyConfigAsReference() {
    return _proxyConfigList;
  }

  public int getProxyConfigCount() {
    return _proxyConfigList.size();
  }

  public String getServerURL() {
    return _serverURL;
  }

  public ServicedBESServers getServicedBESServers() {
    return _servicedBESServers;
  }

  public ServicedCSServers getServicedCSServers() {
    return _servicedCSServers;
  }

  public Statistics getStatistics() {
    return _statistics;
  }

  /**
   * Range-checked read of a supported BES entry. On an empty list every index fails, and the
   * message shows "[0..-1]".
   */
  public SupportedBES getSupportedBES(int index)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _supportedBESList.size())) {
      throw new IndexOutOfBoundsException(((("getSupportedBES: Index value '"+ index)+ "' not in range [0..")+(_supportedBESList.size() - 1))+ "]");
    }
    return ((SupportedBES) _supportedBESList.get(index));
  }

  /**
   * Array snapshot of the supported BES entries.
   */
  public SupportedBES[] getSupportedBES() {
    SupportedBES[] array = new SupportedBES[0];
    return ((SupportedBES[]) _supportedBESList.toArray(array));
  }

  /**
   * Live supported BES Vector, not bound by JAXB.
   */
  @XmlTransient()
  public Vector<SupportedBES> getSupportedBESAsReference() {
    return _supportedBESList;
  }

  public int getSupportedBESCount() {
    return _supportedBESList.size();
  }

  /**
   * Returns the cached value when it is non-zero. Otherwise it starts from the superclass hash
   * and, for each included value in declaration order, multiplies the running result by 37 and
   * adds that value's hash.
   */
  @Override
  public int hashCode() {
    if (_hashCodeValue != 0) {
      return _hashCodeValue;
    }
    // Worked start: with a superclass hash of 1 and a null server URL, the field is skipped and
    // the next step gives 37 * 1 + "serverURL".hashCode(). int arithmetic wraps silently on
    // overflow.
    int result = super.hashCode();
    // A value is included only if its runtime class is a BASEnumBaseDTO or is not a BASBaseDTO at
    // all. A nested object of a BASBaseDTO type that is not an enum type leaves the result
    // unchanged, and null fields are skipped rather than counted as zero.
    if (this._serverURL != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._serverURL.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._serverURL.getClass()) == false))) {
        result = ((37 * result)+ this._serverURL.hashCode());
      }
    }
    // The property names are Strings, which cannot be BASBaseDTO types because String is final and
    // implements only JDK interfaces. Each name therefore adds a fixed step, whatever the field
    // holds.
    if ("serverURL" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("serverURL".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("serverURL".getClass()) == false))) {
        result = ((37 * result)+ "serverURL".hashCode());
      }
    }
    if (this._friendlyName != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._friendlyName.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._friendlyName.getClass()) == false))) {
        result = ((37 * result)+ this._friendlyName.hashCode());
      }
    }
    if ("friendlyName" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("friendlyName".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("friendlyName".getClass()) == false))) {
        result = ((37 * result)+ "friendlyName".hashCode());
      }
    }
    if (this._deviceURL != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._deviceURL.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._deviceURL.getClass()) == false))) {
        result = ((37 * result)+ this._deviceURL.hashCode());
      }
    }
    if ("deviceURL" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("deviceURL".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("deviceURL".getClass()) == false))) {
        result = ((37 * result)+ "deviceURL".hashCode());
      }
    }
    // The nested objects below pass the class test only if they are enum DTOs or lie outside the
    // BASBaseDTO hierarchy, so some of them can change equals without changing this hash.
    if (this._MDSSServerTasks != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._MDSSServerTasks.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._MDSSServerTasks.getClass()) == false))) {
        result = ((37 * result)+ this._MDSSServerTasks.hashCode());
      }
    }
    if ("MDSSServerTasks" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("MDSSServerTasks".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("MDSSServerTasks".getClass()) == false))) {
        result = ((37 * result)+ "MDSSServerTasks".hashCode());
      }
    }
    if (this._statistics != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._statistics.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._statistics.getClass()) == false))) {
        result = ((37 * result)+ this._statistics.hashCode());
      }
    }
    if ("statistics" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("statistics".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("statistics".getClass()) == false))) {
        result = ((37 * result)+ "statistics".hashCode());
      }
    }
    if (this._generalSettings != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._generalSettings.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._generalSettings.getClass()) == false))) {
        result = ((37 * result)+ this._generalSettings.hashCode());
      }
    }
    if ("generalSettings" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("generalSettings".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("generalSettings".getClass()) == false))) {
        result = ((37 * result)+ "generalSettings".hashCode());
      }
    }
    // For a Vector field the hash is Vector.hashCode, built from the elements in order. Reordering
    // entries changes the result, just as it changes equals.
    if (this._filtersList != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._filtersList.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._filtersList.getClass()) == false))) {
        result = ((37 * result)+ this._filtersList.hashCode());
      }
    }
    if ("filters" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("filters".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("filters".getClass()) == false))) {
        result = ((37 * result)+ "filters".hashCode());
      }
    }
    if (this._MDSCSList != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._MDSCSList.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._MDSCSList.getClass()) == false))) {
        result = ((37 * result)+ this._MDSCSList.hashCode());
      }
    }
    if ("MDSCS" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("MDSCS".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("MDSCS".getClass()) == false))) {
        result = ((37 * result)+ "MDSCS".hashCode());
      }
    }
    if (this._supportedBESList != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._supportedBESList.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._supportedBESList.getClass()) == false))) {
        result = ((37 * result)+ this._supportedBESList.hashCode());
      }
    }
    if ("supportedBES" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("supportedBES".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("supportedBES".getClass()) == false))) {
        result = ((37 * result)+ "supportedBES".hashCode());
      }
    }
    if (this._connectionServiceList != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._connectionServiceList.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._connectionServiceList.getClass()) == false))) {
        result = ((37 * result)+ this._connectionServiceList.hashCode());
      }
    }
    if ("connectionService" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("connectionService".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("connectionService".getClass()) == false))) {
        result = ((37 * result)+ "connectionService".hashCode());
      }
    }
    if (this._applicationsList != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._applicationsList.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._applicationsList.getClass()) == false))) {
        result = ((37 * result)+ this._applicationsList.hashCode());
      }
    }
    if ("applications" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("applications".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("applications".getClass()) == false))) {
        result = ((37 * result)+ "applications".hashCode());
      }
    }
    if (this._devicePoliciesList != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._devicePoliciesList.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._devicePoliciesList.getClass()) == false))) {
        result = ((37 * result)+ this._devicePoliciesList.hashCode());
      }
    }
    if ("devicePolicies" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("devicePolicies".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("devicePolicies".getClass()) == false))) {
        result = ((37 * result)+ "devicePolicies".hashCode());
      }
    }
    // A proxy configuration list set through setProxyConfigAsReference contributes the hash of the
    // caller's Vector, since this object holds that Vector itself.
    if (this._proxyConfigList != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._proxyConfigList.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._proxyConfigList.getClass()) == false))) {
        result = ((37 * result)+ this._proxyConfigList.hashCode());
      }
    }
    if ("proxyConfig" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("proxyConfig".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("proxyConfig".getClass()) == false))) {
        result = ((37 * result)+ "proxyConfig".hashCode());
      }
    }
    if (this._certificatesList != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._certificatesList.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._certificatesList.getClass()) == false))) {
        result = ((37 * result)+ this._certificatesList.hashCode());
      }
    }
    if ("certificates" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("certificates".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("certificates".getClass()) == false))) {
        result = ((37 * result)+ "certificates".hashCode());
      }
    }
    if (this._JDBCDriversList != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._JDBCDriversList.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._JDBCDriversList.getClass()) == false))) {
        result = ((37 * result)+ this._JDBCDriversList.hashCode());
      }
    }
    if ("JDBCDrivers" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("JDBCDrivers".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("JDBCDrivers".getClass()) == false))) {
        result = ((37 * result)+ "JDBCDrivers".hashCode());
      }
    }
    if (this._availableBESServers != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._availableBESServers.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._availableBESServers.getClass()) == false))) {
        result = ((37 * result)+ this._availableBESServers.hashCode());
      }
    }
    if ("availableBESServers" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("availableBESServers".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("availableBESServers".getClass()) == false))) {
        result = ((37 * result)+ "availableBESServers".hashCode());
      }
    }
    if (this._servicedBESServers != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._servicedBESServers.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._servicedBESServers.getClass()) == false))) {
        result = ((37 * result)+ this._servicedBESServers.hashCode());
      }
    }
    if ("servicedBESServers" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("servicedBESServers".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("servicedBESServers".getClass()) == false))) {
        result = ((37 * result)+ "servicedBESServers".hashCode());
      }
    }
    if (this._servicedCSServers != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._servicedCSServers.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._servicedCSServers.getClass()) == false))) {
        result = ((37 * result)+ this._servicedCSServers.hashCode());
      }
    }
    if ("servicedCSServers" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("servicedCSServers".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("servicedCSServers".getClass()) == false))) {
        result = ((37 * result)+ "servicedCSServers".hashCode());
      }
    }
    if (this._availableCSServers != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._availableCSServers.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._availableCSServers.getClass()) == false))) {
        result = ((37 * result)+ this._availableCSServers.hashCode());
      }
    }
    if ("availableCSServers" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("availableCSServers".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("availableCSServers".getClass()) == false))) {
        result = ((37 * result)+ "availableCSServers".hashCode());
      }
    }
    // The wrapper and the bound enum both contribute, matching the two checks in equals.
    if (this._connectionError != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._connectionError.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._connectionError.getClass()) == false))) {
        result = ((37 * result)+ this._connectionError.hashCode());
      }
    }
    if ("connectionError" != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom("connectionError".getClass()) == true)||(BASBaseDTO.class.isAssignableFrom("connectionError".getClass()) == false))) {
        result = ((37 * result)+ "connectionError".hashCode());
      }
    }
    // This is the last value folded in before the result is stored.
    if (this._connectionErrorEnum != null) {
      if (((BASEnumBaseDTO.class.isAssignableFrom(this._connectionErrorEnum.getClass()) == true)||(BASBaseDTO.class.isAssignableFrom(this._connectionErrorEnum.getClass()) == false))) {
        result = ((37 * result)+ this._connectionErrorEnum.hashCode());
      }
    }
    // Stored so later calls return it directly; none of this class's setters clear it.
    _hashCodeValue = result;
    return result;
  }

  /**
   * Empties the current Vector in place, so a Vector shared through the AsReference methods is
   * emptied for its other holders too.
   */
  public void removeAllApplications() {
    _applicationsList.clear();
  }

  /**
   * Clears all certificates in place; the Vector object itself is kept.
   */
  public void removeAllCertificates() {
    _certificatesList.clear();
  }

  /**
   * Clears the connection service list in place.
   */
  public void removeAllConnectionService() {
    _connectionServiceList.clear();
  }

  /**
   * Clears the device policies in place.
   */
  public void removeAllDevicePolicies() {
    _devicePoliciesList.clear();
  }

  /**
   * Clears the filters in place; a live enumeration still open over them will report no more
   * elements.
   */
  public void removeAllFilters() {
    _filtersList.clear();
  }

  /**
   * Clears the JDBC driver entries in place.
   */
  public void removeAllJDBCDrivers() {
    _JDBCDriversList.clear();
  }

  /**
   * Clears the MDSCS entries in place.
   */
  public void removeAllMDSCS() {
    _MDSCSList.clear();
  }

  /**
   * Clears the proxy configurations in place.
   */
  public void removeAllProxyConfig() {
    _proxyConfigList.clear();
  }

  /**
   * Clears the supported BES entries in place.
   */
  public void removeAllSupportedBES() {
    _supportedBESList.clear();
  }

  /**
   * Removes only the first entry that is equal to the argument under its equals method and reports
   * whether one was found. Later duplicates stay.
   */
  public boolean removeApplications(Applications vApplications) {
    boolean removed = _applicationsList.remove(vApplications);
    return removed;
  }

  /**
   * Unlike getApplications(int), there is no range check of its own. Vector.remove throws
   * ArrayIndexOutOfBoundsException for an index outside 0 to count minus 1, and later entries
   * shift down by one.
   */
  public Applications removeApplicationsAt(int index) {
    Object obj = _applicationsList.remove(index);
    return (Applications) obj;
  }

  /**
   * Removes the first equal certificate. It returns false and leaves the list unchanged when there
   * is none.
   */
  public boolean removeCertificates(Certificates vCertificates) {
    boolean removed = _certificatesList.remove(vCertificates);
    return removed;
  }

  /**
   * Removes by position with Vector's own bounds check. With 2 certificates, index 0 returns the
   * first and the former index 1 becomes index 0.
   */
  public Certificates removeCertificatesAt(int index) {
    Object obj = _certificatesList.remove(index);
    return (Certificates) obj;
  }

  /**
   * Removes the first equal connection service and returns whether one was found.
   */
  public boolean removeConnectionService(ConnectionService vConnectionService) {
    boolean removed = _connectionServiceList.remove(vConnectionService);
    return removed;
  }

  /**
   * Removes and returns the connection service at index; an invalid index throws from Vector.
   */
  public ConnectionService removeConnectionServiceAt(int index) {
    Object obj = _connectionServiceList.remove(index);
    return (ConnectionService) obj;
  }

  /**
   * Removes the first equal device policies entry and returns whether one was found.
   */
  public boolean removeDevicePolicies(DevicePolicies vDevicePolicies) {
    boolean removed = _devicePoliciesList.remove(vDevicePolicies);
    return removed;
  }

  /**
   * Removes and returns the device policies entry at index, shifting later ones down.
   */
  public DevicePolicies removeDevicePoliciesAt(int index) {
    Object obj = _devicePoliciesList.remove(index);
    return (DevicePolicies) obj;
  }

  /**
   * Removes the first equal filter and returns whether one was found.
   */
  public boolean removeFilters(Filters vFilters) {
    boolean removed = _filtersList.remove(vFilters);
    return removed;
  }

  /**
   * Removes and returns the filter at index; Vector checks the bounds.
   */
  public Filters removeFiltersAt(int index) {
    Object obj = _filtersList.remove(index);
    return (Filters) obj;
  }

  /**
   * Removes the first equal JDBC driver entry and returns whether one was found.
   */
  public boolean removeJDBCDrivers(JDBCDrivers vJDBCDrivers) {
    boolean removed = _JDBCDriversList.remove(vJDBCDrivers);
    return removed;
  }

  /**
   * Removes and returns the JDBC driver entry at index.
   */
  public JDBCDrivers removeJDBCDriversAt(int index) {
    Object obj = _JDBCDriversList.remove(index);
    return (JDBCDrivers) obj;
  }

  /**
   * Removes the first equal MDSCS entry and returns whether one was found.
   */
  public boolean removeMDSCS(MDSCS vMDSCS) {
    boolean removed = _MDSCSList.remove(vMDSCS);
    return removed;
  }

  /**
   * Removes and returns the MDSCS entry at index.
   */
  public MDSCS removeMDSCSAt(int index) {
    Object obj = _MDSCSList.remove(index);
    return (MDSCS) obj;
  }

  /**
   * Removes the first equal proxy configuration and returns whether one was found.
   */
  public boolean removeProxyConfig(ProxyConfig vProxyConfig) {
    boolean removed = _proxyConfigList.remove(vProxyConfig);
    return removed;
  }

  /**
   * Removes and returns the proxy configuration at index.
   */
  public ProxyConfig removeProxyConfigAt(int index) {
    Object obj = _proxyConfigList.remove(index);
    return (ProxyConfig) obj;
  }

  /**
   * Removes the first equal supported BES entry and returns whether one was found.
   */
  public boolean removeSupportedBES(SupportedBES vSupportedBES) {
    boolean removed = _supportedBESList.remove(vSupportedBES);
    return removed;
  }

  /**
   * Removes and returns the supported BES entry at index.
   */
  public SupportedBES removeSupportedBESAt(int index) {
    Object obj = _supportedBESList.remove(index);
    return (SupportedBES) obj;
  }

  /**
   * Replaces an entry in place without changing the count. Unlike the insert form, an index equal
   * to the count is rejected here, so this cannot append.
   */
  public void setApplications(int index, Applications vApplications)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _applicationsList.size())) {
      throw new IndexOutOfBoundsException(((("setApplications: Index value '"+ index)+ "' not in range [0..")+(_applicationsList.size() - 1))+ "]");
    }
    _applicationsList.set(index, vApplications);
  }

  /**
   * This is the form JAXB binds for the element, and it replaces the whole list. Because clearing
   * happens first, a null array leaves the list empty rather than unchanged.
   */
  @XmlElement(required = false, nillable = false)
  public void setApplications(Applications[] vApplicationsArray) {
    _applicationsList.clear();
    if (vApplicationsArray == null) {
      return;
    }
    // Entries are copied one by one into the existing Vector. The caller's array is not kept, and
    // a null element is stored as is.
    for (int i = 0; i < vApplicationsArray.length; i++) {
      _applicationsList.add(vApplicationsArray[i]);
    }
  }

  /**
   * Copies the caller's entries into the existing Vector. Passing this list's own Vector, for
   * instance from getApplicationsAsReference, empties it, because clear runs before addAll and
   * nothing is left to copy. A null argument makes addAll throw NullPointerException after the
   * list has already been cleared.
   */
  public void setApplications(Vector<Applications> vApplicationsList) {
    _applicationsList.clear();
    _applicationsList.addAll(vApplicationsList);
  }

  /**
   * Adopts the caller's Vector itself rather than copying it, so later changes on either side are
   * seen by both.
   */
  public void setApplicationsAsReference(Vector<Applications> ApplicationsVector) {
    _applicationsList = ApplicationsVector;
  }

  @XmlElement(required = false, nillable = false)
  public void setAvailableBESServers(AvailableBESServers availableBESServers) {
    _availableBESServers = availableBESServers;
  }

  @XmlElement(required = false, nillable = false)
  public void setAvailableCSServers(AvailableCSServers availableCSServers) {
    _availableCSServers = availableCSServers;
  }

  /**
   * Range-checked in-place replacement of a certificate. With 3 certificates, index 2 replaces the
   * last one and index 3 throws with "[0..2]".
   */
  public void setCertificates(int index, Certificates vCertificates)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _certificatesList.size())) {
      throw new IndexOutOfBoundsException(((("setCertificates: Index value '"+ index)+ "' not in range [0..")+(_certificatesList.size() - 1))+ "]");
    }
    _certificatesList.set(index, vCertificates);
  }

  /**
   * JAXB-bound bulk setter for certificates; a null array clears the list.
   */
  @XmlElement(required = false, nillable = false)
  public void setCertificates(Certificates[] vCertificatesArray) {
    _certificatesList.clear();
    if (vCertificatesArray == null) {
      return;
    }
    for (int i = 0; i < vCertificatesArray.length; i++) {
      _certificatesList.add(vCertificatesArray[i]);
    }
  }

  /**
   * Copies from the given Vector after clearing. Passing the list's own Vector leaves it empty,
   * and null throws after the clear.
   */
  public void setCertificates(Vector<Certificates> vCertificatesList) {
    _certificatesList.clear();
    _certificatesList.addAll(vCertificatesList);
  }

  /**
   * Shares the caller's certificates Vector instead of copying it.
   */
  public void setCertificatesAsReference(Vector<Certificates> CertificatesVector) {
    _certificatesList = CertificatesVector;
  }

  /**
   * Keeps the wrapper and the bound enum field in step: the enum is taken from the wrapper, and a
   * null wrapper clears both, after which getConnectionError returns null. It is transient so that
   * JAXB binds the error only through the public enum field.
   */
  @XmlTransient()
  public void setConnectionError(ConnectionErrorEnum connectionError) {
    this._connectionError = connectionError;
    if (this._connectionError != null) {
      _connectionErrorEnum = _connectionError.getEnum();
    }
    else {
      _connectionErrorEnum = null;
    }
  }

  /**
   * Range-checked in-place replacement of a connection service; the count does not change.
   */
  public void setConnectionService(int index, ConnectionService vConnectionService)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _connectionServiceList.size())) {
      throw new IndexOutOfBoundsException(((("setConnectionService: Index value '"+ index)+ "' not in range [0..")+(_connectionServiceList.size() - 1))+ "]");
    }
    _connectionServiceList.set(index, vConnectionService);
  }

  /**
   * JAXB-bound bulk setter for connection services; a null array clears the list.
   */
  @XmlElement(required = false, nillable = false)
  public void setConnectionService(ConnectionService[] vConnectionServiceArray) {
    _connectionServiceList.clear();
    if (vConnectionServiceArray == null) {
      return;
    }
    for (int i = 0; i < vConnectionServiceArray.length; i++) {
      _connectionServiceList.add(vConnectionServiceArray[i]);
    }
  }

  /**
   * Clear-then-copy replacement of the connection services, with the same self-reference and null
   * effects as setApplications(Vector).
   */
  public void setConnectionService(Vector<ConnectionService> vConnectionServiceList) {
    _connectionServiceList.clear();
    _connectionServiceList.addAll(vConnectionServiceList);
  }

  /**
   * Shares the caller's connection service Vector.
   */
  public void setConnectionServiceAsReference(Vector<ConnectionService> ConnectionServiceVector) {
    _connectionServiceList = ConnectionServiceVector;
  }

  /**
   * Range-checked in-place replacement of a device policies entry.
   */
  public void setDevicePolicies(int index, DevicePolicies vDevicePolicies)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _devicePoliciesList.size())) {
      throw new IndexOutOfBoundsException(((("setDevicePolicies: Index value '"+ index)+ "' not in range [0..")+(_devicePoliciesList.size() - 1))+ "]");
    }
    _devicePoliciesList.set(index, vDevicePolicies);
  }

  /**
   * JAXB-bound bulk setter for device policies; a null array clears the list.
   */
  @XmlElement(required = false, nillable = false)
  public void setDevicePolicies(DevicePolicies[] vDevicePoliciesArray) {
    _devicePoliciesList.clear();
    if (vDevicePoliciesArray == null) {
      return;
    }
    for (int i = 0; i < vDevicePoliciesArray.length; i++) {
      _devicePoliciesList.add(vDevicePoliciesArray[i]);
    }
  }

  /**
   * Clear-then-copy replacement of the device policies.
   */
  public void setDevicePolicies(Vector<DevicePolicies> vDevicePoliciesList) {
    _devicePoliciesList.clear();
    _devicePoliciesList.addAll(vDevicePoliciesList);
  }

  /**
   * Shares the caller's device policies Vector.
   */
  public void setDevicePoliciesAsReference(Vector<DevicePolicies> DevicePoliciesVector) {
    _devicePoliciesList = DevicePoliciesVector;
  }

  @XmlElement(required = false, nillable = false)
  public void setDeviceURL(String deviceURL) {
    _deviceURL = deviceURL;
  }

  /**
   * Range-checked in-place replacement of a filter. The position is kept, so the list order that
   * equals depends on does not change.
   */
  public void setFilters(int index, Filters vFilters)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _filtersList.size())) {
      throw new IndexOutOfBoundsException(((("setFilters: Index value '"+ index)+ "' not in range [0..")+(_filtersList.size() - 1))+ "]");
    }
    _filtersList.set(index, vFilters);
  }

  /**
   * JAXB-bound bulk setter for filters; a null array clears the list.
   */
  @XmlElement(required = false, nillable = false)
  public void setFilters(Filters[] vFiltersArray) {
    _filtersList.clear();
    if (vFiltersArray == null) {
      return;
    }
    for (int i = 0; i < vFiltersArray.length; i++) {
      _filtersList.add(vFiltersArray[i]);
    }
  }

  /**
   * Clear-then-copy replacement of the filters.
   */
  public void setFilters(Vector<Filters> vFiltersList) {
    _filtersList.clear();
    _filtersList.addAll(vFiltersList);
  }

  /**
   * Shares the caller's filters Vector.
   */
  public void setFiltersAsReference(Vector<Filters> FiltersVector) {
    _filtersList = FiltersVector;
  }

  @XmlElement(required = false, nillable = false)
  public void setFriendlyName(String friendlyName) {
    _friendlyName = friendlyName;
  }

  @XmlElement(required = false, nillable = false)
  public void setGeneralSettings(GeneralSettings generalSettings) {
    _generalSettings = generalSettings;
  }

  /**
   * Range-checked in-place replacement of a JDBC driver entry.
   */
  public void setJDBCDrivers(int index, JDBCDrivers vJDBCDrivers)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _JDBCDriversList.size())) {
      throw new IndexOutOfBoundsException(((("setJDBCDrivers: Index value '"+ index)+ "' not in range [0..")+(_JDBCDriversList.size() - 1))+ "]");
    }
    _JDBCDriversList.set(index, vJDBCDrivers);
  }

  /**
   * JAXB-bound bulk setter for JDBC drivers; a null array clears the list.
   */
  @XmlElement(required = false, nillable = false)
  public void setJDBCDrivers(JDBCDrivers[] vJDBCDriversArray) {
    _JDBCDriversList.clear();
    if (vJDBCDriversArray == null) {
      return;
    }
    for (int i = 0; i < vJDBCDriversArray.length; i++) {
      _JDBCDriversList.add(vJDBCDriversArray[i]);
    }
  }

  /**
   * Clear-then-copy replacement of the JDBC driver entries.
   */
  public void setJDBCDrivers(Vector<JDBCDrivers> vJDBCDriversList) {
    _JDBCDriversList.clear();
    _JDBCDriversList.addAll(vJDBCDriversList);
  }

  /**
   * Shares the caller's JDBC drivers Vector.
   */
  public void setJDBCDriversAsReference(Vector<JDBCDrivers> JDBCDriversVector) {
    _JDBCDriversList = JDBCDriversVector;
  }

  /**
   * Range-checked in-place replacement of an MDSCS entry.
   */
  public void setMDSCS(int index, MDSCS vMDSCS)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _MDSCSList.size())) {
      throw new IndexOutOfBoundsException(((("setMDSCS: Index value '"+ index)+ "' not in range [0..")+(_MDSCSList.size() - 1))+ "]");
    }
    _MDSCSList.set(index, vMDSCS);
  }

  /**
   * JAXB-bound bulk setter for MDSCS entries; a null array clears the list.
   */
  @XmlElement(required = false, nillable = false)
  public void setMDSCS(MDSCS[] vMDSCSArray) {
    _MDSCSList.clear();
    if (vMDSCSArray == null) {
      return;
    }
    for (int i = 0; i < vMDSCSArray.length; i++) {
      _MDSCSList.add(vMDSCSArray[i]);
    }
  }

  /**
   * Clear-then-copy replacement of the MDSCS entries.
   */
  public void setMDSCS(Vector<MDSCS> vMDSCSList) {
    _MDSCSList.clear();
    _MDSCSList.addAll(vMDSCSList);
  }

  /**
   * Shares the caller's MDSCS Vector.
   */
  public void setMDSCSAsReference(Vector<MDSCS> MDSCSVector) {
    _MDSCSList = MDSCSVector;
  }

  /**
   * Inside this method the parameter shadows the static constant of the same name, so the
   * assignment below stores the argument.
   */
  @XmlElement(required = false, nillable = false)
  public void setMDSSServerTasks(MDSSServerTasks MDSSServerTasks) {
    _MDSSServerTasks = MDSSServerTasks;
  }

  /**
   * Range-checked in-place replacement of a proxy configuration.
   */
  public void setProxyConfig(int index, ProxyConfig vProxyConfig)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _proxyConfigList.size())) {
      throw new IndexOutOfBoundsException(((("setProxyConfig: Index value '"+ index)+ "' not in range [0..")+(_proxyConfigList.size() - 1))+ "]");
    }
    _proxyConfigList.set(index, vProxyConfig);
  }

  /**
   * JAXB-bound bulk setter for proxy configurations; a null array clears the list.
   */
  @XmlElement(required = false, nillable = false)
  public void setProxyConfig(ProxyConfig[] vProxyConfigArray) {
    _proxyConfigList.clear();
    if (vProxyConfigArray == null) {
      return;
    }
    for (int i = 0; i < vProxyConfigArray.length; i++) {
      _proxyConfigList.add(vProxyConfigArray[i]);
    }
  }

  /**
   * Clear-then-copy replacement of the proxy configurations.
   */
  public void setProxyConfig(Vector<ProxyConfig> vProxyConfigList) {
    _proxyConfigList.clear();
    _proxyConfigList.addAll(vProxyConfigList);
  }

  /**
   * Shares the caller's proxy configuration Vector.
   */
  public void setProxyConfigAsReference(Vector<ProxyConfig> ProxyConfigVector) {
    _proxyConfigList = ProxyConfigVector;
  }

  @XmlElement(required = false, nillable = false)
  public void setServerURL(String serverURL) {
    _serverURL = serverURL;
  }

  @XmlElement(required = false, nillable = false)
  public void setServicedBESServers(ServicedBESServers servicedBESServers) {
    _servicedBESServers = servicedBESServers;
  }

  @XmlElement(required = false, nillable = false)
  public void setServicedCSServers(ServicedCSServers servicedCSServers) {
    _servicedCSServers = servicedCSServers;
  }

  @XmlElement(required = false, nillable = false)
  public void setStatistics(Statistics statistics) {
    _statistics = statistics;
  }

  /**
   * Range-checked in-place replacement of a supported BES entry.
   */
  public void setSupportedBES(int index, SupportedBES vSupportedBES)
      throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= _supportedBESList.size())) {
      throw new IndexOutOfBoundsException(((("setSupportedBES: Index value '"+ index)+ "' not in range [0..")+(_supportedBESList.size() - 1))+ "]");
    }
    _supportedBESList.set(index, vSupportedBES);
  }

  /**
   * JAXB-bound bulk setter for supported BES entries; a null array clears the list.
   */
  @XmlElement(required = false, nillable = false)
  public void setSupportedBES(SupportedBES[] vSupportedBESArray) {
    _supportedBESList.clear();
    if (vSupportedBESArray == null) {
      return;
    }
    for (int i = 0; i < vSupportedBESArray.length; i++) {
      _supportedBESList.add(vSupportedBESArray[i]);
    }
  }

  /**
   * Clear-then-copy replacement of the supported BES entries. Passing getSupportedBESAsReference()
   * here empties the list.
   */
  public void setSupportedBES(Vector<SupportedBES> vSupportedBESList) {
    _supportedBESList.clear();
    _supportedBESList.addAll(vSupportedBESList);
  }

  /**
   * Shares the caller's supported BES Vector; later adds through this object also grow the
   * caller's Vector.
   */
  public void setSupportedBESAsReference(Vector<SupportedBES> SupportedBESVector) {
    _supportedBESList = SupportedBESVector;
  }

}
