package com.brarovia.bes.bas.windowsaccess.windowsscmaccessor;

/**
 * interface for service control Manager access  
 * 
 *
 */
public interface WindowsSCMAccessor {

	/**
	 * method to get the service status
	 * 
	 * @param hostName the host name
     * @param serviceName service name
     * @return the service status
     * 
	 * @throws WindowsSCMJNIException if a problem occurs
     */
	public int getWindowsServiceStatus(String hostName, String serviceName) throws WindowsSCMJNIException;
	
	/**
	 * method to stop a service
	 * 
	 * @param hostName the host name
     * @param serviceName service name
     * 
	 * @throws WindowsSCMJNIException if a problem occurs
     */
	public void stopWindowsService(String hostName, String serviceName) throws WindowsSCMJNIException;
	
	/**
	 * method to start a service
	 * 
	 * @param hostName the host name
     * @param serviceName service name
     * 
	 * @throws WindowsSCMJNIException if a problem occurs
     */
	public void startWindowsService(String hostName, String serviceName) throws WindowsSCMJNIException;
	
	/**
	 * method to restart a service
	 * 
	 * @param hostName the host name
     * @param serviceName service name
     * 
	 * @throws WindowsSCMJNIException if a problem occurs
     */
	public void restartWindowsService(String hostName, String serviceName) throws WindowsSCMJNIException;

	/**
	 * method to pause a service
	 * 
	 * @param hostName the host name
     * @param serviceName service name
     * 
	 * @throws WindowsSCMJNIException if a problem occurs
     */
	public void pauseWindowsService(String hostName, String serviceName) throws WindowsSCMJNIException;

	/**
	 * method to continue a service
	 * 
	 * @param hostName the host name
     * @param serviceName service name
     * 
	 * @throws WindowsSCMJNIException if a problem occurs
     */
	public void continueWindowsService(String hostName, String serviceName) throws WindowsSCMJNIException;
}
