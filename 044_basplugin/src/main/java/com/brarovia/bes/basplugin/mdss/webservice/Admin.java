/*
 * Declares the remote administration contract that callers reach through a web service stub. It
 * covers server status, application install, upgrade and removal, connection services, event
 * source filters, device policies, server settings, certificates and key material, HTTP proxies,
 * database drivers, and device lookup. Because it extends java.rmi.Remote, every operation
 * declares RemoteException, which keeps transport failures apart from service faults. Every method
 * also declares MDSFault as the general fault, and narrower faults such as AppNotFoundFault or
 * InvalidInputFault are added where an operation can name a specific cause. The lookup calls take
 * the enum-style option types from this package, which Axis writes as their string values.
 */
package com.brarovia.bes.basplugin.mdss.webservice;

public interface Admin extends java.rmi.Remote {
    /**
     * resetCounters is the only input, and the ServerStatus comes back as the result; what
     * resetting does to the counters is decided by whatever handles the call, not by this
     * contract.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.ServerStatus getServerStatus(boolean resetCounters) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * Takes no input and returns a RunningStatus; a RemoteException here separates a failed
     * connection from an MDSFault raised by the service itself.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.RunningStatus ping() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * Looks up one application by its numeric id and declares AppNotFoundFault, so an id with no
     * match can be reported as its own fault.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Application getApp(long appId) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault;
    /**
     * Returns a long, the same type that getApp, findDevicesWithAppOption and removeUnusedApp take
     * as appId. It shares the url, AddService, addToApp, jadName and jarName parameters with
     * upgradeApplication, and adds only autostarts.
     */
    public long installApplication(String url, String AddService, com.brarovia.bes.basplugin.mdss.webservice.Vendor addToApp, String jadName, String jarName, boolean autostarts) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault;
    /**
     * Same parameters as installApplication without autostarts, and the same four declared faults,
     * including AppProvisionFault.
     */
    public long upgradeApplication(String url, String AddService, com.brarovia.bes.basplugin.mdss.webservice.Vendor addToApp, String jadName, String jarName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault;
    /**
     * Unlike install and upgrade, names its target by the name and vendor strings plus addToApp
     * and jadName, takes no url or jarName, and declares no AppProvisionFault.
     */
    public long unInstallApplication(String name, String vendor, com.brarovia.bes.basplugin.mdss.webservice.Vendor addToApp, String jadName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault;
    /**
     * Returns void, so nothing about the queried appNames comes back through this method itself.
     */
    public void queryRuntimeStatus(java.lang.String[] appNames) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * The getter returns, and setAllConnectionServices takes, a whole array, while
     * addOrUpdateConnectionService and deleteConnectionService act on one service name at a time.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.ConnectionService[] getAllConnectionServices() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    public void setAllConnectionServices(com.brarovia.bes.basplugin.mdss.webservice.ConnectionService[] connSrv) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * Declares InvalidInputFault, so name or serviceBook can be refused as a fault; the matching
     * getter returns a single String.
     */
    public void setPushInitiator(String name, String serviceBook) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    public java.lang.String getPushInitiator() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * One call serves both adding and updating, keyed by ConnSrvName, with the socket count and
     * the connectViaBES flag as the settings carried.
     */
    public void addOrUpdateConnectionService(String ConnSrvName, int numberOfSockets, boolean connectViaBES) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * Declares ConnServiceInUseFault, so a delete can fail with its own fault, separate from
     * invalid input.
     */
    public void deleteConnectionService(String connSrvName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.ConnServiceInUseFault, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * Filters are read back as a Filter array but added and removed by eventSourceName one at a
     * time; neither add nor delete declares any fault beyond MDSFault for an unknown or repeated
     * name.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Filter[] getAllEventSourceFilters() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    public void addEventSourceFilter(String eventSourceName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    public void deleteEventSourceFilter(String eventSourceName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    public com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy[] getAllDevicePolicies() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * Declares PolicyNotFoundFault for a policyId with no match, while deleteDevicePolicy below
     * declares PolicyInUseFault instead.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy getDevicePolicy(long policyId) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.PolicyNotFoundFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * The one call covers add and update from a whole ClientAdminPolicy, and it can fail with
     * PolicyNotFoundFault as well as InvalidInputFault.
     */
    public void addOrUpdateDevicePolicy(com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy dPolicy) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.PolicyNotFoundFault, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    public void deleteDevicePolicy(long policyId) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.PolicyInUseFault;
    /**
     * Applies one policy object to an array of device strings in a single call and declares only
     * MDSFault, so a problem with one device has no fault type of its own.
     */
    public void assignPolicyToDevice(java.lang.String[] devices, com.brarovia.bes.basplugin.mdss.webservice.ClientAdminPolicy policy) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * Reads configuration as one ServerConfig but saves it as an array of GeneralSetting, so the
     * write side takes a different shape from what the read side returns.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.ServerConfig getServerConfig() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    public void saveServerConfig(com.brarovia.bes.basplugin.mdss.webservice.GeneralSetting[] serverCfg) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * Certificates are found and deleted by certName; addCertificate takes the raw bytes with the
     * name and is the only one of these four calls to declare InvalidInputFault.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Certificate[] findAllCertificates() throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    public com.brarovia.bes.basplugin.mdss.webservice.Certificate findCertificate(java.lang.String certName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    public void addCertificate(java.lang.String certName, byte[] certData) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    public void deleteCertificate(java.lang.String certName) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * Takes an array of device strings and returns nothing, so the caller gets no per-device
     * result from this call.
     */
    public void unregisterDevice(java.lang.String[] device) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * Proxies are read through an HttpProxyFilter but written as a whole array; the setter
     * declares OperationWithArrayFault, a fault type for array operations.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[] getAllHttpProxies(com.brarovia.bes.basplugin.mdss.webservice.HttpProxyFilter filter) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    public void setAllHttpProxies(com.brarovia.bes.basplugin.mdss.webservice.HttpProxyInfo[] pxy) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * All three driver calls declare OperationNotSupportedFault, so a server can refuse driver
     * management as a whole; add and update also declare OperationWithArrayFault because they take
     * DatabaseDriverInfo arrays.
     */
    public void addDatabaseDriver(com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[] drivers) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault;
    public void updateDatabaseDriver(com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[] drivers) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.OperationWithArrayFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault;
    public com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverInfo[] findDatabaseDriver(com.brarovia.bes.basplugin.mdss.webservice.DatabaseDriverFilter filter) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.OperationNotSupportedFault;
    /**
     * Takes the keystore file, passphrase and subject fields as strings plus keysize and validity
     * as ints, and declares CNMismatchFault alongside InvalidInputFault.
     */
    public void generateKeyPair(String keystorefile, String passphrase, String commonName, String organization, String organizationalUnit, String locality, String contry, int keysize, int validity) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.CNMismatchFault;
    /**
     * Shares the leading parameters of generateKeyPair but takes no contry, keysize or validity,
     * and returns its result as one Base64 String rather than bytes.
     */
    public java.lang.String generateBase64EncodedCsr(String keystorefile, String passphrase, String commonName, String organization, String organizationalUnit, String locality) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.CNMismatchFault;
    /**
     * Takes the chain as raw bytes and declares InvalidCertificateFault, not InvalidInputFault,
     * for content it rejects.
     */
    public void importCertificateChain(byte[] certificateChain) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.InvalidCertificateFault;
    /**
     * Keyed by registrationKey and declares DeviceNotFoundFault; it returns a DeviceDetail, a
     * different type from the Device arrays the find methods return.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.DeviceDetail getDevice(java.lang.String registrationKey) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.DeviceNotFoundFault;
    /**
     * searchValue is a plain String for every option, including ones such as AppSearchOption.ALL
     * that name no pattern; this is the only find method that declares InvalidInputFault.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Application[] findApplications(com.brarovia.bes.basplugin.mdss.webservice.AppSearchOption searchOption, java.lang.String searchValue) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * Same shape as findApplications, but with DeviceSearchOption and no InvalidInputFault.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Device[] findDevices(com.brarovia.bes.basplugin.mdss.webservice.DeviceSearchOption searchOption, java.lang.String searchValue) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * Ties the DeviceAppSearchOption to one appId, so it also declares AppNotFoundFault.
     */
    public com.brarovia.bes.basplugin.mdss.webservice.Device[] findDevicesWithAppOption(long appId, com.brarovia.bes.basplugin.mdss.webservice.DeviceAppSearchOption searchOption) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault;
    /**
     * Both this and findDevicesWithOldAppVersion take a deviceKeys array and answer with a String
     * array; the second also takes appName and appVersion strings.
     */
    public java.lang.String[] findRegisteredDevices(java.lang.String[] deviceKeys) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    public java.lang.String[] findDevicesWithOldAppVersion(java.lang.String appName, java.lang.String appVersion, java.lang.String[] deviceKeys) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
    /**
     * Takes the same long appId as getApp and declares AppNotFoundFault for an id with no match.
     */
    public void removeUnusedApp(long appId) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault;
    /**
     * Like installApplication and upgradeApplication, but aimed at an explicit devices array;
     * these calls return void instead of a long and take no jarName or autostarts.
     */
    public void installApps(java.lang.String url, java.lang.String AddService, com.brarovia.bes.basplugin.mdss.webservice.Vendor addToApp, java.lang.String jadName, java.lang.String[] devices) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault;
    public void upgradeApps(java.lang.String url, java.lang.String AddService, com.brarovia.bes.basplugin.mdss.webservice.Vendor addToApp, java.lang.String jadName, java.lang.String[] devices) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault;
    /**
     * Unlike unInstallApplication, names the application by displayName and description and takes
     * no jadName, only the devices array.
     */
    public void unInstallApps(java.lang.String displayName, java.lang.String description, com.brarovia.bes.basplugin.mdss.webservice.Vendor addToApp, java.lang.String[] devices) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.MDSFault, com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault;
    /**
     * Declares InvalidInputFault, so a password can be refused as input rather than failing as a
     * general MDSFault.
     */
    public void setAdminPassword(String password) throws java.rmi.RemoteException, com.brarovia.bes.basplugin.mdss.webservice.InvalidInputFault, com.brarovia.bes.basplugin.mdss.webservice.MDSFault;
}
