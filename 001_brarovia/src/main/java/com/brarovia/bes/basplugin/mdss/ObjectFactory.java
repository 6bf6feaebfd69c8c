package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this registry when a context is built from the package name. A class it never reaches
 * through these methods or their field types is not bound. The abstract Type bases have no create
 * method because they cannot be instantiated.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB instantiates the registry reflectively through this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new ConnectionService object.
     * 
     * @return
     *     the new ConnectionService object
     */
    public ConnectionService createConnectionService() {
        // Each create method returns a new instance on every call; nothing is cached or shared.
        return new ConnectionService();
    }

    /**
     * Create a new MDSSHostServiceInstance object.
     * 
     * @return
     *     the new MDSSHostServiceInstance object
     */
    public MDSSHostServiceInstance createMDSSHostServiceInstance() {
        return new MDSSHostServiceInstance();
    }

    /**
     * Create a new Filters object.
     * 
     * @return
     *     the new Filters object
     */
    public Filters createFilters() {
        return new Filters();
    }

    /**
     * Create a new MDSCS object.
     * 
     * @return
     *     the new MDSCS object
     */
    public MDSCS createMDSCS() {
        return new MDSCS();
    }

    /**
     * Create a new MDSSCoreServiceInstance object.
     * 
     * @return
     *     the new MDSSCoreServiceInstance object
     */
    public MDSSCoreServiceInstance createMDSSCoreServiceInstance() {
        return new MDSSCoreServiceInstance();
    }

    /**
     * Create a new SupportedMDSCS object.
     * 
     * @return
     *     the new SupportedMDSCS object
     */
    public SupportedMDSCS createSupportedMDSCS() {
        return new SupportedMDSCS();
    }

    /**
     * Create a new ServicedCSServers object.
     * 
     * @return
     *     the new ServicedCSServers object
     */
    public ServicedCSServers createServicedCSServers() {
        return new ServicedCSServers();
    }

    /**
     * Create a new SupportedBES object.
     * 
     * @return
     *     the new SupportedBES object
     */
    public SupportedBES createSupportedBES() {
        return new SupportedBES();
    }

    /**
     * Create a new MDSSUserServiceAttributes object.
     * 
     * @return
     *     the new MDSSUserServiceAttributes object
     */
    public MDSSUserServiceAttributes createMDSSUserServiceAttributes() {
        return new MDSSUserServiceAttributes();
    }

    /**
     * Create a new MDSSUserDevicePolicy object.
     * 
     * @return
     *     the new MDSSUserDevicePolicy object
     */
    public MDSSUserDevicePolicy createMDSSUserDevicePolicy() {
        return new MDSSUserDevicePolicy();
    }

    /**
     * Create a new DevicePolicies object.
     * 
     * @return
     *     the new DevicePolicies object
     */
    public DevicePolicies createDevicePolicies() {
        return new DevicePolicies();
    }

    /**
     * Create a new MDSSServerTasks object.
     * 
     * @return
     *     the new MDSSServerTasks object
     */
    public MDSSServerTasks createMDSSServerTasks() {
        return new MDSSServerTasks();
    }

    /**
     * Create a new Applications object.
     * 
     * @return
     *     the new Applications object
     */
    public Applications createApplications() {
        return new Applications();
    }

    /**
     * Create a new JDBCDrivers object.
     * 
     * @return
     *     the new JDBCDrivers object
     */
    public JDBCDrivers createJDBCDrivers() {
        return new JDBCDrivers();
    }

    /**
     * Create a new GeneralSettings object.
     * 
     * @return
     *     the new GeneralSettings object
     */
    public GeneralSettings createGeneralSettings() {
        return new GeneralSettings();
    }

    /**
     * Create a new AvailableBESServers object.
     * 
     * @return
     *     the new AvailableBESServers object
     */
    public AvailableBESServers createAvailableBESServers() {
        return new AvailableBESServers();
    }

    /**
     * Create a new Certificates object.
     * 
     * @return
     *     the new Certificates object
     */
    public Certificates createCertificates() {
        return new Certificates();
    }

    /**
     * Create a new AvailableCSServers object.
     * 
     * @return
     *     the new AvailableCSServers object
     */
    public AvailableCSServers createAvailableCSServers() {
        return new AvailableCSServers();
    }

    /**
     * Create a new Statistics object.
     * 
     * @return
     *     the new Statistics object
     */
    public Statistics createStatistics() {
        return new Statistics();
    }

    /**
     * Create a new ServicedBESServers object.
     * 
     * @return
     *     the new ServicedBESServers object
     */
    public ServicedBESServers createServicedBESServers() {
        return new ServicedBESServers();
    }

    /**
     * Create a new MDSSDeviceServiceAttributes object.
     * 
     * @return
     *     the new MDSSDeviceServiceAttributes object
     */
    public MDSSDeviceServiceAttributes createMDSSDeviceServiceAttributes() {
        return new MDSSDeviceServiceAttributes();
    }

}
